/*
 * Routes calls made through gnu.expr ModuleMethod objects to code in Math, choosing the target by
 * the method's integer selector. Each arity has a pair of methods. A matchN method checks the
 * arguments, stores them in the CallContext and records the procedure. An applyN method casts the
 * arguments and makes the call itself. Targets that are instance methods go through the shared
 * $main field, while every lambdaN target is a static method on Math and needs no instance. Each
 * switch hands any selector it does not list to the ModuleBody version of the same method, and the
 * match and apply switches for one arity list exactly the same selectors.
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
 * A selector belongs to exactly one arity group here except selector 3, which appears in both the
 * one-argument and two-argument switches. To add a callable target, give it a selector and add it
 * to both the matchN and applyN switch of its arity. Otherwise match sends it to the superclass
 * while apply handles it, or the reverse.
 */
public class Math$frame extends ModuleBody {
    /**
     * The Math instance that receives every non-static call in these switches, including $define,
     * the event handlers and the form-environment helpers. It must be assigned before any selector
     * that goes through it is applied, because a null here makes those cases throw
     * NullPointerException, while the static lambdaN cases still work.
     */
    Math $main;

    /**
     * Runs the zero-argument target for the selector and returns its result as an Object. Cases
     * that call a void method return Values.empty, the gnu.mapping value for "no result", so
     * callers always get a non-null Object back.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector is fixed on the ModuleMethod, so this switch is a plain lookup table with
        // no argument handling. Selectors here start at 15 because 1 to 14 are taken by the one-,
        // two- and four-argument helpers further down.
        switch (moduleMethod.selector) {
            case 15:
                return Math.lambda2();
            case 16:
                // $define is void and runs on the instance, so this case returns Values.empty in
                // its place and needs $main to be set already.
                this.$main.$define();
                return Values.empty;
            // The lambda numbers do not follow the selector order, so do not derive one from the
            // other. For example, selector 17 calls lambda3, selector 18 calls lambda5 and
            // selector 19 calls lambda4. Check the case itself before editing a mapping.
            case 17:
                return Math.lambda3();
            case 18:
                return Math.lambda5();
            case 19:
                return Math.lambda4();
            case 20:
                return Math.lambda6();
            case 21:
                return Math.lambda8();
            case 22:
                return Math.lambda7();
            case 23:
                return Math.lambda9();
            case 24:
                return Math.lambda11();
            case 25:
                return Math.lambda10();
            case 26:
                return Math.lambda12();
            case 27:
                return Math.lambda13();
            case 28:
                return Math.lambda15();
            case 29:
                return Math.lambda14();
            case 30:
                return Math.lambda16();
            case 31:
                return Math.lambda18();
            case 32:
                return Math.lambda17();
            case 33:
                return Math.lambda19();
            case 34:
                return Math.lambda21();
            case 35:
                return Math.lambda20();
            case 36:
                return Math.lambda22();
            case 37:
                return Math.lambda24();
            case 38:
                return Math.lambda23();
            case 39:
                return Math.lambda25();
            case 40:
                return Math.lambda26();
            case 41:
                return Math.lambda27();
            case 42:
                return Math.lambda28();
            case 43:
                return Math.lambda29();
            case 44:
                return Math.lambda30();
            case 45:
                return Math.lambda31();
            case 46:
                return Math.lambda33();
            case 47:
                return Math.lambda32();
            case 48:
                return Math.lambda34();
            case 49:
                return Math.lambda35();
            case 50:
                return Math.lambda36();
            case 51:
                return Math.lambda38();
            case 52:
                return Math.lambda37();
            case 53:
                return Math.lambda39();
            case 54:
                return Math.lambda40();
            case 55:
                return Math.lambda42();
            case 56:
                return Math.lambda41();
            case 57:
                return Math.lambda43();
            case 58:
                return Math.lambda44();
            case 59:
                return Math.lambda46();
            case 60:
                return Math.lambda45();
            case 61:
                return Math.lambda47();
            case 62:
                return Math.lambda48();
            case 63:
                return Math.lambda50();
            case 64:
                return Math.lambda49();
            case 65:
                return Math.lambda51();
            case 66:
                return Math.lambda52();
            case 67:
                return Math.lambda54();
            case 68:
                return Math.lambda53();
            case 69:
                return Math.lambda55();
            case 70:
                return Math.lambda57();
            case 71:
                return Math.lambda56();
            case 72:
                return Math.lambda58();
            case 73:
                return Math.lambda60();
            case 74:
                return Math.lambda59();
            case 75:
                return Math.lambda61();
            case 76:
                return Math.lambda63();
            case 77:
                return Math.lambda62();
            case 78:
                return Math.lambda64();
            case 79:
                return Math.lambda66();
            case 80:
                return Math.lambda65();
            case 81:
                return Math.lambda67();
            case 82:
                return Math.lambda68();
            case 83:
                return Math.lambda69();
            // Selectors 84 to 90 call instance methods on $main rather than static lambdas, so
            // unlike the cases around them they depend on the instance state of Math.
            case 84:
                return this.$main.Math$BackPressed();
            case 85:
                return this.$main.Math$OnStop();
            case 86:
                return this.$main.Math$OnPause();
            case 87:
                return this.$main.Math$OnDestroy();
            case 88:
                return this.$main.Math$OnResume();
            case 89:
                return this.$main.Math$OnStart();
            case 90:
                return this.$main.Math$Initialize();
            case 91:
                return Math.lambda70();
            case 92:
                return Math.lambda71();
            case 93:
                return Math.lambda72();
            case 94:
                return Math.lambda73();
            case 95:
                return Math.lambda74();
            case 96:
                return Math.lambda75();
            case 97:
                return Math.lambda76();
            case 98:
                return Math.lambda77();
            case 99:
                return Math.lambda78();
            case 100:
                return Math.lambda79();
            case 101:
                return Math.lambda80();
            case 102:
                return Math.lambda81();
            case 103:
                return Math.lambda82();
            case 104:
                return Math.lambda83();
            case 105:
                return Math.lambda84();
            case 106:
                return Math.lambda85();
            case 107:
                return Math.lambda86();
            case 108:
                return Math.lambda87();
            case 109:
                return Math.lambda88();
            case 110:
                return Math.lambda89();
            case 111:
                return Math.lambda90();
            case 112:
                return Math.lambda91();
            case 113:
                return Math.lambda92();
            case 114:
                return Math.lambda93();
            case 115:
                return Math.lambda94();
            case 116:
                return Math.lambda95();
            case 117:
                return Math.lambda96();
            case 118:
                return Math.lambda97();
            case 119:
                return Math.lambda98();
            case 120:
                return Math.lambda99();
            case 121:
                return Math.lambda100();
            case 122:
                return Math.lambda101();
            case 123:
                return Math.lambda102();
            case 124:
                return Math.lambda103();
            case 125:
                return Math.lambda104();
            case 126:
                return Math.lambda105();
            case 127:
                return Math.lambda106();
            case 128:
                return Math.lambda107();
            case 129:
                return Math.lambda108();
            case 130:
                return Math.lambda109();
            case 131:
                return Math.lambda110();
            case 132:
                return Math.lambda111();
            case 133:
                return Math.lambda112();
            case 134:
                return Math.lambda113();
            case 135:
                return Math.lambda114();
            case 136:
                return Math.lambda115();
            case 137:
                return Math.lambda116();
            case 138:
                return Math.lambda117();
            case 139:
                return Math.lambda118();
            case 140:
                return Math.lambda119();
            case 141:
                return Math.lambda120();
            case 142:
                return Math.lambda121();
            case 143:
                return Math.lambda122();
            case 144:
                return Math.lambda123();
            case 145:
                return Math.lambda124();
            case 146:
                return Math.lambda125();
            // Each Answer_Button_N$Click handler sits between two static lambdas in the numbering
            // (147, 150, 153 and 156). The neighbouring selectors are not handlers and must not be
            // renumbered onto them.
            case 147:
                return this.$main.Answer_Button_1$Click();
            case 148:
                return Math.lambda126();
            case 149:
                return Math.lambda127();
            case 150:
                return this.$main.Answer_Button_2$Click();
            case 151:
                return Math.lambda128();
            case 152:
                return Math.lambda129();
            case 153:
                return this.$main.Answer_Button_3$Click();
            case 154:
                return Math.lambda130();
            case 155:
                return Math.lambda131();
            case 156:
                return this.$main.Answer_Button_4$Click();
            case 157:
                return Math.lambda132();
            case 158:
                return Math.lambda133();
            case 159:
                return Math.lambda134();
            case 160:
                return Math.lambda135();
            case 161:
                return Math.lambda136();
            case 162:
                return Math.lambda137();
            case 163:
                return Math.lambda138();
            case 164:
                return Math.lambda139();
            case 165:
                return Math.lambda140();
            case 166:
                return Math.lambda141();
            case 167:
                return Math.lambda142();
            case 168:
                return Math.lambda143();
            // Selector 169 is absent here because it takes one argument and is handled in apply1.
            // In the same way, 172 and 228 are in apply1 and the other gaps between 183 and 250
            // are in apply2.
            case 170:
                return Math.lambda144();
            case 171:
                return Math.lambda145();
            case 173:
                return this.$main.AdmobBanner1$OnAdLoaded();
            case 174:
                return Math.lambda146();
            case 175:
                return Math.lambda147();
            case 176:
                return this.$main.Player1$Completed();
            case 177:
                return Math.lambda148();
            case 178:
                return Math.lambda149();
            case 179:
                return Math.lambda150();
            case 180:
                return Math.lambda151();
            case 181:
                return Math.lambda152();
            case 182:
                return Math.lambda153();
            case 184:
                return Math.lambda154();
            case 185:
                return Math.lambda155();
            case 187:
                return Math.lambda156();
            case 188:
                return Math.lambda157();
            case 190:
                return Math.lambda158();
            case 191:
                return Math.lambda159();
            case 193:
                return Math.lambda160();
            case 194:
                return Math.lambda161();
            case 196:
                return Math.lambda162();
            case 197:
                return Math.lambda163();
            case 199:
                return Math.lambda164();
            case 200:
                return Math.lambda165();
            case 202:
                return Math.lambda166();
            case 203:
                return Math.lambda167();
            case 205:
                return Math.lambda168();
            case 206:
                return Math.lambda169();
            case 208:
                return Math.lambda170();
            case 209:
                return Math.lambda171();
            case 211:
                return Math.lambda172();
            case 212:
                return Math.lambda173();
            case 214:
                return Math.lambda174();
            case 215:
                return Math.lambda175();
            // Instance handlers for timers, dialogs and ad events are mixed in among static
            // lambdas from here on. Each of these cases needs $main, while the lambda cases beside
            // them do not.
            case 216:
                return this.$main.Manage_Timer_Working_Clock$Timer();
            case 217:
                return Math.lambda176();
            case 218:
                return Math.lambda177();
            case 219:
                return this.$main.Dialog1$OnErrorMessageConfirmed();
            case 220:
                return this.$main.Dialog1$OnSuccessMessageConfirmed();
            case 221:
                return Math.lambda178();
            case 222:
                return Math.lambda179();
            case 223:
                return this.$main.When_Button_Clicked$Timer();
            case 224:
                return this.$main.Internet_Connection_Checker_Clocking$Timer();
            case 225:
                return Math.lambda180();
            case 226:
                return Math.lambda181();
            case 227:
                return this.$main.Thumb_Size_Clocking$Timer();
            case 229:
                return this.$main.AdmobInterstitial1$OnAdLoaded();
            case 230:
                return Math.lambda182();
            case 231:
                return Math.lambda183();
            case 233:
                return Math.lambda184();
            case 234:
                return Math.lambda185();
            case 236:
                return Math.lambda186();
            case 237:
                return Math.lambda187();
            case 239:
                return Math.lambda188();
            case 240:
                return Math.lambda189();
            case 242:
                return Math.lambda190();
            case 243:
                return Math.lambda191();
            case 245:
                return Math.lambda192();
            case 246:
                return Math.lambda193();
            case 248:
                return Math.lambda194();
            case 249:
                return Math.lambda195();
            // Selector 251 is the highest in this class and the only instance handler past 249 in
            // the zero-argument group.
            case 251:
                return this.$main.Limit_Dialog$OnSuccessMessageConfirmed();
            // Unknown selectors are left to ModuleBody, so a selector missing from this switch
            // does not fail here but gets whatever the superclass does for it.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for every selector that apply0 handles. It takes no arguments,
     * so there is nothing to type-check and it only records the procedure.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This list mirrors the case labels of apply0 one for one, including the same gaps. A
        // selector that apply0 handles must also appear here, or the call is matched by the
        // superclass instead.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 170:
            case 171:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 184:
            case 185:
            case 187:
            case 188:
            case 190:
            case 191:
            case 193:
            case 194:
            case 196:
            case 197:
            case 199:
            case 200:
            case 202:
            case 203:
            case 205:
            case 206:
            case 208:
            case 209:
            case 211:
            case 212:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 229:
            case 230:
            case 231:
            case 233:
            case 234:
            case 236:
            case 237:
            case 239:
            case 240:
            case 242:
            case 243:
            case 245:
            case 246:
            case 248:
            case 249:
            case 251:
                // Storing the ModuleMethod in proc tells the CallContext which procedure to run
                // once matching succeeds.
                callContext.proc = moduleMethod;
                // pc holds the number of arguments stored, here none, in the same way that the
                // other match methods set it to 1, 2 or 4.
                callContext.pc = 0;
                // Zero is the success result. The type-checking match methods below return nonzero
                // negative codes when an argument has the wrong type.
                return 0;
            // Selectors not listed here, for example the one-argument 169 or the two-argument 183,
            // go to ModuleBody's match0, so a call with the wrong number of arguments is not
            // matched here.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the one-argument target for the selector. Where the target declares a specific
     * parameter type, the argument is cast first, and a failed cast becomes a WrongType that
     * carries the procedure name and the argument position.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // androidLogForm returns nothing usable here, so the case returns Values.empty after
            // the call, as cases 10, 11 and 12 also do.
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // The braces give each case its own local symbol variable, so the same name can be
            // declared again in case 5.
            case 3: {
                Symbol symbol;
                // Casting inside try turns a ClassCastException into WrongType, which names
                // lookup-in-form-environment and argument 1 instead of leaving a bare cast
                // failure. A null obj passes the cast, because casting null never throws.
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This is the one-argument form of lookupInFormEnvironment. The two-argument form
                // under the same selector 3 is in apply2 and passes obj2 as an extra argument.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must return
                // an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation takes an untyped Object, so unlike cases 3 and 5 it needs
            // no cast and no WrongType handling.
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            // processException is passed obj without a cast here. The type check for this selector
            // happens only in match1, which requires a Math instance.
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            // The handlers for selectors 169, 172 and 228 take their single argument as a plain
            // Object, so the value the caller passes reaches the instance handler unchanged.
            case 169:
                return this.$main.Slider1$PositionChanged(obj);
            case 172:
                return this.$main.AdmobBanner1$OnAdFailedToLoad(obj);
            case 228:
                return this.$main.AdmobInterstitial1$OnAdFailedToLoad(obj);
            // As in apply0, a selector missing from this switch is not reported here but goes to
            // ModuleBody.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks one argument for the selectors handled by apply1, stores it in value1 and records the
     * procedure. Only selectors 3, 5 and 12 have a type test, and each of them rejects the call
     * before anything is stored.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 169:
            case 172:
            case 228:
                // These six selectors accept any value, so matching always succeeds and the value
                // goes straight into value1.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // apply1 casts this argument to Symbol, so checking it here first means a mismatched
            // call is refused during matching rather than failing later with WrongType.
            case 3:
                if (!(obj instanceof Symbol)) {
                    // The code is returned before value1, proc or pc are touched, so a failed
                    // match leaves the CallContext as it was. The same code is used for argument 1
                    // in every match method here.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 12 requires a Math instance, even though apply1 passes the value to
            // processException as a plain Object. A value of any other type, or null, is rejected
            // here.
            case 12:
                if (!(obj instanceof Math)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors outside this list, including those of other arities, are left for
            // ModuleBody's match1 to decide.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs the two-argument target for the selector. The first argument is cast to Symbol only for
     * the environment helpers 2, 3 and 6. The $GotValue handlers and selectors 7, 9 and 14 take
     * both values as Objects and pass them on unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            // addToFormEnvironment is void, so the case returns Values.empty after it. Only the
            // key is cast, and the value obj2 is stored as given.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Same selector as the one-argument lookup in apply1. Here obj2 is passed as a second
            // argument, so the call goes to the two-parameter overload of lookupInFormEnvironment.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Whatever the two-argument lookup returns is handed back directly, with no
                // conversion such as the Boolean boxing used for is-bound-in-form-environment.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars (case 9) have Object parameters, so neither needs a
            // cast before its call.
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // The result of lookupHandler is returned as is, so its type is decided by that method
            // and not here.
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            // Each $GotValue handler from selector 183 to 250 gets both values unchanged and
            // returns its own result. The selectors step by 3, with the two zero-argument lambdas
            // between them handled in apply0.
            case 183:
                return this.$main.Controls_Maximum$GotValue(obj, obj2);
            case 186:
                return this.$main.Controls_Minimum$GotValue(obj, obj2);
            case 189:
                return this.$main.Controls_Reward$GotValue(obj, obj2);
            case 192:
                return this.$main.Answer_1$GotValue(obj, obj2);
            case 195:
                return this.$main.Answer_2$GotValue(obj, obj2);
            case 198:
                return this.$main.Answer_3$GotValue(obj, obj2);
            case 201:
                return this.$main.Answer_4$GotValue(obj, obj2);
            case 204:
                return this.$main.Questions$GotValue(obj, obj2);
            case 207:
                return this.$main.Correct_Answer$GotValue(obj, obj2);
            case 210:
                return this.$main.Gamers_Gems$GotValue(obj, obj2);
            case 213:
                return this.$main.Gamers_Rank$GotValue(obj, obj2);
            case 232:
                return this.$main.Games_Controls_Banners$GotValue(obj, obj2);
            case 235:
                return this.$main.Games_Controls_Interstitle$GotValue(obj, obj2);
            case 238:
                return this.$main.User_Loss$GotValue(obj, obj2);
            case 241:
                return this.$main.User_Win$GotValue(obj, obj2);
            case 244:
                return this.$main.My_Password$GotValue(obj, obj2);
            case 247:
                return this.$main.Controls_Limit$GotValue(obj, obj2);
            case 250:
                return this.$main.User_Quiz_Limit$GotValue(obj, obj2);
            // Two-argument selectors not listed here go to ModuleBody's apply2.
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Checks two arguments for the selectors handled by apply2. For selectors 2, 3 and 6 only the
     * first argument is tested to be a Symbol. The second is never type-checked, since the
     * matching apply cases pass it on as an Object.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The Symbol test happens before value1 or value2 is stored, so a rejected call leaves
            // the CallContext as it was.
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc is 2 because two values have been stored in value1 and value2.
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // None of these selectors casts its arguments in apply2, so every pair of values
            // matches and is stored as given.
            case 7:
            case 9:
            case 14:
            case 183:
            case 186:
            case 189:
            case 192:
            case 195:
            case 198:
            case 201:
            case 204:
            case 207:
            case 210:
            case 213:
            case 232:
            case 235:
            case 238:
            case 241:
            case 244:
            case 247:
            case 250:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Any other selector, including one that only has a one-argument form, is passed to
            // ModuleBody's match2.
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs the four-argument targets, which are only selectors 8 and 13. addToComponents takes
     * four untyped values. dispatchEvent requires a Component, two Strings and an Object array, in
     * that order.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents receives the four values in the order the caller gave them, and as a
            // void call it is answered with Values.empty.
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // Each argument is cast in its own try so that the WrongType names the exact position,
            // 1 to 4, of the first argument that fails. Because the casts run in order, a call
            // where both obj and obj3 are wrong reports only position 1.
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    // A null componentName or eventName passes its cast, because casting null
                    // never throws. These arguments are not checked for null before dispatchEvent
                    // is called.
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be an Object array. A List or another
                    // collection fails this cast and becomes a WrongType for position 4.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE so that
                // it fits the Object return type.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Four-argument selectors other than 8 and 13 go to ModuleBody's apply4.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Checks and stores four arguments for selectors 8 and 13. Only selector 13 has type tests,
     * and they follow the same argument order as the casts in apply4.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents accepts four values of any type, so matching always succeeds and
            // fills all four value slots.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The checks run one argument at a time, and each value is stored right after its own
            // test passes. A mismatch on a later argument returns while earlier values are already
            // in the CallContext but proc and pc are still unset.
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // The rejection codes step up by one for each argument position. Argument 1
                    // gives -786431, argument 2 gives -786430, and arguments 3 and 4 give -786429
                    // and -786428. Keep this sequence when adding or reordering checks.
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The test here is for an Object array itself, the same type that apply4 casts to,
                // so a value that passes here also passes that cast.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // pc is set to 4 only after all four arguments pass, so a partly filled
                // CallContext never has proc and pc set.
                callContext.pc = 4;
                return 0;
            // Any other selector is left for ModuleBody's match4 to accept or reject.
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
