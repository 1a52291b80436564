/*
 * Loads the Clojure namespace metabase.serialization.spec when this class is initialized. The
 * static block first fills every static field with the symbols, keywords, vars and literal maps
 * the load needs, then runs load under pushed thread bindings. load enters the namespace, sets its
 * docstring, adds a :default method to the spec multimethod and registers three malli schemas
 * (::transform, ::parent and ::spec) through the registry's register!. It then binds six public
 * vars to their function objects along with their metadata. initFirst and initSecond write the
 * fields and load reads them, so both must run before load.
 */
package metabase.serialization;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every member is static, and the work happens in the static initializer the first time the JVM
 * initializes the class.
 */
public class spec__init {
	public static Var inNsVar;
	/**
	 * A Symbol held as AFn and cast back to Symbol in load; it carries the namespace docstring as
	 * its own metadata.
	 */
	public static AFn specNamespace;
	/**
	 * The same docstring as a plain map, which load puts on the Namespace object itself rather
	 * than on the symbol that names it.
	 */
	public static AFn namespaceDocMeta;
	public static AFn clojureCoreSymbol;
	public static Var warnOnReflectionVar;
	public static Var specMultiFnVar;
	public static Keyword defaultKeyword;
	public static Var registerVar;
	public static Keyword transformSpecKeyword;
	public static Var withDocVar;
	public static Keyword mapKeyword;
	/**
	 * The {:closed true} properties of the ::transform map schema, so a map with any key not
	 * listed fails validation; for example {:export f :imprt g} is rejected for the misspelled
	 * key.
	 */
	public static AFn closedFlagMap;
	public static Keyword exportKeyword;
	/**
	 * Each *OptionalMap field holds its own {:optional true} map, and all of them are equal;
	 * placed second in an entry it makes that key optional.
	 */
	public static AFn optionalFlagMap;
	/**
	 * load reads the root of ifn? once, so each schema holds the function value current at load
	 * time, not the var.
	 */
	public static Var ifnVar;
	public static Keyword importKeyword;
	public static AFn importOptionalMap;
	/**
	 * A prebuilt entry [:as {:optional true} :keyword]; the transform may rename the exported key,
	 * and a non-keyword value such as "name" fails.
	 */
	public static AFn asEntry;
	public static AFn fkEntry;
	/**
	 * An optional boolean flag, so {:validates-query? 1} fails while a missing key passes.
	 */
	public static AFn validatesQueryEntry;
	public static Keyword parentSpecKeyword;
	/**
	 * {:closed true} for ::parent, so a parent map with an extra key such as :order-by fails.
	 */
	public static AFn parentClosedMap;
	public static AFn parentModelEntry;
	public static AFn parentKeyEntry;
	public static Keyword orderKeyword;
	public static AFn orderOptionalMap;
	public static AFn importOnlyEntry;
	/**
	 * A namespaced keyword used as a registry key; it is a different thing from specMultiFnVar,
	 * although both share the name spec in this namespace.
	 */
	public static Keyword specKeyword;
	public static AFn specClosedMap;
	public static Keyword schemaKeyword;
	public static Var someVar;
	public static AFn copyEntry;
	public static AFn skipEntry;
	public static AFn transformEntry;
	public static AFn defaultsEntry;
	public static AFn identityEntry;
	public static AFn childrenEntry;
	public static AFn parentEntry;
	public static Keyword storagePathsKeyword;
	public static AFn storagePathsOptionalMap;
	/**
	 * fn? is narrower than ifn?, which the :export and :import entries use: a keyword or a var
	 * passes ifn? but not fn?, so the optional spec functions must be actual function objects.
	 */
	public static Var fnVar;
	public static Keyword resourcePathsKeyword;
	public static AFn resourcePathsOptionalMap;
	public static Keyword exportDependenciesKeyword;
	public static AFn exportDependenciesOptionalMap;
	public static Keyword importDependenciesKeyword;
	public static AFn importDependenciesOptionalMap;
	public static Keyword loadedEntitiesKeyword;
	public static AFn loadedEntitiesOptionalMap;
	public static Keyword beforeLoadKeyword;
	public static AFn beforeLoadOptionalMap;
	public static Keyword afterLoadKeyword;
	public static AFn afterLoadOptionalMap;
	public static Keyword insertKeyword;
	public static AFn insertOptionalMap;
	public static Keyword updateKeyword;
	public static AFn updateOptionalMap;
	public static Keyword deleteKeyword;
	public static AFn deleteOptionalMap;
	public static Keyword entityRefKeyword;
	public static AFn entityRefOptionalMap;
	public static Keyword rowsByRefsKeyword;
	public static AFn rowsByRefsOptionalMap;
	public static Keyword rowsByParentPksKeyword;
	public static AFn rowsByParentPksOptionalMap;
	public static Var specOfVar;
	/**
	 * Each *Meta map pairs with the var above it and holds :arglists, :doc and source position
	 * entries; load applies it with setMeta before binding the root.
	 */
	public static AFn specOfMeta;
	public static Var identityColumnsVar;
	public static AFn identityColumnsMeta;
	public static Var primaryKeyVar;
	public static AFn primaryKeyMeta;
	public static Var parentVar;
	public static AFn parentMeta;
	public static Var childrenVar;
	public static AFn childrenMeta;
	public static Var columnsVar;
	public static AFn columnsMeta;

