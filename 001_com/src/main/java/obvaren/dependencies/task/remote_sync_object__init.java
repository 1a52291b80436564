/*
 * Loads a Clojure namespace that sets up a batched background job and its helpers: the static
 * initializer first fills the static fields with interned vars, keywords, symbols and metadata
 * maps, then runs load under pushed thread bindings. load enters the namespace, gives each
 * function var its metadata and root value, imports the two job classes and builds the job's
 * description map. It then registers two handlers on the init! multimethod. The fields are the
 * only state the two phases share, so __init0 must finish before load reads any of them.
 */
package obvaren.dependencies.task;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds, as public static fields, the vars, keywords, symbols and metadata maps that __init0
 * creates once and load then wires together; all of this runs when the class is first initialized.
 */
public class remote_sync_object__init {
   public static Var inNsVar;
   /**
    * The namespace name, carrying the same doc map as nsMeta as its own metadata.
    */
   public static AFn nsSymbol;
   public static Keyword docKeyword;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var warnOnReflectionVar;
   public static Var jobVar;
   public static Keyword privateKeyword;
   public static Keyword lineKeyword;
   public static Keyword columnKeyword;
   /**
    * Boxed Integer 1, the column shared by the run-batch! metadata; the other metadata maps repeat
    * the value inline.
    */
   public static Object columnValue;
   public static Keyword fileKeyword;
   public static AFn jobDeclaredMeta;
   public static Var runBatchVar;
   public static Keyword arglistsKeyword;
   /**
    * A list holding one empty vector, i.e. the arglists of a function that takes no arguments.
    */
   public static Object emptyArglists;
   public static Keyword schemaKeyword;
   public static Keyword arrowKeyword;
   public static Keyword catKeyword;
   public static Keyword maybeKeyword;
   public static Var positiveIntVar;
   /**
    * Boxed Integer source position for run-batch!, paired with columnValue when its metadata map
    * is built in load.
    */
   public static Object lineValue;
   public static Var nsVar;
   public static AFn updateRemoteSyncObjectsSymbol;
   public static Var ctorVar;
   public static AFn ctorMeta;
   public static AFn jobMeta;
   public static Keyword jobTypeKeyword;
   /**
    * The job class itself, loaded and initialized in __init0, stored under :job-type in the job
    * map.
    */
   public static Object jobTypeClass;
   public static Keyword jobKeyKeyword;
   public static Keyword triggerKeyKeyword;
   public static Keyword jobNameKeyword;
   public static Keyword batchSizeKeyword;
   public static Var batchSizeVar;
   public static Keyword delayMinutesKeyword;
   public static Var delayMinutesVar;
   public static Keyword varianceMinutesKeyword;
   public static Var varianceMinutesVar;
   public static Keyword runBatchKeyword;
   public static Var runBatchInPlaceVar;
   public static AFn runBatchInPlaceMeta;
   public static Var triggerJobVar;
   public static AFn triggerJobMeta;
   public static Var drainVar;
   public static AFn drainMeta;
   public static Var taskInitVar;
   public static Keyword updateRemoteSyncObjectsKeyword;
   public static Var refreshVar;
   public static AFn refreshMeta;
   public static AFn refreshSymbol;
   public static Var refreshCtorVar;
   public static AFn refreshCtorMeta;
   public static Keyword refreshRemoteSyncObjectsKeyword;

   static {
      // Runs first so that every field load reads is already set; swapping these steps would make
      // load dereference null fields.
      __init0();
      // Pushes thread bindings that tie the namespace and this class's loader to the current
      // thread while load runs.
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("obvaren.dependencies.task.remote_sync_object__init").getClassLoader()
      );

      // The finally pops exactly the bindings pushed above, even when load throws, so a failed
      // load leaves no stale bindings on the thread.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Steps run in dependency order: each function var gets its root before the job map refers to
    * it, and the functions come before the multimethod handlers that may call them. Any failure is
    * rethrown unchanged through sneakyThrow.
    */
   public static void load() {
      // Switches the current namespace to nsSymbol (creating it if absent) and replaces its
      // metadata with the doc map, so later importClass calls on the current namespace act on this
      // one.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new remote_sync_object$loading__6812__auto____186776()).invoke();
         // The transaction step is skipped only when this namespace is clojure.core itself.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new remote_sync_object$fn__186778());
         }

