/*
 * Loads the Clojure namespace metabase.dynamic-goals.core into the running runtime when this class
 * is initialized. The static block first fills every static field with interned vars, keywords,
 * symbols, constant values and metadata maps (__init0 then __init1). It then pushes thread
 * bindings for the namespace and class loader, runs load, and pops those bindings even when load
 * fails. load switches to the namespace and attaches its doc metadata, binds three numeric limits,
 * derives a source-model map and a request schema from another namespace's var, registers two
 * named schemas, and binds each function var to a fresh instance of its function class. The fields
 * are written during initialization and then read by load, so the two init methods must finish
 * before load starts.
 */
package metabase.dynamic_goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Each field is public and static, assigned by __init0 or __init1 and read by load; the Var fields
 * name vars in this or other namespaces, and each matching Meta field holds the metadata map that
 * load attaches to that var.
 */
public class core__init {
    /**
     * clojure.core/in-ns, invoked first in load so that every later definition lands in this
     * namespace rather than in whatever namespace the loading thread had current.
     */
    public static Var inNsVar;
    /**
     * Serves both as the argument to in-ns and as the key for Namespace.find, so it must name the
     * same namespace whose vars are interned below.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var maxSourcesVar;
    public static AFn maxSourcesMeta;
    /**
     * Boxed Long 20, produced from the 20l literal; it becomes the root of max-sources, a public
     * var.
     */
    public static Object maxSourcesValue;
    public static Var maxRequestedSourcesVar;
    public static AFn maxRequestedSourcesMeta;
    /**
     * Boxed Long 1000; besides being the root of max-requested-sources, it is read back from that
     * var to become the :max of sources-schema.
     */
    public static Object maxRequestedSourcesValue;
    public static Var maxRowsVar;
    public static AFn maxRowsMeta;
    /**
     * Boxed Long 1, the root of max-rows.
     */
    public static Object maxRowsValue;
    public static Var sourceModelsVar;
    public static AFn sourceModelsMeta;
    public static Var updateValsVar;
    public static Var goalEntityModelsVar;
    public static Var sourcesSchemaVar;
    public static AFn sourcesSchemaMeta;
    public static Keyword sequentialKeyword;
    public static Keyword maxKeyword;
    public static Keyword mapKeyword;
    /**
     * The {:closed true} property map; on a malli map schema it makes any key other than the
     * listed ones a validation failure.
     */
    public static AFn closedProps;
    public static Keyword typeKeyword;
    public static Var intoVar;
    /**
     * A one-element vector holding :enum; into appends the sorted source-model keys to it, so the
     * first element stays the schema tag.
     */
    public static AFn enumSchema;
    public static Var sortVar;
    public static Var keysVar;
    public static Keyword idKeyword;
    /**
     * Var of clojure.core/pos-int?; its root function is placed in the schema as the :id check, so
     * an id of 0, a negative id or a non-integer fails.
     */
    public static Var posIntVar;
    /**
     * The optional :columns entry of each requested source: absent, nil, or a sequence of strings
     * are all accepted.
     */
    public static AFn columnsSchema;
    public static Var registerVar;
    public static Keyword goalValuesKeyword;
    public static Var withDocVar;
    public static Keyword vizGoalValuesKeyword;
    public static Keyword chartContextKeyword;
    /**
     * Closed map schema: :card is required, :dashcard and :dashboard are optional and may be nil,
     * and :signed-parameter-ids is a required set of strings.
     */
    public static AFn chartContextSchema;
    public static Var failedVar;
    public static AFn failedMeta;
    public static Var projectColumnsVar;
    public static AFn projectColumnsMeta;
    public static Var runnableQueryVar;
    public static AFn runnableQueryMeta;
    public static Var sourceQueryVar;
    public static AFn sourceQueryMeta;
    public static Var runQueryVar;
    public static AFn runQueryMeta;
    public static Var loadSourcesVar;
    public static AFn loadSourcesMeta;
    public static Var runSourceVar;
    public static AFn runSourceMeta;
    public static Var groupBySourceVar;
    public static AFn groupBySourceMeta;
    public static Var dedupeSourcesVar;
    public static AFn dedupeSourcesMeta;
    public static Var resultsMapVar;
    public static AFn resultsMapMeta;
    public static Var overTheLimitVar;
    public static AFn overTheLimitMeta;
    public static Var refusalsVar;
    public static AFn refusalsMeta;
    public static Var goalValuesVar;
    public static AFn goalValuesMeta;
    public static Var sourcesInVar;
    public static AFn sourcesInMeta;
    public static Var chartGoalSourcesVar;
    public static AFn chartGoalSourcesMeta;
    public static Var scrubErrorsVar;
    public static AFn scrubErrorsMeta;
    public static Var chartGoalValuesVar;
    public static AFn chartGoalValuesMeta;
    public static Var chartGoalValuesOrNilVar;
    public static AFn chartGoalValuesOrNilMeta;
    public static Var chartContextGoalValuesVar;
    public static AFn chartContextGoalValuesMeta;
    public static Var goalValuesResponseVar;
    public static AFn goalValuesResponseMeta;
    public static Var chartContextGoalValuesResponseVar;
    public static AFn chartContextGoalValuesResponseMeta;
    static {
        // Both fill methods must run before load, because load dereferences these fields
        // immediately and would hit nulls otherwise.
        __init0();
        __init1();
        // Looks up this class by name only to get its class loader; the pushed thread bindings
        // give load a current namespace, a loader and a thread-local *warn-on-reflection* to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dynamic_goals.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed just above, in a finally so that a failing load does not leave
            // the initializing thread with this namespace bound as current.
            Var.popThreadBindings();
        }
    }
    /**
     * Runs the namespace body in order: namespace setup, constant vars, derived vars, schema
     * registration, then function vars; later steps read vars that earlier steps bind.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new core$loading__6812__auto____170760()).invoke();
            // nsSymbol names this namespace, never clojure.core, so the transaction step here runs
            // on every load.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__170762());
            }
            // Var.set only succeeds on a var with a thread binding, which the push in the static
            // block supplies; the pop afterwards discards this value, so the flag does not outlive
            // loading.
            warnOnReflectionVar.set(Boolean.TRUE);
            {
                // Metadata is attached before the root is bound; setMeta replaces the var's whole
                // metadata map with this one plus the var's :ns and :name.
                Var var = maxSourcesVar;
                var.setMeta((IPersistentMap)maxSourcesMeta);
                var.bindRoot(maxSourcesValue);
            }
            {
                Var var = maxRequestedSourcesVar;
                var.setMeta((IPersistentMap)maxRequestedSourcesMeta);
                var.bindRoot(maxRequestedSourcesValue);
            }
            {
                Var var = maxRowsVar;
                var.setMeta((IPersistentMap)maxRowsMeta);
                var.bindRoot(maxRowsValue);
            }
            {
                Var var = sourceModelsVar;
                var.setMeta((IPersistentMap)sourceModelsMeta);
                // update-vals keeps every key of goal-entity-models's root map and replaces each
                // value with the result of the given function, so source-models has exactly the
                // same keys; that var must already hold a map at this point, or update-vals throws
                // and loading fails.
                var.bindRoot(((IFn)updateValsVar.getRawRoot()).invoke(goalEntityModelsVar.getRawRoot(), new core$fn__170764()));
            }
            {
                Var var = sourcesSchemaVar;
                var.setMeta((IPersistentMap)sourcesSchemaMeta);
                // Builds [:sequential {:max 1000} [:map {:closed true} [:type [:enum ...]] [:id
                // pos-int?] columns]] once, from var roots read right now; for a source-models map
                // with keys :b and :a, sort yields (:a :b) and the type entry becomes [:enum :a
                // :b]. Rebinding max-requested-sources or source-models later leaves this schema
                // unchanged, and both must be bound earlier in load, as they are.
                var.bindRoot(Tuple.create(sequentialKeyword, RT.mapUniqueKeys(maxKeyword, (Object)core__init.maxRequestedSourcesVar.getRawRoot()), Tuple.create(mapKeyword, closedProps, Tuple.create(typeKeyword, ((IFn)intoVar.getRawRoot()).invoke(enumSchema, ((IFn)sortVar.getRawRoot()).invoke(((IFn)keysVar.getRawRoot()).invoke(core__init.sourceModelsVar.getRawRoot())))), Tuple.create(idKeyword, posIntVar.getRawRoot()), columnsSchema)));
            }
            {
                ((IFn)registerVar.getRawRoot()).invoke(goalValuesKeyword, ((IFn)withDocVar.getRawRoot()).invoke(vizGoalValuesKeyword, "Goal source results by source type, then by source id. A source with no entry wasn't run."));
            }
            ((IFn)registerVar.getRawRoot()).invoke(chartContextKeyword, ((IFn)withDocVar.getRawRoot()).invoke(chartContextSchema, "What a public, embed or preview route's shared resolver found for a chart."));
            {
                // From here each function var follows one pattern: attach its metadata, then bind
                // the root to a new instance of its function class; the schema keys these metadata
                // maps refer to are registered just before this point.
                Var var = failedVar;
                var.setMeta((IPersistentMap)failedMeta);
                var.bindRoot(new core$failed());
            }
            {
                Var var = projectColumnsVar;
                var.setMeta((IPersistentMap)projectColumnsMeta);
                var.bindRoot(new core$project_columns());
            }
            {
                Var var = runnableQueryVar;
                var.setMeta((IPersistentMap)runnableQueryMeta);
                var.bindRoot(new core$runnable_query());
            }
            {
                Var var = sourceQueryVar;
                var.setMeta((IPersistentMap)sourceQueryMeta);
                var.bindRoot(new core$source_query());
            }
            {
                Var var = runQueryVar;
                var.setMeta((IPersistentMap)runQueryMeta);
                var.bindRoot(new core$run_query());
            }
            {
                Var var = loadSourcesVar;
                var.setMeta((IPersistentMap)loadSourcesMeta);
                var.bindRoot(new core$load_sources());
            }
            {
                Var var = runSourceVar;
                var.setMeta((IPersistentMap)runSourceMeta);
                var.bindRoot(new core$run_source());
            }
            {
                Var var = groupBySourceVar;
                var.setMeta((IPersistentMap)groupBySourceMeta);
                var.bindRoot(new core$group_by_source());
            }
            {
                Var var = dedupeSourcesVar;
                var.setMeta((IPersistentMap)dedupeSourcesMeta);
                var.bindRoot(new core$dedupe_sources());
            }
            {
                Var var = resultsMapVar;
                var.setMeta((IPersistentMap)resultsMapMeta);
                var.bindRoot(new core$results_map());
            }
            {
                Var var = overTheLimitVar;
                var.setMeta((IPersistentMap)overTheLimitMeta);
                var.bindRoot(new core$over_the_limit());
            }
            {
                Var var = refusalsVar;
                var.setMeta((IPersistentMap)refusalsMeta);
                var.bindRoot(new core$refusals());
            }
            {
                // goal-values is one of the few function vars whose metadata lacks :private, so it
                // stays callable from other namespaces; its arglists takes sources followed by
                // keyword options, among them :check-sources.
                Var var = goalValuesVar;
                var.setMeta((IPersistentMap)goalValuesMeta);
                var.bindRoot(new core$goal_values());
            }
            {
                Var var = sourcesInVar;
                var.setMeta((IPersistentMap)sourcesInMeta);
                var.bindRoot(new core$sources_in());
            }
            {
                // chart-goal-sources is also public; it takes a card and a dashcard, matching the
                // two-element arglists recorded for it in __init1.
                Var var = chartGoalSourcesVar;
                var.setMeta((IPersistentMap)chartGoalSourcesMeta);
                var.bindRoot(new core$chart_goal_sources());
            }
            {
                Var var = scrubErrorsVar;
                var.setMeta((IPersistentMap)scrubErrorsMeta);
                var.bindRoot(new core$scrub_errors());
            }
            {
                Var var = chartGoalValuesVar;
                var.setMeta((IPersistentMap)chartGoalValuesMeta);
                var.bindRoot(new core$chart_goal_values());
            }
            {
                // chart-goal-values-or-nil is public and takes the same card, dashcard and option
                // map as chart-goal-values.
                Var var = chartGoalValuesOrNilVar;
                var.setMeta((IPersistentMap)chartGoalValuesOrNilMeta);
                var.bindRoot(new core$chart_goal_values_or_nil());
            }
            {
                Var var = chartContextGoalValuesVar;
                var.setMeta((IPersistentMap)chartContextGoalValuesMeta);
                // The metadata of chart-context-goal-values carries a :schema whose input and
                // output keys are the two registered just before the function vars, so those
                // registrations must run first.
                var.bindRoot(new core$chart_context_goal_values());
            }
            {
                Var var = goalValuesResponseVar;
                var.setMeta((IPersistentMap)goalValuesResponseMeta);
                var.bindRoot(new core$goal_values_response());
            }
            {
                // Last definition of the namespace; its metadata schema takes one chart-context
                // and returns :any.
                Var var = chartContextGoalValuesResponseVar;
                var.setMeta((IPersistentMap)chartContextGoalValuesResponseMeta);
                var.bindRoot(new core$chart_context_goal_values_response());
            }
        } catch(Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping, so a checked exception
            // from any step above escapes load and fails class initialization as it is.
            throw Util.sneakyThrow(t);
        }
    }
    /**
     * Fills the first group of fields. RT.var finds or creates the named namespace and interns the
     * var, so referring to a var of another namespace here does not load that namespace and leaves
     * the var unbound until someone binds it.
     */
    public static void __init0() {
        inNsVar = (Var)(((Var)RT.var("clojure.core", "in-ns")));
        // The symbol carries the namespace doc as its own metadata; nsMeta just below holds the
        // same doc map and is what load places on the Namespace object.
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "metabase.dynamic-goals.core"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Values of dynamic goal sources: the cards and measures a chart's goals read (see\n  [[metabase.visualization-settings.dynamic-goals]]).\n\n  Each source runs on its own as a plain top-level query, one after another. A source that fails (no access, too many\n  rows, an error, ...) fails on its own and never fails the others or the chart.\n\n  Entry points, by who asks:\n\n  * [[goal-values]]: a signed-in client naming its sources (`POST /api/dynamic-goal/values`).\n  * [[chart-goal-values]]: in-process callers (notifications, dashboard PDF, ...) for a saved chart's goals.\n  * [[chart-context-goal-values]]: public, embed and preview routes, with only their shared resolver's output.\n\n  API routes wrap the result in [[goal-values-response]], or call [[chart-context-goal-values-response]]."))));
        nsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "doc"), "Values of dynamic goal sources: the cards and measures a chart's goals read (see\n  [[metabase.visualization-settings.dynamic-goals]]).\n\n  Each source runs on its own as a plain top-level query, one after another. A source that fails (no access, too many\n  rows, an error, ...) fails on its own and never fails the others or the chart.\n\n  Entry points, by who asks:\n\n  * [[goal-values]]: a signed-in client naming its sources (`POST /api/dynamic-goal/values`).\n  * [[chart-goal-values]]: in-process callers (notifications, dashboard PDF, ...) for a saved chart's goals.\n  * [[chart-context-goal-values]]: public, embed and preview routes, with only their shared resolver's output.\n\n  API routes wrap the result in [[goal-values-response]], or call [[chart-context-goal-values-response]]."))));
        // Compared against nsSymbol in load to decide whether the transaction step runs.
        clojureCoreSymbol = (AFn)(((AFn)(Symbol.intern(null, "clojure.core"))));
        // The reflection-warning flag, set to true in load while the thread binding pushed by the
        // static block is in place.
        warnOnReflectionVar = (Var)(((Var)RT.var("clojure.core", "*warn-on-reflection*")));
        maxSourcesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "max-sources")));
        // No :private key here, so max-sources stays public, unlike max-requested-sources and
        // max-rows.
        maxSourcesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj", RT.keyword(null, "doc"), "How many sources one call runs at most. A chart needs a handful; past this is a client bug or a fan-out attempt."))));
        {
            maxSourcesValue = 20l;
        }
        maxRequestedSourcesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "max-requested-sources")));
        // :private true keeps max-requested-sources out of the namespace's public vars; the schema
        // built in load still reads its root directly.
        maxRequestedSourcesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj", RT.keyword(null, "doc"), "A sanity cap on the sources one request lists; past [[max-sources]] distinct ones, a source fails on its own."))));
        {
            maxRequestedSourcesValue = 1000l;
        }
        maxRowsVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "max-rows")));
        // Also private; its root is the Long 1 assigned just below.
        maxRowsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj", RT.keyword(null, "doc"), "A goal is a single value, so its source must produce one row."))));
        {
            maxRowsValue = 1l;
        }
        sourceModelsVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "source-models")));
        // Private; its root is computed in load from goal-entity-models, not stored in a field
        // here.
        sourceModelsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj", RT.keyword(null, "doc"), "`{:model :query-key}` per source type a dynamic goal can reference; `:query-key` is where the model keeps its query."))));
        {
            updateValsVar = (Var)(((Var)RT.var("clojure.core", "update-vals")));
        }
        // Var in another namespace, interned here without loading it; load reads its root through
        // update-vals.
        goalEntityModelsVar = (Var)(((Var)RT.var("metabase.visualization-settings.dynamic-goals", "goal-entity-models")));
        sourcesSchemaVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "sources-schema")));
        sourcesSchemaMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj", RT.keyword(null, "doc"), "Schema for the sources a client asks [[goal-values]] for."))));
        {
            sequentialKeyword = (Keyword)(RT.keyword(null, "sequential"));
            maxKeyword = (Keyword)(RT.keyword(null, "max"));
            mapKeyword = (Keyword)(RT.keyword(null, "map"));
        }
        // Shared by sources-schema as the property map of its inner map schema.
        closedProps = (AFn)(((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE))));
        typeKeyword = (Keyword)(RT.keyword(null, "type"));
        intoVar = (Var)(((Var)RT.var("clojure.core", "into")));
        // A Tuple of one element, so into in load produces a new vector with the model keys
        // appended, not a mutated copy of this one.
        enumSchema = (AFn)(((AFn)(Tuple.create(RT.keyword(null, "enum")))));
        sortVar = (Var)(((Var)RT.var("clojure.core", "sort")));
        keysVar = (Var)(((Var)RT.var("clojure.core", "keys")));
        idKeyword = (Keyword)(RT.keyword(null, "id"));
        posIntVar = (Var)(((Var)RT.var("clojure.core", "pos-int?")));
        // Worked cases: {:type t :id 3} passes with no :columns, {:columns nil} passes through
        // :maybe, and {:columns ["a" "b"]} passes; {:columns [1]} fails the :string check.
        columnsSchema = (AFn)(((AFn)(Tuple.create(RT.keyword(null, "columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string")))))));
        // register! and -with-doc come from metabase.util.malli.registry; load calls register!
        // with a namespaced key and the value -with-doc returns for a schema and a doc string.
        registerVar = (Var)(((Var)RT.var("metabase.util.malli.registry", "register!")));
        {
            // Namespaced key under this namespace; load registers it with the goal-values schema
            // key of metabase.visualization-settings.dynamic-goals.
            goalValuesKeyword = (Keyword)(RT.keyword("metabase.dynamic-goals.core", "goal-values"));
        }
        withDocVar = (Var)(((Var)RT.var("metabase.util.malli.registry", "-with-doc")));
        {
            vizGoalValuesKeyword = (Keyword)(RT.keyword("metabase.visualization-settings.dynamic-goals", "goal-values"));
        }
        // Key under which load registers chartContextSchema; two function vars name it in their
        // :schema metadata.
        chartContextKeyword = (Keyword)(RT.keyword("metabase.dynamic-goals.core", "chart-context"));
        // Minimal valid value: a map with :card and :signed-parameter-ids #{}; adding :dashcard
        // nil still passes, while any key not listed here fails because the map is closed.
        chartContextSchema = (AFn)(((AFn)(Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "card"), RT.keyword("metabase.queries.schema", "card")), Tuple.create(RT.keyword(null, "dashcard"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.dashboards.schema", "dashboard-card"))), Tuple.create(RT.keyword(null, "dashboard"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.dashboards.schema", "dashboard"))), Tuple.create(RT.keyword(null, "signed-parameter-ids"), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string")))))));
        failedVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "failed")));
        // failed is private and takes exactly two arguments, error-type and message.
        failedMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "error-type"), Symbol.intern(null, "message")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        projectColumnsVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "project-columns")));
        // The arglists records a first argument destructured for :cols and :rows while kept whole
        // as data, plus a second argument, columns.
        projectColumnsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cols"), Symbol.intern(null, "rows")), RT.keyword(null, "as"), Symbol.intern(null, "data")), Symbol.intern(null, "columns")))), RT.keyword(null, "doc"), "Narrow `data` to the requested `columns`, matched by column `:name`.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
    }
    /**
     * Fills the remaining fields; each pair is an interned var of this namespace and the metadata
     * map load attaches to it before binding its root.
     */
    public static void __init1() {
        runnableQueryVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "runnable-query")));
        // runnable-query takes a source and a query-key, the same query-key kind that
        // source-models holds per source type.
        runnableQueryMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "query-key")))), RT.keyword(null, "doc"), "The query to run for `source`. A metric's breakouts group it for display and come off; filters and joins stay.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        sourceQueryVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "source-query")));
        // source-query takes a query, a source type, an id and a map destructured for
        // :dashboard-id and :ignore-cache?.
        sourceQueryMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "source-type"), Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "ignore-cache?")))))), RT.keyword(null, "doc"), "`query` set up to run for a goal: one row over the limit, and recorded under the `:dynamic-goal` context.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        runQueryVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "run-query")));
        // run-query takes exactly two arguments, a query and a card-id.
        runQueryMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "card-id")))), RT.keyword(null, "doc"), "Run `query` top-level. Its own cancel chan, fed from the caller's: a finished query closes its chan, and later\n  sources still need one. A card runs as a saved question (`card-id`), so reading it is enough; a measure has no such\n  check and needs query perms on its table.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        loadSourcesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "load-sources")));
        // load-sources takes a single argument, the sources.
        loadSourcesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sources")))), RT.keyword(null, "doc"), "The entity of each of `sources`, hydrated with `:can_read`, by `[type id]`, from one read per source type.", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        runSourceVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "run-source")));
        // The first argument is destructured with its :type bound as source-type plus :id and
        // :columns; the options map is read for the namespaced ::loaded key and the plain
        // :dashboard-id key, and is kept whole as opts.
        runSourceMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "source-type"), RT.keyword(null, "type"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "columns"))), RT.map(RT.keyword("metabase.dynamic-goals.core", "keys"), Tuple.create(Symbol.intern(null, "loaded")), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dashboard-id")), RT.keyword(null, "as"), Symbol.intern(null, "opts"))))), RT.keyword(null, "doc"), "Run one source, read from `::loaded` of `opts`, a delay of what [[load-sources]] returns, and return its result.\n  Never throws.", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        groupBySourceVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "group-by-source")));
        // group-by-source takes a single collection, items.
        groupBySourceMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "items")))), RT.keyword(null, "doc"), "`[[type id] items]` pairs of `items` grouped by source, in the order each source first appears, so the\n  [[max-sources]] cut is stable.", RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        dedupeSourcesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "dedupe-sources")));
        // dedupe-sources takes a single argument, the sources.
        dedupeSourcesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sources")))), RT.keyword(null, "doc"), "One source per entity, with every column any duplicate asked for. One with no `:columns` wants them all, so it wins.", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        resultsMapVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "results-map")));
        // results-map takes the sources and their results as two arguments.
        resultsMapMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sources"), Symbol.intern(null, "results")))), RT.keyword(null, "doc"), "`{type-string {id-string result}}` for `sources` and their `results`, minus nil results. String keys, so it encodes\n  as `{\"card\": {\"1\": {...}}}`.", RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        overTheLimitVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "over-the-limit")));
        // over-the-limit takes one source map, destructured for :type and :id only.
        overTheLimitMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "source-type"), RT.keyword(null, "type"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")))))), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        refusalsVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "refusals")));
        // refusals takes the check function first and the sources second.
        refusalsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "check-sources"), Symbol.intern(null, "sources")))), RT.keyword(null, "doc"), "`(check-sources sources)`, or a refusal of every source when the check throws: an unchecked source must not run.", RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        goalValuesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "goal-values")));
        // No :private key, so goal-values is public; its keyword options follow & and are also
        // kept whole as opts.
        goalValuesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sources"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "check-sources")), RT.keyword(null, "as"), Symbol.intern(null, "opts"))))), RT.keyword(null, "doc"), "Results of `sources` as `{type-string {id-string result}}`, one source at a time under the caller's bindings, each\n  read-checked, all of them read together. Past [[max-sources]] a source fails with `too-many-sources`; once the caller\n  is canceled the rest get no entry.\n\n  `:check-sources` returns `{[type id] message}` for the deduped sources that may not run (data-app refusals),\n  `:dashboard-id` picks card cache strategies and is recorded with each run, `:ignore-cache?` skips cached results.", RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        sourcesInVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "sources-in")));
        // sources-in is private and takes three arguments: display, viz-settings and
        // effective-settings.
        sourcesInMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings"), Symbol.intern(null, "effective-settings")))), RT.keyword(null, "doc"), "Runnable goal sources a chart with `display` shows in `viz-settings`, with toggles read from `effective-settings`.", RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        chartGoalSourcesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "chart-goal-sources")));
        // Public entry taking a card and a dashcard.
        chartGoalSourcesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard")))), RT.keyword(null, "doc"), "Sources of the goals saved `card` draws on `dashcard` (nil for a lone card): `[{:type :id :columns}]`, one per entity.\n  Empty for a series card. Reads every settings map a renderer might read, not their merge: renderers disagree on which\n  half they consult.", RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        scrubErrorsVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "scrub-errors")));
        // scrub-errors is private and takes a single goal-values map.
        scrubErrorsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "goal-values")))), RT.keyword(null, "doc"), "Replace every error text with the generic one anonymous viewers get: a raw driver message can name tables.", RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        chartGoalValuesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "chart-goal-values")));
        // Public; after card and dashcard it accepts keyword options :dashboard-id, :ignore-cache?
        // and :anonymous?.
        chartGoalValuesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "ignore-cache?"), Symbol.intern(null, "anonymous?")))))), RT.keyword(null, "doc"), "In-process callers (notifications, dashboard PDF, slackbot, static viz): goals `card` draws on `dashcard`, run under\n  the caller's current bindings. `:anonymous?` replaces error texts with a generic one.", RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        chartGoalValuesOrNilVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "chart-goal-values-or-nil")));
        // Public; its options are taken whole as opts, not destructured.
        chartGoalValuesOrNilMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "as"), Symbol.intern(null, "opts"))))), RT.keyword(null, "doc"), "[[chart-goal-values]] for in-process renderers, or nil when the chart draws no goals sourced elsewhere. Never throws:\n  a failure logs a warning and yields nil, so the chart renders without its goals.", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        chartContextGoalValuesVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "chart-context-goal-values")));
        // Besides arglists and doc, this metadata carries a :schema mapping one ::chart-context
        // argument to a ::goal-values result, both keys registered in load.
        chartContextGoalValuesMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard"), Symbol.intern(null, "dashboard"), Symbol.intern(null, "signed-parameter-ids")))))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.dynamic-goals.core", "chart-context")), RT.keyword("metabase.dynamic-goals.core", "goal-values")), RT.keyword(null, "doc"), "Inputs: [{:keys [card dashcard dashboard signed-parameter-ids]} :- :metabase.dynamic-goals.core/chart-context]\n  Return: :metabase.dynamic-goals.core/goal-values\n          \n\n  Anonymous (public/embed/preview) path; takes only a shared resolver's output. Withholds every goal when the token\n  signs a parameter value, else runs [[chart-goal-values]] as admin, with no current user and generic error texts.", RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        goalValuesResponseVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "goal-values-response")));
        // goal-values-response takes one argument, compute, and is public.
        goalValuesResponseMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "compute")))), RT.keyword(null, "doc"), "202 StreamingResponse with the JSON result of `(compute)`. Runs on the streaming pool under the caller's bindings; a\n  client that hangs up cancels the sources still to run.", RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
        chartContextGoalValuesResponseVar = (Var)(((Var)RT.var("metabase.dynamic-goals.core", "chart-context-goal-values-response")));
        // Its :schema accepts one ::chart-context argument and allows any return value.
        chartContextGoalValuesResponseMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "chart-context")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.dynamic-goals.core", "chart-context")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [chart-context :- :metabase.dynamic-goals.core/chart-context]\n  Return: :any\n          \n\n  [[goal-values-response]] of [[chart-context-goal-values]] for a shared resolver's output.", RT.keyword(null, "line"), 348, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dynamic_goals/core.clj"))));
    }
}
