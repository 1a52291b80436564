/*
 * Loads the metabase.permissions.app-db-copy namespace when the class is initialized. __init0
 * fills the static fields, and load then makes the namespace current, sets its doc, runs its
 * loading steps and binds transform-data-permissions to a new function object. The static block
 * pushes thread bindings before load and pops them in a finally, so load relies on running between
 * the two.
 */
package metabase.permissions;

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

public class app_db_copy__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__14;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.permissions.app_db_copy__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new metabase.permissions.app_db_copy$loading__6812__auto____74772()).invoke();
            // Skipped only when the namespace symbol equals clojure.core, which const__1 never
            // does here.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new metabase.permissions.app_db_copy$fn__74774());
            }
            // Var.set changes only a thread binding, so this relies on the bindings pushed in the
            // static block and lasts until they are popped.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            var.setMeta((IPersistentMap)const__14);
            var.bindRoot((Object)new app_db_copy$transform_data_permissions());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.permissions.app-db-copy")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies data permissions."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies data permissions.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.permissions.app-db-copy", "transform-data-permissions");
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "row"), (Object)Symbol.intern(null, "_opts")) })), RT.keyword(null, "doc"), "The data permissions row to write, without `unique_perms_helper`, a generated column.", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/permissions/app_db_copy.clj");
    }

    /**
     * Throws t unchanged through an unchecked cast, so checked exceptions leave load without a
     * throws clause; the return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
