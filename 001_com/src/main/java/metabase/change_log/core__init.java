/*
 * Loads the Clojure namespace metabase.change-log.core when this class is initialized. The
 * namespace's doc describes an opt-in log of changes to tracked models, written as change_log rows
 * in the same transaction as each change. The static block fills the four constant fields in
 * __init0, pushes namespace and class-loader bindings, runs load, and pops them in a finally
 * block. load enters the namespace, replaces its metadata with the doc map, runs the loading step
 * and a transaction, then invokes three function objects in a fixed order.
 */
package metabase.change_log;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds only four constants for loading the namespace: the in-ns var, the namespace symbol, its
 * doc map and the clojure.core symbol. No var gets a root or metadata in this class.
 */
public class core__init {

/**
 * The root of this var is the in-ns function that load calls to create and enter the namespace.
 */
static public Var const__0 ;
/**
 * The namespace symbol with the doc map attached as metadata. in-ns receives it, and
 * Namespace.find uses it as the lookup key.
 */
static public AFn const__1 ;
/**
 * The same doc as a plain map. resetMeta installs it so the namespace object itself carries the
 * doc.
 */
static public AFn const__3 ;
/**
 * Compared with const__1 to skip the transaction step only when the namespace being loaded is
 * clojure.core. Here the names differ.
 */
static public AFn const__4 ;

static {
	// Must come first, because load dereferences every const field and each stays null until
	// __init0 assigns it.
	__init0();
	// Pushes thread bindings for the current namespace and for the loader of this class, so that
	// names resolved during load go through this loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.core__init").getClassLoader());
	try {
		// Loading runs during class initialization, so it happens once per class loader. A throw
		// from load surfaces as an initialization error of this class.
		load();
	} finally {
		// Sits in finally so the bindings pushed above are removed whether load succeeds or
		// throws.
		Var.popThreadBindings();
	}
}

/**
 * Each of the three calls after the transaction runs only once the namespace exists, is current
 * and has its doc. A throw from any of them stops the ones after it.
 */
public static void load(){
	// Any Throwable from these steps goes to the catch below and is rethrown as is, not wrapped.
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		((IFn) new core$loading__6812__auto____74326()).invoke();
		// Symbol equality compares only namespace and name, not metadata. Since const__1 names
		// metabase.change-log.core, the transaction runs.
		if (!((Symbol) const__1).equals(const__4)) {
			// runInTransaction executes the callable inside a Clojure ref transaction, which
			// retries it if another transaction conflicts.
			LockingTransaction.runInTransaction((Callable) new core$fn__74328());
		}
		((IFn) new core$fn__74330()).invoke();
		((IFn) new core$fn__74333()).invoke();
		((IFn) new core$fn__74336()).invoke();
	} catch (Throwable undeclared$) {
		// Checked exceptions pass through unchanged, because rethrow$ throws its argument. The
		// throw keyword is there only because Java needs a statement that ends the block.
		throw rethrow$(undeclared$);
	}
}

/**
 * Creates the constants. The doc string is built twice: once as metadata on the namespace symbol
 * and once as the map that load installs on the namespace.
 */
