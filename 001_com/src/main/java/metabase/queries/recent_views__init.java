/*
 * Sets up the Clojure namespace metabase.queries.recent-views when this class is first
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, calls load, then pops those bindings. load switches into the namespace, sets its doc
 * metadata and runs the namespace's loading function. It then attaches metadata to three Vars and
 * binds each one to its render function object. The constants must exist before load runs, since
 * load reads every field.
 */
package metabase.queries;

import clojure.lang.AFn;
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

public class recent_views__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;

   /**
    * Each Var is looked up or created by namespace and name. Each metadata map holds an arglist
    * that destructures model_id and timestamp, plus a doc string and the source line, column and
    * file.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata, and load casts this field back to
      // Symbol to find the namespace.
      const__1 = (AFn)((IObj)(Symbol.intern((String)null, "metabase.queries.recent-views"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The recent views of Cards, Models and Metrics."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The recent views of Cards, Models and Metrics.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.queries.recent-views", "render-card");
      const__14 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "card"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "model_id"), Symbol.intern((String)null, "timestamp"))))})), RT.keyword((String)null, "doc"), "The recent view item of the loaded Question `card`, or nil when it must not be shown.", RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/queries/recent_views.clj");
      const__15 = (Var)RT.var("metabase.queries.recent-views", "render-model");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dataset"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "model_id"), Symbol.intern((String)null, "timestamp"))))})), RT.keyword((String)null, "doc"), "The recent view item of the loaded Model `dataset`, or nil when it must not be shown.", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/queries/recent_views.clj");
      const__19 = (Var)RT.var("metabase.queries.recent-views", "render-metric");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metric"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "model_id"), Symbol.intern((String)null, "timestamp"))))})), RT.keyword((String)null, "doc"), "The recent view item of the loaded Metric `metric`, or nil when it must not be shown.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/queries/recent_views.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // resetMeta replaces the namespace's whole metadata map with the doc map rather than
         // merging into it.
         Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
         ((IFn)(new recent_views$loading__6812__auto____132057())).invoke();
         // The transactional step is skipped only when the namespace is clojure.core. Here the two
         // symbols differ, so it always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new recent_views$fn__132059()));
         }

         // Var.set changes only a thread binding, so this depends on the bindings pushed in the
         // static block before load.
         const__5.set(Boolean.TRUE);
         // Each Var gets its arglists and doc metadata first, and only then its root function.
         const__6.setMeta((IPersistentMap)const__14);
         const__6.bindRoot(new recent_views$render_card());
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot(new recent_views$render_model());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new recent_views$render_metric());
      } catch (Throwable thrown) {
         // A failure in any step reaches the caller as the original throwable, unwrapped.
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader. The finally
      // below pops them even if load throws, so the thread's bindings are restored.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.recent_views__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
