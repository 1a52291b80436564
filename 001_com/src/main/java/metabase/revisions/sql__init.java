/*
 * Loads the Clojure namespace metabase.revisions.sql when the class is initialized. It follows the
 * same order as the other loaders: __init0 fills the constants, thread bindings tied to this
 * class's loader are pushed, load runs, and the bindings are popped in finally. load switches to
 * the namespace, sets its doc metadata, runs its setup function objects, and then defines a single
 * var, newest-revision-clause.
 */
package metabase.revisions;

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

public class sql__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;

    static {
        // Runs first, because load reads these constants and they stay null until it does.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.revisions.sql__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above, even if load threw.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            ((IFn)(new sql$loading__6812__auto____88133())).invoke();
            // The transaction is skipped only for clojure.core, so for this namespace it always
            // runs.
            if (!(((Symbol)const__1).equals(const__4))) {
                LockingTransaction.runInTransaction((Callable)new sql$fn__88135());
            }
            {
                // Metadata goes on before the root binding; the arglists give three parameters:
                // alias, model-name and entity-id.
                Var target = const__5;
                target.setMeta((IPersistentMap)const__13);
                target.bindRoot(new sql$newest_revision_clause());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(((IObj)(Symbol.intern((String)null, "metabase.revisions.sql"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The SQL that reads the Revisions of entities, which every module that lists entities with their last edit shares,\n  kept free of the models of the revisions module so that those modules can require it.")));
        const__3 = (AFn)(RT.map(RT.keyword((String)null, "doc"), "The SQL that reads the Revisions of entities, which every module that lists entities with their last edit shares,\n  kept free of the models of the revisions module so that those modules can require it."));
        const__4 = (AFn)(Symbol.intern((String)null, "clojure.core"));
        const__5 = (Var)(RT.var("metabase.revisions.sql", "newest-revision-clause"));
        const__13 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "alias"), Symbol.intern((String)null, "model-name"), Symbol.intern((String)null, "entity-id")))), RT.keyword((String)null, "doc"), "The where-clause true when the Revision under `alias` is the newest of the `model-name` entity whose id is the\n  column `entity-id`, read as the one lookup of `max(id)` of that entity's Revisions.", RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/sql.clj"));
    }

    /**
     * Rethrows any Throwable unchanged, without wrapping it, relying on an unchecked cast; it
     * never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
}
