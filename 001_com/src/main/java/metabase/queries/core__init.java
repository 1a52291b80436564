/*
 * Loads a Clojure namespace once, when the JVM initialises this class. The static initialiser
 * fills the constant fields with __init0, pushes namespace and loader thread bindings, calls load,
 * and pops the bindings again. load switches to the namespace through in-ns and runs the loading
 * function object. Unless the namespace is clojure.core, it then registers the namespace inside a
 * transaction. Finally it invokes a long series of nested function objects in a fixed order, and
 * any failure is rethrown unchecked.
 */
package metabase.queries;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated: all work happens during class initialisation, and load reads the public
 * static fields only after __init0 has filled them.
 */
public class core__init {
    /**
     * The in-ns var, resolved by name in clojure.core; load calls its root value, not any thread
     * binding.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, passed to in-ns and compared with const__2 to decide whether
     * registration runs.
     */
    public static AFn const__1;
    /**
     * When const__1 equals this symbol, the transactional registration step is skipped.
     */
    public static AFn const__2;

    public static void load() {
        try {
            // getRawRoot ignores thread bindings, and the cast assumes the root is callable; if
            // __init0 had not run first, const__0 would be null and this would throw.
            IFn inNs = ((IFn) ((const__0).getRawRoot()));
            // in-ns makes the named namespace current, creating it if absent, so the function
            // objects that follow load into it.
            inNs.invoke(const__1);
            ((IFn) (new core$loading__6812__auto____135987())).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction, which the library
                // may retry, so its body can execute more than once.
                LockingTransaction.runInTransaction((Callable) new core$fn__135989());
            }
            ((IFn) new core$fn__135991()).invoke();
            ((IFn) new core$fn__135994()).invoke();
            ((IFn) new core$fn__135997()).invoke();
            ((IFn) new core$fn__136000()).invoke();
            ((IFn) new core$fn__136003()).invoke();
            ((IFn) new core$fn__136006()).invoke();
            ((IFn) new core$fn__136009()).invoke();
            ((IFn) new core$fn__136012()).invoke();
            ((IFn) new core$fn__136015()).invoke();
            ((IFn) new core$fn__136018()).invoke();
            ((IFn) new core$fn__136021()).invoke();
            ((IFn) new core$fn__136024()).invoke();
            ((IFn) new core$fn__136027()).invoke();
            ((IFn) new core$fn__136030()).invoke();
            ((IFn) new core$fn__136033()).invoke();
            ((IFn) new core$fn__136036()).invoke();
            ((IFn) new core$fn__136039()).invoke();
            ((IFn) new core$fn__136042()).invoke();
            ((IFn) new core$fn__136045()).invoke();
            ((IFn) new core$fn__136048()).invoke();
            ((IFn) new core$fn__136051()).invoke();
            ((IFn) new core$fn__136054()).invoke();
            ((IFn) new core$fn__136057()).invoke();
            ((IFn) new core$fn__136060()).invoke();
            ((IFn) new core$fn__136063()).invoke();
            ((IFn) new core$fn__136066()).invoke();
            ((IFn) new core$fn__136069()).invoke();
            ((IFn) new core$fn__136072()).invoke();
            ((IFn) new core$fn__136075()).invoke();
            ((IFn) new core$fn__136078()).invoke();
            ((IFn) new core$fn__136081()).invoke();
            ((IFn) new core$fn__136084()).invoke();
            ((IFn) new core$fn__136087()).invoke();
            ((IFn) new core$fn__136090()).invoke();
            ((IFn) new core$fn__136093()).invoke();
            ((IFn) new core$fn__136096()).invoke();
            ((IFn) new core$fn__136099()).invoke();
            ((IFn) new core$fn__136102()).invoke();
            ((IFn) new core$fn__136105()).invoke();
            ((IFn) new core$fn__136108()).invoke();
            ((IFn) new core$fn__136111()).invoke();
            ((IFn) new core$fn__136114()).invoke();
            ((IFn) new core$fn__136117()).invoke();
            ((IFn) new core$fn__136120()).invoke();
            ((IFn) new core$fn__136123()).invoke();
            ((IFn) new core$fn__136126()).invoke();
            ((IFn) new core$fn__136129()).invoke();
            ((IFn) new core$fn__136132()).invoke();
            ((IFn) new core$fn__136135()).invoke();
            ((IFn) new core$fn__136138()).invoke();
            ((IFn) new core$fn__136141()).invoke();
            ((IFn) new core$fn__136144()).invoke();
            ((IFn) new core$fn__136147()).invoke();
            ((IFn) new core$fn__136150()).invoke();
            ((IFn) new core$fn__136153()).invoke();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable without a throws clause; thrown during static
            // initialisation, a non-Error reaches the caller wrapped in
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Every const field starts null, so this must run before load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.queries.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        // Binds the current namespace and this class's loader for the thread, so code loaded next
        // resolves classes through the same loader.
        Compiler.pushNSandLoader(RT.classForName("metabase.queries.core__init").getClassLoader());

        try {
            // Wrapped in try so the bindings are popped even when loading throws.
            load();
        } finally {
            // Pops the frame pushed just before load; without it the namespace and loader bindings
            // would stay on this thread.
            Var.popThreadBindings();
        }

    }
}
