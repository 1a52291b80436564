/*
 * Loads the mechanical query-planner namespace when the class is initialized. The static block
 * fills the constant fields, pushes thread bindings, runs load, and pops the bindings afterward.
 * load switches into the namespace, resets its metadata and runs two setup functions, the second
 * inside an STM transaction. It then turns on reflection warnings and defines each var by
 * attaching its metadata map and binding its root. Numeric limits are interleaved with the
 * eligibility, fan-out and plan functions, and the planner var comes last, bound to the result of
 * a no-argument constructor call.
 */
package metabase.explorations.query_plan;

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
 * Field types follow each constant's role: Var for the vars load defines or calls, AFn for the
 * namespace symbols and metadata maps, and Object for the boxed Long limits.
 */
public class mechanical__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with the namespace symbol to make that
     * namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    /**
     * Boxed 20, bound as the root of two vars, the time-facet cardinality limit and the
     * top-n-other minimum, so editing this one value in __init0 moves both thresholds together.
     */
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    /**
     * Boxed 100, the root of default-max-cardinality.
     */
    public static Object const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    /**
     * Boxed 10, the root of top-n-other-default-k.
     */
    public static Object const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    /**
     * Var for ->MechanicalPlanner; load reads its root function to build the planner but does not
     * bind it.
     */
    public static Var const__58;

    /**
     * Runs in a fixed order and reads every const field, so __init0 must have run first; its set
     * calls also need the thread bindings that the static block pushes before calling it.
     */
    public static void load() {
        // in-ns creates the namespace if absent and makes it current, which is why it runs before
        // Namespace.find looks it up; resetMeta then replaces that namespace's metadata wholesale
        // with the doc map in const__3.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta(((IPersistentMap)const__3));
            ((IFn)new mechanical$loading__6812__auto____157893()).invoke();
            // Symbol equality compares only the namespace part and name, ignoring the doc metadata
            // on const__1; since that symbol never names clojure.core, the transaction below is
            // entered on every load.
            if (!(((Symbol)const__1).equals(const__4))) {
                // Runs the function inside a LockingTransaction, so any ref changes it makes
                // commit together or are retried together.
                LockingTransaction.runInTransaction(((Callable)(new mechanical$fn__157895())));
            }

            // Var.set only works on a var that has a binding on this thread, here supplied by the
            // static block's pushed bindings; calling load without them makes this line throw
            // IllegalStateException.
            const__5.set(Boolean.TRUE);
            // Each var below is defined the same way: first its metadata map (private flag,
            // arglists for functions, source position, doc), then its root value.
            Var timeFacetMaxCardinality = const__6;
            timeFacetMaxCardinality.setMeta(((IPersistentMap)const__13));
            timeFacetMaxCardinality.bindRoot(const__14);
            Var defaultMaxCardinality = const__15;
            defaultMaxCardinality.setMeta(((IPersistentMap)const__17));
            // Per this var's doc, a categorical dim whose distinct count is above 100, or unknown,
            // does not get the default variant and is left to top-n-other.
            defaultMaxCardinality.bindRoot(const__18);
            Var temporalPatternVariants = const__19;
            temporalPatternVariants.setMeta(((IPersistentMap)const__23));
            // Function vars get a new instance of their function class as root, so unlike the
            // limits these roots are callable IFn objects.
            temporalPatternVariants.bindRoot(((IFn)(new mechanical$temporal_pattern_variants())));
            Var defaultEligible = const__24;
            defaultEligible.setMeta(((IPersistentMap)const__27));
            defaultEligible.bindRoot(((IFn)(new mechanical$default_eligible_QMARK_())));
            Var timeFacetEligible = const__28;
            timeFacetEligible.setMeta(((IPersistentMap)const__31));
            // Per its arglists this check takes both metric and dim, unlike the dim-only checks on
            // either side of it.
            timeFacetEligible.bindRoot(((IFn)(new mechanical$time_facet_eligible_QMARK_())));
            Var topNOtherMinCardinality = const__32;
            topNOtherMinCardinality.setMeta(((IPersistentMap)const__34));
            // Same boxed 20 as time-facet-max-cardinality; by the vars' docs, a categorical dim
            // with 21 distinct values qualifies for default (at most 100) and top-n-other (above
            // 20) but not time-facet (at most 20).
            topNOtherMinCardinality.bindRoot(const__14);
            Var topNOtherDefaultK = const__35;
            topNOtherDefaultK.setMeta(((IPersistentMap)const__37));
            topNOtherDefaultK.bindRoot(const__38);
            Var topNOtherEligible = const__39;
            topNOtherEligible.setMeta(((IPersistentMap)const__42));
            topNOtherEligible.bindRoot(((IFn)(new mechanical$top_n_other_eligible_QMARK_())));
            Var fanSegments = const__43;
            fanSegments.setMeta(((IPersistentMap)const__46));
            // Per its doc, an item for a metric with two segments becomes three copies, one
            // unsegmented and one per segment id, while time-facet items are not fanned out.
            fanSegments.bindRoot(((IFn)(new mechanical$fan_segments())));
            Var itemsForPair = const__47;
            itemsForPair.setMeta(((IPersistentMap)const__50));
            itemsForPair.bindRoot(((IFn)(new mechanical$items_for_pair())));
            Var runPlan = const__51;
            runPlan.setMeta(((IPersistentMap)const__54));
            // Its arglists show a single map argument destructured for :metric-dim-ctx, and per
            // its doc no other key of that map is consulted.
            runPlan.bindRoot(((IFn)(new mechanical$run_plan_BANG_())));
            ((IFn)new mechanical$fn__157983()).invoke();
            Var planner = const__55;
            planner.setMeta(((IPersistentMap)const__57));
            // Calls the constructor var's root with no arguments, so planner holds one instance
            // built at load time rather than a function. That var must already hold a function by
            // now, so this step has to stay last.
            planner.bindRoot(((IFn)const__58.getRawRoot()).invoke());
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable without declaring it. Escaping the
            // static initializer, a non-Error throwable surfaces as ExceptionInInitializerError,
            // and later uses of the class then fail.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns each var, creating it in its namespace if absent, but gives none a value;
     * roots are bound only in load.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc as const__3 in its own metadata; load passes
        // it to in-ns and uses it to find the namespace.
        const__1 = (AFn)((IObj)(Symbol.intern((String)null,"metabase.explorations.query-plan.mechanical"))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), "Mechanical (deterministic) implementation of\n  `metabase.explorations.query-plan.planner/QueryPlanner`. For each\n  (metric, dimension) pair, emit the query variants the dimension is eligible for.\n\n  Always succeeds (outcome `:ok` or `:skip-not-applicable`); every emitted item\n  is well-formed by construction."));
        const__3 = (AFn)RT.map(RT.keyword(null,"doc"), "Mechanical (deterministic) implementation of\n  `metabase.explorations.query-plan.planner/QueryPlanner`. For each\n  (metric, dimension) pair, emit the query variants the dimension is eligible for.\n\n  Always succeeds (outcome `:ok` or `:skip-not-applicable`); every emitted item\n  is well-formed by construction.");
        // Compared with const__1 in load to decide whether the transaction runs.
        const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
        // The dynamic var that load sets on the current thread through its pushed binding.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "time-facet-max-cardinality");
        // Every var metadata map except planner's carries :private true, so eleven of the twelve
        // vars load defines are private.
        const__13 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"line"), 14, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj", RT.keyword(null,"doc"), "Maximum distinct-count for a categorical dim to qualify for a time-faceted\n  variant. Above this, a per-category line series would be unreadable.\n  Matches the pre-LLM threshold.");
        const__14 = 20L;
        const__15 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "default-max-cardinality");
        const__17 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"line"), 20, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj", RT.keyword(null,"doc"), "Maximum raw distinct-count for which the `default` variant emits a usable\n  chart. Above this the bar count is unreadable AND the serialized result\n  risks blowing the cache budget; top-n-other handles those cases. Unknown\n  cardinality also disqualifies — top-n-other will pick it up instead,\n  bounded by construction.");
        const__18 = 100L;
        const__19 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "temporal-pattern-variants");
        // Arglists is a list holding one vector, [dim], describing a single one-argument arity.
        const__23 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"dim")) })))
