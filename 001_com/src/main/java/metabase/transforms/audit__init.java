/*
 * Loads the audit namespace into the Clojure runtime and binds its one function Var, `details`,
 * whose metadata gives a single arity: a Transform row with `source` destructured, plus an event
 * argument named with a leading underscore. Class initialization first fills the static fields.
 * Then, with namespace and loader bindings pushed, it switches into the namespace, attaches the
 * doc metadata and binds the Var root. The bindings are popped even when loading throws.
 */
package metabase.transforms;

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

/**
 * What the audit spec of a Transform needs beyond its columns.
 */
public class audit__init {
    static {
        // Fills the static fields before the next initializer calls load, which reads them; if the
        // two blocks were swapped, load would dereference null fields.
        audit__init.__init0();
    }

    public audit__init() {
    }

    static {
        // Pushes thread bindings for the current namespace, the class loader and compiler flags
        // such as *warn-on-reflection*, so the set call inside load changes only this thread's
        // binding, which the finally block pops.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.audit__init").getClassLoader());
        try {
            audit__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var detailsVar;
    public static AFn detailsMeta;

    static public void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (((IObj) (Symbol.intern(null, "metabase.transforms.audit"))).withMeta(((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "What the audit spec of a Transform needs beyond its columns."))))));
        nsMeta = ((AFn) (RT.map(RT.keyword(null, "doc"), "What the audit spec of a Transform needs beyond its columns.")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        warnOnReflectionVar = ((Var) (RT.var("clojure.core", "*warn-on-reflection*")));
        detailsVar = ((Var) (RT.var("metabase.transforms.audit", "details")));
        detailsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source")), RT.keyword(null, "as"), Symbol.intern(null, "row")), Symbol.intern(null, "_event"))})), RT.keyword(null, "doc"), "The details to store for the Transform `row` beside its columns: how it runs, and its source without its body, and with\n  only the Database of its query.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/transforms/audit.clj")));
    }

    static public void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) Namespace.find(((Symbol) (nsSymbol)))).resetMeta(((IPersistentMap) (nsMeta)));
            ((IFn) (new audit$loading__6812__auto____160120())).invoke();
            if (!(((Symbol) (nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(((Callable) (new audit$fn__160122())));
            }
            // Var.set only succeeds on a thread-bound Var; that holds here because of the bindings
            // pushed before load, so the root value is left untouched.
            warnOnReflectionVar.set(Boolean.TRUE);
            {
                Var details = audit__init.detailsVar;
                details.setMeta(((IPersistentMap) (detailsMeta)));
                details.bindRoot(new audit$details());
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only satisfies Java's flow analysis, while
            // the original Throwable escapes from inside rethrow without being wrapped.
            throw audit__init.<RuntimeException>rethrow(t);
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, is thrown as is
     * without a throws clause on load.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
