/*
 * Loads the Clojure namespace metabase.search.settings when this class is initialized. The static
 * block fills the constants first, pushes namespace and class-loader thread bindings, runs load,
 * and always pops those bindings afterwards. load switches into the namespace and runs its
 * top-level forms in order, including defining configured-search-engine as a zero-argument
 * function with doc metadata.
 */
package metabase.search;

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

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.search.settings__init").getClassLoader());

        // The finally pairs with pushNSandLoader, so the bindings are popped even when load
        // throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new settings$loading__6812__auto____80770()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable<Object>)new settings$fn__80772());
            }

            ((IFn)new settings$fn__80775()).invoke();
            Var configuredSearchEngineVar = settings__init.const__3;
            // Metadata is attached before the root is bound; its single empty arglist marks a
            // zero-argument call.
            configuredSearchEngineVar.setMeta((IPersistentMap)const__12);
            configuredSearchEngineVar.bindRoot(new settings$configured_search_engine());
            ((IFn)new settings$fn__80782()).invoke();
            ((IFn)new settings$fn__80791()).invoke();
            ((IFn)new settings$fn__80810()).invoke();
            ((IFn)new settings$fn__80817()).invoke();
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, checked or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Must run before load, which reads every constant set here; the null namespace makes both
     * symbols unqualified.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.search.settings");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("metabase.search.settings", "configured-search-engine");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The operator's engine override, or nil when unset.\n  [[search-engine]] resolves a default when unset; use this to see what was explicitly configured.", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/search/settings.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as-is.
        throw (T)thrown;
    }
}