	static {
		// Fills the fields that load reads; load would hit null fields if it ran before these two
		// calls.
		initFirst();
		initSecond();
		// Pushes thread bindings built around this class's own loader, which it obtains through
		// RT.classForName of this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.spec__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings from the push above even when load throws, so the thread's binding
			// stack stays balanced.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs one fixed sequence: enter the namespace, set its metadata, run the loading steps,
	 * register the schemas, then bind the vars. Each step reads fields that must already be set.
	 */
	public static void load() {
		// Catches any Throwable, checked ones included, and rethrows it through rethrow without
		// wrapping.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(specNamespace);

			// in-ns has just created or selected the namespace, so find returns it here. resetMeta
			// replaces its whole metadata map with the docstring map instead of merging into it.
			Namespace namespace = Namespace.find((Symbol) specNamespace);
			((AReference) namespace).resetMeta((IPersistentMap) namespaceDocMeta);
			((IFn) new spec$loading__6812__auto____53264()).invoke();

			// Symbol equality compares namespace and name, ignoring metadata. The symbol here is
			// metabase.serialization.spec, so the test passes and the transaction runs.
			if (!((Symbol) specNamespace).equals(clojureCoreSymbol)) {
				// The function runs inside a LockingTransaction. Any ref changes it makes commit
				// together, and on a conflict the body may run more than once.
				LockingTransaction.runInTransaction(new spec$fn__53266());
			}

			// Var.set changes only the calling thread's binding of *warn-on-reflection*, not its
			// root, so the change ends when that binding is popped. Next, the spec multimethod
			// gets a method for the :default dispatch value, which handles any model with no
			// method of its own. After that, the three schemas are registered in the order
			// ::transform, ::parent, ::spec. The ::spec schema refers to the first two by keyword
			// through its :transform and :parent entries. Each schema form and its docstring pass
			// through -with-doc, and register! stores the result under the keyword.
			warnOnReflectionVar.set(Boolean.TRUE);
			((IFn) new spec$fn__53268()).invoke();
			((MultiFn) specMultiFnVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new spec$fn__53272());

			((IFn) registerVar.getRawRoot()).invoke(transformSpecKeyword,
				((IFn) withDocVar.getRawRoot()).invoke(RT.vector(
					mapKeyword,
					closedFlagMap,
					Tuple.create(exportKeyword, optionalFlagMap, ifnVar.getRawRoot()),
					Tuple.create(importKeyword, importOptionalMap, ifnVar.getRawRoot()),
					asEntry,
					fkEntry,
					validatesQueryEntry), "A transform of a column of a spec."));

			((IFn) registerVar.getRawRoot()).invoke(parentSpecKeyword,
				((IFn) withDocVar.getRawRoot()).invoke(
					Tuple.create(
						mapKeyword,
						parentClosedMap,
						parentModelEntry,
						parentKeyEntry,
						Tuple.create(orderKeyword, orderOptionalMap, ifnVar.getRawRoot()),
						importOnlyEntry), "The `:parent` of the spec of a child model."));

			((IFn) registerVar.getRawRoot()).invoke(specKeyword,
				((IFn) withDocVar.getRawRoot()).invoke(RT.vector(
					mapKeyword,
					specClosedMap,
					Tuple.create(schemaKeyword, someVar.getRawRoot()),
					copyEntry,
					skipEntry,
					transformEntry,
					defaultsEntry,
					identityEntry,
					childrenEntry,
					parentEntry,
					Tuple.create(storagePathsKeyword, storagePathsOptionalMap, fnVar.getRawRoot()),
					Tuple.create(resourcePathsKeyword, resourcePathsOptionalMap, fnVar.getRawRoot()),
					Tuple.create(exportDependenciesKeyword, exportDependenciesOptionalMap, fnVar.getRawRoot()),
					Tuple.create(importDependenciesKeyword, importDependenciesOptionalMap, fnVar.getRawRoot()),
					Tuple.create(loadedEntitiesKeyword, loadedEntitiesOptionalMap, fnVar.getRawRoot()),
					Tuple.create(beforeLoadKeyword, beforeLoadOptionalMap, fnVar.getRawRoot()),
					Tuple.create(afterLoadKeyword, afterLoadOptionalMap, fnVar.getRawRoot()),
					Tuple.create(insertKeyword, insertOptionalMap, fnVar.getRawRoot()),
					Tuple.create(updateKeyword, updateOptionalMap, fnVar.getRawRoot()),
					Tuple.create(deleteKeyword, deleteOptionalMap, fnVar.getRawRoot()),
					Tuple.create(entityRefKeyword, entityRefOptionalMap, fnVar.getRawRoot()),
					Tuple.create(rowsByRefsKeyword, rowsByRefsOptionalMap, fnVar.getRawRoot()),
					Tuple.create(rowsByParentPksKeyword, rowsByParentPksOptionalMap, fnVar.getRawRoot())), "The serialization spec of a model."));

			// Each of the six vars first gets its metadata and then its root. The vars are bound
			// only after the schemas are registered, so the schemas are in the registry before
			// these functions can be called.
			specOfVar.setMeta((IPersistentMap) specOfMeta);
			// The root is a new instance of the function class; callers through the var see it
			// from this point on.
			specOfVar.bindRoot(new spec$spec_of());
			identityColumnsVar.setMeta((IPersistentMap) identityColumnsMeta);
			identityColumnsVar.bindRoot(new spec$identity_columns());
			primaryKeyVar.setMeta((IPersistentMap) primaryKeyMeta);
			primaryKeyVar.bindRoot(new spec$primary_key());
			parentVar.setMeta((IPersistentMap) parentMeta);
			parentVar.bindRoot(new spec$parent());
			childrenVar.setMeta((IPersistentMap) childrenMeta);
			childrenVar.bindRoot(new spec$children());
			columnsVar.setMeta((IPersistentMap) columnsMeta);
			// columns is the last var bound, and after this line load returns with the namespace
			// fully set up.
			columnsVar.bindRoot(new spec$columns());
		} catch (Throwable throwable) {
			// rethrow never returns. The throw keyword only tells the Java compiler that this path
			// ends.
			throw rethrow(throwable);
		}
	}

