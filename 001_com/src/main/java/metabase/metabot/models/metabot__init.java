/*
 * Sets up the Clojure namespace metabase.metabot.models.metabot when this class is initialized,
 * with __init0 filling the static fields before load reads them. load switches into the namespace
 * and registers two Methodical primary methods. One is table-name for :model/Metabot, the other
 * batched-hydrate for the dispatch value [:model/Metabot :prompts]. It then binds
 * check-metabot-collections, update-metabots!, storage-paths and import-dependencies to their vars
 * with docs in the metadata. Last it adds :model/Metabot methods to both the copy-spec and the
 * serialization spec multimethods, which read the vars bound before them only if they look them
 * up.
 */
package metabase.metabot.models;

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

public class metabot__init {
    /**
     * Each field is assigned once in __init0 and read in load; as plain static fields they hold
     * null until the static initializer has run __init0.
     */
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var TABLE_NAME_METHOD_VAR;
    public static Keyword PRIVATE_KEY;
    public static Keyword MULTIFN_KEY;
    public static Var TABLE_NAME_VAR;
    public static Keyword ARGLISTS_KEY;
    public static Object ARGLISTS_VALUE;
    public static Keyword LINE_KEY;
    public static Object LINE_VALUE;
    public static Keyword COLUMN_KEY;
    public static Object COLUMN_VALUE;
    public static Keyword FILE_KEY;
    public static Var ADD_PRIMARY_METHOD_VAR;
    public static Var TOUCAN_TABLE_NAME_VAR;
    public static Keyword MODEL_KEY;
    public static Var FN_VARY_META_VAR;
    public static Var MERGE_VAR;
    public static Var META_VAR;
    public static Var BATCHED_HYDRATE_METHOD_VAR;
    public static Var BATCHED_HYDRATE_VAR;
    /**
     * Arglists of the batched-hydrate method, [next-method _model k metabots]: the key being
     * hydrated and the whole collection of Metabots arrive together.
     */
    public static Object BATCHED_ARGLISTS;
    public static Keyword DOC_KEY;
    public static Object BATCHED_LINE;
    public static Var TOUCAN_BATCHED_HYDRATE_VAR;
    /**
     * The dispatch value for the batched-hydrate registration: a two-element tuple of model and
     * hydration key, not the model key alone as for table-name.
     */
    public static AFn BATCHED_HYDRATE_ARG;
    public static Var CHECK_COLLECTIONS_VAR;
    public static AFn CHECK_COLLECTIONS_META;
    public static Var UPDATE_METABOTS_VAR;
    public static Object UPDATE_ARGLISTS;
    public static Keyword SCHEMA_KEY;
    public static Keyword ARROW_KEY;
    public static Keyword CAT_KEY;
    public static Keyword SEQUENTIAL_KEY;
    public static Var SELECT_KEYS_VAR;
    public static Keyword METABOT_UPDATE_KEY;
    /**
     * The three keys passed to malli.util/select-keys when load builds the update-metabots!
     * schema.
     */
    public static AFn SELECT_KEYS_FIELDS;
    public static Keyword NIL_KEY;
    public static Object UPDATE_LINE;
    public static Var STORAGE_PATHS_VAR;
    public static AFn STORAGE_PATHS_META;
    public static Var IMPORT_DEPENDENCIES_VAR;
    public static AFn IMPORT_DEPENDENCIES_META;
    public static Var SPEC_VAR;
    public static Var SERIALIZATION_SPEC_VAR;

