/*
 * Defines the Clojure namespace for modified Z-score outlier detection on chart series and binds
 * its vars. The static initializer fills every constant field through __init0, pushes namespace
 * and class-loader thread bindings, runs load(), and then pops those bindings. load() enters the
 * namespace, sets its doc metadata and runs its loading function. It then defines each var in
 * turn, attaching metadata before binding a root: two private numbers (threshold and MAD scale),
 * two private helpers, and two public finders that carry function schemas. The function bodies
 * live in separate outliers$ classes, and this class only attaches them to vars.
 */
package metabase.interestingness.chart;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class outliers__init {
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__8;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Var const__34;
    public static AFn const__36;
    public static AFn const__40;
    public static Object const__41;
    public static Var const__42;
    public static Object const__43;
    public static AFn const__44;
    public static AFn const__47;
    public static Object const__48;

    // Loads the namespace with this class's loader bound for the duration of load().
    static {
        __init0();
        // pushNSandLoader also pushes a thread binding for *warn-on-reflection*, which is what
        // lets load() call set on that var. The finally block pops it so the caller's bindings are
        // restored even when loading throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.interestingness.chart.outliers__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new outliers$loading__6812__auto____100841()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core, which
            // const__4 holds.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new outliers$fn__107292());
            }
            // Var.set succeeds only on a thread-bound var. Without the binding pushed in the
            // static block, this line would throw IllegalStateException.
            const__5.set(Boolean.TRUE);
            Var const__6 = outliers__init.const__6;
            // Metadata is set before the root is bound, so the var is already marked private with
            // its doc once it has a value.
            const__6.setMeta((IPersistentMap) const__13);
            // According to the attached doc, a point counts as an outlier when the absolute value
            // of its modified Z exceeds this 3.0.
            const__6.bindRoot(const__14);
            Var const__15 = outliers__init.const__15;
            const__15.setMeta((IPersistentMap) const__17);
            // Per the metadata docs, modified_z = 0.6745 * (xi - median) / MAD. For example,
            // values [1,2,3,4,100] have median 3 and absolute deviations [2,1,0,1,97], whose
            // median gives MAD 1. The score for 100 is 0.6745*97 ≈ 65.4, above 3.0, and the score
            // for 1 is ≈ -1.35, which is not.
            const__15.bindRoot(const__18);
            Var const__19 = outliers__init.const__19;
            const__19.setMeta((IPersistentMap) const__23);
            // Its arglists take the median as a second argument, so a caller computes the median
            // first and passes it in rather than having it recomputed.
            const__19.bindRoot(new outliers$compute_mad());
            Var const__24 = outliers__init.const__24;
            const__24.setMeta((IPersistentMap) const__27);
            // Its doc says it returns nil when MAD is zero, as with identical values, because
            // dividing by a zero MAD has no meaning.
            const__24.bindRoot(new outliers$compute_modified_z_scores());
            Var const__28 = outliers__init.const__28;
            // This map is built here rather than in __init0 because the schema embeds the current
            // root of clojure.core/number?, read with getRawRoot at load time. The :schema entry
            // reads [:=> [:cat [:sequential number?] [:sequential axis-value]] [:maybe
            // [:sequential outlier]]], so the result may be nil. Every key in the map is distinct,
            // as mapUniqueKeys expects.
            const__28.setMeta((IPersistentMap) RT.mapUniqueKeys(const__20, const__29, const__30,
                    Tuple.create(const__31,
                    Tuple.create(const__32, Tuple.create(const__33, const__34.getRawRoot()), const__36), const__40),
                    const__2,
                    "Inputs: [values :- [:sequential number?] labels :- [:sequential :metabase.interestingness.chart.types/axis-value]]\n  Return: [:maybe [:sequential :metabase.interestingness.chart.types/outlier]]\n          \n\n  Find outliers in a dataset with their details.\n\n  Arguments:\n    values     - sequence of numeric values to analyze for outliers\n    labels     - sequence of corresponding labels (same length as values)\n\n  Returns a sequence of outlier maps with:\n    :index           - position in the original sequence\n    :label           - the label at that position\n    :value           - the numeric value\n    :modified-z-score - the modified Z-score",
                    const__8, const__41, const__10, const__11, const__12, "metabase/interestingness/chart/outliers.clj"));
            // The root is bound only after the metadata is in place, matching the order used for
            // the earlier vars.
            const__28.bindRoot(new outliers$find_outliers());
            Var const__42 = outliers__init.const__42;
            // Same shape as the find-outliers metadata, but the return schema names
            // cumulative-outlier. The arglists, position and doc objects are separate fields.
            const__42.setMeta((IPersistentMap) RT.mapUniqueKeys(const__20, const__43, const__30,
                    Tuple.create(const__31,
                    Tuple.create(const__32, Tuple.create(const__33, const__34.getRawRoot()), const__44), const__47),
                    const__2,
                    "Inputs: [values :- [:sequential number?] labels :- [:sequential :metabase.interestingness.chart.types/axis-value]]\n  Return: [:maybe [:sequential :metabase.interestingness.chart.types/cumulative-outlier]]\n          \n\n  Find outliers in cumulative data by analyzing period-over-period diffs.\n\n  For cumulative (monotonically increasing) data, outliers are detected in the\n  diffs rather than raw values. When a diff is flagged as an outlier, we report\n  the destination point (i.e., the point that received the unusual increase).\n\n  Arguments:\n    values     - sequence of numeric values (cumulative data) to analyze\n    labels     - sequence of corresponding labels (same length as values)\n\n  Returns a sequence of outlier maps with:\n    :index           - position in the original sequence\n    :label           - the label at that position\n    :value           - the numeric value at that position\n    :diff            - the period-over-period change that was flagged\n    :modified-z-score - the modified Z-score of the diff",
                    const__8, const__48, const__10, const__11, const__12, "metabase/interestingness/chart/outliers.clj"));
            // Per its doc, diffs are scored instead of raw values. For cumulative
            // [10,20,30,130,140] the diffs are [10,10,100,10], and the flagged 100 is reported at
            // index 3, the point that received the jump.
            const__42.bindRoot(new outliers$find_outliers_cumulative());
        } catch (Throwable error) {
            // The throwable is passed on unchanged rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Every field load() reads is assigned here, so this must run before load(), as the static
     * block does.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc string as const__3. The symbol is passed to
        // in-ns, while the map replaces the namespace's own metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.interestingness.chart.outliers"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Modified Z-score based outlier detection for chart analysis.\n\n  Uses the Modified Z-score method which is more robust than standard Z-scores\n  because it uses median and MAD (Median Absolute Deviation) instead of mean\n  and standard deviation, making it resistant to outliers in the calculation itself."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Modified Z-score based outlier detection for chart analysis.\n\n  Uses the Modified Z-score method which is more robust than standard Z-scores\n  because it uses median and MAD (Median Absolute Deviation) instead of mean\n  and standard deviation, making it resistant to outliers in the calculation itself.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.interestingness.chart.outliers", "modified-z-threshold");
        const__8 = (Keyword) RT.keyword(null, "line");
        const__10 = (Keyword) RT.keyword(null, "column");
        // Column value shared by the metadata of both public finders.
        const__11 = 1;
        const__12 = (Keyword) RT.keyword(null, "file");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/interestingness/chart/outliers.clj",
                RT.keyword(null, "doc"),
                "Threshold for modified Z-score. Values with |modified_z| > 3.0 are considered outliers.\n  This matches the AI service implementation and is a commonly used threshold.");
        const__14 = 3.0;
        const__15 = (Var) RT.var("metabase.interestingness.chart.outliers", "mad-normalization-constant");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/interestingness/chart/outliers.clj",
                RT.keyword(null, "doc"),
                "Constant used to normalize MAD to be comparable with standard deviation.\n  For normally distributed data, MAD \u2248 0.6745 * \u03c3, so we multiply by 0.6745\n  to get a scale comparable to standard Z-scores.");
        const__18 = 0.6745;
        const__19 = (Var) RT.var("metabase.interestingness.chart.outliers", "compute-mad");
        const__20 = (Keyword) RT.keyword(null, "arglists");
        // The helpers' metadata maps are fully constant, so unlike the finders' maps they can be
        // built once here.
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"),
                Symbol.intern(null, "median-val"))})), RT.keyword(null, "doc"),
                "Compute the Median Absolute Deviation (MAD) of values.\n  MAD = median(|xi - median(x)|)",
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/interestingness/chart/outliers.clj");
        const__24 = (Var) RT.var("metabase.interestingness.chart.outliers", "compute-modified-z-scores");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"))})),
                RT.keyword(null, "doc"),
                "Compute modified Z-scores for all values.\n  modified_z = 0.6745 * (xi - median) / MAD\n\n  Returns nil if MAD is zero (all values are identical).",
                RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/interestingness/chart/outliers.clj");
        const__28 = (Var) RT.var("metabase.interestingness.chart.outliers", "find-outliers");
        // Equal to const__43 but built as a separate list for the cumulative finder.
        const__29 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"),
                Symbol.intern(null, "labels"))}));
        const__30 = (Keyword) RT.keyword(null, "schema");
        const__31 = (Keyword) RT.keyword(null, "=>");
        const__32 = (Keyword) RT.keyword(null, "cat");
        const__33 = (Keyword) RT.keyword(null, "sequential");
        const__34 = (Var) RT.var("clojure.core", "number?");
        const__36 = (AFn) Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.interestingness.chart.types", "axis-value"));
        // The [:maybe ...] wrapper allows nil as well as a sequence of outlier maps.
        const__40 = (AFn) Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.interestingness.chart.types", "outlier")));
        const__41 = 47;
        const__42 = (Var) RT.var("metabase.interestingness.chart.outliers", "find-outliers-cumulative");
        const__43 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"),
                Symbol.intern(null, "labels"))}));
        const__44 = (AFn) Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.interestingness.chart.types", "axis-value"));
        const__47 = (AFn) Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.interestingness.chart.types", "cumulative-outlier")));
        // Source position stored under :line for find-outliers-cumulative, paired with const__8.
        const__48 = 73;
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves as itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
