/*
 * Sets up the metabase.oauth-server.api.admin namespace when the class loads. The static block
 * fills the constant fields, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings afterwards. load switches into the namespace and gives it its doc metadata. It then
 * runs the loading helper and the transaction step, and turns reflection warnings on. Next it
 * gives the present-event var its metadata and function, and finally invokes one more function
 * object.
 */
package metabase.oauth_server.api;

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

public class admin__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new admin$loading__6812__auto____216439()).invoke();
            // The transaction step is skipped only for the clojure.core namespace. Symbol equality
            // ignores metadata, and const__1 names this namespace, so the step always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new admin$fn__216441());
            }
            // Var.set changes only the current thread binding, which pushNSandLoader in the static
            // block provides. The flag is therefore dropped again by popThreadBindings.
            const__5.set(Boolean.TRUE);
            Var presentEvent = const__6;
            // The metadata marks the var private and records its arglist, the single argument row.
            presentEvent.setMeta((IPersistentMap) const__15);
            presentEvent.bindRoot(new admin$present_event());
            ((IFn) new admin$fn__216448()).invoke();
        } catch (Throwable undeclared$) {
            // rethrow$ declares a RuntimeException return only so this throw statement compiles;
            // it never returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // __init0 must run before load, because load reads every const__ field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.api.admin__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.oauth-server.api.admin")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Admin-only endpoints for auditing OAuth dynamic client registration (DCR) events."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Admin-only endpoints for auditing OAuth dynamic client registration (DCR) events.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.oauth-server.api.admin", "present-event");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/oauth_server/api/admin.clj");
    }
}
