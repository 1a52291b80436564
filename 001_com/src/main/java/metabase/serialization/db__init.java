/*
 * Sets up the Clojure namespace metabase.serialization.db when the class is first initialized,
 * then loads it. The three init methods fill the static fields with interned Vars, keywords, a
 * namespace symbol and metadata maps. load() reads those fields in a fixed order. It switches into
 * the namespace, sets the namespace doc, runs its loading step, and registers two malli schemas
 * (::row and ::columns). It then binds each public query, write and transaction Var to its
 * function object. The static initializer wraps load() in pushed thread bindings, and the finally
 * block pops them again whether load succeeds or throws.
 */
package metabase.serialization;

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
 * Every field is static and written once, during class initialization, so every later reader sees
 * the same interned objects; nothing here reassigns them afterwards.
 */
public class db__init {
   /**
    * The clojure.core/in-ns Var; load() calls its root function to make the target namespace
    * current.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying a doc map as its own metadata; it is both the argument to in-ns and
    * the key for Namespace.find.
    */
   public static AFn const__1;
   /**
    * Same doc map as on the symbol, kept separately because resetMeta needs a map rather than a
    * symbol.
    */
   public static AFn const__3;
   /**
    * Compared with the namespace symbol so the transaction step in load() is skipped only when the
    * namespace being loaded is clojure.core itself.
    */
   public static AFn const__4;
   public static Var const__5;
   /**
    * Registry function that stores a schema under a qualified keyword so later schemas can refer
    * to it by name.
    */
   public static Var const__6;
   /**
    * Registry key ::row; the function schemas below use it for the element type of their results.
    */
   public static Keyword const__7;
   /**
    * Wraps a schema with a description string before it is registered.
    */
   public static Var const__8;
   /**
    * Schema form [:map {:closed false ...}]: any map passes, and because it is open, extra keys
    * are never rejected.
    */
   public static AFn const__13;
   /**
    * Registry key ::columns, shared by every query's last argument.
    */
   public static Keyword const__14;
   /**
    * Schema [:maybe [:sequential :keyword]]: either nil, meaning all columns, or a sequence of
    * column keywords such as [:id :name].
    */
   public static AFn const__19;
   /**
    * From here the fields come in pairs: a Var, then the metadata map installed on it before its
    * root is bound.
    */
   public static Var const__20;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__95;
   public static Var const__96;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__126;
   public static Var const__127;
   public static AFn const__135;
   public static Var const__136;
   public static AFn const__144;
   public static Var const__145;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__162;
   public static Var const__163;
   public static AFn const__171;
   /**
    * The three write Vars from here on take a model keyword plus rows or ids instead of a columns
    * argument.
    */
   public static Var const__172;
   public static AFn const__180;
   public static Var const__181;
   public static AFn const__188;
   public static Var const__189;
   public static AFn const__196;
   public static Var const__197;
   public static AFn const__204;
   /**
    * The two transaction helpers carry only arglists, doc and source-location metadata, with no
    * :schema entry.
    */
   public static Var const__205;
   public static AFn const__208;
   public static Var const__209;
   public static AFn const__212;

   static {
      __init0();
      __init1();
      __init2();
      // Pushes thread bindings for the namespace and class loader of this class, so the
      // definitions in load() land in the right place and resolve classes through this loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.db__init").getClassLoader());

      try {
         // Runs inside the bindings just pushed; each Var bound here becomes visible to other
         // threads through its root.
         load();
      } finally {
         // Popping in finally keeps the pushed bindings from leaking to the calling thread even
         // when load() throws.
         Var.popThreadBindings();
      }
   }

