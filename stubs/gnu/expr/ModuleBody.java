// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are matched and applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Lacks the three-argument and any-count forms (apply3, match3, applyN, matchN) that Kawa's
 * ModuleBody has.
 */
public abstract class ModuleBody {
  static final int WRONG_NUMBER = -983040;

  static RuntimeException wrongNumber(ModuleMethod proc) {
    return new IllegalArgumentException("wrong number of arguments to '" + proc.name + "'");
  }

  public Object apply0(ModuleMethod proc) throws Throwable { throw wrongNumber(proc); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw wrongNumber(proc); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw wrongNumber(proc); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongNumber(proc);
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return WRONG_NUMBER; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return WRONG_NUMBER; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return WRONG_NUMBER; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return WRONG_NUMBER;
  }
}
