/*
 * Loads the Clojure namespace for the Timeline model. It interns every var, keyword and symbol the
 * namespace needs into static fields, then runs the namespace body, which binds the namespace's
 * functions and hooks them into shared multimethods. The static initializer runs initFirst and
 * initSecond, which only fill fields, and then load, which reads those fields. It does this inside
 * thread bindings for this namespace and class loader, which are popped even if loading fails.
 * load registers Methodical primary methods and plain MultiFn methods under the :model/Timeline
 * dispatch value, and gives each var its metadata before binding its root.
 */
package metabase.timeline.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Holds no instance state: everything is static and set once during class initialization, so the
 * first touch of this class loads the namespace exactly once per class loader.
 */
public class timeline__init {
    /**
     * The clojure.core/in-ns var; load calls its root with nsSymbol so the definitions that follow
     * land in the timeline namespace.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the timeline namespace, compared against coreNsSymbol in load to
     * decide whether the transactional step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    /**
     * Var that receives the table-name implementation; it is registered as a primary method rather
     * than called directly.
     */
    public static Var tableNamePrimaryMethod;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    public static Var toucan2ModelTableName;
    public static Keyword arglistsKey;
    /**
     * Arglists metadata for the table-name method: a one-element list holding the vector
     * [next-method _model], the shape Methodical primary methods take with the next method first.
     */
    public static Object tableNameArglists;
    public static Keyword lineKey;
    public static Object tableNameLine;
    public static Keyword columnKey;
    public static Object defaultColumn;
    public static Keyword fileKey;
    public static Var addPrimaryMethod;
    public static Var toucan2CoreTableName;
    /**
     * The :model/Timeline keyword used as the dispatch value for every hook, permission and spec
     * method registered in load; the two hydration methods use a tuple that contains it instead.
     */
    public static Keyword timelineModelKey;
    public static Var fnVaryMeta;
    public static Var mergeFn;
    public static Var metaFn;
    /**
     * Called in load, together with maybeDerive, on the model keyword and a hook keyword just
     * before that hook's primary method is registered.
     */
    public static Var unparentDescendants;
    public static Keyword afterSelectKey;
    public static Var maybeDerive;
    public static Var afterSelectPrimaryMethod;
    public static Var afterSelectVar;
    public static Object afterSelectArglists;
    public static Object afterSelectLine;
    public static Keyword beforeInsertKey;
    public static Var beforeInsertPrimaryMethod;
    public static Var beforeInsertVar;
    public static Object beforeInsertArglists;
    public static Object beforeInsertLine;
    public static Var batchedHydrateCanReadPrimaryMethod;
    public static Var batchedHydrateVar;
    public static Object batchedHydrateReadArglists;
    /**
     * The :doc key. It is reused for the docstrings of the hydration methods, create-timelines!
     * and delete-timelines!; the precomputed maps in initFirst and initSecond build their own :doc
     * keyword instead.
     */
    public static Keyword docKey;
    public static Object canReadLine;
    public static Var toucan2CoreBatchedHydrate;
    /**
     * Dispatch value [:model/Timeline :can_read] for batched hydration; the key being hydrated is
     * part of the dispatch, so can_read and can_write get separate methods.
     */
    public static AFn canReadHydrateKeys;
    public static Var batchedHydrateCanWritePrimaryMethod;
    public static Object batchedHydrateWriteArglists;
    public static Object canWriteLine;
    public static AFn canWriteHydrateKeys;
    public static Var collectionWritablePred;
    public static AFn collectionWritableMeta;
    public static Var canCreateMulti;
    public static Var canUpdateMulti;
    public static Var canUpdateAllMulti;
    public static Keyword beforeUpdateKey;
    public static Var beforeUpdatePrimaryMethod;
    public static Var beforeUpdateVar;
    public static Object beforeUpdateArglists;
    public static Object beforeUpdateLine;
    public static Var timelinesForCollectionVar;
    public static AFn timelinesForCollectionMeta;
    public static Var checkTimelinesVar;
    public static AFn checkTimelinesMeta;
    public static Var checkNewTimelinesVar;
    public static AFn checkNewTimelinesMeta;
    public static Var createTimelinesVar;
    public static Object createTimelinesArglists;
    public static Keyword schemaKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    public static Keyword sequentialKey;
    /**
     * Argument part of the create-timelines! schema; the return part depends on a function call
     * and is therefore assembled in load.
     */
    public static AFn createTimelinesSchema;
    public static Var instanceOfVar;
    public static Object createTimelinesLine;
    public static Var carryToEventsVar;
    public static AFn carryToEventsMeta;
    public static Var checkTimelineUpdatesVar;
    public static AFn checkTimelineUpdatesMeta;
    public static Var updateTimelinesVar;
    /**
     * The :nil keyword, used as the return schema in the delete-timelines! metadata.
     */
    public static Keyword nilKey;
    public static AFn updateTimelinesMeta;
    public static Var deleteTimelinesVar;
    public static Object deleteTimelinesArglists;
    public static Var positiveIntVar;
    public static Object deleteTimelinesLine;
    public static Var archiveInCollectionsVar;
    public static Var restoreInCollectionsVar;
    public static Var deleteInCollectionsVar;
    public static Var importDependenciesVar;
    public static AFn importDependenciesMeta;
    public static Var exportDependenciesVar;
    public static AFn exportDependenciesMeta;
    /**
     * The remaining vars are the spec multimethods of other modules; load adds a :model/Timeline
     * method to each so those modules can handle Timelines.
     */
    public static Var appDbCopySpecVar;
    public static Var serializationSpecVar;
    public static Var remoteSyncSpecVar;
    public static Var collectionItemsSpecVar;
    public static Var eidTranslationSpecVar;