, RT.keyword(null,"doc"), "Vector of `[variant unit]` pairs applicable to `dim`. Day-of-Week applies\n  to any temporal dim (date or datetime). Hour-of-Day applies only to\n  datetime — pure dates have no time-of-day component.", RT.keyword(null,"line"), 28, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__24 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "default-eligible?");
        const__27 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"dim")) })))
, RT.keyword(null,"doc"), "Eligibility for the `default` variant on this dim:\n   - Temporal: always — the breakout is bucketed by time unit, bounded.\n   - Auto-binned numeric: always — eff = bin count, always ≤ 20.\n   - Categorical: cardinality must be known AND ≤ `default-max-cardinality`.\n     Unknown / high cardinality routes through `top-n-other-eligible?` instead,\n     which is bounded by K.", RT.keyword(null,"line"), 41, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__28 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "time-facet-eligible?");
        const__31 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"metric"), Symbol.intern((String)null,"dim")) })))
, RT.keyword(null,"doc"), "Eligibility for the `time-facet` variant on this (metric, dim) pair:\n   1. Dim is non-temporal (temporal dims belong to the `temporal-pattern-*`\n      variants, not stacked-by-category line series).\n   2. Metric Card's curated default dimension is temporal with a date component\n      (`metric :default-temporal-breakout-summary` set by `metric-and-dim-context`).\n   3. The dim's *effective* cardinality — bin count for auto-binned numerics,\n      raw distinct-count otherwise — is known and ≤ `time-facet-max-cardinality`.\n      Using effective cardinality matters here: a numeric dim like `Subtotal`\n      has thousands of distinct values but renders as ~8 bars after default\n      binning, so it's a perfectly fine series-count for a per-bin line chart.\n  Missing fingerprints fail closed — same conservative rule the pre-LLM code used.", RT.keyword(null,"line"), 54, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__32 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "top-n-other-min-cardinality");
        const__34 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"line"), 73, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj", RT.keyword(null,"doc"), "Raw distinct-count above which a categorical dim is a candidate for the\n  `top-n-other` variant. At or below this, the `default` variant already\n  renders cleanly; above, the top-K + Other rollup is the readable form.\n  Same 20-bar line as `time-facet-max-cardinality`.");
        const__35 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "top-n-other-default-k");
        const__37 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"line"), 80, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj", RT.keyword(null,"doc"), "Default `k` for mechanically-emitted `top-n-other` items. Mid-range of the\n  LLM's allowed 3–50 — broad enough to expose the head of the distribution,\n  narrow enough to fit on a small chart.");
        const__38 = 10L;
        const__39 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "top-n-other-eligible?");
        const__42 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"dim")) })))
