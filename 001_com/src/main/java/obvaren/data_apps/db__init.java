/*
 * Sets up a Clojure namespace of database query functions for data apps when this class is first
 * loaded. Static initialization fills the constant fields with vars, keywords, symbols and
 * metadata maps, then `load` enters the namespace, attaches its doc, and binds each var's root
 * after giving it metadata. The three `__init` methods must all finish before `load` runs, because
 * `load` only reads the fields they set. Var metadata holds arglists, a doc string, source
 * position and often a schema vector shaped like `[:=> [:cat inputs...] output]`. When a schema
 * embeds another var's current root value, `load` builds that metadata map itself at the moment of
 * binding, instead of reading a prebuilt constant.
 */
package obvaren.data_apps;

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
 * Holds every value the namespace setup needs in public static fields. The fields are assigned
 * once during static initialization and read afterwards by `load`. Field suffixes are not
 * contiguous, so a gap in the numbering does not mean a field is missing from the sequence the
 * methods use.
 */
public class db__init {
   /**
    * The `clojure.core/in-ns` var. `load` calls its root function with the namespace symbol, which
    * makes that namespace current and creates it if it does not exist yet.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying a doc map as its own metadata. It is passed to `in-ns`, used
    * to look up the namespace, and compared against `clojure.core` before the transactional setup
    * step runs.
    */
   public static AFn const__1;
   /**
    * The `:doc` key. It is placed in metadata maps that `load` assembles at run time through
    * `RT.mapUniqueKeys`.
    */
   public static Keyword const__2;
   /**
    * A doc map holding the same text as the symbol's metadata. It is built separately and
    * installed on the namespace object itself by `resetMeta`.
    */
   public static AFn const__3;
   /**
    * The `clojure.core` symbol. It is compared with the namespace symbol to decide whether the
    * transactional step in `load` runs.
    */
   public static AFn const__4;
   /**
    * The var that `load` binds to the vector of non-blob DataApp columns. Its root must be bound
    * before the private model var is computed from it.
    */
   public static Var const__5;
   /**
    * The `:line`, `:column` and `:file` keys, together with the shared column value 1, are reused
    * in every metadata map built in `load`.
    */
   public static Keyword const__6;
   public static Keyword const__8;
   public static Object const__9;
   public static Keyword const__10;
   /**
    * Metadata for the column-list var: source position plus a doc string saying the list omits the
    * raw bundle blob.
    */
   public static AFn const__11;
   /**
    * The `:id` key. It is used inside result schemas that describe maps of `:id` and
    * `:collection_id`.
    */
   public static Keyword const__12;
   /**
    * Thirteen column keywords, from `:id` through `:updated_at`. `:bundle_path` and `:bundle_hash`
    * are included, but no column holding the bundle bytes. Adding or removing a column here
    * changes both this var and the model vector derived from it.
    */
   public static AFn const__25;
   /**
    * A private var. Its root is computed in `load` by calling `into` on a one-element model vector
    * and the column list.
    */
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   /**
    * A one-element vector holding the namespaced keyword `:model/DataApp`. `into` appends the
    * column keywords to it, giving a vector of 14 elements with the model first.
    */
   public static AFn const__32;
   public static Var const__33;
   /**
    * Metadata keys and schema tags shared by the run-time metadata maps: `:arglists`, `:schema`,
    * `:=>`, `:cat` and `:any`.
    */
   public static Keyword const__34;
   public static Object const__35;
   public static Keyword const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   /**
    * The `PositiveInt` var from the schema utility namespace. `load` reads its root while binding
    * several vars, so that namespace must already be loaded when this class initializes, or the
    * embedded schema value would be an unbound root.
    */
   public static Var const__39;
   public static Keyword const__40;
   /**
    * The value paired with the `:line` key for `data-app`. Each similar `Integer` field pairs with
    * one var's position in the same way.
    */
   public static Object const__41;
   public static Var const__42;
   public static AFn const__48;
   public static Var const__49;
   public static Object const__50;
   public static Object const__51;
   public static Var const__52;
   public static Keyword const__57;
   public static AFn const__69;
   public static Var const__70;
   public static Object const__71;
   public static Var const__72;
   public static Object const__73;
   public static Var const__74;
   public static Object const__75;
   public static Object const__76;
   public static Var const__77;
   public static AFn const__82;
   public static Var const__83;
   public static Object const__84;
   public static AFn const__87;
   public static Keyword const__88;
   public static Keyword const__89;
   public static Object const__90;
   public static Var const__91;
   public static Object const__92;
   public static AFn const__93;
   public static Keyword const__94;
   public static Object const__95;
   public static Var const__96;
   public static AFn const__99;
   public static Var const__100;
   public static Object const__101;
   public static Object const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static Object const__112;
   public static AFn const__115;
   public static Keyword const__116;
   public static Object const__117;
   public static Var const__118;
   public static Object const__119;
   public static AFn const__121;
   public static Object const__122;
   public static Var const__123;
   public static AFn const__126;
   public static Var const__127;
   public static Object const__128;
   public static Keyword const__129;
   public static Object const__130;
   public static Var const__131;
   public static Object const__132;
   public static Object const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__151;
   public static Var const__152;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__168;
   public static Var const__169;
   public static AFn const__172;
   public static Var const__173;
   public static AFn const__181;
   public static Var const__182;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__196;
   public static Var const__197;
   public static AFn const__203;
   public static Var const__204;
   public static AFn const__209;
   public static Var const__210;
   public static AFn const__218;
   public static Var const__219;
   public static AFn const__225;
   public static Var const__226;
   public static AFn const__232;
   public static Var const__233;
   public static AFn const__239;
   public static Var const__240;
   public static Object const__241;
   public static AFn const__243;
   public static Object const__244;
   public static Var const__245;
   public static AFn const__252;

