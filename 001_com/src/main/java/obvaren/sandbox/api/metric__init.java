/*
 * Defines a Clojure namespace and one private function var when the class is first initialized.
 * The static block runs __init0, which interns the vars and stores the symbols and metadata maps
 * in static fields. It then pushes namespace and class-loader thread bindings, calls load, and
 * pops those bindings. load enters the namespace through in-ns and replaces the namespace's
 * metadata. It then runs the loading step and a transaction, attaches metadata to the var, binds
 * the var's root to a function object, and runs one more function.
 */
package obvaren.sandbox.api;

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
 * __init0 fills the static fields once and load only reads them, so load depends on __init0 having
 * run first.
 */
public class metric__init {
    /**
     * Var for clojure.core/in-ns; load calls its root to make nsSymbol's namespace current,
     * creating that namespace if it does not exist.
     */
    public static Var inNsVar;

    /**
     * Carries the :doc map as its own metadata; it is passed to in-ns and also used as the key for
     * Namespace.find.
     */
    public static AFn nsSymbol;

    /**
     * Holds the same :doc map as the symbol's metadata; load installs it as the namespace's
     * metadata.
     */
    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var sourceCardAllowedFieldIdsVar;

    public static AFn sourceCardAllowedFieldIdsMeta;

    static {
        __init0();
        // Binds the current namespace and loader on this thread, using this class's loader. The
        // finally block pops these bindings even when load throws, so the thread keeps no stale
        // bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.sandbox.api.metric__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // getRawRoot reads the root value directly and ignores any thread binding.
            IFn inNsFn = (IFn) inNsVar.getRawRoot();
            inNsFn.invoke(nsSymbol);
            // :ns metadata
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new metric$loading__6812__auto____257035()).invoke();
            // Symbol equality compares the namespace part and the name but not metadata, so the
            // :doc on nsSymbol has no effect here. The name differs from clojure.core, so the
            // transaction below runs.
            boolean nsIsCore = ((Symbol) nsSymbol).equals(clojureCoreSymbol);
            if (!nsIsCore) {
                // runInTransaction runs the callable inside an STM transaction, so its ref changes
                // commit together or are retried.
                LockingTransaction.runInTransaction((Callable) new metric$fn__257037());
            }
            // source-card-allowed-field-ids
            Var sourceCardAllowedFieldIds = sourceCardAllowedFieldIdsVar;
            // fn meta
            sourceCardAllowedFieldIds.setMeta((IPersistentMap) sourceCardAllowedFieldIdsMeta);
            // fn binding
            metric$source_card_allowed_field_ids fnValue = new metric$source_card_allowed_field_ids();
            // After this, every thread that has no thread-local binding of the var sees this
            // function as its value.
            sourceCardAllowedFieldIds.bindRoot((Object) fnValue);
            IFn initFn = (IFn) new metric$fn__257043();
            // Runs only after the root is bound, so anything it does through this var sees the
            // function.
            initFn.invoke();
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves load unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Must run before load. RT.var interns each var in its namespace, creating the namespace if
     * needed.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol =
                (AFn)
                        ((IObj) Symbol.intern(null, "metabase-enterprise.sandbox.api.metric"))
                                .withMeta(
                                        (IPersistentMap)
                                                clojure.lang.RT.map(
                                                        clojure.lang.RT.keyword(null, "doc"),
                                                        "Enterprise sandbox filtering for metric dimensions.\n   Overrides `metabase.permissions.metric/sandbox-restricted-fields` to restrict\n   dimensions from sandboxed tables to only fields in the sandbox source card."));
        nsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "Enterprise sandbox filtering for metric dimensions.\n   Overrides `metabase.permissions.metric/sandbox-restricted-fields` to restrict\n   dimensions from sandboxed tables to only fields in the sandbox source card.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        sourceCardAllowedFieldIdsVar =
                (Var)
                        RT.var(
                                "metabase-enterprise.sandbox.api.metric", "source-card-allowed-field-ids");
        sourceCardAllowedFieldIdsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "table-id"),
                                                        clojure.lang.RT.map(
                                                                RT.keyword(null, "keys"),
                                                                Tuple.create(Symbol.intern(null, "result_metadata")))))),
                                clojure.lang.RT.keyword(null, "doc"),
                                "Extract the set of allowed field IDs from a sandbox source card's result_metadata.\n   Tries field IDs first; falls back to resolving column names against the table's fields\n   (for native query source cards whose result_metadata lacks :id).\n   Returns nil when result_metadata is absent (attribute-only sandbox or missing card).",
                                clojure.lang.RT.keyword(null, "line"),
                                11,
                                clojure.lang.RT.keyword(null, "column"),
                                1,
                                clojure.lang.RT.keyword(null, "file"),
                                "obvaren/sandbox/api/metric.clj");
    }

    /**
     * Throws the throwable unchanged. The unchecked cast to T lets a checked exception through
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
