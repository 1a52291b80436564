/*
 * Loads the segment model namespace into the Clojure runtime and wires Segments into the toucan2,
 * methodical and multimethod dispatch that other namespaces call. __init0 and __init1 first
 * resolve the Vars, keywords, symbols, arglists and metadata maps into static fields, and load()
 * then reads those fields in a fixed order. For most functions load() sets a Var's metadata, binds
 * its root to a function object, and registers that root with methodical's add-primary-method!
 * under a Segment dispatch value. The rest are bound as plain private or public Vars, or added to
 * Clojure MultiFns under :model/Segment. The fields are written once during class initialization
 * and read only afterwards.
 */
package metabase.segments.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Does all of its work when the JVM initializes the class, which happens once per class loader, so
 * the namespace loads once however many times the class is referenced. The public static fields
 * are the values load() needs, each resolved before load() runs.
 */
public class segment__init {
  /**
   * clojure.core/in-ns, invoked first in load() so that the later steps run with the segment
   * namespace current.
   */
  public static Var IN_NS_VAR;
  /**
   * Symbol of the segment namespace, carrying the namespace doc string as its metadata. in-ns
   * receives it, Namespace.find looks it up, and load() compares it with CORE_SYMBOL.
   */
  public static AFn NS_SYMBOL;
  public static Keyword DOC_KEYWORD;
  /**
   * The map that the namespace object's own metadata is reset to. It holds the same doc string as
   * NS_SYMBOL's metadata, because Namespace.find returns the namespace object, whose metadata is
   * separate from the symbol's.
   */
  public static AFn DOC_META;
  /**
   * The clojure.core symbol. load() runs its transaction only when NS_SYMBOL differs from it.
   */
  public static AFn CORE_SYMBOL;
  /**
   * *warn-on-reflection*, which load() sets to true on the loading thread.
   */
  public static Var WARN_ON_REFLECTION_VAR;
  /**
   * Private Var that holds Segment's table-name primary method. Its root is registered with
   * methodical only after load() binds it.
   */
  public static Var TABLE_NAME_PRIMARY_METHOD_VAR;
  public static Keyword PRIVATE_KEYWORD;
  public static Keyword MULTIFN_KEYWORD;
  /**
   * Named only as the :multifn entry of the table-name method's metadata. The registration itself
   * goes to TOUCAN2_TABLE_NAME_VAR, which is a different Var.
   */
  public static Var TABLE_NAME_VAR;
  public static Keyword ARGLISTS_KEYWORD;
  /**
   * A list with one argument vector, [next-method _model], stored as :arglists.
   */
  public static Object TABLE_NAME_ARGLISTS;
  public static Keyword LINE_KEYWORD;
  public static Object TABLE_NAME_LINE;
  public static Keyword COLUMN_KEYWORD;
  /**
   * The :column value shared by every metadata map that load() assembles with RT.mapUniqueKeys.
   */
  public static Object COLUMN_VALUE;
  public static Keyword FILE_KEYWORD;
  /**
   * methodical.util/add-primary-method!, which takes a multifn Var, a dispatch value and the
   * function to register.
   */
  public static Var ADD_PRIMARY_METHOD_VAR;
  public static Var TOUCAN2_TABLE_NAME_VAR;
  /**
   * :model/Segment. It is the dispatch value for most registrations in load() and the model passed
   * to InstanceOf when the schemas are built.
   */
  public static Keyword SEGMENT_MODEL_KEYWORD;
  /**
   * methodical.util/fn-vary-meta. load() calls it with a function, clojure.core/merge and the
   * Var's metadata, so the function it registers carries that metadata merged into its own.
   */
  public static Var FN_VARY_META_VAR;
  public static Var MERGE_VAR;
  public static Var META_VAR;
  public static Var MODEL_FOR_AUTOMAGIC_PRIMARY_METHOD_VAR;
  public static Var HYDRATE_MODEL_FOR_AUTOMAGIC_VAR;
  public static Object AUTOMAGIC_ARGLISTS;
  public static Object AUTOMAGIC_LINE;
  public static Var TOUCAN2_MODEL_FOR_AUTOMAGIC_VAR;
  /**
   * The dispatch value [:default :segment] for model-for-automagic-hydration, matching the arglist
   * [next-method _original-model _k]: any original model, with the key :segment.
   */
  public static AFn DEFAULT_SEGMENT_TUPLE;
  public static Var UNPARENT_DESCENDANTS_VAR;
  /**
   * The toucan2 transformed.model keyword, which load() passes with :model/Segment to the two
   * toucan2.util hierarchy functions before it adds the transforms method.
   */
  public static Keyword TRANSFORMED_MODEL_KEYWORD;
  public static Var MAYBE_DERIVE_VAR;
  public static Var TRANSFORMS_PRIMARY_METHOD_VAR;
  public static Var TRANSFORMS_VAR;
  public static Object TRANSFORMS_ARGLISTS;
  public static Object TRANSFORMS_LINE;
  public static Var DEFINITION_TABLE_ID_VAR;
  public static AFn DEFINITION_TABLE_ID_META;
  public static Keyword BEFORE_INSERT_KEYWORD;
  public static Var BEFORE_INSERT_PRIMARY_METHOD_VAR;
  public static Var BEFORE_INSERT_VAR;
  public static Object BEFORE_INSERT_ARGLISTS;
  public static Object BEFORE_INSERT_LINE;
  public static Keyword BEFORE_UPDATE_KEYWORD;
  public static Var BEFORE_UPDATE_PRIMARY_METHOD_VAR;
  public static Var BEFORE_UPDATE_VAR;
  public static Object BEFORE_UPDATE_ARGLISTS;
  public static Object BEFORE_UPDATE_LINE;
  public static Var BATCHED_HYDRATE_CAN_READ_VAR;
  public static Var HYDRATE_BATCHED_HYDRATE_VAR;
  public static Object CAN_READ_ARGLISTS;
  public static Object CAN_READ_LINE;
  public static Var TOUCAN2_BATCHED_HYDRATE_VAR;
  /**
   * Dispatch value [:model/Segment :can_read] for batched-hydrate. The can_query and can_write
   * keys below follow the same model-and-key shape.
   */
  public static AFn CAN_READ_HYDRATE_KEY;
  public static Var BATCHED_HYDRATE_CAN_QUERY_VAR;
  public static Object CAN_QUERY_ARGLISTS;
  public static Object CAN_QUERY_LINE;
  public static AFn CAN_QUERY_HYDRATE_KEY;
  public static Var BATCHED_HYDRATE_CAN_WRITE_VAR;
  public static Object CAN_WRITE_ARGLISTS;
  public static Object CAN_WRITE_LINE;
  public static AFn CAN_WRITE_HYDRATE_KEY;
  public static Var DEFINITION_WRITABLE_VAR;
  public static AFn DEFINITION_WRITABLE_META;
  public static Var CAN_CREATE_VAR;
  public static Var CAN_UPDATE_VAR;
  public static Var DEFINITION_DESCRIPTION_VAR;
  public static Object DEFINITION_DESCRIPTION_ARGLISTS;
  public static Keyword SCHEMA_KEYWORD;
  public static Keyword ARROW_KEYWORD;
  public static Keyword CAT_KEYWORD;
  public static Var INSTANCE_OF_VAR;
  /**
   * The output half of definition-description's schema, [:maybe non-blank-string], so the function
   * may return nil or a non-blank string.
   */
  public static AFn DEFINITION_DESCRIPTION_SCHEMA_RESULT;
  public static Object DEFINITION_DESCRIPTION_LINE;
  public static Var BATCHED_HYDRATE_DEFINITION_DESCRIPTION_VAR;
  public static Object DEFINITION_DESCRIPTION_HYDRATE_ARGLISTS;
  public static Object BATCHED_HYDRATE_DEFINITION_DESCRIPTION_LINE;
  public static AFn DEFINITION_DESCRIPTION_HYDRATE_KEY;
  public static Var CHECK_DEFINITIONS_VAR;
  public static AFn CHECK_DEFINITIONS_META;
  public static Var CREATE_SEGMENTS_VAR;
  public static Object CREATE_SEGMENTS_ARGLISTS;
  public static Keyword SEQUENTIAL_KEYWORD;
  /**
   * The input half of create-segments!'s :=> schema. The output half is built in load(), because
   * it calls InstanceOf.
   */
  public static AFn CREATE_SEGMENTS_SCHEMA;
  public static Object CREATE_SEGMENTS_LINE;
  public static Var CHECK_CHANGED_DEFINITION_VAR;
  public static AFn CHECK_CHANGED_DEFINITION_META;
  public static Var CHECK_SEGMENT_UPDATES_VAR;
  public static AFn CHECK_SEGMENT_UPDATES_META;
  public static Var ASSOC_SEGMENT_TABLES_VAR;
  public static AFn ASSOC_SEGMENT_TABLES_META;
  public static Var UPDATE_SEGMENTS_VAR;
  public static AFn UPDATE_SEGMENTS_META;
  public static Var DELETE_TESTS_AND_PUBLISH_VAR;
  public static AFn DELETE_TESTS_AND_PUBLISH_META;
  public static Var DELETE_SEGMENTS_VAR;
  public static AFn DELETE_SEGMENTS_META;
  public static Var REVISION_COLUMNS_VAR;
  public static AFn REVISION_COLUMNS_META;
  /**
   * A vector of column keywords, bound as the root value of revision-columns itself rather than
   * wrapped in a function.
   */
  public static AFn REVISION_COLUMNS_VECTOR;
  public static Var REVERT_SEGMENT_VAR;
  public static AFn REVERT_SEGMENT_META;
  /**
   * Multimethods with a spec entry point, one per feature namespace. load() adds a :model/Segment
   * method to each of them through MultiFn.addMethod.
   */
  public static Var APP_DB_SPEC_VAR;
  public static Var SERIALIZATION_SPEC_VAR;
  public static Var REMOTE_SYNC_SPEC_VAR;
  public static Var REVISIONS_SPEC_VAR;
  public static Var AUDIT_APP_SPEC_VAR;
  public static Var SEARCH_SPEC_VAR;
  public static Var DEPENDENCIES_SPEC_VAR;
  public static Var REPLACEMENT_SPEC_VAR;
  public static Var EID_TRANSLATION_SPEC_VAR;
  public static Var XRAYS_SPEC_VAR;

