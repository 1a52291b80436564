/*
 * Loads a Clojure namespace of time-series statistics for chart analysis and binds each of its
 * function Vars to a function object. The static initializer first fills the static constant
 * fields through __init0. It then pushes thread bindings keyed to this class's loader, runs load,
 * and pops the bindings in a finally block. The constants are shared static state that load reads,
 * so __init0 must run first or load would dereference null fields. Inside load, the namespace is
 * entered and its doc metadata attached before any Var gets its metadata and root value.
 */
package metabase.interestingness.chart;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class time_series__init {
    /**
     * Holds clojure.core/in-ns, which load invokes with the namespace symbol so that namespace
     * becomes current before anything is bound in it.
     */
    public static Var const__0;
    /**
     * The bare clojure.core symbol, used only for the comparison in load that decides whether the
     * transaction step runs.
     */
    public static AFn const__4;
    public static Var const__5;

    /**
     * Namespace symbol that carries the namespace doc string as its own metadata; it is passed to
     * in-ns and used to look up the Namespace object.
     */
    public static AFn const__1;
    /**
     * Separate map with the same doc string, installed on the Namespace object itself through
     * resetMeta.
     */
    public static AFn const__3;

    /**
     * From here the fields pair up: each Var field is one function Var of the namespace, and the
     * AFn field right after it is that Var's metadata map; load applies each pair in the order the
     * fields are declared.
     */
    public static Var const__6;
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
    /**
     * Metadata for the public entry point; unlike the other maps it has no :private flag and
     * carries a :schema entry.
     */
    public static AFn const__78;

    /**
     * Enters the namespace, sets its metadata, runs its loading step, then installs metadata and a
     * root function on every Var pair, one pair at a time.
     */
    public static void load() {
        // Any Throwable from these steps is rethrown unchanged without being wrapped, so the
        // static initializer fails with the original error.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new time_series$loading__6812__auto____118187())).invoke();
            // The namespace symbol has a different name from clojure.core, so this comparison is
            // false-negated and the transaction step runs for this namespace.
            if (!const__1.equals(const__4)) {
                // Runs the given function object inside an STM transaction, so any ref changes it
                // makes are applied atomically or retried as a whole.
                LockingTransaction.runInTransaction((new time_series$fn__118189()));
            }
            // Var.set only changes an existing thread binding and throws when there is none, so
            // this depends on the bindings pushed in the static initializer; the value is dropped
            // when those bindings are popped.
            const__5.set(Boolean.TRUE);
            // For each Var the metadata is set before bindRoot, so by the time the Var has a
            // callable root it already carries its arglists and doc entries.
            Var computeTimeRange = const__6;
            computeTimeRange.setMeta((IPersistentMap)const__15);
            computeTimeRange.bindRoot(new time_series$compute_time_range());
            // Per its arglist this function takes slope, mean and n, the values compute-trend has
            // after its regression.
            Var slopeToDirection = const__16;
            slopeToDirection.setMeta((IPersistentMap)const__19);
            slopeToDirection.bindRoot(new time_series$slope_to_direction());
            // Takes direction, change-pct and cv; its metadata doc describes when a regression
            // direction is replaced by :no-clear-trend.
            Var reconcileDirection = const__20;
            reconcileDirection.setMeta((IPersistentMap)const__23);
            reconcileDirection.bindRoot(new time_series$reconcile_direction());
            // Its doc states that the returned direction is passed through reconcile-direction,
            // which is why reconcile-direction is bound just before it here.
            Var computeTrend = const__24;
            computeTrend.setMeta((IPersistentMap)const__27);
            computeTrend.bindRoot(new time_series$compute_trend());
            // The Var name ends in a question mark, spelled QMARK in the function class name.
            Var detectCumulative = const__28;
            detectCumulative.setMeta((IPersistentMap)const__31);
            detectCumulative.bindRoot(new time_series$detect_cumulative_QMARK_());
            Var computeVolatility = const__32;
            computeVolatility.setMeta((IPersistentMap)const__35);
            computeVolatility.bindRoot(new time_series$compute_volatility());
            // Takes values plus a min-length threshold, and returns only runs at least that long.
            Var findConsecutiveStreaks = const__36;
            findConsecutiveStreaks.setMeta((IPersistentMap)const__39);
            findConsecutiveStreaks.bindRoot(new time_series$find_consecutive_streaks());
            // Takes values and dates so that the streaks it finds can be reported against the
            // dates.
            Var detectPatterns = const__40;
            detectPatterns.setMeta((IPersistentMap)const__43);
            detectPatterns.bindRoot(new time_series$detect_patterns());
            // Takes values, dates and n, where n caps how many of the largest changes are
            // returned.
            Var findSignificantChanges = const__44;
            findSignificantChanges.setMeta((IPersistentMap)const__47);
            findSignificantChanges.bindRoot(new time_series$find_significant_changes());
            Var computeMostRecentChange = const__48;
            computeMostRecentChange.setMeta((IPersistentMap)const__51);
            computeMostRecentChange.bindRoot(new time_series$compute_most_recent_change());
            // Does one pass over values; its doc says it yields nil on empty input, so callers
            // must handle a missing result.
            Var argmaxMin = const__52;
            argmaxMin.setMeta((IPersistentMap)const__55);
            argmaxMin.bindRoot(new time_series$argmax_min());
            // Pairs the indices from argmax-min with dates so a peak or trough can be cited by its
            // date.
            Var computePeakTrough = const__56;
            computePeakTrough.setMeta((IPersistentMap)const__59);
            computePeakTrough.bindRoot(new time_series$compute_peak_trough());
            // Handles one series; the deep? option chooses whether the extra stats are computed.
            Var computeSeriesStats = const__60;
            computeSeriesStats.setMeta((IPersistentMap)const__63);
            computeSeriesStats.bindRoot(new time_series$compute_series_stats());
            // Public entry that takes a map of series name to series data plus opts; it is the
            // last Var bound.
            Var computeTimeSeriesStats = const__64;
            computeTimeSeriesStats.setMeta((IPersistentMap)const__78);
            computeTimeSeriesStats.bindRoot(new time_series$compute_time_series_stats());
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the surrounding throw only satisfies Java's flow
            // analysis, so this catch block never returns normally.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Builds every constant used by load: Var lookups through RT.var and metadata maps through
     * RT.map. It must complete before load runs.
     */
    public static void __init0() {
        // RT.var interns or finds the Var by namespace and name, so the same Var object is
        // returned on every lookup.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; withMeta returns a new
        // symbol carrying the doc map, which is the one in-ns receives.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.interestingness.chart.time-series")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Time series statistics computation for chart analysis.\n\n  Provides both basic stats (always computed) and deep stats (optional):\n  - Basic: summary, time range, trend, cumulative detection, outliers\n  - Deep: volatility, patterns, significant changes, correlations"}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Time series statistics computation for chart analysis.\n\n  Provides both basic stats (always computed) and deep stats (optional):\n  - Basic: summary, time range, trend, cumulative detection, outliers\n  - Deep: volatility, patterns, significant changes, correlations"});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Looked up here but only set in load, after the thread bindings exist.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Each function Var is interned in the time-series namespace by name before load binds a
        // root, so code in the namespace can refer to it.
        const__6 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-time-range");
        // Metadata maps alternate keyword keys and values in a flat array; :private true hides the
        // Var from callers outside the namespace, and :arglists is a list of vectors of parameter
        // symbols.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dates")))), RT.keyword((String)null, "doc"), "Compute time range information from dates.\n  Returns map with :start :end :span-description", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__16 = (Var)RT.var("metabase.interestingness.chart.time-series", "slope-to-direction");
        // Arglists hold one vector per arity; every function here has a single arity.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "slope"), Symbol.intern((String)null, "mean"), Symbol.intern((String)null, "n")))), RT.keyword((String)null, "doc"), "Convert regression slope to trend direction keyword.\n  Uses percentage change relative to mean for classification.", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__20 = (Var)RT.var("metabase.interestingness.chart.time-series", "reconcile-direction");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "direction"), Symbol.intern((String)null, "change-pct"), Symbol.intern((String)null, "cv")))), RT.keyword((String)null, "doc"), "Guard against a regression-derived `direction` that would mislead the reader.\n\n  The regression slope and the first\u2192last `change-pct` are computed independently\n  and can flatly contradict each other \u2014 the source of labels like\n  'strongly increasing (-97.9% overall)'. When the slope direction disagrees in\n  *sign* with the change the reader actually sees, or when the series is so noisy\n  that its swings dwarf its mean (CV >= 1.0), report `:no-clear-trend` rather than\n  asserting a direction.\n\n  Note we deliberately do NOT suppress on moderate CV: a clean, wide ramp\n  (e.g. 100\u219220) legitimately has CV \u2248 0.5, and is a real trend.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__24 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-trend");
        const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values")))), RT.keyword((String)null, "doc"), "Compute trend summary using linear regression.\n  Returns map with :direction :overall-change-pct :start-value :end-value.\n  `:direction` is reconciled against the first\u2192last change and series noise (see\n  [[reconcile-direction]]) so it never contradicts the data it summarizes.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__28 = (Var)RT.var("metabase.interestingness.chart.time-series", "detect-cumulative?");
        const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values")))), RT.keyword((String)null, "doc"), "Detect if data appears to be cumulative (monotonically increasing).\n  Returns true if at least 95% of consecutive differences are non-negative.", RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__32 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-volatility");
        const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values")))), RT.keyword((String)null, "doc"), "Compute volatility metrics for time series.\n  Returns map with :level :coefficient-of-variation :max-period-change-pct", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__36 = (Var)RT.var("metabase.interestingness.chart.time-series", "find-consecutive-streaks");
        const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "min-length")))), RT.keyword((String)null, "doc"), "Find consecutive increasing or decreasing streaks of length >= min-length.\n  Returns sequence of maps with :type :start-idx :end-idx :length", RT.keyword((String)null, "line"), 129, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__40 = (Var)RT.var("metabase.interestingness.chart.time-series", "detect-patterns");
        const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "dates")))), RT.keyword((String)null, "doc"), "Detect patterns like consecutive increases/decreases (5+ periods).\n  Returns sequence of pattern insight maps.", RT.keyword((String)null, "line"), 158, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__44 = (Var)RT.var("metabase.interestingness.chart.time-series", "find-significant-changes");
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "dates"), Symbol.intern((String)null, "n")))), RT.keyword((String)null, "doc"), "Find the top N most significant period-to-period changes.\n  Returns sequence of significant change maps sorted by magnitude.", RT.keyword((String)null, "line"), 171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__48 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-most-recent-change");
        const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "dates")))), RT.keyword((String)null, "doc"), "Compute the most recent period-to-period change.\n  Returns a significant change map or nil if insufficient data.", RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__52 = (Var)RT.var("metabase.interestingness.chart.time-series", "argmax-min");
        // The doc promises a single pass returning argmax, argmin and the count of values strictly
        // above the mean.
        const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values")))), RT.keyword((String)null, "doc"), "Find the indices of the max and min values in `values`, plus the count of\n  points strictly above the mean. Single pass. Returns\n  `{:argmax i :argmin j :above-mean k}` or nil when `values` is empty.", RT.keyword((String)null, "line"), 214, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__56 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-peak-trough");
        const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "dates")))), RT.keyword((String)null, "doc"), "Locate the peak (max y) and trough (min y) in a time series, together with\n  their x-coordinates (dates), and count how many points sit above the mean.\n  These are pre-computed answers to the questions downstream consumers (the\n  AI Summary generator, for instance) need to ground citations \u2014 the\n  date of the peak isn't recoverable from the summary's `:min`/`:max` alone.", RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__60 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-series-stats");
        // The third argument destructures opts with :keys [deep?] and :or {deep? false}, so a
        // caller that omits :deep? gets only the basic stats.
        const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values"), Symbol.intern((String)null, "dates"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "deep?")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "deep?"), Boolean.FALSE})})))), RT.keyword((String)null, "doc"), "Compute statistics for a single time series.\n\n  Arguments:\n    values - sequence of numeric values\n    dates  - sequence of date/dimension values\n    opts   - options map:\n             :deep? - if true, compute additional stats (volatility, patterns, etc.)", RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
        const__64 = (Var)RT.var("metabase.interestingness.chart.time-series", "compute-time-series-stats");
        // The :schema entry is a vector of the form [:=> [:cat inputs...] output]: a map of string
        // to series-config and an options value, returning time-series-stats; the doc string
        // repeats the same input and return types in text.
        const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "series-data"), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "string"), RT.keyword("metabase.interestingness.chart.types", "series-config")), RT.keyword("metabase.interestingness.chart.types", "options")), RT.keyword("metabase.interestingness.chart.types", "time-series-stats")), RT.keyword((String)null, "doc"), "Inputs: [series-data :- [:map-of :string :metabase.interestingness.chart.types/series-config] opts :- :metabase.interestingness.chart.types/options]\n  Return: :metabase.interestingness.chart.types/time-series-stats\n          \n\n  Compute complete time series statistics for a chart.\n\n  Arguments:\n    series-data - map of series-name -> {:x_values [...] :y_values [...]}\n    opts        - options map:\n                  :deep? - if true, compute additional stats", RT.keyword((String)null, "line"), 278, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/interestingness/chart/time_series.clj"});
    }

    static {
        // Constants must exist before load reads them, hence this runs first.
        __init0();
        // Pushes thread bindings using this class's loader, which gives load the thread binding
        // that the *warn-on-reflection* Var.set needs.
        Compiler.pushNSandLoader(RT.classForName("metabase.interestingness.chart.time_series__init").getClassLoader());

        // The try/finally keeps the pushed bindings balanced even when load throws.
        try {
            // Runs the whole namespace setup once, when the class is first initialized.
            load();
        } finally {
            // Pops the bindings pushed above, restoring the thread's earlier values, including
            // *warn-on-reflection*.
            Var.popThreadBindings();
        }

    }
}