    /**
     * Runs the setup in a fixed order: in-ns first so every later var is looked up in this
     * namespace, then the loading function, then the definitions. Any Throwable goes through
     * rethrow$ unwrapped.
     */
    public static void load() {
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new metabot$loading__6812__auto____219368()).invoke();
            // NS_SYMBOL names this namespace, never clojure.core, so the transaction step always
            // runs.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction(new metabot$fn__219370());
            }
            {
                Var var = TABLE_NAME_METHOD_VAR;
                // Marks the method var private and points its :multifn entry at
                // toucan2.model/table-name.
                var.setMeta(RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, TABLE_NAME_VAR, ARGLISTS_KEY, ARGLISTS_VALUE, LINE_KEY, LINE_VALUE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/metabot.clj"));
                // The root must be bound before the next statement reads it: fn-vary-meta merges
                // the var's metadata onto the function before add-primary-method! registers it on
                // toucan2.core/table-name for :model/Metabot.
                var.bindRoot(new metabot$table_name_primary_method_model_Metabot());
                ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke(TOUCAN_TABLE_NAME_VAR, MODEL_KEY, ((IFn) FN_VARY_META_VAR.getRawRoot()).invoke(TABLE_NAME_METHOD_VAR.getRawRoot(), MERGE_VAR.getRawRoot(), ((IFn) META_VAR.getRawRoot()).invoke(TABLE_NAME_METHOD_VAR)));
            }
            ((IFn) new metabot$fn__219375()).invoke();
            {
                Var var = BATCHED_HYDRATE_METHOD_VAR;
                // Marks this var private, points :multifn at toucan2.tools.hydrate/batched-hydrate
                // and keeps its doc, so the merged function carries them too.
                var.setMeta(RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, BATCHED_HYDRATE_VAR, ARGLISTS_KEY, BATCHED_ARGLISTS, DOC_KEY, "Hydrate the list of prompts for a collection of metabots.", LINE_KEY, BATCHED_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/metabot.clj"));
                // Bound before the registration on toucan2.core/batched-hydrate reads the root;
                // registering first would read an unbound root.
                var.bindRoot(new metabot$batched_hydrate_primary_method_model_Metabot_prompts());
                ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke(TOUCAN_BATCHED_HYDRATE_VAR, BATCHED_HYDRATE_ARG, ((IFn) FN_VARY_META_VAR.getRawRoot()).invoke(BATCHED_HYDRATE_METHOD_VAR.getRawRoot(), MERGE_VAR.getRawRoot(), ((IFn) META_VAR.getRawRoot()).invoke(BATCHED_HYDRATE_METHOD_VAR)));
            }
            {
                Var var = CHECK_COLLECTIONS_VAR;
                // The metadata comes whole from __init0: private, arglists [rows] and a doc naming
                // a 400 error.
                var.setMeta((IPersistentMap) CHECK_COLLECTIONS_META);
                var.bindRoot(new metabot$check_metabot_collections());
            }
            {
                Var var = UPDATE_METABOTS_VAR;
                // This schema is built in load because it calls malli.util/select-keys on
                // :metabase.metabot.schema/metabot.update with [:id :use_verified_content
                // :collection_id]. Whatever that call returns becomes the element of [:=> [:cat
                // [:sequential ...]] :nil], so update-metabots! takes one sequence of rows and
                // returns nil.
                var.setMeta(RT.mapUniqueKeys(ARGLISTS_KEY, UPDATE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, Tuple.create(SEQUENTIAL_KEY, ((IFn) SELECT_KEYS_VAR.getRawRoot()).invoke(METABOT_UPDATE_KEY, SELECT_KEYS_FIELDS))), NIL_KEY), DOC_KEY, "Inputs: [rows :- [:sequential (mut/select-keys :metabase.metabot.schema/metabot.update [:id :use_verified_content :collection_id])]]\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a Metabot and the columns to change, in one transaction.", LINE_KEY, UPDATE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/metabot.clj"));
                var.bindRoot(new metabot$update_metabots_BANG_());
            }
            {
                Var var = STORAGE_PATHS_VAR;
                // Private, arglists [entities _ctx], with a doc naming paths under metabots/ by
                // name.
                var.setMeta((IPersistentMap) STORAGE_PATHS_META);
                var.bindRoot(new metabot$storage_paths());
            }
            {
                Var var = IMPORT_DEPENDENCIES_VAR;
                // Private, arglists [entities], with a doc naming each entity's Collection.
                var.setMeta((IPersistentMap) IMPORT_DEPENDENCIES_META);
                var.bindRoot(new metabot$import_dependencies());
            }
            ((MultiFn) SPEC_VAR.getRawRoot()).addMethod(MODEL_KEY, new metabot$fn__219394());
            ((MultiFn) SERIALIZATION_SPEC_VAR.getRawRoot()).addMethod(MODEL_KEY, new metabot$fn__219396());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static {
        // __init0 must run first because load reads only the fields it sets.
        __init0();
        // Pushes thread bindings that include this class's class loader; the finally pops them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.metabot__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.metabot.models.metabot");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        TABLE_NAME_METHOD_VAR = (Var) RT.var("metabase.metabot.models.metabot", "table-name-primary-method-model-Metabot");
        PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
        MULTIFN_KEY = (Keyword) RT.keyword(null, "multifn");
        TABLE_NAME_VAR = (Var) RT.var("toucan2.model", "table-name");
        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        ARGLISTS_VALUE = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        LINE_VALUE = 17;
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = 1;
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        ADD_PRIMARY_METHOD_VAR = (Var) RT.var("methodical.util", "add-primary-method!");
        TOUCAN_TABLE_NAME_VAR = (Var) RT.var("toucan2.core", "table-name");
        MODEL_KEY = (Keyword) RT.keyword("model", "Metabot");
        FN_VARY_META_VAR = (Var) RT.var("methodical.util", "fn-vary-meta");
        MERGE_VAR = (Var) RT.var("clojure.core", "merge");
        META_VAR = (Var) RT.var("clojure.core", "meta");
        BATCHED_HYDRATE_METHOD_VAR = (Var) RT.var("metabase.metabot.models.metabot", "batched-hydrate-primary-method-model-Metabot-prompts");
        BATCHED_HYDRATE_VAR = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        BATCHED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "metabots"))}));
        DOC_KEY = (Keyword) RT.keyword(null, "doc");
        BATCHED_LINE = 35;
        TOUCAN_BATCHED_HYDRATE_VAR = (Var) RT.var("toucan2.core", "batched-hydrate");
        // [:model/Metabot :prompts]: hydrating :prompts on Metabot rows dispatches to the method
        // bound in load.
        BATCHED_HYDRATE_ARG = (AFn) Tuple.create(RT.keyword("model", "Metabot"), RT.keyword(null, "prompts"));
        CHECK_COLLECTIONS_VAR = (Var) RT.var("metabase.metabot.models.metabot", "check-metabot-collections");
        // Prebuilt metadata for check-metabot-collections: private, one argument rows, and a doc
        // whose rule is that each change's Collection belongs to the default worktree.
        CHECK_COLLECTIONS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Throws a 400 unless every Metabot change of `rows` satisfies these rules:\n\n  - its Collection is of the default worktree, since every worktree shares the Metabots", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot.clj");
        UPDATE_METABOTS_VAR = (Var) RT.var("metabase.metabot.models.metabot", "update-metabots!");
        UPDATE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))}));
        SCHEMA_KEY = (Keyword) RT.keyword(null, "schema");
        ARROW_KEY = (Keyword) RT.keyword(null, "=>");
        CAT_KEY = (Keyword) RT.keyword(null, "cat");
        SEQUENTIAL_KEY = (Keyword) RT.keyword(null, "sequential");
        SELECT_KEYS_VAR = (Var) RT.var("malli.util", "select-keys");
        METABOT_UPDATE_KEY = (Keyword) RT.keyword("metabase.metabot.schema", "metabot.update");
        SELECT_KEYS_FIELDS = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "use_verified_content"), RT.keyword(null, "collection_id"));
        NIL_KEY = (Keyword) RT.keyword(null, "nil");
        UPDATE_LINE = 56;
        STORAGE_PATHS_VAR = (Var) RT.var("metabase.metabot.models.metabot", "storage-paths");
        STORAGE_PATHS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the Metabot `entities`, under `metabots/` by name.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot.clj");
        IMPORT_DEPENDENCIES_VAR = (Var) RT.var("metabase.metabot.models.metabot", "import-dependencies");
        IMPORT_DEPENDENCIES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The Collection each of the Metabot `entities` depends on, if any.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot.clj");
        SPEC_VAR = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        // Serialization spec multimethod, separate from the app-db copy-spec one above; load adds
        // a :model/Metabot method to each.
        SERIALIZATION_SPEC_VAR = (Var) RT.var("metabase.serialization.core", "spec");
    }

    // Rethrows any Throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T makes Java treat this throw as unchecked; the RuntimeException
        // return type only lets callers write throw rethrow$(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
