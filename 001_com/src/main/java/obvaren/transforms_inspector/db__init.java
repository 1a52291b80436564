/*
 * Sets up a Clojure namespace when the class loads and installs three functions in it. The static
 * initializer first fills the constant fields in __init0, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings afterwards. load switches to the namespace, resets
 * the namespace's metadata to the doc map, and runs the loading function. It then sets metadata on
 * each of the three vars before binding that var's root to a function object. Both methods share
 * the namespace symbol, metadata maps and vars through public static fields that are built once.
 */
package obvaren.transforms_inspector;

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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__40;

    static {
        // __init0 must run first, because load reads every const field and any field left null
        // would throw a NullPointerException inside load.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader.
        // The pop in the finally block balances this push even when load throws, so no binding
        // outlives initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.transforms_inspector.db__init").getClassLoader());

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
            ((IFn) new db$loading__6812__auto____239091()).invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core. The
            // symbol here names a different namespace, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__239093());
            }

            Var tableSourceRowsVar = const__5;
            // Metadata is set before the root is bound, so the arglists, schema and doc entries
            // are already on the var by the time it holds the function.
            tableSourceRowsVar.setMeta((IPersistentMap) const__26);
            tableSourceRowsVar.bindRoot(new db$table_source_rows());
            Var databaseEngineVar = const__27;
            databaseEngineVar.setMeta((IPersistentMap) const__33);
            databaseEngineVar.bindRoot(new db$database_engine());
            Var activeFieldsForTablesVar = const__34;
            activeFieldsForTablesVar.setMeta((IPersistentMap) const__40);
            activeFieldsForTablesVar.bindRoot(new db$active_fields_for_tables());
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only tells the Java compiler that
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj) Symbol.intern(null, "metabase-enterprise.transforms-inspector.db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Application database queries for the transforms-inspector module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Application database queries for the transforms-inspector module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase-enterprise.transforms-inspector.db", "table-source-rows");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "table")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "table")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [table-ids :- [:or [:set :metabase.lib.schema.id/table] [:sequential :metabase.lib.schema.id/table]]]\n  Return: :any\n          \n\n  The ID, name, schema, and Database ID of the Tables with `table-ids`, as source info.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/transforms_inspector/db.clj");
        const__27 = (Var) RT.var("metabase-enterprise.transforms-inspector.db", "database-engine");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "database-id")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The engine of the Database with `database-id`.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/transforms_inspector/db.clj");
        const__34 = (Var) RT.var("metabase-enterprise.transforms-inspector.db", "active-fields-for-tables");
        // Unlike the first var's schema, this one accepts only a sequential collection of table
        // ids, so a set would not match it.
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [table-ids :- [:sequential :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The active Fields of the Tables with `table-ids`.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/transforms_inspector/db.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check. At the call site T is inferred as
        // RuntimeException, which lets a checked throwable pass out without being declared.
        throw (T) thrown;
    }
}
