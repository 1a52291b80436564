/*
 * Loads a Clojure namespace when the class is initialized: the static block fills the constants,
 * pushes namespace and class-loader bindings, runs the load steps, then pops those bindings.
 * Loading switches to the namespace, runs a loading function, and then runs one more function
 * inside a transaction unless the namespace symbol equals the core one.
 */
package metabase.agent_api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____239829()).invoke();
            // The two symbols differ, so the transaction step runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new init$fn__239831());
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.agent_api.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when loading throws, so the pushed bindings never stay on this thread.
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.agent-api.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }
}
