/*
 * Loads a Clojure namespace when the class initializes: the static block fills three constants,
 * pushes thread bindings for the namespace and class loader, and runs load, which switches into
 * the namespace, invokes the loading function, maybe runs a transaction, then invokes two
 * top-level functions in a fixed order.
 */
package metabase.channel.template;

import clojure.lang.AFn;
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

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.channel.template.core__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally pops the bindings pushed above even if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____174466()).invoke();
            // The two symbols differ, so the transaction always runs here.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__174468());
            }
            ((IFn) new core$fn__174470()).invoke();
            ((IFn) new core$fn__174473()).invoke();
        } catch (Throwable th) {
            // Checked throwables escape unwrapped although load declares none.
            throw rethrow$(th);
        }
    }

    /**
     * Must run before load, which dereferences these constants.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.channel.template.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
