/*
 * Loads the namespace that defines the `:model/CardTest` model. The static initializer fills the
 * static fields with vars, keywords and metadata maps, then runs `load` with this class's loader
 * bound. `load` switches to the namespace and attaches its doc map. It then, in a fixed order,
 * sets metadata on and binds the namespace's vars, and registers methods for `:model/CardTest` (or
 * pairs that start with it) on toucan2, methodical and Clojure multimethods. The fields are the
 * only state shared between the two init methods and `load`, so both init methods must finish
 * before `load` reads them. Any failure inside `load` propagates unchanged through `rethrow`.
 */
package obvaren.data_testing.models;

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
 * Keeps the vars, keywords and metadata that `load` reads in public static fields. A field read
 * before the static initializer has run both init methods is still null.
 */
public class card_test__init {
   /**
    * Root of `clojure.core/in-ns`, invoked with `nsSymbol` to make the card-test namespace the
    * current one before any var is bound.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol. It carries the same doc map as `nsMeta`, so both the symbol and the
    * namespace object hold the doc string.
    */
   public static AFn nsSymbol;
   public static Keyword docKey;
   /**
    * Doc map that `load` sets on the namespace object with `resetMeta`, replacing whatever
    * metadata that namespace already had.
    */
   public static AFn nsMeta;
   /**
    * Compared with `nsSymbol` in `load` to decide whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   public static Var tableNamePrimaryMethodVar;
   /**
    * `:private`, `:multifn`, `:arglists`, `:line`, `:column` and `:file` are reused as keys of
    * each per-method metadata map that `load` builds inline.
    */
   public static Keyword privateKey;
   public static Keyword multifnKey;
   public static Var tableNameMultifnVar;
   public static Keyword arglistsKey;
   public static Object tableNameArglists;
   public static Keyword lineKey;
   public static Object tableNameLine;
   public static Keyword columnKey;
   /**
    * Shared `:column` value for the maps built inline in `load`; the prebuilt maps in the init
    * methods write the same value literally.
    */
   public static Object firstColumn;
   public static Keyword fileKey;
   public static Var addPrimaryMethodVar;
   public static Var toucan2TableNameVar;
   /**
    * Dispatch value `:model/CardTest`. It keys the table-name and transforms methods, the create
    * and update permission methods, and the five spec methods added at the end of `load`.
    */
   public static Keyword cardTestModelKey;
   public static Var fnVaryMetaVar;
   public static Var mergeVar;
   public static Var metaVar;
   public static Var modelForAutomagicHydrationPrimaryMethodVar;
   public static Var modelForAutomagicHydrationVar;
   public static Object modelForAutomagicHydrationArglists;
   public static Object modelForAutomagicHydrationLine;
   public static Var toucan2ModelForAutomagicHydrationVar;
   public static Keyword cardKey;
   /**
    * Pair `[:model/CardTest :card]`. Keywords are interned, so its first element is the same
    * object as `cardTestModelKey`.
    */
   public static AFn cardHydrationKeyPair;
   public static Var unparentDescendantsVar;
   public static Keyword transformedModelKey;
   public static Var maybeDeriveVar;
   public static Var transformsPrimaryMethodVar;
   public static Var transformsVar;
   public static Object transformsArglists;
   public static Object transformsLine;
   public static Var batchedHydrateLastRunPrimaryMethodVar;
   public static Var batchedHydrateVar;
   public static Object lastRunArglists;
   public static Object lastRunLine;
   public static Var toucan2BatchedHydrateVar;
   /**
    * Dispatch pairs for the four batched-hydrate methods. Each one is `[:model/CardTest k]`, with
    * k being `:last_run`, `:can_read`, `:can_write` or `:can_query` in turn.
    */
   public static AFn lastRunKeyPair;
   public static Var batchedHydrateCanReadPrimaryMethodVar;
   public static Object canReadArglists;
   public static Object canReadLine;
   public static AFn canReadKeyPair;
   public static Var cardDatabaseIdVar;
   public static AFn cardDatabaseIdMeta;
   public static Var batchedHydrateCanWritePrimaryMethodVar;
   public static Object canWriteArglists;
   public static Object canWriteLine;
   public static AFn canWriteKeyPair;
   public static Var batchedHydrateCanQueryPrimaryMethodVar;
   public static Object canQueryArglists;
   public static Object canQueryLine;
   public static AFn canQueryKeyPair;
   public static Var canCreateVar;
   public static Var canUpdateVar;
   public static Var testableCardVar;
   public static Keyword schemaKey;
   public static Keyword arrowKey;
   public static Keyword catKey;
   public static AFn testableCardMeta;
   public static Var validateTestVar;
   public static Keyword nilKey;
   public static AFn validateTestMeta;
   public static Var checkEditVar;
   public static Keyword sequentialKey;
   public static AFn checkEditMeta;
   public static Var testTypeSpecVar;
   public static Var createCardTestsVar;
   public static AFn createCardTestsMeta;
   public static Var updateCardTestsVar;
   public static AFn updateCardTestsMeta;
   public static Var deleteCardTestsVar;
   public static Object deleteArglists;
   /**
    * Var whose root `load` reads and embeds in the `:schema` of the delete var's metadata.
    */
   public static Var positiveIntVar;
   public static Object deleteLine;
   public static Var revisionColumnsVar;
   public static AFn revisionColumnsMeta;
   /**
    * Tuple of six column keywords that becomes the value, not a function, of `revision-columns`.
    */
   public static AFn revisionColumnKeys;
   public static Var revertCardTestVar;
   public static AFn revertCardTestMeta;
   public static Var checkRevertVar;
   public static AFn checkRevertMeta;
   public static Var appDbCopySpecVar;
   public static Var serializationSpecVar;
   public static Var remoteSyncSpecVar;
   public static Var revisionsSpecVar;
   public static Var auditAppSpecVar;

