/*
 * Loads the metabase.timeline.collection-items namespace when the class is initialized. The static
 * block first fills the static fields with vars, symbols and metadata maps. It then runs load()
 * with namespace and class loader bindings pushed, and pops them afterward even if loading throws.
 * load() switches to the namespace, replaces its metadata with the doc map, runs the loading and
 * registration steps, and binds the hydrate var.
 */
package metabase.timeline;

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

public class collection_items__init {
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new collection_items$loading__6812__auto____158634()).invoke();
            // The registration transaction is skipped only when the namespace symbol is
            // clojure.core, which never holds here because nsSymbol names
            // metabase.timeline.collection-items.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new collection_items$fn__158636());
            }
            // Var.set changes the current thread's binding, not the root value.
            warnOnReflectionVar.set(Boolean.TRUE);
            {
                Var var = hydrateVar;
                // Metadata goes on before the root is bound, carrying the three-argument arglist
                // _collection, _opts, rows and the source position.
                var.setMeta((IPersistentMap)hydrateMeta);
                var.bindRoot(new collection_items$hydrate());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before load(), since load() reads every field it assigns; the static block keeps
     * that order.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");

        // The namespace symbol carries the same doc map as nsMeta, so both the symbol and the
        // namespace show the doc string.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.timeline.collection-items")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "How the collection items listing shows the Timelines."));

        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "How the collection items listing shows the Timelines.");

        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");

        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");

        // RT.var interns the var if it is absent, so the hydrate var exists, still unbound, before
        // load() binds its root.
        hydrateVar = (Var)RT.var("metabase.timeline.collection-items", "hydrate");

        hydrateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_collection"), Symbol.intern((String)null, "_opts"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "The `rows` of Timelines of the collection items listing, without the columns that only other items have.", RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/timeline/collection_items.clj");
    }

    static {
        __init0();
        // Pushes thread bindings that the finally block pops, so they are removed even when load()
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.timeline.collection_items__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var hydrateVar;

    public static AFn hydrateMeta;
}
