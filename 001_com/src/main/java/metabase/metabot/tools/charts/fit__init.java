/*
 * Loads the Clojure namespace metabase.metabot.tools.charts.fit into the runtime, which decides
 * whether a chart type can be drawn from a query's columns. The static block fills the constant
 * fields through __init0 and __init1, then runs load under pushed thread bindings. load switches
 * to the namespace, gives it its docstring, and binds the root of each var in turn to its function
 * object or computed value, with its metadata. Later values read earlier ones during load: the
 * error registration reads the keys of requirements, so the order of these bindings matters.
 */
package metabase.metabot.tools.charts;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Whether a chart type can show the columns that a query returns.
 * 
 * The frontend draws a Metabot chart with its default settings, and some chart types can't be drawn from some columns:
 * a pie chart needs a number to measure, so over two text columns the user sees `Which columns do you want to use?`
 * instead of a chart. The checks here classify columns the way `isDimension` and `isMetric` in
 * `frontend/src/metabase-lib/v1/types/utils/isa.ts` do, and each one holds when the visualization's `checkRenderable`
 * passes with its default settings.
 */
public class fit__init {
    /**
     * Each Var field is a handle to a named var, interned by RT.var. Those in the fit namespace
     * are the ones load defines, and those in clojure.core or other namespaces are looked up to
     * call. Each AFn field next to a fit var is the metadata map that load attaches to that var
     * before binding its root.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    /**
     * Like the other per-var maps, this one marks the var private, gives its arglists as a list of
     * argument vectors, and records its position in fit.clj.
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
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__51;
    /**
     * Lives in metabase.metabot.tools.error and is called once during load to register
     * incompatible-chart-type! with a description map.
     */
    public static Var const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static Keyword const__62;
    /**
     * The HTTP-style status 400, boxed as a Long, so the registered error reads as a client-side
     * problem.
     */
    public static Object const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Keyword const__67;
    public static Keyword const__68;
    public static Keyword const__69;
    public static Keyword const__70;
    /**
     * The start of an enum schema. load extends it with clojure.core/into, so two keys in
     * requirements give an enum of those two values.
     */
    public static AFn const__72;
    public static Keyword const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__84;
    public static AFn const__87;
    public static Keyword const__88;
    /**
     * Schema entry saying the payload's column count is an integer no lower than zero, so an empty
     * result passes but a negative count does not.
     */
    public static Keyword const__89;
    public static AFn const__91;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;

