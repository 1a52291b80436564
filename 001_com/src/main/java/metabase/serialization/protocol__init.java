/*
 * Sets up the Clojure namespace metabase.serialization.protocol when this class is loaded, and
 * defines in it the protocol Store. Store has four functions: three read rows of models in bulk
 * (by primary key, by ref and by parent primary key), and one calls a function inside a
 * transaction. The static block fills every static field through __init0 and only then calls load,
 * which reads those fields, so the two must run in that order. load enters the namespace, sets the
 * doc metadata of the namespace and of the Store var, merges a protocol description into Store's
 * root, interns one var per function and then rebuilds the functions from their builders.
 */
package metabase.serialization;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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

public class protocol__init {
	/**
	 * Each field is set once by __init0 and afterwards only read by load. The Var fields hold
	 * clojure.core functions, or the Store var, looked up by namespace and name and called through
	 * their root values.
	 */
	public static Var inNsVar;
	/**
	 * The namespace symbol, carrying the namespace doc string as metadata; load passes it to in-ns
	 * and later compares it with clojure.core.
	 */
	public static AFn nsSymbol;
	public static Keyword docKeyword;
	/**
	 * Holds the same doc string as the metadata of nsSymbol; load installs it with resetMeta,
	 * which replaces any metadata the namespace had before.
	 */
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * The protocol's interface class, loaded eagerly in __init0, so a missing class stops
	 * initialization before load begins.
	 */
	public static Object storeClass;
	public static Var alterMetaVar;
	public static Var storeVar;
	public static Var assocVar;
	public static Var assertSameProtocolVar;
	/**
	 * The four signatures as a list of symbols whose metadata holds :doc and :arglists, in the
	 * order select-by-pks, select-by-refs, select-by-parent-pks, transact; load passes this list
	 * to assert-same-protocol.
	 */
	public static ISeq protocolSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base protocol map: :on names the interface as a symbol, :on-interface is the class itself,
	 * plus :doc. load assocs :sigs, :var, :method-map and :method-builders onto it before merging
	 * it into Store's root.
	 */
	public static AFn protocolMap;
	public static Keyword sigsKeyword;
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each function keyword to the same keyword, for example :select-by-refs to
	 * :select-by-refs, so each protocol function uses the interface method of its own name.
	 */
	public static AFn methodMap;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * The symbol transact, with :doc and :arglists ([store opts f]) as metadata; load replaces
	 * that metadata before interning the symbol as a var.
	 */
	public static AFn transactSymbol;
	/**
	 * Equal to the :transact entry of sigsMap. load merges {:protocol Store} into it, and the
	 * result becomes the metadata of the transact var.
	 */
	public static AFn transactTagged;
	public static Keyword protocolKeyword;
	/**
	 * The select-by-refs, select-by-parent-pks and select-by-pks pairs below follow the same
	 * symbol-and-tagged-map pattern as the transact pair above.
	 */
	public static AFn selectByRefsSymbol;
	public static AFn selectByRefsTagged;
	public static AFn selectByParentPksSymbol;
	public static AFn selectByParentPksTagged;
	public static AFn selectByPksSymbol;
	public static AFn selectByPksTagged;
	public static Var resetMethodsVar;
	public static AFn storeSymbol;

