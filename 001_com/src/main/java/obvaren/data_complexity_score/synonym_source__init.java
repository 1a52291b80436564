/*
 * Loads a Clojure namespace when this class is initialized, and publishes its three function vars.
 * The static block first runs __init0 to fill every constant field, then pushes thread bindings
 * for the namespace and class loader, runs load, and pops those bindings. load switches into the
 * namespace, resets its doc metadata, runs a loading step, and binds each var to its function
 * object after attaching its metadata. load reads fields that only __init0 sets, so __init0 must
 * run first.
 */
package obvaren.data_complexity_score;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public class synonym_source__init {
   // Holds clojure.core/in-ns, which load calls first so that the definitions that follow land in
   // this namespace.
   public static Var const__0;
   // This namespace symbol carries the doc metadata; load uses it as the in-ns argument, as the
   // key for Namespace.find, and in the check against clojure.core.
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   // Each of these three vars is paired with the metadata map declared just below it (5 with 14,
   // 15 with 18, 19 with 22).
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;

   // Builds every symbol, var and metadata map that load relies on; a field left unset here would
   // be null when load reads it.
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-complexity-score.synonym-source")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Bridge from settings → synonym-axis embedder + the metadata to publish about it.\n\n  The complexity scoring code is intentionally settings-free (analysis modules take flags as opts).\n  This namespace is the only place that translates the synonym-related settings into the opts\n  callers splice into `complexity/complexity-scores`, and into the fingerprint fragment that lets\n  the cron skip re-scoring when nothing meaningful changed."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Bridge from settings → synonym-axis embedder + the metadata to publish about it.\n\n  The complexity scoring code is intentionally settings-free (analysis modules take flags as opts).\n  This namespace is the only place that translates the synonym-related settings into the opts\n  callers splice into `complexity/complexity-scores`, and into the fingerprint fragment that lets\n  the cron skip re-scoring when nothing meaningful changed.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("metabase-enterprise.data-complexity-score.synonym-source", "configured-model-descriptor");
      // Marks configured-model-descriptor private, with one empty argument list, and records its
      // source line, column and file.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "`{:provider :model-name :model-dimensions}` from the synonym-axis settings.", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_complexity_score/synonym_source.clj");
      const__15 = (Var)RT.var("metabase-enterprise.data-complexity-score.synonym-source", "complexity-scores-opts");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Map ready to splice into `complexity/complexity-scores`. When the search-index toggle is on,\n  routes the synonym axis through the active pgvector index and advertises whatever model that\n  index reports (nil when unreachable). Otherwise builds a fresh provider-embedder for the\n  configured descriptor and advertises the descriptor + the names-split text variant.", RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_complexity_score/synonym_source.clj");
      const__19 = (Var)RT.var("metabase-enterprise.data-complexity-score.synonym-source", "fingerprint-fragment");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Synonym-axis fragment of the scoring fingerprint. Toggling the source setting or swapping the\n  configured model forces a re-score; the search-index path also folds in the live active model\n  so a pgvector re-index that swaps the model invalidates prior scores.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_complexity_score/synonym_source.clj");
   }

   // Any throwable raised in this body is rethrown unchanged, so a failed load leaves the class
   // initialization failing too.
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new synonym_source$loading__6812__auto____196558())).invoke();
         // The transaction step is skipped only when the namespace symbol equals clojure.core.
         if(!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new synonym_source$fn__196560());
         }

         // Metadata is set before the root is bound, so each var already carries its doc and
         // arglists when its function becomes visible.
         const__5.setMeta((IPersistentMap)const__14);
         const__5.bindRoot((Object)(new synonym_source$configured_model_descriptor()));
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot((Object)(new synonym_source$complexity_scores_opts()));
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot((Object)(new synonym_source$fingerprint_fragment()));
      } catch (Throwable undeclared$) {
         // Because rethrow$ is declared to return RuntimeException, this can be written as a throw
         // statement, and the compiler accepts the catch block with no return path.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as it is, whether
      // checked or not, without being wrapped.
      throw (T) thrown;
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and loader, so the in-ns call inside load
      // changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_complexity_score.synonym_source__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never leak into the calling
         // thread.
         Var.popThreadBindings();
      }

   }
}
