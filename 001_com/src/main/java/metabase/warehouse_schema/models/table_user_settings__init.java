/*
 * Loads the Clojure namespace metabase.warehouse-schema.models.table-user-settings. The static
 * initializer first fills the constant fields with vars, keywords, symbols and metadata maps, then
 * runs load() with the namespace and class loader bound. load() switches into the namespace and
 * runs its loading step. It then defines each var by attaching metadata and binding a function
 * object or a map as its root, and registers toucan2 primary methods and hierarchy links for the
 * :model/TableUserSettings dispatch value. It ends by adding methods for that same keyword to six
 * multimethods of other namespaces, and the constant fields are the only state shared between the
 * init methods and load().
 */
package metabase.warehouse_schema.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static members, so all of its work happens when the JVM initializes the class, once per
 * class loader that loads it.
 */
public class table_user_settings__init {
   /**
    * Each field is assigned exactly once, in __init0 or __init1, and load() only reads them; a
    * field still null when load() runs would fail with a NullPointerException at its first use.
    */
   public static Var const__0;
   /**
    * Symbols of the namespace being loaded and of clojure.core, compared in load() to decide
    * whether the transactional step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   /**
    * :private and :multifn keys, shared by the metadata maps of the four primary-method vars;
    * :multifn names the multimethod the var's function belongs to.
    */
   public static Keyword const__5;
   public static Keyword const__6;
   public static Var const__7;
   public static Keyword const__8;
   /**
    * Fields typed Object hold either an arglists list or a boxed Integer used as a metadata value.
    */
   public static Object const__9;
   public static Keyword const__10;
   public static Object const__11;
   public static Keyword const__12;
   public static Object const__13;
   public static Keyword const__14;
   public static Var const__15;
   public static Var const__16;
   /**
    * The :model/TableUserSettings keyword: the dispatch value of every primary method, hierarchy
    * call and addMethod registration in load(), and the :model entry of writes-spec.
    */
   public static Keyword const__17;
   public static Var const__18;
   public static Var const__19;
   public static Var const__20;
   public static Var const__21;
   public static Keyword const__22;
   public static Var const__23;
   public static Var const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static Var const__28;
   public static Keyword const__30;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Keyword const__41;
   public static Var const__42;
   public static Var const__43;
   public static Object const__44;
   public static Object const__45;
   public static Keyword const__46;
   public static Var const__47;
   public static Var const__48;
   public static Object const__49;
   public static Object const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__65;
   public static Keyword const__66;
   public static Keyword const__67;
   /**
    * Map from :create, :update and :delete to the three :event/table-user-settings-* keywords,
    * stored as the :topics entry of writes-spec.
    */
   public static AFn const__74;
   public static Keyword const__75;
   public static Var const__76;
   public static Keyword const__77;
   public static Var const__78;
   public static Keyword const__79;
   public static Var const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__88;
   public static Var const__89;
   public static AFn const__92;
   public static Var const__93;
   public static AFn const__96;
   public static Var const__97;
   public static AFn const__100;
   public static Var const__101;
   public static Keyword const__103;
   public static Keyword const__104;
   public static Keyword const__105;
   public static Keyword const__106;
   /**
    * Full metadata maps, schema and doc text included, for the public functions whose schema needs
    * no call at load time.
    */
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__118;
   public static Var const__119;
   public static Keyword const__122;
   public static AFn const__134;
   public static Var const__135;
   public static AFn const__138;
   public static Var const__139;
   public static Object const__140;
   public static Keyword const__141;
   public static Var const__142;
   public static Keyword const__143;
   public static Keyword const__144;
   public static Object const__145;
   public static Var const__146;
   public static Object const__147;
   public static AFn const__150;
   public static Object const__151;
   public static Var const__152;
   public static AFn const__155;
   public static Var const__156;
   public static AFn const__159;
   public static Var const__160;
   public static Object const__161;
   public static Var const__162;
   public static AFn const__164;
   public static Var const__165;
   public static Object const__166;
   public static Var const__167;
   public static Object const__168;
   public static AFn const__170;
   public static Var const__171;
   public static Object const__172;
   public static Var const__173;
   public static Object const__174;
   public static Keyword const__175;
   public static Object const__176;
   public static Var const__177;
   public static AFn const__180;
   public static Var const__181;
   public static AFn const__184;
   public static Var const__185;
   /**
    * The six multimethod vars that receive a :model/TableUserSettings method at the end of load().
    */
   public static Var const__186;
   public static Var const__187;
   public static Var const__188;
   public static Var const__189;
   public static Var const__190;