public static void __init0(){
	// RT.var finds or interns clojure.core/in-ns and returns the var, whose root load reads
	// through getRawRoot.
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// Per this doc, each change to a tracked model writes a change_log row naming table, row id
	// and action in the change's own transaction; renaming card 5, for example, writes table
	// report_card, row 5, action update. A model opts in with a spec whose :track columns log a
	// change and whose :skip columns alone log nothing. Direct table writes call log-rows! or
	// log-changes!, or opt out through a lint ignore.
	const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.change-log.core")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The change log offers opt-in change tracking for writes to Toucan models by logging the last 30 days of\n  changes, gated behind the `:change-log` token feature.\n\n  It's not meant to be a complete record of all database writes: not all models are tracked, db migrations are not\n  tracked, and direct table writes should manually log changes, but can opt out. Some changes, like re-sync\n  fingerprinting and view counts, are not tracked to reduce load. So you get changes to tracked models minus changes\n  containing only ignored columns.\n\n  It is meant to provide separate apps, like Overwatch, with efficient app DB synchronization of opted-in changes. If\n  we want to capture more in the change log, we update Metabase to track more.\n\n  An app that wants to synchronize logged app DB changes should note the current change log position, snapshot the\n  tables it cares about, then poll the change log for new changes since the last seen position. Each change lists the\n  table and pk that needs to be fetched again. If you want non-tracked tables, or if you want to see changes that are\n  not captured, you will need to periodically snapshot those tables.\n\n  Each change adds a row to `change_log` in the transaction of the change. Renaming card 5 adds:\n\n      {:id 830, :table_name \"report_card\", :row_id 5, :action \"update\", :created_at ...}\n\n  While the feature is on, each event of a tracked model adds one query, and a delete reads what it cascades to. While\n  it is off, the consumer runs no query.\n\n  To track a model, give it a spec:\n\n      (defmethod change-log/spec :model/PermissionsGroup [_model]\n        {:track [:name :entity_id :magic_group_type :is_tenant_group]\n         :skip  []})\n\n  The [[spec]] lists every column of the table but `:id`, `:created_at` and `:updated_at`: under `:track` the columns\n  whose change is logged, and under `:skip` the ones whose change alone logs nothing. A new column fails\n  `spec-columns-test` until it is in one of them.\n\n  `metabase.change-log.events` consumes the lifecycle events that the write functions of the model publish: it logs\n  each insert, update and delete, once per row. A delete event is published right before its statement, so the consumer\n  reads what the database then removes or nulls in tracked tables (`ON DELETE CASCADE`, `ON DELETE SET NULL`) and logs\n  it with the delete, at any depth. The rows of a child that publishes no events of its own are logged by its plain\n  writes with [[log-changes!]]. A tracked model needs a primary key of one integer column and a\n  namespace that loads at startup: `metabase.change-log.events-test` checks both. The consumer reads the key from the\n  row the insert returns, so an insert that picks its returned columns must include the key: `[:model/User :id :email]`,\n  not `[:model/User :email]`. Without the key, the insert throws in dev and test. In production it goes ahead, and\n  Metabase logs a warning instead of an entry.\n\n  Each model is tracked or not on purpose. A new model fails `tracked-models-test` until it is in `tracked-models` or\n  `untracked-models`, the two lists in `metabase.change-log.events-test`, the first being the models with a spec.\n\n  A direct table write skips the model: raw SQL, `t2/query`, `t2/update!` on the table name. It logs its rows with\n  [[log-rows!]], or, for a plain write of the parts of an entity that has the rows in hand, [[log-changes!]]. The\n  `:metabase/change-log-raw-write` lint reports such a write when the call names the table. A write\n  that needs no entry opts out with an ignore of that lint and its reason.\n\n  Not captured:\n\n  - a model that is not tracked\n  - an update that sets only columns that the model's [[spec]] skips: usage stats that reads update (view\n    counts, last viewed and last used times), and what sync works out for Metabase's own use, such as a field's\n    fingerprint or a table's estimated row count\n  - an update that changes no row\n  - migrations, and SQL run outside Metabase\n  - a direct table write that opted out, or that does not call [[log-rows!]] and that the lint cannot see: a query\n    map built outside the call, or a SQL string\n  - a row that starts to match an update or a delete after the hook read which rows match\n  - any change made while the feature is off\n\n  To read the log, follow `position`:\n\n      SELECT * FROM change_log WHERE position > :cursor ORDER BY position\n\n  - Read again the row each entry names. A missing row was deleted. One change can have more than one entry.\n  - Keep the last position you read as your cursor. A new position is always above every position you can see.\n  - An entry gets its position about 5 seconds after its change commits, from `metabase.change-log.numbering`.\n    Until then it has none. If the node stops before then, the entry gets its position after the next logged change.\n  - Entries are deleted after 30 days. To start, or if your last read was longer ago than that, note the highest\n    position, snapshot the tables, and follow from there.\n\n  Do not follow `id`. An entry takes its id when it is written and shows up when its transaction commits, so a lower\n  id can show up after a higher one (`ids-out-of-order-test`)."));
	// Per the same doc, readers follow position, not id. An entry gets its position about 5
	// seconds after commit, a new position is above every visible one, and ids can show up out of
	// order. Entries are removed after 30 days, and a reader that falls further behind notes the
	// highest position and snapshots again.
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The change log offers opt-in change tracking for writes to Toucan models by logging the last 30 days of\n  changes, gated behind the `:change-log` token feature.\n\n  It's not meant to be a complete record of all database writes: not all models are tracked, db migrations are not\n  tracked, and direct table writes should manually log changes, but can opt out. Some changes, like re-sync\n  fingerprinting and view counts, are not tracked to reduce load. So you get changes to tracked models minus changes\n  containing only ignored columns.\n\n  It is meant to provide separate apps, like Overwatch, with efficient app DB synchronization of opted-in changes. If\n  we want to capture more in the change log, we update Metabase to track more.\n\n  An app that wants to synchronize logged app DB changes should note the current change log position, snapshot the\n  tables it cares about, then poll the change log for new changes since the last seen position. Each change lists the\n  table and pk that needs to be fetched again. If you want non-tracked tables, or if you want to see changes that are\n  not captured, you will need to periodically snapshot those tables.\n\n  Each change adds a row to `change_log` in the transaction of the change. Renaming card 5 adds:\n\n      {:id 830, :table_name \"report_card\", :row_id 5, :action \"update\", :created_at ...}\n\n  While the feature is on, each event of a tracked model adds one query, and a delete reads what it cascades to. While\n  it is off, the consumer runs no query.\n\n  To track a model, give it a spec:\n\n      (defmethod change-log/spec :model/PermissionsGroup [_model]\n        {:track [:name :entity_id :magic_group_type :is_tenant_group]\n         :skip  []})\n\n  The [[spec]] lists every column of the table but `:id`, `:created_at` and `:updated_at`: under `:track` the columns\n  whose change is logged, and under `:skip` the ones whose change alone logs nothing. A new column fails\n  `spec-columns-test` until it is in one of them.\n\n  `metabase.change-log.events` consumes the lifecycle events that the write functions of the model publish: it logs\n  each insert, update and delete, once per row. A delete event is published right before its statement, so the consumer\n  reads what the database then removes or nulls in tracked tables (`ON DELETE CASCADE`, `ON DELETE SET NULL`) and logs\n  it with the delete, at any depth. The rows of a child that publishes no events of its own are logged by its plain\n  writes with [[log-changes!]]. A tracked model needs a primary key of one integer column and a\n  namespace that loads at startup: `metabase.change-log.events-test` checks both. The consumer reads the key from the\n  row the insert returns, so an insert that picks its returned columns must include the key: `[:model/User :id :email]`,\n  not `[:model/User :email]`. Without the key, the insert throws in dev and test. In production it goes ahead, and\n  Metabase logs a warning instead of an entry.\n\n  Each model is tracked or not on purpose. A new model fails `tracked-models-test` until it is in `tracked-models` or\n  `untracked-models`, the two lists in `metabase.change-log.events-test`, the first being the models with a spec.\n\n  A direct table write skips the model: raw SQL, `t2/query`, `t2/update!` on the table name. It logs its rows with\n  [[log-rows!]], or, for a plain write of the parts of an entity that has the rows in hand, [[log-changes!]]. The\n  `:metabase/change-log-raw-write` lint reports such a write when the call names the table. A write\n  that needs no entry opts out with an ignore of that lint and its reason.\n\n  Not captured:\n\n  - a model that is not tracked\n  - an update that sets only columns that the model's [[spec]] skips: usage stats that reads update (view\n    counts, last viewed and last used times), and what sync works out for Metabase's own use, such as a field's\n    fingerprint or a table's estimated row count\n  - an update that changes no row\n  - migrations, and SQL run outside Metabase\n  - a direct table write that opted out, or that does not call [[log-rows!]] and that the lint cannot see: a query\n    map built outside the call, or a SQL string\n  - a row that starts to match an update or a delete after the hook read which rows match\n  - any change made while the feature is off\n\n  To read the log, follow `position`:\n\n      SELECT * FROM change_log WHERE position > :cursor ORDER BY position\n\n  - Read again the row each entry names. A missing row was deleted. One change can have more than one entry.\n  - Keep the last position you read as your cursor. A new position is always above every position you can see.\n  - An entry gets its position about 5 seconds after its change commits, from `metabase.change-log.numbering`.\n    Until then it has none. If the node stops before then, the entry gets its position after the next logged change.\n  - Entries are deleted after 30 days. To start, or if your last read was longer ago than that, note the highest\n    position, snapshot the tables, and follow from there.\n\n  Do not follow `id`. An entry takes its id when it is written and shows up when its transaction commits, so a lower\n  id can show up after a higher one (`ids-out-of-order-test`).");
	// Interned with no namespace part, so it equals only a symbol named clojure.core.
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to the type parameter is unchecked, which lets a checked Throwable leave without a
	// throws clause. The method never returns normally.
	throw (T) thrown;
}
}