   static {
      __init0();
      __init1();
      __init2();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.db__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Runs after all constants are set. It enters the namespace, then binds each var in a fixed
    * order, giving each one its metadata before its root. Any `Throwable` is passed through
    * `rethrow$` so that checked exceptions escape without a `throws` clause. A failure part-way
    * leaves the vars already bound in place, and later vars unbound.
    */
   public static void load() {
      // Catches everything, so a failure from any var binding, lookup or metadata step surfaces as
      // the original throwable rather than a wrapped one.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new db$loading__6812__auto____184029()).invoke();
         // Symbol equality compares namespace and name. With the two fixed symbols set in
         // `__init0`, these never match, so the transaction branch always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs a function object inside an STM transaction through `LockingTransaction`, which
            // may retry the callable if the transaction conflicts.
            LockingTransaction.runInTransaction((Callable)new db$fn__184031());
         }

         // Reuses one local for every var. Each pair of calls sets metadata first and then the
         // root, so the metadata is in place whenever the root becomes visible.
         Var var_ = const__5;
         var_.setMeta((IPersistentMap)const__11);
         // Binds the column vector. This must come before the next binding, which reads this root.
         var_.bindRoot(const__25);
         var_ = const__26;
         var_.setMeta((IPersistentMap)const__29);
         // Computes the private model vector by calling `into` on the one-element `:model/DataApp`
         // vector and the 13-column root bound just above. The result is `[:model/DataApp :id
         // :entity_id ... :updated_at]`, with 14 elements. Swapping this line with the earlier
         // binding would read an unbound root.
         var_.bindRoot(((IFn)const__30.getRawRoot()).invoke(const__32, const__5.getRawRoot()));
         var_ = const__33;
         // Builds this var's metadata at load time because the schema `[:=> [:cat PositiveInt]
         // :any]` embeds the current root of the `PositiveInt` var. `mapUniqueKeys` expects the
         // alternating key and value array to contain no duplicate keys.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__35, const__36, Tuple.create(const__37, Tuple.create(const__38, const__39.getRawRoot()), const__40), const__2, "Inputs: [data-app-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The DataApp with `data-app-id` without its bundle, or nil.", const__6, const__41, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         // Binds the root to a fresh function object. Callers holding the var see it only after
         // this line.
         var_.bindRoot(new db$data_app());
         var_ = const__42;
         // Uses a prebuilt metadata map, because this var's schema `[:=> [:cat :string] :any]`
         // contains only keywords and needs no var root.
         var_.setMeta((IPersistentMap)const__48);
         var_.bindRoot(new db$data_app_by_slug());
         var_ = const__49;
         // Same shape as the `data-app` metadata: one positive-integer argument and an `:any`
         // result. The doc says the function returns bundle bytes.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__50, const__36, Tuple.create(const__37, Tuple.create(const__38, const__39.getRawRoot()), const__40), const__2, "Inputs: [data-app-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The bundle bytes of the DataApp with `data-app-id`.", const__6, const__51, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$data_app_bundle());
         var_ = const__52;
         // The prebuilt metadata declares three optional arguments. They are a filter column
         // keyword, a sequence of int or string ids that may include nils, and a sequence of order
         // column keywords. The doc says a nil filter column selects every row.
         var_.setMeta((IPersistentMap)const__69);
         var_.bindRoot(new db$reducible_data_apps_with_bundles());
         var_ = const__70;
         // Builds the schema from the root of `clojure.core/pos-int?` rather than the
         // `PositiveInt` schema, giving `[:=> [:cat pos-int?] :any]`.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__71, const__36, Tuple.create(const__37, Tuple.create(const__38, const__72.getRawRoot()), const__40), const__2, "Inputs: [collection-id :- pos-int?]\n  Return: :any\n          \n\n  Whether the Collection with `collection-id` is the resource collection of a DataApp.", const__6, const__73, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$collection_owned_by_data_app_QMARK_());
         var_ = const__74;
         // Uses the same `pos-int?` input schema as the previous var. Only the doc and position
         // values differ.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__75, const__36, Tuple.create(const__37, Tuple.create(const__38, const__72.getRawRoot()), const__40), const__2, "Inputs: [collection-id :- pos-int?]\n  Return: :any\n          \n\n  Whether the Collection with `collection-id` is in the data-apps namespace.", const__6, const__76, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$data_apps_namespace_collection_QMARK_());
         var_ = const__77;
         var_.setMeta((IPersistentMap)const__82);
         var_.bindRoot(new db$resource_collection_name());
         var_ = const__83;
         // Builds the schema `[:=> [:cat [:sequential {:min 1} PositiveInt]] [:map-of PositiveInt
         // [:set PositiveInt]]]`. The `{:min 1}` map comes from a prebuilt field, so an empty id
         // sequence fails the input schema. The `PositiveInt` root is read three times here, once
         // for each position where it appears.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__84, const__36, Tuple.create(const__37, Tuple.create(const__38, Tuple.create(const__57, const__87, const__39.getRawRoot())), Tuple.create(const__88, const__39.getRawRoot(), Tuple.create(const__89, const__39.getRawRoot()))), const__2, "Inputs: [collection-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: [:map-of ms/PositiveInt [:set ms/PositiveInt]]\n          \n\n  The ids of the DataApps whose resource collection is one of `collection-ids`, by that collection's id.", const__6, const__90, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$data_app_ids_by_collection_ids());
         var_ = const__91;
         // Same input schema as the previous var, with its own `{:min 1}` map. The result schema
         // is `[:map-of PositiveInt :map]`, so each positive id maps to a map.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__92, const__36, Tuple.create(const__37, Tuple.create(const__38, Tuple.create(const__57, const__93, const__39.getRawRoot())), Tuple.create(const__88, const__39.getRawRoot(), const__94)), const__2, "Inputs: [collection-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: [:map-of ms/PositiveInt :map]\n          \n\n  The Collections with `collection-ids`, by id.", const__6, const__95, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$resource_collections_by_ids());
         var_ = const__96;
         // Prebuilt metadata whose arglists hold one empty vector, declaring a function that takes
         // no arguments.
         var_.setMeta((IPersistentMap)const__99);
         var_.bindRoot(new db$resource_collection_ids());
         var_ = const__100;
         // Builds `[:=> [:cat PositiveInt] :any]` again, reading the `PositiveInt` root at this
         // moment.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__101, const__36, Tuple.create(const__37, Tuple.create(const__38, const__39.getRawRoot()), const__40), const__2, "Inputs: [data-app-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The ID of the resource collection owned by the DataApp with `data-app-id`.", const__6, const__102, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$resource_collection_id());
         var_ = const__103;
         var_.setMeta((IPersistentMap)const__106);
         var_.bindRoot(new db$collection_card_ids());
         var_ = const__107;
         var_.setMeta((IPersistentMap)const__110);
         var_.bindRoot(new db$collection_action_ids());
         var_ = const__111;
         // Combines the prebuilt input part, a sequential of collection ids, with a result built
         // here: `[:sequential [:map [:id PositiveInt] [:collection_id PositiveInt]]]`. The
         // prebuilt part is placed as the second element of the `:=>` tuple, and the built result
         // as the third.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__112, const__36, Tuple.create(const__37, const__115, Tuple.create(const__57, Tuple.create(const__94, Tuple.create(const__12, const__39.getRawRoot()), Tuple.create(const__116, const__39.getRawRoot())))), const__2, "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: [:sequential [:map [:id ms/PositiveInt] [:collection_id ms/PositiveInt]]]\n          \n\n  The `:id` and `:collection_id` of the Cards in the Collections with `collection-ids`.", const__6, const__117, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$cards_in_collections());
         var_ = const__118;
         // Same input and result schema shape as the card variant just above. Its input part is a
         // separately built but equal tuple.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__119, const__36, Tuple.create(const__37, const__121, Tuple.create(const__57, Tuple.create(const__94, Tuple.create(const__12, const__39.getRawRoot()), Tuple.create(const__116, const__39.getRawRoot())))), const__2, "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: [:sequential [:map [:id ms/PositiveInt] [:collection_id ms/PositiveInt]]]\n          \n\n  The `:id` and `:collection_id` of the Actions in the Collections with `collection-ids`.", const__6, const__122, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$actions_in_collections());
         var_ = const__123;
         var_.setMeta((IPersistentMap)const__126);
         var_.bindRoot(new db$resource_collection());
         var_ = const__127;
         // Two arguments: `[:cat PositiveInt :boolean]`, with an `:any` result. The doc string
         // states the rule that non-superusers need a resource-collection grant from a group with
         // matching tenancy.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__128, const__36, Tuple.create(const__37, Tuple.create(const__38, const__39.getRawRoot(), const__129), const__40), const__2, "Inputs: [user-id :- ms/PositiveInt superuser? :- :boolean]\n  Return: :any\n          \n\n  A HoneySQL query of readable DataApp ids. Non-superusers need a resource-collection grant from a matching-tenancy group.", const__6, const__130, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$readable_data_app_ids_select());
         var_ = const__131;
         // Same schema as the previous var. The doc says results omit bundles and are ordered by
         // name.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__132, const__36, Tuple.create(const__37, Tuple.create(const__38, const__39.getRawRoot(), const__129), const__40), const__2, "Inputs: [user-id :- ms/PositiveInt superuser? :- :boolean]\n  Return: :any\n          \n\n  The DataApps that the User with `user-id` can read, without their bundles, ordered by name.", const__6, const__133, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$readable_data_apps());
         var_ = const__134;
         var_.setMeta((IPersistentMap)const__137);
         // The metadata for this var and most of the vars bound after it is fully prebuilt,
         // because their schemas refer only to keywords, including namespaced id keywords, and not
         // to var roots.
         var_.bindRoot(new db$permissions_for_warnings());
         var_ = const__138;
         var_.setMeta((IPersistentMap)const__145);
         var_.bindRoot(new db$active_tables());
         var_ = const__146;
         var_.setMeta((IPersistentMap)const__151);
         var_.bindRoot(new db$resource_cards());
         var_ = const__152;
         var_.setMeta((IPersistentMap)const__157);
         var_.bindRoot(new db$resource_action_ids());
         var_ = const__158;
         var_.setMeta((IPersistentMap)const__168);
         // The prebuilt schema for this var is the only one here that declares a `:set` result:
         // `[:set card-id]`. Its second argument must be a set with at least one card id.
         var_.bindRoot(new db$external_card_ids());
         var_ = const__169;
         var_.setMeta((IPersistentMap)const__172);
         var_.bindRoot(new db$destination_database_ids());
         var_ = const__173;
         var_.setMeta((IPersistentMap)const__181);
         var_.bindRoot(new db$metric_cards_in_collections());
         var_ = const__182;
         var_.setMeta((IPersistentMap)const__189);
         var_.bindRoot(new db$field_ids_and_table_ids());
         var_ = const__190;
         var_.setMeta((IPersistentMap)const__196);
         var_.bindRoot(new db$cards_dimensions());
         var_ = const__197;
         var_.setMeta((IPersistentMap)const__203);
         // The var for this binding is assigned in `__init1` while its metadata is assigned in
         // `__init2`. Both are set before `load` runs, so the split between methods has no effect
         // on this binding.
         var_.bindRoot(new db$table_names());
         var_ = const__204;
         var_.setMeta((IPersistentMap)const__209);
         var_.bindRoot(new db$field_table_id());
         var_ = const__210;
         var_.setMeta((IPersistentMap)const__218);
         var_.bindRoot(new db$published_tables_in_collections());
         var_ = const__219;
         var_.setMeta((IPersistentMap)const__225);
         var_.bindRoot(new db$measure_definition());
         var_ = const__226;
         var_.setMeta((IPersistentMap)const__232);
         var_.bindRoot(new db$measure_definitions());
         var_ = const__233;
         var_.setMeta((IPersistentMap)const__239);
         var_.bindRoot(new db$unarchived_collections());
         var_ = const__240;
         // Builds `[:=> [:cat [:sequential pos-int?]] [:sequential data-app]]`. The `pos-int?`
         // root is read here, and the result part is a prebuilt tuple naming a data-app schema
         // keyword.
         var_.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__34, const__241, const__36, Tuple.create(const__37, Tuple.create(const__38, Tuple.create(const__57, const__72.getRawRoot())), const__243), const__2, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase.data-apps.schema/data-app]\n          \n\n  The DataApps with `ids`, as remote sync lists them.", const__6, const__244, const__8, const__9, const__10, "obvaren/data_apps/db.clj"}));
         var_.bindRoot(new db$synced_data_app_items());
         var_ = const__245;
         var_.setMeta((IPersistentMap)const__252);
         // The last binding. Its prebuilt arglists destructure a single options map for `user-id`
         // and `is-superuser?`, and its schema allows a nil or map result.
         var_.bindRoot(new db$dependency_data_app_items());
      } catch (Throwable undeclared$) {
         // Hands the throwable to `rethrow$`, which throws it itself. The `throw` keyword here
         // only satisfies Java's flow analysis, since the call never returns normally.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Sets the constants that `load` needs for the namespace itself and for the first group of
    * vars. `RT.var` interns each named var, so the var objects exist, still unbound, before `load`
    * binds their roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Interns the namespace symbol and attaches a doc map to it through `withMeta`, which
      // returns a new symbol. The field therefore holds the symbol that carries the metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-apps.db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the data-apps module, so the rest of the module only touches `toucan2.core` for\n  model definitions and hydration methods."}));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      // Builds the namespace doc map again as a separate object with equal contents. Editing the
      // doc text means changing both this string and the one in the symbol's metadata.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the data-apps module, so the rest of the module only touches `toucan2.core` for\n  model definitions and hydration methods."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("metabase-enterprise.data-apps.db", "non-blob-columns");
      const__6 = (Keyword)RT.keyword((String)null, "line");
      const__8 = (Keyword)RT.keyword((String)null, "column");
      // The column value shared by every var's position metadata. All vars here use the same
      // column.
      const__9 = Integer.valueOf(1);
      const__10 = (Keyword)RT.keyword((String)null, "file");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj", RT.keyword((String)null, "doc"), "Every DataApp column except the raw bundle blob."});
      const__12 = (Keyword)RT.keyword((String)null, "id");
      // Builds the column list as a persistent vector. Keyword order here is the order of the
      // vector bound to the column-list var, and of the tail of the derived model vector.
      const__25 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "id"), RT.keyword((String)null, "entity_id"), RT.keyword((String)null, "slug"), RT.keyword((String)null, "name"), RT.keyword((String)null, "description"), RT.keyword((String)null, "version"), RT.keyword((String)null, "bundle_path"), RT.keyword((String)null, "enabled"), RT.keyword((String)null, "allowed_hosts"), RT.keyword((String)null, "resource_collection_id"), RT.keyword((String)null, "bundle_hash"), RT.keyword((String)null, "created_at"), RT.keyword((String)null, "updated_at")});
      const__26 = (Var)RT.var("metabase-enterprise.data-apps.db", "non-blob-model");
      // Metadata marking the model var private, so it does not appear among the namespace's public
      // vars.
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__30 = (Var)RT.var("clojure.core", "into");
      // A one-element persistent vector. Because `into` appends to a vector, the model keyword
      // stays first.
      const__32 = (AFn)Tuple.create(RT.keyword("model", "DataApp"));
      const__33 = (Var)RT.var("metabase-enterprise.data-apps.db", "data-app");
      const__34 = (Keyword)RT.keyword((String)null, "arglists");
      // Arglists are a list of argument vectors, one vector per arity. This one declares a single
      // arity taking `data-app-id`.
      const__35 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app-id"))}));
      const__36 = (Keyword)RT.keyword((String)null, "schema");
      const__37 = (Keyword)RT.keyword((String)null, "=>");
      const__38 = (Keyword)RT.keyword((String)null, "cat");
      // Looks up the `PositiveInt` var here without reading its root. The root is read only in
      // `load`, when the schemas are built.
      const__39 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__40 = (Keyword)RT.keyword((String)null, "any");
      const__41 = Integer.valueOf(25);
      const__42 = (Var)RT.var("metabase-enterprise.data-apps.db", "data-app-by-slug");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "slug"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [slug :- :string]\n  Return: :any\n          \n\n  The DataApp named `slug` without its bundle, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__49 = (Var)RT.var("metabase-enterprise.data-apps.db", "data-app-bundle");
      const__50 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app-id"))}));
      const__51 = Integer.valueOf(37);
      const__52 = (Var)RT.var("metabase-enterprise.data-apps.db", "reducible-data-apps-with-bundles");
      const__57 = (Keyword)RT.keyword((String)null, "sequential");
      // Prebuilt metadata with the schema for the three optional arguments. Each argument is
      // wrapped in `:maybe`, so nil is accepted in every position, and each element of the id
      // sequence may itself be nil, an int or a string.
      const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filter-column"), Symbol.intern((String)null, "filter-ids"), Symbol.intern((String)null, "order-columns"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "keyword")), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "int"), RT.keyword((String)null, "string"))))), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword((String)null, "keyword")))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [filter-column :- [:maybe :keyword] filter-ids :- [:maybe [:sequential [:maybe [:or :int :string]]]] order-columns :- [:maybe [:sequential :keyword]]]\n  Return: :any\n          \n\n  A reducible of the DataApp rows, bundles included, whose `filter-column` is one of `filter-ids` (every row when\n  `filter-column` is nil), ordered ascending by `order-columns`.", RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__70 = (Var)RT.var("metabase-enterprise.data-apps.db", "collection-owned-by-data-app?");
      const__71 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))}));
      // The `clojure.core/pos-int?` var. Its root, a predicate function, is embedded directly in
      // some schemas instead of the `PositiveInt` schema.
      const__72 = (Var)RT.var("clojure.core", "pos-int?");
      const__73 = Integer.valueOf(53);
      const__74 = (Var)RT.var("metabase-enterprise.data-apps.db", "data-apps-namespace-collection?");
      const__75 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))}));
      const__76 = Integer.valueOf(58);
      const__77 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-collection-name");
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "slug"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "string")), RT.keyword((String)null, "doc"), "Inputs: [slug :- :string]\n  Return: :string\n          \n\n  The name of the resource collection of the data app named `slug`.", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__83 = (Var)RT.var("metabase-enterprise.data-apps.db", "data-app-ids-by-collection-ids");
      const__84 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"))}));
      // A `{:min 1}` properties map. The next such map is a separate object with the same
      // contents, and each serves one of the two schemas built in `load`.
      const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "min"), Long.valueOf(1L)});
      const__88 = (Keyword)RT.keyword((String)null, "map-of");
      const__89 = (Keyword)RT.keyword((String)null, "set");
      const__90 = Integer.valueOf(68);
      const__91 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-collections-by-ids");
      const__92 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"))}));
      const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "min"), Long.valueOf(1L)});
      const__94 = (Keyword)RT.keyword((String)null, "map");
      const__95 = Integer.valueOf(78);
      const__96 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-collection-ids");
      // Metadata with arglists holding one empty vector, so tools see a zero-argument arity. It
      // carries no schema.
      const__99 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The IDs of the resource collections owned by data apps.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
   }

   /**
    * Continues constant setup for the middle group of vars. It runs after `__init0` and before
    * `__init2`.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-collection-id");
      const__101 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app-id"))}));
      const__102 = Integer.valueOf(89);
      const__103 = (Var)RT.var("metabase-enterprise.data-apps.db", "collection-card-ids");
      const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))})), RT.keyword((String)null, "doc"), "The IDs of the cards in the collection with `collection-id`.", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__107 = (Var)RT.var("metabase-enterprise.data-apps.db", "collection-action-ids");
      const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))})), RT.keyword((String)null, "doc"), "The IDs of the actions in the collection with `collection-id`.", RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__111 = (Var)RT.var("metabase-enterprise.data-apps.db", "cards-in-collections");
      const__112 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"))}));
      // The prebuilt input part of a schema, `[:cat [:sequential collection-id]]`. `load` places
      // it inside a `:=>` tuple together with a result part built at run time.
      const__115 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.lib.schema.id", "collection")));
      const__116 = (Keyword)RT.keyword((String)null, "collection_id");
      const__117 = Integer.valueOf(104);
      const__118 = (Var)RT.var("metabase-enterprise.data-apps.db", "actions-in-collections");
      const__119 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"))}));
      // An input part equal to the one above, built as a separate tuple for the actions variant.
      const__121 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.lib.schema.id", "collection")));
      const__122 = Integer.valueOf(109);
      const__123 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-collection");
      const__126 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))})), RT.keyword((String)null, "doc"), "The resource collection with `collection-id`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__127 = (Var)RT.var("metabase-enterprise.data-apps.db", "readable-data-app-ids-select");
      // Arglists declaring a two-argument arity. The boolean flag is checked as `:boolean` by the
      // schema built in `load`.
      const__128 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "superuser?"))}));
      const__129 = (Keyword)RT.keyword((String)null, "boolean");
      const__130 = Integer.valueOf(119);
      const__131 = (Var)RT.var("metabase-enterprise.data-apps.db", "readable-data-apps");
      const__132 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "superuser?"))}));
      const__133 = Integer.valueOf(144);
      const__134 = (Var)RT.var("metabase-enterprise.data-apps.db", "permissions-for-warnings");
      // Metadata with three-argument arglists and no schema, so callers' arguments are not
      // described by a schema here.
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "group-ids"), Symbol.intern((String)null, "database-ids"), Symbol.intern((String)null, "table-ids"))})), RT.keyword((String)null, "doc"), "View-data permission rows for the warning tables and their databases.", RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__138 = (Var)RT.var("metabase-enterprise.data-apps.db", "active-tables");
      const__145 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [table-ids :- [:set :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The active Tables with `table-ids`, in name then id order.", RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__146 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-cards");
      const__151 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "collection")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [collection-id :- :metabase.lib.schema.id/collection]\n  Return: :any\n          \n\n  The unarchived Cards in the collection with `collection-id`, in name then id order.", RT.keyword((String)null, "line"), Integer.valueOf(178), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__152 = (Var)RT.var("metabase-enterprise.data-apps.db", "resource-action-ids");
      const__157 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "collection")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [collection-id :- :metabase.lib.schema.id/collection]\n  Return: :any\n          \n\n  The IDs of the unarchived Actions in the collection with `collection-id`, in name then id order.", RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__158 = (Var)RT.var("metabase-enterprise.data-apps.db", "external-card-ids");
      // Schema with a nullable collection id, a card-id set of at least one element, and a card-id
      // set result. The doc string defines the result as the given card ids that match no card in
      // that collection.
      const__168 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-id"), Symbol.intern((String)null, "card-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.id", "collection")), Tuple.create(RT.keyword((String)null, "set"), RT.map(new Object[]{RT.keyword((String)null, "min"), Long.valueOf(1L)}), RT.keyword("metabase.lib.schema.id", "card"))), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword((String)null, "doc"), "Inputs: [collection-id :- [:maybe :metabase.lib.schema.id/collection] card-ids :- [:set {:min 1} :metabase.lib.schema.id/card]]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  Among `card-ids`, those of no Card in the collection with `collection-id`.", RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__169 = (Var)RT.var("metabase-enterprise.data-apps.db", "destination-database-ids");
      const__172 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "doc"), "The IDs among `database-ids` of the databases that are routing destinations.", RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__173 = (Var)RT.var("metabase-enterprise.data-apps.db", "metric-cards-in-collections");
      // The second argument is `[:maybe [:set card-id]]`. The doc string says a nil or empty set
      // means no card-id filter, and a non-empty set restricts results to those ids.
      const__181 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"), Symbol.intern((String)null, "card-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "collection")), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "card")))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [collection-ids :- [:set :metabase.lib.schema.id/collection] card-ids :- [:maybe [:set :metabase.lib.schema.id/card]]]\n  Return: :any\n          \n\n  The non-archived metric Cards in `collection-ids`, only those with `card-ids` when it has any, in name then id\n  order.", RT.keyword((String)null, "line"), Integer.valueOf(207), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__182 = (Var)RT.var("metabase-enterprise.data-apps.db", "field-ids-and-table-ids");
      const__189 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "field"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [field-ids :- [:set :metabase.lib.schema.id/field]]\n  Return: :any\n          \n\n  The id and Table id of the Fields with `field-ids`.", RT.keyword((String)null, "line"), Integer.valueOf(221), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__190 = (Var)RT.var("metabase-enterprise.data-apps.db", "cards-dimensions");
      const__196 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "card-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The query-relevant columns (`:dimensions` and `:dimension_mappings` among them) of the Cards with `card-ids`.", RT.keyword((String)null, "line"), Integer.valueOf(226), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      // Interns the `table-names` var here. Its metadata map is set in `__init2`, and `load` uses
      // both.
      const__197 = (Var)RT.var("metabase-enterprise.data-apps.db", "table-names");
   }

   /**
    * Sets the constants for the last group of vars. `load` starts only after this method returns.
    */
   public static void __init2() {
      const__203 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [table-ids :- [:sequential :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The id, database id, name, and display name of the Tables with `table-ids`.", RT.keyword((String)null, "line"), Integer.valueOf(233), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__204 = (Var)RT.var("metabase-enterprise.data-apps.db", "field-table-id");
      const__209 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "field")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [field-id :- :metabase.lib.schema.id/field]\n  Return: :any\n          \n\n  The Table id of the Field with `field-id`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(238), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__210 = (Var)RT.var("metabase-enterprise.data-apps.db", "published-tables-in-collections");
      // Schema with a required collection-id set and an optional table-id set. The doc string says
      // only active, published tables are returned, filtered by table id when that set has any
      // ids.
      const__218 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"), Symbol.intern((String)null, "table-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "collection")), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "table")))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [collection-ids :- [:set :metabase.lib.schema.id/collection] table-ids :- [:maybe [:set :metabase.lib.schema.id/table]]]\n  Return: :any\n          \n\n  The active, published Tables in `collection-ids`, only those with `table-ids` when it has any, in name then id\n  order.", RT.keyword((String)null, "line"), Integer.valueOf(243), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__219 = (Var)RT.var("metabase-enterprise.data-apps.db", "measure-definition");
      const__225 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "measure-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "measure")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [measure-id :- :metabase.lib.schema.id/measure]\n  Return: :any\n          \n\n  The definition of the Measure with `measure-id`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(261), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__226 = (Var)RT.var("metabase-enterprise.data-apps.db", "measure-definitions");
      const__232 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "measure-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.lib.schema.id", "measure"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [measure-ids :- [:sequential :metabase.lib.schema.id/measure]]\n  Return: :any\n          \n\n  The id and definition of the Measures with `measure-ids`.", RT.keyword((String)null, "line"), Integer.valueOf(266), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__233 = (Var)RT.var("metabase-enterprise.data-apps.db", "unarchived-collections");
      const__239 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "collection-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.id", "collection"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [collection-ids :- [:set :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The unarchived Collections among `collection-ids`, with their Library types.", RT.keyword((String)null, "line"), Integer.valueOf(271), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
      const__240 = (Var)RT.var("metabase-enterprise.data-apps.db", "synced-data-app-items");
      const__241 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))}));
      // The result part of the synced-items schema: a sequential of values matching a data-app
      // schema keyword. `load` places it as the output of the `:=>` tuple.
      const__243 = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.data-apps.schema", "data-app"));
      const__244 = Integer.valueOf(281);
      const__245 = (Var)RT.var("metabase-enterprise.data-apps.db", "dependency-data-app-items");
      // Arglists holding a single destructuring map `{:keys [user-id is-superuser?]}` as the one
      // parameter. The schema checks that parameter against an options schema keyword and allows a
      // nil or map result.
      const__252 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "is-superuser?"))}))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.dependencies.items", "items-opts")), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "map"))), RT.keyword((String)null, "doc"), "Inputs: [{:keys [user-id is-superuser?]} :- :metabase.dependencies.items/items-opts]\n  Return: [:maybe :map]\n          \n\n  The query of the DataApps the dependencies lists hold for `opts`, as `entity_id`, `name` and `location`, which is\n  none: those the user reads, none without the data apps feature.", RT.keyword((String)null, "line"), Integer.valueOf(286), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/data_apps/db.clj"});
   }

   // Rethrows a checked Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to the type parameter `T` is erased at run time, so the original
      // throwable is thrown unchanged, checked or not. The method never returns a value.
      throw (T)thrown;
   }
}
