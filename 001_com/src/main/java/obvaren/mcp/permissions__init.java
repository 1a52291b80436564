/*
 * Loads a Clojure namespace using the same sequence as the init loader, then adds two steps after
 * the transaction: it turns on reflection warnings and invokes one more function. The static block
 * sets the constants, pushes thread bindings with this class's loader, runs load and pops the
 * bindings in finally. Because load rethrows anything unchanged, a failure in any step surfaces as
 * an error while this class is being initialized.
 */
package obvaren.mcp;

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

public class permissions__init {
    static public Var in_ns;
    static public AFn ns_symbol;
    static public AFn ns_metadata;
    static public AFn core_symbol;
    static public Var star_warn_on_reflection_STAR;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.mcp.permissions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(ns_symbol);
            ((AReference) Namespace.find((Symbol) ns_symbol)).resetMeta((IPersistentMap) ns_metadata);
            ((IFn) new permissions$loading__6812__auto____229102()).invoke();
            if (!((Symbol) ns_symbol).equals(core_symbol)) {
                LockingTransaction.runInTransaction((Callable) new permissions$fn__229104());
            }
            // Var.set changes only the current thread's binding and throws if there is none, so
            // this step relies on a binding of *warn-on-reflection* being active on the loading
            // thread.
            star_warn_on_reflection_STAR.set(Boolean.TRUE);
            ((IFn) new permissions$fn__229106()).invoke();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        ns_symbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.mcp.permissions")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Enterprise implementation of per-group MCP tool access: collects the `mcp_group_permission` rows of a user's\n  groups into their effective policy."));
         ns_metadata = (AFn) RT.map(RT.keyword(null, "doc"), "Enterprise implementation of per-group MCP tool access: collects the `mcp_group_permission` rows of a user's\n  groups into their effective policy.");
        core_symbol = (AFn) Symbol.intern(null, "clojure.core");
        star_warn_on_reflection_STAR = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
