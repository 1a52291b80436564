/*
 * Sets up the Clojure namespace for OIDC configuration checks when this class is loaded. The
 * static block first runs __init0, which fills every static field with a Var, symbol or metadata
 * map. It then pushes namespace and class-loader thread bindings, runs load, and pops the
 * bindings. load makes the namespace current, runs its loading steps, and binds five Vars to new
 * function objects and one Var to a set of host-name strings. The order is fixed: load reads
 * fields that only __init0 assigns.
 */
package metabase.sso.oidc;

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
 * Load-time namespace initialization.
 *
 * <p>This class is emitted by the Clojure compiler to initialize a namespace during class
 * loading.</p>
 */
public class check__init {
/**
 * Var for in-ns; load invokes its root with nsSymbol to create the namespace if needed and make it
 * current.
 */
public static Var inNsVar;
/**
 * Carries the namespace doc as metadata and also serves as the lookup key for Namespace.find.
 */
public static AFn nsSymbol;
/**
 * Same doc map as on nsSymbol, applied to the Namespace object itself in load.
 */
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
/**
 * Var for reflection warnings; load sets it to true only in the thread binding pushed by the
 * static block.
 */
public static Var warnOnReflectionVar;
public static Var checkDiscoveryVar;
public static AFn checkDiscoveryMeta;
public static Var entraTokenHostsVar;
public static AFn entraTokenHostsMeta;
/**
 * Immutable set of seven host-name strings that becomes the root value of entraTokenHostsVar, not
 * a function.
 */
public static AFn entraTokenHosts;
public static Var entraTokenEndpointVar;
public static AFn entraTokenEndpointMeta;
public static Var clientCredentialsScopesVar;
public static AFn clientCredentialsScopesMeta;
public static Var checkCredentialsVar;
public static AFn checkCredentialsMeta;
public static Var checkOidcConfigurationVar;
public static AFn checkOidcConfigurationMeta;

/**
 * Assumes __init0 has already run; every field read here is null before that.
 */
static public void load() {
try {
 ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
 ((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
 ((IFn)(new check$loading__6812__auto____82194())).invoke();
 // Symbol.equals compares only namespace and name, so the doc metadata on nsSymbol does not affect
 // this test against clojure.core.
 if(!((((Symbol)(nsSymbol)).equals(clojureCoreSymbol)))) {
  // The callable runs inside an STM transaction, so any ref changes it makes commit together.
  LockingTransaction.runInTransaction((((Callable)(new check$fn__82196()))));
 }
 // Var.set only works with a thread binding in place; the binding pushed in the static block
 // provides it, and the pop in the finally block discards the change.
 warnOnReflectionVar.set(Boolean.TRUE);
 {
  var _c = checkDiscoveryVar;
  // Each Var follows the same two steps: setMeta replaces its metadata with the map built in
  // __init0, then bindRoot gives it a root value that every thread sees.
  _c.setMeta((IPersistentMap)(checkDiscoveryMeta));
  _c.bindRoot((((IFn)(new check$check_discovery()))));
 }
 {
  var _c = entraTokenHostsVar;
  _c.setMeta((IPersistentMap)(entraTokenHostsMeta));
  // The set is bound as data, so callers read it as a value rather than invoke it.
  _c.bindRoot((entraTokenHosts));
 }
 {
  var _c = entraTokenEndpointVar;
  _c.setMeta((IPersistentMap)(entraTokenEndpointMeta));
  // Per its arglists, this predicate takes a single token-endpoint argument.
  _c.bindRoot((((IFn)(new check$entra_token_endpoint_QMARK_()))));
 }
 {
  var _c = clientCredentialsScopesVar;
  _c.setMeta((IPersistentMap)(clientCredentialsScopesMeta));
  _c.bindRoot((((IFn)(new check$client_credentials_scopes()))));
 }
 {
  var _c = checkCredentialsVar;
  _c.setMeta((IPersistentMap)(checkCredentialsMeta));
  // Per its doc, the map this returns separates rejected credentials from an inconclusive answer
  // through :verified.
  _c.bindRoot((((IFn)(new check$check_credentials()))));
 }
 {
  var _c = checkOidcConfigurationVar;
  _c.setMeta((IPersistentMap)(checkOidcConfigurationMeta));
  // Per its doc, this runs the discovery check and then the credentials check, and returns an
  // overall :ok flag.
  _c.bindRoot((((IFn)(new check$check_oidc_configuration()))));
 }
} catch(Throwable t$) {
// Any throwable, checked or not, leaves load unchanged and unwrapped.
throw rethrow$(t$);
}
}

static public void __init0() {
// RT.var interns the Var if it is absent, so this never yields null.
inNsVar = (Var) ((clojure.lang.Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = (AFn) ((clojure.lang.AFn)(((IObj)(Symbol.intern(null, "metabase.sso.oidc.check"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "OIDC configuration validation.\n\n   Validates OIDC provider configuration by probing the discovery document\n   and testing client credentials against the token endpoint.")))));
nsMeta = (AFn) ((clojure.lang.AFn)((RT.map(RT.keyword(null, "doc"), "OIDC configuration validation.\n\n   Validates OIDC provider configuration by probing the discovery document\n   and testing client credentials against the token endpoint."))));
clojureCoreSymbol = (AFn) ((clojure.lang.AFn)((Symbol.intern(null, "clojure.core"))));
warnOnReflectionVar = (Var) ((clojure.lang.Var)(RT.var("clojure.core", "*warn-on-reflection*")));
checkDiscoveryVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "check-discovery")));
// The arglists hold one vector, [issuer-uri], and the doc describes the returned result map.
checkDiscoveryMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create((java.util.List)((Object)(java.util.Arrays.asList((Object[])(new Object[]{(Tuple.create((Symbol.intern(null, "issuer-uri"))))}))))))), RT.keyword(null, "doc"), "Validate that the issuer's discovery document is fetchable and contains required endpoints.\n\n   Invalidates the cache first to ensure a fresh fetch, then checks for authorization,\n   token, and JWKS endpoints.\n\n   Returns `{:step :discovery, :success bool, :error str?, :token-endpoint str?}`.", RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj")));
entraTokenHostsVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "entra-token-hosts")));
// Marked private, so other namespaces cannot refer to this Var by a plain symbol.
entraTokenHostsMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj", RT.keyword(null, "doc"), "Well-known Entra ID token endpoints.")));
entraTokenHosts = (AFn) ((clojure.lang.AFn)((PersistentHashSet.create("login.microsoftonline.com", "login.microsoft.com", "login-us.microsoftonline.com", "login.windows.net", "login.microsoftonline.us", "login.partner.microsoftonline.cn", "login.chinacloudapi.cn"))));
entraTokenEndpointVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "entra-token-endpoint?")));
entraTokenEndpointMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create((java.util.List)((Object)(java.util.Arrays.asList((Object[])(new Object[]{(Tuple.create((Symbol.intern(null, "token-endpoint"))))}))))))), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj")));
clientCredentialsScopesVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "client-credentials-scopes")));
// The arglists take three arguments, token-endpoint, client-id and scopes, and the Var is private.
clientCredentialsScopesMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create((java.util.List)((Object)(java.util.Arrays.asList((Object[])(new Object[]{(Tuple.create((Symbol.intern(null, "token-endpoint")), (Symbol.intern(null, "client-id")), (Symbol.intern(null, "scopes"))))}))))))), RT.keyword(null, "doc"), "Return the list of scopes to use for a client_credentials request for the given `token-endpoint`.\n\n  For most endpoints, this just returns `scopes`, but some endpoints might need to modify the scopes. Entra ID, for\n  example, requires a .default scope.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj")));
checkCredentialsVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "check-credentials")));
// Four arguments, the token endpoint, client id, client secret and scopes, with a doc that lists
// how each kind of response is read.
checkCredentialsMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create((java.util.List)((Object)(java.util.Arrays.asList((Object[])(new Object[]{(Tuple.create((Symbol.intern(null, "token-endpoint")), (Symbol.intern(null, "client-id")), (Symbol.intern(null, "client-secret")), (Symbol.intern(null, "scopes"))))}))))))), RT.keyword(null, "doc"), "Validate client credentials by POSTing a client_credentials grant to the token endpoint.\n\n   Interprets the response:\n   - HTTP 200 → credentials confirmed valid\n   - `unsupported_grant_type` / `unauthorized_client` → inconclusive (IdP may not have checked the secret)\n   - `invalid_client` → invalid credentials\n   - Other errors → reported as-is\n\n   Returns `{:step :credentials, :success bool, :verified bool, :error str?}`.\n   When `:verified` is false, the IdP did not confirm the credentials but didn't reject them either.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj")));
checkOidcConfigurationVar = (Var) ((clojure.lang.Var)(RT.var("metabase.sso.oidc.check", "check-oidc-configuration")));
// Same four arguments as check-credentials, except that the first is the issuer URI rather than
// the token endpoint.
checkOidcConfigurationMeta = (AFn) ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create((java.util.List)((Object)(java.util.Arrays.asList((Object[])(new Object[]{(Tuple.create((Symbol.intern(null, "issuer-uri")), (Symbol.intern(null, "client-id")), (Symbol.intern(null, "client-secret")), (Symbol.intern(null, "scopes"))))}))))))), RT.keyword(null, "doc"), "Run full OIDC configuration validation: discovery then credentials.\n\n   Parameters:\n   - issuer-uri: The OIDC issuer URL\n   - client-id: OAuth2 client ID\n   - client-secret: OAuth2 client secret\n   - scopes: OAuth2 scopes to request (e.g. `[\"openid\" \"email\" \"profile\"]`)\n\n   Returns `{:ok bool, :discovery {...}, :credentials {...}}`.", RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sso/oidc/check.clj")));
}

static {
__init0();
// Binds the current namespace and the loader, using this class's own class loader, for the
// duration of load.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("metabase.sso.oidc.check__init")).getClassLoader());
try {
 load();
} finally {
// Runs even if load throws, so the bindings pushed just above are always removed.
Var.popThreadBindings();
}
}

// Rethrows any throwable unchecked, so checked exceptions pass through without being declared.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast is unchecked because of type erasure; the method never returns normally, and its return
// type only lets callers write throw rethrow$(t).
throw (T) thrown;
}
}
