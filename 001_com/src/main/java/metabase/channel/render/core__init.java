/*
 * Loads the Clojure namespace metabase.channel.render.core when this class is initialized. The
 * static block first fills the constant fields. It then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings afterward. load switches into the namespace, runs a
 * loading step, registers the namespace inside a transaction unless it is clojure.core, and then
 * invokes a fixed series of function objects in order. Any throwable from these steps leaves
 * unchecked.
 */
package metabase.channel.render;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    /**
     * Set only by __init0; load reads its root value as the in-ns function.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // __init0 must run before load, because load dereferences const__0 and compares const__1
        // with const__2.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.channel.render.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always removed and the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run strictly in order, so any failure stops all later function objects from
     * running.
     */
    public static void load() {
        try {
            // switch into the namespace being loaded
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____176408()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new core$fn__176410());
            ((IFn) new core$fn__176412()).invoke();
            ((IFn) new core$fn__176415()).invoke();
            ((IFn) new core$fn__176418()).invoke();
            ((IFn) new core$fn__176421()).invoke();
            ((IFn) new core$fn__176424()).invoke();
            ((IFn) new core$fn__176427()).invoke();
            ((IFn) new core$fn__176430()).invoke();
            ((IFn) new core$fn__176433()).invoke();
            ((IFn) new core$fn__176436()).invoke();
            ((IFn) new core$fn__176439()).invoke();
            ((IFn) new core$fn__176442()).invoke();
            ((IFn) new core$fn__176445()).invoke();
            ((IFn) new core$fn__176448()).invoke();
            ((IFn) new core$fn__176451()).invoke();
            ((IFn) new core$fn__176454()).invoke();
            ((IFn) new core$fn__176457()).invoke();
            ((IFn) new core$fn__176460()).invoke();
            ((IFn) new core$fn__176463()).invoke();
            ((IFn) new core$fn__176466()).invoke();
            ((IFn) new core$fn__176469()).invoke();
            ((IFn) new core$fn__176472()).invoke();
            ((IFn) new core$fn__176475()).invoke();
            ((IFn) new core$fn__176478()).invoke();
            ((IFn) new core$fn__176481()).invoke();
            ((IFn) new core$fn__176484()).invoke();
            ((IFn) new core$fn__176487()).invoke();
        } catch (Throwable undeclared$) {
            // Routing through rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.channel.render.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
