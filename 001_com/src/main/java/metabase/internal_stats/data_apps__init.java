/*
 * Registers the metabase.internal-stats.data-apps namespace and its one public var,
 * data-app-stats, at class initialization. __init0 interns the symbols and the var and builds the
 * var's metadata map. load then switches into the namespace and runs its loading function and a
 * transactional step. Last, it attaches the metadata and binds the var's root to a new function
 * object. The static block wraps load in namespace and loader bindings that are popped in finally.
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

public class data_apps__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var dataAppStatsVar;

    public static AFn dataAppStatsMeta;

    /**
     * The generic T lets a checked throwable pass without a throws clause. The RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new data_apps$loading__6812__auto____59836()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new data_apps$fn__59838());
            }

            Var var = data_apps__init.dataAppStatsVar;

            // The metadata is attached before the root is bound, so the var is described before it
            // gets a value.
            var.setMeta((IPersistentMap) dataAppStatsMeta);

            var.bindRoot(new data_apps$data_app_stats());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = (AFn) Symbol.intern(null, "metabase.internal-stats.data-apps");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        dataAppStatsVar = (Var) RT.var("metabase.internal-stats.data-apps", "data-app-stats");

        dataAppStatsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "How many data apps this instance actually serves: the enabled ones.", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/internal_stats/data_apps.clj"});
    }

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.internal_stats.data_apps__init").getClassLoader());

        try {
            load();
        } finally {

            Var.popThreadBindings();
        }
    }
}
