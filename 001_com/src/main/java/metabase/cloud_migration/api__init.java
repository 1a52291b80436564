/*
 * Loads the metabase.cloud-migration.api namespace when the class initializes: constants are
 * built, the namespace is entered and given its doc metadata, then each setup function runs in a
 * fixed order. Any failure leaves the static initializer unchanged.
 */
package metabase.cloud_migration;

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

public class api__init{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public api__init(){}

    static{
        // Constants must exist before load() reads them; pushNSandLoader binds the current
        // namespace and class loader for this thread, and the finally pops those bindings even if
        // loading throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cloud_migration.api__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }

    public static void load(){
        // in-ns must run first, because the metadata reset and every later function act on the
        // namespace it switches to.
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new api$loading__6812__auto____220418()).invoke();
            // Symbol equality ignores metadata, so the doc map on const__1 does not affect this
            // check; with the symbols set in __init0 they differ and the transaction runs.
            if(!((Symbol)const__1).equals(const__4)){
                LockingTransaction.runInTransaction((Callable)new api$fn__220420());
            }
            ((IFn)new api$fn__220422()).invoke();
            ((IFn)new api$fn__220440()).invoke();
            ((IFn)new api$fn__220454()).invoke();
        }
        catch(Throwable thrown){
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The same doc map goes on the symbol here and, through const__3, onto the namespace
        // object in load().
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.cloud-migration.api")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "/api/cloud-migration endpoints.\n  Only one migration should be happening at any given time.\n  But if something weird happens with concurrency, /cancel will\n  cancel all of them. "}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "/api/cloud-migration endpoints.\n  Only one migration should be happening at any given time.\n  But if something weird happens with concurrency, /cancel will\n  cancel all of them. "});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
