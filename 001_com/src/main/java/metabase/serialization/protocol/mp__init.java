/*
 * Loads a Clojure namespace into the runtime when this class is initialized. It interns each Var
 * the namespace defines, builds a metadata map for each, then attaches the metadata and binds the
 * root value of every Var in a fixed order. The static initializer fills every static field
 * through __init0 and __init1 before load reads any of them. load runs between a push and a pop of
 * thread bindings, so namespace and loader state stay scoped to this one load. Two Vars get plain
 * data as roots, a model-to-columns map and a set of model/read pairs; the others get fresh
 * function or object instances.
 */
package metabase.serialization.protocol;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Holds, as public static fields, each interned Var of the namespace beside the metadata map it
 * receives, plus the symbols and core Vars that loading needs. Fields are written once during
 * class initialization and only read afterwards by load.
 */
public class mp__init {
    /**
     * Root of clojure.core/in-ns. load invokes it first to make the namespace current, creating
     * the namespace if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol that carries the doc map as its own metadata. It serves as the in-ns
     * argument and as the key for Namespace.find. Symbol equality ignores metadata, so any
     * comparison goes by name alone.
     */
    public static AFn nsSymbol;
    /**
     * The same doc entry as a standalone map. load installs it on the Namespace object itself
     * through resetMeta, which replaces whatever metadata the namespace had before.
     */
    public static AFn nsDocMeta;
    /**
     * Compared with nsSymbol in load so that the transaction step is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Set to true in load. Var.set changes only the current thread binding, so this relies on the
     * bindings pushed in the static block being in place.
     */
    public static Var warnOnReflectionVar;
    /**
     * Each Var field from here on pairs with the Meta map declared right after it. The Var is
     * interned in __init0 or __init1, and load joins the two through setMeta followed by bindRoot.
     */
    public static Var dbNameVar;
    public static AFn dbNameMeta;
    public static Var matchingTablesViaProviderVar;
    public static AFn matchingTablesViaProviderMeta;
    public static Var matchingTablesViaAppDbVar;
    public static AFn matchingTablesViaAppDbMeta;
    public static Var appDbBackedProviderVar;
    public static AFn appDbBackedProviderMeta;
    public static Var unknownTableExInfoVar;
    public static AFn unknownTableExInfoMeta;
    public static Var databaseMismatchExInfoVar;
    public static AFn databaseMismatchExInfoMeta;
    public static Var tableCandidatesVar;
    public static AFn tableCandidatesMeta;
    public static Var findTableVar;
    public static AFn findTableMeta;
    public static Var fieldPathVar;
    public static AFn fieldPathMeta;
    public static Var findFieldVar;
    public static AFn findFieldMeta;
    public static Var findFieldByRefVar;
    public static AFn findFieldByRefMeta;
    public static Var outboundFksFromTableVar;
    public static AFn outboundFksFromTableMeta;
    public static Var appDbRowVar;
    public static AFn appDbRowMeta;
    public static Var uncheckedAppDbContentStoreVar;
    public static AFn uncheckedAppDbContentStoreMeta;
    public static Var notImplementedBangVar;
    public static AFn notImplementedBangMeta;
    public static Var importDatabaseByNameVar;
    public static AFn importDatabaseByNameMeta;
    public static Var exportDatabaseNameVar;
    public static AFn exportDatabaseNameMeta;
    public static Var tableBelongsToCurrentDatabaseVar;
    public static AFn tableBelongsToCurrentDatabaseMeta;
    public static Var exportCardByIdVar;
    public static AFn exportCardByIdMeta;
    public static Var importCardByEntityIdVar;
    public static AFn importCardByEntityIdMeta;
    public static Var importCardByIdVar;
    public static AFn importCardByIdMeta;
    public static Var importMeasureByEntityIdVar;
    public static AFn importMeasureByEntityIdMeta;
    public static Var importMeasureByIdVar;
    public static AFn importMeasureByIdMeta;
    public static Var exportMeasureByIdVar;
    public static AFn exportMeasureByIdMeta;
    public static Var exportSegmentByIdVar;
    public static AFn exportSegmentByIdMeta;
    public static Var importSegmentByEntityIdVar;
    public static AFn importSegmentByEntityIdMeta;
    public static Var importSegmentByIdVar;
    public static AFn importSegmentByIdMeta;
    public static Var servedColumnsVar;
    public static AFn servedColumnsMeta;
    /**
     * Root for served-columns, built in __init1 ahead of load. It maps a keyword in the model
     * namespace to the set of column keywords kept for that model.
     */
    public static AFn servedColumnsValue;
    public static Var servedReadsVar;
    public static AFn servedReadsMeta;
    /**
     * Root for served-reads, also built ahead of load. It is a set of two-element tuples, each
     * pairing a model keyword with either :pks or :refs.
     */
    public static AFn servedReadsValue;
    public static Var checkServedVar;
    public static AFn checkServedMeta;
    public static Var exportContentRowVar;
    public static AFn exportContentRowMeta;
    public static Var importContentRowVar;
    public static AFn importContentRowMeta;
    public static Var contentRowByEntityIdVar;
    public static AFn contentRowByEntityIdMeta;
    public static Var rowByPkVar;
    public static AFn rowByPkMeta;
    public static Var rowByRefVar;
    public static AFn rowByRefMeta;
    public static Var storeVar;
    public static AFn storeMeta;
    public static Var importStoreVar;
    public static AFn importStoreMeta;
    public static Var exportStoreVar;
    public static AFn exportStoreMeta;

