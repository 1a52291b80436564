/*
 * Loads the metabase.cloud-migration.core namespace when the class initializes. It fills its three
 * constants, binds namespace and loader for the thread, enters the namespace, then runs the
 * loading function, a transaction step and two more functions in order.
 */
package metabase.cloud_migration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public core__init(){}

    static{
        // __init0 must precede load() so the constants are set; the finally pops the pushed
        // bindings whether or not loading succeeds.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cloud_migration.core__init").getClassLoader());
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
            ((IFn)new core$loading__6812__auto____186372()).invoke();
            // As set in __init0 the namespace symbol is not clojure.core, so this transactional
            // step runs.
            if(!((Symbol)const__1).equals(const__2)){
                LockingTransaction.runInTransaction((Callable)new core$fn__186374());
            }
            ((IFn)new core$fn__186376()).invoke();
            ((IFn)new core$fn__186379()).invoke();
        }
        catch(Throwable thrown){
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.cloud-migration.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
