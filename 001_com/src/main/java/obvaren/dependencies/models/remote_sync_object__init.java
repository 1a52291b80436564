/*
 * Loads the namespace for the RemoteSyncObject model when this class initializes. The static block
 * fills the static fields through initConstants, then runs load inside a pushed namespace and
 * class-loader binding. load enters the namespace and registers the model's table-name primary
 * method with Toucan2 through Methodical. It derives the model keyword from two parent keywords
 * and gives each function var its arglists, Malli schema and doc metadata before binding its root.
 * It ends by adding the model's copy-spec method. The fields are shared only between initConstants
 * and load, so initConstants must run first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class remote_sync_object__init {
    /**
     * load invokes this first with NS_SYMBOL, which creates or enters the model's namespace before
     * its metadata is reset.
     */
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static Keyword DOC_KEY;
    /**
     * This holds the same doc map that NS_SYMBOL carries. resetMeta replaces whatever metadata the
     * namespace already had, so loading again leaves exactly this map.
     */
    public static AFn NS_META;
    /**
     * load compares NS_SYMBOL against this symbol. The two never match here, so the transaction
     * step in load always runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION_VAR;
    /**
     * This is a private var holding the table-name primary method, and its metadata names
     * toucan2.model/table-name as the multifn. load binds its root before reading it back with
     * getRawRoot. In the reverse order, add-primary-method! would receive an unbound value.
     */
    public static Var TABLE_NAME_METHOD_VAR;
    public static Keyword PRIVATE_KEY;
    public static Keyword MULTIFN_KEY;
    public static Var TOUCAN_TABLE_NAME_VAR;
    public static Keyword ARGLISTS_KEY;
    public static Object TABLE_NAME_ARGLISTS;
    public static Keyword LINE_KEY;
    public static Object TABLE_NAME_LINE;
    public static Keyword COLUMN_KEY;
    public static Object COLUMN_VALUE;
    public static Keyword FILE_KEY;
    /**
     * load calls this with toucan2.core/table-name, the dispatch value :model/RemoteSyncObject and
     * the method function. fn-vary-meta first gives that function the merge of its own metadata
     * and the var's, so on a clash the var's arglists and source position win.
     */
    public static Var ADD_PRIMARY_METHOD_VAR;
    public static Var TABLE_NAME_VAR;
    public static Keyword MODEL_REMOTE_SYNC_OBJECT_KEY;
    public static Var FN_VARY_META_VAR;
    public static Var MERGE_VAR;
    public static Var META_VAR;
    /**
     * load derives :model/RemoteSyncObject from :metabase/model and from :hook/worktree-id in the
     * global hierarchy. As a result, multimethods dispatching with isa? on either parent also
     * match this model unless it has a more specific method.
     */
    public static Var DERIVE_VAR;
    public static Keyword METABASE_MODEL_KEY;
    public static Keyword HOOK_WORKTREE_ID_KEY;
    /**
     * Unlike the other vars, this root is bound to the value a function returns when invoked once
     * during load, not to a function. Callers therefore see one fixed value per load, and loading
     * again computes it anew.
     */
    public static Var CURRENT_VERSION_VAR;
    public static AFn CURRENT_VERSION_META;
    /**
     * load builds this schema as [:=> [:cat :keyword PositiveInt] PENDING_STATUS_SCHEMA]. It reads
     * PositiveInt's root at that moment, so the metadata keeps that value even if the var is later
     * rebound.
     */
    public static Var TAKE_PENDING_VAR;
    public static Object TAKE_PENDING_ARGLISTS;
    public static Keyword SCHEMA_KEY;
    public static Keyword ARROW_KEY;
    public static Keyword CAT_KEY;
    public static Keyword KEYWORD_KEY;
    public static Var POSITIVE_INT_VAR;
    public static Keyword SEQUENTIAL_KEY;
    /**
     * The return part of the take-pending schema names a registered schema by its namespaced
     * keyword rather than holding it inline.
     */
    public static AFn PENDING_STATUS_SCHEMA;
    public static Object TAKE_PENDING_LINE;
    /**
     * Both arguments after the model are declared as :map-of with positive-int keys. For example,
     * id->columns {7 {...}} with id->stale {7 3} fits, while a key of 0 or a stale count of -1
     * falls outside the schema.
     */
    public static Var STORE_VAR;
    public static Object STORE_ARGLISTS;
    public static Keyword MAP_OF_KEY;
    public static Keyword MAP_KEY;
    public static Var INT_GTE_ZERO_VAR;
    public static Keyword ANY_KEY;
    public static Object STORE_LINE;
    /**
     * The schema takes a keyword and two positive ints and returns :boolean. A max-failures of 0
     * falls outside it.
     */
    public static Var RECORD_FAILURE_VAR;
    public static Object RECORD_FAILURE_ARGLISTS;
    public static Keyword BOOLEAN_KEY;
    public static Object RECORD_FAILURE_LINE;
    /**
     * ids is declared :sequential, so a vector or list of positive ints fits but a set does not.
     */
    public static Var DELETE_VAR;
    public static Object DELETE_ARGLISTS;
    public static Object DELETE_LINE;
    /**
     * This var's metadata map is built whole in initConstants. That works because, unlike the five
     * whose metadata load assembles, its schema refers to no var's root.
     */
    public static Var DELETE_UNEXPORTED_VAR;
    public static AFn DELETE_UNEXPORTED_META;
    /**
     * The argument is declared [:map-of :keyword [:set PositiveInt]], for example {:model/Card #{1
     * 2}}, so the ids of each model come as a set rather than a sequence.
     */
    public static Var MARK_STALE_VAR;
    public static Object MARK_STALE_ARGLISTS;
    public static Keyword SET_KEY;
    public static Object MARK_STALE_LINE;
    /**
     * The schema is [:=> :cat :any], an empty :cat, so the function takes no arguments.
     */
    public static Var MARK_ALL_STALE_VAR;
    public static AFn MARK_ALL_STALE_META;
    /**
     * load casts this var's root to MultiFn and adds a method for :model/RemoteSyncObject. If the
     * root is not a MultiFn at that point, the cast throws and load rethrows it.
     */
    public static Var SPEC_VAR;
    static  {
        // load reads every static field, so running it before this call would dereference null
        // fields.
        initConstants();
        // This pushes thread bindings for the current namespace, the compiler loader (this class's
        // own loader) and *warn-on-reflection*. Those bindings are what let in-ns and the set in
        // load change them for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.models.remote_sync_object__init").getClassLoader());
        try  {
            load();
        } finally {
            // This pops the single frame pushed above. It runs even when load throws, which
            // restores the caller's namespace and flags.
            Var.popThreadBindings();
        }
    }

    /**
     * Each function var gets its metadata before its root is bound, so the root only appears
     * alongside its documented schema. The model's method registrations and derivations all use
     * the same interned keyword.
     */
    public static void load() {
        try  {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
            ((IFn)new remote_sync_object$loading__6812__auto____186062()).invoke();
            if (!(((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))) {
                // When NS_SYMBOL is not clojure.core, this runs the given function inside an STM
                // transaction and waits for it to finish.
                LockingTransaction.runInTransaction((Callable)new remote_sync_object$fn__186064());
            }
            // This changes only the thread binding pushed in the static block, so the flag reverts
            // when that binding pops.
            WARN_ON_REFLECTION_VAR.set(Boolean.TRUE);
            (TABLE_NAME_METHOD_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, TOUCAN_TABLE_NAME_VAR, ARGLISTS_KEY, TABLE_NAME_ARGLISTS, LINE_KEY, TABLE_NAME_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (TABLE_NAME_METHOD_VAR).bindRoot(new remote_sync_object$table_name_primary_method_model_RemoteSyncObject());
            ((IFn)ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke(TABLE_NAME_VAR, MODEL_REMOTE_SYNC_OBJECT_KEY, ((IFn)FN_VARY_META_VAR.getRawRoot()).invoke(remote_sync_object__init.TABLE_NAME_METHOD_VAR.getRawRoot(), MERGE_VAR.getRawRoot(), ((IFn)META_VAR.getRawRoot()).invoke(remote_sync_object__init.TABLE_NAME_METHOD_VAR)));
            ((IFn)DERIVE_VAR.getRawRoot()).invoke(MODEL_REMOTE_SYNC_OBJECT_KEY, METABASE_MODEL_KEY);
            ((IFn)DERIVE_VAR.getRawRoot()).invoke(MODEL_REMOTE_SYNC_OBJECT_KEY, HOOK_WORKTREE_ID_KEY);
            (CURRENT_VERSION_VAR).setMeta((IPersistentMap)CURRENT_VERSION_META);
            (CURRENT_VERSION_VAR).bindRoot(((IFn)new remote_sync_object$fn__186069()).invoke());
            (TAKE_PENDING_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, TAKE_PENDING_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, KEYWORD_KEY, POSITIVE_INT_VAR.getRawRoot()), PENDING_STATUS_SCHEMA), DOC_KEY, "Inputs: [model :- :keyword batch-size :- ms/PositiveInt]\n  Return: [:sequential :metabase-enterprise.dependencies.schema/pending-status]\n          \n\n  Up to `batch-size` rows of `model` that remote sync syncs whose RemoteSyncObject is missing, counts a write or was\n  exported by another version, outdated ones last, with the `stale` count the job clears afterwards.", LINE_KEY, TAKE_PENDING_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (TAKE_PENDING_VAR).bindRoot(new remote_sync_object$take_pending_remote_sync_objects_BANG_());
            (STORE_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, STORE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, KEYWORD_KEY, Tuple.create(MAP_OF_KEY, POSITIVE_INT_VAR.getRawRoot(), MAP_KEY), Tuple.create(MAP_OF_KEY, POSITIVE_INT_VAR.getRawRoot(), INT_GTE_ZERO_VAR.getRawRoot())), ANY_KEY), DOC_KEY, "Inputs: [model :- :keyword id->columns :- [:map-of ms/PositiveInt :map] id->stale :- [:map-of ms/PositiveInt ms/IntGreaterThanOrEqualToZero]]\n  Return: :any\n          \n\n  Store what the job exported of the rows of `model`, `id->columns`, clearing the `stale` count `id->stale` gives each\n  row unless a write raised it.", LINE_KEY, STORE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (STORE_VAR).bindRoot(new remote_sync_object$store_remote_sync_objects_BANG_());
            (RECORD_FAILURE_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, RECORD_FAILURE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, KEYWORD_KEY, POSITIVE_INT_VAR.getRawRoot(), POSITIVE_INT_VAR.getRawRoot()), BOOLEAN_KEY), DOC_KEY, "Inputs: [model :- :keyword id :- ms/PositiveInt max-failures :- ms/PositiveInt]\n  Return: :boolean\n          \n\n  Record that the job failed to export the row of `model` with `id`, giving up on it until a write changes it once it\n  failed `max-failures` times in a row, returning whether it gave up.", LINE_KEY, RECORD_FAILURE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (RECORD_FAILURE_VAR).bindRoot(new remote_sync_object$record_remote_sync_object_failure_BANG_());
            (DELETE_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, DELETE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, KEYWORD_KEY, Tuple.create(SEQUENTIAL_KEY, POSITIVE_INT_VAR.getRawRoot())), ANY_KEY), DOC_KEY, "Inputs: [model :- :keyword ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the RemoteSyncObjects of the rows of `model` with `ids`.", LINE_KEY, DELETE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (DELETE_VAR).bindRoot(new remote_sync_object$delete_remote_sync_objects_BANG_());
            (DELETE_UNEXPORTED_VAR).setMeta((IPersistentMap)DELETE_UNEXPORTED_META);
            (DELETE_UNEXPORTED_VAR).bindRoot(new remote_sync_object$delete_unexported_remote_sync_objects_BANG_());
            (MARK_STALE_VAR).setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, MARK_STALE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, Tuple.create(MAP_OF_KEY, KEYWORD_KEY, Tuple.create(SET_KEY, POSITIVE_INT_VAR.getRawRoot()))), ANY_KEY), DOC_KEY, "Inputs: [model->ids :- [:map-of :keyword [:set ms/PositiveInt]]]\n  Return: :any\n          \n\n  Mark the RemoteSyncObjects of the rows `model->ids` stale, so the job exports them again.", LINE_KEY, MARK_STALE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "obvaren/dependencies/models/remote_sync_object.clj"));
            (MARK_STALE_VAR).bindRoot(new remote_sync_object$mark_remote_sync_objects_stale_BANG_());
            (MARK_ALL_STALE_VAR).setMeta((IPersistentMap)MARK_ALL_STALE_META);
            (MARK_ALL_STALE_VAR).bindRoot(new remote_sync_object$mark_all_remote_sync_objects_stale_BANG_());
            ((MultiFn)SPEC_VAR.getRawRoot()).addMethod(MODEL_REMOTE_SYNC_OBJECT_KEY, (IFn)new remote_sync_object$fn__186078());
        } catch (Throwable t) {
            // This rethrows the original throwable unwrapped, checked or not. Raised during static
            // initialization, it reaches the caller wrapped in ExceptionInInitializerError unless
            // it is an Error.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns each var in its named namespace and creates it unbound if absent. The fields
     * therefore hold the same Var objects every other caller resolves. Keywords are interned too,
     * so equal keywords are identical.
     */
    public static void initConstants() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc string as its metadata, matching NS_META.
        NS_SYMBOL = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.models.remote-sync-object")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The RemoteSyncObject model: the YAML each row remote sync syncs serializes to, which the remote sync object job\n  exports again once a write marks it stale."));
        DOC_KEY = (Keyword)RT.keyword(null, "doc");
        NS_META = (AFn)RT.map(RT.keyword(null, "doc"), "The RemoteSyncObject model: the YAML each row remote sync syncs serializes to, which the remote sync object job\n  exports again once a write marks it stale.");
        CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION_VAR = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        TABLE_NAME_METHOD_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "table-name-primary-method-model-RemoteSyncObject");
        PRIVATE_KEY = (Keyword)RT.keyword(null, "private");
        MULTIFN_KEY = (Keyword)RT.keyword(null, "multifn");
        TOUCAN_TABLE_NAME_VAR = (Var)RT.var("toucan2.model", "table-name");
        ARGLISTS_KEY = (Keyword)RT.keyword(null, "arglists");
        // A Methodical primary method receives next-method before the model, which gives the
        // arglist ([next-method _model]).
        TABLE_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
        LINE_KEY = (Keyword)RT.keyword(null, "line");
        TABLE_NAME_LINE = (Object)16;
        COLUMN_KEY = (Keyword)RT.keyword(null, "column");
        COLUMN_VALUE = (Object)1;
        FILE_KEY = (Keyword)RT.keyword(null, "file");
        ADD_PRIMARY_METHOD_VAR = (Var)RT.var("methodical.util", "add-primary-method!");
        TABLE_NAME_VAR = (Var)RT.var("toucan2.core", "table-name");
        // This namespaced keyword serves as the Toucan2 model, the Methodical and copy-spec
        // dispatch value, and the child in both derive calls.
        MODEL_REMOTE_SYNC_OBJECT_KEY = (Keyword)RT.keyword("model", "RemoteSyncObject");
        FN_VARY_META_VAR = (Var)RT.var("methodical.util", "fn-vary-meta");
        MERGE_VAR = (Var)RT.var("clojure.core", "merge");
        META_VAR = (Var)RT.var("clojure.core", "meta");
        DERIVE_VAR = (Var)RT.var("clojure.core", "derive");
        METABASE_MODEL_KEY = (Keyword)RT.keyword("metabase", "model");
        HOOK_WORKTREE_ID_KEY = (Keyword)RT.keyword("hook", "worktree-id");
        CURRENT_VERSION_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "current-version");
        // The metadata has no arglists or schema because the var holds a value rather than a
        // function.
        CURRENT_VERSION_META = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/models/remote_sync_object.clj", RT.keyword(null, "doc"), "The version of the export that a RemoteSyncObject must have been exported by to be current: the running Metabase\n  version, and outside production also the time this namespace loaded, since there the export code changes without it.");
        TAKE_PENDING_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "take-pending-remote-sync-objects!");
        TAKE_PENDING_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "batch-size"))}));
        SCHEMA_KEY = (Keyword)RT.keyword(null, "schema");
        ARROW_KEY = (Keyword)RT.keyword(null, "=>");
        CAT_KEY = (Keyword)RT.keyword(null, "cat");
        KEYWORD_KEY = (Keyword)RT.keyword(null, "keyword");
        // Only the var is stored here. Its root is read in load, once per schema that mentions it.
        POSITIVE_INT_VAR = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        SEQUENTIAL_KEY = (Keyword)RT.keyword(null, "sequential");
        PENDING_STATUS_SCHEMA = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.dependencies.schema", "pending-status"));
        TAKE_PENDING_LINE = (Object)29;
        STORE_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "store-remote-sync-objects!");
        STORE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "id->columns"), Symbol.intern(null, "id->stale"))}));
        MAP_OF_KEY = (Keyword)RT.keyword(null, "map-of");
        MAP_KEY = (Keyword)RT.keyword(null, "map");
        // This is used only in the store schema, as the value type of id->stale, so a stale count
        // of 0 fits.
        INT_GTE_ZERO_VAR = (Var)RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
        ANY_KEY = (Keyword)RT.keyword(null, "any");
        STORE_LINE = (Object)36;
        RECORD_FAILURE_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "record-remote-sync-object-failure!");
        RECORD_FAILURE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "id"), Symbol.intern(null, "max-failures"))}));
        BOOLEAN_KEY = (Keyword)RT.keyword(null, "boolean");
        RECORD_FAILURE_LINE = (Object)44;
        DELETE_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "delete-remote-sync-objects!");
        DELETE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "ids"))}));
        DELETE_LINE = (Object)52;
        DELETE_UNEXPORTED_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "delete-unexported-remote-sync-objects!");
        // The single argument is a sequence of model keywords. The doc deletes rows for models not
        // in it, so an empty sequence falls on every model.
        DELETE_UNEXPORTED_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "models"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [models :- [:sequential :keyword]]\n  Return: :any\n          \n\n  Delete the RemoteSyncObjects of the rows of the models that are not among `models`.", RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/models/remote_sync_object.clj");
        MARK_STALE_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "mark-remote-sync-objects-stale!");
        MARK_STALE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model->ids"))}));
        SET_KEY = (Keyword)RT.keyword(null, "set");
        MARK_STALE_LINE = (Object)64;
        MARK_ALL_STALE_VAR = (Var)RT.var("metabase-enterprise.dependencies.models.remote-sync-object", "mark-all-remote-sync-objects-stale!");
        // Tuple.create() with no arguments yields the empty vector, giving the zero-argument
        // arglist ([]).
        MARK_ALL_STALE_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Mark every RemoteSyncObject stale, so the job exports every row again.", RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/models/remote_sync_object.clj");
        // This is the multimethod that load extends for the model keyword. It is looked up by name
        // here, and its root is read only when load runs.
        SPEC_VAR = (Var)RT.var("metabase.app-db.copy-spec", "spec");
    }

}
