/*
 * Loads the Clojure namespace metabase.measures.serialization by entering it, attaching its doc
 * string and binding root values for four vars: import-definitions, definition-transform,
 * import-dependencies and storage-paths. Class initialization first fills the static constant
 * fields through __init0, then runs load under a thread binding of namespace and class loader, and
 * pops that binding whether or not load throws. load reads those fields, so __init0 must run
 * before it.
 */
package metabase.measures;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds the namespace's loading logic as static state, so it runs once, when the JVM initializes
 * this class.
 */
public class serialization__init {
    /**
     * Each constant field is written once by __init0 and then only read by load, so none may be
     * read before __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    static {
        // Must come first, because load dereferences every const field and would hit null without
        // it.
        __init0();
        // Pushes per-thread bindings of the current namespace and loader using this class's class
        // loader, so the in-ns call inside load changes the namespace only for this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.measures.serialization__init").getClassLoader());
        try {
            load();
        } finally {
            // Pairs with the push above; running in finally keeps a failed load from leaving this
            // thread inside the wrong namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            /* in-ns(metabase.measures.serialization) */
            ((IFn) serialization__init.const__0.getRawRoot()).invoke(serialization__init.const__1);
            /* namespace doc metadata */
            ((AReference) Namespace.find((Symbol) serialization__init.const__1))
                    .resetMeta((IPersistentMap) serialization__init.const__3);
            ((IFn) new serialization$loading__6812__auto____194791()).invoke();
            /* register the namespace unless it is clojure.core */
            if (!((Symbol) serialization__init.const__1).equals(serialization__init.const__4)) {
                // Only namespaces other than clojure.core take this step, and the callable runs
                // inside a LockingTransaction, so its effect commits as one atomic unit or is
                // retried.
                LockingTransaction.runInTransaction((Callable) new serialization$fn__194793());
            }
            /* (set! *warn-on-reflection* true) */
            serialization__init.const__5.set(Boolean.TRUE);
            /* import-definitions */
            Var importDefinitionsVar = serialization__init.const__6;
            // Metadata is replaced before the root is bound, so the var carries its private flag,
            // arglists and doc as soon as it holds a value.
            importDefinitionsVar.setMeta((IPersistentMap) serialization__init.const__15);
            importDefinitionsVar.bindRoot(new serialization$import_definitions());
            /* definition-transform: (assoc mbql-transform :import import-definitions) */
            Var definitionTransformVar = serialization__init.const__16;
            definitionTransformVar.setMeta((IPersistentMap) serialization__init.const__18);
            // Calls assoc on the current root of mbql-transform, adding or replacing the :import
            // key with the root of import-definitions. That root is bound two lines earlier, so
            // moving this block above it would capture an unbound var instead of the function.
            definitionTransformVar.bindRoot(((IFn) serialization__init.const__19.getRawRoot())
                    .invoke(serialization__init.const__20.getRawRoot(), serialization__init.const__21,
                            serialization__init.const__6.getRawRoot()));
            /* import-dependencies */
            Var importDependenciesVar = serialization__init.const__22;
            importDependenciesVar.setMeta((IPersistentMap) serialization__init.const__25);
            importDependenciesVar.bindRoot(new serialization$import_dependencies());
            /* storage-paths */
            Var storagePathsVar = serialization__init.const__26;
            storagePathsVar.setMeta((IPersistentMap) serialization__init.const__29);
            storagePathsVar.bindRoot(new serialization$storage_paths());
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable unchanged without a throws clause. Since load
            // runs from the static initializer, a failure here leaves the class uninitialized.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds the symbols, vars, keywords and metadata maps that load uses; RT.var interns a var
     * for each name, which lets load bind roots for vars in this namespace.
     */
    public static void __init0() {
        serialization__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as its own metadata. load also passes it to
        // Namespace.find, so it must name the namespace that in-ns creates.
        serialization__init.const__1 = (AFn) ((IObj)Symbol.intern(null, "metabase.measures.serialization")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"The SerDes of Measures."));
        // A separate copy of the same doc map, which load installs on the namespace object with
        // resetMeta.
        serialization__init.const__3 = (AFn) RT.map((Object)RT.keyword(null, "doc"), (Object)"The SerDes of Measures.");
        serialization__init.const__4 = (AFn) Symbol.intern(null, "clojure.core");
        serialization__init.const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        serialization__init.const__6 = (Var) RT.var("metabase.measures.serialization", "import-definitions");
        // Marks import-definitions private and records its four-argument arglist and source
        // position.
        serialization__init.const__15 = (AFn) RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_entities"), Symbol.intern(null, "queries"), Symbol.intern(null, "opts"))})), (Object)RT.keyword(null, "doc"), (Object)"Imports the definitions `queries` of Measures, normalizing the ones that are not empty.", (Object)RT.keyword(null, "line"), (Object)9, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/measures/serialization.clj");
        serialization__init.const__16 = (Var) RT.var("metabase.measures.serialization", "definition-transform");
        serialization__init.const__18 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)15, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/measures/serialization.clj", (Object)RT.keyword(null, "doc"), (Object)"The transform of the `definition` of Measures.");
        serialization__init.const__19 = (Var) RT.var("clojure.core", "assoc");
        serialization__init.const__20 = (Var) RT.var("metabase.serialization.core", "mbql-transform");
        // The key under which definition-transform stores import-definitions inside the map copied
        // from mbql-transform.
        serialization__init.const__21 = (Keyword) RT.keyword(null, "import");
        serialization__init.const__22 = (Var) RT.var("metabase.measures.serialization", "import-dependencies");
        // Its one-argument arglist takes only the entities.
        serialization__init.const__25 = (AFn) RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), (Object)RT.keyword(null, "doc"), (Object)"The dependencies of the definition of each of the Measure `entities`.", (Object)RT.keyword(null, "line"), (Object)19, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/measures/serialization.clj");
        serialization__init.const__26 = (Var) RT.var("metabase.measures.serialization", "storage-paths");
        serialization__init.const__29 = (AFn) RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), (Object)RT.keyword(null, "doc"), (Object)"The storage path of each of the Measure `entities`, under `measures/` of the Table its definition queries.", (Object)RT.keyword(null, "line"), (Object)26, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/measures/serialization.clj");
    }
}
