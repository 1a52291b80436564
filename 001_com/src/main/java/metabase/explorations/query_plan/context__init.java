/*
 * Initializes the Clojure namespace metabase.explorations.query-plan.context the first time this
 * class is loaded. The static block fills every constant field through __init0, pushes namespace
 * and loader bindings, runs load(), and always pops those bindings afterwards. __init0 must run
 * before load because load reads every field it sets: the in-ns var, the namespace symbol, its doc
 * map, and one var plus one metadata map for each of the nineteen functions. load enters the
 * namespace, replaces its metadata, runs the loading and registration fns, then pairs each var
 * with its metadata map and a new function instance.
 */
package metabase.explorations.query_plan;

import clojure.lang.AFn;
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

// Loads the `metabase.explorations.query-plan.context` namespace: switches into it, sets its
// metadata, then binds each of its vars to its compiled fn together with the var's metadata.
public class context__init {
    /**
     * The clojure.core/in-ns var. load calls its raw root, so a thread binding of in-ns could not
     * redirect the call.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc as its own metadata. It is passed to in-ns,
     * looked up with Namespace.find, and compared with const__4.
     */
    public static AFn const__1;
    /**
     * Map holding only :doc. load uses it to replace the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * The unqualified symbol clojure.core. When const__1 equals it, load skips the transactional
     * registration step.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * From here on, each Var field is followed by the AFn metadata map that load attaches to it.
     * The pairs run from const__6 with const__15 for aggregation-summary through const__84 with
     * const__87 for build-row-context.
     */
    public static Var const__6;
    /**
     * Metadata for aggregation-summary: private, a single base-query argument, doc text, and
     * source file position.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    /**
     * const__39 has no :private key, so metric-and-dim-context stays visible to other namespaces.
     * Its only argument is blocks.
     */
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
    /**
     * Metadata for enrich-explore-filters. It also lacks :private and takes five arguments: mp,
     * card, block, metric-selection and explore-filters.
     */
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    /**
     * Metadata for build-row-context, the third var here without :private. Its one argument is a
     * destructured map.
     */
    public static AFn const__87;

