// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults a frame's super call reaches for a selector it does not serve.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Answered by matchN when the module has no body for this selector with N arguments. */
  private static final int NO_SUCH_ARITY = -1 << 20;

  public int match0(ModuleMethod method, CallContext context) { return NO_SUCH_ARITY; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_SUCH_ARITY; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_SUCH_ARITY; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_SUCH_ARITY;
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw noBody(method, 0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noBody(method, 1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noBody(method, 2); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noBody(method, 4);
  }

  static IllegalArgumentException noBody(ModuleMethod method, int arguments) {
    return new IllegalArgumentException(method + " (selector " + method.selector + ") takes no " + arguments + " arguments");
  }
}
