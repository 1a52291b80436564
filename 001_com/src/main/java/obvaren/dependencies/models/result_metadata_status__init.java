/*
 * Loads a Clojure namespace that defines a toucan2 model named by the keyword in
 * resultMetadataStatusModel. It registers that model's table-name and transforms methods through
 * methodical and derives the keyword from parent keywords. It also binds a version constant and
 * several functions, each carrying arglists, schema and doc metadata. The static initializer runs
 * __init0 first, which fills every static field with interned vars, keywords, symbols and prebuilt
 * metadata maps. It then pushes namespace and loader bindings, runs load, and pops the bindings
 * whatever load does. load binds var roots in a fixed order, because later steps read roots and
 * metadata set by earlier ones.
 */
package obvaren.dependencies.models;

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
 * Holds only static state, so the namespace loads once per class loader, when the JVM first
 * initializes this class.
 */
public class result_metadata_status__init {

    /**
     * Resolved to clojure.core/in-ns; load calls its root to make nsSymbol's namespace current
     * before any var in it is bound.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static Keyword docKey;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    /**
     * Var for the private function that becomes the primary method of toucan2's table-name
     * multimethod for this model; its root is set in load before the registration reads it.
     */
    public static Var tableNamePrimaryMethod;

    public static Keyword privateKey;

    public static Keyword multifnKey;

    public static Var tableNameVar;

    public static Keyword arglistsKey;

    /**
     * A list holding one vector, [next-method _model], stored under :arglists for the table-name
     * method var.
     */
    public static Object tableNameArglists;

    public static Keyword lineKey;

    public static Object tableNameLine;

    public static Keyword columnKey;

    /**
     * The single column value, 1, is reused in every metadata map that load builds, not only the
     * table-name one.
     */
    public static Object tableNameColumn;

    public static Keyword fileKey;

    /**
     * The methodical add-primary-method! function, whose root is fetched at call time for both
     * method registrations.
     */
    public static Var addPrimaryMethodFn;

    public static Var toucan2TableName;

    /**
     * Namespaced keyword :model/ResultMetadataStatus, used as the dispatch value in every
     * registration and derive call below.
     */
    public static Keyword resultMetadataStatusModel;

    public static Var fnVaryMetaFn;

    public static Var mergeFn;

    public static Var metaFn;

    public static Var deriveFn;

    public static Keyword metabaseModelKey;

    public static Keyword hookWorktreeIdKey;

    public static Var unparentDescendantsFn;

    public static Keyword transformedModelKey;

    public static Var maybeDeriveFn;

    public static Var transformsPrimaryMethod;

    public static Var transformsVar;

    public static Object transformsArglists;

    public static Object transformsLine;

    /**
     * Var that load binds to the Long in currentVersionValue, with the doc map from
     * currentVersionMeta as its metadata.
     */
    public static Var currentResultMetadataVersion;

    public static AFn currentVersionMeta;

    public static Object currentVersionValue;

    public static Var takePendingStatusesVar;

    public static Object takePendingArglists;

    public static Keyword schemaKey;

    public static Keyword arrowKey;

    public static Keyword catKey;

    public static Var positiveIntVar;

    /**
     * The return part of the take-pending schema: a tuple of the :sequential keyword and the
     * pending-status keyword.
     */
    public static AFn sequentialPendingStatusType;

    public static Object takePendingLine;

    public static Var markStaleVar;

    public static Keyword anyKey;

    /**
     * Whole metadata map for mark-stale, built in __init0 because it holds only keywords, symbols
     * and strings and reads no var root.
     */
    public static AFn markStaleMeta;

    public static Var markDependentsVar;

    public static Object markDependentsArglists;

    public static Keyword entityTypeKey;

    public static Keyword setKey;

    public static Object markDependentsLine;

    public static Var recordFailureVar;

    public static Object recordFailureArglists;

    public static Keyword cardIdKey;

    public static Keyword booleanKey;

    public static Object recordFailureLine;

    public static Var clearStatusesVar;

    public static Object clearArglists;

    public static Keyword mapOfKey;

    public static Var intGteZeroVar;

    public static Object clearLine;

    public static Var deleteStatusesVar;

    public static AFn deleteMeta;

    /**
     * The copy-spec spec var; load casts its root to MultiFn and adds a method for the model
     * keyword.
     */
    public static Var copySpecVar;

