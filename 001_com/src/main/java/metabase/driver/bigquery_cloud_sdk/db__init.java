/*
 * Sets up the metabase.driver.bigquery-cloud-sdk.db namespace and its two vars when the class is
 * first loaded. The static block runs __init0 to build every var reference and metadata map into
 * the static fields. It then pushes namespace and class-loader bindings, runs load, and always
 * pops those bindings afterwards. load switches into the namespace, gives it its doc metadata, and
 * binds set-table-schemas! and active-partitioned-field-exists? to their function objects, each
 * with arglists, schema and doc metadata.
 */
package metabase.driver.bigquery_cloud_sdk;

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
     * These fields stay null until __init0 runs, and load reads every one of them, so that order
     * must hold.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__28;

    public static void load(){
         // in-ns makes the namespace current, creating it if needed, so the Namespace.find call
         // below finds a namespace to reset the metadata on.
         try{ ((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new db$loading__6812__auto____268646()).invoke(); if(!((Symbol)const__1).equals(const__4)) LockingTransaction.runInTransaction((Callable)(new db$fn__268648()));
        // Metadata goes on before bindRoot, so the var already has its arglists, schema and doc
        // when its function becomes callable.
        const__5.setMeta((IPersistentMap)const__21);
        const__5.bindRoot(new db$set_table_schemas_BANG_());
        const__22.setMeta((IPersistentMap)const__28);
        // Until this runs, active-partitioned-field-exists? has no root value, and calls to it
        // through the var fail.
        const__22.bindRoot(new db$active_partitioned_field_exists_QMARK_());

         }catch(Throwable undeclared$){
             // Any failure in load, checked or not, is rethrown as it is and not wrapped.
             throw rethrow$(undeclared$);
         }

    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as const__3, which load uses separately to reset the
        // namespace's own metadata.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.driver.bigquery-cloud-sdk.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the bigquery-cloud-sdk driver. Every function here is a direct Toucan 2 call with\n  no additional logic, so the rest of the driver never talks to `toucan2.core` itself."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Application database queries for the bigquery-cloud-sdk driver. Every function here is a direct Toucan 2 call with\n  no additional logic, so the rest of the driver never talks to `toucan2.core` itself.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("metabase.driver.bigquery-cloud-sdk.db", "set-table-schemas!");
        const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "database"), RT.keyword((String)null, "string")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database schema :- :string]\n  Return: :any\n          \n\n  Set the schema of the Tables of the Database with `database-id` that do not have `schema` yet, overwriting any\n  stale schema they already have, returning the number updated.", RT.keyword((String)null, "line"), RT.intCast(11), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/driver/bigquery_cloud_sdk/db.clj");
        const__22 = (Var)RT.var("metabase.driver.bigquery-cloud-sdk.db", "active-partitioned-field-exists?");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table-id"), Symbol.intern((String)null, "field-name"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "table"), RT.keyword((String)null, "string")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table field-name :- :string]\n  Return: :any\n          \n\n  Whether the Table with `table-id` has an active database-partitioned Field named `field-name`.", RT.keyword((String)null, "line"), RT.intCast(26), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/driver/bigquery_cloud_sdk/db.clj");
    }

    static {
        __init0();
        // These bindings make the db namespace and this class's loader current while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.driver.bigquery_cloud_sdk.db__init").getClassLoader());
        try{
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from staying on this thread even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves as it is; the RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
