/*
 * Loads the Clojure namespace metabase-enterprise.data-testing.executor into the runtime when this
 * class is initialized. __init0 interns the vars and builds the symbols and metadata maps. The
 * first static block runs __init0, and the second, which comes later in the file, runs load inside
 * thread bindings pushed for this class's loader. load enters the namespace, replaces its metadata
 * and runs the namespace's loading function. Then, for each of four vars, it sets the metadata and
 * binds the root to a function object. The static fields are the only shared state, and load reads
 * only values that __init0 has already stored.
 */
package obvaren.data_testing;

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
 * Every member is static, so each value is built once per class initialization and is reachable by
 * any code that refers to these public fields.
 */
public class executor__init {

    /**
     * load calls the raw root of clojure.core/in-ns directly. in-ns switches the current namespace
     * and creates the namespace when it is missing, which is why the later Namespace.find in load
     * finds it.
     */
    static public Var inNs;
    /**
     * This is the namespace name symbol, and it carries the doc string as metadata. Clojure
     * symbols compare by name only, so that metadata does not affect the equals check or the
     * Namespace.find lookup in load.
     */
    static public AFn nsSymbol;
    /**
     * This is a plain map with the same doc string. resetMeta installs it as the namespace's
     * entire metadata and replaces whatever was there before.
     */
    static public AFn nsMeta;
    /**
     * load compares this with nsSymbol, so the transaction step is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    static public AFn clojureCoreSymbol;
    /**
     * Each Var and metadata field pair below follows one pattern: __init0 interns the Var and
     * builds the map, and load installs the map just before binding the Var's root.
     */
    static public Var createTempTableVar;
    static public AFn createTempTableMeta;
    static public Var dropTempTableVar;
    static public AFn dropTempTableMeta;
    static public Var tableColumnsVar;
    static public AFn tableColumnsMeta;
    static public Var runQueryVar;
    static public AFn runQueryMeta;

