/*
 * Builds and loads a Clojure namespace that describes, as Malli schemas, the request and answer
 * one Metabase sends another when syncing a Database's metadata, plus the version constant and
 * error codes both sides share. The static initializer runs __init0 and then __init1, which fill
 * the static fields with Vars, keywords and schema forms as plain data. It then runs load under a
 * pushed namespace and loader binding. load switches to the namespace, binds each Var's metadata
 * and root value, and registers each schema by name through the shared Malli registry. A schema
 * registered later refers by keyword to ones registered before it.
 */
package metabase.sync.metadata_sync;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Its static fields are written once by __init0 or __init1 and read by load. Nothing else in this
 * class changes them afterwards.
 */
public class wire__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var formatVersionVar;
    public static AFn formatVersionMeta;
    /**
     * The boxed Long 1. load binds this same object as the root of both format-version and
     * first-format-version, so both Vars start with the value 1.
     */
    public static Object defaultFormatVersion;
    public static Var firstFormatVersionVar;
    public static AFn firstFormatVersionMeta;
    public static Var databaseColumnsVar;
    public static AFn databaseColumnsMeta;
    /**
     * A two-element vector of the keywords dbms_version and timezone, the Database columns that
     * are sent.
     */
    public static AFn databaseColumnsValue;
    public static Var malliRegisterVar;
    public static Keyword databaseSchemaName;
    public static Keyword mapKeyword;
    public static Keyword descriptionKeyword;
    /**
     * A map schema whose keys are dbms_version and timezone, each optional and nullable. So {},
     * {:timezone nil} and {:timezone "UTC"} all pass, and {:timezone 5} fails.
     */
    public static AFn databaseSchema;
    public static Var databaseValuesVar;
    public static AFn databaseValuesMeta;
    public static Keyword cursorKeyword;
    public static Var withDocVar;
    /**
     * Wraps the open-json schema with a description, so a cursor can be any JSON value, not only a
     * map.
     */
    public static AFn cursorSchema;
    public static Keyword requestKeyword;
    public static Var strVar;
    public static Keyword databaseKey;
    public static Var nonBlankStringVar;
    public static Keyword engineKey;
    public static Keyword sequentialKeyword;
    /**
     * An optional format_versions entry, which when present must hold at least one int. [1]
     * passes, [] fails the min of 1, and leaving the key out passes.
     */
    public static AFn formatVersionsEntry;
    public static AFn schemaFiltersEntry;
    public static AFn afterEntry;
    public static Keyword databaseBatchKeyword;
    public static Keyword mergeKeyword;
    public static Keyword typeKeyword;
    public static AFn databaseBatchSchema;
    public static Keyword tablesBatchKeyword;
    public static AFn tablesBatchSchema;
    public static Keyword linksTableKeyword;
    public static AFn schemaEntry;
    public static Keyword nameKeyword;
    public static AFn linksEntry;
    public static Keyword linksBatchKeyword;
    public static AFn linksBatchSchema;
    public static Keyword statsTableKeyword;
    public static AFn statsSchemaEntry;
    public static Keyword statsEntryKeyword;
    public static Keyword statsBatchKeyword;
    public static AFn statsBatchSchema;
    public static Keyword batchKeyword;
    public static Keyword multiKeyword;
    /**
     * Schema properties that make the multi schema choose a branch by the value under :type.
     */
    public static AFn dispatchMeta;
    public static AFn databaseBatchTuple;
    public static AFn tablesBatchTuple;
    public static AFn linksBatchTuple;
    public static AFn statsBatchTuple;
    public static Keyword defaultKeyword;
    /**
     * Properties of the fallback branch, which accepts a batch whose :type no other branch
     * matches.
     */
    public static AFn unknownBatchSchema;
    public static Keyword envelopeKeyword;
    public static AFn formatVersionEntry;
    public static Keyword batchesKeyword;
    public static AFn nextEntry;
    public static Keyword responseKeyword;
    /**
     * A response is the envelope merged with a batches key whose elements must each pass ::batch,
     * so a full check validates every batch by its type.
     */
    public static AFn responseSchema;
    public static Var databaseNotFoundVar;
    public static AFn databaseNotFoundMeta;
    public static Var databaseAmbiguousVar;
    public static AFn databaseAmbiguousMeta;
    public static Var databaseNotReadyVar;
    public static AFn databaseNotReadyMeta;
    public static Var formatVersionNotReadVar;
    public static AFn formatVersionNotReadMeta;
    public static Var badCursorVar;
    public static AFn badCursorMeta;
    static {
        // Both init methods must finish before load, because load reads the fields they set, and a
        // field left null would fail at its first use.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, looked up through
        // this class, so that the Clojure code run by load resolves within them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.wire__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so they are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs each step of the namespace in order: namespace setup, then each Var's metadata and
     * root, then the schema registrations. A schema that names another by keyword is registered
     * after that one.
     */
    public static void load() {
        try {
        IFn fn = (IFn)inNsVar.getRawRoot();
        // Calls in-ns with the namespace symbol, which creates the namespace if it does not exist
        // and makes it current.
        fn.invoke(namespaceSymbol);
        IPersistentMap meta = (IPersistentMap)namespaceMeta;
        AReference namespace = (AReference)Namespace.find((Symbol)namespaceSymbol);
        namespace.resetMeta(meta);
        IFn loading = (IFn)new wire$loading__6812__auto____206994();
        loading.invoke();
        // Symbol equality ignores metadata and compares namespace and name. This symbol is
        // metabase.sync.metadata-sync.wire, so it never equals clojure.core and the transaction
        // always runs.
        if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
           LockingTransaction.runInTransaction((Callable)(new wire$fn__206996()));
        }

        // Metadata is set before the root is bound, so the doc and source position are present
        // once the Var has a value.
        Var target = formatVersionVar;
        meta = (IPersistentMap)formatVersionMeta;
        target.setMeta(meta);
        Object value = defaultFormatVersion;
        target.bindRoot(value);
        // first-format-version gets the same object as format-version. A later change to one Var's
        // root does not change the other's.
        target = firstFormatVersionVar;
        meta = (IPersistentMap)firstFormatVersionMeta;
        target.setMeta(meta);
        value = defaultFormatVersion;
        target.bindRoot(value);
        target = databaseColumnsVar;
        meta = (IPersistentMap)databaseColumnsMeta;
        target.setMeta(meta);
        value = databaseColumnsValue;
        target.bindRoot(value);
        // register! is read from its Var's root at each call, not cached, so the current binding
        // of that Var is the one used.
        fn = (IFn)malliRegisterVar.getRawRoot();
        fn.invoke(databaseSchemaName, databaseSchema);
        target = databaseValuesVar;
        meta = (IPersistentMap)databaseValuesMeta;
        target.setMeta(meta);
        // The root of database-values is a new function object. Its metadata declares it maps a
        // Database row to a ::database value.
        value = new wire$database_values();
        target.bindRoot(value);
        fn = (IFn)malliRegisterVar.getRawRoot();
        Object name = cursorKeyword;
        // The cursor schema gets the doc text below attached before it is registered under
        // ::cursor.
        Object schema = ((IFn)withDocVar.getRawRoot()).invoke(cursorSchema, "A cursor as it travels: the sender wrote it and reads it, and a receiver passes it on as it is, whatever its shape,\n  so that a newer sender can write another one. Only the sender checks it.");
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        // A request is a map with required non-blank database and engine strings, plus optional
        // format_versions, schema_filters and after (a ::cursor). The map is open, so an extra key
        // passes. For example, {:database "sales" :engine "e"} passes, while {:database "" :engine
        // "e"} fails the non-blank check.
        schema = RT.vector(new Object[]{mapKeyword, RT.mapUniqueKeys(new Object[]{descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke("a request for the metadata of one Database; a key that this version does not ", "know is ignored, so that a newer receiver is not refused")}), Tuple.create(databaseKey, nonBlankStringVar.getRawRoot()), Tuple.create(engineKey, nonBlankStringVar.getRawRoot()), formatVersionsEntry, schemaFiltersEntry, afterEntry});
        fn.invoke(requestKeyword, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = databaseBatchKeyword;
        // A database batch merges {:type "database"} with ::database, which is registered above.
        // So {:type "database" :timezone "UTC"} passes.
        schema = databaseBatchSchema;
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = tablesBatchKeyword;
        // A tables batch needs :type equal to "tables" and a sequence of tables under :tables,
        // each checked against the tables namespace's table schema.
        schema = tablesBatchSchema;
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = linksTableKeyword;
        // A Table in a links batch has an optional nullable schema, a required non-blank name, and
        // optional nullable links.
        schema = Tuple.create(mapKeyword, schemaEntry, Tuple.create(nameKeyword, nonBlankStringVar.getRawRoot()), linksEntry);
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = linksBatchKeyword;
        // A links batch holds links-table entries, so links-table is registered just above it.
        schema = linksBatchSchema;
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = statsTableKeyword;
        // A stats Table merges a map of schema and name with the stats namespace's entry schema.
        // Merge combines the keys of both.
        schema = Tuple.create(mergeKeyword, Tuple.create(mapKeyword, statsSchemaEntry, Tuple.create(nameKeyword, nonBlankStringVar.getRawRoot())), statsEntryKeyword);
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = statsBatchKeyword;
        // A stats batch holds stats-table entries registered just above.
        schema = statsBatchSchema;
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        // Dispatches on :type. "database", "tables", "links" and "stats" each select their
        // registered batch schema. Any other value selects the default branch, which only needs
        // :type as a non-blank string. So {:type "views"} passes, while {:type ""} and a map
        // without :type fail.
        schema = RT.vector(new Object[]{multiKeyword, dispatchMeta, databaseBatchTuple, tablesBatchTuple, linksBatchTuple, statsBatchTuple, Tuple.create(defaultKeyword, Tuple.create(mapKeyword, unknownBatchSchema, Tuple.create(typeKeyword, nonBlankStringVar.getRawRoot())))});
        fn.invoke(batchKeyword, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = envelopeKeyword;
        // The envelope checks only format_version as an int, database, engine, each batch's :type,
        // and an optional nullable next cursor. A receiver can accept it even when individual
        // batches later fail ::batch.
        schema = ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(mapKeyword, formatVersionEntry, Tuple.create(databaseKey, nonBlankStringVar.getRawRoot()), Tuple.create(engineKey, nonBlankStringVar.getRawRoot()), Tuple.create(batchesKeyword, Tuple.create(sequentialKeyword, Tuple.create(mapKeyword, Tuple.create(typeKeyword, nonBlankStringVar.getRawRoot())))), nextEntry), "What a receiver needs of an answer before it reads its entries: the format version, the Database it is for, a type\n  for each batch, and the cursor. It refuses an answer without them.");
        fn.invoke(name, schema);
        fn = (IFn)malliRegisterVar.getRawRoot();
        name = responseKeyword;
        // Registered after envelope and batch, which the response schema merges and refers to.
        schema = ((IFn)withDocVar.getRawRoot()).invoke(responseSchema, "An answer. It names the Database of its request, by `database` and `engine`, so that a receiver can refuse an\n  answer that is for another Database.");
        fn.invoke(name, schema);
        target = databaseNotFoundVar;
        meta = (IPersistentMap)databaseNotFoundMeta;
        target.setMeta(meta);
        // The error codes are plain strings bound as Var roots, so sender and receiver compare the
        // same text.
        value = "metadata-sync-database-not-found";
        target.bindRoot(value);
        target = databaseAmbiguousVar;
        meta = (IPersistentMap)databaseAmbiguousMeta;
        target.setMeta(meta);
        value = "metadata-sync-database-ambiguous";
        target.bindRoot(value);
        target = databaseNotReadyVar;
        meta = (IPersistentMap)databaseNotReadyMeta;
        target.setMeta(meta);
        value = "metadata-sync-database-not-ready";
        target.bindRoot(value);
        target = formatVersionNotReadVar;
        meta = (IPersistentMap)formatVersionNotReadMeta;
        target.setMeta(meta);
        value = "metadata-sync-format-version-not-read";
        target.bindRoot(value);
        target = badCursorVar;
        meta = (IPersistentMap)badCursorMeta;
        target.setMeta(meta);
        value = "metadata-sync-bad-cursor";
        target.bindRoot(value);
        } catch (Throwable t) {throw rethrow(t);}
    }

    /**
     * Creates the Vars, keywords and schema forms that load uses. It evaluates no schema and
     * registers nothing. RT.var interns each Var in its namespace, so a Var exists here before
     * load gives it a root.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as namespaceMeta. load uses this symbol
        // for in-ns and for finding the namespace.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.sync.metadata-sync.wire")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "The request and response of `POST /api/warehouse/metadata/changes`, as they travel: snake_case keys, Table keys as\n  `[schema-or-nil name]` arrays, and string values. The sender and the receiver both use these schemas. A response\n  decoded from JSON with keyword keys is in the form the receiver applies.\n\n  A sender and a receiver can be of different versions, so the maps are open: a receiver leaves out a key, a batch\n  type or a link kind that it does not know, and a sender ignores a key of the request that it does not know. An\n  optional key can also be null. A receiver checks each entry of an answer by itself, against these schemas, and\n  leaves out one it cannot read. A receiver does not read a cursor: it passes on the one of the answer, which only\n  the sender reads."}));
        namespaceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "The request and response of `POST /api/warehouse/metadata/changes`, as they travel: snake_case keys, Table keys as\n  `[schema-or-nil name]` arrays, and string values. The sender and the receiver both use these schemas. A response\n  decoded from JSON with keyword keys is in the form the receiver applies.\n\n  A sender and a receiver can be of different versions, so the maps are open: a receiver leaves out a key, a batch\n  type or a link kind that it does not know, and a sender ignores a key of the request that it does not know. An\n  optional key can also be null. A receiver checks each entry of an answer by itself, against these schemas, and\n  leaves out one it cannot read. A receiver does not read a cursor: it passes on the one of the answer, which only\n  the sender reads."});
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        formatVersionVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "format-version");
        formatVersionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The version of the shape of what one Metabase sends another. A request names the versions its receiver reads, and a\n  sender answers in one of them; a request that names none is from a receiver that reads version 1. A receiver\n  refuses an answer of a version it does not read."});
        // A Long, not an Integer, so the root value is the type Clojure uses for integer literals.
        defaultFormatVersion = 1L;
        firstFormatVersionVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "first-format-version");
        firstFormatVersionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The version that a receiver reads when its request names none: the first one."});
        databaseColumnsVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "database-columns");
        databaseColumnsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The Database columns that are sent. `default_schema` is not one: it depends on the login, so each instance reads\n  its own."});
        // Database columns in the same order as the keys of databaseSchema.
        databaseColumnsValue = (AFn)Tuple.create(RT.keyword(null, "dbms_version"), RT.keyword(null, "timezone"));
        // Only the Var is captured here. Its function is fetched at each registration in load.
        malliRegisterVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        databaseSchemaName = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "database");
        mapKeyword = (Keyword)RT.keyword(null, "map");
        descriptionKeyword = (Keyword)RT.keyword(null, "description");
        // Nested maybe forms make nil allowed for each key. dbms_version, when not nil, must be a
        // map and may hold any keys.
        databaseSchema = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dbms_version"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map"), RT.map(new Object[]{RT.keyword(null, "description"), "the version a driver reports, in its shape"})))), Tuple.create(RT.keyword(null, "timezone"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        databaseValuesVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "database-values");
        databaseValuesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), RT.map(new Object[]{RT.keyword(null, "description"), "a Database row"}))), RT.keyword("metabase.sync.metadata-sync.wire", "database")), RT.keyword(null, "doc"), "Inputs: [database :- [:map {:description \"a Database row\"}]]\n  Return: :metabase.sync.metadata-sync.wire/database\n          \n\n  The values of `database`, a Database row, that are sent: each of [[database-columns]] that has one.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj"});
        cursorKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "cursor");
        // The Var whose function attaches a doc string to a schema form. load calls it on the
        // cursor, envelope and response schemas.
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        cursorSchema = (AFn)Tuple.create(RT.keyword(null, "schema"), RT.map(new Object[]{RT.keyword(null, "description"), "the cursor of an answer, which only the sender that wrote it reads"}), RT.keyword("metabase.lib.schema.common", "open-json"));
        requestKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "request");
        strVar = (Var)RT.var("clojure.core", "str");
        databaseKey = (Keyword)RT.keyword(null, "database");
        // The Var is stored, and load reads its root each time it builds a schema entry.
        nonBlankStringVar = (Var)RT.var("metabase.util.malli.schema", "NonBlankString");
        engineKey = (Keyword)RT.keyword(null, "engine");
        sequentialKeyword = (Keyword)RT.keyword(null, "sequential");
        // The :min property of 1 rejects an empty list. A request without the key is read as
        // asking for version 1, per format-version's doc.
        formatVersionsEntry = (AFn)Tuple.create(RT.keyword(null, "format_versions"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "sequential"), RT.map(new Object[]{RT.keyword(null, "min"), 1L}), RT.keyword(null, "int")));
        // schema_filters may be absent, nil, or a value of the tables namespace's schema-filter
        // schema.
        schemaFiltersEntry = (AFn)Tuple.create(RT.keyword(null, "schema_filters"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.sync.metadata-sync.tables", "schema-filter")));
        // after may be absent, nil, or any ::cursor value, so the request carries back whatever
        // cursor the previous answer gave.
        afterEntry = (AFn)Tuple.create(RT.keyword(null, "after"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.sync.metadata-sync.wire", "cursor")));
        databaseBatchKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "database-batch");
        mergeKeyword = (Keyword)RT.keyword(null, "merge");
        typeKeyword = (Keyword)RT.keyword(null, "type");
        // The "=" form makes :type match only the exact string "database".
        databaseBatchSchema = (AFn)Tuple.create(RT.keyword(null, "merge"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "database"))), RT.keyword("metabase.sync.metadata-sync.wire", "database"));
        tablesBatchKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "tables-batch");
        tablesBatchSchema = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "tables")), Tuple.create(RT.keyword(null, "tables"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.sync.metadata-sync.tables", "table"))));
        linksTableKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "links-table");
        // The optional, nullable schema key of a links Table. A Table without a schema omits the
        // key or sends nil.
        schemaEntry = (AFn)Tuple.create(RT.keyword(null, "schema"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        nameKeyword = (Keyword)RT.keyword(null, "name");
    }

    /**
     * Continues the work of __init0 for the remaining fields. It reads none of the fields __init0
     * sets, and the static block runs it second.
     */
    public static void __init1() {
        // links may be absent, nil, or a sequence of the links namespace's link values.
        linksEntry = (AFn)Tuple.create(RT.keyword(null, "links"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.sync.metadata-sync.links", "link"))));
        linksBatchKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "links-batch");
        // Like the tables batch, but its :tables elements are links-table values instead of full
        // tables.
        linksBatchSchema = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "links")), Tuple.create(RT.keyword(null, "tables"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.sync.metadata-sync.wire", "links-table"))));
        statsTableKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "stats-table");
        // The same shape as schemaEntry but a separate object, used inside the stats Table.
        statsSchemaEntry = (AFn)Tuple.create(RT.keyword(null, "schema"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        statsEntryKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.stats", "entry");
        statsBatchKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "stats-batch");
        statsBatchSchema = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "stats")), Tuple.create(RT.keyword(null, "tables"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.sync.metadata-sync.wire", "stats-table"))));
        batchKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "batch");
        multiKeyword = (Keyword)RT.keyword(null, "multi");
        dispatchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "dispatch"), RT.keyword(null, "type")});
        // Each pair maps a :type string to the registered schema it dispatches to. The strings
        // match the "=" values inside each batch schema.
        databaseBatchTuple = (AFn)Tuple.create("database", RT.keyword("metabase.sync.metadata-sync.wire", "database-batch"));
        tablesBatchTuple = (AFn)Tuple.create("tables", RT.keyword("metabase.sync.metadata-sync.wire", "tables-batch"));
        linksBatchTuple = (AFn)Tuple.create("links", RT.keyword("metabase.sync.metadata-sync.wire", "links-batch"));
        statsBatchTuple = (AFn)Tuple.create("stats", RT.keyword("metabase.sync.metadata-sync.wire", "stats-batch"));
        // Malli's default key for multi schemas, used for the branch that catches unknown types.
        defaultKeyword = (Keyword)RT.keyword("malli.core", "default");
        unknownBatchSchema = (AFn)RT.map(new Object[]{RT.keyword(null, "description"), "a batch of a type that only a newer version knows"});
        envelopeKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "envelope");
        // format_version is a required int. The envelope does not limit it to versions the
        // receiver reads.
        formatVersionEntry = (AFn)Tuple.create(RT.keyword(null, "format_version"), RT.keyword(null, "int"));
        batchesKeyword = (Keyword)RT.keyword(null, "batches");
        // next may be absent or nil. When present it is any ::cursor, which the receiver returns
        // unread as after.
        nextEntry = (AFn)Tuple.create(RT.keyword(null, "next"), RT.map(new Object[]{RT.keyword(null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.sync.metadata-sync.wire", "cursor")));
        responseKeyword = (Keyword)RT.keyword("metabase.sync.metadata-sync.wire", "response");
        // Merges the envelope with a stricter batches entry. The later :batches replaces the
        // envelope's loose one, so every batch must pass ::batch.
        responseSchema = (AFn)Tuple.create(RT.keyword(null, "merge"), RT.keyword("metabase.sync.metadata-sync.wire", "envelope"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "batches"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.sync.metadata-sync.wire", "batch")))));
        databaseNotFoundVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "database-not-found");
        // Each error code Var gets metadata with its doc and source position. load binds the root
        // strings.
        databaseNotFoundMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The error code of a request for a Database the sender does not have, by name and engine. It differs from a plain\n  404, which a Metabase without the endpoint returns, so that the caller can say which of the two it is."});
        databaseAmbiguousVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "database-ambiguous");
        databaseAmbiguousMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The error code of a request for a Database name and engine that several of the sender's Databases have."});
        databaseNotReadyVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "database-not-ready");
        databaseNotReadyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The error code of a request for a Database whose first sync on the sender is not complete."});
        formatVersionNotReadVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "format-version-not-read");
        formatVersionNotReadMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The error code of a request whose receiver reads none of the format versions that the sender writes."});
        badCursorVar = (Var)RT.var("metabase.sync.metadata-sync.wire", "bad-cursor");
        badCursorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/wire.clj", RT.keyword(null, "doc"), "The error code of a request with a cursor that the sender does not read: one that another version wrote."});
    }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The unchecked cast lets a checked throwable pass as T. At the call site T is inferred as
      // RuntimeException, so load needs no throws clause, and the return type lets the caller
      // write throw rethrow(t).
      throw (T)throwable;
   }
}
