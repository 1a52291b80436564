/*
 * Loads the namespace metabase.warehouses.app-db-copy when this class is first initialized. The
 * constants are filled first, then the namespace is made current and given its doc metadata.
 * Finally a single public var, transform-database, is bound to a function object. Its recorded
 * arglist takes a row plus a map destructured for copy-h2-database-details?.
 */
package metabase.warehouses;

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
        // Must precede load, which reads every constant set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouses.app_db_copy__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries doc metadata, but symbol equality ignores metadata, so the
        // clojure.core check below still compares names only.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.warehouses.app-db-copy")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies databases."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies databases.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.warehouses.app-db-copy", "transform-database");
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "row"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "copy-h2-database-details?")))) })), RT.keyword(null, "doc"), "The database row to write, with empty connection details for an attached data warehouse, and for an H2 database\n  unless `copy-h2-database-details?`, since H2 connection parameters are a pathway to remote code execution and the\n  Sample Database resets its own details on every launch.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouses/app_db_copy.clj");
    }

    public static void load() {
        try {
            Var inNsVar = const__0;
            IFn fn = (IFn)inNsVar.getRawRoot();
            fn.invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            fn = (IFn)new app_db_copy$loading__6812__auto____91311();
            fn.invoke();
            // The names are fixed and distinct, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new app_db_copy$fn__91313());
            }
            // Throws IllegalStateException if *warn-on-reflection* has no thread binding, since
            // Var.set never touches a root.
            const__5.set(Boolean.TRUE);
            Var target = const__6;
            // This metadata has no :private key, so transform-database stays public, unlike the
            // private vars bound in the field loader.
            target.setMeta((IPersistentMap)const__14);
            target.bindRoot(new app_db_copy$transform_database());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
