/*
 * Loads the Clojure namespace metabase.transforms.models.transform into the running runtime. The
 * static initializer first fills the static fields with interned vars, keywords, symbols and
 * prebuilt metadata maps through __init0 to __init4, in that order, because later methods reuse
 * keyword fields set by earlier ones. It then pushes namespace and loader bindings and runs load.
 * load makes the namespace current, gives each var its metadata before binding a function object
 * as its root, and hooks the :model/Transform dispatch value into toucan2 and methodical
 * multimethods, the malli registry and several spec multimethods. Registrations capture the
 * function value present at that moment, so binding must come before registering.
 */
package metabase.transforms.models;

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
 * Holds every handle as a public static field so the static initializer resolves it once and load
 * can read it; the shown code creates no instance of this class.
 */
public class transform__init {
    /**
     * Resolved from clojure.core in __init0; load calls its root with nsSymbol so that the
     * namespace exists and is current before any of its vars is bound.
     */
    public static Var inNsVar;
    /**
     * An unqualified symbol whose name is the whole dotted namespace name; load compares it with
     * clojureCoreSymbol to decide whether to run the transaction step.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The reflection-warning flag of clojure.core; load sets it through Var.set, which works only
     * while the var has a thread binding, so it depends on the bindings pushed in the static
     * initializer.
     */
    public static Var warnOnReflectionVar;
    /**
     * Var for the Transform method of toucan2 table-name. The PrimaryMethodVar fields follow one
     * pattern in load: metadata naming the target multimethod under :multifn, a function object as
     * root, then registration with methodical under a dispatch value.
     */
    public static Var tableNamePrimaryMethodVar;
    /**
     * Metadata key that marks a var private to its namespace; only the metadata maps that include
     * it with Boolean.TRUE make their var private.
     */
    public static Keyword privateKey;
    /**
     * Metadata key whose value is the multimethod var a primary method belongs to; it is recorded
     * beside the method but the registration itself goes through addPrimaryMethodVar.
     */
    public static Keyword multifnKey;
    /**
     * Used only as the :multifn value in the table-name method's metadata; the registration in
     * load targets toucan2CoreTableNameVar instead.
     */
    public static Var toucan2ModelTableNameVar;
    public static Keyword arglistsKey;
    /**
     * One arity of two parameters, next-method first, the argument shape methodical passes to a
     * primary method.
     */
    public static Object tableNameArglists;
    public static Keyword lineKey;
    /**
     * Boxed Integer stored under the :line key of the metadata built in load; the other Line
     * fields play the same role for their vars.
     */
    public static Object tableNameLine;
    public static Keyword columnKey;
    /**
     * Shared :column value; every metadata map built in this file uses it, so each var records
     * column 1.
     */
    public static Object columnOne;
    public static Keyword fileKey;
    /**
     * methodical's add-primary-method!, which load calls with a multimethod var, a dispatch value
     * and a function; the toucan2 and hydration methods of this namespace are registered through
     * it.
     */
    public static Var addPrimaryMethodVar;
    public static Var toucan2CoreTableNameVar;
    /**
     * :model/Transform, the dispatch value for the multimethod registrations in load except the
     * hydration methods, which dispatch on two-element tuples.
     */
    public static Keyword modelTransformKey;
    /**
     * methodical's fn-vary-meta; load calls it with clojure.core/merge and the var's metadata, so
     * the registered function carries the var's :arglists, :line, :file and doc as well.
     */
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    /**
     * Its metadata is built inside load rather than prebuilt, because the schema embeds the value
     * of clojure.core/map? read at that moment.
     */
    public static Var transformSourceOutVar;
    public static Object transformSourceOutArglists;
    public static Keyword schemaKey;
    /**
     * Heads the malli function schemas stored under :schema, in the form [:=> [:cat inputs...]
     * output].
     */
    public static Keyword arrowKey;
    public static Keyword catKey;
    /**
     * Shared by the ::instance union schema, the transform-source-out input schema and the
     * :create-queries value schema.
     */
    public static Keyword orKey;
    public static Keyword stringKey;
    public static Keyword fnKey;
    /**
     * Its root, not the var, is placed inside a [:fn ...] schema in load, so the schema holds the
     * predicate as it was when load ran.
     */
    public static Var mapPredVar;
    /**
     * Return schema of transform-source-out; transformSourceInMeta builds an equal keyword again,
     * and since keywords are interned both are the same object.
     */
    public static Keyword transformSourceSchemaKey;
    public static Keyword docKey;
    public static Object transformSourceOutLine;
    public static Var transformSourceInVar;
    /**
     * Complete metadata maps like this one are built once in the __init methods and handed
     * unchanged to setMeta in load; vars without such a field get their map built in load.
     */
    public static AFn transformSourceInMeta;
    public static Var unparentDescendantsVar;
    /**
     * Qualified keyword of toucan2's transformed model; load relates :model/Transform to it before
     * registering the transforms primary method.
     */
    public static Keyword transformedModelKey;
    /**
     * Called in load with :model/Transform and a tool keyword, right after unparentDescendantsVar
     * with the same two arguments, once per toucan2 tool this namespace uses.
     */
    public static Var maybeDeriveVar;
    public static Var transformsPrimaryMethodVar;
    public static Var transformedTransformsVar;
    public static Object transformsArglists;
    public static Object transformsLine;
    /**
     * A MultiFn in the collections model; load adds a :model/Transform method to it with addMethod
     * directly, not through methodical.
     */
    public static Var allowedNamespacesVar;
    public static Var sourceDatabaseIdVar;
    public static AFn sourceDatabaseIdMeta;
    public static Var derivedColumnsVar;
    public static AFn derivedColumnsMeta;
    /**
     * Its metadata has no :private key, so unlike the neighbouring helpers this var is public.
     */
    public static Var checkIncrementalTableTagVar;
    public static AFn checkIncrementalTableTagMeta;
    /**
     * Qualified keyword of toucan2's before-insert tool, passed to the derive calls, while
     * toucan2BeforeInsertVar is the multimethod that receives the method.
     */
    public static Keyword beforeInsertKey;
    public static Var beforeInsertPrimaryMethodVar;
    public static Var toucan2BeforeInsertVar;
    public static Object beforeInsertArglists;
    public static Object beforeInsertLine;
    public static Var definitionChangedVar;
    public static AFn definitionChangedMeta;
    public static Var checkpointFieldChangedVar;
    public static AFn checkpointFieldChangedMeta;
    public static Keyword beforeUpdateKey;
    public static Var beforeUpdatePrimaryMethodVar;
    public static Var toucan2BeforeUpdateVar;
    public static Object beforeUpdateArglists;
    public static Object beforeUpdateLine;
    public static Keyword afterSelectKey;
    public static Var afterSelectPrimaryMethodVar;
    public static Var toucan2AfterSelectVar;
    public static Object afterSelectArglists;
    public static Object afterSelectLine;
    /**
     * malli registry's register!, called twice in load: once for the ::instance schema and once
     * for ::database-permissions.
     */
    public static Var registerVar;
    public static Keyword instanceKey;
    /**
     * Wraps a schema together with a docstring before it is handed to register!.
     */
    public static Var withDocVar;
    /**
     * An [:or ...] of four schema keywords; a value matches when it matches one of them.
     */
    public static AFn transformSchemaUnion;
    public static Var transformReadableVar;
    public static Keyword booleanKey;
    public static AFn transformReadableMeta;
    public static Keyword databasePermissionsKey;
    /**
     * Closed malli map schema with two entries, :transforms and :create-queries, each a map keyed
     * by database id.
     */
    public static AFn databasePermissionsSchema;
    public static Var databaseIdsVar;
    public static Keyword sequentialKey;
    public static AFn databaseIdsMeta;
    public static Var prefetchDatabasePermissionsVar;
    public static AFn prefetchDatabasePermissionsMeta;
    public static Var nativeTransformWriteAllowedVar;
    public static AFn nativeTransformWriteAllowedMeta;
    public static Var transformDatabasePermissionsVar;
    public static AFn transformDatabasePermissionsMeta;
    public static Var transformWritableVar;
    public static AFn transformWritableMeta;
    public static Var transformDeletableVar;
    public static AFn transformDeletableMeta;
    public static Var unsyncedChangeWritableVar;
    public static AFn unsyncedChangeWritableMeta;
    /**
     * A MultiFn from the models interface; load adds a :model/Transform method to it and to
     * canCreateVar with addMethod.
     */
    public static Var canUpdateVar;
    public static Var canCreateVar;
    public static Var hydratePermissionVar;
    public static AFn hydratePermissionMeta;
    /**
     * Its root is a map, not a function, from permission key to predicate, built in load from
     * functions bound earlier.
     */
    public static Var permissionPredsVar;
    public static AFn permissionPredsMeta;
    /**
     * These four keys name the permission values: each is a key of the permission-preds map and
     * part of a batched-hydrate dispatch tuple.
     */
    public static Keyword canReadKey;
    public static Keyword canWriteKey;
    public static Keyword canQueryKey;
    public static Keyword canExecuteKey;
    public static Var assocPermissionsVar;
    public static AFn assocPermissionsMeta;
    public static Var hydratePermissionsVar;
    public static AFn hydratePermissionsMeta;
    /**
     * Holds the primary method registered for hydrating :can_read on Transforms; the other
     * batchedHydrate Var fields hold their key's method the same way.
     */
    public static Var batchedHydrateCanReadVar;
    /**
     * Named as the :multifn in the hydration methods' metadata, and also the target of the
     * registrations for the :default hydration keys.
     */
    public static Var hydrateBatchedHydrateVar;
    public static Object batchedHydrateArglists;
    public static Object batchedHydrateCanReadLine;
    /**
     * The multimethod that receives the registrations for the Transform and TransformRun hydration
     * keys.
     */
    public static Var toucan2BatchedHydrateVar;
    /**
     * [:model/Transform :can_read], the dispatch value: batched-hydrate dispatches on the model
     * and the hydration key together.
     */
    public static AFn transformCanReadTuple;
    public static Var batchedHydrateCanWriteVar;
    public static Object batchedHydrateCanWriteArglists;
    public static Object batchedHydrateCanWriteLine;
    public static AFn transformCanWriteTuple;
    public static Var batchedHydrateCanQueryVar;
    public static Object batchedHydrateCanQueryArglists;
    public static Object batchedHydrateCanQueryLine;
    public static AFn transformCanQueryTuple;
    public static Var batchedHydrateCanExecuteVar;
    public static Object batchedHydrateCanExecuteArglists;
    public static Object batchedHydrateCanExecuteLine;
    public static AFn transformCanExecuteTuple;
    public static Var batchedHydrateRunTransformVar;
    public static Object batchedHydrateRunTransformArglists;
    public static Object batchedHydrateRunTransformLine;
    public static AFn transformRunTransformTuple;
    public static Var batchedHydrateLastRunVar;
    public static Object batchedHydrateLastRunArglists;
    public static Object batchedHydrateLastRunLine;
    public static AFn transformLastRunTuple;
    public static Var batchedHydrateTagIdsVar;
    public static Object batchedHydrateTagIdsArglists;
    public static Object batchedHydrateTagIdsLine;
    public static AFn transformTagIdsTuple;
    public static Var batchedHydrateCreatorVar;
    public static Object batchedHydrateCreatorArglists;
    public static Object batchedHydrateCreatorLine;
    public static AFn transformCreatorTuple;
    public static Var batchedHydrateOwnerVar;
    public static Object batchedHydrateOwnerArglists;
    public static Object batchedHydrateOwnerLine;
    public static AFn transformOwnerTuple;
    /**
     * Its metadata carries no :private key, so this var is public.
     */
    public static Var tagsVar;
    public static AFn tagsMeta;
    public static Var batchedHydrateDefaultTagsVar;
    public static Object batchedHydrateDefaultTagsArglists;
    public static Object batchedHydrateDefaultTagsLine;
    /**
     * [:default :tags], a dispatch tuple with :default in the model position instead of
     * :model/Transform.
     */
    public static AFn defaultTagsTuple;
    public static Var indexesVar;
    public static AFn indexesMeta;
    public static Var batchedHydrateDefaultIndexesVar;
    public static Object batchedHydrateDefaultIndexesArglists;
    public static Object batchedHydrateDefaultIndexesLine;
    public static AFn defaultIndexesTuple;
    public static Var tableWithDbAndFieldsVar;
    public static AFn tableWithDbAndFieldsMeta;
    public static Var batchedHydrateDefaultTableVar;
    public static Object batchedHydrateDefaultTableArglists;
    public static Object batchedHydrateDefaultTableLine;
    public static AFn defaultTableWithDbAndFieldsTuple;
    /**
     * The check helpers from here down are private, with their full metadata prebuilt in __init2
     * and __init3.
     */
    public static Var checkCollectionsVar;
    public static AFn checkCollectionsMeta;
    public static Var checkTargetDatabasesVar;
    public static AFn checkTargetDatabasesMeta;
    public static Var checkCyclesVar;
    public static AFn checkCyclesMeta;
    public static Var unresolvedMergeKeyTableIdVar;
    public static AFn unresolvedMergeKeyTableIdMeta;
    public static Var resolveMergeKeyVar;
    public static AFn resolveMergeKeyMeta;
    public static Var definitionColumnsChangedVar;
    public static AFn definitionColumnsChangedMeta;
    public static Var resolveMergeKeysVar;
    public static AFn resolveMergeKeysMeta;
    public static Var replaceTagsVar;
    public static Object replaceTagsArglists;
    /**
     * Schema keyword for a Transform id, the first input in replace-tags!'s schema built in load.
     */
    public static Keyword libSchemaIdTransformKey;
    /**
     * Read with getRawRoot when replace-tags!'s metadata is built in load, so that schema embeds
     * the value, not the var.
     */
    public static Var positiveIntVar;
    public static Object replaceTagsLine;
    public static Var linkNewTagsVar;
    public static AFn linkNewTagsMeta;
    public static Var checkNewTransformsVar;
    public static AFn checkNewTransformsMeta;
    public static Var createTransformBatchVar;
    public static AFn createTransformBatchMeta;
    public static Var createTransformsVar;
    public static AFn createTransformsMeta;
    public static Var movedCollectionIdsVar;
    public static AFn movedCollectionIdsMeta;
    public static Var changedDefinitionsVar;
    public static AFn changedDefinitionsMeta;
    public static Var idToChangesOfVar;
    public static AFn idToChangesOfMeta;
    public static Var checkTransformUpdatesVar;
    public static AFn checkTransformUpdatesMeta;
    public static Var markChangedDefinitionsVar;
    public static AFn markChangedDefinitionsMeta;
    public static Var prepareTransformUpdatesVar;
    public static AFn prepareTransformUpdatesMeta;
    public static Var checkAndPrepareTransformUpdatesVar;
    public static AFn checkAndPrepareTransformUpdatesMeta;
    public static Var publishTransformUpdateVar;
    public static AFn publishTransformUpdateMeta;
    public static Var updateTransformsVar;
    public static AFn updateTransformsMeta;
    public static Var updateTransformColumnsVar;
    public static AFn updateTransformColumnsMeta;
    public static Var updateTransformVar;
    public static AFn updateTransformMeta;
    public static Var deleteTestsAndPublishVar;
    public static AFn deleteTestsAndPublishMeta;
    public static Var deleteTransformsVar;
    public static AFn deleteTransformsMeta;
    public static Var recordRunChangesVar;
    public static Var setTableDependenciesVar;
    public static AFn setTableDependenciesMeta;
    public static Var deleteForDatabasesVar;
    public static Var revertTransformVar;
    public static AFn revertTransformMeta;
    public static Var revisionColumnsVar;
    public static AFn revisionColumnsMeta;
    /**
     * Ten column keywords that become the root value of revisionColumnsVar.
     */
    public static AFn revisionColumnsVector;
    /**
     * First of eleven spec MultiFns to which load adds a :model/Transform method with addMethod.
     */
    public static Var appDbCopySpecVar;
    public static Var serializationSpecVar;
    public static Var remoteSyncSpecVar;
    public static Var revisionsSpecVar;
    public static Var auditAppSpecVar;
    public static Var searchSpecVar;
    public static Var dependenciesSpecVar;
    public static Var replacementSpecVar;
    public static Var collectionItemsSpecVar;
    public static Var stalenessSpecVar;
    public static Var eidTranslationSpecVar;

