/*
 * Loads the Clojure namespace metabase.oauth-server.settings by switching into it, running its
 * loading function and a transaction unless the namespace is clojure.core, then calling four
 * function objects in turn. Unlike the other loaders, it sets no namespace metadata and binds no
 * var directly.
 */
package metabase.oauth_server;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    /**
     * const__2 is used only in the comparison that decides whether the transaction runs.
     */
    public static AFn const__2;

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            Object inNs = const__0.getRawRoot();
            ((IFn)inNs).invoke(const__1);
            new settings$loading__6812__auto____206293().invoke();
            if(!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new settings$fn__206295());
            // Each function object is created and invoked once, in order. A throw from one stops
            // the rest, and whatever the earlier calls changed stays as it is.
            new settings$fn__206298().invoke();
            new settings$fn__206305().invoke();
            new settings$fn__206312().invoke();
            new settings$fn__206319().invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.oauth-server.settings");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    // Rethrows any Throwable unchecked, so load() need not declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
