/*
 * Loads the Clojure namespace metabase-enterprise.data-testing.run-api, which defines two private
 * helper vars and the routes var. __init0 caches the symbols, keywords, vars, arglists and line
 * numbers. load then enters the namespace, turns on reflection warnings for the current binding,
 * and for each helper builds a metadata map with a :schema and binds its root. After one more
 * function object runs, routes is bound to the value ns-handler returns for the current namespace
 * and the root of +auth. The static blocks depend on file order, because the fields must be filled
 * before load reads them.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class run_api__init {

    static public Var inNs;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    /**
     * Var.set in load works only when this var has a thread binding on the current thread, and it
     * changes only that binding. If there is no binding, the set throws and load fails.
     */
    static public Var warnOnReflectionVar;
    static public Var readableTestIdsVar;
    /**
     * These keywords are cached because load reuses them as keys in both helper metadata maps.
     * RT.keyword interns keywords, so these are the same instances as any other keyword with the
     * same name.
     */
    static public Keyword privateKeyword;
    static public Keyword arglistsKeyword;
    /**
     * This is a list with one vector, [test-type], which gives readable-test-ids a single
     * one-argument arity.
     */
    static public Object readableTestIdsArglists;
    static public Keyword schemaKeyword;
    static public Keyword arrowKeyword;
    /**
     * This holds only the [:cat ...] input half of the schema. load wraps it as [:=> input [:set
     * PositiveInt]] when it builds the var's metadata.
     */
    static public AFn readableTestIdsSchema;
    static public Keyword setKeyword;
    static public Var positiveIntVar;
    static public Keyword docKeyword;
    static public Keyword lineKeyword;
    /**
     * 20 and 27 are autoboxed into Integer objects stored as Object. They become the :line values
     * of the two helpers, and both helpers share firstColumn as their :column.
     */
    static public Object readableTestIdsLine;
    static public Keyword columnKeyword;
    static public Object firstColumn;
    static public Keyword fileKeyword;
    static public Var timestampRangeVar;
    static public Object timestampRangeArglists;
    static public Keyword maybeKeyword;
    /**
     * This is the input half, [:cat [:maybe :string]], so the single date-string argument may be
     * nil.
     */
    static public AFn timestampRangeSchema;
    static public Keyword tupleKeyword;
    static public Var temporalInstantVar;
    static public Object timestampRangeLine;
    static public Var routesVar;
    /**
     * routes gets a fully prebuilt map instead of one assembled in load, and unlike the helpers it
     * has no :private or :schema entry.
     */
    static public AFn routesMeta;
    static public Var nsHandlerVar;
    /**
     * load reads the current thread value of *ns*, which in-ns has just set to this namespace.
     */
    static public Var nsVar;
    static public Var authVar;

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * This only assigns fields. The helper metadata maps are assembled later in load, because they
     * embed roots of other vars.
     */
    static public void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase-enterprise.data-testing.run-api");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        readableTestIdsVar = (Var) RT.var("metabase-enterprise.data-testing.run-api", "readable-test-ids");
        privateKeyword = (Keyword) RT.keyword(null, "private");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        readableTestIdsArglists =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {Tuple.create(Symbol.intern(null, "test-type"))}));
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        readableTestIdsSchema =
                (AFn)
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase-enterprise.data-testing.schema", "test-type"));
        setKeyword = (Keyword) RT.keyword(null, "set");
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        readableTestIdsLine = 20;
        columnKeyword = (Keyword) RT.keyword(null, "column");
        firstColumn = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        timestampRangeVar = (Var) RT.var("metabase-enterprise.data-testing.run-api", "timestamp-range");
        timestampRangeArglists =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {Tuple.create(Symbol.intern(null, "date-string"))}));
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");
        timestampRangeSchema =
                (AFn)
                        Tuple.create(
                                RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        tupleKeyword = (Keyword) RT.keyword(null, "tuple");
        temporalInstantVar = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        timestampRangeLine = 27;
        routesVar = (Var) RT.var("metabase-enterprise.data-testing.run-api", "routes");
        routesMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                ((IObj)
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "request"),
                                                                    Symbol.intern(null, "respond"),
                                                                    Symbol.intern(null, "raise"))
                                                        })))
                                        .withMeta(
                                                (IPersistentMap)
                                                        RT.map(
                                                                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 19)),
                                RT.keyword(null, "line"),
                                71,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "obvaren/data_testing/run_api.clj",
                                RT.keyword(null, "doc"),
                                "`/api/ee/data-test-run` routes.");
        nsHandlerVar = (Var) RT.var("metabase.api.macros", "ns-handler");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        authVar = (Var) RT.var("metabase.api.routes.common", "+auth");
    }

    static {
        // This must come before the later static block, because load reads these fields.
        __init0();
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new run_api$loading__6812__auto____235883())
                    .invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new run_api$fn__235885());
            }
            // This sets only the thread binding of *warn-on-reflection*, and the binding is popped
            // with the rest once load returns or throws.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var readableTestIds = (Var) readableTestIdsVar;
            // mapUniqueKeys builds the map without checking for duplicate keys, so each key must
            // appear only once in this list. :private true keeps the var out of refer and
            // ns-publics.
            readableTestIds.setMeta(
                    (IPersistentMap)
                            RT.mapUniqueKeys(
                                    privateKeyword,
                                    Boolean.TRUE,
                                    arglistsKeyword,
                                    readableTestIdsArglists,
                                    schemaKeyword,
                                    Tuple.create(
                                            arrowKeyword,
                                            readableTestIdsSchema,
                                            Tuple.create(setKeyword, positiveIntVar.getRawRoot())),
                                    docKeyword,
                                    "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type]\n  Return: [:set ms/PositiveInt]\n          \n\n  The ids of the `test-type` tests the current user can read.",
                                    lineKeyword,
                                    readableTestIdsLine,
                                    columnKeyword,
                                    firstColumn,
                                    fileKeyword,
                                    "obvaren/data_testing/run_api.clj"));
            // Binding happens after setMeta, so the var already carries its doc and schema when
            // its root becomes callable through it.
            readableTestIds.bindRoot(new run_api$readable_test_ids());
            Var timestampRange = (Var) timestampRangeVar;
            // The return schema allows nil, or a two-element vector whose two ends may each be
            // nil, such as a start instant paired with nil. Its input is the [:maybe :string] half
            // built in __init0.
            timestampRange.setMeta(
                    (IPersistentMap)
                            RT.mapUniqueKeys(
                                    privateKeyword,
                                    Boolean.TRUE,
                                    arglistsKeyword,
                                    timestampRangeArglists,
                                    schemaKeyword,
                                    Tuple.create(
                                            arrowKeyword,
                                            timestampRangeSchema,
                                            Tuple.create(
                                                    maybeKeyword,
                                                    Tuple.create(
                                                            tupleKeyword,
                                                            Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot()),
                                                            Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot())))),
                                    docKeyword,
                                    "Inputs: [date-string :- [:maybe :string]]\n  Return: [:maybe [:tuple [:maybe ms/TemporalInstant] [:maybe ms/TemporalInstant]]]\n          \n\n  The `[start end]` instants of the date filter `date-string`, or nil when it is nil.",
                                    lineKeyword,
                                    timestampRangeLine,
                                    columnKeyword,
                                    firstColumn,
                                    fileKeyword,
                                    "obvaren/data_testing/run_api.clj"));
            timestampRange.bindRoot(new run_api$timestamp_range());
            ((IFn) new run_api$fn__235894())
                    .invoke();
            // routes is bound last, after both helper vars have roots and the preceding function
            // object has run.
            Var routes = (Var) routesVar;
            routes.setMeta((IPersistentMap) routesMeta);
            // The root is the value ns-handler returns, computed once here and not on each
            // request. Its arguments are this namespace (the thread value of *ns*) and the current
            // root of +auth.
            routes.bindRoot(((IFn) nsHandlerVar.getRawRoot()).invoke(nsVar.get(), authVar.getRawRoot()));
        } catch (Throwable t) {
            // The original Throwable propagates unchanged. Any var not yet bound when the failure
            // happens keeps its earlier root.
            throw rethrow(t);
        }
    }

    static {
        // The pushed bindings include this class's loader and are popped in the finally block
        // whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("obvaren.data_testing.run_api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
