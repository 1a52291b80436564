/*
 * Loads a Clojure namespace when the class initializes. First, __init0 fills the static fields
 * with the namespace symbol, its doc map, the clojure.core symbol, the reflection-warning Var, and
 * four interned Vars with their metadata maps. Then load uses these fields in order under the
 * thread bindings pushed by the static block. load enters the namespace, resets its metadata, runs
 * two setup function objects, enables reflection warnings, and binds each Var to a function object
 * after setting its metadata. Three of those Vars are private and take one, two and four
 * parameters; generate is public and takes two.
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

public class queries__init {

    /**
     * load reads this Var's root with getRawRoot, so any thread binding of in-ns is ignored.
     */
    public static Var const__0;
    /**
     * The same symbol names the namespace for in-ns and for Namespace.find. Its metadata is the
     * doc map.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * Holds the clojure.core symbol, the one namespace for which load skips its transaction step.
     */
    public static AFn const__4;
    /**
     * Holds the *warn-on-reflection* Var, which load sets to true.
     */
    public static Var const__5;
    /**
     * const__6, 16, 20 and 24 hold the interned Vars. const__15, 19, 23 and 27 hold the metadata
     * maps load gives them, each map paired with the Var declared just before it.
     */
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;

    static {
        {
            // Has to run first: load reads every field and would fail with a NullPointerException
            // on one still null.
            __init0();
        }
        // The pushed bindings make this class's loader the one used while load runs. The finally
        // pops them whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                   "obvaren.data_apps.generate.queries__init").getClassLoader());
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
                // Makes the namespace current, creating it if needed; the lookup below depends on
                // this.
                inNs.invoke(const__1);
            }
            {
                // resetMeta replaces the namespace's metadata with the doc map, dropping whatever
                // it held before.
                AReference namespace =
                        (AReference) Namespace.find((Symbol) const__1);
                namespace.resetMeta((IPersistentMap) const__3);
            }
            {
                IFn loading =
                        (IFn) new queries$loading__6812__auto____185611();
                // Runs the setup function object with no arguments, once the namespace exists and
                // is current.
                loading.invoke();
            }
            {
                // Symbol.equals compares namespace and name, and these symbols differ in name. So
                // the transaction step runs on every load of this class, and is retried if the
                // transaction conflicts.
                if (!((Symbol) const__1).equals(const__4)) {
                    LockingTransaction.runInTransaction(
                            (Callable) new queries$fn__185613());
                }
            }
            {
                // Var.set works only through a thread binding. Reflection warnings therefore stay
                // on only while the bindings from the static block are in place.
                const__5.set(Boolean.TRUE);
            }
            {
                Var defVar =
                        const__6;
                // The metadata is set before the root is bound. By the time source-table-id has a
                // function, it already carries its private flag, arglists and doc.
                defVar.setMeta((IPersistentMap) const__15);
                defVar.bindRoot(new queries$source_table_id());
            }
            {
                Var defVar =
                        const__16;
                defVar.setMeta((IPersistentMap) const__19);
                // This private Var takes two parameters, table-id->db-id and query.
                defVar.bindRoot(new queries$build_query());
            }
            {
                Var defVar =
                        const__20;
                defVar.setMeta((IPersistentMap) const__23);
                // This private Var takes four parameters: table-id->db-id, card-name, entity-id
                // and query.
                defVar.bindRoot(new queries$card());
            }
            {
                Var defVar =
                        const__24;
                defVar.setMeta((IPersistentMap) const__27);
                // generate is the only public Var bound here; its arglists name
                // collection-entity-id and definitions.
                defVar.bindRoot(new queries$generate());
            }
        } catch (Throwable ex) {
            // Rethrows the original Throwable without wrapping or declaring it. From the static
            // initializer, it reaches callers as an ExceptionInInitializerError unless it is
            // already an Error.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        {
            const__0 = ((Var) RT.var("clojure.core", "in-ns"));
            // withMeta returns a new symbol carrying the doc map. That symbol is what gets stored
            // and later passed to in-ns.
            const__1 = ((AFn) ((IObj) Symbol.intern(
                      null,
                      "metabase-enterprise.data-apps.generate.queries")).withMeta((IPersistentMap) RT.map(
                              RT.keyword(null, "doc"),
                              "The YAML files of the questions a data app defines with `defineQuery` in its `metabase.queries.ts`, each named after\n  its export, built as the dev preview runs it."))
            )
            ;
            const__3 = ((AFn) RT.map(
                    RT.keyword(null, "doc"),
                    "The YAML files of the questions a data app defines with `defineQuery` in its `metabase.queries.ts`, each named after\n  its export, built as the dev preview runs it."));
            const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
            const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
            // RT.var interns source-table-id in the namespace, creating the Var with no root if
            // absent; load binds it later.
            const__6 = ((Var) RT.var("metabase-enterprise.data-apps.generate.queries",
                                                   "source-table-id"));
            // Marks source-table-id private with the single parameter query. The line, column and
            // file entries point at its definition in the Clojure source.
            const__15 = ((AFn) RT.map(
                    RT.keyword(null, "private"),
                    Boolean.TRUE,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                  "query"))})),
                    RT.keyword(null, "doc"),
                    "The id of the Table the query definition `query` starts from.",
                    RT.keyword(null, "line"),
                    16,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/queries.clj"));
            const__16 = ((Var) RT.var("metabase-enterprise.data-apps.generate.queries",
                                                "build-query"));
            // Marks build-query private. Its single arglist pairs the table-to-database mapping
            // with the query definition.
            const__19 = ((AFn) RT.map(
                    RT.keyword(null, "private"),
                    Boolean.TRUE,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                "table-id->db-id"),
                                                                                    Symbol.intern(null,
                                                                                                  "query"))})),
                    RT.keyword(null, "doc"),
                    "The query Lib builds from the query definition `query` on the Database that `table-id->db-id` maps its source\n  Table to.",
                    RT.keyword(null, "line"),
                    21,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/queries.clj"));
            const__20 = ((Var) RT.var("metabase-enterprise.data-apps.generate.queries", "card"));
            // Marks card private with one four-parameter arglist.
            const__23 = ((AFn) RT.map(
                    RT.keyword(null, "private"),
                    Boolean.TRUE,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                    "table-id->db-id"),
                                                                                    Symbol.intern(null,
                                                                                                  "card-name"),
                                                                                    Symbol.intern(null,
                                                                                                  "entity-id"),
                                                                                    Symbol.intern(null,
                                                                                                  "query"))})),
                    RT.keyword(null, "doc"),
                    "The question named `card-name` with entity ID `entity-id`, holding the query `query` builds, as the Card row an export\n  takes.",
                    RT.keyword(null, "line"),
                    28,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/queries.clj"));
            const__24 = ((Var) RT.var("metabase-enterprise.data-apps.generate.queries",
                                              "generate"));
            // Unlike the other three maps, this one has no private entry, so generate stays
            // public.
            const__27 = ((AFn) RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                "collection-entity-id"),
                                                                                    Symbol.intern(null,
                                                                                                  "definitions"))})),
                    RT.keyword(null, "doc"),
                    "The files of the questions in `definitions`, a map of export name to `{:entityId .. :query ..}`, in the data app's\n  collection with entity ID `collection-entity-id`, each at its path in the collection's directory.",
                    RT.keyword(null, "line"),
                    45,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "obvaren/data_apps/generate/queries.clj"));
        }
    }

}
