/*
 * Loads the settings namespace. The static block fills the fields, pushes namespace and loader
 * bindings, runs load, and always pops them. Load switches to the namespace, runs the loading
 * function and a transaction, binds the keep-me var, then invokes four more functions in a fixed
 * order.
 */
package obvaren.workspaces;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var keepMeVar;
    public static AFn keepMeMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.workspaces.settings__init").getClassLoader());
        try {   load(); } finally { Var.popThreadBindings(); }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            __init2();
            // nsSymbol's name differs from clojure.core, so this transaction step runs on every
            // load.
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__199176());
            }
            // keep-me is bound before __init3 and __init4, so the functions run after it already
            // find the var defined.
            __init1();
            __init3();
            __init4();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static void __init1() {
        keepMeVar.setMeta((IPersistentMap) keepMeMeta);
        // A nil root gives the var a value with no behavior; it exists only to be referenced, so a
        // require of this namespace is not dropped.
        keepMeVar.bindRoot(null);
    }

    private static void __init2() {
        ((IFn) new settings$loading__6812__auto____199174()).invoke();
    }

    private static void __init3() {
        ((IFn) new settings$fn__199179()).invoke();
    }

    private static void __init4() {
        ((IFn) new settings$fn__199185()).invoke();
        ((IFn) new settings$fn__199202()).invoke();
        ((IFn) new settings$fn__199208()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns")) ;
        nsSymbol = ((AFn)(Symbol.intern(null, "metabase-enterprise.workspaces.settings"))) ;
        coreSymbol = ((AFn)Symbol.intern(null, "clojure.core")) ;
        keepMeVar = ((Var)RT.var("metabase-enterprise.workspaces.settings", "keep-me")) ;
        keepMeMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/workspaces/settings.clj", RT.keyword(null, "doc"), "Marker so callers can `(comment ...keep-me)` to retain the require that registers the settings in this ns.");
    }

    /**
     * Rethrows x unchanged and unwrapped through an erased generic cast; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
