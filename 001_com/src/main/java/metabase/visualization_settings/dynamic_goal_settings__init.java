/*
 * Loads a Clojure namespace and gives it a table of which goal settings each chart display draws.
 * The static initializer first builds the symbols, metadata maps and table through __init0, then
 * runs load. load must run in that order: it switches into the namespace and sets its
 * documentation before the table Var gets its metadata and root value.
 */
package metabase.visualization_settings;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the dynamic-goal-settings namespace and binds the table of goal settings each display draws.
 */
public class dynamic_goal_settings__init {
    /**
     * Filled only by __init0, so load needs __init0 to have run first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__37;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("metabase.visualization_settings.dynamic_goal_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new dynamic_goal_settings$loading__6812__auto____54813()).invoke();
            // Symbol equality compares namespace and name and ignores metadata, so the
            // documentation on const__1 does not affect this check.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new dynamic_goal_settings$fn__54815());
            }
            // The metadata holds the source position and documentation text and is set before the
            // value is bound.
            Var goalSettingsVar = const__5;
            goalSettingsVar.setMeta((IPersistentMap) const__11);
            // After this, looking up :bar gives #{:graph.goal_value}. Looking up a display that is
            // not listed, such as :pie, gives nil.
            goalSettingsVar.bindRoot(const__37);
        } catch (Throwable t) {
            // Any failure, including a checked exception, leaves load unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.visualization-settings.dynamic-goal-settings"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Which goal settings each display draws, shared with the frontend."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Which goal settings each display draws, shared with the frontend.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.visualization-settings.dynamic-goal-settings",
                "display->goal-settings");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/visualization_settings/dynamic_goal_settings.cljc", RT.keyword(null, "doc"),
                "The goal settings each display draws. A display not listed, such as any `custom:*` one, draws none, so none of its goal\n  sources run.");
        // Eleven displays are listed. Gauge, scalar and progress each have their own setting key,
        // and the other eight all share graph.goal_value.
        const__37 = (AFn) RT.map(RT.keyword(null, "gauge"),
                PersistentHashSet.create(RT.keyword(null, "gauge.segments")), RT.keyword(null, "bar"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "scatter"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "waterfall"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "combo"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "scalar"),
                PersistentHashSet.create(RT.keyword(null, "scalar.segments")), RT.keyword(null, "line"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "area"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "progress"),
                PersistentHashSet.create(RT.keyword(null, "progress.goal")), RT.keyword(null, "boxplot"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")), RT.keyword(null, "row"),
                PersistentHashSet.create(RT.keyword(null, "graph.goal_value")));
    }

    /**
     * The type parameter is erased, so the cast does not check the type and the original Throwable
     * is thrown. The RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
