/*
 * Loads a Clojure namespace of database query functions and binds four Vars to function objects,
 * each with its metadata. The static block fills every field through __init0, pushes namespace and
 * loader thread bindings, runs load, and pops those bindings in a finally block. load switches
 * into the namespace and attaches its doc, then runs two setup functions. It then sets the
 * metadata and then the root of collection, stale-content-union, stale-content-rows and
 * stale-content-count, in that order. Three of the metadata maps also hold a function schema that
 * lists each argument's type in order, with an :any return.
 */
package obvaren.stale;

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

public class db__init {
    /**
     * Each ...Var field pairs with the ...Meta map that describes it. load reads all of them, so
     * none may still be null when it runs.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var collectionVar;
    public static AFn collectionMeta;
    public static Var staleContentUnionVar;
    public static AFn staleContentUnionMeta;
    public static Var staleContentRowsVar;
    public static AFn staleContentRowsMeta;
    public static Var staleContentCountVar;
    public static AFn staleContentCountMeta;

    static {
        // __init0 runs before the bindings are pushed because it only resolves Vars and builds
        // data. Every field load touches is set here.
        __init0();
        // The class's own loader and a namespace binding are pushed for the duration of load. This
        // gives the in-ns call inside load a thread-local binding to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.stale.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's bindings balanced whether load completes or
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // switch to this namespace and attach its docstring
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            new db$loading__6812__auto____226478().invoke();
            // nsSymbol and clojureCoreSymbol name different namespaces, and symbol equality
            // ignores metadata, so the transactional step always runs here.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)new db$fn__226480());
            }

            // Metadata goes on before the root. By the time the Var holds its function, it already
            // carries its arglists, schema and doc.
            collectionVar.setMeta((IPersistentMap)collectionMeta);
            collectionVar.bindRoot(new db$collection());

            // stale-content-union is the only Var in this namespace marked private. Its single
            // argument is the list of select queries.
            staleContentUnionVar.setMeta((IPersistentMap)staleContentUnionMeta);staleContentUnionVar.bindRoot(new db$stale_content_union());;

            // stale-content-rows takes the same union-queries as stale-content-union, plus
            // columns, sort and paging arguments.
            staleContentRowsVar.setMeta((IPersistentMap)staleContentRowsMeta);
            staleContentRowsVar.bindRoot(new db$stale_content_rows());;

            // stale-content-count takes only union-queries, with no column, sort or paging
            // arguments.
            staleContentCountVar.setMeta((IPersistentMap)staleContentCountMeta);
            staleContentCountVar.bindRoot(new db$stale_content_count());;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave load without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns each Var in the named namespace, so a given pair of names always yields
        // the same Var object.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the docstring as metadata, and nsMeta repeats it so that resetMeta
        // gives the Namespace object the same doc.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.stale.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                                                                                              "Application database queries for the stale module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"),
                             "Application database queries for the stale module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        collectionVar = (Var)RT.var("metabase-enterprise.stale.db", "collection");
        // The :schema entry has the form [:=> [:cat input...] output]. Here it has one input, the
        // collection id keyword schema, and :any as output. The Inputs and Return lines of the doc
        // string mirror this form.
        collectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[] { Tuple
                                                                                            .create(Symbol.intern((String)null, "collection-id")) })),
                                     RT.keyword(null, "schema"),
                                     Tuple.create(RT.keyword(null, "=>"),
                                                  Tuple.create(RT.keyword(null, "cat"),
                                                               RT.keyword("metabase.lib.schema.id", "collection")),
                                                  RT.keyword(null, "any")),
                                     RT.keyword(null, "doc"),
                                     "Inputs: [collection-id :- :metabase.lib.schema.id/collection]\n  Return: :any\n          \n\n  The Collection with `collection-id`, or nil.",
                                     RT.keyword(null, "line"),
                                     10,
                                     RT.keyword(null, "column"),
                                     1,
                                     RT.keyword(null, "file"),
                                     "obvaren/stale/db.clj");
        staleContentUnionVar = (Var)RT.var("metabase-enterprise.stale.db", "stale-content-union");
        // Unlike the other three Vars this map has no :schema entry, and its doc string has no
        // Inputs or Return lines. It also has :private true.
        staleContentUnionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "union-queries"))})),RT.keyword(null, "doc"),"The union of `union-queries` (per-model SELECTs from the `:candidates` of the staleness specs),\n  aliased for use as a `:from` source.",RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/stale/db.clj");;
        staleContentRowsVar = (Var)RT.var("metabase-enterprise.stale.db", "stale-content-rows");
        // The :cat vector lists six input schemas in arglist order. RT.vector builds it because
        // with :cat it has seven elements, one more than Tuple.create accepts. For example,
        // (stale-content-rows queries [:id :name] :last_used_at :desc 20 40) matches this schema.
        // queries is a sequence of select queries and [:id :name] a sequence of keywords.
        // :last_used_at is one of :name or :last_used_at, and :desc one of :asc or :desc. Each of
        // 20 and 40 is an int or nil.
        staleContentRowsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays
                                                                     .asList(new Object[] { Tuple
                                                                                                .create(Symbol.intern((String)null,
                                                                                                                      "union-queries"),
                                                                                                        Symbol.intern((String)null,
                                                                                                                      "select-columns"),
                                                                                                        Symbol.intern((String)null,
                                                                                                                      "sort-column"),
                                                                                                        Symbol.intern((String)null,
                                                                                                                      "sort-direction"),
                                                                                                        Symbol.intern((String)null,
                                                                                                                      "limit"),
                                                                                                        Symbol.intern((String)null,
                                                                                                                      "offset")) })),
                                           RT.keyword(null, "schema"),
                                           Tuple
                                               .create(RT.keyword(null, "=>"),
                                                       RT.vector(RT.keyword(null, "cat"),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "sequential"),
                                                                             RT.keyword("metabase.funnysql.schema",
                                                                                        "query.select")),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "sequential"),
                                                                             RT.keyword(null, "keyword")),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "enum"),
                                                                             RT.keyword(null, "name"),
                                                                             RT.keyword(null, "last_used_at")),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "enum"),
                                                                             RT.keyword(null, "asc"),
                                                                             RT.keyword(null, "desc")),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "maybe"),
                                                                             RT.keyword(null, "int")),
                                                                 Tuple
                                                                     .create(RT.keyword(null, "maybe"),
                                                                             RT.keyword(null, "int"))),
                                                       RT.keyword(null, "any")),
                                           RT.keyword(null, "doc"),
                                           "Inputs: [union-queries :- [:sequential :metabase.funnysql.schema/query.select] select-columns :- [:sequential :keyword] sort-column :- [:enum :name :last_used_at] sort-direction :- [:enum :asc :desc] limit :- [:maybe :int] offset :- [:maybe :int]]\n  Return: :any\n          \n\n  A page of `select-columns` rows from the union of `union-queries`, sorted by `sort-column` (`:name` or\n  `:last_used_at`) in `sort-direction`, skipping `offset` and returning up to `limit` (either may be nil for no\n  restriction).",
                                           RT.keyword(null, "line"),
                                           21,
                                           RT.keyword(null, "column"),
                                           1,
                                           RT.keyword(null, "file"),
                                           "obvaren/stale/db.clj");
        // The :cat holds the single union-queries argument, using the same sequential select-query
        // schema as stale-content-rows. Both therefore accept one list of queries in the same
        // shape.
        staleContentCountVar = (Var)RT.var("metabase-enterprise.stale.db", "stale-content-count");
        staleContentCountMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays
                                                                      .asList(new Object[] { Tuple
                                                                                                 .create(Symbol.intern((String)null,
                                                                                                                       "union-queries")) })),
                                            RT.keyword(null, "schema"),
                                            Tuple
                                                .create(RT.keyword(null, "=>"),
                                                        Tuple
                                                            .create(RT.keyword(null, "cat"),
                                                                    Tuple
                                                                        .create(RT.keyword(null, "sequential"),
                                                                                RT.keyword("metabase.funnysql.schema",
                                                                                           "query.select"))),
                                                        RT.keyword(null, "any")),
                                            RT.keyword(null, "doc"),
                                            "Inputs: [union-queries :- [:sequential :metabase.funnysql.schema/query.select]]\n  Return: :any\n          \n\n  The total count of rows across every page [[stale-content-rows]] would return for `union-queries`.",
                                            RT.keyword(null, "line"),
                                            40,
                                            RT.keyword(null, "column"),
                                            1,
                                            RT.keyword(null, "file"),
                                            "obvaren/stale/db.clj");
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged while the Java
     * compiler treats it as unchecked. The RuntimeException return type only lets callers write
     * throw rethrow$(...); the method never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
