/*
 * Loads the Clojure namespace metabase.agent-api.query-guards, whose vars check decoded query
 * payloads for native SQL, malformed shape and permissions. The static block runs __init0 first,
 * which fills every constant field with a var handle, a metadata map or a constant value, and then
 * runs load inside a pushed thread-binding frame. load enters the namespace, sets its doc
 * metadata, runs two setup functions, and then gives each var its metadata and a root value. Most
 * roots are function objects; two are plain sets of edge tokens. The order matters: load reads
 * every field, so it must run after __init0.
 */
package metabase.agent_api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Guards that every client-reachable serialized MBQL payload must pass before execution on an
 * MBQL-scoped path — whether it arrives as a fresh query, a continuation token, or a stored
 * query handle. Opaque payloads could otherwise smuggle native SQL past the MBQL-only scopes
 * (bypassing the execute-sql kill switch) or retain access the caller has since lost, so the
 * three `!` guards run together at every such entry point.
 *
 * <p>Consumers: the agent-api execution paths (`/v2/query`, the handle and continuation-token
 * paths) run these guards directly — their former private copies are deleted — and the v2 MCP
 * tool surface joins them as the stack lands. One deliberate tightening over the old private
 * copy: native detection raw-scans the payload instead of normalize-then-inspect, so a payload
 * too malformed to normalize now fails closed instead of falling through to shape validation.
 *
 * <p>`check-mcp-ui-native-query!` is the odd one out: it guards the ordinary QP endpoints, which the
 * MCP Apps iframe reaches with a credential that the endpoint scope middleware cannot narrow. It
 * shares the native detection but refuses raw SQL on scope rather than banning it outright. It is
 * mounted on the whole `/api/dataset` route tree via `+refuse-unscoped-native-sql`, keyed on the
 * `:mcp-ui-credential` the session middleware attaches and the scopes claim the v2 session rework
 * put on it.
 */
public class query_guards__init {
    /**
     * Var for clojure.core/in-ns; its root function is invoked with the namespace symbol so the
     * namespace exists and is current before anything is defined in it.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the namespace doc string as metadata; serves as the in-ns
     * argument, the Namespace.find key and the left side of the clojure.core comparison.
     */
    public static AFn const__1;

    public static AFn const__3;

    /**
     * Symbol clojure.core, compared against the namespace symbol to decide whether the
     * transactional setup step in load runs.
     */
    public static AFn const__4;

    /**
     * Var for *warn-on-reflection*, switched on for the loading thread before any var here is
     * bound.
     */
    public static Var const__5;

    public static Var const__6;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    /**
     * Metadata for native-seq-edges: private, with doc and source position but no :arglists, since
     * that var holds a set rather than a function.
     */
    public static AFn const__26;

    /**
     * Tokens for edges whose values are sequences of stage or join maps, kept lowercase so they
     * can be compared directly with normalized key tokens.
     */
    public static AFn const__27;

    public static Var const__28;

    public static AFn const__30;

    /**
     * Tokens for edges whose values are one nested map; only the hyphenated source-query form is
     * stored, so an underscore spelling can match only after normalization folds it to this form.
     */
    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__39;

    public static Var const__40;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    public static Var const__48;

    public static AFn const__51;

    public static Var const__52;

    public static AFn const__55;

    public static Var const__56;

    public static AFn const__59;

