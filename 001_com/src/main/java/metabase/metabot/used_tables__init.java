/*
 * Loads the Clojure namespace metabase.metabot.used-tables, whose doc describes pulling the table
 * ids referenced by a message's tool calls and storing them as metabot_used_table rows. The static
 * block runs __init0 and __init1 to resolve every Var and build its metadata map into static
 * fields. It then calls load inside a namespace/loader thread binding, which switches to the
 * namespace, attaches its doc and binds each Var's root to a function object or constant in a
 * fixed order. Per the metadata, record-used-tables! and the dynamic *run-synchronously?* are the
 * only vars not marked :private.
 */
package metabase.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one static Var field per namespace var, usually with a companion metadata field; all are
 * filled once during class initialization and read by load.
 */
public class used_tables__init {
/**
 * The clojure.core/in-ns Var, invoked first in load so that later steps run with this namespace
 * current.
 */
public static Var inNsVar;
/**
 * Namespace name symbol, carrying the namespace doc string as symbol metadata.
 */
public static AFn nsSymbol;
/**
 * The same doc map kept separately so load can reset it onto the Namespace object itself, not just
 * onto the symbol.
 */
public static AFn nsMeta;
/**
 * Compared against nsSymbol in load to decide whether the transactional setup step runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Thread-bound to true in load, which turns on reflection warnings for code evaluated afterwards
 * on this thread.
 */
public static Var warnOnReflectionVar;
public static Var recordExtractionWarningVar;
public static AFn recordExtractionWarningMeta;
/**
 * Unlike most of these Vars, this one is bound to a plain string, not to a function object.
 */
public static Var notebookToolNameVar;
public static AFn notebookToolNameMeta;
public static Var toolOutputToStructuredVar;
public static AFn toolOutputToStructuredMeta;
public static Var successfulTrackedOutputVar;
public static AFn successfulTrackedOutputMeta;
public static Var mbql5QueryVar;
public static AFn mbql5QueryMeta;
public static Var nativeTablesVar;
public static AFn nativeTablesMeta;
public static Var queryTablesAndCardsVar;
public static AFn queryTablesAndCardsMeta;
public static Var cardQueryVar;
public static AFn cardQueryMeta;
public static Var collectTablesVar;
public static AFn collectTablesMeta;
public static Var notebookStartingQueryVar;
public static AFn notebookStartingQueryMeta;
public static Var sqlRawTextVar;
public static AFn sqlRawTextMeta;
public static Var sqlStartingQueryVar;
public static AFn sqlStartingQueryMeta;
public static Var pairToQueryVar;
public static AFn pairToQueryMeta;
public static Var rowsVar;
public static AFn rowsMeta;
public static Var extractUsedTablesVar;
public static AFn extractUsedTablesMeta;
/**
 * Declared dynamic in load so callers can rebind it per thread; its doc says tests bind it to true
 * to run inline.
 */
public static Var runSynchronouslyVar;
public static AFn runSynchronouslyMeta;
public static Var extractionTimeoutVar;
public static AFn extractionTimeoutMeta;
/**
 * Paired with executorQueueCapacity below, a raw value set in __init0 and later copied into this
 * Var's root.
 */
public static Var executorQueueCapacityVar;
public static AFn executorQueueCapacityMeta;
public static Object executorQueueCapacity;
/**
 * As with the queue capacity, poolSize holds the number and this Var receives it as its root in
 * load.
 */
public static Var poolSizeVar;
public static AFn poolSizeMeta;
public static Object poolSize;
public static Var idleTimeoutVar;
public static AFn idleTimeoutMeta;
public static Var threadPoolExecutorVar;
public static AFn threadPoolExecutorMeta;
/**
 * Its metadata lives in extractAsyncMeta, which is assigned in __init1 rather than __init0.
 */
public static Var extractAsyncWithTimeoutVar;
public static AFn extractAsyncMeta;
public static Var extractWithTimingVar;
public static AFn extractWithTimingMeta;
public static Var extractAndInsertVar;
public static AFn extractAndInsertMeta;
/**
 * The Var whose metadata omits :private, making it the namespace's public entry point according to
 * its doc.
 */
public static Var recordUsedTablesVar;
public static AFn recordUsedTablesMeta;

static {
    // Both init methods must finish before load, because load dereferences every field they
    // assign; calling load first would hit null Vars and metadata.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and class loader; the matching pop in the
    // finally block keeps the thread's binding stack balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.used_tables__init").getClassLoader());
    try {
        // Any Throwable from load reaches the static initializer after the bindings are popped, so
        // class initialization fails instead of leaving bindings behind.
        load();
    } finally {
        // Runs on both success and failure; skipping it would leave this thread with the namespace
        // and loader bindings still in effect.
        Var.popThreadBindings();
    }
}

/**
 * Replays the namespace's top-level forms in source order. It enters the namespace, sets its
 * metadata, runs the loading step, then binds each Var's metadata and root. The order matters
 * because later roots, such as the async extractor, are bound only after the thread pool function
 * exists.
 */
public static void load() {
    // The catch below rethrows through rethrow, so checked exceptions from any step propagate
    // unchanged without being wrapped.
    try {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new used_tables$loading__6812__auto____192825()).invoke();
    // The guard is false only when the namespace being loaded is clojure.core itself; for this
    // namespace the transactional step always runs.
    if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        // runInTransaction runs the callable inside a Clojure STM transaction, which may retry it
        // on conflict, so its body must be free of side effects outside refs.
        LockingTransaction.runInTransaction((Callable) new used_tables$fn__192827());
    }
    // Var.set changes only the current thread binding and throws IllegalStateException when no
    // binding exists, so this relies on a binding already established on this thread.
    warnOnReflectionVar.set(Boolean.TRUE);
    // Each definition sets metadata before binding the root, so doc and :private are present
    // before the Var holds a value.
    Var var = used_tables__init.recordExtractionWarningVar;
    var.setMeta((IPersistentMap) recordExtractionWarningMeta);
    // The root is a fresh function instance; rebinding a root later replaces it for every caller
    // that reads the Var rather than holding the old instance.
    var.bindRoot(new used_tables$record_extraction_warning_BANG_());
    var = used_tables__init.notebookToolNameVar;
    var.setMeta((IPersistentMap) notebookToolNameMeta);
    // Tool name string used by the namespace's per-tool dispatch, per its doc, to recognize
    // notebook-query tool calls.
    var.bindRoot("construct_notebook_query");
    var = used_tables__init.toolOutputToStructuredVar;
    var.setMeta((IPersistentMap) toolOutputToStructuredMeta);
    var.bindRoot(new used_tables$tool_output__GT_structured());
    var = used_tables__init.successfulTrackedOutputVar;
    var.setMeta((IPersistentMap) successfulTrackedOutputMeta);
    var.bindRoot(new used_tables$successful_tracked_output_QMARK_());
    var = used_tables__init.mbql5QueryVar;
    var.setMeta((IPersistentMap) mbql5QueryMeta);
    var.bindRoot(new used_tables$__GT_mbql5_query());
    var = used_tables__init.nativeTablesVar;
    var.setMeta((IPersistentMap) nativeTablesMeta);
    var.bindRoot(new used_tables$native_tables());
    var = used_tables__init.queryTablesAndCardsVar;
    var.setMeta((IPersistentMap) queryTablesAndCardsMeta);
    var.bindRoot(new used_tables$query_tables_and_cards());
    var = used_tables__init.cardQueryVar;
    var.setMeta((IPersistentMap) cardQueryMeta);
    var.bindRoot(new used_tables$card_query());
    var = used_tables__init.collectTablesVar;
    var.setMeta((IPersistentMap) collectTablesMeta);
    // The breadth-first walk its doc describes, with a visited set of card ids shared by all seed
    // queries in one extraction, so each card is resolved at most once.
    var.bindRoot(new used_tables$collect_tables());
    var = used_tables__init.notebookStartingQueryVar;
    var.setMeta((IPersistentMap) notebookStartingQueryMeta);
    var.bindRoot(new used_tables$notebook_starting_query());
    var = used_tables__init.sqlRawTextVar;
    var.setMeta((IPersistentMap) sqlRawTextMeta);
    var.bindRoot(new used_tables$sql_raw_text());
    var = used_tables__init.sqlStartingQueryVar;
    var.setMeta((IPersistentMap) sqlStartingQueryMeta);
    var.bindRoot(new used_tables$sql_starting_query());
    var = used_tables__init.pairToQueryVar;
    var.setMeta((IPersistentMap) pairToQueryMeta);
    var.bindRoot(new used_tables$pair__GT_query());
    var = used_tables__init.rowsVar;
    var.setMeta((IPersistentMap) rowsMeta);
    var.bindRoot(new used_tables$__GT_rows());
    var = used_tables__init.extractUsedTablesVar;
    var.setMeta((IPersistentMap) extractUsedTablesMeta);
    // Bound before the timing, async and insert wrappers further down, which per their docs
    // delegate to it.
    var.bindRoot(new used_tables$extract_used_tables());
    // setDynamic returns the same Var, so the chained call both marks it dynamic and reuses it for
    // the metadata and root steps.
    var = runSynchronouslyVar.setDynamic(true);
    var.setMeta((IPersistentMap) runSynchronouslyMeta);
    // False by default, so unless a caller binds it to true, the doc says work is handed to the
    // background executor.
    var.bindRoot(Boolean.FALSE);
    var = used_tables__init.extractionTimeoutVar;
    var.setMeta((IPersistentMap) extractionTimeoutMeta);
    // 15 × 1000 = 15000 ms, the cap its doc puts on one extraction before the work is abandoned
    // and no rows are written.
    var.bindRoot(Numbers.num(Numbers.multiply(15L, 1000L)));
    var = used_tables__init.executorQueueCapacityVar;
    var.setMeta((IPersistentMap) executorQueueCapacityMeta);
    // Reads the field assigned 256 in __init0, so the root is a Long of 256, the bound on each
    // pool's queue.
    var.bindRoot(executorQueueCapacity);
    var = used_tables__init.poolSizeVar;
    var.setMeta((IPersistentMap) poolSizeMeta);
    // Likewise reads poolSize, giving a root of 4, the per-pool thread cap.
    var.bindRoot(poolSize);
    var = used_tables__init.idleTimeoutVar;
    var.setMeta((IPersistentMap) idleTimeoutMeta);
    // 5 × 60 = 300, then × 1000 = 300000 ms, the five-minute idle time after which its doc says
    // pool threads are reaped, down to zero.
    var.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(5L, 60L), 1000L)));
    var = used_tables__init.threadPoolExecutorVar;
    var.setMeta((IPersistentMap) threadPoolExecutorMeta);
    // Bound before the next two invocations run, so anything they obtain through this Var already
    // sees the pool-building function.
    var.bindRoot(new used_tables$thread_pool_executor());
    ((IFn) new used_tables$fn__192922()).invoke();
    ((IFn) new used_tables$fn__192927()).invoke();
    var = used_tables__init.extractAsyncWithTimeoutVar;
    var.setMeta((IPersistentMap) extractAsyncMeta);
    // Bound only after the two preceding invocations, keeping the order of the namespace's
    // top-level forms.
    var.bindRoot(new used_tables$extract_used_tables_async_with_timeout());
    var = used_tables__init.extractWithTimingVar;
    var.setMeta((IPersistentMap) extractWithTimingMeta);
    var.bindRoot(new used_tables$extract_used_tables_with_timing_BANG_());
    var = used_tables__init.extractAndInsertVar;
    var.setMeta((IPersistentMap) extractAndInsertMeta);
    var.bindRoot(new used_tables$extract_and_insert_BANG_());
    var = used_tables__init.recordUsedTablesVar;
    var.setMeta((IPersistentMap) recordUsedTablesMeta);
    // Last binding; once it runs, the public entry point is ready and load returns normally.
    var.bindRoot(new used_tables$record_used_tables_BANG_());
    } catch (Throwable t) {
        // Rethrows the original Throwable, keeping its type and stack trace, rather than wrapping
        // it in a RuntimeException.
        throw rethrow(t);
    }
}

