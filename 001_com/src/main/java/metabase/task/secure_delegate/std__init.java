/*
 * Loads the Clojure namespace metabase.task.secure-delegate.std, whose docstring describes a
 * StdJDBCDelegate subclass for H2 and MySQL. Class initialization calls __init0 to build the vars,
 * symbols and metadata maps, then runs load between pushNSandLoader and popThreadBindings. load
 * enters the namespace, replaces its metadata, runs its setup functions, and binds
 * -getObjectFromBlob to its override function object.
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

public class std__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__14;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.task.secure_delegate.std__init").getClassLoader());
        try {
            load();
        } finally {
            // Each push must be matched by one pop; finally keeps that pairing even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new std$loading__6812__auto____199983()).invoke();
            // const__1 is fixed to this namespace's symbol, so this comparison with clojure.core
            // never matches and the transaction step always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new std$fn__199985()));
            }
            // This set succeeds only because the static block pushed a thread binding for this
            // var; outside such a binding Var.set throws IllegalStateException.
            const__5.set(Boolean.TRUE);
            Var getObjectFromBlobVar = const__6;
            // Setting metadata first means the var already reports arglists and doc once the root
            // is bound on the next line.
            getObjectFromBlobVar.setMeta((IPersistentMap) const__14);
            getObjectFromBlobVar.bindRoot(new std$_getObjectFromBlob());
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, without a RuntimeException wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc map appears twice: as metadata on the symbol given to in-ns, and again as
        // const__3 for resetMeta on the Namespace.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.task.secure-delegate.std")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Quartz `DriverDelegate` for H2/MySQL: `StdJDBCDelegate` with `getObjectFromBlob` overridden to read\n  through the allow-list. Logic lives in [[metabase.task.secure-delegate.core]]; keep this in sync with\n  `metabase.task.secure-delegate.postgres` (differs only in base class)."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Quartz `DriverDelegate` for H2/MySQL: `StdJDBCDelegate` with `getObjectFromBlob` overridden to read\n  through the allow-list. Logic lives in [[metabase.task.secure-delegate.core]]; keep this in sync with\n  `metabase.task.secure-delegate.postgres` (differs only in base class).");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.task.secure-delegate.std", "-getObjectFromBlob");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "rs"), Symbol.intern(null, "col-name")))), RT.keyword(null, "doc"), "gen-class override — see [[metabase.task.secure-delegate.core/object-from-blob-std]].", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/task/secure_delegate/std.clj");
    }

    public std__init() {
    }
}