    /**
     * Runs the namespace body in order: enter the namespace, reset its metadata, run the setup
     * functions, then set each var's metadata and root; every step reads fields that __init0 must
     * already have filled.
     */
    public static void load() {
        Object ns = null;
        Var var = null;
        try {
            // in-ns must come before Namespace.find, because find returns null for a namespace
            // that does not exist yet and the resetMeta cast on the next step would then fail.
            var = const__0;
            ((IFn) (var.getRawRoot())).invoke(const__1);
            ns = Namespace.find((Symbol) (const__1));
            ((AReference) ns).resetMeta((IPersistentMap) const__3);
            ((IFn) (new query_guards$loading__6812__auto____205087())).invoke();
            // The namespace symbol is metabase.agent-api.query-guards, never clojure.core, so this
            // test is always true here and the transaction always runs; symbol equality compares
            // namespace and name only, so the doc metadata on const__1 does not affect it.
            if (!(((Symbol) const__1).equals(const__4))) {
                // runInTransaction runs query_guards$fn__205089 inside a ref transaction, which
                // may retry the body on conflict; any exception it throws leaves load through the
                // catch below.
                LockingTransaction.runInTransaction((Callable) (new query_guards$fn__205089()));
            }
            // Var.set changes only the current thread binding, not the root value, so it depends
            // on a binding for this var already existing on the loading thread.
            const__5.set(Boolean.TRUE);
            {
                // setMeta replaces the var's whole metadata map, so const__15 has to carry every
                // key this var needs, including :private. Per its doc, :SOURCE_QUERY and
                // "source_query" both come out as the token source-query.
                var = query_guards__init.const__6;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__15));
                ((Var) (var)).bindRoot(new query_guards$token());
            }
            {
                // Per its doc, yields [token value] pairs as a sequence, not a map; a node holding
                // both :source-query and "source_query" therefore gives two pairs with the same
                // token, and both values get scanned.
                var = query_guards__init.const__16;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__19));
                ((Var) (var)).bindRoot(new query_guards$tokenized_entries());
            }
            {
                // The metadata for native-marker? has no :private key, unlike token and
                // tokenized-entries, so other namespaces can refer to this predicate.
                var = query_guards__init.const__20;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__23));
                ((Var) (var)).bindRoot(new query_guards$native_marker_QMARK_());
            }
            {
                // native-seq-edges gets the set itself as its root, not a function, so code
                // reading the var does a membership test, for example whether the token "stages"
                // is present.
                var = query_guards__init.const__24;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__26));
                ((Var) (var)).bindRoot(query_guards__init.const__27);
            }
            {
                // native-map-edges is also a bare set; it shares no token with native-seq-edges,
                // so any key token is in at most one of the two sets.
                var = query_guards__init.const__28;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__30));
                ((Var) (var)).bindRoot(query_guards__init.const__31);
            }
            {
                // try-decode-json is private; per its doc it returns nil on a parse failure
                // instead of throwing, so a string value that is not JSON is simply not treated as
                // a query fragment.
                var = query_guards__init.const__32;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__35));
                ((Var) (var)).bindRoot(new query_guards$try_decode_json());
            }
            {
                // native-query? is public, with a single query-map argument, and is bound after
                // the two edge sets and the marker predicate it is documented to scan with.
                var = query_guards__init.const__36;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__39));
                ((Var) (var)).bindRoot(new query_guards$native_query_QMARK_());
            }
            {
                // reject-native-query! takes one query-map; its doc puts native detection on
                // MBQL-only paths and describes a 400 response.
                var = query_guards__init.const__40;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__43));
                ((Var) (var)).bindRoot(new query_guards$reject_native_query_BANG_());
            }
            {
                // validate-serialized-query! takes one query-map; per its doc, an empty :stages or
                // a last-stage :limit of 0 is rejected with a 400 before any paging arithmetic
                // runs.
                var = query_guards__init.const__44;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__47));
                ((Var) (var)).bindRoot(new query_guards$validate_serialized_query_BANG_());
            }
            {
                // check-mcp-ui-native-query! takes three arguments; the first is the
                // check-execute-sql-allowed! function, passed in by the caller rather than
                // referenced directly.
                var = query_guards__init.const__48;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__51));
                ((Var) (var)).bindRoot(new query_guards$check_mcp_ui_native_query_BANG_());
            }
            {
                // +refuse-unscoped-native-sql takes the same check function and then a handler;
                // per its doc it wraps a route tree and reads the query from the request body.
                var = query_guards__init.const__52;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__55));
                ((Var) (var)).bindRoot(new query_guards$_PLUS_refuse_unscoped_native_sql());
            }
            {
                // check-token-query-permissions! takes one query-map; per its doc it checks only a
                // numeric first-stage :source-table and leaves full enforcement to execution.
                var = query_guards__init.const__56;
                ((Var) (var)).setMeta((IPersistentMap) (query_guards__init.const__59));
                ((Var) (var)).bindRoot(new query_guards$check_token_query_permissions_BANG_());
            }
        } catch (Throwable undeclared$) {
            // load declares no checked exceptions, so anything caught is rethrown unwrapped;
            // inside a static initializer the JVM then reports it as an
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills every constant field that load reads; it does nothing but build values and look up
     * vars, so it can run before the namespace exists.
     */
    public static void __init0() {
        // RT.var finds or interns the var, creating the named namespace if needed, so each handle
        // here is usable even before its root is bound.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // Builds the namespace symbol with the same doc map as const__3 attached as metadata;
        // withMeta returns a new symbol, leaving the interned one unchanged.
        const__1 = ((AFn) (((IObj) Symbol.intern(null, "metabase.agent-api.query-guards")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Guards that every client-reachable serialized MBQL payload must pass before execution on an\n   MBQL-scoped path — whether it arrives as a fresh query, a continuation token, or a stored\n   query handle. Opaque payloads could otherwise smuggle native SQL past the MBQL-only scopes\n   (bypassing the execute-sql kill switch) or retain access the caller has since lost, so the\n   three `!` guards run together at every such entry point.\n\n   Consumers: the agent-api execution paths (`/v2/query`, the handle and continuation-token\n   paths) run these guards directly — their former private copies are deleted — and the v2 MCP\n   tool surface joins them as the stack lands. One deliberate tightening over the old private\n   copy: native detection raw-scans the payload instead of normalize-then-inspect, so a payload\n   too malformed to normalize now fails closed instead of falling through to shape validation.\n\n   [[check-mcp-ui-native-query!]] is the odd one out: it guards the ordinary QP endpoints, which the\n   MCP Apps iframe reaches with a credential that the endpoint scope middleware cannot narrow. It\n   shares the native detection but refuses raw SQL on scope rather than banning it outright. It is\n   mounted on the whole `/api/dataset` route tree via [[+refuse-unscoped-native-sql]], keyed on the\n   `:mcp-ui-credential` the session middleware attaches and the scopes claim the v2 session rework\n   put on it."))));
        const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "Guards that every client-reachable serialized MBQL payload must pass before execution on an\n   MBQL-scoped path — whether it arrives as a fresh query, a continuation token, or a stored\n   query handle. Opaque payloads could otherwise smuggle native SQL past the MBQL-only scopes\n   (bypassing the execute-sql kill switch) or retain access the caller has since lost, so the\n   three `!` guards run together at every such entry point.\n\n   Consumers: the agent-api execution paths (`/v2/query`, the handle and continuation-token\n   paths) run these guards directly — their former private copies are deleted — and the v2 MCP\n   tool surface joins them as the stack lands. One deliberate tightening over the old private\n   copy: native detection raw-scans the payload instead of normalize-then-inspect, so a payload\n   too malformed to normalize now fails closed instead of falling through to shape validation.\n\n   [[check-mcp-ui-native-query!]] is the odd one out: it guards the ordinary QP endpoints, which the\n   MCP Apps iframe reaches with a credential that the endpoint scope middleware cannot narrow. It\n   shares the native detection but refuses raw SQL on scope rather than banning it outright. It is\n   mounted on the whole `/api/dataset` route tree via [[+refuse-unscoped-native-sql]], keyed on the\n   `:mcp-ui-credential` the session middleware attaches and the scopes claim the v2 session rework\n   put on it."));
        // Plain symbol with no metadata, used only in the equality test in load.
        const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        // Interning here creates the token var, still unbound, in this namespace, so load only has
        // to set its metadata and root.
        const__6 = ((Var) RT.var("metabase.agent-api.query-guards", "token"));
        // Metadata for token: private, one arity taking x, the doc, and :line, :column and :file
        // giving its position in the Clojure source for error reports and tooling.
        const__15 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })), RT.keyword(null, "doc"), "Normalized name of a keyword or string — namespace kept, lowercased, `_` folded to `-`. nil for anything\n   else, so junk keys and values fall out rather than throwing.\n\n   Everything this guard matches goes through here because the QP normalizer canonicalizes keys\n   case-insensitively and treats `_` and `-` alike: `:SOURCE_QUERY`, `:Source-Query` and `:source-query` all\n   reach the query processor as the same edge. Matching them case-exactly, as this did, let a caller walk\n   straight past the guard by changing the spelling of a key.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__16 = ((Var) RT.var("metabase.agent-api.query-guards", "tokenized-entries"));
        const__19 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), "`node`'s entries as `[token value]` pairs, dropping keys that are neither keyword nor string. A seq rather\n   than a map so a node carrying two spellings of one edge (`:source-query` AND `\"source_query\"`) has both\n   scanned instead of one silently shadowing the other.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__20 = ((Var) RT.var("metabase.agent-api.query-guards", "native-marker?"));
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), "True if `node` is a map carrying a native-SQL marker: a `native` query body (the universal signal across\n   legacy and MBQL 5 native forms), a legacy `type: native`, or an MBQL 5 `mbql.stage/native` `lib/type`.\n   A `native` key only counts when its value is non-nil, so an explicit-null key from a JSON round-trip is not\n   a marker.\n\n   Keys and values are matched through [[token]], so keyword and raw-JSON-string forms, casing, and `_`/`-`\n   spelling all collapse together — a payload decoded without keywordizing, or spelled `NATIVE`, trips the\n   guard exactly as `:native` does. A legitimate serialized MBQL query carries none of these.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__24 = ((Var) RT.var("metabase.agent-api.query-guards", "native-seq-edges"));
        const__26 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj", RT.keyword(null, "doc"), "Structural edges whose value is a *sequence* of stage/join maps, as [[token]]s. A native marker may hide in\n   any element, so each is scanned. One token covers every spelling the QP accepts — keyword or raw JSON\n   string, any casing."));
        // The two sequence-edge tokens; the set has no order, so membership is the only meaningful
        // test.
        const__27 = ((AFn) PersistentHashSet.create("joins", "stages"));
        const__28 = ((Var) RT.var("metabase.agent-api.query-guards", "native-map-edges"));
        const__30 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj", RT.keyword(null, "doc"), "Structural edges whose value is a nested stage/query *map*, as [[token]]s. `source_query` and\n   `source-query` normalize to one token: legacy MBQL normalization canonicalizes both, so a snake_case\n   payload still reaches the query processor as a native stage and must trip the guard."));
        // The two map-edge tokens, both lowercase and hyphenated.
        const__31 = ((AFn) PersistentHashSet.create("query", "source-query"));
        const__32 = ((Var) RT.var("metabase.agent-api.query-guards", "try-decode-json"));
        // Metadata for try-decode-json: private, with a single argument s.
        const__35 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "doc"), "`s` parsed as JSON, or nil when it does not parse.\n\n   Only used to look INSIDE a structural edge that arrived as a string; a parse failure is not an error here,\n   it just means the value is not a query fragment and the caller falls back to its usual scan.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__36 = ((Var) RT.var("metabase.agent-api.query-guards", "native-query?"));
        // Metadata for native-query?: public, with a single argument query-map.
        const__39 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-map")) })), RT.keyword(null, "doc"), "True if `query-map` (a decoded, client-reachable query) contains native SQL along its\n   query-nesting structure — legacy top-level `:type :native`, a legacy nested `:source-query`'s\n   `:native`, or an MBQL 5 `:mbql.stage/native` stage, including inside joins or nested joins.\n\n   Scans only the structural query-nesting edges ([[native-seq-edges]] and [[native-map-edges]]),\n   not the whole tree: `:expressions` and `:template-tags` are maps keyed by caller-chosen names, so\n   a whole-tree scan would reject a perfectly legitimate query that merely has a column/expression/tag\n   named `native`. The callers are MBQL-only by scope, so a native marker anywhere along the query\n   structure means the payload is smuggling raw SQL, regardless of how it's nested.\n\n   Deliberately does not normalize first. `lib-be/normalize-query` swallows its own failures and returns\n   `{}`, and it needs the referenced database's metadata to resolve, so a normalize-then-inspect check\n   silently reports \"not native\" for anything it cannot parse or look up. Matching raw markers keeps the\n   guard total, independent of app-DB state, and failing closed: a malformed value hanging off a\n   structural edge (e.g. a `:stages` that is a junk map rather than a sequence) is deep-scanned so a\n   buried `:native` marker still trips the guard.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__40 = ((Var) RT.var("metabase.agent-api.query-guards", "reject-native-query!"));
        const__43 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-map")) })), RT.keyword(null, "doc"), "Throw a 400 if `query-map` is a native query.\n\n  The MBQL execution paths are gated by the MBQL-execution scopes (`agent:query` /\n  `agent:query:execute`), not `agent:sql:execute`. The opaque base64 payloads they accept (a\n  query_handle, a continuation token) could carry a native query — legacy top-level `:type :native`\n  or an MBQL 5 native stage; allowing either would let a token without the SQL-execution scope run\n  raw SQL, defeating the scope split and bypassing the execute-sql kill switch. Force native\n  execution onto the SQL-execution path, which is correctly scoped.", RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__44 = ((Var) RT.var("metabase.agent-api.query-guards", "validate-serialized-query!"));
        const__47 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-map")) })), RT.keyword(null, "doc"), "Sanity-check a decoded MBQL query map from a client-reachable base64 payload (query_handle or token).\n   Require `:stages` to be a non-empty sequence of maps, and the last-stage `:limit` (if present) a\n   positive integer; otherwise downstream paging arithmetic would throw on the malformed shape and\n   surface a 500 instead of a clean 400.\n   Deep MBQL validation still happens in the QP at execution.", RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__48 = ((Var) RT.var("metabase.agent-api.query-guards", "check-mcp-ui-native-query!"));
        // Arglist of check-execute-sql-allowed!, request and query, in that order; callers must
        // pass the policy function first.
        const__51 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "check-execute-sql-allowed!"), Symbol.intern(null, "request"), Symbol.intern(null, "query")) })), RT.keyword(null, "doc"), "Throw a 403 if `request` is authenticated by an MCP Apps UI credential that may not run `query` as raw SQL.\n\n  Mounted on the `/api/dataset` route tree by [[+refuse-unscoped-native-sql]].\n\n  The query endpoints declare no `:scope` of their own, so the endpoint scope middleware cannot tell a native\n  query apart from any other one: [[metabase.mcp.ui-surface/request-surface]] charges the whole `/api/dataset`\n  tree a single `agent:query:run`, and every credential minted for a client holding that scope satisfies it.\n  Raw SQL costs more, and that difference is spent here: it needs the user's groups to allow the `execute_sql`\n  MCP tool, which `check-execute-sql-allowed!` (a no-arg fn that throws when they do not) decides, an\n  `agent:sql:run` off the credential's signed claim,\n  and the `mcp-execute-sql-enabled` kill switch.\n\n  A credential whose claim is simply absent fails closed: a rolling deploy can hand this node one minted before\n  the claim existed.\n\n  Native is refused rather than banned because `execute_sql` handles legitimately hold raw SQL and are visualizable\n  by design. Non-native queries, and requests authenticated any other way, pass straight through.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__52 = ((Var) RT.var("metabase.agent-api.query-guards", "+refuse-unscoped-native-sql"));
        // Arglist of check-execute-sql-allowed! and handler: the policy function, then the handler
        // being wrapped.
        const__55 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "check-execute-sql-allowed!"), Symbol.intern(null, "handler")) })), RT.keyword(null, "doc"), "Ring middleware applying [[check-mcp-ui-native-query!]], with `check-execute-sql-allowed!`, to a route tree,\n  reading the query from the request body.\n\n  It rides the route rather than the endpoints because the endpoints cannot reach it: `agent-api` already\n  `:uses` `query-processor`, so a call from inside `metabase.query-processor.api` would close a module cycle.\n  `api-routes` is `:uses :any` and is where the two modules legitimately meet. The same holds for the group\n  policy, which `mcp` owns and `mcp` already `:uses` `agent-api`, so `api-routes` passes it in.\n\n  Applying it to the whole `/api/dataset` tree rather than to the two executing routes is deliberate: the\n  guard is keyed on `:mcp-ui-credential`, which the session middleware attaches only for the routes on the\n  credential's own allowlist, so every other route short-circuits before the body is read. That also means a\n  `/api/dataset` route later added to the allowlist is covered the day it is added — a route added ELSEWHERE\n  is not, because this middleware wraps only that tree — which is why the scan decodes a\n  JSON-string `query` edge rather than assuming the already-decoded shape: `/api/dataset/:export-format`\n  takes one, this middleware runs ahead of Malli's `:decode/api`, and that route is off the allowlist only\n  for now.", RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
        const__56 = ((Var) RT.var("metabase.agent-api.query-guards", "check-token-query-permissions!"));
        const__59 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-map")) })), RT.keyword(null, "doc"), "Re-validate the current user's permissions on a stored or client-supplied query.\n\n  A stage-0 fast path, not the enforcement point: only a numeric first-stage `:source-table` is\n  checked here, and the QP middleware remains the authoritative backstop at execution. The payload\n  could in principle name a different source table than the one the original call was authorized\n  against (a user's data perms can also change between calls); the explicit `api/query-check`\n  gives a cleaner 403 and avoids spinning up the streaming response just to abort.", RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/agent_api/query_guards.clj"));
    }

    static {
        // Runs __init0 before load, because load dereferences the fields it fills and would hit
        // nulls otherwise.
        __init0();
        // RT.classForName on this class's own name returns this class, so the loader pushed is the
        // one that defined query_guards__init.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.agent_api.query_guards__init").getClassLoader());
        try {
            // load runs only while the pushed bindings are in place, so its namespace-sensitive
            // steps see them.
            load();
        } finally {
            // In a finally block, so the frame pushed above is popped even when load throws, and
            // no bindings are left on the loading thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time, so the original throwable, checked
        // or not, is thrown unchanged and unwrapped.
        throw (T) thrown;
    }
}
