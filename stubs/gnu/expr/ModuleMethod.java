// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final int selector;
  final ModuleBody module;
  final Object name;

  /**
   * numArgs is ignored here; Kawa's ModuleMethod keeps it as the procedure's argument-count range.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    check(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, new CallContext()), a);
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, new CallContext()), a, b);
    return module.apply2(this, a, b);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, new CallContext()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      // Three or more than four arguments are refused here; Kawa passes any count on to the
      // module.
      default: throw ModuleBody.noBody(this, args.length);
    }
  }

  /** A match code of -786432 + n refuses argument n; any other non-zero code means no body takes these arguments. */
  private void check(int code, Object... args) {
    int argument = code + 786432;
    if (code == 0) return;
    if (argument >= 1 && argument <= args.length) throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    throw ModuleBody.noBody(this, args.length);
  }

  @Override public String toString() { return String.valueOf(name); }
}
