/*
 * Sets up a Clojure namespace the first time this class is initialized. The static block fills the
 * in-ns var, the namespace symbol and a doc map, then calls load. load switches into that
 * namespace, replaces its metadata and runs a loading function. Unless the namespace is
 * clojure.core, it then runs a second function inside an STM transaction. __init0 must run before
 * load, because load reads the fields that __init0 fills.
 */
package obvaren.tenants;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn docMap;
    public static AFn clojureCoreSymbol;
    static {
        // load dereferences every field set here, so calling it first would hit nulls.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns call
        // inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.tenants.init__init").getClassLoader());
        try {
            load();
        } finally{
            // Sits in finally so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // The symbol carries the same doc map as metadata that load later installs on the
        // namespace.
        nsSymbol = ((AFn)((IObj)Symbol.intern(null, "metabase-enterprise.tenants.init")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Loads tenants namespaces that need to be loaded for side effects on system launch. See [[metabase-enterprise.core.init]].\n\n  [[metabase-enterprise.tenants.auth-provider]] registers the `login!` method that validates a login's tenant claim\n  and stamps `:tenant_id` onto the user data. The SSO providers only `derive` from its keyword, which does not load\n  the namespace — without this eager require, a freshly started instance silently skips the tenant step for JWT/SAML\n  logins until something else loads the namespace, provisioning tenant users as internal users (UXW-4898)."))));
        docMap = ((AFn)RT.map(RT.keyword(null, "doc"), "Loads tenants namespaces that need to be loaded for side effects on system launch. See [[metabase-enterprise.core.init]].\n\n  [[metabase-enterprise.tenants.auth-provider]] registers the `login!` method that validates a login's tenant claim\n  and stamps `:tenant_id` onto the user data. The SSO providers only `derive` from its keyword, which does not load\n  the namespace — without this eager require, a freshly started instance silently skips the tenant step for JWT/SAML\n  logins until something else loads the namespace, provisioning tenant users as internal users (UXW-4898)."));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    }

    public static void load() {
        // in-ns creates or finds the namespace, so the Namespace.find call that follows gets a
        // non-null result; resetMeta then replaces its metadata rather than merging into it.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find(((Symbol)nsSymbol))).resetMeta(((IPersistentMap)docMap));
            ((IFn)(new obvaren.tenants.init$loading__6812__auto____232277())).invoke();
            // Skipped only when the namespace symbol equals clojure.core; these names differ, so
            // the transaction runs.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) LockingTransaction.runInTransaction(((Callable)(new obvaren.tenants.init$fn__232279())));
        } catch (Throwable t) {
            // rethrow throws by itself, so this outer throw is never reached and only lets the
            // method type-check.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped,
        // whether it is checked or not.
        throw (T) thrown;
    }

}
