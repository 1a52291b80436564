/*
 * Registers seven vars of a Clojure namespace that handles scope checks on API requests, and binds
 * each var to its function object when the class is first initialized. The static block first runs
 * __init0 to intern the vars and build their metadata maps. It then pushes per-thread bindings for
 * the namespace and class loader, runs load, and pops those bindings even if loading throws. load
 * switches into the namespace, replaces its metadata, and runs two setup function objects. It then
 * gives each var its metadata before its root value. The public static fields are the only state
 * shared between __init0 and load, so __init0 must finish first.
 */
package metabase.api.macros;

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
 * Never instantiated; all work happens in static members and is triggered once, when the JVM
 * initializes the class.
 */
public class scope__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its root to create or enter the namespace
     * before any var here is bound.
     */
    public static Var inNs;
    /**
     * Namespace name symbol with the doc map attached as metadata; load casts it to Symbol both
     * for in-ns and for Namespace.find.
     */
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    /**
     * Compared with nsSymbol in load, so the transaction step is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var and metadata pair below is filled by __init0 and consumed in load. The map carries
     * arglists, doc, and source position, and three of the maps also mark their var private.
     */
    public static Var parseScopesVar;
    public static AFn parseScopesMeta;
    public static Var scopeSatisfiedVar;
    public static AFn scopeSatisfiedMeta;
    public static Var quotedStringVar;
    public static AFn quotedStringMeta;
    public static Var insufficientScopeVar;
    public static AFn insufficientScopeMeta;
    public static Var oauthWithoutVar;
    public static AFn oauthWithoutMeta;
    public static Var enforceScopeVar;
    public static AFn enforceScopeMeta;
    public static Var ensureScopesVar;
    public static AFn ensureScopesMeta;

    static {
        // Must run first: load dereferences every static field, so without this call they are null
        // and class initialization fails with an ExceptionInInitializerError.
        __init0();
        
        // Pushes thread bindings for the current namespace and the class loader, taken from this
        // class's own loader, so code run inside load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api.macros.scope__init").getClassLoader());
        
        try {
            load();
        } finally {
            // The finally block pops what was pushed above even when load throws, restoring the
            // thread's earlier namespace and loader bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Order matters: the namespace must exist and be current before its metadata is reset and
        // its vars are bound. resetMeta replaces the namespace's whole metadata map with nsDocMeta
        // rather than merging into it.
        try {
            
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            
            ((IFn)new scope$loading__6812__auto____79451()).invoke();
            
            // Symbol equality compares both the namespace part and the name, so with the symbol
            // built in __init0 this test passes and the transaction runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, retrying it
                // if it conflicts with another transaction touching the same refs.
                LockingTransaction.runInTransaction((Callable) new scope$fn__79453());
            }
            
            // Metadata goes on before bindRoot, so the var already carries its arglists and doc
            // when its function value is installed.
            Var parseScopes = parseScopesVar;
            parseScopes.setMeta((IPersistentMap)parseScopesMeta);
            parseScopes.bindRoot(new scope$parse_scopes());
            
            // Same two-step pattern: set metadata, then bind the root to a new function object.
            Var scopeSatisfied = scopeSatisfiedVar;
            scopeSatisfied.setMeta((IPersistentMap)scopeSatisfiedMeta);
            scopeSatisfied.bindRoot(new scope$scope_satisfied_QMARK_());
            
            // Private per its metadata, so other namespaces cannot refer to it by name, yet
            // functions inside this namespace still call it through the var.
            Var quotedString = quotedStringVar;
            quotedString.setMeta((IPersistentMap)quotedStringMeta);
            quotedString.bindRoot(new scope$quoted_string());
            
            // Also private; bound before the two middleware vars below.
            Var insufficientScope = insufficientScopeVar;
            insufficientScope.setMeta((IPersistentMap)insufficientScopeMeta);
            insufficientScope.bindRoot(new scope$insufficient_scope_response());
            
            Var oauthWithout = oauthWithoutVar;
            oauthWithout.setMeta((IPersistentMap)oauthWithoutMeta);
            oauthWithout.bindRoot(new scope$oauth_without_token_scopes_QMARK_());
            
            // bindRoot replaces whatever root the var had, so the var always points at the object
            // created here once load finishes.
            Var enforceScope = enforceScopeVar;
            enforceScope.setMeta((IPersistentMap)enforceScopeMeta);
            enforceScope.bindRoot(new scope$enforce_scope());
            
            // Last var bound; once this line returns, all seven vars have metadata and a root
            // value.
            Var ensureScopes = ensureScopesVar;
            ensureScopes.setMeta((IPersistentMap)ensureScopesMeta);
            ensureScopes.bindRoot(new scope$ensure_scopes_checked());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, passes through rethrow unchanged. The leading throw
            // lets load compile without a return path, even though rethrow never returns normally.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Builds every shared field from literal data only and invokes no namespace code, so it can
     * run before the namespace has been entered.
     */
    public static void __init0() {
        
        // RT.var looks up the var in the named namespace, interning it if absent, and returns the
        // same Var object on every later call.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        
        // Metadata does not take part in symbol equality, so this symbol still matches a plain
        // symbol of the same name when compared in load.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.api.macros.scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "OAuth-style scope enforcement for API endpoints.\n\n  Endpoints declare their required scope via `defendpoint` metadata (e.g. `{:scope \"agent:query\"}`).\n  A per-endpoint middleware rejects requests whose token doesn't carry the required scope.\n\n  Endpoints that do NOT declare `:scope` automatically reject requests carrying `:token-scopes`,\n  ensuring that scoped tokens can only reach endpoints that explicitly opt in.\n\n  Scopes are space-delimited strings (mirroring OAuth's `scope` semantics) and support hierarchical\n  wildcards: `agent:*` covers `agent:query`.\n\n  The `::unrestricted` keyword is used as a sentinel in `:token-scopes` to indicate an unrestricted token\n  (session auth or unscoped JWT). Unlike `\"*\"` which is a valid wildcard scope that could appear in a\n  JWT claim, this keyword can never be confused with an externally-supplied scope string.\n\n  `::mcp-ui` is a second such sentinel, for the MCP Apps iframe credential. It is deliberately NOT\n  `::unrestricted`: the credential authenticates a narrow, purpose-limited surface, and stamping it\n  unrestricted meant that anything which reached an endpoint outside that surface arrived with full\n  privilege. Carrying `::mcp-ui` instead makes the default failure closed \u2014 it satisfies no endpoint's\n  declared `:scope`, and `ensure-scopes-checked` refuses it on endpoints that declare none \u2014 so such a\n  request is rejected rather than served. Being a keyword, it can never be requested, granted, or named on\n  a consent screen."}));
        
        // Separate map with the same text, applied to the Namespace object in load; the symbol's
        // own metadata is not copied onto the namespace.
        nsDocMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "OAuth-style scope enforcement for API endpoints.\n\n  Endpoints declare their required scope via `defendpoint` metadata (e.g. `{:scope \"agent:query\"}`).\n  A per-endpoint middleware rejects requests whose token doesn't carry the required scope.\n\n  Endpoints that do NOT declare `:scope` automatically reject requests carrying `:token-scopes`,\n  ensuring that scoped tokens can only reach endpoints that explicitly opt in.\n\n  Scopes are space-delimited strings (mirroring OAuth's `scope` semantics) and support hierarchical\n  wildcards: `agent:*` covers `agent:query`.\n\n  The `::unrestricted` keyword is used as a sentinel in `:token-scopes` to indicate an unrestricted token\n  (session auth or unscoped JWT). Unlike `\"*\"` which is a valid wildcard scope that could appear in a\n  JWT claim, this keyword can never be confused with an externally-supplied scope string.\n\n  `::mcp-ui` is a second such sentinel, for the MCP Apps iframe credential. It is deliberately NOT\n  `::unrestricted`: the credential authenticates a narrow, purpose-limited surface, and stamping it\n  unrestricted meant that anything which reached an endpoint outside that surface arrived with full\n  privilege. Carrying `::mcp-ui` instead makes the default failure closed \u2014 it satisfies no endpoint's\n  declared `:scope`, and `ensure-scopes-checked` refuses it on endpoints that declare none \u2014 so such a\n  request is rejected rather than served. Being a keyword, it can never be requested, granted, or named on\n  a consent screen."});
        
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        
        // Interns the var with no root; it stays unbound until load reaches its bindRoot call.
        parseScopesVar = (Var) RT.var("metabase.api.macros.scope", "parse-scopes");
        
        // arglists is a list of vectors, one per arity; this var has a single one-argument arity.
        // The line, column, and file keys record where the definition sits in its source file.
        parseScopesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope-string"))})), RT.keyword(null, "doc"), "Parse a space-delimited OAuth scope string into a set of scope strings.\n   Returns nil if `scope-string` is nil, blank, or not a string.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        scopeSatisfiedVar = (Var) RT.var("metabase.api.macros.scope", "scope-satisfied?");
        
        // One arity of two arguments: a set of token scopes and a single required scope string.
        scopeSatisfiedMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-scopes"), Symbol.intern(null, "required-scope"))})), RT.keyword(null, "doc"), "Check if `token-scopes` (a set) satisfies `required-scope` (a string).\n   Supports hierarchical wildcards: `\"agent:*\"` covers `\"agent:query\"`.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        quotedStringVar = (Var) RT.var("metabase.api.macros.scope", "quoted-string");
        
        // Marked private, like the two maps built after it; the other four vars set up here carry
        // no private flag and stay public.
        quotedStringMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "`s` as a double-quoted auth-param value: `\"` becomes `'`, `\\` becomes `/`, and every character outside\n   printable ASCII becomes `?`.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        insufficientScopeVar = (Var) RT.var("metabase.api.macros.scope", "insufficient-scope-response");
        
        // One arity of three arguments: error, message, and required scope.
        insufficientScopeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "message"), Symbol.intern(null, "required-scope"))})), RT.keyword(null, "doc"), "A 403 JSON response with `error` and `message`, carrying an RFC 6750 `insufficient_scope` `WWW-Authenticate`\n   challenge that names `required-scope` as `scope` when non-nil and uses `message` as `error_description`.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        oauthWithoutVar = (Var) RT.var("metabase.api.macros.scope", "oauth-without-token-scopes?");
        
        // One arity taking the request map.
        oauthWithoutMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "True for a request the session middleware authenticated with an OAuth access token that carries no\n   `:token-scopes`.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        enforceScopeVar = (Var) RT.var("metabase.api.macros.scope", "enforce-scope");
        
        // One arity taking the required scope string; the doc text links to ensure-scopes-checked
        // and to another namespace's function with double-bracket references.
        enforceScopeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-scope"))})), RT.keyword(null, "doc"), "Returns a Ring middleware that checks `:token-scopes` on the request against `required-scope` (a string).\n   Passes through when `:token-scopes` is nil (normal session auth) or contains `::unrestricted`\n   (session auth or unscoped JWT). Rejects an OAuth-authenticated request with no `:token-scopes`.\n\n   On success, sets `:token-scopes-checked` on the request so that downstream [[ensure-scopes-checked]]\n   middleware knows scope enforcement already happened. This allows `enforce-scope` to be applied at the\n   namespace level while individual endpoints use `ensure-scopes-checked` as a safety net.\n\n   Also passes an MCP Apps UI credential (`::mcp-ui`) whose request is already `:token-scopes-checked`.\n   That credential is not an OAuth token and an endpoint's declared `:scope` is not the vocabulary that\n   confines it: [[metabase.mcp.ui-surface/request-surface]] is, and it is strictly narrower \u2014 a handful of\n   routes, each priced in the MCP scope the minting session had to hold. The stamp is set only when that\n   gate passes, so honouring it here defers to a route-specific decision that already happened rather than\n   waiving one. Without this, declaring a `:scope` on any route of that surface silently 403s the iframe\n   while every other caller is unaffected, and the iframe just stops rendering.\n\n   Deliberately conditioned on `::mcp-ui` rather than on the stamp alone. `enforce-scope` sets the stamp\n   itself on success, so trusting it unconditionally would make every per-endpoint `:scope` a no-op\n   underneath a namespace-level `enforce-scope`.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
        
        ensureScopesVar = (Var) RT.var("metabase.api.macros.scope", "ensure-scopes-checked");
        
        // One arity taking a handler, the usual shape of Ring middleware, which wraps a handler
        // and returns a new one.
        ensureScopesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Security middleware that prevents scoped authorization tokens from accessing endpoints that have not\n   declared a required scope. When authorization is scoped (i.e. `:token-scopes` is present on the request),\n   only endpoints with an explicit `:scope` in their metadata \u2014 or that sit behind a namespace-level\n   [[enforce-scope]] middleware \u2014 should be reachable. This middleware is applied automatically by\n   `defendpoint` to any endpoint without `:scope` metadata to enforce that invariant.\n\n   Passes through when:\n   - `:token-scopes` is nil (request did not go through scope-aware auth)\n   - `:token-scopes` contains `::unrestricted` (session auth or unscoped JWT)\n   - `:token-scopes-checked` is true ([[enforce-scope]] already ran, e.g. at the namespace level)\n\n   None of these apply to an OAuth-authenticated request with no `:token-scopes`, which is always rejected.", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/scope.clj"});
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original throwable
        // propagates as is. At the call site T is inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) t;
    }
}
