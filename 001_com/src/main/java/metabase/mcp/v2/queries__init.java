/*
 * Loads the Clojure namespace metabase.mcp.v2.queries when the class is initialized. The static
 * block first fills every static field through __init0. Then, with thread bindings pushed for this
 * class's loader, load enters the namespace and binds each var's root. __init0 interns twelve vars
 * and builds their metadata maps, with doc, arglists, source position and a :private flag on four
 * of them. load installs each map with setMeta and binds each var to a new function object, or to
 * the number 500 for max-schema-detail-length.
 */
package metabase.mcp.v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, and the work happens in the static initializer, which the JVM runs once
 * per class loader that loads this class.
 */
public class queries__init {
    /**
     * Each var gets a Var field paired with an AFn metadata field, and max-schema-detail-length
     * also gets a value field. All of them stay null until __init0 assigns them.
     */
    public static Var inNsVar = null;
    /**
     * A symbol carrying the namespace doc as its metadata. load passes it to in-ns and also uses
     * it as the key for Namespace.find.
     */
    public static AFn nsSymbol = null;
    /**
     * The same doc map without the symbol, installed on the Namespace object itself by resetMeta,
     * which replaces whatever metadata the namespace had.
     */
    public static AFn nsMeta = null;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol = null;
    /**
     * Set to true during load. The change lands on the current thread's binding, not on the var's
     * root.
     */
    public static Var warnOnReflectionVar = null;
    public static Var maxSchemaDetailLengthVar = null;
    public static AFn maxSchemaDetailLengthMeta = null;
    /**
     * Boxed as a Long by __init0 and bound as the var's root during load, so code reading the var
     * sees 500 from the var, not from this field.
     */
    public static Object maxSchemaDetailLengthValue = null;
    public static Var withSchemaDetailVar = null;
    public static AFn withSchemaDetailMeta = null;
    public static Var withRecoveryHintVar = null;
    public static AFn withRecoveryHintMeta = null;
    public static Var executeRepresentationsQueryVar = null;
    public static AFn executeRepresentationsQueryMeta = null;
    public static Var portableQueryVar = null;
    public static AFn portableQueryMeta = null;
    public static Var resolveExternalQueryVar = null;
    public static AFn resolveExternalQueryMeta = null;
    public static Var encodeSerializedQueryVar = null;
    public static AFn encodeSerializedQueryMeta = null;
    public static Var mintQueryHandleVar = null;
    public static AFn mintQueryHandleMeta = null;
    public static Var decodeStoredQueryVar = null;
    public static AFn decodeStoredQueryMeta = null;
    public static Var resolveQueryHandleVar = null;
    public static AFn resolveQueryHandleMeta = null;
    public static Var resolveQueryHandleForSaveVar = null;
    public static AFn resolveQueryHandleForSaveMeta = null;
    public static Var checkExecuteSqlEnabledVar = null;
    public static AFn checkExecuteSqlEnabledMeta = null;

