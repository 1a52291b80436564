/*
 * Loads the namespace for one checker when this class is initialized. The constants are filled
 * first, thread bindings are pushed, load runs, and the bindings are popped even on failure. load
 * enters the namespace, resets its doc metadata, runs the loading function and the transaction
 * step, and turns reflection warnings on for this thread. It then defines a single var, checker,
 * as a zero-argument function with its metadata.
 */
package obvaren.content_diagnostics.checkers.imbalanced;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class crowded__init {
    /**
     * These are set once by __init0 and read by load, so load must not run before __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    static {
        __init0();
        // Pushes the thread bindings that in-ns and the set of *warn-on-reflection* need. Without
        // them, both calls would fail for lack of a thread binding.
        Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.checkers.imbalanced.crowded__init").getClassLoader());

        try {
            load();
        } finally {
            // Undoes the push above on both success and failure, so nothing from this load stays
            // bound on the thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)(Symbol.intern(null, "metabase-enterprise.content-diagnostics.checkers.imbalanced.crowded"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "The `crowded` imbalanced checker: too much content, across collections, dashboards, and documents.\n  Runs independently of `empty`/`sparse`, so an entity can be flagged by more than one (a many-tab\n  dashboard with 0 dashcards is both `crowded` and `empty`).\n\n  What counts as crowded:\n  - Collection: more direct items than the limit.\n  - Dashboard: too many dashcards on a single tab, or - only if that passes - too many tabs. Checking\n    dashcards-per-tab first means a dashboard gets at most one `crowded` finding; a tabless dashboard\n    counts as one tab. (Per-tab counting is crowded-only, so this checker runs its own grouped query\n    rather than reusing the shared across-tabs total.)\n  - Document: more embedded cards than the limit.\n\n  Each finding records the measured amount and the limit it crossed. Set-based, reads only the app DB."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "The `crowded` imbalanced checker: too much content, across collections, dashboards, and documents.\n  Runs independently of `empty`/`sparse`, so an entity can be flagged by more than one (a many-tab\n  dashboard with 0 dashcards is both `crowded` and `empty`).\n\n  What counts as crowded:\n  - Collection: more direct items than the limit.\n  - Dashboard: too many dashcards on a single tab, or - only if that passes - too many tabs. Checking\n    dashcards-per-tab first means a dashboard gets at most one `crowded` finding; a tabless dashboard\n    counts as one tab. (Per-tab counting is crowded-only, so this checker runs its own grouped query\n    rather than reusing the shared across-tabs total.)\n  - Document: more embedded cards than the limit.\n\n  Each finding records the measured amount and the limit it crossed. Set-based, reads only the app DB."});
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.crowded", "checker");
        // The empty Tuple gives checker a zero-argument arglist; line, column and file locate the
        // definition in its source.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Instance-wide `crowded` findings across collections, dashboards, and documents. A dashboard is checked\n  dashcards-per-tab first, then tab count, so it gets at most one `crowded` finding; a tabless dashboard\n  counts as one tab.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/crowded.clj"});
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new crowded$loading__6812__auto____229321()).invoke();
            // Symbol equality ignores the doc metadata on const__1, and this symbol is never
            // clojure.core, so the transaction step always runs for this namespace.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new crowded$fn__229323());
            }

            // Affects only the binding pushed in the static block and lasts until it is popped.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap)const__14);
            // The root is bound after setMeta, so the var already carries its doc and arglists
            // once it holds a function.
            const__6.bindRoot(new crowded$checker());
            return;
        } catch(Throwable thrown) {
            // Rethrows the original Throwable without wrapping it; the throw keyword only
            // satisfies Java's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * With T inferred as RuntimeException and the cast erased, a checked exception passes through
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
