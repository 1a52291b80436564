/*
 * Sets up the Clojure namespace metabase.warehouse-schema-rest.db when this class is initialized.
 * The static constant fields are filled first, and then load runs under fresh thread bindings for
 * the namespace and class loader. load switches into the namespace, attaches its doc metadata,
 * runs a loading step, and runs a second step inside an STM transaction unless the namespace is
 * clojure.core. It then gives each of twelve Vars a metadata map and a root function object. The
 * static fields are the only shared state, so __init0 and __init1 must both finish before load
 * reads them.
 */
package metabase.warehouse_schema_rest;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Application database queries for the warehouse schema REST module. Every function here is a direct Toucan 2 call with no
 * additional logic, so the rest of the module only touches `toucan2.core` for hydration.
 */
public class db__init {

    /**
     * The clojure.core/in-ns Var, whose root function load calls to make the namespace symbol in
     * const__1 the current namespace.
     */
    public static Var const__0;

    /**
     * The namespace symbol with its doc string attached as metadata. load uses it as the in-ns
     * argument, as the key for Namespace.find and as the left side of the clojure.core comparison.
     */
    public static AFn const__1;

    /**
     * The doc map on its own, which load installs as the namespace's metadata through resetMeta.
     */
    public static AFn const__3;

    /**
     * The clojure.core symbol, compared against const__1 to decide whether the transaction step
     * runs.
     */
    public static AFn const__4;

    /**
     * Var for field. Each Var field here is paired with the AFn field declared right after it,
     * which holds that Var's metadata map; for example, const__5 goes with const__20 and
     * const__141 goes with const__147.
     */
    public static Var const__5;

    public static AFn const__20;

    public static Var const__21;

    public static AFn const__31;

    public static Var const__32;

    /**
     * Metadata for nested-fields-exist?, whose schema takes a table id and a string and declares a
     * boolean result rather than :any.
     */
    public static AFn const__40;

    public static Var const__41;

    public static AFn const__46;

    public static Var const__47;

    /**
     * Metadata for matching-tables, whose single argument is described as a closed map of nine
     * optional keys.
     */
    public static AFn const__99;

    public static Var const__100;

    public static AFn const__106;

    public static Var const__107;

    public static AFn const__113;

    public static Var const__114;

    public static AFn const__120;

    public static Var const__121;

    public static AFn const__128;

    public static Var const__129;

    public static AFn const__134;

    public static Var const__135;

    public static AFn const__140;

    public static Var const__141;

    /**
     * Metadata for active-fields-targeting, the last of the twelve Var and metadata pairs.
     */
    public static AFn const__147;

