/*
 * Loads a Clojure namespace once, when the class is first initialized. The static block fills the
 * fields, pushes namespace and class-loader bindings, runs load and pops them. load only switches
 * to nsSym's namespace, runs the loading function and runs the setup function in a transaction. It
 * defines no vars and sets no metadata.
 */
package obvaren.data_apps;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

    public static Var inNsVar;
    public static AFn nsSym;
    public static AFn clojureCoreSym;

    static
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(nsSym);
((IFn)(new init$loading__6812__auto____231457())).invoke();
// Register the namespace unless it is clojure.core itself
if(!(((Symbol)nsSym).equals(clojureCoreSym))) {
// The setup callable runs in an STM transaction. Any failure in load reaches the caller unwrapped
// through rethrow.
final init$fn__231459 setupFn = (new init$fn__231459());
LockingTransaction.runInTransaction((Callable) setupFn);
}
} catch(Throwable t) {
        throw rethrow(t);
      }
    }

    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSym = (AFn) Symbol.intern(null, "metabase-enterprise.data-apps.init");
clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
