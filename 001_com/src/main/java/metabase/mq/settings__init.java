/*
 * Loads the Clojure namespace metabase.mq.settings when the class is initialized. __init0 builds
 * three constants; load then enters the namespace, runs its loading function, runs a further
 * function inside a LockingTransaction unless the namespace is clojure.core, and finally invokes
 * three more function objects in order. Thread bindings pushed in the static block surround load
 * and are popped in finally, even on failure.
 */
package metabase.mq;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mq.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)settings__init.const__0.getRawRoot()).invoke((Object)settings__init.const__1);
            ((IFn)new settings$loading__6812__auto____144592()).invoke();
            if (!((Symbol)settings__init.const__1).equals(settings__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new settings$fn__144594());
            }
            ((IFn)new settings$fn__144597()).invoke();
            ((IFn)new settings$fn__144604()).invoke();
            ((IFn)new settings$fn__144611()).invoke();
        } catch (Throwable t) {
            // Any Throwable is rethrown unchecked, so a failure at any step aborts class
            // initialization.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        settings__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        settings__init.const__1 = (AFn)Symbol.intern((String)null, "metabase.mq.settings");
        settings__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }
}