  static {
     // Both init methods must run before load(), since load() dereferences these fields. If load()
     // ran first, its first Var call would throw a NullPointerException.
     __init0();
     __init1();

     // Pushes thread bindings for the current namespace and the class loader, using the loader
     // that loaded this class. RT.classForName here names this same class, which is
     // mid-initialization on this thread, so the JVM returns it without initializing it again.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.models.segment__init").getClassLoader());
    try {
      // Any failure in load() propagates out of the static initializer, so the JVM reports the
      // class as failing to initialize.
      load();
    } finally {
      // Runs in finally so that the bindings pushed just above are popped even when load() throws.
      // Without it, the loading thread would keep a stale namespace and loader bound.
      Var.popThreadBindings();
    }
  }

  /**
   * Replays the namespace's top-level forms in order. Each later step needs the Vars and
   * multimethods from earlier ones, because a registration reads the root and metadata that the
   * step before it has just set.
   */
  public static void load() {
    // Catches Throwable so that rethrow can pass checked and unchecked failures up unchanged,
    // without wrapping them.
    try {
      ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
      ((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) DOC_META);
      ((IFn) new segment$loading__6812__auto____214736()).invoke();
      // NS_SYMBOL is the segment namespace, so under Symbol.equals, which compares namespace and
      // name and ignores metadata, this test is true here and the transaction runs.
      if (!((Symbol) NS_SYMBOL).equals(CORE_SYMBOL)) {
        // LockingTransaction.runInTransaction runs the callable inside an STM transaction and
        // retries it on conflict, so any refs it changes are updated together.
        LockingTransaction.runInTransaction((Callable) new segment$fn__214738());
      }
      // Var.set changes only the current thread's binding of *warn-on-reflection*. It throws
      // IllegalStateException if the Var has no thread binding on this thread.
      WARN_ON_REFLECTION_VAR.set(Boolean.TRUE);
      // One local Var reference is reused for each definition in turn, so each block must assign
      // target before it calls setMeta or bindRoot.
      Var target = segment__init.TABLE_NAME_PRIMARY_METHOD_VAR;
      // Metadata comes first so that the meta lookup in the registration below sees :private,
      // :multifn, :arglists and the source position. The registered function inherits these
      // through fn-vary-meta and merge.
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  TABLE_NAME_VAR,
                  ARGLISTS_KEYWORD,
                  TABLE_NAME_ARGLISTS,
                  LINE_KEYWORD,
                  TABLE_NAME_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Binding the root before add-primary-method! matters because the registration reads
      // getRawRoot. Reversing the two would register whatever the Var held before, possibly
      // nothing. The table-name method is then registered on toucan2.core/table-name under
      // :model/Segment.
      target.bindRoot(new segment$table_name_primary_method_model_Segment());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TOUCAN2_TABLE_NAME_VAR,
              SEGMENT_MODEL_KEYWORD,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.TABLE_NAME_PRIMARY_METHOD_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.TABLE_NAME_PRIMARY_METHOD_VAR)));
      // Same set-metadata, bind, register order, this time for the method that tells automagic
      // hydration which model the :segment key hydrates.
      target = segment__init.MODEL_FOR_AUTOMAGIC_PRIMARY_METHOD_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  HYDRATE_MODEL_FOR_AUTOMAGIC_VAR,
                  ARGLISTS_KEYWORD,
                  AUTOMAGIC_ARGLISTS,
                  LINE_KEYWORD,
                  AUTOMAGIC_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // After this root is bound, it is registered on toucan2.core/model-for-automagic-hydration
      // under [:default :segment]. Next, unparent-descendants and then maybe-derive run on
      // :model/Segment and the transformed.model keyword, before any transforms method exists for
      // Segment.
      target.bindRoot(new segment$model_for_automagic_hydration_primary_method_default_segment());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TOUCAN2_MODEL_FOR_AUTOMAGIC_VAR,
              DEFAULT_SEGMENT_TUPLE,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.MODEL_FOR_AUTOMAGIC_PRIMARY_METHOD_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.MODEL_FOR_AUTOMAGIC_PRIMARY_METHOD_VAR)));
      ((IFn) UNPARENT_DESCENDANTS_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, TRANSFORMED_MODEL_KEYWORD);
      ((IFn) MAYBE_DERIVE_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, TRANSFORMED_MODEL_KEYWORD);
      // The transforms method is registered on toucan2.tools.transformed/transforms, the same Var
      // that its :multifn metadata names. This is unlike table-name, where the metadata and the
      // registration name different Vars.
      target = segment__init.TRANSFORMS_PRIMARY_METHOD_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  TRANSFORMS_VAR,
                  ARGLISTS_KEYWORD,
                  TRANSFORMS_ARGLISTS,
                  LINE_KEYWORD,
                  TRANSFORMS_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // After the registration, a function object is invoked once for its side effects, between
      // the transforms registration and the definition-table-id binding.
      target.bindRoot(new segment$transforms_primary_method_model_Segment());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TRANSFORMS_VAR,
              SEGMENT_MODEL_KEYWORD,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.TRANSFORMS_PRIMARY_METHOD_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.TRANSFORMS_PRIMARY_METHOD_VAR)));
      ((IFn) new segment$fn__214746()).invoke();
      // definition-table-id is a private helper with no multifn registration. Its whole metadata
      // map, :doc included, was prebuilt in __init0.
      target = segment__init.DEFINITION_TABLE_ID_VAR;
      target.setMeta((IPersistentMap) DEFINITION_TABLE_ID_META);
      // Next the two toucan2.util hierarchy calls run on :model/Segment and the before-insert
      // keyword, in the same order as for transforms. Only after them is the before-insert method
      // bound and registered.
      target.bindRoot(new segment$definition_table_id());
      ((IFn) UNPARENT_DESCENDANTS_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, BEFORE_INSERT_KEYWORD);
      ((IFn) MAYBE_DERIVE_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, BEFORE_INSERT_KEYWORD);
      // The arglist destructures the row as {:keys [definition] :as segment}, so the method reads
      // the row's definition together with the whole row.
      target = segment__init.BEFORE_INSERT_PRIMARY_METHOD_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  BEFORE_INSERT_VAR,
                  ARGLISTS_KEYWORD,
                  BEFORE_INSERT_ARGLISTS,
                  LINE_KEYWORD,
                  BEFORE_INSERT_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Registered on toucan2.tools.before-insert/before-insert under :model/Segment. The
      // before-update hierarchy calls follow, so before-update gets the same preparation.
      target.bindRoot(new segment$before_insert_primary_method_model_Segment());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              BEFORE_INSERT_VAR,
              SEGMENT_MODEL_KEYWORD,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BEFORE_INSERT_PRIMARY_METHOD_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BEFORE_INSERT_PRIMARY_METHOD_VAR)));
      ((IFn) UNPARENT_DESCENDANTS_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, BEFORE_UPDATE_KEYWORD);
      ((IFn) MAYBE_DERIVE_VAR.getRawRoot())
          .invoke(SEGMENT_MODEL_KEYWORD, BEFORE_UPDATE_KEYWORD);
      // Mirrors before-insert, with the same destructured arglist and the before-update multifn,
      // its hierarchy calls having just run.
      target = segment__init.BEFORE_UPDATE_PRIMARY_METHOD_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  BEFORE_UPDATE_VAR,
                  ARGLISTS_KEYWORD,
                  BEFORE_UPDATE_ARGLISTS,
                  LINE_KEYWORD,
                  BEFORE_UPDATE_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      target.bindRoot(new segment$before_update_primary_method_model_Segment());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              BEFORE_UPDATE_VAR,
              SEGMENT_MODEL_KEYWORD,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BEFORE_UPDATE_PRIMARY_METHOD_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BEFORE_UPDATE_PRIMARY_METHOD_VAR)));
      // The first of three batched hydration methods. Each receives the whole segments collection
      // in one call, and each carries a :doc string in the metadata set here.
      target = segment__init.BATCHED_HYDRATE_CAN_READ_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  HYDRATE_BATCHED_HYDRATE_VAR,
                  ARGLISTS_KEYWORD,
                  CAN_READ_ARGLISTS,
                  DOC_KEYWORD,
                  "Whether the current user can read each of `segments`, which they can when they read its Table, the Tables answered\n  together.",
                  LINE_KEYWORD,
                  CAN_READ_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Registered on toucan2.core/batched-hydrate under [:model/Segment :can_read], while its
      // :multifn metadata names the toucan2.tools.hydrate Var.
      target.bindRoot(new segment$batched_hydrate_primary_method_model_Segment_can_read());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TOUCAN2_BATCHED_HYDRATE_VAR,
              CAN_READ_HYDRATE_KEY,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BATCHED_HYDRATE_CAN_READ_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BATCHED_HYDRATE_CAN_READ_VAR)));
      // Its arglist binds the key as k rather than _k, unlike the can_read and can_write methods,
      // so this method has the key value available.
      target = segment__init.BATCHED_HYDRATE_CAN_QUERY_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  HYDRATE_BATCHED_HYDRATE_VAR,
                  ARGLISTS_KEYWORD,
                  CAN_QUERY_ARGLISTS,
                  DOC_KEYWORD,
                  "Whether the current user may run the definition of each of `segments`: they read it, and the query permission check\n  allows its `definition`.",
                  LINE_KEYWORD,
                  CAN_QUERY_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Registered the same way, under [:model/Segment :can_query].
      target.bindRoot(new segment$batched_hydrate_primary_method_model_Segment_can_query());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TOUCAN2_BATCHED_HYDRATE_VAR,
              CAN_QUERY_HYDRATE_KEY,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BATCHED_HYDRATE_CAN_QUERY_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BATCHED_HYDRATE_CAN_QUERY_VAR)));
      // The last permission hydration. Its doc string ties write access to the segment's Table.
      target = segment__init.BATCHED_HYDRATE_CAN_WRITE_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  HYDRATE_BATCHED_HYDRATE_VAR,
                  ARGLISTS_KEYWORD,
                  CAN_WRITE_ARGLISTS,
                  DOC_KEYWORD,
                  "Whether the current user can write each of `segments`, which they can when they write Segments of its Table.",
                  LINE_KEYWORD,
                  CAN_WRITE_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Registered under [:model/Segment :can_write] on toucan2.core/batched-hydrate.
      target.bindRoot(new segment$batched_hydrate_primary_method_model_Segment_can_write());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              TOUCAN2_BATCHED_HYDRATE_VAR,
              CAN_WRITE_HYDRATE_KEY,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BATCHED_HYDRATE_CAN_WRITE_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BATCHED_HYDRATE_CAN_WRITE_VAR)));
      // Private helper with prebuilt metadata and no registration of its own.
      target = segment__init.DEFINITION_WRITABLE_VAR;
      target.setMeta((IPersistentMap) DEFINITION_WRITABLE_META);
      // Once definition-writable? is bound, methods for can-create? and can-update? are added with
      // MultiFn.addMethod under :model/Segment, each followed by invoking a function object once.
      // addMethod replaces any earlier method for the same dispatch value, and the cast fails with
      // ClassCastException if a root is not a MultiFn.
      target.bindRoot(new segment$definition_writable_QMARK_());
      ((MultiFn) CAN_CREATE_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214771());
      ((IFn) new segment$fn__214774()).invoke();
      ((MultiFn) CAN_UPDATE_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214781());
      ((IFn) new segment$fn__214786()).invoke();
      // Private function with a :schema entry, [:=> [:cat (InstanceOf :model/Segment)] [:maybe
      // non-blank-string]]. InstanceOf is called here at load time, so its Var must already have a
      // root.
      target = segment__init.DEFINITION_DESCRIPTION_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  ARGLISTS_KEYWORD,
                  DEFINITION_DESCRIPTION_ARGLISTS,
                  SCHEMA_KEYWORD,
                  Tuple.create(
                      ARROW_KEYWORD,
                      Tuple.create(
                          CAT_KEYWORD,
                          ((IFn) INSTANCE_OF_VAR.getRawRoot()).invoke(SEGMENT_MODEL_KEYWORD)),
                      DEFINITION_DESCRIPTION_SCHEMA_RESULT),
                  DOC_KEYWORD,
                  "Inputs: [{:keys [definition], :as _segment} :- (ms/InstanceOf :model/Segment)]\n  Return: [:maybe :metabase.lib.schema.common/non-blank-string]\n          \n\n  Calculate a nice description of a Segment's definition.",
                  LINE_KEYWORD,
                  DEFINITION_DESCRIPTION_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Bound with no multifn registration. The batched hydration below is the path that reaches
      // it through dispatch.
      target.bindRoot(new segment$definition_description());
      // Hydration for the definition_description key, whose arglist names the key _key.
      target = segment__init.BATCHED_HYDRATE_DEFINITION_DESCRIPTION_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  PRIVATE_KEYWORD,
                  Boolean.TRUE,
                  MULTIFN_KEYWORD,
                  HYDRATE_BATCHED_HYDRATE_VAR,
                  ARGLISTS_KEYWORD,
                  DEFINITION_DESCRIPTION_HYDRATE_ARGLISTS,
                  LINE_KEYWORD,
                  BATCHED_HYDRATE_DEFINITION_DESCRIPTION_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // Unlike the permission hydrations, this one is registered on
      // toucan2.tools.hydrate/batched-hydrate, the Var that its :multifn metadata also names,
      // under [:model/Segment :definition_description].
      target.bindRoot(new segment$batched_hydrate_primary_method_model_Segment_definition_description());
      ((IFn) ADD_PRIMARY_METHOD_VAR.getRawRoot())
          .invoke(
              HYDRATE_BATCHED_HYDRATE_VAR,
              DEFINITION_DESCRIPTION_HYDRATE_KEY,
              ((IFn) FN_VARY_META_VAR.getRawRoot())
                  .invoke(
                      segment__init.BATCHED_HYDRATE_DEFINITION_DESCRIPTION_VAR.getRawRoot(),
                      MERGE_VAR.getRawRoot(),
                      ((IFn) META_VAR.getRawRoot())
                          .invoke(segment__init.BATCHED_HYDRATE_DEFINITION_DESCRIPTION_VAR)));
      // Private validator for rows before they are inserted. It is bound ahead of
      // create-segments!, which comes next.
      target = segment__init.CHECK_DEFINITIONS_VAR;
      target.setMeta((IPersistentMap) CHECK_DEFINITIONS_META);
      target.bindRoot(new segment$check_definitions_of_new_segments());
      // Public function whose :schema is [:=> [:cat [:sequential segment.create]] [:sequential
      // (InstanceOf :model/Segment)]]. The result half is made here by invoking InstanceOf.
      target = segment__init.CREATE_SEGMENTS_VAR;
      target.setMeta(
          (IPersistentMap)
              RT.mapUniqueKeys(
                  ARGLISTS_KEYWORD,
                  CREATE_SEGMENTS_ARGLISTS,
                  SCHEMA_KEYWORD,
                  Tuple.create(
                      ARROW_KEYWORD,
                      CREATE_SEGMENTS_SCHEMA,
                      Tuple.create(
                          SEQUENTIAL_KEYWORD,
                          ((IFn) INSTANCE_OF_VAR.getRawRoot()).invoke(SEGMENT_MODEL_KEYWORD))),
                  DOC_KEYWORD,
                  "Inputs: [rows :- [:sequential :metabase.segments.schema/segment.create]]\n  Return: [:sequential (ms/InstanceOf :model/Segment)]\n          \n\n  Insert the Segment `rows` and return the inserted instances, in one transaction, publishing their create event, a\n  definition that refers to a Segment that does not exist throwing.",
                  LINE_KEYWORD,
                  CREATE_SEGMENTS_LINE,
                  COLUMN_KEYWORD,
                  COLUMN_VALUE,
                  FILE_KEYWORD,
                  "metabase/segments/models/segment.clj"));
      // From here on, each Var gets a metadata map prebuilt in __init1 and then its root, with no
      // methodical registration.
      target.bindRoot(new segment$create_segments_BANG_());
      // Private helper whose arglist takes ids, changes and stored.
      target = segment__init.CHECK_CHANGED_DEFINITION_VAR;
      target.setMeta((IPersistentMap) CHECK_CHANGED_DEFINITION_META);
      target.bindRoot(new segment$check_changed_definition());
      // Private helper over updates and an id->stored map.
      target = segment__init.CHECK_SEGMENT_UPDATES_VAR;
      target.setMeta((IPersistentMap) CHECK_SEGMENT_UPDATES_META);
      target.bindRoot(new segment$check_segment_updates());
      // Private helper whose second parameter, _id->stored, is named as unused.
      target = segment__init.ASSOC_SEGMENT_TABLES_VAR;
      target.setMeta((IPersistentMap) ASSOC_SEGMENT_TABLES_META);
      target.bindRoot(new segment$assoc_segment_tables());
      // Public Var whose metadata holds a two-arity :function schema. Both arities return :nil.
      target = segment__init.UPDATE_SEGMENTS_VAR;
      target.setMeta((IPersistentMap) UPDATE_SEGMENTS_META);
      target.bindRoot(new segment$update_segments_BANG_());
      // Private helper taking rows.
      target = segment__init.DELETE_TESTS_AND_PUBLISH_VAR;
      target.setMeta((IPersistentMap) DELETE_TESTS_AND_PUBLISH_META);
      target.bindRoot(new segment$delete_tests_and_publish_BANG_());
      // Public Var whose schema takes a sequential of segment ids and returns :nil.
      target = segment__init.DELETE_SEGMENTS_VAR;
      target.setMeta((IPersistentMap) DELETE_SEGMENTS_META);
      target.bindRoot(new segment$delete_segments_BANG_());
      // The root is the eight-keyword vector itself, not a function.
      target = segment__init.REVISION_COLUMNS_VAR;
      target.setMeta((IPersistentMap) REVISION_COLUMNS_META);
      target.bindRoot(REVISION_COLUMNS_VECTOR);
      // Private function taking id, _user-id and snapshot.
      target = segment__init.REVERT_SEGMENT_VAR;
      target.setMeta((IPersistentMap) REVERT_SEGMENT_META);
      // After this final binding, ten spec multimethods from separate feature namespaces each get
      // a :model/Segment method through MultiFn.addMethod. They are added last, after every Var in
      // this namespace has its root.
      target.bindRoot(new segment$revert_segment_BANG_());
      ((MultiFn) APP_DB_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214859());
      ((MultiFn) SERIALIZATION_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214862());
      ((MultiFn) REMOTE_SYNC_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214866());
      ((MultiFn) REVISIONS_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214868());
      ((MultiFn) AUDIT_APP_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214870());
      ((MultiFn) SEARCH_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214872());
      ((MultiFn) DEPENDENCIES_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214874());
      ((MultiFn) REPLACEMENT_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214877());
      ((MultiFn) EID_TRANSLATION_SPEC_VAR.getRawRoot())
          .addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214881());
      ((MultiFn) XRAYS_SPEC_VAR.getRawRoot()).addMethod(SEGMENT_MODEL_KEYWORD, (IFn) new segment$fn__214883());
    } catch (Throwable t) {
      // rethrow never returns normally. Writing throw in front of the call only satisfies the Java
      // compiler's need for the catch block to end abruptly, and the original Throwable is what
      // actually propagates.
      throw rethrow(t);
    }
  }

  /**
   * Fills the first half of the static fields in declaration order. It touches no field that
   * __init1 sets, and it only resolves values; nothing is called.
   */
  public static void __init0() {
    // RT.var looks up or interns the Var by namespace and name, creating the namespace if needed.
    // Resolving a Var here does not require it to have a root yet.
    IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
    // The doc map is attached to the symbol with withMeta, which returns a new symbol. Symbol
    // equality ignores metadata, so comparing it with CORE_SYMBOL is unaffected.
    NS_SYMBOL =
        (AFn)
            ((IObj)
                    Symbol.intern(
                        null, "metabase.segments.models.segment"))
                .withMeta(
                    (IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "A Segment is a saved MBQL 'macro', expanding to a `:filter` subclause. It is passed in as a `:filter` subclause but is\n  replaced by the `expand-macros` middleware with the appropriate clauses."));
    DOC_KEYWORD = (Keyword) RT.keyword(null, "doc");
    DOC_META =
        (AFn)
            RT.map(
                RT.keyword(null, "doc"),
                "A Segment is a saved MBQL 'macro', expanding to a `:filter` subclause. It is passed in as a `:filter` subclause but is\n  replaced by the `expand-macros` middleware with the appropriate clauses.");
    // Interned without metadata, since it is used only for the equality test in load().
    CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
    WARN_ON_REFLECTION_VAR = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    TABLE_NAME_PRIMARY_METHOD_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "table-name-primary-method-model-Segment");
    PRIVATE_KEYWORD = (Keyword) RT.keyword(null, "private");
    MULTIFN_KEYWORD = (Keyword) RT.keyword(null, "multifn");
    TABLE_NAME_VAR = (Var) RT.var("toucan2.model", "table-name");
    ARGLISTS_KEYWORD = (Keyword) RT.keyword(null, "arglists");
    // :arglists values are persistent lists of argument vectors, one vector per arity. Here there
    // is one arity with two symbols.
    TABLE_NAME_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))
                }));
    LINE_KEYWORD = (Keyword) RT.keyword(null, "line");
    TABLE_NAME_LINE = 42;
    COLUMN_KEYWORD = (Keyword) RT.keyword(null, "column");
    COLUMN_VALUE = 1;
    FILE_KEYWORD = (Keyword) RT.keyword(null, "file");
    ADD_PRIMARY_METHOD_VAR = (Var) RT.var("methodical.util", "add-primary-method!");
    TOUCAN2_TABLE_NAME_VAR = (Var) RT.var("toucan2.core", "table-name");
    // RT.keyword returns the interned keyword, so this is the identical :model/Segment that the
    // hydrate-key tuples build again with RT.keyword.
    SEGMENT_MODEL_KEYWORD = (Keyword) RT.keyword("model", "Segment");
    FN_VARY_META_VAR = (Var) RT.var("methodical.util", "fn-vary-meta");
    MERGE_VAR = (Var) RT.var("clojure.core", "merge");
    META_VAR = (Var) RT.var("clojure.core", "meta");
    MODEL_FOR_AUTOMAGIC_PRIMARY_METHOD_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "model-for-automagic-hydration-primary-method-default-segment");
    HYDRATE_MODEL_FOR_AUTOMAGIC_VAR =
        (Var) RT.var("toucan2.tools.hydrate", "model-for-automagic-hydration");
    AUTOMAGIC_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "_original-model"),
                      Symbol.intern(null, "_k"))
                }));
    AUTOMAGIC_LINE = 43;
    TOUCAN2_MODEL_FOR_AUTOMAGIC_VAR =
        (Var) RT.var("toucan2.core", "model-for-automagic-hydration");
    // A two-element Tuple, compared by value as a vector, so methodical matches it with any equal
    // [:default :segment] dispatch value.
    DEFAULT_SEGMENT_TUPLE =
        (AFn) Tuple.create(RT.keyword(null, "default"), RT.keyword(null, "segment"));
    UNPARENT_DESCENDANTS_VAR = (Var) RT.var("toucan2.util", "unparent-descendants");
    TRANSFORMED_MODEL_KEYWORD =
        (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
    MAYBE_DERIVE_VAR = (Var) RT.var("toucan2.util", "maybe-derive");
    TRANSFORMS_PRIMARY_METHOD_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "transforms-primary-method-model-Segment");
    TRANSFORMS_VAR =
        (Var) RT.var("toucan2.tools.transformed", "transforms");
    TRANSFORMS_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {Tuple.create(Symbol.intern(null, "model"))}));
    TRANSFORMS_LINE = 45;
    DEFINITION_TABLE_ID_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "definition-table-id");
    // A prebuilt metadata map. Unlike the maps assembled in load(), it writes the column as the
    // literal 1 rather than COLUMN_VALUE.
    DEFINITION_TABLE_ID_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "definition"))})),
                RT.keyword(null, "doc"),
                "The id of the Table `definition`, a full query, is built on, read without the app DB.",
                RT.keyword(null, "line"),
                54,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    BEFORE_INSERT_KEYWORD =
        (Keyword) RT.keyword("toucan2.tools.before-insert", "before-insert");
    BEFORE_INSERT_PRIMARY_METHOD_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "before-insert-primary-method-model-Segment");
    BEFORE_INSERT_VAR =
        (Var) RT.var("toucan2.tools.before-insert", "before-insert");
    // A single arity whose third parameter is a destructuring map, {:keys [definition] :as
    // segment}, kept as data only for the :arglists metadata.
    BEFORE_INSERT_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "&model"),
                      RT.map(
                          RT.keyword(null, "keys"),
                          Tuple.create(Symbol.intern(null, "definition")),
                          RT.keyword(null, "as"),
                          Symbol.intern(null, "segment")))
                }));
    BEFORE_INSERT_LINE = 61;
    BEFORE_UPDATE_KEYWORD =
        (Keyword) RT.keyword("toucan2.tools.before-update", "before-update");
    BEFORE_UPDATE_PRIMARY_METHOD_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "before-update-primary-method-model-Segment");
    BEFORE_UPDATE_VAR =
        (Var) RT.var("toucan2.tools.before-update", "before-update");
    BEFORE_UPDATE_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "&model"),
                      RT.map(
                          RT.keyword(null, "keys"),
                          Tuple.create(Symbol.intern(null, "definition")),
                          RT.keyword(null, "as"),
                          Symbol.intern(null, "segment")))
                }));
    BEFORE_UPDATE_LINE = 65;
    BATCHED_HYDRATE_CAN_READ_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "batched-hydrate-primary-method-model-Segment-can_read");
    HYDRATE_BATCHED_HYDRATE_VAR =
        (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
    CAN_READ_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "_model"),
                      Symbol.intern(null, "_k"),
                      Symbol.intern(null, "segments"))
                }));
    CAN_READ_LINE = 77;
    TOUCAN2_BATCHED_HYDRATE_VAR =
        (Var) RT.var("toucan2.core", "batched-hydrate");
    // The pair [:model/Segment :can_read], used as the batched-hydrate dispatch value for this
    // key.
    CAN_READ_HYDRATE_KEY =
        (AFn) Tuple.create(RT.keyword("model", "Segment"), RT.keyword(null, "can_read"));
    BATCHED_HYDRATE_CAN_QUERY_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "batched-hydrate-primary-method-model-Segment-can_query");
    CAN_QUERY_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "_model"),
                      Symbol.intern(null, "k"),
                      Symbol.intern(null, "segments"))
                }));
    CAN_QUERY_LINE = 83;
    CAN_QUERY_HYDRATE_KEY =
        (AFn) Tuple.create(RT.keyword("model", "Segment"), RT.keyword(null, "can_query"));
    BATCHED_HYDRATE_CAN_WRITE_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "batched-hydrate-primary-method-model-Segment-can_write");
    CAN_WRITE_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "_model"),
                      Symbol.intern(null, "_k"),
                      Symbol.intern(null, "segments"))
                }));
    CAN_WRITE_LINE = 89;
    CAN_WRITE_HYDRATE_KEY =
        (AFn) Tuple.create(RT.keyword("model", "Segment"), RT.keyword(null, "can_write"));
    DEFINITION_WRITABLE_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "definition-writable?");
    DEFINITION_WRITABLE_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "definition"))})),
                RT.keyword(null, "doc"),
                "Whether the current user can write Segments of the Table `definition` is built on.",
                RT.keyword(null, "line"),
                94,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    CAN_CREATE_VAR = (Var) RT.var("metabase.models.interface", "can-create?");
    CAN_UPDATE_VAR = (Var) RT.var("metabase.models.interface", "can-update?");
    DEFINITION_DESCRIPTION_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "definition-description");
    // A single arity taking one destructured map, {:keys [definition] :as _segment}.
    DEFINITION_DESCRIPTION_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      RT.map(
                          RT.keyword(null, "keys"),
                          Tuple.create(Symbol.intern(null, "definition")),
                          RT.keyword(null, "as"),
                          Symbol.intern(null, "_segment")))
                }));
    SCHEMA_KEYWORD = (Keyword) RT.keyword(null, "schema");
    // :=> and :cat are the keywords that the :schema metadata combines into function schemas,
    // input first and output second.
    ARROW_KEYWORD = (Keyword) RT.keyword(null, "=>");
    CAT_KEYWORD = (Keyword) RT.keyword(null, "cat");
    // Held as a Var and invoked inside load(), not here, because the schemas built from it need
    // the Var's root at call time.
    INSTANCE_OF_VAR = (Var) RT.var("metabase.util.malli.schema", "InstanceOf");
    DEFINITION_DESCRIPTION_SCHEMA_RESULT =
        (AFn)
            Tuple.create(
                RT.keyword(null, "maybe"),
                RT.keyword("metabase.lib.schema.common", "non-blank-string"));
    DEFINITION_DESCRIPTION_LINE = 125;
    BATCHED_HYDRATE_DEFINITION_DESCRIPTION_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "batched-hydrate-primary-method-model-Segment-definition_description");
    DEFINITION_DESCRIPTION_HYDRATE_ARGLISTS =
        PersistentList.create(
            Arrays.asList(
                new Object[] {
                  Tuple.create(
                      Symbol.intern(null, "next-method"),
                      Symbol.intern(null, "_model"),
                      Symbol.intern(null, "_key"),
                      Symbol.intern(null, "segments"))
                }));
    BATCHED_HYDRATE_DEFINITION_DESCRIPTION_LINE = 135;
    DEFINITION_DESCRIPTION_HYDRATE_KEY =
        (AFn)
            Tuple.create(
                RT.keyword("model", "Segment"),
                RT.keyword(null, "definition_description"));
    CHECK_DEFINITIONS_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "check-definitions-of-new-segments");
    CHECK_DEFINITIONS_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "doc"),
                "Throws unless every Segment that the definition of each of the new Segment `rows` refers to exists.",
                RT.keyword(null, "line"),
                142,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    CREATE_SEGMENTS_VAR =
        (Var) RT.var("metabase.segments.models.segment", "create-segments!");
    CREATE_SEGMENTS_ARGLISTS =
        PersistentList.create(
            Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rows"))}));
    SEQUENTIAL_KEYWORD = (Keyword) RT.keyword(null, "sequential");
    // [:cat [:sequential segment.create]]: a single argument that is a sequential of
    // segment.create rows.
    CREATE_SEGMENTS_SCHEMA =
        (AFn)
            Tuple.create(
                RT.keyword(null, "cat"),
                Tuple.create(
                    RT.keyword(null, "sequential"),
                    RT.keyword("metabase.segments.schema", "segment.create")));
  }

  /**
   * Fills the remaining fields. The class's static initializer calls it after __init0, though none
   * of these fields depends on one set there.
   */
  public static void __init1() {
    CREATE_SEGMENTS_LINE = 147;
    CHECK_CHANGED_DEFINITION_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment", "check-changed-definition");
    // Prebuilt metadata, including the doc string for a helper that checks changed definitions
    // against stored ones.
    CHECK_CHANGED_DEFINITION_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "ids"),
                              Symbol.intern(null, "changes"),
                              Symbol.intern(null, "stored"))
                        })),
                RT.keyword(null, "doc"),
                "Throws when the new definition in `changes` of one of the Segments with `ids`, `stored` as they are, differs from the\n  stored one and refers to the Segment itself or to a Segment that makes a cycle.",
                RT.keyword(null, "line"),
                155,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    CHECK_SEGMENT_UPDATES_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment", "check-segment-updates");
    CHECK_SEGMENT_UPDATES_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "updates"),
                              Symbol.intern(null, "id->stored"))
                        })),
                RT.keyword(null, "doc"),
                "Throw a 400 unless every one of `updates`, over the Segments `id->stored`, satisfies these rules:\n\n  - a new definition does not refer to the Segment itself or make a cycle of Segments",
                RT.keyword(null, "line"),
                165,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    ASSOC_SEGMENT_TABLES_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment", "assoc-segment-tables");
    ASSOC_SEGMENT_TABLES_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "updates"),
                              Symbol.intern(null, "_id->stored"))
                        })),
                RT.keyword(null, "doc"),
                "`updates` of Segments, each with the table its new definition gives, computed once for each distinct definition.",
                RT.keyword(null, "line"),
                173,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    UPDATE_SEGMENTS_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "update-segments!");
    // The :schema is a :function with two :=> entries, matching the two arglists [updates] and
    // [updates opts]. The second arity adds a write-opts argument, and both return :nil.
    UPDATE_SEGMENTS_META =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(Symbol.intern(null, "updates")),
                          Tuple.create(
                              Symbol.intern(null, "updates"),
                              Symbol.intern(null, "opts"))
                        })),
                RT.keyword(null, "schema"),
                Tuple.create(
                    RT.keyword(null, "function"),
                    Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                            RT.keyword(null, "cat"),
                            Tuple.create(
                                RT.keyword(null, "sequential"),
                                RT.keyword(
                                    "metabase.segments.schema",
                                    "segment.update"))),
                        RT.keyword(null, "nil")),
                    Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                            RT.keyword(null, "cat"),
                            Tuple.create(
                                RT.keyword(null, "sequential"),
                                RT.keyword(
                                    "metabase.segments.schema",
                                    "segment.update")),
                            RT.keyword("metabase.events.schema", "write-opts")),
                        RT.keyword(null, "nil"))),
                RT.keyword(null, "doc"),
                "Inputs: ([updates :- [:sequential :metabase.segments.schema/segment.update]]\n           [updates :- [:sequential :metabase.segments.schema/segment.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply `updates`, each the `:id` of a Segment with the columns to give it, in one transaction, publishing their update\n  event with the `:writer` and `:context` of `opts`.",
                RT.keyword(null, "line"),
                180,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    DELETE_TESTS_AND_PUBLISH_VAR =
        (Var)
            RT.var(
                "metabase.segments.models.segment",
                "delete-tests-and-publish!");
    DELETE_TESTS_AND_PUBLISH_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "doc"),
                "Delete the tests of the Segments `rows`, with the data testing feature, then publish their delete event.",
                RT.keyword(null, "line"),
                198,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    DELETE_SEGMENTS_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "delete-segments!");
    // The schema takes a sequential of segment ids and returns :nil, under a single arglist [ids].
    DELETE_SEGMENTS_META =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(
                    RT.keyword(null, "=>"),
                    Tuple.create(
                        RT.keyword(null, "cat"),
                        Tuple.create(
                            RT.keyword(null, "sequential"),
                            RT.keyword("metabase.lib.schema.id", "segment"))),
                    RT.keyword(null, "nil")),
                RT.keyword(null, "doc"),
                "Inputs: [ids :- [:sequential :metabase.lib.schema.id/segment]]\n  Return: :nil\n          \n\n  Delete the Segments with `ids` and, with the data testing feature, their tests, in one transaction, publishing their\n  delete event right before the first statement.",
                RT.keyword(null, "line"),
                204,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    REVISION_COLUMNS_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "revision-columns");
    // No :arglists entry, since the Var holds a vector rather than a function.
    REVISION_COLUMNS_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                211,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj",
                RT.keyword(null, "doc"),
                "The columns of a Segment that its Revisions track and a revert restores.");
    // Eight column keywords, from name to show_in_getting_started, in the order that the vector
    // keeps.
    REVISION_COLUMNS_VECTOR =
        (AFn)
            RT.vector(
                RT.keyword(null, "name"),
                RT.keyword(null, "description"),
                RT.keyword(null, "definition"),
                RT.keyword(null, "archived"),
                RT.keyword(null, "table_id"),
                RT.keyword(null, "caveats"),
                RT.keyword(null, "points_of_interest"),
                RT.keyword(null, "show_in_getting_started"));
    REVERT_SEGMENT_VAR =
        (Var)
            RT.var("metabase.segments.models.segment", "revert-segment!");
    // The arglist takes id, _user-id and snapshot. The underscore marks the user id as unused by
    // the function.
    REVERT_SEGMENT_META =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "id"),
                              Symbol.intern(null, "_user-id"),
                              Symbol.intern(null, "snapshot"))
                        })),
                RT.keyword(null, "doc"),
                "Return the Segment with `id` to the `snapshot` of a Segment that a Revision recorded.",
                RT.keyword(null, "line"),
                215,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/segments/models/segment.clj");
    // Ten spec multimethod Vars, resolved here and extended in load(). Each needs a MultiFn root
    // by the time load() casts it.
    APP_DB_SPEC_VAR = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    SERIALIZATION_SPEC_VAR =
        (Var) RT.var("metabase.serialization.core", "spec");
    REMOTE_SYNC_SPEC_VAR =
        (Var) RT.var("metabase.remote-sync.core", "spec");
    REVISIONS_SPEC_VAR =
        (Var) RT.var("metabase.revisions.core", "spec");
    AUDIT_APP_SPEC_VAR =
        (Var) RT.var("metabase.audit-app.core", "spec");
    SEARCH_SPEC_VAR = (Var) RT.var("metabase.search.core", "spec");
    DEPENDENCIES_SPEC_VAR =
        (Var) RT.var("metabase.dependencies.core", "spec");
    REPLACEMENT_SPEC_VAR =
        (Var) RT.var("metabase.replacement.spec", "spec");
    EID_TRANSLATION_SPEC_VAR =
        (Var) RT.var("metabase.eid-translation.spec", "spec");
    XRAYS_SPEC_VAR = (Var) RT.var("metabase.xrays.spec", "spec");
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. The cast to T is unchecked and
   * erased at run time, so the original object is thrown, and the RuntimeException return type
   * lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast performs no check after erasure, so no ClassCastException occurs whatever the
    // Throwable's class.
    throw (T) thrown;
  }
}