	static {
		// __init0 has to come first, because load dereferences every field it sets; a field still
		// null would throw a NullPointerException partway through loading.
		__init0();
		// Pushes thread bindings for *ns* and for the compiler's class loader, which is set to
		// this class's loader. The in-ns call inside load sets *ns*, and that only succeeds while
		// *ns* has a thread binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.protocol__init").getClassLoader());
		// The finally block pops those bindings whether load succeeds or throws, so *ns* on the
		// calling thread goes back to its earlier value.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace's top-level steps in order, and each step relies on the ones before it.
	 * For example, the four method vars are interned and stored under :method-builders in Store's
	 * root before -reset-methods reads that root. Nothing here is guarded against a second run, so
	 * calling load again repeats every step on the same vars.
	 */
	public static void load() {
		// The first three steps switch *ns* to this namespace with in-ns, replace the namespace's
		// metadata with nsMeta and invoke protocol$loading__6812__auto____53084. All three happen
		// before any var of this namespace is touched.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new protocol$loading__6812__auto____53084()).invoke();
			// The transaction step is skipped only when the namespace is clojure.core itself.
			// Symbol.equals compares namespace and name and ignores metadata, so the doc metadata
			// on nsSymbol does not affect this test.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new protocol$fn__53086());
			}
			((IFn) new protocol$fn__53096()).invoke();
			Object storeClassValue = protocol__init.storeClass;
			((IFn) alterMetaVar.getRawRoot())
					.invoke(storeVar, assocVar.getRawRoot(), docKeyword,
							"Rows of serialized models read in bulk, where a non-nil `columns` names the only columns a caller needs.");
			((IFn) assertSameProtocolVar).invoke(storeVar, protocolSigs);
			((IFn) alterVarRootVar.getRawRoot())
					.invoke(storeVar, mergeVar.getRawRoot(),
							((IFn) assocVar.getRawRoot())
									.invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, storeVar, methodMapKeyword, methodMap, methodBuildersKeyword,
											RT.map(((IFn) internVar.getRawRoot())
															.invoke(nsVar.get(),
																	((IFn) withMetaVar.getRawRoot())
																			.invoke(transactSymbol,
																					((IFn) mergeVar
																							.getRawRoot()).invoke(transactTagged,
																							RT.mapUniqueKeys(protocolKeyword, storeVar)))),
													new protocol$fn__53099(),
													((IFn) internVar.getRawRoot())
															.invoke(nsVar.get(),
																	((IFn) withMetaVar.getRawRoot())
																			.invoke(selectByRefsSymbol,
																					((IFn) mergeVar
																							.getRawRoot()).invoke(selectByRefsTagged,
																							RT.mapUniqueKeys(protocolKeyword, storeVar)))),
													new protocol$fn__53114(),
													((IFn) internVar.getRawRoot())
															.invoke(nsVar.get(),
																	((IFn) withMetaVar.getRawRoot())
																			.invoke(selectByParentPksSymbol,
																					((IFn) mergeVar
																							.getRawRoot())
																							.invoke(selectByParentPksTagged,
																									RT.mapUniqueKeys(protocolKeyword,
																											storeVar)))),
													new protocol$fn__53131(),
													((IFn) internVar.getRawRoot())
															.invoke(nsVar.get(),
																	((IFn) withMetaVar.getRawRoot())
																			.invoke(selectByPksSymbol,
																					((IFn) mergeVar
																							.getRawRoot()).invoke(selectByPksTagged,
																							RT.mapUniqueKeys(protocolKeyword, storeVar)))),
													new protocol$fn__53148())));
			((IFn) resetMethodsVar.getRawRoot()).invoke(storeVar.getRawRoot());
			AFn storeSymbolValue = protocol__init.storeSymbol;
		} catch (Throwable e) {
			// sneakyThrow rethrows any failure unchanged without declaring it. During static
			// initialization the JVM then reports a non-Error throwable as an
			// ExceptionInInitializerError, and the class stays unusable.
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * Builds every constant that load uses: symbols, keywords, metadata maps and var handles.
	 * Building them does not run any protocol code.
	 */
	public static void __init0() {
		// RT.var finds the var by namespace and name, interning it first if it does not exist, and
		// the same holds for each lookup below.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase.serialization.protocol"))
				.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
						"The store serialization reads the rows of models through, in bulk. An import writes through the spec of each model\n  (see [[metabase.serialization.writes]])."));
		// The key alter-meta! uses in load to attach the protocol's doc string to the Store var.
		docKeyword = (Keyword) RT.keyword((String) null, "doc");
		nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
				"The store serialization reads the rows of models through, in bulk. An import writes through the spec of each model\n  (see [[metabase.serialization.writes]]).");
		// Compared with nsSymbol in load to decide whether the transaction step runs.
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		// The same class is stored again as :on-interface in protocolMap, so both must name one
		// interface.
		storeClass = RT.classForName("metabase.serialization.protocol.Store");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		// Because RT.var creates the namespace and an unbound var when they are absent, storeVar
		// can be resolved here, before load has run in-ns.
		storeVar = (Var) RT.var("metabase.serialization.protocol", "Store");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		// Handed the Store var and the four signature symbols; it compares each function name with
		// any var already bound under that name.
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Every function's arglist starts with store, the argument protocol dispatch uses. The
		// three readers also take model and a columns argument, where a non-nil columns narrows
		// what the caller needs. For example, select-by-pks is called as (select-by-pks store
		// model pks columns).
		protocolSigs = (ISeq) PersistentList
				.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern((String) null, "select-by-pks"))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"The rows of `model` whose primary key is in the set `pks`.", RT.keyword((String) null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
										Symbol.intern((String) null, "columns")) })))),
						((IObj) Symbol.intern((String) null, "select-by-refs"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays
												.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
														Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
														Symbol.intern((String) null, "columns")) })))),
						((IObj) Symbol.intern((String) null, "select-by-parent-pks"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays
												.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
														Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
														Symbol.intern((String) null, "columns")) })))),
						((IObj) Symbol.intern((String) null, "transact"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
												Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) })))) }));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		// The :doc here repeats the string load passes to alter-meta!, so both must be edited
		// together to keep the protocol map and the var metadata in agreement.
		protocolMap = (AFn) RT.map(RT.keyword((String) null, "on"),
				Symbol.intern((String) null, "metabase.serialization.protocol.Store"), RT.keyword((String) null, "on-interface"),
				RT.classForName("metabase.serialization.protocol.Store"), RT.keyword((String) null, "doc"),
				"Rows of serialized models read in bulk, where a non-nil `columns` names the only columns a caller needs.");
		sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
		// Keyed by function keyword. Each value holds :tag nil, :name (the symbol, carrying its
		// own :doc and :arglists), :arglists and :doc, and these must match protocolSigs and the
		// tagged maps below. select-by-refs, for example, maps to arglists ([store model refs
		// columns]).
		sigsMap = (AFn) RT.map(RT.keyword((String) null, "select-by-pks"),
				RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
						((IObj) Symbol.intern((String) null, "select-by-pks"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"The rows of `model` whose primary key is in the set `pks`.", RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
												Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
												Symbol.intern((String) null, "columns")) })))),
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
								Symbol.intern((String) null, "columns")) })),
						RT.keyword((String) null, "doc"), "The rows of `model` whose primary key is in the set `pks`."),
				RT.keyword((String) null, "select-by-refs"),
				RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
						((IObj) Symbol.intern((String) null, "select-by-refs"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays
												.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
														Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
														Symbol.intern((String) null, "columns")) })))),
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
								Symbol.intern((String) null, "columns")) })),
						RT.keyword((String) null, "doc"),
						"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several."),
				RT.keyword((String) null, "select-by-parent-pks"),
				RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
						((IObj) Symbol.intern((String) null, "select-by-parent-pks"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays.asList(
												new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
														Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
														Symbol.intern((String) null, "columns")) })))),
						RT.keyword((String) null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
										Symbol.intern((String) null, "columns")) })),
						RT.keyword((String) null, "doc"),
						"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`."),
				RT.keyword((String) null, "transact"),
				RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
						((IObj) Symbol.intern((String) null, "transact"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
										"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`.",
										RT.keyword((String) null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
												Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) })))),
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) })),
						RT.keyword((String) null, "doc"),
						"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`."));
		// Key under which load stores the Store var itself in the protocol map.
		varKeyword = (Keyword) RT.keyword((String) null, "var");
		methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
		// Four entries, one per function; adding a function means adding it to this map, to
		// sigsMap, to protocolSigs and to the method-builders in load.
		methodMap = (AFn) RT.map(RT.keyword((String) null, "select-by-parent-pks"), RT.keyword((String) null, "select-by-parent-pks"),
				RT.keyword((String) null, "select-by-refs"), RT.keyword((String) null, "select-by-refs"),
				RT.keyword((String) null, "transact"), RT.keyword((String) null, "transact"),
				RT.keyword((String) null, "select-by-pks"), RT.keyword((String) null, "select-by-pks"));
		// Key of the map from each method var to its builder function, which -reset-methods uses.
		methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
		// intern copies the symbol's metadata onto the var it creates, which is why load applies
		// with-meta to each symbol before interning it.
		internVar = (Var) RT.var("clojure.core", "intern");
		// load reads *ns* with get(), which returns the thread binding that in-ns just set, so the
		// method vars are interned into this namespace.
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		transactSymbol = (AFn) ((IObj) Symbol.intern((String) null, "transact"))
				.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
						"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`.",
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) }))));
		// Merged with {:protocol Store} in load. The transact var therefore ends up with :tag nil,
		// :name transact, :arglists ([store opts f]), :doc and :protocol pointing at the Store
		// var.
		transactTagged = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
				((IObj) Symbol.intern((String) null, "transact"))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`.",
								RT.keyword((String) null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) })))),
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
						Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "f")) })),
				RT.keyword((String) null, "doc"),
				"What `f` returns when called in one transaction, or a savepoint inside one, with `opts` like\n    `{:isolation :repeatable-read}` or `{:retries 3}`.");
		// Added to each method var's metadata, linking the var back to the Store protocol var.
		protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
		// Symbol and tagged map for select-by-refs. Its doc describes refs such as [db-name schema
		// table-name] for a Table, or an email for a User, and says refs that no row has are left
		// out of the result map.
		selectByRefsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "select-by-refs"))
				.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
						"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several.",
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
								Symbol.intern((String) null, "columns")) }))));
		selectByRefsTagged = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
				((IObj) Symbol.intern((String) null, "select-by-refs"))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several.",
								RT.keyword((String) null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
										Symbol.intern((String) null, "columns")) })))),
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
						Symbol.intern((String) null, "model"), Symbol.intern((String) null, "refs"),
						Symbol.intern((String) null, "columns")) })),
				RT.keyword((String) null, "doc"),
				"The map from each of the set `refs` to the oldest row of `model` with that ref, leaving out the refs no row has.\n    The ref of a Table is `[db-name schema table-name]`, of a Field `[db-name schema table-name & field-names]`, of a\n    Database its name and of a User its email; that of a row of another model is the value of its one identity column\n    (see [[metabase.serialization.spec/identity-columns]]), or the vector of the values of several.");
		// Symbol and tagged map for select-by-parent-pks, whose pks argument is named parent-pks;
		// the doc ties the parent to the spec's :parent.
		selectByParentPksSymbol = (AFn) ((IObj) Symbol.intern((String) null, "select-by-parent-pks"))
				.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
						"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`.",
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
								Symbol.intern((String) null, "columns")) }))));
		selectByParentPksTagged = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
				((IObj) Symbol.intern((String) null, "select-by-parent-pks"))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`.",
								RT.keyword((String) null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
										Symbol.intern((String) null, "columns")) })))),
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
						Symbol.intern((String) null, "model"), Symbol.intern((String) null, "parent-pks"),
						Symbol.intern((String) null, "columns")) })),
				RT.keyword((String) null, "doc"),
				"The rows of `model` whose parent, the row its spec's `:parent` names, has its primary key in the set\n    `parent-pks`.");
		// Symbol and tagged map for select-by-pks; apart from name, arglist and doc, it has the
		// same shape as the other three pairs.
		selectByPksSymbol = (AFn) ((IObj) Symbol.intern((String) null, "select-by-pks"))
				.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
						"The rows of `model` whose primary key is in the set `pks`.", RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
								Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
								Symbol.intern((String) null, "columns")) }))));
		selectByPksTagged = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"),
				((IObj) Symbol.intern((String) null, "select-by-pks"))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"The rows of `model` whose primary key is in the set `pks`.", RT.keyword((String) null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
										Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
										Symbol.intern((String) null, "columns")) })))),
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "store"),
						Symbol.intern((String) null, "model"), Symbol.intern((String) null, "pks"),
						Symbol.intern((String) null, "columns")) })),
				RT.keyword((String) null, "doc"), "The rows of `model` whose primary key is in the set `pks`.");
		// Rebuilds each method var from the builders in the protocol map, so it must run after
		// alter-var-root has stored them.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		storeSymbol = (AFn) Symbol.intern((String) null, "Store");
	}

}
