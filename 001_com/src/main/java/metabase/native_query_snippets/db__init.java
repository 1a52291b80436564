/*
 * Sets up the Clojure namespace metabase.native-query-snippets.db when the class is first loaded.
 * The static block runs __init0 and then __init1 to fill the static fields with vars, keywords,
 * symbols and prebuilt metadata maps. Then, between a pushed and a popped set of thread bindings,
 * load switches into the namespace and gives it its doc. For each query var, load attaches
 * metadata (arglists, a function schema of the form [:=> [:cat inputs] output], doc text and
 * source location) before binding the var's root to a function object. Both init methods must run
 * before load, because load only reads the fields they fill.
 */
package metabase.native_query_snippets;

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

/**
 * Every field is public, static and written once by __init0 or __init1; load reads them in
 * declaration order to build the namespace.
 */
public class db__init {
    /**
     * The var of clojure.core/in-ns; its root function is invoked first in load to create or enter
     * this namespace.
     */
    public static Var inNsVar;
    /**
     * The symbol of this namespace, carrying the same doc map as nsMeta; load also compares it
     * with clojureCoreName.
     */
    public static AFn nsName;
    public static Keyword docKeyword;
    /**
     * The doc map that load resets onto the namespace object itself, replacing any earlier
     * metadata.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreName;
    /**
     * The first of three vars whose metadata load builds itself rather than taking a prebuilt map,
     * because their schemas embed the current root function of vector? or pos-int?.
     */
    public static Var syncedSnippetsClause;
    public static Keyword arglistsKeyword;
    /**
     * A list holding one argument vector, [alias opts], used as the :arglists value.
     */
    public static Object syncedClauseArglists;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    /**
     * The input half of the schema: [:cat :keyword
     * :metabase.remote-sync.schema/synced-filter-opts].
     */
    public static AFn syncedFilterOptsSpec;
    public static Keyword fnKeyword;
    /**
     * load reads this var's root function, not the var, into the [:fn ...] return schema.
     */
    public static Var vectorPredicateVar;
    public static Keyword lineKeyword;
    public static Object syncedClauseLine;
    public static Keyword columnKeyword;
    /**
     * Column 1, shared by the three metadata maps built in load; the prebuilt maps carry their own
     * literal 1.
     */
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static Var snippetsByArchivedVar;
    /**
     * The following Meta fields are complete metadata maps, set on their vars unchanged.
     */
    public static AFn snippetsByArchivedMeta;
    public static Var snippetVar;
    public static AFn snippetMeta;
    public static Var snippetNameExistsVar;
    public static Keyword stringKeyword;
    public static AFn snippetNameExistsMeta;
    public static Var unarchivedSnippetsVar;
    public static Keyword sequentialKeyword;
    public static AFn unarchivedSnippetsMeta;
    public static Var restorableSnippetsVar;
    public static AFn restorableSnippetsMeta;
    public static Var snippetsInCollectionsVar;
    public static AFn snippetsInCollectionsMeta;
    public static Var deleteSnippetsVar;
    public static AFn deleteSnippetsMeta;
    public static Var snippetIdsByNamesVar;
    /**
     * Holds the argument vector [snippet-names]; the matching input schema is snippetIdsSpec.
     */
    public static Object snippetIdsArglists;
    public static AFn snippetIdsSpec;
    public static Keyword mapOfKeyword;
    /**
     * Its root function is read twice in load: as the value type of the ids map and as the element
     * type of the synced-items input.
     */
    public static Var posIntVar;
    public static Object snippetIdsLine;
    public static Var snippetNamesVar;
    public static AFn snippetNamesMeta;
    public static Var syncedItemsVar;
    /**
     * Unlike the other two load-built schemas, here the prebuilt spec is the return side and the
     * input side is built in load.
     */
    public static Object syncedItemsArglists;
    public static AFn syncedItemsSpec;
    public static Object syncedItemsLine;
    public static Var dependencyItemsVar;
    public static AFn dependencyItemsMeta;
    public static Var collectionItemsVar;
    public static AFn collectionItemsMeta;

