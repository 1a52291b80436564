/*
 * Loads a Clojure namespace from Java. The static initializer fills the constant fields, then load
 * switches to the namespace, gives it a doc string, runs its loading steps and defines one var,
 * routes, whose root is whatever another namespace's handler function returns. Every field is
 * written by __init0 and read by load, so __init0 must run first. A failure inside load leaves
 * class initialization as the same throwable, unwrapped.
 */
package obvaren.permission_debug;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static Var const__16;
    public static Var const__17;

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.permission-debug.api")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "`/api/ee/permission_debug/` routes")));
        // Same doc map as on the symbol above; load writes it onto the Namespace object, whose
        // metadata is separate from the symbol's.
        const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "`/api/ee/permission_debug/` routes"));
        const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__5 = ((Var) RT.var("metabase-enterprise.permission-debug.api", "routes"));
        const__13 = ((AFn) RT.map(RT.keyword(null, "arglists"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "respond"), Symbol.intern(null, "raise"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 19)), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/api.clj", RT.keyword(null, "doc"), "`/api/ee/permission_debug` routes."));
        const__14 = ((Var) RT.var("metabase.api.macros", "ns-handler"));
        const__15 = ((Var) RT.var("clojure.core", "*ns*"));
        const__16 = ((Var) RT.var("metabase.api.common", "+check-superuser"));
        const__17 = ((Var) RT.var("metabase.api.routes.common", "+auth"));
    }

    static {
        __init0();
        // Pushes compiler thread bindings that include this class's loader; the finally pops them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.permission_debug.api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new api$loading__6812__auto____259946()).invoke();
            // const__1 is a fixed symbol other than clojure.core, so this transaction always runs
            // here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new api$fn__259948());
            }
            ((IFn) new api$fn__259950()).invoke();
            const__5.setMeta((IPersistentMap) const__13);
            // Calls the root of ns-handler with the current value of *ns* and the roots of
            // +check-superuser and +auth; its return value becomes the root of routes, after the
            // metadata is set.
            const__5.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__15.get(), const__16.getRawRoot(), const__17.getRawRoot()));
        } catch (Throwable t) {
            // The call never returns normally; the throw keyword only tells the Java compiler this
            // path ends.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
