/*
 * Loads the Clojure namespace metabase.mcp.models.mcp-query-handle when this class is initialized.
 * Field initializers first intern the vars, keywords and metadata values. The static blocks then
 * resolve the copy-spec multimethod var and run load inside pushed namespace and loader bindings.
 * load enters the namespace and registers a toucan2 table-name method for :model/McpQueryHandle.
 * It then installs metadata and function objects on the create var and both delete vars, and adds
 * a copy-spec method for the same model keyword.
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

/**
 * Has no instance members, and all its work happens in static initialization, so the first use of
 * the class runs load once per class loader.
 */
public class mcp_query_handle__init {
    public static Var IN_NS = (Var) RT.var("clojure.core", "in-ns");
    public static AFn NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.mcp.models.mcp-query-handle");
    public static AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
    public static Var TABLE_NAME_METHOD = (Var) RT.var("metabase.mcp.models.mcp-query-handle", "table-name-primary-method-model-McpQueryHandle");
    public static Keyword PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
    public static Keyword MULTIFN_KEY = (Keyword) RT.keyword(null, "multifn");
    public static Var TOUCAN_TABLE_NAME = (Var) RT.var("toucan2.model", "table-name");
    public static Keyword ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
    public static Object TABLE_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model")) }));
    public static Keyword LINE_KEY = (Keyword) RT.keyword(null, "line");
    public static Object LINE = 13;
    public static Keyword COLUMN_KEY = (Keyword) RT.keyword(null, "column");
    /**
     * COLUMN is shared by the table-name and create metadata maps; the delete maps carry their own
     * literal 1.
     */
    public static Object COLUMN = 1;
    public static Keyword FILE_KEY = (Keyword) RT.keyword(null, "file");
    public static Var ADD_PRIMARY_METHOD = (Var) RT.var("methodical.util", "add-primary-method!");
    public static Var TABLE_NAME_DISPATCH = (Var) RT.var("toucan2.core", "table-name");
    /**
     * The namespaced keyword :model/McpQueryHandle is the dispatch value for both
     * toucan2.core/table-name and the copy-spec multimethod, which keeps both registrations keyed
     * to one model.
     */
    public static Keyword MODEL_KEY = (Keyword) RT.keyword("model", "McpQueryHandle");
    public static Var FN_VARY_META = (Var) RT.var("methodical.util", "fn-vary-meta");
    public static Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static Var META = (Var) RT.var("clojure.core", "meta");
    public static Var CREATE_VAR = (Var) RT.var("metabase.mcp.models.mcp-query-handle", "create-mcp-query-handle!");
    public static Object CREATE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handle-id"), Symbol.intern(null, "row")) }));
    public static Keyword SCHEMA_KEY = (Keyword) RT.keyword(null, "schema");
    public static Keyword ARROW_KEY = (Keyword) RT.keyword(null, "=>");
    public static Keyword CAT_KEY = (Keyword) RT.keyword(null, "cat");
    public static Var UUID_STRING = (Var) RT.var("metabase.util.malli.schema", "UUIDString");
    public static Keyword CREATE_SCHEMA_KEY = (Keyword) RT.keyword("metabase.mcp.schema", "mcp-query-handle.create");
    public static Keyword ANY_KEY = (Keyword) RT.keyword(null, "any");
    public static Keyword DOC_KEY = (Keyword) RT.keyword(null, "doc");
    public static Object CREATE_LINE = 21;
    public static Var DELETE_VAR = (Var) RT.var("metabase.mcp.models.mcp-query-handle", "delete-mcp-query-handles!");
    /**
     * The Malli function schema [:=> [:cat [:sequential :string]] :nil] takes one sequence of
     * strings and returns nil; since the map holds only constants, it can be built as a field.
     */
    public static AFn DELETE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [ids :- [:sequential :string]]\n  Return: :nil\n          \n\n  Delete the McpQueryHandles with `ids` in one transaction.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/models/mcp_query_handle.clj");
    public static Var DELETE_SESSION_VAR = (Var) RT.var("metabase.mcp.models.mcp-query-handle", "delete-mcp-query-handles-for-session!");
    /**
     * The schema takes two strings and a :metabase.lib.schema.id/user value and allows any return;
     * the three arglist symbols line up with the three :cat entries in that order.
     */
    public static AFn DELETE_SESSION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "mcp-session-id"), Symbol.intern(null, "key-hashed"), Symbol.intern(null, "user-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), RT.keyword(null, "string"), RT.keyword("metabase.lib.schema.id", "user")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [mcp-session-id :- :string key-hashed :- :string user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Delete the McpQueryHandles of MCP session `mcp-session-id` that belong to the User with `user-id` through the core\n  session with `key-hashed`, plus those that carry no core session.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/models/mcp_query_handle.clj");
    static {
        // Java runs static initializers in source order, so this block runs before the one that
        // calls load; copy_spec_var is therefore set before load uses it, although the field is
        // declared further down.
        copy_spec_var = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    public static void load() { // metabase.mcp.models.mcp-query-handle
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new mcp_query_handle$loading__6812__auto____203886()).invoke();
            // Both operands are constant and differ, so the callable always runs;
            // LockingTransaction runs it inside Clojure's STM, which may retry it on conflict.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction((Callable) new mcp_query_handle$fn__203888());
            }
            Var tableNameMethod = TABLE_NAME_METHOD;
            // Marks the var private and records the toucan2.model/table-name var under :multifn,
            // together with the arglist and source position.
            tableNameMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, MULTIFN_KEY, TOUCAN_TABLE_NAME, ARGLISTS_KEY, TABLE_NAME_ARGLISTS, LINE_KEY, LINE, COLUMN_KEY, COLUMN, FILE_KEY, "metabase/mcp/models/mcp_query_handle.clj"));
            tableNameMethod.bindRoot(new mcp_query_handle$table_name_primary_method_model_McpQueryHandle());
            ((IFn) ADD_PRIMARY_METHOD.getRawRoot()).invoke(TABLE_NAME_DISPATCH, MODEL_KEY, ((IFn) FN_VARY_META.getRawRoot()).invoke(TABLE_NAME_METHOD.getRawRoot(), MERGE.getRawRoot(), ((IFn) META.getRawRoot()).invoke(TABLE_NAME_METHOD)));
            ((IFn) new mcp_query_handle$fn__203893()).invoke();
            Var createVar = CREATE_VAR;
            // The schema [:=> [:cat <UUIDString root>
            // :metabase.mcp.schema/mcp-query-handle.create] :any] takes the handle id and then the
            // row. The UUIDString root is read here at load time, after the setup calls above; a
            // field initializer would run before any of them.
            createVar.setMeta((IPersistentMap) RT.mapUniqueKeys(ARGLISTS_KEY, CREATE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, UUID_STRING.getRawRoot(), CREATE_SCHEMA_KEY), ANY_KEY), DOC_KEY, "Inputs: [handle-id :- ms/UUIDString row :- :metabase.mcp.schema/mcp-query-handle.create]\n  Return: :any\n          \n\n  Insert the McpQueryHandle `row` under the client-generated `handle-id`, returning the number inserted.", LINE_KEY, CREATE_LINE, COLUMN_KEY, COLUMN, FILE_KEY, "metabase/mcp/models/mcp_query_handle.clj"));
            createVar.bindRoot(new mcp_query_handle$create_mcp_query_handle_BANG_());
            Var deleteVar = DELETE_VAR;
            deleteVar.setMeta((IPersistentMap) DELETE_META);
            deleteVar.bindRoot(new mcp_query_handle$delete_mcp_query_handles_BANG_());
            Var deleteSessionVar = DELETE_SESSION_VAR;
            deleteSessionVar.setMeta((IPersistentMap) DELETE_SESSION_META);
            deleteSessionVar.bindRoot(new mcp_query_handle$delete_mcp_query_handles_for_session_BANG_());
            ((MultiFn) copy_spec_var.getRawRoot()).addMethod(MODEL_KEY, (IFn) new mcp_query_handle$fn__203898());
        } catch (Throwable e) {
            // Rethrows the caught Throwable unwrapped, checked exceptions included, so a failing
            // load makes class initialization fail for whoever first touched the class.
            throw Util.sneakyThrow(e);
        }
    }

    public static Var copy_spec_var;
    static {
        // The method is empty because the constants were already assigned by the field
        // initializers, which run before this block.
        __init0();
        // Binds the current namespace and uses this class's own loader as the Clojure loader, so
        // classes referenced during load resolve through the same loader.
        Compiler.pushNSandLoader(RT.classForName("metabase.mcp.models.mcp_query_handle__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws; each push must be paired with this pop, or the thread
            // keeps stale bindings.
            Var.popThreadBindings();
        }
    }

    // Constants are set by the field initializers above.
    public static void __init0() {
    }
}
