/*
 * Loads the Clojure namespace metabase.change-log.cascade when this class is initialized. The
 * namespace's vars find the rows of tracked tables that an ON DELETE CASCADE or SET NULL foreign
 * key changes when a row is deleted. The static block fills the constant fields through __init0,
 * pushes namespace and class-loader bindings, runs load, and pops the bindings in a finally block.
 * load enters the namespace, sets its doc, runs its loading step and a transaction, then gives
 * each of seven vars its metadata and root value.
 */
package metabase.change_log;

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

/**
 * Keeps the var references and metadata maps in static fields. __init0 assigns them once, and load
 * only reads them.
 */
public class cascade__init {

/**
 * The clojure.core/in-ns var. Its root function creates the namespace named by const__1 and makes
 * it current.
 */
static public Var const__0 ;
/**
 * The namespace symbol, with the doc string attached as metadata. load passes it to in-ns and then
 * looks the namespace up by it.
 */
static public AFn const__1 ;
static public AFn const__3 ;
/**
 * The clojure.core symbol, compared with const__1 to decide whether the transaction step runs.
 */
static public AFn const__4 ;
static public Var const__5 ;
static public Var const__6 ;
/**
 * Each metadata map holds arglists, doc, and source line, column and file. The maps for cascades,
 * to-tracked-tables and foreign-keys* also carry :private true.
 */
static public AFn const__14 ;
static public Var const__15 ;
static public AFn const__19 ;
static public Var const__20 ;
static public AFn const__23 ;
static public Var const__24 ;
static public AFn const__26 ;
static public Var const__27 ;
static public Var const__28 ;
static public AFn const__31 ;
static public Var const__32 ;
static public AFn const__35 ;
static public Var const__36 ;
static public AFn const__39 ;

static {
	// Must run before load, because load reads every const field and each one is null until
	// __init0 assigns it.
	__init0();
	// Binds the current namespace and the loader of this class for this thread, so that the in-ns
	// call and var lookups during load resolve through them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.cascade__init").getClassLoader());
	try {
		load();
	} finally {
		// Sits in finally so the pushed bindings are removed even when load throws, leaving the
		// thread's namespace as it was.
		Var.popThreadBindings();
	}
}

/**
 * Order matters: the namespace must exist and be current before its vars get metadata and roots.
 * setMeta replaces whatever metadata a var had before.
 */
public static void load(){
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		((IFn) new cascade$loading__6812__auto____73867()).invoke();
		// const__1 names metabase.change-log.cascade, and Symbol equality compares only namespace
		// and name, so this test is true and the transaction step runs.
		if (!((Symbol) const__1).equals(const__4)) {
			// runInTransaction runs the callable inside a Clojure ref transaction, which retries
			// it on conflict.
			LockingTransaction.runInTransaction((Callable) new cascade$fn__73869());
		}
		// Var.set changes only the thread binding in place during loading. Reflection warnings are
		// therefore on while the namespace loads, and the setting ends when the bindings are
		// popped.
		const__5.set(Boolean.TRUE);
		Var const__6 = cascade__init.const__6;
		const__6.setMeta((IPersistentMap) const__14);
		// The root is the function object itself. tracked-models takes no arguments, as the empty
		// arglist in const__14 shows.
		const__6.bindRoot(new cascade$tracked_models());
		Var const__15 = cascade__init.const__15;
		const__15.setMeta((IPersistentMap) const__19);
		const__15.bindRoot(new cascade$cascades());
		Var const__20 = cascade__init.const__20;
		const__20.setMeta((IPersistentMap) const__23);
		const__20.bindRoot(new cascade$to_tracked_tables());
		Var const__24 = cascade__init.const__24;
		const__24.setMeta((IPersistentMap) const__26);
		// Unlike the other vars, this root is the value memoize-for-application-db returns for the
		// inner function, so callers of foreign-keys* reach a cached wrapper. The app-db var must
		// already have a root when this line runs.
		const__24.bindRoot(((IFn) const__27.getRawRoot()).invoke(new cascade$fn__73917()));
		Var const__28 = cascade__init.const__28;
		const__28.setMeta((IPersistentMap) const__31);
		const__28.bindRoot(new cascade$foreign_keys());
		Var const__32 = cascade__init.const__32;
		const__32.setMeta((IPersistentMap) const__35);
		const__32.bindRoot(new cascade$referenced_columns());
		Var const__36 = cascade__init.const__36;
		const__36.setMeta((IPersistentMap) const__39);
		// changes takes fks, table-name and rows. Its doc requires rows to include the referenced
		// columns of table-name.
		const__36.bindRoot(new cascade$changes());
	} catch (Throwable undeclared$) {
		// Every Throwable, checked ones included, leaves load unchanged. The throw keyword only
		// satisfies Java's flow rules, since rethrow$ never returns.
		throw rethrow$(undeclared$);
	}
}

