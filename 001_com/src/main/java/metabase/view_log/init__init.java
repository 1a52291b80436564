/*
 * Loads the namespace metabase.view-log.init at class initialization, binding namespace and class
 * loader around load and popping them even on failure. load enters the namespace, runs its loading
 * step and registers it, with no further forms.
 */
package metabase.view_log;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
  public static Var const__0;

  public static AFn const__1;

  public static AFn const__2;

  static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.view_log.init__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new init$loading__6812__auto____254880()).invoke();
      // Skips the registration transaction only for clojure.core, which never matches this
      // namespace symbol.
      if (!(((Symbol)const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable)new init$fn__254882());
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)Symbol.intern(null , "metabase.view-log.init"));
    const__2 = ((AFn)Symbol.intern(null , "clojure.core"));
  }

  /**
   * Rethrows the original throwable as is, so callers see the real exception rather than a
   * wrapper.
   */
  private static  <T extends Throwable>  RuntimeException  rethrow(Throwable  t) throws T{
    throw (T)t;
  }
}
