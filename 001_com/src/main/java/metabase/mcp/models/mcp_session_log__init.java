/*
 * Loads metabase.mcp.models.mcp-session-log when this class is initialized, in the same order as
 * for query handles. It enters the namespace, runs the setup callables and registers a toucan2
 * table-name primary method for :model/McpSessionLog. It then binds the create, end and delete
 * vars, each with prebuilt metadata, and adds a copy-spec method keyed by that model. All three
 * function vars take their metadata from map constants because none of their schemas reads another
 * var's value.
 */
package metabase.mcp.models;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class mcp_session_log__init {
    public static Var IN_NS = (Var) RT.var("clojure.core", "in-ns");
    public static AFn NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.mcp.models.mcp-session-log");
    public static AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
    public static Var TABLE_NAME_METHOD = (Var) RT.var("metabase.mcp.models.mcp-session-log", "table-name-primary-method-model-McpSessionLog");
    public static Keyword PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
    public static Keyword MULTIFN_KEY = (Keyword) RT.keyword(null, "multifn");
    public static Var TOUCAN_TABLE_NAME = (Var) RT.var("toucan2.model", "table-name");
    public static Keyword ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
    public static Object TABLE_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model")) }));
    public static Keyword LINE_KEY = (Keyword) RT.keyword(null, "line");
    public static Object LINE = 11;
    public static Keyword COLUMN_KEY = (Keyword) RT.keyword(null, "column");
    public static Object COLUMN = 1;
    public static Keyword FILE_KEY = (Keyword) RT.keyword(null, "file");
    public static Var ADD_PRIMARY_METHOD = (Var) RT.var("methodical.util", "add-primary-method!");
    public static Var TABLE_NAME_DISPATCH = (Var) RT.var("toucan2.core", "table-name");
    /**
     * This keyword is the dispatch value for both toucan2.core/table-name and copy-spec, so
     * renaming it would have to change both registrations together.
     */
    public static Keyword MODEL_KEY = (Keyword) RT.keyword("model", "McpSessionLog");
    public static Var FN_VARY_META = (Var) RT.var("methodical.util", "fn-vary-meta");
    public static Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static Var META = (Var) RT.var("clojure.core", "meta");
    public static Var CREATE_VAR = (Var) RT.var("metabase.mcp.models.mcp-session-log", "create-mcp-session-log!");
    /**
     * The schema [:=> [:cat :metabase.mcp.schema/mcp-session-log.create] :any] takes one row
     * checked against that registered schema and allows any return.
     */
    public static AFn CREATE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "row")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.mcp.schema", "mcp-session-log.create")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [row :- :metabase.mcp.schema/mcp-session-log.create]\n  Return: :any\n          \n\n  Record the MCP session `row`.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/models/mcp_session_log.clj");
    public static Var END_VAR = (Var) RT.var("metabase.mcp.models.mcp-session-log", "end-mcp-session-log!");
    /**
     * Takes a single string session id and allows any return; this arity-one schema matches the
     * one-symbol arglist.
     */
    public static AFn END_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "session-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [session-id :- :string]\n  Return: :any\n          \n\n  Stamp `ended_at` on the McpSessionLog with `session-id`.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/models/mcp_session_log.clj");
    public static Var DELETE_VAR = (Var) RT.var("metabase.mcp.models.mcp-session-log", "delete-mcp-session-logs!");
    /**
     * Takes one sequence of strings and declares a nil return, like the query-handle delete var.
     */
    public static AFn DELETE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [ids :- [:sequential :string]]\n  Return: :nil\n          \n\n  Delete the McpSessionLogs with `ids` in one transaction.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/models/mcp_session_log.clj");
    static {
        // Runs before the later static block that calls load, because static initializers execute
        // in source order.
        copy_spec_var = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    public static void load() { // metabase.mcp.models.mcp-session-log
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new mcp_session_log$loading__6812__auto____235532()).invoke();
            // The symbols are constants and differ, so the transactional callable always runs.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction((Callable) new mcp_session_log$fn__235534());
            }
            Var tableNameMethod = TABLE_NAME_METHOD;
            // Records the var as private, with toucan2.model/table-name under :multifn and source
            // position 11 and 1.
            tableNameMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, TOUCAN_TABLE_NAME, ARGLISTS_KEY, TABLE_NAME_ARGLISTS, LINE_KEY, LINE, COLUMN_KEY, COLUMN, FILE_KEY, "metabase/mcp/models/mcp_session_log.clj"));
            // The root must be bound before the registration below, which reads both the root and
            // the var's metadata.
            tableNameMethod.bindRoot(new mcp_session_log$table_name_primary_method_model_McpSessionLog());
            ((IFn) ADD_PRIMARY_METHOD.getRawRoot()).invoke(TABLE_NAME_DISPATCH, MODEL_KEY, ((IFn) FN_VARY_META.getRawRoot()).invoke(TABLE_NAME_METHOD.getRawRoot(), MERGE.getRawRoot(), ((IFn) META.getRawRoot()).invoke(TABLE_NAME_METHOD)));
            ((IFn) new mcp_session_log$fn__235539()).invoke();
            // Each var below gets its metadata before its root, so the docstring and schema are
            // present once the function is reachable.
            Var createVar = CREATE_VAR;
            createVar.setMeta((IPersistentMap) CREATE_META);
            createVar.bindRoot(new mcp_session_log$create_mcp_session_log_BANG_());
            Var endVar = END_VAR;
            endVar.setMeta((IPersistentMap) END_META);
            endVar.bindRoot(new mcp_session_log$end_mcp_session_log_BANG_());
            Var deleteVar = DELETE_VAR;
            deleteVar.setMeta((IPersistentMap) DELETE_META);
            deleteVar.bindRoot(new mcp_session_log$delete_mcp_session_logs_BANG_());
            ((MultiFn) copy_spec_var.getRawRoot()).addMethod(MODEL_KEY, (IFn) new mcp_session_log$fn__235544());
        } catch (Throwable e) {
            // Passes any failure through unchanged, so a broken load surfaces from the class's
            // static initializer.
            throw Util.sneakyThrow(e);
        }
    }

    public static Var copy_spec_var;
    static {
        __init0();
        // Pushes the namespace and class-loader bindings that in-ns and the loaded code depend on.
        Compiler.pushNSandLoader(RT.classForName("metabase.mcp.models.mcp_session_log__init").getClassLoader());

        try {
            load();
        } finally {
            // Undoes the push above whether load succeeded or threw.
            Var.popThreadBindings();
        }
    }

    // Constants are set by the field initializers above.
    public static void __init0() {
    }
}
