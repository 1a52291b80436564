/*
 * Loads a Clojure namespace whose functions build schemas for tables and their fields, segments
 * and measures, and installs those functions into vars. The static initializer first fills the
 * public static fields through __init0, then pushes a frame of thread bindings and runs load,
 * which reads those fields. load switches to the namespace, sets its doc metadata and runs its
 * setup functions. It then gives each of the sixteen interned vars its metadata map and binds its
 * root to a new function object. A failure at any step propagates out of class initialization with
 * its original type.
 */
package obvaren.data_apps.generate.schema;

import clojure.lang.AFn;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state: every member is static. The work happens once per class loader, when
 * the JVM first initializes this class.
 */
public class table__init {

    /**
     * Each setMeta call comes before the bindRoot call for the same var, so a var never carries a
     * new function with stale metadata. Every var is already interned by __init0, so the loading
     * steps here only attach metadata and roots.
     */
    public static void load() {
        // A failure stops the remaining bindings, so vars after the failing step keep whatever
        // root they had before.
        try {
            ((clojure.lang.IFn) obvaren.data_apps.generate.schema.table__init.const__0.getRawRoot()).invoke(obvaren.data_apps.generate.schema.table__init.const__1);
            ((clojure.lang.AReference) clojure.lang.Namespace.find((clojure.lang.Symbol) obvaren.data_apps.generate.schema.table__init.const__1)).resetMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__3);
            ((clojure.lang.IFn) (new table$loading__6812__auto____184320())).invoke();
            // Symbol.equals compares namespace and name but not metadata, so the doc map attached
            // to const__1 does not stop it from matching const__4. The transaction runs for every
            // namespace except clojure.core, which is the only one skipped.
            if (!((clojure.lang.Symbol) obvaren.data_apps.generate.schema.table__init.const__1).equals(obvaren.data_apps.generate.schema.table__init.const__4))
                clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) (new table$fn__184322()));
            // Var.set changes only the calling thread's binding of this var and fails when that
            // thread has none. The root value and other threads are unaffected.
            obvaren.data_apps.generate.schema.table__init.const__5.set(java.lang.Boolean.TRUE);
            // The map in const__14 declares one arity taking a single field id, along with a doc
            // string and source position data.
            obvaren.data_apps.generate.schema.table__init.const__6.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__14);
            // bindRoot replaces the root value seen by any thread that has no binding of its own.
            // A later load of this class rebinds the var with a fresh function object.
            obvaren.data_apps.generate.schema.table__init.const__6.bindRoot(new table$table_by_field_id());
            obvaren.data_apps.generate.schema.table__init.const__15.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__18);
            // const__18 declares two arities for this var: one takes a field, and the other takes
            // a destructured field map plus a table id.
            obvaren.data_apps.generate.schema.table__init.const__15.bindRoot(new table$field_schema());
            obvaren.data_apps.generate.schema.table__init.const__19.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__23);
            // This var, like the others whose maps carry a true private flag, is marked private in
            // its namespace. Seven of the sixteen vars are private.
            obvaren.data_apps.generate.schema.table__init.const__19.bindRoot(new table$without_unavailable_tables());
            obvaren.data_apps.generate.schema.table__init.const__24.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__27);
            // const__27 declares a single arity taking a collection of table ids.
            obvaren.data_apps.generate.schema.table__init.const__24.bindRoot(new table$select_tables());
            obvaren.data_apps.generate.schema.table__init.const__28.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__31);
            // const__31 declares one two-argument arity: collection ids, then table ids.
            obvaren.data_apps.generate.schema.table__init.const__28.bindRoot(new table$select_library_tables());
            obvaren.data_apps.generate.schema.table__init.const__32.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__35);
            obvaren.data_apps.generate.schema.table__init.const__32.bindRoot(new table$segment_schema());
            obvaren.data_apps.generate.schema.table__init.const__36.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__39);
            // The metadata in const__39 has no doc string, unlike most maps here. The same holds
            // for the two error vars below.
            obvaren.data_apps.generate.schema.table__init.const__36.bindRoot(new table$fallback_measure_column());
            obvaren.data_apps.generate.schema.table__init.const__40.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__43);
            obvaren.data_apps.generate.schema.table__init.const__40.bindRoot(new table$measure_result_column());
            obvaren.data_apps.generate.schema.table__init.const__44.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__47);
            // const__47 gives three parameters in this order: a metadata provider, a map of
            // definitions by measure id, and the measures.
            obvaren.data_apps.generate.schema.table__init.const__44.bindRoot(new table$measure_result_columns());
            obvaren.data_apps.generate.schema.table__init.const__48.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__51);
            // const__51 declares a three-argument arity and a four-argument arity. The second
            // takes a result column before the destructured measure map.
            obvaren.data_apps.generate.schema.table__init.const__48.bindRoot(new table$measure_schema());
            obvaren.data_apps.generate.schema.table__init.const__52.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__55);
            // The single arity in const__55 destructures the table map and adds a second parameter
            // with result columns by measure id.
            obvaren.data_apps.generate.schema.table__init.const__52.bindRoot(new table$table_schema());
            obvaren.data_apps.generate.schema.table__init.const__56.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__59);
            obvaren.data_apps.generate.schema.table__init.const__56.bindRoot(new table$table_details_error_message());
            obvaren.data_apps.generate.schema.table__init.const__60.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__63);
            obvaren.data_apps.generate.schema.table__init.const__60.bindRoot(new table$table_details_error_data());
            obvaren.data_apps.generate.schema.table__init.const__64.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__67);
            // Stays private with a doc string, unlike the two error helpers bound just above.
            obvaren.data_apps.generate.schema.table__init.const__64.bindRoot(new table$check_table_details());
            obvaren.data_apps.generate.schema.table__init.const__68.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__71);
            // const__71 declares a database id followed by the tables.
            obvaren.data_apps.generate.schema.table__init.const__68.bindRoot(new table$database_table_schemas());
            obvaren.data_apps.generate.schema.table__init.const__72.setMeta((clojure.lang.IPersistentMap) obvaren.data_apps.generate.schema.table__init.const__75);
            // This is the last binding. Once it returns, load has finished and the finally block
            // of the static initializer pops the thread bindings.
            obvaren.data_apps.generate.schema.table__init.const__72.bindRoot(new table$table_schemas());
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // so the caller sees the original throwable, checked or not, rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends  Throwable> RuntimeException sneakyThrow(
            Throwable throwable) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time. At the call
        // site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) throwable;
    }

    /**
     * Must finish before load runs, because load dereferences these fields and a null field there
     * would throw a NullPointerException. Each step here only interns or builds values; none calls
     * into the namespace's functions.
     */
    public static void __init0() {
        // RT.var finds or creates the named var. in-ns is then called through its raw root,
        // ignoring any thread binding of that var.
        obvaren.data_apps.generate.schema.table__init.const__0 = (Var) clojure.lang.RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace doc string as metadata. load passes this
        // symbol to in-ns and also looks the namespace up by it.
        obvaren.data_apps.generate.schema.table__init.const__1 = (AFn)((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "metabase-enterprise.data-apps.generate.schema.table")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The schema of tables, with their fields, segments and measures."));
        // Holds the same doc map as the symbol's metadata. load uses it with resetMeta, so the
        // namespace ends up with exactly this map as its metadata.
        obvaren.data_apps.generate.schema.table__init.const__3 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The schema of tables, with their fields, segments and measures.");
        // Holds the plain clojure.core symbol, with no metadata, for the equality check in load.
        obvaren.data_apps.generate.schema.table__init.const__4 = (AFn) clojure.lang.Symbol.intern(null, "clojure.core");
        // Holds *warn-on-reflection*, which load sets to true on the current thread.
        obvaren.data_apps.generate.schema.table__init.const__5 = (Var) clojure.lang.RT.var("clojure.core", "*warn-on-reflection*");
        // Interning here creates the var, unbound, before load gives it a root. Code that derefs
        // it before load finishes gets an unbound value, not the function.
        obvaren.data_apps.generate.schema.table__init.const__6 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "table-by-field-id");
        // Each metadata map pairs keyword keys with values: an arglists list of argument vectors,
        // a doc string, and source position entries naming the source file.
        obvaren.data_apps.generate.schema.table__init.const__14 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "field-id"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the table for a given field id.", clojure.lang.RT.keyword(null, "line"), 15, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__15 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "field-schema");
        // The second argument vector destructures the keys id and field_id from the first argument
        // while keeping the whole map under the name field.
        obvaren.data_apps.generate.schema.table__init.const__18 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "field")), clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "field_id")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "field")), clojure.lang.Symbol.intern(null, "table-id"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the schema for a table field.", clojure.lang.RT.keyword(null, "line"), 21, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__19 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "without-unavailable-tables");
        // The doc string holds an embedded newline and indentation, which are kept as part of the
        // string.
        obvaren.data_apps.generate.schema.table__init.const__23 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tables"))})), clojure.lang.RT.keyword(null, "doc"), "`tables` without any backed by a routing destination database, and without the audit database's while the audit\n  feature is off, since the table details lookup refuses those.", clojure.lang.RT.keyword(null, "line"), 37, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__24 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "select-tables");
        obvaren.data_apps.generate.schema.table__init.const__27 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-ids"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the active tables with `table-ids`.", clojure.lang.RT.keyword(null, "line"), 47, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__28 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "select-library-tables");
        // Two parameters, collection ids and table ids, appear together in a single argument
        // vector, so this var has one arity.
        obvaren.data_apps.generate.schema.table__init.const__31 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "collection-ids"), clojure.lang.Symbol.intern(null, "table-ids"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the published tables in the library collections with `collection-ids`, only those with `table-ids` when it\n  has any.", clojure.lang.RT.keyword(null, "line"), 52, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__32 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "segment-schema");
        // Both the hyphenated and the underscored forms of the portable entity id key appear among
        // the destructured keys.
        obvaren.data_apps.generate.schema.table__init.const__35 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-id"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "description"), clojure.lang.Symbol.intern(null, "display-name"), clojure.lang.Symbol.intern(null, "portable-entity-id"), clojure.lang.Symbol.intern(null, "portable_entity_id"))))})), clojure.lang.RT.keyword(null, "doc"), "Returns the schema for a segment.", clojure.lang.RT.keyword(null, "line"), 59, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__36 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "fallback-measure-column");
        // Only a private flag, one arity destructuring name, and source position entries make up
        // this map. It has no doc key.
        obvaren.data_apps.generate.schema.table__init.const__39 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "name"))))})), clojure.lang.RT.keyword(null, "line"), 71, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__40 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "measure-result-column");
        // A nil result is part of this var's declared contract, so callers must handle a missing
        // column.
        obvaren.data_apps.generate.schema.table__init.const__43 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "database-id"), clojure.lang.Symbol.intern(null, "measure-id"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the result column for a measure definition, or nil when it cannot be inferred.\n\n  Measures render as aggregate fields. When Lib can infer the\n  aggregation column, the schema exposes the real result type. Otherwise, the\n  measure remains usable with a fallback column.", clojure.lang.RT.keyword(null, "line"), 78, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__44 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "measure-result-columns");
        obvaren.data_apps.generate.schema.table__init.const__47 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "metadata-provider"), clojure.lang.Symbol.intern(null, "definition-by-measure-id"), clojure.lang.Symbol.intern(null, "measures"))})), clojure.lang.RT.keyword(null, "doc"), "Returns result columns for table `measures`, inferred with `metadata-provider` from `definition-by-measure-id`.", clojure.lang.RT.keyword(null, "line"), 91, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__48 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "measure-schema");
        // The two arities differ by one parameter. The four-argument form names its database
        // parameter with a leading underscore.
        obvaren.data_apps.generate.schema.table__init.const__51 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-id"), clojure.lang.Symbol.intern(null, "database-id"), clojure.lang.Symbol.intern(null, "measure")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-id"), clojure.lang.Symbol.intern(null, "_database-id"), clojure.lang.Symbol.intern(null, "result-column"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "description"), clojure.lang.Symbol.intern(null, "display-name"), clojure.lang.Symbol.intern(null, "portable-entity-id"), clojure.lang.Symbol.intern(null, "portable_entity_id"))))})), clojure.lang.RT.keyword(null, "doc"), "Returns the schema for a measure.", clojure.lang.RT.keyword(null, "line"), 104, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__52 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "table-schema");
        // Unlike the other maps, the keys here are collected with RT.vector rather than
        // Tuple.create. Both build a persistent vector of symbols.
        obvaren.data_apps.generate.schema.table__init.const__55 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.RT.vector(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "description"), clojure.lang.Symbol.intern(null, "display_name"), clojure.lang.Symbol.intern(null, "database_id"), clojure.lang.Symbol.intern(null, "database_name"), clojure.lang.Symbol.intern(null, "database_schema"), clojure.lang.Symbol.intern(null, "portable_entity_id"), clojure.lang.Symbol.intern(null, "fields"), clojure.lang.Symbol.intern(null, "segments"), clojure.lang.Symbol.intern(null, "measures"))), clojure.lang.Symbol.intern(null, "measure-result-column-by-id"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the schema for a table, with the result columns of its measures by measure id.", clojure.lang.RT.keyword(null, "line"), 120, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__56 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "table-details-error-message");
        obvaren.data_apps.generate.schema.table__init.const__59 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table"), clojure.lang.Symbol.intern(null, "error-message"))})), clojure.lang.RT.keyword(null, "line"), 143, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__60 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "table-details-error-data");
        obvaren.data_apps.generate.schema.table__init.const__63 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table"), clojure.lang.Symbol.intern(null, "error-data"))})), clojure.lang.RT.keyword(null, "line"), 150, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__64 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "check-table-details");
        // The doc says the check throws when the lookup failed. Callers therefore get either the
        // details or an exception, never an error value.
        obvaren.data_apps.generate.schema.table__init.const__67 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table"), clojure.lang.Symbol.intern(null, "response"))})), clojure.lang.RT.keyword(null, "doc"), "The details of `table` in the `response` of the table details lookup, which throws when it failed.", clojure.lang.RT.keyword(null, "line"), 157, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__68 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "database-table-schemas");
        // The doc notes that one metadata provider serves all tables of a single database.
        obvaren.data_apps.generate.schema.table__init.const__71 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), java.lang.Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "database-id"), clojure.lang.Symbol.intern(null, "tables"))})), clojure.lang.RT.keyword(null, "doc"), "Returns table schemas for selected table rows of the Database with `database-id`, by table id, read with one\n  metadata provider.", clojure.lang.RT.keyword(null, "line"), 166, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
        obvaren.data_apps.generate.schema.table__init.const__72 = (Var) clojure.lang.RT.var("metabase-enterprise.data-apps.generate.schema.table", "table-schemas");
        // This is the last field __init0 assigns. Every field declared below is set exactly once,
        // in this method.
        obvaren.data_apps.generate.schema.table__init.const__75 = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tables"))})), clojure.lang.RT.keyword(null, "doc"), "Returns table schemas for selected table rows, with one metadata provider per Database.", clojure.lang.RT.keyword(null, "line"), 191, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/table.clj");
    }

    static {
        // Fills the fields first, so that load never sees a null.
        __init0();
        // Pushes one frame of thread bindings built with this class's own class loader, which load
        // then runs under.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("obvaren.data_apps.generate.schema.table__init").getClassLoader());
        try {
            // If load throws, the finally block still runs. The JVM then reports the throwable as
            // an ExceptionInInitializerError, and later uses of the class fail to initialize.
            load();
        } finally {
            // Pops exactly the frame pushed above, so the caller's thread bindings are restored
            // whether load succeeds or fails.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * These fields are public, static and non-final. __init0 assigns them once, and any later
     * assignment would change what a reload of the namespace's setup uses.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with doc metadata, typed as AFn.
     */
    public static AFn const__1;
    /**
     * Holds the doc map applied to the namespace by resetMeta.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    /**
     * Each Var field is paired with the AFn field that follows it, which holds that var's metadata
     * map. load applies each pair in the order listed.
     */
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    /**
     * Holds the metadata map for the last var bound in load.
     */
    public static AFn const__75;
}
