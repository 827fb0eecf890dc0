/*
 * Routes calls on numbered procedure handles to Task7 code, choosing the target by the handle's
 * selector and splitting the work by argument count. For each arity, a matchN method checks the
 * arguments and stores them, together with the handle, in a CallContext, then returns 0. On a
 * failed check it returns a negative code instead. The applyN method of the same arity runs the
 * target for the same selector. Zero-argument selectors 15 to 47 reach event handlers and numbered
 * lambdas, and selectors 1 to 14 reach form-environment, registration and dispatch helpers on the
 * Task7 instance held in $main. Any selector not listed falls through to the ModuleBody version.
 */
package com.lanvilio.android.kuldeepsahu67.supercash;

import gnu.mapping.WrongType;

/**
 * Keeps no state besides $main, so every selector case on an instance works against that one Task7
 * object.
 */
public class Task7$frame extends gnu.expr.ModuleBody {

  /**
   * Runs a no-argument target and returns its result. Statics on Task7 need no instance, but the
   * $main cases call through the field.
   */
  public Object apply0(gnu.expr.ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 15: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda2();

      // $define produces no value here, so this case returns Values.empty to give the caller a
      // result object.
      case 16: 
        $main.$define();
        return gnu.mapping.Values.empty;

      case 17: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda3();

      case 18: 
        return $main.Task7$Initialize();

      case 19: 
        return $main.Task7$BackPressed();

      case 20: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda4();

      case 21: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda5();

      case 22: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda6();

      case 23: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda7();

      case 24: 
        return $main.AdMob_Banner1$AdLoaded();

      case 25: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda8();

      case 26: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda9();

      case 27: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda10();

      case 28: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda11();

      case 29: 
        return $main.Button1$Click();

      case 30: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda12();

      case 31: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda13();

      case 32: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda14();

      case 33: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda15();

      case 34: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda16();

      case 35: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda17();

      case 36: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda18();

      case 37: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda19();

      case 38: 
        return $main.AdMob_Banner2$AdLoaded();

      case 39: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda20();

      case 40: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda21();

      case 41: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda22();

      case 42: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda23();

      case 43: 
        return $main.Clock1$Timer();

      case 44: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda24();

      case 45: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda25();

      case 46: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda26();

      case 47: 
        return com.lanvilio.android.kuldeepsahu67.supercash.Task7.lambda27();

    }
    // A selector outside 15 to 47 ends up here. A new zero-argument selector therefore needs a
    // case both here and in match0, or it never reaches its target.
    return super.apply0(proc);
  }

  /**
   * Accepts each no-argument selector unconditionally, since there are no arguments to type-check.
   * It records the handle and sets pc to 0, the number of arguments stored.
   */
  public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
      case 15: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 16: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 17: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 18: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 19: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 20: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 21: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 22: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 23: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 24: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 25: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 26: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 27: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 28: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 29: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 30: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 31: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 32: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 33: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 34: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 35: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 36: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 37: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 38: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 39: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 40: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 41: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 42: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 43: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 44: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 45: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 46: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

      case 47: 
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;

    }
    // Selectors not listed here go to the ModuleBody match0 rather than being accepted.
    return super.match0(proc, $ctx);
  }

  /**
   * Handles the one-argument selectors. Selectors 1, 10 and 11 pass the argument through untyped,
   * while 3 and 5 cast it to Symbol first.
   */
  public Object apply1(gnu.expr.ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1: 
        $main.androidLogForm(arg1);
        return gnu.mapping.Values.empty;

      // Selector 3 also appears in apply2. This is the one-argument form of the lookup, and the
      // two-argument form adds arg2.
      case 3: {
        gnu.mapping.Symbol symbol;
        try {
          // A non-Symbol argument turns the ClassCastException into a WrongType that names the
          // procedure and argument position 1, so the error reports the Scheme-level name.
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }

      case 5: {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean result is boxed as Boolean.TRUE or Boolean.FALSE, because apply
        // methods must return an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 10: 
        $main.addToFormDoAfterCreation(arg1);
        return gnu.mapping.Values.empty;

      case 11: 
        $main.sendError(arg1);
        return gnu.mapping.Values.empty;

      case 12: 
        $main.processException(arg1);
        return gnu.mapping.Values.empty;

    }
    return super.apply1(proc, arg1);
  }

  /**
   * Stores the single argument in value1 and sets pc to 1 on success.
   */
  public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
      case 1: 
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;

      case 3: 
        // Selectors 3 and 5 check the Symbol type here with the same test that apply1 enforces by
        // cast, so a mismatch is rejected before apply1 runs.
        if (arg1 instanceof gnu.mapping.Symbol)     {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0; }
          // The rejection code for position 1 matches the offset scheme used in match4, where
          // later positions add 1, 2 and 3.
          return -786431;

      case 5: 
        if (arg1 instanceof gnu.mapping.Symbol)     {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0; }
          return -786431;

      case 10: 
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;

      case 11: 
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;

      case 12: 
        // Only a Throwable passes here. Anything else is rejected before processException is
        // reached.
        if (arg1 instanceof java.lang.Throwable)     {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0; }
          return -786431;

    }
    return super.match1(proc, arg1, $ctx);
  }

  /**
   * Handles the two-argument selectors. Only arg1 is ever type-checked, and arg2 is passed through
   * as a plain Object in every case.
   */
  public Object apply2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 2: {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return gnu.mapping.Values.empty;
      }

      // The two-argument form of the selector 3 lookup passes arg2 along with the Symbol.
      case 3: {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }

      case 6: {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return gnu.mapping.Values.empty;
      }

      // Selectors 7 and 9 hand both arguments over uncast, so their types are checked, if at all,
      // inside the Task7 methods.
      case 7: 
        $main.addToEvents(arg1, arg2);
        return gnu.mapping.Values.empty;

      case 9: 
        $main.addToGlobalVars(arg1, arg2);
        return gnu.mapping.Values.empty;

      // Selector 14 is the only two-argument case that returns the target's result instead of
      // Values.empty.
      case 14: 
        return $main.lookupHandler(arg1, arg2);

    }
    return super.apply2(proc, arg1, arg2);
  }

  /**
   * Accepts both arguments into value1 and value2 with pc set to 2. Selectors 2, 3 and 6 first
   * require a Symbol in the first position.
   */
  public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
      case 2: 
        // Returns before touching $ctx, so a rejected call leaves no partial argument state
        // behind.
        if (arg1 instanceof gnu.mapping.Symbol == false)       return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

      case 3: 
        if (arg1 instanceof gnu.mapping.Symbol == false)       return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

      case 6: 
        if (arg1 instanceof gnu.mapping.Symbol == false)       return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

      case 7: 
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

      case 9: 
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

      case 14: 
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;

    }
    return super.match2(proc, arg1, arg2, $ctx);
  }

  /**
   * Handles the four-argument selectors. Selector 8 forwards the arguments untyped, while 13 casts
   * each one to the parameter type of dispatchEvent.
   */
  public Object apply4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return gnu.mapping.Values.empty;

      // The casts run in argument order, so when several arguments are wrong, the WrongType names
      // the first bad position, from 1 to 4.
      case 13: {
        com.google.appinventor.components.runtime.Component component;
        try {
          component = (com.google.appinventor.components.runtime.Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        java.lang.String componentName;
        try {
          componentName = (java.lang.String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        java.lang.String eventName;
        try {
          eventName = (java.lang.String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        java.lang.Object[] args;
        try {
          // arg4 must already be an Object array. A list or a single value fails here rather than
          // being wrapped.
          args = (java.lang.Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is boxed the same way as in selector 5, so callers always get a
        // Boolean.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * Stores all four arguments in value1 to value4 and sets pc to 4 on success.
   */
  public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
      // Selector 8 does no type checks, matching apply4, which forwards these arguments uncast.
      case 8: 
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;

      case 13: 
        // Rejection codes grow by one per argument position, so a failed check reports which
        // argument it was. These checks follow the casts in apply4, so any change to either side
        // must keep this method and apply4 accepting the same argument shapes.
        if (arg1 instanceof com.google.appinventor.components.runtime.Component == false)       return -786431;
        $ctx.value1 = arg1;
        if (arg2 instanceof java.lang.String == false)       return -786431+1;
        $ctx.value2 = arg2;
        if (arg3 instanceof java.lang.String == false)       return -786431+2;
        $ctx.value3 = arg3;
        if (arg4 instanceof java.lang.Object[] == false)       return -786431+3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;

    }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }

  /**
   * The Task7 instance that every instance-method case calls through. If it is unset, those cases
   * throw NullPointerException, but the static lambda cases still work.
   */
  Task7 $main;
}
