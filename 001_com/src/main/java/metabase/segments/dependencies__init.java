/*
 * Loads the metabase.segments.dependencies namespace when the class is initialized and binds the
 * vars analysis and dependencies. The static block fills the const fields through __init0, then
 * pushes namespace and loader thread bindings. It runs load and pops those bindings in a finally,
 * even when load throws. load enters the namespace and sets its doc metadata. It runs the loading
 * function and a transaction function, then turns on reflection warnings. Last, it gives each of
 * the two vars its arglists and doc metadata before binding its root to a function object.
 */
package metabase.segments;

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

public class dependencies__init {

    /**
     * Each const field is set by __init0 before load reads it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    static {
        __init0();
        // Pushes the bindings that the finally block pops; without that pop they would outlive
        // this load on the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.dependencies__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new dependencies$loading__6812__auto____214705()).invoke();
            // Only name and namespace count in Symbol.equals, and this name differs from
            // clojure.core, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new dependencies$fn__214707());
            }

            // Var.set only changes the current thread's binding and throws IllegalStateException
            // if the thread has none.
            const__5.set(Boolean.TRUE);
            Var fnVar = const__6;
            // setMeta resets the metadata to this map plus the var's :name and :ns.
            fnVar.setMeta((IPersistentMap) const__14);
            fnVar.bindRoot(new dependencies$analysis());
            fnVar = const__15;
            fnVar.setMeta((IPersistentMap) const__18);
            fnVar.bindRoot(new dependencies$dependencies());
        } catch (Throwable thrown) {
            // Checked throwables escape unwrapped here, and become ExceptionInInitializerError in
            // the static block if not an Error.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.segments.dependencies")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "The functions of the dependencies spec of a Segment."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "The functions of the dependencies spec of a Segment."});
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.segments.dependencies", "analysis");
        // The single argument of analysis is destructured only for definition.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "definition"))}))})), RT.keyword((String) null, "doc"), "The errors of the definition of `segment`.", RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/dependencies.clj"});
        const__15 = (Var) RT.var("metabase.segments.dependencies", "dependencies");
        // dependencies destructures table_id and definition from its one argument.
        const__18 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "table_id"), Symbol.intern((String) null, "definition"))}))})), RT.keyword((String) null, "doc"), "The dependencies of `segment`: the segments its definition uses, and its table and those it joins implicitly.", RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/dependencies.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so t is rethrown as it is.
        throw (T) t;
    }
}
