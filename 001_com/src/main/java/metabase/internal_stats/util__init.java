/*
 * Loads the metabase.internal-stats.util namespace and defines its public var count-case, a
 * function of one argument, when the class is initialized. __init0 runs first and fills every
 * static field, because load reads all of them. load then enters the namespace, runs the loading
 * function and a transactional step, sets count-case's metadata and binds its root to a new
 * function object. The static block surrounds load with namespace and loader bindings and pops
 * them in finally.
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

public class util__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var countCaseVar;

    public static AFn countCaseMeta;

    /**
     * Returns nothing in practice; it always throws x as is, unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new util$loading__6812__auto____58743()).invoke();

            // Skipped only for clojure.core, which this namespace symbol never equals.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new util$fn__58745());
            }

            Var var = util__init.countCaseVar;

            var.setMeta((IPersistentMap) countCaseMeta);

            // bindRoot sets the value seen by every thread that has no binding of its own.
            var.bindRoot(new util$count_case());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = (AFn) Symbol.intern(null, "metabase.internal-stats.util");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        countCaseVar = (Var) RT.var("metabase.internal-stats.util", "count-case");

        countCaseMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "case-boolean"))})), RT.keyword(null, "doc"), "Counts number of times a boolean value is try for a SQL query", RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/internal_stats/util.clj"});
    }

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.internal_stats.util__init").getClassLoader());

        try {
            load();
        } finally {

            Var.popThreadBindings();
        }
    }
}
