/*
 * Loads the namespace metabase.eid-translation.db and defines one var, ids-by-entity-ids. The
 * static block fills the constants, pushes namespace and loader bindings, runs load and then pops
 * the bindings. load enters the namespace, replaces its metadata with the doc map, runs the
 * loading function and a transaction, and then installs the var. Failures are rethrown unchecked
 * through Util.sneakyThrow.
 */
package metabase.eid_translation;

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

public class db__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__25;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new db$loading__6812__auto____82766()).invoke();
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__82768());
            }
            // Metadata is set before the root is bound, so the arglists, schema and doc are
            // already in place when the function value appears. Any code reading the var after
            // load sees both.
            Var var = const__5;
            var.setMeta((IPersistentMap)const__25);
            var.bindRoot(new db$ids_by_entity_ids());
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.eid-translation.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the entity id translation module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the entity id translation module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("metabase.eid-translation.db", "ids-by-entity-ids");
        // The schema takes a keyword and a sequence of strings and returns a map of string to int.
        // A call with a keyword and two strings is therefore described as yielding string keys
        // with integer values. The line, column and file entries locate the definition in db.clj.
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity-ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "int"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword entity-ids :- [:sequential :string]]\n  Return: [:map-of :string :int]\n          \n\n  A map of entity id to id for the rows of `model` whose entity id is in `entity-ids`.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/eid_translation/db.clj");
    }

    static {
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.db__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
