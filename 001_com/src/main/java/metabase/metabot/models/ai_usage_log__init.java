/*
 * Sets up the Clojure namespace metabase.metabot.models.ai-usage-log when this class is
 * initialized. The static block first has __init0 fill every static field with interned vars,
 * keywords, symbols and prebuilt metadata maps, then calls load, which reads only those fields.
 * load switches into the namespace and registers a table-name primary method for :model/AiUsageLog
 * with Methodical. It then binds the create, conversation-id lookup, delete and seed functions to
 * their vars, each with docs and a schema in its metadata, and adds a copy-spec method for the
 * same model key.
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

public class ai_usage_log__init {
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
    /**
     * Arglists metadata for the table-name method: a single vector [next-method _model], with
     * next-method as the first argument.
     */
    public static Object ARGLISTS_VALUE;
    public static Keyword LINE_KEY;
    /**
     * The :line entry for the table-name method var; COLUMN_VALUE is reused by every metadata map
     * that load assembles.
     */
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
    public static Var CREATE_LOGS_VAR;
    public static Keyword SCHEMA_KEY;
    public static Keyword ARROW_KEY;
    public static Keyword CAT_KEY;
    public static Keyword SEQUENTIAL_KEY;
    public static Keyword DOC_KEY;
    /**
     * Metadata for create-ai-usage-logs!, built whole in __init0 since none of its values read a
     * var's root; the id-lookup and delete metadata instead read PositiveInt's root, so load
     * assembles them.
     */
    public static AFn CREATE_META;
    public static Var IDS_FOR_CONVERSATIONS_VAR;
    public static Object IDS_ARGLISTS;
    public static AFn IDS_SCHEMA;
    public static Var POSITIVE_INT_VAR;
    public static Object IDS_LINE;
    public static Var DELETE_LOGS_VAR;
    public static Object DELETE_ARGLISTS;
    public static Keyword NIL_KEY;
    public static Object DELETE_LINE;
    public static Var SEED_VAR;
    public static AFn SEED_META;
    public static Var SPEC_VAR;

    /**
     * Runs the setup in a fixed order: in-ns first so every later var is looked up in this
     * namespace, then the loading function, then the definitions. Any Throwable goes through
     * rethrow$, so checked exceptions leave load as they are rather than wrapped.
     */
    public static void load() {
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new ai_usage_log$loading__6812__auto____203146()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core;
            // NS_SYMBOL names this namespace, so the step always runs.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction(new ai_usage_log$fn__203148());
            }
            {
                Var var = TABLE_NAME_METHOD_VAR;
                // Marks the method var private and points its :multifn entry at
                // toucan2.model/table-name.
                var.setMeta(RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, TABLE_NAME_VAR, ARGLISTS_KEY, ARGLISTS_VALUE, LINE_KEY, LINE_VALUE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/ai_usage_log.clj"));
                // The root must be bound before the next statement reads it: fn-vary-meta merges
                // the var's metadata onto the function, and add-primary-method! registers that
                // function on toucan2.core/table-name for :model/AiUsageLog.
                var.bindRoot(new ai_usage_log$table_name_primary_method_model_AiUsageLog());
                ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke(TOUCAN_TABLE_NAME_VAR, MODEL_KEY, ((IFn) FN_VARY_META_VAR.getRawRoot()).invoke(TABLE_NAME_METHOD_VAR.getRawRoot(), MERGE_VAR.getRawRoot(), ((IFn) META_VAR.getRawRoot()).invoke(TABLE_NAME_METHOD_VAR)));
            }
            ((IFn) new ai_usage_log$fn__203153()).invoke();
            {
                Var var = CREATE_LOGS_VAR;
                var.setMeta((IPersistentMap) CREATE_META);
                var.bindRoot(new ai_usage_log$create_ai_usage_logs_BANG_());
            }
            {
                Var var = IDS_FOR_CONVERSATIONS_VAR;
                // The schema is [:=> [:cat [:sequential :string]] [:sequential PositiveInt]]: one
                // sequence of conversation-id strings in, a sequence of ids out. PositiveInt's
                // root value is copied into the tuple now, so rebinding that var later leaves this
                // metadata unchanged.
                var.setMeta(RT.mapUniqueKeys(ARGLISTS_KEY, IDS_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, IDS_SCHEMA, Tuple.create(SEQUENTIAL_KEY, POSITIVE_INT_VAR.getRawRoot())), DOC_KEY, "Inputs: [conversation-ids :- [:sequential :string]]\n  Return: [:sequential ms/PositiveInt]\n          \n\n  The ids of the AiUsageLogs of the conversations with `conversation-ids`.", LINE_KEY, IDS_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/ai_usage_log.clj"));
                var.bindRoot(new ai_usage_log$ids_for_conversations());
            }
            {
                Var var = DELETE_LOGS_VAR;
                // The schema is [:=> [:cat [:sequential PositiveInt]] :nil]: one sequence of ids
                // in, nil out.
                var.setMeta(RT.mapUniqueKeys(ARGLISTS_KEY, DELETE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, Tuple.create(SEQUENTIAL_KEY, POSITIVE_INT_VAR.getRawRoot())), NIL_KEY), DOC_KEY, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the AiUsageLogs with `ids` in one transaction.", LINE_KEY, DELETE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/metabot/models/ai_usage_log.clj"));
                var.bindRoot(new ai_usage_log$delete_ai_usage_logs_BANG_());
            }
            {
                Var var = SEED_VAR;
                var.setMeta((IPersistentMap) SEED_META);
                var.bindRoot(new ai_usage_log$seed_ai_usage_log_BANG_());
            }
            ((MultiFn) SPEC_VAR.getRawRoot()).addMethod(MODEL_KEY, new ai_usage_log$fn__203159());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static {
        // __init0 must run first because load reads only the fields it sets.
        __init0();
        // Pushes thread bindings that include this class's class loader for the load; the finally
        // pops them so a failing load still restores the caller's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.ai_usage_log__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        // Passed to in-ns and compared against clojure.core in load.
        NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.metabot.models.ai-usage-log");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        TABLE_NAME_METHOD_VAR = (Var) RT.var("metabase.metabot.models.ai-usage-log", "table-name-primary-method-model-AiUsageLog");
        PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
        MULTIFN_KEY = (Keyword) RT.keyword(null, "multifn");
        TABLE_NAME_VAR = (Var) RT.var("toucan2.model", "table-name");
        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        ARGLISTS_VALUE = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        LINE_VALUE = 12;
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = 1;
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        ADD_PRIMARY_METHOD_VAR = (Var) RT.var("methodical.util", "add-primary-method!");
        TOUCAN_TABLE_NAME_VAR = (Var) RT.var("toucan2.core", "table-name");
        MODEL_KEY = (Keyword) RT.keyword("model", "AiUsageLog");
        FN_VARY_META_VAR = (Var) RT.var("methodical.util", "fn-vary-meta");
        MERGE_VAR = (Var) RT.var("clojure.core", "merge");
        META_VAR = (Var) RT.var("clojure.core", "meta");
        CREATE_LOGS_VAR = (Var) RT.var("metabase.metabot.models.ai-usage-log", "create-ai-usage-logs!");
        SCHEMA_KEY = (Keyword) RT.keyword(null, "schema");
        ARROW_KEY = (Keyword) RT.keyword(null, "=>");
        CAT_KEY = (Keyword) RT.keyword(null, "cat");
        SEQUENTIAL_KEY = (Keyword) RT.keyword(null, "sequential");
        DOC_KEY = (Keyword) RT.keyword(null, "doc");
        // The schema [:=> [:cat [:sequential :metabase.metabot.schema/ai-usage-log.create]]
        // [:sequential :map]] takes one sequence of rows and returns a sequence of maps.
        CREATE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "ai-usage-log.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/ai-usage-log.create]]\n  Return: [:sequential :map]\n          \n\n  Record the LLM call `rows` in one transaction, and return the inserted rows.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/ai_usage_log.clj");
        IDS_FOR_CONVERSATIONS_VAR = (Var) RT.var("metabase.metabot.models.ai-usage-log", "ids-for-conversations");
        IDS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conversation-ids"))}));
        IDS_SCHEMA = (AFn) Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string")));
        POSITIVE_INT_VAR = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        IDS_LINE = 24;
        DELETE_LOGS_VAR = (Var) RT.var("metabase.metabot.models.ai-usage-log", "delete-ai-usage-logs!");
        DELETE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}));
        NIL_KEY = (Keyword) RT.keyword(null, "nil");
        DELETE_LINE = 29;
        SEED_VAR = (Var) RT.var("metabase.metabot.models.ai-usage-log", "seed-ai-usage-log!");
        // Unlike the create metadata, the seed schema takes a single row matching
        // :metabase.metabot.schema/ai-usage-log.update, not a sequence, and returns :any.
        SEED_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.metabot.schema", "ai-usage-log.update")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [row :- :metabase.metabot.schema/ai-usage-log.update]\n  Return: :any\n          \n\n  Insert the AiUsageLog `row` as given, its timestamps included, which the testing API seeds.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/ai_usage_log.clj");
        SPEC_VAR = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    // Rethrows any Throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T makes Java treat this throw as unchecked; the RuntimeException
        // return type only lets callers write throw rethrow$(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
