/*
 * Loads a Clojure namespace whose docstrings describe a job that computes entity dependencies. The
 * static initializer fills every static field through __init0 and __init1, then calls load, which
 * reads those fields in a fixed order. load switches into the namespace and resets its doc. It
 * then gives each var its metadata (arglists, a malli-style schema, a docstring, source position)
 * and binds its root to a function object. Schemas built from another var's root, such as Entity
 * or PositiveInt, need that var bound first. load finishes by importing the job class, binding the
 * job map and adding a method to the task init! multimethod.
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
 * Static fields hold every var, keyword, symbol and metadata value that load uses. They are
 * written only while the class initializes.
 */
public class dependency__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static Keyword docKeyword;
   public static AFn nsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var warnOnReflectionVar;
   /**
    * Var for the Entity schema. Later schemas read its root with getRawRoot, so load binds it
    * before any of them.
    */
   public static Var entityVar;
   public static Keyword privateKeyword;
   public static Keyword lineKeyword;
   public static Keyword columnKeyword;
   /**
    * The :column value 1, shared by every metadata map built here.
    */
   public static Object column;
   public static Keyword fileKeyword;
   public static AFn entityMeta;
   public static Keyword fnKeyword;
   public static AFn entityErrorMessage;
   public static Var instanceVar;
   public static Var dropStaleDependentsVar;
   public static Keyword arglistsKeyword;
   /**
    * Arglists value: a list holding the single parameter vector [entity-type entities].
    */
   public static Object entityTypeEntitiesArglists;
   public static Keyword schemaKeyword;
   public static Keyword arrowKeyword;
   public static Keyword catKeyword;
   public static Keyword dependencyTypesKeyword;
   public static Keyword sequentialKeyword;
   public static Keyword anyKeyword;
   /**
    * Stored under :line in the metadata of drop-stale-dependents!; each other field ending in Line
    * plays the same part for its own var.
    */
   public static Object dropStaleLine;
   public static Var hydratedEntitiesVar;
   public static Object hydratedArglists;
   public static Keyword setKeyword;
   public static Var positiveIntVar;
   public static Object hydratedLine;
   public static Var storeDependenciesVar;
   public static Object storeArglists;
   public static Keyword tupleKeyword;
   public static Keyword upstreamDepsKeyword;
   public static Keyword nilKeyword;
   public static Object storeLine;
   public static Var removeDeletedVar;
   public static Object removeDeletedArglists;
   public static Var intGreaterThanOrEqualToZeroVar;
   public static Object removeDeletedLine;
   public static Var recordFailureVar;
   public static Object recordFailureArglists;
   public static Var instanceOfClassVar;
   /**
    * Resolved as a Class so that load can pass it to InstanceOfClass when building the schemas
    * that take an error argument.
    */
   public static Object throwableClass;
   public static Object recordFailureLine;
   public static Var handleFailureVar;
   public static Object handleFailureArglists;
   public static Object handleFailureLine;
   public static Var storeAndClearVar;
   public static Object storeAndClearArglists;
   public static Keyword mapOfKeyword;
   public static Object storeAndClearLine;
   public static Var updateEntityBatchVar;
   public static Object updateEntityBatchArglists;
   public static Object updateEntityBatchLine;
   public static Var updateDependenciesVar;
   public static Keyword maybeKeyword;
   public static AFn updateDependenciesMeta;
   public static Var jobVar;
   public static AFn jobDeclaredMeta;
   public static Var runBatchVar;
   public static Object runBatchArglists;
   public static Object runBatchLine;
   public static Var logJobStartVar;
   public static Object logJobStartArglists;
   /**
    * Resolved as a Class for the InstanceOfClass schema of log-job-start's ctx parameter.
    */
   public static Object jobExecutionContextClass;
   public static Object logJobStartLine;
   public static Var nsVar;
   public static AFn updateDependenciesSymbol;
   public static Var arrowCtorVar;
   public static AFn ctorMeta;
   public static AFn jobMeta;
   public static Keyword jobTypeKeyword;
   public static Object backfillClass;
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
   public static Var enabledVar;
   public static AFn enabledMeta;
   public static Var triggerJobVar;
   public static AFn triggerJobMeta;
   public static Var taskInitVar;
   public static Keyword updateDependenciesKeyword;

   /**
    * Interns the first group of vars, keywords and metadata maps; it and __init1 both run before
    * load, which needs all of these fields set.
    */
   public static void __init0() {
      // in-ns is called through this var's root in load to create and enter the namespace.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata; load passes this symbol to in-ns and
      // then finds the namespace by it.
      nsSymbol = (AFn)((IObj)(Symbol.intern((String)null, "metabase-enterprise.dependencies.task.dependency"))).withMeta((IPersistentMap)(RT.map((Object)RT.keyword((String)null, "doc"), "The job that computes the dependencies of the entities whose dependency_status counts a write, records an older\n  analysis_version or is missing, clearing each count afterwards unless a write raised it meanwhile.")));
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      // A second copy of the doc map, used to reset the namespace's own metadata right after it is
      // created.
      nsDocMeta = (AFn)RT.map(docKeyword, "The job that computes the dependencies of the entities whose dependency_status counts a write, records an older\n  analysis_version or is missing, clearing each count afterwards unless a write raised it meanwhile.");
      clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      entityVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "Entity");
      privateKeyword = (Keyword)RT.keyword((String)null, "private");
      lineKeyword = (Keyword)RT.keyword((String)null, "line");
      columnKeyword = (Keyword)RT.keyword((String)null, "column");
      column = 1;
      fileKeyword = (Keyword)RT.keyword((String)null, "file");
      // Metadata for the private Entity var: only doc, line, column and file, with no arglists or
      // schema since its root is a schema value, not a function.
      entityMeta = (AFn)RT.map(new Object[]{privateKeyword, true, RT.keyword((String)null, "line"), 31, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj", docKeyword, "An entity whose dependencies the job computes, as the app DB holds it."});
      fnKeyword = (Keyword)RT.keyword((String)null, "fn");
      // Properties map for the Entity schema, supplying its :error/message text.
      entityErrorMessage = (AFn)RT.map(new Object[]{RT.keyword("error", "message"), "a Toucan entity"});
      // Toucan's instance? var; load reads its root and uses that function as the Entity schema's
      // predicate.
      instanceVar = (Var)RT.var("toucan2.core", "instance?");
      dropStaleDependentsVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "drop-stale-dependents!");
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      entityTypeEntitiesArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entities"))}));
      schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
      arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
      catKeyword = (Keyword)RT.keyword((String)null, "cat");
      // Qualified keyword used as the schema of the entity-type argument in every function schema
      // built in load.
      dependencyTypesKeyword = (Keyword)RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types");
      sequentialKeyword = (Keyword)RT.keyword((String)null, "sequential");
      anyKeyword = (Keyword)RT.keyword((String)null, "any");
      dropStaleLine = 35;
      hydratedEntitiesVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "hydrated-entities");
      hydratedArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entity-ids"))}));
      setKeyword = (Keyword)RT.keyword((String)null, "set");
      // The PositiveInt schema var; its root is read in load for the id, batch-size and run-batch!
      // schemas.
      positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      hydratedLine = 57;
      storeDependenciesVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "store-dependencies!");
      storeArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entities+deps"))}));
      tupleKeyword = (Keyword)RT.keyword((String)null, "tuple");
      upstreamDepsKeyword = (Keyword)RT.keyword("metabase-enterprise.dependencies.schema", "upstream-deps");
      nilKeyword = (Keyword)RT.keyword((String)null, "nil");
      storeLine = 63;
      removeDeletedVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "remove-deleted-entity-batch!");
      removeDeletedArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "batch-size"))}));
      // Schema var for counts of zero or more, used for the returns of the batch functions and the
      // values of the stale map.
      intGreaterThanOrEqualToZeroVar = (Var)RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
      removeDeletedLine = 89;
      recordFailureVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "record-failure!");
      recordFailureArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "e"))}));
      instanceOfClassVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
      throwableClass = RT.classForName("java.lang.Throwable");
      recordFailureLine = 101;
      handleFailureVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "handle-failure!");
      handleFailureArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "e"))}));
      handleFailureLine = 116;
      storeAndClearVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "store-and-clear!");
      storeAndClearArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "stale"), Symbol.intern((String)null, "entities+deps"))}));
      mapOfKeyword = (Keyword)RT.keyword((String)null, "map-of");
      storeAndClearLine = 126;
      updateEntityBatchVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "update-entity-batch!");
      updateEntityBatchArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "batch-size"))}));
      updateEntityBatchLine = 136;
      updateDependenciesVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "update-dependencies!");
      maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
      // Built whole here, unlike the metadata maps assembled inside load that read var roots at
      // that point. Its schema [:=> :cat [:maybe :boolean]] takes no arguments and returns a
      // boolean or nil.
      updateDependenciesMeta = (AFn)RT.map(new Object[]{privateKeyword, true, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), schemaKeyword, Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean"))), docKeyword, "Inputs: []\n  Return: [:maybe :boolean]\n          \n\n  Update the dependencies of up to a batch of entities, triggering the jobs that read them, and return whether the\n  batch took any.", RT.keyword((String)null, "line"), 173, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      jobVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "job");
      // Metadata with :declared true, set on job before it has a root; load later replaces it with
      // jobMeta.
      jobDeclaredMeta = (AFn)RT.map(new Object[]{privateKeyword, true, RT.keyword((String)null, "declared"), true, RT.keyword((String)null, "line"), 196, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      runBatchVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "run-batch!");
      runBatchArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}));
      runBatchLine = 198;
      logJobStartVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "log-job-start");
      // The ctx parameter symbol carries a :tag of JobExecutionContext in its metadata, a type
      // hint kept in the arglists.
      logJobStartArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "ctx"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "JobExecutionContext")})))}));
      jobExecutionContextClass = RT.classForName("org.quartz.JobExecutionContext");
      logJobStartLine = 204;
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      // Symbol under which load imports the job class into the namespace.
      updateDependenciesSymbol = (AFn)(Symbol.intern((String)null, "UpdateDependencies"));
      arrowCtorVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "->UpdateDependencies");
      ctorMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), docKeyword, "Update the dependency table.", RT.keyword((String)null, "line"), 213, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      jobMeta = (AFn)RT.map(new Object[]{privateKeyword, true, RT.keyword((String)null, "line"), 223, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      jobTypeKeyword = (Keyword)RT.keyword((String)null, "job-type");
      // The class stored as :job-type in the job map bound in load.
      backfillClass = RT.classForName("obvaren.dependencies.task.backfill.BackfillDependencies");
      jobKeyKeyword = (Keyword)RT.keyword((String)null, "job-key");
      triggerKeyKeyword = (Keyword)RT.keyword((String)null, "trigger-key");
      jobNameKeyword = (Keyword)RT.keyword((String)null, "job-name");
      batchSizeKeyword = (Keyword)RT.keyword((String)null, "batch-size");
      // Setting var whose root load stores in the job map as :batch-size; the two setting vars
      // below fill :delay-minutes and :variance-minutes the same way.
      batchSizeVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-backfill-batch-size");
      delayMinutesKeyword = (Keyword)RT.keyword((String)null, "delay-minutes");
      delayMinutesVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-backfill-delay-minutes");
      varianceMinutesKeyword = (Keyword)RT.keyword((String)null, "variance-minutes");
      varianceMinutesVar = (Var)RT.var("metabase-enterprise.dependencies.settings", "dependency-backfill-variance-minutes");
      // Key of the job map entry that holds the run-batch! var.
      runBatchKeyword = (Keyword)RT.keyword((String)null, "run-batch!");
      runBatchInPlaceVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "run-batch-in-place!");
      // Its schema takes no arguments and returns a value of the qualified batch-outcome schema.
      runBatchInPlaceMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), schemaKeyword, Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), RT.keyword("metabase-enterprise.dependencies.task.util", "batch-outcome")), docKeyword, "Inputs: []\n  Return: :metabase-enterprise.dependencies.task.util/batch-outcome\n          \n\n  Run a batch of the UpdateDependencies job now rather than on its schedule.", RT.keyword((String)null, "line"), 233, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      enabledVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "enabled?");
   }

   /**
    * Interns the rest of the fields; it must run after __init0 because it reuses arglistsKeyword,
    * schemaKeyword, docKeyword, columnKeyword, column and fileKeyword from there.
    */
   public static void __init1() {
      enabledMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), schemaKeyword, Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), RT.keyword((String)null, "boolean")), docKeyword, "Inputs: []\n  Return: :boolean\n          \n\n  Whether the UpdateDependencies job runs.", RT.keyword((String)null, "line"), 238, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      triggerJobVar = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "trigger-dependency-job!");
      // Schema [:=> :cat :any]: no arguments, with any return accepted.
      triggerJobMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), schemaKeyword, Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), RT.keyword((String)null, "any")), docKeyword, "Inputs: []\n  Return: :any\n          \n\n  Trigger the UpdateDependencies job, unless a MB_DEPENDENCY_BACKFILL_BATCH_SIZE that isn't positive\n  disables it.", RT.keyword((String)null, "line"), 243, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"});
      taskInitVar = (Var)RT.var("metabase.task.core", "init!");
      // Namespace-qualified keyword used as the dispatch value when load adds the init! method.
      updateDependenciesKeyword = (Keyword)RT.keyword("metabase-enterprise.dependencies.task.dependency", "UpdateDependencies");
   }

   /**
    * Replays the namespace's top-level forms in order: namespace setup, then each var's metadata
    * and root, then the import, the job map and the init! method. Any Throwable is passed to
    * rethrow, so even a checked one leaves load without a throws clause.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
         ((IFn)new dependency$loading__6812__auto____195540()).invoke();
         // Skipped only if the namespace were clojure.core itself; otherwise the callable runs
         // inside an STM transaction, so any ref changes it makes commit together.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new dependency$fn__195542()));
         }

         // Var.set needs an existing thread binding of *warn-on-reflection* and changes that
         // binding, not the root, so the flag does not outlast the bindings this load runs under.
         warnOnReflectionVar.set(Boolean.TRUE);
         // Entity gets metadata and its root here, ahead of every schema below that embeds its
         // root value.
         entityVar.setMeta((IPersistentMap)entityMeta);
         // The Entity schema is [:fn props pred]: a value passes when the instance? function read
         // here returns truthy for it.
         entityVar.bindRoot(Tuple.create(fnKeyword, entityErrorMessage, instanceVar.getRawRoot()));
         // The schema [:=> [:cat entity-type [:sequential Entity]] :any] embeds Entity's current
         // root value, not the var, so rebinding Entity later leaves this schema unchanged.
         dropStaleDependentsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, entityTypeEntitiesArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, Tuple.create(sequentialKeyword, entityVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entities :- [:sequential Entity]]\n  Return: :any\n          \n\n  Drop the edges to the `entities` of `entity-type` from their dependents that its spec's `:after-dependencies` says\n  no longer hold, reading and deleting for all of them together.", lineKeyword, dropStaleLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         // Metadata is set first and the root bound after, so the var is already documented when
         // it becomes callable.
         dropStaleDependentsVar.bindRoot(new dependency$drop_stale_dependents_BANG_());
         // Its schema takes a set of PositiveInt ids and returns a sequence of Entity values; both
         // schema roots are captured now.
         hydratedEntitiesVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, hydratedArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, Tuple.create(setKeyword, positiveIntVar.getRawRoot())), Tuple.create(sequentialKeyword, entityVar.getRawRoot())), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity-ids :- [:set ms/PositiveInt]]\n  Return: [:sequential Entity]\n          \n\n  The entities of `entity-type` with `entity-ids`, hydrated by their spec for computing their dependencies.", lineKeyword, hydratedLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         hydratedEntitiesVar.bindRoot(new dependency$hydrated_entities());
         // Each element of entities+deps is a two-element tuple of an Entity and its upstream-deps
         // value, and the function's schema returns nil.
         storeDependenciesVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, storeArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, Tuple.create(sequentialKeyword, Tuple.create(tupleKeyword, entityVar.getRawRoot(), upstreamDepsKeyword))), nilKeyword), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entities+deps :- [:sequential [:tuple Entity :metabase-enterprise.dependencies.schema/upstream-deps]]]\n  Return: :nil\n          \n\n  Store the dependencies of the entities hydrated by [[hydrated-entities]], the pairs `entities+deps` of an entity and\n  its dependencies, marking an entity with a new upstream stale for its result metadata and analysis, or for a snippet\n  the analysis of what expands it, which an upstream change made before the edge existed never marked.", lineKeyword, storeLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         storeDependenciesVar.bindRoot(new dependency$store_dependencies_BANG_());
         // Takes a PositiveInt batch size and returns a count of zero or more, which its doc calls
         // the number removed.
         removeDeletedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, removeDeletedArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, positiveIntVar.getRawRoot()), intGreaterThanOrEqualToZeroVar.getRawRoot()), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types batch-size :- ms/PositiveInt]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Drop the dependencies and status of up to `batch-size` deleted entities of `entity-type`, returning how many were\n  removed.", lineKeyword, removeDeletedLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         removeDeletedVar.bindRoot(new dependency$remove_deleted_entity_batch_BANG_());
         // InstanceOfClass is called now with Throwable, so the e argument's schema is fixed when
         // the namespace loads.
         recordFailureVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, recordFailureArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, positiveIntVar.getRawRoot(), ((IFn)instanceOfClassVar.getRawRoot()).invoke(throwableClass)), nilKeyword), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity-id :- ms/PositiveInt e :- (ms/InstanceOfClass Throwable)]\n  Return: :nil\n          \n\n  Count a failure `e` to compute the dependencies of `entity-type` `entity-id`. The analysis only runs on current\n  dependencies, so an analyzable entity the job gives up on gets `e` as its finding, and is marked stale so the\n  analysis replaces that finding once its dependencies compute again.", lineKeyword, recordFailureLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         recordFailureVar.bindRoot(new dependency$record_failure_BANG_());
         // Same argument and return schema as record-failure!; only the docstring differs, stating
         // that an Error is rethrown.
         handleFailureVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, handleFailureArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, positiveIntVar.getRawRoot(), ((IFn)instanceOfClassVar.getRawRoot()).invoke(throwableClass)), nilKeyword), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity-id :- ms/PositiveInt e :- (ms/InstanceOfClass Throwable)]\n  Return: :nil\n          \n\n  Count the failure `e` to compute the dependencies of the entity `entity-type` `entity-id`, rethrowing an Error.", lineKeyword, handleFailureLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         handleFailureVar.bindRoot(new dependency$handle_failure_BANG_());
         // stale maps each PositiveInt entity id to a count of zero or more; per its doc the
         // counts are cleared only after the dependencies are stored.
         storeAndClearVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, storeAndClearArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, Tuple.create(mapOfKeyword, positiveIntVar.getRawRoot(), intGreaterThanOrEqualToZeroVar.getRawRoot()), Tuple.create(sequentialKeyword, Tuple.create(tupleKeyword, entityVar.getRawRoot(), upstreamDepsKeyword))), nilKeyword), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types stale :- [:map-of ms/PositiveInt ms/IntGreaterThanOrEqualToZero] entities+deps :- [:sequential [:tuple Entity :metabase-enterprise.dependencies.schema/upstream-deps]]]\n  Return: :nil\n          \n\n  Store the dependencies `entities+deps`, then clear the `stale` count of their entities.", lineKeyword, storeAndClearLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         storeAndClearVar.bindRoot(new dependency$store_and_clear_BANG_());
         // Takes the entity type and a PositiveInt batch size and returns a count of zero or more,
         // the number of entities its doc says it took.
         updateEntityBatchVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, updateEntityBatchArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, dependencyTypesKeyword, positiveIntVar.getRawRoot()), intGreaterThanOrEqualToZeroVar.getRawRoot()), docKeyword, "Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types batch-size :- ms/PositiveInt]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Compute the dependencies of up to `batch-size` pending entities of `entity-type`, clearing each one's `stale` count\n  unless a write raised it meanwhile, or counting its failure, returning how many it took, the dependencies stored\n  together, or for each entity when that fails.", lineKeyword, updateEntityBatchLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         updateEntityBatchVar.bindRoot(new dependency$update_entity_batch_BANG_());
         // Uses the metadata prebuilt in __init0 rather than a map assembled here.
         updateDependenciesVar.setMeta((IPersistentMap)updateDependenciesMeta);
         updateDependenciesVar.bindRoot(new dependency$update_dependencies_BANG_());
         // Only metadata is set; job stays interned but unbound until the job map is bound further
         // down.
         jobVar.setMeta((IPersistentMap)jobDeclaredMeta);
         // Schema [:=> :cat [:maybe PositiveInt]]: no arguments, returning nil or a positive
         // integer that its doc describes as when to run again.
         runBatchVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, runBatchArglists, schemaKeyword, Tuple.create(arrowKeyword, catKeyword, Tuple.create(maybeKeyword, positiveIntVar.getRawRoot())), docKeyword, "Inputs: []\n  Return: [:maybe ms/PositiveInt]\n          \n\n  Process a batch, returning when to run again: a second from now when it took any, or nil.", lineKeyword, runBatchLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         runBatchVar.bindRoot(new dependency$run_batch_BANG_());
         // The ctx argument must be an instance of the Quartz JobExecutionContext class resolved
         // in __init0; the function's schema returns nil.
         logJobStartVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, logJobStartArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, ((IFn)instanceOfClassVar.getRawRoot()).invoke(jobExecutionContextClass)), nilKeyword), docKeyword, "Inputs: [ctx :- (ms/InstanceOfClass JobExecutionContext)]\n  Return: :nil\n          \n\n  Log the start of the job running in `ctx`, with how many triggers it has.", lineKeyword, logJobStartLine, columnKeyword, column, fileKeyword, "obvaren/dependencies/task/dependency.clj"));
         logJobStartVar.bindRoot(new dependency$log_job_start());
         ((Namespace)nsVar.get()).importClass((Symbol)updateDependenciesSymbol, (Class)RT.classForNameNonLoading("obvaren.dependencies.task.backfill.BackfillDependencies"));
         arrowCtorVar.setMeta((IPersistentMap)ctorMeta);
         // Binds the no-argument constructor function whose metadata documents it as updating the
         // dependency table.
         arrowCtorVar.bindRoot(new dependency$__GT_UpdateDependencies());
         // Replaces the :declared metadata with the job's final metadata before its root is bound.
         jobVar.setMeta((IPersistentMap)jobMeta);
         // The job map holds the run-batch! Var itself, so a call through it sees the var's
         // current root. The three setting entries hold the roots those vars had at this moment.
         jobVar.bindRoot(RT.mapUniqueKeys(jobTypeKeyword, backfillClass, jobKeyKeyword, "metabase.task.dependency-backfill.job", triggerKeyKeyword, "metabase.task.dependency-backfill.trigger", jobNameKeyword, "Update Dependencies", batchSizeKeyword, batchSizeVar.getRawRoot(), delayMinutesKeyword, delayMinutesVar.getRawRoot(), varianceMinutesKeyword, varianceMinutesVar.getRawRoot(), runBatchKeyword, runBatchVar));
         runBatchInPlaceVar.setMeta((IPersistentMap)runBatchInPlaceMeta);
         // Its metadata comes prebuilt from __init0 with a batch-outcome return schema.
         runBatchInPlaceVar.bindRoot(new dependency$run_batch_in_place_BANG_());
         enabledVar.setMeta((IPersistentMap)enabledMeta);
         // Bound to a no-argument function whose schema returns a boolean.
         enabledVar.bindRoot(new dependency$enabled_QMARK_());
         triggerJobVar.setMeta((IPersistentMap)triggerJobMeta);
         // Bound to a no-argument function whose doc says a batch size that is not positive keeps
         // the job from being triggered.
         triggerJobVar.bindRoot(new dependency$trigger_dependency_job_BANG_());
         ((MultiFn)taskInitVar.getRawRoot()).addMethod(updateDependenciesKeyword, (IFn)new dependency$fn__195707());
      } catch (Throwable undeclared) {
         // The throw keeps Java's flow rules satisfied; rethrow throws itself and never returns.
         throw rethrow(undeclared);
      }
   }

   static {
      // Both init methods run before load, since load reads the fields they set.
      __init0();
      __init1();
      // Pushes thread bindings tied to this class's class loader; the finally below pops them even
      // when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.task.dependency__init").getClassLoader());

      try {
         // An exception leaving load leaves the static initializer, where the JVM wraps any
         // non-Error throwable in ExceptionInInitializerError.
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original Throwable is thrown unchanged; at
      // the call site T is inferred as an unchecked type, so no throws clause is needed.
      throw (T)thrown;
   }
}
