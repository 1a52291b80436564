/*
 * Loads the Clojure namespace metabase.usage-metadata.core and installs five public functions:
 * implicit-segments, implicit-metrics, implicit-dimensions, suggested-segments and
 * profile-observations. The static initializer first runs __init0, which looks up every Var and
 * builds every metadata map into static fields. It then pushes thread bindings and calls load.
 * load switches to the namespace, runs its setup steps, and binds each Var's root to a function
 * object after attaching that Var's metadata. The static fields are shared between the two phases,
 * so __init0 must finish before load reads them.
 */
package metabase.usage_metadata;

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

public class core__init {
    /**
     * Root of clojure.core/in-ns, which load calls to create or enter this namespace before
     * anything is defined in it.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the namespace docstring as symbol metadata; load passes it to
     * in-ns and to Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * Same doc map as on nsSymbol, kept separately so load can reset the Namespace object's own
     * metadata with it.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Looked up here and set to true in load, so reflective interop in later code of this
     * namespace triggers warnings.
     */
    public static Var warnOnReflectionVar;
    public static Var implicitSegmentsVar;
    /**
     * Each of the five metadata maps holds arglists, a Malli-style :schema, doc, and the source
     * line, column and file; each is paired with the Var declared just above it.
     */
    public static AFn implicitSegmentsMeta;
    public static Var implicitMetricsVar;
    public static AFn implicitMetricsMeta;
    public static Var implicitDimensionsVar;
    public static AFn implicitDimensionsMeta;
    public static Var suggestedSegmentsVar;
    public static AFn suggestedSegmentsMeta;
    public static Var profileObservationsVar;
    public static AFn profileObservationsMeta;

    /**
     * Builds constants only and changes no Var; the Vars are interned in their namespaces, but
     * their roots stay unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.usage-metadata.core")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Public API for usage-metadata rollups."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Public API for usage-metadata rollups.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        implicitSegmentsVar = (Var) RT.var("metabase.usage-metadata.core", "implicit-segments");
        // The schema reads [:=> [:cat ::opts] [:sequential ::implicit-segment]], which means one
        // opts argument and a sequence of implicit-segment maps as the result. The single arglist
        // [opts] matches that one-argument shape.
        implicitSegmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.usage-metadata.schema", "opts")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "implicit-segment"))), RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.usage-metadata.schema/opts]\n  Return: [:sequential :metabase.usage-metadata.schema/implicit-segment]\n          \n\n  Filter predicates users have run ad-hoc that aren't already saved as Segments — surface candidates\n  for promotion to first-class Segments.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/usage_metadata/core.clj");
        implicitMetricsVar = (Var) RT.var("metabase.usage-metadata.core", "implicit-metrics");
        implicitMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.usage-metadata.schema", "opts")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "implicit-metric"))), RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.usage-metadata.schema/opts]\n  Return: [:sequential :metabase.usage-metadata.schema/implicit-metric]\n          \n\n  Aggregation patterns users have run ad-hoc that aren't already saved as Metric cards — surface\n  candidates for promotion to first-class Metrics.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/usage_metadata/core.clj");
        implicitDimensionsVar = (Var) RT.var("metabase.usage-metadata.core", "implicit-dimensions");
        implicitDimensionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.usage-metadata.schema", "opts")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "implicit-dimension"))), RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.usage-metadata.schema/opts]\n  Return: [:sequential :metabase.usage-metadata.schema/implicit-dimension]\n          \n\n  Columns users have grouped by (breakouts) across the window — surface candidates for promotion\n  to first-class dimensions or pre-aggregations.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/usage_metadata/core.clj");
        suggestedSegmentsVar = (Var) RT.var("metabase.usage-metadata.core", "suggested-segments");
        // Its source line, 28, sits between implicit-dimensions at 22 and profile-observations at
        // 36, which matches the longer docstring this Var carries.
        suggestedSegmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.usage-metadata.schema", "opts")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "suggested-segment"))), RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.usage-metadata.schema/opts]\n  Return: [:sequential :metabase.usage-metadata.schema/suggested-segment]\n          \n\n  Composite (`:and`) segment definitions that recur across a source's query history. Mined via\n  Apriori FIM over composite rollup baskets: each basket is the atom-set of one stage's top-level\n  `:and`. Itemsets whose atom-set matches a saved Segment's definition are filtered out, so the\n  results are genuinely ad-hoc.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/usage_metadata/core.clj");
        profileObservationsVar = (Var) RT.var("metabase.usage-metadata.core", "profile-observations");
        profileObservationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.usage-metadata.schema", "opts")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "profile-observation"))), RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.usage-metadata.schema/opts]\n  Return: [:sequential :metabase.usage-metadata.schema/profile-observation]\n          \n\n  Profile observations recorded for dimensions surfaced by usage-metadata — `:single-value`,\n  `:all-null`, `:low-cardinality` — useful for spotting low-value columns or columns whose\n  cardinality makes them suitable as facets.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/usage_metadata/core.clj");
    }

    /**
     * Order matters here: the namespace must exist before its metadata is reset, and each Var's
     * metadata is set before its root is bound.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new core$loading__6812__auto____251871()).invoke();
            // The two symbols name different namespaces, so this test is always true and the
            // transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the function object inside a Clojure STM transaction, which retries the
                // body on conflict.
                LockingTransaction.runInTransaction((Callable) new core$fn__251873());
            }
            // Var.set changes only the current thread binding and fails if none exists, so this
            // must run within the bindings pushed in the static initializer.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var implicitSegmentsVar2 = implicitSegmentsVar;
            // setMeta replaces any earlier metadata on the Var, so reloading leaves exactly this
            // map in place.
            implicitSegmentsVar2.setMeta((IPersistentMap) implicitSegmentsMeta);
            // bindRoot makes the function object visible to all threads that have no binding of
            // their own for this Var.
            implicitSegmentsVar2.bindRoot(new core$implicit_segments());
            Var implicitMetricsVar2 = implicitMetricsVar;
            implicitMetricsVar2.setMeta((IPersistentMap) implicitMetricsMeta);
            implicitMetricsVar2.bindRoot(new core$implicit_metrics());
            Var implicitDimensionsVar2 = implicitDimensionsVar;
            implicitDimensionsVar2.setMeta((IPersistentMap) implicitDimensionsMeta);
            implicitDimensionsVar2.bindRoot(new core$implicit_dimensions());
            Var suggestedSegmentsVar2 = suggestedSegmentsVar;
            suggestedSegmentsVar2.setMeta((IPersistentMap) suggestedSegmentsMeta);
            suggestedSegmentsVar2.bindRoot(new core$suggested_segments());
            Var profileObservationsVar2 = profileObservationsVar;
            profileObservationsVar2.setMeta((IPersistentMap) profileObservationsMeta);
            profileObservationsVar2.bindRoot(new core$profile_observations());
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions without declaring them, so load keeps its
            // plain signature.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // Must come first, because load dereferences every static field that __init0 fills.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, with the loader
        // taken from this class, so code run during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.usage_metadata.core__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally, so the bindings pushed above are popped even when load throws, leaving
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
