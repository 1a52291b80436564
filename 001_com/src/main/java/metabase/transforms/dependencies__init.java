/*
 * Sets up the Clojure namespace of transform dependency functions when the class is first
 * initialized. The static block first fills every static field with interned vars, symbols and
 * metadata maps through __init0, then calls load to enter the namespace and bind each var's root
 * to a function object. __init0 must run before load, because load reads every field it fills. The
 * thread bindings pushed before load are popped in a finally block, so they are undone even when
 * load throws. Any failure inside load leaves it unchanged rather than wrapped.
 */
package metabase.transforms;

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
 * All fields are public static and are assigned only by __init0, once per class initialization;
 * nothing resets them if load fails partway.
 */
public class dependencies__init {
    /**
     * These seven vars each get their metadata and root binding in load, in the same order as
     * their source lines.
     */
    public static Var TRANSFORM_QUERY_VAR;
    public static Var HYDRATE_VAR;
    public static Var DEPENDENCIES_VAR;
    public static Var OUTPUT_NAME_VAR;
    public static Var DUPLICATE_COLUMN_ERRORS_VAR;
    public static Var ANALYSIS_VAR;
    public static Var AFTER_DEPENDENCIES_VAR;
    /**
     * Invoked through its raw root, so the namespace switch does not depend on any thread binding
     * of in-ns.
     */
    public static Var IN_NS;
    /**
     * The symbol carries the namespace doc map as metadata, and NS_META holds the same map for the
     * resetMeta call in load.
     */
    public static AFn NS_SYMBOL;
    public static AFn NS_META;
    /**
     * Used only for the equality check in load that decides whether the transaction step runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION;
    /**
     * Each map holds arglists, doc, and source line, column and file; only transform-query,
     * output-name and duplicate-column-errors also carry :private true.
     */
    public static AFn TRANSFORM_QUERY_META;
    public static AFn HYDRATE_META;
    public static AFn DEPENDENCIES_META;
    public static AFn OUTPUT_NAME_META;
    public static AFn DUPLICATE_COLUMN_ERRORS_META;
    public static AFn ANALYSIS_META;
    public static AFn AFTER_DEPENDENCIES_META;

    static {
        // Swapping these two calls would make load read null fields.
        __init0();
        // Pushes thread bindings that include a loader taken from this class's own class loader,
        // so work done during load uses that loader on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.dependencies__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in a finally so the pushed bindings are removed whether load returns or throws;
            // the namespace switch made inside load was made on those bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none; the
        // RuntimeException return type only lets callers write throw rethrow(t), and the method
        // never returns normally.
        throw (T) cause;
    }

    public static void load() {
        try {
            // The namespace switch comes first so every later step acts on this namespace.
            IFn inNs = (IFn) IN_NS.getRawRoot();
            inNs.invoke(NS_SYMBOL);
            ((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) NS_META);
            ((IFn) new dependencies$loading__6812__auto____160072()).invoke();
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // The callable runs inside a ref transaction, so the ref changes it makes commit
                // together, and it may be rerun on a conflict.
                LockingTransaction.runInTransaction((Callable) new dependencies$fn__160074());
            }
            // Var.set changes this thread's binding, not the root, so reflection warnings are
            // turned on only for the loading thread; it throws if the flag has no thread binding.
            WARN_ON_REFLECTION.set(true);
            // Each var gets its metadata before its root, so once a function object is reachable
            // through the var, its doc, arglists and private flag are already in place.
            TRANSFORM_QUERY_VAR.setMeta((IPersistentMap) TRANSFORM_QUERY_META);
            TRANSFORM_QUERY_VAR.bindRoot(new dependencies$transform_query());
            HYDRATE_VAR.setMeta((IPersistentMap) HYDRATE_META);
            HYDRATE_VAR.bindRoot(new dependencies$hydrate());
            DEPENDENCIES_VAR.setMeta((IPersistentMap) DEPENDENCIES_META);
            DEPENDENCIES_VAR.bindRoot(new dependencies$dependencies());
            OUTPUT_NAME_VAR.setMeta((IPersistentMap) OUTPUT_NAME_META);
            OUTPUT_NAME_VAR.bindRoot(new dependencies$output_name());
            DUPLICATE_COLUMN_ERRORS_VAR.setMeta((IPersistentMap) DUPLICATE_COLUMN_ERRORS_META);
            DUPLICATE_COLUMN_ERRORS_VAR.bindRoot(new dependencies$duplicate_column_errors());
            ANALYSIS_VAR.setMeta((IPersistentMap) ANALYSIS_META);
            ANALYSIS_VAR.bindRoot(new dependencies$analysis());
            AFTER_DEPENDENCIES_VAR.setMeta((IPersistentMap) AFTER_DEPENDENCIES_META);
            AFTER_DEPENDENCIES_VAR.bindRoot(new dependencies$after_dependencies());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only builds values and binds no roots; RT.var returns the already interned var when the name
     * exists, so these are the same Var objects other code refers to.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        // Symbol equality ignores metadata, so attaching the doc map here does not change the
        // clojure.core comparison in load.
        NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "metabase.transforms.dependencies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Transform."));
        NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Transform.");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        TRANSFORM_QUERY_VAR = (Var) RT.var("metabase.transforms.dependencies", "transform-query");
        // The arglists entry is a list of argument vectors: here a single vector with one
        // parameter, so the function has one arity.
        TRANSFORM_QUERY_META = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transform"))})), RT.keyword(null, "doc"), "The normalized query of `transform`, nil unless it is a query transform.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        HYDRATE_VAR = (Var) RT.var("metabase.transforms.dependencies", "hydrate");
        HYDRATE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transforms"))})), RT.keyword(null, "doc"), "The Transforms `transforms` with the dependencies of their native queries.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        DEPENDENCIES_VAR = (Var) RT.var("metabase.transforms.dependencies", "dependencies");
        DEPENDENCIES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transform"))})), RT.keyword(null, "doc"), "The dependencies of the hydrated `transform`: what its query reads, or the source tables of a Python transform.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        OUTPUT_NAME_VAR = (Var) RT.var("metabase.transforms.dependencies", "output-name");
        OUTPUT_NAME_META = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"))})), RT.keyword(null, "doc"), "The name of the output column `column`: its alias, so that `t1.name AS a` and `t2.name AS b` differ, or its name.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        DUPLICATE_COLUMN_ERRORS_VAR = (Var) RT.var("metabase.transforms.dependencies", "duplicate-column-errors");
        DUPLICATE_COLUMN_ERRORS_META = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "The errors of the output columns of `query` that share a name.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        ANALYSIS_VAR = (Var) RT.var("metabase.transforms.dependencies", "analysis");
        ANALYSIS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transform"))})), RT.keyword(null, "doc"), "The errors of `transform`: those of its query and of the output columns it duplicates, none for a transform without\n  a query that has a source database, and an error for one without.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
        AFTER_DEPENDENCIES_VAR = (Var) RT.var("metabase.transforms.dependencies", "after-dependencies");
        // The single argument vector destructures its first argument for target while keeping the
        // whole map as transform, and binds table-ids to the :table entry of its second argument.
        AFTER_DEPENDENCIES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "target")), RT.keyword(null, "as"), Symbol.intern(null, "transform")), RT.map(Symbol.intern(null, "table-ids"), RT.keyword(null, "table")))})), RT.keyword(null, "doc"), "The tables among the `dependents` of `transform` that are no longer its target: missing ones, and those of another\n  name, schema or database.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/dependencies.clj");
    }
}