/**
 * Fills the Var and metadata fields for the namespace and for each var up to
 * extract-used-tables-async-with-timeout; __init1 continues with the rest.
 */
public static void __init0() {
     // RT.var finds or creates the named Var in its namespace, so these lookups succeed even
     // before load has bound any roots.
     inNsVar = (Var) RT.var("clojure.core", "in-ns");
     // The doc string is attached as symbol metadata, so in-ns receives a symbol that already
     // carries it.
     nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.used-tables")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Extract table references from queries generated by the tool calls in a metabot message.\n\n  Walks `:tool-input` / `:tool-output` pairs, dispatches on tool name:\n  - `construct_notebook_query` — query in `:structured-output.query`.\n  - `create_sql_query` / `replace_sql_query` / `edit_sql_query` — native SQL.\n\n  For both native and mbql queries, we recursively expand card references to extract underlying source tables.\n\n  - Collects table and card ids via [[metabase.lib.core/all-referenced-entity-ids]]. The metadata provider is shared\n    across the whole extraction via [[metabase.lib-be.core/with-metadata-provider-cache]].\n  - All tool-call pairs in a single message feed into one shared BFS, so a card referenced from multiple pairs is\n    resolved at most once per extraction. This matters for iterative-refinement patterns where the agent regenerates\n    the same query shape and sources or template-tags the same upstream card on each pass.\n  - Treats `:metric` refs as cards for recursion. Enqueueing their `:dataset_query` collapses metric references down\n    to their underlying source tables alongside questions and models.\n  - For native stages, runs the sql parser via [[metabase.metabot.query-analyzer/tables-for-native]] to recover\n    tables inside raw SQL text.\n  - Visited card ids are tracked to break cycles."));
     // The same content as the symbol's metadata, held as a separate map so resetMeta can install
     // it on the Namespace object.
     nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Extract table references from queries generated by the tool calls in a metabot message.\n\n  Walks `:tool-input` / `:tool-output` pairs, dispatches on tool name:\n  - `construct_notebook_query` — query in `:structured-output.query`.\n  - `create_sql_query` / `replace_sql_query` / `edit_sql_query` — native SQL.\n\n  For both native and mbql queries, we recursively expand card references to extract underlying source tables.\n\n  - Collects table and card ids via [[metabase.lib.core/all-referenced-entity-ids]]. The metadata provider is shared\n    across the whole extraction via [[metabase.lib-be.core/with-metadata-provider-cache]].\n  - All tool-call pairs in a single message feed into one shared BFS, so a card referenced from multiple pairs is\n    resolved at most once per extraction. This matters for iterative-refinement patterns where the agent regenerates\n    the same query shape and sources or template-tags the same upstream card on each pass.\n  - Treats `:metric` refs as cards for recursion. Enqueueing their `:dataset_query` collapses metric references down\n    to their underlying source tables alongside questions and models.\n  - For native stages, runs the sql parser via [[metabase.metabot.query-analyzer/tables-for-native]] to recover\n    tables inside raw SQL text.\n  - Visited card ids are tracked to break cycles.");
     clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
     warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
     recordExtractionWarningVar = (Var) RT.var("metabase.metabot.used-tables", "record-extraction-warning!");
     // Metadata maps use keyword keys :private, :arglists, :doc, :line, :column and :file; this
     // one lists a single arity taking reason.
     recordExtractionWarningMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "reason")))), RT.keyword(null, "doc"), "Increment the used-tables-extraction-warnings prometheus counter.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     notebookToolNameVar = (Var) RT.var("metabase.metabot.used-tables", "notebook-tool-name");
     // Has no :arglists key because the Var holds a string, not a function.
     notebookToolNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     toolOutputToStructuredVar = (Var) RT.var("metabase.metabot.used-tables", "tool-output->structured");
     toolOutputToStructuredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     successfulTrackedOutputVar = (Var) RT.var("metabase.metabot.used-tables", "successful-tracked-output?");
     successfulTrackedOutputMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "input-block"), Symbol.intern(null, "output-block")))), RT.keyword(null, "doc"), "Is this a successful invocation of a tool in metabot.tools/query-generation-tool-names?", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     mbql5QueryVar = (Var) RT.var("metabase.metabot.used-tables", "->mbql5-query");
     // Its doc says a failed conversion yields nil, so callers of this function must treat nil as
     // no query.
     mbql5QueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "raw-query")))), RT.keyword(null, "doc"), "Convert a raw query (legacy or MBQL 5) into an MBQL 5 query with `metadata-providerable` attached.\n  Returns nil on conversion failure.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     nativeTablesVar = (Var) RT.var("metabase.metabot.used-tables", "native-tables");
     nativeTablesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "If `query` is native, run `tables-for-native` against it and return its underlying table ids.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     queryTablesAndCardsVar = (Var) RT.var("metabase.metabot.used-tables", "query-tables-and-cards");
     queryTablesAndCardsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Walk one query and return `{:tables #{table-id ...} :cards #{card-id ...}}`.\n\n  `:tables` includes `:source-table` ids, template-tag table ids, the parent tables of implicitly-joined field refs,\n  and any tables found by `native-tables`.\n\n  `:cards` includes `:source-card`, template-tag `:card-id`, and `:metric` ref ids.", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     cardQueryVar = (Var) RT.var("metabase.metabot.used-tables", "card-query");
     cardQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "card-id")))), RT.keyword(null, "doc"), "Look up the Card with `card-id` via `metadata-providerable` and return its underlying query. Warns and returns\n  nil if the card is missing or the conversion fails.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     collectTablesVar = (Var) RT.var("metabase.metabot.used-tables", "collect-tables");
     collectTablesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "initial-queries")))), RT.keyword(null, "doc"), "BFS over a queue of MBQL queries, accumulating referenced table ids.\n\n  Tracks visited card ids to break cycles and to skip redundant work when the same card is referenced from multiple\n  seed queries.\n\n  Called once per [[extract-used-tables]] invocation with seed queries gathered from every tool-call pair, so the\n  `visited` set is shared across pairs.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     notebookStartingQueryVar = (Var) RT.var("metabase.metabot.used-tables", "notebook-starting-query");
     notebookStartingQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "structured")))), RT.keyword(null, "doc"), "Starting query for a `construct_notebook_query` tool output.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     sqlRawTextVar = (Var) RT.var("metabase.metabot.used-tables", "sql-raw-text");
     sqlRawTextMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tool-name"), Symbol.intern(null, "arguments"), Symbol.intern(null, "structured")))), RT.keyword(null, "doc"), "Best-effort raw SQL text for a SQL tool call.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     sqlStartingQueryVar = (Var) RT.var("metabase.metabot.used-tables", "sql-starting-query");
     sqlStartingQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "tool-name"), Symbol.intern(null, "arguments"), Symbol.intern(null, "structured")))), RT.keyword(null, "doc"), "Starting query for an SQL tool output.\n  Prefers the structured output's full `:query` map; falls back to building a native query from the structured\n  output's `:database` field plus the tool's raw SQL text.", RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     pairToQueryVar = (Var) RT.var("metabase.metabot.used-tables", "pair->query");
     pairToQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "input-block"), Symbol.intern(null, "output-block")))), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     rowsVar = (Var) RT.var("metabase.metabot.used-tables", "->rows");
     rowsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "table-ids")))), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     extractUsedTablesVar = (Var) RT.var("metabase.metabot.used-tables", "extract-used-tables");
     // The only arglists here with two arities: one taking message-id and parts, and one that also
     // takes metadata-providerable first.
     extractUsedTablesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")), Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")))), RT.keyword(null, "doc"), "Walk the `parts` vector and return rows for `metabot_used_table`.\n\n  One row per distinct `(message-id, table-id)` pair. Returns `[]` when nothing was referenced.\n\n  Runs a single BFS across all tool-call pairs, so a card referenced from multiple pairs is resolved at most once per\n  call.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     runSynchronouslyVar = (Var) RT.var("metabase.metabot.used-tables", "*run-synchronously?*");
     // Carries :dynamic true and no :private, matching the setDynamic call in load.
     runSynchronouslyMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj", RT.keyword(null, "doc"), "When true, [[record-used-tables!]] extracts and inserts on the calling thread instead of the background\n  executor. Bound to true in tests so assertions can read `metabot_used_table` rows immediately after a turn is\n  finalized, and so the work participates in the test's rollback transaction.");
     extractionTimeoutVar = (Var) RT.var("metabase.metabot.used-tables", "extraction-timeout-ms");
     // Marked :private; load binds this Var's root to 15000 from the multiplication there.
     extractionTimeoutMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj", RT.keyword(null, "doc"), "Hard cap on a single used-table extraction. On timeout we abandon the work and persist no rows for the message.\n  This is safeguard against bugs or pathological queries. Under normal circumstances, even for large queries,\n  extraction should not take more than a few seconds.");
     executorQueueCapacityVar = (Var) RT.var("metabase.metabot.used-tables", "executor-queue-capacity");
     executorQueueCapacityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj", RT.keyword(null, "doc"), "Max number of tasks allowed to sit in either pool's queue. Beyond this, new submissions are rejected.\n  256 caps worst-case retained heap in the low hundreds of MiB; the intention is that the queues are normally\n  ~empty (extraction is far faster than turns arrive), and this only kicks in under a regression/stall/abuse.");
     // Stored as a boxed Long; load reads this field, so the assignment must precede load, which
     // the static block ensures.
     executorQueueCapacity = 256L;
     poolSizeVar = (Var) RT.var("metabase.metabot.used-tables", "pool-size");
     poolSizeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj", RT.keyword(null, "doc"), "Max threads in each of [[waiter-executor]] and [[worker-executor]]. Caps concurrent extractions:\n  every [[waiter-executor]] has a matching [[worker-executor]]. Threads are created on demand and reaped\n  after [[idle-timeout-ms]].");
     // Four threads per pool; per the docs each waiter thread pairs with a worker thread, so
     // concurrent extractions are capped at this number.
     poolSize = 4L;
     idleTimeoutVar = (Var) RT.var("metabase.metabot.used-tables", "idle-timeout-ms");
     idleTimeoutMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj", RT.keyword(null, "doc"), "How long an idle thread lives before being reaped. With `allowCoreThreadTimeOut`, this applies to every thread,\n  so a pool that has been idle this long scales back down to zero threads.");
     threadPoolExecutorVar = (Var) RT.var("metabase.metabot.used-tables", "thread-pool-executor");
     // The arglist vector carries a :tag naming ThreadPoolExecutor, a return type hint that lets
     // callers invoke executor methods without reflection.
     threadPoolExecutorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "thread-name"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ThreadPoolExecutor"))))), RT.keyword(null, "doc"), "Pool of up to [[pool-size]] daemon threads named `thread-name`, created on demand.\n\n  Backed by a bounded queue of [[executor-queue-capacity]]. The default `AbortPolicy` throws\n  `RejectedExecutionException` once the queue is full. Idle threads are reaped after [[idle-timeout-ms]].", RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     // Only the Var is resolved here; its metadata map is built in __init1.
     extractAsyncWithTimeoutVar = (Var) RT.var("metabase.metabot.used-tables", "extract-used-tables-async-with-timeout");
}

