/*
 * Defines a Clojure namespace of five database-query functions from Java. The static initializer
 * runs __init0 to build the var references and metadata maps. load then enters the namespace,
 * attaches its doc string and runs its loading steps. It binds each var in turn, metadata first
 * and then a new function object as the root. Vars are bound in the order of their source lines
 * (12, 17, 22, 38, 50). Only blocked-tables-select is marked private, and it carries no schema or
 * doc. Any throwable from load escapes class initialization unwrapped.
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

public class db__init {
    /**
     * Var fields hold var references and AFn fields hold symbols or metadata maps. Each var pairs
     * with the map after it: const__5/const__20, const__21/const__27, const__28/const__32,
     * const__33/const__40, const__41/const__49.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__49;

    static {
        // __init0 is declared below load but is called first; load reads every const field, so
        // swapping the calls would throw a NullPointerException on const__0.
        __init0();
        // Pushes compiler thread bindings, including this class's loader, for the loading steps
        // that follow.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.permission_debug.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the one push above, whether load finished or threw.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db$loading__6812__auto____255630()).invoke();
            // const__1 is a fixed symbol other than clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__255632());
            }
            const__5.setMeta((IPersistentMap) const__20);
            const__5.bindRoot(new db$user_superuser_QMARK_());
            const__21.setMeta((IPersistentMap) const__27);
            const__21.bindRoot(new db$card());
            const__28.setMeta((IPersistentMap) const__32);
            // Bound like the others despite being private; its metadata just lacks :schema and
            // :doc.
            const__28.bindRoot(new db$blocked_tables_select());
            const__33.setMeta((IPersistentMap) const__40);
            const__33.bindRoot(new db$blocked_tables_in_database());
            const__41.setMeta((IPersistentMap) const__49);
            // Last var bound; if any earlier step throws, this one and any later ones stay
            // unbound.
            const__41.bindRoot(new db$blocked_tables_among());
        } catch (Throwable t) {
            // The throw only satisfies the Java compiler; rethrow$ itself raises the original
            // throwable.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // The doc string sits on the namespace symbol here and is repeated in const__3 for the
        // Namespace object.
        const__1 = ((AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.permission-debug.db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Application database queries for the permission-debug module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.")));
        const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "Application database queries for the permission-debug module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__5 = ((Var) RT.var("metabase-enterprise.permission-debug.db", "user-superuser?"));
        // :schema has the form [:=> [:cat inputs...] :any]: one input schema per argument, in
        // arglist order, and :any for the return. The doc string begins with a matching
        // Inputs/Return summary.
        const__20 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Whether the User with `user-id` is a superuser.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/db.clj"));
        const__21 = ((Var) RT.var("metabase-enterprise.permission-debug.db", "card"));
        const__27 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The Card with `card-id`, or nil.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/db.clj"));
        const__28 = ((Var) RT.var("metabase-enterprise.permission-debug.db", "blocked-tables-select"));
        // Only map with :private true. Its four arguments mirror the public functions below, with
        // tables-expr in place of database-id or table-ids.
        const__32 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "tables-expr"), Symbol.intern(null, "permissions-blocking"), Symbol.intern(null, "permissions-granting"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/db.clj"));
        const__33 = ((Var) RT.var("metabase-enterprise.permission-debug.db", "blocked-tables-in-database"));
        // permissions-blocking and permissions-granting both use the same permission-mapping
        // schema keyword, in the third and fourth positions.
        const__40 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "database-id"), Symbol.intern(null, "permissions-blocking"), Symbol.intern(null, "permissions-granting"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user"), RT.keyword("metabase.lib.schema.id", "database"), RT.keyword("metabase.permissions.schema", "permission-mapping"), RT.keyword("metabase.permissions.schema", "permission-mapping")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user database-id :- :metabase.lib.schema.id/database permissions-blocking :- :metabase.permissions.schema/permission-mapping permissions-granting :- :metabase.permissions.schema/permission-mapping]\n  Return: :any\n          \n\n  The `[db-name schema table-name group-name]` rows of every Table in the Database with `database-id` blocked (per\n  `permissions-blocking`) for the User with `user-id`, excluding those granted (per `permissions-granting`).\n\n  `permissions-blocking`/`permissions-granting` are permission-type -> permission-value mappings, per\n  `::permissions.schema/permission-mapping`; db.clj builds the Honey SQL from them.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/db.clj"));
        const__41 = ((Var) RT.var("metabase-enterprise.permission-debug.db", "blocked-tables-among"));
        const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "table-ids"), Symbol.intern(null, "permissions-blocking"), Symbol.intern(null, "permissions-granting"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "table")), RT.keyword("metabase.permissions.schema", "permission-mapping"), RT.keyword("metabase.permissions.schema", "permission-mapping")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user table-ids :- [:set :metabase.lib.schema.id/table] permissions-blocking :- :metabase.permissions.schema/permission-mapping permissions-granting :- :metabase.permissions.schema/permission-mapping]\n  Return: :any\n          \n\n  The `[db-name schema table-name group-name]` rows of the Tables with `table-ids` blocked (per\n  `permissions-blocking`) for the User with `user-id`, excluding those granted (per `permissions-granting`).\n\n  `permissions-blocking`/`permissions-granting` are permission-type -> permission-value mappings, per\n  `::permissions.schema/permission-mapping`; db.clj builds the Honey SQL from them.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/permission_debug/db.clj"));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }

}
