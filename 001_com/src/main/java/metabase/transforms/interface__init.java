/*
 * Sets up the Clojure namespace metabase.transforms.interface when the class loads. The static
 * block resolves the execute! var and the :default keyword, then runs load with the namespace and
 * this class's loader pushed as thread bindings. load switches to the namespace, replaces its
 * metadata with the doc map, runs its setup functions in order, and then adds a :default method to
 * execute!. For that last step to work, execute! must already hold a MultiFn.
 */
package metabase.transforms;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class interface__init {
    public static Var inNsVar = (Var)RT.var("clojure.core", "in-ns");
    public static clojure.lang.AFn namespaceSymbol = ((clojure.lang.AFn)((IObj)Symbol.intern(null, "metabase.transforms.interface")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Interface for scheduled transform execution.\n\n   For core interface methods (source-db-id, target-db-id, table-dependencies, execute-base!),\n   use metabase.transforms-base.interface directly.\n\n   This namespace defines the scheduled-execution-specific `execute!` multimethod\n   which handles transform_run tracking.")));
    /**
     * This is the same doc map attached to namespaceSymbol. load installs it on the namespace
     * object itself through resetMeta.
     */
    public static clojure.lang.AFn namespaceMeta = ((clojure.lang.AFn)RT.map(RT.keyword(null, "doc"), "Interface for scheduled transform execution.\n\n   For core interface methods (source-db-id, target-db-id, table-dependencies, execute-base!),\n   use metabase.transforms-base.interface directly.\n\n   This namespace defines the scheduled-execution-specific `execute!` multimethod\n   which handles transform_run tracking."));
    public static clojure.lang.AFn clojureCoreSymbol = ((clojure.lang.AFn)Symbol.intern(null, "clojure.core"));
    public static Var executeMultiFnVar;
    public static Keyword defaultDispatchKeyword;

    static {
        // This must run before load, because load reads executeMultiFnVar and
        // defaultDispatchKeyword, which stay null until it runs.
        interface__init.__init0();
        Compiler.pushNSandLoader(RT.classForName("metabase.transforms.interface__init").getClassLoader());
        try {
            interface__init.load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the caller's namespace and
            // loader bindings come back.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new interface$loading__6812__auto____141188()).invoke();
            // The transaction step is skipped only for clojure.core, and this symbol never equals
            // it.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new interface$fn__141190());
            }
            ((IFn)new interface$fn__141192()).invoke();
            ((MultiFn)executeMultiFnVar.getRawRoot()).addMethod(defaultDispatchKeyword, (IFn)new interface$fn__141198());
        }
        catch (Throwable throwable) {
            // Rethrows any failure unwrapped, checked exceptions included.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        executeMultiFnVar = (Var)RT.var("metabase.transforms.interface", "execute!");
        defaultDispatchKeyword = (Keyword)RT.keyword(null, "default");
    }
}
