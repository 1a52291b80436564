/*
 * Loads a Clojure namespace when this class is initialized and defines one var in it,
 * execute-async!. The static block fills the constants with __init0, binds the compiler's
 * namespace and loader, runs load, and pops the bindings in a finally, so they are removed even
 * when load throws. load enters the namespace, replaces its metadata with a doc map and runs its
 * setup functions. It then sets the var's metadata before binding its root function.
 */
package obvaren.replacement;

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

public class execute__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    static {
        // Must precede load, which reads every field this fills and would meet nulls without it.
        __init0();
        // Load the namespace with this class's loader bound as the compiler's namespace and loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.replacement.execute__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new execute$loading__6812__auto____258978()).invoke();
            // Symbol.equals ignores the symbol's doc metadata, so the transactional step is
            // skipped only for clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new execute$fn__258980());
            }
            // Var.set alters this thread's binding, not the root value.
            const__5.set(Boolean.TRUE);
            // Metadata first, then the root; until bindRoot runs, the var holds no function.
            const__6.setMeta((IPersistentMap) const__14);
            const__6.bindRoot(new execute$execute_async_BANG_());
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.replacement.execute"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Async execution harness for source replacement. Launches work in a virtual thread,\n   tracks progress in the `source_replacement_run` table, and provides a protocol for\n   the work-fn to report progress and check for cancellation."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Async execution harness for source replacement. Launches work in a virtual thread,\n   tracks progress in the `source_replacement_run` table, and provides a protocol for\n   the work-fn to report progress and check for cancellation.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.replacement.execute", "execute-async!");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "work-fn"),
                Symbol.intern(null, "progress"))})), RT.keyword(null, "doc"),
                "Start an async source replacement run. Inserts a run record, launches `work-fn` in a\n   virtual thread, and returns the run record immediately.\n\n   `work-fn` receives a single argument implementing `IRunnerProgress`.\n\n   Throws 409 if another run is already active.",
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/execute.clj");
    }

    /**
     * Throws t with its original type while needing no throws clause; the return type exists only
     * so callers can write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
