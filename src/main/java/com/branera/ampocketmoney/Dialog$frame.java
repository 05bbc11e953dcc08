/*
 * Routes calls on the Dialog form's module procedures to Java code, picking the target by each
 * ModuleMethod's selector number. Each matchN method checks how many arguments a call has and, for
 * some selectors, their types, then stores the arguments, the procedure and the argument count in
 * the CallContext and returns 0. The applyN method for the same count then does the call. Static
 * Dialog lambdas are called directly, while form handlers and environment helpers are called on
 * the Dialog held in $main. Any selector not listed is handed to ModuleBody.
 */
package com.branera.ampocketmoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the Dialog form's module methods by their selector number.
 */
public class Dialog$frame extends ModuleBody
{
  /**
   * Dialog instance that receives every non-static call below; it is not assigned in this class,
   * so it must be set before any selector that goes through $main is applied, or that call fails
   * with a NullPointerException.
   */
  Dialog $main;

  /**
   * Zero-argument calls: selectors 15 to 83, minus 67, 69, 72, 75 and 81, which take arguments and
   * are handled by apply1 or apply2.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Unknown selectors, and those of other arities, go to ModuleBody, which keeps its own
    // handling for calls with the wrong argument count.
    default:
      return super.apply0(method);
    case 15:
      return Dialog.lambda2();
    case 16:
      // $define produces no value the caller can use, so the empty multiple-value result stands
      // for "no result".
      this.$main.$define();
      return Values.empty;
    case 17:
      return Dialog.lambda3();
    case 18:
      return Dialog.lambda5();
    case 19:
      return Dialog.lambda4();
    case 20:
      return Dialog.lambda6();
    case 21:
      return Dialog.lambda8();
    case 22:
      return Dialog.lambda7();
    case 23:
      return Dialog.lambda9();
    case 24:
      return Dialog.lambda10();
    case 25:
      return Dialog.lambda12();
    case 26:
      return Dialog.lambda11();
    case 27:
      return Dialog.lambda13();
    case 28:
      return this.$main.Dialog$BackPressed();
    case 29:
      return this.$main.Dialog$Initialize();
    case 30:
      return this.$main.Dialog$OnDestroy();
    case 31:
      return this.$main.Dialog$OnPause();
    case 32:
      return this.$main.Dialog$OnStop();
    case 33:
      return this.$main.Dialog$OnStart();
    case 34:
      return this.$main.Dialog$OnResume();
    case 35:
      return Dialog.lambda14();
    case 36:
      return Dialog.lambda15();
    case 37:
      return Dialog.lambda16();
    case 38:
      return Dialog.lambda17();
    case 39:
      return Dialog.lambda18();
    case 40:
      return Dialog.lambda19();
    case 41:
      return Dialog.lambda20();
    case 42:
      return Dialog.lambda21();
    case 43:
      return Dialog.lambda22();
    case 44:
      return Dialog.lambda23();
    case 45:
      return Dialog.lambda24();
    case 46:
      return Dialog.lambda25();
    case 47:
      return this.$main.Enter_As_Guest$Click();
    case 48:
      return Dialog.lambda26();
    case 49:
      return Dialog.lambda27();
    case 50:
      return Dialog.lambda28();
    case 51:
      return Dialog.lambda29();
    case 52:
      return Dialog.lambda30();
    case 53:
      return Dialog.lambda31();
    case 54:
      return Dialog.lambda32();
    case 55:
      return Dialog.lambda33();
    case 56:
      return Dialog.lambda34();
    case 57:
      return Dialog.lambda35();
    case 58:
      return Dialog.lambda36();
    case 59:
      return Dialog.lambda37();
    case 60:
      return this.$main.SIGN_UP$Click();
    case 61:
      return Dialog.lambda38();
    case 62:
      return Dialog.lambda39();
    case 63:
      return this.$main.SIGN_IN$Click();
    case 64:
      return Dialog.lambda40();
    case 65:
      return Dialog.lambda41();
    case 66:
      return this.$main.AdmobBanner1$OnAdLoaded();
    case 68:
      return this.$main.AdmobInterstitial1$OnAdLoaded();
    case 70:
      return Dialog.lambda42();
    case 71:
      return Dialog.lambda43();
    case 73:
      return Dialog.lambda44();
    case 74:
      return Dialog.lambda45();
    case 76:
      return Dialog.lambda46();
    case 77:
      return Dialog.lambda47();
    case 78:
      return this.$main.Gettng_Value_Clock$Timer();
    case 79:
      return Dialog.lambda48();
    case 80:
      return Dialog.lambda49();
    case 82:
      return Dialog.lambda50();
    // Selector 83 has no body of its own, so it leaves the switch and is served by the return
    // after it.
    case 83:
    }
    return Dialog.lambda51();
  }

  /**
   * Accepts exactly the selectors apply0 serves, setting pc to 0 to record a zero-argument call;
   * the case list must stay in step with apply0, or a selector would be refused here or accepted
   * and then routed to ModuleBody.apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 83 leaves the switch and is accepted by the statements below.
    case 83:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Single-argument matching: selectors 3 and 5 require a Symbol and 12 requires a Dialog; on a
   * mismatch the negative code is returned and nothing is stored in the context, while the other
   * listed selectors accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // These selectors take no single-argument form here (2, 6, 7, 9 are two-argument and 8 is
    // four-argument), so the one-argument call is passed to ModuleBody.
    case 2:
    case 4:
    case 6:
    case 7:
    case 8:
    case 9:
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // Refusing a non-Symbol here keeps the cast in apply1 from failing in normal use.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // Only the match step checks this type; apply1 passes the argument on to processException as
      // a plain Object.
      if (!(arg instanceof Dialog))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 67:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 69 leaves the switch and is accepted by the shared code below.
    case 69:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Single-argument calls; each helper that returns nothing yields Values.empty so the procedure
   * still has a result.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    case 4:
    case 6:
    case 7:
    case 8:
    case 9:
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      // A failed cast is turned into a WrongType error that names the procedure and argument
      // position 1, so a direct apply that skipped match1 still reports the bad argument clearly.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 also has a two-argument form in apply2, which passes a second value along.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into the shared Boolean constants for the caller.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 67:
      return this.$main.AdmobBanner1$OnAdFailedToLoad(arg);
    // Selector 69 leaves the switch and reaches the interstitial failure handler below.
    case 69:
    }
    return this.$main.AdmobInterstitial1$OnAdFailedToLoad(arg);
  }

  /**
   * Two-argument calls; the listed selectors belong to other arities (for example 67 is
   * one-argument, 68 zero-argument, 8 and 13 four-argument), so they are passed to ModuleBody.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4:
    case 5:
    case 8:
    case 10:
    case 11:
    case 12:
    case 13:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 73:
    case 74:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 82:
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Same lookup as apply1's selector 3, with arg2 given as the second parameter.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 72:
      return this.$main.control_Banner$GotValue(arg1, arg2);
    case 75:
      return this.$main.Controls_Interstitle$GotValue(arg1, arg2);
    // Selector 81 leaves the switch and is served by the password handler call below.
    case 81:
    }
    return this.$main.Controls_Password$GotValue(arg1, arg2);
  }

  /**
   * Only the first argument of selectors 2, 3 and 6 is type-checked, matching the Symbol casts in
   * apply2; the second argument is never checked, and pc 2 marks a two-argument call.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 72:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 75:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 81:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 8 passes all four arguments through unchecked; selector 13 casts them in order to
   * Component, String, String and Object[], and the first cast that fails becomes a WrongType
   * naming its position, 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 13 leaves the switch and is handled by the casting code below.
    case 13:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The result of dispatchEvent is boxed into the shared Boolean constants.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Four-argument matching, pc 4; for selector 13 each argument is checked and stored in turn, so
   * a failure stops partway. For example, arg1 a Component and arg2 an Integer stores value1, then
   * returns -786430 without setting proc.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // The mismatch codes rise by one with each later argument position, -786431 for the first
    // through -786428 for the fourth, so the caller can tell which argument failed.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
