/*
 * Loads the namespace metabase.dependencies.analysis on class initialization and defines two
 * public functions, each with a function schema in its metadata. __init0 interns the vars,
 * unbound, and builds their metadata maps in advance. load switches into the namespace, runs its
 * loading and setup forms, and turns on reflection warnings for this thread. It then sets each
 * function's metadata before binding its root. The static block wraps load in a pushed thread
 * binding of the namespace and loader, and pops it in finally so nothing leaks past initialization
 * when loading throws.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analysis__init {
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION;
    public static Var QUERY_ERRORS;
    public static AFn QUERY_ERRORS_META;
    public static Var QUERY_RETURNED_COLUMNS;
    public static AFn QUERY_RETURNED_COLUMNS_META;

    public static void load() {
        try {
            ((IFn) metabase.dependencies.analysis__init.IN_NS.getRawRoot()).invoke(metabase.dependencies.analysis__init.NS_SYMBOL);
            ((AReference) (Namespace.find((Symbol) metabase.dependencies.analysis__init.NS_SYMBOL))).resetMeta((IPersistentMap) metabase.dependencies.analysis__init.NS_META);
            ((IFn) (new analysis$loading__6812__auto____110159())).invoke();
            // The symbol here is metabase.dependencies.analysis and never clojure.core, so this
            // branch is always taken.
            if (!((Symbol) (metabase.dependencies.analysis__init.NS_SYMBOL)).equals(metabase.dependencies.analysis__init.CLOJURE_CORE_SYMBOL))
                LockingTransaction.runInTransaction((Callable) (new analysis$fn__110161()));
            ((Var) (metabase.dependencies.analysis__init.WARN_ON_REFLECTION)).set(Boolean.TRUE);
            Var queryErrors = metabase.dependencies.analysis__init.QUERY_ERRORS;
            // The metadata goes on before the root, so doc, arglists and schema are in place once
            // the function can be called. This var is not turned into a macro, so callers invoke
            // its root as an ordinary function.
            queryErrors.setMeta((IPersistentMap) QUERY_ERRORS_META);
            Var queryErrorsRoot = metabase.dependencies.analysis__init.QUERY_ERRORS;
            // Until this bind the var interned by __init0 is unbound, and calling it throws.
            queryErrorsRoot.bindRoot((new analysis$query_errors()));
            Var queryReturnedColumns = metabase.dependencies.analysis__init.QUERY_RETURNED_COLUMNS;
            queryReturnedColumns.setMeta((IPersistentMap) QUERY_RETURNED_COLUMNS_META);
            Var queryReturnedColumnsRoot = metabase.dependencies.analysis__init.QUERY_RETURNED_COLUMNS;
            // The same order as for query-errors: metadata first, then the function root.
            queryReturnedColumnsRoot.bindRoot((new analysis$query_returned_columns()));
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, which fails initialization of this class.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        IN_NS = ((Var) (RT.var("clojure.core", "in-ns")));
        NS_SYMBOL = ((AFn) (((IObj) (Symbol.intern((String) null, "metabase.dependencies.analysis"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "The helpers that the dependencies specs of the models analyze a row with: the errors of its query, and the columns\n  that a query returns.")))));
        NS_META = ((AFn) (RT.map(RT.keyword(null, "doc"), "The helpers that the dependencies specs of the models analyze a row with: the errors of its query, and the columns\n  that a query returns.")));
        CLOJURE_CORE_SYMBOL = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        WARN_ON_REFLECTION = ((Var) (RT.var("clojure.core", "*warn-on-reflection*")));
        // RT.var interns the var in its namespace right away, so the var exists unbound before
        // load runs.
        QUERY_ERRORS = ((Var) (RT.var("metabase.dependencies.analysis", "query-errors")));
        // The schema [:=> [:cat query] [:set ...]] declares a single query argument and a set as
        // the result, matching arglists [query]. Unlike the function below, the result is not
        // wrapped in :maybe, so nil does not fit this schema.
        QUERY_ERRORS_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query")), Tuple.create(RT.keyword(null, "set"), Tuple.create(RT.keyword(null, "ref"), RT.keyword("metabase.lib.schema.validate", "error-with-source")))), RT.keyword(null, "doc"), "Inputs: [query :- :metabase.lib.schema/query]\n  Return: [:set [:ref :metabase.lib.schema.validate/error-with-source]]\n          \n\n  The bad references of `query`, which reads the metadata of its own database, each with the entity it comes from\n  when that is known.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/analysis.clj")));
        QUERY_RETURNED_COLUMNS = ((Var) (RT.var("metabase.dependencies.analysis", "query-returned-columns")));
        // The :maybe wrapper lets the result be nil as well as a sequence of maps.
        QUERY_RETURNED_COLUMNS_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query")), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")))), RT.keyword(null, "doc"), "Inputs: [query :- :metabase.lib.schema/query]\n  Return: [:maybe [:sequential :map]]\n          \n\n  The columns that `query` returns.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/analysis.clj")));
    }

    // Loads the namespace when the class is initialized.
    static {
        __init0();
        // Makes the in-ns switch inside load a thread binding, which the finally block below pops.
        Compiler.pushNSandLoader((RT.classForName("metabase.dependencies.analysis__init").getClassLoader()));

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