    static {
        // Runs first so that no field is still null when load dereferences it. Reordering these
        // two steps would make load fail on the first field access.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using the class loader
        // that loaded this very class. in-ns and the later *warn-on-reflection* assignment both
        // call Var.set, which only succeeds on a thread binding, and these are the bindings they
        // change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.query_plan.context__init").getClassLoader());

        try {
            load();
        } finally {
            // Popped in finally so that a failing load still restores the caller's *ns* and flag
            // values. Without this the thread would keep this namespace as current after an
            // exception.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here: in-ns must create or select the namespace before Namespace.find can
     * return it. Each var then gets its metadata immediately before its root is bound, in the same
     * order as the functions' source positions.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Namespace.find returns the namespace that in-ns just created or reused. resetMeta
            // replaces rather than merges, so reloading discards metadata attached to the
            // namespace earlier.
            Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
            ((IFn)(new context$loading__6812__auto____155148())).invoke();
            // every namespace other than clojure.core is registered inside a transaction
            if (!((Symbol)const__1).equals(const__4)) {
                // runInTransaction may call the Callable again if the transaction retries after a
                // conflict. Its body must therefore tolerate running more than once.
                LockingTransaction.runInTransaction((Callable)(new context$fn__155150()));
            }
            // Var.set changes only the thread binding pushed in the static block. The true value
            // lasts until popThreadBindings, and the var's root default is untouched.
            const__5.set(Boolean.TRUE);
            // setMeta replaces the var's whole metadata with const__15, whose :private true hides
            // aggregation-summary from other namespaces. Binding the root afterwards makes the
            // function callable through the var.
            const__6.setMeta((IPersistentMap)const__15);
            // bindRoot installs a fresh function instance as the var's root. Code that calls
            // through the var sees the new function, so reloading the namespace swaps
            // implementations without touching callers.
            const__6.bindRoot(new context$aggregation_summary());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new context$segment_blurbs());
            const__20.setMeta((IPersistentMap)const__23);
            const__20.bindRoot(new context$column_fingerprint_for_target());
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new context$applicability());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new context$metric_context());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new context$block_context());
            // metric-and-dim-context gets a map without :private. It is one of three public vars
            // here, along with enrich-explore-filters and build-row-context; the other sixteen are
            // private.
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new context$metric_and_dim_context());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new context$filter_ref_from_click());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new context$block_dims_by_field_id());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new context$dimension_for_explore_filter());
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot(new context$explore_filter_column_display_name());
            const__56.setMeta((IPersistentMap)const__59);
            const__56.bindRoot(new context$explore_filter_dimension_name());
            const__60.setMeta((IPersistentMap)const__63);
            const__60.bindRoot(new context$expression_ref_name());
            const__64.setMeta((IPersistentMap)const__67);
            const__64.bindRoot(new context$explore_filter_dimension_target());
            const__68.setMeta((IPersistentMap)const__71);
            // enrich-explore-filters is bound with public metadata, so callers outside this
            // namespace can refer to it directly.
            const__68.bindRoot(new context$enrich_explore_filters());
            const__72.setMeta((IPersistentMap)const__75);
            const__72.bindRoot(new context$explore_filter_clause());
            const__76.setMeta((IPersistentMap)const__79);
            const__76.bindRoot(new context$apply_single_explore_filter());
            const__80.setMeta((IPersistentMap)const__83);
            const__80.bindRoot(new context$apply_explore_filters());
            const__84.setMeta((IPersistentMap)const__87);
            // build-row-context is the last var bound. Once this line runs, all nineteen vars have
            // both metadata and a root value.
            const__84.bindRoot(new context$build_row_context());
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw in front of the call only satisfies Java's flow
            // analysis, and the original Throwable, checked or unchecked, leaves load unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds every constant that load reads. RT.var finds or creates both the named namespace and
     * the var, so each function var exists, still unbound, before load binds it.
     */
    public static void __init0() {
        // Only the var reference is stored here. load reads its root when it runs, not at this
        // point.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol gets the same doc map as const__3 as its metadata. Symbol equality ignores
        // metadata, so the comparison with const__4 depends only on the name.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.explorations.query-plan.context")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Build the context map handed to the query planners, and the per-row\n  contexts the runner uses to finalize pending `ExplorationQuery` rows at\n  execution time (see [[build-row-context]]).\n\n  Takes a thread plus its metric and dimension selections, hydrates them\n  against the application metadata provider, and computes the per-pair\n  applicability (dimension target resolves on the metric Card) so a planner\n  doesn't emit pairs the variant builders would just reject.\n\n  This namespace exists to keep `metabase.explorations.query-plan` (the\n  orchestrator) focused on the plan/materialize loop — hydration and\n  applicability are their own concern."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Build the context map handed to the query planners, and the per-row\n  contexts the runner uses to finalize pending `ExplorationQuery` rows at\n  execution time (see [[build-row-context]]).\n\n  Takes a thread plus its metric and dimension selections, hydrates them\n  against the application metadata provider, and computes the per-pair\n  applicability (dimension target resolves on the metric Card) so a planner\n  doesn't emit pairs the variant builders would just reject.\n\n  This namespace exists to keep `metabase.explorations.query-plan` (the\n  orchestrator) focused on the plan/materialize loop — hydration and\n  applicability are their own concern.");
        // Interned with a null namespace part, so it equals only another unqualified clojure.core
        // symbol.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // Fetched here and set in load; the value is visible only inside the binding pushed by the
        // static block.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.explorations.query-plan.context", "aggregation-summary");
        // Each metadata map carries :arglists, :doc, :line, :column and :file, and most also carry
        // :private. :arglists is a list of argument vectors, one per arity. Every list built in
        // this method holds exactly one vector, so each function has a single arity.
        const__15 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-query"))})), RT.keyword(null, "doc"), "Compact human label for a metric's aggregation — e.g. `count(*)`,\n  `sum(revenue)`, `avg(latency_ms)`. Falls back to a generic `aggregation`\n  string when `base-query` is nil (the dataset query couldn't be normalized) or\n  carries no readable aggregation.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__16 = (Var)RT.var("metabase.explorations.query-plan.context", "segment-blurbs");
        const__19 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-query"))})), RT.keyword(null, "doc"), "List of `{:id :name :description}` for the metric Card's available segments,\n  resolved against `base-query`. Empty when none.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__20 = (Var)RT.var("metabase.explorations.query-plan.context", "column-fingerprint-for-target");
        const__23 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-query"), Symbol.intern(null, "columns"), Symbol.intern(null, "target"))})), RT.keyword(null, "doc"), "Resolve `target` against `base-query`'s breakoutable columns and return the\n  resolved column's `:fingerprint` (or nil). Thread-dim rows don't carry\n  fingerprints — the metadata provider does, via the underlying Field. Without\n  this lookup, categorical-dim cardinality probes (`effective-cardinality`)\n  always come up nil for text dims, so cardinality-gated eligibility heuristics\n  (`default-eligible?`, `time-facet-eligible?`) always disqualify and every\n  categorical dim falls through to `top-n-other`.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__24 = (Var)RT.var("metabase.explorations.query-plan.context", "applicability");
        // The applicability arglist names dim-by-id, metric and base-query, while its doc string
        // speaks of dim and card. Tooling shows both exactly as stored here.
        const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dim-by-id"), Symbol.intern(null, "metric"), Symbol.intern(null, "base-query"))})), RT.keyword(null, "doc"), "For each chosen `dim`, decide whether it has a resolvable target on\n  `card`'s `dimension_mappings`. Returns\n  `{dimension_id {:target :dim}}` keyed by dim id. The dim\n  is enriched with the resolved column's `:fingerprint`, looked up through\n  the metadata provider — bare thread-dim rows don't store fingerprints, so\n  categorical-cardinality probes have nothing to read without this lookup.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__28 = (Var)RT.var("metabase.explorations.query-plan.context", "metric-context");
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tm"), Symbol.intern(null, "card"), Symbol.intern(null, "mp"), Symbol.intern(null, "dim-by-id"))})), RT.keyword(null, "doc"), "Per-metric entry for [[metric-and-dim-context]]'s `:metrics` list.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__32 = (Var)RT.var("metabase.explorations.query-plan.context", "block-context");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"), Symbol.intern(null, "cards"), Symbol.intern(null, "mp-by-db"))})), RT.keyword(null, "doc"), "Per-block entry for [[metric-and-dim-context]]'s `:blocks` list. Hydrates this block's\n  metrics + dims (against the shared `cards` / `mp-by-db` lookups so a Card chosen in more\n  than one block is hydrated only once), snapshots per-(metric, dim) applicability, and\n  builds the per-dim `:applicable-to` lists — all scoped to this block, so the planners\n  only ever cross metrics with dimensions that co-occur in the same block.\n\n  `block` is an `ExplorationBlock` row: `{:id :metrics [...] :dimensions [...]}`,\n  where `:metrics` entries carry `{:card_id :dimension_mappings}` and `:dimensions` entries\n  carry the dim snapshot.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__36 = (Var)RT.var("metabase.explorations.query-plan.context", "metric-and-dim-context");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blocks"))})), RT.keyword(null, "doc"), "Hydrate the metric Cards once across all `blocks`, then snapshot per-block,\n  per-(metric, dim) applicability and the lookup tables the orchestrator needs at\n  materialization time. Each block is one Research-plan area; the planners cross a block's\n  metrics only with that same block's dimensions.\n\n  `blocks` is the thread's `ExplorationBlock` rows\n  (`{:id :metrics [...] :dimensions [...]}`). Returns\n\n    {:blocks [{:block-id      <id>\n               :name          <block name>\n               :metrics       [{:metric-id ... :card ... :mp ... :segments [...] ...} ...]\n               :dimensions    [{:dimension-id ... :dim ... :applicable-to [metric-id ...]} ...]\n               :applicability {metric-id {dimension-id {:target :dim}}}}\n              ...]}\n\n  The underlying Card is hydrated with the columns the variant builders need\n  (`:id :name :description :database_id :dataset_query :dimensions :dimension_mappings`),\n  once per Card even when it appears in several blocks.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__40 = (Var)RT.var("metabase.explorations.query-plan.context", "filter-ref-from-click");
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref-clause"), Symbol.intern(null, "col"))})), RT.keyword(null, "doc"), "Given a normalized click ref and its resolved metric-query column, return a filter target with\n  the click's temporal bucket or numeric binning applied so `= value` matches the clicked point.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__44 = (Var)RT.var("metabase.explorations.query-plan.context", "block-dims-by-field-id");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block-dimensions"), Symbol.intern(null, "target-by-dim-id"))})), RT.keyword(null, "doc"), "Index block dimensions by the integer Field id of their mapping `:target`, given a\n  prebuilt `{dimension_id → target}` index. Used to resolve an explore-filter `field_ref` to a\n  dim without per-dim lib column matching.", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__48 = (Var)RT.var("metabase.explorations.query-plan.context", "dimension-for-explore-filter");
        // The second argument is written as a destructuring map {:keys [field_ref]}. Callers pass
        // one filter-spec map, and only its field_ref key is bound by name.
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block-dims-by-fid"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field_ref"))))})), RT.keyword(null, "doc"), "Match `filter-spec` to one of the block's dimensions via the metric's `:dimension_mappings`,\n  comparing on Field id.", RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__52 = (Var)RT.var("metabase.explorations.query-plan.context", "explore-filter-column-display-name");
        const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card"), Symbol.intern(null, "filter-spec"))})), RT.keyword(null, "doc"), "Fallback label from the metric query column when no block dim matched the filter. Returns nil on\n  `lib/query` and `lib/find-matching-column` exceptions to keep it best-effort.", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__56 = (Var)RT.var("metabase.explorations.query-plan.context", "explore-filter-dimension-name");
        const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card"), Symbol.intern(null, "block-dims-by-fid"), Symbol.intern(null, "filter-spec"))})), RT.keyword(null, "doc"), "Resolve the dimension label for one explore filter given a prebuilt field-id → dim index.", RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__60 = (Var)RT.var("metabase.explorations.query-plan.context", "expression-ref-name");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ref"))})), RT.keyword(null, "doc"), "The expression name of `field-ref` when it is an `:expression` ref, else nil. `normalize-target-ref`\n  is total (nil/value, never throws) and `nth` has a default, so a malformed ref yields nil.", RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__64 = (Var)RT.var("metabase.explorations.query-plan.context", "explore-filter-dimension-target");
        const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block-dimensions"), Symbol.intern(null, "target-by-dim-id"), Symbol.intern(null, "field-ref"))})), RT.keyword(null, "doc"), "Map a `top-n-other` bar's synthetic CASE-expression click ref back to its dimension's real\n  `:target`, so the drilled filter scopes the actual column. Returns `nil` when `field-ref` isn't such\n  an expression.\n\n  - `block-dimensions`: the block's dimension selections, with `:dimension-id` and `:display-name`\n                        (when set)\n  - `target-by-dim-id`: a map `{dimension-id target}`.", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__68 = (Var)RT.var("metabase.explorations.query-plan.context", "enrich-explore-filters");
        const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card"), Symbol.intern(null, "block"), Symbol.intern(null, "metric-selection"), Symbol.intern(null, "explore-filters"))})), RT.keyword(null, "doc"), "Normalize and label each request filter. A `top-n-other` bucket's click ref is a synthetic\n  expression that exists only on the variant query; remap it to its underlying dimension target\n  first, so the drill scopes the real column and the Field-id label lookup below can resolve it.\n  Then stamp the BE-computed `:dimension_name` (the dim's curated [[block/dimension-label]],\n  falling back to the metric query column display name), preserving the FE-supplied\n  `:display_value` when present.", RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__72 = (Var)RT.var("metabase.explorations.query-plan.context", "explore-filter-clause");
        // The second argument destructures operator, value and values from one map, and :as keeps
        // the whole map bound as filter-spec.
        const__75 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "operator"), Symbol.intern(null, "value"), Symbol.intern(null, "values")), RT.keyword(null, "as"), Symbol.intern(null, "filter-spec")))})), RT.keyword(null, "doc"), "Build the Lib filter clause for one explore-filter spec. Equality filters use `lib/=`;\n  range filters use `lib/between` with ordered bounds.", RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__76 = (Var)RT.var("metabase.explorations.query-plan.context", "apply-single-explore-filter");
        // apply-single-explore-filter destructures field_ref from its third argument, and :as
        // keeps the full map as filter-spec.
        const__79 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field_ref")), RT.keyword(null, "as"), Symbol.intern(null, "filter-spec")))})), RT.keyword(null, "doc"), "Apply one explore-filter spec to `card`'s `dataset_query`.", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__80 = (Var)RT.var("metabase.explorations.query-plan.context", "apply-explore-filters");
        const__83 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card"), Symbol.intern(null, "explore-filters"))})), RT.keyword(null, "doc"), "When the block's metric selection carries `:explore_filters` (added by the \"Explore further\"\n  chart drill), scope the metric Card's `dataset_query` to each explore filter in order so\n  *every* variant built from it inherits the segment — a single injection point, since all the\n  variant builders re-wrap `(lib/query mp (:dataset_query card))`. Returns `card` untouched when\n  there are no filters.", RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
        const__84 = (Var)RT.var("metabase.explorations.query-plan.context", "build-row-context");
        // build-row-context takes one map destructured on card_id, dimension_id, segment_id,
        // params and page_id. Any other keys in that map are not bound by name.
        const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "card_id"), Symbol.intern(null, "dimension_id"), Symbol.intern(null, "segment_id"), Symbol.intern(null, "params"), Symbol.intern(null, "page_id"))))})), RT.keyword(null, "doc"), "Resolve everything the variant multimethods need to finalize a single\n  pending `ExplorationQuery` row at execution time. Returns the ctx map\n  consumed by `qp.variants/query-name` and `qp.variants/dataset-query`,\n  or `nil` when a required dependency (Card / thread metric / thread dim)\n  can't be loaded.\n\n  Looks up the metric Card, derives the metadata provider, finds the dim's\n  target via the row's block's metric `:dimension_mappings`, and resolves any\n  selected segment. The metric selection + dim snapshot are read from the row's\n  `ExplorationBlock`, reached via the row's `ExplorationPage`, not from\n  per-thread metric/dimension tables. The runner calls this per claimed row.", RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/context.clj");
    }

    /**
     * The return type lets callers write throw rethrow(t), which keeps the compiler from demanding
     * a return value or a throws clause. The method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast performs no runtime check. The same Throwable object is thrown
        // unchanged while the compiler treats it as the unchecked type inferred at the call site.
        throw (T)t;
    }
}