    /**
     * Fills the first part of the constant fields. It must run before load, which reads every one
     * of them. None of the values depend on a namespace being loaded, since RT.var only interns
     * the var.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol, carrying the docstring as metadata. load passes it to in-ns and
        // compares it with clojure.core.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.tools.charts.fit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Whether a chart type can show the columns that a query returns.\n\n  The frontend draws a Metabot chart with its default settings, and some chart types can't be drawn from some columns:\n  a pie chart needs a number to measure, so over two text columns the user sees `Which columns do you want to use?`\n  instead of a chart. The checks here classify columns the way `isDimension` and `isMetric` in\n  `frontend/src/metabase-lib/v1/types/utils/isa.ts` do, and each one holds when the visualization's `checkRenderable`\n  passes with its default settings."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        // The same docstring as a bare map. load installs it with resetMeta as the namespace's
        // metadata, replacing whatever it held before.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Whether a chart type can show the columns that a query returns.\n\n  The frontend draws a Metabot chart with its default settings, and some chart types can't be drawn from some columns:\n  a pie chart needs a number to measure, so over two text columns the user sees `Which columns do you want to use?`\n  instead of a chart. The checks here classify columns the way `isDimension` and `isMetric` in\n  `frontend/src/metabase-lib/v1/types/utils/isa.ts` do, and each one holds when the visualization's `checkRenderable`\n  passes with its default settings.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.metabot.tools.charts.fit", "aggregation?");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__16 = (Var) RT.var("metabase.metabot.tools.charts.fit", "binned?");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__20 = (Var) RT.var("metabase.metabot.tools.charts.fit", "dimension?");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__24 = (Var) RT.var("metabase.metabot.tools.charts.fit", "id-name?");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__28 = (Var) RT.var("metabase.metabot.tools.charts.fit", "metric?");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "doc"), "Whether `col` is a number to measure.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__32 = (Var) RT.var("metabase.metabot.tools.charts.fit", "grouping?");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "doc"), "Whether `col` is a column to group by: one that the frontend picks for a chart's categories or x-axis.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__36 = (Var) RT.var("metabase.metabot.tools.charts.fit", "n-of");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pred"), Symbol.intern(null, "cols")) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__40 = (Var) RT.var("metabase.metabot.tools.charts.fit", "groupings-and-metrics");
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "max-groupings"), Symbol.intern(null, "needs")) })), RT.keyword(null, "doc"), "A requirement for 1 to `max-groupings` columns to group by and at least 1 number to measure.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__44 = (Var) RT.var("metabase.metabot.tools.charts.fit", "requirements");
        // The requirements table's metadata has no arglists, because its root is a value built at
        // load time and not a function.
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj", RT.keyword(null, "doc"), "What each chart type, other than `table` and `object`, needs from a query's columns.\n  `:needs` says it to the model, and `:fits?` checks the query and its columns. `:counts`, when there, says what the\n  columns hold in the terms that `:fits?` counts them in, for the error to print. `scalar` and `gauge` show the first\n  value of the first column, so they also need that column not to come from a breakout, in the last stage or an earlier\n  one: a breakout's first value is one group's label rather than a result. `smartscalar` compares values over time, so\n  it also needs a date as its only column to group by.");
        const__47 = (Var) RT.var("metabase.metabot.tools.charts.fit", "suggested-chart-types");
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj", RT.keyword(null, "doc"), "The chart types that the error can suggest. Not `sunburst`: the frontend has no visualization of that name and\n  draws a `sunburst` card as a table, while a `pie` chart draws the same rings.");
        const__50 = (Var) RT.var("clojure.core", "remove");
        // A set used as the predicate for remove. Each shared chart type equal to the string
        // "sunburst" tests truthy and is dropped, and every other type is kept.
        const__51 = (AFn) PersistentHashSet.create("sunburst");
        // Read for its root value twice during load: once to derive suggested-chart-types, and
        // once to build the enum of the payload's fitting entry.
        const__52 = (Var) RT.var("metabase.metabot.tools.shared", "chart-types");
        const__53 = (Var) RT.var("metabase.metabot.tools.charts.fit", "fits?");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "chart-type"), Symbol.intern(null, "query"), Symbol.intern(null, "cols")) })), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__57 = (Var) RT.var("metabase.metabot.tools.charts.fit", "incompatible-chart-type!");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload__136473__auto__")) })), RT.keyword(null, "doc"), "The frontend can't draw the chart type from the columns that the query returns.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__61 = (Var) RT.var("metabase.metabot.tools.error", "declare-recoverable!");
        const__62 = (Keyword) RT.keyword(null, "status-code");
        const__63 = Long.valueOf(400L);
        const__64 = (Keyword) RT.keyword(null, "var");
        const__65 = (Keyword) RT.keyword(null, "code");
        const__66 = (Keyword) RT.keyword("metabase.metabot.tools.charts.fit", "incompatible-chart-type");
        const__67 = (Keyword) RT.keyword(null, "quoted");
        const__68 = (Keyword) RT.keyword(null, "build-fn");
        const__69 = (Keyword) RT.keyword(null, "payload-schema");
        const__70 = (Keyword) RT.keyword(null, "map");
        const__72 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__73 = (Keyword) RT.keyword(null, "chart-type");
        const__74 = (Var) RT.var("clojure.core", "into");
        const__76 = (AFn) Tuple.create(RT.keyword(null, "enum"));
        const__77 = (Var) RT.var("clojure.core", "keys");
        // Schema entry allowing a counts string in the payload, the text that a requirement's
        // :counts gives for the error to print.
        const__84 = (AFn) Tuple.create(RT.keyword(null, "columns"), Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(0L))));
        const__87 = (AFn) Tuple.create(RT.keyword(null, "counts"), RT.keyword(null, "string"));
        const__88 = (Keyword) RT.keyword(null, "fitting");
        const__89 = (Keyword) RT.keyword(null, "sequential");
        // Requires the fitting list in the payload to hold at least one chart type. An empty list
        // fails the schema.
        const__91 = (AFn) RT.map(RT.keyword(null, "min"), Long.valueOf(1L));
        const__92 = (AFn) Tuple.create(RT.keyword(null, "enum"));
        const__93 = (Var) RT.var("metabase.metabot.tools.charts.fit", "with-result-type");
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "col")) })), RT.keyword(null, "doc"), "`col` with the type of the values that the query returns in it.\n  A temporal extraction such as `:month-of-year` returns integers, but lib's column metadata can keep the type of the\n  date that it comes from.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__97 = (Var) RT.var("metabase.metabot.tools.charts.fit", "with-returned-columns");
    }

    /**
     * Fills the rest of the constant fields. It is split from __init0 and must also run before
     * load.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query")) })), RT.keyword(null, "doc"), "`[query cols]`: `query` normalized, and the columns that it returns, or nil when they can't be worked out without\n  running it.", RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__101 = (Var) RT.var("metabase.metabot.tools.charts.fit", "groupings-and-metrics-counts");
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cols")) })), RT.keyword(null, "doc"), "What `cols` hold, as most errors print it: the columns to group by and the numbers to measure.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
        const__105 = (Var) RT.var("metabase.metabot.tools.charts.fit", "check-chart-type!");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "chart-type"), Symbol.intern(null, "query")) })), RT.keyword(null, "doc"), "Throw [[incompatible-chart-type!]] when the frontend can't draw `chart-type` from the columns that `query` returns.\n  A query whose columns can't be known without running it, such as a SQL query, passes.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/charts/fit.clj");
    }

    /**
     * Runs once from the static block. Each var's setMeta comes before its bindRoot, so the var
     * carries its private flag and docstring before anything can read its value. Any Throwable is
     * passed on unchanged through rethrow.
     */
    public static void load() {
        try {
            ((IFn) fit__init.const__0.getRawRoot()).invoke(fit__init.const__1);
            ((AReference) Namespace.find((Symbol) fit__init.const__1)).resetMeta((IPersistentMap) fit__init.const__3);
            ((IFn) new fit$loading__6812__auto____169449()).invoke();
            // Every namespace other than clojure.core is registered as loaded.
            if (!((Symbol) fit__init.const__1).equals(fit__init.const__4)) {
                LockingTransaction.runInTransaction((Callable) new fit$fn__169451());
            }
            // Var.set only works on a var with a thread binding. The static block pushes the
            // bindings this relies on, and popping them afterwards keeps the setting from
            // outliving the load.
            fit__init.const__5.set(Boolean.TRUE);
            fit__init.const__6.setMeta((IPersistentMap) fit__init.const__15);
            fit__init.const__6.bindRoot(new fit$aggregation_QMARK_());
            fit__init.const__16.setMeta((IPersistentMap) fit__init.const__19);
            fit__init.const__16.bindRoot(new fit$binned_QMARK_());
            fit__init.const__20.setMeta((IPersistentMap) fit__init.const__23);
            fit__init.const__20.bindRoot(new fit$dimension_QMARK_());
            fit__init.const__24.setMeta((IPersistentMap) fit__init.const__27);
            fit__init.const__24.bindRoot(new fit$id_name_QMARK_());
            fit__init.const__28.setMeta((IPersistentMap) fit__init.const__31);
            fit__init.const__28.bindRoot(new fit$metric_QMARK_());
            fit__init.const__32.setMeta((IPersistentMap) fit__init.const__35);
            fit__init.const__32.bindRoot(new fit$grouping_QMARK_());
            fit__init.const__36.setMeta((IPersistentMap) fit__init.const__39);
            fit__init.const__36.bindRoot(new fit$n_of());
            fit__init.const__40.setMeta((IPersistentMap) fit__init.const__43);
            fit__init.const__40.bindRoot(new fit$groupings_and_metrics());
            fit__init.const__44.setMeta((IPersistentMap) fit__init.const__46);
            // The requirements table is the value that the function object returns when it is
            // called once here. It is built at load time, not on each check, and its keys later
            // become the chart-type enum.
            fit__init.const__44.bindRoot(((IFn) new fit$fn__169471()).invoke());
            fit__init.const__47.setMeta((IPersistentMap) fit__init.const__49);
            // Computed once at load from the shared chart types at that moment. remove yields a
            // lazy sequence, so a type added to the shared list later never shows up here.
            fit__init.const__47.bindRoot(((IFn) fit__init.const__50.getRawRoot()).invoke(fit__init.const__51, fit__init.const__52.getRawRoot()));
            fit__init.const__53.setMeta((IPersistentMap) fit__init.const__56);
            fit__init.const__53.bindRoot(new fit$fits_QMARK_());
            fit__init.const__57.setMeta((IPersistentMap) fit__init.const__60);
            // Must be bound before the registration call below, which takes this var itself as its
            // :var entry.
            fit__init.const__57.bindRoot(new fit$incompatible_chart_type_BANG_());
            // Registers incompatible-chart-type! as a recoverable error with status 400 and its payload schema.
            ((IFn) fit__init.const__61.getRawRoot()).invoke(RT.mapUniqueKeys(fit__init.const__62, fit__init.const__63, fit__init.const__64, fit__init.const__57, fit__init.const__65, fit__init.const__66, fit__init.const__67, PersistentArrayMap.EMPTY, fit__init.const__68, new fit$fn__169522(), fit__init.const__69, Tuple.create(fit__init.const__70, fit__init.const__72, Tuple.create(fit__init.const__73, ((IFn) fit__init.const__74.getRawRoot()).invoke(fit__init.const__76, ((IFn) fit__init.const__77.getRawRoot()).invoke(fit__init.const__44.getRawRoot()))), fit__init.const__84, fit__init.const__87, Tuple.create(fit__init.const__88, Tuple.create(fit__init.const__89, fit__init.const__91, ((IFn) fit__init.const__74.getRawRoot()).invoke(fit__init.const__92, fit__init.const__52.getRawRoot())))), fit__init.const__2, "The frontend can't draw the chart type from the columns that the query returns."));
            fit__init.const__93.setMeta((IPersistentMap) fit__init.const__96);
            // Bound after the error registration. Nothing before this point in load calls it, so
            // the order here does not break the load.
            fit__init.const__93.bindRoot(new fit$with_result_type());
            fit__init.const__97.setMeta((IPersistentMap) fit__init.const__100);
            fit__init.const__97.bindRoot(new fit$with_returned_columns());
            fit__init.const__101.setMeta((IPersistentMap) fit__init.const__104);
            fit__init.const__101.bindRoot(new fit$groupings_and_metrics_counts());
            fit__init.const__105.setMeta((IPersistentMap) fit__init.const__108);
            // The last var to be bound. Its function refers to the others through their vars, so
            // every var above is in place once load returns.
            fit__init.const__105.bindRoot(new fit$check_chart_type_BANG_());
        } catch (Throwable throwable) {
            // Passes on the original Throwable, not a wrapper. The throw keyword only tells the
            // Java compiler that this path ends here.
            throw rethrow(throwable);
        }
    }

    static {
        // Both init methods run before load, because every field that load reads is null until
        // they do.
        fit__init.__init0();
        fit__init.__init1();
        // Looks up this class's own loader, so that the function classes load finds sit beside it.
        final ClassLoader loader = RT.classForName("metabase.metabot.tools.charts.fit__init").getClassLoader();
        // Pushes thread bindings for the current namespace and the loader. The set of the
        // reflection-warning var during load depends on them.
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            fit__init.load();
        }
        finally {
            // Pops the bindings pushed above, even when load throws, so the calling thread gets
            // its previous namespace and loader back.
            Var.popThreadBindings();
        }
    }

    /** Rethrows {@code thrown} unchanged, without declaring it as a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates even when it
        // is a checked exception. T is inferred as RuntimeException at the call site, so the
        // caller need not declare it.
        throw (T) thrown;
    }
}
