/*
 * Defines and loads the Clojure namespace for the :model/FieldUserSettings model when this class
 * initializes. The static initializer fills the constant fields through __init0 and __init1, then
 * runs load() with the namespace's class loader pushed. load() enters the namespace and runs its
 * loading form. It gives each var its metadata and root value, and registers Toucan2 primary
 * methods for the model keyword: table name, transforms, before-insert and before-update. It then
 * adds methods for that same keyword to six multimethods owned by other namespaces. Every step
 * reads the constant fields, so both init methods must finish before load() starts.
 */
package metabase.warehouse_schema.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

/**
 * Each keyword, symbol, var and metadata map that load() uses sits in a public static field, so
 * each is built once when the class initializes and then only read.
 */
public class field_user_settings__init {
   /**
    * The fields stay null until __init0 or __init1 assigns them. If load() read one still null,
    * the getRawRoot or invoke call on it would throw a NullPointerException.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   /**
    * const__5 through const__14 are the keys and shared values of the metadata maps that load()
    * builds with RT.mapUniqueKeys: :private, :multifn, :arglists, :line, :column and :file.
    * const__13, the column value 1, is reused by all of those maps.
    */
   public static Keyword const__5;
   public static Keyword const__6;
   public static Var const__7;
   public static Keyword const__8;
   public static Object const__9;
   public static Keyword const__10;
   public static Object const__11;
   public static Keyword const__12;
   public static Object const__13;
   public static Keyword const__14;
   /**
    * const__15 is Methodical's add-primary-method!, called once for each of the four primary
    * methods load() registers. const__16 is the table-name multimethod that the first registration
    * targets.
    */
   public static Var const__15;
   public static Var const__16;
   /**
    * const__17 is the :model/FieldUserSettings keyword. It is the dispatch value of every primary
    * method and multimethod entry added in load(), the child in every derive pair there, and the
    * :model value of writes-spec.
    */
   public static Keyword const__17;
   /**
    * const__18 (fn-vary-meta) and const__19 (merge) together merge a var's metadata, read through
    * const__20 (meta), into the function registered for that var.
    */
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
   /**
    * const__30 is the :doc key. Only the metadata maps that load() assembles around a function
    * schema use it; the other doc strings are already inside the literal maps built by the init
    * methods.
    */
   public static Keyword const__30;
   public static AFn const__32;
   public static Keyword const__33;
   public static Var const__34;
   public static Var const__35;
   public static Object const__36;
   public static Object const__37;
   public static Keyword const__38;
   public static Var const__39;
   public static Var const__40;
   public static Object const__41;
   public static Object const__42;
   public static Var const__43;
   public static AFn const__45;
   public static Keyword const__46;
   public static Keyword const__47;
   /**
    * const__54 maps the :create, :update and :delete topics to their three event keywords.
    * writes-spec stores it under :topics.
    */
   public static AFn const__54;
   public static Keyword const__55;
   public static Var const__56;
   public static Keyword const__57;
   public static Var const__58;
   public static Keyword const__59;
   public static Var const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   /**
    * const__93 to const__96 are :schema, :=>, :cat and :sequential. They are the parts load()
    * assembles into function schemas of the shape [:=> [:cat inputs...] output].
    */
   public static Keyword const__93;
   public static Keyword const__94;
   public static Keyword const__95;
   public static Keyword const__96;
   public static AFn const__104;
   public static Var const__105;
   public static AFn const__108;
   public static Var const__109;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static Object const__123;
   public static Keyword const__124;
   public static Var const__125;
   public static Keyword const__126;
   public static Keyword const__127;
   public static Keyword const__128;
   public static Object const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   public static Object const__135;
   public static Keyword const__136;
   public static AFn const__139;
   public static Object const__140;
   public static Var const__141;
   public static AFn const__149;
   public static Var const__150;
   public static Object const__151;
   public static Var const__152;
   public static AFn const__154;
   public static Var const__155;
   public static Object const__156;
   public static Var const__157;
   public static AFn const__159;
   public static AFn const__162;
   public static Var const__163;
   public static Object const__164;
   public static AFn const__165;
   public static AFn const__166;
   public static Object const__167;
   public static Var const__168;
   public static AFn const__171;
   public static Var const__172;
   public static Var const__173;
   public static Object const__174;
   public static AFn const__176;
   public static Var const__177;
   public static Object const__178;
   public static Var const__179;
   public static Object const__180;
   public static Keyword const__181;
   public static Object const__182;
   public static Var const__183;
   public static Var const__184;
   public static Var const__185;
   public static Var const__186;
   public static Var const__187;