    static {
        // Both field-filling methods must finish before load runs, because load dereferences these
        // fields with no null checks. A field left null would make its setMeta or bindRoot call
        // fail.
        __init0();
        // There is no order dependency between the two halves: __init1 reads nothing that __init0
        // writes, since each builds its values only from RT calls and literals.
        __init1();
        // Pushes thread bindings, including a class loader binding set to the loader of this very
        // class. The Var.set inside load depends on these bindings existing on the current thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.protocol.mp__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop runs in finally, so the pushed bindings are undone whether load returns or
            // throws. Skipping it would leave the thread with this namespace still bound as
            // current.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in a fixed order: switch to the namespace, set its doc,
     * run the loading and transaction steps, turn on reflection warnings, then give each Var its
     * metadata and root. A throwable raised partway leaves the Vars above it bound and those below
     * it unbound. It then leaves through rethrow$ with no wrapping.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
            ((IFn) new mp$loading__6812__auto____137616()).invoke();
            // nsSymbol names this namespace, not clojure.core, and symbol equality ignores the doc
            // metadata it carries. So this condition holds on every load, and the transaction
            // always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, which may retry it on conflict and
                // commits its ref changes together or not at all.
                LockingTransaction.runInTransaction((Callable) new mp$fn__137618());
            }
            // Set before any Var below is bound, so the binding is already true for every
            // remaining form in this load. It lasts only until the bindings are popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each Var gets its metadata before its root, so once it holds a value it already
            // carries its private flag and arglists. setMeta replaces the Var's metadata rather
            // than merging into it. For db-name that metadata has no doc entry.
            Var dbNameVar = mp__init.dbNameVar;
            dbNameVar.setMeta((IPersistentMap) dbNameMeta);
            // The root is a newly allocated function object. bindRoot replaces any earlier root,
            // so loading the namespace again swaps in fresh instances on the same Var.
            dbNameVar.bindRoot(new mp$db_name());
            Var matchingTablesViaProviderVar = mp__init.matchingTablesViaProviderVar;
            matchingTablesViaProviderVar.setMeta((IPersistentMap) matchingTablesViaProviderMeta);
            // Bound directly after db-name. Its metadata records one arglist of three parameters,
            // the middle one being schema.
            matchingTablesViaProviderVar.bindRoot(new mp$matching_tables_via_provider());
            Var matchingTablesViaAppDbVar = mp__init.matchingTablesViaAppDbVar;
            matchingTablesViaAppDbVar.setMeta((IPersistentMap) matchingTablesViaAppDbMeta);
            // Same shape as the previous binding: three parameters, but the first is a numeric
            // database id rather than a provider.
            matchingTablesViaAppDbVar.bindRoot(new mp$matching_tables_via_app_db());
            Var appDbBackedProviderVar = mp__init.appDbBackedProviderVar;
            appDbBackedProviderVar.setMeta((IPersistentMap) appDbBackedProviderMeta);
            // The metadata keeps the trailing question mark of the Var name; only the Java class
            // name spells it out in letters.
            appDbBackedProviderVar.bindRoot(new mp$app_db_backed_provider_QMARK_());
            Var unknownTableExInfoVar = mp__init.unknownTableExInfoVar;
            unknownTableExInfoVar.setMeta((IPersistentMap) unknownTableExInfoMeta);
            // The metadata records the second parameter as a vector pattern that binds three
            // elements and also the whole value as path.
            unknownTableExInfoVar.bindRoot(new mp$unknown_table_ex_info());
            Var databaseMismatchExInfoVar = mp__init.databaseMismatchExInfoVar;
            databaseMismatchExInfoVar.setMeta((IPersistentMap) databaseMismatchExInfoMeta);
            // The metadata records the second parameter as a vector pattern of one element plus
            // the whole value as path.
            databaseMismatchExInfoVar.bindRoot(new mp$database_mismatch_ex_info());
            Var tableCandidatesVar = mp__init.tableCandidatesVar;
            tableCandidatesVar.setMeta((IPersistentMap) tableCandidatesMeta);
            // One arglist of four parameters: provider, db-id, schema and table-name.
            tableCandidatesVar.bindRoot(new mp$table_candidates());
            Var findTableVar = mp__init.findTableVar;
            findTableVar.setMeta((IPersistentMap) findTableMeta);
            // The second parameter is recorded as a three-element vector pattern; the first is the
            // provider.
            findTableVar.bindRoot(new mp$find_table());
            Var fieldPathVar = mp__init.fieldPathVar;
            fieldPathVar.setMeta((IPersistentMap) fieldPathMeta);
            // One arglist of four parameters, ending with parent-id and field-name.
            fieldPathVar.bindRoot(new mp$field_path());
            Var findFieldVar = mp__init.findFieldVar;
            findFieldVar.setMeta((IPersistentMap) findFieldMeta);
            // The second parameter is a three-element vector pattern of table-id, parent-id and
            // field-name.
            findFieldVar.bindRoot(new mp$find_field());
            Var findFieldByRefVar = mp__init.findFieldByRefVar;
            findFieldByRefVar.setMeta((IPersistentMap) findFieldByRefMeta);
            // Two parameters: the provider and a ref. It is still private, as are the bindings
            // before it.
            findFieldByRefVar.bindRoot(new mp$find_field_by_ref());
            Var outboundFksFromTableVar = mp__init.outboundFksFromTableVar;
            outboundFksFromTableVar.setMeta((IPersistentMap) outboundFksFromTableMeta);
            // First binding whose metadata lacks the :private key, so this Var is public to other
            // namespaces, unlike every Var bound above it.
            outboundFksFromTableVar.bindRoot(new mp$outbound_fks_from_table());
            ((IFn) new mp$fn__137679()).invoke();
            Var appDbRowVar = mp__init.appDbRowVar;
            appDbRowVar.setMeta((IPersistentMap) appDbRowMeta);
            // Bound after the top-level form above. Its four recorded parameters are model, by, k
            // and columns.
            appDbRowVar.bindRoot(new mp$app_db_row());
            Var uncheckedAppDbContentStoreVar = mp__init.uncheckedAppDbContentStoreVar;
            uncheckedAppDbContentStoreVar.setMeta((IPersistentMap) uncheckedAppDbContentStoreMeta);
            // The root is one object instance built with null metadata, not a function class.
            // Every reader of this Var shares that single instance until the namespace is loaded
            // again.
            uncheckedAppDbContentStoreVar.bindRoot(new mp$reify__137775(null));
            Var notImplementedBangVar = mp__init.notImplementedBangVar;
            notImplementedBangVar.setMeta((IPersistentMap) notImplementedBangMeta);
            // One parameter, method, and no doc entry in its metadata, like db-name.
            notImplementedBangVar.bindRoot(new mp$not_implemented_BANG_());
            Var importDatabaseByNameVar = mp__init.importDatabaseByNameVar;
            importDatabaseByNameVar.setMeta((IPersistentMap) importDatabaseByNameMeta);
            // Two parameters: the provider and a value named db-name-value.
            importDatabaseByNameVar.bindRoot(new mp$import_database_by_name());
            Var exportDatabaseNameVar = mp__init.exportDatabaseNameVar;
            exportDatabaseNameVar.setMeta((IPersistentMap) exportDatabaseNameMeta);
            // Two parameters, the second being a numeric database id.
            exportDatabaseNameVar.bindRoot(new mp$export_database_name());
            Var tableBelongsToCurrentDatabaseVar = mp__init.tableBelongsToCurrentDatabaseVar;
            tableBelongsToCurrentDatabaseVar.setMeta((IPersistentMap) tableBelongsToCurrentDatabaseMeta);
            // Two parameters; like app-db-backed-provider? the Var name ends in a question mark.
            tableBelongsToCurrentDatabaseVar.bindRoot(new mp$table_belongs_to_current_database_QMARK_());
            Var exportCardByIdVar = mp__init.exportCardByIdVar;
            exportCardByIdVar.setMeta((IPersistentMap) exportCardByIdMeta);
            // From here the recorded arglists take the content store as a second argument between
            // the provider and the id.
            exportCardByIdVar.bindRoot(new mp$export_card_by_id());
            Var importCardByEntityIdVar = mp__init.importCardByEntityIdVar;
            importCardByEntityIdVar.setMeta((IPersistentMap) importCardByEntityIdMeta);
            // Three parameters, ending with an entity id instead of a numeric card id.
            importCardByEntityIdVar.bindRoot(new mp$import_card_by_entity_id());
            Var importCardByIdVar = mp__init.importCardByIdVar;
            importCardByIdVar.setMeta((IPersistentMap) importCardByIdMeta);
            // Three parameters with a numeric card id, the same shape as export-card-by-id.
            importCardByIdVar.bindRoot(new mp$import_card_by_id());
            Var importMeasureByEntityIdVar = mp__init.importMeasureByEntityIdVar;
            importMeasureByEntityIdVar.setMeta((IPersistentMap) importMeasureByEntityIdMeta);
            // Three parameters; begins the measure bindings, all interned in __init1.
            importMeasureByEntityIdVar.bindRoot(new mp$import_measure_by_entity_id());
            Var importMeasureByIdVar = mp__init.importMeasureByIdVar;
            importMeasureByIdVar.setMeta((IPersistentMap) importMeasureByIdMeta);
            // Three parameters, ending with a numeric measure id.
            importMeasureByIdVar.bindRoot(new mp$import_measure_by_id());
            Var exportMeasureByIdVar = mp__init.exportMeasureByIdVar;
            exportMeasureByIdVar.setMeta((IPersistentMap) exportMeasureByIdMeta);
            // Three parameters, the same shape as the import form above it.
            exportMeasureByIdVar.bindRoot(new mp$export_measure_by_id());
            Var exportSegmentByIdVar = mp__init.exportSegmentByIdVar;
            exportSegmentByIdVar.setMeta((IPersistentMap) exportSegmentByIdMeta);
            // Three parameters; begins the segment bindings.
            exportSegmentByIdVar.bindRoot(new mp$export_segment_by_id());
            Var importSegmentByEntityIdVar = mp__init.importSegmentByEntityIdVar;
            importSegmentByEntityIdVar.setMeta((IPersistentMap) importSegmentByEntityIdMeta);
            // Three parameters, ending with an entity id.
            importSegmentByEntityIdVar.bindRoot(new mp$import_segment_by_entity_id());
            Var importSegmentByIdVar = mp__init.importSegmentByIdVar;
            importSegmentByIdVar.setMeta((IPersistentMap) importSegmentByIdMeta);
            // Three parameters, ending with a numeric segment id. This is the last function root
            // bound before the two data roots.
            importSegmentByIdVar.bindRoot(new mp$import_segment_by_id());
            Var servedColumnsVar = mp__init.servedColumnsVar;
            servedColumnsVar.setMeta((IPersistentMap) servedColumnsMeta);
            // The root is the constant map built in __init1, not a function, so nothing is
            // allocated here. The Var keeps that same map object as its value.
            servedColumnsVar.bindRoot(servedColumnsValue);
            Var servedReadsVar = mp__init.servedReadsVar;
            servedReadsVar.setMeta((IPersistentMap) servedReadsMeta);
            // Same pattern with the constant set. Its metadata has no :private key, so the set is
            // readable from other namespaces.
            servedReadsVar.bindRoot(servedReadsValue);
            Var checkServedVar = mp__init.checkServedVar;
            checkServedVar.setMeta((IPersistentMap) checkServedMeta);
            // Three parameters: model, read and columns. Bound after both data Vars it is recorded
            // to check against.
            checkServedVar.bindRoot(new mp$check_served());
            Var exportContentRowVar = mp__init.exportContentRowVar;
            exportContentRowVar.setMeta((IPersistentMap) exportContentRowMeta);
            // Four parameters; begins the generic content-row bindings that take a model argument.
            exportContentRowVar.bindRoot(new mp$export_content_row());
            Var importContentRowVar = mp__init.importContentRowVar;
            importContentRowVar.setMeta((IPersistentMap) importContentRowMeta);
            // Four parameters with the same names as the export form above.
            importContentRowVar.bindRoot(new mp$import_content_row());
            Var contentRowByEntityIdVar = mp__init.contentRowByEntityIdVar;
            contentRowByEntityIdVar.setMeta((IPersistentMap) contentRowByEntityIdMeta);
            // Four parameters, ending with entity-id.
            contentRowByEntityIdVar.bindRoot(new mp$content_row_by_entity_id());
            Var rowByPkVar = mp__init.rowByPkVar;
            rowByPkVar.setMeta((IPersistentMap) rowByPkMeta);
            // Five parameters, the only recorded arglist that takes direction as its third
            // argument.
            rowByPkVar.bindRoot(new mp$row_by_pk());
            Var rowByRefVar = mp__init.rowByRefVar;
            rowByRefVar.setMeta((IPersistentMap) rowByRefMeta);
            // Four parameters, ending with ref.
            rowByRefVar.bindRoot(new mp$row_by_ref());
            Var storeVar = mp__init.storeVar;
            storeVar.setMeta((IPersistentMap) storeMeta);
            // Three parameters: provider, content store and direction.
            storeVar.bindRoot(new mp$store());
            Var importStoreVar = mp__init.importStoreVar;
            importStoreVar.setMeta((IPersistentMap) importStoreMeta);
            // Public, with two recorded arities: provider alone, and provider plus content store.
            importStoreVar.bindRoot(new mp$import_store());
            Var exportStoreVar = mp__init.exportStoreVar;
            exportStoreVar.setMeta((IPersistentMap) exportStoreMeta);
            // Bound last, with the same two arities as import-store. By the time it runs, every
            // other Var of the namespace already holds its root.
            exportStoreVar.bindRoot(new mp$export_store());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never executes; it only marks the path as
            // ending for Java's flow rules.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns the namespace symbol, the core Vars load needs, and the first block of namespace
     * Vars, each with its metadata map. RT.var creates the namespace when it is absent, so these
     * calls succeed even though in-ns has not yet run.
     */
    public static void __init0() {
        // Looked up by namespace and name; clojure.core is loaded before any other namespace, so
        // this resolves to the existing Var.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol. withMeta returns a
        // new symbol carrying the doc map and leaves the interned one unchanged.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.protocol.mp"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The metadata-provider-backed [[metabase.serialization.protocol/Store]] that agents resolve references with, serving\n  only the reads they need: Databases, Tables and Fields from a `lib.metadata/MetadataProvider`, and Cards, Measures\n  and Segments from a [[ContentStore]], which may be permission-checked; any other read and every write throws\n  `:not-implemented-yet`."));
        // The same doc string again, kept as a separate map for the namespace reset in load.
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The metadata-provider-backed [[metabase.serialization.protocol/Store]] that agents resolve references with, serving\n  only the reads they need: Databases, Tables and Fields from a `lib.metadata/MetadataProvider`, and Cards, Measures\n  and Segments from a [[ContentStore]], which may be permission-checked; any other read and every write throws\n  `:not-implemented-yet`.");
        // Plain symbol with no metadata, used only for the name comparison in load.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interned here so load can call set on it within the pushed bindings.
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // RT.var returns the existing Var if one with this name is already interned, so a repeated
        // load reuses the same Var object and only its metadata and root change.
        dbNameVar = (Var) RT.var("metabase.serialization.protocol.mp", "db-name");
        // RT.map builds the map from alternating keys and values. keyword with a null namespace
        // gives a plain keyword such as :private. The arglists value is a list holding one vector
        // per arity, here a single vector with one symbol.
        dbNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Interned under the namespace's full dotted name, which matches nsSymbol, so it lands in
        // the namespace that load switches into.
        matchingTablesViaProviderVar = (Var) RT.var("metabase.serialization.protocol.mp", "matching-tables-via-provider");
        // Private, one arity of three symbols, source position keys, and a doc entry.
        matchingTablesViaProviderMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "schema"), Symbol.intern(null, "table-name"))})), RT.keyword(null, "doc"),
                "Return active tables matching `table-name` in `metadata-provider`, post-filtered by `schema`\n  (`schema` may be `nil` for schemaless databases).\n\n  Used as a fallback for mock and checker providers. NOT safe for production: the\n  application's cached metadata provider keys its by-name cache on `[type :name k]` with\n  `:schema` dropped, so two warehouse tables sharing a `name` across schemas collapse to\n  whichever one wrote the cache entry last. The schema post-filter here then yields 0\n  candidates for the loser's schema. App-DB-backed callers must use\n  [[matching-tables-via-app-db]].",
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Interned separately from the provider variant above, with its own metadata.
        matchingTablesViaAppDbVar = (Var) RT.var("metabase.serialization.protocol.mp", "matching-tables-via-app-db");
        // Private, one arity of three symbols starting with db-id, plus position and doc.
        matchingTablesViaAppDbMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-id"),
                Symbol.intern(null, "schema"), Symbol.intern(null, "table-name"))})), RT.keyword(null, "doc"),
                "Return all tables matching the `(db-id, schema, table-name)` triple by direct application-DB\n  query. Bypasses the metadata provider entirely.\n\n  Returns inactive rows too: the app DB is authoritative for *existence*, and\n  [[table-candidates]] needs to tell \"no row at all\" (fall back to the provider) apart from\n  \"only inactive rows\" (an authoritative miss). It does the `:active` filtering itself.\n\n  Defective `(db_id, schema, name)` duplicates (allowed by the\n  `001_update_migrations.yaml` `is_defective_duplicate` carve-out for pre-constraint rows)\n  return more than one candidate so [[find-table]] can raise `:ambiguous-table`.",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // The Var name keeps its question mark because RT.var takes the name as given.
        appDbBackedProviderVar = (Var) RT.var("metabase.serialization.protocol.mp", "app-db-backed-provider?");
        // Private, one arity with a single symbol, plus position and doc. The doc text contains
        // escaped Unicode arrows and dashes that stay as characters in the string.
        appDbBackedProviderMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"))})),
                RT.keyword(null, "doc"),
                "True when `metadata-provider` is part of the production app-DB-backed wrapper chain\n  (`InvocationTracker \u2192 CachedProxyMetadataProvider \u2192 UncachedApplicationDatabaseMetadataProvider`).\n\n  Mocks built via `lib.tu/mock-metadata-provider` don't extend `CachedMetadataProvider` and\n  correctly return `false` here. The rare test that wraps a mock in `cached-metadata-provider`\n  will return `true` \u2014 callers must treat the app-DB result as authoritative only when it's\n  non-empty and otherwise fall back to the provider so that wrapped-mock case still resolves.",
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Interned with the other error-building Vars before the lookup Vars that follow.
        unknownTableExInfoVar = (Var) RT.var("metabase.serialization.protocol.mp", "unknown-table-ex-info");
        // The nested Tuple is the destructuring form itself. The :as keyword inside it is stored
        // as a keyword element followed by the path symbol, exactly as the arglist is written.
        unknownTableExInfoMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Tuple.create(Symbol.intern(null, "_path-db-name"), Symbol.intern(null, "_path-schema"),
                Symbol.intern(null, "_path-table-name"), RT.keyword(null, "as"), Symbol.intern(null, "path")))})),
                RT.keyword(null, "doc"),
                "Build an agent-facing `:unknown-table` error for a miss on the Table reference\n  `[db schema name]`.\n\n  Deliberately does NOT enumerate schemas, sibling tables, or fuzzy candidates. The metadata\n  provider here is un-sandboxed (it exposes every table in the warehouse regardless of the\n  caller's data perms), and any string included in this ex-info message is relayed verbatim\n  to the LLM via `:agent-error? true`, and from there to the end user. A sandboxed user who\n  prompts the agent with a hallucinated `source-table:` would otherwise receive a list of\n  schemas / tables they cannot otherwise see.\n\n  For the same reason this single message covers both a never-existed miss and an inactive\n  match \u2014 [[table-candidates]] drops inactive rows upstream, so both reach [[find-table]] as 0\n  candidates. Branching the wording on whether an inactive row exists would be an existence\n  oracle, so both get this identical message.\n\n  The LLM can still self-correct in one turn by listing the parent database's tables with\n  the calling surface's discovery tool; the message points it at that path.",
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Interned in the same block as the other error-building Var above it.
        databaseMismatchExInfoVar = (Var) RT.var("metabase.serialization.protocol.mp", "database-mismatch-ex-info");
        // The nested vector holds one name, then :as and path, so this arity still takes two
        // arguments.
        databaseMismatchExInfoMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Tuple.create(Symbol.intern(null, "path-db-name"), RT.keyword(null, "as"), Symbol.intern(null, "path")))})),
                RT.keyword(null, "doc"),
                "Build the agent-facing error for a portable table FK that names a database other than `metadata-provider`'s.\n\n  It is `:cross-database-table` when the name finds another database, and `:unknown-table` otherwise.",
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var whose arglist is recorded with four symbols.
        tableCandidatesVar = (Var) RT.var("metabase.serialization.protocol.mp", "table-candidates");
        // Metadata with one four-symbol arity, position keys and doc.
        tableCandidatesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "schema"), Symbol.intern(null, "table-name"))})),
                RT.keyword(null, "doc"),
                "Resolve `(schema, table-name)` against `metadata-provider`, returning only active tables.\n\n  For app-DB-backed providers the app DB is authoritative for existence. If\n  [[matching-tables-via-app-db]] finds any row for the triple, we return just the active ones:\n  an inactive-only match is an authoritative 0-candidate miss, NOT a reason to fall back. The\n  fallback must not run here \u2014 the provider's by-name cache can hold a stale `:active true`\n  row from before the table was deleted / re-uploaded (BOT-739-adjacent), and falling back\n  would resurrect it.\n\n  We fall back to [[matching-tables-via-provider]] only when the app DB has no row for the\n  triple at all (or the provider isn't app-DB-backed): vanilla mocks (no\n  `CachedMetadataProvider`, skip the app-DB attempt entirely), wrapped mocks with synthetic db\n  ids that don't exist as `metabase_database` rows, and the rare production case where the\n  provider's cache holds a table the app DB has fully dropped. In that last case the\n  provider's view becomes authoritative, since the alternative is a confusing `:unknown-table`\n  raised for a table the caller can plainly see via `read_resource`.",
                RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var with a destructured second argument.
        findTableVar = (Var) RT.var("metabase.serialization.protocol.mp", "find-table");
        // The arity is two arguments at run time even though four names appear, because the inner
        // Tuple is one vector pattern.
        findTableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Tuple.create(Symbol.intern(null, "db-name"), Symbol.intern(null, "schema"),
                Symbol.intern(null, "table-name")))})), RT.keyword(null, "doc"),
                "The `{:id :db_id :schema :name}` row of the one active Table with the `[db-name schema table-name]` ref in the\n  database of `metadata-provider`, throwing an agent-facing error, which carries the provider's unchecked\n  `:database-id`, when the ref names another database, or when there is no such Table or several.",
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var taking four plain arguments.
        fieldPathVar = (Var) RT.var("metabase.serialization.protocol.mp", "field-path");
        // One arity of four symbols; table and parent-id come before field-name.
        fieldPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "table"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "field-name"))})),
                RT.keyword(null, "doc"),
                "The `[db-name schema table-name & field-names]` ref of the Field named `field-name` under the Field with\n  `parent-id` in `table`.",
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var whose second argument is recorded as a vector pattern.
        findFieldVar = (Var) RT.var("metabase.serialization.protocol.mp", "find-field");
        // The inner Tuple names table-id, parent-id and field-name as the three elements expected
        // in that vector.
        findFieldMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Tuple.create(Symbol.intern(null, "table-id"), Symbol.intern(null, "parent-id"),
                Symbol.intern(null, "field-name")))})), RT.keyword(null, "doc"),
                "The `{:id :table_id :parent_id :name}` row of the one Field named `field-name` under the Field with `parent-id` in\n  the Table with `table-id`, throwing an agent-facing error when there is none or several.",
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var taking two plain arguments.
        findFieldByRefVar = (Var) RT.var("metabase.serialization.protocol.mp", "find-field-by-ref");
        // One arity of two symbols, provider then ref.
        findFieldByRefMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "ref"))})), RT.keyword(null, "doc"),
                "The row of the one Field with the `[db-name schema table-name & field-names]` ref `ref` in the database of\n  `metadata-provider`, found one nesting level at a time, throwing an agent-facing error when there is none or\n  several.",
                RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Interned as a public Var; its metadata below omits :private.
        outboundFksFromTableVar = (Var) RT.var("metabase.serialization.protocol.mp", "outbound-fks-from-table");
        // The map starts with arglists rather than private, because there is no private key to
        // place first.
        outboundFksFromTableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "source-table-id"))})), RT.keyword(null, "doc"),
                "Return a sequence of FK edges leaving `source-table-id` in `metadata-provider`.\n\n  Each entry is a map with:\n    * `:source-field-id`           numeric id of the FK field on the source table;\n    * `:source-field`              the full column metadata (convenient for exporting its reference);\n    * `:target-field-id`           numeric id of the target field pointed to;\n    * `:target-table-id`           numeric id of the target table.\n\n  Uses `lib.metadata.protocols/metadatas-for-table` and `lib.metadata.protocols/field` directly\n  (not the `mu/defn`-wrapped accessors) so that missing target-field lookups degrade to `nil`\n  rather than throwing Malli errors.",
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // First Var of the content block, interned after the field lookup Vars.
        appDbRowVar = (Var) RT.var("metabase.serialization.protocol.mp", "app-db-row");
        // Four parameters, where by selects the key column and columns may be nil according to the
        // recorded doc text.
        appDbRowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "by"), Symbol.intern(null, "k"), Symbol.intern(null, "columns"))})),
                RT.keyword(null, "doc"),
                "The row of `model` in the app DB whose primary key, or entity id when `by` is `:entity-id`, is `k`, with only\n  `columns` unless nil, or nil.",
                RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Public Var whose root, set in load, is a single object instance.
        uncheckedAppDbContentStoreVar = (Var) RT.var("metabase.serialization.protocol.mp", "unchecked-app-db-content-store");
        // Holds position, file and doc only, with no :private and no :arglists, which matches a
        // root that is an object rather than a function.
        uncheckedAppDbContentStoreMeta = (AFn) RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj", RT.keyword(null, "doc"),
                "**Unchecked.** No `api/read-check`; appropriate for serdes import / background tasks /\n  tests / dev REPL only. **Any HTTP or tool path that runs under an authenticated user must\n  wrap this with `metabase.metabot.tools.shared.content-store/read-checked`** (or use\n  `shared.content-store/default-store`, which is the wrapped form).\n\n  Default [[ContentStore]] backed by the application database store\n  [[metabase.serialization.protocol.app-db/store]]. Use this in production code paths that already have an app DB;\n  pass a different store implementation when running without one (checker, isolated tests).\n\n  Entity-id reads are gated on [[mbql/entity-id?]]: LLM-authored values are\n  untrusted, so anything that isn't a 21-char NanoID short-circuits to `nil` and the caller\n  surfaces a clear `:unknown-\u2026` agent error. A numeric Card read selects only the columns `api/read-check` and the\n  cross-database guard need, never the whole dataset_query.");
        // Private Var; its metadata below carries no doc entry.
        notImplementedBangVar = (Var) RT.var("metabase.serialization.protocol.mp", "not-implemented!");
        // One arity with the single symbol method, plus position keys.
        notImplementedBangMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"))})),
                RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var for the database-by-name lookup.
        importDatabaseByNameVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-database-by-name");
        // Two parameters; the doc string is short and on the same logical line as the position
        // keys.
        importDatabaseByNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "db-name-value"))})), RT.keyword(null, "doc"),
                "Resolve a database by its name, its ref, to a numeric id.", RT.keyword(null, "line"), 345,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/protocol/mp.clj");
        // Private Var paired with the import form above.
        exportDatabaseNameVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-database-name");
        // Two parameters, the second a database id.
        exportDatabaseNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "database-id"))})), RT.keyword(null, "doc"),
                "Resolve the current database's numeric id back to its name.", RT.keyword(null, "line"), 359,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/protocol/mp.clj");
        // Private predicate Var; the name ends in a question mark.
        tableBelongsToCurrentDatabaseVar = (Var) RT.var("metabase.serialization.protocol.mp", "table-belongs-to-current-database?");
        // Two parameters, provider and table-id.
        tableBelongsToCurrentDatabaseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "table-id"))})), RT.keyword(null, "doc"),
                "True when the table with `table-id` is known to the metadata provider \u2014 measures and segments\n  are scoped to a table, so this is the cross-database guard for measure/segment refs. Returns\n  the table when found so callers can pull its `:db-id` for error messages.",
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var; the last one interned by __init0 is import-card-by-id, below.
        exportCardByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-card-by-id");
        // Three parameters, where content-store sits between the provider and the id.
        exportCardByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "card-id"))})), RT.keyword(null, "doc"),
                "Resolve a saved question / model / metric by numeric id to its `entity_id`.\n\n  The row comes from `content-store`, not the metadata provider: the provider is\n  permission-agnostic, so a read-checked store is what keeps an unreadable Card's stable id\n  out of the export. The stored `database_id` guards against cross-database card refs, like\n  `table-belongs-to-current-database?` does for measures and segments.",
                RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var keyed on an entity id rather than a number.
        importCardByEntityIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-card-by-entity-id");
        // Three parameters with entity-id last.
        importCardByEntityIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"),
                "Resolve a saved question / model by its `entity_id` to its numeric id.\n\n  Guards against the card belonging to a different database than the metadata provider -\n  that would produce a broken cross-database query at resolve time, so we surface a clear\n  agent-facing error here instead.",
                RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var, the last one __init0 fills.
        importCardByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-card-by-id");
        // Three parameters, the same shape as export-card-by-id.
        importCardByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "card-id"))})), RT.keyword(null, "doc"),
                "Read-check a bare numeric `source-card` and return its id, on a surface that accepts numeric\n  ids.\n\n  The numeric dialect's counterpart to [[import-card-by-entity-id]]. It resolves to the id it\n  was handed, so the return value is not the point \u2014 routing the read through `content-store`\n  is: the agent-facing store is `read-checked`, so this is where a card the caller cannot read\n  is turned away instead of flowing on into repair. The store collapses that denial to `nil`,\n  which the `(nil? card)` branch below reports as the same not-found error an absent id gets \u2014\n  deliberately, so the response cannot be used to tell a hidden card from a missing one. Without it a numeric id skips\n  the store entirely (`entity-id?` matches strings only), and the repair pass's column-name inference\n  would name the card's columns back to a caller who cannot read it.\n\n  Carries the same cross-database guard as the entity id path, for the same reason.",
                RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
    }

    /**
     * Interns the rest of the namespace Vars and builds both data roots. Like __init0 it only
     * interns and allocates, and binds no root.
     */
    public static void __init1() {
        // First measure Var, interned at the start of the second half.
        importMeasureByEntityIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-measure-by-entity-id");
        // Three parameters with entity-id last; private.
        importMeasureByEntityIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"),
                "Resolve a measure by its `entity_id` to its numeric id.\n\n  Measures are scoped to a table, so the cross-database guard works through the metadata\n  provider: a measure whose `:table_id` is not known to the provider belongs to a different\n  database. Same pattern as [[import-card-by-entity-id]].",
                RT.keyword(null, "line"), 497, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var taking a numeric measure id.
        importMeasureByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-measure-by-id");
        // Three parameters with measure-id last.
        importMeasureByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "measure-id"))})), RT.keyword(null, "doc"),
                "Read-check a bare numeric measure id and return it, on a surface that accepts numeric ids.\n\n  The numeric counterpart to [[import-measure-by-entity-id]]; see [[import-card-by-id]] for why\n  the read has to go through `content-store` even though the id needs no translation. Carries\n  the same table-scoped cross-database guard as the entity id path.",
                RT.keyword(null, "line"), 530, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var paired with import-measure-by-id.
        exportMeasureByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-measure-by-id");
        // Same three-parameter shape as the import form above.
        exportMeasureByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "measure-id"))})), RT.keyword(null, "doc"),
                "Resolve a measure by numeric id to its `entity_id`. Validates that the measure's\n  table belongs to the metadata provider's database (cross-database guard).",
                RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var; begins the segment group.
        exportSegmentByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-segment-by-id");
        // Three parameters with segment-id last.
        exportSegmentByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "segment-id"))})), RT.keyword(null, "doc"),
                "Resolve a segment by numeric id to its `entity_id`. Same pattern as\n  [[export-measure-by-id]].",
                RT.keyword(null, "line"), 597, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var keyed by entity id.
        importSegmentByEntityIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-segment-by-entity-id");
        // Three parameters with entity-id last.
        importSegmentByEntityIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"),
                "Resolve a segment by its `entity_id` to its numeric id. Same pattern as\n  [[import-measure-by-entity-id]].",
                RT.keyword(null, "line"), 631, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var taking a numeric segment id.
        importSegmentByIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-segment-by-id");
        // Three parameters, the same shape as export-segment-by-id.
        importSegmentByIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "segment-id"))})), RT.keyword(null, "doc"),
                "Read-check a bare numeric segment id and return it, on a surface that accepts numeric ids.\n\n  The numeric counterpart to [[import-segment-by-entity-id]]; see [[import-card-by-id]] for why\n  the read has to go through `content-store`. Same table-scoped cross-database guard.",
                RT.keyword(null, "line"), 661, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private data Var; its root is the map built two statements below.
        servedColumnsVar = (Var) RT.var("metabase.serialization.protocol.mp", "served-columns");
        // No arglists key, since the root is a map and not a function; only private, position and
        // doc.
        servedColumnsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 693,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/protocol/mp.clj",
                RT.keyword(null, "doc"), "The columns the store serves of each model it looks up.");
        // Six models are keys. Looking up :model/Table gives the four-column set of schema, name,
        // id and db_id, and :model/Field also has four columns. :model/Database has two, and each
        // of :model/Card, :model/Measure and :model/Segment has the same two, id and entity_id.
        // Sets are unordered, so only membership counts.
        servedColumnsValue = (AFn) RT.map(RT.keyword("model", "Database"),
                PersistentHashSet.create(RT.keyword(null, "name"), RT.keyword(null, "id")),
                RT.keyword("model", "Table"),
                PersistentHashSet.create(RT.keyword(null, "schema"), RT.keyword(null, "name"), RT.keyword(null, "id"),
                RT.keyword(null, "db_id")), RT.keyword("model", "Field"),
                PersistentHashSet.create(RT.keyword(null, "table_id"), RT.keyword(null, "name"),
                RT.keyword(null, "parent_id"), RT.keyword(null, "id")), RT.keyword("model", "Card"),
                PersistentHashSet.create(RT.keyword(null, "id"), RT.keyword(null, "entity_id")),
                RT.keyword("model", "Measure"),
                PersistentHashSet.create(RT.keyword(null, "id"), RT.keyword(null, "entity_id")),
                RT.keyword("model", "Segment"),
                PersistentHashSet.create(RT.keyword(null, "id"), RT.keyword(null, "entity_id")));
        // Public data Var; its metadata omits :private.
        servedReadsVar = (Var) RT.var("metabase.serialization.protocol.mp", "served-reads");
        // Position and doc only, with no arglists for a set root.
        servedReadsMeta = (AFn) RT.map(RT.keyword(null, "line"), 702, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/serialization/protocol/mp.clj", RT.keyword(null, "doc"),
                "The `[model read]` pairs the store serves, a read being by `:pks` or by `:refs`.");
        // Twelve tuples: each of the six models in served-columns appears once with :pks and once
        // with :refs. So [:model/Field :refs] is a member, while any pair using another model or
        // read keyword is not. The listing order carries no meaning in a hash set.
        servedReadsValue = (AFn) PersistentHashSet.create(Tuple.create(RT.keyword("model", "Card"), RT.keyword(null, "pks")),
                Tuple.create(RT.keyword("model", "Table"), RT.keyword(null, "pks")),
                Tuple.create(RT.keyword("model", "Database"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Table"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Card"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Field"), RT.keyword(null, "pks")),
                Tuple.create(RT.keyword("model", "Field"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Measure"), RT.keyword(null, "pks")),
                Tuple.create(RT.keyword("model", "Segment"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Measure"), RT.keyword(null, "refs")),
                Tuple.create(RT.keyword("model", "Database"), RT.keyword(null, "pks")),
                Tuple.create(RT.keyword("model", "Segment"), RT.keyword(null, "pks")));
        // Private Var recorded with three parameters.
        checkServedVar = (Var) RT.var("metabase.serialization.protocol.mp", "check-served");
        // Parameters model, read and columns, plus position keys and doc.
        checkServedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "read"), Symbol.intern(null, "columns"))})), RT.keyword(null, "doc"),
                "Throws `:not-implemented-yet` unless the store serves the `read` of `model` with `columns`.",
                RT.keyword(null, "line"), 711, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var; begins the generic content-row group.
        exportContentRowVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-content-row");
        // Four parameters ending with model and id.
        exportContentRowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "model"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "doc"),
                "The `{:id :entity_id}` row of the Card, Measure or Segment of `model` with `id`, for an export.",
                RT.keyword(null, "line"), 719, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var shaped like export-content-row.
        importContentRowVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-content-row");
        // Same four parameter names as the export form above.
        importContentRowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "model"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "doc"),
                "The `{:id}` row of the Card, Measure or Segment of `model` with the numeric `id`, checked for an import.",
                RT.keyword(null, "line"), 728, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var keyed by entity id.
        contentRowByEntityIdVar = (Var) RT.var("metabase.serialization.protocol.mp", "content-row-by-entity-id");
        // Four parameters ending with model and entity-id.
        contentRowByEntityIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "model"), Symbol.intern(null, "entity-id"))})),
                RT.keyword(null, "doc"),
                "The `{:id :entity_id}` row of the Card, Measure or Segment of `model` with `entity-id`.",
                RT.keyword(null, "line"), 736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var with the longest recorded arglist in this namespace.
        rowByPkVar = (Var) RT.var("metabase.serialization.protocol.mp", "row-by-pk");
        // Five parameters, with direction placed between content-store and model.
        rowByPkMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "direction"), Symbol.intern(null, "model"),
                Symbol.intern(null, "pk"))})), RT.keyword(null, "doc"),
                "The row of `model` with the primary key `pk`, its numeric content ids checked the way `direction` needs.",
                RT.keyword(null, "line"), 745, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Private Var taking a ref instead of a primary key.
        rowByRefVar = (Var) RT.var("metabase.serialization.protocol.mp", "row-by-ref");
        // Four parameters ending with model and ref.
        rowByRefMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "model"), Symbol.intern(null, "ref"))})),
                RT.keyword(null, "doc"), "The row of `model` with the ref `ref`.", RT.keyword(null, "line"), 768,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/protocol/mp.clj");
        // Private Var that both public store Vars sit alongside.
        storeVar = (Var) RT.var("metabase.serialization.protocol.mp", "store");
        // Three parameters ending with direction.
        storeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider"),
                Symbol.intern(null, "content-store"), Symbol.intern(null, "direction"))})), RT.keyword(null, "doc"),
                "The store of `metadata-provider` and `content-store`, checking numeric Card, Measure and Segment ids the way an\n  `:import` or an `:export` `direction` needs.",
                RT.keyword(null, "line"), 777, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Public Var with two arities recorded.
        importStoreVar = (Var) RT.var("metabase.serialization.protocol.mp", "import-store");
        // The arglists list holds two vectors: one symbol for the one-argument form and two
        // symbols for the two-argument form.
        importStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider")),
                Tuple.create(Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "content-store"))})),
                RT.keyword(null, "doc"),
                "The store that agents import references with, backed by `metadata-provider` (warehouse metadata) and\n  `content-store` (Metabase content), where the 1-arity form uses [[unchecked-app-db-content-store]], which does NOT\n  apply `api/read-check`, so HTTP and tool paths under an authenticated user must pass a store wrapped with\n  `metabase.metabot.tools.shared.content-store/read-checked`.",
                RT.keyword(null, "line"), 798, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
        // Public Var, the last one interned.
        exportStoreVar = (Var) RT.var("metabase.serialization.protocol.mp", "export-store");
        // Same two arities as import-store: provider alone, or provider plus content store.
        exportStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-provider")),
                Tuple.create(Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "content-store"))})),
                RT.keyword(null, "doc"),
                "The store that agents export ids to references with, backed by `metadata-provider` and `content-store`,\n  where the 1-arity form uses [[unchecked-app-db-content-store]] and agent-facing callers must pass a permission-aware\n  store so exported content entity ids are read-checked.",
                RT.keyword(null, "line"), 808, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/protocol/mp.clj");
    }

    // Rethrows any throwable without declaring it, checked exceptions included.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so it does nothing at run
        // time. When callers let T infer as RuntimeException, a checked throwable passes through
        // without a throws clause.
        throw (T) thrown;
    }
}
