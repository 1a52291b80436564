/*
 * Loads the Clojure namespace metabase.task.secure-delegate.postgres when this class is
 * initialized. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even if load throws. load
 * switches into the namespace, writes its docstring onto it, runs the namespace setup functions,
 * then binds -getObjectFromBlob to the function that overrides BLOB reads for the Postgres
 * delegate.
 */
package metabase.task.secure_delegate;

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

public class postgres__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__14;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.task.secure_delegate.postgres__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps a failed load from leaving namespace and loader bindings on
            // the thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new postgres$loading__6812__auto____236849()).invoke();
            // The transaction step is skipped only when the namespace symbol is clojure.core;
            // const__1 names this namespace, so here it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new postgres$fn__236851()));
            }
            // Var.set only works on a thread-bound var; pushNSandLoader supplied that binding, so
            // reflection warnings stay on only until popThreadBindings.
            const__5.set(Boolean.TRUE);
            Var getObjectFromBlobVar = const__6;
            // Metadata goes on before bindRoot, so the var already carries its arglists and doc
            // when the function becomes its root value.
            getObjectFromBlobVar.setMeta((IPersistentMap) const__14);
            getObjectFromBlobVar.bindRoot(new postgres$_getObjectFromBlob());
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged instead of being wrapped, so callers see
            // the original failure.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // const__1 and const__3 hold the same doc map: one is metadata on the symbol passed to
        // in-ns, the other is written onto the Namespace object by resetMeta in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.task.secure-delegate.postgres")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Quartz `DriverDelegate` for Postgres: `PostgreSQLDelegate` (byte-based BLOB reads) with\n  `getObjectFromBlob` overridden to read through the allow-list. The postgres counterpart of\n  `metabase.task.secure-delegate.std`; keep them in sync. See [[metabase.task.secure-delegate.core]]."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Quartz `DriverDelegate` for Postgres: `PostgreSQLDelegate` (byte-based BLOB reads) with\n  `getObjectFromBlob` overridden to read through the allow-list. The postgres counterpart of\n  `metabase.task.secure-delegate.std`; keep them in sync. See [[metabase.task.secure-delegate.core]].");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.task.secure-delegate.postgres", "-getObjectFromBlob");
        // The three arglist symbols, _this, rs and col-name, put the delegate instance first and
        // then the result set and column name; line, column and file locate the definition for
        // tooling.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "rs"), Symbol.intern(null, "col-name")))), RT.keyword(null, "doc"), "gen-class override — see [[metabase.task.secure-delegate.core/object-from-blob-postgres]].", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/task/secure_delegate/postgres.clj");
    }

    public postgres__init() {
    }
}