/**
 * Builds the remaining metadata and Vars, for the async, timing, insert and public record
 * functions; it must run before load, as the static block does.
 */
public static void __init1() {
     // Stored in extractAsyncMeta, which load applies to extractAsyncWithTimeoutVar.
     extractAsyncMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")))), RT.keyword(null, "doc"), "Run [[extract-used-tables]] on [[worker-executor]] and block the calling [[waiter-executor]] thread on the result for\n  up to [[extraction-timeout-ms]]. On timeout the work is cancelled and a `TimeoutException` is thrown. Any extraction\n  failure is unwrapped from its `ExecutionException` and rethrown.", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     extractWithTimingVar = (Var) RT.var("metabase.metabot.used-tables", "extract-used-tables-with-timing!");
     extractWithTimingMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")))), RT.keyword(null, "doc"), "Like the 2-arity [[extract-used-tables]] but records Prometheus timing/failure metrics and caps runtime at\n  [[extraction-timeout-ms]]. Returns nil (persisting no rows) and counts a timeout if the cap is exceeded.\n\n  When not running synchronously the work is handed off via [[extract-used-tables-async-with-timeout]]. The\n  timeout/handoff is skipped when [[*run-synchronously?*]] is set (tests), so extraction stays on the calling thread\n  and inside the test transaction.", RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     extractAndInsertVar = (Var) RT.var("metabase.metabot.used-tables", "extract-and-insert!");
     extractAndInsertMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")))), RT.keyword(null, "doc"), "Extract used tables from `parts` and insert `metabot_used_table` rows for `message-id`.\n  Best-effort: any `Exception` (extraction *or* insert) is logged and swallowed, since this runs\n  off the turn-finalization path and must never surface to the user. For example, a table\n  deleted between query generation and now would make the row's `table_id` FK invalid.", RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
     recordUsedTablesVar = (Var) RT.var("metabase.metabot.used-tables", "record-used-tables!");
     // The only function metadata here without :private; its doc requires the message row to be
     // committed first, because inserted rows reference it.
     recordUsedTablesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message-id"), Symbol.intern(null, "parts")))), RT.keyword(null, "doc"), "Extract used tables from `parts` and persist `metabot_used_table` rows for `message-id`.\n\n  The extraction can be slow for large native queries, so by default this is handed off to a background\n  [[waiter-executor]] and returns immediately. Callers must already have committed the message row so the\n  `message_id` FK is valid.\n\n  When the background executor's bounded queue is full, the task is dropped (logged + counted), rather than blocking\n  turn finalization or growing the queue without bound.\n\n  Binding [[*run-synchronously?*]] true runs the work inline on the calling thread instead (used in tests).", RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/used_tables.clj");
}

/**
 * Sneaky-throw helper: the unchecked cast to T is erased at runtime, so any Throwable, including a
 * checked one, leaves this method unwrapped.
 */
@SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Always throws; the RuntimeException return type exists only so callers can write throw
        // rethrow(t) and have the method seen to end there.
        throw (T)t;
    }
}
