/*
 * Loads the metabase.internal-stats.questions namespace and defines its public var
 * question-statistics-all-time when the class is initialized. __init0 interns the namespace symbol
 * and the var and builds the var's metadata. load then enters the namespace, runs the loading
 * function and a transactional step, sets the metadata and binds the var's root to a new function
 * object. All of this runs under namespace and loader bindings that the static block pops in
 * finally.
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

public class questions__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var questionStatisticsAllTimeVar;

    public static AFn questionStatisticsAllTimeMeta;

    public static void load() {
        try {

            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new questions$loading__6812__auto____58778()).invoke();

            // nsSymbol differs from clojure.core here, so the transaction runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new questions$fn__58780());
            }

            // The metadata goes on first, then the root, so the var carries its arglists and doc
            // before it is bound.
            Var var = questions__init.questionStatisticsAllTimeVar;

            var.setMeta((IPersistentMap) questionStatisticsAllTimeMeta);

            var.bindRoot((new questions$question_statistics_all_time()));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {


        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = (AFn) Symbol.intern(null, "metabase.internal-stats.questions");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        questionStatisticsAllTimeVar = (Var) RT.var("metabase.internal-stats.questions", "question-statistics-all-time");

        // The empty arglist means question-statistics-all-time takes no arguments. The line,
        // column and file entries locate its definition.
        questionStatisticsAllTimeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Get metrics based on questions ", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/internal_stats/questions.clj"});
    }

    /**
     * Throws cause unchanged, so checked exceptions leave load without a wrapper or a declared
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    static {
        __init0();

        // Pushes bindings for the current namespace and loader that load relies on while it
        // switches namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.internal_stats.questions__init").getClassLoader());

        try {
            load();
        } finally {

            // Pops exactly the bindings pushed above, whether load returned or threw.
            Var.popThreadBindings();
        }
    }
}