    static {
        // __init0 fills const__0 through const__99 and __init1 fills the rest, and both must
        // finish before load dereferences those fields. A field still null at that point would
        // throw during class initialization.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader so code run by load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouse_schema_rest.db__init").getClassLoader());
        try {
            // Everything load changes, including the namespace switch done by in-ns, happens
            // inside the bindings pushed just above.
            load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load throws, leaving the
            // thread's namespace and loader bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace setup and Var definitions. Any failure is rethrown unchanged through
     * Util.sneakyThrow.
     */
    public static void load() {

        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);

            ((IFn) new db$loading__6812__auto____202798()).invoke();

            // Symbol.equals compares namespace and name but not metadata. Here the symbol is
            // metabase.warehouse-schema-rest.db, which never equals clojure.core, so the
            // transaction always runs for this class.
            if (!((Symbol) const__1).equals(const__4)) {
                // The callable runs inside LockingTransaction.runInTransaction, so any refs it
                // changes are updated atomically.
                LockingTransaction.runInTransaction((Callable) new db$fn__202800());
            }

            // Each of the twelve blocks sets the metadata first and then binds the root. Binding
            // replaces any previous root, so loading again installs new function objects for
            // callers that go through the Var.
            Var field = const__5;
            field.setMeta((IPersistentMap) const__20);
            // Per const__20, field takes one field id with no :maybe, so a nil id does not fit its
            // schema, and the result is declared :any.
            field.bindRoot(new db$field());
            Var fields_by_ids = const__21;
            fields_by_ids.setMeta((IPersistentMap) const__31);
            // Per const__31, the ids must be sequential with {:min 1}. An empty vector does not
            // fit, while [7] does.
            fields_by_ids.bindRoot(new db$fields_by_ids());
            Var nested_fields_exist_QMARK_ = const__32;
            nested_fields_exist_QMARK_.setMeta((IPersistentMap) const__40);
            // Per const__40, this takes a table id and a pattern string; the doc string calls the
            // pattern a SQL LIKE pattern matched against NFC paths.
            nested_fields_exist_QMARK_.bindRoot(new db$nested_fields_exist_QMARK_());
            Var dimension_for_field = const__41;
            dimension_for_field.setMeta((IPersistentMap) const__46);
            // Per const__46, dimension-for-field takes a single field id with the same shape as
            // field.
            dimension_for_field.bindRoot(new db$dimension_for_field());
            Var matching_tables = const__47;
            matching_tables.setMeta((IPersistentMap) const__99);
            // The closed map in const__99 means keys other than the nine listed do not fit the
            // schema. For example, {:term "ord*"} fits, while {:term "ord*" :limit 5} does not.
            matching_tables.bindRoot(new db$matching_tables());
            Var tables_by_ids = const__100;
            tables_by_ids.setMeta((IPersistentMap) const__106);
            // tables-by-ids has no :min in its schema, so unlike fields-by-ids an empty sequence
            // of table ids fits.
            tables_by_ids.bindRoot(new db$tables_by_ids());
            Var table = const__107;
            table.setMeta((IPersistentMap) const__113);
            // table wraps its id in :maybe, so nil fits its schema, which differs from field.
            table.bindRoot(new db$table());
            Var non_destination_database = const__114;
            non_destination_database.setMeta((IPersistentMap) const__120);
            // non-destination-database takes a database id without :maybe.
            non_destination_database.bindRoot(new db$non_destination_database());
            Var collection = const__121;
            collection.setMeta((IPersistentMap) const__128);
            // collection, like table, accepts a nil id through :maybe.
            collection.bindRoot(new db$collection());
            Var active_unretired_field_ids_for_table = const__129;
            active_unretired_field_ids_for_table.setMeta((IPersistentMap) const__134);
            // The two field-id functions for a table share the same one-table-id signature and
            // differ only in their doc strings.
            active_unretired_field_ids_for_table.bindRoot(new db$active_unretired_field_ids_for_table());
            Var field_ids_for_table = const__135;
            field_ids_for_table.setMeta((IPersistentMap) const__140);
            field_ids_for_table.bindRoot(new db$field_ids_for_table());
            Var active_fields_targeting = const__141;
            active_fields_targeting.setMeta((IPersistentMap) const__147);
            // active-fields-targeting takes a sequential of field ids with no :min, so an empty
            // sequence fits here, unlike fields-by-ids.
            active_fields_targeting.bindRoot(new db$active_fields_targeting());
        } catch (Throwable t) {
            // Rethrows the original throwable, checked exceptions included, without wrapping it.
            // Thrown from the static initializer, a non-Error exception reaches callers wrapped in
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Fills the first group of constants: the in-ns Var, the namespace symbol and doc map, and the
     * Vars and metadata from field through matching-tables.
     */
    public static void __init0() {

        // RT.var returns the interned Var for the given namespace and name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");

        // The symbol is interned and then given the doc map as metadata, so it carries the same
        // text as const__3.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.warehouse-schema-rest.db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Application database queries for the warehouse schema REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration."));

        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "Application database queries for the warehouse schema REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration.");

        // Interned without metadata, as only its namespace and name matter for the equals check in
        // load.
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");

        // RT.var interns the Var in the metabase.warehouse-schema-rest.db namespace, so the later
        // setMeta and bindRoot calls act on the Var that callers see.
        const__5 = (Var) RT.var("metabase.warehouse-schema-rest.db", "field");

        // Each metadata map holds :arglists, a :schema of the form [:=> [:cat inputs...] output],
        // a :doc string that restates the inputs and return, and source position keys.
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "field")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [field-id :- :metabase.lib.schema.id/field]\n  Return: :any\n          \n\n  The Field with `field-id`, or nil.", RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__21 = (Var) RT.var("metabase.warehouse-schema-rest.db", "fields-by-ids");

        // The {:min 1} map nested in the :sequential form is what sets the lower bound on the
        // number of field ids.
        const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field-ids"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.map(RT.keyword((String) null, "min"), Long.valueOf(1L)), RT.keyword("metabase.lib.schema.id", "field"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [field-ids :- [:sequential {:min 1} :metabase.lib.schema.id/field]]\n  Return: :any\n          \n\n  The Fields with `field-ids`.", RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__32 = (Var) RT.var("metabase.warehouse-schema-rest.db", "nested-fields-exist?");

        {
            // The :cat here lists two inputs, a table id keyword schema and :string, matching the
            // two symbols in :arglists.
            const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"), Symbol.intern((String) null, "nfc-path-pattern"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "table"), RT.keyword((String) null, "string")), RT.keyword((String) null, "boolean")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table nfc-path-pattern :- :string]\n  Return: :boolean\n          \n\n  Whether the Table with `table-id` has Fields whose NFC path matches the SQL LIKE `nfc-path-pattern`.", RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");
        }

        const__41 = (Var) RT.var("metabase.warehouse-schema-rest.db", "dimension-for-field");

        const__46 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "field")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [field-id :- :metabase.lib.schema.id/field]\n  Return: :any\n          \n\n  The Dimension of the Field with `field-id`, or nil.", RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__47 = (Var) RT.var("metabase.warehouse-schema-rest.db", "matching-tables");

