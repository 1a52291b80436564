/*
 * Loads the metabase.comments.core namespace when the class is initialized. The static block fills
 * the constant fields, pushes a namespace and class-loader binding, runs load, then pops the
 * bindings. load switches into the namespace symbol, copies the doc map onto that namespace's
 * metadata, and invokes a fixed sequence of function objects.
 */
package metabase.comments;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    static {
        // __init0 must run first, because load reads const__0 through const__4 and these stay null
        // until it runs.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.comments.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push above even when load throws, so a failed load
            // leaves no extra binding on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new core$loading__6812__auto____196268()).invoke();
            // The transaction runs only when the namespace being loaded is not clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__196270());
            }
            ((IFn) new core$fn__196272()).invoke();
            ((IFn) new core$fn__196275()).invoke();
            ((IFn) new core$fn__196278()).invoke();
            ((IFn) new core$fn__196281()).invoke();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, (String) "metabase.comments.core"))
                .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, (String) "doc"),
                        "Public surface of the `comments` module."}));
        const__3 = (AFn) RT.map(new Object[] {RT.keyword((String) null, (String) "doc"),
                "Public surface of the `comments` module."});
        const__4 = (AFn) Symbol.intern((String) null, (String) "clojure.core");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