/**
 * RT.var finds or interns each var in its namespace, so the vars exist, still unbound, before load
 * gives them roots.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.change-log.cascade")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Finds the rows of tracked tables that the database deletes (`ON DELETE CASCADE`) or updates (`ON DELETE SET NULL`)\n  when a row is deleted, also through tables that are not tracked. No model hook sees those writes. The foreign keys\n  come from the app DB's metadata, and are cached."));
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Finds the rows of tracked tables that the database deletes (`ON DELETE CASCADE`) or updates (`ON DELETE SET NULL`)\n  when a row is deleted, also through tables that are not tracked. No model hook sees those writes. The foreign keys\n  come from the app DB's metadata, and are cached.");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
	const__6 = (Var) RT.var("metabase.change-log.cascade", "tracked-models");
	const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The tracked models that have loaded, by table name.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
	const__15 = (Var) RT.var("metabase.change-log.cascade", "cascades");
	const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fks"))})), RT.keyword(null, "doc"), "The `ON DELETE CASCADE` and `SET NULL` keys among `fks`, the rows JDBC reports, as:\n\n      {:parent \"metabase_table\", :parent-column :id, :child \"metabase_field\", :column :table_id, :rule :cascade}\n\n  Names are lower-cased, since H2 reports them in upper case.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
	const__20 = (Var) RT.var("metabase.change-log.cascade", "to-tracked-tables");
	const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fks"), Symbol.intern(null, "table->pk"))})), RT.keyword(null, "doc"), "The foreign keys of `fks` that a delete follows to a tracked table, by the table they reference. One is kept when\n  its child is tracked, or when it is a cascade to a child that a kept one references. `:child-pk` is the primary key\n  of a tracked child, from `table->pk`.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
	const__24 = (Var) RT.var("metabase.change-log.cascade", "foreign-keys*");
	// foreign-keys* gets no arglists entry, since its root comes from a call rather than from a
	// function object given directly.
	const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj", RT.keyword(null, "doc"), "The foreign keys of the tracked tables, cached by the tracked models that have loaded, so that a model that loads\n  later gets a new entry.");
	const__27 = (Var) RT.var("metabase.app-db.core", "memoize-for-application-db");
	const__28 = (Var) RT.var("metabase.change-log.cascade", "foreign-keys");
	const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The cascade and set-null foreign keys that lead to the tables of the [[tracked-models]], by the table they\n  reference:\n\n      {\"metabase_table\" [{:parent \"metabase_table\", :parent-column :id, :rule :cascade,\n                          :child \"metabase_field\", :child-pk :id, :column :table_id}]}\n\n  `:child-pk` is nil for a child that is not tracked.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
	const__32 = (Var) RT.var("metabase.change-log.cascade", "referenced-columns");
	const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fks"), Symbol.intern(null, "table-name"))})), RT.keyword(null, "doc"), "The columns of `table-name` that the [[foreign-keys]] `fks` point to.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
	const__36 = (Var) RT.var("metabase.change-log.cascade", "changes");
	const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fks"), Symbol.intern(null, "table-name"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "What the database changes in tracked tables when `rows` of `table-name` are deleted, as\n  `[table-name row-ids action]`. The action is `delete` for a cascade, which is followed down, and `update` for a\n  SET NULL. `rows` must include the [[referenced-columns]] of `table-name`.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/change_log/cascade.clj");
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to the type parameter lets a checked Throwable pass out without a throws
	// clause. The method always throws, and its return type only lets callers write throw.
	throw (T) thrown;
}
}