    /**
     * Fills the first group of fields. __init1 to __init4 read keyword fields set here, such as
     * privateKey, arglistsKey, schemaKey, docKey, lineKey, columnKey and fileKey, so it must run
     * before them.
     */
    public static void __init0() {
        // RT.var interns the var, creating its namespace and the var if absent, so it does not
        // require the target to be loaded yet; the var only has to be bound before load calls its
        // root.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // A null namespace argument gives an unqualified symbol whose name contains the whole
        // dotted namespace name.
        nsSymbol = ((AFn) Symbol.intern((String) null, "metabase.transforms.models.transform"));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        // Interning creates this var unbound; load gives it metadata and a root. Calling it before
        // load reaches bindRoot fails because the var is unbound.
        tableNamePrimaryMethodVar = ((Var) RT.var("metabase.transforms.models.transform", "table-name-primary-method-model-Transform"));
        privateKey = ((Keyword) RT.keyword((String) null, "private"));
        multifnKey = ((Keyword) RT.keyword((String) null, "multifn"));
        // Used only as the :multifn metadata value of the table-name method.
        toucan2ModelTableNameVar = ((Var) RT.var("toucan2.model", "table-name"));
        arglistsKey = ((Keyword) RT.keyword((String) null, "arglists"));
        // A list of one vector, so the recorded metadata shows a single arity.
        tableNameArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"))}));
        lineKey = ((Keyword) RT.keyword((String) null, "line"));
        // Autoboxed to an Integer, the same type the prebuilt maps store with Integer.valueOf.
        tableNameLine = 55;
        columnKey = ((Keyword) RT.keyword((String) null, "column"));
        columnOne = 1;
        fileKey = ((Keyword) RT.keyword((String) null, "file"));
        addPrimaryMethodVar = ((Var) RT.var("methodical.util", "add-primary-method!"));
        toucan2CoreTableNameVar = ((Var) RT.var("toucan2.core", "table-name"));
        // Keywords are interned, so RT.keyword("model", "Transform") in __init2 yields this same
        // object and equality checks on dispatch values agree.
        modelTransformKey = ((Keyword) RT.keyword("model", "Transform"));
        fnVaryMetaVar = ((Var) RT.var("methodical.util", "fn-vary-meta"));
        mergeVar = ((Var) RT.var("clojure.core", "merge"));
        metaVar = ((Var) RT.var("clojure.core", "meta"));
        transformSourceOutVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-source-out"));
        transformSourceOutArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"))}));
        schemaKey = ((Keyword) RT.keyword((String) null, "schema"));
        // The keyword :=>, the function-schema head in malli.
        arrowKey = ((Keyword) RT.keyword((String) null, "=>"));
        catKey = ((Keyword) RT.keyword((String) null, "cat"));
        orKey = ((Keyword) RT.keyword((String) null, "or"));
        stringKey = ((Keyword) RT.keyword((String) null, "string"));
        fnKey = ((Keyword) RT.keyword((String) null, "fn"));
        mapPredVar = ((Var) RT.var("clojure.core", "map?"));
        // Qualified keyword for the transform-source schema.
        transformSourceSchemaKey = ((Keyword) RT.keyword("metabase.transforms.schema", "transform-source"));
        docKey = ((Keyword) RT.keyword((String) null, "doc"));
        transformSourceOutLine = 60;
        transformSourceInVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-source-in"));
        // Gives transform-source-in one arity of one map and the schema [:=> [:cat
        // ::transform-source] :string], so its input is a source map and its output a string.
        // RT.map is used here, which rejects duplicate keys.
        transformSourceInMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.schema", "transform-source")), stringKey), docKey, "Inputs: [m :- :metabase.transforms.schema/transform-source]\n  Return: :string\n          \n\n  Serialize a transform source map for JSON storage.", lineKey, Integer.valueOf(65), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        unparentDescendantsVar = ((Var) RT.var("toucan2.util", "unparent-descendants"));
        // Qualified keyword in toucan2's transformed namespace.
        transformedModelKey = ((Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model"));
        maybeDeriveVar = ((Var) RT.var("toucan2.util", "maybe-derive"));
        transformsPrimaryMethodVar = ((Var) RT.var("metabase.transforms.models.transform", "transforms-primary-method-model-Transform"));
        transformedTransformsVar = ((Var) RT.var("toucan2.tools.transformed", "transforms"));
        // One arity with the single parameter model.
        transformsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"))}));
        transformsLine = 72;
        // Resolved from the collections model; load treats its root as a MultiFn.
        allowedNamespacesVar = ((Var) RT.var("metabase.collections.models.collection", "allowed-namespaces"));
        sourceDatabaseIdVar = ((Var) RT.var("metabase.transforms.models.transform", "source-database-id"));
        // Private, with one parameter named transform and no :schema entry, so no malli function
        // schema is recorded for it.
        sourceDatabaseIdMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transform"))})), docKey, "The Database id the source of `transform` names, or nil when it names none, as a Python source without a\n  `:source-database` does.", lineKey, Integer.valueOf(86), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        derivedColumnsVar = ((Var) RT.var("metabase.transforms.models.transform", "derived-columns"));
        // The recorded parameter is a destructuring map: it takes :source out of the argument and
        // keeps the whole map as transform.
        derivedColumnsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "source")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "transform")))})), docKey, "The columns of `transform` computed from its source and target, whatever values it came with: `source_database_id`\n  only when the source names a Database, else it is the caller's.", lineKey, Integer.valueOf(92), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkIncrementalTableTagVar = ((Var) RT.var("metabase.transforms.models.transform", "check-incremental-table-tag"));
        // Destructures :source and :target from its one argument; the map has no :private entry.
        checkIncrementalTableTagMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "target"))))})), docKey, "Throws a 400 when `transform` writes an incremental table from a native query that has no table variable for the\n  incremental range filter, a variable of the table of its checkpoint Field when there is one.", lineKey, Integer.valueOf(101), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // Qualified keyword of toucan2's before-insert tool.
        beforeInsertKey = ((Keyword) RT.keyword("toucan2.tools.before-insert", "before-insert"));
        beforeInsertPrimaryMethodVar = ((Var) RT.var("metabase.transforms.models.transform", "before-insert-primary-method-model-Transform"));
        toucan2BeforeInsertVar = ((Var) RT.var("toucan2.tools.before-insert", "before-insert"));
        // Three parameters; the middle one is the symbol &model, a plain name, not the & rest
        // marker.
        beforeInsertArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "&model"), Symbol.intern((String) null, "transform"))}));
        beforeInsertLine = 114;
        definitionChangedVar = ((Var) RT.var("metabase.transforms.models.transform", "definition-changed?"));
        // Private, one parameter, no :schema entry.
        definitionChangedMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transform"))})), docKey, "Whether the pending changes of `transform` change its source or its target.", lineKey, Integer.valueOf(119), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkpointFieldChangedVar = ((Var) RT.var("metabase.transforms.models.transform", "checkpoint-field-changed?"));
        // Same shape as definitionChangedMeta: private, one parameter, no :schema.
        checkpointFieldChangedMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transform"))})), docKey, "Whether `transform` had an incremental checkpoint Field that its pending changes replace.", lineKey, Integer.valueOf(125), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // Qualified keyword of toucan2's before-update tool, used with the derive calls in load.
        beforeUpdateKey = ((Keyword) RT.keyword("toucan2.tools.before-update", "before-update"));
        beforeUpdatePrimaryMethodVar = ((Var) RT.var("metabase.transforms.models.transform", "before-update-primary-method-model-Transform"));
        toucan2BeforeUpdateVar = ((Var) RT.var("toucan2.tools.before-update", "before-update"));
        // next-method, &model and transform, the same parameter shape as the before-insert method.
        beforeUpdateArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "&model"), Symbol.intern((String) null, "transform"))}));
        beforeUpdateLine = 132;
        // Qualified keyword of toucan2's after-select tool.
        afterSelectKey = ((Keyword) RT.keyword("toucan2.tools.after-select", "after-select"));
        afterSelectPrimaryMethodVar = ((Var) RT.var("metabase.transforms.models.transform", "after-select-primary-method-model-Transform"));
        toucan2AfterSelectVar = ((Var) RT.var("toucan2.tools.after-select", "after-select"));
        // Two parameters, next-method and the instance being selected.
        afterSelectArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "instance__36250__auto__"))}));
        afterSelectLine = 154;
        // Resolved here and invoked twice in load, after the functions that precede each
        // registration are bound.
        registerVar = ((Var) RT.var("metabase.util.malli.registry", "register!"));
        // ::instance of this namespace, the input schema named by the permission functions'
        // :schema metadata.
        instanceKey = ((Keyword) RT.keyword("metabase.transforms.models.transform", "instance"));
        withDocVar = ((Var) RT.var("metabase.util.malli.registry", "-with-doc"));
        // [:or ::transform ::create-body ::transform.revision], registered in load under
        // ::instance; a map matching any one of the three schemas passes.
        transformSchemaUnion = ((AFn) Tuple.create(orKey, RT.keyword("metabase.transforms.schema", "transform"), RT.keyword("metabase.transforms.util", "create-body"), RT.keyword("metabase.transforms.schema", "transform.revision")));
        transformReadableVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-readable?"));
        // Output schema of several permission functions, and wrapped in [:maybe ...] where nil is
        // also allowed.
        booleanKey = ((Keyword) RT.keyword((String) null, "boolean"));
    }

    /**
     * Builds the permission-related metadata; it reads privateKey, arglistsKey, schemaKey,
     * arrowKey, catKey, orKey, stringKey, docKey, lineKey, columnKey, fileKey and booleanKey set
     * in __init0.
     */
    public static void __init1() {
        // Two arities under [:function ...]: (instance) and (instance models-cache), both
        // returning :boolean. models-cache is [:maybe ...], so a call with nil as models-cache
        // still matches the second arity.
        transformReadableMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance")), Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "models-cache"))})), schemaKey, Tuple.create(RT.keyword((String) null, "function"), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance")), RT.keyword((String) null, "boolean")), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.util", "source-models"))), RT.keyword((String) null, "boolean"))), docKey, "Inputs: ([instance :- :metabase.transforms.models.transform/instance]\n           [instance :- :metabase.transforms.models.transform/instance models-cache :- [:maybe :metabase.transforms.util/source-models]])\n  Return: :boolean\n          \n\n  Whether the current user can read `instance`, with its source looked up in `models-cache` when given.", lineKey, Integer.valueOf(170), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        databasePermissionsKey = ((Keyword) RT.keyword("metabase.transforms.models.transform", "database-permissions"));
        // Both entries are required, as malli map entries are by default, and :closed rejects
        // others. Example: {:transforms {1 true} :create-queries {1 :k}} passes; adding a third
        // key fails, and a :create-queries value of 5 fails because only a keyword or string is
        // allowed.
        databasePermissionsSchema = ((AFn) Tuple.create(RT.keyword((String) null, "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "transforms"), Tuple.create(RT.keyword((String) null, "map-of"), RT.keyword("metabase.lib.schema.id", "database"), booleanKey)), Tuple.create(RT.keyword((String) null, "create-queries"), Tuple.create(RT.keyword((String) null, "map-of"), RT.keyword("metabase.lib.schema.id", "database"), Tuple.create(orKey, RT.keyword((String) null, "keyword"), stringKey)))));
        databaseIdsVar = ((Var) RT.var("metabase.transforms.models.transform", "database-ids"));
        sequentialKey = ((Keyword) RT.keyword((String) null, "sequential"));
        // Takes one ::instance and returns [:sequential database-id], a sequence of database ids.
        databaseIdsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance")), Tuple.create(sequentialKey, RT.keyword("metabase.lib.schema.id", "database"))), docKey, "Inputs: [instance :- :metabase.transforms.models.transform/instance]\n  Return: [:sequential :metabase.lib.schema.id/database]\n          \n\n  The ids of the source and target Databases of `instance`, as the permission checks read them.", lineKey, Integer.valueOf(186), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        prefetchDatabasePermissionsVar = ((Var) RT.var("metabase.transforms.models.transform", "prefetch-database-permissions"));
        // Takes a sequence of ::instance values and returns one ::database-permissions map for all
        // of them.
        prefetchDatabasePermissionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase.transforms.models.transform", "instance"))), RT.keyword("metabase.transforms.models.transform", "database-permissions")), docKey, "Inputs: [transforms :- [:sequential :metabase.transforms.models.transform/instance]]\n  Return: :metabase.transforms.models.transform/database-permissions\n          \n\n  What the current user may do on the Databases of `transforms`: the transforms permission asked once per Database\n  and the `:perms/create-queries` values read for all of them together.", lineKey, Integer.valueOf(192), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        nativeTransformWriteAllowedVar = ((Var) RT.var("metabase.transforms.models.transform", "native-transform-write-allowed?"));
        // Three parameters; source-db-id and db-perms may be nil. The return schema is [:maybe
        // :boolean], so nil is a valid result besides true and false.
        nativeTransformWriteAllowedMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "source-db-id"), Symbol.intern((String) null, "db-perms"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.lib.schema.id", "database")), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "database-permissions"))), Tuple.create(RT.keyword((String) null, "maybe"), booleanKey)), docKey, "Inputs: [instance :- :metabase.transforms.models.transform/instance source-db-id :- [:maybe :metabase.lib.schema.id/database] db-perms :- [:maybe :metabase.transforms.models.transform/database-permissions]]\n  Return: [:maybe :boolean]", lineKey, Integer.valueOf(203), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        transformDatabasePermissionsVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-database-permissions?"));
        // Two parameters with db-perms allowed to be nil; unlike the function above, the result
        // must be a boolean, never nil.
        transformDatabasePermissionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "db-perms"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "database-permissions"))), booleanKey), docKey, "Inputs: [instance :- :metabase.transforms.models.transform/instance db-perms :- [:maybe :metabase.transforms.models.transform/database-permissions]]\n  Return: :boolean", lineKey, Integer.valueOf(214), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        transformWritableVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-writable?"));
        // Arities of one and three parameters; the three-parameter form lets models-cache and
        // db-perms be nil, and both forms may return nil.
        transformWritableMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance")), Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "models-cache"), Symbol.intern((String) null, "db-perms"))})), schemaKey, Tuple.create(RT.keyword((String) null, "function"), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance")), Tuple.create(RT.keyword((String) null, "maybe"), booleanKey)), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.util", "source-models")), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "database-permissions"))), Tuple.create(RT.keyword((String) null, "maybe"), booleanKey))), docKey, "Inputs: ([instance :- :metabase.transforms.models.transform/instance]\n           [instance :- :metabase.transforms.models.transform/instance models-cache :- [:maybe :metabase.transforms.util/source-models] db-perms :- [:maybe :metabase.transforms.models.transform/database-permissions]])\n  Return: [:maybe :boolean]\n          \n\n  Whether the current user can write `instance`, with its source looked up in `models-cache` and the permissions on\n  its Databases in `db-perms` when given.", lineKey, Integer.valueOf(222), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        transformDeletableVar = ((Var) RT.var("metabase.transforms.models.transform", "transform-deletable?"));
        // Arities of one and three parameters but no :schema entry, so this function has no
        // recorded malli schema.
        transformDeletableMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance")), Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "models-cache"), Symbol.intern((String) null, "db-perms"))})), docKey, "Whether the current user can write `instance` as a whole, which nobody can when a read-only instance syncs it.", lineKey, Integer.valueOf(236), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        unsyncedChangeWritableVar = ((Var) RT.var("metabase.transforms.models.transform", "unsynced-change-writable?"));
        // Two parameters, instance and changes, with no :schema entry.
        unsyncedChangeWritableMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "instance"), Symbol.intern((String) null, "changes"))})), docKey, "Whether the current user can apply `changes` that touch no synced column of `instance`, which a read-only instance\n  still accepts.", lineKey, Integer.valueOf(244), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // Models-interface MultiFns; load adds one :model/Transform method to this one and one to
        // canCreateVar.
        canUpdateVar = ((Var) RT.var("metabase.models.interface", "can-update?"));
        canCreateVar = ((Var) RT.var("metabase.models.interface", "can-create?"));
        hydratePermissionVar = ((Var) RT.var("metabase.transforms.models.transform", "hydrate-permission"));
        // Five parameters. transforms may hold nil entries, but models-cache and db-perms are not
        // [:maybe ...] here, unlike transform-writable?; pred must accept instance, source models
        // and database permissions and return a boolean or nil. The result schema is :any.
        hydratePermissionMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "k"), Symbol.intern((String) null, "transforms"), Symbol.intern((String) null, "models-cache"), Symbol.intern((String) null, "db-perms"), Symbol.intern((String) null, "pred"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword((String) null, "keyword"), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "instance"))), RT.keyword("metabase.transforms.util", "source-models"), RT.keyword("metabase.transforms.models.transform", "database-permissions"), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.transforms.models.transform", "instance"), RT.keyword("metabase.transforms.util", "source-models"), RT.keyword("metabase.transforms.models.transform", "database-permissions")), Tuple.create(RT.keyword((String) null, "maybe"), booleanKey))), RT.keyword((String) null, "any")), docKey, "Inputs: [k :- :keyword transforms :- [:sequential [:maybe :metabase.transforms.models.transform/instance]] models-cache :- :metabase.transforms.util/source-models db-perms :- :metabase.transforms.models.transform/database-permissions pred :- [:=> [:cat :metabase.transforms.models.transform/instance :metabase.transforms.util/source-models :metabase.transforms.models.transform/database-permissions] [:maybe :boolean]]]\n  Return: :any\n          \n\n  Attach a permission under `k` to each of `transforms` by calling `pred` with `models-cache` and `db-perms`, both\n  prefetched once for the whole list, so checking N transforms doesn't issue a query per transform.", lineKey, Integer.valueOf(273), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        permissionPredsVar = ((Var) RT.var("metabase.transforms.models.transform", "permission-preds"));
        // No :arglists entry, since the root bound in load is a map, not a function.
        permissionPredsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, lineKey, Integer.valueOf(286), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj", docKey, "The predicate each permission key of a transform is answered with."));
    }

    /**
     * Builds the hydration and tag metadata; it reads keyword fields set in __init0 and __init1.
     */
    public static void __init2() {
        // Plain unqualified keywords; they must exist before the tuples and the permission-preds
        // map that use them.
        canReadKey = ((Keyword) RT.keyword((String) null, "can_read"));
        canWriteKey = ((Keyword) RT.keyword((String) null, "can_write"));
        canQueryKey = ((Keyword) RT.keyword((String) null, "can_query"));
        canExecuteKey = ((Keyword) RT.keyword((String) null, "can_execute"));
        assocPermissionsVar = ((Var) RT.var("metabase.transforms.models.transform", "assoc-permissions"));
        // Public: no :private entry. ks may only contain the four permission keys, checked by the
        // :enum; nil transforms are allowed in and nil maps are allowed out, so positions can be
        // kept for nil entries.
        assocPermissionsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"), Symbol.intern((String) null, "models-cache"), Symbol.intern((String) null, "ks"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "instance"))), RT.keyword("metabase.transforms.util", "source-models"), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "can_read"), RT.keyword((String) null, "can_write"), RT.keyword((String) null, "can_query"), RT.keyword((String) null, "can_execute")))), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "map")))), docKey, "Inputs: [transforms :- [:sequential [:maybe :metabase.transforms.models.transform/instance]] models-cache :- :metabase.transforms.util/source-models ks :- [:sequential [:enum :can_read :can_write :can_query :can_execute]]]\n  Return: [:sequential [:maybe :map]]\n          \n\n  Attach each of the permissions `ks` (`:can_read`, `:can_write`, `:can_query`, `:can_execute`) to each of `transforms`, all\n  answered from the source models of `models-cache`, as [[transforms.u/prefetch-source-models]] loads them, and the\n  permissions on their Databases, read once.", lineKey, Integer.valueOf(295), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        hydratePermissionsVar = ((Var) RT.var("metabase.transforms.models.transform", "hydrate-permissions"));
        // Private two-parameter variant of assoc-permissions without models-cache, with the same
        // schemas for transforms, ks and the result.
        hydratePermissionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"), Symbol.intern((String) null, "ks"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.transforms.models.transform", "instance"))), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "can_read"), RT.keyword((String) null, "can_write"), RT.keyword((String) null, "can_query"), RT.keyword((String) null, "can_execute")))), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "map")))), docKey, "Inputs: [transforms :- [:sequential [:maybe :metabase.transforms.models.transform/instance]] ks :- [:sequential [:enum :can_read :can_write :can_query :can_execute]]]\n  Return: [:sequential [:maybe :map]]\n          \n\n  `transforms` with the permissions `ks` attached, the source models loaded once.", lineKey, Integer.valueOf(311), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        batchedHydrateCanReadVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-can_read"));
        hydrateBatchedHydrateVar = ((Var) RT.var("toucan2.tools.hydrate", "batched-hydrate"));
        // next-method, _model, _k and transforms: the leading underscores mark model and key as
        // parameters the method does not use by name.
        batchedHydrateArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateCanReadLine = 317;
        toucan2BatchedHydrateVar = ((Var) RT.var("toucan2.core", "batched-hydrate"));
        // Built with a fresh RT.keyword call for the model, which is the same interned keyword as
        // modelTransformKey.
        transformCanReadTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), canReadKey));
        batchedHydrateCanWriteVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-can_write"));
        batchedHydrateCanWriteArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateCanWriteLine = 322;
        transformCanWriteTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), canWriteKey));
        batchedHydrateCanQueryVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-can_query"));
        batchedHydrateCanQueryArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateCanQueryLine = 327;
        transformCanQueryTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), canQueryKey));
        batchedHydrateCanExecuteVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-can_execute"));
        batchedHydrateCanExecuteArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateCanExecuteLine = 332;
        // Uses a new RT.keyword call for :can_execute instead of canExecuteKey; interning makes
        // both the same keyword, so dispatch is unaffected.
        transformCanExecuteTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), RT.keyword((String) null, "can_execute")));
        batchedHydrateRunTransformVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-TransformRun-transform"));
        // Here the fourth parameter is runs, since this method hydrates TransformRun rows rather
        // than Transforms.
        batchedHydrateRunTransformArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "runs"))}));
        batchedHydrateRunTransformLine = 338;
        // [:model/TransformRun :transform], the one hydration dispatch value in this file on a
        // model other than :model/Transform.
        transformRunTransformTuple = ((AFn) Tuple.create(RT.keyword("model", "TransformRun"), RT.keyword((String) null, "transform")));
        batchedHydrateLastRunVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-last_run"));
        batchedHydrateLastRunArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateLastRunLine = 355;
        // [:model/Transform :last_run] dispatch value.
        transformLastRunTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), RT.keyword((String) null, "last_run")));
        batchedHydrateTagIdsVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-transform_tag_ids"));
        batchedHydrateTagIdsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateTagIdsLine = 378;
        // [:model/Transform :transform_tag_ids] dispatch value.
        transformTagIdsTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), RT.keyword((String) null, "transform_tag_ids")));
        batchedHydrateCreatorVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-creator"));
        batchedHydrateCreatorArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateCreatorLine = 392;
        transformCreatorTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), RT.keyword((String) null, "creator")));
        batchedHydrateOwnerVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-model-Transform-owner"));
        batchedHydrateOwnerArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "transforms"))}));
        batchedHydrateOwnerLine = 402;
        transformOwnerTuple = ((AFn) Tuple.create(RT.keyword("model", "Transform"), RT.keyword((String) null, "owner")));
        tagsVar = ((Var) RT.var("metabase.transforms.models.transform", "tags"));
        // One parameter, transforms; the map has no :private entry, so the var is public.
        tagsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), docKey, "Fetch tags", lineKey, Integer.valueOf(420), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        batchedHydrateDefaultTagsVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-default-tags"));
        batchedHydrateDefaultTagsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "rows__52628__auto__"))}));
        batchedHydrateDefaultTagsLine = 420;
        // Pairs :default with :tags; compare transformCanReadTuple, which names :model/Transform.
        defaultTagsTuple = ((AFn) Tuple.create(RT.keyword((String) null, "default"), RT.keyword((String) null, "tags")));
        indexesVar = ((Var) RT.var("metabase.transforms.models.transform", "indexes"));
        // Same shape as tagsMeta: one parameter and a public var.
        indexesMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), docKey, "Fetch the table indexes that belong to each transform", lineKey, Integer.valueOf(431), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        batchedHydrateDefaultIndexesVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-default-indexes"));
        batchedHydrateDefaultIndexesArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "rows__52628__auto__"))}));
        batchedHydrateDefaultIndexesLine = 431;
        // [:default :indexes] dispatch value.
        defaultIndexesTuple = ((AFn) Tuple.create(RT.keyword((String) null, "default"), RT.keyword((String) null, "indexes")));
        tableWithDbAndFieldsVar = ((Var) RT.var("metabase.transforms.models.transform", "table-with-db-and-fields"));
        tableWithDbAndFieldsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), docKey, "Fetch tables with their fields. The tables show up under the `:table` property.", lineKey, Integer.valueOf(443), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        batchedHydrateDefaultTableVar = ((Var) RT.var("metabase.transforms.models.transform", "batched-hydrate-primary-method-default-table-with-db-and-fields"));
        batchedHydrateDefaultTableArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "_k"), Symbol.intern((String) null, "rows__52628__auto__"))}));
        batchedHydrateDefaultTableLine = 443;
        // [:default :table-with-db-and-fields] dispatch value.
        defaultTableWithDbAndFieldsTuple = ((AFn) Tuple.create(RT.keyword((String) null, "default"), RT.keyword((String) null, "table-with-db-and-fields")));
        checkCollectionsVar = ((Var) RT.var("metabase.transforms.models.transform", "check-collections"));
        // Private, taking a collection of ids; the docstring lists the rules it enforces.
        checkCollectionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "collection-ids"))})), docKey, "Throw unless each Collection with `collection-ids` satisfies these rules, all read in one query and checked in the\n  order of their first appearance (a missing one is a 404):\n\n  - it is in the transforms namespace\n  - it can hold the content of Transforms (not a Library or data-app Collection that refuses it)", lineKey, Integer.valueOf(464), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkTargetDatabasesVar = ((Var) RT.var("metabase.transforms.models.transform", "check-target-databases"));
        // Private, taking database ids, with no :schema entry.
        checkTargetDatabasesMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "database-ids"))})), docKey, "Throw a 400 unless each Database with `database-ids`, one that exists, satisfies these rules:\n\n  - it is not the sample Database\n  - it is not an audit Database\n  - it is not a destination of database routing", lineKey, Integer.valueOf(478), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkCyclesVar = ((Var) RT.var("metabase.transforms.models.transform", "check-cycles"));
        // Private, one parameter named transforms.
        checkCyclesMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), docKey, "Throws a 400 for the first of the query transforms among `transforms` that has become part of a cycle of transforms\n  feeding one another.", lineKey, Integer.valueOf(497), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
    }

    /**
     * Builds the metadata of the merge-key, tag, create and update helpers; it reads keyword
     * fields set in __init0 and __init1.
     */
    public static void __init3() {
        unresolvedMergeKeyTableIdVar = ((Var) RT.var("metabase.transforms.models.transform", "unresolved-merge-key-table-id"));
        // Destructures :source, :target and :target_table_id from its one argument.
        unresolvedMergeKeyTableIdMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "target"), Symbol.intern((String) null, "target_table_id"))))})), docKey, "The ID of the target Table of `transform` when its merge unique key still has columns known by name only, or nil.", lineKey, Integer.valueOf(506), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        resolveMergeKeyVar = ((Var) RT.var("metabase.transforms.models.transform", "resolve-merge-key"));
        // Two parameters: a target and a name->id map.
        resolveMergeKeyMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "target"), Symbol.intern((String) null, "name->id"))})), docKey, "`target`, the target of a transform, with the `:field-id` of the columns of its merge unique key filled from\n  `name->id`, a map from the name of an active Field of its target table to its id.", lineKey, Integer.valueOf(514), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        definitionColumnsChangedVar = ((Var) RT.var("metabase.transforms.models.transform", "definition-columns-changed?"));
        // Private; two parameters, transform and changes.
        definitionColumnsChangedMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transform"), Symbol.intern((String) null, "changes"))})), docKey, "Whether `changes` give the `source` or the `target` of the stored `transform` another value.", lineKey, Integer.valueOf(523), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        resolveMergeKeysVar = ((Var) RT.var("metabase.transforms.models.transform", "resolve-merge-keys"));
        // Private; two parameters, a changes-by-id map and stored rows.
        resolveMergeKeysMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "changes-by-id"), Symbol.intern((String) null, "stored"))})), docKey, "`changes-by-id`, a map from the id of a Transform to its changes, with the `:target` of each Transform whose merge\n  unique key would still have columns known by name only, once the changes apply to its row in `stored`, replaced by\n  one whose columns have their Field ids, the Fields of all their target tables read at once.", lineKey, Integer.valueOf(529), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        replaceTagsVar = ((Var) RT.var("metabase.transforms.models.transform", "replace-tags!"));
        // Two parameters, transform-id and tag-ids; the full metadata is built in load.
        replaceTagsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transform-id"), Symbol.intern((String) null, "tag-ids"))}));
        libSchemaIdTransformKey = ((Keyword) RT.keyword("metabase.lib.schema.id", "transform"));
        // malli schema var resolved from the util schema namespace; load reads its root for the
        // tag-ids element schema.
        positiveIntVar = ((Var) RT.var("metabase.util.malli.schema", "PositiveInt"));
        replaceTagsLine = 546;
        linkNewTagsVar = ((Var) RT.var("metabase.transforms.models.transform", "link-new-tags!"));
        // Private; two parameters, transforms and rows.
        linkNewTagsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"), Symbol.intern((String) null, "rows"))})), docKey, "Link each of the new `transforms` to the `:tag_ids` of its row of `rows`, in that order, leaving out duplicate and\n  unknown tag ids, with one insert for all.", lineKey, Integer.valueOf(576), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkNewTransformsVar = ((Var) RT.var("metabase.transforms.models.transform", "check-new-transforms"));
        checkNewTransformsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"))})), docKey, "Throw unless every Transform of `rows` satisfies the rules of [[check-collections]] for its Collection and of\n  [[check-target-databases]] for its target Database.", lineKey, Integer.valueOf(590), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        createTransformBatchVar = ((Var) RT.var("metabase.transforms.models.transform", "create-transform-batch!"));
        // Private; takes the rows of one batch.
        createTransformBatchMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"))})), docKey, "Check and insert `rows`, one batch of a call, link their tags, and return the inserted Transforms.", lineKey, Integer.valueOf(597), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        createTransformsVar = ((Var) RT.var("metabase.transforms.models.transform", "create-transforms!"));
        // Public; takes [:sequential ::transform.create] rows and returns [:sequential
        // ::transform], one sequence in and one out.
        createTransformsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase.transforms.schema", "transform.create"))), Tuple.create(sequentialKey, RT.keyword("metabase.transforms.schema", "transform"))), docKey, "Inputs: [rows :- [:sequential :metabase.transforms.schema/transform.create]]\n  Return: [:sequential :metabase.transforms.schema/transform]\n          \n\n  Insert the Transform `rows` in one transaction, linking the `:tag_ids` of each and publishing their create event,\n  throwing unless the Collection of each can hold Transforms and its target Database can hold the tables of a\n  transform, and return the inserted Transforms.", lineKey, Integer.valueOf(605), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        movedCollectionIdsVar = ((Var) RT.var("metabase.transforms.models.transform", "moved-collection-ids"));
        // Both parameters are maps keyed by Transform id.
        movedCollectionIdsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "id->changes"))})), docKey, "The ids of the Collections that `id->changes` moves Transforms of `id->stored` into.", lineKey, Integer.valueOf(616), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        changedDefinitionsVar = ((Var) RT.var("metabase.transforms.models.transform", "changed-definitions"));
        // Same two map parameters as movedCollectionIdsMeta.
        changedDefinitionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "id->changes"))})), docKey, "The Transforms that `id->changes` gives another source or target, as a map from id to the stored row with the changes\n  and its derived columns.", lineKey, Integer.valueOf(624), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        idToChangesOfVar = ((Var) RT.var("metabase.transforms.models.transform", "id->changes-of"));
        idToChangesOfMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "id->stored"))})), docKey, "A map from id to the changes of each of `updates`, the id of a Transform and its columns to change, for the Transforms\n  in `id->stored`.", lineKey, Integer.valueOf(635), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkTransformUpdatesVar = ((Var) RT.var("metabase.transforms.models.transform", "check-transform-updates"));
        // Private; takes updates and a map of stored rows by id.
        checkTransformUpdatesMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "id->stored"))})), docKey, "Throw unless these rules hold for the Transforms of `id->stored` that `updates` change:\n\n  - the Collection that a Transform moves to can hold Transforms\n  - the target Database of a changed definition can hold the tables of a transform\n  - the new definition of a query transform causes no cycle", lineKey, Integer.valueOf(641), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        markChangedDefinitionsVar = ((Var) RT.var("metabase.transforms.models.transform", "mark-changed-definitions!"));
        markChangedDefinitionsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "id->changes"))})), docKey, "Mark the index requests of the Transforms of `id->stored` that `id->changes` gives another source or target for\n  revalidation.", lineKey, Integer.valueOf(654), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        prepareTransformUpdatesVar = ((Var) RT.var("metabase.transforms.models.transform", "prepare-transform-updates"));
        // Private; same two parameters as checkTransformUpdatesMeta.
        prepareTransformUpdatesMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "id->stored"))})), docKey, "The `updates` of the Transforms of `id->stored` with the Field ids of each merge unique key filled once its target\n  table exists, after marking the index requests of a changed definition for revalidation.", lineKey, Integer.valueOf(661), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        checkAndPrepareTransformUpdatesVar = ((Var) RT.var("metabase.transforms.models.transform", "check-and-prepare-transform-updates"));
        checkAndPrepareTransformUpdatesMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "id->stored"))})), docKey, "Check `updates` against `id->stored` with [[check-transform-updates]] and return what [[prepare-transform-updates]]\n  makes of them.", lineKey, Integer.valueOf(670), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        publishTransformUpdateVar = ((Var) RT.var("metabase.transforms.models.transform", "publish-transform-update!"));
        // Four parameters: opts, updates, id->stored and id->updated.
        publishTransformUpdateMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "id->updated"))})), docKey, "Publish the update event of the Transforms of `id->stored` that `updates` change, with their rows `id->updated`.", lineKey, Integer.valueOf(677), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        updateTransformsVar = ((Var) RT.var("metabase.transforms.models.transform", "update-transforms!"));
        // Two arities: (updates) and (updates opts), opts being ::write-opts; both return :nil, so
        // callers get no value back.
        updateTransformsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates")), Tuple.create(Symbol.intern((String) null, "updates"), Symbol.intern((String) null, "opts"))})), schemaKey, Tuple.create(RT.keyword((String) null, "function"), Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase.transforms.schema", "transform.update"))), RT.keyword((String) null, "nil")), Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase.transforms.schema", "transform.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword((String) null, "nil"))), docKey, "Inputs: ([updates :- [:sequential :metabase.transforms.schema/transform.update]]\n           [updates :- [:sequential :metabase.transforms.schema/transform.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply `updates`, each the id of a Transform and the columns to change, in one transaction, publishing their update\n  event, throwing unless the new Collections and target Databases can hold Transforms and the new definitions of query\n  transforms cause no cycle, marking the index requests of a changed definition for revalidation, and filling the\n  Field ids of a merge unique key once its target table exists.", lineKey, Integer.valueOf(683), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        updateTransformColumnsVar = ((Var) RT.var("metabase.transforms.models.transform", "update-transform-columns!"));
        // Three parameters: stored, columns and opts.
        updateTransformColumnsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "stored"), Symbol.intern((String) null, "columns"), Symbol.intern((String) null, "opts"))})), docKey, "Check and write the `columns` to change of the Transform `stored`, and return the update event of the write, or nil\n  when there are no columns.", lineKey, Integer.valueOf(697), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // Interned at the end of __init3; its metadata map is built at the start of __init4.
        updateTransformVar = ((Var) RT.var("metabase.transforms.models.transform", "update-transform!"));
    }

    /**
     * Sets the remaining fields; it reads keyword fields from __init0 and must finish before load
     * applies updateTransformMeta.
     */
    public static void __init4() {
        // Two arities, (id changes) and (id changes opts); id must be a Transform id, changes must
        // match ::transform.update-with-tags, and both return :nil.
        updateTransformMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "changes")), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "changes"), Symbol.intern((String) null, "opts"))})), schemaKey, Tuple.create(RT.keyword((String) null, "function"), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.lib.schema.id", "transform"), RT.keyword("metabase.transforms.schema", "transform.update-with-tags")), RT.keyword((String) null, "nil")), Tuple.create(arrowKey, Tuple.create(catKey, RT.keyword("metabase.lib.schema.id", "transform"), RT.keyword("metabase.transforms.schema", "transform.update-with-tags"), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword((String) null, "nil"))), docKey, "Inputs: ([id :- :metabase.lib.schema.id/transform changes :- :metabase.transforms.schema/transform.update-with-tags]\n           [id :- :metabase.lib.schema.id/transform changes :- :metabase.transforms.schema/transform.update-with-tags opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the `changes`, columns of the Transform with `id` and the `:tag_ids` it has afterwards, in one transaction,\n  with the checks of [[update-transforms!]], publishing one update event: of its columns, or a touch when only its\n  tags changed.", lineKey, Integer.valueOf(710), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        deleteTestsAndPublishVar = ((Var) RT.var("metabase.transforms.models.transform", "delete-tests-and-publish!"));
        // Private; one parameter, transforms.
        deleteTestsAndPublishMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "transforms"))})), docKey, "Delete the tests of `transforms`, then publish their delete event.", lineKey, Integer.valueOf(729), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        deleteTransformsVar = ((Var) RT.var("metabase.transforms.models.transform", "delete-transforms!"));
        // Takes a sequence of Transform ids and returns :nil.
        deleteTransformsMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ids"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase.lib.schema.id", "transform"))), RT.keyword((String) null, "nil")), docKey, "Inputs: [ids :- [:sequential :metabase.lib.schema.id/transform]]\n  Return: :nil\n          \n\n  Delete the Transforms with `ids`, and their tests, in one transaction, publishing their delete event right before the\n  statement.", lineKey, Integer.valueOf(735), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // A MultiFn from transforms-base util; load adds a :model/Transform method to it.
        recordRunChangesVar = ((Var) RT.var("metabase.transforms-base.util", "record-run-changes!"));
        setTableDependenciesVar = ((Var) RT.var("metabase.transforms.models.transform", "set-table-dependencies!"));
        // Input is a map from Transform id to string; the result schema is :int.
        setTableDependenciesMeta = ((AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id->dependencies-json"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(RT.keyword((String) null, "map-of"), RT.keyword("metabase.lib.schema.id", "transform"), stringKey)), RT.keyword((String) null, "int")), docKey, "Inputs: [id->dependencies-json :- [:map-of :metabase.lib.schema.id/transform :string]]\n  Return: :int\n          \n\n  Store each JSON string of `id->dependencies-json` as the cached table dependencies of the Transforms it is the value\n  of, a cache no rule reads and no event reports.", lineKey, Integer.valueOf(746), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        // A MultiFn from the warehouses database model; load adds a :model/Transform method.
        deleteForDatabasesVar = ((Var) RT.var("metabase.warehouses.models.database", "delete-for-databases!"));
        revertTransformVar = ((Var) RT.var("metabase.transforms.models.transform", "revert-transform!"));
        // Three parameters: id, _user-id and snapshot.
        revertTransformMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "_user-id"), Symbol.intern((String) null, "snapshot"))})), docKey, "Return the Transform with `id` to the `snapshot` of a Transform that a Revision recorded.", lineKey, Integer.valueOf(756), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
        revisionColumnsVar = ((Var) RT.var("metabase.transforms.models.transform", "revision-columns"));
        // No :arglists entry, since the var's root is the vector built next rather than a
        // function.
        revisionColumnsMeta = ((AFn) RT.map(privateKey, Boolean.TRUE, lineKey, Integer.valueOf(761), columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj", docKey, "The columns a revision of a Transform records and a revert restores."));
        // Ten column keywords, kept in this order as the var's root value.
        revisionColumnsVector = ((AFn) RT.vector(RT.keyword((String) null, "name"), RT.keyword((String) null, "description"), RT.keyword((String) null, "collection_id"), RT.keyword((String) null, "owner_email"), RT.keyword((String) null, "owner_user_id"), RT.keyword((String) null, "source"), RT.keyword((String) null, "source_database_id"), RT.keyword((String) null, "source_type"), RT.keyword((String) null, "target"), RT.keyword((String) null, "target_db_id")));
        // Eleven spec MultiFns follow; load adds one :model/Transform method to each.
        appDbCopySpecVar = ((Var) RT.var("metabase.app-db.copy-spec", "spec"));
        serializationSpecVar = ((Var) RT.var("metabase.serialization.core", "spec"));
        remoteSyncSpecVar = ((Var) RT.var("metabase.remote-sync.core", "spec"));
        revisionsSpecVar = ((Var) RT.var("metabase.revisions.core", "spec"));
        auditAppSpecVar = ((Var) RT.var("metabase.audit-app.core", "spec"));
        searchSpecVar = ((Var) RT.var("metabase.search.core", "spec"));
        dependenciesSpecVar = ((Var) RT.var("metabase.dependencies.core", "spec"));
        replacementSpecVar = ((Var) RT.var("metabase.replacement.spec", "spec"));
        collectionItemsSpecVar = ((Var) RT.var("metabase.collection-items.spec", "spec"));
        stalenessSpecVar = ((Var) RT.var("metabase.staleness.core", "spec"));
        eidTranslationSpecVar = ((Var) RT.var("metabase.eid-translation.spec", "spec"));
    }

    /**
     * Runs once from the static initializer while the pushed bindings are active; every step reads
     * fields filled by __init0 to __init4, so it cannot run before them.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new transform$loading__6812__auto____160295()).invoke();
            // With the values set in __init0 the names differ, so the callable runs inside an STM
            // transaction; it would be skipped only when loading clojure.core itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new transform$fn__160297());
            }

            // Var.set changes only the current thread binding and throws when there is none; the
            // popThreadBindings in the static initializer's finally discards the change.
            warnOnReflectionVar.set(Boolean.TRUE);
            // setMeta replaces the var's metadata wholesale. mapUniqueKeys skips the duplicate-key
            // check, which is sound here because the keys are distinct.
            tableNamePrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2ModelTableNameVar, arglistsKey, tableNameArglists, lineKey, tableNameLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            // The method registered next is read from this root, so bindRoot must come before the
            // add-primary-method! call, and setMeta before it too, because the var's metadata is
            // merged into the registered function.
            tableNamePrimaryMethodVar.bindRoot(new transform$table_name_primary_method_model_Transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreTableNameVar, modelTransformKey, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(tableNamePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(tableNamePrimaryMethodVar)));
            ((IFn) new transform$fn__160305()).invoke();

            // The input schema is [:or :string [:fn map?]]: a JSON string or any map passes, while
            // a vector fails both branches. The output must match ::transform-source.
            transformSourceOutVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, transformSourceOutArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(orKey, stringKey, Tuple.create(fnKey, mapPredVar.getRawRoot()))), transformSourceSchemaKey), docKey, "Inputs: [m :- [:or :string [:fn map?]]]\n  Return: :metabase.transforms.schema/transform-source\n          \n\n  Deserialize a transform source map from JSON storage format, normalized to its schema.", lineKey, transformSourceOutLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            // Binding after setMeta keeps the var's metadata in place when it first becomes
            // callable.
            transformSourceOutVar.bindRoot(new transform$transform_source_out());

            // The metadata here is a prebuilt map from __init0.
            transformSourceInVar.setMeta((IPersistentMap) transformSourceInMeta);
            transformSourceInVar.bindRoot(new transform$transform_source_in());

            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(modelTransformKey, transformedModelKey);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(modelTransformKey, transformedModelKey);
            // Set after :model/Transform is related to the transformed-model keyword, and before
            // the method is registered on toucan2's transforms multimethod.
            transformsPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, transformedTransformsVar, arglistsKey, transformsArglists, lineKey, transformsLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            transformsPrimaryMethodVar.bindRoot(new transform$transforms_primary_method_model_Transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(transformedTransformsVar, modelTransformKey, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(transformsPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(transformsPrimaryMethodVar)));
            ((MultiFn) allowedNamespacesVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160317());

            // From here the private helpers get metadata and root in pairs; later functions in
            // this namespace can reach them through their vars once bound.
            sourceDatabaseIdVar.setMeta((IPersistentMap) sourceDatabaseIdMeta);
            sourceDatabaseIdVar.bindRoot(new transform$source_database_id());

            derivedColumnsVar.setMeta((IPersistentMap) derivedColumnsMeta);
            derivedColumnsVar.bindRoot(new transform$derived_columns());

            // Public check, bound before the before-insert method that follows.
            checkIncrementalTableTagVar.setMeta((IPersistentMap) checkIncrementalTableTagMeta);
            checkIncrementalTableTagVar.bindRoot(new transform$check_incremental_table_tag());

            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(modelTransformKey, beforeInsertKey);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(modelTransformKey, beforeInsertKey);
            // Registered on toucan2's before-insert after the two derive calls that use the
            // before-insert tool keyword.
            beforeInsertPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2BeforeInsertVar, arglistsKey, beforeInsertArglists, lineKey, beforeInsertLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            beforeInsertPrimaryMethodVar.bindRoot(new transform$before_insert_primary_method_model_Transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BeforeInsertVar, modelTransformKey, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(beforeInsertPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(beforeInsertPrimaryMethodVar)));
            // Private helpers bound between the before-insert and before-update registrations.
            definitionChangedVar.setMeta((IPersistentMap) definitionChangedMeta);
            definitionChangedVar.bindRoot(new transform$definition_changed_QMARK_());

            checkpointFieldChangedVar.setMeta((IPersistentMap) checkpointFieldChangedMeta);
            checkpointFieldChangedVar.bindRoot(new transform$checkpoint_field_changed_QMARK_());

            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(modelTransformKey, beforeUpdateKey);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(modelTransformKey, beforeUpdateKey);
            // Registered on toucan2's before-update after the derive calls with the before-update
            // tool keyword.
            beforeUpdatePrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2BeforeUpdateVar, arglistsKey, beforeUpdateArglists, lineKey, beforeUpdateLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            beforeUpdatePrimaryMethodVar.bindRoot(new transform$before_update_primary_method_model_Transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BeforeUpdateVar, modelTransformKey, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(beforeUpdatePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(beforeUpdatePrimaryMethodVar)));
            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(modelTransformKey, afterSelectKey);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(modelTransformKey, afterSelectKey);
            // Registered on toucan2's after-select after the derive calls with the after-select
            // tool keyword; the ::instance schema is registered right after this method.
            afterSelectPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2AfterSelectVar, arglistsKey, afterSelectArglists, lineKey, afterSelectLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            afterSelectPrimaryMethodVar.bindRoot(new transform$after_select_primary_method_model_Transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2AfterSelectVar, modelTransformKey, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(afterSelectPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(afterSelectPrimaryMethodVar)));
            ((IFn) registerVar.getRawRoot()).invoke(instanceKey, ((IFn) withDocVar.getRawRoot()).invoke(transformSchemaUnion, "A Transform as the permission checks see it: a stored row, a hydrated one, one with pending changes merged in, a\n  create request, or the snapshot of a Revision."));

            // Bound after ::instance is registered; its schema metadata names that registry key.
            transformReadableVar.setMeta((IPersistentMap) transformReadableMeta);
            transformReadableVar.bindRoot(new transform$transform_readable_QMARK_());

            ((IFn) registerVar.getRawRoot()).invoke(databasePermissionsKey, ((IFn) withDocVar.getRawRoot()).invoke(databasePermissionsSchema, "What the current user may do on the source and target Databases of some transforms, as\n  [[prefetch-database-permissions]] answers it: whether they hold the transforms permission, and their level of\n  `:perms/create-queries` on every table, for each Database."));

            // The database-permission helpers are bound after ::database-permissions is
            // registered, the key their schemas name.
            databaseIdsVar.setMeta((IPersistentMap) databaseIdsMeta);
            databaseIdsVar.bindRoot(new transform$database_ids());

            prefetchDatabasePermissionsVar.setMeta((IPersistentMap) prefetchDatabasePermissionsMeta);
            prefetchDatabasePermissionsVar.bindRoot(new transform$prefetch_database_permissions());

            // The nil-permitting result recorded in the metadata means callers must handle nil as
            // well as true and false.
            nativeTransformWriteAllowedVar.setMeta((IPersistentMap) nativeTransformWriteAllowedMeta);
            nativeTransformWriteAllowedVar.bindRoot(new transform$native_transform_write_allowed_QMARK_());

            transformDatabasePermissionsVar.setMeta((IPersistentMap) transformDatabasePermissionsMeta);
            transformDatabasePermissionsVar.bindRoot(new transform$transform_database_permissions_QMARK_());

            // Both arities share one function object bound here.
            transformWritableVar.setMeta((IPersistentMap) transformWritableMeta);
            transformWritableVar.bindRoot(new transform$transform_writable_QMARK_());

            // Must be bound before the permission-preds map is built, because that map stores this
            // var's root as the :can_write predicate; before bindRoot it would hold an unbound
            // value.
            transformDeletableVar.setMeta((IPersistentMap) transformDeletableMeta);
            transformDeletableVar.bindRoot(new transform$transform_deletable_QMARK_());

            // Bound before the can-update? and can-create? methods are added, which follow
            // directly.
            unsyncedChangeWritableVar.setMeta((IPersistentMap) unsyncedChangeWritableMeta);
            unsyncedChangeWritableVar.bindRoot(new transform$unsynced_change_writable_QMARK_());

            ((MultiFn) canUpdateVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160372());
            ((MultiFn) canCreateVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160376());

            // hydrate-permission takes the predicate as its last argument, the role the
            // permission-preds map's values fill.
            hydratePermissionVar.setMeta((IPersistentMap) hydratePermissionMeta);
            hydratePermissionVar.bindRoot(new transform$hydrate_permission());

            permissionPredsVar.setMeta((IPersistentMap) permissionPredsMeta);
            // A map of four entries: :can_write maps to transform-deletable?'s function object as
            // it is now, not to its var, so rebinding that var later does not change this entry.
            // The other three are new function objects.
            permissionPredsVar.bindRoot(RT.mapUniqueKeys(canReadKey, new transform$fn__160388(), canWriteKey, transformDeletableVar.getRawRoot(), canQueryKey,
                    new transform$fn__160390(), canExecuteKey, new transform$fn__160392()));

            // Public; per its schema it takes a models-cache argument, which the private
            // hydrate-permissions does not.
            assocPermissionsVar.setMeta((IPersistentMap) assocPermissionsMeta);
            assocPermissionsVar.bindRoot(new transform$assoc_permissions());

            hydratePermissionsVar.setMeta((IPersistentMap) hydratePermissionsMeta);
            hydratePermissionsVar.bindRoot(new transform$hydrate_permissions());

            // Built in load with mapUniqueKeys; the :doc here goes with the registered method
            // because fn-vary-meta merges it in.
            batchedHydrateCanReadVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateArglists, docKey, "Add can_read to transforms.", lineKey, batchedHydrateCanReadLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateCanReadVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_can_read());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformCanReadTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateCanReadVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanReadVar)));
            // Same pattern for :can_write under [:model/Transform :can_write].
            batchedHydrateCanWriteVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateCanWriteArglists, docKey, "Add can_write to transforms.", lineKey, batchedHydrateCanWriteLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateCanWriteVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_can_write());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformCanWriteTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateCanWriteVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanWriteVar)));
            // Registered under [:model/Transform :can_query].
            batchedHydrateCanQueryVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateCanQueryArglists, docKey, "Whether the current user can query each of `transforms`, which is whether they can read it.", lineKey, batchedHydrateCanQueryLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateCanQueryVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_can_query());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformCanQueryTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateCanQueryVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanQueryVar)));
            // Registered under the :can_execute tuple, which was built with a fresh but identical
            // keyword.
            batchedHydrateCanExecuteVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateCanExecuteArglists, docKey, "Whether the current user can run each of `transforms`: they can query it, in the default remote sync worktree, the\n  only one where transforms run.", lineKey, batchedHydrateCanExecuteLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateCanExecuteVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_can_execute());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformCanExecuteTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateCanExecuteVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanExecuteVar)));
            // Registered under [:model/TransformRun :transform], the hydration of runs rather than
            // Transforms.
            batchedHydrateRunTransformVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateRunTransformArglists, docKey, "Add transform to a TransformRun. For orphaned runs (where transform was deleted),\n   returns a map with :name from the denormalized transform_name and :deleted true.", lineKey, batchedHydrateRunTransformLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateRunTransformVar.bindRoot(new transform$batched_hydrate_primary_method_model_TransformRun_transform());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformRunTransformTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateRunTransformVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateRunTransformVar)));
            // Registered under [:model/Transform :last_run].
            batchedHydrateLastRunVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateLastRunArglists, docKey, "Add last_run to a transform", lineKey, batchedHydrateLastRunLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateLastRunVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_last_run());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformLastRunTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateLastRunVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateLastRunVar)));
            // Registered under [:model/Transform :transform_tag_ids].
            batchedHydrateTagIdsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateTagIdsArglists, docKey, "Add tag_ids to a transform, preserving the order defined by position", lineKey, batchedHydrateTagIdsLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateTagIdsVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_transform_tag_ids());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformTagIdsTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateTagIdsVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateTagIdsVar)));
            // Registered under [:model/Transform :creator].
            batchedHydrateCreatorVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateCreatorArglists, docKey, "Add creator (user) to a transform", lineKey, batchedHydrateCreatorLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateCreatorVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_creator());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformCreatorTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateCreatorVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCreatorVar)));
            // Registered under [:model/Transform :owner].
            batchedHydrateOwnerVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateOwnerArglists, docKey, "Add owner (user) to a transform. If owner_user_id is set, fetches the user.\n   If owner_email is set instead, returns a map with just the email.", lineKey, batchedHydrateOwnerLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateOwnerVar.bindRoot(new transform$batched_hydrate_primary_method_model_Transform_owner());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, transformOwnerTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateOwnerVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateOwnerVar)));
            // tags is bound before the default-tags hydration method is registered.
            tagsVar.setMeta((IPersistentMap) tagsMeta);
            tagsVar.bindRoot(new transform$tags());

            // This metadata has no :doc entry, unlike the Transform hydration methods above; it
            // goes to the tools.hydrate var under [:default :tags].
            batchedHydrateDefaultTagsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateDefaultTagsArglists, lineKey, batchedHydrateDefaultTagsLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateDefaultTagsVar.bindRoot(new transform$batched_hydrate_primary_method_default_tags());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(hydrateBatchedHydrateVar, defaultTagsTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateDefaultTagsVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateDefaultTagsVar)));
            // indexes is bound before its hydration method, mirroring the tags pair.
            indexesVar.setMeta((IPersistentMap) indexesMeta);
            indexesVar.bindRoot(new transform$indexes());

            // Registered under [:default :indexes] on the tools.hydrate batched-hydrate.
            batchedHydrateDefaultIndexesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateDefaultIndexesArglists, lineKey, batchedHydrateDefaultIndexesLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateDefaultIndexesVar.bindRoot(new transform$batched_hydrate_primary_method_default_indexes());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(hydrateBatchedHydrateVar, defaultIndexesTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateDefaultIndexesVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateDefaultIndexesVar)));
            // Bound before the [:default :table-with-db-and-fields] method that follows.
            tableWithDbAndFieldsVar.setMeta((IPersistentMap) tableWithDbAndFieldsMeta);
            tableWithDbAndFieldsVar.bindRoot(new transform$table_with_db_and_fields());

            // Last of the hydration registrations; the next step runs a function object whose
            // result is not used.
            batchedHydrateDefaultTableVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, hydrateBatchedHydrateVar, arglistsKey, batchedHydrateDefaultTableArglists, lineKey, batchedHydrateDefaultTableLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            batchedHydrateDefaultTableVar.bindRoot(new transform$batched_hydrate_primary_method_default_table_with_db_and_fields());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(hydrateBatchedHydrateVar, defaultTableWithDbAndFieldsTuple, ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(batchedHydrateDefaultTableVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateDefaultTableVar)));
            ((IFn) new transform$fn__160561()).invoke();

            // The check helpers are bound after the hydration methods and before the create and
            // update functions listed later.
            checkCollectionsVar.setMeta((IPersistentMap) checkCollectionsMeta);
            checkCollectionsVar.bindRoot(new transform$check_collections());

            // Private, like the neighbouring checks.
            checkTargetDatabasesVar.setMeta((IPersistentMap) checkTargetDatabasesMeta);
            checkTargetDatabasesVar.bindRoot(new transform$check_target_databases());

            // Private, like the other check helpers.
            checkCyclesVar.setMeta((IPersistentMap) checkCyclesMeta);
            checkCyclesVar.bindRoot(new transform$check_cycles());

            // The merge-key helpers follow in the order of their prebuilt metadata.
            unresolvedMergeKeyTableIdVar.setMeta((IPersistentMap) unresolvedMergeKeyTableIdMeta);
            unresolvedMergeKeyTableIdVar.bindRoot(new transform$unresolved_merge_key_table_id());

            resolveMergeKeyVar.setMeta((IPersistentMap) resolveMergeKeyMeta);
            resolveMergeKeyVar.bindRoot(new transform$resolve_merge_key());

            // Private; compares changes against a stored transform.
            definitionColumnsChangedVar.setMeta((IPersistentMap) definitionColumnsChangedMeta);
            definitionColumnsChangedVar.bindRoot(new transform$definition_columns_changed_QMARK_());

            // Private; works over a map of changes keyed by id.
            resolveMergeKeysVar.setMeta((IPersistentMap) resolveMergeKeysMeta);
            resolveMergeKeysVar.bindRoot(new transform$resolve_merge_keys());

            // The schema [:=> [:cat transform-id [:sequential PositiveInt]] :boolean] holds
            // PositiveInt's value read now. Example: tag-ids [3 1] passes while [0] fails, since 0
            // is not positive.
            replaceTagsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, arglistsKey, replaceTagsArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, libSchemaIdTransformKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), booleanKey), docKey, "Inputs: [transform-id :- :metabase.lib.schema.id/transform tag-ids :- [:sequential ms/PositiveInt]]\n  Return: :boolean\n          \n\n  Make the TransformTags linked to the Transform with `transform-id` those of `tag-ids`, in that order, deleting\n  removed tags, updating positions for moved tags and inserting new tags, leaving out duplicate and unknown tag ids,\n  and return whether the tags changed.", lineKey, replaceTagsLine, columnKey, columnOne, fileKey, "metabase/transforms/models/transform.clj"));
            replaceTagsVar.bindRoot(new transform$replace_tags_BANG_());

            // Bound before create-transform-batch!, listed after it.
            linkNewTagsVar.setMeta((IPersistentMap) linkNewTagsMeta);
            linkNewTagsVar.bindRoot(new transform$link_new_tags_BANG_());

            checkNewTransformsVar.setMeta((IPersistentMap) checkNewTransformsMeta);
            checkNewTransformsVar.bindRoot(new transform$check_new_transforms());

            // Private batch step, bound before the public create-transforms! below.
            createTransformBatchVar.setMeta((IPersistentMap) createTransformBatchMeta);
            createTransformBatchVar.bindRoot(new transform$create_transform_batch_BANG_());

            // Public entry point with a sequence-in, sequence-out schema.
            createTransformsVar.setMeta((IPersistentMap) createTransformsMeta);
            createTransformsVar.bindRoot(new transform$create_transforms_BANG_());

            // The update helpers are bound in order of their prebuilt metadata.
            movedCollectionIdsVar.setMeta((IPersistentMap) movedCollectionIdsMeta);
            movedCollectionIdsVar.bindRoot(new transform$moved_collection_ids());

            changedDefinitionsVar.setMeta((IPersistentMap) changedDefinitionsMeta);
            changedDefinitionsVar.bindRoot(new transform$changed_definitions());

            idToChangesOfVar.setMeta((IPersistentMap) idToChangesOfMeta);
            idToChangesOfVar.bindRoot(new transform$id__GT_changes_of());

            // Private; takes updates and stored rows by id.
            checkTransformUpdatesVar.setMeta((IPersistentMap) checkTransformUpdatesMeta);
            checkTransformUpdatesVar.bindRoot(new transform$check_transform_updates());

            markChangedDefinitionsVar.setMeta((IPersistentMap) markChangedDefinitionsMeta);
            markChangedDefinitionsVar.bindRoot(new transform$mark_changed_definitions_BANG_());

            // Private; same two parameters as the check above.
            prepareTransformUpdatesVar.setMeta((IPersistentMap) prepareTransformUpdatesMeta);
            prepareTransformUpdatesVar.bindRoot(new transform$prepare_transform_updates());

            // Private; same two parameters.
            checkAndPrepareTransformUpdatesVar.setMeta((IPersistentMap) checkAndPrepareTransformUpdatesMeta);
            checkAndPrepareTransformUpdatesVar.bindRoot(new transform$check_and_prepare_transform_updates());

            // Private; four parameters including the updated rows by id.
            publishTransformUpdateVar.setMeta((IPersistentMap) publishTransformUpdateMeta);
            publishTransformUpdateVar.bindRoot(new transform$publish_transform_update_BANG_());

            // Public, two arities, both returning :nil.
            updateTransformsVar.setMeta((IPersistentMap) updateTransformsMeta);
            updateTransformsVar.bindRoot(new transform$update_transforms_BANG_());

            // Private; three parameters, stored, columns and opts.
            updateTransformColumnsVar.setMeta((IPersistentMap) updateTransformColumnsMeta);
            updateTransformColumnsVar.bindRoot(new transform$update_transform_columns_BANG_());

            // Public, two arities returning :nil.
            updateTransformVar.setMeta((IPersistentMap) updateTransformMeta);
            updateTransformVar.bindRoot(new transform$update_transform_BANG_());

            // Private; bound before delete-transforms!.
            deleteTestsAndPublishVar.setMeta((IPersistentMap) deleteTestsAndPublishMeta);
            deleteTestsAndPublishVar.bindRoot(new transform$delete_tests_and_publish_BANG_());

            // Public; takes a sequence of Transform ids.
            deleteTransformsVar.setMeta((IPersistentMap) deleteTransformsMeta);
            deleteTransformsVar.bindRoot(new transform$delete_transforms_BANG_());

            ((MultiFn) recordRunChangesVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160715());

            // Public; the map-in, int-out schema is recorded in the prebuilt metadata.
            setTableDependenciesVar.setMeta((IPersistentMap) setTableDependenciesMeta);
            setTableDependenciesVar.bindRoot(new transform$set_table_dependencies_BANG_());

            ((MultiFn) deleteForDatabasesVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160718());

            // Private; three parameters.
            revertTransformVar.setMeta((IPersistentMap) revertTransformMeta);
            revertTransformVar.bindRoot(new transform$revert_transform_BANG_());

            // The metadata has no :arglists because the root is the vector bound next.
            revisionColumnsVar.setMeta((IPersistentMap) revisionColumnsMeta);
            // The root is the prebuilt vector of ten keywords, not a function; reading the var
            // yields that vector.
            revisionColumnsVar.bindRoot(revisionColumnsVector);

            ((MultiFn) appDbCopySpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160721());
            ((MultiFn) serializationSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160724());
            ((MultiFn) remoteSyncSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160728());
            ((MultiFn) revisionsSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160730());
            ((MultiFn) auditAppSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160732());
            ((MultiFn) searchSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160734());
            ((MultiFn) dependenciesSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160736());
            ((MultiFn) replacementSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160738());
            ((MultiFn) collectionItemsSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160740());
            ((MultiFn) stalenessSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160742());
            ((MultiFn) eidTranslationSpecVar.getRawRoot()).addMethod(modelTransformKey, new transform$fn__160744());
        } catch (Throwable t) {
            // Rethrows the failure unchanged; escaping a static initializer, a non-Error throwable
            // reaches callers wrapped in ExceptionInInitializerError by the JVM.
            throw rethrow(t);
        }
    }

    static {
        // Field setup runs in this order because each later __init method reads fields set by the
        // earlier ones.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings for the current namespace and this class's loader so that load
        // and the Var.set inside it have bindings to work with.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("metabase.transforms.models.transform__init").getClassLoader());
        // load runs with those bindings active; popThreadBindings in finally restores the previous
        // ones whether load returns or throws.
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked at runtime because of generic erasure, so the original
        // throwable propagates as is without a throws clause.
        throw (T)t;
    }

}
