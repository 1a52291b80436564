/*
 * Loads the namespace that defines the zero-argument repo-url function. After entering the
 * namespace, load replaces the namespace metadata with its doc map, runs the setup steps, turns on
 * reflection warnings and binds the function var. The static initializer fills the constants
 * first, since load reads each of them, and pops the pushed bindings whatever happens.
 */
package obvaren.data_apps;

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

public class apps__init {
    public static Var const__0;

    public static AFn const__1;

    /**
     * The doc map that resetMeta gives the namespace; it equals the metadata carried by the
     * namespace symbol.
     */
    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__14;

    static {
        apps__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.apps__init").getClassLoader());
        try {
            apps__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)((Object)const__0.getRawRoot())).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new apps$loading__6812__auto____185046()).invoke();
            // Symbols compare by namespace and name, so this step is skipped only when the
            // namespace being loaded is clojure.core.
            if (!((Object)((Symbol)const__1)).equals(((Object)const__4))) {
                LockingTransaction.runInTransaction((Callable)new apps$fn__185048());
            }
            // Var.set changes only the current thread binding and throws if this thread has none,
            // so the setting ends when that binding is popped and the root is untouched.
            const__5.set((Object)Boolean.TRUE);
            final Var const__6 = apps__init.const__6;
            // Metadata is attached before the root is bound. It declares a single empty argument
            // list, so the function takes no arguments.
            const__6.setMeta((IPersistentMap)apps__init.const__14);
            const__6.bindRoot((Object)new apps$repo_url());
        }
        catch (Throwable ex) {
            // The throwable is passed on unchanged, not wrapped, so the static initializer's
            // finally still pops the bindings.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        apps__init.const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        apps__init.const__1 = ((AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-apps.apps")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The connected repository's URL.")));
        apps__init.const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), "The connected repository's URL."));
        apps__init.const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        apps__init.const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        apps__init.const__6 = ((Var)RT.var("metabase-enterprise.data-apps.apps", "repo-url"));
        // Besides arglists and doc, the map records the source file, line and column of the
        // definition.
        apps__init.const__14 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The connected remote-sync repository URL, or nil when none is configured. Read\n   by keyword so this OSS namespace has no compile-time dependency on the\n   enterprise remote-sync module; returns nil when that module (and its setting)\n   isn't loaded.", RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/apps.clj"));
    }
}