, RT.keyword(null,"doc"), "Eligibility for the `top-n-other` variant on this (metric, dim) pair:\n   1. Dim is non-temporal — temporal dims belong to the `temporal-pattern-*`\n      variants, not categorical rollups.\n   2. Dim has no default bucket/binning — auto-binned numerics are already\n      capped at `default-binning-max-bins` by `default`, so a top-K rollup\n      would be redundant. Key-typed numerics (PK/FK) have no default binning\n      (the QP refuses to bin `:Relation/*` columns), so high-cardinality ids\n      route here and get the bounded top-K + Other rollup.\n   3. Dim's raw distinct-count is unknown OR > `top-n-other-min-cardinality`.\n      Missing fingerprints fail *safe* into top-n-other (bounded by K) so a\n      high-cardinality dim with no fingerprint doesn't fall through to the\n      unbounded `default` variant.", RT.keyword(null,"line"), 86, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__43 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "fan-segments");
        const__46 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"metric"), Symbol.intern((String)null,"item")) })))
, RT.keyword(null,"doc"), "Expand one plan item across `[nil + metric.segments]`, producing N+1\n  copies — the bare unsegmented item plus one per available segment. Each\n  segmented copy carries `:params.segment_id <id>`. `time-facet` skips the\n  fan-out (per the pre-LLM rule: the per-category line series is already\n  busy enough without splitting it further across segments).", RT.keyword(null,"line"), 106, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__47 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "items-for-pair");
        const__50 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"metric"), Symbol.intern((String)null,"dim")) })))
, RT.keyword(null,"doc"), "Emit eligible variants for one applicable (metric, dim) pair: `default`\n  when `default-eligible?`, `top-n-other` when `top-n-other-eligible?`, plus\n  any temporal-pattern variants and `time-facet` when applicable. Each\n  non-time-facet item is fanned out across the metric's\n  available segments — one copy per `[nil + segments]` — matching the\n  pre-LLM behavior. All items share the same `(metric_id, dimension_id)`,\n  so items of one query_type reconcile onto the same page.\n\n  No `:rationale` is emitted: every mechanical item's rationale is a direct\n  consequence of its (variant, dim-type) pair — a per-item explanation adds\n  noise without adding signal. Rationales are valuable on LLM items, where\n  the model made a judgement that isn't otherwise visible.", RT.keyword(null,"line"), 119, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__51 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "run-plan!");
        // The one arglist vector holds a map {:keys [metric-dim-ctx]}, a destructuring form for a
        // single map argument.
        const__54 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null,"keys"), (Tuple.create(Symbol.intern((String)null,"metric-dim-ctx"))))) })))
, RT.keyword(null,"doc"), "Walk each block's metric × dim matrix and emit plan items per `items-for-pair`,\n  stamping every item with its block's id. Metrics are only crossed with dimensions\n  that co-occur in the same block (the block-scoped `:applicability` enforces this).\n  Wrapped by `MechanicalPlanner` below — only consults `:metric-dim-ctx`; the thread\n  prompt is ignored because the strategy is purely structural.", RT.keyword(null,"line"), 149, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj");
        const__55 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "planner");
        // No :private key, so planner is the only public var this namespace defines here.
        const__57 = (AFn)RT.map(RT.keyword(null,"line"), 178, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "metabase/explorations/query_plan/mechanical.clj", RT.keyword(null,"doc"), "Singleton `MechanicalPlanner` instance — what\n  `metabase.explorations.query-plan/pick-planner!` returns.");
        const__58 = (Var)RT.var("metabase.explorations.query-plan.mechanical", "->MechanicalPlanner");
    }

    static {
        // Constants must exist before load dereferences them; with the order reversed, load would
        // hit a NullPointerException on const__0.
        __init0();
        // pushNSandLoader pushes the thread bindings that the finally block pops
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.query_plan.mechanical__init").getClassLoader());
        // The finally runs even when load throws, so a failed load leaves no pushed bindings
        // behind on the initializing thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