   static {
      // __init0 and __init1 assign fields without reading any, so they do not depend on each
      // other. Both must still finish before load(), which reads nearly every field.
      __init0();
      __init1();
      // Load the namespace with its own class loader pushed, popping the bindings afterwards.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouse_schema.models.field_user_settings__init").getClassLoader());
      // The finally pops the bindings pushed just above even when load() throws. A failed load
      // therefore leaves this thread's *ns*, loader and related bindings as they were before.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace's top-level forms in their written order. Each var gets its root before
    * any later form reads it through getRawRoot. For example, the table-name method var is bound
    * before add-primary-method! reads its root, so that call never sees an unbound var.
    */
   public static void load() {
      // The first two calls switch *ns* to the namespace symbol through in-ns, then run the
      // namespace's loading function. Every later step relies on that namespace being current.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new field_user_settings$loading__6812__auto____124096()).invoke();
         // Symbol.equals compares namespace and name. const__1 and const__2 are different symbols,
         // so the transaction function passed to LockingTransaction.runInTransaction runs on every
         // load of this class.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new field_user_settings$fn__124098());
         }

         // Var.set changes only a thread binding and fails on a var that has none. The binding
         // pushed before load() provides one, and popThreadBindings in the static block ends this
         // setting again.
         const__3.set(Boolean.TRUE);
         // Marks the var private, names toucan2.model/table-name as its multimethod, and records
         // arglists [next-method _model] and the source position. The other three primary-method
         // vars get the same map shape with their own multimethod, arglists and position.
         const__4.setMeta(RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // The registration right after reads this root and passes it through fn-vary-meta with
         // merge and the var's metadata. It adds the result as the primary method of
         // toucan2.core/table-name for the model keyword. The two toucan2.util calls that follow
         // apply unparent-descendants and then maybe-derive to the model and the transformed.model
         // keyword, in that order.
         const__4.bindRoot(new field_user_settings$table_name_primary_method_model_FieldUserSettings());
         ((IFn)const__15.getRawRoot()).invoke(const__16, const__17, ((IFn)const__18.getRawRoot()).invoke(const__4.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__4)));
         ((IFn)const__21.getRawRoot()).invoke(const__17, const__22);
         ((IFn)const__23.getRawRoot()).invoke(const__17, const__22);
         // Metadata for the transforms method: private, multifn
         // toucan2.tools.transformed/transforms, arglists [model], with the shared column value
         // and its own position.
         const__24.setMeta(RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__25, const__8, const__26, const__10, const__27, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // The next call registers this function as the model's primary transforms method. It runs
         // only after the derive pair with transformed.model above. The anonymous function called
         // after it runs once, before with-set-flags gets its root.
         const__24.bindRoot(new field_user_settings$transforms_primary_method_model_FieldUserSettings());
         ((IFn)const__15.getRawRoot()).invoke(const__25, const__17, ((IFn)const__18.getRawRoot()).invoke(const__24.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__24)));
         ((IFn)new field_user_settings$fn__124104()).invoke();
         // const__32 is a literal map built in __init0, so this var's metadata already holds its
         // doc string and arglists [settings effective].
         const__28.setMeta((IPersistentMap)const__32);
         // After this binding, the model and the before-insert keyword go through the same
         // unparent-descendants and maybe-derive pair, ahead of the before-insert method
         // registration.
         const__28.bindRoot(new field_user_settings$with_set_flags());
         ((IFn)const__21.getRawRoot()).invoke(const__17, const__33);
         ((IFn)const__23.getRawRoot()).invoke(const__17, const__33);
         // Metadata for the before-insert method: private, multifn
         // toucan2.tools.before-insert/before-insert, arglists [next-method &model settings].
         const__34.setMeta(RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__35, const__8, const__36, const__10, const__37, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // The call right after registers this function on before-insert for the model keyword.
         // The derive pair then runs again, this time with the before-update keyword.
         const__34.bindRoot(new field_user_settings$before_insert_primary_method_model_FieldUserSettings());
         ((IFn)const__15.getRawRoot()).invoke(const__35, const__17, ((IFn)const__18.getRawRoot()).invoke(const__34.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__34)));
         ((IFn)const__21.getRawRoot()).invoke(const__17, const__38);
         ((IFn)const__23.getRawRoot()).invoke(const__17, const__38);
         // Metadata for the before-update method, shaped like the before-insert one but naming
         // toucan2.tools.before-update/before-update.
         const__39.setMeta(RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__40, const__8, const__41, const__10, const__42, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // Registered on before-update for the model keyword by the call right after. That is the
         // last of the four add-primary-method! calls.
         const__39.bindRoot(new field_user_settings$before_update_primary_method_model_FieldUserSettings());
         ((IFn)const__15.getRawRoot()).invoke(const__40, const__17, ((IFn)const__18.getRawRoot()).invoke(const__39.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__39)));
         // writes-spec is private and carries its doc in the literal map const__45.
         const__43.setMeta((IPersistentMap)const__45);
         // writes-spec is a plain map with five keys: :model, :topics and three functions from the
         // warehouse-schema db namespace, under :settings-by-ids, :empty-settings and
         // :delete-empty-settings!. getRawRoot copies each function value now, so if one of those
         // vars is rebound later, writes-spec still holds the function it had at load.
         const__43.bindRoot(RT.mapUniqueKeys(const__46, const__17, const__47, const__54, const__55, const__56.getRawRoot(), const__57, const__58.getRawRoot(), const__59, const__60.getRawRoot()));
         // fk-semantic-type? and the next var are private one- and two-argument predicates whose
         // metadata comes from const__64 and const__68.
         const__61.setMeta((IPersistentMap)const__64);
         const__61.bindRoot(new field_user_settings$fk_semantic_type_QMARK_());
         const__65.setMeta((IPersistentMap)const__68);
         const__65.bindRoot(new field_user_settings$internal_remapping_allowed_QMARK_());
         // fk-target-unset is bound to a constant map rather than a function. As changes, it sets
         // fk_target_field_id to nil and fk_target_field_id_set to false, so both the target and
         // its flag are cleared.
         const__69.setMeta((IPersistentMap)const__71);
         const__69.bindRoot(const__74);
         // Private; its arglists destructure the field argument for :id, :base_type and
         // :semantic_type between writes and settings.
         const__75.setMeta((IPersistentMap)const__78);
         const__75.bindRoot(new field_user_settings$remove_remappings_ended_by_BANG_());
         // write-fields!, write-custom-positions! and mirror-onto-fields! are private one-argument
         // functions. Their metadata maps are the literals const__82, const__86 and const__90.
         const__79.setMeta((IPersistentMap)const__82);
         const__79.bindRoot(new field_user_settings$write_fields_BANG_());
         const__83.setMeta((IPersistentMap)const__86);
         const__83.bindRoot(new field_user_settings$write_custom_positions_BANG_());
         const__87.setMeta((IPersistentMap)const__90);
         const__87.bindRoot(new field_user_settings$mirror_onto_fields_BANG_());
         // create-field-user-settings! carries no :private key, so it stays public. Its const__104
         // metadata holds the schema [:=> [:cat [:sequential field-user-settings.create]]
         // [:sequential field-user-settings]].
         const__91.setMeta((IPersistentMap)const__104);
         const__91.bindRoot(new field_user_settings$create_field_user_settings_BANG_());
         // Private, arglists [writes stored rows]. Like the remapping helpers, it takes writes and
         // returns it extended.
         const__105.setMeta((IPersistentMap)const__108);
         const__105.bindRoot(new field_user_settings$write_settings_updates_BANG_());
         // Public. Its schema uses [:sequential field-user-settings.update] as both the only input
         // and the output.
         const__109.setMeta((IPersistentMap)const__117);
         const__109.bindRoot(new field_user_settings$update_field_user_settings_BANG_());
         // Private, taking field-id, stored, row and changes. Its doc names {:stored s} and
         // {:inserted s} as the two result shapes.
         const__118.setMeta((IPersistentMap)const__121);
         const__118.bindRoot(new field_user_settings$update_or_insert_settings_BANG_());
         // This schema is built while loading: malli.util/dissoc is called on the field.update
         // schema keyword with :id, and the stored metadata keeps the result. The schema reads
         // [:=> [:cat :field <field.update without :id>] :any], matching the doc string's Inputs
         // line.
         const__122.setMeta(RT.mapUniqueKeys(const__8, const__123, const__93, Tuple.create(const__94, Tuple.create(const__95, const__124, ((IFn)const__125.getRawRoot()).invoke(const__126, const__127)), const__128), const__30, "Inputs: [{:keys [id], :as field} :- :metabase.warehouse-schema.schema/field settings :- (mut/dissoc :metabase.warehouse-schema.schema/field.update :id)]\n  Return: :any\n          \n\n  Record the user-settable Field columns present in `settings` as the user values of `field`: in its settings, and in\n  its row outside a remote sync worktree, which reads them through the settings. A nil for a column without a set flag\n  unsets it.", const__10, const__129, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // The root is bound after its metadata, like every var in load(). Until this point, a
         // caller of the var would find it unbound.
         const__122.bindRoot(new field_user_settings$upsert_field_user_settings_BANG_());
         // Private, arglists [writes field+settings]. It is the batch form of
         // remove-remappings-ended-by!, per its doc.
         const__130.setMeta((IPersistentMap)const__133);
         const__130.bindRoot(new field_user_settings$remove_remappings_ended_by_all_BANG_());
         // The schema wraps the same load-time dissoc result in [:tuple :field ...] inside
         // [:sequential ...] as the only input. The output is [:maybe :int], so the function may
         // return nil as well as a count.
         const__134.setMeta(RT.mapUniqueKeys(const__8, const__135, const__93, Tuple.create(const__94, Tuple.create(const__95, Tuple.create(const__96, Tuple.create(const__136, const__124, ((IFn)const__125.getRawRoot()).invoke(const__126, const__127)))), const__139), const__30, "Inputs: [field+settings :- [:sequential [:tuple :metabase.warehouse-schema.schema/field (mut/dissoc :metabase.warehouse-schema.schema/field.update :id)]]]\n  Return: [:maybe :int]\n          \n\n  [[upsert-field-user-settings!]] for each `[field settings]` of `field+settings`, whose Fields are distinct, with\n  the settings read together and one write call per kind, one update of the Fields per distinct change, and one event\n  of each kind, returning the number of Fields written.", const__10, const__140, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         const__134.bindRoot(new field_user_settings$upsert_field_user_settings_for_fields_BANG_());
         // const__149 is fully literal: [:=> [:cat [:map-of field-id :int]] :any], so this schema
         // needs no call at load.
         const__141.setMeta((IPersistentMap)const__149);
         const__141.bindRoot(new field_user_settings$set_custom_positions_BANG_());
         // The ks schema is built by calling into on the literal [:enum] tuple and the current
         // root of user-settable-field-columns. With columns c1 and c2, the input becomes
         // [:sequential [:enum c1 c2]]. Columns added to that var after load do not reach this
         // schema.
         const__150.setMeta(RT.mapUniqueKeys(const__8, const__151, const__93, Tuple.create(const__94, Tuple.create(const__95, const__124, Tuple.create(const__96, ((IFn)const__152.getRawRoot()).invoke(const__154, const__155.getRawRoot()))), const__128), const__30, "Inputs: [{:keys [id]} :- :metabase.warehouse-schema.schema/field ks :- [:sequential (into [:enum] user-settings/user-settable-field-columns)]]\n  Return: :any\n          \n\n  Drop the user values of the Field columns `ks` for `field` from its settings, leaving its row as it is for sync to\n  take over.", const__10, const__156, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         const__150.bindRoot(new field_user_settings$unset_field_user_settings_BANG_());
         // fk-targets-cleared is a four-key constant map. Compared with fk-target-unset, it also
         // sets semantic_type to nil and semantic_type_set to false.
         const__157.setMeta((IPersistentMap)const__159);
         const__157.bindRoot(const__162);
         // The first input is the literal [:sequential field-id] tuple. ks gets its own enum
         // through into, seeded from const__166, a separate [:enum] tuple from the one used for
         // unset-field-user-settings!.
         const__163.setMeta(RT.mapUniqueKeys(const__8, const__164, const__93, Tuple.create(const__94, Tuple.create(const__95, const__165, Tuple.create(const__96, ((IFn)const__152.getRawRoot()).invoke(const__166, const__155.getRawRoot()))), const__128), const__30, "Inputs: [field-ids :- [:sequential :metabase.lib.schema.id/field] ks :- [:sequential (into [:enum] user-settings/user-settable-field-columns)]]\n  Return: :any\n          \n\n  Drop the user values of the Field columns `ks` for each of the Fields with `field-ids` from their settings, leaving\n  their rows as they are for sync to take over: one read and one statement for all of them, however many there are.", const__10, const__167, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         const__163.bindRoot(new field_user_settings$unset_field_user_settings_for_fields_BANG_());
         // After this private function is bound, the model keyword is added as a dispatch value of
         // the field namespace's clear-for-deactivated-fields! multimethod. The cast to MultiFn
         // throws ClassCastException if that var's root is not a multimethod.
         const__168.setMeta((IPersistentMap)const__171);
         const__168.bindRoot(new field_user_settings$clear_fk_targets_to_fields_BANG_());
         ((MultiFn)const__172.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124273());
         // The output [:sequential PositiveInt] embeds the PositiveInt var root as read at load.
         // The :cat part is the literal const__176.
         const__173.setMeta(RT.mapUniqueKeys(const__8, const__174, const__93, Tuple.create(const__94, const__176, Tuple.create(const__96, const__177.getRawRoot())), const__30, "Inputs: [field-ids :- [:sequential :metabase.lib.schema.id/field]]\n  Return: [:sequential ms/PositiveInt]\n          \n\n  The ids of the FieldUserSettings of the Fields with `field-ids`.", const__10, const__178, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         const__173.bindRoot(new field_user_settings$ids_of_fields());
         // Its output schema is :nil, so with schema checking on, any non-nil return fails
         // validation.
         const__179.setMeta(RT.mapUniqueKeys(const__8, const__180, const__93, Tuple.create(const__94, Tuple.create(const__95, Tuple.create(const__96, const__177.getRawRoot())), const__181), const__30, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the FieldUserSettings with `ids` in one transaction, publishing their delete event, leaving their Fields as\n  they are for sync to take over.", const__10, const__182, const__12, const__13, const__14, "metabase/warehouse_schema/models/field_user_settings.clj"));
         // After this binding, the model adds a method to each of five spec multimethods: app-db
         // copy, change log, serialization, remote sync and dependencies. MultiFn.addMethod
         // replaces a method already stored for the same dispatch value, so reloading swaps these
         // entries instead of adding more.
         const__179.bindRoot(new field_user_settings$delete_field_user_settings_BANG_());
         ((MultiFn)const__183.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124280());
         ((MultiFn)const__184.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124282());
         ((MultiFn)const__185.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124285());
         ((MultiFn)const__186.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124289());
         ((MultiFn)const__187.getRawRoot()).addMethod(const__17, new field_user_settings$fn__124291());
      } catch (Throwable thrown) {
         // Any Throwable from the steps above is rethrown unchanged and unwrapped. The throw
         // statement marks the end of the method for Java, since sneakyThrow itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * RT.var finds or creates the named namespace and interns the var there. A var from a namespace
    * not yet loaded therefore comes back as an unbound var, not as null.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      // Namespace and var names keep their hyphens, while the Java package and class names use
      // underscores.
      const__1 = Symbol.intern(null, "metabase.warehouse-schema.models.field-user-settings");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("clojure.core", "*warn-on-reflection*");
      const__4 = RT.var("metabase.warehouse-schema.models.field-user-settings", "table-name-primary-method-model-FieldUserSettings");
      const__5 = RT.keyword(null, "private");
      const__6 = RT.keyword(null, "multifn");
      const__7 = RT.var("toucan2.model", "table-name");
      const__8 = RT.keyword(null, "arglists");
      // Each arglists value is a list holding one vector of symbols per arity; every function here
      // has one arity.
      const__9 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
      const__10 = RT.keyword(null, "line");
      const__11 = Integer.valueOf(30);
      const__12 = RT.keyword(null, "column");
      const__13 = Integer.valueOf(1);
      const__14 = RT.keyword(null, "file");
      const__15 = RT.var("methodical.util", "add-primary-method!");
      const__16 = RT.var("toucan2.core", "table-name");
      // A namespaced keyword: namespace "model", name "FieldUserSettings".
      const__17 = RT.keyword("model", "FieldUserSettings");
      const__18 = RT.var("methodical.util", "fn-vary-meta");
      const__19 = RT.var("clojure.core", "merge");
      const__20 = RT.var("clojure.core", "meta");
      const__21 = RT.var("toucan2.util", "unparent-descendants");
      const__22 = RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__23 = RT.var("toucan2.util", "maybe-derive");
      const__24 = RT.var("metabase.warehouse-schema.models.field-user-settings", "transforms-primary-method-model-FieldUserSettings");
      const__25 = RT.var("toucan2.tools.transformed", "transforms");
      const__26 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}));
      const__27 = Integer.valueOf(32);
      const__28 = RT.var("metabase.warehouse-schema.models.field-user-settings", "with-set-flags");
      const__30 = RT.keyword(null, "doc");
      // Literal metadata maps like this one are built once here with RT.map and handed to setMeta
      // as they are. load() casts them to IPersistentMap.
      const__32 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"), Symbol.intern(null, "effective"))})), RT.keyword(null, "doc"), "Set the `_set` flag of every flagged column `effective` writes, unless `effective` sets the flag itself.", RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__33 = RT.keyword("toucan2.tools.before-insert", "before-insert");
      const__34 = RT.var("metabase.warehouse-schema.models.field-user-settings", "before-insert-primary-method-model-FieldUserSettings");
      const__35 = RT.var("toucan2.tools.before-insert", "before-insert");
      const__36 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "settings"))}));
      const__37 = Integer.valueOf(56);
      const__38 = RT.keyword("toucan2.tools.before-update", "before-update");
      const__39 = RT.var("metabase.warehouse-schema.models.field-user-settings", "before-update-primary-method-model-FieldUserSettings");
      const__40 = RT.var("toucan2.tools.before-update", "before-update");
      const__41 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "settings"))}));
      const__42 = Integer.valueOf(60);
      const__43 = RT.var("metabase.warehouse-schema.models.field-user-settings", "writes-spec");
      const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj", RT.keyword(null, "doc"), "The spec of FieldUserSettings for [[metabase.warehouse-schema.user-settings-writes]].");
      const__46 = RT.keyword(null, "model");
      const__47 = RT.keyword(null, "topics");
      // The :create, :update and :delete keys each map to an event keyword in the "event"
      // namespace.
      const__54 = (AFn)RT.map(RT.keyword(null, "create"), RT.keyword("event", "field-user-settings-create"), RT.keyword(null, "update"), RT.keyword("event", "field-user-settings-update"), RT.keyword(null, "delete"), RT.keyword("event", "field-user-settings-delete"));
      const__55 = RT.keyword(null, "settings-by-ids");
      const__56 = RT.var("metabase.warehouse-schema.db", "field-user-settings-by-ids");
      const__57 = RT.keyword(null, "empty-settings");
      const__58 = RT.var("metabase.warehouse-schema.db", "empty-field-user-settings");
      const__59 = RT.keyword(null, "delete-empty-settings!");
      const__60 = RT.var("metabase.warehouse-schema.db", "delete-empty-field-user-settings!");
      const__61 = RT.var("metabase.warehouse-schema.models.field-user-settings", "fk-semantic-type?");
      const__64 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "semantic-type"))})), RT.keyword(null, "doc"), "Whether `semantic-type` marks a foreign key.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__65 = RT.var("metabase.warehouse-schema.models.field-user-settings", "internal-remapping-allowed?");
      const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-type"), Symbol.intern(null, "semantic-type"))})), RT.keyword(null, "doc"), "Whether a Field of `base-type` and `semantic-type` can hold an internal remapping.", RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__69 = RT.var("metabase.warehouse-schema.models.field-user-settings", "fk-target-unset");
      const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj", RT.keyword(null, "doc"), "The changes that unset the user-set FK target of a Field in its settings.");
      // Holds nil as a value, not an absent key, so the map has two entries.
      const__74 = (AFn)RT.map(RT.keyword(null, "fk_target_field_id"), null, RT.keyword(null, "fk_target_field_id_set"), Boolean.FALSE);
      const__75 = RT.var("metabase.warehouse-schema.models.field-user-settings", "remove-remappings-ended-by!");
      const__78 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "base_type"), Symbol.intern(null, "semantic_type"))), Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "Removes what the user's new semantic type in `settings` ends for `field`: its foreign key target and external\n  remapping when it stops being a foreign key, and its internal remapping when it can no longer hold one, returning\n  `writes` with the writes of the settings.", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__79 = RT.var("metabase.warehouse-schema.models.field-user-settings", "write-fields!");
      const__82 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-rows"))})), RT.keyword(null, "doc"), "Write each of `field-rows`, the `:id` of a Field and the columns to change, onto its Field, outside a remote sync\n  worktree, which leaves the main app's Fields as they are.", RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__83 = RT.var("metabase.warehouse-schema.models.field-user-settings", "write-custom-positions!");
      const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-id->position"))})), RT.keyword(null, "doc"), "Set the `custom_position` of each Field in `field-id->position`, outside a remote sync worktree, which leaves the\n  main app's Fields as they are.", RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__87 = RT.var("metabase.warehouse-schema.models.field-user-settings", "mirror-onto-fields!");
      const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Write the columns each of the settings `rows` says a user set onto its Field, in one update.", RT.keyword(null, "line"), Integer.valueOf(130), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__91 = RT.var("metabase.warehouse-schema.models.field-user-settings", "create-field-user-settings!");
      // These four keywords are also rebuilt inside the literal schema maps of __init1, because
      // those maps do not read fields.
      const__93 = RT.keyword(null, "schema");
      const__94 = RT.keyword(null, "=>");
      const__95 = RT.keyword(null, "cat");
      const__96 = RT.keyword(null, "sequential");
   }

   /**
    * Fills the second group of constants with the same kinds of values as __init0, including the
    * remaining schema pieces and the six multimethod vars.
    */
   public static void __init1() {
      // The create schema and its doc string sit in one literal map, since it needs no value
      // computed at load.
      const__104 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "field-user-settings.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "field-user-settings"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.warehouse-schema.schema/field-user-settings.create]]\n  Return: [:sequential :metabase.warehouse-schema.schema/field-user-settings]\n          \n\n  Insert the FieldUserSettings `rows`, write the columns they say a user set onto their Fields, and return the\n  inserted instances, deleting again a row that holds no user value.", RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__105 = RT.var("metabase.warehouse-schema.models.field-user-settings", "write-settings-updates!");
      const__108 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"), Symbol.intern(null, "stored"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Write each of `rows`, the id of one of the `stored` FieldUserSettings, `{id row}`, and the columns to change, one\n  update per distinct change, and delete the settings it leaves without a user value, returning `writes` with these writes.", RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__109 = RT.var("metabase.warehouse-schema.models.field-user-settings", "update-field-user-settings!");
      const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "field-user-settings.update"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "field-user-settings.update"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.warehouse-schema.schema/field-user-settings.update]]\n  Return: [:sequential :metabase.warehouse-schema.schema/field-user-settings.update]\n          \n\n  Apply each of `rows`, the id of a FieldUserSettings and the columns to change, in one transaction and batches of\n  [[mdb/update-partition-size]], write the columns the updated settings say a user set onto their Fields, publish one\n  event of each kind for the creates, updates and deletes, and return them.", RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__118 = RT.var("metabase.warehouse-schema.models.field-user-settings", "update-or-insert-settings!");
      const__121 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-id"), Symbol.intern(null, "stored"), Symbol.intern(null, "row"), Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Apply `changes` to the `stored` settings of the Field with `field-id`, or insert `row` when there are none and apply\n  `changes` to the settings a concurrent insert stored first, returning `{:stored s}` or `{:inserted s}`.", RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__122 = RT.var("metabase.warehouse-schema.models.field-user-settings", "upsert-field-user-settings!");
      // This arglists destructures the first argument with {:keys [id] :as field}, so both the id
      // and the whole field are named.
      const__123 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "field")), Symbol.intern(null, "settings"))}));
      const__124 = RT.keyword("metabase.warehouse-schema.schema", "field");
      const__125 = RT.var("malli.util", "dissoc");
      const__126 = RT.keyword("metabase.warehouse-schema.schema", "field.update");
      const__127 = RT.keyword(null, "id");
      const__128 = RT.keyword(null, "any");
      const__129 = Integer.valueOf(191);
      const__130 = RT.var("metabase.warehouse-schema.models.field-user-settings", "remove-remappings-ended-by-all!");
      const__133 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"), Symbol.intern(null, "field+settings"))})), RT.keyword(null, "doc"), "[[remove-remappings-ended-by!]] for each `[field settings]` of `field+settings`, with the settings read together\n  and one write call per kind for all of them, returning `writes` with the writes of the settings.", RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__134 = RT.var("metabase.warehouse-schema.models.field-user-settings", "upsert-field-user-settings-for-fields!");
      const__135 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field+settings"))}));
      const__136 = RT.keyword(null, "tuple");
      // The [:maybe :int] output of the batch upsert.
      const__139 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"));
      const__140 = Integer.valueOf(246);
      const__141 = RT.var("metabase.warehouse-schema.models.field-user-settings", "set-custom-positions!");
      const__149 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-id->position"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "field"), RT.keyword(null, "int"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [field-id->position :- [:map-of :metabase.lib.schema.id/field :int]]\n  Return: :any\n          \n\n  Record `field-id->position` as the Fields' user `custom_position`s: in their settings, and in their rows outside a\n  remote sync worktree, which reads them through the settings.", RT.keyword(null, "line"), Integer.valueOf(283), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      const__150 = RT.var("metabase.warehouse-schema.models.field-user-settings", "unset-field-user-settings!");
      const__151 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))), Symbol.intern(null, "ks"))}));
      const__152 = RT.var("clojure.core", "into");
      // Used as the seed for into in load(). Its single :enum entry becomes the head of the built
      // enum schema.
      const__154 = (AFn)Tuple.create(RT.keyword(null, "enum"));
      // The column list whose root load() reads to build both ks enums.
      const__155 = RT.var("metabase.warehouse-schema.user-settings", "user-settable-field-columns");
      const__156 = Integer.valueOf(303);
      const__157 = RT.var("metabase.warehouse-schema.models.field-user-settings", "fk-targets-cleared");
      const__159 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(320), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj", RT.keyword(null, "doc"), "The changes that unset the user-set FK semantic type and target of a Field in its settings.");
      // Four entries: the semantic type and the FK target, each with its set flag false.
      const__162 = (AFn)RT.map(RT.keyword(null, "semantic_type"), null, RT.keyword(null, "semantic_type_set"), Boolean.FALSE, RT.keyword(null, "fk_target_field_id"), null, RT.keyword(null, "fk_target_field_id_set"), Boolean.FALSE);
      const__163 = RT.var("metabase.warehouse-schema.models.field-user-settings", "unset-field-user-settings-for-fields!");
      const__164 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"), Symbol.intern(null, "ks"))}));
      const__165 = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "field"));
      const__166 = (AFn)Tuple.create(RT.keyword(null, "enum"));
      const__167 = Integer.valueOf(324);
      const__168 = RT.var("metabase.warehouse-schema.models.field-user-settings", "clear-fk-targets-to-fields!");
      const__171 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"))})), RT.keyword(null, "doc"), "Unset the user-set foreign keys to the Fields with `field-ids` in the settings of the Fields that target them,\n  deleting the settings left without a user value.", RT.keyword(null, "line"), Integer.valueOf(342), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/warehouse_schema/models/field_user_settings.clj");
      // The multimethod that receives the clear-fk-targets method for the model keyword.
      const__172 = RT.var("metabase.warehouse-schema.models.field", "clear-for-deactivated-fields!");
      const__173 = RT.var("metabase.warehouse-schema.models.field-user-settings", "ids-of-fields");
      const__174 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"))}));
      const__176 = (AFn)Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "field")));
      // Its root is read in load() for two schemas: the ids-of-fields output and the
      // delete-field-user-settings! input.
      const__177 = RT.var("metabase.util.malli.schema", "PositiveInt");
      const__178 = Integer.valueOf(360);
      const__179 = RT.var("metabase.warehouse-schema.models.field-user-settings", "delete-field-user-settings!");
      const__180 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}));
      const__181 = RT.keyword(null, "nil");
      const__182 = Integer.valueOf(365);
      // The five spec multimethods that get a method for the model keyword at the end of load().
      const__183 = RT.var("metabase.app-db.copy-spec", "spec");
      const__184 = RT.var("metabase.change-log.core", "spec");
      const__185 = RT.var("metabase.serialization.core", "spec");
      const__186 = RT.var("metabase.remote-sync.core", "spec");
      const__187 = RT.var("metabase.dependencies.core", "spec");
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T does nothing at run time because T is erased, so the original Throwable
      // object is thrown as it is. The RuntimeException return type exists only so callers can
      // write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
