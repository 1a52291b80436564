/*
 * Loads the Clojure namespace metabase.oauth-server.scopes. It switches into the namespace, gives
 * it doc metadata, binds full-access to a scope string and registers that scope through
 * metabase.api-scope.core. The static block runs __init0 before load, between a push and a pop of
 * thread bindings. As a result, the registration happens once per class initialisation.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class scopes__init {
    /**
     * const__6 is the only var bound here. const__13 is only read and called.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Var const__13;

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.scopes__init").getClassLoader());
        try {
            // If load throws, including from the registration call, class initialisation fails,
            // and the finally block still pops the bindings.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            Object inNs = const__0.getRawRoot();
            ((IFn)inNs).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            new scopes$loading__6812__auto____206287().invoke();
            // Symbol equality ignores the doc metadata on const__1. The transaction is skipped
            // only for clojure.core.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction(new scopes$fn__206289());
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap)const__12);
            // The root must be bound before the registration below, which passes this Var along.
            const__6.bindRoot("mb:full");
            // register-scope! is read from its root at load time, so it must already hold a
            // function; invoking an unbound var throws. It receives the same string bound above, a
            // new function object and the full-access Var itself rather than its value.
            Object registerScope = const__13.getRawRoot();
            ((IFn)registerScope).invoke("mb:full", new scopes$fn__206291(), const__6);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.oauth-server.scopes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Top-level (non-agent) OAuth scopes issued by the embedded authorization server.\n\n  The granular `agent:*` scopes used by Metabot tools / the MCP server are declared in\n  [[metabase.metabot.scope]]. This namespace declares the broader, first-party grants\n  used by clients such as the Metabase CLI, where the credential is meant to act as the\n  human user across the whole REST API rather than a narrow set of agent endpoints."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Top-level (non-agent) OAuth scopes issued by the embedded authorization server.\n\n  The granular `agent:*` scopes used by Metabot tools / the MCP server are declared in\n  [[metabase.metabot.scope]]. This namespace declares the broader, first-party grants\n  used by clients such as the Metabase CLI, where the credential is meant to act as the\n  human user across the whole REST API rather than a narrow set of agent endpoints.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.oauth-server.scopes", "full-access");
        const__12 = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/scopes.clj");
        // This var belongs to another namespace. Interning it here only obtains the Var object; it
        // does not give it a root.
        const__13 = (Var)RT.var("metabase.api-scope.core", "register-scope!");
    }

    // Rethrows any Throwable unchecked, so load() need not declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
