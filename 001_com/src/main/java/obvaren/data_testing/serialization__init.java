/*
 * Loads the serialization namespace, which maps saved tests and test suites to storage paths and
 * names the subject each saved test depends on when imported. At class initialization, __init0
 * builds the var and metadata constants. load then switches to the namespace, resets its doc
 * metadata and runs a setup function and a transaction. Finally it binds eight vars, giving each
 * one its doc and arglist metadata before binding its function. The per-type storage-path
 * functions take entities plus a context argument, and the import-dependency functions take
 * entities only. All of it runs inside thread bindings that the static initializer pushes and
 * pops.
 */
package obvaren.data_testing;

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
 * Holds each var together with its metadata map. Every var field is followed by the field holding
 * the map that load attaches to it.
 */
public class serialization__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    
    /**
     * Rethrows any Throwable unwrapped. The erased cast lets a checked exception escape load
     * without a throws clause. Nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Must run before load, because load dereferences every field set here. RT.var interns each
     * var in the serialization namespace so the function objects can later be bound to it.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries its doc metadata. const__3 holds the same map so load can
        // put it on the namespace once in-ns has created it.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-testing.serialization")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The SerDes of test suites and of saved tests. A saved test is stored in the directory of the file of the subject it\n  tests." }));
        const__3 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The SerDes of test suites and of saved tests. A saved test is stored in the directory of the file of the subject it\n  tests." });
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "subject-storage-paths");
        // The only metadata map here marked private. Its single arglist has six parameters: tests,
        // subject model, subject key, columns, fk-models and with-refs. The per-type path
        // functions are documented as computing paths from a subject in this way.
        const__15 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "tests"), Symbol.intern((String)null, "subject-model"), Symbol.intern((String)null, "subject-key"), Symbol.intern((String)null, "columns"), Symbol.intern((String)null, "fk-models"), Symbol.intern((String)null, "with-refs")) })), RT.keyword((String)null, "doc"), "The storage path of each of `tests`, saved tests whose `subject-key` holds the entity id of a row of\n  `subject-model`: the path of the subject's file, as a directory, then the test's name. The subject's path is computed\n  from a stub of the subject, read with `columns` besides its entity id and name. `fk-models` maps each key the path\n  reads to the model whose row the key names and a fn of the subject's row returning that row's id. `with-refs`\n  returns the stub, given the stub's name and entity id and a map from each key of `fk-models` to the reference of its\n  row.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__16 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "transform-test-storage-paths");
        // Each storage-path map below gives one arglist of entities and _ctx. Each
        // import-dependency map gives one arglist of entities alone.
        const__19 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities"), Symbol.intern((String)null, "_ctx")) })), RT.keyword((String)null, "doc"), "The storage path of each of the TransformTest `entities`, in the directory of the file of its Transform.", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__20 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "transform-test-import-dependencies");
        const__23 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities")) })), RT.keyword((String)null, "doc"), "The Transform each of the TransformTest `entities` tests.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__24 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "card-test-storage-paths");
        const__27 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities"), Symbol.intern((String)null, "_ctx")) })), RT.keyword((String)null, "doc"), "The storage path of each of the CardTest `entities`, in the directory of the file of its Card, which a collection,\n  a dashboard or a document holds.", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__28 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "card-test-import-dependencies");
        const__31 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities")) })), RT.keyword((String)null, "doc"), "The Card each of the CardTest `entities` tests.", RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__32 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "segment-test-storage-paths");
        const__35 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities"), Symbol.intern((String)null, "_ctx")) })), RT.keyword((String)null, "doc"), "The storage path of each of the SegmentTest `entities`, in the directory of the file of its Segment.", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__36 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "segment-test-import-dependencies");
        const__39 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities")) })), RT.keyword((String)null, "doc"), "The Segment each of the SegmentTest `entities` tests.", RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
        const__40 = (Var)RT.var("metabase-enterprise.data-testing.serialization", "test-suite-storage-paths");
        // Test suites get their own path scheme, with no subject directory. Unlike the three test
        // types, no import-dependency var is defined for suites.
        const__43 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entities"), Symbol.intern((String)null, "_ctx")) })), RT.keyword((String)null, "doc"), "The storage path of each of the TestSuite `entities`: a file named after the suite, in `test_suites`.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/serialization.clj" });
    }
    
    /**
     * Runs the namespace's top-level steps in order and propagates any failure unchanged through
     * rethrow$.
     */
    public static void load() {
        try {
            ((IFn)serialization__init.const__0.getRawRoot()).invoke(serialization__init.const__1);
            ((AReference)Namespace.find((Symbol)serialization__init.const__1)).resetMeta((IPersistentMap)serialization__init.const__3);
            ((IFn)new serialization$loading__6812__auto____230061()).invoke();
            // The namespace symbol differs from clojure.core's, so the callable runs inside an STM
            // transaction, which LockingTransaction retries if a conflict occurs.
            if (!((Symbol)serialization__init.const__1).equals(serialization__init.const__4)) {
                LockingTransaction.runInTransaction((Callable)new serialization$fn__230063());
            }
            // Legal only because Compiler.pushNSandLoader has thread-bound *warn-on-reflection*.
            // The setting lasts until the bindings are popped.
            serialization__init.const__5.set(Boolean.TRUE);
            // Each var gets its metadata before its root is bound. After bindRoot the var's value
            // is this function object for every thread that has no thread binding of it.
            final Var subjectStoragePathsVar = serialization__init.const__6;
            subjectStoragePathsVar.setMeta((IPersistentMap)serialization__init.const__15);
            subjectStoragePathsVar.bindRoot((Object)new serialization$subject_storage_paths());
            // The Transform, Card and Segment test types each get a pair of vars: a storage-path
            // function and an import-dependency function.
            final Var transformTestStoragePathsVar = serialization__init.const__16;
            transformTestStoragePathsVar.setMeta((IPersistentMap)serialization__init.const__19);
            transformTestStoragePathsVar.bindRoot((Object)new serialization$transform_test_storage_paths());
            final Var transformTestImportDepsVar = serialization__init.const__20;
            transformTestImportDepsVar.setMeta((IPersistentMap)serialization__init.const__23);
            transformTestImportDepsVar.bindRoot((Object)new serialization$transform_test_import_dependencies());
            final Var cardTestStoragePathsVar = serialization__init.const__24;
            cardTestStoragePathsVar.setMeta((IPersistentMap)serialization__init.const__27);
            cardTestStoragePathsVar.bindRoot((Object)new serialization$card_test_storage_paths());
            final Var cardTestImportDepsVar = serialization__init.const__28;
            cardTestImportDepsVar.setMeta((IPersistentMap)serialization__init.const__31);
            cardTestImportDepsVar.bindRoot((Object)new serialization$card_test_import_dependencies());
            final Var segmentTestStoragePathsVar = serialization__init.const__32;
            segmentTestStoragePathsVar.setMeta((IPersistentMap)serialization__init.const__35);
            segmentTestStoragePathsVar.bindRoot((Object)new serialization$segment_test_storage_paths());
            final Var segmentTestImportDepsVar = serialization__init.const__36;
            segmentTestImportDepsVar.setMeta((IPersistentMap)serialization__init.const__39);
            segmentTestImportDepsVar.bindRoot((Object)new serialization$segment_test_import_dependencies());
            // Bound last, since the suite paths are listed after the three test types.
            final Var testSuiteStoragePathsVar = serialization__init.const__40;
            testSuiteStoragePathsVar.setMeta((IPersistentMap)serialization__init.const__43);
            testSuiteStoragePathsVar.bindRoot((Object)new serialization$test_suite_storage_paths());
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    static {
        // Constant fields must be set before load reads them.
        __init0();
        // Pushes thread bindings for *ns* and related vars, using this class's class loader for
        // the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.serialization__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so the earlier *ns* and reflection-warning bindings come back even
            // when load throws.
            Var.popThreadBindings();
        }
    }
}
