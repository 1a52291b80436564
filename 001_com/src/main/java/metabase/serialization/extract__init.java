/*
 * Loads the Clojure namespace metabase.serialization.extract when this class is initialized.
 * __init0 interns the three vars and builds their metadata. The static block then pushes namespace
 * and loader bindings and calls load. load enters the namespace, resets its metadata, and for each
 * var sets the metadata before binding its root to a function object. The bindings are popped in
 * finally, and failures propagate unwrapped through rethrow$. extraction-error and isolated are
 * marked private, which leaves extract-batch as the one var other namespaces can refer.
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

public class extract__init {
    /**
     * Each Var field is paired with the metadata map load attaches to it, and all of them are set
     * by __init0, so load needs __init0 to have run first.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var extractionErrorVar;
    public static AFn extractionErrorMeta;
    public static Var isolatedVar;
    public static AFn isolatedMeta;
    public static Var extractBatchVar;
    public static AFn extractBatchMeta;

    public extract__init() {
    }

    /**
     * RT.var finds or creates the namespace and each var, so they exist, unbound, before load
     * binds them.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase.serialization.extract")).withMeta((IPersistentMap) ((AFn) RT.map(RT.keyword((String) null, "doc"), "Extraction: rows of a store as entities, a batch at a time.")));
        nsMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "doc"), "Extraction: rows of a store as entities, a batch at a time."));
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        extractionErrorVar = (Var) RT.var("metabase.serialization.extract", "extraction-error");
        // No doc string is attached here; the metadata gives only the :private flag, the arglist
        // [model row e] and the source position in extract.clj.
        extractionErrorMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "row"), Symbol.intern((String) null, "e"))})), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/extract.clj"));
        isolatedVar = (Var) RT.var("metabase.serialization.extract", "isolated");
        // The arglist [f model rows] takes the batch fn first, and the :private flag keeps it out
        // of what other namespaces can refer.
        isolatedMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"), Symbol.intern((String) null, "model"), Symbol.intern((String) null, "rows"))})), (Object) RT.keyword((String) null, "doc"), "What `f`, a fn of a batch of `rows` returning one result for each, returns for `rows`, retrying a failed batch one\n  row at a time so that a row that fails comes back as its error and the rest still succeed.", RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/extract.clj"));
        extractBatchVar = (Var) RT.var("metabase.serialization.extract", "extract-batch");
        extractBatchMeta = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "store"), Symbol.intern((String) null, "rows"))})), (Object) RT.keyword((String) null, "doc"), "The `rows` of `model` exported as entities with their database ids resolved in `store` at once. A row that fails to\n  export comes back as its error.", RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/serialization/extract.clj"));
    }

    /**
     * Any Throwable, checked ones included, is rethrown as is through rethrow$, not wrapped.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new extract$loading__6812__auto____56380()).invoke();
            // The namespace symbol never equals clojure.core, so the Callable always runs inside
            // an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new extract$fn__56382());
            }

            // Var.set only changes this thread's binding, which lasts until the static block pops
            // its bindings.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each var gets its metadata before its root, so it is documented and marked private
            // by the time it can be called.
            extractionErrorVar.setMeta((IPersistentMap) extractionErrorMeta);
            extractionErrorVar.bindRoot(new extract$extraction_error());
            isolatedVar.setMeta((IPersistentMap) isolatedMeta);
            isolatedVar.bindRoot(new extract$isolated());
            extractBatchVar.setMeta((IPersistentMap) extractBatchMeta);
            extractBatchVar.bindRoot(new extract$extract_batch());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 runs before load because load dereferences every static field it fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.extract__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally undoes the push from pushNSandLoader even when load throws.
            Var.popThreadBindings();
        }

    }

    /**
     * The generic cast is erased, so the original Throwable is thrown undeclared; the method never
     * returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
