/*
 * Defines a Clojure namespace at class initialisation by interning one Var per function, attaching
 * a metadata map to each Var and binding each Var's root to a new function object. According to
 * the doc strings in that metadata, the functions build schemas of metrics and their dimensions.
 * The static block sets the order of work. __init0 and __init1 fill every static field, thread
 * bindings are pushed, load() switches to the namespace and binds the Vars, and the bindings are
 * popped even if load() throws. Any failure in load() reaches the caller unchanged as the original
 * throwable.
 */
package obvaren.data_apps.generate.schema;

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

/**
 * Keeps every Var and metadata map in public static fields so that the init methods, load() and
 * the static block can share them; none of the class's state belongs to an instance.
 */
public class metric__init {
    /**
     * The clojure.core/in-ns Var; load() calls its root function to create or enter the namespace
     * before any function Var gets a root.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a Symbol that carries the same :doc map as nsMeta. Symbol equality
     * ignores metadata, so the comparison with coreSymbol in load() depends only on the name.
     */
    public static AFn nsName;
    /**
     * load() installs this map on the namespace with resetMeta, which replaces any metadata the
     * namespace already held, for example when it is loaded again.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsName to decide whether load() runs its transaction step; that step is
     * skipped only when the namespace being loaded is clojure.core itself.
     */
    public static AFn coreSymbol;
    /**
     * The dynamic *warn-on-reflection* Var. load() writes it with Var.set, which affects the
     * current thread's binding and not the root.
     */
    public static Var warnOnReflectionVar;
    /**
     * Each remaining field pair is a Var interned in this namespace plus the metadata map for it.
     * load() applies the map with setMeta before calling bindRoot, so the Var has its :private,
     * :arglists and :doc entries before it holds a value.
     */
    public static Var metricResultColumnVar;
    public static AFn metricResultColumnMeta;
    public static Var metricFiltersVar;
    public static AFn metricFiltersMeta;
    public static Var metricDetailsErrorMessageVar;
    public static AFn metricDetailsErrorMessageMeta;
    public static Var metricDetailsErrorDataVar;
    public static AFn metricDetailsErrorDataMeta;
    public static Var checkMetricDetailsVar;
    public static AFn checkMetricDetailsMeta;
    public static Var metricsDetailsVar;
    public static AFn metricsDetailsMeta;
    public static Var persistedDimensionToColumnVar;
    public static AFn persistedDimensionToColumnMeta;
    public static Var dimensionFieldIdVar;
    public static AFn dimensionFieldIdMeta;
    public static Var dimensionTableIdVar;
    public static AFn dimensionTableIdMeta;
    public static Var fieldTableIdsVar;
    public static AFn fieldTableIdsMeta;
    public static Var dimensionSchemaVar;
    public static AFn dimensionSchemaMeta;
    public static Var mappingSourceFieldIdVar;
    public static AFn mappingSourceFieldIdMeta;
    public static Var enrichDimensionsWithMappingsVar;
    public static AFn enrichDimensionsWithMappingsMeta;
    public static Var syncAndFetchMetricDimensionsVar;
    public static AFn syncAndFetchMetricDimensionsMeta;
    public static Var tableSourceRowsVar;
    public static AFn tableSourceRowsMeta;
    public static Var tableKeyDisambiguatorsVar;
    public static AFn tableKeyDisambiguatorsMeta;
    public static Var sourceTableSchemaVar;
    public static AFn sourceTableSchemaMeta;
    public static Var sourceTableIdVar;
    public static AFn sourceTableIdMeta;
    public static Var sourceCardIdVar;
    public static AFn sourceCardIdMeta;
    public static Var fallbackMetricColumnVar;
    public static AFn fallbackMetricColumnMeta;
    public static Var metricDimensionsVar;
    public static AFn metricDimensionsMeta;
    public static Var metricDimensionsWithTableIdsVar;
    public static AFn metricDimensionsWithTableIdsMeta;
    public static Var metricDimensionSchemasVar;
    public static AFn metricDimensionSchemasMeta;
    public static Var metricSchemaVar;
    public static AFn metricSchemaMeta;
    public static Var databaseMetricSchemasVar;
    public static AFn databaseMetricSchemasMeta;
    public static Var referencesSavedCardVar;
    public static AFn referencesSavedCardMeta;
    /**
     * This is the only pair whose metadata has no :private entry, so metric-schemas is the one Var
     * among these that other namespaces can resolve normally.
     */
    public static Var metricSchemasVar;
    public static AFn metricSchemasMeta;