    static {
        // Both init methods must finish before load runs, because load reads every field they set;
        // a field still null there would fail with a NullPointerException that load rethrows.
        initFirst();
        initSecond();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // code run by load resolves classes through the loader that defined this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.timeline.models.timeline__init").getClassLoader());
        try {
            // Runs the namespace body; any failure propagates out of the static initializer after
            // the finally block has run.
            load();
        } finally {
            // Pops the bindings pushed just above, even when load throws, so the calling thread is
            // not left in this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the loading step, then define and
     * register each function. A registration that reads a var root, such as the PositiveInt
     * schema, sees the value bound at that moment.
     */
    public static void load() {
        // Everything below runs in one try so that any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new timeline$loading__6812__auto____158775()).invoke();
            // The namespace symbol is never clojure.core here, so this test always passes and the
            // transactional step always runs.
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                // runInTransaction executes the callable inside a Clojure STM transaction, as
                // dosync would; its result is discarded.
                LockingTransaction.runInTransaction((Callable) new timeline$fn__158777());
            }
            // Metadata is set before the root is bound, because the add-primary-method! call below
            // reads it back through meta on the var. mapUniqueKeys skips the duplicate-key check,
            // which holds since each key appears once.
            tableNamePrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2ModelTableName, arglistsKey, tableNameArglists, lineKey,
                    tableNameLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // After binding, the next statement merges the var's metadata into a copy of this
            // function with fn-vary-meta and registers it as the primary method of
            // toucan2.core/table-name for :model/Timeline.
            tableNamePrimaryMethod.bindRoot(new timeline$table_name_primary_method_model_Timeline());
            ((IFn) addPrimaryMethod.getRawRoot())
                    .invoke(toucan2CoreTableName, timelineModelKey, ((IFn) fnVaryMeta.getRawRoot()).invoke(tableNamePrimaryMethod.getRawRoot(),
                            mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke(tableNamePrimaryMethod)));
            ((IFn) new timeline$fn__158782()).invoke();
            ((IFn) unparentDescendants.getRawRoot()).invoke(timelineModelKey, afterSelectKey);
            ((IFn) maybeDerive.getRawRoot()).invoke(timelineModelKey, afterSelectKey);
            // The two preceding calls run unparent-descendants and then maybe-derive on
            // :model/Timeline and the after-select hook keyword. The same pair, in the same order,
            // precedes the before-insert and before-update registrations, always before the method
            // is added.
            afterSelectPrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, afterSelectVar, arglistsKey, afterSelectArglists, lineKey,
                    afterSelectLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Registered below on toucan2.tools.after-select/after-select for :model/Timeline,
            // with the var's metadata merged onto the function.
            afterSelectPrimaryMethod.bindRoot(new timeline$after_select_primary_method_model_Timeline());
            ((IFn) addPrimaryMethod.getRawRoot())
                    .invoke(afterSelectVar, timelineModelKey, ((IFn) fnVaryMeta.getRawRoot()).invoke(afterSelectPrimaryMethod.getRawRoot(),
                            mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke(afterSelectPrimaryMethod)));
            ((IFn) unparentDescendants.getRawRoot()).invoke(timelineModelKey, beforeInsertKey);
            ((IFn) maybeDerive.getRawRoot()).invoke(timelineModelKey, beforeInsertKey);
            // Same sequence as after-select: metadata first, then root, then registration, here
            // for the before-insert hook, whose arglists take next-method, &model and row.
            beforeInsertPrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, beforeInsertVar, arglistsKey, beforeInsertArglists, lineKey,
                    beforeInsertLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Installed as the before-insert primary method for :model/Timeline by the call that
            // follows.
            beforeInsertPrimaryMethod.bindRoot(new timeline$before_insert_primary_method_model_Timeline());
            ((IFn) addPrimaryMethod.getRawRoot())
                    .invoke(beforeInsertVar, timelineModelKey, ((IFn) fnVaryMeta.getRawRoot()).invoke(beforeInsertPrimaryMethod.getRawRoot(),
                            mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke(beforeInsertPrimaryMethod)));
            // Unlike the hooks above, this method is registered under the tuple [:model/Timeline
            // :can_read] rather than the bare model keyword, and no unparent or derive step comes
            // first. Its arglists take the whole timelines collection, so one call handles a
            // batch.
            batchedHydrateCanReadPrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, batchedHydrateReadArglists,
                    docKey, "Whether the current user reads each of `timelines`, as the content of its Collection.", lineKey, canReadLine, columnKey,
                    defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Registered on toucan2.core/batched-hydrate by the next statement, with the var's
            // metadata, including the docstring, merged onto the function.
            batchedHydrateCanReadPrimaryMethod.bindRoot(new timeline$batched_hydrate_primary_method_model_Timeline_can_read());
            ((IFn) addPrimaryMethod.getRawRoot()).invoke(toucan2CoreBatchedHydrate, canReadHydrateKeys,
                    ((IFn) fnVaryMeta.getRawRoot()).invoke(batchedHydrateCanReadPrimaryMethod.getRawRoot(), mergeFn.getRawRoot(),
                            ((IFn) metaFn.getRawRoot()).invoke(batchedHydrateCanReadPrimaryMethod)));
            // Mirror of the can_read setup for the :can_write key, with the same arglists shape
            // and its own docstring and :line metadata.
            batchedHydrateCanWritePrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, batchedHydrateWriteArglists,
                    docKey, "Whether the current user writes each of `timelines`, as the content of its Collection.", lineKey, canWriteLine, columnKey,
                    defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Registered under the [:model/Timeline :can_write] tuple, so hydrating :can_write on
            // Timelines dispatches here.
            batchedHydrateCanWritePrimaryMethod.bindRoot(new timeline$batched_hydrate_primary_method_model_Timeline_can_write());
            ((IFn) addPrimaryMethod.getRawRoot()).invoke(toucan2CoreBatchedHydrate, canWriteHydrateKeys,
                    ((IFn) fnVaryMeta.getRawRoot()).invoke(batchedHydrateCanWritePrimaryMethod.getRawRoot(), mergeFn.getRawRoot(),
                            ((IFn) metaFn.getRawRoot()).invoke(batchedHydrateCanWritePrimaryMethod)));
            // collection-writable? takes its private flag, arglists, docstring and source position
            // from a map prepared in initFirst.
            collectionWritablePred.setMeta((IPersistentMap) collectionWritableMeta);
            // Right after this binding, load adds :model/Timeline methods to the can-create?,
            // can-update? and can-update-all? MultiFns directly with addMethod, without
            // Methodical.
            collectionWritablePred.bindRoot(new timeline$collection_writable_QMARK_());
            ((MultiFn) canCreateMulti.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158799());
            ((MultiFn) canUpdateMulti.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158802());
            ((MultiFn) canUpdateAllMulti.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158804());
            ((IFn) unparentDescendants.getRawRoot()).invoke(timelineModelKey, beforeUpdateKey);
            ((IFn) maybeDerive.getRawRoot()).invoke(timelineModelKey, beforeUpdateKey);
            // The two preceding calls repeat the unparent-descendants and maybe-derive pair for
            // the before-update hook. This metadata then names before-update as the multifn, with
            // arglists next-method, &model and timeline.
            beforeUpdatePrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, beforeUpdateVar, arglistsKey, beforeUpdateArglists, lineKey,
                    beforeUpdateLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Becomes the before-update primary method for :model/Timeline through the
            // add-primary-method! call that follows.
            beforeUpdatePrimaryMethod.bindRoot(new timeline$before_update_primary_method_model_Timeline());
            ((IFn) addPrimaryMethod.getRawRoot())
                    .invoke(beforeUpdateVar, timelineModelKey, ((IFn) fnVaryMeta.getRawRoot()).invoke(beforeUpdatePrimaryMethod.getRawRoot(),
                            mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke(beforeUpdatePrimaryMethod)));
            // Public var: its metadata has no :private entry. The arglists destructure an options
            // map for timeline/events? and timeline/archived? keys after collection-id.
            timelinesForCollectionVar.setMeta((IPersistentMap) timelinesForCollectionMeta);
            timelinesForCollectionVar.bindRoot(new timeline$timelines_for_collection());
            // The three vars bound from here on are private helpers, each taking a single rows
            // argument.
            checkTimelinesVar.setMeta((IPersistentMap) checkTimelinesMeta);
            checkTimelinesVar.bindRoot(new timeline$check_timelines());
            checkNewTimelinesVar.setMeta((IPersistentMap) checkNewTimelinesMeta);
            checkNewTimelinesVar.bindRoot(new timeline$check_new_timelines());
            // The :schema entry is built here as [:=> argument-schema [:sequential (InstanceOf
            // :model/Timeline)]]. The return part comes from calling the root of InstanceOf at
            // load time, so it cannot be precomputed in initFirst like the argument part.
            createTimelinesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, createTimelinesArglists, schemaKey,
                    Tuple.create(arrowKey, createTimelinesSchema,
                            Tuple.create(sequentialKey, ((IFn) instanceOfVar.getRawRoot()).invoke(timelineModelKey))),
                    docKey,
                    "Inputs: [rows :- [:sequential :metabase.timeline.schema/timeline.create]]\n  Return: [:sequential (ms/InstanceOf :model/Timeline)]\n          \n\n  Insert the Timeline `rows` and return the inserted instances, in one transaction, publishing their create event, a\n  Timeline in a Collection that cannot hold it, or in an archived Collection unless it is archived, throwing.", lineKey,
                    createTimelinesLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // Bound only after the metadata above, so the :schema entry is already on the var when
            // its root is installed.
            createTimelinesVar.bindRoot(new timeline$create_timelines_BANG_());
            // carry-to-events! takes rows and an id->stored lookup as its arglists show; the
            // function is bound after its metadata like the others.
            carryToEventsVar.setMeta((IPersistentMap) carryToEventsMeta);
            carryToEventsVar.bindRoot(new timeline$carry_to_events_BANG_());
            checkTimelineUpdatesVar.setMeta((IPersistentMap) checkTimelineUpdatesMeta);
            checkTimelineUpdatesVar.bindRoot(new timeline$check_timeline_updates());
            // The metadata for update-timelines! is a constant map from initSecond: it lists two
            // arities and a matching :function schema.
            updateTimelinesVar.setMeta((IPersistentMap) updateTimelinesMeta);
            updateTimelinesVar.bindRoot(new timeline$update_timelines_BANG_());
            // Builds [:=> [:cat [:sequential PositiveInt]] :nil]. The PositiveInt part is the root
            // value of that var read now, not the var itself, so it is fixed at load time.
            deleteTimelinesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, deleteTimelinesArglists, schemaKey,
                    Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), nilKey), docKey, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the Timelines with `ids` and their events in one transaction, publishing their delete event right before the\n  first statement.",
                    lineKey, deleteTimelinesLine, columnKey, defaultColumn, fileKey, "metabase/timeline/models/timeline.clj"));
            // After this, the archive-in-collections!, restore-in-collections! and
            // delete-in-collections! MultiFns each get a :model/Timeline method through plain
            // addMethod.
            deleteTimelinesVar.bindRoot(new timeline$delete_timelines_BANG_());
            ((MultiFn) archiveInCollectionsVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158882());
            ((MultiFn) restoreInCollectionsVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158886());
            ((MultiFn) deleteInCollectionsVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158890());
            // The import and export dependency helpers are private and take entities and timelines
            // respectively, per their arglists.
            importDependenciesVar.setMeta((IPersistentMap) importDependenciesMeta);
            importDependenciesVar.bindRoot(new timeline$import_dependencies());
            exportDependenciesVar.setMeta((IPersistentMap) exportDependenciesMeta);
            // The five spec MultiFns then receive :model/Timeline methods: app-db copy,
            // serialization, remote sync, collection items and entity-id translation, in that
            // order.
            exportDependenciesVar.bindRoot(new timeline$export_dependencies());
            ((MultiFn) appDbCopySpecVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158906());
            ((MultiFn) serializationSpecVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158909());
            ((MultiFn) remoteSyncSpecVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158913());
            ((MultiFn) collectionItemsSpecVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158915());
            ((MultiFn) eidTranslationSpecVar.getRawRoot()).addMethod(timelineModelKey, (IFn) new timeline$fn__158917());
        } catch (Throwable thrown) {
            // rethrow throws by itself and never returns, so this throw is never reached; it only
            // lets the compiler see that the catch block ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first batch of fields. RT.var interns the named var, creating it if needed, so
     * vars of namespaces not loaded yet still resolve to the object that will later hold their
     * root.
     */
    public static void initFirst() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes the symbol unqualified.
        nsSymbol = (AFn) Symbol.intern((String) null, "metabase.timeline.models.timeline");
        coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        tableNamePrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "table-name-primary-method-model-Timeline");
        privateKey = (Keyword) RT.keyword((String) null, "private");
        multifnKey = (Keyword) RT.keyword((String) null, "multifn");
        toucan2ModelTableName = (Var) RT.var("toucan2.model", "table-name");
        arglistsKey = (Keyword) RT.keyword((String) null, "arglists");
        // Arglists are stored as a list of vectors, one vector per arity; here there is a single
        // arity.
        tableNameArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model")) }));
        lineKey = (Keyword) RT.keyword((String) null, "line");
        // Integer values stored as the :line metadata of their methods. defaultColumn is shared by
        // every metadata map built in load.
        tableNameLine = 24;
        columnKey = (Keyword) RT.keyword((String) null, "column");
        defaultColumn = 1;
        fileKey = (Keyword) RT.keyword((String) null, "file");
        addPrimaryMethod = (Var) RT.var("methodical.util", "add-primary-method!");
        toucan2CoreTableName = (Var) RT.var("toucan2.core", "table-name");
        // Namespaced keyword :model/Timeline; being interned, every use below is the same object,
        // so dispatch compares by identity.
        timelineModelKey = (Keyword) RT.keyword("model", "Timeline");
        fnVaryMeta = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeFn = (Var) RT.var("clojure.core", "merge");
        metaFn = (Var) RT.var("clojure.core", "meta");
        unparentDescendants = (Var) RT.var("toucan2.util", "unparent-descendants");
        afterSelectKey = (Keyword) RT.keyword("toucan2.tools.after-select", "after-select");
        maybeDerive = (Var) RT.var("toucan2.util", "maybe-derive");
        afterSelectPrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "after-select-primary-method-model-Timeline");
        afterSelectVar = (Var) RT.var("toucan2.tools.after-select", "after-select");
        // The second parameter name carries a generated suffix and is kept exactly as it appears,
        // since it is only metadata.
        afterSelectArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "instance__36250__auto__")) }));
        afterSelectLine = 32;
        beforeInsertKey = (Keyword) RT.keyword("toucan2.tools.before-insert", "before-insert");
        beforeInsertPrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "before-insert-primary-method-model-Timeline");
        beforeInsertVar = (Var) RT.var("toucan2.tools.before-insert", "before-insert");
        beforeInsertArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "&model"), Symbol.intern((String) null, "row")) }));
        beforeInsertLine = 41;
        batchedHydrateCanReadPrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "batched-hydrate-primary-method-model-Timeline-can_read");
        batchedHydrateVar = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        batchedHydrateReadArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "timelines")) }));
        docKey = (Keyword) RT.keyword((String) null, "doc");
        canReadLine = 47;
        toucan2CoreBatchedHydrate = (Var) RT.var("toucan2.core", "batched-hydrate");
        // The tuple keyword is created again with RT.keyword instead of reusing timelineModelKey,
        // but interning yields the same keyword.
        canReadHydrateKeys = (AFn) Tuple.create(RT.keyword("model", "Timeline"), RT.keyword((String) null, "can_read"));
        batchedHydrateCanWritePrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "batched-hydrate-primary-method-model-Timeline-can_write");
        batchedHydrateWriteArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "timelines")) }));
        canWriteLine = 52;
        canWriteHydrateKeys = (AFn) Tuple.create(RT.keyword("model", "Timeline"), RT.keyword((String) null, "can_write"));
        collectionWritablePred = (Var) RT.var("metabase.timeline.models.timeline", "collection-writable?");
        // RT.map builds the map from alternating keys and values. This map carries :private,
        // :arglists, :doc, :line, :column and :file for collection-writable?.
        collectionWritableMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "collection-id")) })), RT.keyword((String) null, "doc"),
                "Whether the current user can write the Collection with `collection-id`, nil for the root Collection.",
                RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        // These three permission MultiFns live in metabase.models.interface; load adds Timeline
        // methods to their current roots.
        canCreateMulti = (Var) RT.var("metabase.models.interface", "can-create?");
        canUpdateMulti = (Var) RT.var("metabase.models.interface", "can-update?");
        canUpdateAllMulti = (Var) RT.var("metabase.models.interface", "can-update-all?");
        beforeUpdateKey = (Keyword) RT.keyword("toucan2.tools.before-update", "before-update");
        beforeUpdatePrimaryMethod = (Var) RT.var("metabase.timeline.models.timeline", "before-update-primary-method-model-Timeline");
        beforeUpdateVar = (Var) RT.var("toucan2.tools.before-update", "before-update");
        beforeUpdateArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "&model"), Symbol.intern((String) null, "timeline")) }));
        beforeUpdateLine = 77;
        timelinesForCollectionVar = (Var) RT.var("metabase.timeline.models.timeline", "timelines-for-collection");
        // The arglists vector holds collection-id and a map {:keys [timeline/events?
        // timeline/archived?] :as options}, so callers pass options as a trailing map.
        timelinesForCollectionMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "collection-id"),
                        RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern("timeline", "events?"), Symbol.intern("timeline", "archived?")),
                                RT.keyword((String) null, "as"), Symbol.intern((String) null, "options"))) })),
                RT.keyword((String) null, "doc"),
                "Load timelines based on `collection-id` passed in (nil means the root collection). Hydrates the events on each\n  timeline at `:events` on the timeline.",
                RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        checkTimelinesVar = (Var) RT.var("metabase.timeline.models.timeline", "check-timelines");
        checkTimelinesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "rows")) })), RT.keyword((String) null, "doc"),
                "Throw a 400 unless each of `rows`, holding the `:collection_id` and `:archived` state a Timeline is about to have,\n  satisfies these rules, checked for the first row that breaks one, with one read of the Collections:\n\n  - its Collection is in a namespace that holds Timelines\n  - its Collection is not the library, its Data or its Metrics collection\n  - its Collection is not archived, unless the Timeline is",
                RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        checkNewTimelinesVar = (Var) RT.var("metabase.timeline.models.timeline", "check-new-timelines");
        checkNewTimelinesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "rows")) })), RT.keyword((String) null, "doc"),
                "Throw a 400 unless every one of `rows`, new Timelines, satisfies the rules of [[check-timelines]].",
                RT.keyword((String) null, "line"), 107, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        createTimelinesVar = (Var) RT.var("metabase.timeline.models.timeline", "create-timelines!");
        createTimelinesArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "rows")) }));
        schemaKey = (Keyword) RT.keyword((String) null, "schema");
        // Together these keywords build function schemas: :=> joins an argument schema to a return
        // schema, :cat lists the arguments in order, and :sequential describes a sequence.
        arrowKey = (Keyword) RT.keyword((String) null, "=>");
        catKey = (Keyword) RT.keyword((String) null, "cat");
        sequentialKey = (Keyword) RT.keyword((String) null, "sequential");
        // Encodes [:cat [:sequential :metabase.timeline.schema/timeline.create]]: one argument, a
        // sequence of rows matching the named create schema.
        createTimelinesSchema = (AFn) Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.timeline.schema", "timeline.create")));
        instanceOfVar = (Var) RT.var("metabase.util.malli.schema", "InstanceOf");
        createTimelinesLine = 112;
        carryToEventsVar = (Var) RT.var("metabase.timeline.models.timeline", "carry-to-events!");
        // Metadata for the private carry-to-events! helper, whose two parameters are rows and
        // id->stored.
        carryToEventsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "id->stored")) })),
                RT.keyword((String) null, "doc"),
                "Set the archived flag of the TimelineEvents of the Timelines that `rows`, updates of the Timelines `id->stored`,\n  archive or restore on their own, one write for each direction.",
                RT.keyword((String) null, "line"), 120, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        checkTimelineUpdatesVar = (Var) RT.var("metabase.timeline.models.timeline", "check-timeline-updates");
        // The parameter order here is id->stored, then rows, the reverse of carry-to-events!.
        checkTimelineUpdatesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "rows")) })),
                RT.keyword((String) null, "doc"),
                "Throw a 400 unless every one of `rows`, updates of the Timelines `id->stored` that move, satisfies these rules:\n\n  - its Collection is in a namespace that holds Timelines\n  - its Collection is not the library, its Data or its Metrics collection\n  - its Collection is not archived, unless the Timeline is",
                RT.keyword((String) null, "line"), 137, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        updateTimelinesVar = (Var) RT.var("metabase.timeline.models.timeline", "update-timelines!");
        // initFirst stops here; initSecond fills the rest, and load needs both.
        nilKey = (Keyword) RT.keyword((String) null, "nil");
    }

    /**
     * Second batch of field setup; it only reads the runtime and sets fields, so its order
     * relative to initFirst does not matter as long as both precede load.
     */
    public static void initSecond() {
        // Two arglists, [updates] and [updates opts], paired with a :function schema holding one
        // :=> per arity in the same order. Both return :nil, and the second also takes a
        // :metabase.events.schema/write-opts argument.
        updateTimelinesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "updates")),
                        Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "opts")) })),
                RT.keyword((String) null, "schema"),
                Tuple.create(RT.keyword((String) null, "function"),
                        Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"),
                                Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.timeline.schema", "timeline.update"))),
                                RT.keyword((String) null, "nil")),
                        Tuple.create(RT.keyword((String) null, "=>"),
                                Tuple.create(RT.keyword((String) null, "cat"),
                                        Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.timeline.schema", "timeline.update")),
                                        RT.keyword("metabase.events.schema", "write-opts")),
                                RT.keyword((String) null, "nil"))),
                RT.keyword((String) null, "doc"),
                "Inputs: ([updates :- [:sequential :metabase.timeline.schema/timeline.update]]\n           [updates :- [:sequential :metabase.timeline.schema/timeline.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply `updates`, each the `:id` of a Timeline with the changes it gets, in one transaction, publishing their update\n  event with the `:context` of `opts`.",
                RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        deleteTimelinesVar = (Var) RT.var("metabase.timeline.models.timeline", "delete-timelines!");
        // A single arity taking ids.
        deleteTimelinesArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ids")) }));
        // The var is stored rather than its value; load reads its root when it assembles the
        // delete-timelines! schema.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        deleteTimelinesLine = 169;
        // Collection lifecycle multimethods; Timelines take part by getting a :model/Timeline
        // method on each in load.
        archiveInCollectionsVar = (Var) RT.var("metabase.collections.models.collection", "archive-in-collections!");
        restoreInCollectionsVar = (Var) RT.var("metabase.collections.models.collection", "restore-in-collections!");
        deleteInCollectionsVar = (Var) RT.var("metabase.collections.models.collection", "delete-in-collections!");
        importDependenciesVar = (Var) RT.var("metabase.timeline.models.timeline", "import-dependencies");
        // Private helper metadata; import-dependencies takes entities.
        importDependenciesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "entities")) })), RT.keyword((String) null, "doc"),
                "The Collection each of the Timeline `entities` depends on, if any.",
                RT.keyword((String) null, "line"), 194, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        exportDependenciesVar = (Var) RT.var("metabase.timeline.models.timeline", "export-dependencies");
        // export-dependencies takes timelines and is also private.
        exportDependenciesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "timelines")) })), RT.keyword((String) null, "doc"),
                "The Collection each of the `timelines` depends on, if any.",
                RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "metabase/timeline/models/timeline.clj");
        // Each spec var is a MultiFn from a separate module, cast to MultiFn in load before
        // addMethod.
        appDbCopySpecVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        serializationSpecVar = (Var) RT.var("metabase.serialization.core", "spec");
        remoteSyncSpecVar = (Var) RT.var("metabase.remote-sync.core", "spec");
        collectionItemsSpecVar = (Var) RT.var("metabase.collection-items.spec", "spec");
        eidTranslationSpecVar = (Var) RT.var("metabase.eid-translation.spec", "spec");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so this throws the original throwable unchanged,
        // checked or not; declaring a RuntimeException return lets callers write throw
        // rethrow(...).
        throw (T) throwable;
    }
}
