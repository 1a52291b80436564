/*
 * Loads the Clojure namespace metabase.public-sharing-rest.api.refusal when the class is
 * initialized. The static block fills the static fields in __init0, then runs load between pushing
 * and popping a namespace and class-loader binding. load enters the namespace, replaces its
 * metadata with the doc map, runs the function objects it creates and binds the private var
 * model->toucan-model to a fixed map.
 */
package metabase.public_sharing_rest.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class refusal__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var modelToToucanModelVar;
    public static AFn modelToToucanModelMeta;
    public static AFn modelToToucanModelValue;

    /**
     * The unchecked cast to T lets any exception, checked ones included, leave load unwrapped and
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn)refusal__init.inNs.getRawRoot()).invoke(refusal__init.nsSymbol);
            ((AReference)Namespace.find((Symbol)refusal__init.nsSymbol)).resetMeta((IPersistentMap)refusal__init.nsMeta);
            new refusal$loading__6812__auto____208787().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!refusal__init.nsSymbol.equals(refusal__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new refusal$fn__208789());
            }
            final Var var = refusal__init.modelToToucanModelVar;
            var.setMeta((IPersistentMap)refusal__init.modelToToucanModelMeta);
            // The map sends each of three strings to a namespaced keyword, for example "dashboard"
            // to :model/Dashboard.
            var.bindRoot((Object)refusal__init.modelToToucanModelValue);
            new refusal$fn__208793().invoke();
        }
        catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    static {
        // __init0 must run first, since load reads the static fields it sets.
        __init0();
        final ClassLoader loader = refusal__init.class.getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        }
        finally {
            // Popping in finally keeps the push above balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        refusal__init.inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.public-sharing-rest.api.refusal")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"`/api/public-link-refusal` endpoints."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"`/api/public-link-refusal` endpoints.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        refusal__init.modelToToucanModelVar = (Var)RT.var("metabase.public-sharing-rest.api.refusal", "model->toucan-model");
        modelToToucanModelMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/public_sharing_rest/api/refusal.clj" });
        modelToToucanModelValue = (AFn)RT.map(new Object[] { "card", RT.keyword("model", "Card"), "dashboard", RT.keyword("model", "Dashboard"), "document", RT.keyword("model", "Document") });
    }
}
