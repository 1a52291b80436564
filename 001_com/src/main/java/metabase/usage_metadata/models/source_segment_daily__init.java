/*
 * Loads the Clojure namespace for the SourceSegmentDaily model when this class is initialized.
 * __init0 resolves the vars, keywords and metadata that load needs; the static block then runs
 * load inside pushed namespace and loader bindings and pops them afterwards. load enters the
 * namespace, binds and registers the model's table-name and transforms methods under
 * :model/SourceSegmentDaily, and derives that keyword from two parents. It then binds the create
 * and delete rollup functions with malli schema metadata and adds a copy-spec method for the
 * keyword.
 */
package metabase.usage_metadata.models;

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

public class source_segment_daily__init {
   /**
    * These fields are set in __init0 and consumed by load, so calling load before __init0 would
    * hit null values.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static Keyword const__11;
   public static Object const__12;
   public static Keyword const__13;
   public static Var const__14;
   public static Var const__15;
   public static Keyword const__16;
   public static Var const__17;
   public static Var const__18;
   public static Var const__19;
   public static Var const__20;
   public static Keyword const__21;
   public static Var const__22;
   public static Var const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static Var const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Var const__30;
   public static Keyword const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static Keyword const__39;
   public static Keyword const__41;
   public static AFn const__43;
   public static Var const__44;
   public static Object const__45;
   public static Var const__46;
   public static Object const__47;
   public static Var const__48;
   public static Object const__49;
   public static Object const__50;
   public static Var const__51;

   static {
      // This has to precede load, because load reads every const__ field it uses.
      __init0();
      // load begins with in-ns, which sets the current namespace. That set needs the thread
      // binding pushed here, or it throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.usage_metadata.models.source_segment_daily__init").getClassLoader());

      try {
         load();
      } finally {
         // The pushed bindings are popped whether load completes or throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new source_segment_daily$loading__6812__auto____246231()).invoke();
         // The namespace symbol is never clojure.core, so this branch is always taken.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new source_segment_daily$fn__246233());
         }

         // Toucan2 table-name and transforms methods for the model
         Var tableNameVar = const__3;
         tableNameVar.setMeta(RT.mapUniqueKeys(new Object[]{const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/usage_metadata/models/source_segment_daily.clj"}));
         // The root is bound first because the following call reads const__3.getRawRoot() when
         // registering the function as the toucan2.core/table-name primary method, after merging
         // the var's metadata onto it. The two calls after that pass the model keyword and
         // :toucan2.tools.transformed/transformed.model.
         tableNameVar.bindRoot(new source_segment_daily$table_name_primary_method_model_SourceSegmentDaily());
         ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(const__3.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__3)));
         ((IFn)const__20.getRawRoot()).invoke(const__16, const__21);
         ((IFn)const__22.getRawRoot()).invoke(const__16, const__21);
         Var transformsVar = const__23;
         transformsVar.setMeta(RT.mapUniqueKeys(new Object[]{const__4, Boolean.TRUE, const__5, const__24, const__7, const__25, const__9, const__26, const__11, const__12, const__13, "metabase/usage_metadata/models/source_segment_daily.clj"}));
         // The derive calls that follow place :model/SourceSegmentDaily under :metabase/model and
         // :hook/worktree-id in the global hierarchy. Methods keyed on those parents then match
         // the model through isa? dispatch.
         transformsVar.bindRoot(new source_segment_daily$transforms_primary_method_model_SourceSegmentDaily());
         ((IFn)const__14.getRawRoot()).invoke(const__24, const__16, ((IFn)const__17.getRawRoot()).invoke(const__23.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__23)));
         ((IFn)const__27.getRawRoot()).invoke(const__16, const__28);
         ((IFn)const__27.getRawRoot()).invoke(const__16, const__29);

         // Rollup insert and delete functions
         Var createVar = const__30;
         createVar.setMeta((IPersistentMap)const__43);
         createVar.bindRoot(new source_segment_daily$create_segment_rollups_BANG_());
         Var deleteForDayVar = const__44;
         // The TemporalInstant root is captured into [:=> [:cat TemporalInstant] :any] at load
         // time; rebinding that var later leaves this stored schema as it was. The line is 28.
         deleteForDayVar.setMeta(RT.mapUniqueKeys(new Object[]{const__7, const__45, const__32, Tuple.create(const__33, Tuple.create(const__34, const__46.getRawRoot()), const__39), const__41, "Inputs: [bucket-date :- ms/TemporalInstant]\n  Return: :any\n          \n\n  Delete the SourceSegmentDaily rows bucketed on `bucket-date`.", const__9, const__47, const__11, const__12, const__13, "metabase/usage_metadata/models/source_segment_daily.clj"}));
         deleteForDayVar.bindRoot(new source_segment_daily$delete_segment_rollups_for_day_BANG_());
         Var deleteForCleanupVar = const__48;
         deleteForCleanupVar.setMeta(RT.mapUniqueKeys(new Object[]{const__7, const__49, const__32, Tuple.create(const__33, Tuple.create(const__34, const__46.getRawRoot()), const__39), const__41, "Inputs: [bucket-date :- ms/TemporalInstant]\n  Return: :any\n          \n\n  Delete the SourceSegmentDaily rows bucketed before `bucket-date`.", const__9, const__50, const__11, const__12, const__13, "metabase/usage_metadata/models/source_segment_daily.clj"}));
         // The next statement adds a metabase.app-db.copy-spec/spec method for the model keyword,
         // replacing any method stored under that dispatch value.
         deleteForCleanupVar.bindRoot(new source_segment_daily$delete_segment_rollups_for_cleanup_BANG_());
         ((MultiFn)const__51.getRawRoot()).addMethod(const__16, new source_segment_daily$fn__246241());
      } catch (Throwable thrown) {
         // Every throwable leaves load as itself, checked or not, and class initialization then
         // fails with it as the cause.
         throw rethrow$(thrown);
      }
   }

   /**
    * RT.var creates any var not yet interned, so these lookups never depend on the target
    * namespace having loaded; such vars stay unbound until bound.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern((String)null, "metabase.usage-metadata.models.source-segment-daily");
      const__2 = Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var("metabase.usage-metadata.models.source-segment-daily", "table-name-primary-method-model-SourceSegmentDaily");
      const__4 = RT.keyword((String)null, "private");
      const__5 = RT.keyword((String)null, "multifn");
      const__6 = RT.var("toucan2.model", "table-name");
      const__7 = RT.keyword((String)null, "arglists");
      const__8 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
      const__9 = RT.keyword((String)null, "line");
      const__10 = 12;
      const__11 = RT.keyword((String)null, "column");
      const__12 = 1;
      const__13 = RT.keyword((String)null, "file");
      const__14 = RT.var("methodical.util", "add-primary-method!");
      const__15 = RT.var("toucan2.core", "table-name");
      // This keyword is the one dispatch value used by every registration and derivation in load.
      const__16 = RT.keyword("model", "SourceSegmentDaily");
      const__17 = RT.var("methodical.util", "fn-vary-meta");
      const__18 = RT.var("clojure.core", "merge");
      const__19 = RT.var("clojure.core", "meta");
      const__20 = RT.var("toucan2.util", "unparent-descendants");
      const__21 = RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__22 = RT.var("toucan2.util", "maybe-derive");
      const__23 = RT.var("metabase.usage-metadata.models.source-segment-daily", "transforms-primary-method-model-SourceSegmentDaily");
      const__24 = RT.var("toucan2.tools.transformed", "transforms");
      const__25 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
      const__26 = 14;
      const__27 = RT.var("clojure.core", "derive");
      const__28 = RT.keyword("metabase", "model");
      const__29 = RT.keyword("hook", "worktree-id");
      const__30 = RT.var("metabase.usage-metadata.models.source-segment-daily", "create-segment-rollups!");
      const__32 = RT.keyword((String)null, "schema");
      const__33 = RT.keyword((String)null, "=>");
      const__34 = RT.keyword((String)null, "cat");
      const__39 = RT.keyword((String)null, "any");
      const__41 = RT.keyword((String)null, "doc");
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rows")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.usage-metadata.schema", "source-segment-daily.create"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [rows :- [:sequential :metabase.usage-metadata.schema/source-segment-daily.create]]\n  Return: :any\n          \n\n  Insert the SourceSegmentDaily `rows` in one statement.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/usage_metadata/models/source_segment_daily.clj");
      const__44 = RT.var("metabase.usage-metadata.models.source-segment-daily", "delete-segment-rollups-for-day!");
      const__45 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "bucket-date"))));
      const__46 = RT.var("metabase.util.malli.schema", "TemporalInstant");
      const__47 = 28;
      const__48 = RT.var("metabase.usage-metadata.models.source-segment-daily", "delete-segment-rollups-for-cleanup!");
      const__49 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "bucket-date"))));
      const__50 = 33;
      const__51 = RT.var("metabase.app-db.copy-spec", "spec");
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, no cast happens at run time and the throwable is rethrown as is.
      throw (T)thrown;
   }
}