   /**
    * Order matters here: the namespace must exist and be current before its metadata is reset, and
    * the schemas are registered before the Vars are bound. Any Throwable thrown along the way
    * leaves through sneakyThrow unchanged.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new db$loading__6812__auto____53173())).invoke();
         // The namespace symbol here is never clojure.core, so for this class the test is always
         // true and the function object always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            // runInTransaction runs the function object inside a Clojure STM transaction, so any
            // refs it changes are updated atomically, with retries on conflict.
            LockingTransaction.runInTransaction((Callable)(new db$fn__53175()));
         }

         // Var.set needs a thread binding and throws otherwise, so this relies on the bindings
         // pushed before load(); the change lasts only for this load.
         const__5.set(Boolean.TRUE);
         ((IFn)const__6.getRawRoot()).invoke(const__7, ((IFn)const__8.getRawRoot()).invoke(const__13, "A row of any serialized model, as its spec imports it; the model's own hooks and schemas check it."));
         ((IFn)const__6.getRawRoot()).invoke(const__14, ((IFn)const__8.getRawRoot()).invoke(const__19, "The columns a query selects, or nil for every column."));
         // Each Var gets its metadata first and its root second, so by the time its root function
         // can be called its arglists, doc and schema are already attached.
         Var selectedVar = const__20;
         // This metadata marks the Var :private, so code in other namespaces can't refer to it by
         // its plain name.
         selectedVar.setMeta((IPersistentMap)const__29);
         // bindRoot replaces any existing root, so loading the namespace again swaps in a fresh
         // function object.
         selectedVar.bindRoot(new db$selected());
         Var rowsByPksVar = const__30;
         rowsByPksVar.setMeta((IPersistentMap)const__47);
         // Per its schema, pks needs at least one int or string, so an empty vector fails
         // validation; a call with pks [1 "a"] and columns nil asks for every column of both rows.
         rowsByPksVar.bindRoot(new db$rows_by_pks());
         Var rowsByEntityIdsVar = const__48;
         rowsByEntityIdsVar.setMeta((IPersistentMap)const__56);
         // Entity ids must be strings, at least one; columns follows ::columns as above.
         rowsByEntityIdsVar.bindRoot(new db$rows_by_entity_ids());
         Var rowsByColumnValuesVar = const__57;
         rowsByColumnValuesVar.setMeta((IPersistentMap)const__66);
         // Takes the model, the column to match, at least one int or string value, then the
         // columns to select.
         rowsByColumnValuesVar.bindRoot(new db$rows_by_column_values());
         Var usersByEmailsVar = const__67;
         usersByEmailsVar.setMeta((IPersistentMap)const__75);
         // Model-free lookup: the caller supplies only emails and columns.
         usersByEmailsVar.bindRoot(new db$users_by_emails());
         Var databasesByNamesVar = const__76;
         databasesByNamesVar.setMeta((IPersistentMap)const__84);
         databasesByNamesVar.bindRoot(new db$databases_by_names());
         Var tablesByNamesVar = const__85;
         tablesByNamesVar.setMeta((IPersistentMap)const__95);
         // Takes two non-empty lists, database ids as ints and table names as strings, so both
         // must be known before the call.
         tablesByNamesVar.bindRoot(new db$tables_by_names());
         Var topLevelFieldsByNamesVar = const__96;
         topLevelFieldsByNamesVar.setMeta((IPersistentMap)const__106);
         // Restricted to fields with no parent; nested fields go through the next Var.
         topLevelFieldsByNamesVar.bindRoot(new db$top_level_fields_by_names());
         Var nestedFieldsByNamesVar = const__107;
         nestedFieldsByNamesVar.setMeta((IPersistentMap)const__117);
         // Keyed by parent field ids rather than table ids, which lets a caller walk one nesting
         // level per call.
         nestedFieldsByNamesVar.bindRoot(new db$nested_fields_by_names());
         Var settingsByKeysVar = const__118;
         settingsByKeysVar.setMeta((IPersistentMap)const__126);
         // Setting keys are strings, at least one.
         settingsByKeysVar.bindRoot(new db$settings_by_keys());
         Var channelsByNamesVar = const__127;
         channelsByNamesVar.setMeta((IPersistentMap)const__135);
         channelsByNamesVar.bindRoot(new db$channels_by_names());
         Var fieldValuesByFieldIdsVar = const__136;
         fieldValuesByFieldIdsVar.setMeta((IPersistentMap)const__144);
         // The next four Vars all take a non-empty int list and columns; they differ only in which
         // related rows they return.
         fieldValuesByFieldIdsVar.bindRoot(new db$field_values_by_field_ids());
         Var dimensionsByFieldIdsVar = const__145;
         dimensionsByFieldIdsVar.setMeta((IPersistentMap)const__153);
         dimensionsByFieldIdsVar.bindRoot(new db$dimensions_by_field_ids());
         Var fieldUserSettingsByFieldIdsVar = const__154;
         fieldUserSettingsByFieldIdsVar.setMeta((IPersistentMap)const__162);
         fieldUserSettingsByFieldIdsVar.bindRoot(new db$field_user_settings_by_field_ids());
         Var tableUserSettingsByTableIdsVar = const__163;
         tableUserSettingsByTableIdsVar.setMeta((IPersistentMap)const__171);
         tableUserSettingsByTableIdsVar.bindRoot(new db$table_user_settings_by_table_ids());
         Var osiAiContextsByLocalIdsVar = const__172;
         osiAiContextsByLocalIdsVar.setMeta((IPersistentMap)const__180);
         // Takes the entity type as a single string and at least one int local id.
         osiAiContextsByLocalIdsVar.bindRoot(new db$osi_ai_contexts_by_local_ids());
         Var insertRowsBangVar = const__181;
         insertRowsBangVar.setMeta((IPersistentMap)const__188);
         // Its schema puts no minimum on rows, so an empty sequence passes validation; the result
         // is the inserted instances, in the order of rows.
         insertRowsBangVar.bindRoot(new db$insert_rows_BANG_());
         Var updateRowsBangVar = const__189;
         updateRowsBangVar.setMeta((IPersistentMap)const__196);
         // Its return schema is :any, so callers can't rely on the shape of what it returns.
         updateRowsBangVar.bindRoot(new db$update_rows_BANG_());
         Var deleteRowsBangVar = const__197;
         deleteRowsBangVar.setMeta((IPersistentMap)const__204);
         // The ids schema has no minimum length, unlike the lookups; pk names the key column
         // explicitly, for example pk :id with ids [3 4].
         deleteRowsBangVar.bindRoot(new db$delete_rows_BANG_());
         Var doInTransactionVar = const__205;
         doInTransactionVar.setMeta((IPersistentMap)const__208);
         // Takes a zero-argument thunk; per its doc, a transaction already open gets a savepoint
         // instead of a new transaction.
         doInTransactionVar.bindRoot(new db$do_in_transaction());
         Var doInRepeatableReadTransactionVar = const__209;
         doInRepeatableReadTransactionVar.setMeta((IPersistentMap)const__212);
         // Per its doc, an open transaction is reused as is because its isolation level can't
         // change without a commit.
         doInRepeatableReadTransactionVar.bindRoot(new db$do_in_repeatable_read_transaction());
      } catch (Throwable thrown) {
         // Rethrows the original Throwable, checked or not, without wrapping; the throw keyword
         // only satisfies the compiler, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * RT.var looks up or creates each Var by namespace and name, so these fields refer to the same
    * Var objects as any other code naming them.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol carrying the doc map; symbol equality ignores metadata, so
      // the equals test in load() compares only the names.
      const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.serialization.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the serialization module."));
      const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the serialization module.");
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.util.malli.registry", "register!");
      const__7 = (Keyword)RT.keyword("metabase.serialization.db", "row");
      const__8 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
      // Tuple.create builds a small persistent vector, here the malli form [:map {...}] written as
      // data.
      const__13 = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.FALSE, RT.keyword(null, "description"), "row of a serialized model"));
      const__14 = (Keyword)RT.keyword("metabase.serialization.db", "columns");
      // Nested vector forms: the outer :maybe admits nil, and the inner :sequential checks each
      // element against :keyword.
      const__19 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
      const__20 = (Var)RT.var("metabase.serialization.db", "selected");
      // Besides :private, the map holds arglists, doc and source-location entries; it has no
      // :schema key, so nothing declares argument types for this Var.
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "columns"))})), RT.keyword(null, "doc"), "`model` with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__30 = (Var)RT.var("metabase.serialization.db", "rows-by-pks");
      // The :schema value has the form [:=> [:cat args...] ret]: :cat lists the argument schemas
      // in call order and ret describes the result, here a sequence of ::row; {:min 1} on pks
      // rejects an empty list.
      const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "pks"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"))), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword pks :- [:sequential {:min 1} [:or :int :string]] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The `model` rows, with only `columns` unless nil, whose primary key is one of `pks`.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__48 = (Var)RT.var("metabase.serialization.db", "rows-by-entity-ids");
      const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "eids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword eids :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The `model` rows, with only `columns` unless nil, whose entity id is one of `eids`.", RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__57 = (Var)RT.var("metabase.serialization.db", "rows-by-column-values");
      // The model and the match column are both plain keywords in :cat, so their order in the
      // schema must follow the arglist: model first, column second.
      const__66 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "column"), Symbol.intern(null, "values"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"))), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword column :- :keyword values :- [:sequential {:min 1} [:or :int :string]] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The `model` rows, with only `columns` unless nil, whose `column` holds one of `values`.", RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__67 = (Var)RT.var("metabase.serialization.db", "users-by-emails");
      const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "emails"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [emails :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Users, with only `columns` unless nil, whose email is one of `emails`.", RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__76 = (Var)RT.var("metabase.serialization.db", "databases-by-names");
      const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-names"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [db-names :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Databases, with only `columns` unless nil, whose name is one of `db-names`.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__85 = (Var)RT.var("metabase.serialization.db", "tables-by-names");
      // Two separate {:min 1} lists mean that an empty list of either database ids or table names
      // fails the whole argument check.
      const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-ids"), Symbol.intern(null, "table-names"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [db-ids :- [:sequential {:min 1} :int] table-names :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Tables, with only `columns` unless nil, of the Databases with `db-ids` whose name is one of `table-names`.", RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__96 = (Var)RT.var("metabase.serialization.db", "top-level-fields-by-names");
   }

   /**
    * Fills the next group of fields; it is called after __init0 and before __init2, and between
    * them the three cover every field that load() reads.
    */
   public static void __init1() {
      // Same argument shape as the table lookup: non-empty int ids first, non-empty string names
      // second, then columns.
      const__106 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "field-names"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [table-ids :- [:sequential {:min 1} :int] field-names :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Fields with no parent, with only `columns` unless nil, of the Tables with `table-ids` whose name is one of\n  `field-names`.", RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__107 = (Var)RT.var("metabase.serialization.db", "nested-fields-by-names");
      // Parent ids stand where the table ids stood in the previous schema; the rest of the shape
      // is unchanged.
      const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent-ids"), Symbol.intern(null, "field-names"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [parent-ids :- [:sequential {:min 1} :int] field-names :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Fields, with only `columns` unless nil, of the parent Fields with `parent-ids` whose name is one of\n  `field-names`.", RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__118 = (Var)RT.var("metabase.serialization.db", "settings-by-keys");
      const__126 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "setting-keys"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [setting-keys :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Settings whose key is one of `setting-keys`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__127 = (Var)RT.var("metabase.serialization.db", "channels-by-names");
      const__135 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "channel-names"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [channel-names :- [:sequential {:min 1} :string] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Channels whose name is one of `channel-names`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__136 = (Var)RT.var("metabase.serialization.db", "field-values-by-field-ids");
      const__144 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [field-ids :- [:sequential {:min 1} :int] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The FieldValues of the Fields with `field-ids`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__145 = (Var)RT.var("metabase.serialization.db", "dimensions-by-field-ids");
      const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [field-ids :- [:sequential {:min 1} :int] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The Dimensions of the Fields with `field-ids`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__154 = (Var)RT.var("metabase.serialization.db", "field-user-settings-by-field-ids");
      const__162 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [field-ids :- [:sequential {:min 1} :int] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The FieldUserSettings of the Fields with `field-ids`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__163 = (Var)RT.var("metabase.serialization.db", "table-user-settings-by-table-ids");
      const__171 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [table-ids :- [:sequential {:min 1} :int] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The TableUserSettings of the Tables with `table-ids`, with only `columns` unless nil.", RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__172 = (Var)RT.var("metabase.serialization.db", "osi-ai-contexts-by-local-ids");
      // Only lookup whose first argument is a single string rather than a model keyword or a list.
      const__180 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "local-ids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "int")), RT.keyword("metabase.serialization.db", "columns")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [entity-type :- :string local-ids :- [:sequential {:min 1} :int] columns :- :metabase.serialization.db/columns]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  The OsiAiContexts, with only `columns` unless nil, of the entities of type `entity-type` with `local-ids`.", RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__181 = (Var)RT.var("metabase.serialization.db", "insert-rows!");
      // Input rows are typed [:sequential ::row] with no :min, and the output reuses that type, so
      // each result is a map too.
      const__188 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword rows :- [:sequential :metabase.serialization.db/row]]\n  Return: [:sequential :metabase.serialization.db/row]\n          \n\n  Insert `rows` of `model`, running its hooks, and return the inserted instances in the order of `rows`: matched by the\n  primary key `rows` hold, or else by the generated one, which grows in the order of `rows`.", RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__189 = (Var)RT.var("metabase.serialization.db", "update-rows!");
      // The same input schema as insert, but the result is typed :any.
      const__196 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.serialization.db", "row"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [model :- :keyword rows :- [:sequential :metabase.serialization.db/row]]\n  Return: :any\n          \n\n  Update `rows` of `model`, each its primary key and the columns to change, through the model's hooks, with one\n  update per distinct change and partition of rows.", RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__197 = (Var)RT.var("metabase.serialization.db", "delete-rows!");
   }

   /**
    * Fills the last fields: the metadata for delete-rows! and the two transaction Vars with their
    * metadata maps.
    */
   public static void __init2() {
      // The ids schema is [:sequential [:or :int :string]] without {:min 1}, so [] passes
      // validation and [1 "a"] mixes types freely.
      const__204 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "pk"), Symbol.intern(null, "ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [model :- :keyword pk :- :keyword ids :- [:sequential [:or :int :string]]]\n  Return: :any\n          \n\n  Delete the `model` rows whose primary key `pk` is one of `ids`, running the model's hooks.", RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__205 = (Var)RT.var("metabase.serialization.db", "do-in-transaction");
      // Arglist is a single thunk argument and there is no :schema key, so no argument check is
      // declared for it.
      const__208 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"))})), RT.keyword(null, "doc"), "Calls `thunk` in a transaction of the app DB, or in a savepoint of the one already open, in a batch of events that\n  delivers them before the outermost one commits.", RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
      const__209 = (Var)RT.var("metabase.serialization.db", "do-in-repeatable-read-transaction");
      // Same arglist and metadata shape as do-in-transaction; only the doc string differs.
      const__212 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"))})), RT.keyword(null, "doc"), "Calls `thunk` in a REPEATABLE READ transaction of the app DB, or in the transaction already open, whose isolation\n  can't change without committing.", RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/db.clj");
   }

   // Rethrows any Throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is unchecked at run time, so the original object is
      // thrown as is, and since callers infer T as RuntimeException, checked exceptions pass
      // through without a throws clause.
      throw (T) thrown;
   }
}
