/*
 * Loads the Clojure namespace metabase.sync.metadata-sync.send when this class is initialized. The
 * static block first runs __init0 to fill the static fields, then pushes thread bindings tied to
 * this class's loader, runs load, and pops those bindings even if load throws. __init0 interns one
 * Var per namespace member and builds the metadata map each gets. load makes the namespace
 * current, sets its doc, and binds each Var's root, mostly to function objects. build-batch is the
 * one Var bound to a map of three other Vars' roots, so those three must be bound before it.
 */
package metabase.sync.metadata_sync;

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
 * All state is public static, written once by __init0 and read by load during class
 * initialization, before either can run again.
 */
public class send__init {

   /**
    * Var for clojure.core/in-ns, invoked first in load so the namespace exists and is current
    * before any Var is bound in it.
    */
   public static Var inNsVar;


   /**
    * The namespace name as a symbol carrying the doc map as metadata; load passes it to in-ns and
    * also casts it to Symbol to look up the namespace.
    */
   public static AFn nsSymbol;


   /**
    * A second map with the same doc content as the symbol's metadata, set by load as the
    * namespace's own metadata through resetMeta.
    */
   public static AFn nsDocMeta;


   /**
    * Compared with nsSymbol in load so the transaction step is skipped only when the namespace
    * being loaded is clojure.core itself.
    */
   public static AFn clojureCoreSymbol;


   /**
    * The *warn-on-reflection* Var, which load sets to true for the thread binding that the static
    * block pushed.
    */
   public static Var warnOnReflectionVar;


   /**
    * From here on, each Var field is paired with the metadata map that load attaches to it with
    * setMeta before calling bindRoot.
    */
   public static Var servedDatabaseVar;


   public static AFn servedDatabaseMeta;


   public static Var checkFormatVersionsVar;


   public static AFn checkFormatVersionsMeta;


   public static Var checkCursorVar;


   public static AFn checkCursorMeta;


   public static Var countsByTableVar;


   public static AFn countsByTableMeta;


   public static Var candidatesVar;


   public static AFn candidatesMeta;


   public static Var tablesBatchVar;


   public static AFn tablesBatchMeta;


   public static Var linksBatchVar;


   public static AFn linksBatchMeta;


   public static Var addStatsVar;


   public static AFn addStatsMeta;


   public static Var statsBatchVar;


   public static AFn statsBatchMeta;


   /**
    * Unlike the other Vars, its root is a persistent map keyed by the strings "tables", "links"
    * and "stats", whose values are the roots of the three batch Vars.
    */
   public static Var buildBatchVar;


   public static AFn buildBatchMeta;


   public static Var pageVar;


   public static AFn pageMeta;


   public static Var pastEmptyKindsVar;


   public static AFn pastEmptyKindsMeta;


   public static Var nextPageVar;


   /**
    * This map carries a :schema entry as well as a doc, describing three inputs and a closed
    * result map with :batch and :next keys.
    */
   public static AFn nextPageMeta;


   public static Var changesResponseVar;


   /**
    * Its map has no :private key, which makes changes-response the one Var here that other
    * namespaces can refer to without going through the Var directly.
    */
   public static AFn changesResponseMeta;

   /**
    * Runs the namespace body in a fixed order: switch namespace, set its doc, run the loading
    * helper, maybe run a transaction, then set metadata and bind roots Var by Var.
    */
   public static void load() {
      // Any Throwable raised in the body goes to rethrow, which throws it unchanged, so checked
      // exceptions leave load without being wrapped.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
         ((IFn)(new send$loading__6812__auto____206999())).invoke();
         // equals on symbols compares names, so this is false only when the namespace name is
         // exactly clojure.core.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // The send$fn__207001 object is run as a Callable inside a LockingTransaction, so any
            // refs it touches are changed atomically.
            LockingTransaction.runInTransaction((Callable)(new send$fn__207001()));
         }

