/*
 * Loads the metabase.sql-parsing.settings namespace, whose doc marks its settings as env-var-only.
 * The static block sets the constants, pushes the namespace and loader bindings, runs load and
 * pops them in a finally. load enters the namespace, resets its metadata, runs the loading
 * function and the transaction step, and turns on *warn-on-reflection*. It then invokes two
 * function objects in a fixed order, and this file binds no var roots.
 */
package metabase.sql_parsing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new settings$loading__6812__auto____120855().invoke();
            // Always true here, since the namespace symbol's name differs from clojure.core, so
            // the transaction step runs.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new settings$fn__120857());
            }
            // Var.set needs an existing thread binding of *warn-on-reflection*, otherwise it
            // throws.
            const__5.set(Boolean.TRUE);
            new settings$fn__120860().invoke();
            new settings$fn__120867().invoke();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Env-var-only settings for SQL parsing."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Env-var-only settings for SQL parsing.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