   // Set up the constants, then load the namespace with it bound as the current one.
   static {
      // The two init methods set disjoint fields and `__init1` reads none of them, so their
      // relative order is free. Both must finish before `load`, which dereferences many of these
      // fields.
      __init0();
      __init1();
      // `pushNSandLoader` pushes thread bindings for the current namespace and for this class's
      // loader. Vars and classes resolved while `load` runs then go through these bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models.card_test__init").getClassLoader());
      try {
         load();
      } finally {
         // The pop sits in `finally` so the bindings pushed above are removed whether `load`
         // returns or throws. Otherwise the thread would keep the card-test namespace bound as
         // current.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body in order. For each var, metadata is set and the root bound before any
    * call that reads that root through `getRawRoot`.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new card_test$loading__6812__auto____231662()).invoke();
         // Symbol equality compares namespace and name. `nsSymbol` names the card-test namespace,
         // not `clojure.core`, so this branch is always taken here.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // `runInTransaction` runs the function object inside a `LockingTransaction`, so refs
            // it changes are committed together. If a transaction is already running on this
            // thread, it joins that transaction instead of starting a new one.
            LockingTransaction.runInTransaction((Callable)new card_test$fn__231664());
         }

         // Metadata comes first, so the private flag, target multifn, arglists and doc are on the
         // var before its root is bound and read.
         tableNamePrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, tableNameMultifnVar, arglistsKey, tableNameArglists, lineKey, tableNameLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         // The root must be bound before the next call reads it with `getRawRoot`; in the reverse
         // order an unbound value would be registered. That call adds the function as the primary
         // method of `toucan2.core/table-name` for `:model/CardTest`. It passes `fn-vary-meta`
         // with `merge` and the var's metadata, in the manner of `vary-meta`, so the registered
         // function carries the var's metadata merged into its own.
         tableNamePrimaryMethodVar.bindRoot(new card_test$table_name_primary_method_model_CardTest());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2TableNameVar, cardTestModelKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(tableNamePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(tableNamePrimaryMethodVar)));
         ((IFn)new card_test$fn__231669()).invoke();
         // Same metadata, bind and register sequence. The method goes on
         // `model-for-automagic-hydration` under the pair `[:model/CardTest :card]` instead of the
         // bare model keyword.
         modelForAutomagicHydrationPrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, modelForAutomagicHydrationVar, arglistsKey, modelForAutomagicHydrationArglists, lineKey, modelForAutomagicHydrationLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         modelForAutomagicHydrationPrimaryMethodVar.bindRoot(new card_test$model_for_automagic_hydration_primary_method_model_CardTest_card());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2ModelForAutomagicHydrationVar, cardHydrationKeyPair, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(modelForAutomagicHydrationPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(modelForAutomagicHydrationPrimaryMethodVar)));
         ((IFn)unparentDescendantsVar.getRawRoot()).invoke(cardTestModelKey, transformedModelKey);
         ((IFn)maybeDeriveVar.getRawRoot()).invoke(cardTestModelKey, transformedModelKey);
         // Just before this, `unparent-descendants` and then `maybe-derive` are called with
         // `:model/CardTest` and the transformed-model keyword. The transforms method for the
         // model is registered only after those two calls.
         transformsPrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, transformsVar, arglistsKey, transformsArglists, lineKey, transformsLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         transformsPrimaryMethodVar.bindRoot(new card_test$transforms_primary_method_model_CardTest());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, cardTestModelKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(transformsPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(transformsPrimaryMethodVar)));
         // The four batched-hydrate methods that start here follow the same sequence, each with a
         // `:doc` entry. They all target `toucan2.core/batched-hydrate` under a different
         // `[:model/CardTest k]` pair, so a dispatch value of `[:model/CardTest :last_run]`
         // selects this one.
         batchedHydrateLastRunPrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, lastRunArglists, docKey, "Add the newest run, or nil, to each card test.", lineKey, lastRunLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         batchedHydrateLastRunPrimaryMethodVar.bindRoot(new card_test$batched_hydrate_primary_method_model_CardTest_last_run());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, lastRunKeyPair, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateLastRunPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(batchedHydrateLastRunPrimaryMethodVar)));
         // Dispatch pair `[:model/CardTest :can_read]`. Apart from the pair and its doc, the steps
         // are identical to the `:last_run` method.
         batchedHydrateCanReadPrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, canReadArglists, docKey, "Add whether the current user can read the card of each card test, loading the cards at once.", lineKey, canReadLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         batchedHydrateCanReadPrimaryMethodVar.bindRoot(new card_test$batched_hydrate_primary_method_model_CardTest_can_read());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canReadKeyPair, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanReadPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(batchedHydrateCanReadPrimaryMethodVar)));
         // This plain private function var takes its whole metadata from the map prebuilt in
         // `__init0`, with a single `[card]` arity. It is bound between the `:can_read` and
         // `:can_write` registrations.
         cardDatabaseIdVar.setMeta((IPersistentMap)cardDatabaseIdMeta);
         cardDatabaseIdVar.bindRoot(new card_test$card_database_id());
         // Dispatch pair `[:model/CardTest :can_write]`, registered the same way as the other
         // batched-hydrate methods.
         batchedHydrateCanWritePrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, canWriteArglists, docKey, "Add whether the current user may edit each card test: they may edit its card, loading the cards at once.", lineKey, canWriteLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         batchedHydrateCanWritePrimaryMethodVar.bindRoot(new card_test$batched_hydrate_primary_method_model_CardTest_can_write());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canWriteKeyPair, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanWritePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(batchedHydrateCanWritePrimaryMethodVar)));
         // Dispatch pair `[:model/CardTest :can_query]`. After it come two `addMethod` calls on
         // the `can-create?` and `can-update?` multimethods, both keyed by `:model/CardTest`.
         batchedHydrateCanQueryPrimaryMethodVar.setMeta(RT.mapUniqueKeys(new Object[]{privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, canQueryArglists, docKey, "Add whether the current user may run each card test: they read it and may run its card, as its `:can_query`\n  says, loading the cards at once.", lineKey, canQueryLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         batchedHydrateCanQueryPrimaryMethodVar.bindRoot(new card_test$batched_hydrate_primary_method_model_CardTest_can_query());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canQueryKeyPair, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanQueryPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(batchedHydrateCanQueryPrimaryMethodVar)));
         ((MultiFn)canCreateVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231683());
         ((MultiFn)canUpdateVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231686());
         // `testable-card`, `validate-test` and `check-edit` take prebuilt maps from `__init0`
         // that hold `:schema`, `:doc` and `:arglists` together. Each var's metadata is set just
         // before its root is bound.
         testableCardVar.setMeta((IPersistentMap)testableCardMeta);
         testableCardVar.bindRoot(new card_test$testable_card());
         validateTestVar.setMeta((IPersistentMap)validateTestMeta);
         validateTestVar.bindRoot(new card_test$validate_test());
         checkEditVar.setMeta((IPersistentMap)checkEditMeta);
         // After this binding, the test-type `spec` multimethod gets a method keyed by `:card`,
         // the only registration here that uses the plain `:card` keyword as its dispatch value.
         checkEditVar.bindRoot(new card_test$check_edit());
         ((MultiFn)testTypeSpecVar.getRawRoot()).addMethod(cardKey, (IFn)new card_test$fn__231693());
         // The create and update vars use maps prebuilt in `__init1`. The delete var's map is
         // built inline because its schema embeds a var root read at this moment.
         createCardTestsVar.setMeta((IPersistentMap)createCardTestsMeta);
         createCardTestsVar.bindRoot(new card_test$create_card_tests_BANG_());
         updateCardTestsVar.setMeta((IPersistentMap)updateCardTestsMeta);
         updateCardTestsVar.bindRoot(new card_test$update_card_tests_BANG_());
         // The schema is `[:=> [:cat [:sequential <PositiveInt root>]] :nil]`: one `ids` argument
         // and a nil result. `positiveIntVar` is dereferenced now, so the metadata keeps whatever
         // root that var held at load time, even if the var is rebound later.
         deleteCardTestsVar.setMeta(RT.mapUniqueKeys(new Object[]{arglistsKey, deleteArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), nilKey), docKey, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the CardTests with `ids`.", lineKey, deleteLine, columnKey, firstColumn, fileKey, "obvaren/data_testing/models/card_test.clj"}));
         deleteCardTestsVar.bindRoot(new card_test$delete_card_tests_BANG_());
         ((IFn)new card_test$fn__231700()).invoke();
         // `revision-columns` is bound to the six-keyword tuple itself, not to a function, and is
         // marked private by its metadata.
         revisionColumnsVar.setMeta((IPersistentMap)revisionColumnsMeta);
         revisionColumnsVar.bindRoot(revisionColumnKeys);
         revertCardTestVar.setMeta((IPersistentMap)revertCardTestMeta);
         // `revert-card-test!` and `check-revert` share the arity `[id _user-id snapshot]`, as
         // their prebuilt maps record.
         revertCardTestVar.bindRoot(new card_test$revert_card_test_BANG_());
         checkRevertVar.setMeta((IPersistentMap)checkRevertMeta);
         // The five spec registrations that follow each key `:model/CardTest`. `MultiFn.addMethod`
         // replaces any method already under the same dispatch value, so loading twice still
         // leaves one method per multimethod.
         checkRevertVar.bindRoot(new card_test$check_revert());
         ((MultiFn)appDbCopySpecVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231711());
         ((MultiFn)serializationSpecVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231714());
         ((MultiFn)remoteSyncSpecVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231718());
         ((MultiFn)revisionsSpecVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231720());
         ((MultiFn)auditAppSpecVar.getRawRoot()).addMethod(cardTestModelKey, (IFn)new card_test$fn__231722());
      } catch (Throwable thrown) {
         // `rethrow` always throws and never returns. The leading `throw` only satisfies Java's
         // flow analysis, and the caught `Throwable`, checked or not, propagates as is without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * `RT.var` interns the var in the named namespace and creates that namespace when needed. The
    * card-test vars therefore exist, still unbound, before `load` binds them. `RT.keyword` interns
    * as well, so equal keywords made here and inline elsewhere are the same object.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // `withMeta` returns a new symbol carrying the doc map. Symbol equality ignores metadata, so
      // the comparison with `clojureCoreSymbol` in `load` is unaffected.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.models.card-test")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "`:model/CardTest`: a saved test of one card."}));
      docKey = (Keyword)RT.keyword(null, "doc");
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "`:model/CardTest`: a saved test of one card."});
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      tableNamePrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "table-name-primary-method-model-CardTest");
      privateKey = (Keyword)RT.keyword(null, "private");
      multifnKey = (Keyword)RT.keyword(null, "multifn");
      tableNameMultifnVar = (Var)RT.var("toucan2.model", "table-name");
      arglistsKey = (Keyword)RT.keyword(null, "arglists");
      // Arglists is a list holding one vector per arity. Here there is a single arity,
      // `[next-method _model]`.
      tableNameArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
      lineKey = (Keyword)RT.keyword(null, "line");
      tableNameLine = 27;
      columnKey = (Keyword)RT.keyword(null, "column");
      firstColumn = 1;
      fileKey = (Keyword)RT.keyword(null, "file");
      addPrimaryMethodVar = (Var)RT.var("methodical.util", "add-primary-method!");
      toucan2TableNameVar = (Var)RT.var("toucan2.core", "table-name");
      // Keyword with namespace `model` and name `CardTest`, that is `:model/CardTest`.
      cardTestModelKey = (Keyword)RT.keyword("model", "CardTest");
      fnVaryMetaVar = (Var)RT.var("methodical.util", "fn-vary-meta");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      metaVar = (Var)RT.var("clojure.core", "meta");
      modelForAutomagicHydrationPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "model-for-automagic-hydration-primary-method-model-CardTest-card");
      modelForAutomagicHydrationVar = (Var)RT.var("toucan2.tools.hydrate", "model-for-automagic-hydration");
      // Single arity `[next-method _original-model _k]`, attached to the
      // `model-for-automagic-hydration` method's metadata.
      modelForAutomagicHydrationArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_original-model"), Symbol.intern(null, "_k"))}));
      modelForAutomagicHydrationLine = 36;
      toucan2ModelForAutomagicHydrationVar = (Var)RT.var("toucan2.core", "model-for-automagic-hydration");
      cardKey = (Keyword)RT.keyword(null, "card");
      // `Tuple.create` with two keywords gives a two-element vector, here `[:model/CardTest
      // :card]`.
      cardHydrationKeyPair = (AFn)Tuple.create(RT.keyword("model", "CardTest"), RT.keyword(null, "card"));
      unparentDescendantsVar = (Var)RT.var("toucan2.util", "unparent-descendants");
      transformedModelKey = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
      maybeDeriveVar = (Var)RT.var("toucan2.util", "maybe-derive");
      transformsPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "transforms-primary-method-model-CardTest");
      transformsVar = (Var)RT.var("toucan2.tools.transformed", "transforms");
      transformsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}));
      transformsLine = 40;
      batchedHydrateLastRunPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "batched-hydrate-primary-method-model-CardTest-last_run");
      batchedHydrateVar = (Var)RT.var("toucan2.tools.hydrate", "batched-hydrate");
      // The four batched-hydrate arglists share the shape `[next-method _model k card-tests]`;
      // only this one writes the key as `_k`.
      lastRunArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "card-tests"))}));
      lastRunLine = 45;
      toucan2BatchedHydrateVar = (Var)RT.var("toucan2.core", "batched-hydrate");
      lastRunKeyPair = (AFn)Tuple.create(RT.keyword("model", "CardTest"), RT.keyword(null, "last_run"));
      batchedHydrateCanReadPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "batched-hydrate-primary-method-model-CardTest-can_read");
      canReadArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "card-tests"))}));
      canReadLine = 52;
      canReadKeyPair = (AFn)Tuple.create(RT.keyword("model", "CardTest"), RT.keyword(null, "can_read"));
      cardDatabaseIdVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "card-database-id");
      // `RT.map` takes alternating keys and values. This gives `:private` true, one `[card]`
      // arity, the doc string and the position entries, with the file given as a literal string.
      cardDatabaseIdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card"))})), RT.keyword(null, "doc"), "The id of the Database of the query of `card`.", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      batchedHydrateCanWritePrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "batched-hydrate-primary-method-model-CardTest-can_write");
      canWriteArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "card-tests"))}));
      canWriteLine = 63;
      canWriteKeyPair = (AFn)Tuple.create(RT.keyword("model", "CardTest"), RT.keyword(null, "can_write"));
      batchedHydrateCanQueryPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "batched-hydrate-primary-method-model-CardTest-can_query");
      canQueryArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "card-tests"))}));
      canQueryLine = 74;
      canQueryKeyPair = (AFn)Tuple.create(RT.keyword("model", "CardTest"), RT.keyword(null, "can_query"));
      canCreateVar = (Var)RT.var("metabase.models.interface", "can-create?");
      canUpdateVar = (Var)RT.var("metabase.models.interface", "can-update?");
      testableCardVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "testable-card");
      schemaKey = (Keyword)RT.keyword(null, "schema");
      arrowKey = (Keyword)RT.keyword(null, "=>");
      catKey = (Keyword)RT.keyword(null, "cat");
      // Schema `[:=> [:cat <card id>] [:maybe :map]]`: one argument, and a result that is either
      // nil or a map.
      testableCardMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword(null, "doc"), "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: [:maybe :map]\n          \n\n  The Card with `card-id`, or nil when there is none. Throws a typed refusal when the card has no query.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      validateTestVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "validate-test");
      nilKey = (Keyword)RT.keyword(null, "nil");
      // Schema `[:=> [:cat <card id> <definition>] :nil]`: two arguments, with nil as the only
      // allowed result.
      validateTestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "definition"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card"), RT.keyword("metabase-enterprise.data-testing.runner", "definition")), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [card-id :- :metabase.lib.schema.id/card definition :- :metabase-enterprise.data-testing.runner/definition]\n  Return: :nil\n          \n\n  Throws the typed refusal of a test of the Card `card-id` with the inputs, expectations and `now` of `definition`\n  that could not run.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      checkEditVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "check-edit");
      sequentialKey = (Keyword)RT.keyword(null, "sequential");
      // The first argument's schema, `[:map [:card_id <card id>]]`, requires a `:card_id` key. The
      // second is `[:sequential :keyword]`, and the result is `:nil`.
      checkEditMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "edited"), Symbol.intern(null, "edited-keys"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "card_id"), RT.keyword("metabase.lib.schema.id", "card"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [edited :- [:map [:card_id :metabase.lib.schema.id/card]] edited-keys :- [:sequential :keyword]]\n  Return: :nil\n          \n\n  Throws the typed refusal of an edit that sets the keys `edited-keys` of a card test and leaves it as `edited`. An\n  edit that sets the card or what a run reads is refused as a new test like `edited` would be. Any other edit is\n  refused when the card is archived.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      testTypeSpecVar = (Var)RT.var("metabase-enterprise.data-testing.test-type", "spec");
      // Only the var is resolved here. Its metadata map is built in `__init1`, which is complete
      // before `load` reads it.
      createCardTestsVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "create-card-tests!");
   }

   public static void __init1() {
      // Schema maps a sequential of create rows to a sequential of card tests. For example, two
      // rows in give two tests back, per the doc string.
      createCardTestsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.data-testing.schema/card-test.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/card-test]\n          \n\n  Insert the CardTests `rows`, returning the inserted tests, each row normalized and validated by the column\n  transforms of the model.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      updateCardTestsVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "update-card-tests!");
      // Two arities, `[rows]` and `[rows opts]`, matched by a `:function` schema with one `:=>`
      // entry each. Both return `:nil`, and the second also checks `opts` against the write-opts
      // schema.
      updateCardTestsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows")), Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test.update"))), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), "Inputs: ([rows :- [:sequential :metabase-enterprise.data-testing.schema/card-test.update]]\n           [rows :- [:sequential :metabase-enterprise.data-testing.schema/card-test.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a CardTest and the columns to change, which the column transforms of\n  the model normalize and validate, publishing one update event for all.", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      deleteCardTestsVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "delete-card-tests!");
      // The delete arglists has the single arity `[ids]`. The rest of the delete metadata is
      // assembled inline in `load`.
      deleteArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}));
      positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      deleteLine = 147;
      revisionColumnsVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "revision-columns");
      revisionColumnsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      // Six keywords in this order: `card_id`, `name`, `description`, `now`, `inputs`,
      // `expectations`.
      revisionColumnKeys = (AFn)Tuple.create(RT.keyword(null, "card_id"), RT.keyword(null, "name"), RT.keyword(null, "description"), RT.keyword(null, "now"), RT.keyword(null, "inputs"), RT.keyword(null, "expectations"));
      revertCardTestVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "revert-card-test!");
      // Private, with no doc entry, unlike `check-revert` below, whose map adds a doc string.
      revertCardTestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "_user-id"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      checkRevertVar = (Var)RT.var("metabase-enterprise.data-testing.models.card-test", "check-revert");
      checkRevertMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "_user-id"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "doc"), "Returns `snapshot`, after refusing it as an edit to the same state would be refused.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/card_test.clj"});
      appDbCopySpecVar = (Var)RT.var("metabase.app-db.copy-spec", "spec");
      serializationSpecVar = (Var)RT.var("metabase.serialization.core", "spec");
      remoteSyncSpecVar = (Var)RT.var("metabase.remote-sync.core", "spec");
      revisionsSpecVar = (Var)RT.var("metabase.revisions.core", "spec");
      auditAppSpecVar = (Var)RT.var("metabase.audit-app.core", "spec");
   }

   /**
    * The cast to `T` is unchecked and erased, so Java accepts rethrowing any `Throwable` without
    * declaring checked exceptions, and nothing gets wrapped. The `RuntimeException` return type
    * only lets callers write `throw rethrow(...)`.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
