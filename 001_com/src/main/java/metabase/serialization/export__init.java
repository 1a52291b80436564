/*
 * Loads the Clojure namespace metabase.serialization.export when this class is initialized. The
 * static block first calls __init0, which interns each var and stores the vars and their metadata
 * maps in static fields. It then pushes namespace and class-loader thread bindings and calls load.
 * load enters the namespace, resets its metadata, runs the loading fn and an STM transaction, then
 * attaches each var's metadata, binds its root to a function object and flags
 * with-export-transaction as a macro. The pushed bindings are popped in a finally block, and any
 * failure is rethrown unchanged through rethrow$.
 */
package metabase.serialization;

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

public class export__init {
    /**
     * Each Var field is paired with the AFn metadata map that load attaches to it before binding
     * its root, and __init0 fills all of them, so load fails with a NullPointerException if it
     * runs before __init0.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var logFailureVar;
    public static AFn logFailureMeta;
    public static Var exportVar;
    public static AFn exportMeta;
    public static Var exportBatchVar;
    public static AFn exportBatchMeta;
    public static Var rowKeysVar;
    public static AFn rowKeysMeta;
    public static Var doWithExportTransactionVar;
    public static AFn doWithExportTransactionMeta;
    public static Var withExportTransactionVar;
    public static AFn withExportTransactionMeta;

    public export__init() {
    }

    /**
     * RT.var finds or creates both the namespace and the var, so every var exists, unbound, before
     * load sets its metadata and root.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, and load uses this one symbol
        // both to switch into the namespace and to look it up again.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase.serialization.export")).withMeta((IPersistentMap) ((AFn) RT.map(RT.keyword((String) null, "doc"), "Export: the rows the caller selected as entities, a batch at a time, in one snapshot of the app DB.")));
        nsMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "doc"), "Export: the rows the caller selected as entities, a batch at a time, in one snapshot of the app DB."));
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        logFailureVar = (Var) RT.var("metabase.serialization.export", "log-failure");
        // The :private flag keeps log-failure from being referred by other namespaces, and :line,
        // :column and :file point at its definition in export.clj for docs and stack traces.
        logFailureMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "continue-on-error"), Symbol.intern((String) null, "entity"))})), (Object) RT.keyword((String) null, "doc"), "`entity`, or nil when it is the error of a failed export, logged when it is a reference with no target, which only\n  skips its entity, or when `continue-on-error`, and thrown otherwise.", RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
        exportVar = (Var) RT.var("metabase.serialization.export", "export");
        // The arglists show keyword options after model and rows: store falls back to
        // protocol.app-db/store through :or when the caller passes none, while continue-on-error
        // has no default and is nil when omitted.
        exportMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), (Object) Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "continue-on-error")), (Object) RT.keyword((String) null, "or"), (Object) RT.map(Symbol.intern((String) null, "store"), Symbol.intern("protocol.app-db", "store"))))})), (Object) RT.keyword((String) null, "doc"), "A reducible of `rows`, rows of `model` the caller selected, exported as entities a batch at a time from `store`, the\n  app DB by default. A row whose reference has no target is left out and logged, and so is any other failing row when\n  `continue-on-error`; any other failure throws.", RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
        exportBatchVar = (Var) RT.var("metabase.serialization.export", "export-batch");
        // Two arities are listed, [model rows] and [model store rows]; the shorter one is the form
        // that uses the app DB by default, as the doc says.
        exportBatchMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "rows")), Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "store"), Symbol.intern((String) null, "rows"))})), (Object) RT.keyword((String) null, "doc"), "The `rows` of `model` exported as entities from `store`, the app DB by default, with their database ids resolved at\n  once: a vector with, for each row, its entity or the error that failed it.", RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
        rowKeysVar = (Var) RT.var("metabase.serialization.export", "row-keys");
        rowKeysMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "rows"))})), (Object) RT.keyword((String) null, "doc"), "The `[model ref]` key of the entity each of `rows`, rows of `model` holding at least its identity columns, exports\n  to from the app DB, without exporting the rest of it.", RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
        doWithExportTransactionVar = (Var) RT.var("metabase.serialization.export", "do-with-export-transaction");
        doWithExportTransactionMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "thunk"))})), (Object) RT.keyword((String) null, "doc"), "Calls `thunk`, which should do the whole export, reducing what it exports, in one REPEATABLE READ transaction, so\n  the export is a consistent snapshot of the app DB. See [[with-export-transaction]].", RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
        withExportTransactionVar = (Var) RT.var("metabase.serialization.export", "with-export-transaction");
        // The arglist is [& body] because load flags this var as a macro, so its body reaches it
        // unevaluated rather than as a thunk like do-with-export-transaction takes.
        withExportTransactionMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "body"))})), (Object) RT.keyword((String) null, "doc"), "Runs `body`, which should do the whole export, reducing what it exports, in one REPEATABLE READ transaction, so the\n  export is a consistent snapshot of the app DB.", RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/export.clj"));
    }

    /**
     * Any Throwable, checked ones included, leaves through rethrow$ unwrapped, so the static block
     * sees the original error.
     */
    public static void load() {
        // in-ns makes this namespace current, resetMeta replaces its metadata with nsMeta, and the
        // loading fn runs before any var below is bound.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new export$loading__6812__auto____56398()).invoke();
            // The two symbols differ by name, so this check is true here and the Callable always
            // runs inside LockingTransaction, which retries it on conflict.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new export$fn__56400());
            }

            // Var.set changes only the current thread's binding, so this setting lasts only while
            // the bindings pushed in the static block are in place.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Metadata is set before the root is bound, so the var carries its doc, arglists and
            // :private flag by the time it holds a value.
            logFailureVar.setMeta((IPersistentMap) logFailureMeta);
            logFailureVar.bindRoot(new export$log_failure());
            exportVar.setMeta((IPersistentMap) exportMeta);
            exportVar.bindRoot(new export$export());
            exportBatchVar.setMeta((IPersistentMap) exportBatchMeta);
            exportBatchVar.bindRoot(new export$export_batch());
            rowKeysVar.setMeta((IPersistentMap) rowKeysMeta);
            rowKeysVar.bindRoot(new export$row_keys());
            doWithExportTransactionVar.setMeta((IPersistentMap) doWithExportTransactionMeta);
            doWithExportTransactionVar.bindRoot(new export$do_with_export_transaction());
            withExportTransactionVar.setMeta((IPersistentMap) withExportTransactionMeta);
            // After its root is bound, setMacro marks the var so the compiler calls this fn at
            // expansion time, passing the form and environment as two leading arguments.
            withExportTransactionVar.bindRoot(new export$with_export_transaction());
            ((Var) withExportTransactionVar).setMacro();
            Var macroVar = withExportTransactionVar;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 must run first, since load reads every static field it fills.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run by
        // load resolves classes through the loader that loaded this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.export__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally balances the push even when load throws, so a failed load leaves
            // no bindings behind on this thread.
            Var.popThreadBindings();
        }

    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown as is without being
     * declared; the RuntimeException return type only lets callers write throw, and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
