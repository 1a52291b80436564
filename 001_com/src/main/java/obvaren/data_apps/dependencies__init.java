/*
 * Loads a Clojure namespace once, at class initialization, and defines two functions in it,
 * hydrate and dependencies. __init0 interns their vars and builds their metadata maps. The static
 * block pushes namespace and class-loader bindings around load and pops them afterwards. load
 * switches to nsSym's namespace, replaces its metadata with nsMeta and runs the loading function
 * and the transactional setup. It then turns on reflection warnings and, for each var, sets the
 * metadata and binds a new function object as its root.
 */
package obvaren.data_apps;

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
    public static AFn nsSym;
    public static AFn nsMeta;
    public static AFn clojureCoreSym;
    public static Var warnOnReflectionVar;
    public static Var hydrateVar;
    public static AFn hydrateMeta;
    public static Var dependenciesVar;
    public static AFn dependenciesMeta;

    static
    {
        __init0();
        // The current-namespace binding pushed here is what in-ns inside load sets. The finally
        // block pops it even if load throws, so the thread's bindings stay balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.dependencies__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(nsSym);
((AReference)Namespace.find((Symbol)nsSym)).resetMeta((IPersistentMap)nsMeta);
((IFn)(new dependencies$loading__6812__auto____185053())).invoke();
// Register the namespace unless it is clojure.core itself
if(!(((Symbol)nsSym).equals(clojureCoreSym))) {
final dependencies$fn__185055 setupFn = (new dependencies$fn__185055());
// Runs setupFn inside an STM transaction; its ref changes commit together or the whole callable
// retries.
LockingTransaction.runInTransaction((Callable) setupFn);
}
// Var.set changes the calling thread's binding, not the root value, so *warn-on-reflection* must
// already be thread-bound when load runs.
warnOnReflectionVar.set(Boolean.TRUE);
// setMeta replaces the var's whole metadata map rather than merging. Setting it before bindRoot
// means the arglists and doc are in place as soon as the function becomes the var's root.
hydrateVar.setMeta((IPersistentMap)hydrateMeta);
hydrateVar.bindRoot(new dependencies$hydrate());
dependenciesVar.setMeta((IPersistentMap)dependenciesMeta);
dependenciesVar.bindRoot(new dependencies$dependencies());
} catch(Throwable t) {
        throw rethrow(t);
      }
    }

    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSym = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-apps.dependencies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a DataApp."));
nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a DataApp.");
clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
hydrateVar = (Var) RT.var("metabase-enterprise.data-apps.dependencies", "hydrate");
// The metadata records one arity taking the single argument data-apps, a doc string, and the
// source position under :line, :column and :file.
hydrateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "data-apps")))})), RT.keyword(null, "doc"), "The DataApps `data-apps` with the ids of the cards and the actions of their resource collections, as `:card_ids`\n  and `:action_ids`.", RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/dependencies.clj");
dependenciesVar = (Var) RT.var("metabase-enterprise.data-apps.dependencies", "dependencies");
// The recorded arglist destructures one map, taking card-ids from its :card_ids key and action-ids
// from its :action_ids key.
dependenciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(Symbol.intern(null, "card-ids"), RT.keyword(null, "card_ids"), Symbol.intern(null, "action-ids"), RT.keyword(null, "action_ids"))))})), RT.keyword(null, "doc"), "The dependencies of the hydrated `data-app`: the cards and the actions of its resource collection.", RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/dependencies.clj");
    }

    /**
     * Lets the catch block in load rethrow checked and unchecked throwables alike, without
     * wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
