/*
 * Loads the Clojure namespace metabase.lib-metric.measures when this class is initialized. The
 * static block fills the constants, pushes namespace and class-loader bindings, runs load, and
 * pops those bindings even if loading throws. load switches into the namespace, replaces its
 * metadata with the doc map, and runs its loading function. It then runs one function in a
 * transaction and adds a dimensionable-query multimethod implementation for the :metadata/measure
 * dispatch value.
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

public class measures__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;

    static  {
        // Must run first, because load reads every constant it fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib_metric.measures__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new measures$loading__6812__auto____116614())).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always runs.
            if(!((Symbol)const__1).equals(const__4)) {
               LockingTransaction.runInTransaction((Callable)(new measures$fn__116616()));
            }

            ((MultiFn)const__5.getRawRoot()).addMethod(const__6, (IFn)(new measures$fn__116619()));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw rethrow(thrown);
         }
      }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.lib-metric.measures")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Pure multimethod implementations for :metadata/measure entities.\n   These are accessors that read dimension-related data from measure metadata objects."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Pure multimethod implementations for :metadata/measure entities.\n   These are accessors that read dimension-related data from measure metadata objects.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("metabase.lib-metric.dimension", "dimensionable-query");
        // Dispatch value under which the measure implementation is registered.
        const__6 = (Keyword)RT.keyword("metadata", "measure");
    }

    /**
     * The unchecked cast lets any checked throwable escape without being declared, and the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
