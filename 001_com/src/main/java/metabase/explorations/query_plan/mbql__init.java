/*
 * Loads the Clojure namespace metabase.explorations.query-plan.mbql into the running Clojure
 * runtime. The static initializer first fills every static constant (Vars, symbols, metadata maps,
 * the number 20) through __init0, then pushes namespace and class-loader thread bindings and calls
 * load. load switches into the namespace, attaches its docstring, runs the namespace's loading
 * function, and binds each Var's root to a freshly built function object (or, for one Var, to a
 * plain number) along with its metadata. All state passes between the two steps through the static
 * const__ fields, so __init0 must finish before load runs.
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
 * Holds no instances; every member is static and the class does its work once, when the JVM
 * initializes it.
 */
public class mbql__init {
    /**
     * The clojure.core/in-ns Var; load invokes its root function with const__1 to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the namespace docstring as its own metadata; passed to in-ns and
     * used to find the Namespace object.
     */
    public static AFn const__1;
    /**
     * Metadata map whose only entry is the namespace docstring; load installs it on the Namespace
     * object with resetMeta, replacing any earlier metadata.
     */
    public static AFn const__3;
    /**
     * Symbol for clojure.core, compared against const__1 to decide whether the transactional setup
     * step runs.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * Each Var field from here on is paired with the metadata map in the AFn field after it, and
     * load installs the pair in that order.
     */
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    /**
     * Boxed Long 20, bound as the root value of default-binning-max-bins rather than as a
     * function.
     */
    public static Object const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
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