    static {
        // Must come first, because load dereferences every field that __init0 assigns; running
        // load on the still-null fields would throw NullPointerException.
        __init0();
        // Looks this very class up by name to get its class loader, then pushes thread bindings
        // tied to that loader before any namespace work starts.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.queries__init").getClassLoader());
        try {
            // If load throws, the throwable leaves the static initializer and the JVM reports it
            // as an ExceptionInInitializerError, after which the class cannot be used.
            load();
        } finally {
            // Pops the frame pushed above in every case, including a failed load, so those
            // bindings never outlive class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var creates the namespace and an unbound var when either is missing. After this method
     * every var exists, but none holds a root value until load binds one. Each metadata map
     * records file, line and column, plus doc and arglists where present, and :private true on the
     * non-public vars.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc is attached twice: here on the symbol, and again below as a standalone
        // map for the Namespace object.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.mcp.v2.queries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The v2 MCP tools' query machinery: the representations pipeline entry point (validate ->\n   repair -> resolve, in the numeric-id dialect with v2 recovery sentences), portable-dialect\n   resolution for `definition` arguments, and the query-handle store (mint/resolve, with the\n   fresh-query guards re-run on every read). Landed with its first consumer (`metric_write`);\n   the execute tools (query PR) add the minting call sites."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The v2 MCP tools' query machinery: the representations pipeline entry point (validate ->\n   repair -> resolve, in the numeric-id dialect with v2 recovery sentences), portable-dialect\n   resolution for `definition` arguments, and the query-handle store (mint/resolve, with the\n   fresh-query guards re-run on every read). Landed with its first consumer (`metric_write`);\n   the execute tools (query PR) add the minting call sites.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        maxSchemaDetailLengthVar = (Var)RT.var("metabase.mcp.v2.queries", "max-schema-detail-length");
        maxSchemaDetailLengthMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj", RT.keyword(null, "doc"), "Character budget for the humanized schema explanation appended to a structural failure. A\n   deeply nested query explains in kilobytes; the leading paths are the ones worth fixing first,\n   and an unbounded dump would crowd out the rest of the agent's context.");
        // A Long, the type Clojure uses for integer literals, so readers of the var get the same
        // boxed type as a literal 500.
        maxSchemaDetailLengthValue = 500L;
        withSchemaDetailVar = (Var)RT.var("metabase.mcp.v2.queries", "with-schema-detail");
        // One arity, (e), with e tagged as clojure.lang.ExceptionInfo in its arglist.
        // with-recovery-hint below has the same shape.
        withSchemaDetailMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "clojure.lang.ExceptionInfo")))))), RT.keyword(null, "doc"), "`e` rewrapped by [[common/message-ex-info]] with its humanized schema explanation after its message, keeping its\n   data and with `e` as the cause, or unchanged when it carries none.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        withRecoveryHintVar = (Var)RT.var("metabase.mcp.v2.queries", "with-recovery-hint");
        withRecoveryHintMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "clojure.lang.ExceptionInfo")))))), RT.keyword(null, "doc"), "`e` rewrapped by [[common/message-ex-info]] with v2's recovery message for its `ex-data` on a line after its\n   message, keeping its data and with `e` as the cause, or unchanged when there is none.\n\n   `e`'s message is quoted, except for a preprocessing rejection. The pipeline writes that message from server text\n   and quotes the query processor's text in it.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        executeRepresentationsQueryVar = (Var)RT.var("metabase.mcp.v2.queries", "execute-representations-query");
        // Two arities, (external-query) and (external-query opts). The map has no :private key, so
        // the var stays public.
        executeRepresentationsQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "external-query")), Tuple.create(Symbol.intern((String)null, "external-query"), Symbol.intern((String)null, "opts")))), RT.keyword(null, "doc"), "Run the shared representations pipeline for MCP v2 queries.\n   Validate, repair and resolve an agent-authored MBQL query with numeric IDs allowed.\n   Add the offending paths to structural errors ([[with-schema-detail]]) and v2 recovery advice to\n   agent errors when available ([[with-recovery-hint]]). Pass `opts` to\n   [[metabot.construct/execute-representations-query]].", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        portableQueryVar = (Var)RT.var("metabase.mcp.v2.queries", "portable-query?");
        portableQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword(null, "doc"), "True when `query` is a full query whose first stage names its source the way the portable\n   external dialect does — an FK path `[db schema table]` or a card entity_id — rather than a\n   numeric id.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        resolveExternalQueryVar = (Var)RT.var("metabase.mcp.v2.queries", "resolve-external-query");
        // A single arity in which both external-query and hint are required.
        resolveExternalQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "external-query"), Symbol.intern((String)null, "hint")))), RT.keyword(null, "doc"), "Resolve a full query in the portable external dialect through the same pipeline `execute_query`\n   runs a fresh `query` through — repair, portable-FK resolution, and the runnable/editor gates —\n   and return the serialized MBQL 5 query. Resolution only: the pipeline does not execute.\n\n   The pipeline's own agent-facing failures become a teaching error about the `definition`\n   argument, ending in `hint` (server text naming the shapes the calling tool accepts); permission\n   failures and anything unrecognized pass through.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        encodeSerializedQueryVar = (Var)RT.var("metabase.mcp.v2.queries", "encode-serialized-query");
        encodeSerializedQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "serialized-query")))), RT.keyword(null, "doc"), "Base64-encode a serialized MBQL query map ([[metabase.lib.core/prepare-for-serialization]] output)\n   for storage in the query-handle store. The inverse of the decode step in [[resolve-query-handle!]].", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        mintQueryHandleVar = (Var)RT.var("metabase.mcp.v2.queries", "mint-query-handle!");
        // Two arities; the second adds prompt after mcp-session-id, user-id and encoded-query.
        mintQueryHandleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mcp-session-id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "encoded-query")), Tuple.create(Symbol.intern((String)null, "mcp-session-id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "encoded-query"), Symbol.intern((String)null, "prompt")))), RT.keyword(null, "doc"), "Store `encoded-query` (base64 serialized MBQL, exactly what ran — see [[encode-serialized-query]])\n   under a fresh handle owned by `user-id`, with the user's original `prompt` alongside for the\n   visualization feedback flow. Returns the handle UUID string. Execute tools mint on every call,\n   including `validate_only`, so what the agent later saves or visualizes through the handle is\n   byte-identical to what ran.", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        decodeStoredQueryVar = (Var)RT.var("metabase.mcp.v2.queries", "decode-stored-query");
        // Private, taking one argument, encoded.
        decodeStoredQueryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "encoded")))), RT.keyword(null, "doc"), "Decode a stored handle's base64 query payload to a map, surfacing garbage as a teaching error\n   rather than a decode exception.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        resolveQueryHandleVar = (Var)RT.var("metabase.mcp.v2.queries", "resolve-query-handle!");
        // This var and resolve-query-handle-for-save! below share the arglist (mcp-session-id
        // user-id handle). Their doc strings differ on whether a native query may pass.
        resolveQueryHandleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mcp-session-id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "handle")))), RT.keyword(null, "doc"), "Resolve `handle` for `user-id` and re-run the fresh-query guards on the stored query, so a\n   handle can never smuggle native SQL past the MBQL-scoped tools or grant access the caller has\n   since lost. Returns `{:query <decoded MBQL map> :prompt <string-or-nil>}`, or throws a teaching\n   error (unknown/expired handle, native query, malformed query, or missing permissions).\n\n   MBQL-path callers only: the MCP Apps UI tools read handles directly through\n   [[metabase.mcp.session/resolve-query-handle]] — a native/SQL handle is visualizable by design,\n   so the native-reject guard must never move into the store's read path.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        resolveQueryHandleForSaveVar = (Var)RT.var("metabase.mcp.v2.queries", "resolve-query-handle-for-save!");
        resolveQueryHandleForSaveMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mcp-session-id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "handle")))), RT.keyword(null, "doc"), "Like [[resolve-query-handle!]] but for the save/write path: resolves `handle` for `user-id`,\n   re-runs the shape and permission guards, and — unlike the MBQL read path — DOES allow a native\n   query through. `execute_sql` mints handles specifically so their SQL can be saved; the\n   native-reject guard would otherwise make those handles unsaveable. Returns\n   `{:query <decoded map> :prompt <string-or-nil>}`, or throws a teaching error.\n\n   Refuses a handle carrying bound `:parameters`. `execute_sql` re-attaches the values it ran\n   with so the handle re-runs and visualizes as what the agent saw, but `:parameters` is\n   runtime-only — [[metabase.lib.schema]]'s serialize-query strips it on the way into\n   `dataset_query`. Saving such a handle would therefore persist the query WITHOUT its filter and\n   without complaining: a card built from `WHERE quantity > 4` falls back to the tag's default and\n   returns rows the agent's own run excluded. That is a disclosure, not just a wrong row count, so\n   the save path fails closed rather than guessing at the card shape the values should have become\n   (a card `:parameters` entry or a template-tag `:default`, which differ between native and MBQL\n   handles).", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
        checkExecuteSqlEnabledVar = (Var)RT.var("metabase.mcp.v2.queries", "check-execute-sql-enabled!");
        // One arity taking subject, and public like the other vars that lack :private.
        checkExecuteSqlEnabledMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subject")))), RT.keyword(null, "doc"), "Throw a 403 unless the instance-level `mcp-execute-sql-enabled` kill switch is on. `subject` opens the\n   refusal sentence, naming what the instance refused.\n\n   The gate covers every v2 path on which the AGENT AUTHORS the SQL — `execute_sql` itself, and\n   `question_write` storing agent-authored native SQL — so a switch an admin turned off is not reachable by a second\n   route to the same capability.\n\n   It deliberately does not cover running SQL that already exists as a saved, permission-checked\n   artifact: `run_saved_question` executes a stored native card without consulting it, as does\n   `execute_query` over a `:source-card` naming one. That matches the setting's own scope —\n   \"Whether the MCP `execute_sql` tool is available\" — and the read check on the card is what\n   guards those. Turning the switch off removes the agent's ability to write SQL, not the\n   instance's ability to run questions it already has.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/queries.clj");
    }

    /**
     * Runs inside the bindings pushed by the static block. The order is: enter the namespace,
     * replace its metadata, run the loading helper, run the transaction unless the namespace is
     * clojure.core, set the reflection flag, then bind the vars one at a time.
     */
    public static void load() {
        // in-ns is called through getRawRoot, its root function. It creates the namespace if
        // absent and makes it current, so the following Namespace.find returns a namespace and the
        // cast needs no null check.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new queries$loading__6812__auto____210404())).invoke();
            // Symbol equality compares namespace and name, so this test is false only for
            // clojure.core itself. For this namespace the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction. It joins a
                // transaction already running on this thread, or else starts one that retries on
                // conflict.
                LockingTransaction.runInTransaction((Callable)(new queries$fn__210406()));
            }

            // Var.set changes only the current thread's binding and throws IllegalStateException
            // when the var has none, so a binding of *warn-on-reflection* must already be in place
            // here.
            warnOnReflectionVar.set(Boolean.TRUE);
            // For every var, setMeta precedes bindRoot, so the var carries its doc, arglists and
            // :private flag before it holds a value. Var.setMeta replaces the metadata and then
            // adds the var's :ns and :name.
            maxSchemaDetailLengthVar.setMeta((IPersistentMap)maxSchemaDetailLengthMeta);
            // The root is the boxed 500 from __init0. Any thread without its own binding of this
            // var reads that value.
            maxSchemaDetailLengthVar.bindRoot(maxSchemaDetailLengthValue);
            withSchemaDetailVar.setMeta((IPersistentMap)withSchemaDetailMeta);
            // Each bindRoot installs a fresh function instance, created once here and shared by
            // every later call that goes through the var.
            withSchemaDetailVar.bindRoot(new queries$with_schema_detail());
            withRecoveryHintVar.setMeta((IPersistentMap)withRecoveryHintMeta);
            withRecoveryHintVar.bindRoot(new queries$with_recovery_hint());
            executeRepresentationsQueryVar.setMeta((IPersistentMap)executeRepresentationsQueryMeta);
            executeRepresentationsQueryVar.bindRoot(new queries$execute_representations_query());
            portableQueryVar.setMeta((IPersistentMap)portableQueryMeta);
            portableQueryVar.bindRoot(new queries$portable_query_QMARK_());
            resolveExternalQueryVar.setMeta((IPersistentMap)resolveExternalQueryMeta);
            resolveExternalQueryVar.bindRoot(new queries$resolve_external_query());
            encodeSerializedQueryVar.setMeta((IPersistentMap)encodeSerializedQueryMeta);
            encodeSerializedQueryVar.bindRoot(new queries$encode_serialized_query());
            mintQueryHandleVar.setMeta((IPersistentMap)mintQueryHandleMeta);
            mintQueryHandleVar.bindRoot(new queries$mint_query_handle_BANG_());
            decodeStoredQueryVar.setMeta((IPersistentMap)decodeStoredQueryMeta);
            decodeStoredQueryVar.bindRoot(new queries$decode_stored_query());
            resolveQueryHandleVar.setMeta((IPersistentMap)resolveQueryHandleMeta);
            resolveQueryHandleVar.bindRoot(new queries$resolve_query_handle_BANG_());
            resolveQueryHandleForSaveVar.setMeta((IPersistentMap)resolveQueryHandleForSaveMeta);
            resolveQueryHandleForSaveVar.bindRoot(new queries$resolve_query_handle_for_save_BANG_());
            checkExecuteSqlEnabledVar.setMeta((IPersistentMap)checkExecuteSqlEnabledMeta);
            checkExecuteSqlEnabledVar.bindRoot(new queries$check_execute_sql_enabled_BANG_());
        } catch (Throwable undeclared) {
            // The throw keyword only satisfies flow analysis. rethrow throws itself and never
            // returns, so the original throwable, checked or not, leaves load unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the same object is thrown;
        // the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
