/*
 * Loads the metabase.pulse.collection-items namespace when the class is initialized and binds its
 * one var, hydrate. __init0 fills the static fields first. load then enters the namespace,
 * installs its doc metadata, runs the loading function object and a transaction step, and turns on
 * *warn-on-reflection* for the current binding. Last, it gives hydrate its metadata and root
 * function, all inside a pushed frame of thread bindings.
 */
package metabase.pulse;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static fields are written by __init0 and read by load. const__6 is the hydrate var and
 * const__14 is its metadata.
 */
public class collection_items__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    /**
     * Reads fields that are null until __init0 has run. Any Throwable is passed on unchanged
     * through rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new collection_items$loading__6812__auto____130927())).invoke();
            // The namespace symbol never equals clojure.core, so the transaction step always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new collection_items$fn__130929()));
            }
            // This changes only the thread binding, and the root of *warn-on-reflection* is left
            // as it was.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap)const__14);
            // Metadata is attached first, then the root, so hydrate is documented before it is
            // callable through the var.
            const__6.bindRoot(new collection_items$hydrate());
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.pulse.collection-items")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"How the collection items listing shows the Pulses."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"How the collection items listing shows the Pulses.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.pulse.collection-items", "hydrate");
        // There is no :private key, so hydrate is public. It has one arity, taking _collection,
        // _opts and rows.
        const__14 = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_collection"), Symbol.intern((String)null, "_opts"), Symbol.intern((String)null, "rows")))), RT.keyword((String)null, (String)"doc"), (Object)"The `rows` of Pulses of the collection items listing, without the columns that only other items have.", RT.keyword((String)null, (String)"line"), (Object)6, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/collection_items.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // __init0 must run before load reads the fields. The binding frame pushed next is popped
        // in finally even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.pulse.collection_items__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
