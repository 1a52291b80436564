/*
 * Loads a Clojure namespace once, when the class is first initialized. The static block fills the
 * static fields through __init0, pushes thread bindings, runs load, and pops the bindings
 * afterwards. load switches to the namespace in nsSym and replaces its metadata with nsMeta. It
 * then invokes the loading function, the transactional setup and csp$fn__225849, in that order.
 */
package obvaren.data_apps;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class csp__init {

    public static Var inNsVar;
    public static AFn nsSym;
    public static AFn nsMeta;
    public static AFn clojureCoreSym;

    static
    {
        __init0();
        // Pushes thread bindings for the current namespace and for this class's class loader.
        // in-ns inside load sets the current namespace through that binding, and the finally block
        // pops it even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.csp__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(nsSym);
((AReference)Namespace.find((Symbol)nsSym)).resetMeta((IPersistentMap)nsMeta);
((IFn)(new csp$loading__6812__auto____225845())).invoke();
// Register the namespace unless it is clojure.core itself
if(!(((Symbol)nsSym).equals(clojureCoreSym))) {
final csp$fn__225847 setupFn = (new csp$fn__225847());
// Runs setupFn in an STM transaction, so any ref changes it makes commit or retry together.
LockingTransaction.runInTransaction((Callable) setupFn);
}
((IFn)(new csp$fn__225849())).invoke();
} catch(Throwable t) {
        throw rethrow(t);
      }
    }

    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSym = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-apps.csp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "EE implementation of the data-app CSP `connect-src` host lookup declared in\n   [[metabase.server.middleware.security]]. Kept separate from the HTTP API so\n   the core security middleware's lookup doesn't pull in route code."));
nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "EE implementation of the data-app CSP `connect-src` host lookup declared in\n   [[metabase.server.middleware.security]]. Kept separate from the HTTP API so\n   the core security middleware's lookup doesn't pull in route code.");
clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, because the cast to T is erased at
     * runtime. The RuntimeException return type lets callers write throw rethrow(t) as an ending
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
