/*
 * Loads the Clojure namespace metabase.lib-metric.db when this class is initialized. The static
 * block first has __init0 fill the static fields with symbols, keywords, var references and
 * metadata maps, then runs load inside pushed thread bindings. load switches into the namespace,
 * gives it its doc metadata, and gives each var its metadata and then its root value. Every root
 * is a new function object except metadata-spec-list-keys, which is a plain keyword vector. load
 * reads only fields that __init0 has written, so __init0 must run first or those reads would find
 * null.
 */
package metabase.lib_metric;

import java.util.Arrays;

/**
 * Never instantiated; all its state sits in public static fields that __init0 writes once and load
 * then reads.
 */
public class db__init {

    /**
     * Sets up the namespace and binds its vars, in a fixed order: in-ns, reset namespace metadata,
     * the loading function, the transaction step, then var metadata and roots.
     */
    public static void load() {
        // The in-ns call below switches the current namespace to the symbol built in __init0,
        // creating it if needed, so Namespace.find on the next line can return it and resetMeta
        // can replace its metadata with nsMeta.
        try {
            ((clojure.lang.IFn) db__init.inNsVar.getRawRoot()).invoke(db__init.nsSymbol);
            ((clojure.lang.AReference) clojure.lang.Namespace.find((clojure.lang.Symbol) db__init.nsSymbol)).resetMeta((clojure.lang.IPersistentMap) db__init.nsMeta);
            ((clojure.lang.IFn) (new db$loading__6812__auto____116413())).invoke();
            // Register the namespace as loaded unless it is clojure.core itself
            if (!((clojure.lang.Symbol) db__init.nsSymbol).equals(db__init.clojureCoreSymbol)) {
                // runInTransaction takes a Callable and runs it inside a Clojure STM transaction,
                // so any refs the callable changes are committed together or not at all.
                clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) new db$fn__116415());
            }
            // Each var below follows the same two steps: setMeta installs the documented arglists,
            // schema and doc map, then bindRoot installs the value every thread sees unless it has
            // its own binding.
            clojure.lang.Var fields;
            (fields = db__init.fieldsVar).setMeta((clojure.lang.IPersistentMap) db__init.fieldsMeta);
            // A fresh instance of the function class becomes the root, and it replaces any earlier
            // root the var had.
            fields.bindRoot(new db$fields());
            clojure.lang.Var cardTableAndDatabaseId;
            (cardTableAndDatabaseId = db__init.cardTableAndDatabaseIdVar).setMeta((clojure.lang.IPersistentMap) db__init.cardTableAndDatabaseIdMeta);
            cardTableAndDatabaseId.bindRoot(new db$card_table_and_database_id());
            clojure.lang.Var tableDatabaseId;
            (tableDatabaseId = db__init.tableDatabaseIdVar).setMeta((clojure.lang.IPersistentMap) db__init.tableDatabaseIdMeta);
            tableDatabaseId.bindRoot(new db$table_database_id());
            clojure.lang.Var metadataSpecListKeys;
            (metadataSpecListKeys = db__init.metadataSpecListKeysVar).setMeta((clojure.lang.IPersistentMap) db__init.metadataSpecListKeysMeta);
            // Unlike its neighbours, this var's root is the prebuilt four-keyword vector from
            // __init0, not a function object.
            metadataSpecListKeys.bindRoot(db__init.metadataSpecListKeysValue);
            clojure.lang.Var metricWhere;
            (metricWhere = db__init.metricWhereVar).setMeta((clojure.lang.IPersistentMap) db__init.metricWhereMeta);
            metricWhere.bindRoot(new db$metric_where());
            // The metrics metadata is built here rather than in __init0 because it embeds the root
            // of PositiveInt, read at this moment. The map schema has seven elements (:map, the
            // closed map, and five entry specs), more than Tuple.create's six-argument limit,
            // which is why RT.vector builds that part.
            clojure.lang.Var metrics;
            (metrics = db__init.metricsVar).setMeta((clojure.lang.IPersistentMap) clojure.lang.RT.mapUniqueKeys(db__init.arglistsKeyword, db__init.metricsArglists, db__init.schemaKeyword, clojure.lang.Tuple.create(db__init.arrowKeyword, clojure.lang.Tuple.create(db__init.catKeyword, clojure.lang.RT.vector(db__init.mapKeyword, db__init.metricsClosedMeta, db__init.metricsLibTypeSpec, clojure.lang.Tuple.create(db__init.idKeyword, db__init.metricsOptionalMeta, clojure.lang.Tuple.create(db__init.maybeKeyword, clojure.lang.Tuple.create(db__init.setKeyword, db__init.positiveIntVar.getRawRoot()))), db__init.metricsNameSpec, db__init.metricsTableIdsSpec, db__init.metricsCardIdsSpec)), db__init.anyKeyword), db__init.docKeyword, "Inputs: [metadata-spec :- [:map {:closed true} [:lib/type {:optional true} [:= :metadata/metric]] [:id {:optional true} [:maybe [:set ms/PositiveInt]]] [:name {:optional true} [:maybe [:set :string]]] [:table-ids {:optional true} [:maybe [:set :metabase.lib.schema.id/table]]] [:card-ids {:optional true} [:maybe [:set :metabase.lib.schema.id/card]]]]]\n  Return: :any\n          \n\n  The metric Cards (`:metadata/metric`) picked out by `metadata-spec`.", db__init.lineKeyword, db__init.metricsLineValue, db__init.columnKeyword, db__init.columnValue, db__init.fileKeyword, "metabase/lib_metric/db.clj"));
            // The metrics root is installed only after its schema metadata, so the var already
            // carries the schema whenever it has this root.
            metrics.bindRoot(new db$metrics());
            clojure.lang.Var measureWhere;
            (measureWhere = db__init.measureWhereVar).setMeta((clojure.lang.IPersistentMap) db__init.measureWhereMeta);
            measureWhere.bindRoot(new db$measure_where());
            // Same shape as the metrics metadata but for :metadata/measure. Its closed map has six
            // elements and no :card-ids entry, so Tuple.create fits, and a spec such as
            // {:table-ids #{5}, :card-ids #{3}} lies outside this schema while it fits the metrics
            // one.
            clojure.lang.Var measures;
            (measures = db__init.measuresVar).setMeta((clojure.lang.IPersistentMap) clojure.lang.RT.mapUniqueKeys(db__init.arglistsKeyword, db__init.measuresArglists, db__init.schemaKeyword, clojure.lang.Tuple.create(db__init.arrowKeyword, clojure.lang.Tuple.create(db__init.catKeyword, clojure.lang.Tuple.create(db__init.mapKeyword, db__init.measuresClosedMeta, db__init.measuresLibTypeSpec, clojure.lang.Tuple.create(db__init.idKeyword, db__init.measuresOptionalMeta, clojure.lang.Tuple.create(db__init.maybeKeyword, clojure.lang.Tuple.create(db__init.setKeyword, db__init.positiveIntVar.getRawRoot()))), db__init.measuresNameSpec, db__init.measuresTableIdsSpec)), db__init.anyKeyword), db__init.docKeyword, "Inputs: [metadata-spec :- [:map {:closed true} [:lib/type {:optional true} [:= :metadata/measure]] [:id {:optional true} [:maybe [:set ms/PositiveInt]]] [:name {:optional true} [:maybe [:set :string]]] [:table-ids {:optional true} [:maybe [:set :metabase.lib.schema.id/table]]]]]\n  Return: :any\n          \n\n  The `:metadata/measure` rows picked out by `metadata-spec`.", db__init.lineKeyword, db__init.measuresLineValue, db__init.columnKeyword, db__init.columnValue, db__init.fileKeyword, "metabase/lib_metric/db.clj"));
            measures.bindRoot(new db$measures());
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached; writing it lets the method
            // end without a return. The original throwable keeps its type, and because this runs
            // from the static initializer the JVM wraps a non-Error throwable in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Builds every constant load needs. Nothing here touches a var's value; RT.var only looks up
     * or interns the var objects, so their roots can still be set later.
     */
    public static void __init0() {
        db__init.inNsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, so the symbol passed to in-ns
        // and the namespace metadata set by resetMeta agree.
        db__init.nsSymbol = (clojure.lang.AFn) ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "metabase.lib-metric.db")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Application database queries for the lib metric module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`)."));
        db__init.docKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "doc");
        db__init.nsMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Application database queries for the lib metric module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`).");
        db__init.clojureCoreSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "clojure.core");
        db__init.fieldsVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "fields");
        db__init.arglistsKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "arglists");
        db__init.schemaKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "schema");
        // :=> heads each function schema below, in the form [:=> [:cat argument-schemas]
        // return-schema]; every return schema here is :any.
        db__init.arrowKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "=>");
        db__init.catKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "cat");
        db__init.setKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "set");
        db__init.anyKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "any");
        db__init.lineKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "line");
        db__init.columnKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "column");
        // One shared column value is used in the metadata of the metrics and measures vars, while
        // the maps built in this method write their own column entry.
        db__init.columnValue = 1;
        db__init.fileKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "file");
        // The schema accepts one argument, a set of field ids; for example a call with #{1 2} fits
        // [:cat [:set field-id]], while a single id or a vector does not.
        db__init.fieldsMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "field-ids")))), clojure.lang.RT.keyword(null, "schema"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "=>"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "cat"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword("metabase.lib.schema.id", "field"))), clojure.lang.RT.keyword(null, "any")), clojure.lang.RT.keyword(null, "doc"), "Inputs: [field-ids :- [:set :metabase.lib.schema.id/field]]\n  Return: :any\n          \n\n  The Fields with `field-ids`.", clojure.lang.RT.keyword(null, "line"), 13, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj");
        db__init.cardTableAndDatabaseIdVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "card-table-and-database-id");
        // The argument is one card id rather than a set, and the doc string says the result is nil
        // when no Card matches.
        db__init.cardTableAndDatabaseIdMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "card-id")))), clojure.lang.RT.keyword(null, "schema"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "=>"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "cat"), clojure.lang.RT.keyword("metabase.lib.schema.id", "card")), clojure.lang.RT.keyword(null, "any")), clojure.lang.RT.keyword(null, "doc"), "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The `:table_id` and `:database_id` of the Card with `card-id`, or nil.", clojure.lang.RT.keyword(null, "line"), 18, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj");
        db__init.tableDatabaseIdVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "table-database-id");
        // Takes one table id; per its doc string the result is the Table's Database id, or nil.
        db__init.tableDatabaseIdMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-id")))), clojure.lang.RT.keyword(null, "schema"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "=>"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "cat"), clojure.lang.RT.keyword("metabase.lib.schema.id", "table")), clojure.lang.RT.keyword(null, "any")), clojure.lang.RT.keyword(null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The Database id of the Table with `table-id`, or nil.", clojure.lang.RT.keyword(null, "line"), 23, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj");
        db__init.metadataSpecListKeysVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "metadata-spec-list-keys");
        // Marked private, so this var stays out of the namespace's public mappings, though load
        // still binds its root.
        db__init.metadataSpecListKeysMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "line"), 28, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj", clojure.lang.RT.keyword(null, "doc"), "The keys of a metadata spec that hold lists, which reads bind in partitions.");
        db__init.idKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "id");
        // Lists :id, :name, :table-ids and :card-ids; the measures schema has no :card-ids entry,
        // so for measure specs that last key is only ever absent.
        db__init.metadataSpecListKeysValue = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "id"), clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.keyword(null, "table-ids"), clojure.lang.RT.keyword(null, "card-ids"));
        db__init.metricWhereVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "metric-where");
        // The arglist destructures one map: :id into id-set, :name into name-set, and :table-ids
        // and :card-ids by their own names. Per the doc string, unarchived rows are chosen when
        // neither :id nor :name is given.
        db__init.metricWhereMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.Symbol.intern(null, "id-set"), clojure.lang.RT.keyword(null, "id"), clojure.lang.Symbol.intern(null, "name-set"), clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-ids"), clojure.lang.Symbol.intern(null, "card-ids")))))), clojure.lang.RT.keyword(null, "doc"), "The `:where` map for the metric Cards picked out by `metadata-spec` (its `:id`, `:name`,\n  `:table-ids`, and `:card-ids` keys), or unarchived ones when neither `:id` nor `:name` is given.", clojure.lang.RT.keyword(null, "line"), 32, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj");
        db__init.metricsVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "metrics");
        db__init.metricsArglists = clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "metadata-spec"))));
        db__init.mapKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "map");
        // {:closed true} makes the map schema reject keys it does not list, so a spec with an
        // extra key such as :archived fails it.
        db__init.metricsClosedMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "closed"), Boolean.TRUE);
        // :lib/type is optional, but when present it must equal :metadata/metric exactly.
        db__init.metricsLibTypeSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword("lib", "type"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "="), clojure.lang.RT.keyword("metadata", "metric")));
        db__init.metricsOptionalMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE);
        db__init.maybeKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "maybe");
        // This holds the var, not its value; load reads the root with getRawRoot when it builds
        // the schemas, so the schemas embed whatever PositiveInt holds at that time.
        db__init.positiveIntVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.util.malli.schema", "PositiveInt");
        // Each of these entry specs is optional and wraps its set in :maybe, so a key may be
        // absent, nil, or a set of values of the named type.
        db__init.metricsNameSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword(null, "string"))));
        db__init.metricsTableIdsSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "table-ids"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword("metabase.lib.schema.id", "table"))));
        db__init.metricsCardIdsSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "card-ids"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword("metabase.lib.schema.id", "card"))));
        db__init.metricsLineValue = 46;
        db__init.measureWhereVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "measure-where");
        // Like metric-where but it destructures only :table-ids besides :id and :name, matching
        // the measures schema, which has no :card-ids entry.
        db__init.measureWhereMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.Symbol.intern(null, "id-set"), clojure.lang.RT.keyword(null, "id"), clojure.lang.Symbol.intern(null, "name-set"), clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "table-ids")))))), clojure.lang.RT.keyword(null, "doc"), "The `:where` map for the `:metadata/measure` rows picked out by `metadata-spec` (its `:id`, `:name`, and\n  `:table-ids` keys), or unarchived ones when neither `:id` nor `:name` is given.", clojure.lang.RT.keyword(null, "line"), 57, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "metabase/lib_metric/db.clj");
        db__init.measuresVar = (clojure.lang.Var) clojure.lang.RT.var("metabase.lib-metric.db", "measures");
        db__init.measuresArglists = clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "metadata-spec"))));
        db__init.measuresClosedMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "closed"), Boolean.TRUE);
        // Same :lib/type rule as the metrics spec but pinned to :metadata/measure.
        db__init.measuresLibTypeSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword("lib", "type"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "="), clojure.lang.RT.keyword("metadata", "measure")));
        db__init.measuresOptionalMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE);
        db__init.measuresNameSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword(null, "string"))));
        db__init.measuresTableIdsSpec = (clojure.lang.AFn) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "table-ids"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), Boolean.TRUE), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "set"), clojure.lang.RT.keyword("metabase.lib.schema.id", "table"))));
        db__init.measuresLineValue = 69;
    }

    static {
        // Must come first: load dereferences the fields set here, and any one still null would
        // throw before a var is bound.
        __init0();

        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the in-ns inside load changes only this thread's binding and any classes loaded
        // meanwhile resolve through this loader.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("metabase.lib_metric.db__init").getClassLoader());

        try {
            // Any failure leaves the vars bound so far in place; later ones keep their earlier
            // roots or stay unbound.
            load();
        } finally {
            // In finally so the bindings pushed above are popped even when load throws, restoring
            // this thread's namespace binding.
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast to the type parameter is erased, so javac accepts throwing any
        // Throwable here without a throws clause naming its real type; the RuntimeException return
        // type lets callers write throw rethrow(t).
        throw (T) t;
    }

    /**
     * All fields below are written only by __init0 and read by load.
     */
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Keyword docKeyword;
    public static clojure.lang.AFn nsMeta;
    /**
     * Compared with nsSymbol in load; when they are equal the transaction step is skipped.
     */
    public static clojure.lang.AFn clojureCoreSymbol;
    public static clojure.lang.Var fieldsVar;
    public static clojure.lang.Keyword arglistsKeyword;
    public static clojure.lang.Keyword schemaKeyword;
    public static clojure.lang.Keyword arrowKeyword;
    public static clojure.lang.Keyword catKeyword;
    public static clojure.lang.Keyword setKeyword;
    public static clojure.lang.Keyword anyKeyword;
    public static clojure.lang.Keyword lineKeyword;
    public static clojure.lang.Keyword columnKeyword;
    /**
     * Stored as Object because the var metadata map holds it boxed.
     */
    public static Object columnValue;
    public static clojure.lang.Keyword fileKeyword;
    public static clojure.lang.AFn fieldsMeta;
    public static clojure.lang.Var cardTableAndDatabaseIdVar;
    public static clojure.lang.AFn cardTableAndDatabaseIdMeta;
    public static clojure.lang.Var tableDatabaseIdVar;
    public static clojure.lang.AFn tableDatabaseIdMeta;
    public static clojure.lang.Var metadataSpecListKeysVar;
    public static clojure.lang.AFn metadataSpecListKeysMeta;
    public static clojure.lang.Keyword idKeyword;
    /**
     * Stored as the root of metadata-spec-list-keys itself, not copied into a new vector.
     */
    public static clojure.lang.AFn metadataSpecListKeysValue;
    public static clojure.lang.Var metricWhereVar;
    public static clojure.lang.AFn metricWhereMeta;
    public static clojure.lang.Var metricsVar;
    /**
     * The arglist for metrics, a list with one vector holding the symbol metadata-spec.
     */
    public static Object metricsArglists;
    public static clojure.lang.Keyword mapKeyword;
    public static clojure.lang.AFn metricsClosedMeta;
    public static clojure.lang.AFn metricsLibTypeSpec;
    public static clojure.lang.AFn metricsOptionalMeta;
    public static clojure.lang.Keyword maybeKeyword;
    /**
     * Shared by the metrics and measures schemas, whose :id entries both require a set of
     * PositiveInt values.
     */
    public static clojure.lang.Var positiveIntVar;
    public static clojure.lang.AFn metricsNameSpec;
    public static clojure.lang.AFn metricsTableIdsSpec;
    public static clojure.lang.AFn metricsCardIdsSpec;
    public static Object metricsLineValue;
    public static clojure.lang.Var measureWhereVar;
    public static clojure.lang.AFn measureWhereMeta;
    public static clojure.lang.Var measuresVar;
    /**
     * Same shape as metricsArglists, kept as its own object for the measures metadata.
     */
    public static Object measuresArglists;
    public static clojure.lang.AFn measuresClosedMeta;
    public static clojure.lang.AFn measuresLibTypeSpec;
    public static clojure.lang.AFn measuresOptionalMeta;
    public static clojure.lang.AFn measuresNameSpec;
    public static clojure.lang.AFn measuresTableIdsSpec;
    public static Object measuresLineValue;
}
