/*
 * Loads the metabase.cloud-migration.init namespace when the class initializes. It sets its
 * constants, binds namespace and loader for the thread, enters the namespace, runs the loading
 * function and then one transaction step; no further setup functions follow.
 */
package metabase.cloud_migration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public init__init(){}

    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cloud_migration.init__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }

    public static void load(){
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____254876()).invoke();
            // The symbols set in __init0 differ, so the transaction runs inside the current
            // namespace binding.
            if(!((Symbol)const__1).equals(const__2)){
                LockingTransaction.runInTransaction((Callable)new init$fn__254878());
            }
        }
        catch(Throwable thrown){
            // The throwable is rethrown as is, neither wrapped nor declared, so callers see the
            // original error.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.cloud-migration.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
