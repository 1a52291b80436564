/*
 * Sets up the Clojure namespace metabase.contextual-interestingness.core when this class is first
 * loaded. The static block fills the static fields with looked-up vars, symbols and metadata maps,
 * then pushes thread bindings and runs load. load switches into the namespace, attaches its doc
 * metadata, runs its setup steps and finally binds score-and-describe-chart to its function
 * object. The pushed bindings are popped afterwards even when load throws.
 */
package metabase.contextual_interestingness;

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
import java.util.List;
import java.util.concurrent.Callable;

public class core__init
{
    /**
     * Every field is null until __init0 runs, and load reads all of them, so the static block must
     * call __init0 first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var scoreAndDescribeChartVar;
    public static AFn scoreAndDescribeChartMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that nsMeta holds, so both the symbol and
        // the namespace describe the result map with :score, :chart-description,
        // :metric-description and :reasoning.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.contextual-interestingness.core")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "LLM-backed contextual chart scorer + describer.\n\n  Given a chart-config, an optional already-authored description, an optional compiled SQL\n  representation of the chart's underlying query, and a piece of natural-language context\n  (typically a user's question), returns\n\n      {:score              <double in [0.0, 1.0]>\n       :chart-description  <one-sentence chart description, model-generated>\n       :metric-description <one-sentence metric description, model-generated>\n       :reasoning          <one-sentence score justification, kept for debugging>}\n\n  - `:score` is on the same scale as `metabase.interestingness.core/chart-interestingness`.\n  - `:chart-description` describes the metric+dimension combination, and is always generated.\n  - `:metric-description` is generated only when the caller passed no `card-description`;\n    otherwise it is nil.\n\n  The LLM call, prompt construction, and response parsing live in\n  [[metabase.contextual-interestingness.llm]]; this namespace is the thin user-facing seam."));
        // A separate map with the same doc text, written onto the namespace object by load after
        // in-ns has created or found it.
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "LLM-backed contextual chart scorer + describer.\n\n  Given a chart-config, an optional already-authored description, an optional compiled SQL\n  representation of the chart's underlying query, and a piece of natural-language context\n  (typically a user's question), returns\n\n      {:score              <double in [0.0, 1.0]>\n       :chart-description  <one-sentence chart description, model-generated>\n       :metric-description <one-sentence metric description, model-generated>\n       :reasoning          <one-sentence score justification, kept for debugging>}\n\n  - `:score` is on the same scale as `metabase.interestingness.core/chart-interestingness`.\n  - `:chart-description` describes the metric+dimension combination, and is always generated.\n  - `:metric-description` is generated only when the caller passed no `card-description`;\n    otherwise it is nil.\n\n  The LLM call, prompt construction, and response parsing live in\n  [[metabase.contextual-interestingness.llm]]; this namespace is the thin user-facing seam.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        scoreAndDescribeChartVar = (Var)RT.var("metabase.contextual-interestingness.core", "score-and-describe-chart");
        // The arglists metadata records one argument, a map destructured for chart-config and
        // context-string and bound whole as inputs; line, column and file point at where the
        // function is defined in core.clj.
        scoreAndDescribeChartMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "chart-config"), Symbol.intern(null, "context-string")), RT.keyword(null, "as"), Symbol.intern(null, "inputs"))))), RT.keyword(null, "doc"), "Score how well `chart-config` answers `context-string` and generate descriptions in the\n  same LLM call. Returns\n\n      {:score :chart-description :metric-description :reasoning}\n\n  or nil when the call can't or shouldn't run (blank context, nil chart-config, or a closed\n  [[metabase.metabot.core/llm-call-available?]] gate) and on any failure. Never throws.\n\n  Inputs:\n    `:chart-config`     — same shape as `chart-interestingness` consumes. Required.\n    `:context-string`   — user's natural-language question. Required (blank → nil out).\n    `:stats`            — optional already-computed `compute-chart-stats` result for\n                          `chart-config`. Pass it when you have one; omitted → shallow stats\n                          are computed here.\n    `:card-description` — optional already-authored metric description. When present,\n                          `:metric-description` in the response is always nil.\n    `:chart-slicing`    — optional one-line description of how this chart slices its metric,\n                          folded into `:chart-description`. Nil-safe.\n    `:sql`              — optional compiled SQL for the underlying query, used as extra\n                          semantic context. Nil-safe.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/contextual_interestingness/core.clj");
    }

    public static void load() {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the static
        // initializer needs no throws clause and a failure surfaces as a class initialization
        // error.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // This step runs after the namespace is current, so whatever it defines lands in
            // metabase.contextual-interestingness.core.
            new core$loading__6812__auto____158963().invoke();
            // nsSymbol names this namespace rather than clojure.core, so the comparison holds and
            // the transactional step always runs here.
            if (!((Symbol)nsSymbol).equals((Symbol)clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, so it is retried as a unit if the
                // transaction conflicts.
                LockingTransaction.runInTransaction((Callable)new core$fn__158965());
            }
            // Var.set only works on a thread-bound var; the binding frame pushed by
            // pushNSandLoader in the static block makes this legal and keeps the change local to
            // this load.
            warnOnReflectionVar.set((Object)Boolean.TRUE);
            new core$fn__158967().invoke();
            // Metadata is attached before the root is bound, so the var is already documented when
            // the function first becomes callable.
            scoreAndDescribeChartVar.setMeta((IPersistentMap)scoreAndDescribeChartMeta);
            scoreAndDescribeChartVar.bindRoot((Object)new core$score_and_describe_chart());
        }
        catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    static {
        __init0();
        // Binds the compiler's namespace and loader state to this class's own class loader for the
        // duration of load.
        Compiler.pushNSandLoader(RT.classForName("metabase.contextual_interestingness.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the frame pushed just before the try, on success and on failure alike, so no
            // binding leaks onto the loading thread.
            Var.popThreadBindings();
        }
    }
}
