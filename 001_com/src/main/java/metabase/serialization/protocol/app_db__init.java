/*
 * Loading this class sets up the Clojure namespace metabase.serialization.protocol.app-db and
 * binds all of its vars. The static initializer first runs initConstants, which fills every static
 * field with a var, symbol or metadata map. It then pushes thread bindings and runs load. load
 * switches to the namespace, gives it its doc metadata, runs the loading function, then gives each
 * var its metadata and binds its root to a function object, a constant map or a reify instance.
 * initConstants must finish before load, because load only reads the fields it fills; any failure
 * leaves the class uninitialized and is rethrown unchecked.
 */
package metabase.serialization.protocol;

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

// Translated from metabase/serialization/protocol/app_db.clj

/** The [[metabase.serialization.protocol/Store]] of this instance's application database, querying a batch at a time. */
public class app_db__init {
	/**
	 * The clojure.core/in-ns var, invoked first in load with nsSymbol so that the namespace exists
	 * and later steps act on it.
	 */
	public static Var inNsVar;
	/**
	 * The namespace symbol, carrying the doc string as metadata on the symbol itself; load also
	 * uses it as the key to find the Namespace object.
	 */
	public static AFn nsSymbol;
	/**
	 * The same doc map as on nsSymbol, installed on the Namespace object by resetMeta, which
	 * replaces any metadata it already had.
	 */
	public static AFn nsMeta;
	/**
	 * Compared with nsSymbol in load; since nsSymbol is always the app-db symbol, the comparison
	 * never matches.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Set to true in load, so it changes only the calling thread's current binding of that var.
	 */
	public static Var warnOnReflectionVar;
	/**
	 * Each Var field from here on is interned by initConstants in the app-db namespace, and its
	 * paired Meta field holds the map that load installs with setMeta just before bindRoot.
	 */
	public static Var selectByColumnRefsVar;
	/**
	 * Marks the var private and records one argument list of four symbols: model, refs, columns,
	 * query.
	 */
	public static AFn selectByColumnRefsMeta;
	public static Var selectTablesByRefsVar;
	public static AFn selectTablesByRefsMeta;
	public static Var selectFieldsByRefsVar;
	public static AFn selectFieldsByRefsMeta;
	/**
	 * Like select-by-column-refs, this var's metadata marks it private; the rows-by-refs group
	 * below mostly carries no :private key.
	 */
	public static Var rowsByEntityIdsVar;
	public static AFn rowsByEntityIdsMeta;
	public static Var rowsByRefsVar;
	public static AFn rowsByRefsMeta;
	public static Var databaseRowsByRefsVar;
	public static AFn databaseRowsByRefsMeta;
	public static Var tableRowsByRefsVar;
	public static AFn tableRowsByRefsMeta;
	public static Var fieldRowsByRefsVar;
	public static AFn fieldRowsByRefsMeta;
	public static Var settingRowsByRefsVar;
	public static AFn settingRowsByRefsMeta;
	public static Var channelRowsByRefsVar;
	public static AFn channelRowsByRefsMeta;
	public static Var rowsByRefIdsVar;
	public static AFn rowsByRefIdsMeta;
	public static Var fieldUserSettingsRowsByRefsVar;
	public static AFn fieldUserSettingsRowsByRefsMeta;
	public static Var dimensionRowsByRefsVar;
	public static AFn dimensionRowsByRefsMeta;
	public static Var tableUserSettingsRowsByRefsVar;
	public static AFn tableUserSettingsRowsByRefsMeta;
	public static Var fieldValuesRowsByRefsVar;
	public static AFn fieldValuesRowsByRefsMeta;
	/**
	 * Unlike its neighbours, this var is bound to osiContentModels directly, not to a function
	 * object.
	 */
	public static Var osiContentModelsVar;
	public static AFn osiContentModelsMeta;
	/**
	 * A constant map from three strings, "card", "measure" and "segment", to the keywords
	 * :model/Card, :model/Measure and :model/Segment.
	 */
	public static AFn osiContentModels;
	public static Var osiAiContextRowsByRefsVar;
	public static AFn osiAiContextRowsByRefsMeta;
	public static Var rowsByParentPksVar;
	public static AFn rowsByParentPksMeta;
	/**
	 * Private var whose metadata records the argument list retries and f.
	 */
	public static Var withRetriesVar;
	public static AFn withRetriesMeta;
	/**
	 * Bound to one reify instance made during load, so every reader of this var shares that same
	 * object.
	 */
	public static Var storeVar;
	public static AFn storeMeta;