    /**
     * Requires __init0 to have run, because every step reads a const__ field and would fail with a
     * NullPointerException on an unset one.
     */
    public static void load() {
        // Any Throwable raised while loading, checked or not, leaves through the catch below
        // unchanged in type.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new mbql$loading__6812__auto____154902()).invoke();
            // Skipped only when the namespace symbol equals clojure.core, which is never the case
            // for const__1 as built in __init0, so the step always runs here; inside
            // LockingTransaction any refs it changes are committed together or not at all.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new mbql$fn__154904());
            }
            // Var.set changes the current thread binding, not the root, and throws
            // IllegalStateException if the Var has no thread binding at that point.
            const__5.set(Boolean.TRUE);
            // Metadata is set before bindRoot so callers that see the new root also see its
            // arglists and doc.
            Var indexDimensionTargetsVar = const__6;
            indexDimensionTargetsVar.setMeta((IPersistentMap)const__14);
            // bindRoot replaces the Var's root value, so code that calls through the Var picks up
            // this function object on its next call.
            indexDimensionTargetsVar.bindRoot((Object)new mbql$index_dimension_targets());
            Var findDimensionTargetVar = const__15;
            findDimensionTargetVar.setMeta((IPersistentMap)const__18);
            findDimensionTargetVar.bindRoot((Object)new mbql$find_dimension_target());
            Var dimTypeIsaVar = const__19;
            dimTypeIsaVar.setMeta((IPersistentMap)const__22);
            dimTypeIsaVar.bindRoot((Object)new mbql$dim_type_isa_QMARK_());
            Var defaultBucketForDimVar = const__23;
            defaultBucketForDimVar.setMeta((IPersistentMap)const__26);
            defaultBucketForDimVar.bindRoot((Object)new mbql$default_bucket_for_dim());
            Var defaultBinningMaxBinsVar = const__27;
            defaultBinningMaxBinsVar.setMeta((IPersistentMap)const__29);
            // Binds the number 20 directly; per its docstring, effective-cardinality returns this
            // value for binned dimensions as an upper bound on chart bars.
            defaultBinningMaxBinsVar.bindRoot(const__30);
            Var effectiveCardinalityVar = const__31;
            effectiveCardinalityVar.setMeta((IPersistentMap)const__34);
            effectiveCardinalityVar.bindRoot((Object)new mbql$effective_cardinality());
            Var binnableRefVar = const__35;
            binnableRefVar.setMeta((IPersistentMap)const__38);
            binnableRefVar.bindRoot((Object)new mbql$binnable_ref_QMARK_());
            // This Var's metadata marks it private, so code in other namespaces cannot refer to it
            // by its qualified name without reaching for the Var itself.
            Var pinnedDefaultBinningVar = const__39;
            pinnedDefaultBinningVar.setMeta((IPersistentMap)const__43);
            pinnedDefaultBinningVar.bindRoot((Object)new mbql$pinned_default_binning());
            Var applyDefaultBucketVar = const__44;
            applyDefaultBucketVar.setMeta((IPersistentMap)const__47);
            // Per its docstring, apply-default-bucket depends on binnable-ref? and
            // pinned-default-binning; both are bound above it, although Var indirection would
            // resolve them at call time either way.
            applyDefaultBucketVar.bindRoot((Object)new mbql$apply_default_bucket());
            Var normalizeTargetRefVar = const__48;
            normalizeTargetRefVar.setMeta((IPersistentMap)const__51);
            normalizeTargetRefVar.bindRoot((Object)new mbql$normalize_target_ref());
            Var targetFieldIdVar = const__52;
            targetFieldIdVar.setMeta((IPersistentMap)const__55);
            targetFieldIdVar.bindRoot((Object)new mbql$target_field_id());
            Var defaultTimeDimensionColVar = const__56;
            defaultTimeDimensionColVar.setMeta((IPersistentMap)const__59);
            defaultTimeDimensionColVar.bindRoot((Object)new mbql$default_time_dimension_col());
            Var dimFingerprintDistinctCountVar = const__60;
            dimFingerprintDistinctCountVar.setMeta((IPersistentMap)const__63);
            dimFingerprintDistinctCountVar.bindRoot((Object)new mbql$dim_fingerprint_distinct_count());
            Var buildSnapshotMbqlVar = const__64;
            buildSnapshotMbqlVar.setMeta((IPersistentMap)const__67);
            // Bound last; per its docstring it builds a Lib query from the card's dataset_query,
            // drops the card's breakouts and adds one breakout for the target through
            // apply-default-bucket.
            buildSnapshotMbqlVar.bindRoot((Object)new mbql$build_snapshot_mbql());
        } catch (Throwable throwable) {
            // Util.sneakyThrow rethrows the original Throwable without wrapping it, so the
            // initializer fails with the real cause rather than a wrapper.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Fills every const__ field; RT.var interns the named Var, creating an unbound one when it
     * does not exist yet, so this never fails on a missing definition.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace docstring appears twice: here as symbol metadata, and in const__3 as the
        // map placed on the Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.explorations.query-plan.mbql")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Pure MBQL helpers, thin wrappers over `metabase.lib`. Nothing here calls the\n  LLM or persists state."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Pure MBQL helpers, thin wrappers over `metabase.lib`. Nothing here calls the\n  LLM or persists state.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.explorations.query-plan.mbql", "index-dimension-targets");
        // Each metadata map holds arglists (a list of argument-name tuples, one per arity), a
        // docstring and the source line, column and file; here there is one arity taking
        // dimension-mappings.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dimension-mappings"))})), RT.keyword(null, "doc"), "Map of `{dimension-id → target}` from a metric's `dimension_mappings`. Prefer this when\n  resolving many dims against the same mappings; [[find-dimension-target]] for a single id.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__15 = (Var)RT.var("metabase.explorations.query-plan.mbql", "find-dimension-target");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dimension-id"), Symbol.intern(null, "dimension-mappings"))})), RT.keyword(null, "doc"), "Look up the MBQL `target` for a dimension by ID inside a metric's snapshotted\n  `dimension_mappings`. Returns nil when the dim has no mapping on this metric.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__19 = (Var)RT.var("metabase.explorations.query-plan.mbql", "dim-type-isa?");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dim"), Symbol.intern(null, "parent"))})), RT.keyword(null, "doc"), "True if the dim's snapshot effective-type / base-type / semantic-type derives from `parent`.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__23 = (Var)RT.var("metabase.explorations.query-plan.mbql", "default-bucket-for-dim");
        // The docstring fixes the return contract: a [:temporal unit] pair, a [:binning binning]
        // pair, or nil for a bare breakout.
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dim"))})), RT.keyword(null, "doc"), "Pick a default temporal bucket or numeric binning for a dimension based on its\n  snapshot type. Returns one of:\n    `[:temporal unit]`  — apply via `lib/with-temporal-bucket`\n    `[:binning binning]` — apply via `lib/with-binning`\n    `nil`               — no bucket; use a bare breakout.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__27 = (Var)RT.var("metabase.explorations.query-plan.mbql", "default-binning-max-bins");
        // No arglists entry, since this Var holds a number rather than a function.
        const__29 = (AFn)RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj", RT.keyword(null, "doc"), "Upper bound on how many bars Metabase's `:default` binning strategy\n  produces on the chart. The actual number depends on\n  `metabase.query-processor.middleware.binning`, but it never exceeds this. Used\n  as a conservative cap so cardinality checks can short-circuit for auto-binned dims.");
        // Boxed once here so the same Long object becomes the Var's root.
        const__30 = Long.valueOf(20L);
        const__31 = (Var)RT.var("metabase.explorations.query-plan.mbql", "effective-cardinality");
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dim"))})), RT.keyword(null, "doc"), "Upper bound on the x-axis cells the dim will produce once bucketing is applied:\n\n  - binned dims → [[default-binning-max-bins]]\n  - temporal dims → `nil`. You should reason by temporal unit instead.\n  - otherwise → `:fingerprint.global.distinct-count` or `nil` (if missing)", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__35 = (Var)RT.var("metabase.explorations.query-plan.mbql", "binnable-ref?");
        const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "ref-clause"))})), RT.keyword(null, "doc"), "True if `ref-clause` can actually be binned on `query` — i.e. lib offers at least one\n  binning strategy for it. Binning a ref that fails the check would crash the QP.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__39 = (Var)RT.var("metabase.explorations.query-plan.mbql", "pinned-default-binning");
        // The private flag is the only extra key compared with the other metadata maps; the
        // docstring explains why an explicit bin width keeps segment-filtered variants of one
        // chart on a shared bin grid.
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "ref-clause"))})), RT.keyword(null, "doc"), "Explicit `:bin-width` binning equivalent to what the QP's `:default` strategy\n  would resolve for `ref-clause` against `query` as given — i.e. before any\n  per-segment filter is added. Exploration charts fan one query out into\n  several segment-filtered variants that share an x-axis; left as\n  `{:strategy :default}`, the QP re-derives the bin width per variant from that\n  variant's own filters, so a segment that range-filters the binned column gets\n  a different bin size than its siblings. Pinning the width keeps every variant\n  on the same bin grid, while the card's own filters (shared by all variants)\n  still narrow the domain. Falls back to `{:strategy :default}` when no width\n  can be resolved.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__44 = (Var)RT.var("metabase.explorations.query-plan.mbql", "apply-default-bucket");
        // Three arguments, query, ref-clause and dim, matching the docstring's dependence on both
        // the query (for the binnability check) and the dim's snapshot type.
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "ref-clause"), Symbol.intern(null, "dim"))})), RT.keyword(null, "doc"), "Return `ref-clause` with this dim's default temporal bucket or binning applied. Unchanged\n  when the dim has no default, or when the column can't be binned. See [[binnable-ref?]].\n  Numeric binning is pinned to an explicit bin width (see [[pinned-default-binning]])\n  so all segment variants of a chart share the same bins.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__48 = (Var)RT.var("metabase.explorations.query-plan.mbql", "normalize-target-ref");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"))})), RT.keyword(null, "doc"), "Coerce a JSON-decoded legacy ref (string operator + string-typed option values)\n  into a well-formed MBQL 5 ref.", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__52 = (Var)RT.var("metabase.explorations.query-plan.mbql", "target-field-id");
        const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"))})), RT.keyword(null, "doc"), "Integer Field id from a (possibly JSON-decoded) mapping/filter target, or nil when the\n  target is missing, name-based, or not a `:field` ref.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__56 = (Var)RT.var("metabase.explorations.query-plan.mbql", "default-time-dimension-col");
        // Per the docstring the result is a triple of column, unit (defaulting to :month) and
        // display name, or nil when the curated default dimension is missing, orphaned or lacks a
        // date component.
        const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-query"), Symbol.intern(null, "card"))})), RT.keyword(null, "doc"), "Resolve the metric `card`'s curated default dimension to `[col unit display-name]`,\n  where `col` is the dimension's target resolved against `base-query`'s visible\n  columns, `unit` is the dimension's `:default-temporal-unit` (`:month` when unset),\n  and `display-name` is the dimension's curated display name.\n\n  The default dimension is used only when it is active (not orphaned) and its type\n  carries a date component (`:type/HasDate` — covers `:type/Date` and `:type/DateTime`;\n  bare `:type/Time` dims don't qualify). Curation is authoritative: when the\n  default dimension is missing or doesn't qualify, returns `nil` rather than\n  falling back to the card's `dataset_query` breakouts.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__60 = (Var)RT.var("metabase.explorations.query-plan.mbql", "dim-fingerprint-distinct-count");
        // Per its docstring, errors during column resolution are turned into nil rather than
        // propagated.
        const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "ref-clause"))})), RT.keyword(null, "doc"), "Read `:fingerprint.global.distinct-count` for the column referenced by\n  `ref-clause`, if any. Returns `nil` when the ref doesn't resolve to a real\n  column, the fingerprint is missing, or column resolution throws.", RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
        const__64 = (Var)RT.var("metabase.explorations.query-plan.mbql", "build-snapshot-mbql");
        // The only Var with four arguments; mp is passed alongside the card's dataset_query,
        // target and dim.
        const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mp"), Symbol.intern(null, "card-dataset-query"), Symbol.intern(null, "target"), Symbol.intern(null, "dim"))})), RT.keyword(null, "doc"), "Wrap the metric Card's `:dataset_query` in a Lib query, drop any breakout the\n  metric carries, and add a single breakout for the chosen dimension's target.\n  A default temporal bucket / numeric binning is applied to the ref based on\n  the dim's snapshot type so date/numeric breakouts produce a useful chart out\n  of the box rather than a group-by-every-distinct-value.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/query_plan/mbql.clj");
    }

    static {
        // Runs first so load finds every constant in place.
        __init0();
        // Pushes thread bindings that include a loader taken from this class's own class loader,
        // so classes requested while loading resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.query_plan.mbql__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally, so the bindings pushed above are popped even when load throws and the
            // thread is not left holding them.
            Var.popThreadBindings();
        }
    }
}
