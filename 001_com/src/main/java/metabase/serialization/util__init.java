/*
 * Defines the Clojure namespace metabase.serialization.util when the class initializes: __init0
 * interns the vars and builds their metadata, then load switches into the namespace and binds two
 * roots. batch-size takes the root value that metabase.app-db.core/update-partition-size holds at
 * that moment, so that var must be bound before this load runs. index-first becomes a new instance
 * of its function class.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Helpers that serialization namespaces share.
 */
public class util__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * batch-size metadata has no arglists because its root is a copied value, not a function.
     */
    public static Var batchSizeVar;
    public static AFn batchSizeMeta;
    public static Var updatePartitionSizeVar;
    /**
     * index-first metadata documents three arguments and keeps only the first row seen for each
     * key.
     */
    public static Var indexFirstVar;
    public static AFn indexFirstMeta;

    static {
        // __init0 must run before load reads the fields; the namespace and loader bindings pushed
        // here are popped in finally even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new util$loading__6812__auto____53165()).invoke();
            // Skipped only when loading clojure.core itself; otherwise the generated function runs
            // inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new util$fn__53167());
            }
            // Var.set changes only the calling thread's binding of the flag, not its root.
            warnOnReflectionVar.set(Boolean.TRUE);

            Var batchSizeVar = util__init.batchSizeVar;
            batchSizeVar.setMeta((IPersistentMap) batchSizeMeta);
            // Copies the current root value, not the var, so a later change to
            // update-partition-size's root is not seen through batch-size.
            batchSizeVar.bindRoot(updatePartitionSizeVar.getRawRoot());

            Var indexFirstVar = util__init.indexFirstVar;
            indexFirstVar.setMeta((IPersistentMap) indexFirstMeta);
            indexFirstVar.bindRoot(new util$index_first());
        } catch (Throwable t) {
            // Any failure is rethrown unchecked, so the class fails to initialize.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                "metabase.serialization.util")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Helpers that serialization namespaces share."));

        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Helpers that serialization namespaces share.");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        batchSizeVar = (Var) RT.var("metabase.serialization.util", "batch-size");

        batchSizeMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(8),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/util.clj",
                RT.keyword(null, "doc"),
                "The number of rows, ids or entities that serialization queries or processes together, which is the number of rows\n  one pass of an update write function takes.");

        // RT.var interns this var in metabase.app-db.core if it is absent; it does not load that
        // namespace.
        updatePartitionSizeVar = (Var) RT.var("metabase.app-db.core", "update-partition-size");

        indexFirstVar = (Var) RT.var("metabase.serialization.util", "index-first");

        indexFirstMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows"),
                        Symbol.intern(null, "key-fn"),
                        Symbol.intern(null, "val-fn")))),
                RT.keyword(null, "doc"),
                "The map from `(key-fn row)` to `(val-fn row)` for `rows`, keeping the first row of each key.",
                RT.keyword(null, "line"),
                Integer.valueOf(13),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/util.clj");
    }
}