	static {
		// Must come first: load dereferences every static field, and without initConstants each
		// would be null and the first invoke would throw NullPointerException.
		initConstants();
		// Pushes thread bindings tied to this class's own class loader, so load runs inside them;
		// the matching pop is in the finally below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.protocol.app_db__init").getClassLoader());
		try {
			load();
		} finally {
			// In finally so the pushed frame is removed even when load throws; otherwise the
			// bindings would stay on the thread that triggered class initialization.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace setup in a fixed order: enter the namespace, set its metadata, run the
	 * loading function, run the guarded transaction, set reflection warnings, then bind each var
	 * in turn.
	 */
	public static void load() {
		// Catches any Throwable, checked ones included, and rethrows it unchanged through rethrow.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

			((IFn) new app_db$loading__6812__auto____54192()).invoke();

			// Skipped when the namespace is clojure.core itself
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// Runs the callable inside an STM transaction; since nsSymbol never equals
				// clojureCoreSymbol, this step runs on every load.
				LockingTransaction.runInTransaction((Callable) new app_db$fn__54654());
			}
			// Runs after the namespace steps above and before any var is bound.
			warnOnReflectionVar.set(Boolean.TRUE);

			// The local shadows the static field of the same name and holds the same Var object,
			// so the calls below act on the interned var.
			Var selectByColumnRefsVar = app_db__init.selectByColumnRefsVar;
			// Metadata goes on before the root is bound, so the var carries its :private,
			// :arglists, :doc and source location keys by the time it gets a value.
			selectByColumnRefsVar.setMeta((IPersistentMap) selectByColumnRefsMeta);
			// Bind implementation
			selectByColumnRefsVar.bindRoot(new app_db$select_by_column_refs());

			// Same pattern: install metadata, then bind the root to a new function object created
			// once here.
			Var selectTablesByRefsVar = app_db__init.selectTablesByRefsVar;
			selectTablesByRefsVar.setMeta((IPersistentMap) selectTablesByRefsMeta);
			// Bind implementation
			selectTablesByRefsVar.bindRoot(new app_db$select_tables_by_refs());

			Var selectFieldsByRefsVar = app_db__init.selectFieldsByRefsVar;
			selectFieldsByRefsVar.setMeta((IPersistentMap) selectFieldsByRefsMeta);
			// Bind implementation
			selectFieldsByRefsVar.bindRoot(new app_db$select_fields_by_refs());

			Var rowsByEntityIdsVar = app_db__init.rowsByEntityIdsVar;
			rowsByEntityIdsVar.setMeta((IPersistentMap) rowsByEntityIdsMeta);
			// Bind implementation
			rowsByEntityIdsVar.bindRoot(new app_db$rows_by_entity_ids());

			// From rows-by-refs on, most vars get metadata without :private, so they stay public
			// in the namespace.
			Var rowsByRefsVar = app_db__init.rowsByRefsVar;
			rowsByRefsVar.setMeta((IPersistentMap) rowsByRefsMeta);
			// Bind implementation
			rowsByRefsVar.bindRoot(new app_db$rows_by_refs());

			Var databaseRowsByRefsVar = app_db__init.databaseRowsByRefsVar;
			databaseRowsByRefsVar.setMeta((IPersistentMap) databaseRowsByRefsMeta);
			// Bind implementation
			databaseRowsByRefsVar.bindRoot(new app_db$database_rows_by_refs());

			Var tableRowsByRefsVar = app_db__init.tableRowsByRefsVar;
			tableRowsByRefsVar.setMeta((IPersistentMap) tableRowsByRefsMeta);
			// Bind implementation
			tableRowsByRefsVar.bindRoot(new app_db$table_rows_by_refs());

			Var fieldRowsByRefsVar = app_db__init.fieldRowsByRefsVar;
			fieldRowsByRefsVar.setMeta((IPersistentMap) fieldRowsByRefsMeta);
			// Bind implementation
			fieldRowsByRefsVar.bindRoot(new app_db$field_rows_by_refs());

			Var settingRowsByRefsVar = app_db__init.settingRowsByRefsVar;
			settingRowsByRefsVar.setMeta((IPersistentMap) settingRowsByRefsMeta);
			// Bind implementation
			settingRowsByRefsVar.bindRoot(new app_db$setting_rows_by_refs());

			Var channelRowsByRefsVar = app_db__init.channelRowsByRefsVar;
			channelRowsByRefsVar.setMeta((IPersistentMap) channelRowsByRefsMeta);
			// Bind implementation
			channelRowsByRefsVar.bindRoot(new app_db$channel_rows_by_refs());

			// Private again: its metadata records six arguments, model, refs, ids, column, columns
			// and query.
			Var rowsByRefIdsVar = app_db__init.rowsByRefIdsVar;
			rowsByRefIdsVar.setMeta((IPersistentMap) rowsByRefIdsMeta);
			// Bind implementation
			rowsByRefIdsVar.bindRoot(new app_db$rows_by_ref_ids());

			Var fieldUserSettingsRowsByRefsVar = app_db__init.fieldUserSettingsRowsByRefsVar;
			fieldUserSettingsRowsByRefsVar.setMeta((IPersistentMap) fieldUserSettingsRowsByRefsMeta);
			// Bind implementation
			fieldUserSettingsRowsByRefsVar.bindRoot(new app_db$field_user_settings_rows_by_refs());

			Var dimensionRowsByRefsVar = app_db__init.dimensionRowsByRefsVar;
			dimensionRowsByRefsVar.setMeta((IPersistentMap) dimensionRowsByRefsMeta);
			// Bind implementation
			dimensionRowsByRefsVar.bindRoot(new app_db$dimension_rows_by_refs());

			Var tableUserSettingsRowsByRefsVar = app_db__init.tableUserSettingsRowsByRefsVar;
			tableUserSettingsRowsByRefsVar.setMeta((IPersistentMap) tableUserSettingsRowsByRefsMeta);
			// Bind implementation
			tableUserSettingsRowsByRefsVar.bindRoot(new app_db$table_user_settings_rows_by_refs());

			Var fieldValuesRowsByRefsVar = app_db__init.fieldValuesRowsByRefsVar;
			fieldValuesRowsByRefsVar.setMeta((IPersistentMap) fieldValuesRowsByRefsMeta);
			// Bind implementation
			fieldValuesRowsByRefsVar.bindRoot(new app_db$field_values_rows_by_refs());

			// The metadata includes :private but no :arglists, matching a var that holds data
			// rather than a function.
			Var osiContentModelsVar = app_db__init.osiContentModelsVar;
			osiContentModelsVar.setMeta((IPersistentMap) osiContentModelsMeta);
			// Bind value
			osiContentModelsVar.bindRoot(osiContentModels);

			Var osiAiContextRowsByRefsVar = app_db__init.osiAiContextRowsByRefsVar;
			osiAiContextRowsByRefsVar.setMeta((IPersistentMap) osiAiContextRowsByRefsMeta);
			// Bind implementation
			osiAiContextRowsByRefsVar.bindRoot(new app_db$osi_ai_context_rows_by_refs());

			// Its metadata records model, parent-pks and columns as the only argument list.
			Var rowsByParentPksVar = app_db__init.rowsByParentPksVar;
			rowsByParentPksVar.setMeta((IPersistentMap) rowsByParentPksMeta);
			// Bind implementation
			rowsByParentPksVar.bindRoot(new app_db$rows_by_parent_pks());

			// Private var; bound like the functions before it.
			Var withRetriesVar = app_db__init.withRetriesVar;
			withRetriesVar.setMeta((IPersistentMap) withRetriesMeta);
			// Bind implementation
			withRetriesVar.bindRoot(new app_db$with_retries());

			// The last var bound, so it gets its value only after every other var in this
			// namespace has its root.
			Var storeVar = app_db__init.storeVar;
			storeVar.setMeta((IPersistentMap) storeMeta);
			// Bind implementation
			storeVar.bindRoot(new app_db$reify__54806(null));
		} catch (Throwable e) {
			// Written as a throw so Java's flow rules accept the end of the catch; rethrow itself
			// always throws, so no RuntimeException is ever returned.
			throw rethrow(e);
		}
	}

