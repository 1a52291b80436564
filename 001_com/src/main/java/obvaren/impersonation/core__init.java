/*
 * Loads a second Clojure namespace through the same steps. Class initialization fills the three
 * constants, binds the current namespace and loader, calls load, and pops the bindings in finally.
 * load enters the namespace and runs its loading object. It then runs one function inside an STM
 * transaction and invokes three more function objects in sequence.
 */
package obvaren.impersonation;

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

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            /*require*/
            {
                core$loading__6812__auto____240704 loading = new core$loading__6812__auto____240704();
                ((IFn)loading).invoke();
            }
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__240706());
            }
            ((IFn)new core$fn__240708()).invoke();
            ((IFn)new core$fn__240711()).invoke();
            ((IFn)new core$fn__240714()).invoke();
        }
        catch(Throwable t) {
            throw  rethrow(t);
        }
    }

    static {
        // Must run before load, which reads const__0 and const__1 and would otherwise hit null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Balances the push above, so the thread's bindings are restored whether load succeeds
            // or throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern((String) null, "metabase-enterprise.impersonation.core")));
        const__2 = ((AFn)(Symbol.intern((String) null, "clojure.core")));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // noinspection unchecked
        throw (T) thrown;
    }
}
