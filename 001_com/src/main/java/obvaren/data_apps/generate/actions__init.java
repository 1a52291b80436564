/*
 * Loads a Clojure namespace when the class initializes. First, __init0 fills the static fields
 * with the namespace symbol, its doc map, interned Vars and their metadata maps. Then load runs
 * under thread bindings pushed by the static block. load enters the namespace, replaces its
 * metadata, runs two setup function objects and turns on reflection warnings. Finally it binds two
 * Vars, one of them private, to function objects after giving each its metadata. __init0 must run
 * before load, because load reads only the fields __init0 sets.
 */
package obvaren.data_apps.generate;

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

public class actions__init {

    /**
     * Holds the Var of clojure.core's in-ns. load calls its root function to create the namespace
     * if needed and make it current.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with the doc map as its metadata. load uses it both for in-ns and
     * to look up the namespace.
     */
    public static AFn const__1;
    /**
     * Holds the doc map on its own, which resetMeta writes onto the namespace in place of its
     * earlier metadata.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    static {
        {
            // Must come first: every const field stays null until here, and load dereferences
            // them.
            __init0();
        }
        // Pushes thread bindings, including this class's loader, for the duration of load. The
        // finally pops them even when load throws, so they are not left on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                   "obvaren.data_apps.generate.actions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            {
                IFn inNs =
                        (IFn) const__0.getRawRoot();
                // in-ns creates the namespace if absent and makes it current, so the
                // Namespace.find that follows returns it rather than null.
                inNs.invoke(const__1);
            }
            {
                AReference namespace =
                        (AReference) Namespace.find((Symbol) const__1);
                namespace.resetMeta((IPersistentMap) const__3);
            }
            {
                IFn loading =
                        (IFn) new actions$loading__6812__auto____184006();
                loading.invoke();
            }
            {
                // The step is skipped only for clojure.core itself. These two symbols differ, so
                // here the function object runs on every load, inside an STM transaction that is
                // retried on conflict.
                if (!((Symbol) const__1).equals(const__4)) {
                    LockingTransaction.runInTransaction(
                            (Callable) new actions$fn__184008());
                }
            }
            {
                // Var.set changes only a thread binding, so this relies on the bindings pushed in
                // the static block and lasts until they are popped.
                const__5.set(Boolean.TRUE);
            }
            {
                Var defVar =
                        const__6;
                // Metadata goes on before bindRoot, so the Var has its private flag, its
                // six-parameter arglists and its doc by the time it gets a root.
                defVar.setMeta((IPersistentMap) const__15);
                defVar.bindRoot(new actions$action());
            }
            {
                Var defVar =
                        const__16;
                defVar.setMeta((IPersistentMap) const__19);
                // This is the public entry point: its metadata has no private entry, and its
                // arglists name collection-entity-id and definitions.
                defVar.bindRoot(new actions$generate());
            }
        } catch (Throwable ex) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it. Out
            // of the static initializer, it reaches callers as an ExceptionInInitializerError
            // unless it is already an Error.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        {
            const__0 = ((Var) RT.var("clojure.core", "in-ns"));
            // withMeta returns a new symbol carrying the doc map, and that symbol is the one
            // stored.
            const__1 = ((AFn) ((IObj) Symbol.intern(
                      null,
                      "metabase-enterprise.data-apps.generate.actions")).withMeta((IPersistentMap) RT.map(
                              RT.keyword(null, "doc"),
                              "The YAML files of the implicit actions a data app defines with `defineAction` in its `metabase.actions.ts`, each\n  named after its export."))
            )
            ;
            const__3 = ((AFn) RT.map(
                    RT.keyword(null, "doc"),
                    "The YAML files of the implicit actions a data app defines with `defineAction` in its `metabase.actions.ts`, each\n  named after its export."));
            // load compares this symbol with the namespace symbol to decide whether the
            // transaction step runs.
            const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
            const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
            // RT.var interns the Var in the named namespace, creating it without a root if absent;
            // load binds it later.
            const__6 = ((Var) RT.var("metabase-enterprise.data-apps.generate.actions", "action"));
            // Marks the Var private with one six-parameter arglist. The line, column and file
            // entries locate its definition in the Clojure source.
            const__15 = ((AFn) RT.map(
                    RT.keyword(null, "private"),
                    Boolean.TRUE,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "action-name"),
                                         Symbol.intern(null, "entity-id"),
                                         Symbol.intern(null, "collection-entity-id"),
                                         Symbol.intern(null, "kind"),
                                         Symbol.intern(null, "table-ref"),
                                         Symbol.intern(null, "creator-email"))})),
                    RT.keyword(null, "doc"),
                    "The implicit action named `action-name` with entity ID `entity-id` in the collection with `collection-entity-id`,\n  doing `kind` on the table with the reference `table-ref`, created by the user with `creator-email`, as an export\n  extracts it.",
                    RT.keyword(null, "line"),
                    12,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/actions.clj"));
            const__16 = ((Var) RT.var("metabase-enterprise.data-apps.generate.actions", "generate"));
            const__19 = ((AFn) RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                "collection-entity-id"),
                                                                                    Symbol.intern(null,
                                                                                                  "definitions"))})),
                    RT.keyword(null, "doc"),
                    "The files of the implicit actions in `definitions`, a map of export name to `{:entityId .. :kind .. :table {:id ..}}`,\n  in the data app's collection with entity ID `collection-entity-id`, each at its path in the collection's directory.",
                    RT.keyword(null, "line"),
                    29,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/actions.clj"));
        }
    }

}
