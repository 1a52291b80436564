/*
 * Loads the metabase.indexed-entities.api namespace when the class is initialised. It switches
 * into the namespace with in-ns, runs its loading function, and runs a function in a transaction
 * unless the namespace is clojure.core. It then installs the private ensure-type function and runs
 * four more top-level functions in order. The static block fills the constants first, because load
 * reads them all.
 */
package metabase.indexed_entities;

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

public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new api$loading__6812__auto____216603()).invoke();
             
            // The transaction is skipped only when the namespace symbol equals clojure.core.
            // const__1 and const__2 are always different symbols here, so the transaction always
            // runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new api$fn__216605());
            }
            // The metadata is set before the root is bound, so ensure-type is already private and
            // has its doc and its arglist [t ref metadata] when it first gets a value.
            Var   var = const__3;
            ((Var)var).setMeta((IPersistentMap)const__13);
            ((Var)var).bindRoot(new api$ensure_type());
            ((IFn)new api$fn__216612()).invoke();
            ((IFn)new api$fn__216630()).invoke();
            ((IFn)new api$fn__216649()).invoke();
            ((IFn)new api$fn__216667()).invoke();
        }
        catch (Throwable throwable) {
            // Any failure above reaches whatever triggered class initialisation unchanged, and the
            // later steps do not run.
            throw rethrow$(throwable);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // code that load runs resolves against them.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"metabase.indexed_entities.api__init").getClassLoader());
        try {
            api__init.load();
        }
        finally {
            // Pops those bindings even when load throws, so the thread's binding stack stays
            // balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        Symbol symbol = Symbol.intern((String)null, (String)"metabase.indexed-entities.api");
        const__1 = (AFn)symbol;
        const__2 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        const__3 = (Var)RT.var((String)"metabase.indexed-entities.api", (String)"ensure-type");
        // Metadata map for ensure-type: the private flag, a single arglist, a doc string and the
        // source position.
        const__13 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"t"), (Object)Symbol.intern((String)null, (String)"ref"), (Object)Symbol.intern((String)null, (String)"metadata"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Ensure that the ref exists and is of type required for indexing.", (Object)RT.keyword((String)null, (String)"line"), (Object)15, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"metabase/indexed_entities/api.clj");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
