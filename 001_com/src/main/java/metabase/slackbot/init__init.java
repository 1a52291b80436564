/*
 * Loads the metabase.slackbot.init namespace when the class is initialized. The static block fills
 * the symbol and var fields through __init0, pushes namespace and class-loader thread bindings,
 * runs load, and pops those bindings even if load throws. load depends on __init0 having run
 * first, because it reads the fields that method sets.
 */
package metabase.slackbot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var inNsVar;
    public static AFn initNsSymbol;
    public static AFn coreNsSymbol;

  public static void load() {
      try {
          ((IFn)inNsVar.getRawRoot()).invoke(initNsSymbol);
          ((IFn)(new init$loading__6812__auto____254884())).invoke();
          // The transactional step is skipped only when the namespace being loaded is clojure.core
          // itself. Here initNsSymbol names metabase.slackbot.init, so the comparison fails and
          // the transaction runs.
          if (!(((Symbol)(initNsSymbol)).equals(coreNsSymbol))) {
              LockingTransaction.runInTransaction((Callable)(new init$fn__254886()));
          }
      } catch (Throwable ex) {
          throw rethrow(ex);
      }
  }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.slackbot.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        initNsSymbol = (AFn) Symbol.intern(null, "metabase.slackbot.init");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
