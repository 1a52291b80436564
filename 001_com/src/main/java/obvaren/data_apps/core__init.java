/*
 * Loads a namespace whose doc map describes data app access and collection ownership checks for
 * other modules. load enters the namespace, replaces its metadata with that map, runs the setup
 * steps and then two further top-level steps in order. The static initializer fills the four
 * constants first and pops the pushed bindings after load, whether or not it throws.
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

public class core__init {
    public static Var const__0;

    public static AFn const__1;

    /**
     * The doc map that resetMeta applies to the namespace; it equals the metadata on the namespace
     * symbol in const__1.
     */
    public static AFn const__3;

    public static AFn const__4;

    static {
        core__init.__init0();
        // The bindings pushed here with this class's loader stay in place for the whole of load
        // and are popped in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.core__init").getClassLoader());
        try {
            core__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)((Object)const__0.getRawRoot())).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new core$loading__6812__auto____253591()).invoke();
            // Skipped only when the namespace symbol equals clojure.core, which it does not for
            // this namespace.
            if (!((Object)((Symbol)const__1)).equals(((Object)const__4))) {
                LockingTransaction.runInTransaction((Callable)new core$fn__253593());
            }
            ((IFn)new core$fn__253595()).invoke();
            ((IFn)new core$fn__253602()).invoke();
        }
        catch (Throwable ex) {
            // The original throwable is rethrown, so the finally in the static initializer still
            // pops the bindings.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        core__init.const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        core__init.const__1 = ((AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-apps.core")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Data app access and resource-collection ownership checks for other modules.")));
        core__init.const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), "Data app access and resource-collection ownership checks for other modules."));
        core__init.const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
    }
}
