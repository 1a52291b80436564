/*
 * Loads the Clojure namespace metabase.dependencies.native. The static initializer fills five
 * constants, pushes thread bindings for this class's loader, runs load, and pops the bindings in
 * finally. load switches to the namespace and replaces its metadata with the doc map. It runs the
 * setup functions and turns on reflection warnings for the current thread binding. Last, it
 * invokes native$fn__81388, native$fn__81395 and native$fn__81402, in that order.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class native__init {
	public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
	public static Var warnOnReflection;
    static{
        initConstants();
        // Binds *ns* for this thread so that in-ns inside load can set it; the finally block
        // undoes this even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dependencies.native__init").getClassLoader());
        try{
            load();
        }
        finally{
             Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)nsMeta));
            new native$loading__6812__auto____81384().invoke();
            // nsSymbol is fixed to metabase.dependencies.native, so native$fn__81386 runs here
            // inside an STM transaction.
            if(!((Symbol)nsSymbol).equals(coreSymbol))
            	LockingTransaction.runInTransaction(new native$fn__81386());
            // Var.set throws IllegalStateException if *warn-on-reflection* is not thread-bound, so
            // this load depends on running inside such a binding.
            warnOnReflection.set(Boolean.TRUE);
            (new native$fn__81388()).invoke();
            (new native$fn__81395()).invoke();
            (new native$fn__81402()).invoke();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)(Symbol.intern((String) null, "metabase.dependencies.native")).withMeta(((IPersistentMap)(RT.map(RT.keyword((String) null, "doc"), "The seam through which the dependencies helpers read native queries, whose parsing lives in the enterprise\n  dependencies module: none of them reads anything in OSS."))))
        );
        nsMeta = ((AFn)(RT.map(RT.keyword((String) null, "doc"), "The seam through which the dependencies helpers read native queries, whose parsing lives in the enterprise\n  dependencies module: none of them reads anything in OSS."))
        );
        coreSymbol = ((AFn)Symbol.intern((String) null, "clojure.core")
        );
        warnOnReflection = (RT.var("clojure.core", "*warn-on-reflection*"
));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, so the static initializer
        // sees the real failure.
        throw (T) thrown;
    }
}
