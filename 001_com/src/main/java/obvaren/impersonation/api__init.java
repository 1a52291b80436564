/*
 * Sets up a Clojure namespace when this class is first initialized. The static block fills the
 * shared constants and pushes namespace and class-loader bindings. It then runs load, and pops the
 * bindings even if loading fails. load switches into the namespace and then invokes its function
 * objects in a fixed order.
 */
package obvaren.impersonation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            /*require*/
            {
                api$loading__6812__auto____248128 loading = new api$loading__6812__auto____248128();
                ((IFn)loading).invoke();
            }
            // The two symbols differ here, so the step inside the transaction runs. It would be
            // skipped only for the core namespace itself.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new api$fn__248130());
            }
            ((IFn)new api$fn__248132()).invoke();
            ((IFn)new api$fn__248152()).invoke();
        }
        catch(Throwable t) {
            // rethrow throws the original Throwable unchecked and never returns. The throw keyword
            // only satisfies the compiler.
            throw  rethrow(t);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.api__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern((String) null, "metabase-enterprise.impersonation.api")));
        const__2 = ((AFn)(Symbol.intern((String) null, "clojure.core")));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // noinspection unchecked
        throw (T) thrown;
    }
}
