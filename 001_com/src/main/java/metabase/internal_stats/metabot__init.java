/*
 * Registers metabase.internal-stats.metabot with two vars: usage-by-model, which is private and
 * takes a date-utc argument, and metabot-stats, which is public and takes no arguments. __init0
 * interns both vars and builds their metadata maps. load switches into the namespace and runs the
 * loading and transactional steps. Then, for each var in turn, it sets the metadata and binds a
 * new function object as the root. Namespace and loader bindings pushed in the static block are
 * popped in finally, even if load throws.
 */
package metabase.internal_stats;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class metabot__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var usageByModelVar;

    public static AFn usageByModelMeta;

    public static Var metabotStatsVar;

    public static AFn metabotStatsMeta;

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new metabot$loading__6812__auto____59841()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Skipped only when the namespace is clojure.core, which the symbols set in
                // __init0 never match.
                LockingTransaction.runInTransaction((Callable) new metabot$fn__59843());
            }

            Var var = metabot__init.usageByModelVar;

            var.setMeta((IPersistentMap) usageByModelMeta);

            var.bindRoot(new metabot$usage_by_model());
            var = metabot__init.metabotStatsVar;

            var.setMeta((IPersistentMap) metabotStatsMeta);

            var.bindRoot(new metabot$metabot_stats());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = (AFn) Symbol.intern(null, "metabase.internal-stats.metabot");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        usageByModelVar = (Var) RT.var("metabase.internal-stats.metabot", "usage-by-model");

        // The :private true entry stops other namespaces from referring to usage-by-model by name.
        // The single arglist names one parameter, date-utc.
        usageByModelMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-utc"))})), RT.keyword(null, "doc"), "Aggregate combined tokens by provider:model for a given UTC date.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/internal_stats/metabot.clj"});

        metabotStatsVar = (Var) RT.var("metabase.internal-stats.metabot", "metabot-stats");

        // An empty arglist, so metabot-stats is called with no arguments. The doc string marks the
        // result as empty on builds where the AiUsageLog table is not populated.
        metabotStatsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Calculate total Metabot token usage over a window of the previous UTC day 00:00-23:59 plus rolling usage for today.\n\n  Note that the AiUsageLog table is only populated for EE builds, so this will never return data in OSS.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/internal_stats/metabot.clj"});
    }

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.internal_stats.metabot__init").getClassLoader());

        try {
            load();
        } finally {

            Var.popThreadBindings();
        }
    }
}
