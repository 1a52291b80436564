/*
 * Loads the Clojure namespace metabase.sync.updates into the runtime. The static initializer first
 * fills the constant fields with Vars, keywords, symbols and metadata maps. It then pushes
 * namespace and class-loader bindings, calls load, and pops those bindings even when loading
 * fails. load enters the namespace, installs its doc metadata and runs its loading function, and
 * unless the namespace is clojure.core it runs one more function object inside a
 * LockingTransaction. It then gives each function Var its metadata and binds the Var's root to a
 * function object; __init0 must run before load because load reads every constant field.
 */
package metabase.sync;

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
 * Has no instance state: every field is static and is filled once, when the class initializes.
 */
public class updates__init {
	/**
	 * The clojure.core/in-ns Var; load calls its root function with const__1 to create and enter
	 * the namespace.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, carrying the doc map as metadata; load hands it to in-ns and
	 * Namespace.find and compares it with const__4.
	 */
	public static AFn const__1;
	public static Keyword const__2;
	/**
	 * The namespace doc map that load installs with resetMeta, which replaces any metadata the
	 * namespace already had instead of merging into it.
	 */
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static Var const__6;
	/**
	 * The :arglists, :line and :column keys, reused when load assembles the metadata maps of the
	 * Vars that carry a schema.
	 */
	public static Keyword const__8;
	public static Keyword const__10;
	public static Keyword const__12;
	/**
	 * The :column value placed in every Var metadata map that load builds.
	 */
	public static Object const__13;
	public static Keyword const__14;
	/**
	 * Complete metadata for stored-option: the private flag, arglists, doc and source position;
	 * each later AFn field paired with a Var has the same shape.
	 */
	public static AFn const__15;
	public static Var const__16;
	public static AFn const__19;
	public static Var const__20;
	public static AFn const__23;
	public static Var const__24;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__39;
	public static Var const__40;
	public static AFn const__43;
	public static Var const__44;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;
	/**
	 * The fields from const__52 through const__84 are the pieces of the five Vars whose metadata
	 * carries a malli function schema under :schema; load assembles those maps itself because one
	 * piece is the result of a function call.
	 */
	public static Var const__52;
	public static Object const__53;
	/**
	 * :=> heads a function schema and :cat lists its argument schemas; the return schema comes
	 * after :cat.
	 */
	public static Keyword const__54;
	public static Keyword const__55;
	public static Keyword const__56;
	public static Keyword const__58;
	public static Keyword const__59;
	public static AFn const__60;
	/**
	 * malli.util/dissoc, which load calls to derive each update-changes schema from a stored
	 * update schema by removing its :id entry.
	 */
	public static Var const__61;
	public static Keyword const__62;
	public static Keyword const__63;
	/**
	 * Its root value, read in load, is the return schema shared by all five schema-carrying Vars.
	 */
	public static Var const__64;
	public static Object const__65;
	public static Var const__66;
	public static Object const__67;
	public static Keyword const__68;
	public static Keyword const__69;
	public static Object const__70;
	public static Var const__71;
	public static Object const__72;
	public static Keyword const__73;
	public static Object const__74;
	public static Var const__75;
	public static Object const__76;
	public static Keyword const__77;
	public static Keyword const__78;
	public static Object const__79;
	public static Var const__80;
	public static Object const__81;
	public static AFn const__83;
	public static Object const__84;