    public static void load() {
        // Every step runs inside one try, so any Throwable, checked or not, leaves load unchanged
        // through sneakyRethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new result_metadata_status$loading__6812__auto____186038()).invoke();
            // Symbol.equals compares namespace and name, not metadata, so the doc metadata on
            // nsSymbol does not affect this test; the transaction runs only for namespaces other
            // than clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new result_metadata_status$fn__186040());
            }

            // Reads the static into a local of the same name, so the two later reads that name the
            // class explicitly get the same Var.
            Var tableNamePrimaryMethod = result_metadata_status__init.tableNamePrimaryMethod;
            // Metadata goes on before bindRoot. The :private flag hides the var, and :multifn
            // names the toucan2.model table-name var together with the arglists, position and
            // source path.
            tableNamePrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, tableNameVar, arglistsKey, tableNameArglists, lineKey, tableNameLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            // Binds the root before the next line reads it. Calling getRawRoot on an unbound var
            // would return an Unbound object, not this function.
            tableNamePrimaryMethod.bindRoot(new result_metadata_status$table_name_primary_method_model_ResultMetadataStatus());
            ((IFn) addPrimaryMethodFn.getRawRoot()).invoke(toucan2TableName, resultMetadataStatusModel, ((IFn) fnVaryMetaFn.getRawRoot()).invoke((Object) result_metadata_status__init.tableNamePrimaryMethod.getRawRoot(), (Object) mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke((Object) result_metadata_status__init.tableNamePrimaryMethod)));
            ((IFn) deriveFn.getRawRoot()).invoke(resultMetadataStatusModel, metabaseModelKey);
            ((IFn) deriveFn.getRawRoot()).invoke(resultMetadataStatusModel, hookWorktreeIdKey);
            ((IFn) unparentDescendantsFn.getRawRoot()).invoke(resultMetadataStatusModel, transformedModelKey);
            ((IFn) maybeDeriveFn.getRawRoot()).invoke(resultMetadataStatusModel, transformedModelKey);
            // Repeats the table-name pattern: metadata, then root, then registration. Here the
            // metadata and the registration both use the same transforms var.
            Var transformsPrimaryMethod = result_metadata_status__init.transformsPrimaryMethod;
            transformsPrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, transformsVar, arglistsKey, transformsArglists, lineKey, transformsLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            transformsPrimaryMethod.bindRoot(new result_metadata_status$transforms_primary_method_model_ResultMetadataStatus());
            ((IFn) addPrimaryMethodFn.getRawRoot()).invoke(transformsVar, resultMetadataStatusModel, ((IFn) fnVaryMetaFn.getRawRoot()).invoke((Object) result_metadata_status__init.transformsPrimaryMethod.getRawRoot(), (Object) mergeFn.getRawRoot(), ((IFn) metaFn.getRawRoot()).invoke((Object) result_metadata_status__init.transformsPrimaryMethod)));
            // Binds a plain value, not a function. With currentVersionValue set to 1L,
            // dereferencing the var yields the Long 1, and its doc asks that the number be raised
            // whenever the logic changes.
            Var currentResultMetadataVersion = result_metadata_status__init.currentResultMetadataVersion;
            currentResultMetadataVersion.setMeta((IPersistentMap) currentVersionMeta);
            currentResultMetadataVersion.bindRoot(currentVersionValue);
            Var takePendingStatusesVar = result_metadata_status__init.takePendingStatusesVar;
            // Built here, not in __init0, because it reads positiveIntVar's root now. The schema
            // holds that value, not the var, so each of the three inputs gets [:=> [:cat
            // PositiveInt PositiveInt PositiveInt] [:sequential pending-status]].
            takePendingStatusesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, takePendingArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot(), positiveIntVar.getRawRoot(), positiveIntVar.getRawRoot()), sequentialPendingStatusType), docKey,
                    "Inputs: [batch-size :- ms/PositiveInt current-version :- ms/PositiveInt dependency-version :- ms/PositiveInt]\n  Return: [:sequential :metabase-enterprise.dependencies.schema/pending-status]\n          \n\n  Up to `batch-size` MBQL cards Metabase did not create itself without a ResultMetadataStatus, or whose status counts a\n  write or records a version of the logic below `current-version`, and whose dependencies the dependency logic of\n  `dependency-version` computed, outdated ones last, with the `stale` count the job clears afterwards.",
                    lineKey, takePendingLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            // The doc above describes the selection, up to batch-size cards with stale or
            // older-version statuses, but only the bound function class does the work.
            takePendingStatusesVar.bindRoot(new result_metadata_status$take_pending_result_metadata_statuses_BANG_());
            Var markStaleVar = result_metadata_status__init.markStaleVar;
            // Uses the map prebuilt in __init0; its schema takes one type->ids argument and
            // returns :any.
            markStaleVar.setMeta((IPersistentMap) markStaleMeta);
            markStaleVar.bindRoot(new result_metadata_status$mark_result_metadata_statuses_stale_BANG_());
            Var markDependentsVar = result_metadata_status__init.markDependentsVar;
            // The schema takes an entity-type keyword and a set of positive ints. A call with
            // entity-ids as a vector instead of a set would fail a :set check wherever the schema
            // is enforced.
            markDependentsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, markDependentsArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, entityTypeKey, Tuple.create(setKey, positiveIntVar.getRawRoot())), anyKey), docKey,
                    "Inputs: [entity-type :- :metabase-enterprise.dependencies.schema/entity-type entity-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  Mark the ResultMetadataStatuses of the entities directly depending on the entities `entity-type` `entity-ids` stale.",
                    lineKey, markDependentsLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            markDependentsVar.bindRoot(new result_metadata_status$mark_dependents_result_metadata_statuses_stale_BANG_());
            Var recordFailureVar = result_metadata_status__init.recordFailureVar;
            // The schema pairs a card id with a positive int max-failures and declares a :boolean
            // return, which the doc says tells whether the job gave up on that card.
            recordFailureVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, recordFailureArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, cardIdKey, positiveIntVar.getRawRoot()), booleanKey), docKey,
                    "Inputs: [card-id :- :metabase.lib.schema.id/card max-failures :- ms/PositiveInt]\n  Return: :boolean\n          \n\n  Record that the result metadata job failed to re-derive the Card with `card-id`, giving up on it until a write\n  changes it once it failed `max-failures` times in a row, returning whether it gave up.",
                    lineKey, recordFailureLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            recordFailureVar.bindRoot(new result_metadata_status$record_result_metadata_failure_BANG_());
            Var clearStatusesVar = result_metadata_status__init.clearStatusesVar;
            // The first argument is a map from card id to an int of at least zero, so a stale
            // count of 0 is allowed while a negative one is not. The second argument is the
            // positive current version.
            clearStatusesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, clearArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(mapOfKey, cardIdKey, intGteZeroVar.getRawRoot()), positiveIntVar.getRawRoot()), anyKey), docKey,
                    "Inputs: [id->stale :- [:map-of :metabase.lib.schema.id/card ms/IntGreaterThanOrEqualToZero] current-version :- ms/PositiveInt]\n  Return: :any\n          \n\n  Record that the result metadata job re-derived the Cards whose ids are the keys of `id->stale` with the logic of\n  `current-version`, clearing each `stale` count unless a write raised it.",
                    lineKey, clearLine, columnKey, tableNameColumn, fileKey, "obvaren/dependencies/models/result_metadata_status.clj"));
            clearStatusesVar.bindRoot(new result_metadata_status$clear_result_metadata_statuses_BANG_());
            Var deleteStatusesVar = result_metadata_status__init.deleteStatusesVar;
            // deleteMeta was prebuilt; its schema takes a sequential of card ids, and its doc says
            // the function returns the number deleted.
            deleteStatusesVar.setMeta((IPersistentMap) deleteMeta);
            deleteStatusesVar.bindRoot(new result_metadata_status$delete_result_metadata_statuses_BANG_());
            ((MultiFn) copySpecVar.getRawRoot()).addMethod(resultMetadataStatusModel, (IFn) new result_metadata_status$fn__186051());
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally. Writing throw here satisfies the compiler,
            // while the original throwable, not a wrapper, propagates.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Must finish before load, which reads every field; until then each static is null.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, so the doc is present on both
        // the symbol and the namespace itself.
        nsSymbol = (AFn) (IObj) Symbol.intern(null, "metabase-enterprise.dependencies.models.result-metadata-status").withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The ResultMetadataStatus model: one status per MBQL card, marked stale by the writes its result metadata reads."));
        docKey = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The ResultMetadataStatus model: one status per MBQL card, marked stale by the writes its result metadata reads.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        tableNamePrimaryMethod = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "table-name-primary-method-model-ResultMetadataStatus");
        privateKey = (Keyword) RT.keyword(null, "private");
        multifnKey = (Keyword) RT.keyword(null, "multifn");
        tableNameVar = (Var) RT.var("toucan2.model", "table-name");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // A one-element list whose single vector holds the symbols next-method and _model.
        tableNameArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model")) }));
        lineKey = (Keyword) RT.keyword(null, "line");
        // Source position values stored under :line in the metadata maps; tableNameColumn supplies
        // :column for all of them.
        tableNameLine = 14;
        columnKey = (Keyword) RT.keyword(null, "column");
        tableNameColumn = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        addPrimaryMethodFn = (Var) RT.var("methodical.util", "add-primary-method!");
        toucan2TableName = (Var) RT.var("toucan2.core", "table-name");
        // A keyword with namespace model and name ResultMetadataStatus, interned once and shared
        // by every registration in load.
        resultMetadataStatusModel = (Keyword) RT.keyword("model", "ResultMetadataStatus");
        fnVaryMetaFn = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeFn = (Var) RT.var("clojure.core", "merge");
        metaFn = (Var) RT.var("clojure.core", "meta");
        deriveFn = (Var) RT.var("clojure.core", "derive");
        metabaseModelKey = (Keyword) RT.keyword("metabase", "model");
        hookWorktreeIdKey = (Keyword) RT.keyword("hook", "worktree-id");
        unparentDescendantsFn = (Var) RT.var("toucan2.util", "unparent-descendants");
        transformedModelKey = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDeriveFn = (Var) RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethod = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "transforms-primary-method-model-ResultMetadataStatus");
        transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
        transformsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model")) }));
        transformsLine = 19;
        currentResultMetadataVersion = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "current-result-metadata-version");
        currentVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/models/result_metadata_status.clj", RT.keyword(null, "doc"), "Current version of the result metadata logic. Increment it when the logic changes, so the job processes every\n  entity again.\n\n  Version history:\n  - 1: Initial version");
        // Autoboxed to a Long, the type the var root holds.
        currentVersionValue = 1L;
        takePendingStatusesVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "take-pending-result-metadata-statuses!");
        takePendingArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "batch-size"), Symbol.intern(null, "current-version"), Symbol.intern(null, "dependency-version")) }));
        schemaKey = (Keyword) RT.keyword(null, "schema");
        arrowKey = (Keyword) RT.keyword(null, "=>");
        catKey = (Keyword) RT.keyword(null, "cat");
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        // Tuple.create builds a small persistent vector, here two elements long.
        sequentialPendingStatusType = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.dependencies.schema", "pending-status"));
        takePendingLine = 32;
        markStaleVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "mark-result-metadata-statuses-stale!");
        anyKey = (Keyword) RT.keyword(null, "any");
        // Holds arglists, schema, doc, line, column and file in one map, matching the keys load
        // assembles for the other functions.
        markStaleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type->ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.dependencies.schema", "type->ids")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [type->ids :- :metabase-enterprise.dependencies.schema/type->ids]\n  Return: :any\n          \n\n  Mark the ResultMetadataStatuses of the entities `type->ids` stale, so the result metadata job re-derives them.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/models/result_metadata_status.clj");
        markDependentsVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "mark-dependents-result-metadata-statuses-stale!");
        markDependentsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-ids")) }));
        entityTypeKey = (Keyword) RT.keyword("metabase-enterprise.dependencies.schema", "entity-type");
        setKey = (Keyword) RT.keyword(null, "set");
        markDependentsLine = 46;
        recordFailureVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "record-result-metadata-failure!");
        recordFailureArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "max-failures")) }));
        cardIdKey = (Keyword) RT.keyword("metabase.lib.schema.id", "card");
        booleanKey = (Keyword) RT.keyword(null, "boolean");
        recordFailureLine = 52;
        clearStatusesVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "clear-result-metadata-statuses!");
        clearArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id->stale"), Symbol.intern(null, "current-version")) }));
        mapOfKey = (Keyword) RT.keyword(null, "map-of");
        intGteZeroVar = (Var) RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
        clearLine = 59;
        deleteStatusesVar = (Var) RT.var("metabase-enterprise.dependencies.models.result-metadata-status", "delete-result-metadata-statuses!");
        // Same shape as markStaleMeta. Its schema input is [:sequential card-id], so a vector or
        // list of card ids is accepted.
        deleteMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Delete the ResultMetadataStatuses of the Cards with `card-ids`, returning the number deleted.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/models/result_metadata_status.clj");
        copySpecVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    static {
        // Fields must be filled before pushNSandLoader and load run, since load dereferences them
        // immediately.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run by
        // load resolves against the right loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.models.result_metadata_status__init").getClassLoader());
        try {
            // If load throws, the finally block still pops the bindings pushed above, and the
            // error then surfaces from class initialization.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not, without a throws clause on callers.
        throw (T) thrown;
    }
}