         // Var.set changes only a thread binding; the static block pushed bindings before calling
         // load, and set on a Var with no thread binding throws IllegalStateException.
         warnOnReflectionVar.set(Boolean.TRUE);
         // The same local is reused for each Var; metadata is set before bindRoot, so the doc and
         // arglists are in place as soon as the root is.
         Var var = servedDatabaseVar;
         var.setMeta((IPersistentMap)servedDatabaseMeta);
         // served-database is bound first, but its place in the order has no effect here because
         // nothing below reads its root during load.
         var.bindRoot(new send$served_database());
         var = checkFormatVersionsVar;
         var.setMeta((IPersistentMap)checkFormatVersionsMeta);
         var.bindRoot(new send$check_format_versions());
         var = checkCursorVar;
         var.setMeta((IPersistentMap)checkCursorMeta);
         var.bindRoot(new send$check_cursor());
         var = countsByTableVar;
         var.setMeta((IPersistentMap)countsByTableMeta);
         var.bindRoot(new send$counts_by_table());
         var = candidatesVar;
         var.setMeta((IPersistentMap)candidatesMeta);
         // candidates is bound before the batch functions; none of these roots are read until
         // build-batch below.
         var.bindRoot(new send$candidates());
         var = tablesBatchVar;
         var.setMeta((IPersistentMap)tablesBatchMeta);
         var.bindRoot(new send$tables_batch());
         var = linksBatchVar;
         var.setMeta((IPersistentMap)linksBatchMeta);
         var.bindRoot(new send$links_batch());
         var = addStatsVar;
         var.setMeta((IPersistentMap)addStatsMeta);
         var.bindRoot(new send$add_stats());
         var = statsBatchVar;
         var.setMeta((IPersistentMap)statsBatchMeta);
         var.bindRoot(new send$stats_batch());
         var = buildBatchVar;
         var.setMeta((IPersistentMap)buildBatchMeta);
         // getRawRoot returns each batch function as bound a few lines above; had any of them been
         // bound after this line, the map would hold an unbound placeholder. The map keeps those
         // objects, so rebinding tables-batch later leaves the "tables" entry pointing at the old
         // function.
         var.bindRoot(RT.mapUniqueKeys(new Object[]{"tables", tablesBatchVar.getRawRoot(), "links", linksBatchVar.getRawRoot(), "stats", statsBatchVar.getRawRoot()}));
         var = pageVar;
         var.setMeta((IPersistentMap)pageMeta);
         // page, past-empty-kinds and next-page are bound after build-batch, so the map is already
         // in place when any of them first runs.
         var.bindRoot(new send$page());
         var = pastEmptyKindsVar;
         var.setMeta((IPersistentMap)pastEmptyKindsMeta);
         var.bindRoot(new send$past_empty_kinds());
         var = nextPageVar;
         var.setMeta((IPersistentMap)nextPageMeta);
         var.bindRoot(new send$next_page());
         var = changesResponseVar;
         var.setMeta((IPersistentMap)changesResponseMeta);
         // changes-response is bound last, so every Var it can reach is bound by the time load
         // returns.
         var.bindRoot(new send$changes_response());
      } catch (Throwable thrown) {
         // The returned RuntimeException is never actually produced; the throw keyword only
         // satisfies the compiler, because rethrow always throws.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills every static field before load runs; the static block calls it first, so load finds no
    * null fields.
    */
   public static void __init0() {
      // RT.var looks up, or interns, the Var by namespace and name; the same call is used below
      // for the namespace's own Vars.
      Object value = RT.var("clojure.core", "in-ns");
      inNsVar = (Var)value;
      // A null namespace argument makes an unqualified symbol, here the dotted namespace name.
      value = Symbol.intern((String)null, "metabase.sync.metadata-sync.send");
      IObj symbol = (IObj)value;
      // The doc map built here becomes the symbol's metadata; withMeta returns a new symbol, which
      // is what gets stored in nsSymbol.
      value = RT.map(new Object[]{RT.keyword((String)null, "doc"), "The sender's side of `POST /api/warehouse/metadata/changes`: finds the Database a request names and answers with\n  the next page of its metadata.\n\n  Request and response bodies hold warehouse metadata, so nothing here logs them."});
      symbol = symbol.withMeta((IPersistentMap)value);
      value = (AFn)symbol;
      nsSymbol = (AFn)value;
      // A fresh map with the same content, kept apart from the symbol's so load can give it to the
      // namespace through resetMeta.
      value = RT.map(new Object[]{RT.keyword((String)null, "doc"), "The sender's side of `POST /api/warehouse/metadata/changes`: finds the Database a request names and answers with\n  the next page of its metadata.\n\n  Request and response bodies hold warehouse metadata, so nothing here logs them."});
      nsDocMeta = (AFn)value;
      value = Symbol.intern((String)null, "clojure.core");
      clojureCoreSymbol = (AFn)value;
      // Looked up by name so load can set it without a direct reference to the compiler's own
      // field.
      value = RT.var("clojure.core", "*warn-on-reflection*");
      warnOnReflectionVar = (Var)value;
      // Interning creates the Var in the send namespace now, before load has run in-ns; its root
      // stays unbound until load calls bindRoot.
      value = RT.var("metabase.sync.metadata-sync.send", "served-database");
      servedDatabaseVar = (Var)value;
      // :arglists holds one list with one vector, so served-database is described with a single
      // two-argument arity: database-name and engine.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-name"), Symbol.intern((String)null, "engine"))})), RT.keyword((String)null, "doc"), "The Database named `database-name` with the engine `engine`, ready to send. Throws an API error with its own code\n  when there is no such Database, when there are several, or when its first sync is not complete. The name is\n  compared again here: the app DB's collation can ignore case and trailing spaces.", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      servedDatabaseMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "check-format-versions");
      checkFormatVersionsVar = (Var)value;
      // Each private member's map repeats the same :private, :arglists, :doc, :line, :column and
      // :file keys; only the values differ.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "format-versions"))})), RT.keyword((String)null, "doc"), "Throw an API error when `format-versions`, the versions the receiver reads, does not hold the one this sender\n  writes. No versions is a receiver of the first version.", RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      checkFormatVersionsMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "check-cursor");
      checkCursorVar = (Var)value;
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cursor"))})), RT.keyword((String)null, "doc"), "Throw an API error when `cursor` is not one that this sender writes: another version wrote it. The message does\n  not repeat it.", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      checkCursorMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "counts-by-table");
      countsByTableVar = (Var)value;
      // The only private function map here with no :doc key; the arglists show it takes rows and a
      // count-key.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"), Symbol.intern((String)null, "count-key"))})), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      countsByTableMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "candidates");
      candidatesVar = (Var)value;
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "selected"))})), RT.keyword((String)null, "doc"), "For each kind, the Tables of `selected` it pages and the weight of each, from grouped counts that read no values.\n  Links page only the Tables with an FK, and stats only the Tables with a row count or `:full` FieldValues, so a\n  Database with none of them costs no answer for that kind.", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      candidatesMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "tables-batch");
      tablesBatchVar = (Var)value;
      // tables-batch and stats-batch share the same two-argument shape as links-batch, so any
      // value in the build-batch map can be called the same way.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "taken"), Symbol.intern((String)null, "_selected"))})), RT.keyword((String)null, "doc"), "`[batch covered cut?]`: the tables batch of the Tables `taken`, all of which it covers.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      tablesBatchMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "links-batch");
      linksBatchVar = (Var)value;
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "taken"), Symbol.intern((String)null, "selected"))})), RT.keyword((String)null, "doc"), "`[batch covered cut?]`: the links batch of the Tables `taken`, with link targets in `selected`, which covers all of\n  `taken`. A Table whose FKs all point out of the selection has no links, and is not in the batch.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      linksBatchMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "add-stats");
      addStatsVar = (Var)value;
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "group"))})), RT.keyword((String)null, "doc"), "`acc` with the stats of the Tables of `group`, in order, while their size fits in [[pages/stats-byte-limit]], and\n  `:cut` when one did not fit. The first entry of a batch always fits, so each page moves on.", RT.keyword((String)null, "line"), Integer.valueOf(103), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      addStatsMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "stats-batch");
      statsBatchVar = (Var)value;
      // stats-batch's doc refers to limits kept in the pages namespace, which this class neither
      // reads nor interns.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "taken"), Symbol.intern((String)null, "_selected"))})), RT.keyword((String)null, "doc"), "`[batch covered cut?]`: the stats batch of the first of the Tables `taken` whose stats fit in\n  [[pages/stats-byte-limit]], the Tables it covers, and whether it stopped before the end of `taken`. The stats are\n  read [[pages/stats-read-tables]] Tables at a time, so a page reads at most one group of Tables that it does not\n  send.", RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      statsBatchMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "build-batch");
      buildBatchVar = (Var)value;
      // No :arglists and no :doc, matching a Var whose root is a map rather than a function.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      buildBatchMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "page");
      pageVar = (Var)value;
      // The first parameter is destructured with :keys into candidates, weight and limit; kind,
      // after and selected follow as plain arguments.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "weight"), Symbol.intern((String)null, "limit"))}), Symbol.intern((String)null, "kind"), Symbol.intern((String)null, "after"), Symbol.intern((String)null, "selected"))})), RT.keyword((String)null, "doc"), "The page of `kind` after the key `after`: its batch, or nil when its Tables have nothing to send, the key of the\n  last Table it covered, and whether Tables of `kind` are left.", RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      pageMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "past-empty-kinds");
      pastEmptyKindsVar = (Var)value;
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cursor"), Symbol.intern((String)null, "by-kind"))})), RT.keyword((String)null, "doc"), "`cursor`, or, when it is the start of a kind with no Tables to page, the start of the next kind that has some, or\n  nil.", RT.keyword((String)null, "line"), Integer.valueOf(146), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      pastEmptyKindsMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "next-page");
      nextPageVar = (Var)value;
      // The :schema value is a vector led by :=>, whose :cat part lists the input types and whose
      // last part is the closed result map; the :doc text repeats the same shapes in words.
      value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "selected"), Symbol.intern((String)null, "after"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "database"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.sync.db", "described-table")), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.sync.metadata-sync.pages", "cursor"))), Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "batch"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.sync.metadata-sync.wire", "batch"))), Tuple.create(RT.keyword((String)null, "next"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.sync.metadata-sync.pages", "cursor"))))), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database selected :- [:sequential :metabase.sync.db/described-table] after :- [:maybe :metabase.sync.metadata-sync.pages/cursor]]\n  Return: [:map\n           {:closed true}\n           [:batch [:maybe :metabase.sync.metadata-sync.wire/batch]]\n           [:next [:maybe :metabase.sync.metadata-sync.pages/cursor]]]\n          \n\n  The first page from the cursor `after` that has something to send, and the cursor after it, past the kinds that\n  have no Tables to page.", RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      nextPageMeta = (AFn)value;
      value = RT.var("metabase.sync.metadata-sync.send", "changes-response");
      changesResponseVar = (Var)value;
      // The arglists bind the request's :database entry to database-name and pull engine,
      // format_versions, schema_filters and after out of it with :keys.
      value = RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "database-name"), RT.keyword((String)null, "database"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "engine"), Symbol.intern((String)null, "format_versions"), Symbol.intern((String)null, "schema_filters"), Symbol.intern((String)null, "after"))}))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.sync.metadata-sync.wire", "request")), RT.keyword("metabase.sync.metadata-sync.wire", "response")), RT.keyword((String)null, "doc"), "Inputs: [{database-name :database, :keys [engine format_versions schema_filters after]} :- :metabase.sync.metadata-sync.wire/request]\n  Return: :metabase.sync.metadata-sync.wire/response\n          \n\n  The answer to `request`: the next page of the metadata of the Database it names, and the cursor of the page after\n  it, when there is one. The first answer, with no `after`, also holds the database values first. Every answer names\n  the request's Database and engine.", RT.keyword((String)null, "line"), Integer.valueOf(174), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/sync/metadata_sync/send.clj"});
      changesResponseMeta = (AFn)value;
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter lets a checked exception pass through a method that
      // declares none; at runtime the object is thrown as it is.
      throw (T)thrown;
   }

   static {
      // Must come first, because pushNSandLoader and load both depend on nothing here, but load
      // reads every field that __init0 sets.
      __init0();
      // Pushes thread bindings that use this class's own loader, which gives the
      // warn-on-reflection set in load a binding to change.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.send__init").getClassLoader());

      try {
         // Any failure is thrown from the static block, so the class fails to initialize and the
         // namespace stays partly bound.
         load();
      } finally {
         // Pops the bindings pushed above on success or failure, so the thread's namespace and
         // reflection setting are restored afterwards.
         Var.popThreadBindings();
      }

   }
}
