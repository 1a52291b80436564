/*
 * Loads the Clojure namespace metabase.remote-sync.db and defines its HoneySQL clause vars.
 * __init0 resolves the vars and builds every constant, and the static block then runs load under
 * pushed namespace and class-loader bindings. After switching namespaces and running setup, load
 * gives each var its metadata and then binds its root. Four public vars get a function object,
 * while the private all-rows clause gets a literal vector. The public vars carry :arglists, a
 * malli :schema of the form [:=> [:cat ...] [:fn pred]], a doc string and their source position,
 * so anything reading var metadata sees their signature and return check.
 */
package metabase.remote_sync;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class db__init {
    public static Var in_ns;
    public static AFn const__0;
    public static Keyword const__1;
    public static AFn const__2;
    public static AFn const__3;
    public static Var allRowsFilterClause;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static AFn const__10;
    public static Var syncedFilterClause;
    public static Keyword const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static Keyword const__17;
    /**
     * Holds clojure.core/vector?. load reads its root while building each schema tuple, so the
     * schemas embed the function value current at load time rather than the var.
     */
    public static Var vectorPredicate;
    /**
     * Each Object constant paired with const__5 (:line) in load is the source line of one function
     * var in db.clj: const__19, const__23, const__28 and const__33. const__7 supplies the shared
     * :column value.
     */
    public static Object const__19;
    public static Var builtInFilterClause;
    public static Object const__21;
    public static AFn const__22;
    public static Object const__23;
    public static Var syncedIdsClause;
    public static Object const__25;
    public static AFn const__26;
    public static Var mapPredicate;
    public static Object const__28;
    public static Var syncedFkClause;
    public static Object const__30;
    public static AFn const__31;
    public static Object const__33;
    
    public static void load() {
        try {
            ((IFn)in_ns.getRawRoot()).invoke(const__0);
            ((AReference)Namespace.find((Symbol)const__0)).resetMeta((IPersistentMap)const__2);
            ((IFn)new db$loading__6812__auto____75947()).invoke();
            if(!((Symbol)const__0).equals(const__3)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__75949());
            }
            // setMeta replaces the var's metadata rather than merging into it. That is why
            // const__9 itself carries :private, :line, :column, :file and :doc.
            allRowsFilterClause.setMeta((IPersistentMap)const__9);
            // [:= 1 1] holds for every row, so a where-clause built on it filters nothing. For
            // example, {:where [:= 1 1]} keeps all rows of the table.
            allRowsFilterClause.bindRoot(const__10);
            // The :schema value is [:=> [:cat :keyword :keyword ::synced-filter-opts] [:fn
            // vector?]]. It takes a model keyword, an alias keyword and the options, and yields a
            // where-clause vector.
            syncedFilterClause.setMeta((IPersistentMap)RT.mapUniqueKeys(const__12, const__13, const__14, Tuple.create(const__15, const__16, Tuple.create(const__17, vectorPredicate.getRawRoot())), const__1, "Inputs: [model :- :keyword alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The HoneySQL where-clause over the columns of `model`'s table, aliased `alias`, selecting the rows remote sync syncs,\n  all of them unless its spec says otherwise, with `opts`.", const__5, const__19, const__6, const__7, const__8, "metabase/remote_sync/db.clj"));
            syncedFilterClause.bindRoot(new db$synced_filter_clause());
            // Same shape as synced-filter-clause without the options: [:=> [:cat :keyword
            // :keyword] [:fn vector?]], taking a model and an alias.
            builtInFilterClause.setMeta((IPersistentMap)RT.mapUniqueKeys(const__12, const__21, const__14, Tuple.create(const__15, const__22, Tuple.create(const__17, vectorPredicate.getRawRoot())), const__1, "Inputs: [model :- :keyword alias :- :keyword]\n  Return: [:fn vector?]\n          \n\n  The HoneySQL where-clause over the columns of `model`'s table, aliased `alias`, selecting the rows every instance has\n  with the same entity id, none unless its spec says otherwise.", const__5, const__23, const__6, const__7, const__8, "metabase/remote_sync/db.clj"));
            builtInFilterClause.bindRoot(new db$built_in_filter_clause());
            // This function yields a whole query map rather than a clause, so its return check
            // uses map? read from mapPredicate. Its input tuple is the model keyword followed by
            // the options.
            syncedIdsClause.setMeta((IPersistentMap)RT.mapUniqueKeys(const__12, const__25, const__14, Tuple.create(const__15, const__26, Tuple.create(const__17, mapPredicate.getRawRoot())), const__1, "Inputs: [model :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn map?]\n          \n\n  The HoneySQL query selecting the primary keys of the rows of `model` remote sync syncs, with `opts`.", const__5, const__28, const__6, const__7, const__8, "metabase/remote_sync/db.clj"));
            syncedIdsClause.bindRoot(new db$synced_ids_clause());
            // This function takes four arguments, checked by [:cat :keyword :keyword :keyword
            // ::synced-filter-opts] as alias, column, model and opts. It returns a where-clause
            // vector.
            syncedFkClause.setMeta((IPersistentMap)RT.mapUniqueKeys(const__12, const__30, const__14, Tuple.create(const__15, const__31, Tuple.create(const__17, vectorPredicate.getRawRoot())), const__1, "Inputs: [alias :- :keyword column :- :keyword model :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The HoneySQL where-clause holding when `column` of the table aliased `alias` references a row of `model` remote sync\n  syncs, with `opts`.", const__5, const__33, const__6, const__7, const__8, "metabase/remote_sync/db.clj"));
            syncedFkClause.bindRoot(new db$synced_fk_clause());
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        // __init0 must run before load, because load reads every static field it fills; in the
        // other order load would dereference null vars and keywords.
        db__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.db__init").getClassLoader());
        try {
            db__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (AFn)((IObj)Symbol.intern(null, "metabase.remote-sync.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the remote sync module, and the HoneySQL clauses selecting the rows it syncs."));
        const__1 = (Keyword)RT.keyword(null, "doc");
        const__2 = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the remote sync module, and the HoneySQL clauses selecting the rows it syncs.");
        const__3 = (AFn)Symbol.intern(null, "clojure.core");
        allRowsFilterClause = (Var)RT.var("metabase.remote-sync.db", "all-rows-filter-clause");
        const__5 = (Keyword)RT.keyword(null, "line");
        const__6 = (Keyword)RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (Keyword)RT.keyword(null, "file");
        const__9 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/remote_sync/db.clj", RT.keyword(null, "doc"), "The HoneySQL where-clause selecting every row.");
        const__10 = (AFn)Tuple.create(RT.keyword(null, "="), Long.valueOf(1L), Long.valueOf(1L));
        syncedFilterClause = (Var)RT.var("metabase.remote-sync.db", "synced-filter-clause");
        const__12 = (Keyword)RT.keyword(null, "arglists");
        // Each :arglists value is a list holding exactly one argument vector, so each of these
        // functions is described with a single arity.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "alias"), Symbol.intern(null, "opts"))}));
        const__14 = (Keyword)RT.keyword(null, "schema");
        const__15 = (Keyword)RT.keyword(null, "=>");
        // The options schema is named by the qualified keyword that schema__init registers, not
        // embedded as a value. Each input tuple ending in ::synced-filter-opts therefore refers to
        // that registered definition.
        const__16 = (AFn)Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
        const__17 = (Keyword)RT.keyword(null, "fn");
        vectorPredicate = (Var)RT.var("clojure.core", "vector?");
        const__19 = 14;
        builtInFilterClause = (Var)RT.var("metabase.remote-sync.db", "built-in-filter-clause");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "alias"))}));
        const__22 = (AFn)Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"));
        const__23 = 24;
        syncedIdsClause = (Var)RT.var("metabase.remote-sync.db", "synced-ids-clause");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "opts"))}));
        const__26 = (AFn)Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
        mapPredicate = (Var)RT.var("clojure.core", "map?");
        const__28 = 33;
        syncedFkClause = (Var)RT.var("metabase.remote-sync.db", "synced-fk-clause");
        const__30 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alias"), Symbol.intern(null, "column"), Symbol.intern(null, "model"), Symbol.intern(null, "opts"))}));
        const__31 = (AFn)Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
        const__33 = 43;
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
