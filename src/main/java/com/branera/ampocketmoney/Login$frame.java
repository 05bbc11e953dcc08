/*
 * Routes calls on procedure objects of this module, keyed by each ModuleMethod's selector number,
 * to static lambdas and instance methods of the Login class, using the Kawa ModuleBody match/apply
 * pair for each argument count. A matchN method checks the selector and, for some selectors, the
 * argument types, then stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0; a nonzero result rejects the call. The applyN method with the same
 * argument count switches on the same selector and runs the target, turning void calls into
 * Values.empty and boolean results into Boolean objects. Calls that are not static go through the
 * shared $main reference.
 */
package com.branera.ampocketmoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Each selector from 15 to 98 appears in exactly one of match0, match1 or match2, so the argument
 * count a handler accepts is fixed by which match method lists it. Adding a selector means adding
 * the same case to both the match and the apply method for that count.
 */
public class Login$frame extends ModuleBody {
  /**
   * Receiver for every case that calls an instance method (form setup, lifecycle, click, timer, ad
   * and dialog handlers). It is dereferenced without a check, so it has to refer to a Login before
   * any such selector is applied; the static LoginN.lambdaN cases do not use it.
   */
  Login $main;
  
  /**
   * Accepts zero-argument calls: it needs no type checks, so each listed selector only records the
   * procedure and returns 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Stays 0 for every listed selector, which signals a match; only the superclass fallback can
    // make it nonzero.
    int code = 0;
    // The selector is the integer the ModuleMethod was built with, and it must equal the one
    // apply0 switches on, or a matched call would run another handler.
    switch (paramModuleMethod.selector) {
    default: 
      // Selectors not listed here, including those taken with one, two or four arguments, are left
      // to the ModuleBody superclass to accept or reject.
      code = super.match0(paramModuleMethod, paramCallContext); break;
    case 15: 
      // Storing the method in proc and 0 in pc records that no arguments were stored, so the
      // zero-argument apply0 is the one that runs.
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 16: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 17: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 18: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 19: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 20: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 21: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 22: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 23: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 24: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 25: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 26: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 27: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 28: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 29: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 30: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 31: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 32: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 33: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 34: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 35: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 36: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 37: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 38: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 39: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 40: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 41: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 42: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 43: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 44: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 45: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 46: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 47: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 48: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 49: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 50: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 51: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 52: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 53: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 54: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 55: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 56: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 57: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 58: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 59: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 60: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 61: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 62: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 63: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 64: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 65: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 66: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 67: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 68: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 69: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 70: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 71: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 72: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 73: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 74: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 75: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 76: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    // Selector 77 is skipped here because it takes one argument and is matched in match1 instead.
    case 78: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 79: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 80: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    // Selector 81 is skipped because it takes two arguments and is matched in match2.
    case 82: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 83: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 84: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 85: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 86: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 87: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 88: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 89: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 90: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 91: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 92: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 93: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 94: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    // Selector 95 is skipped because it takes two arguments and is matched in match2.
    case 96: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    case 97: 
      paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 0; break;
    }
    // A returned 0 tells the caller the arguments were accepted and the call can go ahead.
    return code;
  }
  
  /**
   * Runs the zero-argument target of a call accepted by match0, so every selector here must also
   * be listed there.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object result;
    // Cases that call a static Login lambda return its value directly; cases that call a method on
    // $main return whatever that handler gives back.
    switch (paramModuleMethod.selector) {
    default: 
      // Unknown selectors go to the superclass, which keeps this switch limited to this module's
      // own procedures.
      result = super.apply0(paramModuleMethod); break;
    case 15: 
      result = Login.lambda2();break;
    case 16: 
      // The definition step returns nothing, so Values.empty is given back as the call's result to
      // stand for no values.
      $main.$define();result = Values.empty;break;
    case 17: 
      result = Login.lambda3();break;
    case 18: 
      result = Login.lambda5();break;
    case 19: 
      result = Login.lambda4();break;
    case 20: 
      result = Login.lambda6();break;
    case 21: 
      result = Login.lambda8();break;
    case 22: 
      result = Login.lambda7();break;
    case 23: 
      result = Login.lambda9();break;
    case 24: 
      result = Login.lambda10();break;
    case 25: 
      result = Login.lambda12();break;
    case 26: 
      result = Login.lambda11();break;
    case 27: 
      result = Login.lambda13();break;
    case 28: 
      result = Login.lambda15();break;
    case 29: 
      result = Login.lambda14();break;
    case 30: 
      result = Login.lambda16();break;
    case 31: 
      result = Login.lambda18();break;
    case 32: 
      result = Login.lambda17();break;
    case 33: 
      result = Login.lambda19();break;
    case 34: 
      // Selectors 34 to 40 map to the screen lifecycle and back-button handlers on $main, so they
      // depend on $main being set.
      result = $main.Login$OnDestroy();break;
    case 35: 
      result = $main.Login$OnPause();break;
    case 36: 
      result = $main.Login$OnStop();break;
    case 37: 
      result = $main.Login$OnResume();break;
    case 38: 
      result = $main.Login$OnStart();break;
    case 39: 
      result = $main.Login$Initialize();break;
    case 40: 
      result = $main.Login$BackPressed();break;
    case 41: 
      result = Login.lambda20();break;
    case 42: 
      result = Login.lambda21();break;
    case 43: 
      result = Login.lambda22();break;
    case 44: 
      result = Login.lambda23();break;
    case 45: 
      result = Login.lambda24();break;
    case 46: 
      result = Login.lambda25();break;
    case 47: 
      result = Login.lambda26();break;
    case 48: 
      result = Login.lambda27();break;
    case 49: 
      result = Login.lambda28();break;
    case 50: 
      result = Login.lambda29();break;
    case 51: 
      // A click handler on $main, placed between static lambdas; the selector order follows the
      // ModuleMethod numbering, not the kind of target.
      result = $main.Login_Visible_Closed$Click(); break;
    case 52: 
      result = Login.lambda30();break;
    case 53: 
      result = Login.lambda31();break;
    case 54: 
      result = Login.lambda32();break;
    case 55: 
      result = Login.lambda33();break;
    case 56: 
      result = Login.lambda34();break;
    case 57: 
      result = Login.lambda35();break;
    case 58: 
      result = Login.lambda36();break;
    case 59: 
      result = Login.lambda37();break;
    case 60: 
      result = Login.lambda38();break;
    case 61: 
      result = Login.lambda39();break;
    case 62: 
      result = Login.lambda40();break;
    case 63: 
      result = Login.lambda41();break;
    case 64: 
      result = Login.lambda42();break;
    case 65: 
      result = Login.lambda43();break;
    case 66: 
      result = Login.lambda44();break;
    case 67: 
      result = Login.lambda45();break;
    case 68: 
      result = Login.lambda46();break;
    case 69: 
      result = Login.lambda47();break;
    case 70: 
      result = Login.lambda48();break;
    case 71: 
      result = Login.lambda49();break;
    case 72: 
      result = Login.lambda50();break;
    case 73: 
      result = Login.lambda51();break;
    case 74: 
      result = $main.Login_WIth_Number$Click();break;
    case 75: 
      result = Login.lambda52();break;
    case 76: 
      result = Login.lambda53();break;
    case 78: 
      // Zero-argument ad event; its one-argument counterpart for a failed load is selector 77 in
      // apply1.
      result = $main.AdmobBanner1$OnAdLoaded();break;
    case 79: 
      result = Login.lambda54();break;
    case 80: 
      result = Login.lambda55();break;
    case 82: 
      // Selectors 82 to 85 route the four dialog confirm and cancel events to separate handlers on
      // $main.
      result = $main.Dialog1$OnErrorMessageConfirmed();break;
    case 83: 
      result = $main.Dialog1$OnErrorMessageCanceled();break;
    case 84: 
      result = $main.Dialog1$OnWarningMessageConfirmed();break;
    case 85: 
      result = $main.Dialog1$OnWarningMessageCanceled();break;
    case 86: 
      result = Login.lambda56();break;
    case 87: 
      result = Login.lambda57();break;
    case 88: 
      result = Login.lambda58();break;
    case 89: 
      result = Login.lambda59();break;
    case 90: 
      // Timer event handler on $main; it takes no arguments, unlike the GotValue handlers in
      // apply2.
      result = $main.Login_Clocking$Timer();break;
    case 91: 
      result = Login.lambda60();break;
    case 92: 
      result = Login.lambda61();break;
    case 93: 
      result = Login.lambda62();break;
    case 94: 
      result = Login.lambda63();break;
    case 96: 
      result = Login.lambda64();break;
    case 97: 
      // Last case of the switch, so leaving the switch without a break still reaches the return.
      result = Login.lambda65();
    }
    
    return result;
  }
  
  /**
   * Accepts one-argument calls and, for some selectors, checks the argument's type before the
   * matching cast in apply1 is reached.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Becomes nonzero only when a type check below fails or the superclass rejects the selector.
    int code = 0;
    switch (paramModuleMethod.selector) {
    default: 
      code = super.match1(paramModuleMethod, paramObject, paramCallContext); break;
    // Storing the argument in value1 and 1 in pc passes it on to apply1 for this call.
    case 11: 
      paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; break;
    case 10: 
      paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; break;
    case 12: 
      // apply1 casts this argument to Login without its own check, so the check here is what keeps
      // a wrong type from reaching the processException call.
      if (!(paramObject instanceof Login)) {
        // A negative code marks the failed type check; the codes used in match4 differ by argument
        // position, and this one is used for the first argument.
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; }
      break;
    case 1: 
      paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; break;
    // Selector 3 is also listed in match2, so the same procedure accepts one or two arguments and
    // each count runs its own lookupInFormEnvironment overload.
    case 3: 
      // apply1 casts the argument to Symbol, so anything else is rejected here rather than failing
      // with a cast exception during the call.
      if (!(paramObject instanceof Symbol)) {
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; }
      break;
    case 5: 
      if (!(paramObject instanceof Symbol)) {
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; }
      break;
    // Last case of the switch; it stores the argument and, like the others, leaves code at 0.
    case 77: 
      paramCallContext.value1 = paramObject;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 1; }
    return code;
  }
  
  /**
   * Runs the one-argument target of a call accepted by match1, reading the argument that match1
   * stored.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector) {
    default: 
      result = super.apply1(paramModuleMethod, paramObject); break;
    case 11: 
      // sendError, addToFormDoAfterCreation, processException and androidLogForm return nothing,
      // so these cases give back Values.empty.
      $main.sendError(paramObject); result = Values.empty;
      break;
    case 10: 
      $main.addToFormDoAfterCreation(paramObject);result = Values.empty;
      break;
    case 12: 
      $main.processException(paramObject); result = Values.empty;
      break;
    case 1: 
      $main.androidLogForm(paramObject); result = Values.empty;
      break;
    case 3: 
      // The cast cannot fail here because match1 already rejected anything that is not a Symbol.
      result = $main.lookupInFormEnvironment((Symbol)paramObject);break;
    case 5: 
      // The primitive boolean is turned into the shared Boolean objects because apply1 must return
      // an Object.
      result = $main.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 77: 
      // Gets the one argument of the ad load failure event and returns the handler's value.
      result = $main.AdmobBanner1$OnAdFailedToLoad(paramObject);
    }
    return result;
  }
  
  /**
   * Accepts two-argument calls; only the first argument is ever type-checked here, and only for
   * selectors whose apply2 case casts it to Symbol.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int code = 0;
    switch (paramModuleMethod.selector) {
    default: 
      code = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext); break;
    // Selectors 95, 98 and 81 are event handlers that take two values, so they are matched here
    // and not in match0.
    case 95: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; break;
    case 98: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; break;
    case 14: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; break;
    case 9: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; break;
    case 6: 
      // addToGlobalVarEnvironment receives the first argument cast to Symbol, so the check happens
      // before the call; the second argument is passed on unchecked.
      if (!(paramObject1 instanceof Symbol)) {
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; }
      break;
    case 7: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; break;
    case 2: 
      if (!(paramObject1 instanceof Symbol)) {
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; }
      break;
    case 3: 
      // Two-argument form of selector 3, matching the one-argument case in match1; here the Symbol
      // check applies to the first argument.
      if (!(paramObject1 instanceof Symbol)) {
        code = -786431;
      } else {
        paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; }
      break;
    case 81: 
      // Last case of the switch; both arguments are stored and pc is set to 2 so that apply2 runs.
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 2; }
    return code;
  }
  
  /**
   * Runs the two-argument target of a call accepted by match2, getting both values as Objects.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector) {
    default: 
      result = super.apply2(paramModuleMethod, paramObject1, paramObject2); break;
    case 95: 
      // GotValue handlers get both event values unchanged and return the handler's own result.
      result = $main.Controls_Password$GotValue(paramObject1, paramObject2);break;
    case 98: 
      result = $main.Controls_Banner$GotValue(paramObject1, paramObject2);break;
    case 14: 
      // lookupHandler's result is returned as is, unlike the void registration calls below, which
      // give back Values.empty.
      result = $main.lookupHandler(paramObject1, paramObject2);break;
    case 9: 
      $main.addToGlobalVars(paramObject1, paramObject2); result = Values.empty;
      break;
    case 6: 
      $main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2); result = Values.empty;
      break;
    case 7: 
      $main.addToEvents(paramObject1, paramObject2); result = Values.empty;
      break;
    case 2: 
      // The cast relies on the Symbol check made for selector 2 in match2.
      $main.addToFormEnvironment((Symbol)paramObject1, paramObject2); result = Values.empty;
      break;
    case 3: 
      // Two-argument overload, chosen only because the call supplied two arguments; the
      // one-argument form is selector 3 in apply1.
      result = $main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);break;
    case 81: 
      // Last case of the switch, so the missing break has no effect.
      result = $main.User_Details$GotValue(paramObject1, paramObject2);
    }
    return result;
  }
  
  /**
   * Accepts four-argument calls; selector 8 takes any four values, while selector 13 is checked
   * argument by argument.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int code = 0;
    switch (paramModuleMethod.selector) {
    default: 
      code = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext); break;
    case 8: 
      paramCallContext.value1 = paramObject1;paramCallContext.value2 = paramObject2;paramCallContext.value3 = paramObject3;paramCallContext.value4 = paramObject4;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 4; break;
    case 13: 
      // The checks are nested so the first argument with a wrong type stops matching and sets the
      // code for its position; an argument is stored in value1 to value4 only after it passes.
      if (!(paramObject1 instanceof Component)) {
        code = -786431;
      } else { paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) {
          // Each failing position gets its own code: -786431 for the first argument, then one
          // higher for each later one, so the rejection shows which argument was wrong.
          code = -786430;
        } else { paramCallContext.value2 = paramObject2;
          if (!(paramObject3 instanceof String)) {
            code = -786429;
          } else { paramCallContext.value3 = paramObject3;
            // Requires an Object array for the fourth argument because apply4 casts it to
            // Object[]; for example a List would be rejected here with -786428.
            if (!(paramObject4 instanceof Object[])) {
              code = -786428;
            } else { paramCallContext.value4 = paramObject4;paramCallContext.proc = paramModuleMethod;paramCallContext.pc = 4;
            }
          } }
      }
      break;
    }
    return code;
  }
  
  /**
   * Runs the four-argument target of a call accepted by match4.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector) {
    default: 
      result = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4); break;
    case 8: 
      // addToComponents returns nothing, so the call's result is Values.empty.
      $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4); result = Values.empty;
      break;
    case 13: 
      // All four casts rely on the checks in match4, and the boolean result of dispatchEvent is
      // turned into a Boolean so it can be returned as an Object.
      result = $main.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Each path through the switch, including the superclass fallback, assigns result before this
    // return.
    return result;
  }

}
