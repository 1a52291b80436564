/*
 * Loads a Clojure settings namespace: the static block fills three constants, pushes thread
 * bindings that include this class's loader, runs load, and pops the bindings in finally. load
 * switches to the namespace with in-ns, runs its remaining steps in a fixed order, and rethrows
 * any failure unwrapped.
 */
package obvaren.custom_viz_plugin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // __init0 must come before load, because load dereferences all three constants.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.custom_viz_plugin.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
                                                                ((IFn)new settings$loading__6812__auto____233181()).invoke();
                                                                // The transaction step is skipped only for
                                                                // clojure.core. const__1 names the settings
                                                                // namespace, so here it runs.
                                                                if(!((Symbol)const__1).equals(const__2)) {
                                                                    LockingTransaction.runInTransaction((java.util.concurrent.Callable)new settings$fn__233183());
                                                                    }
                                                                                ((IFn)new settings$fn__233186()).invoke();
                                                                                ((IFn)new settings$fn__233192()).invoke();
                                                                                ((IFn)new settings$fn__233200()).invoke();
        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // This symbol carries no doc metadata, and load sets no metadata on the namespace.
        const__1 = ((AFn)(Symbol.intern(null, "metabase-enterprise.custom-viz-plugin.settings")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }

}
