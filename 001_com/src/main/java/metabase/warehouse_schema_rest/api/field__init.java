/*
 * Loads the Clojure namespace metabase.warehouse-schema-rest.api.field when this class is first
 * initialized. The static block fills the constant fields, then load makes the namespace current
 * and defines its vars in source order. Two private enum schemas are built from value lists held
 * by vars of another namespace, a private long limit is bound, and two private functions get their
 * metadata and function objects. Eleven anonymous functions are then invoked one after another.
 * The constant fields are shared state that load reads, so __init0 must run first.
 */
package metabase.warehouse_schema_rest.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class field__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Var const__4;

    public static AFn const__12;

    public static Var const__13;

    public static Keyword const__14;

    public static Keyword const__15;

    public static Var const__16;

    public static Var const__17;

    public static Var const__18;

    public static AFn const__20;

    public static Var const__21;

    public static Var const__22;

    public static AFn const__24;

    public static Var const__27;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    /**
     * Boxed long 1000, assigned in __init0 and used unchanged as the root of
     * max-field-ids-for-table-id-lookup.
     */
    public static Object const__25;

    static {
        // Fills the constants first, because load dereferences them and would hit nulls otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader for the
        // duration of loading. The finally pops them even when load throws, so the thread's
        // binding stack stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouse_schema_rest.api.field__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.warehouse-schema-rest.api.field");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var)RT.var("metabase.warehouse-schema-rest.api.field", "FieldVisibilityType");
        // This metadata map and the ones like it carry :private true, so refer and use skip these
        // vars; they also record source position and a doc string.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouse_schema_rest/api/field.clj", RT.keyword(null, "doc"), "Schema for a valid `Field` visibility type.");
        const__13 = (Var)RT.var("clojure.core", "into");
        const__14 = (Keyword)RT.keyword(null, "enum");
        const__15 = (Keyword)RT.keyword("decode", "normalize");
        const__16 = (Var)RT.var("metabase.lib.schema.common", "normalize-keyword");
        const__17 = (Var)RT.var("metabase.warehouse-schema.models.field", "visibility-types");
        const__18 = (Var)RT.var("metabase.warehouse-schema-rest.api.field", "FieldDataSensitivity");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouse_schema_rest/api/field.clj", RT.keyword(null, "doc"), "Schema for a valid `Field` data sensitivity classification.");
        const__21 = (Var)RT.var("metabase.warehouse-schema.models.field", "data-sensitivity-types");
        const__22 = (Var)RT.var("metabase.warehouse-schema-rest.api.field", "max-field-ids-for-table-id-lookup");
        const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouse_schema_rest/api/field.clj");
        // Autoboxing makes this field hold a java.lang.Long.
        const__25 = 1000L;
        const__27 = (Var)RT.var("metabase.warehouse-schema-rest.api.field", "check-can-point-at-field");
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "target-field-id"), Symbol.intern(null, "current-target-field-id")) })), RT.keyword(null, "doc"), "Throws a 403 unless the current user manages the metadata of the Table of the Field with `target-field-id`, a new\n  target for a foreign key or a remapping.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouse_schema_rest/api/field.clj");
        const__32 = (Var)RT.var("metabase.warehouse-schema-rest.api.field", "sync-table-when-unfolding-finds-no-fields!");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field")) })), RT.keyword(null, "doc"), "Syncs the Table of `field`, whose JSON unfolding was just enabled, when it has no nested Fields yet: it was never\n  synced with unfolding on.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/warehouse_schema_rest/api/field.clj");
    }

    public static void load() {
        try {
            Var inNsVar = const__0;
            IFn fn = (IFn)inNsVar.getRawRoot();
            fn.invoke(const__1);
            fn = (IFn)new field$loading__6812__auto____202839();
            fn.invoke();
            // Both symbols are fixed and differ, so this branch always runs. The callable runs
            // inside an STM transaction, which may execute it more than once if it conflicts.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new field$fn__202841());
            }
            // Var.set changes only a thread-local binding, so this throws IllegalStateException if
            // no binding of *warn-on-reflection* is in place.
            const__3.set(Boolean.TRUE);
            Var target = const__4;
            // setMeta replaces the var's whole metadata map, so it is set here before the root is
            // bound.
            target.setMeta((IPersistentMap)const__12);
            // into starts from the two-element vector [:enum {:decode/normalize f}], where f is
            // the current root of normalize-keyword. It then appends each element of
            // visibility-types in that collection's iteration order, so two keywords give a
            // four-element vector. Both roots are read now, so both vars must already be bound.
            target.bindRoot(((IFn)const__13.getRawRoot()).invoke(Tuple.create(const__14, RT.mapUniqueKeys(const__15, const__16.getRawRoot())), const__17.getRawRoot()));
            target = const__18;
            target.setMeta((IPersistentMap)const__20);
            // Same construction, fed by data-sensitivity-types; a fresh options map is built
            // rather than shared with the schema above.
            target.bindRoot(((IFn)const__13.getRawRoot()).invoke(Tuple.create(const__14, RT.mapUniqueKeys(const__15, const__16.getRawRoot())), const__21.getRawRoot()));
            target = const__22;
            target.setMeta((IPersistentMap)const__24);
            target.bindRoot(const__25);
            fn = (IFn)new field$fn__202845();
            // These anonymous functions run in a fixed order, each after the bindings above it.
            // Moving a binding below one of them changes what that function would find at load
            // time.
            fn.invoke();
            fn = (IFn)new field$fn__202863();
            fn.invoke();
            target = const__27;
            target.setMeta((IPersistentMap)const__31);
            // The var keeps this function object as its root, so callers going through the var see
            // any later rebinding of that root.
            target.bindRoot(new field$check_can_point_at_field());
            target = const__32;
            target.setMeta((IPersistentMap)const__35);
            target.bindRoot(new field$sync_table_when_unfolding_finds_no_fields_BANG_());
            fn = (IFn)new field$fn__202890();
            fn.invoke();
            fn = (IFn)new field$fn__202923();
            fn.invoke();
            fn = (IFn)new field$fn__202941();
            fn.invoke();
            fn = (IFn)new field$fn__202963();
            fn.invoke();
            fn = (IFn)new field$fn__202983();
            fn.invoke();
            fn = (IFn)new field$fn__203002();
            fn.invoke();
            fn = (IFn)new field$fn__203026();
            fn.invoke();
            fn = (IFn)new field$fn__203047();
            fn.invoke();
            fn = (IFn)new field$fn__203066();
            fn.invoke();
            fn = (IFn)new field$fn__203086();
            fn.invoke();
            fn = (IFn)new field$fn__203106();
            fn.invoke();
        } catch (Throwable undeclared$) {
            // Checked throwables also leave load unwrapped, so the static block propagates them
            // and class initialization fails.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
