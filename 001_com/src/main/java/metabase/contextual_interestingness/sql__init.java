/*
 * Loads the Clojure namespace that compiles a chart's dataset query into a SQL string for LLM
 * prompts, and defines three vars in it. The static initializer first fills the constant fields.
 * It then runs load with namespace and class-loader thread bindings pushed, and pops those
 * bindings afterwards, even when load fails. load switches into the namespace, attaches its
 * docstring and runs the loading and transaction hooks. It then gives each var its metadata and
 * its root value: the character cap, truncate and dataset-query->sql.
 */
package metabase.contextual_interestingness;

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

public class sql__init {
    /**
     * __init0 fills these before load reads them: the Var fields are the vars being defined, and
     * the AFn fields hold symbols or metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Object const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;

    static {
        // This must run first, because load dereferences every const field and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader so that loading
        // happens in a fresh binding frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.contextual_interestingness.sql__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so that the pushed bindings are popped even when load throws,
            // leaving the thread's bindings as they were.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns creates or switches to the namespace; it must come before Namespace.find below,
        // which finds the namespace only once it exists.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new sql$loading__6812__auto____158947()).invoke();
            // The hook runs in an STM transaction, and only when the namespace symbol is not
            // clojure.core.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new sql$fn__158949());
            }
            Var maxSqlCharsVar = const__5;
            // Metadata is set before the root is bound, so the var is already marked private and
            // documented when 4000 becomes reachable through it.
            maxSqlCharsVar.setMeta((IPersistentMap)const__12);
            maxSqlCharsVar.bindRoot(const__13);
            Var truncateVar = const__14;
            truncateVar.setMeta((IPersistentMap)const__18);
            // truncate is bound before dataset-query->sql, and each root is a fresh function
            // instance.
            truncateVar.bindRoot(new sql$truncate());
            Var datasetQueryToSqlVar = const__19;
            datasetQueryToSqlVar.setMeta((IPersistentMap)const__22);
            datasetQueryToSqlVar.bindRoot(new sql$dataset_query__GT_sql());
        }
        catch (Throwable throwable) {
            // Lets any failure escape unwrapped; from the static initializer, the JVM then wraps
            // non-Error throwables in ExceptionInInitializerError.
            throw sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as metadata; const__3 holds the same map, and
        // load puts it on the namespace object through resetMeta.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.contextual-interestingness.sql")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Compile a chart's dataset_query down to a SQL string for inclusion in LLM prompts.\n  Used by the contextual scorer / describer so the LLM can read the actual aggregation,\n  joins, and filters — semantics that chart title + axis types do not carry.\n\n  Compiled with parameters left as `?` placeholders, and only the query text is kept — the\n  values are discarded with the `:params` array.\n\n  That is a privacy boundary, not a formatting preference. Compilation happens under the\n  exploration creator's identity (`metabase.explorations.runner/run-query!` binds them), so the\n  preprocessing pipeline applies their sandbox: `apply-sandboxing` injects the GTAP subquery, and\n  the creator's user-attribute values become parameters of this query. Inlining them would render\n  identity attributes as literals inside a string handed to a third-party model provider — which\n  no admin configuring a sandbox would expect. The structure the LLM actually needs (aggregation,\n  joins, filters, grouping) survives placeholder compilation; the attribute values do not."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Compile a chart's dataset_query down to a SQL string for inclusion in LLM prompts.\n  Used by the contextual scorer / describer so the LLM can read the actual aggregation,\n  joins, and filters — semantics that chart title + axis types do not carry.\n\n  Compiled with parameters left as `?` placeholders, and only the query text is kept — the\n  values are discarded with the `:params` array.\n\n  That is a privacy boundary, not a formatting preference. Compilation happens under the\n  exploration creator's identity (`metabase.explorations.runner/run-query!` binds them), so the\n  preprocessing pipeline applies their sandbox: `apply-sandboxing` injects the GTAP subquery, and\n  the creator's user-attribute values become parameters of this query. Inlining them would render\n  identity attributes as literals inside a string handed to a third-party model provider — which\n  no admin configuring a sandbox would expect. The structure the LLM actually needs (aggregation,\n  joins, filters, grouping) survives placeholder compilation; the attribute values do not.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("metabase.contextual-interestingness.sql", "max-sql-chars");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/contextual_interestingness/sql.clj", RT.keyword(null, "doc"), "Cap on the SQL string we hand to the LLM. Complex queries with many joins can run long;\n  4 KB is more than enough for the LLM to read the metric's intent and bounds worst-case\n  prompt size.");
        // Boxed as a Long; dataset-query->sql's docstring says its result is truncated at this
        // value, so changing it changes the longest SQL a prompt can carry.
        const__13 = 4000L;
        const__14 = (Var)RT.var("metabase.contextual-interestingness.sql", "truncate");
        // Records a single-argument arglist, [s], together with private and source-position
        // metadata.
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/contextual_interestingness/sql.clj");
        const__19 = (Var)RT.var("metabase.contextual-interestingness.sql", "dataset-query->sql");
        // The public var's metadata documents that the function returns nil on failure, which
        // callers treat as running without SQL context.
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dataset-query"))})), RT.keyword(null, "doc"), "Return a SQL string for `dataset-query`, or nil on any failure (no `:database`, driver\n  missing, compilation throws, etc.). The result is truncated at [[max-sql-chars]].\n\n  Parameters stay as `?` — the values are dropped rather than inlined, keeping the compiling user's\n  sandbox attributes out of the prompt (see the namespace docstring).\n\n  This is best-effort — callers should treat nil as 'continue without the SQL context'.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/contextual_interestingness/sql.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
