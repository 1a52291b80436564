/*
 * Loads the Clojure namespace metabase.embedding.init when the class is initialised. The static
 * block fills the constants, pushes namespace and class-loader bindings, runs load, then pops
 * them; load switches to the namespace, runs its loading function, then runs a further function
 * inside a transaction.
 */
package metabase.embedding;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
  static {
    // Must run before load, which reads const__0 to const__2.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.embedding.init__init").getClassLoader());
    try {
      load();
    }
    finally {
      // Sits in finally so the pushed bindings are undone even when load throws.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new init$loading__6812__auto____255331())).invoke();
      // Only the clojure.core namespace skips the transaction; here the two symbols differ, so it
      // runs.
      if(((Symbol)const__1).equals(const__2)) {
            return;
        }
      LockingTransaction.runInTransaction((Callable)(new init$fn__255333()));
    }
    catch(Throwable __thrown) {
      // Passes the original throwable on unwrapped.
      throw rethrow$(__thrown);
    }
  }

  //Var/AFn decl
  public static Var const__0;
  //Var/AFn decl
  public static AFn const__1;
  //Var/AFn decl
  public static AFn const__2;

  public static
  void __init0() {
    {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = ((AFn)(Symbol.intern(null, "metabase.embedding.init")));
      const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
