/*
 * Loads the Clojure namespace metabase.metabot.app-db-copy when the class is initialized. The
 * static block fills the static fields in initConstants, pushes namespace and class-loader thread
 * bindings, and runs load. It then pops the bindings in a finally block, so they are released even
 * when load throws. load enters the namespace, replaces its metadata with the doc map, and runs
 * the namespace's loading function and a transaction step. It then installs
 * transform-metabot-llm-call as a var root. initConstants must run first, because load reads every
 * field it sets.
 */
package metabase.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

public class app_db_copy__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflection;
    public static Var transformMetabotLlmCallVar;
    public static AFn transformMetabotLlmCallMeta;

    static {
        initConstants();
        // Pushes thread bindings that the pop in the finally block below removes; the push and pop
        // must stay paired or the bindings outlive this load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.app_db_copy__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new app_db_copy$loading__6812__auto____192688()).invoke();
            // The transaction step is skipped only when the namespace being loaded is clojure.core
            // itself; for this namespace it always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new app_db_copy$fn__192690());
            // Var.set changes a thread binding, not the root, so this setting lasts only until the
            // pop in the static block.
            warnOnReflection.set(Boolean.TRUE);
            Var transformMetabotLlmCallVar = app_db_copy__init.transformMetabotLlmCallVar;
            transformMetabotLlmCallVar.setMeta((IPersistentMap) transformMetabotLlmCallMeta);
            transformMetabotLlmCallVar.bindRoot(new app_db_copy$transform_metabot_llm_call());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.app-db-copy")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies Metabot records."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "How copying the application database to another database copies Metabot records.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        transformMetabotLlmCallVar = (Var) RT.var("metabase.metabot.app-db-copy", "transform-metabot-llm-call");
        transformMetabotLlmCallMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "The LLM call row to write, without `usage_log_id`, since AI usage logs are not copied and the id would name no row,\n  or another row, in the target database.", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/app_db_copy.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