    /**
     * Fills the in-ns fields and the first 22 function Var pairs. RT.var interns each Var in the
     * named namespace and creates that namespace if it is absent, so every Var exists, though
     * still unbound, before load() binds any of them.
     */
    public static void __init0() {
        // Keeping the Var rather than its value lets load() read whatever root in-ns has at load
        // time through getRawRoot, which skips thread bindings.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new Symbol with the :doc map attached and leaves the interned Symbol
        // unchanged. The AFn cast works because Symbol is a subclass of AFn.
        nsName = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-apps.generate.schema.metric")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), (Object)"The schema of metrics, with their dimensions."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), (Object)"The schema of metrics, with their dimensions.");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Every Var in both init methods uses the same namespace string, so all the functions end
        // up in the namespace that load() enters.
        metricResultColumnVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-result-column");
        // :arglists is a list that holds one vector of Symbols per arity; here there is a single
        // arity of two parameters. This metadata serves docs and tools and does not check
        // arguments at call time. :line, :column and :file record where the definition sits.
        metricResultColumnMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "card")) })), RT.keyword(null, "doc"), (Object)"Returns the metric aggregation result column inferred by Lib with `metadata-provider`.", RT.keyword(null, "line"), (Object)16, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricFiltersVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-filters");
        // The :doc text keeps the newline and two-space indent of a multi-line doc string. Across
        // the pairs, the :line values rise in the same order in which load() binds the Vars.
        metricFiltersMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "card")) })), RT.keyword(null, "doc"), (Object)("Returns the display names of the filters `card`'s query applies. The schema exposes a metric only as an\n  aggregation, so they are the only hint that it counts a subset of the rows."), RT.keyword(null, "line"), (Object)21, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricDetailsErrorMessageVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-details-error-message");
        // This map and the next one, for the two error helpers, have no :doc key, so a doc lookup
        // on either shows only the argument list.
        metricDetailsErrorMessageMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "error-message")) })), RT.keyword(null, "line"), (Object)35, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricDetailsErrorDataVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-details-error-data");
        metricDetailsErrorDataMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "error-data")) })), RT.keyword(null, "line"), (Object)42, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        checkMetricDetailsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "check-metric-details");
        checkMetricDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "response")) })), RT.keyword(null, "doc"), (Object)("The details of `card` in the `response` of the metric details lookup, which throws when it failed."), RT.keyword(null, "line"), (Object)50, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricsDetailsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metrics-details");
        // Like most of these maps, it declares one arity; the :doc is a single string that wraps
        // onto a second indented line.
        metricsDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "cards")) })), RT.keyword(null, "doc"), (Object)("Returns metric details with queryable dimensions for schema generation, for each of `cards` of the Database with\n  `database-id`."), RT.keyword(null, "line"), (Object)59, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        persistedDimensionToColumnVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "persisted-dimension->column");
        // The :doc spans paragraphs and names another function in [[...]] link syntax, which doc
        // tools may render as a link; to the runtime it is plain text.
        persistedDimensionToColumnMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "dimension")) })), RT.keyword(null, "doc"), (Object)("Converts persisted metric dimensions to column-shaped maps.\n\n  Persisted metric dimensions use kebab-case field/type keys, while [[schemas.common/column-schema]] expects\n  result-column-style snake_case keys."), RT.keyword(null, "line"), (Object)73, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        dimensionFieldIdVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "dimension-field-id");
        // The single parameter is a destructuring form kept as data: a map whose :keys entry is a
        // vector holding one Symbol and whose :as entry names the whole argument.
        dimensionFieldIdMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "field_id")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "dimension"))) })), RT.keyword(null, "doc"), (Object)"Returns the field id backing a metric dimension, including persisted dimension sources.", RT.keyword(null, "line"), (Object)87, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        dimensionTableIdVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "dimension-table-id");
        dimensionTableIdMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dimension"), Symbol.intern(null, "field-table-ids")) })), RT.keyword(null, "doc"), (Object)"Returns the table id that backs a metric dimension, when known, from `field-table-ids` for one without its own.", RT.keyword(null, "line"), (Object)92, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        fieldTableIdsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "field-table-ids");
        // One positional parameter, dimensions; compare the two-parameter form of the
        // dimension-table-id pair just above.
        fieldTableIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "dimensions")) })), RT.keyword(null, "doc"), (Object)"Returns backing table ids for dimensions that need field-based resolution.", RT.keyword(null, "line"), (Object)99, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        dimensionSchemaVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "dimension-schema");
        // Three positional parameters: a dimension, a table id, and a lookup of table keys by id.
        dimensionSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dimension"), Symbol.intern(null, "table-id"), Symbol.intern(null, "table-key-by-id")) })), RT.keyword(null, "doc"), (Object)"Returns the schema for a metric dimension.", RT.keyword(null, "line"), (Object)112, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        mappingSourceFieldIdVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "mapping-source-field-id");
        // A :keys destructuring form with one Symbol and, unlike the dimension-field-id pair, no
        // :as entry, so the arglist does not name the whole argument.
        mappingSourceFieldIdMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "target")))) })), RT.keyword(null, "doc"), (Object)"Returns the mapped source field id for a metric dimension mapping.", RT.keyword(null, "line"), (Object)132, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        enrichDimensionsWithMappingsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "enrich-dimensions-with-mappings");
        enrichDimensionsWithMappingsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dimensions"), Symbol.intern(null, "dimension-mappings")) })), RT.keyword(null, "doc"), (Object)"Adds mapped source field ids to persisted metric dimensions.", RT.keyword(null, "line"), (Object)142, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        syncAndFetchMetricDimensionsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "sync-and-fetch-metric-dimensions!");
        // The trailing ! in the Var name is only part of the name; RT.var interns it and load()
        // binds it like any other Var.
        syncAndFetchMetricDimensionsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "metric-ids")) })), RT.keyword(null, "doc"), (Object)"Syncs and returns persisted dimensions with mapping metadata of the metrics with `metric-ids`, by metric id.", RT.keyword(null, "line"), (Object)152, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        tableSourceRowsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "table-source-rows");
        tableSourceRowsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "table-ids")) })), RT.keyword(null, "doc"), (Object)"Returns table rows for table-backed metric dimensions.", RT.keyword(null, "line"), (Object)161, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        tableKeyDisambiguatorsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "table-key-disambiguators");
        tableKeyDisambiguatorsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "table-rows")) })), RT.keyword(null, "doc"), (Object)"Returns table display keys used to disambiguate compacted metric dimensions.", RT.keyword(null, "line"), (Object)167, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        sourceTableSchemaVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "source-table-schema");
        // The one parameter is written as a three-element vector destructuring form, so the stored
        // arglist is a vector nested inside the vector for the arity.
        sourceTableSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Tuple.create(Symbol.intern(null, "database-name"), Symbol.intern(null, "schema-name"), Symbol.intern(null, "table-name"))) })), RT.keyword(null, "doc"), (Object)"Returns the metric source table identity from portable table metadata.", RT.keyword(null, "line"), (Object)176, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        sourceTableIdVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "source-table-id");
        sourceTableIdMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "card")) })), RT.keyword(null, "doc"), (Object)"Returns the source table id for table-backed metrics.", RT.keyword(null, "line"), (Object)184, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        sourceCardIdVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "source-card-id");
        sourceCardIdMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "card")) })), RT.keyword(null, "doc"), (Object)("Return the source card ID from the first stage of a metric's definition.\n\n  This identifies the card the definition reads from. The source needed to use the metric is returned by\n  [[metabase.metabot.tools.util/metric-required-source]]; a multi-stage definition can require its base table."), RT.keyword(null, "line"), (Object)189, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        fallbackMetricColumnVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "fallback-metric-column");
        // A :keys form with a single name and no :as entry, in the same shape as the
        // mapping-source-field-id pair.
        fallbackMetricColumnMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "name")))) })), RT.keyword(null, "doc"), (Object)"Returns a stable fallback column when metric result-column inference fails.", RT.keyword(null, "line"), (Object)197, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricDimensionsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-dimensions");
        metricDimensionsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "details"), Symbol.intern(null, "persisted-dimensions")) })), RT.keyword(null, "doc"), (Object)"Returns the dimensions of a metric: its persisted ones, else the queryable ones of its `details`.", RT.keyword(null, "line"), (Object)205, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricDimensionsWithTableIdsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-dimensions-with-table-ids");
        // Three positional parameters. The :doc string is wrapped in parentheses only as a Java
        // expression and carries no extra text.
        metricDimensionsWithTableIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dimensions"), Symbol.intern(null, "source-card-id-value"), Symbol.intern(null, "field-table-ids")) })), RT.keyword(null, "doc"), (Object)("Returns metric dimensions paired with their backing table ids, filtering mapped dimensions for card metrics."), RT.keyword(null, "line"), (Object)211, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
    }

    /**
     * Fills the last five function Var pairs. The static block calls this method right after
     * __init0, and load() dereferences these fields too, so if they stayed null load() would stop
     * with a NullPointerException after the earlier Vars were already bound.
     */
    public static void __init1() {
        metricDimensionSchemasVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-dimension-schemas");
        metricDimensionSchemasMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dimension-table-id-pairs"), Symbol.intern(null, "table-key-by-id")) })), RT.keyword(null, "doc"), (Object)"Returns dimension schemas and mapped table ids for a metric.", RT.keyword(null, "line"), (Object)220, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricSchemaVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-schema");
        // The first parameter destructures six keys and names the whole map with :as; four
        // positional Symbols follow, so this arity takes five arguments.
        metricSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "id"), (Object)Symbol.intern(null, "name"), (Object)Symbol.intern(null, "description"), (Object)Symbol.intern(null, "verified"), (Object)Symbol.intern(null, "portable_entity_id"), (Object)Symbol.intern(null, "base_table_portable_fk")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "details")), Symbol.intern(null, "card"), Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "dimension-table-id-pairs"), Symbol.intern(null, "table-key-by-id")) })), RT.keyword(null, "doc"), (Object)"Returns the schema for a metric and its queryable dimensions.", RT.keyword(null, "line"), (Object)229, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        databaseMetricSchemasVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "database-metric-schemas");
        databaseMetricSchemasMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "cards")) })), RT.keyword(null, "doc"), (Object)("Returns the schemas of metric `cards` of the Database with `database-id`, by card id, read with one metadata\n  provider and their dimensions synced and read at once."), RT.keyword(null, "line"), (Object)253, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        referencesSavedCardVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "references-saved-card?");
        // The trailing ? is part of the name only; the arglist has one parameter.
        referencesSavedCardMeta = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "metric")) })), RT.keyword(null, "doc"), (Object)("Whether `metric`'s query depends on a saved card anywhere, not only as its stage-0 source."), RT.keyword(null, "line"), (Object)270, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
        metricSchemasVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.metric", "metric-schemas");
        // This map is built with no :private entry, which makes it the only map in either init
        // method without one. Its :doc wraps onto a second indented line.
        metricSchemasMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "collection-ids"), Symbol.intern(null, "metric-ids")) })), RT.keyword(null, "doc"), (Object)("Returns the schemas of the metrics in the collections with `collection-ids`, only those with `metric-ids` when it\n  has any."), RT.keyword(null, "line"), (Object)275, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"obvaren/data_apps/generate/schema/metric.clj");
    }

    /**
     * Enters the namespace, sets its metadata, runs its setup functions and then binds every
     * function Var in order. in-ns and Var.set both change thread bindings, so this method must
     * run on a thread where those Vars are bound, as it does inside the static block.
     */
    public static void load() {
        // Every throwable raised below, checked or not, is caught and passed to rethrow unchanged.
        // From the static block it then reaches the JVM, which wraps anything that is not an Error
        // in ExceptionInInitializerError.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
            // Runs only after in-ns and resetMeta, so this namespace is current and already has
            // its metadata while this function runs.
            new metric$loading__6812__auto____184398().invoke();
            // Symbol.equals compares only the namespace part and the name, so the :doc metadata on
            // nsName does not affect this test. The empty branch means nothing extra happens for
            // clojure.core.
            if (((Symbol)nsName).equals(coreSymbol)) {}
            else {
                // runInTransaction runs the Callable inside a Clojure STM transaction and may
                // retry it when it conflicts with another transaction, so the work it does has to
                // be safe to repeat.
                LockingTransaction.runInTransaction((Callable)new metric$fn__184400());
            }
            // Var.set changes only the calling thread's binding and throws IllegalStateException
            // when the Var has no thread binding, so this step needs *warn-on-reflection* to be
            // thread-bound at load time. The root value is left unchanged.
            warnOnReflectionVar.set((Object)Boolean.TRUE);
            // Each block copies the static field into a local with the same name, sets the
            // metadata and then binds the root. Because the metadata comes first, the Var is
            // already marked :private and documented when it gets its value.
            final Var metricResultColumnVar = metric__init.metricResultColumnVar;
            metricResultColumnVar.setMeta((IPersistentMap)metricResultColumnMeta);
            // bindRoot sets the value that all threads see unless they hold their own binding. A
            // call made through this Var before this line would find it unbound and fail.
            metricResultColumnVar.bindRoot((Object)new metric$metric_result_column());
            final Var metricFiltersVar = metric__init.metricFiltersVar;
            metricFiltersVar.setMeta((IPersistentMap)metricFiltersMeta);
            metricFiltersVar.bindRoot((Object)new metric$metric_filters());
            final Var metricDetailsErrorMessageVar = metric__init.metricDetailsErrorMessageVar;
            metricDetailsErrorMessageVar.setMeta((IPersistentMap)metricDetailsErrorMessageMeta);
            metricDetailsErrorMessageVar.bindRoot((Object)new metric$metric_details_error_message());
            final Var metricDetailsErrorDataVar = metric__init.metricDetailsErrorDataVar;
            metricDetailsErrorDataVar.setMeta((IPersistentMap)metricDetailsErrorDataMeta);
            metricDetailsErrorDataVar.bindRoot((Object)new metric$metric_details_error_data());
            final Var checkMetricDetailsVar = metric__init.checkMetricDetailsVar;
            checkMetricDetailsVar.setMeta((IPersistentMap)checkMetricDetailsMeta);
            // Binding order follows the metadata's :line order. Every Var was already interned by
            // the init methods, so a function that refers to another through its Var may be bound
            // before that Var has a root.
            checkMetricDetailsVar.bindRoot((Object)new metric$check_metric_details());
            final Var metricsDetailsVar = metric__init.metricsDetailsVar;
            metricsDetailsVar.setMeta((IPersistentMap)metricsDetailsMeta);
            // Binding a root does not call the function; only the constructor of the new function
            // object runs here.
            metricsDetailsVar.bindRoot((Object)new metric$metrics_details());
            final Var persistedDimensionToColumnVar = metric__init.persistedDimensionToColumnVar;
            persistedDimensionToColumnVar.setMeta((IPersistentMap)persistedDimensionToColumnMeta);
            persistedDimensionToColumnVar.bindRoot((Object)new metric$persisted_dimension__GT_column());
            final Var dimensionFieldIdVar = metric__init.dimensionFieldIdVar;
            dimensionFieldIdVar.setMeta((IPersistentMap)dimensionFieldIdMeta);
            dimensionFieldIdVar.bindRoot((Object)new metric$dimension_field_id());
            final Var dimensionTableIdVar = metric__init.dimensionTableIdVar;
            dimensionTableIdVar.setMeta((IPersistentMap)dimensionTableIdMeta);
            dimensionTableIdVar.bindRoot((Object)new metric$dimension_table_id());
            final Var fieldTableIdsVar = metric__init.fieldTableIdsVar;
            fieldTableIdsVar.setMeta((IPersistentMap)fieldTableIdsMeta);
            fieldTableIdsVar.bindRoot((Object)new metric$field_table_ids());
            final Var dimensionSchemaVar = metric__init.dimensionSchemaVar;
            dimensionSchemaVar.setMeta((IPersistentMap)dimensionSchemaMeta);
            dimensionSchemaVar.bindRoot((Object)new metric$dimension_schema());
            final Var mappingSourceFieldIdVar = metric__init.mappingSourceFieldIdVar;
            mappingSourceFieldIdVar.setMeta((IPersistentMap)mappingSourceFieldIdMeta);
            mappingSourceFieldIdVar.bindRoot((Object)new metric$mapping_source_field_id());
            final Var enrichDimensionsWithMappingsVar = metric__init.enrichDimensionsWithMappingsVar;
            enrichDimensionsWithMappingsVar.setMeta((IPersistentMap)enrichDimensionsWithMappingsMeta);
            enrichDimensionsWithMappingsVar.bindRoot((Object)new metric$enrich_dimensions_with_mappings());
            final Var syncAndFetchMetricDimensionsVar = metric__init.syncAndFetchMetricDimensionsVar;
            syncAndFetchMetricDimensionsVar.setMeta((IPersistentMap)syncAndFetchMetricDimensionsMeta);
            // Bound exactly like the other Vars; the ! in its name changes nothing about interning
            // or binding.
            syncAndFetchMetricDimensionsVar.bindRoot((Object)new metric$sync_and_fetch_metric_dimensions_BANG_());
            final Var tableSourceRowsVar = metric__init.tableSourceRowsVar;
            tableSourceRowsVar.setMeta((IPersistentMap)tableSourceRowsMeta);
            tableSourceRowsVar.bindRoot((Object)new metric$table_source_rows());
            final Var tableKeyDisambiguatorsVar = metric__init.tableKeyDisambiguatorsVar;
            tableKeyDisambiguatorsVar.setMeta((IPersistentMap)tableKeyDisambiguatorsMeta);
            tableKeyDisambiguatorsVar.bindRoot((Object)new metric$table_key_disambiguators());
            final Var sourceTableSchemaVar = metric__init.sourceTableSchemaVar;
            sourceTableSchemaVar.setMeta((IPersistentMap)sourceTableSchemaMeta);
            sourceTableSchemaVar.bindRoot((Object)new metric$source_table_schema());
            final Var sourceTableIdVar = metric__init.sourceTableIdVar;
            sourceTableIdVar.setMeta((IPersistentMap)sourceTableIdMeta);
            sourceTableIdVar.bindRoot((Object)new metric$source_table_id());
            final Var sourceCardIdVar = metric__init.sourceCardIdVar;
            sourceCardIdVar.setMeta((IPersistentMap)sourceCardIdMeta);
            // The function object for source-card-id is created fresh on each load, so loading the
            // class again in a new class loader gives new function objects.
            sourceCardIdVar.bindRoot((Object)new metric$source_card_id());
            final Var fallbackMetricColumnVar = metric__init.fallbackMetricColumnVar;
            fallbackMetricColumnVar.setMeta((IPersistentMap)fallbackMetricColumnMeta);
            fallbackMetricColumnVar.bindRoot((Object)new metric$fallback_metric_column());
            final Var metricDimensionsVar = metric__init.metricDimensionsVar;
            metricDimensionsVar.setMeta((IPersistentMap)metricDimensionsMeta);
            metricDimensionsVar.bindRoot((Object)new metric$metric_dimensions());
            final Var metricDimensionsWithTableIdsVar = metric__init.metricDimensionsWithTableIdsVar;
            metricDimensionsWithTableIdsVar.setMeta((IPersistentMap)metricDimensionsWithTableIdsMeta);
            metricDimensionsWithTableIdsVar.bindRoot((Object)new metric$metric_dimensions_with_table_ids());
            final Var metricDimensionSchemasVar = metric__init.metricDimensionSchemasVar;
            metricDimensionSchemasVar.setMeta((IPersistentMap)metricDimensionSchemasMeta);
            metricDimensionSchemasVar.bindRoot((Object)new metric$metric_dimension_schemas());
            final Var metricSchemaVar = metric__init.metricSchemaVar;
            metricSchemaVar.setMeta((IPersistentMap)metricSchemaMeta);
            // metric-schema gets its root before metric-schemas, the only public Var, is bound
            // below.
            metricSchemaVar.bindRoot((Object)new metric$metric_schema());
            final Var databaseMetricSchemasVar = metric__init.databaseMetricSchemasVar;
            databaseMetricSchemasVar.setMeta((IPersistentMap)databaseMetricSchemasMeta);
            databaseMetricSchemasVar.bindRoot((Object)new metric$database_metric_schemas());
            final Var referencesSavedCardVar = metric__init.referencesSavedCardVar;
            referencesSavedCardVar.setMeta((IPersistentMap)referencesSavedCardMeta);
            // The ? in the Var name changes nothing here; the Var is bound the same way as the
            // others.
            referencesSavedCardVar.bindRoot((Object)new metric$references_saved_card_QMARK_());
            final Var metricSchemasVar = metric__init.metricSchemasVar;
            metricSchemasVar.setMeta((IPersistentMap)metricSchemasMeta);
            // This is the last binding; once it finishes, load() has given a root to all 27 Vars
            // interned by __init0 and __init1.
            metricSchemasVar.bindRoot((Object)new metric$metric_schemas());
        }
        catch (Throwable thrown) {
            // Writing this as a throw tells the Java compiler that control cannot continue past
            // the catch block; rethrow raises the throwable before it could ever return a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so javac requires no throws clause.
        // The cast is erased and checks nothing at run time, so a checked exception leaves load()
        // exactly as it was thrown.
        throw (T) thrown;
    }

    static {
        // The fields must be filled before load() reads them. While this block runs, the JVM makes
        // any other thread that tries to use the class wait until initialisation has finished.
        __init0();
        __init1();
        // Pushes thread bindings that include this class's class loader, so loading work done in
        // load() finds classes through it. Only the same thread can pop these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.generate.schema.metric__init").getClassLoader());
        // The try begins only after the push has succeeded, so the finally clause never pops a
        // binding frame that this block did not push.
        try {
            // If load() throws, the class is left uninitialised and later uses of it fail instead
            // of rerunning this block.
            load();
        }
        finally {
            // Runs whether load() returns or throws, so the thread leaves class initialisation
            // with the bindings it had before the push. Without it, a failed load would leave this
            // block's bindings on the calling thread.
            Var.popThreadBindings();
        }
    }
}
