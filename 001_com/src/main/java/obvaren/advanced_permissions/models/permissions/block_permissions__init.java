/*
 * Loads a Clojure namespace from Java. The static initializer fills the static fields with the
 * Vars, symbols and metadata map, pushes namespace and class-loader bindings, calls load and then
 * pops them. load switches the current namespace with in-ns and runs the namespace's setup
 * functions in a fixed order. It also installs a private, zero-argument function as the root of
 * the throw-block-permissions-exception Var. Any throwable from load is rethrown as is.
 */
package obvaren.advanced_permissions.models.permissions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class block_permissions__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var throwBlockPermissionsExceptionVar;
    public static AFn throwBlockPermissionsExceptionMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new block_permissions$loading__6812__auto____258863()).invoke();
            
            // Symbol equality compares namespace and name, so the transactional step is skipped
            // only when the namespace being loaded is clojure.core itself.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new block_permissions$fn__258865());
            }
            
            // Metadata goes on before the root is bound, so once the Var holds the function it
            // already carries its private flag and argument list.
            Var throwVar = throwBlockPermissionsExceptionVar;
            throwVar.setMeta((IPersistentMap) throwBlockPermissionsExceptionMeta);
            throwVar.bindRoot(new block_permissions$throw_block_permissions_exception());
            
            ((IFn) new block_permissions$fn__258868()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
            "obvaren.advanced_permissions.models.permissions.block_permissions__init")
            .getClassLoader());
        // The pop sits in finally so the bindings pushed just above are removed even when load
        // throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null,
            "metabase-enterprise.advanced-permissions.models.permissions.block-permissions");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        throwBlockPermissionsExceptionVar = (Var) RT.var(
            "metabase-enterprise.advanced-permissions.models.permissions.block-permissions",
            "throw-block-permissions-exception");
        throwBlockPermissionsExceptionMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create() })),
            RT.keyword(null, "line"), 10,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"),
            "obvaren/advanced_permissions/models/permissions/block_permissions.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