	/**
	 * Only builds values and looks up or interns vars; it binds no roots and sets no metadata on
	 * vars, leaving that to load.
	 */
	public static void initConstants() {
		// RT.var looks the var up by namespace and name, interning it if absent, so the field is
		// never null afterwards.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The symbol is built with a one-entry map from the :doc keyword to the namespace doc
		// string, the same text that nsMeta holds.
		nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.protocol.app-db"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"The [[metabase.serialization.protocol/Store]] of this instance's application database, querying a batch at a time."));
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
				"The [[metabase.serialization.protocol/Store]] of this instance's application database, querying a batch at a time.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		// Interning here creates the var in the app-db namespace before load runs, so the var
		// exists even before in-ns is invoked.
		selectByColumnRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "select-by-column-refs");
		// Each metadata map is built from alternating key and value arguments: :private true,
		// :arglists as a list holding one argument vector, :doc, then :line, :column and :file for
		// the source location.
		selectByColumnRefsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "refs"),
								Symbol.intern(null, "columns"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "doc"),
				"The map from each of the set `refs` to the oldest row of `model` with that ref, a model whose ref is the value of one\n  column, with `query`, a fn of a batch of refs and the columns to select, run per batch.",
				RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		selectTablesByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "select-tables-by-refs");
		selectTablesByRefsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "refs"), Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
				"The map from each of the set `refs`, `[db-name schema table-name]`, to the oldest Table with that ref.",
				RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		selectFieldsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "select-fields-by-refs");
		selectFieldsByRefsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "refs"), Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
				"The map from each of the set `refs`, `[db-name schema table-name & field-names]`, to the oldest Field with that ref,\n  with one query per nesting level and batch.",
				RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		rowsByEntityIdsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "rows-by-entity-ids");
		rowsByEntityIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"),
						Symbol.intern(null, "eids"), Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
				"The map from each of the set `eids` to the oldest row of `model` in the app DB with that entity id, with only\n  `columns` unless nil, throwing when `model` is identified otherwise.",
				RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// No :private key here, so this var is public; its single argument list is model, refs,
		// columns.
		rowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "rows-by-refs");
		rowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"),
						Symbol.intern(null, "refs"), Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The map from each of the set `refs` to the oldest row of `model` in the app DB with that ref, with only `columns`\n  unless nil, by the `:rows-by-refs` of the spec of `model`. By default the refs are entity ids, and emails for Users.",
				RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// The rows-by-refs group from here on shares the two-argument list refs, columns, and only
		// the doc text and line number differ.
		databaseRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "database-rows-by-refs");
		databaseRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Databases, whose refs are their names.",
				RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		tableRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "table-rows-by-refs");
		tableRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Tables, whose refs are `[db-name schema table-name]`.",
				RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		fieldRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "field-rows-by-refs");
		fieldRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Fields, whose refs are `[db-name schema table-name & field-names]`.",
				RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		settingRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "setting-rows-by-refs");
		settingRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Settings, whose refs are their keys.",
				RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		channelRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "channel-rows-by-refs");
		channelRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Channels, whose refs are their names.",
				RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		rowsByRefIdsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "rows-by-ref-ids");
		rowsByRefIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"),
						Symbol.intern(null, "refs"), Symbol.intern(null, "ids"), Symbol.intern(null, "column"),
						Symbol.intern(null, "columns"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "doc"),
						"The map from each of `refs` to the oldest row of `model` whose `column` holds the id that `ids`, a map from ref to\n  id, holds for it, with `query` a fn of a batch of ids and the columns to select.",
				RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// The var name is split across lines only for width; it is the single string
		// "field-user-settings-rows-by-refs".
		fieldUserSettingsRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db",
				"field-user-settings-rows-by-refs");
		fieldUserSettingsRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of FieldUserSettings, whose refs are the refs of their Fields.",
				RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		dimensionRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "dimension-rows-by-refs");
		dimensionRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of Dimensions, whose refs are the refs of their Fields.",
				RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		tableUserSettingsRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db",
				"table-user-settings-rows-by-refs");
		tableUserSettingsRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of TableUserSettings, whose refs are the refs of their Tables.",
				RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		fieldValuesRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db",
				"field-values-rows-by-refs");
		fieldValuesRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of FieldValues, whose refs are `[field-ref type]`.",
				RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// Metadata here lists :line, :column and :file before :doc; key order does not matter in
		// the resulting map.
		osiContentModelsVar = (Var) RT.var("metabase.serialization.protocol.app-db", "osi-content-models");
		osiContentModelsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 147,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj", RT.keyword(null, "doc"),
						"The model of the content each `:entity_type` of an OsiAiContext other than a Table names by entity id.");
		// Keys are plain strings, not keywords, and values are keywords in the model namespace.
		osiContentModels = (AFn) RT.map("card", RT.keyword("model", "Card"), "measure",
				RT.keyword("model", "Measure"), "segment", RT.keyword("model", "Segment"));
		osiAiContextRowsByRefsVar = (Var) RT.var("metabase.serialization.protocol.app-db",
				"osi-ai-context-rows-by-refs");
		osiAiContextRowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs"),
						Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The `:rows-by-refs` of OsiAiContexts, whose refs are `[entity-type local-ref]`.",
				RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		rowsByParentPksVar = (Var) RT.var("metabase.serialization.protocol.app-db", "rows-by-parent-pks");
		rowsByParentPksMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"),
						Symbol.intern(null, "parent-pks"), Symbol.intern(null, "columns")) })),
				RT.keyword(null, "doc"),
						"The rows of `model`, with only `columns` unless nil, whose parent has its primary key in the set `parent-pks`, a\n  batch at a time, by the `:rows-by-parent-pks` of the spec of `model`, by default those whose `:parent` `:key` column\n  holds one of them.",
				RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// with-retries is private and takes a retry count and a function, per its recorded
		// argument list.
		withRetriesVar = (Var) RT.var("metabase.serialization.protocol.app-db", "with-retries");
		withRetriesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "retries"),
						Symbol.intern(null, "f")) })),
				RT.keyword(null, "doc"),
						"What `f` returns, retried up to `retries` times with backoff when it throws a transient DB error, like a deadlock.",
				RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj");
		// The store var gets a metadata map with location and doc but neither :private nor
		// :arglists, since it holds an object rather than a function.
		storeVar = (Var) RT.var("metabase.serialization.protocol.app-db", "store");
		storeMeta = (AFn) RT.map(RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"metabase/serialization/protocol/app_db.clj", RT.keyword(null, "doc"),
						"The store of the application database.");
	}

	/**
	 * Generic sneaky-throw: T is inferred as RuntimeException at the call site, so a checked
	 * Throwable passes through load without being declared or wrapped, keeping its original type
	 * and stack trace.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast is erased at runtime, so this throws the original object as is; the
		// method never returns.
		throw (T) t;
	}
}
