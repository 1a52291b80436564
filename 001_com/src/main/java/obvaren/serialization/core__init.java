/*
 * Loads a Clojure namespace when the class initializes. The static block fills the constants,
 * pushes namespace and class-loader bindings, runs load, and then pops those bindings. load
 * switches the current namespace to the symbol in const__1 and runs each body function in a fixed
 * order, with later ones able to rely on definitions made by earlier ones.
 */
package obvaren.serialization;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            (new core$loading__6812__auto____197170()).invoke();
            // With the values set in __init0 the two symbols differ, so the transaction in the
            // else branch runs.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new core$fn__197172()));
            }

            (new core$fn__197174()).invoke();
            (new core$fn__197177()).invoke();
            (new core$fn__197180()).invoke();
            (new core$fn__197183()).invoke();
            (new core$fn__197186()).invoke();
            (new core$fn__197189()).invoke();
            (new core$fn__197192()).invoke();
            (new core$fn__197195()).invoke();
            (new core$fn__197198()).invoke();
            (new core$fn__197201()).invoke();
            (new core$fn__197204()).invoke();
            (new core$fn__197207()).invoke();
            (new core$fn__197210()).invoke();
            (new core$fn__197213()).invoke();
            (new core$fn__197216()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must run before load, which reads all three constants.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("obvaren.serialization.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }

    }

    public static void __init0() {
        // in-ns sets the current namespace, creating it if it does not exist yet.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.serialization.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
