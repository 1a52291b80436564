/*
 * Loads a Clojure namespace that defines five functions about a card's query and the things it
 * depends on. The static initialiser runs __init0 to resolve the vars and build their metadata
 * maps, then pushes namespace and loader bindings, calls load, and pops the bindings. load
 * switches to the namespace and attaches its doc map, then runs the loading function object and
 * the transactional registration. It also sets *warn-on-reflection*, and for each of the five vars
 * it sets the metadata and binds the root to a new function object. The roots exist only once load
 * has returned.
 */
package metabase.queries;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class dependencies__init {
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

    public static void load() {
        try {
            IFn inNs = ((IFn) ((const__0).getRawRoot()));
            inNs.invoke(const__1);
            // Namespace.find returns null for an unknown name, so this lookup depends on in-ns
            // having just created the namespace.
            AReference namespace = Namespace.find((Symbol) const__1);
            namespace.resetMeta((IPersistentMap) const__3);
            ((IFn) (new dependencies$loading__6812__auto____127332())).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                // The callable runs in an STM transaction that the library may retry, so its body
                // can execute more than once.
                LockingTransaction.runInTransaction((Callable) new dependencies$fn__127334());
            }
            // Var.set changes only this thread's binding, never the root value.
            const__5.set(Boolean.TRUE);
            Var cardQueryVar = const__6;
            // setMeta replaces the var's whole metadata map; the :private true in const__15 keeps
            // card-query out of what other namespaces can refer.
            cardQueryVar.setMeta((IPersistentMap) const__15);
            // Setting metadata before the root means that once load returns, each var carries both
            // its doc and arglists and its function.
            cardQueryVar.bindRoot(new dependencies$card_query());
            Var hydrateVar = const__16;
            hydrateVar.setMeta((IPersistentMap) const__19);
            hydrateVar.bindRoot(new dependencies$hydrate());
            Var analysisVar = const__20;
            analysisVar.setMeta((IPersistentMap) const__23);
            analysisVar.bindRoot(new dependencies$analysis());
            Var goalDependenciesVar = const__24;
            goalDependenciesVar.setMeta((IPersistentMap) const__27);
            goalDependenciesVar.bindRoot(new dependencies$goal_dependencies());
            Var dependenciesVar = const__28;
            dependenciesVar.setMeta((IPersistentMap) const__31);
            // Per const__31's arglists, the single argument is a map destructured into
            // dimension-mappings from :dimension_mappings, parameters and visualization_settings
            // by :keys, and the whole map as card.
            dependenciesVar.bindRoot(new dependencies$dependencies());
        } catch (Throwable thrown) {
            // A non-Error thrown here leaves the static initialiser wrapped in
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata, and load attaches the equal map in
        // const__3 to the namespace itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.queries.dependencies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Card."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Card.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Resolved here so that load can set it without looking it up.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.queries.dependencies", "card-query");
        // Metadata for card-query: private, one argument named card, a doc string, and its source
        // file, line and column, stored as Integer objects.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card"))}))), RT.keyword(null, "doc"), "The normalized query of `card`.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/queries/dependencies.clj");
        const__16 = (Var) RT.var("metabase.queries.dependencies", "hydrate");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cards"))}))), RT.keyword(null, "doc"), "The Cards `cards` with the dependencies of their native queries.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/queries/dependencies.clj");
        const__20 = (Var) RT.var("metabase.queries.dependencies", "analysis");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card"))}))), RT.keyword(null, "doc"), "The errors of the query of `card`.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/queries/dependencies.clj");
        const__24 = (Var) RT.var("metabase.queries.dependencies", "goal-dependencies");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "viz-settings"))}))), RT.keyword(null, "doc"), "The entities the dynamic goals in stored `viz-settings` read.", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/queries/dependencies.clj");
        const__28 = (Var) RT.var("metabase.queries.dependencies", "dependencies");
        // The arglists entry is a single destructuring map rather than a plain symbol, and the doc
        // string spans two lines with an embedded newline.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "dimension-mappings"), RT.keyword(null, "dimension_mappings"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "visualization_settings")), RT.keyword(null, "as"), Symbol.intern(null, "card")))}))), RT.keyword(null, "doc"), "The dependencies of the hydrated `card`: what its query reads, the tables of its dimension mappings, the cards its\n  parameters take their values from, and the entities its dynamic goals read.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/queries/dependencies.clj");
    }

    static {
        __init0();
        // These bindings are popped in the finally block below, whether load succeeds or throws.
        Compiler.pushNSandLoader(RT.classForName("metabase.queries.dependencies__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