    /**
     * This throws any Throwable without wrapping it. T is inferred as an unchecked type at the
     * call site, so checked exceptions pass through without a throws clause. The RuntimeException
     * return type lets callers write `throw rethrow(t)`, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * This only assigns static fields and binds no roots. RT.var interns each var, creating its
     * namespace if needed, so the vars exist but keep their previous roots until load binds them.
     */
    static public void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map, and nsSymbol stores that copy. The
        // unannotated symbol from Symbol.intern is not kept.
        nsSymbol =
                (AFn)
                        ((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.executor"))
                                .withMeta(
                                        (IPersistentMap)
                                                RT.map(
                                                        RT.keyword(null, "doc"),
                                                        "The one place warehouse I/O lives. Given a single test-run connection (from\n  `driver/do-with-test-connection`), it creates temp tables from compiled queries, drops them, and\n  runs read-back queries. It knows nothing about tests, expectations, or judgment — it takes\n  compiled queries and table names and talks to the connection.\n\n  Kept separate from the runner (orchestration) and the compiler (pure SQL) so the module's I/O is\n  in one auditable namespace. No plan object is marshaled between stages — callers pass ordinary\n  arguments (driver, conn, compiled-query, table name)."));
        nsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "The one place warehouse I/O lives. Given a single test-run connection (from\n  `driver/do-with-test-connection`), it creates temp tables from compiled queries, drops them, and\n  runs read-back queries. It knows nothing about tests, expectations, or judgment — it takes\n  compiled queries and table names and talks to the connection.\n\n  Kept separate from the runner (orchestration) and the compiler (pure SQL) so the module's I/O is\n  in one auditable namespace. No plan object is marshaled between stages — callers pass ordinary\n  arguments (driver, conn, compiled-query, table name).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // The vars live in the metabase-enterprise.data-testing.executor namespace, the same one
        // nsSymbol names, so load's in-ns and these vars refer to one namespace.
        createTempTableVar = (Var) RT.var("metabase-enterprise.data-testing.executor", "create-temp-table!");
        createTempTableMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "driver"),
                                                            Symbol.intern(null, "conn"),
                                                            Symbol.intern(null, "table"),
                                                            Symbol.intern(null, "query"))
                                                })),
                                RT.keyword(null, "schema"),
                                Tuple.create(
                                        RT.keyword(null, "=>"),
                                        Tuple.create(
                                                RT.keyword(null, "cat"),
                                                RT.keyword(null, "keyword"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.schema",
                                                        "connection"),
                                                RT.keyword(null, "string"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.compile",
                                                        "compiled-query")),
                                        RT.keyword(null, "any")),
                                RT.keyword(null, "doc"),
                                "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection table :- :string query :- :metabase-enterprise.data-testing.compile/compiled-query]\n  Return: :any\n          \n\n  Create the temp table `table` from the compiled `query` on `conn`.",
                                RT.keyword(null, "line"),
                                18,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "obvaren/data_testing/executor.clj");
        dropTempTableVar = (Var) RT.var("metabase-enterprise.data-testing.executor", "drop-temp-table!");
        // This has the same shape as the create-temp-table! map but with three inputs and no
        // query. The doc string's promise to log a failed drop instead of throwing concerns the
        // bound function, not this map.
        dropTempTableMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "driver"),
                                                            Symbol.intern(null, "conn"),
                                                            Symbol.intern(null, "table"))
                                                })),
                                RT.keyword(null, "schema"),
                                Tuple.create(
                                        RT.keyword(null, "=>"),
                                        Tuple.create(
                                                RT.keyword(null, "cat"),
                                                RT.keyword(null, "keyword"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.schema",
                                                        "connection"),
                                                RT.keyword(null, "string")),
                                        RT.keyword(null, "any")),
                                RT.keyword(null, "doc"),
                                "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection table :- :string]\n  Return: :any\n          \n\n  Drop the temp table `table` on `conn` if it exists, logging a failure instead of throwing it.",
                                RT.keyword(null, "line"),
                                26,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "obvaren/data_testing/executor.clj");
        tableColumnsVar = (Var) RT.var("metabase-enterprise.data-testing.executor", "table-columns");
        // The return schema here is [:sequential result-column]. Of the four vars, table-columns
        // is the only one whose return schema is more specific than :any.
        tableColumnsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "driver"),
                                                            Symbol.intern(null, "conn"),
                                                            Symbol.intern(null, "table"))
                                                })),
                                RT.keyword(null, "schema"),
                                Tuple.create(
                                        RT.keyword(null, "=>"),
                                        Tuple.create(
                                                RT.keyword(null, "cat"),
                                                RT.keyword(null, "keyword"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.schema",
                                                        "connection"),
                                                RT.keyword(null, "string")),
                                        Tuple.create(
                                                RT.keyword(null, "sequential"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.schema",
                                                        "result-column"))),
                                RT.keyword(null, "doc"),
                                "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection table :- :string]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/result-column]\n          \n\n  The columns of the temp table `table` on `conn`, in order, fetching no rows.",
                                RT.keyword(null, "line"),
                                36,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "obvaren/data_testing/executor.clj");
        runQueryVar = (Var) RT.var("metabase-enterprise.data-testing.executor", "run-query");
        // The query input is [:tuple :string [:maybe [:sequential field-value]]], so a caller
        // passes a two-element vector, for example an SQL string paired with nil, or paired with a
        // list such as [42]. max-rows must be an :int. Unlike the other three vars, run-query
        // takes no table name.
        runQueryMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "driver"),
                                                            Symbol.intern(null, "conn"),
                                                            Symbol.intern(null, "query"),
                                                            Symbol.intern(null, "max-rows"))
                                                })),
                                RT.keyword(null, "schema"),
                                Tuple.create(
                                        RT.keyword(null, "=>"),
                                        Tuple.create(
                                                RT.keyword(null, "cat"),
                                                RT.keyword(null, "keyword"),
                                                RT.keyword(
                                                        "metabase-enterprise.data-testing.schema",
                                                        "connection"),
                                                Tuple.create(
                                                        RT.keyword(null, "tuple"),
                                                        RT.keyword(null, "string"),
                                                        Tuple.create(
                                                                RT.keyword(null, "maybe"),
                                                                Tuple.create(
                                                                        RT.keyword(null, "sequential"),
                                                                        RT.keyword(
                                                                                "metabase.lib.schema.common",
                                                                                "field-value")))),
                                                RT.keyword(null, "int")),
                                        RT.keyword(null, "any")),
                                RT.keyword(null, "doc"),
                                "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection query :- [:tuple :string [:maybe [:sequential :metabase.lib.schema.common/field-value]]] max-rows :- :int]\n  Return: :any\n          \n\n  Run the compiled `[sql params]` `query` on `conn`, returning `{:rows :columns}`.",
                                RT.keyword(null, "line"),
                                44,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "obvaren/data_testing/executor.clj");
    }

    static {
        // Static initializers run in file order, so this block fills the fields before the later
        // block calls load. If the blocks were swapped, load would read null fields.
        __init0();
    }

    /**
     * The steps run in a fixed order: enter the namespace, set its metadata, run the loading
     * function, run the transaction, then set up the vars. Any Throwable is passed on unchanged
     * through rethrow.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol))
                    .resetMeta((IPersistentMap) nsMeta);
            ((IFn) new executor$loading__6812__auto____228284())
                    .invoke();
            // nsSymbol names a different namespace, so this comparison with clojure.core decides
            // whether the transaction callable runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, so any ref changes
                // it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable) new executor$fn__228286());
            }
            // Var.setMeta replaces the var's metadata with the given map and also adds the var's
            // own :ns and :name, so those two keys do not need to be in createTempTableMeta.
            Var createTempTable = (Var) createTempTableVar;
            createTempTable.setMeta((IPersistentMap) createTempTableMeta);
            // bindRoot replaces the var's root value. Calls made through the var from then on
            // reach this function object, while code that captured the earlier root keeps the old
            // value.
            createTempTable.bindRoot(new executor$create_temp_table_BANG_());
            Var dropTempTable = (Var) dropTempTableVar;
            dropTempTable.setMeta((IPersistentMap) dropTempTableMeta);
            dropTempTable.bindRoot(new executor$drop_temp_table_BANG_());
            Var tableColumns = (Var) tableColumnsVar;
            tableColumns.setMeta((IPersistentMap) tableColumnsMeta);
            tableColumns.bindRoot(new executor$table_columns());
            Var runQuery = (Var) runQueryVar;
            runQuery.setMeta((IPersistentMap) runQueryMeta);
            // run-query is bound last. If an earlier step throws, the vars after it keep whatever
            // roots they had before.
            runQuery.bindRoot(new executor$run_query());
        } catch (Throwable t) {
            // The throw here exists only for Java's flow analysis, because rethrow itself always
            // throws.
            throw rethrow(t);
        }
    }

    static {
        // This pushes thread bindings that include this class's loader, so class and namespace
        // lookups during load resolve against it. The finally block pops them even when load
        // throws, which keeps the thread's binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("obvaren.data_testing.executor__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
