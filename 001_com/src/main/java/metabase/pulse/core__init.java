/*
 * Loads the metabase.pulse.core namespace when the class is initialized. load enters the
 * namespace, replaces its metadata with the doc map, and runs the loading function object and the
 * transaction step. It then invokes ten function objects one after another in a fixed order. It
 * binds no vars itself and leaves *warn-on-reflection* alone, and __init0 must fill the four
 * fields before it runs.
 */
package metabase.pulse;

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

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new core$loading__6812__auto____131838())).invoke();
            // Always true for this symbol, so the transaction step runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new core$fn__131840()));
            }
            ((IFn)(new core$fn__131842())).invoke();
            ((IFn)(new core$fn__131845())).invoke();
            ((IFn)(new core$fn__131848())).invoke();
            ((IFn)(new core$fn__131851())).invoke();
            ((IFn)(new core$fn__131854())).invoke();
            ((IFn)(new core$fn__131857())).invoke();
            ((IFn)(new core$fn__131860())).invoke();
            ((IFn)(new core$fn__131863())).invoke();
            ((IFn)(new core$fn__131866())).invoke();
            ((IFn)(new core$fn__131869())).invoke();
        }
        catch (Throwable undeclared$) {
            // A failure in any of the ten calls stops the rest, and the exception leaves through
            // rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Only the in-ns var, the namespace symbol with its doc, the doc map and the clojure.core
     * symbol are needed here.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.pulse.core")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"API namespace for the `metabase.pulse` module.\n\n  This namespace is deprecated, soon everything will be migrated to notifications."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"API namespace for the `metabase.pulse` module.\n\n  This namespace is deprecated, soon everything will be migrated to notifications.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Fills the fields before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.pulse.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the frame pushed above even when load throws.
            Var.popThreadBindings();
        }
    }
}
