/*
 * Loads the Clojure namespace metabase.sync.metadata-sync.tables, which describes the tables kind
 * of metadata one Metabase sends another. The static block first fills every constant field
 * through __init0, __init1 and __init2. It then pushes namespace and class-loader bindings and
 * calls load. load makes the namespace current, sets its doc metadata and runs its loading
 * function. It then defines each var in source order: column lists and sets as data, the user-set
 * column lists derived from them, three malli schemas in the shared registry, and finally the
 * functions, each with metadata and a new function object as its root. Later definitions read
 * roots bound earlier, so the order of the bindRoot calls in load must be kept.
 */
package metabase.sync.metadata_sync;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every constant is a public static field that the three init methods fill before load reads it; a
 * field read before they run would be null.
 */
public class tables__init {
    /**
     * The clojure.core/in-ns var, which load calls first with this namespace's symbol to make the
     * namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Keyword const__14;
    public static Keyword const__19;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Keyword const__43;
    public static Keyword const__47;
    public static Keyword const__68;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__73;
    public static Var const__74;
    public static Var const__75;
    public static Var const__76;
    public static Var const__77;
    public static Var const__78;
    public static Var const__79;
    public static Keyword const__80;
    public static Var const__81;
    public static Var const__82;
    public static AFn const__84;
    public static Var const__85;
    public static Var const__86;
    public static AFn const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static Keyword const__93;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__106;
    /**
     * Boxed Long 50, bound as the root of max-path-length; it is typed Object because it goes
     * straight to bindRoot.
     */
    public static Object const__107;
    public static Keyword const__108;
    public static AFn const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static Keyword const__112;
    /**
     * Boxed Long 1, the :min of a Field path in the field schema, so an empty path fails
     * validation.
     */
    public static Object const__113;
    public static Keyword const__114;
    public static Var const__115;
    public static AFn const__117;
    public static Keyword const__118;
    public static Keyword const__119;
    public static AFn const__120;
    public static Keyword const__121;
    public static AFn const__122;
    public static AFn const__125;
    public static AFn const__126;
    public static AFn const__127;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__149;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__206;