    static {
        // __init0 must finish before __init1, and both before load; load dereferences fields that
        // would otherwise still be null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, so in-ns inside load
        // changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never leak into the loading
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets setMeta first and bindRoot second. A var interned by RT.var in __init0
     * therefore has its schema and doc attached by the time it holds a function.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new db$loading__6812__auto____162800()).invoke();
            // nsName is this namespace and never clojure.core, so the transaction always runs
            // here. runInTransaction executes the callable inside a ref transaction.
            if(!((Symbol)nsName).equals(clojureCoreName)) {
                LockingTransaction.runInTransaction((Callable)(new db$fn__162802()));
            }
            // Example of the metadata built below: :schema becomes [:=> [:cat :keyword
            // :metabase.remote-sync.schema/synced-filter-opts] [:fn <vector? fn>]], with the doc
            // text, arglists ([alias opts]) and source location.
            Var clause = syncedSnippetsClause;
            clause.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword,syncedClauseArglists,schemaKeyword,Tuple.create(arrowKeyword,syncedFilterOptsSpec,Tuple.create(fnKeyword,vectorPredicateVar.getRawRoot())),docKeyword,"Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the NativeQuerySnippet table aliased `alias` selecting the snippets remote sync syncs.",lineKeyword,syncedClauseLine,columnKeyword,columnValue,fileKeyword,"metabase/native_query_snippets/db.clj"));
            clause.bindRoot(new db$synced_snippets_clause());
            // The next vars follow one pattern: a prebuilt metadata map from __init0 or __init1
            // and a new function object as root.
            Var byArchived = snippetsByArchivedVar;
            byArchived.setMeta((IPersistentMap)snippetsByArchivedMeta);
            byArchived.bindRoot(new db$snippets_by_archived());
            Var single = snippetVar;
            single.setMeta((IPersistentMap)snippetMeta);
            single.bindRoot(new db$snippet());
            Var nameExists = snippetNameExistsVar;
            nameExists.setMeta((IPersistentMap)snippetNameExistsMeta);
            nameExists.bindRoot(new db$snippet_name_exists_QMARK_());
            Var unarchived = unarchivedSnippetsVar;
            unarchived.setMeta((IPersistentMap)unarchivedSnippetsMeta);
            unarchived.bindRoot(new db$unarchived_snippets_in_collections());
            Var restorable = restorableSnippetsVar;
            restorable.setMeta((IPersistentMap)restorableSnippetsMeta);
            restorable.bindRoot(new db$restorable_snippets_in_collections());
            Var inCollections = snippetsInCollectionsVar;
            inCollections.setMeta((IPersistentMap)snippetsInCollectionsMeta);
            inCollections.bindRoot(new db$snippets_in_collections());
            Var delete = deleteSnippetsVar;
            delete.setMeta((IPersistentMap)deleteSnippetsMeta);
            delete.bindRoot(new db$delete_snippets_in_collections_BANG_());
            // The schema built here traces to [:=> [:cat [:sequential :string]] [:map-of :string
            // <pos-int? fn>]], so the return map takes names to positive ids.
            Var idsByNames = snippetIdsByNamesVar;
            idsByNames.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword,snippetIdsArglists,schemaKeyword,Tuple.create(arrowKeyword,snippetIdsSpec,Tuple.create(mapOfKeyword,stringKeyword,posIntVar.getRawRoot())),docKeyword,"Inputs: [snippet-names :- [:sequential :string]]\n  Return: [:map-of :string pos-int?]\n          \n\n  The ids of the NativeQuerySnippets named one of `snippet-names`, by name.",lineKeyword,snippetIdsLine,columnKeyword,columnValue,fileKeyword,"metabase/native_query_snippets/db.clj"));
            idsByNames.bindRoot(new db$snippet_ids_by_names());
            Var namesAndIds = snippetNamesVar;
            namesAndIds.setMeta((IPersistentMap)snippetNamesMeta);
            namesAndIds.bindRoot(new db$snippet_names_and_entity_ids());
            // The schema built here is [:=> [:cat [:sequential <pos-int? fn>]] [:sequential
            // :metabase.native-query-snippets.schema/native-query-snippet]], taking ids and
            // returning snippet maps.
            Var syncedItems = syncedItemsVar;
            syncedItems.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword,syncedItemsArglists,schemaKeyword,Tuple.create(arrowKeyword,Tuple.create(catKeyword,Tuple.create(sequentialKeyword,posIntVar.getRawRoot())),syncedItemsSpec),docKeyword,"Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase.native-query-snippets.schema/native-query-snippet]\n          \n\n  The NativeQuerySnippets with `ids`, with their Collection and its ancestors, as remote sync lists them.",lineKeyword,syncedItemsLine,columnKeyword,columnValue,fileKeyword,"metabase/native_query_snippets/db.clj"));
            syncedItems.bindRoot(new db$synced_snippet_items());
            Var dependencyItems = dependencyItemsVar;
            dependencyItems.setMeta((IPersistentMap)dependencyItemsMeta);
            dependencyItems.bindRoot(new db$dependency_snippet_items());
            ((IFn)new db$fn__162845()).invoke();
            Var collectionItems = collectionItemsVar;
            collectionItems.setMeta((IPersistentMap)collectionItemsMeta);
            collectionItems.bindRoot(new db$collection_snippet_items());
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Interns each var through RT.var, which finds or creates the named var, and builds the
     * keywords, symbols and metadata maps that do not depend on var roots.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // The doc string is duplicated here and in nsMeta: one copy rides on the symbol, the other
        // is reset onto the namespace.
        nsName = (AFn)((IObj)(Symbol.intern(null, "metabase.native-query-snippets.db"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the native query snippets module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`)."));
        docKeyword = ((Keyword)RT.keyword(null, "doc"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the native query snippets module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`).");
        clojureCoreName = (AFn)(Symbol.intern(null, "clojure.core"));
        syncedSnippetsClause = ((Var)RT.var("metabase.native-query-snippets.db", "synced-snippets-clause"));
        arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
        // :arglists is a list of argument vectors, here with one vector for the single arity.
        syncedClauseArglists = (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "alias")),(Symbol.intern(null, "opts")))}))));
        schemaKeyword = ((Keyword)RT.keyword(null, "schema"));
        arrowKeyword = ((Keyword)RT.keyword(null, "=>"));
        catKeyword = ((Keyword)RT.keyword(null, "cat"));
        syncedFilterOptsSpec = (AFn)(Tuple.create((RT.keyword(null, "cat")),(RT.keyword(null, "keyword")),(RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"))));
        fnKeyword = ((Keyword)RT.keyword(null, "fn"));
        vectorPredicateVar = ((Var)RT.var("clojure.core", "vector?"));
        lineKeyword = ((Keyword)RT.keyword(null, "line"));
        // Source-location values for the load-built metadata of synced-snippets-clause; column is
        // shared.
        syncedClauseLine = (17);
        columnKeyword = ((Keyword)RT.keyword(null, "column"));
        columnValue = (1);
        fileKeyword = ((Keyword)RT.keyword(null, "file"));
        snippetsByArchivedVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippets-by-archived"));
        // Schema [:=> [:cat :boolean] :any]: one boolean in, any value out.
        snippetsByArchivedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "archived")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(RT.keyword(null, "boolean")))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [archived :- :boolean]\n  Return: :any\n          \n\n  The NativeQuerySnippets whose archived flag is `archived`, in case-insensitive name order.", RT.keyword(null, "line"), (25), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        snippetVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippet"));
        // The input is checked against :metabase.lib.schema.id/native-query-snippet; the doc
        // allows a nil result.
        snippetMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "id")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(RT.keyword("metabase.lib.schema.id", "native-query-snippet")))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [id :- :metabase.lib.schema.id/native-query-snippet]\n  Return: :any\n          \n\n  The NativeQuerySnippet with `id`, or nil.", RT.keyword(null, "line"), (30), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        snippetNameExistsVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippet-name-exists?"));
        stringKeyword = ((Keyword)RT.keyword(null, "string"));
        snippetNameExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "snippet-name")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(RT.keyword(null, "string")))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [snippet-name :- :string]\n  Return: :any\n          \n\n  Whether a NativeQuerySnippet named `snippet-name` exists.", RT.keyword(null, "line"), (35), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        unarchivedSnippetsVar = ((Var)RT.var("metabase.native-query-snippets.db", "unarchived-snippets-in-collections"));
        sequentialKeyword = ((Keyword)RT.keyword(null, "sequential"));
        // This map and the next three share one input schema, [:cat [:sequential
        // :metabase.lib.schema.id/collection]], and return :any; only the arglists symbol, doc and
        // source location differ.
        unarchivedSnippetsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "collection-ids")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword("metabase.lib.schema.id", "collection")))))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The unarchived NativeQuerySnippets in the Collections with `collection-ids`.", RT.keyword(null, "line"), (40), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        restorableSnippetsVar = ((Var)RT.var("metabase.native-query-snippets.db", "restorable-snippets-in-collections"));
        restorableSnippetsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "collection-ids")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword("metabase.lib.schema.id", "collection")))))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The NativeQuerySnippets in the Collections with `collection-ids` that were archived along with them.", RT.keyword(null, "line"), (45), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        snippetsInCollectionsVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippets-in-collections"));
        snippetsInCollectionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "collection-ids")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword("metabase.lib.schema.id", "collection")))))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The NativeQuerySnippets in the Collections with `collection-ids`.", RT.keyword(null, "line"), (51), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        deleteSnippetsVar = ((Var)RT.var("metabase.native-query-snippets.db", "delete-snippets-in-collections!"));
        deleteSnippetsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "collection-ids")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword("metabase.lib.schema.id", "collection")))))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  Delete the NativeQuerySnippets in the Collections with `collection-ids`, returning the number deleted.", RT.keyword(null, "line"), (56), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        snippetIdsByNamesVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippet-ids-by-names"));
        snippetIdsArglists = (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "snippet-names")))}))));
        // Input-only schema for snippet-ids-by-names; the [:map-of ...] return is built in load
        // because it needs pos-int?'s root.
        snippetIdsSpec = (AFn)(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword(null, "string"))))));
        mapOfKeyword = ((Keyword)RT.keyword(null, "map-of"));
        posIntVar = ((Var)RT.var("clojure.core", "pos-int?"));
        snippetIdsLine = (61);
        snippetNamesVar = ((Var)RT.var("metabase.native-query-snippets.db", "snippet-names-and-entity-ids"));
    }


    /**
     * Second half of field setup, run after __init0 and before load.
     */
    public static void __init1() {
        // Takes the same [:sequential :string] input as snippet-ids-by-names, but its return is
        // declared only as :any.
        snippetNamesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "snippet-names")))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword(null, "string")))))),(RT.keyword(null, "any")))), RT.keyword(null, "doc"), "Inputs: [snippet-names :- [:sequential :string]]\n  Return: :any\n          \n\n  The name and entity id of the NativeQuerySnippets whose name starts with one of `snippet-names`.", RT.keyword(null, "line"), (68), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        syncedItemsVar = ((Var)RT.var("metabase.native-query-snippets.db", "synced-snippet-items"));
        syncedItemsArglists = (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "ids")))}))));
        // The return side of synced-snippet-items: a sequential of
        // :metabase.native-query-snippets.schema/native-query-snippet maps.
        syncedItemsSpec = (AFn)(Tuple.create((RT.keyword(null, "sequential")),(RT.keyword("metabase.native-query-snippets.schema", "native-query-snippet"))));
        syncedItemsLine = (77);
        dependencyItemsVar = ((Var)RT.var("metabase.native-query-snippets.db", "dependency-snippet-items"));
        // The one argument is a map destructured into user-id, include-archived and
        // include-personal-collections?, bound whole as opts. The schema checks it against
        // :metabase.dependencies.items/items-opts and returns [:maybe :map], so nil is a valid
        // result.
        dependencyItemsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create((Symbol.intern(null, "user-id")),(Symbol.intern(null, "include-archived")),(Symbol.intern(null, "include-personal-collections?")))), RT.keyword(null, "as"), (Symbol.intern(null, "opts")))))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(RT.keyword("metabase.dependencies.items", "items-opts")))),(Tuple.create((RT.keyword(null, "maybe")),(RT.keyword(null, "map")))))), RT.keyword(null, "doc"), "Inputs: [{:keys [user-id include-archived include-personal-collections?], :as opts} :- :metabase.dependencies.items/items-opts]\n  Return: [:maybe :map]\n          \n\n  The query of the NativeQuerySnippets the dependencies lists hold for `opts`, as `entity_id`, `name` and `location`:\n  none for a sandboxed user or one who creates no query anywhere, else those in the snippet collections the user\n  reads, without those in personal collections unless `:include-personal-collections?`, located by their collection.", RT.keyword(null, "line"), (85), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
        collectionItemsVar = ((Var)RT.var("metabase.native-query-snippets.db", "collection-snippet-items"));
        // Two arguments, a collection map and an opts map destructured for created-by-id. The
        // schema [:=> [:cat :map :map] [:maybe :map]] permits the nil result the doc describes.
        collectionItemsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol.intern(null, "collection")),RT.map(RT.keyword(null, "keys"), (Tuple.create((Symbol.intern(null, "created-by-id")))), RT.keyword(null, "as"), (Symbol.intern(null, "opts"))))})))), RT.keyword(null, "schema"), (Tuple.create((RT.keyword(null, "=>")),(Tuple.create((RT.keyword(null, "cat")),(RT.keyword(null, "map")),(RT.keyword(null, "map")))),(Tuple.create((RT.keyword(null, "maybe")),(RT.keyword(null, "map")))))), RT.keyword(null, "doc"), "Inputs: [collection :- :map {:keys [created-by-id], :as opts} :- :map]\n  Return: [:maybe :map]\n          \n\n  The query of the snippets in `collection` that the collection items listing of `opts` holds, nil when `opts`\n  restrict the items to those created by a user, which snippets do not record.", RT.keyword(null, "line"), (113), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "metabase/native_query_snippets/db.clj");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(...) as the end of a path.
        throw (T)thrown;
    }

}
