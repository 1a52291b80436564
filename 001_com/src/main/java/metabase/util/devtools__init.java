/*
 * Loads the metabase.util.devtools Clojure namespace when this class is initialized. Java runs the
 * static blocks top-down, so __init0 fills the four fields before the second block calls load.
 * load switches to the namespace with in-ns, replaces the namespace's metadata with the doc map,
 * and runs the loading function. Unless the namespace is clojure.core, it then runs a further
 * function inside a transaction.
 */
package metabase.util;

/** Loader class for the metabase.util.devtools namespace. */
public class devtools__init
{
    public static void load()
    {
        try
        {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke((nsSymbol));
        ((clojure.lang.AReference)(clojure.lang.Namespace.find((clojure.lang.Symbol)(nsSymbol)))).resetMeta((clojure.lang.IPersistentMap)(nsMeta));
        ((clojure.lang.IFn)(new devtools$loading__6812__auto____166())).invoke();
        // Symbol equality ignores metadata and compares only namespace and name, so this branch is
        // taken only for clojure.core and never for this namespace.
        if(((clojure.lang.Symbol)(nsSymbol)).equals((clojureCoreSymbol)))
        {
        }
        else
        {
            clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new devtools$fn__168()));
        }
        }
        catch(java.lang.Throwable rawThrowable$)
        {
        // Rethrows any Throwable, checked ones included, without wrapping it or declaring it.
        throw clojure.lang.Util.sneakyThrow(rawThrowable$);
        }
    }

    public static void __init0()
    {
        inNsVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = ((clojure.lang.AFn)(((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "metabase.util.devtools"))
        .withMeta(((clojure.lang.IPersistentMap)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),
                                                                    "Preload magic to load cljs-devtools. Only imported by dev.js in dev mode; no-op in production.")))));
        nsMeta = ((clojure.lang.AFn)clojure.lang.RT
                                           .map(clojure.lang.RT.keyword(null, "doc"),
                                                "Preload magic to load cljs-devtools. Only imported by dev.js in dev mode; no-op in production."));
        clojureCoreSymbol = ((clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core"));
    }

    static
    {
        __init0();
    }
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.AFn nsMeta;
    public static clojure.lang.AFn clojureCoreSymbol;

    static
    {
        // Thread bindings pushed here are popped in the finally block, so they are undone even
        // when loading throws.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("metabase.util.devtools__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            clojure.lang.Var.popThreadBindings();
        }
    }
}
