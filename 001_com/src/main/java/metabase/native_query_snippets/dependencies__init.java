/*
 * Sets up the namespace metabase.native-query-snippets.dependencies when the class is first
 * loaded. __init0 fills the fields. load then runs between pushed and popped thread bindings: it
 * enters the namespace, sets its doc and turns on reflection warnings. It then binds two vars, a
 * private map from template-tag type to id key and the dependencies function, each with its
 * metadata set before its root.
 */
package metabase.native_query_snippets;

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

public class dependencies__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn nsMeta;
    public static AFn clojureCoreName;
    public static Var warnOnReflectionVar;
    public static Var tagIdKeysVar;
    public static AFn tagIdKeysMeta;
    /**
     * The map {:card :card-id, :snippet :snippet-id}. A template tag of type :card names its
     * dependency under :card-id, and one of type :snippet under :snippet-id.
     */
    public static AFn tagIdKeysValue;
    public static Var dependenciesVar;
    public static AFn dependenciesMeta;

    static {
        __init0();
        // The thread bindings pushed here are always popped in the finally below, even when load
        // fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.dependencies__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new dependencies$loading__6812__auto____162857()).invoke();
            // Always true for this namespace, so the callable always runs inside a ref
            // transaction.
            if(!((Symbol)nsName).equals(clojureCoreName)) {
                LockingTransaction.runInTransaction((Callable)(new dependencies$fn__162859()));
            }
            // Var.set changes only the current thread binding, never the root, so the setting ends
            // when the bindings are popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var tagIdKeys = tagIdKeysVar;
            tagIdKeys.setMeta((IPersistentMap)tagIdKeysMeta);
            // The root is the map value itself, not a function.
            tagIdKeys.bindRoot(tagIdKeysValue);
            Var dependencies = dependenciesVar;
            dependencies.setMeta((IPersistentMap)dependenciesMeta);
            dependencies.bindRoot(new dependencies$dependencies());
        } catch(Throwable thrown) {
            // Any throwable, checked or not, leaves load unchanged.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsName = (AFn)((IObj)(Symbol.intern(null, "metabase.native-query-snippets.dependencies"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a NativeQuerySnippet."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a NativeQuerySnippet.");
        clojureCoreName = (AFn)(Symbol.intern(null, "clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        tagIdKeysVar = ((Var)RT.var("metabase.native-query-snippets.dependencies", "tag-id-keys"));
        tagIdKeysMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (8), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/dependencies.clj", RT.keyword(null, "doc"), "The key of the id that a template tag of each type that is a dependency names.");
        tagIdKeysValue = (AFn)RT.map(RT.keyword(null, "card"), RT.keyword(null, "card-id"), RT.keyword(null, "snippet"), RT.keyword(null, "snippet-id"));
        dependenciesVar = ((Var)RT.var("metabase.native-query-snippets.dependencies", "dependencies"));
        // The single argument is a map whose :template_tags key, with an underscore, is
        // destructured.
        dependenciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create((Symbol.intern(null, "template_tags")))))))})))), RT.keyword(null, "doc"), "The dependencies of `snippet`: the cards and snippets its template tags name.", RT.keyword(null, "line"), (12), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/dependencies.clj");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates as is; the return type only lets
        // callers write throw rethrow(...).
        throw (T)thrown;
    }

}
