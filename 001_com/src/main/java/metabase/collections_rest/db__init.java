/*
 * Loads the namespace metabase.collections-rest.db into the Clojure runtime and defines six query
 * functions in it. The static initializer first fills the const fields with vars, symbols and
 * metadata maps through __init0, then pushes thread bindings for the namespace and class loader
 * and runs load. load switches into the namespace, sets its doc metadata, runs the namespace's
 * loading function, and then binds each of the six vars to its function object after attaching
 * arglists, schema and doc metadata. load reads the const fields, so __init0 must run before it.
 */
package metabase.collections_rest;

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
     * Binds vars in a fixed order, so a failure partway leaves the earlier vars bound and the
     * later ones unbound.
     */
    public static void load() {
	try {
	    ((IFn)(db__init.const__0.getRawRoot())).invoke(db__init.const__1);
	    ((AReference)(Namespace.find((Symbol)(db__init.const__1)))).resetMeta((IPersistentMap)(db__init.const__3));
	    ((IFn)(new db$loading__6812__auto____200261())).invoke();
	    // The transaction step is skipped only when the namespace being loaded is clojure.core;
	    // const__1 and const__4 are different symbols, so db$fn__200263 always runs inside a
	    // LockingTransaction here.
	    if(((Symbol)(db__init.const__1)).equals(db__init.const__4))
		;
	    else
		LockingTransaction.runInTransaction((Callable)(new db$fn__200263()));

	    // Each var gets its metadata before its root is bound, so the arglists, schema and doc are
	    // already in place when the function object becomes visible through the var.
	    Var v;
	    (v = db__init.const__5)
		.setMeta((IPersistentMap)(db__init.const__22));
	    v.bindRoot(new db$collection());
	    (v = db__init.const__23)
		.setMeta((IPersistentMap)(db__init.const__29));
	    v.bindRoot(new db$directly_archived_descendant_collections());
	    (v = db__init.const__30)
		.setMeta((IPersistentMap)(db__init.const__34));
	    v.bindRoot(new db$unarchived_card_collection_types_reducible());
	    (v = db__init.const__35)
		.setMeta((IPersistentMap)(db__init.const__39));
	    v.bindRoot(new db$unarchived_action_collection_ids());
	    (v = db__init.const__40)
		.setMeta((IPersistentMap)(db__init.const__44));
	    v.bindRoot(new db$published_table_collection_ids());
	    (v = db__init.const__45)
		.setMeta((IPersistentMap)(db__init.const__51));
	    v.bindRoot(new db$top_level_cards_in_collection());
	} catch (Throwable undeclared) {
	    // Any Throwable, checked or not, leaves load unchanged instead of being wrapped.
	    throw rethrow(undeclared);
	}
        }

    /**
     * Builds every constant that load reads; the static initializer calls it first.
     */
    public static void __init0() {
	db__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
                        // The namespace symbol carries the same doc map as const__3; the symbol is
                        // used with in-ns and Namespace.find, and the map is applied to the
                        // namespace itself at load time.
                        db__init.const__1 = (AFn)((IObj)(Symbol.intern(null, "metabase.collections-rest.db")))
                                 .withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc")
								   , "Application database queries for the collections REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration.")));
                        db__init.const__3 = (AFn)(RT.map(RT.keyword(null, "doc")
							 , "Application database queries for the collections REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for hydration."));
                        db__init.const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
                        db__init.const__5 = (Var)RT.var("metabase.collections-rest.db", "collection");
                        // The schema is [:=> [:cat [:maybe collection-id]] :any]: one argument
                        // that may be nil or a collection id, with any return value.
                        db__init.const__22 = (AFn)(RT.map(RT.keyword(null, "arglists")
								  , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "id")))}))
								  , RT.keyword(null, "schema")
								  , (Tuple.create(RT.keyword(null, "=>")
										  , (Tuple.create(RT.keyword(null, "cat")
												  , (Tuple.create(RT.keyword(null, "maybe")
														  , (RT.keyword("metabase.lib.schema.id", "collection"))))))
										  , RT.keyword(null, "any")))
								  , RT.keyword(null, "doc")
								  , "Inputs: [id :- [:maybe :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The Collection with `id`, or nil."
								  , RT.keyword(null, "line")
								  , 9
								  , RT.keyword(null, "column")
								  , 1
								  , RT.keyword(null, "file")
								  , "metabase/collections_rest/db.clj"));
                        db__init.const__23 = (Var)RT.var("metabase.collections-rest.db", "directly-archived-descendant-collections");
                        // The single location-prefix argument must be a string; the return value
                        // is unconstrained.
                        db__init.const__29 = (AFn)(RT.map(RT.keyword(null, "arglists")
								  , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "location-prefix")))}))
								  , RT.keyword(null, "schema")
								  , (Tuple.create(RT.keyword(null, "=>")
										  , (Tuple.create(RT.keyword(null, "cat")
												  , RT.keyword(null, "string")))
										  , RT.keyword(null, "any")))
								  , RT.keyword(null, "doc")
								  , "Inputs: [location-prefix :- :string]\n  Return: :any\n          \n\n  The directly archived Collections whose location starts with `location-prefix`."
								  , RT.keyword(null, "line")
								  , 14
								  , RT.keyword(null, "column")
								  , 1
								  , RT.keyword(null, "file")
								  , "metabase/collections_rest/db.clj"));
                        db__init.const__30 = (Var)RT.var("metabase.collections-rest.db", "unarchived-card-collection-types-reducible");
                        // The arglist is one empty vector and the schema is [:=> :cat :any], so
                        // this function takes no arguments.
                        db__init.const__34 = (AFn)(RT.map(RT.keyword(null, "arglists")
								  , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())}))
								  , RT.keyword(null, "schema")
								  , (Tuple.create(RT.keyword(null, "=>")
										  , RT.keyword(null, "cat")
										  , RT.keyword(null, "any")))
								  , RT.keyword(null, "doc")
								  , "Inputs: []\n  Return: :any\n          \n\n  A reducible of the distinct Collection id and type of the unarchived Cards."
								  , RT.keyword(null, "line")
								  , 19
								  , RT.keyword(null, "column")
								  , 1
								  , RT.keyword(null, "file")
								  , "metabase/collections_rest/db.clj"));
                        db__init.const__35 = (Var)RT.var("metabase.collections-rest.db", "unarchived-action-collection-ids");
                        // Same zero-argument shape as const__34, differing only in doc text and
                        // source line.
                        db__init.const__39 = (AFn)(RT.map(RT.keyword(null, "arglists")
								   , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())}))
								   , RT.keyword(null, "schema")
								   , (Tuple.create(RT.keyword(null, "=>")
										   , RT.keyword(null, "cat")
										   , RT.keyword(null, "any")))
								   , RT.keyword(null, "doc")
								   , "Inputs: []\n  Return: :any\n          \n\n  The distinct `:collection_id`s of the unarchived Actions."
								   , RT.keyword(null, "line")
								   , 26
								   , RT.keyword(null, "column")
								   , 1
								   , RT.keyword(null, "file")
								   , "metabase/collections_rest/db.clj"));
                        db__init.const__40 = (Var)RT.var("metabase.collections-rest.db", "published-table-collection-ids");
                        // Same zero-argument shape again; the line and column entries point into
                        // metabase/collections_rest/db.clj for tooling that reads var metadata.
                        db__init.const__44 = (AFn)(RT.map(RT.keyword(null, "arglists")
								   , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())}))
								   , RT.keyword(null, "schema")
								   , (Tuple.create(RT.keyword(null, "=>")
										   , RT.keyword(null, "cat")
										   , RT.keyword(null, "any")))
								   , RT.keyword(null, "doc")
								   , "Inputs: []\n  Return: :any\n          \n\n  The distinct `:collection_id`s of the published, active, unarchived Tables."
								   , RT.keyword(null, "line")
								   , 35
								   , RT.keyword(null, "column")
								   , 1
								   , RT.keyword(null, "file")
								   , "metabase/collections_rest/db.clj"));
                        db__init.const__45 = (Var)RT.var("metabase.collections-rest.db", "top-level-cards-in-collection");
                        // Uses the same nilable collection-id argument schema as const__22, so a
                        // nil collection-id passes the schema check.
                        db__init.const__51 = (AFn)(RT.map(RT.keyword(null, "arglists")
								   , PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "collection-id")))}))
								   , RT.keyword(null, "schema")
								   , (Tuple.create(RT.keyword(null, "=>")
										   , (Tuple.create(RT.keyword(null, "cat")
												   , (Tuple.create(RT.keyword(null, "maybe")
														   , (RT.keyword("metabase.lib.schema.id", "collection"))))))
										   , RT.keyword(null, "any")))
								   , RT.keyword(null, "doc")
								   , "Inputs: [collection-id :- [:maybe :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The Cards in the Collection with `collection-id` that belong to no Dashboard, newest first."
								   , RT.keyword(null, "line")
								   , 46
								   , RT.keyword(null, "column")
								   , 1
								   , RT.keyword(null, "file")
								   , "metabase/collections_rest/db.clj"));
        }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable origT) throws T {
	throw (T)origT;
    }

    /**
     * Each const field is assigned once in __init0 and read in load; Var fields are the vars being
     * defined or called, and AFn fields hold symbols or metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Vars and metadata maps come in pairs: const__5 with const__22, const__23 with const__29,
     * const__30 with const__34, const__35 with const__39, const__40 with const__44, and const__45
     * with const__51.
     */
    public static Var const__5;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__51;

    static {
        // Constants are built before any binding is pushed, so an exception here leaves no thread
        // binding to pop.
        db__init.__init0();
        // Pushes thread bindings that include the current namespace and a loader taken from this
        // class's class loader, so the in-ns call inside load only changes the thread-bound
        // namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.collections_rest.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread does not
            // keep this namespace as its current one.
            Var.popThreadBindings();
        }
    }

}
