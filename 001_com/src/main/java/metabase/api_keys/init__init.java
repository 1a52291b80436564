package metabase.api_keys;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader class: static initialization loads the metabase.api-keys.init namespace once,
 * when this class is first initialized.
 */
public class init__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    static {
        // Constants must be set before load runs, since load reads them.
        __init0();
        //Pushes the namespace and class loader bindings used while loading this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_keys.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed just before the try, so they are released even when loading
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            //Switches the current namespace via clojure.core/in-ns.
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            //Runs the generated namespace loading function.
            ((IFn) new init$loading__6812__auto____254347()).invoke();

            //Performs operations only if this namespace is not clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                //Runs the generated function inside an STM transaction.
                LockingTransaction.runInTransaction((Callable) new init$fn__254349());
            }

            return;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates to the caller unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        //Looks up the clojure.core/in-ns var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        //Interns a symbol for the metabase.api-keys.init namespace.
        const__1 = (AFn) Symbol.intern(null, "metabase.api-keys.init");
        //Interns a symbol for the core Clojure library.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    //Rethrows any throwable unchecked by way of Java's generics.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
