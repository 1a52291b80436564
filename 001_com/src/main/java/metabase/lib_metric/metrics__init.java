/*
 * Loads the Clojure namespace metabase.lib-metric.metrics as a side effect of class
 * initialization. Constants are built first; then the namespace and class-loader bindings are
 * pushed, load runs, and a finally block pops the bindings. load enters the namespace, resets its
 * metadata to the doc map, and invokes its loading function. Because the namespace differs from
 * clojure.core, a function then runs inside a transaction. Last, an implementation of the
 * dimensionable-query multimethod is added for the :metadata/metric dispatch value.
 */
package metabase.lib_metric;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class metrics__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;

    static  {
        // load depends on these fields, so they must be set before it runs.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib_metric.metrics__init").getClassLoader());

        try {
            load();
        } finally {
            // Pairs with the push above so the bindings do not outlive loading.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new metrics$loading__6812__auto____116606())).invoke();
            if(!((Symbol)const__1).equals(const__4)) {
               LockingTransaction.runInTransaction((Callable)(new metrics$fn__116608()));
            }

            ((MultiFn)const__5.getRawRoot()).addMethod(const__6, (IFn)(new metrics$fn__116611()));
        } catch (Throwable thrown) {
            // The original throwable propagates as is, with no wrapper exception.
            throw rethrow(thrown);
         }
      }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.lib-metric.metrics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Pure multimethod implementations for :metadata/metric entities (Cards with type=metric).\n   These are accessors that read dimension-related data from metric metadata objects."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Pure multimethod implementations for :metadata/metric entities (Cards with type=metric).\n   These are accessors that read dimension-related data from metric metadata objects.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("metabase.lib-metric.dimension", "dimensionable-query");
        // Dispatch value for the metric implementation.
        const__6 = (Keyword)RT.keyword("metadata", "metric");
    }

    /**
     * Casting to the type parameter lets a checked throwable pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
