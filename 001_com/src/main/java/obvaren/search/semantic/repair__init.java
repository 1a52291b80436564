/*
 * Sets up a Clojure namespace for index repair in semantic search so its functions can be called
 * through Vars. The static initializer first runs __init0, which fills the public constant fields
 * with Vars, symbols and metadata maps. It then pushes namespace and loader thread bindings and
 * runs load(). load switches to the namespace, resets its metadata, and binds eight Vars to
 * function objects, each with its own metadata. The constant fields are the only shared state, so
 * __init0 must finish before load reads them.
 */
package obvaren.search.semantic;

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

public class repair__init {
	static {
		// This must come first because load() dereferences every const field, and any of them
		// still null would cause a NullPointerException.
		__init0();
		// The class loader that loaded this class is pushed along with the namespace bindings, so
		// code loaded during load() resolves through the same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.search.semantic.repair__init").getClassLoader());
		try {
			load();
		} finally {
			// The bindings are popped in finally so they are undone on the calling thread even
			// when load() throws.
			Var.popThreadBindings();
		}
	}
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	/**
	 * Each Var field is paired with the metadata map that follows it: const__6 with const__14,
	 * const__15 with const__18, and so on through const__40 with const__43.
	 */
	public static clojure.lang.Var const__5;
	public static clojure.lang.Var const__6;
	public static AFn const__14;
	public static clojure.lang.Var const__15;
	public static AFn const__18;
	public static clojure.lang.Var const__19;
	public static AFn const__22;
	public static clojure.lang.Var const__23;
	public static AFn const__26;
	public static clojure.lang.Var const__27;
	public static AFn const__31;
	public static clojure.lang.Var const__32;
	public static AFn const__35;
	public static clojure.lang.Var const__36;
	public static AFn const__39;
	public static clojure.lang.Var const__40;
	public static AFn const__43;
	/**
	 * Runs only from the static block, after __init0, while the pushed thread bindings are in
	 * effect.
	 */
	public static void load(){
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new repair$loading__6812__auto____188520()).invoke();
			// The transaction runs only when the namespace being loaded is not clojure.core
			// itself; the comparison uses Symbol equality, so metadata on const__1 does not affect
			// it.
			if(!((Symbol)const__1).equals(const__4)) {
				LockingTransaction.runInTransaction((Callable) new repair$fn__188522());
			}
			// Var.set changes only a thread-local binding, so this depends on the bindings pushed
			// before load(), and the popThreadBindings call in the static block undoes it.
			const__5.set(Boolean.TRUE);
			const__6.setMeta((IPersistentMap) const__14);
			// Metadata is set before the root is bound, so each function object is installed on a
			// Var that already has its arglists and doc.
			const__6.bindRoot(new repair$populate_repair_table_BANG_());
			const__15.setMeta((IPersistentMap) const__18);
			const__15.bindRoot(new repair$find_lost_deletes());
			const__19.setMeta((IPersistentMap) const__22);
			const__19.bindRoot(new repair$find_lost_deletes_by_model());
			const__23.setMeta((IPersistentMap) const__26);
			const__23.bindRoot(new repair$count_stale_orphans());
			const__27.setMeta((IPersistentMap) const__31);
			// The Vars bound here and on the next two bindRoot lines carry :private true in their
			// metadata maps, unlike the other five.
			const__27.bindRoot(new repair$create_repair_table_BANG_());
			const__32.setMeta((IPersistentMap) const__35);
			const__32.bindRoot(new repair$drop_repair_table_BANG_());
			const__36.setMeta((IPersistentMap) const__39);
			const__36.bindRoot(new repair$repair_table_name());
			const__40.setMeta((IPersistentMap) const__43);
			const__40.bindRoot(new repair$with_repair_table_BANG_());
		} catch (Throwable e) {
			// Any Throwable, checked ones included, is rethrown unwrapped even though load()
			// declares no checked exceptions.
			throw Util.sneakyThrow(e);
		}
	}
	/**
	 * Only builds constants and does no loading work; the Vars are interned here by namespace and
	 * name, so later binds in load() change these same Var objects.
	 */
	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core","in-ns");
		// The namespace symbol carries the same doc map as const__3, which is later copied onto
		// the Namespace object in load().
		const__1 = (AFn) (((IObj) Symbol.intern(null, "metabase-enterprise.search.semantic.repair")).withMeta(
				(IPersistentMap) RT.map(RT.keyword(null, "doc"), "Index repair functionality for detecting and fixing lost deletes in semantic search.\n\n  When `metabase-enterprise.search.semantic.core/repair-index!` is called with the full set of documents\n  that should be in the index, we re-gate new and updated documents, and also populate a temporary repair table\n  with the model/model_id pairs of all provided documents. We use this repair table to do an anti-join against\n  the gate table to find lost deletes that we issue tombstones for.")));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Index repair functionality for detecting and fixing lost deletes in semantic search.\n\n  When `metabase-enterprise.search.semantic.core/repair-index!` is called with the full set of documents\n  that should be in the index, we re-gate new and updated documents, and also populate a temporary repair table\n  with the model/model_id pairs of all provided documents. We use this repair table to do an anti-join against\n  the gate table to find lost deletes that we issue tombstones for.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		// This is the shared runtime Var for reflection warnings; it is looked up here and only
		// set in load().
		const__5 = ((clojure.lang.Var) RT.var("clojure.core", "*warn-on-reflection*"));
		const__6 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "populate-repair-table!"));
		// Each metadata map has the same shape: :arglists is a list holding a single parameter
		// vector, plus :doc, and :line, :column and :file for the source location. Here there is
		// one arity with three parameters.
		const__14 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "repair-table-name"), Symbol.intern(null, "documents")) })), RT.keyword(null, "doc"), "Populates the repair table with model/model_id pairs from the provided documents.\n  This creates a whitelist of documents that should exist in the index, to detect lost deletes.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__15 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "find-lost-deletes"));
		// The doc text says that a failed anti-join throws, so callers should not treat an empty
		// result as a possible failure.
		const__18 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "gate-table-name"), Symbol.intern(null, "repair-table-name")) })), RT.keyword(null, "doc"), "Return gate documents absent from the repair table, representing lost deletes.\n\n  Throws when the anti-join fails so the repair cannot publish a snapshot from incomplete evidence.", RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__19 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "find-lost-deletes-by-model"));
		const__22 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "gate-table-name"), Symbol.intern(null, "repair-table-name")) })), RT.keyword(null, "doc"), "Finds lost deletes and groups them by model for easier processing.\n  Returns a map of {model [id1 id2 ...]}.", RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__23 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "count-stale-orphans"));
		// This arity takes six parameters, the most of any function here. Per its doc, a failed
		// query yields nil instead of an exception, so callers must accept nil.
		const__26 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-table-name"), Symbol.intern(null, "gate-table-name"), Symbol.intern(null, "repair-table-name"), Symbol.intern(null, "dlq-table-name"), Symbol.intern(null, "metadata-row")) })), RT.keyword(null, "doc"), "Count rows in the active index table whose `(model, model_id)` is absent from the repair table (the current\n  candidate set) AND has no live or pending gate row -- garbage whose gated delete the indexer has already\n  consumed yet whose index row still stands. `metadata-row` supplies the indexer's composite\n  `(indexer_last_seen, indexer_last_seen_id)` consumption watermark; only tombstones at/behind it count, so\n  in-flight deletes and current DLQ retries (the staleness metric's backlog) don't read as garbage.\n  Callers run this BEFORE the current repair's own gate-deletes, for the same reason: a freshly found lost\n  delete would otherwise push a garbage spike that stands until the next hourly repair.\n  Returns nil if the count query fails: this feeds only the garbage health metric, so a metric-read blip\n  must not fail the repair run whose real work already committed.", RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__27 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "create-repair-table!"));
		// The :private flag only marks the Var as private to other namespaces; it does not change
		// how the function behaves.
		const__31 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "repair-table-name")) })), RT.keyword(null, "doc"), "Creates an empty temporary table for tracking documents during index repair.", RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__32 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "drop-repair-table!"));
		// This map has no :doc entry, so the Var has no docstring, unlike every other Var bound in
		// load().
		const__35 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "repair-table-name")) })), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__36 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "repair-table-name"));
		// The only Var whose single parameter is index-metadata alone. Its doc describes the
		// format of the returned name as repair_ followed by epoch milliseconds and a short id.
		const__39 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "index-metadata")) })), RT.keyword(null, "doc"), "Generates a unique name for a repair table with timestamp for cleanup, qualified like the index tables\n  so it lands in the module's schema when sharing the app db.\n  Format: repair_<millis-since-epoch>_<short-id>", RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
		const__40 = ((clojure.lang.Var) RT.var("metabase-enterprise.search.semantic.repair", "with-repair-table!"));
		// The parameter f is the callback that receives the table name; per the doc, cleanup
		// happens around that call and its result is returned.
		const__43 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata"), Symbol.intern(null, "f")) })), RT.keyword(null, "doc"), "Creates a repair table, executes a function with the table name, and ensures cleanup.\n  Returns the result of calling f with the repair table name.", RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/semantic/repair.clj")));
	}
}
