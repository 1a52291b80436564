/*
 * Loads the Clojure namespace metabase.queries.search when the class is initialized, defining the
 * vars maybe-extract-native-query, base-search-spec and card-search-spec. initConstants interns
 * those vars and builds their metadata, the static block wraps load in a push and pop of namespace
 * and loader bindings, and load switches into the namespace, sets its doc map, runs its loading
 * step, turns reflection warnings on and binds each var's metadata and root function. Two of the
 * three vars are marked private.
 */
package metabase.queries;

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

public class search__init {

    public static Var inNsVar;

    /**
     * Name symbol of the namespace, carrying its doc map as metadata and used by in-ns.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var maybeExtractNativeQueryVar;

    /**
     * Private; the single arglist destructures one map argument, taking its dataset_query and
     * query_type keys.
     */
    public static AFn maybeExtractNativeQueryMeta;

    public static Var baseSearchSpecVar;

    /**
     * Private, with a single arglist that takes no arguments.
     */
    public static AFn baseSearchSpecMeta;

    public static Var cardSearchSpecVar;

    public static AFn cardSearchSpecMeta;

    static {
        // Must run before load, which reads every field assigned there.
        initConstants();
        // Pushes this thread's bindings for the current namespace and the loader, found through
        // this class's own class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.search__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so a failed load still leaves the thread's bindings as they were.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns runs first so that Namespace.find returns the namespace instead of null; resetMeta
        // then installs nsMeta, and the loading function object runs before any var is bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new search$loading__6812__auto____132974()).invoke();
            // Always true here, as nsSymbol is never clojure.core; the callable runs in an STM
            // transaction that may be retried.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new search$fn__132976()));
            }
            // Var.set affects only this thread's binding and throws when there is none.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var maybeExtractNativeQueryVar = search__init.maybeExtractNativeQueryVar;
            // setMeta replaces the whole metadata map and runs before bindRoot, so the var has its
            // arglists and private flag once it has a value.
            maybeExtractNativeQueryVar.setMeta((IPersistentMap) maybeExtractNativeQueryMeta);
            maybeExtractNativeQueryVar.bindRoot(new search$maybe_extract_native_query());
            Var baseSearchSpecVar = search__init.baseSearchSpecVar;
            baseSearchSpecVar.setMeta((IPersistentMap) baseSearchSpecMeta);
            baseSearchSpecVar.bindRoot(new search$base_search_spec());
            Var cardSearchSpecVar = search__init.cardSearchSpecVar;
            cardSearchSpecVar.setMeta((IPersistentMap) cardSearchSpecMeta);
            cardSearchSpecVar.bindRoot(new search$card_search_spec());
        } catch (Throwable thrown) {
            // Lets checked exceptions out unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "metabase.queries.search")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The search specification of the cards, models and metrics, which share one base.")));
        nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "The search specification of the cards, models and metrics, which share one base."));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        // RT.var interns the var, creating it unbound when absent.
        maybeExtractNativeQueryVar = ((Var) RT.var("metabase.queries.search", "maybe-extract-native-query"));
        maybeExtractNativeQueryMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "dataset_query"), Symbol.intern((String) null, "query_type")))) })), RT.keyword(null, "doc"), "Return the native SQL text (truncated to `max-searchable-value-length`) if `dataset_query` is native; else nil.\n  Uses `query_type` to short-circuit without parsing JSON for non-native cards.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/search.clj"));
        baseSearchSpecVar = ((Var) RT.var("metabase.queries.search", "base-search-spec"));
        baseSearchSpecMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "The search specification that the cards, models and metrics share, before it is narrowed to the type of one of them.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/search.clj"));
        cardSearchSpecVar = ((Var) RT.var("metabase.queries.search", "card-search-spec"));
        // Public, with one arity taking card-type.
        cardSearchSpecMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card-type")) })), RT.keyword(null, "doc"), "The search specification of the cards whose `:type` is `card-type`, one of \"question\", \"model\" and \"metric\".", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/search.clj"));
    }

    /**
     * An unchecked generic cast rethrows any Throwable undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
