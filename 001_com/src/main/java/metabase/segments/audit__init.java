/*
 * Loads the metabase.segments.audit namespace when this class is initialized. The static block
 * first runs __init0 to fill the constant fields. It then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings in a finally block. load enters the namespace and
 * resets its doc metadata. It runs the loading function and then a function inside an STM
 * transaction. Finally it turns on reflection warnings for the thread and binds hydrate and
 * details to their function objects, giving each var arglists and doc metadata.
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

public class audit__init {

    /**
     * __init0 sets each const field before load reads it, so __init0 has to run first.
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
        // These bindings are the ones popped in the finally block; without the pop they would stay
        // on the thread that triggered class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.audit__init").getClassLoader());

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
            ((IFn) new audit$loading__6812__auto____214723()).invoke();
            // Symbol.equals compares only namespace and name, so the doc metadata on const__1
            // plays no part; with this namespace name the test is always true.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new audit$fn__214725());
            }

            // Var.set changes the calling thread's binding, not the root, and throws
            // IllegalStateException when the thread has no binding of *warn-on-reflection*.
            const__5.set(Boolean.TRUE);
            Var fnVar = const__6;
            fnVar.setMeta((IPersistentMap) const__14);
            // bindRoot makes the function the value that every thread without its own binding of
            // hydrate sees.
            fnVar.bindRoot(new audit$hydrate());
            fnVar = const__15;
            fnVar.setMeta((IPersistentMap) const__18);
            fnVar.bindRoot(new audit$details());
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped; out of the static block, a non-Error
            // surfaces as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata, and const__3 repeats that map
        // so load can reset the namespace's own metadata to it.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.segments.audit")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "What the audit spec of a Segment needs beyond its columns."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "What the audit spec of a Segment needs beyond its columns."});
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.segments.audit", "hydrate");
        const__14 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"))})), RT.keyword((String) null, "doc"), "The Segment `rows` with the Database of the Table of each as `::database-id`, loaded together.", RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/audit.clj"});
        const__15 = (Var) RT.var("metabase.segments.audit", "details");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "table_id")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "row")}), Symbol.intern((String) null, "_event"))})), RT.keyword((String) null, "doc"), "The details to store for the Segment `row`: its Table, the Database of the Table, and the message of its revision.", RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/audit.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked under erasure, so t is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) t;
    }
}
