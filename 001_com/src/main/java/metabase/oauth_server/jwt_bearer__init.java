/*
 * Loads the Clojure namespace metabase.oauth-server.jwt-bearer when this class is initialised.
 * __init0 fills the static fields with vars, symbols and metadata maps; load then switches into
 * the namespace, sets its doc metadata and binds each var's root. The static block fixes the
 * order: the fields must be filled before load reads them, and load runs between a push of thread
 * bindings and the matching pop. The bound vars hold two strings, one keyword set and function
 * objects that check, classify and carry out the exchange of a signed JWT for an access token.
 */
package metabase.oauth_server;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class jwt_bearer__init {
    /**
     * From const__6 on, the fields come in pairs: a Var to bind, then the AFn metadata map given
     * to it. The one exception is const__34, which is the value bound to const__26. Every field is
     * null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;

    static {
        // This must come first because load dereferences these fields; if load ran first, it would
        // fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader. The pop in the finally
        // block must match this push.
        Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.jwt_bearer__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive this
            // initialisation on the calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // in-ns is read from its root and called with the namespace symbol. It creates the
            // namespace if it is absent and makes it current for the rest of load.
            Object inNs = const__0.getRawRoot();
            ((IFn)inNs).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            // Runs the namespace's loading function before any var in this file is bound.
            new jwt_bearer$loading__6812__auto____250019().invoke();
            // Symbol equality compares only namespace and name, so the doc metadata on const__1
            // does not affect the comparison. The transaction runs unless this namespace is
            // clojure.core.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction(new jwt_bearer$fn__250021());
            // Var.set only works on a thread-bound var. The push in the static block provides that
            // binding, so reflection warnings stay on only until the pop.
            const__5.set(Boolean.TRUE);
            // Each var gets its metadata before its root: the doc text, the source line and
            // column, and for most vars a private flag.
            const__6.setMeta((IPersistentMap)const__12);
            // Public var holding the standard URN that identifies the JWT bearer grant type.
            const__6.bindRoot("urn:ietf:params:oauth:grant-type:jwt-bearer");
            const__13.setMeta((IPersistentMap)const__16);
            // Private var holding the fixed client id string for this grant.
            const__13.bindRoot("metabase-jwt-bearer");
            const__17.setMeta((IPersistentMap)const__21);
            // Its arglists hold one empty vector, so available? has a single zero-argument arity.
            const__17.bindRoot(new jwt_bearer$available_QMARK_());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot(new jwt_bearer$check_request_BANG_());
            const__26.setMeta((IPersistentMap)const__28);
            // This root is a data value, not a function: the five-keyword set built in const__34.
            const__26.bindRoot(const__34);
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new jwt_bearer$verified_login_refusal_QMARK_());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new jwt_bearer$refusal_description());
            const__43.setMeta((IPersistentMap)const__46);
            // log-in! takes the assertion and the request. Per its metadata, a refused login
            // surfaces as ex-info with invalid_grant.
            const__43.bindRoot(new jwt_bearer$log_in_BANG_());
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new jwt_bearer$check_mcp_access_BANG_());
            const__51.setMeta((IPersistentMap)const__54);
            const__51.bindRoot(new jwt_bearer$verified_refusal_QMARK_());
            const__55.setMeta((IPersistentMap)const__58);
            // Bound last. This is the public entry point, taking a provider, the request and a map
            // destructured for assertion, scopes and resource.
            const__55.bindRoot(new jwt_bearer$exchange_jwt_for_token_BANG_());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves load unchanged through rethrow$, without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns each var and creates it unbound if it is absent. Later binding therefore
        // targets the same Var object that other code resolves by name.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol and const__3 carry the same doc text. The symbol keeps it as metadata, and
        // const__3 becomes the namespace's own metadata in load.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.oauth-server.jwt-bearer")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Exchange a signed JWT for an MCP access token using the JWT bearer grant (RFC 7523).\n\n  The token belongs to the user named in the JWT."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Exchange a signed JWT for an MCP access token using the JWT bearer grant (RFC 7523).\n\n  The token belongs to the user named in the JWT.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "grant-type");
        const__12 = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj", RT.keyword(null, "doc"), "The RFC 7523 `grant_type` of a JWT bearer grant request.");
        const__13 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "client-id");
        // The private flag keeps client-id from being referred to by plain name from other
        // namespaces.
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__17 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "available?");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Return whether the token endpoint accepts the JWT bearer grant.\n\n  JWT authentication and the MCP server must be enabled.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__22 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "check-request!");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assertion"), Symbol.intern(null, "scopes"), Symbol.intern(null, "resource"))})), RT.keyword(null, "doc"), "Throw `ex-info` with the RFC 6749 `:error` if the request is refused before checking its assertion.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__26 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "own-reason-errors");
        const__28 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj", RT.keyword(null, "doc"), "These `:error` values identify refused JWT logins whose `:message` was written by Metabase for the caller.");
        // PersistentHashSet.create collapses duplicates. The five keywords here are distinct, so
        // the set has five members.
        const__34 = (AFn)PersistentHashSet.create(RT.keyword(null, "missing-exp-or-iat"), RT.keyword(null, "non-personal-user"), RT.keyword(null, "future-iat"), RT.keyword(null, "invalid-tenant"), RT.keyword(null, "missing-email"));
        const__35 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "verified-login-refusal?");
        // A single arity that destructures error and status-code from one map argument.
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "status-code"))))})), RT.keyword(null, "doc"), "Whether a refused JWT login `result` comes from an assertion that passed verification.\n\n  An allowlist, so an unrecognised failure counts toward the throttles rather than skipping them. Verified refusals\n  are the ones Metabase raises itself after the JWT library accepts the assertion: a returned failure in\n  [[own-reason-errors]], or an exception it throws with a 4xx status, such as user provisioning being off. A failed\n  verification returns `:invalid-jwt`, and anything else, including a caught exception with no `:error` or status,\n  is treated as unverified.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__39 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "refusal-description");
        // The argument map is destructured for error and message, and it is also kept whole as
        // result.
        const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "message")), RT.keyword(null, "as"), Symbol.intern(null, "result")))})), RT.keyword(null, "doc"), "Return `error_description` for a refused JWT login, or nil to use the token endpoint's generic one.\n\n  The login's `message` goes back only for a [[verified-login-refusal?]], whose message Metabase wrote for the caller.\n  A JWT that fails verification gets a fixed description, since the verifier's message is library text.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__43 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "log-in!");
        const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assertion"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Log in through JWT authentication without creating a session.\n\n  Return the user named in the JWT `assertion`, which must have `exp` and `iat` claims.\n  Throw `ex-info` carrying `invalid_grant` and the [[refusal-description]] when the login is refused.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__47 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "check-mcp-access!");
        const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "Throws `ex-info` carrying `unsupported_grant_type` unless the groups of the User with `user-id` allow MCP.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__51 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "verified-refusal?");
        // verified-refusal? is public, and unlike the private helpers, it takes the exception e
        // directly.
        const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "doc"), "Return whether `e` refuses a JWT bearer grant whose assertion passed verification.\n\n  These are the JWT login refusals that [[verified-login-refusal?]] accepts, and refusals of users whose groups don't\n  allow MCP.", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
        const__55 = (Var)RT.var("metabase.oauth-server.jwt-bearer", "exchange-jwt-for-token!");
        const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "assertion"), Symbol.intern(null, "scopes"), Symbol.intern(null, "resource"))))})), RT.keyword(null, "doc"), "Issue an MCP access token to the user named in the JWT `assertion`.\n\n  Return the RFC 6749 token response. The token carries `scopes`, or every MCP scope when `scopes` is nil,\n  and is bound to the MCP endpoint, which `resource` must name when it is given.\n  Throw `ex-info` carrying the RFC 6749 `:error` when the request is refused; see [[verified-refusal?]].", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/jwt_bearer.clj");
    }

    // Rethrows any Throwable unchecked, so load() need not declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // rethrow$(...) as a statement that ends the path.
        throw (T) thrown;
    }
}
