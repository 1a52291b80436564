/*
 * Loads the metabase.change-log.db namespace into the Clojure runtime and gives each of its public
 * vars its metadata and function value. The static block runs __init0 first, which interns the
 * vars and fills the static fields with keywords and constant metadata maps. It then pushes the
 * namespace and loader bindings, calls load, and pops those bindings. load switches to the
 * namespace and runs its loading steps, then for each var sets the metadata and binds the root to
 * the matching function object. Metadata whose schema embeds another namespace's schema var is
 * assembled inside load; fully constant maps come ready-made from __init0.
 */
package metabase.change_log;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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

/**
 * Every static field is written once by __init0 and read by load without null checks, so __init0
 * has to run first, which the static block guarantees.
 */
public class db__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var insertEntriesVar;
    public static Keyword arglistsKeyword;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword sequentialKeyword;
    public static Keyword anyKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed 1, shared as the :column value in the metadata of every var this loader defines.
     */
    public static Object firstColumn;
    public static Keyword fileKeyword;
    public static AFn insertEntriesMeta;
    public static Var unnumberedIdsVar;
    /**
     * Arglists and source lines are kept as separate fields for the vars whose metadata map is
     * assembled in load. Vars with fully constant metadata get a whole prebuilt map instead, as
     * insertEntriesMeta does.
     */
    public static Object unnumberedIdsArglists;
    /**
     * load reads this var's root while building schemas, so each schema holds the value bound at
     * that moment rather than a reference that follows later rebinding.
     */
    public static Var positiveIntVar;
    public static Object unnumberedIdsLine;
    public static Var highestPositionVar;
    /**
     * highest-position, foreign-keys and rows-where take no schema vars, so their complete
     * metadata maps are prebuilt in __init0.
     */
    public static AFn highestPositionMeta;
    public static Var setPositionsVar;
    public static Object setPositionsArglists;
    public static Object setPositionsLine;
    public static Var foreignKeysVar;
    public static AFn foreignKeysMeta;
    public static Var matchingPksVar;
    public static Object matchingPksArglists;
    public static Keyword keywordKeyword;
    public static Keyword maybeKeyword;
    public static Keyword fnKeyword;
    public static AFn descriptionMeta;
    public static Var someVar;
    public static Object matchingPksLine;
    public static Var rowsWhereVar;
    public static AFn rowsWhereMeta;
    public static Var deleteBeforeByIdSubqueryVar;
    public static Object deleteBeforeByIdArglists;
    public static Var temporalInstantVar;
    public static Object deleteBeforeByIdLine;
    public static Var deleteBeforeWithLimitVar;
    public static Object deleteBeforeWithLimitArglists;
    public static Object deleteBeforeWithLimitLine;

    /**
     * Called only from the static block, after __init0 and with the namespace and loader bindings
     * pushed; every step reads fields __init0 filled.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new db$loading__6812__auto____73840()).invoke();

            // The namespace hook runs inside an STM transaction through LockingTransaction. It is
            // skipped only for clojure.core, which this fixed symbol never equals.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__73842());
            }

            // set changes only the thread binding that pushNSandLoader established in the static
            // block. Reflection warnings are therefore on just while this namespace loads, and the
            // earlier value returns at popThreadBindings.
            warnOnReflectionVar.set(Boolean.TRUE);

            Var insertEntriesVar = db__init.insertEntriesVar;
            // Metadata is attached before the root is bound, so the var already has its arglists,
            // schema and doc when the function appears. setMeta replaces earlier metadata
            // wholesale instead of merging.
            insertEntriesVar.setMeta((IPersistentMap) insertEntriesMeta);
            insertEntriesVar.bindRoot(new db$insert_entries_BANG_());

            Var unnumberedIdsVar = db__init.unnumberedIdsVar;
            // Built here rather than in __init0 because the schema embeds the current root of the
            // PositiveInt var. [:=> [:cat PositiveInt] :any] describes one positive-integer
            // argument, limit, and any return. mapUniqueKeys does not check for duplicate keys, so
            // the six keys listed must stay distinct.
            unnumberedIdsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    arglistsKeyword,
                    unnumberedIdsArglists,
                    schemaKeyword,
                    Tuple.create(
                            arrowKeyword,
                            Tuple.create(catKeyword, positiveIntVar.getRawRoot()),
                            anyKeyword
                    ),
                    docKeyword,
                    "Inputs: [limit :- ms/PositiveInt]\n  Return: :any\n          \n\n  The ids of up to `limit` committed entries that have no `position`, lowest first.",
                    lineKeyword,
                    unnumberedIdsLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/db.clj"
            ));
            unnumberedIdsVar.bindRoot(new db$unnumbered_ids());

            Var highestPositionVar = db__init.highestPositionVar;
            highestPositionVar.setMeta((IPersistentMap) highestPositionMeta);
            highestPositionVar.bindRoot(new db$highest_position());

            Var setPositionsVar = db__init.setPositionsVar;
            // The :cat lists three inputs: a sequential of positive integers for ids, then
            // positive integers for start and lowest-id. Going by the doc string, ids [7 9] with
            // start 100 and lowest-id 7 give positions 100 and 102, so gaps between ids carry over
            // as gaps between positions.
            setPositionsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    arglistsKeyword,
                    setPositionsArglists,
                    schemaKeyword,
                    Tuple.create(
                            arrowKeyword,
                            Tuple.create(
                                    catKeyword,
                                    Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot()),
                                    positiveIntVar.getRawRoot(),
                                    positiveIntVar.getRawRoot()
                            ),
                            anyKeyword
                    ),
                    docKeyword,
                    "Inputs: [ids :- [:sequential ms/PositiveInt] start :- ms/PositiveInt lowest-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Sets the `position` of each entry in `ids` to `start + (id - lowest-id)`.",
                    lineKeyword,
                    setPositionsLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/db.clj"
            ));
            setPositionsVar.bindRoot(new db$set_positions_BANG_());

            Var foreignKeysVar = db__init.foreignKeysVar;
            foreignKeysVar.setMeta((IPersistentMap) foreignKeysMeta);
            foreignKeysVar.bindRoot(new db$foreign_keys());

            Var matchingPksVar = db__init.matchingPksVar;
            // Two arguments: a keyword naming the model, then a sequential of conditions. Each
            // element is checked by :maybe around an :fn using clojure.core/some?, so nil passes
            // through :maybe and any non-nil value passes some?. descriptionMeta is the :fn's
            // properties map.
            matchingPksVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    arglistsKeyword,
                    matchingPksArglists,
                    schemaKeyword,
                    Tuple.create(
                            arrowKeyword,
                            Tuple.create(
                                    catKeyword,
                                    keywordKeyword,
                                    Tuple.create(
                                            sequentialKeyword,
                                            Tuple.create(
                                                    maybeKeyword,
                                                    Tuple.create(
                                                            fnKeyword,
                                                            descriptionMeta,
                                                            someVar.getRawRoot()
                                                    )
                                            )
                                    )
                            ),
                            anyKeyword
                    ),
                    docKeyword,
                    "Inputs: [model :- :keyword conditions :- [:sequential [:maybe [:fn {:description \"what `t2/select` takes after the model\"} some?]]]]\n  Return: :any\n          \n\n  The primary keys of the rows of `model` that match `conditions`.",
                    lineKeyword,
                    matchingPksLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/db.clj"
            ));
            matchingPksVar.bindRoot(new db$matching_pks());

            Var rowsWhereVar = db__init.rowsWhereVar;
            rowsWhereVar.setMeta((IPersistentMap) rowsWhereMeta);
            rowsWhereVar.bindRoot(new db$rows_where());

            Var deleteBeforeByIdSubqueryVar = db__init.deleteBeforeByIdSubqueryVar;
            // Takes a cutoff instant and a positive batch size. Both schema parts are the roots of
            // the TemporalInstant and PositiveInt vars read right here, so
            // metabase.util.malli.schema has to be loaded before this namespace.
            deleteBeforeByIdSubqueryVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    arglistsKeyword,
                    deleteBeforeByIdArglists,
                    schemaKeyword,
                    Tuple.create(
                            arrowKeyword,
                            Tuple.create(
                                    catKeyword,
                                    temporalInstantVar.getRawRoot(),
                                    positiveIntVar.getRawRoot()
                            ),
                            anyKeyword
                    ),
                    docKeyword,
                    "Inputs: [cutoff :- ms/TemporalInstant batch-size :- ms/PositiveInt]\n  Return: :any\n          \n\n  Deletes up to `batch-size` entries created before `cutoff`, lowest ids first, and returns how many.",
                    lineKeyword,
                    deleteBeforeByIdLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/db.clj"
            ));
            deleteBeforeByIdSubqueryVar.bindRoot(new db$delete_before_by_id_subquery_BANG_());

            Var deleteBeforeWithLimitVar = db__init.deleteBeforeWithLimitVar;
            // Same argument schema as delete-before-by-id-subquery!. Of the two doc strings, only
            // that one promises lowest ids first; this one says nothing about which matching
            // entries a batch removes.
            deleteBeforeWithLimitVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    arglistsKeyword,
                    deleteBeforeWithLimitArglists,
                    schemaKeyword,
                    Tuple.create(
                            arrowKeyword,
                            Tuple.create(
                                    catKeyword,
                                    temporalInstantVar.getRawRoot(),
                                    positiveIntVar.getRawRoot()
                            ),
                            anyKeyword
                    ),
                    docKeyword,
                    "Inputs: [cutoff :- ms/TemporalInstant batch-size :- ms/PositiveInt]\n  Return: :any\n          \n\n  Deletes up to `batch-size` entries created before `cutoff`, and returns how many.",
                    lineKeyword,
                    deleteBeforeWithLimitLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/db.clj"
            ));
            deleteBeforeWithLimitVar.bindRoot(new db$delete_before_with_limit_BANG_());
        } catch (Throwable error) {
            // Util.sneakyThrow rethrows the original Throwable, checked ones included, without
            // wrapping it. When this runs from the static block, the JVM reports a non-Error
            // throwable as ExceptionInInitializerError.
            throw Util.sneakyThrow(error);
        }
    }

    /**
     * Fills every static field but binds no var roots. RT.var interns each named var, creating the
     * namespace or an unbound var if missing, so load can bind them afterwards.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");

        // The namespace symbol carries the same doc map as nsMeta. load passes the symbol to in-ns
        // and uses nsMeta to reset the namespace's own metadata.
        nsSymbol = (AFn)
                ((IObj) Symbol.intern(null, "metabase.change-log.db"))
                        .withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                "Application database queries for the change-log module."
                        ));

        docKeyword = (Keyword) RT.keyword(null, "doc");

        nsMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Application database queries for the change-log module."
        );

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        // Interned here, unbound until load gives it metadata and a root; the remaining function
        // vars follow the same pattern.
        insertEntriesVar = (Var) RT.var("metabase.change-log.db", "insert-entries!");

        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        anyKeyword = (Keyword) RT.keyword(null, "any");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Autoboxed to Integer.
        firstColumn = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");

        // Complete metadata for insert-entries!, built here because its schema uses only keywords.
        // {:closed true} makes the entry map reject any key besides table_name (string), row_id
        // (int) and action (string), so an entry with an extra key fails the schema.
        insertEntriesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"))})),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                Tuple.create(
                                        RT.keyword(null, "sequential"),
                                        Tuple.create(
                                                RT.keyword(null, "map"),
                                                RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                                                Tuple.create(RT.keyword(null, "table_name"), RT.keyword(null, "string")),
                                                Tuple.create(RT.keyword(null, "row_id"), RT.keyword(null, "int")),
                                                Tuple.create(RT.keyword(null, "action"), RT.keyword(null, "string"))
                                        )
                                )
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [entries :- [:sequential [:map {:closed true} [:table_name :string] [:row_id :int] [:action :string]]]]\n  Return: :any\n          \n\n  Adds `entries` to the change log.",
                RT.keyword(null, "line"),
                13,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/db.clj"
        );

        unnumberedIdsVar = (Var) RT.var("metabase.change-log.db", "unnumbered-ids");
        unnumberedIdsArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "limit"))})
        );
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        unnumberedIdsLine = 18;

        highestPositionVar = (Var) RT.var("metabase.change-log.db", "highest-position");

        // A bare :cat under :=> means no arguments, matching the empty arglist vector. The doc
        // says the result is nil when no entry has a position yet.
        highestPositionMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  The highest `position` of an entry, or nil when no entry has one.",
                RT.keyword(null, "line"),
                23,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/db.clj"
        );

        setPositionsVar = (Var) RT.var("metabase.change-log.db", "set-positions!");
        setPositionsArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "ids"),
                        Symbol.intern(null, "start"),
                        Symbol.intern(null, "lowest-id")
                )})
        );
        setPositionsLine = 28;

        foreignKeysVar = (Var) RT.var("metabase.change-log.db", "foreign-keys");

        foreignKeysMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  The foreign keys of the app DB's tables, as JDBC's `DatabaseMetaData.getImportedKeys` reports them.",
                RT.keyword(null, "line"),
                35,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/db.clj"
        );

        matchingPksVar = (Var) RT.var("metabase.change-log.db", "matching-pks");
        matchingPksArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "model"),
                        Symbol.intern(null, "conditions")
                )})
        );
        keywordKeyword = (Keyword) RT.keyword(null, "keyword");
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");
        fnKeyword = (Keyword) RT.keyword(null, "fn");
        // Properties map for the :fn in the matching-pks schema. It only describes the expected
        // condition values and does not change which values pass.
        descriptionMeta = (AFn) RT.map(RT.keyword(null, "description"), "what `t2/select` takes after the model");
        someVar = (Var) RT.var("clojure.core", "some?");
        matchingPksLine = 49;

        rowsWhereVar = (Var) RT.var("metabase.change-log.db", "rows-where");

        // Four arguments: a string table name, a keyword column, a sequential of ints or strings
        // to match, and a sequential of keywords naming the columns to return. For example, values
        // [1 "a"] passes, since each element matches [:or :int :string].
        rowsWhereMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "table-name"),
                        Symbol.intern(null, "column"),
                        Symbol.intern(null, "values"),
                        Symbol.intern(null, "columns")
                )})),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword(null, "string"),
                                RT.keyword(null, "keyword"),
                                Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"))),
                                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"))
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [table-name :- :string column :- :keyword values :- [:sequential [:or :int :string]] columns :- [:sequential :keyword]]\n  Return: :any\n          \n\n  The `columns` of the rows of `table-name` whose `column` is in `values`.",
                RT.keyword(null, "line"),
                55,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/db.clj"
        );

        deleteBeforeByIdSubqueryVar = (Var) RT.var("metabase.change-log.db", "delete-before-by-id-subquery!");
        deleteBeforeByIdArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "cutoff"),
                        Symbol.intern(null, "batch-size")
                )})
        );
        // Supplies the cutoff part of the schema for both delete functions; its root is read in
        // load.
        temporalInstantVar = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        deleteBeforeByIdLine = 63;

        deleteBeforeWithLimitVar = (Var) RT.var("metabase.change-log.db", "delete-before-with-limit!");
        deleteBeforeWithLimitArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "cutoff"),
                        Symbol.intern(null, "batch-size")
                )})
        );
        deleteBeforeWithLimitLine = 74;
    }

    static {
        // __init0 must come before load, which reads the fields it sets. The finally pops the
        // bindings pushed by pushNSandLoader even when load throws, so the thread's *ns* and
        // loader are restored.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