        {
            // Each of the nine keys carries {:optional true} and a :maybe value, so an empty map
            // and a map with every value nil both fit. :data-layer and :data-source also accept a
            // keyword or a string.
            const__99 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "term"), Symbol.intern((String) null, "data-layer"), Symbol.intern((String) null, "data-source"), Symbol.intern((String) null, "owner-user-id"), Symbol.intern((String) null, "owner-email"), Symbol.intern((String) null, "orphan-only?"), Symbol.intern((String) null, "published-only?"), Symbol.intern((String) null, "check-unused?"), Symbol.intern((String) null, "include-transform-targets?"))))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.vector(RT.keyword((String) null, "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "term"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string"))), Tuple.create(RT.keyword((String) null, "data-layer"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "or"), RT.keyword((String) null, "keyword"), RT.keyword((String) null, "string")))), Tuple.create(RT.keyword((String) null, "data-source"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "or"), RT.keyword((String) null, "keyword"), RT.keyword((String) null, "string")))), Tuple.create(RT.keyword((String) null, "owner-user-id"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "int"))), Tuple.create(RT.keyword((String) null, "owner-email"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string"))), Tuple.create(RT.keyword((String) null, "orphan-only?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))), Tuple.create(RT.keyword((String) null, "published-only?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))), Tuple.create(RT.keyword((String) null, "check-unused?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))), Tuple.create(RT.keyword((String) null, "include-transform-targets?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [{:keys [term data-layer data-source owner-user-id owner-email orphan-only? published-only? check-unused? include-transform-targets?]} :- [:map {:closed true} [:term {:optional true} [:maybe :string]] [:data-layer {:optional true} [:maybe [:or :keyword :string]]] [:data-source {:optional true} [:maybe [:or :keyword :string]]] [:owner-user-id {:optional true} [:maybe :int]] [:owner-email {:optional true} [:maybe :string]] [:orphan-only? {:optional true} [:maybe :boolean]] [:published-only? {:optional true} [:maybe :boolean]] [:check-unused? {:optional true} [:maybe :boolean]] [:include-transform-targets? {:optional true} [:maybe :boolean]]]]\n  Return: :any\n          \n\n  The Tables (active, or with `transform_target` when `include-transform-targets?`) matching `term` (a glob pattern\n  using `*` as a wildcard, matched against `:name` and `:display_name`), optionally narrowed to\n  `data-layer`, `data-source`, `owner-user-id`, and/or `owner-email`; restricted to ownerless Tables when\n  `orphan-only?`, published Tables when `published-only?`, and (when `check-unused?`) Tables with no dependents,\n  ordered by name.", RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");
        }
    }

    /**
     * Fills the remaining constants, from tables-by-ids through active-fields-targeting. It must
     * run after __init0 and before load.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("metabase.warehouse-schema-rest.db", "tables-by-ids");

        // Unlike const__31, the :sequential form here has no options map, so no minimum count
        // applies.
        const__106 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-ids"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-ids :- [:sequential :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The Tables with `table-ids`.", RT.keyword((String) null, "line"), 95, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__107 = (Var) RT.var("metabase.warehouse-schema-rest.db", "table");

        // The :maybe wrapper around the table id is what lets nil through for table.
        const__113 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- [:maybe :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The Table with `table-id`, or nil.", RT.keyword((String) null, "line"), 100, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__114 = (Var) RT.var("metabase.warehouse-schema-rest.db", "non-destination-database");

        // The doc string describes the result as nil when the database is a routing destination.
        // The schema itself declares only :any.
        const__120 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "database-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "database")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The Database with `database-id` if it is not a routing destination, or nil.", RT.keyword((String) null, "line"), 105, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__121 = (Var) RT.var("metabase.warehouse-schema-rest.db", "collection");

        // Uses the collection id schema wrapped in :maybe, matching the shape of const__113.
        const__128 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "collection-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.lib.schema.id", "collection"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [collection-id :- [:maybe :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The Collection with `collection-id`, or nil.", RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__129 = (Var) RT.var("metabase.warehouse-schema-rest.db", "active-unretired-field-ids-for-table");

        // active-unretired-field-ids-for-table and field-ids-for-table have identical arglists and
        // schema; only their doc strings differ.
        const__134 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "table")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The ids of the active, unretired Fields of the Table with `table-id`, or nil.", RT.keyword((String) null, "line"), 115, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__135 = (Var) RT.var("metabase.warehouse-schema-rest.db", "field-ids-for-table");

        // The input is a single non-nil table id, and the doc string allows a nil result.
        const__140 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "table")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The ids of the Fields of the Table with `table-id`, or nil.", RT.keyword((String) null, "line"), 120, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");

        const__141 = (Var) RT.var("metabase.warehouse-schema-rest.db", "active-fields-targeting");

        // The input is a sequential of field ids without a minimum, and the result is declared
        // :any.
        const__147 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field-ids"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.lib.schema.id", "field"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [field-ids :- [:sequential :metabase.lib.schema.id/field]]\n  Return: :any\n          \n\n  The active Fields whose FK target is one of `field-ids`.", RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/warehouse_schema_rest/db.clj");
    }

}
