/*
 * Loads a Clojure namespace when the class is first used. The static block fills the constants,
 * pushes thread bindings for the namespace and class loader, runs load, and pops those bindings
 * even if load throws. load switches into the namespace, attaches its doc metadata, runs its
 * loading step, and registers it inside a transaction. It then binds the checker var to a new
 * sparse$checker. __init0 must run before load, because load dereferences every constant.
 */
package obvaren.content_diagnostics.checkers.imbalanced;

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

public class sparse__init {
    /**
     * The in-ns var; invoking it with const__1 makes that namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    /**
     * Metadata for the checker var: one empty argument list, a doc string and a source position.
     */
    public static AFn const__14;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            // The namespace's loading step runs before anything in it is defined.
            IFn iFn = (IFn) new sparse$loading__6812__auto____229372();
            iFn.invoke();
            // The symbol is compared with clojure.core, ignoring its metadata. Because the names
            // differ, the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new sparse$fn__229374());
            }
            // Var.set changes only the current thread binding, so this value lasts until the
            // static block pops the bindings.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            // Metadata is set before the root is bound, so the arglists and doc are already
            // present once the checker becomes reachable.
            var.setMeta((IPersistentMap) const__14);
            var.bindRoot(new sparse$checker());
        } catch (Throwable undeclared$) {
            // Any throwable from load is passed on unwrapped, including checked ones.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // The bindings pushed here keep load's namespace and reflection-warning changes local to
        // this thread.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("obvaren.content_diagnostics.checkers.imbalanced.sparse__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc string; const__3 repeats the same map so resetMeta
        // can put it on the namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.content-diagnostics.checkers.imbalanced.sparse")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The `sparse` imbalanced checker: a little content, but not none, across collections and dashboards.\n  Runs independently of `empty`/`crowded`. The rule floors at 1 (`0 < n < limit`), so a zero-count\n  subject belongs to `empty` alone - though a sparse entity can still be `crowded` on another axis (a\n  6-tab dashboard with 2 dashcards is both).\n\n  What counts as sparse:\n  - Collection: between 1 and the limit direct items (empty items still count). Items are exactly the\n    covered kinds: child collections, cards, dashboards, documents, transforms.\n  - Dashboard: between 1 and the limit dashcards total across tabs.\n\n  Each finding records the measured count and the limit. Set-based, reads only the app DB."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The `sparse` imbalanced checker: a little content, but not none, across collections and dashboards.\n  Runs independently of `empty`/`crowded`. The rule floors at 1 (`0 < n < limit`), so a zero-count\n  subject belongs to `empty` alone - though a sparse entity can still be `crowded` on another axis (a\n  6-tab dashboard with 2 dashcards is both).\n\n  What counts as sparse:\n  - Collection: between 1 and the limit direct items (empty items still count). Items are exactly the\n    covered kinds: child collections, cards, dashboards, documents, transforms.\n  - Dashboard: between 1 and the limit dashcards total across tabs.\n\n  Each finding records the measured count and the limit. Set-based, reads only the app DB.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.sparse", "checker");
        const__14 = (AFn) RT
                .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create())), RT.keyword(null, "doc"), "Instance-wide `sparse` findings across collections and dashboards. Sparse means a little content, not\n  none: the rule floors at 1, so a zero-count subject belongs to `empty` alone.",
                RT.keyword(null, "line"),20, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"obvaren/content_diagnostics/checkers/imbalanced/sparse.clj" });
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow$(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
