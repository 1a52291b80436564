/*
 * Loads the Clojure cards namespace into the runtime when this class is initialized. The static
 * block first fills the constant fields, then pushes namespace and class-loader thread bindings,
 * runs load, and pops those bindings even if loading throws. load switches into the namespace,
 * runs its loading function, and then gives each of three Vars a metadata map and a function
 * object as its root value. __init0 must run before load, because load reads every field that
 * __init0 sets.
 */
package obvaren.audit_app.pages.common;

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

/**
 * Loader for the compiled namespace metabase-enterprise.audit-app.pages.common.cards
 */
public class cards__init {
    
    /**
     * Interned Vars, symbols and metadata maps that __init0 creates once and load then reads; the
     * numeric suffixes carry no meaning of their own.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    static {
        __init0();
        // pushNSandLoader pushes the thread bindings that the finally block below pops, so the two
        // calls must stay paired.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.audit_app.pages.common.cards__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new cards$loading__6812__auto____136397())).invoke();
            // The namespace symbol is compared with clojure.core; only when they differ does
            // cards$fn__136399 run inside an STM transaction, and both branches then bind the same
            // three Vars in the same way.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new cards$fn__136399()));
                // setMeta replaces the Var's metadata map rather than merging into it.
                const__3.setMeta((IPersistentMap)const__12);
                const__3.bindRoot(new cards$latest_qe());
                const__13.setMeta((IPersistentMap)const__16);
                const__13.bindRoot(new cards$query_runs());
                const__17.setMeta((IPersistentMap)const__20);
                const__17.bindRoot(new cards$dashboards_count());
            } else {
                const__3.setMeta((IPersistentMap)const__12);
                const__3.bindRoot(new cards$latest_qe());
                const__13.setMeta((IPersistentMap)const__16);
                const__13.bindRoot(new cards$query_runs());
                const__17.setMeta((IPersistentMap)const__20);
                const__17.bindRoot(new cards$dashboards_count());
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves load as itself, and in the static initializer
            // the JVM then wraps it in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase-enterprise.audit-app.pages.common.cards");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("metabase-enterprise.audit-app.pages.common.cards", "latest-qe");
        // The arglists list holds one empty argument vector, so latest-qe takes no arguments; line
        // and column point at its definition in the source file.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "HoneySQL for a CTE to get latest QueryExecution for a Card. Exactly one row per Card. Runs in\n  `referenced-run-contexts` don't count.", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/audit_app/pages/common/cards.clj");
        const__13 = (Var)RT.var("metabase-enterprise.audit-app.pages.common.cards", "query-runs");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "HoneySQL for a CTE to include the total number of queries for each Card forever. Runs in `referenced-run-contexts`\n  don\'t count.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/audit_app/pages/common/cards.clj");
        const__17 = (Var)RT.var("metabase-enterprise.audit-app.pages.common.cards", "dashboards-count");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "HoneySQL for a CTE to enumerate the dashboards for a Card.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/audit_app/pages/common/cards.clj");
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown, while callers
        // may write throw rethrow(t) without declaring a checked exception.
        throw (T) thrown;
    }
    
}