    static {
        // All three init methods must run before load, which only dereferences the fields they set
        // and calls none of them itself.
        __init0();
        __init1();
        __init2();
        // Binds *ns* and the function loader for this thread, so the namespace switch that in-ns
        // makes during load stays local to this load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.tables__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the pushed bindings even when load throws, so *ns* returns to the value it had
            // before this class loaded.
            Var.popThreadBindings();
        }
    }

    /**
     * Each step below defines one var or registers one schema, in source order; any throwable goes
     * to the catch, which rethrows it unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new tables$loading__6812__auto____206890()).invoke();
            // Symbol equality compares namespace and name and ignores metadata; const__1 names
            // this namespace and never clojure.core, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new tables$fn__206892());
            }
            // Var.set changes only the current thread binding of *warn-on-reflection*, not its
            // root, so the setting lasts for this load and needs a binding already pushed for that
            // var.
            const__5.set(Boolean.TRUE);
            // table-columns gets its source metadata and doc, then a vector of Table column
            // keywords from :schema to :database_require_filter; table-user-set-columns below
            // reads this root.
            Var definedVar = tables__init.const__6;
            definedVar.setMeta((IPersistentMap) const__12);
            definedVar.bindRoot(const__27);
            // left-out-table-columns maps each Table column an entry leaves out (:active,
            // :is_upload, :is_published, :is_writable) to a string giving the reason; nothing in
            // load reads it.
            definedVar = tables__init.const__28;
            definedVar.setMeta((IPersistentMap) const__30);
            definedVar.bindRoot(const__35);
            // sent-data-sources is a set of four data_source strings; a value outside it, such as
            // upload, is not in the set.
            definedVar = tables__init.const__36;
            definedVar.setMeta((IPersistentMap) const__38);
            definedVar.bindRoot(const__39);
            // field-columns is the vector of Field column keywords; field-user-set-columns reads
            // it next, so it must be bound first.
            definedVar = tables__init.const__40;
            definedVar.setMeta((IPersistentMap) const__42);
            definedVar.bindRoot(const__70);
            definedVar = tables__init.const__71;
            definedVar.setMeta((IPersistentMap) const__73);
            // Computes (sort (map name (filter (conj (set field-columns) :fk_target_field_id)
            // user-settable-field-columns))), with the set acting as the predicate. For example,
            // user-settable columns :semantic_type, :fk_target_field_id and one absent from
            // field-columns give ("fk_target_field_id" "semantic_type"): the absent one is dropped
            // and the names are sorted as strings. The value is computed once from the roots
            // present now.
            definedVar.bindRoot(((IFn) const__74.getRawRoot()).invoke(((IFn) const__75.getRawRoot()).invoke(const__76.getRawRoot(), ((IFn) const__77.getRawRoot()).invoke(((IFn) const__78.getRawRoot()).invoke(((IFn) const__79.getRawRoot()).invoke(tables__init.const__40.getRawRoot()), const__80), const__81.getRawRoot()))));
            definedVar = tables__init.const__82;
            definedVar.setMeta((IPersistentMap) const__84);
            // The same derivation for Tables, without the FK exception: user-settable Table
            // columns are kept only when table-columns holds them, then turned into names and
            // sorted.
            definedVar.bindRoot(((IFn) const__74.getRawRoot()).invoke(((IFn) const__75.getRawRoot()).invoke(const__76.getRawRoot(), ((IFn) const__77.getRawRoot()).invoke(((IFn) const__79.getRawRoot()).invoke(tables__init.const__6.getRawRoot()), const__85.getRawRoot()))));
            definedVar = tables__init.const__86;
            definedVar.setMeta((IPersistentMap) const__88);
            // left-out-field-columns pairs :active and :name with reasons; a Field's name is not
            // lost, since it travels as the last element of :path.
            definedVar.bindRoot(const__89);
            ((IFn) const__90.getRawRoot()).invoke(const__91, ((IFn) const__92.getRawRoot()).invoke(const__103, "Which schemas of a Database to send, in the form of a Database's own schema filters."));
            definedVar = tables__init.const__104;
            definedVar.setMeta((IPersistentMap) const__106);
            // Bound before the field schema below reads it, so the schema takes 50. Rebinding the
            // var later leaves the registered schema unchanged, because the number is placed into
            // the schema vector at this point.
            definedVar.bindRoot(const__107);
            ((IFn) const__90.getRawRoot()).invoke(const__108, RT.vector(const__93, const__109, Tuple.create(const__110, Tuple.create(const__111, RT.mapUniqueKeys(const__112, const__113, const__114, tables__init.const__104.getRawRoot()), const__115.getRawRoot())), Tuple.create(const__43, const__115.getRawRoot()), Tuple.create(const__47, const__115.getRawRoot()), Tuple.create(const__68, const__117, Tuple.create(const__118, const__115.getRawRoot())), Tuple.create(const__119, const__120, Tuple.create(const__118, Tuple.create(const__111, const__115.getRawRoot())))));
            ((IFn) const__90.getRawRoot()).invoke(const__121, RT.vector(const__93, const__122, Tuple.create(const__14, const__115.getRawRoot()), const__125, Tuple.create(const__19, const__126, Tuple.create(const__118, const__115.getRawRoot())), Tuple.create(const__119, const__127, Tuple.create(const__118, Tuple.create(const__111, const__115.getRawRoot()))), const__132));
            definedVar = tables__init.const__133;
            definedVar.setMeta((IPersistentMap) const__138);
            // From here each function var gets its metadata (arglists, doc and source position,
            // plus the private flag for helpers), then a new function object as its root;
            // wire-value is private and takes one argument.
            definedVar.bindRoot(new tables$wire_value());
            definedVar = tables__init.const__139;
            definedVar.setMeta((IPersistentMap) const__142);
            definedVar.bindRoot(new tables$coercion_pair());
            definedVar = tables__init.const__143;
            definedVar.setMeta((IPersistentMap) const__146);
            definedVar.bindRoot(new tables$user_set());
            definedVar = tables__init.const__147;
            definedVar.setMeta((IPersistentMap) const__149);
            // sensitive-left-out-columns is a vector of fingerprint, fingerprint_version and
            // last_analyzed, each of which also appears in field-columns.
            definedVar.bindRoot(const__150);
            definedVar = tables__init.const__151;
            definedVar.setMeta((IPersistentMap) const__154);
            // Bound after sensitive-left-out-columns, which the doc of
            // without-analysis-of-sensitive names as the columns it removes.
            definedVar.bindRoot(new tables$without_analysis_of_sensitive());
            definedVar = tables__init.const__155;
            definedVar.setMeta((IPersistentMap) const__158);
            definedVar.bindRoot(new tables$field_user_set());
            definedVar = tables__init.const__159;
            definedVar.setMeta((IPersistentMap) const__162);
            // field-paths takes the Fields of one Table; its doc says a Field whose parent is
            // missing from them gets no path.
            definedVar.bindRoot(new tables$field_entry());
            definedVar = tables__init.const__163;
            definedVar.setMeta((IPersistentMap) const__166);
            definedVar.bindRoot(new tables$field_paths());
            definedVar = tables__init.const__167;
            definedVar.setMeta((IPersistentMap) const__170);
            // field-entries takes the Fields and a settings-by-field map; its doc says parents
            // come before children and a Field under an unsent parent is not sent.
            definedVar.bindRoot(new tables$field_entries());
            definedVar = tables__init.const__171;
            definedVar.setMeta((IPersistentMap) const__174);
            definedVar.bindRoot(new tables$without_unsent_data_source());
            definedVar = tables__init.const__175;
            definedVar.setMeta((IPersistentMap) const__178);
            definedVar.bindRoot(new tables$table_entry());
            definedVar = tables__init.const__179;
            definedVar.setMeta((IPersistentMap) const__182);
            // filter-patterns destructures a schema-filter's :type and :patterns into filter-type
            // and patterns, as its arglists show.
            definedVar.bindRoot(new tables$filter_patterns());
            definedVar = tables__init.const__183;
            definedVar.setMeta((IPersistentMap) const__186);
            definedVar.bindRoot(new tables$sent_schema_QMARK_());
            definedVar = tables__init.const__187;
            definedVar.setMeta((IPersistentMap) const__198);
            // selection is public, with no :private flag. Its :schema metadata is the malli
            // function form [:=> [:cat database-id [:maybe schema-filter]] [:sequential
            // described-table]], so a nil filter is a valid argument.
            definedVar.bindRoot(new tables$selection());
            definedVar = tables__init.const__199;
            definedVar.setMeta((IPersistentMap) const__206);
            // entries is public and bound last, after every other var of the namespace. Its
            // :schema takes a sequence of described tables, the shape selection returns, and
            // yields a sequence of ::table entries.
            definedVar.bindRoot(new tables$entries());
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it here. Raised out of the static
            // block, a non-Error is wrapped by the JVM in ExceptionInInitializerError, and later
            // uses of the class fail with NoClassDefFoundError.
            throw rethrow$(thrown);
        }
    }

    /**
     * RT.var interns each var and creates it in its namespace if absent, so this namespace's vars
     * exist, still unbound, before load binds them. Vars of other namespaces resolve the same way
     * and must hold roots by the time load reads them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that const__3 holds; load passes the
        // symbol to in-ns and then resets the namespace's metadata to const__3.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.sync.metadata-sync.tables")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "The tables kind of metadata that one Metabase sends another: each Table with its columns and its Fields, and which\n  Tables of a Database are sent.\n\n  A Table's entry holds nothing that belongs to one instance. A Table is its schema and name, and a Field is a name\n  path in its Table, so two instances with different ids describe the same warehouse table with the same entry."));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "The tables kind of metadata that one Metabase sends another: each Table with its columns and its Fields, and which\n  Tables of a Database are sent.\n\n  A Table's entry holds nothing that belongs to one instance. A Table is its schema and name, and a Field is a name\n  path in its Table, so two instances with different ids describe the same warehouse table with the same entry.");
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.sync.metadata-sync.tables", "table-columns");
        // Metadata of table-columns: source line, column, file and doc, set on the var before its
        // root is bound.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Table columns an entry carries. `data_authority` is carried also when `data_source` is not (see\n  [[sent-data-sources]]): it is a curation of the Table that Metabot reads, and a seeded Metabase should treat the\n  Table as its sender does.");
        const__14 = (Keyword) RT.keyword((String) null, "name");
        const__19 = (Keyword) RT.keyword((String) null, "data_source");
        const__27 = (AFn) RT.vector(RT.keyword((String) null, "schema"), RT.keyword((String) null, "name"), RT.keyword((String) null, "display_name"), RT.keyword((String) null, "description"), RT.keyword((String) null, "entity_type"), RT.keyword((String) null, "data_layer"), RT.keyword((String) null, "data_source"), RT.keyword((String) null, "data_authority"), RT.keyword((String) null, "field_order"), RT.keyword((String) null, "caveats"), RT.keyword((String) null, "points_of_interest"), RT.keyword((String) null, "show_in_getting_started"), RT.keyword((String) null, "owner_email"), RT.keyword((String) null, "database_require_filter"));
        const__28 = (Var) RT.var("metabase.sync.metadata-sync.tables", "left-out-table-columns");
        const__30 = (AFn) RT.map(RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Table columns serialization copies that an entry does not carry, and why.");
        const__35 = (AFn) RT.map(RT.keyword((String) null, "active"), "only active Tables are sent", RT.keyword((String) null, "is_upload"), "an upload belongs to the instance that made it", RT.keyword((String) null, "is_published"), "publishing belongs to each instance", RT.keyword((String) null, "is_writable"), "it depends on the login, so each instance reads its own");
        const__36 = (Var) RT.var("metabase.sync.metadata-sync.tables", "sent-data-sources");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The values of a Table's `data_source` that are sent: the ones that say what the data is. `metabase-transform` and\n  `upload` say how one instance made the Table, with a transform or an upload that another instance does not have.");
        const__39 = (AFn) PersistentHashSet.create("transform", "source-data", "ingested", "unknown");
        const__40 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-columns");
        const__42 = (AFn) RT.map(RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Field columns an entry carries.");
        const__43 = (Keyword) RT.keyword((String) null, "base_type");
        const__47 = (Keyword) RT.keyword((String) null, "database_type");
        const__68 = (Keyword) RT.keyword((String) null, "last_analyzed");
        const__70 = (AFn) RT.vector(RT.keyword((String) null, "base_type"), RT.keyword((String) null, "effective_type"), RT.keyword((String) null, "coercion_strategy"), RT.keyword((String) null, "semantic_type"), RT.keyword((String) null, "database_type"), RT.keyword((String) null, "position"), RT.keyword((String) null, "database_position"), RT.keyword((String) null, "custom_position"), RT.keyword((String) null, "database_is_pk"), RT.keyword((String) null, "database_is_nullable"), RT.keyword((String) null, "database_required"), RT.keyword((String) null, "database_is_auto_increment"), RT.keyword((String) null, "database_is_generated"), RT.keyword((String) null, "database_default"), RT.keyword((String) null, "database_indexed"), RT.keyword((String) null, "database_partitioned"), RT.keyword((String) null, "nfc_path"), RT.keyword((String) null, "json_unfolding"), RT.keyword((String) null, "display_name"), RT.keyword((String) null, "description"), RT.keyword((String) null, "visibility_type"), RT.keyword((String) null, "caveats"), RT.keyword((String) null, "points_of_interest"), RT.keyword((String) null, "settings"), RT.keyword((String) null, "has_field_values"), RT.keyword((String) null, "preview_display"), RT.keyword((String) null, "data_sensitivity"), RT.keyword((String) null, "fingerprint"), RT.keyword((String) null, "fingerprint_version"), RT.keyword((String) null, "last_analyzed"), RT.keyword((String) null, "dimension_interestingness"));
        const__71 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-user-set-columns");
        const__73 = (AFn) RT.map(RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Field columns an entry can name in `user_set`: the ones a user can set that an entry carries, and the FK target,\n  which a link carries.");
        const__74 = (Var) RT.var("clojure.core", "sort");
        const__75 = (Var) RT.var("clojure.core", "map");
        const__76 = (Var) RT.var("clojure.core", "name");
        const__77 = (Var) RT.var("clojure.core", "filter");
        const__78 = (Var) RT.var("clojure.core", "conj");
        const__79 = (Var) RT.var("clojure.core", "set");
        const__80 = (Keyword) RT.keyword((String) null, "fk_target_field_id");
        // load reads this root to derive field-user-set-columns, so the user-settings namespace
        // must have bound it by then; filtering over an unbound root would fail.
        const__81 = (Var) RT.var("metabase.warehouse-schema.user-settings", "user-settable-field-columns");
        const__82 = (Var) RT.var("metabase.sync.metadata-sync.tables", "table-user-set-columns");
        const__84 = (AFn) RT.map(RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Table columns an entry can name in `user_set`: the ones a user can set that an entry carries.");
        // The Table counterpart, read when deriving table-user-set-columns.
        const__85 = (Var) RT.var("metabase.warehouse-schema.user-settings", "user-settable-table-columns");
        const__86 = (Var) RT.var("metabase.sync.metadata-sync.tables", "left-out-field-columns");
        const__88 = (AFn) RT.map(RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The Field columns serialization copies that an entry does not carry as they are, and why.");
        const__89 = (AFn) RT.map(RT.keyword((String) null, "active"), "only active Fields are sent", RT.keyword((String) null, "name"), "sent as the last name of `:path`");
        // register! takes a registry key and a schema; load calls it for schema-filter, field and
        // table, in that order.
        const__90 = (Var) RT.var("metabase.util.malli.registry", "register!");
        const__91 = (Keyword) RT.keyword("metabase.sync.metadata-sync.tables", "schema-filter");
        // -with-doc pairs the schema-filter form with its doc string before register! stores it.
        const__92 = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
        const__93 = (Keyword) RT.keyword((String) null, "map");
    }

    public static void __init1() {
        // The schema-filter form: [:map {:closed true} [:type [:enum "inclusion" "exclusion"]]
        // [:patterns :string]].
        const__103 = (AFn) Tuple.create(RT.keyword((String) null, "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "type"), Tuple.create(RT.keyword((String) null, "enum"), "inclusion", "exclusion")), Tuple.create(RT.keyword((String) null, "patterns"), RT.keyword((String) null, "string")));
        const__104 = (Var) RT.var("metabase.sync.metadata-sync.tables", "max-path-length");
        const__106 = (AFn) RT.map(RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The most names a Field's path has: a Field nested deeper is not sent.");
        // The root of max-path-length; a Field path with more names than this fails the field
        // schema.
        const__107 = Long.valueOf(50L);
        const__108 = (Keyword) RT.keyword("metabase.sync.metadata-sync.tables", "field");
        const__109 = (AFn) RT.map(RT.keyword((String) null, "description"), "a Field's entry: its name path, and each of `field-columns` that has a value");
        const__110 = (Keyword) RT.keyword((String) null, "path");
        const__111 = (Keyword) RT.keyword((String) null, "sequential");
        const__112 = (Keyword) RT.keyword((String) null, "min");
        const__113 = Long.valueOf(1L);
        const__114 = (Keyword) RT.keyword((String) null, "max");
        const__115 = (Var) RT.var("metabase.util.malli.schema", "NonBlankString");
        // Each {:optional true} map marks one key as optional: this one is for a Field's
        // :last_analyzed, const__120 for a Field's :user_set, const__126 for a Table's
        // :data_source and const__127 for a Table's :user_set.
        const__117 = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        const__118 = (Keyword) RT.keyword((String) null, "maybe");
        const__119 = (Keyword) RT.keyword((String) null, "user_set");
        const__120 = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        const__121 = (Keyword) RT.keyword("metabase.sync.metadata-sync.tables", "table");
        const__122 = (AFn) RT.map(RT.keyword((String) null, "description"), "a Table's entry: each of `table-columns` that has a value, and its Fields");
        // The :schema key of the table schema: optional and [:maybe :string], so unlike :name it
        // may be blank or nil.
        const__125 = (AFn) Tuple.create(RT.keyword((String) null, "schema"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string")));
        const__126 = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        const__127 = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        // The :fields key of the table schema: optional, and [:maybe [:sequential ::field]], so a
        // Table may carry no Fields at all.
        const__132 = (AFn) Tuple.create(RT.keyword((String) null, "fields"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.sync.metadata-sync.tables", "field"))));
        const__133 = (Var) RT.var("metabase.sync.metadata-sync.tables", "wire-value");
        // Metadata of wire-value: private, with one argument named value.
        const__138 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "doc"), "`value` as an entry holds it: a keyword as its name, and a time as a string.", RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__139 = (Var) RT.var("metabase.sync.metadata-sync.tables", "coercion-pair");
        const__142 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field"))})), RT.keyword((String) null, "doc"), "`field` with its effective type only when a coercion produces it: without one it repeats the base type.", RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__143 = (Var) RT.var("metabase.sync.metadata-sync.tables", "user-set");
        const__146 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "sent"), Symbol.intern((String) null, "user-set-columns"))})), RT.keyword((String) null, "doc"), "The names of the columns of `sent` (names) that `user-set-columns` (the columns a user set) names, in a fixed order,\n  or nil when it names none.", RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__147 = (Var) RT.var("metabase.sync.metadata-sync.tables", "sensitive-left-out-columns");
        const__149 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 118, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj", RT.keyword((String) null, "doc"), "The columns of a sensitive Field that are not sent. Its fingerprint holds values of its column, such as the least\n  and the greatest, and sync no longer keeps it up to date, so the analysis columns go with it.");
        // The three analysis columns, as the root of sensitive-left-out-columns.
        const__150 = (AFn) Tuple.create(RT.keyword((String) null, "fingerprint"), RT.keyword((String) null, "fingerprint_version"), RT.keyword((String) null, "last_analyzed"));
        const__151 = (Var) RT.var("metabase.sync.metadata-sync.tables", "without-analysis-of-sensitive");
        const__154 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field"))})), RT.keyword((String) null, "doc"), "`field` without the [[sensitive-left-out-columns]] when it is sensitive.", RT.keyword((String) null, "line"), 123, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__155 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-user-set");
        const__158 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field"), Symbol.intern((String) null, "settings"))})), RT.keyword((String) null, "doc"), "The names of the columns that the settings row `settings` says a user set on `field`, as the settings model reads\n  it. An FK target a user set is named only when the Field has none, which a user cleared: one with a target says so\n  on its link.", RT.keyword((String) null, "line"), 130, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__159 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-entry");
        const__162 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "settings"))})), RT.keyword((String) null, "line"), 140, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__163 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-paths");
        const__166 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "fields"))})), RT.keyword((String) null, "doc"), "The name path of each of `fields`, the Fields of one Table, by Field id: the names of its parents, top-level first,\n  then its own. A Field with a parent that is not in `fields` has none.", RT.keyword((String) null, "line"), 149, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__167 = (Var) RT.var("metabase.sync.metadata-sync.tables", "field-entries");
        const__170 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "fields"), Symbol.intern((String) null, "settings-by-field"))})), RT.keyword((String) null, "doc"), "The entries of `fields`, the Fields of one Table, parents before their children. A Field with a parent that is not\n  sent is not sent. `settings-by-field` holds the settings row of each Field that has one.", RT.keyword((String) null, "line"), 161, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__171 = (Var) RT.var("metabase.sync.metadata-sync.tables", "without-unsent-data-source");
        const__174 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "data_source")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "entry")))})), RT.keyword((String) null, "doc"), "The Table `entry` without a data source that is not sent, and without its name in `user_set`.", RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__175 = (Var) RT.var("metabase.sync.metadata-sync.tables", "table-entry");
        const__178 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table"), Symbol.intern((String) null, "field-entries"), Symbol.intern((String) null, "settings"))})), RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__179 = (Var) RT.var("metabase.sync.metadata-sync.tables", "filter-patterns");
        const__182 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String) null, "filter-type"), RT.keyword((String) null, "type"), Symbol.intern((String) null, "patterns"), RT.keyword((String) null, "patterns")))})), RT.keyword((String) null, "doc"), "The `[inclusion-patterns exclusion-patterns]` of `schema-filter`, either or both nil.", RT.keyword((String) null, "line"), 191, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__183 = (Var) RT.var("metabase.sync.metadata-sync.tables", "sent-schema?");
        const__186 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "inclusion-patterns"), Symbol.intern((String) null, "exclusion-patterns"), Symbol.intern((String) null, "schema"))})), RT.keyword((String) null, "doc"), "Whether Tables in `schema` are sent: never the ones in a workspace's own schema, which no other instance has.", RT.keyword((String) null, "line"), 199, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__187 = (Var) RT.var("metabase.sync.metadata-sync.tables", "selection");
        // Metadata of selection: arglists (database-id, schema-filter), the malli :schema, and a
        // doc that opens with the Inputs and Return summary.
        const__198 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "database-id"), Symbol.intern((String) null, "schema-filter"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "database"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.sync.metadata-sync.tables", "schema-filter"))), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.sync.db", "described-table"))), RT.keyword((String) null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database schema-filter :- [:maybe :metabase.sync.metadata-sync.tables/schema-filter]]\n  Return: [:sequential :metabase.sync.db/described-table]\n          \n\n  The Tables of the Database with `database-id` that are sent, as `id`, `schema`, `name` and `estimated_row_count`:\n  the active ones in the schemas `schema-filter` allows, or in every schema when it is nil, and never one in a\n  workspace's own schema. A Database whose driver has no schemas ignores the filter. They are in key order: by schema,\n  nil first, then by name, compared in Clojure and not by the app DB's collation.", RT.keyword((String) null, "line"), 205, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
        const__199 = (Var) RT.var("metabase.sync.metadata-sync.tables", "entries");
    }

    /**
     * Fills only const__206, the metadata of entries; it runs after __init1 and before load.
     */
    public static void __init2() {
        const__206 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tables"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.sync.db", "described-table"))), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.sync.metadata-sync.tables", "table"))), RT.keyword((String) null, "doc"), "Inputs: [tables :- [:sequential :metabase.sync.db/described-table]]\n  Return: [:sequential :metabase.sync.metadata-sync.tables/table]\n          \n\n  The entries of `tables`, which are rows from [[selection]], in the same order.", RT.keyword((String) null, "line"), 220, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sync/metadata_sync/tables.clj");
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged; the RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