	/**
	 * Interns every symbol and keyword that load needs and builds the fixed metadata maps.
	 * RT.keyword interns, so const__2 is the same object as the :doc key inside const__3.
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol carrying the doc map; Symbol equality ignores metadata, so
		// the comparison in load still works on name and namespace alone.
		const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.sync.updates"))
				.withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"),
						"The updates sync makes to Tables and Fields beyond their metadata: the columns no user set, and the status of the\n  initial sync of each Table."));
		const__2 = (Keyword)RT.keyword((String)null, "doc");
		const__3 = (AFn)RT
				.map(RT.keyword((String)null, "doc"),
						"The updates sync makes to Tables and Fields beyond their metadata: the columns no user set, and the status of the\n  initial sync of each Table.");
		const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
		const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		const__6 = (Var)RT.var("metabase.sync.updates", "stored-option");
		const__8 = (Keyword)RT.keyword((String)null, "arglists");
		const__10 = (Keyword)RT.keyword((String)null, "line");
		const__12 = (Keyword)RT.keyword((String)null, "column");
		// Autoboxed to an Integer with value 1 and used as the :column value.
		const__13 = (Object)1;
		const__14 = (Keyword)RT.keyword((String)null, "file");
		// The :private true entry marks stored-option as private to the namespace; its arglists
		// list has one vector, so the function has a single arity of three arguments.
		const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "model"),
						Symbol.intern((String)null, "k"), Symbol.intern((String)null, "row")) })),
				RT.keyword((String)null, "doc"),
				"The option of a bulk update of `row`, an instance of `model` sync holds or its id, under `k`: the instance as the row\n  before the update, so that the update reads none, or nil for an id.",
				RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__16 = (Var)RT.var("metabase.sync.updates", "set-initial-table-sync-complete!");
		const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "table")) })),
				RT.keyword((String)null, "doc"),
				"Marks initial sync as complete for this table so that it becomes usable in the UI, if not already set",
				RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__20 = (Var)RT.var("metabase.sync.updates", "update-fields!");
		// Two vectors in the arglists list record two arities: rows alone, and rows with opts.
		const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rows")),
						Tuple.create(Symbol.intern((String)null, "rows"), Symbol.intern((String)null, "opts")) })),
				RT.keyword((String)null, "doc"),
				"Apply the Field update `rows` with `opts` through [[field/update-fields!]] in a transaction that first locks their\n  Databases, as a Database delete does, so that sync never holds some of its Fields while waiting for that delete.",
				RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__24 = (Var)RT.var("metabase.sync.updates", "create-fields!");
		const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rows")) })),
				RT.keyword((String)null, "doc"),
				"Insert the Field `rows` through [[field/create-fields!]] in a transaction that first locks their Databases, returning\n  the inserted Fields.",
				RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__28 = (Var)RT.var("metabase.sync.updates",
				"save-field-values-changes!");
		const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern((String)null, "field-ids"), Symbol.intern((String)null, "changes")) })),
				RT.keyword((String)null, "doc"),
				"Write `changes` of the FieldValues of the Fields with `field-ids` through [[field-values/save-field-values-changes!]]\n  in a transaction that first locks their Databases.",
				RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__32 = (Var)RT.var("metabase.sync.updates", "update-fields-counted!");
		const__35 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rows"),
						Symbol.intern((String)null, "opts")) })),
				RT.keyword((String)null, "doc"), "Apply the Field update `rows` with `opts` and return their number.",
				RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__36 = (Var)RT.var("metabase.sync.updates", "update-tables-counted!");
		const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rows")) })),
				RT.keyword((String)null, "doc"),
				"Apply the Table update `rows` and return their number.", RT.keyword((String)null, "line"),
				Integer.valueOf(66), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
				"metabase/sync/updates.clj");
		const__40 = (Var)RT.var("metabase.sync.updates",
				"set-initial-table-sync-complete-for-db!");
		const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "database")) })),
				RT.keyword((String)null, "doc"),
				"Marks initial sync for all tables in `db` as complete so that it becomes usable in the UI, if not already set,\n  returning the number of Tables updated.",
				RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__44 = (Var)RT.var("metabase.sync.updates", "field-rows-unless-user-set");
		const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "settings"),
						Symbol.intern((String)null, "id->changes")) })),
				RT.keyword((String)null, "doc"),
				"The update rows of `id->changes`, a map from Field id to changes, without the columns a user set, by the `settings`\n  of the Fields, `{field-id settings}`, leaving out the rows left with no change.",
				RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__48 = (Var)RT.var("metabase.sync.updates", "table-rows-unless-user-set");
		const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "settings"),
						Symbol.intern((String)null, "id->changes")) })),
				RT.keyword((String)null, "doc"),
				"The update rows of `id->changes`, a map from Table id to changes, without the columns a user set, by the `settings`\n  of the Tables, `{table-id settings}`, leaving out the rows left with no change.",
				RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), 1,
				RT.keyword((String)null, "file"), "metabase/sync/updates.clj");
		const__52 = (Var)RT.var("metabase.sync.updates", "update-field-unless-user-set!");
		// Arglists for update-field-unless-user-set!: one arity, taking field and changes.
		const__53 = (Object)PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern((String)null, "field"), Symbol.intern((String)null, "changes")) }));
		const__54 = (Keyword)RT.keyword((String)null, "schema");
		const__55 = (Keyword)RT.keyword((String)null, "=>");
		const__56 = (Keyword)RT.keyword((String)null, "cat");
		const__58 = (Keyword)RT.keyword("metabase.lib.schema.id", "field");
		const__59 = (Keyword)RT.keyword("metabase.warehouse-schema.schema", "field");
		// The first argument schema of update-field-unless-user-set!: [:or id-schema field-schema]
		// accepts a value that matches either keyword schema.
		const__60 = (AFn)Tuple.create(RT.keyword((String)null, "or"),
				RT.keyword("metabase.lib.schema.id", "field"),
				RT.keyword("metabase.warehouse-schema.schema", "field"));
		const__61 = (Var)RT.var("malli.util", "dissoc");
		const__62 = (Keyword)RT.keyword("metabase.warehouse-schema.schema",
				"field.update");
		const__63 = (Keyword)RT.keyword((String)null, "id");
		const__64 = (Var)RT.var("metabase.util.malli.schema",
				"IntGreaterThanOrEqualToZero");
		const__65 = (Object)Integer.valueOf(101);
		const__66 = (Var)RT.var("metabase.sync.updates",
				"update-fields-unless-user-set!");
		const__67 = (Object)PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern((String)null, "pairs")) }));
		const__68 = (Keyword)RT.keyword((String)null, "sequential");
		const__69 = (Keyword)RT.keyword((String)null, "tuple");
		const__70 = (Object)Integer.valueOf(109);
		const__71 = (Var)RT.var("metabase.sync.updates",
				"update-fields-by-id-unless-user-set!");
		const__72 = (Object)PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern((String)null, "id->changes")) }));
		const__73 = (Keyword)RT.keyword((String)null, "map-of");
		const__74 = (Object)Integer.valueOf(118);
		const__75 = (Var)RT.var("metabase.sync.updates",
				"update-tables-unless-user-set!");
		const__76 = (Object)PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern((String)null, "pairs")) }));
		const__77 = (Keyword)RT.keyword("metabase.warehouse-schema.schema", "table");
		const__78 = (Keyword)RT.keyword("metabase.warehouse-schema.schema", "table.update");
		const__79 = (Object)Integer.valueOf(125);
		const__80 = (Var)RT.var("metabase.sync.updates", "update-table-unless-user-set!");
		const__81 = (Object)PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "changes")) }));
		// The table counterpart of const__60, used as the first argument schema of
		// update-table-unless-user-set!.
		const__83 = (AFn)Tuple.create(RT.keyword((String)null, "or"),
				RT.keyword("metabase.lib.schema.id", "table"),
				RT.keyword("metabase.warehouse-schema.schema", "table"));
		const__84 = (Object)Integer.valueOf(132);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast lets any Throwable, checked ones included, leave unchanged. The
		// declared RuntimeException return type lets callers write throw rethrow(t), so the
		// compiler sees the branch end.
		throw (T) t;
	}

	/**
	 * Enters the namespace and defines all of its Vars in a fixed order; it reads the fields that
	 * __init0 sets and fails on nulls if called before it.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
			((IFn)new updates$loading__6812__auto____123618()).invoke();
			// Symbol.equals compares only namespace and name, so the transaction step runs for
			// every namespace except clojure.core itself.
			if (!((Symbol)const__1).equals(const__4)) {
				// runInTransaction runs the Callable inside a software transactional memory
				// transaction, so any ref changes it makes commit together or not at all.
				LockingTransaction
						.runInTransaction((Callable)new updates$fn__123620());
			}
			// Var.set changes only a thread binding, so this step needs a binding of
			// *warn-on-reflection* to be in place while load runs.
			const__5.set(Boolean.TRUE);
			// Each Var gets its metadata first and then its root. bindRoot replaces the root seen
			// by every thread that has no binding of its own.
			Var target = const__6;
			AFn meta = const__15;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$stored_option());
			target = const__16;
			meta = const__19;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$set_initial_table_sync_complete_BANG_());
			target = const__20;
			meta = const__23;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_fields_BANG_());
			target = const__24;
			meta = const__27;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$create_fields_BANG_());
			target = const__28;
			meta = const__31;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$save_field_values_changes_BANG_());
			target = const__32;
			meta = const__35;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_fields_counted_BANG_());
			target = const__36;
			meta = const__39;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_tables_counted_BANG_());
			target = const__40;
			meta = const__43;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$set_initial_table_sync_complete_for_db_BANG_());
			target = const__44;
			meta = const__47;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$field_rows_unless_user_set());
			target = const__48;
			meta = const__51;
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$table_rows_unless_user_set());
			target = const__52;
			// The :schema value built here traces as [:=> [:cat [:or field-id field] (dissoc
			// field.update :id)] IntGreaterThanOrEqualToZero]. The changes argument is the Field
			// update schema without :id, and the result is a non-negative integer.
			meta = (AFn)RT.mapUniqueKeys(const__8, const__53, const__54,
					Tuple.create(const__55,
							Tuple.create(const__56, const__60,
									((IFn)const__61.getRawRoot()).invoke(const__62, const__63)),
							const__64.getRawRoot()),
					const__2,
					"Inputs: [field :- [:or :metabase.lib.schema.id/field :metabase.warehouse-schema.schema/field] changes :- (mut/dissoc :metabase.warehouse-schema.schema/field.update :id)]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Apply to `field`, the Field or its id, the `changes` to columns no user set, returning the number updated.",
					const__10, const__65, const__12, const__13, const__14,
					"metabase/sync/updates.clj");
			// The metadata carries :arglists, :schema, :doc, :line, :column and :file;
			// mapUniqueKeys relies on those six keys being distinct.
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_field_unless_user_set_BANG_());
			target = const__66;
			// The single argument is [:sequential [:tuple field changes]], so a value shaped like
			// [[field-a changes-a] [field-b changes-b]] matches, where each field matches the
			// stored Field schema.
			meta = (AFn)RT.mapUniqueKeys(const__8, const__67, const__54,
					Tuple.create(const__55,
							Tuple.create(const__56,
									Tuple.create(const__68, Tuple.create(const__69,
											const__59, ((IFn)const__61.getRawRoot()).invoke(const__62, const__63)))),
							const__64.getRawRoot()),
					const__2,
					"Inputs: [pairs :- [:sequential [:tuple :metabase.warehouse-schema.schema/field (mut/dissoc :metabase.warehouse-schema.schema/field.update :id)]]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Apply to each of `pairs`, a Field instance sync holds and its changes, the changes to columns no user set, in one\n  update with the Fields sync holds as the rows before it, the settings of the Fields read once, returning the number of\n  Fields updated.",
					const__10, const__70, const__12, const__13, const__14,
					"metabase/sync/updates.clj");
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_fields_unless_user_set_BANG_());
			target = const__71;
			// Here the argument is [:map-of field-id changes]: a map whose keys match the Field id
			// schema and whose values match the same changes schema as the two Vars above.
			meta = (AFn)RT.mapUniqueKeys(const__8, const__72, const__54,
					Tuple.create(const__55, Tuple.create(const__56,
							Tuple.create(const__73, const__58,
									((IFn)const__61.getRawRoot()).invoke(const__62, const__63))),
							const__64.getRawRoot()),
					const__2,
					"Inputs: [id->changes :- [:map-of :metabase.lib.schema.id/field (mut/dissoc :metabase.warehouse-schema.schema/field.update :id)]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Apply to each Field of `id->changes` its changes to columns no user set, in one update: the settings of the Fields\n  are read once and their rows once per batch of the update, returning the number of Fields updated.",
					const__10, const__74, const__12, const__13, const__14,
					"metabase/sync/updates.clj");
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_fields_by_id_unless_user_set_BANG_());
			target = const__75;
			// The same shape as const__66's schema, but built from the table keywords const__77
			// and const__78, so both the tuple's first element and the changes schema are about
			// Tables.
			meta = (AFn)RT.mapUniqueKeys(const__8, const__76, const__54,
					Tuple.create(const__55,
							Tuple.create(const__56,
									Tuple.create(const__68, Tuple.create(const__69,
											const__77, ((IFn)const__61.getRawRoot()).invoke(const__78, const__63)))),
							const__64.getRawRoot()),
					const__2,
					"Inputs: [pairs :- [:sequential [:tuple :metabase.warehouse-schema.schema/table (mut/dissoc :metabase.warehouse-schema.schema/table.update :id)]]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Apply to each of `pairs`, a Table instance sync holds and its changes, the changes to columns no user set, in one\n  update, the settings of the Tables read once, returning the number of Tables updated.",
					const__10, const__79, const__12, const__13, const__14,
					"metabase/sync/updates.clj");
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_tables_unless_user_set_BANG_());
			target = const__80;
			// The changes schema is derived from table.update (const__78) with :id removed,
			// matching the one in const__75's schema.
			meta = (AFn)RT.mapUniqueKeys(const__8, const__81, const__54,
					Tuple.create(const__55,
							Tuple.create(const__56, const__83,
									((IFn)const__61.getRawRoot()).invoke(const__78, const__63)),
							const__64.getRawRoot()),
					const__2,
					"Inputs: [table :- [:or :metabase.lib.schema.id/table :metabase.warehouse-schema.schema/table] changes :- (mut/dissoc :metabase.warehouse-schema.schema/table.update :id)]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Apply to `table`, the Table or its id, the `changes` to columns no user set, returning the number updated.",
					const__10, const__84, const__12, const__13, const__14,
					"metabase/sync/updates.clj");
			target.setMeta((IPersistentMap)meta);
			target.bindRoot(new updates$update_table_unless_user_set_BANG_());
		} catch (Throwable t) {
			// Any failure while loading reaches the class initializer unwrapped; the JVM then
			// reports it as an initialization error for this class.
			throw rethrow(t);
		}
	}

	static {
		// Fills the constant fields before load reads them.
		__init0();
		// Pushes thread bindings that include the class loader of this same class, so code run
		// during load resolves classes through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.updates__init").getClassLoader());
		try {
			// load runs inside the bindings pushed just above.
			load();
		} finally {
			// Pops the bindings pushed above, even when load throws, so they do not remain on the
			// initializing thread.
			Var.popThreadBindings();
		}
	}
}