         // Var.set changes only a thread binding and throws when the var has none, so this depends
         // on a binding being in place for the thread running load.
         warnOnReflectionVar.set(Boolean.TRUE);
         // Gives job its declared-only metadata now; it receives its real metadata and its value
         // further down, once run-batch! and the job class exist.
         jobVar.setMeta((IPersistentMap)jobDeclaredMeta);
         Var runBatch = runBatchVar;
         // Metadata marks run-batch! private, zero-argument, and with a schema vector [:=> :cat
         // [:maybe PositiveInt]] that embeds the root value PositiveInt holds at this moment.
         runBatch.setMeta(
            (IPersistentMap)RT.mapUniqueKeys(
               privateKeyword,
               Boolean.TRUE,
               arglistsKeyword,
               emptyArglists,
               schemaKeyword,
               Tuple.create(arrowKeyword, catKeyword, Tuple.create(maybeKeyword, positiveIntVar.getRawRoot())),
               docKeyword,
               "Inputs: []\n  Return: [:maybe ms/PositiveInt]\n          \n\n  Export a batch of stale rows, returning when to run again: a second from now when it took any, or nil.",
               lineKeyword,
               lineValue,
               columnKeyword,
               columnValue,
               fileKeyword,
               "obvaren/dependencies/task/remote_sync_object.clj"
            )
         );
         // Binding the root after setMeta means the var is never visible with a value but without
         // its documentation.
         runBatch.bindRoot(new remote_sync_object$run_batch_BANG_());
         ((Namespace)nsVar.get())
            .importClass(
               (Symbol)updateRemoteSyncObjectsSymbol,
               (Class)RT.classForNameNonLoading(
                  "obvaren.dependencies.task.remote_sync_object.UpdateRemoteSyncObjects"
               )
            );
         // The constructor var gets its metadata and a fresh function object as its root.
         Var updateCtor = ctorVar;
         updateCtor.setMeta((IPersistentMap)ctorMeta);
         updateCtor.bindRoot(new remote_sync_object$__GT_UpdateRemoteSyncObjects());
         // The job map is built only now because it names the job class and the run-batch! var
         // bound above.
         Var job = jobVar;
         job.setMeta((IPersistentMap)jobMeta);
         // Batch size, delay and variance are read from the settings vars' roots once, here, so
         // rebinding those roots later does not change this map; :run-batch! holds the var itself,
         // so calls through it follow any later rebinding of run-batch!.
         job.bindRoot(
            RT.mapUniqueKeys(
               jobTypeKeyword,
               jobTypeClass,
               jobKeyKeyword,
               "metabase.dependencies.task.remote-sync-object.job",
               triggerKeyKeyword,
               "metabase.dependencies.task.remote-sync-object.trigger",
               jobNameKeyword,
               "Update Remote Sync Objects",
               batchSizeKeyword,
               batchSizeVar.getRawRoot(),
               delayMinutesKeyword,
               delayMinutesVar.getRawRoot(),
               varianceMinutesKeyword,
               varianceMinutesVar.getRawRoot(),
               runBatchKeyword,
               runBatchVar
            )
         );
         // run-batch-in-place!, trigger-remote-sync-object-job! and drain! are each bound before
         // the init! handler below is registered.
         Var runBatchInPlace = runBatchInPlaceVar;
         runBatchInPlace.setMeta((IPersistentMap)runBatchInPlaceMeta);
         runBatchInPlace.bindRoot(new remote_sync_object$run_batch_in_place_BANG_());
         Var triggerJob = triggerJobVar;
         triggerJob.setMeta((IPersistentMap)triggerJobMeta);
         triggerJob.bindRoot(new remote_sync_object$trigger_remote_sync_object_job_BANG_());
         Var drain = drainVar;
         drain.setMeta((IPersistentMap)drainMeta);
         drain.bindRoot(new remote_sync_object$drain_BANG_());
         ((MultiFn)taskInitVar.getRawRoot()).addMethod(updateRemoteSyncObjectsKeyword, new remote_sync_object$fn__186832());
         // refresh! is private and bound before the second init! handler, mirroring the order used
         // for the first job.
         Var refresh = refreshVar;
         refresh.setMeta((IPersistentMap)refreshMeta);
         refresh.bindRoot(new remote_sync_object$refresh_BANG_());
         ((Namespace)nsVar.get())
            .importClass(
               (Symbol)refreshSymbol,
               (Class)RT.classForNameNonLoading(
                  "obvaren.dependencies.task.remote_sync_object.RefreshRemoteSyncObjects"
               )
            );
         // Its constructor var is bound only after the RefreshRemoteSyncObjects class has been
         // imported by its short name.
         Var refreshCtor = refreshCtorVar;
         refreshCtor.setMeta((IPersistentMap)refreshCtorMeta);
         refreshCtor.bindRoot(new remote_sync_object$__GT_RefreshRemoteSyncObjects());
         ((MultiFn)taskInitVar.getRawRoot()).addMethod(refreshRemoteSyncObjectsKeyword, new remote_sync_object$fn__186865());
      } catch (Throwable e) {
         // sneakyThrow always throws, so this throw statement only tells the Java compiler the
         // block ends here.
         throw sneakyThrow(e);
      }
   }

   /**
    * Creates every field value without running any namespace code: vars are interned or looked up
    * by namespace and name, keywords and symbols are interned, and metadata maps are built as
    * constants. Calling it again would replace the fields with equal values.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol and nsMeta hold the same doc string; the first travels with the name, the
      // second is applied to the namespace in load.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.task.remote-sync-object"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "Implements a task that keeps the RemoteSyncObjects of the rows remote sync syncs current, see\n  [[metabase-enterprise.dependencies.remote-sync-object]]."
            )
         );
      docKeyword = (Keyword)RT.keyword(null, "doc");
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Implements a task that keeps the RemoteSyncObjects of the rows remote sync syncs current, see\n  [[metabase-enterprise.dependencies.remote-sync-object]]."
      );
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      jobVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "job");
      privateKeyword = (Keyword)RT.keyword(null, "private");
      lineKeyword = (Keyword)RT.keyword(null, "line");
      columnKeyword = (Keyword)RT.keyword(null, "column");
      // RT.intCast(1L) yields Integer 1, the column recorded in each metadata map here.
      columnValue = RT.intCast(1L);
      fileKeyword = (Keyword)RT.keyword(null, "file");
      // Metadata with :declared true and :private true, applied to job before it has a value.
      jobDeclaredMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "declared"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         RT.intCast(23L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      runBatchVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "run-batch!");
      arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
      // Same shape as the arglists inside the later metadata maps: one empty vector, for a
      // zero-argument function.
      emptyArglists = PersistentList.create(Arrays.asList(Tuple.create()));
      schemaKeyword = (Keyword)RT.keyword(null, "schema");
      arrowKeyword = (Keyword)RT.keyword(null, "=>");
      catKeyword = (Keyword)RT.keyword(null, "cat");
      maybeKeyword = (Keyword)RT.keyword(null, "maybe");
      // Refers to a var in another namespace; load reads its root, so that namespace's value must
      // be in place by then.
      positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      lineValue = RT.intCast(25L);
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      updateRemoteSyncObjectsSymbol = (AFn)Symbol.intern(null, "UpdateRemoteSyncObjects");
      ctorVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "->UpdateRemoteSyncObjects");
      ctorMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "doc"),
         "Export the rows remote sync syncs whose RemoteSyncObject is missing or not current, and delete those of other rows.",
         RT.keyword(null, "line"),
         RT.intCast(34L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      jobMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         RT.intCast(43L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      jobTypeKeyword = (Keyword)RT.keyword(null, "job-type");
      // Unlike the importClass calls in load, which use classForNameNonLoading, this loads and
      // initializes the class right away.
      jobTypeClass = RT.classForName(
         "obvaren.dependencies.task.remote_sync_object.UpdateRemoteSyncObjects"
      );
      jobKeyKeyword = (Keyword)RT.keyword(null, "job-key");
      triggerKeyKeyword = (Keyword)RT.keyword(null, "trigger-key");
      jobNameKeyword = (Keyword)RT.keyword(null, "job-name");
      batchSizeKeyword = (Keyword)RT.keyword(null, "batch-size");
      // The three settings vars supply the job map's batch size, delay and variance, read once
      // during load.
      batchSizeVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-remote-sync-object-batch-size");
      delayMinutesKeyword = (Keyword)RT.keyword(null, "delay-minutes");
      delayMinutesVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-remote-sync-object-delay-minutes");
      varianceMinutesKeyword = (Keyword)RT.keyword(null, "variance-minutes");
      varianceMinutesVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-remote-sync-object-variance-minutes");
      runBatchKeyword = (Keyword)RT.keyword(null, "run-batch!");
      runBatchInPlaceVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "run-batch-in-place!");
      // The schema's return part is a namespaced keyword, naming a spec registered under that
      // keyword rather than an inline schema.
      runBatchInPlaceMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "schema"),
         Tuple.create(
            RT.keyword(null, "=>"),
            RT.keyword(null, "cat"),
            RT.keyword("metabase-enterprise.dependencies.task.util", "batch-outcome")
         ),
         RT.keyword(null, "doc"),
         "Inputs: []\n  Return: :metabase-enterprise.dependencies.task.util/batch-outcome\n          \n\n  Run a batch of the UpdateRemoteSyncObjects job now rather than on its schedule.",
         RT.keyword(null, "line"),
         RT.intCast(53L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      triggerJobVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "trigger-remote-sync-object-job!");
      // Schema vector [:=> :cat :nil]: no arguments, returning nil; drain! below uses the same
      // shape.
      triggerJobMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "schema"),
         Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "nil")),
         RT.keyword(null, "doc"),
         "Inputs: []\n  Return: :nil\n          \n\n  Trigger the UpdateRemoteSyncObjects job, unless a MB_DEPENDENCY_REMOTE_SYNC_OBJECT_BATCH_SIZE that isn't positive disables it.",
         RT.keyword(null, "line"),
         RT.intCast(58L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      drainVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "drain!");
      drainMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "schema"),
         Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "nil")),
         RT.keyword(null, "doc"),
         "Inputs: []\n  Return: :nil\n          \n\n  Run the result metadata job, whose writes of cards change their YAML, and the UpdateRemoteSyncObjects job until\n  neither has work left, one is disabled or the drain's time limit passed, leaving the rows still stale to\n  [[deps.remote-sync-object/remote-sync-objects]], which exports them in place, unless Metabase is in read-only mode,\n  where their writes can't run.",
         RT.keyword(null, "line"),
         RT.intCast(64L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      // init! is a multimethod; load adds one method to it per job, dispatched on the namespaced
      // keywords built next.
      taskInitVar = (Var)RT.var("metabase.task.core", "init!");
      // Qualified with this namespace's name, so it cannot clash with another namespace's
      // UpdateRemoteSyncObjects dispatch value.
      updateRemoteSyncObjectsKeyword = (Keyword)RT.keyword(
         "metabase-enterprise.dependencies.task.remote-sync-object", "UpdateRemoteSyncObjects"
      );
      refreshVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "refresh!");
      refreshMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "doc"),
         "Mark every RemoteSyncObject of every worktree stale and trigger the UpdateRemoteSyncObjects job, when remote sync is on.",
         RT.keyword(null, "line"),
         RT.intCast(77L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      refreshSymbol = (AFn)Symbol.intern(null, "RefreshRemoteSyncObjects");
      refreshCtorVar = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object", "->RefreshRemoteSyncObjects");
      refreshCtorMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "doc"),
         "Export every row again once a day, which corrects a YAML that no write marked, such as one naming a User by an old\n  email.",
         RT.keyword(null, "line"),
         RT.intCast(85L),
         RT.keyword(null, "column"),
         RT.intCast(1L),
         RT.keyword(null, "file"),
         "obvaren/dependencies/task/remote_sync_object.clj"
      );
      // The second init! dispatch value, for the daily refresh job; qualified the same way as the
      // first.
      refreshRemoteSyncObjectsKeyword = (Keyword)RT.keyword(
         "metabase-enterprise.dependencies.task.remote-sync-object", "RefreshRemoteSyncObjects"
      );
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because generics are erased, so the original throwable leaves
      // as is, checked or not, and never reaches the return.
      throw (T)thrown;
   }
}
