/*
 * Loads the Clojure namespace for the card subject when this class is initialised: the static
 * block fills the constant fields, then runs load under pushed namespace and loader bindings. load
 * enters the namespace, resets its metadata, runs its setup, then installs two vars, each given
 * metadata before its function root.
 */
package obvaren.data_testing.subject;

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
 * The <code>:card</code> subject: a question, model or metric, whose result set expectation SQL
 * names as <code>{{output}}</code>.
 */
public class card__init {
    /**
     * The in-ns var, whose root function is called with the namespace symbol to create or enter
     * the namespace.
     */
    public static Var const__0;

    /** The namespace symbol, carrying the namespace doc as metadata. */
    public static AFn const__1;

    /** The namespace metadata. */
    public static AFn const__3;

    /**
     * The clojure.core symbol; load skips the transaction step only when the namespace symbol
     * equals it.
     */
    public static AFn const__4;

    public static Var const__5;

    /**
     * Var for check-testable, given its metadata and function in load.
     */
    public static Var const__6;

    /**
     * Metadata of <code>check-testable</code>:
     * Throws <code>::data-testing.errors/uncompilable-subject</code> when <code>card</code> has no query to test. Nil <code>card</code> passes.
     */
    public static AFn const__14;

    /**
     * Var for the private parameters-needing-a-value, set up the same way.
     */
    public static Var const__15;

    /**
     * Metadata of the private <code>parameters-needing-a-value</code>:
     * The names, sorted, of the parameters that the compile failure <code>e</code> says need a value. Empty when the failure has
     *   another cause.
     */
    public static AFn const__19;

    /**
     * Reads the constants, so it must run after __init0; the static block keeps that order.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new card$loading__6812__auto____228124()).invoke();
            if(!((Symbol)const__1).equals(const__4)) {
                // Runs the callable in a ref transaction so its work commits as a unit.
                LockingTransaction.runInTransaction((Callable)new card$fn__228126());
            }
            // Var.set changes the current thread binding, not the root, so this flag lasts only
            // while the loading bindings stay pushed.
            const__5.set(Boolean.TRUE);
            Var const__6 = card__init.const__6;
            IPersistentMap const__14 = (IPersistentMap)card__init.const__14;
            // Metadata goes on first so the var already has its arglists and doc when its root is
            // bound.
            const__6.setMeta(const__14);
            const__6.bindRoot(new card$check_testable());
            Var const__15 = card__init.const__15;
            IPersistentMap const__19 = (IPersistentMap)card__init.const__19;
            const__15.setMeta(const__19);
            const__15.bindRoot(new card$parameters_needing_a_value());
            IFn fn = (IFn)new card$fn__228142();
            fn.invoke();
        } catch (Throwable t) {
                throw card__init.rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.subject.card")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The `:card` subject: a question, model or metric, whose result set expectation SQL names as `{{output}}`.")));
        const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The `:card` subject: a question, model or metric, whose result set expectation SQL names as `{{output}}`."));
        const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        const__6 = ((Var)RT.var("metabase-enterprise.data-testing.subject.card", "check-testable"));
        // The arglists destructure the card's :dataset_query key as query while keeping the whole
        // map as card; line, column and file record where the definition sits in its source.
        const__14 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "query"), RT.keyword(null, "dataset_query"), RT.keyword(null, "as"), Symbol.intern(null, "card"))))), RT.keyword(null, "doc"), "Throws `::data-testing.errors/uncompilable-subject` when `card` has no query to test. Nil `card` passes.", RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_testing/subject/card.clj"));
        const__15 = ((Var)RT.var("metabase-enterprise.data-testing.subject.card", "parameters-needing-a-value"));
        const__19 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "doc"), "The names, sorted, of the parameters that the compile failure `e` says need a value. Empty when the failure has\n  another cause.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_testing/subject/card.clj"));
    }

    static {
        __init0();
        // Binds the namespace and class loader for this thread; the finally below pops them even
        // if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.subject.card__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave unwrapped; the
     * RuntimeException return type only lets callers write throw, and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