	/**
	 * Sets up the first half of the fields. Within it, each value is built fresh from RT.var,
	 * RT.keyword, Symbol.intern or RT.map, with no reads of other fields.
	 */
	public static void initFirst() {
		// RT.var looks up or interns the var, but does not bind it; the root is read later, in
		// load.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");

		// Interns the symbol with no namespace part and the full dotted name, then returns a copy
		// that carries the docstring in its :doc metadata.
		specNamespace = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.spec"))
			.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"The serialization spec of a model, and what it says about the model.\n\n  A spec is a map of:\n\n  - `:schema`, the schema of an exported entity; dev and test check every export against it.\n  - `:copy`, the columns exported and imported as they are.\n  - `:skip`, the columns that are not serialized (`:id`, `:created_at` and `:updated_at` never are).\n  - `:transform`, a map from a column to its transform, `{:export f :import g}`, where `f` and `g` are fns of the\n    store, the batch (rows on export, entities on import), the column's values in that batch, and the import options\n    (empty on export), returning the transformed values in the same order. An `:as` key exports the column under\n    another key. A transform with `:fk`, a model, holds the ids of rows of that model, as `fk-transform` sets it. A\n    transform with no `:export` is never exported. A transform with `:validates-query?` imports a query that it\n    validates against the query schema itself, so an import leaves its column out of the check of the entity\n    against `:schema`.\n  - `:defaults`, the default `true` or `false` of boolean columns. An export leaves out the columns that are nil or at\n    their default, and an import sets each column the spec copies or exports that an entity lacks to its default, or\n    to nil.\n  - `:identity`, the columns whose values make the ref of a row, which finds the row an imported row updates,\n    `[:entity_id]` by default (see [[metabase.serialization.protocol/select-by-refs]]).\n  - `:children`, the map from a key to a child model whose rows the rows of this model own, which they export nested\n    under that key and load with, deleting the children a loaded entity no longer holds. After an import writes the\n    children of a batch, it calls the `:update!` of the model, when it has one, once with the rows `{pk id}` of the\n    parents whose children, at any depth, it inserted, updated or deleted, so that the parent learns of the change.\n  - `:parent`, for a child model, `{:model parent-model :key column :order key-fn :import-only? bool}`: `column` holds\n    the primary key of the parent, `key-fn` sorts the children nested in its entity, and with `:import-only?` the\n    children export as entities of their own and load nested only from older exports.\n\n  And, all optional, the fns a model needs beyond the columns, each a default when absent:\n\n  - `:storage-paths`, `(fn [entities ctx])`, the storage path of each of `entities` (see\n    [[metabase.serialization.storage/storage-paths]]), by default the one of its collection.\n  - `:resource-paths`, `(fn [entity])`, the paths of the files stored next to the file of `entity`, by default none.\n  - `:export-dependencies`, `(fn [rows])`, the set of `[model id]` each of `rows` depends on, by default none.\n  - `:import-dependencies`, `(fn [entities])`, the set of `[model ref]` each of `entities` depends on, by default none.\n  - `:loaded-entities`, `(fn [entities])`, the entities an import loads, so a model can leave out the shapes of older\n    exports it no longer loads, by default all of them.\n  - `:before-load`, `(fn [items])`, the load items to load (see [[metabase.serialization.load/before-load]]), by\n    default all of them as they are.\n  - `:after-load`, `(fn [items])`, the side effects of loading `items`, by default none.\n  - `:insert!`, `(fn [rows])`, inserts `rows` and returns the inserted instances, in any order; a row it leaves out\n    is not loaded, and neither are its children. By default one plain insert.\n  - `:update!`, `(fn [rows])`, updates rows, each of `rows` holding a primary key and the columns to change, and\n    returns the rows it updated, in any order, each with its primary key; a row it leaves out counts as not loaded.\n    By default one plain update per row.\n  - `:delete!`, `(fn [pks])`, deletes the rows with the primary keys `pks`. By default one plain delete. An import\n    deletes only child rows; remote sync deletes the rows its repository no longer holds.\n  These three are the write functions of the model, so an import writes a model the way the product does.\n  - `:entity-ref`, `(fn [entity])`, the ref of `entity`, by default made of the exported values of its `:identity`.\n  - `:rows-by-refs`, `(fn [refs columns])`, the map from each of the set `refs` to the oldest row of the app DB with\n    that ref, with only `columns` unless nil, by default found by entity id.\n  - `:rows-by-parent-pks`, `(fn [parent-pks columns])`, the rows of the app DB, with `columns`, whose parent has its\n    primary key in `parent-pks`, a batch of them, by default those whose `:parent` `:key` column holds one of them.\n\n  A method of [[spec]] returns a literal map whose fns are references to fns defined elsewhere, which keeps reading a\n  spec cheap."));

		// Holds the same text as the symbol's :doc above, as a bare map for resetMeta. The two
		// copies are separate literals, so changing one leaves the other as it was.
		namespaceDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The serialization spec of a model, and what it says about the model.\n\n  A spec is a map of:\n\n  - `:schema`, the schema of an exported entity; dev and test check every export against it.\n  - `:copy`, the columns exported and imported as they are.\n  - `:skip`, the columns that are not serialized (`:id`, `:created_at` and `:updated_at` never are).\n  - `:transform`, a map from a column to its transform, `{:export f :import g}`, where `f` and `g` are fns of the\n    store, the batch (rows on export, entities on import), the column's values in that batch, and the import options\n    (empty on export), returning the transformed values in the same order. An `:as` key exports the column under\n    another key. A transform with `:fk`, a model, holds the ids of rows of that model, as `fk-transform` sets it. A\n    transform with no `:export` is never exported. A transform with `:validates-query?` imports a query that it\n    validates against the query schema itself, so an import leaves its column out of the check of the entity\n    against `:schema`.\n  - `:defaults`, the default `true` or `false` of boolean columns. An export leaves out the columns that are nil or at\n    their default, and an import sets each column the spec copies or exports that an entity lacks to its default, or\n    to nil.\n  - `:identity`, the columns whose values make the ref of a row, which finds the row an imported row updates,\n    `[:entity_id]` by default (see [[metabase.serialization.protocol/select-by-refs]]).\n  - `:children`, the map from a key to a child model whose rows the rows of this model own, which they export nested\n    under that key and load with, deleting the children a loaded entity no longer holds. After an import writes the\n    children of a batch, it calls the `:update!` of the model, when it has one, once with the rows `{pk id}` of the\n    parents whose children, at any depth, it inserted, updated or deleted, so that the parent learns of the change.\n  - `:parent`, for a child model, `{:model parent-model :key column :order key-fn :import-only? bool}`: `column` holds\n    the primary key of the parent, `key-fn` sorts the children nested in its entity, and with `:import-only?` the\n    children export as entities of their own and load nested only from older exports.\n\n  And, all optional, the fns a model needs beyond the columns, each a default when absent:\n\n  - `:storage-paths`, `(fn [entities ctx])`, the storage path of each of `entities` (see\n    [[metabase.serialization.storage/storage-paths]]), by default the one of its collection.\n  - `:resource-paths`, `(fn [entity])`, the paths of the files stored next to the file of `entity`, by default none.\n  - `:export-dependencies`, `(fn [rows])`, the set of `[model id]` each of `rows` depends on, by default none.\n  - `:import-dependencies`, `(fn [entities])`, the set of `[model ref]` each of `entities` depends on, by default none.\n  - `:loaded-entities`, `(fn [entities])`, the entities an import loads, so a model can leave out the shapes of older\n    exports it no longer loads, by default all of them.\n  - `:before-load`, `(fn [items])`, the load items to load (see [[metabase.serialization.load/before-load]]), by\n    default all of them as they are.\n  - `:after-load`, `(fn [items])`, the side effects of loading `items`, by default none.\n  - `:insert!`, `(fn [rows])`, inserts `rows` and returns the inserted instances, in any order; a row it leaves out\n    is not loaded, and neither are its children. By default one plain insert.\n  - `:update!`, `(fn [rows])`, updates rows, each of `rows` holding a primary key and the columns to change, and\n    returns the rows it updated, in any order, each with its primary key; a row it leaves out counts as not loaded.\n    By default one plain update per row.\n  - `:delete!`, `(fn [pks])`, deletes the rows with the primary keys `pks`. By default one plain delete. An import\n    deletes only child rows; remote sync deletes the rows its repository no longer holds.\n  These three are the write functions of the model, so an import writes a model the way the product does.\n  - `:entity-ref`, `(fn [entity])`, the ref of `entity`, by default made of the exported values of its `:identity`.\n  - `:rows-by-refs`, `(fn [refs columns])`, the map from each of the set `refs` to the oldest row of the app DB with\n    that ref, with only `columns` unless nil, by default found by entity id.\n  - `:rows-by-parent-pks`, `(fn [parent-pks columns])`, the rows of the app DB, with `columns`, whose parent has its\n    primary key in `parent-pks`, a batch of them, by default those whose `:parent` `:key` column holds one of them.\n\n  A method of [[spec]] returns a literal map whose fns are references to fns defined elsewhere, which keeps reading a\n  spec cheap.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		// This var is the spec multimethod itself; load reads its root and casts it to MultiFn, so
		// the root must already be a MultiFn by then.
		specMultiFnVar = (Var) RT.var("metabase.serialization.spec", "spec");
		defaultKeyword = (Keyword) RT.keyword(null, "default");
		// The register! and -with-doc vars belong to metabase.util.malli.registry. That namespace
		// must be loaded before load calls them, or their roots are unbound.
		registerVar = (Var) RT.var("metabase.util.malli.registry", "register!");
		transformSpecKeyword = (Keyword) RT.keyword("metabase.serialization.spec", "transform");
		withDocVar = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
		mapKeyword = (Keyword) RT.keyword(null, "map");
		closedFlagMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		exportKeyword = (Keyword) RT.keyword(null, "export");
		optionalFlagMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		ifnVar = (Var) RT.var("clojure.core", "ifn?");
		importKeyword = (Keyword) RT.keyword(null, "import");
		importOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		// An entry tuple has the form key, property map, value schema; a tuple without a property
		// map makes its key required.
		asEntry = (AFn) Tuple.create(RT.keyword(null, "as"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			RT.keyword(null, "keyword"));
		fkEntry = (AFn) Tuple.create(RT.keyword(null, "fk"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			RT.keyword(null, "keyword"));
		validatesQueryEntry = (AFn) Tuple.create(RT.keyword(null, "validates-query?"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			RT.keyword(null, "boolean"));
		parentSpecKeyword = (Keyword) RT.keyword("metabase.serialization.spec", "parent");
		parentClosedMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		// Has no property map, so :model is required; a parent map such as {:key :card_id} fails
		// for lacking it.
		parentModelEntry = (AFn) Tuple.create(RT.keyword(null, "model"), RT.keyword(null, "keyword"));
		// Also required: the column of the child that holds the parent's primary key.
		parentKeyEntry = (AFn) Tuple.create(RT.keyword(null, "key"), RT.keyword(null, "keyword"));
		orderKeyword = (Keyword) RT.keyword(null, "order");
		orderOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		importOnlyEntry = (AFn) Tuple.create(RT.keyword(null, "import-only?"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			RT.keyword(null, "boolean"));
		// The registry key of the whole model spec; it carries the namespace of this file, as do
		// ::transform and ::parent.
		specKeyword = (Keyword) RT.keyword("metabase.serialization.spec", "spec");
		specClosedMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		// The :schema entry below has no property map, so :schema is the one key every spec must
		// have, and some? accepts any non-nil value there.
		schemaKeyword = (Keyword) RT.keyword(null, "schema");
		someVar = (Var) RT.var("clojure.core", "some?");
		// [:sequential :keyword] accepts a vector or list of keywords such as [:name
		// :description]. A set is not sequential and fails.
		copyEntry = (AFn) Tuple.create(RT.keyword(null, "copy"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
		skipEntry = (AFn) Tuple.create(RT.keyword(null, "skip"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
		// Each value in the :transform map must itself satisfy the registered ::transform schema,
		// looked up by its namespaced keyword, so {:creator_id {:export f}} passes and
		// {:creator_id f} fails.
		transformEntry = (AFn) Tuple.create(RT.keyword(null, "transform"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"),
				RT.keyword("metabase.serialization.spec", "transform")));
		// Maps column keywords to booleans only; {:archived false} passes and {:archived "no"}
		// fails.
		defaultsEntry = (AFn) Tuple.create(RT.keyword(null, "defaults"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "boolean")));
		// The {:min 1} property means an empty vector fails, so a spec can leave :identity out but
		// cannot give it as []; [:entity_id] passes.
		identityEntry = (AFn) Tuple.create(RT.keyword(null, "identity"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "sequential"),
				(Object) RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "keyword")));
		// Keyword to keyword: each key under which an entity nests its children maps to the
		// keyword that names the child model.
		childrenEntry = (AFn) Tuple.create(RT.keyword(null, "children"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword")));
		// Validated by the registered ::parent schema, so a closed map with required :model and
		// :key.
		parentEntry = (AFn) Tuple.create(RT.keyword(null, "parent"),
			(Object) RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
			RT.keyword("metabase.serialization.spec", "parent"));
		// This and each optional key after it is paired below with fnVar, so a present value must
		// pass fn?.
		storagePathsKeyword = (Keyword) RT.keyword(null, "storage-paths");
		storagePathsOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		fnVar = (Var) RT.var("clojure.core", "fn?");
		resourcePathsKeyword = (Keyword) RT.keyword(null, "resource-paths");
		resourcePathsOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		exportDependenciesKeyword = (Keyword) RT.keyword(null, "export-dependencies");
		exportDependenciesOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		importDependenciesKeyword = (Keyword) RT.keyword(null, "import-dependencies");
		importDependenciesOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		loadedEntitiesKeyword = (Keyword) RT.keyword(null, "loaded-entities");
		loadedEntitiesOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		beforeLoadKeyword = (Keyword) RT.keyword(null, "before-load");
		beforeLoadOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		afterLoadKeyword = (Keyword) RT.keyword(null, "after-load");
		afterLoadOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		insertKeyword = (Keyword) RT.keyword(null, "insert!");
		insertOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		updateKeyword = (Keyword) RT.keyword(null, "update!");
		updateOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		deleteKeyword = (Keyword) RT.keyword(null, "delete!");
		deleteOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		// initFirst ends here and initSecond sets the rest; the two write disjoint fields, so
		// their order does not matter as long as both finish before load.
		entityRefKeyword = (Keyword) RT.keyword(null, "entity-ref");
	}

	/**
	 * Completes the field setup: the last three optional function keys, then each of the six
	 * public vars with its metadata map.
	 */
	public static void initSecond() {
		entityRefOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		rowsByRefsKeyword = (Keyword) RT.keyword(null, "rows-by-refs");
		rowsByRefsOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		rowsByParentPksKeyword = (Keyword) RT.keyword(null, "rows-by-parent-pks");
		rowsByParentPksOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		// Only looks up or interns the var; its root stays unbound until load calls bindRoot.
		specOfVar = (Var) RT.var("metabase.serialization.spec", "spec-of");
		// :arglists is a list holding the vector [model], matching one-argument calls. The :line,
		// :column and :file entries record where the definition sits in spec.clj.
		specOfMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The serialization spec of `model`, throwing when it has none.",
			RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
		identityColumnsVar = (Var) RT.var("metabase.serialization.spec", "identity-columns");
		identityColumnsMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The `:identity` columns of the spec of `model`, `[:entity_id]` by default.",
			RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
		// The docstring requires a model with exactly one primary key column, so a model with a
		// composite key breaks that rule.
		primaryKeyVar = (Var) RT.var("metabase.serialization.spec", "primary-key");
		primaryKeyMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The primary key column of `model`, which must have exactly one.",
			RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
		// Names the same as the ::parent keyword and the :parent entry, but this is a var holding
		// a function of a model.
		parentVar = (Var) RT.var("metabase.serialization.spec", "parent");
		parentMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The `:parent` of the spec of `model`, `{:model parent-model :key column :order key-fn}`, or nil.",
			RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
		childrenVar = (Var) RT.var("metabase.serialization.spec", "children");
		childrenMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The `:children` of the spec of `model`, the map from the key its entity nests them under to each child model.",
			RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
		// The last var of the six that load binds.
		columnsVar = (Var) RT.var("metabase.serialization.spec", "columns");
		columnsMeta = (AFn) RT.map(
			RT.keyword(null, "arglists"),
			(Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
			RT.keyword(null, "doc"),
			(Object) "The columns an export of `model` selects: its primary key and the columns its spec copies or exports.",
			RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			(Object) "metabase/serialization/spec.clj");
	}

	/**
	 * Uses an unchecked cast to a type parameter, so a checked Throwable leaves the method without
	 * being declared or wrapped. The RuntimeException return type lets callers write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// Throws the original object, so its type, message and stack trace reach the caller
		// unchanged.
		throw (T) throwable;
	}
}
