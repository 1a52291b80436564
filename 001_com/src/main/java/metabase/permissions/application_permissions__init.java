/*
 * Loads metabase.permissions.application-permissions at class initialization: __init0 builds the
 * symbols, keywords and metadata maps, and load makes the namespace current, sets its doc, runs
 * its loading steps, then binds two vars in order. permission-types, marked private, gets a vector
 * of three keywords, and application-permissions-for-user gets a new function object whose
 * metadata carries an input and output schema. The static block brackets load with pushed and
 * popped thread bindings, and any Throwable from load leaves through rethrow$ unchanged.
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

public class application_permissions__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__13;

    public static AFn const__17;

    public static Var const__18;

    public static AFn const__32;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.permissions.application_permissions__init").getClassLoader());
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
            ((IFn)new metabase.permissions.application_permissions$loading__6812__auto____76906()).invoke();
            // Skipped only if the namespace symbol equals clojure.core, which never holds for
            // const__1; otherwise the function object runs inside an STM transaction and its
            // result is discarded.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new metabase.permissions.application_permissions$fn__76908());
            }
            // Takes effect on the thread binding pushed in the static block, so it lasts only
            // until the pop in its finally.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            var.setMeta((IPersistentMap)const__13);
            // The root value is the tuple itself, not a function: :setting, :monitoring,
            // :subscription in that fixed order.
            var.bindRoot((Object)const__17);
            final Var var2 = const__18;
            var2.setMeta((IPersistentMap)const__32);
            // setMeta comes before bindRoot, so the schema and doc are on the var by the time the
            // function is reachable through it.
            var2.bindRoot((Object)new application_permissions$application_permissions_for_user());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.permissions.application-permissions")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application permissions of a user, settings, monitoring and subscriptions, read from the permission rows of their\n  groups every time they are asked."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Application permissions of a user, settings, monitoring and subscriptions, read from the permission rows of their\n  groups every time they are asked.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.permissions.application-permissions", "permission-types");
        const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/permissions/application_permissions.clj", RT.keyword(null, "doc"), "The application permission types.");
        // The same three keywords are written again as the enum in const__32's return schema; the
        // two lists are separate values, so changing the permission types means changing both.
        const__17 = (AFn)Tuple.create((Object)RT.keyword(null, "setting"), (Object)RT.keyword(null, "monitoring"), (Object)RT.keyword(null, "subscription"));
        const__18 = (Var)RT.var("metabase.permissions.application-permissions", "application-permissions-for-user");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create((Object)RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "user-id"), (Object)Symbol.intern(null, "is-superuser?")))) })), RT.keyword(null, "schema"), (Object)Tuple.create((Object)RT.keyword(null, "=>"), (Object)Tuple.create((Object)RT.keyword(null, "cat"), (Object)RT.keyword("metabase.permissions.schema", "collection-user-info")), (Object)Tuple.create((Object)RT.keyword(null, "set"), (Object)Tuple.create((Object)RT.keyword(null, "enum"), (Object)RT.keyword(null, "setting"), (Object)RT.keyword(null, "monitoring"), (Object)RT.keyword(null, "subscription")))), RT.keyword(null, "doc"), "Inputs: [{:keys [user-id is-superuser?]} :- :metabase.permissions.schema/collection-user-info]\n  Return: [:set [:enum :setting :monitoring :subscription]]\n          \n\n  The application permission types the user of `user-info` has, in one query: all of them for a superuser, and\n  otherwise those a group of theirs holds a row for, the type's own or one for every application permission.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/permissions/application_permissions.clj");
    }

    /**
     * Rethrows t as is through an unchecked cast; declaring a RuntimeException return only lets
     * the catch block end in throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
