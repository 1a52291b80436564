/*
 * Sets up the namespace that cuts a Database's metadata into pages: the static block first fills
 * every static field in __init0 with symbols, vars, doc maps, schema pieces and boxed limits, then
 * pushes namespace and loader bindings and runs load. load enters the namespace, attaches its doc,
 * registers the `::key` and `::cursor` malli schemas and binds each var's root to a constant or a
 * function object. The static fields are the state shared between the two steps, written once by
 * __init0 and only read by load, so load must run after __init0 or it dereferences null fields.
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

public class pages__init {
    public static Var inNsVar;
    public static AFn pagesNsSymbol;
    /**
     * The same doc map that pagesNsSymbol carries, kept apart so load can set it as the
     * namespace's own metadata.
     */
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * Its root is read again while load builds the cursor schema, so it must be bound before that
     * schema is registered.
     */
    public static Var kindsVar;
    public static AFn kindsMeta;
    public static AFn kindValues;
    public static Var registerVar;
    public static Keyword keyKeyword;
    public static Var withDocVar;
    public static AFn keySchema;
    public static Var tableKeyVar;
    public static AFn tableKeyMeta;
    public static Var queryBatchSizeVar;
    public static AFn queryBatchSizeMeta;
    /**
     * Boxed Long values set by __init0 and bound as var roots by load; each limit's doc map gives
     * its unit.
     */
    public static Object queryBatchSize;
    public static Var inBatchesVar;
    public static AFn inBatchesMeta;
    public static Keyword cursorKeyword;
    public static clojure.lang.Keyword mapKeyword;
    public static AFn closedMap;
    public static clojure.lang.Keyword kindKeyword;
    public static Var intoVar;
    public static AFn enumSchema;
    public static AFn cursorSchema;
    public static Var tableFieldLimitVar;
    public static AFn tableFieldLimitMeta;
    public static Object tableFieldLimit;
    public static Var linkLimitVar;
    public static AFn linkLimitMeta;
    public static Object linkLimit;
    public static Var statsFieldValuesLimitVar;
    public static AFn statsFieldValuesLimitMeta;
    public static Object statsFieldValuesLimit;
    public static Var statsReadTablesVar;
    public static AFn statsReadTablesMeta;
    public static Object statsReadTables;
    public static Var statsByteLimitVar;
    public static AFn statsByteLimitMeta;
    public static Object statsByteLimit;
    public static Var pageVar;
    public static AFn pageMeta;
    public static Var nextCursorVar;
    public static AFn nextCursorMeta;

    /**
     * Order matters throughout: the namespace must exist before vars get meta, `kinds` before the
     * cursor enum, and `::key` before the cursor schema that refers to it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(pagesNsSymbol);
            ((AReference)(Object)Namespace.find((Symbol)pagesNsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)new pages$loading__6812__auto____159945()).invoke();
            // Symbol equality compares namespace and name and ignores metadata, so the doc on
            // pagesNsSymbol does not matter; the two names differ, so the transaction always runs
            // here.
            if (!((Symbol)pagesNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new pages$fn__159947());
            }
            // Var.set changes only the thread binding pushed in the static block, and the finally
            // there pops it, so the flag stays with this load.
            warnOnReflectionVar.set((Object)Boolean.TRUE);
            // setMeta precedes bindRoot for each var so the doc and arglists are in place when the
            // value appears.
            kindsVar.setMeta((IPersistentMap)kindsMeta);
            kindsVar.bindRoot(kindValues);
            ((IFn)registerVar.getRawRoot()).invoke(keyKeyword, ((IFn)withDocVar.getRawRoot()).invoke(keySchema, (Object)"A Table's place in the order of a Database's Tables: its schema, nil first, then its name."));
            tableKeyVar.setMeta((IPersistentMap)tableKeyMeta);
            tableKeyVar.bindRoot(new metabase.sync.metadata_sync.pages$table_key());
            queryBatchSizeVar.setMeta((IPersistentMap)queryBatchSizeMeta);
            queryBatchSizeVar.bindRoot(queryBatchSize);
            inBatchesVar.setMeta((IPersistentMap)inBatchesMeta);
            inBatchesVar.bindRoot(new metabase.sync.metadata_sync.pages$in_batches());
            ((IFn)registerVar.getRawRoot()).invoke(cursorKeyword, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(mapKeyword, (Object)closedMap, Tuple.create(kindKeyword, ((IFn)intoVar.getRawRoot()).invoke(enumSchema, (Object)kindsVar.getRawRoot())), (Object)cursorSchema), (Object)"Where an answer starts: the kind of part, and the key of the last Table that an earlier answer covered of that\n  kind. No key is the start of the kind."));
            // The limit vars below take the boxed Longs from __init0 unchanged; none of their
            // roots depends on another.
            tableFieldLimitVar.setMeta((IPersistentMap)tableFieldLimitMeta);
            tableFieldLimitVar.bindRoot(tableFieldLimit);
            linkLimitVar.setMeta((IPersistentMap)linkLimitMeta);
            linkLimitVar.bindRoot(linkLimit);
            statsFieldValuesLimitVar.setMeta((IPersistentMap)statsFieldValuesLimitMeta);
            statsFieldValuesLimitVar.bindRoot(statsFieldValuesLimit);
            statsReadTablesVar.setMeta((IPersistentMap)statsReadTablesMeta);
            statsReadTablesVar.bindRoot(statsReadTables);
            statsByteLimitVar.setMeta((IPersistentMap)statsByteLimitMeta);
            statsByteLimitVar.bindRoot(statsByteLimit);
            pageVar.setMeta((IPersistentMap)pageMeta);
            // page and next-cursor are bound last; their function objects are built here, so
            // callers see them only once load gets this far.
            pageVar.bindRoot(new metabase.sync.metadata_sync.pages$page());
            nextCursorVar.setMeta((IPersistentMap)nextCursorMeta);
            nextCursorVar.bindRoot(new metabase.sync.metadata_sync.pages$next_cursor());
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns; the outer throw only tells Java's flow analysis that the
            // catch ends here, so any failure propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills every static field and must finish before load, which reads them all.
     */
    public static void __init0() {
        inNsVar = ((Var)(Object)RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the doc as metadata; the same text is kept in nsDocMeta
        // below.
        pagesNsSymbol = ((AFn)(Object)((IObj)(Object)Symbol.intern((String)null, "metabase.sync.metadata-sync.pages")).withMeta((IPersistentMap)(Object)RT.map(RT.keyword((String)null, "doc"), (Object)"How the metadata of a Database is cut into the parts that one answer holds.\n\n  The metadata is sent as three kinds, in this order: the tables (each Table with its Fields) of every Table, then\n  the links of every Table, then the stats of every Table. So the Tables that a link points at are on the receiver\n  before the link. Each kind is sent in key order, and a cursor says where the next answer starts. The sender keeps no\n  state: a cursor holds all of it. Nothing here reads the app DB itself: [[in-batches]] calls the query it is given.")));
        nsDocMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "doc"), (Object)"How the metadata of a Database is cut into the parts that one answer holds.\n\n  The metadata is sent as three kinds, in this order: the tables (each Table with its Fields) of every Table, then\n  the links of every Table, then the stats of every Table. So the Tables that a link points at are on the receiver\n  before the link. Each kind is sent in key order, and a cursor says where the next answer starts. The sender keeps no\n  state: a cursor holds all of it. Nothing here reads the app DB itself: [[in-batches]] calls the query it is given."));
        clojureCoreSymbol = ((AFn)(Object)Symbol.intern((String)null, "clojure.core"));
        warnOnReflectionVar = ((Var)(Object)RT.var("clojure.core", "*warn-on-reflection*"));
        kindsVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "kinds"));
        kindsMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)13, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The kinds of part, in the order they are sent."));
        // The send order of the kinds, tables then links then stats, so link targets exist on the
        // receiver before their links arrive.
        kindValues = ((AFn)(Object)Tuple.create((Object)"tables", "links", "stats"));
        registerVar = ((Var)(Object)RT.var("metabase.util.malli.registry", "register!"));
        keyKeyword = ((Keyword)(Object)RT.keyword("metabase.sync.metadata-sync.pages", "key"));
        withDocVar = ((Var)(Object)RT.var("metabase.util.malli.registry", "-with-doc"));
        // Schema data for `::key`: a tuple of an optional string and a required string.
        keySchema = ((AFn)(Object)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "maybe"), (Object)RT.keyword((String)null, "string")), (Object)RT.keyword((String)null, "string")));
        tableKeyVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "table-key"));
        tableKeyMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern((String)null, "table-schema"), (Object)RT.keyword((String)null, "schema"), (Object)Symbol.intern((String)null, "table-name"), (Object)RT.keyword((String)null, "name"))) })), RT.keyword((String)null, "doc"), (Object)"The key of a Table row, an entry or a link target with `:schema` and `:name`: `[schema name]`.", RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj"));
        queryBatchSizeVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "query-batch-size"));
        queryBatchSizeMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)26, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The most ids or names one app DB query takes, well below the 65,535 parameters that Postgres allows in a\n  statement."));
        // Per its doc, the most ids one app DB query takes; in-batches splits 2,500 ids into
        // batches of 1,000, 1,000 and 500.
        queryBatchSize = (Object)1000L;
        inBatchesVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "in-batches"));
        inBatchesMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "query"), (Object)Symbol.intern((String)null, "ids")) })), RT.keyword((String)null, "doc"), (Object)"The rows that `query` returns for `ids`, queried [[query-batch-size]] ids at a time.", RT.keyword((String)null, "line"), (Object)31, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj"));
        cursorKeyword = ((Keyword)(Object)RT.keyword("metabase.sync.metadata-sync.pages", "cursor"));
        mapKeyword = (clojure.lang.Keyword)RT.keyword((String)null, "map");
        // Properties map `{:closed true}` for the cursor map, so extra keys fail validation.
        closedMap = ((AFn)(Object)RT.map(RT.keyword((String)null, "closed"), true));
        kindKeyword = (clojure.lang.Keyword)RT.keyword((String)null, "kind");
        intoVar = ((Var)(Object)RT.var("clojure.core", "into"));
        // A one-element `[:enum]` vector; load adds the kinds to it with into.
        enumSchema = ((AFn)(Object)Tuple.create(RT.keyword((String)null, "enum")));
        // `:key` is optional and may be nil, so both a missing key and a nil one mean the start of
        // a kind.
        cursorSchema = ((AFn)(Object)Tuple.create(RT.keyword((String)null, "key"), RT.map(RT.keyword((String)null, "optional"), true), Tuple.create(RT.keyword((String)null, "maybe"), (Object)RT.keyword("metabase.sync.metadata-sync.pages", "key"))));
        tableFieldLimitVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "table-field-limit"));
        tableFieldLimitMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)43, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The soft limit of the weight of the tables in one answer. A Table weighs its described Fields and one more, so\n  this is about 20,000 Fields: about 10 MB as JSON."));
        // A Table weighs its described Fields plus one, so a Table with 9 Fields weighs 10 and
        // about 2,000 such Tables fill this limit.
        tableFieldLimit = (Object)20000L;
        linkLimitVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "link-limit"));
        linkLimitMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)48, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The soft limit of the FK links in one answer. The receiver writes each FK through the Field model, as sync does, so\n  this also bounds the statements of one apply."));
        // Soft limit: page still emits one Table when any is left, even one over the limit, so
        // every answer moves on.
        linkLimit = (Object)2000L;
        statsFieldValuesLimitVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "stats-field-values-limit"));
        statsFieldValuesLimitMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)53, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The soft limit of the FieldValues rows whose stats one answer reads. A Table with a row count and no FieldValues\n  weighs one. Stats are also cut by size, see [[stats-byte-limit]]."));
        // A Table with a row count and no FieldValues weighs one toward this limit.
        statsFieldValuesLimit = (Object)2000L;
        statsReadTablesVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "stats-read-tables"));
        statsReadTablesMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)58, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The most Tables whose stats one read of the sender's app DB loads. A page stops reading once its stats pass\n  [[stats-byte-limit]], so it reads at most this many Tables that it does not send."));
        // Bounds how many Tables one stats read loads beyond what an answer sends after passing
        // the byte limit.
        statsReadTables = (Object)50L;
        statsByteLimitVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "stats-byte-limit"));
        statsByteLimitMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "line"), (Object)63, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj", RT.keyword((String)null, "doc"), (Object)"The soft limit of the size of the stats in one answer, in bytes as JSON: about the size of an answer of tables."));
        // Ten million bytes of JSON, about the size of an answer of tables.
        statsByteLimit = (Object)10000000L;
        pageVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "page"));
        // Doc map for page, whose result is `{:tables [...] :more boolean}`; `after` nil starts
        // from the first Table.
        pageMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "tables"), Symbol.intern((String)null, "weight"), Symbol.intern((String)null, "after"), (Object)Symbol.intern((String)null, "limit")) })), RT.keyword((String)null, "doc"), (Object)"The next of `tables` after the key `after`, or from the start when it is nil, whose weights add up to at most\n  `limit`: `{:tables [...] :more boolean}`. `tables` are in key order, and `weight` gives a Table's weight. A page\n  always holds one Table when any is left, also one that is heavier than the limit, so each page moves on.", RT.keyword((String)null, "line"), (Object)67, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj"));
        nextCursorVar = ((Var)(Object)RT.var("metabase.sync.metadata-sync.pages", "next-cursor"));
        // Doc map for next-cursor, which returns nil when the answer of `kind` was the last.
        nextCursorMeta = ((AFn)(Object)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "kind"), Symbol.intern((String)null, "last-key"), Symbol.intern((String)null, "more?")) })), RT.keyword((String)null, "doc"), (Object)"The cursor of the answer after one of `kind` whose last covered Table has the key `last-key`, or nil when that\n  answer was the last. `more?` says whether Tables of `kind` are left.", RT.keyword((String)null, "line"), (Object)84, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"metabase/sync/metadata_sync/pages.clj"));
    }

    static {
        // Runs first so load finds every field set.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, which load
        // relies on while it runs.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.sync.metadata_sync.pages__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws, so they never outlive the class's
            // initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T)thrown;
    }
}
