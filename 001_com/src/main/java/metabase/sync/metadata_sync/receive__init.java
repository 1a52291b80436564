/*
 * Loads the Clojure namespace for the receiving side of a metadata seed. It interns that
 * namespace's Vars, builds their metadata maps and constant values, then binds each Var's root to
 * its function object or plain value. The static initializer runs __init0 and __init1 to fill
 * every static field, pushes the namespace and class loader, calls load, and pops those bindings
 * even when load throws. load enters the namespace and attaches its doc, then defines the Vars in
 * a fixed order. It registers the counts and result schemas just before binding apply-response!,
 * whose declared return schema names the result schema.
 */
package metabase.sync.metadata_sync;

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
 * Never instantiated. Its public static fields are the shared state that __init0 and __init1 write
 * and load reads, so every one of them is null until the static block has run both init methods.
 */
public class receive__init {
	static {
		// The two init methods fill disjoint fields: APPLY_LINKS is interned in the first and its
		// metadata built in the second. Both have to finish before load, which reads every one of
		// these fields.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and for the class loader of this class,
		// looked up by name through RT.classForName. The in-ns call and the Var.set call inside
		// load act on these thread bindings.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.receive__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops what pushNSandLoader pushed. It sits in the finally so that a load that throws
			// does not leave this thread holding the namespace binding or the reflection flag that
			// load set.
			Var.popThreadBindings();
		}
	}

	/**
	 * Defines the namespace in a fixed order: enter it, give it its doc metadata, run its loading
	 * function, then define Vars top to bottom. A Var bound further down, such as apply-response!,
	 * is bound only after every Var above it. Any Throwable is passed on unchanged through
	 * rethrow, without wrapping.
	 */
	public static void load() {
		try {
			((IFn) ((Var) RT.var("clojure.core", "in-ns")).getRawRoot()).invoke(NS_SYMBOL);
			((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) NS_META);
			
			((IFn) new receive$loading__6812__auto____217005()).invoke();
			
			// Symbol.equals compares namespace and name only, not metadata. NS_SYMBOL names the
			// receive namespace, not clojure.core, so this test holds on every load, and
			// receive$fn__217007 always runs inside an STM transaction.
			if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE))
				LockingTransaction.runInTransaction((Callable) new receive$fn__217007());
			
			// Var.set only changes an existing thread binding and throws when there is none, so
			// this relies on the bindings pushed in the static block. Reflection warnings stay on
			// for the rest of this load and end when popThreadBindings runs.
			WARN_ON_REFLECTION.set(Boolean.TRUE);
			
			// Each definition below sets the Var's metadata first, then binds its root.
			// receiving-database is private and takes a single database-id; its doc says it throws
			// for a Database that a seed may not write.
			Var var = RECEIVING_DATABASE;
			var.setMeta((IPersistentMap) RECEIVING_DATABASE_META);
			// bindRoot sets the value seen by every thread that has no binding of its own. Before
			// this line, a call through the Var finds it unbound.
			var.bindRoot(new receive$receiving_database());
			
			// schema-filters is private and takes a database-id. Its doc says it returns nil when
			// the Database has no schema filters, so a request can carry nil here.
			var = SCHEMA_FILTERS;
			var.setMeta((IPersistentMap) SCHEMA_FILTERS_META);
			var.bindRoot(new receive$schema_filters());
			
			// request is public. Its metadata carries a function schema: a database id and a
			// cursor or nil go in, and a wire request comes out. A nil cursor is documented as
			// meaning the first page.
			var = REQUEST;
			var.setMeta((IPersistentMap) REQUEST_META);
			var.bindRoot(new receive$request());
			
			// unique-key takes one map and destructures its :schema and :name. Per its doc, a nil
			// schema counts as the empty schema, so tables with schema nil and schema "" under the
			// same name get one key.
			var = UNIQUE_KEY;
			var.setMeta((IPersistentMap) UNIQUE_KEY_META);
			var.bindRoot(new receive$unique_key());
			
			// tables-by-key is private and takes database-id and table-keys. Its doc says names
			// are compared again after the lookup, because the app DB's collation may ignore case.
			var = TABLES_BY_KEY;
			var.setMeta((IPersistentMap) TABLES_BY_KEY_META);
			var.bindRoot(new receive$tables_by_key());
			
			// field-index takes a collection of fields and is documented to group them by Table
			// id, then by name.
			var = FIELD_INDEX;
			var.setMeta((IPersistentMap) FIELD_INDEX_META);
			var.bindRoot(new receive$field_index());
			
			// resolve-field destructures its third argument as a vector [field-name & more]. Only
			// the first name is bound by name; the rest is kept as more.
			var = RESOLVE_FIELD;
			var.setMeta((IPersistentMap) RESOLVE_FIELD_META);
			var.bindRoot(new receive$resolve_field());
			
			// no-counts is the one Var in this group bound to a plain map rather than to a
			// function object.
			var = NO_COUNTS;
			var.setMeta((IPersistentMap) NO_COUNTS_META);
			// A map of ten counters, each the Long 0. Its keys are exactly the ten keys of
			// COUNTS_SCHEMA, so, closed as that schema is, this map is a valid ::counts value.
			var.bindRoot(NO_COUNTS_VALUE);
			
			// apply-database! is private and takes the Database and a batch. Its doc limits it to
			// values the Database has none of, so applying the same batch twice writes nothing
			// new.
			var = APPLY_DATABASE;
			var.setMeta((IPersistentMap) APPLY_DATABASE_META);
			var.bindRoot(new receive$apply_database_BANG_());
			
			// insert-fields! takes tables as pairs of [table-id entry]. Its doc says it inserts
			// one nesting level at a time, so a parent Field has an id before its children are
			// written. The result maps [table-id path] to the new Field ids.
			var = INSERT_FIELDS;
			var.setMeta((IPersistentMap) INSERT_FIELDS_META);
			var.bindRoot(new receive$insert_fields_BANG_());
			
			// settings-values destructures :user_set from its second argument and keeps the whole
			// map as entry. Its first argument, column->flag, pairs each column with the flag
			// column that marks it as user-set.
			var = SETTINGS_VALUES;
			var.setMeta((IPersistentMap) SETTINGS_VALUES_META);
			var.bindRoot(new receive$settings_values());
			
			// insert-user-settings! takes the new tables and the field-ids map that insert-fields!
			// returns. The Field settings it writes therefore depend on that insert having run
			// first.
			var = INSERT_USER_SETTINGS;
			var.setMeta((IPersistentMap) INSERT_USER_SETTINGS_META);
			var.bindRoot(new receive$insert_user_settings_BANG_());
			
			// apply-tables! takes database-id and destructures :tables out of its second argument,
			// the batch.
			var = APPLY_TABLES;
			var.setMeta((IPersistentMap) APPLY_TABLES_META);
			var.bindRoot(new receive$apply_tables_BANG_());
			
			// target-key has no doc. Its argument destructures nested maps: from the map under
			// :target it takes :schema as table-schema and :table as table-name.
			var = TARGET_KEY;
			var.setMeta((IPersistentMap) TARGET_KEY_META);
			var.bindRoot(new receive$target_key());
			
			// fk-links has the same argument shape as apply-tables!: database-id, plus a batch
			// destructured for :tables. Per its doc, either Field of a returned triple may be nil.
			var = FK_LINKS;
			var.setMeta((IPersistentMap) FK_LINKS_META);
			var.bindRoot(new receive$fk_links());
			
			// mark-fks-as-set! takes filled, a collection of [fk-field target-field] pairs, and
			// settings, the existing settings keyed by Field id. Per its doc, a pair whose Field
			// has no settings row gets a new one.
			var = MARK_FKS_AS_SET;
			var.setMeta((IPersistentMap) MARK_FKS_AS_SET_META);
			var.bindRoot(new receive$mark_fks_as_set_BANG_());
			
			// apply-links! takes database-id and a batch. Its doc says skipped links are logged
			// only as one count per batch, never one by one.
			var = APPLY_LINKS;
			var.setMeta((IPersistentMap) APPLY_LINKS_META);
			var.bindRoot(new receive$apply_links_BANG_());
			
			// fields-to-give-values takes table-id, field-values, by-table and has-values. Its doc
			// says a Field that already has a FieldValues row of any type is left out.
			var = FIELDS_TO_GIVE_VALUES;
			var.setMeta((IPersistentMap) FIELDS_TO_GIVE_VALUES_META);
			var.bindRoot(new receive$fields_to_give_values());
			
			// table-stats-writes binds :id of its first map to table-id while keeping the whole
			// map as table. From the second map it destructures estimated_row_count and
			// field_values, then takes by-table and has-values.
			var = TABLE_STATS_WRITES;
			var.setMeta((IPersistentMap) TABLE_STATS_WRITES_META);
			var.bindRoot(new receive$table_stats_writes());
			
			// apply-stats! takes database-id and a batch destructured for :tables, like
			// apply-tables! and fk-links.
			var = APPLY_STATS;
			var.setMeta((IPersistentMap) APPLY_STATS_META);
			var.bindRoot(new receive$apply_stats_BANG_());
			
			// refused has no doc; its arglist is a message and an error-code.
			var = REFUSED;
			var.setMeta((IPersistentMap) REFUSED_META);
			var.bindRoot(new receive$refused());
			
			// check-format-version takes the response only, as check-shape below does.
			// check-database takes the Database as well.
			var = CHECK_FORMAT_VERSION;
			var.setMeta((IPersistentMap) CHECK_FORMAT_VERSION_META);
			var.bindRoot(new receive$check_format_version());
			
			var = CHECK_SHAPE;
			var.setMeta((IPersistentMap) CHECK_SHAPE_META);
			var.bindRoot(new receive$check_shape());
			
			var = CHECK_DATABASE;
			var.setMeta((IPersistentMap) CHECK_DATABASE_META);
			var.bindRoot(new receive$check_database());
			
			// check-response has the same arglist as check-database, [database response]. Its doc
			// says errors repeat no value from the answer.
			var = CHECK_RESPONSE;
			var.setMeta((IPersistentMap) CHECK_RESPONSE_META);
			var.bindRoot(new receive$check_response());
			
			// apply-batch! takes the Database and one batch, and its doc says it returns that
			// batch's counts.
			var = APPLY_BATCH;
			var.setMeta((IPersistentMap) APPLY_BATCH_META);
			var.bindRoot(new receive$apply_batch_BANG_());
			
			// logged-frames is bound to a plain number, LOGGED_FRAMES_VALUE, not to a function
			// object.
			var = LOGGED_FRAMES;
			var.setMeta((IPersistentMap) LOGGED_FRAMES_META);
			var.bindRoot(LOGGED_FRAMES_VALUE);
			
			// failure-description's single argument carries a Throwable type hint in its arglist
			// metadata.
			var = FAILURE_DESCRIPTION;
			var.setMeta((IPersistentMap) FAILURE_DESCRIPTION_META);
			var.bindRoot(new receive$failure_description());
			
			// apply-batches! takes the Database, the batches and a last? flag. Its doc says every
			// batch of an answer is applied in one transaction, and that last? marks the Database
			// as synced inside that same transaction.
			var = APPLY_BATCHES;
			var.setMeta((IPersistentMap) APPLY_BATCHES_META);
			var.bindRoot(new receive$apply_batches_BANG_());
			
			((IFn) REGISTER.getRawRoot()).invoke(COUNTS_KEYWORD, ((IFn) WITH_DOC.getRawRoot()).invoke(COUNTS_SCHEMA, "What an apply did. The keys are snake_case: the counts are part of an API response."));
			((IFn) REGISTER.getRawRoot()).invoke(RESULT_KEYWORD, RESULT_SCHEMA);
			
			// The two register calls just above put ::counts and ::result into the schema
			// registry. ::result refers to ::counts only by keyword. apply-response! is public,
			// and its declared schema takes a database id and a map, and returns ::result.
			var = APPLY_RESPONSE;
			var.setMeta((IPersistentMap) APPLY_RESPONSE_META);
			var.bindRoot(new receive$apply_response_BANG_());
		} catch (Throwable th) {
			// rethrow never returns; the throw keyword here only satisfies Java's flow analysis.
			throw rethrow(th);
		}
	}

	/**
	 * Builds the first half of the constants: interned Vars and their metadata maps. Each metadata
	 * map records arglists, a doc string when one is present, and the source position. RT.var
	 * interns the Var, so after this method the Vars exist but stay unbound until load.
	 */
	public static void __init0() {
		IN_NS = (Var) RT.var("clojure.core", "in-ns");
		// The namespace symbol itself carries the doc map as metadata. NS_META, built next, holds
		// the same doc and is put on the namespace object by resetMeta in load.
		NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "metabase.sync.metadata-sync.receive")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The receiver's side of a seed: the request to send to the other Metabase, and how its answer is applied.\n\n  A seed is a loop that something outside Metabase runs, since no Metabase calls another: build a request with\n  [[request]], send it to the other Metabase's `POST /api/warehouse/metadata/changes`, and give the answer to\n  [[apply-response!]], again with the answer's `next` while it has one.\n\n  A seed fills a Database that has no Tables yet, once. It inserts the Tables of each answer with their Fields, and\n  then fills their FK targets, row counts and field values. An answer applied again writes nothing, since a Table it\n  has is not inserted again and a value that is set is not set again, so an answer whose result was lost can be sent\n  again. No sync of the Database may run until the seed ends: the app that runs the seed sees to that, for example\n  with `disable-auto-sync` on. The Database's own sync then starts from the seeded metadata. What the receiver takes of\n  an answer is in [[metabase.sync.metadata-sync.accept]].\n\n  Answers hold warehouse metadata, and field values are rows of the customer's tables, so nothing here logs them."));
		NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "The receiver's side of a seed: the request to send to the other Metabase, and how its answer is applied.\n\n  A seed is a loop that something outside Metabase runs, since no Metabase calls another: build a request with\n  [[request]], send it to the other Metabase's `POST /api/warehouse/metadata/changes`, and give the answer to\n  [[apply-response!]], again with the answer's `next` while it has one.\n\n  A seed fills a Database that has no Tables yet, once. It inserts the Tables of each answer with their Fields, and\n  then fills their FK targets, row counts and field values. An answer applied again writes nothing, since a Table it\n  has is not inserted again and a value that is set is not set again, so an answer whose result was lost can be sent\n  again. No sync of the Database may run until the seed ends: the app that runs the seed sees to that, for example\n  with `disable-auto-sync` on. The Database's own sync then starts from the seeded metadata. What the receiver takes of\n  an answer is in [[metabase.sync.metadata-sync.accept]].\n\n  Answers hold warehouse metadata, and field values are rows of the customer's tables, so nothing here logs them.");
		// Used only for the equality test in load.
		CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
		// The *warn-on-reflection* Var, which load sets on this thread.
		WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		RECEIVING_DATABASE = (Var) RT.var("metabase.sync.metadata-sync.receive", "receiving-database");
		// :private true makes the Var unreachable by unqualified reference from other namespaces.
		// Every Var defined here carries it except request and apply-response!.
		RECEIVING_DATABASE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"))})), RT.keyword(null, "doc"), "The Database with `database-id`, when a seed may write it. Throws for no such Database, a stub Database, the audit\n  Database, which describes this Metabase's own app DB, or a destination Database of database routing, which has no\n  metadata of its own.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		SCHEMA_FILTERS = (Var) RT.var("metabase.sync.metadata-sync.receive", "schema-filters");
		SCHEMA_FILTERS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"))})), RT.keyword(null, "doc"), "The schema filters of the Database with `database-id`, as a request sends them, or nil when it has none.", RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		REQUEST = (Var) RT.var("metabase.sync.metadata-sync.receive", "request");
		// The :schema entry has the form [:=> [:cat in1 in2] out]. Here in2 is [:maybe cursor], so
		// a call with after set to nil fits the schema.
		REQUEST_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "after"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.sync.metadata-sync.wire", "cursor"))), RT.keyword("metabase.sync.metadata-sync.wire", "request")), RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database after :- [:maybe :metabase.sync.metadata-sync.wire/cursor]]\n  Return: :metabase.sync.metadata-sync.wire/request\n          \n\n  The request to send to the other Metabase for the metadata of the Database with `database-id`, from the cursor\n  `after`, or from the start when it is nil. It names the Database by name and engine, with its schema filters.", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		UNIQUE_KEY = (Var) RT.var("metabase.sync.metadata-sync.receive", "unique-key");
		// The arglist is one map-destructuring form: table-schema from :schema and table-name from
		// :name.
		UNIQUE_KEY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(Symbol.intern(null, "table-schema"), RT.keyword(null, "schema"), Symbol.intern(null, "table-name"), RT.keyword(null, "name")))})), RT.keyword(null, "doc"), "The key of a Table as the unique index on Tables compares it: a nil schema is the empty schema.", RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		TABLES_BY_KEY = (Var) RT.var("metabase.sync.metadata-sync.receive", "tables-by-key");
		TABLES_BY_KEY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "table-keys"))})), RT.keyword(null, "doc"), "The Tables of the Database with `database-id` that have one of the `table-keys`, by [[unique-key]], looked up\n  [[pages/query-batch-size]] names at a time. The name is compared again here: the app DB's collation can ignore\n  case.", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		FIELD_INDEX = (Var) RT.var("metabase.sync.metadata-sync.receive", "field-index");
		FIELD_INDEX_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields"))})), RT.keyword(null, "doc"), "The Fields of `fields` by Table id, each as a map of a name to its Field.", RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		RESOLVE_FIELD = (Var) RT.var("metabase.sync.metadata-sync.receive", "resolve-field");
		// The third argument's pattern binds field-name to the first element and more to the rest.
		RESOLVE_FIELD_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields-by-table"), Symbol.intern(null, "table-id"), Tuple.create(Symbol.intern(null, "field-name"), Symbol.intern(null, "&"), Symbol.intern(null, "more")))})), RT.keyword(null, "doc"), "The receiver's Field for the one-name `path` in the Table with `table-id`, or nil.", RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		NO_COUNTS = (Var) RT.var("metabase.sync.metadata-sync.receive", "no-counts");
		NO_COUNTS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		// Long zeros rather than Integer, so sums with other Long counts stay Long.
		NO_COUNTS_VALUE = (AFn) RT.map(RT.keyword(null, "tables_existing"), Long.valueOf(0), RT.keyword(null, "left_out"), Long.valueOf(0), RT.keyword(null, "fields_inserted"), Long.valueOf(0), RT.keyword(null, "row_counts_set"), Long.valueOf(0), RT.keyword(null, "values_dropped"), Long.valueOf(0), RT.keyword(null, "database_updated"), Long.valueOf(0), RT.keyword(null, "tables_inserted"), Long.valueOf(0), RT.keyword(null, "tables_skipped"), Long.valueOf(0), RT.keyword(null, "fks_set"), Long.valueOf(0), RT.keyword(null, "field_values_inserted"), Long.valueOf(0));
		APPLY_DATABASE = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-database!");
		APPLY_DATABASE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "batch"))})), RT.keyword(null, "doc"), "Set the database values of `batch` that the Database `database` has none of.", RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		INSERT_FIELDS = (Var) RT.var("metabase.sync.metadata-sync.receive", "insert-fields!");
		INSERT_FIELDS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tables"))})), RT.keyword(null, "doc"), "Insert the Fields of the entries of `tables`, each `[table-id entry]`, through the model, one level of nesting at a\n  time, so that a parent has its id before its children are inserted. Returns the ids of the inserted Fields by\n  `[table-id path]`.", RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		SETTINGS_VALUES = (Var) RT.var("metabase.sync.metadata-sync.receive", "settings-values");
		// settings-values' second parameter is a map form with :keys [user_set] and :as entry.
		SETTINGS_VALUES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "column->flag"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user_set")), RT.keyword(null, "as"), Symbol.intern(null, "entry")))})), RT.keyword(null, "doc"), "The values of a settings row for `entry`, as the settings model says which columns a user set: for each column it\n  names in `user_set`, the entry's value, which the settings row holds as a user's, and a true flag when the column\n  has one in `column->flag`; for the other columns of `column->flag`, a false flag. An entry names an FK target only\n  when a user cleared it (a target a user set is on its link), and an id in an entry would be one of the sender's, so\n  the target is always none.", RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		INSERT_USER_SETTINGS = (Var) RT.var("metabase.sync.metadata-sync.receive", "insert-user-settings!");
		INSERT_USER_SETTINGS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tables"), Symbol.intern(null, "field-ids"))})), RT.keyword(null, "doc"), "Insert a settings row, through the models, for each of the new `tables`, each `[table-id entry]`, and each of their\n  Fields whose entry names a column that a user set on the sender, with the Fields' ids `field-ids` by `[table-id\n  path]`. This Metabase's sync then leaves that column as it is, as the sender's does.", RT.keyword(null, "line"), Integer.valueOf(174), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		APPLY_TABLES = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-tables!");
		APPLY_TABLES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tables"))))})), RT.keyword(null, "doc"), "Insert each Table of `batch` that the Database with `database-id` has no row for, once for each key, with its\n  Fields, through the models' write functions, as sync inserts the Tables it finds. A new Table or Field with\n  columns that a user set on the sender gets a settings row that says so.", RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		TARGET_KEY = (Var) RT.var("metabase.sync.metadata-sync.receive", "target-key");
		// target-key's parameter is a map whose key is itself a destructuring map, applied to the
		// value under :target.
		TARGET_KEY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.map(Symbol.intern(null, "table-schema"), RT.keyword(null, "schema"), Symbol.intern(null, "table-name"), RT.keyword(null, "table")), RT.keyword(null, "target")))})), RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		FK_LINKS = (Var) RT.var("metabase.sync.metadata-sync.receive", "fk-links");
		FK_LINKS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tables"))))})), RT.keyword(null, "doc"), "`[fk-field target-field link]` for each link of the links `batch` whose Table the Database with `database-id` has.\n  Either Field is nil when this Metabase does not have it.", RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		MARK_FKS_AS_SET = (Var) RT.var("metabase.sync.metadata-sync.receive", "mark-fks-as-set!");
		MARK_FKS_AS_SET_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "filled"), Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "Mark the FK targets of `filled`, each `[fk-field target-field]`, as set by a user, with their targets, in the settings\n  `settings` of the Fields by Field id, or in new settings rows.", RT.keyword(null, "line"), Integer.valueOf(230), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		APPLY_LINKS = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-links!");
	}

	/**
	 * Builds the rest of the constants: from APPLY_LINKS_META on, the Vars of the schema registry,
	 * the two schema forms and the keywords they are registered under.
	 */
	public static void __init1() {
		APPLY_LINKS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "batch"))})), RT.keyword(null, "doc"), "Fill the FK targets that the links of `batch` give and that are empty, through the model. The Field already has\n  the sender's semantic type and list setting from its entry. A link that says a user of the sender set it marks the\n  FK as set here too. A Field whose entry said that a user cleared its FK is not filled: a newer sender could send a\n  link for it. A link whose Field or target this Metabase does not have is skipped, and the batch's skipped links are\n  logged as one count.", RT.keyword(null, "line"), Integer.valueOf(244), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		FIELDS_TO_GIVE_VALUES = (Var) RT.var("metabase.sync.metadata-sync.receive", "fields-to-give-values");
		FIELDS_TO_GIVE_VALUES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "table-id"), Symbol.intern(null, "field-values"), Symbol.intern(null, "by-table"), Symbol.intern(null, "has-values"))})), RT.keyword(null, "doc"), "`[field-id entry]` for each entry of `field-values` whose Field, in the Table with `table-id`, this Metabase has,\n  that can have field values, and that has no FieldValues row of any type: the model's hooks would delete the others.\n  A Field is there once.", RT.keyword(null, "line"), Integer.valueOf(275), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		TABLE_STATS_WRITES = (Var) RT.var("metabase.sync.metadata-sync.receive", "table-stats-writes");
		TABLE_STATS_WRITES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(Symbol.intern(null, "table-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "table")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "estimated_row_count"), Symbol.intern(null, "field_values"))), Symbol.intern(null, "by-table"), Symbol.intern(null, "has-values"))})), RT.keyword(null, "doc"), "The writes of the stats `entry` for `table`: its row count when it has none, and a `:full` FieldValues row for each\n  of the [[fields-to-give-values]].", RT.keyword(null, "line"), Integer.valueOf(288), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		APPLY_STATS = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-stats!");
		APPLY_STATS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tables"))))})), RT.keyword(null, "doc"), "Apply the stats of `batch` to the Tables of the Database with `database-id` that have its keys, each once.", RT.keyword(null, "line"), Integer.valueOf(298), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		REFUSED = (Var) RT.var("metabase.sync.metadata-sync.receive", "refused");
		REFUSED_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "error-code"))})), RT.keyword(null, "line"), Integer.valueOf(322), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		CHECK_FORMAT_VERSION = (Var) RT.var("metabase.sync.metadata-sync.receive", "check-format-version");
		CHECK_FORMAT_VERSION_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), Integer.valueOf(325), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		CHECK_SHAPE = (Var) RT.var("metabase.sync.metadata-sync.receive", "check-shape");
		CHECK_SHAPE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), Integer.valueOf(335), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		CHECK_DATABASE = (Var) RT.var("metabase.sync.metadata-sync.receive", "check-database");
		CHECK_DATABASE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "response"))})), RT.keyword(null, "line"), Integer.valueOf(340), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		CHECK_RESPONSE = (Var) RT.var("metabase.sync.metadata-sync.receive", "check-response");
		CHECK_RESPONSE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "response"))})), RT.keyword(null, "doc"), "Throw unless `response` is an answer this version can apply to `database`: of its format version, with the\n  envelope of an answer, and for this Database by name and engine. An entry it cannot read, and what it does not know\n  or take, is left out, not refused (see [[accept/accepted-response]]). No error repeats a value of the answer: they are\n  warehouse metadata.", RT.keyword(null, "line"), Integer.valueOf(347), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		APPLY_BATCH = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-batch!");
		APPLY_BATCH_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "batch"))})), RT.keyword(null, "doc"), "Apply one `batch` to the Database `database`, and return the counts.", RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		LOGGED_FRAMES = (Var) RT.var("metabase.sync.metadata-sync.receive", "logged-frames");
		LOGGED_FRAMES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(367), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj", RT.keyword(null, "doc"), "How many stack frames of the deepest cause a failed apply logs.");
		// Boxed as a Long; LOGGED_FRAMES_VALUE is typed Object because a Var root can hold any
		// value.
		LOGGED_FRAMES_VALUE = Long.valueOf(12);
		FAILURE_DESCRIPTION = (Var) RT.var("metabase.sync.metadata-sync.receive", "failure-description");
		// The symbol e carries {:tag Throwable} as metadata, the arglist form of a type hint.
		FAILURE_DESCRIPTION_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))))})), RT.keyword(null, "doc"), "What can be logged of the failure `e`: the class of each of its causes, with the SQLState of a SQL one, and the\n  first frames of the deepest cause's stack. A cause's message is left out: it can hold the answer's values.", RT.keyword(null, "line"), Integer.valueOf(371), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		APPLY_BATCHES = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-batches!");
		APPLY_BATCHES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "batches"), Symbol.intern(null, "last?"))})), RT.keyword(null, "doc"), "Apply the `batches` of an answer to the Database `database` in one transaction, and return the summed counts. A\n  write that fails rolls back the whole answer, and is refused with a code of its own and a message with none of the\n  answer's values; the cause stays on the exception. The failure is logged as [[failure-description]] gives it. With\n  `last?`, the Database counts as synced in the same transaction.", RT.keyword(null, "line"), Integer.valueOf(384), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
		// REGISTER and WITH_DOC belong to another namespace. load reads their roots with
		// getRawRoot at call time, so that namespace has to have bound them before load reaches
		// the register calls.
		REGISTER = (Var) RT.var("metabase.util.malli.registry", "register!");
		COUNTS_KEYWORD = (Keyword) RT.keyword("metabase.sync.metadata-sync.receive", "counts");
		WITH_DOC = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
		// A closed map schema with ten required :int keys. Closed means a map carrying any other
		// key fails; for example, no-counts with an extra key such as :foo 0 would not validate.
		COUNTS_SCHEMA = (AFn) RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "values_dropped"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "tables_skipped"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "left_out"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "database_updated"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "tables_inserted"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "tables_existing"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "fields_inserted"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "fks_set"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "row_counts_set"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "field_values_inserted"), RT.keyword(null, "int")));
		RESULT_KEYWORD = (Keyword) RT.keyword("metabase.sync.metadata-sync.receive", "result");
		// A closed map with an optional :next, a cursor or nil, and a required :counts that must
		// satisfy ::counts. {:counts no-counts} and {:next nil, :counts no-counts} both fit, while
		// a map without :counts does not.
		RESULT_SCHEMA = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "next"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.sync.metadata-sync.wire", "cursor"))), Tuple.create(RT.keyword(null, "counts"), RT.keyword("metabase.sync.metadata-sync.receive", "counts")));
		APPLY_RESPONSE = (Var) RT.var("metabase.sync.metadata-sync.receive", "apply-response!");
		// The input map's :description says the response is decoded JSON and is checked by the
		// function itself rather than by this schema.
		APPLY_RESPONSE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "response"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "description"), "the other Metabase's answer, decoded from JSON, which this checks"))), RT.keyword("metabase.sync.metadata-sync.receive", "result")), RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database response :- [:map {:description \"the other Metabase's answer, decoded from JSON, which this checks\"}]]\n  Return: :metabase.sync.metadata-sync.receive/result\n          \n\n  Apply the other Metabase's `response` to a [[request]] for the Database with `database-id`, and return the cursor\n  of the next request (`:next`), when there is one, and counts of what it did.\n\n  Before any write it refuses, with an `:error-code` in the ex-data, an answer of a format version it does not read,\n  one without the envelope of an answer, and one that is for another Database. It leaves out what only a newer sender\n  sends, what it does not take, and what it cannot read, and counts it: a key, batch type or link kind it does not\n  know, a value (`values_dropped`), such as one longer than its column, a Table, with its Fields, that it takes no row\n  for or cannot read (`tables_skipped`), and a batch, link or stats entry (`left_out`). A null is a key left out. A\n  base type it does not know is the unknown type, as sync gives one. An answer is applied in one transaction, so one\n  that fails while it is written writes nothing (`metadata-sync-apply-failed`), and can be sent again. Each Table a\n  seed inserts counts as synced at once; once an answer has no next cursor, the Database counts as synced too. An\n  answer with no batches and no cursor therefore marks the Database as synced, also when it has no Tables.", RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sync/metadata_sync/receive.clj");
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is
	 * without wrapping. At the call site T is inferred as an unchecked type, so load needs no
	 * throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	/**
	 * Set by __init0. load looks up in-ns again through RT.var instead of reading this field.
	 */
	public static Var IN_NS;

	/**
	 * The namespace symbol, with doc metadata. load passes it to in-ns and Namespace.find, and
	 * compares it with CLOJURE_CORE.
	 */
	public static AFn NS_SYMBOL;

	public static AFn NS_META;

	public static AFn CLOJURE_CORE;

	public static Var WARN_ON_REFLECTION;

	public static Var RECEIVING_DATABASE;

	public static AFn RECEIVING_DATABASE_META;

	public static Var SCHEMA_FILTERS;

	public static AFn SCHEMA_FILTERS_META;

	public static Var REQUEST;

	public static AFn REQUEST_META;

	public static Var UNIQUE_KEY;

	public static AFn UNIQUE_KEY_META;

	public static Var TABLES_BY_KEY;

	public static AFn TABLES_BY_KEY_META;

	public static Var FIELD_INDEX;

	public static AFn FIELD_INDEX_META;

	public static Var RESOLVE_FIELD;

	public static AFn RESOLVE_FIELD_META;

	public static Var NO_COUNTS;

	public static AFn NO_COUNTS_META;

	/**
	 * The zero counts map that becomes the root of no-counts.
	 */
	public static AFn NO_COUNTS_VALUE;

	public static Var APPLY_DATABASE;

	public static AFn APPLY_DATABASE_META;

	public static Var INSERT_FIELDS;

	public static AFn INSERT_FIELDS_META;

	public static Var SETTINGS_VALUES;

	public static AFn SETTINGS_VALUES_META;

	public static Var INSERT_USER_SETTINGS;

	public static AFn INSERT_USER_SETTINGS_META;

	public static Var APPLY_TABLES;

	public static AFn APPLY_TABLES_META;

	public static Var TARGET_KEY;

	public static AFn TARGET_KEY_META;

	public static Var FK_LINKS;

	public static AFn FK_LINKS_META;

	public static Var MARK_FKS_AS_SET;

	public static AFn MARK_FKS_AS_SET_META;

	public static Var APPLY_LINKS;

	public static AFn APPLY_LINKS_META;

	public static Var FIELDS_TO_GIVE_VALUES;

	public static AFn FIELDS_TO_GIVE_VALUES_META;

	public static Var TABLE_STATS_WRITES;

	public static AFn TABLE_STATS_WRITES_META;

	public static Var APPLY_STATS;

	public static AFn APPLY_STATS_META;

	public static Var REFUSED;

	public static AFn REFUSED_META;

	public static Var CHECK_FORMAT_VERSION;

	public static AFn CHECK_FORMAT_VERSION_META;

	public static Var CHECK_SHAPE;

	public static AFn CHECK_SHAPE_META;

	public static Var CHECK_DATABASE;

	public static AFn CHECK_DATABASE_META;

	public static Var CHECK_RESPONSE;

	public static AFn CHECK_RESPONSE_META;

	public static Var APPLY_BATCH;

	public static AFn APPLY_BATCH_META;

	public static Var LOGGED_FRAMES;

	public static AFn LOGGED_FRAMES_META;

	/**
	 * The root value of logged-frames, read through the Var rather than from this field by code
	 * that uses it.
	 */
	public static Object LOGGED_FRAMES_VALUE;

	public static Var FAILURE_DESCRIPTION;

	public static AFn FAILURE_DESCRIPTION_META;

	public static Var APPLY_BATCHES;

	public static AFn APPLY_BATCHES_META;

	public static Var REGISTER;

	/**
	 * The registry key under which COUNTS_SCHEMA is registered; RESULT_SCHEMA's :counts entry
	 * refers to this same keyword.
	 */
	public static Keyword COUNTS_KEYWORD;

	public static Var WITH_DOC;

	/**
	 * Wrapped by WITH_DOC with a doc string before registration; the result schema is registered
	 * without one.
	 */
	public static AFn COUNTS_SCHEMA;

	/**
	 * The registry key that APPLY_RESPONSE_META's return schema names.
	 */
	public static Keyword RESULT_KEYWORD;

	public static AFn RESULT_SCHEMA;

	public static Var APPLY_RESPONSE;

	/**
	 * The only metadata map besides REQUEST_META that carries a :schema entry.
	 */
	public static AFn APPLY_RESPONSE_META;

}
