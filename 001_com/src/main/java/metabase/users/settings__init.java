/*
 * Sets up the namespace metabase.users.settings when the class is initialized. After the constants
 * are filled and this thread's namespace and loader are bound, load switches to the namespace,
 * runs its loading function and registers it unless it is clojure.core. It then invokes eighteen
 * function objects one after another, and the bindings are popped in finally.
 */
package metabase.users;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.users.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new settings$loading__6812__auto____165026()).invoke();
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction(new settings$fn__165028());
            }
            ((IFn) new settings$fn__165031()).invoke();
            ((IFn) new settings$fn__165037()).invoke();
            ((IFn) new settings$fn__165046()).invoke();
            ((IFn) new settings$fn__165052()).invoke();
            ((IFn) new settings$fn__165058()).invoke();
            ((IFn) new settings$fn__165064()).invoke();
            ((IFn) new settings$fn__165070()).invoke();
            ((IFn) new settings$fn__165076()).invoke();
            ((IFn) new settings$fn__165082()).invoke();
            ((IFn) new settings$fn__165088()).invoke();
            ((IFn) new settings$fn__165094()).invoke();
            ((IFn) new settings$fn__165100()).invoke();
            ((IFn) new settings$fn__165106()).invoke();
            ((IFn) new settings$fn__165112()).invoke();
            ((IFn) new settings$fn__165118()).invoke();
            ((IFn) new settings$fn__165124()).invoke();
            ((IFn) new settings$fn__165130()).invoke();
            ((IFn) new settings$fn__165136()).invoke();
        } catch (Throwable throwable) {
            // If any of the calls above throws, the remaining ones are skipped and the exception
            // leaves load as thrown. The namespace is then only partly set up and the class
            // initialization fails.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.users.settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Rethrows the given Throwable as is, so load need not declare any checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
