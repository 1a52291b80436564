/*
 * Loads the cache-backend db namespace into the Clojure runtime. The static initializer first runs
 * __init0, which resolves every var, keyword, symbol, class and metadata map into static fields.
 * It then pushes namespace and class-loader thread bindings, calls load, and pops the bindings in
 * a finally block. load switches to the namespace, runs its setup functions, sets each var's
 * metadata before binding its root, and adds methods to the results-as-bytes multimethod. Last, it
 * registers this namespace's backend under :db on the interface namespace's cache-backend
 * multimethod. The order matters because load reads fields that __init0 fills.
 */
package metabase.query_processor.middleware.cache_backend;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all work happens in static members when the class is first initialized.
 */
public class db__init {

   /**
    * Each const__ field is assigned once in __init0 and read by load; the numbering skips indices,
    * so match a field to its value by its assignment rather than by its position.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static Keyword const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static Keyword const__8;
   public static Keyword const__9;
   public static Keyword const__10;
   public static Var const__11;
   public static Var const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static Object const__16;
   public static Keyword const__17;
   public static Object const__18;
   public static Keyword const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static Object const__29;
   public static Keyword const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__41;
   public static Var const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static Keyword const__60;

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not,
     * leaves load without a throws clause. The RuntimeException return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

   static {
      // Must run first: load dereferences the fields this fills, and a null field there would
      // throw a NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and loader, so the in-ns call inside load
      // changes only this thread's current namespace; popThreadBindings in the finally undoes them
      // even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.middleware.cache_backend.db__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
      
   }

   public static void load() {
      // in-ns, invoked inside the try through its var's raw root, makes this namespace current
      // before anything is defined in it.
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         // Runs the namespace's loading function after the switch, so it runs with this namespace
         // current.
         new db$loading__6812__auto____109079().invoke();
         // The guard skips the transaction only when the namespace being loaded is clojure.core.
         // Here const__1 names this namespace and const__2 names clojure.core, so the
         // transactional setup function always runs.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) new db$fn__109081());
         }

         // Var.set changes a thread binding rather than the root, so reflection warnings are
         // turned on only for this loading thread and revert when the bindings pushed before load
         // are popped.
         const__3.set(Boolean.TRUE);
         Var cacheEntryVar = const__4;
         // Built with mapUniqueKeys, which expects distinct keys. The :schema entry nests [:=>
         // [:cat fn? bytes?] :any] using the root values of clojure.core fn? and bytes?, taken
         // once at load time rather than the vars themselves.
         cacheEntryVar.setMeta(
                  (IPersistentMap) RT.mapUniqueKeys(
                  const__5,
                  Boolean.TRUE, 
                  const__6,
                  const__7,
                  const__8,
                  Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__12.getRawRoot()), const__13), 
                  const__14,
                  "Inputs: [row-fn :- fn? query-hash :- bytes?]\n  Return: :any\n          \n\n  `row-fn` applied to the results and updated-at of the QueryCache entry for `query-hash`, or nil.", 
                  const__15,
                  const__16,
                  const__17,
                  const__18,
                  const__19,
                  "metabase/query_processor/middleware/cache_backend/db.clj"
                )
         );
         // Metadata goes on first, so the var already carries its arglists and schema when the
         // function becomes its root; every var below follows the same setMeta-then-bindRoot
         // order.
         cacheEntryVar.bindRoot(new db$cache_entry());
         Var msAgoVar = const__20;
         msAgoVar.setMeta((IPersistentMap) const__23);
         // ms-ago and seconds-ago are private one-argument functions of n, per their metadata maps
         // const__23 and const__27.
         msAgoVar.bindRoot(new db$ms_ago());
         Var secondsAgoVar = const__24;
         secondsAgoVar.setMeta((IPersistentMap) const__27);
         secondsAgoVar.bindRoot(new db$seconds_ago());
         // Runs another setup function, then adds two methods to the results-as-bytes multimethod.
         // One is dispatched on the java.sql.Blob class and one under :default, which serves
         // dispatch values that have no method of their own.
         new db$fn__109086().invoke();
         ((MultiFn) const__28.getRawRoot()).addMethod(const__29, (IFn) new db$fn__109091());
         ((MultiFn) const__28.getRawRoot()).addMethod(const__30, (IFn) new db$fn__109095());
         Var selectLatestCacheEntryVar = const__31;
         selectLatestCacheEntryVar.setMeta((IPersistentMap) const__34);
         // const__34 has no :private key, so unlike cache-entry this var is public.
         selectLatestCacheEntryVar.bindRoot(new db$select_latest_cache_entry());
         Var invalidatedAtTtlVar = const__35;
         invalidatedAtTtlVar.setMeta((IPersistentMap) const__38);
         // invalidated-at-ttl is also public and takes a single strategy argument.
         invalidatedAtTtlVar.bindRoot(new db$invalidated_at_ttl());
         new db$fn__109104().invoke();
         Var leaseFreeSentinelVar = const__39;
         leaseFreeSentinelVar.setMeta((IPersistentMap) const__41);
         // Unlike its neighbours, this root is a value, not a function. java-time.api
         // offset-date-time is applied to the fixed timestamp string once, at load time, and every
         // later reader shares that one result. If that var were still unbound, invoking its raw
         // root would throw and abort the load.
         leaseFreeSentinelVar.bindRoot(((IFn) const__42.getRawRoot()).invoke("1970-01-01T00:00Z"));
         Var tryAcquireRefreshLeaseVar = const__43;
         tryAcquireRefreshLeaseVar.setMeta((IPersistentMap) const__46);
         // try-acquire-refresh-lease! takes query-hash and lease-ms; its metadata marks it public.
         tryAcquireRefreshLeaseVar.bindRoot(new db$try_acquire_refresh_lease_BANG_());
         Var deleteEntryVar = const__47;
         deleteEntryVar.setMeta((IPersistentMap) const__50);
         // delete-entry! takes a single query-hash that is type-hinted as bytes.
         deleteEntryVar.bindRoot(new db$delete_entry_BANG_());
         Var purgeOldCacheEntriesVar = const__51;
         purgeOldCacheEntriesVar.setMeta((IPersistentMap) const__54);
         // purge-old-cache-entries! is private; its arglist metadata records a :pre check that
         // max-age-seconds is a number.
         purgeOldCacheEntriesVar.bindRoot(new db$purge_old_cache_entries_BANG_());
         Var saveResultsVar = const__55;
         saveResultsVar.setMeta((IPersistentMap) const__58);
         // save-results! is private and takes query-hash and results, both hinted as bytes. After
         // it, the :db method is added to cache-backend from the interface namespace. That var
         // must hold a MultiFn by this point, or the cast of its raw root fails.
         saveResultsVar.bindRoot(new db$save_results_BANG_());
         ((MultiFn) const__59.getRawRoot()).addMethod(const__60, (IFn) new db$fn__109154());
      } catch (Throwable t) {
         // Rethrown without wrapping. Because load runs from the static initializer, an exception
         // here reaches the first user of this class as an ExceptionInInitializerError, and later
         // uses get NoClassDefFoundError.
         throw sneakyThrow(t);
      }
   }

    /**
     * Resolves every constant that load needs. RT.var interns the named var, creating it unbound
     * if absent, so these lookups succeed even before the other namespaces define their vars.
     * Whether those vars exist is checked only when load dereferences them.
     */
    public static void __init0() {
   const__0 = (Var) RT.var("clojure.core", "in-ns");
   // Plain symbol for the namespace name, with no namespace part and no metadata; it is passed to
   // in-ns and compared against clojure.core in load.
   const__1 = (AFn) Symbol.intern((String) null, "metabase.query-processor.middleware.cache-backend.db");
   const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
   const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
   const__4 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "cache-entry");
   const__5 = (Keyword) RT.keyword((String) null, "private");
   const__6 = (Keyword) RT.keyword((String) null, "arglists");
   // Arglists value: a list holding one vector of the parameter symbols row-fn and query-hash, so
   // a single arity.
   const__7 =
           (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "row-fn"), Symbol.intern((String) null, "query-hash")) }));
   const__8 = (Keyword) RT.keyword((String) null, "schema");
   const__9 = (Keyword) RT.keyword((String) null, "=>");
   const__10 = (Keyword) RT.keyword((String) null, "cat");
   const__11 = (Var) RT.var("clojure.core", "fn?");
   const__12 = (Var) RT.var("clojure.core", "bytes?");
   const__13 = (Keyword) RT.keyword((String) null, "any");
   const__14 = (Keyword) RT.keyword((String) null, "doc");
   const__15 = (Keyword) RT.keyword((String) null, "line");
   const__16 = 19;
   const__17 = (Keyword) RT.keyword((String) null, "column");
   const__18 = 1;
   const__19 = (Keyword) RT.keyword((String) null, "file");
   const__20 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "ms-ago");
   // Same metadata shape as the map built inline for cache-entry, minus schema and doc, but
   // prebuilt once as a constant and attached with setMeta in load.
   const__23 =
           (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "n")) })),
            RT.keyword((String) null, "line"),
            25,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__24 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "seconds-ago");
   const__27 =
           (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "n")) })),
            RT.keyword((String) null, "line"),
            28,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__28 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "results-as-bytes");
   // The dispatch value for the first results-as-bytes method is the java.sql.Blob Class object
   // itself. classForName throws if the class cannot be loaded, which fails the whole
   // initialization before load runs.
   const__29 = RT.classForName("java.sql.Blob");
   // Fallback dispatch value for the second results-as-bytes method.
   const__30 = (Keyword) RT.keyword((String) null, "default");
   const__31 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "select-latest-cache-entry");
   const__34 =
           (AFn) RT.map(
            RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "query-hash")) })),
            RT.keyword((String) null, "doc"),
            "The most recent cache entry for `query-hash` *regardless of TTL* (`query_hash` is the PK, so there's at most one):\n  `{:results <raw bytes>, :updated-at <timestamp>}`, or nil if there's no entry. The caller compares `:updated-at`\n  against the strategy's freshness boundary to decide whether to serve the entry, serve it stale while refreshing, or\n  recompute (see [[strategy->invalidated-at]]).\n\n  Reads the `results` blob *inside* the query reduction (via `select-one-fn`): an H2 `JdbcBlob` is only valid while\n  its result set is open, so materializing the row first and reading the blob afterwards throws \"object is already\n  closed\".",
            RT.keyword((String) null, "line"),
            45,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__35 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "invalidated-at-ttl");
   const__38 =
           (AFn) RT.map(
            RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "strategy")) })),
            RT.keyword((String) null, "doc"),
            "Freshness boundary for a `:ttl` strategy: cache entries with `updated_at` older than this are stale. Returns nil when\n  the strategy is missing `:avg-execution-ms` (so a TTL can't be computed and nothing should be served from cache).",
            RT.keyword((String) null, "line"),
            60,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__39 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "lease-free-sentinel");
   const__41 =
           (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "line"),
            80,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj",
            RT.keyword((String) null, "doc"),
            "Substituted (via COALESCE) for a NULL `refresh_started_at` so that 'no refresh in progress' counts as a free lease.\n  Any timestamp older than every realistic lease cutoff works."
          );
   // Interned here, but invoked only in load, to build lease-free-sentinel.
   const__42 = (Var) RT.var("java-time.api", "offset-date-time");
   const__43 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "try-acquire-refresh-lease!");
   const__46 =
           (AFn) RT.map(
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
              Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "query-hash"), Symbol.intern((String) null, "lease-ms")) })
            ),
            RT.keyword((String) null, "doc"),
            "Atomically claim, across processes, the right to recompute the expired entry for `query-hash`, via a conditional\n  UPDATE on `refresh_started_at`. Returns true iff this process won the lease (and so should recompute); false means\n  another process is already refreshing it (and we should serve stale instead). A lease older than `lease-ms` is\n  considered abandoned (e.g. the claimer crashed) and can be taken over.\n\n  Updates the raw table, not the `:model/QueryCache` model: the model's `:hook/updated-at-timestamped?` before-update\n  hook makes toucan2 run a non-atomic SELECT-then-UPDATE-by-PK, which would move the conditional lease check into the\n  SELECT and let two processes both win. The raw table keeps this a single atomic conditional UPDATE, which also means\n  the hook does not run -- so `updated_at` is left alone. That is intentional: `updated_at` means \"when the results\n  blob was last written\", read that way by [[cache-fresh?]], [[purge-old-cache-entries!]], and the EE refresh\n  scheduler; bumping it here would let a crashed refresh silently extend the row's freshness (#76856).",
            RT.keyword((String) null, "line"),
            85,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__47 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "delete-entry!");
   const__50 =
           (AFn) RT.map(
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                new Object[] {
                  Tuple.create(((IObj) Symbol.intern((String) null, "query-hash")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes")))) }
              )
            ),
            RT.keyword((String) null, "doc"),
            "Delete the cache entry for `query-hash`, if one exists. Deleting the row also releases any held refresh lease, so\n  after a refresh fails to save new results the outdated blob is neither served stale to lease losers nor treated as\n  fresh for the rest of its window. Never throws: this runs during query result reduction, and a failed cleanup\n  shouldn't fail a query that already ran successfully.",
            RT.keyword((String) null, "line"),
            100,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__51 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "purge-old-cache-entries!");
   const__54 =
           (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                new Object[] {
                  ((IObj) Tuple.create(Symbol.intern((String) null, "max-age-seconds")))
                   .withMeta(
                     (IPersistentMap) RT.map(
                      RT.keyword((String) null, "pre"),
                      Tuple.create(
                        ((IObj) PersistentList.create(
                            Arrays.asList(new Object[] { Symbol.intern((String) null, "number?"), Symbol.intern((String) null, "max-age-seconds") })
                          ))
                         .withMeta(
                           (IPersistentMap) RT.map(
                            RT.keyword((String) null, "line"),
                            Integer.valueOf(115),
                            RT.keyword((String) null, "column"),
                            Integer.valueOf(10)
                          )
                        )
                      )
                    )
                  )
                }
              )
            ),
            RT.keyword((String) null, "doc"),
            "Delete any cache entries that are older than the global max age `max-cache-entry-age-seconds` (currently 3 months).",
            RT.keyword((String) null, "line"),
            112,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   const__55 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.db", "save-results!");
   const__58 =
           (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                new Object[] {
                  Tuple.create(
                    ((IObj) Symbol.intern((String) null, "query-hash"))
                     .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes"))),
                    ((IObj) Symbol.intern((String) null, "results")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes")))
                  )
                }
              )
            ),
            RT.keyword((String) null, "doc"),
            "Save the `results` of query with `query-hash`, updating an existing QueryCache entry if one already exists, otherwise\n  creating a new entry.",
            RT.keyword((String) null, "line"),
            123,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/query_processor/middleware/cache_backend/db.clj"
          );
   // Var from the interface namespace, cast to MultiFn in load; const__60 (:db) is the dispatch
   // value that this namespace's backend registers under.
   const__59 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.interface", "cache-backend");
   const__60 = (Keyword) RT.keyword((String) null, "db");
    }

}