   // Loads the namespace with its own namespace and class loader bound.
   static {
      // Both init methods run before load(), because load() reads every constant they set; they do
      // not depend on each other.
      __init0();
      __init1();
      // The binding is pushed only after the constants exist and is popped in the finally block
      // even when load() throws, so a failed load leaves no namespace or loader binding behind on
      // this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouse_schema.models.table_user_settings__init")
            .getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new table_user_settings$loading__6812__auto____148779()).invoke();
         // The two symbols are distinct constants, so for this namespace the condition always
         // holds and the transactional step always runs; only a namespace named clojure.core would
         // skip it.
         if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction wraps the call in a LockingTransaction, so any ref changes the
            // function makes commit together, and it may retry on conflict.
            LockingTransaction.runInTransaction((Callable) new table_user_settings$fn__148781());
         }
         // Var.set only changes a thread-local binding and throws IllegalStateException when the
         // var has none on this thread, so this relies on a binding pushed around the load.
         const__3.set(Boolean.TRUE);
         // Defines the table-name primary method var: private, tagged with
         // toucan2.model/table-name as its multifn, with arglists [next-method _model] and the
         // file path.
         Var var = const__4;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__7, const__8,
               const__9, const__10, const__11, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         // The root is bound before registration because the next statement reads both the var's
         // root value and its metadata.
         var.bindRoot(new table_user_settings$table_name_primary_method_model_TableUserSettings());
         ((IFn) const__15.getRawRoot())
               .invoke(const__16, const__17,
               ((IFn) const__18.getRawRoot())
               .invoke(const__4.getRawRoot(), const__19.getRawRoot(),
               ((IFn) const__20.getRawRoot()).invoke(const__4)));
         ((IFn) const__21.getRawRoot()).invoke(const__17, const__22);
         ((IFn) const__23.getRawRoot()).invoke(const__17, const__22);
         // The var local is reused for each definition; only its current value matters, so each
         // setMeta/bindRoot pair must stay together.
         var = const__24;
         // The transforms method var takes [model] and names toucan2.tools.transformed/transforms
         // as its multifn.
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__25, const__8,
               const__26, const__10, const__27, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$transforms_primary_method_model_TableUserSettings());
         ((IFn) const__15.getRawRoot())
               .invoke(const__25, const__17,
               ((IFn) const__18.getRawRoot())
               .invoke(const__24.getRawRoot(), const__19.getRawRoot(),
               ((IFn) const__20.getRawRoot()).invoke(const__24)));
         ((IFn) new table_user_settings$fn__148787()).invoke();
         // The private helper vars below take prebuilt metadata maps from the constants, since
         // their metadata needs no call at load time.
         var = const__28;
         var.setMeta((IPersistentMap) const__32);
         var.bindRoot(new table_user_settings$complete_pair());
         var = const__33;
         var.setMeta((IPersistentMap) const__36);
         var.bindRoot(new table_user_settings$with_set_flags());
         var = const__37;
         var.setMeta((IPersistentMap) const__40);
         var.bindRoot(new table_user_settings$check_publication());
         ((IFn) const__21.getRawRoot()).invoke(const__17, const__41);
         ((IFn) const__23.getRawRoot()).invoke(const__17, const__41);
         // The before-insert method takes [next-method &model settings], so it receives the next
         // method in the chain along with the model and the row being inserted.
         var = const__42;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__43, const__8,
               const__44, const__10, const__45, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$before_insert_primary_method_model_TableUserSettings());
         ((IFn) const__15.getRawRoot())
               .invoke(const__43, const__17,
               ((IFn) const__18.getRawRoot())
               .invoke(const__42.getRawRoot(), const__19.getRawRoot(),
               ((IFn) const__20.getRawRoot()).invoke(const__42)));
         ((IFn) const__21.getRawRoot()).invoke(const__17, const__46);
         ((IFn) const__23.getRawRoot()).invoke(const__17, const__46);
         // The before-update method has the same [next-method &model settings] arglists as
         // before-insert.
         var = const__47;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__48, const__8,
               const__49, const__10, const__50, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$before_update_primary_method_model_TableUserSettings());
         ((IFn) const__15.getRawRoot())
               .invoke(const__48, const__17,
               ((IFn) const__18.getRawRoot())
               .invoke(const__47.getRawRoot(), const__19.getRawRoot(),
               ((IFn) const__20.getRawRoot()).invoke(const__47)));
         // check-allowed-contents, completed-changes and changed-columns are private helpers bound
         // to function objects; their metadata comes whole from the constants.
         var = const__51;
         var.setMeta((IPersistentMap) const__54);
         var.bindRoot(new table_user_settings$check_allowed_contents());
         var = const__55;
         var.setMeta((IPersistentMap) const__58);
         var.bindRoot(new table_user_settings$completed_changes());
         var = const__59;
         var.setMeta((IPersistentMap) const__62);
         var.bindRoot(new table_user_settings$changed_columns());
         // writes-spec is bound to a map, not a function: the model keyword, the event topics, and
         // three functions taken from metabase.warehouse-schema.db.
         var = const__63;
         var.setMeta((IPersistentMap) const__65);
         // getRawRoot reads each db var's root at this moment and stores the value, so the db
         // namespace must already have defined them, and a later redefinition of those vars is not
         // seen through this map.
         var.bindRoot(RT.mapUniqueKeys(const__66, const__17, const__67, const__74, const__75,
               const__76.getRawRoot(), const__77, const__78.getRawRoot(), const__79, const__80.getRawRoot()));
         // The following private vars, write-tables! through completed-rows, are the steps of the
         // write paths; each gets its function object and prebuilt metadata.
         var = const__81;
         var.setMeta((IPersistentMap) const__84);
         var.bindRoot(new table_user_settings$write_tables_BANG_());
         var = const__85;
         var.setMeta((IPersistentMap) const__88);
         var.bindRoot(new table_user_settings$update_field_positions_BANG_());
         var = const__89;
         var.setMeta((IPersistentMap) const__92);
         var.bindRoot(new table_user_settings$mirror_onto_tables_BANG_());
         var = const__93;
         var.setMeta((IPersistentMap) const__96);
         var.bindRoot(new table_user_settings$update_settings_BANG_());
         var = const__97;
         var.setMeta((IPersistentMap) const__100);
         var.bindRoot(new table_user_settings$completed_rows());
         // create-table-user-settings! is public; its metadata carries a [:=> [:cat [:sequential
         // create-row]] [:sequential settings-row]] schema alongside the doc text.
         var = const__101;
         var.setMeta((IPersistentMap) const__114);
         var.bindRoot(new table_user_settings$create_table_user_settings_BANG_());
         // write-settings-updates! is private and returns the writes accumulator with its own
         // writes added, per its metadata.
         var = const__115;
         var.setMeta((IPersistentMap) const__118);
         var.bindRoot(new table_user_settings$write_settings_updates_BANG_());
         // update-table-user-settings! has two arities, [rows] and [rows opts], so its schema is a
         // :function of two :=> entries, the second adding the write-opts schema.
         var = const__119;
         var.setMeta((IPersistentMap) const__134);
         var.bindRoot(new table_user_settings$update_table_user_settings_BANG_());
         // update-or-insert-settings! is private and returns one of two map shapes, per its
         // metadata, which callers must tell apart.
         var = const__135;
         var.setMeta((IPersistentMap) const__138);
         var.bindRoot(new table_user_settings$update_or_insert_settings_BANG_());
         // The metadata of this public var is built now rather than taken from a constant, because
         // its schema includes a call to malli.util/dissoc.
         var = const__139;
         // The input schema is [:cat table-schema (dissoc update-schema :id)]: the update schema
         // for settings minus :id, computed once here, so malli.util must already be loaded; the
         // return schema is :any.
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__140, const__103,
               Tuple.create(const__104,
               Tuple.create(const__105, const__141, ((IFn) const__142.getRawRoot()).invoke(const__122, const__143)),
               const__144), const__30,
               "Inputs: [{:keys [id]} :- :metabase.warehouse-schema.schema/table settings :- (mut/dissoc :metabase.warehouse-schema.schema/table-user-settings.update :id)]\n  Return: :any\n          \n\n  Record the user-settable Table columns present in `settings` as the user values of `table`: in its settings, and in\n  its row outside a remote sync worktree, which reads them through the settings. In a worktree, throws a 400 for a\n  change the Table cannot take. A nil for a column without a set flag unsets it.",
               const__10, const__145, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         // Bound after its metadata is set, so the var exposes the schema and doc text before any
         // caller can reach the function.
         var.bindRoot(new table_user_settings$upsert_table_user_settings_BANG_());
         // Same schema shape as the single-Table upsert, except that the first input is [:set
         // table-id], so duplicate Table ids collapse before the function sees them.
         var = const__146;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__147, const__103,
               Tuple.create(const__104,
               Tuple.create(const__105, const__150, ((IFn) const__142.getRawRoot()).invoke(const__122, const__143)),
               const__144), const__30,
               "Inputs: [table-ids :- [:set :metabase.lib.schema.id/table] settings :- (mut/dissoc :metabase.warehouse-schema.schema/table-user-settings.update :id)]\n  Return: :any\n          \n\n  Applies [[upsert-table-user-settings!]] to every Table in `table-ids`.\n  It inserts the missing settings rows and updates the existing ones, once per distinct change.\n  Settings rows the change leaves empty are deleted, and the Tables are updated.",
               const__10, const__151, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         // Binds the multi-Table upsert, whose metadata refers to the single-Table upsert above.
         var.bindRoot(new table_user_settings$upsert_table_user_settings_for_tables_BANG_());
         // valid-field-order? is private and takes [table field-ordering]; custom-order-fields!
         // names it in the :pre condition recorded in its arglists metadata.
         var = const__152;
         var.setMeta((IPersistentMap) const__155);
         var.bindRoot(new table_user_settings$valid_field_order_QMARK_());
         var = const__156;
         var.setMeta((IPersistentMap) const__159);
         var.bindRoot(new table_user_settings$custom_order_fields_BANG_());
         // The unset function's schema is built now from the current root of
         // user-settable-table-columns.
         var = const__160;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__161, const__103,
               Tuple.create(const__104,
               Tuple.create(const__105, const__141,
               Tuple.create(const__106,
               ((IFn) const__162.getRawRoot()).invoke(const__164, const__165.getRawRoot()))), const__144),
               const__30,
               "Inputs: [{:keys [id]} :- :metabase.warehouse-schema.schema/table ks :- [:sequential (into [:enum] user-settings/user-settable-table-columns)]]\n  Return: :any\n          \n\n  Drop the user values of the Table columns `ks` for `table` from its settings, leaving its row as it is for sync to\n  take over.",
               const__10, const__166, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$unset_table_user_settings_BANG_());
         // ids-of-tables takes [:sequential table-id] and returns [:sequential PositiveInt], the
         // schema taking the current root value of the PositiveInt var.
         var = const__167;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__168, const__103,
               Tuple.create(const__104, const__170, Tuple.create(const__106, const__171.getRawRoot())), const__30,
               "Inputs: [table-ids :- [:sequential :metabase.lib.schema.id/table]]\n  Return: [:sequential ms/PositiveInt]\n          \n\n  The ids of the TableUserSettings of the Tables with `table-ids`.",
               const__10, const__172, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$ids_of_tables());
         // The delete function's schema declares a :nil return, so a caller gets no value back
         // from it.
         var = const__173;
         var.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__174, const__103,
               Tuple.create(const__104,
               Tuple.create(const__105, Tuple.create(const__106, const__171.getRawRoot())), const__175), const__30,
               "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the TableUserSettings with `ids` in one transaction, publishing their delete event, leaving their Tables as\n  they are for sync to take over.",
               const__10, const__176, const__12, const__13, const__14,
               "metabase/warehouse_schema/models/table_user_settings.clj"));
         var.bindRoot(new table_user_settings$delete_table_user_settings_BANG_());
         // load-legacy-fields! and after-load are private; after-load's metadata says it calls
         // load-legacy-fields! first and then sets Field positions.
         var = const__177;
         var.setMeta((IPersistentMap) const__180);
         var.bindRoot(new table_user_settings$load_legacy_fields_BANG_());
         var = const__181;
         var.setMeta((IPersistentMap) const__184);
         var.bindRoot(new table_user_settings$after_load());
         ((MultiFn) const__185.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__148985());
         ((MultiFn) const__186.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__149002());
         ((MultiFn) const__187.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__149004());
         ((MultiFn) const__188.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__149012());
         ((MultiFn) const__189.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__149016());
         ((MultiFn) const__190.getRawRoot()).addMethod(const__17, (IFn) new table_user_settings$fn__149023());
      } catch (Throwable undeclared$) {
         // Every throwable from the load, checked ones included, leaves unchanged and unwrapped,
         // since load() declares no checked exceptions.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * RT.var interns each var, creating its namespace if needed, so these lookups succeed before
    * toucan2, methodical or the other namespaces have loaded; the vars stay unbound until their
    * own namespaces define them.
    */
   public static void __init0() {
      // in-ns is looked up as a var so that load() calls its current root.
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "metabase.warehouse-schema.models.table-user-settings");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      // The vars of this namespace exist from here on, unbound, until load() binds their roots.
      const__4 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings",
            "table-name-primary-method-model-TableUserSettings");
      const__5 = (Keyword) RT.keyword(null, "private");
      const__6 = (Keyword) RT.keyword(null, "multifn");
      const__7 = (Var) RT.var("toucan2.model", "table-name");
      const__8 = (Keyword) RT.keyword(null, "arglists");
      // Arglists for the table-name method: a list holding one vector [next-method _model].
      const__9 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
            Symbol.intern(null, "_model"))}));
      const__10 = (Keyword) RT.keyword(null, "line");
      const__11 = 34;
      const__12 = (Keyword) RT.keyword(null, "column");
      const__13 = 1;
      const__14 = (Keyword) RT.keyword(null, "file");
      const__15 = (Var) RT.var("methodical.util", "add-primary-method!");
      const__16 = (Var) RT.var("toucan2.core", "table-name");
      // Shared dispatch keyword; a typo here would register methods under a different model
      // without any error.
      const__17 = (Keyword) RT.keyword("model", "TableUserSettings");
      // fn-vary-meta, merge and meta together build the function registered with each primary
      // method, carrying the var's metadata.
      const__18 = (Var) RT.var("methodical.util", "fn-vary-meta");
      const__19 = (Var) RT.var("clojure.core", "merge");
      const__20 = (Var) RT.var("clojure.core", "meta");
      // unparent-descendants and maybe-derive are the two hierarchy calls applied for each toucan2
      // tool keyword.
      const__21 = (Var) RT.var("toucan2.util", "unparent-descendants");
      const__22 = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__23 = (Var) RT.var("toucan2.util", "maybe-derive");
      const__24 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings",
            "transforms-primary-method-model-TableUserSettings");
      const__25 = (Var) RT.var("toucan2.tools.transformed", "transforms");
      const__26 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}));
      const__27 = 36;
      const__28 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "complete-pair");
      const__30 = (Keyword) RT.keyword(null, "doc");
      // Metadata of complete-pair: private, arglists [settings row], doc text and file path;
      // setMeta in load() uses this map as is.
      const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"),
            Symbol.intern(null, "row"))})), RT.keyword(null, "doc"),
            "Fill in the other half of the two-column choice in `settings`: `is_published`/`collection_id`, kept from `row`, the\n  settings as stored, if any.",
            RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__33 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "with-set-flags");
      const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"),
            Symbol.intern(null, "effective"), Symbol.intern(null, "explicit"))})), RT.keyword(null, "doc"),
            "Set the `_set` flag of every flagged column in `effective`, unless `explicit` sets the flag itself.",
            RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__37 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "check-publication");
      // The arglists here destructure {:keys [is_published collection_id]}, so check-publication
      // reads those two keys of its single map argument.
      const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "is_published"), Symbol.intern(null, "collection_id"))))})),
            RT.keyword(null, "doc"),
            "Throws a 400 when `settings` put a Table in a Collection without publishing it.",
            RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__41 = (Keyword) RT.keyword("toucan2.tools.before-insert", "before-insert");
      const__42 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings",
            "before-insert-primary-method-model-TableUserSettings");
      const__43 = (Var) RT.var("toucan2.tools.before-insert", "before-insert");
      const__44 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
            Symbol.intern(null, "&model"), Symbol.intern(null, "settings"))}));
      const__45 = 81;
      const__46 = (Keyword) RT.keyword("toucan2.tools.before-update", "before-update");
      const__47 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings",
            "before-update-primary-method-model-TableUserSettings");
      const__48 = (Var) RT.var("toucan2.tools.before-update", "before-update");
      const__49 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
            Symbol.intern(null, "&model"), Symbol.intern(null, "settings"))}));
      const__50 = 86;
      const__51 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "check-allowed-contents");
      const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-ids"))})),
            RT.keyword(null, "doc"),
            "Throws unless each Collection among `collection-ids` can hold Tables, all read in one query and checked in the order\n  of their first appearance.",
            RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__55 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "completed-changes");
      const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "explicit"),
            Symbol.intern(null, "stored"))})), RT.keyword(null, "doc"),
            "`explicit`, the columns a write sets, with its two-column pair completed from `stored`, the settings as stored, if\n  any, and the flags of what it sets.",
            RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__59 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "changed-columns");
      const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"),
            Symbol.intern(null, "stored"))})), RT.keyword(null, "doc"),
            "The columns of `row` whose values differ from those of `stored`.", RT.keyword(null, "line"), 110,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__63 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "writes-spec");
      const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 115,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj", RT.keyword(null, "doc"),
            "The spec of TableUserSettings for [[metabase.warehouse-schema.user-settings-writes]].");
      const__66 = (Keyword) RT.keyword(null, "model");
      const__67 = (Keyword) RT.keyword(null, "topics");
      // Keys :create, :update and :delete map to the event keywords published for each kind of
      // write.
      const__74 = (AFn) RT.map(RT.keyword(null, "create"), RT.keyword("event", "table-user-settings-create"),
            RT.keyword(null, "update"), RT.keyword("event", "table-user-settings-update"),
            RT.keyword(null, "delete"), RT.keyword("event", "table-user-settings-delete"));
      // These three keys name the db functions that writes-spec exposes for reading settings by
      // id, building empty settings and deleting empty ones.
      const__75 = (Keyword) RT.keyword(null, "settings-by-ids");
      const__76 = (Var) RT.var("metabase.warehouse-schema.db", "table-user-settings-by-ids");
      const__77 = (Keyword) RT.keyword(null, "empty-settings");
      const__78 = (Var) RT.var("metabase.warehouse-schema.db", "empty-table-user-settings");
      const__79 = (Keyword) RT.keyword(null, "delete-empty-settings!");
      const__80 = (Var) RT.var("metabase.warehouse-schema.db", "delete-empty-table-user-settings!");
      const__81 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "write-tables!");
      const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-rows"),
            Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"),
            "Write each of `table-rows`, the `:id` of a Table and the columns to change, onto its Table with `opts` for the\n  events; in a remote sync worktree, which leaves the main app's Tables as they are, only check the changes.",
            RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__85 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "update-field-positions!");
      const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tables"))})),
            RT.keyword(null, "doc"),
            "Set the positions of the Fields of `tables` from their field order, outside a remote sync worktree, which leaves the\n  main app's Fields as they are.",
            RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__89 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "mirror-onto-tables!");
      const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"),
            Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"),
            "Write the columns each of the settings `rows` says a user set onto its Table, in one update, with `opts` for the\n  events.",
            RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__93 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "update-settings!");
      const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"),
            Symbol.intern(null, "stored+rows"))})), RT.keyword(null, "doc"),
            "Apply to each of the `stored` settings rows its `row` of changes, with its two-column pair completed and its flags\n  set, one update per distinct change, returning `writes` with the updates.",
            RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__97 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "completed-rows");
   }

   /**
    * Fills the remaining constants; like __init0 it only builds values and interns vars, with no
    * calls into other namespaces.
    */
   public static void __init1() {
      const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
            RT.keyword(null, "doc"),
            "The new settings `rows` with their two-column pair completed; a Collection that cannot hold Tables throws.",
            RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__101 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "create-table-user-settings!");
      const__103 = (Keyword) RT.keyword(null, "schema");
      const__104 = (Keyword) RT.keyword(null, "=>");
      const__105 = (Keyword) RT.keyword(null, "cat");
      const__106 = (Keyword) RT.keyword(null, "sequential");
      // Schema in metadata: takes a sequential of ::table-user-settings.create rows and returns a
      // sequential of ::table-user-settings rows.
      const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
            RT.keyword(null, "schema"),
            Tuple.create(RT.keyword(null, "=>"),
            Tuple.create(RT.keyword(null, "cat"),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.create"))),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings"))), RT.keyword(null, "doc"),
            "Inputs: [rows :- [:sequential :metabase.warehouse-schema.schema/table-user-settings.create]]\n  Return: [:sequential :metabase.warehouse-schema.schema/table-user-settings]\n          \n\n  Insert the TableUserSettings `rows`, their two-column pair completed, write the columns they say a user set onto\n  their Tables, and return the inserted instances; a row that holds no user value is deleted again.",
            RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__115 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "write-settings-updates!");
      const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"),
            Symbol.intern(null, "stored"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"),
            "Write each of `rows`, the id of one of the `stored` TableUserSettings, `{id row}`, and the columns to change, with its\n  two-column pair completed, and delete the settings it leaves without a user value, returning `writes` with these\n  writes; a Collection that cannot hold Tables throws when a row moves its Table there.",
            RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__119 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "update-table-user-settings!");
      const__122 = (Keyword) RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.update");
      // Two arglists, [rows] and [rows opts], matched by the two :=> entries of the :function
      // schema; both return a sequential of update rows.
      const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows")),
            Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"),
            Tuple.create(RT.keyword(null, "function"),
            Tuple.create(RT.keyword(null, "=>"),
            Tuple.create(RT.keyword(null, "cat"),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.update"))),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.update"))),
            Tuple.create(RT.keyword(null, "=>"),
            Tuple.create(RT.keyword(null, "cat"),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.update")),
            RT.keyword("metabase.events.schema", "write-opts")),
            Tuple.create(RT.keyword(null, "sequential"),
            RT.keyword("metabase.warehouse-schema.schema", "table-user-settings.update")))),
            RT.keyword(null, "doc"),
            "Inputs: ([rows :- [:sequential :metabase.warehouse-schema.schema/table-user-settings.update]]\n           [rows :- [:sequential :metabase.warehouse-schema.schema/table-user-settings.update] opts :- :metabase.events.schema/write-opts])\n  Return: [:sequential :metabase.warehouse-schema.schema/table-user-settings.update]\n          \n\n  Apply each of `rows`, the id of a TableUserSettings and the columns to change, in one transaction and batches of\n  [[mdb/update-partition-size]], their two-column pair completed, write the columns the updated\n  settings say a user set onto their Tables, publish one create, update and delete event with `opts`, and return them.",
            RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__135 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "update-or-insert-settings!");
      const__138 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-id"),
            Symbol.intern(null, "stored"), Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"),
            "Write `settings` as the user values of the Table with `table-id`: as changes to its `stored` settings, or as a new\n  row when there are none, and as changes to the settings a concurrent insert stored first; returns\n  `{:stored s :changes c}` or `{:inserted s}`.",
            RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__139 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "upsert-table-user-settings!");
      // Arglists [{:keys [id]} settings]: the upsert reads only :id from the Table map it is
      // given.
      const__140 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "id"))), Symbol.intern(null, "settings"))}));
      const__141 = (Keyword) RT.keyword("metabase.warehouse-schema.schema", "table");
      // malli.util/dissoc is stored as a var, and load() calls it to remove :id from the update
      // schema.
      const__142 = (Var) RT.var("malli.util", "dissoc");
      const__143 = (Keyword) RT.keyword(null, "id");
      const__144 = (Keyword) RT.keyword(null, "any");
      const__145 = 234;
      const__146 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings",
            "upsert-table-user-settings-for-tables!");
      const__147 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-ids"),
            Symbol.intern(null, "settings"))}));
      // [:set table-id] as the first input schema of the multi-Table upsert.
      const__150 = (AFn) Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "table"));
      const__151 = 255;
      const__152 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "valid-field-order?");
      const__155 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table"),
            Symbol.intern(null, "field-ordering"))})), RT.keyword(null, "doc"),
            "Field ordering is valid if all the fields from a given table are present and only from that table.",
            RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__156 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "custom-order-fields!");
      // The arglists vector of custom-order-fields! carries {:pre [(valid-field-order? table
      // field-order)]} metadata with its own position, so the precondition appears in the var's
      // arglists.
      const__159 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "table"),
            Symbol.intern(null, "field-order")))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
            Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,
            "valid-field-order?"), Symbol.intern(null, "table"), Symbol.intern(null, "field-order")})))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(292),
            RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "doc"),
            "Set field order to `field-order`.", RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "metabase/warehouse_schema/models/table_user_settings.clj");
      const__160 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "unset-table-user-settings!");
      // Arglists [{:keys [id]} ks] for the unset function, whose ks schema is computed in load().
      const__161 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "id"))), Symbol.intern(null, "ks"))}));
      const__162 = (Var) RT.var("clojure.core", "into");
      // The [:enum] seed that into extends with the user-settable columns.
      const__164 = (AFn) Tuple.create(RT.keyword(null, "enum"));
      // Read through getRawRoot in load(), so the column list in force at load time fixes the
      // enum.
      const__165 = (Var) RT.var("metabase.warehouse-schema.user-settings", "user-settable-table-columns");
      const__166 = 298;
      const__167 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "ids-of-tables");
      const__168 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-ids"))}));
      // [:cat [:sequential table-id]], the input schema of ids-of-tables.
      const__170 = (AFn) Tuple.create(RT.keyword(null, "cat"),
            Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "table")));
      // Used both as the element schema of the ids-of-tables return value and of the delete
      // function's input.
      const__171 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
      const__172 = 314;
      const__173 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "delete-table-user-settings!");
      const__174 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}));
      // :nil, the return schema of the delete function.
      const__175 = (Keyword) RT.keyword(null, "nil");
      const__176 = 319;
      const__177 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "load-legacy-fields!");
      const__180 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})),
            RT.keyword(null, "doc"),
            "Loads the FieldUserSettings that the settings `items` of an older export carry under `:fields`, deleting the other\n  FieldUserSettings of their Tables, all of them in one load and one delete.",
            RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      const__181 = (Var) RT.var("metabase.warehouse-schema.models.table-user-settings", "after-load");
      const__184 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})),
            RT.keyword(null, "doc"),
            "Loads the FieldUserSettings that the loaded TableUserSettings `items` of an older export carry, then sets the\n  positions of the Fields of the Tables whose field order they load.",
            RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/warehouse_schema/models/table_user_settings.clj");
      // archive-in-collections! and the five spec multimethods that load() extends for
      // :model/TableUserSettings.
      const__185 = (Var) RT.var("metabase.collections.models.collection", "archive-in-collections!");
      const__186 = (Var) RT.var("metabase.app-db.copy-spec", "spec");
      const__187 = (Var) RT.var("metabase.audit-app.spec", "spec");
      const__188 = (Var) RT.var("metabase.serialization.core", "spec");
      const__189 = (Var) RT.var("metabase.remote-sync.core", "spec");
      const__190 = (Var) RT.var("metabase.dependencies.core", "spec");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw before the call, and the method
      // never returns normally.
      throw (T) thrown;
   }
}
