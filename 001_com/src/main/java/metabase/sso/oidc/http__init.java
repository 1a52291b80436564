/*
 * Loads the Clojure namespace metabase.sso.oidc.http. It switches to that namespace, applies its
 * docstring metadata and runs namespace setup. It then binds five vars: a private map of default
 * request options, and function objects for URL validation, option merging, GET and POST. The
 * static initializer fills the constant fields through __init0 before load reads them. load runs
 * inside pushed namespace and class-loader bindings, which the finally block pops afterward.
 */
package metabase.sso.oidc;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class http__init {

/**
 * Var fields are looked up by namespace and name, and AFn fields hold symbols or metadata and
 * value maps. All of them stay null until __init0 runs.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public Var const__6;
static public AFn const__13;
static public AFn const__21;
static public Var const__22;
static public AFn const__26;
static public Var const__27;
static public AFn const__30;
static public Var const__31;
static public AFn const__34;
static public Var const__35;
static public AFn const__38;

static {
    // This must come before load, because load dereferences every constant field and would fail on
    // nulls otherwise.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
    // inside load changes only this thread's binding.
    Compiler.pushNSandLoader(RT.classForName("metabase.sso.oidc.http__init").getClassLoader());
    try{
        load();
    }
    finally {
        // Runs even if load throws, so the caller's namespace binding is restored either way.
        Var.popThreadBindings();
    }
}

public static void load() {
    try{
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new http$loading__6812__auto____81741()).invoke();
        // The body is skipped only when the namespace symbol equals clojure.core, so for this
        // namespace the transaction always runs.
        if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new http$fn__81743());
        }
        // Var.set succeeds only on a thread-bound var, so this relies on the bindings pushed
        // before load.
        const__5.set(Boolean.TRUE);
        // Each var gets its metadata before its root is bound. The same local is reused for each
        // of the five pairs.
        Var var = const__6;
        var.setMeta((IPersistentMap)const__13);
        var.bindRoot(const__21);
        var = const__22;
        var.setMeta((IPersistentMap)const__26);
        // Each function var's root is a newly created function instance, so reloading the
        // namespace replaces the previous one.
        var.bindRoot(new http$validate_url_BANG_());
        var = const__27;
        var.setMeta((IPersistentMap)const__30);
        var.bindRoot(new http$request_opts());
        var = const__31;
        var.setMeta((IPersistentMap)const__34);
        var.bindRoot(new http$oidc_get());
        var = const__35;
        var.setMeta((IPersistentMap)const__38);
        var.bindRoot(new http$oidc_post());
    }
    catch (Throwable thrown) {
        // Rethrows any Throwable unwrapped, checked exceptions included.
        throw sneakyThrow(thrown);
    }
}

/**
 * The unchecked cast to T lets a checked exception escape without a throws clause. The
 * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable theException) throws T { throw (T)theException; }

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The namespace symbol carries the docstring as metadata. const__3 holds the same map, which
    // load uses to reset the namespace's own metadata.
    const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.sso.oidc.http")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Centralized HTTP client for OIDC operations.\n\n   All server-side OIDC HTTP requests should go through this namespace\n   to ensure SSRF validation via `oidc-allowed-networks`."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Centralized HTTP client for OIDC operations.\n\n   All server-side OIDC HTTP requests should go through this namespace\n   to ensure SSRF validation via `oidc-allowed-networks`.");
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    const__6 = (Var)RT.var("metabase.sso.oidc.http", "default-opts");
    const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sso/oidc/http.clj");
    // The value of default-opts asks for JSON-parsed bodies, turns off exceptions on error status,
    // and sets both connection and socket timeouts to 5000.
    const__21 = (AFn)RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"), RT.keyword(null, "throw-exceptions"), Boolean.FALSE, RT.keyword(null, "conn-timeout"), 5000L, RT.keyword(null, "socket-timeout"), 5000L);
    const__22 = (Var)RT.var("metabase.sso.oidc.http", "validate-url!");
    const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "url")))
)), RT.keyword(null, "doc"), "Validate that a URL is allowed by the current `oidc-allowed-networks` setting.\n   Throws `ex-info` if the URL is blocked.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sso/oidc/http.clj");
    const__27 = (Var)RT.var("metabase.sso.oidc.http", "request-opts");
    const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "opts")))
)), RT.keyword(null, "doc"), "Merge caller `opts` over the defaults, adding the connection-time SSRF `:dns-resolver` for the current\n   `oidc-allowed-networks` policy so a host that rebinds to an internal address between validation and\n   connection is still rejected. Omitted for `:allow-all`, which imposes no restriction.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sso/oidc/http.clj");
    const__31 = (Var)RT.var("metabase.sso.oidc.http", "oidc-get");
    // Both public function vars list two arities: url alone, or url with opts. Their metadata
    // lacks the private flag that the other three vars carry.
    const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "url")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts")))
), RT.keyword(null, "doc"), "Perform a validated GET request for OIDC operations.\n   Validates the URL against `oidc-allowed-networks` before making the request.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sso/oidc/http.clj");
    const__35 = (Var)RT.var("metabase.sso.oidc.http", "oidc-post");
    const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "url")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts")))
), RT.keyword(null, "doc"), "Perform a validated POST request for OIDC operations.\n   Validates the URL against `oidc-allowed-networks` before making the request.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sso/oidc/http.clj");
}

}
