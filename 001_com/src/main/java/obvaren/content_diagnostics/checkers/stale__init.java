/*
 * Registers a Clojure namespace and its `checker` function when this class is first initialized.
 * The static block fills the constants through `__init0`, then pushes thread bindings and runs
 * `load`. `load` switches to the namespace, replaces its doc metadata, and runs the namespace's
 * loading function. It then sets `checker`'s metadata and binds its root to a new function object.
 * Any failure escapes unchecked through `rethrow$`.
 */
package obvaren.content_diagnostics.checkers;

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

public class stale__init {
   /**
    * Vars, symbols and metadata maps built once by `__init0`; `load` reads them, so they must be
    * filled first.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new stale$loading__6812__auto____229293()).invoke();
         // The transaction step is skipped only when the namespace being loaded is `clojure.core`
         // itself.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new stale$fn__229295());
         }

         // `Var.set` needs a thread binding; the one pushed in the static block makes this change
         // thread-local, and it is undone when that binding is popped.
         const__5.set(Boolean.TRUE);
         ((Var)const__6).setMeta((IPersistentMap)const__14);
         ((Var)const__6).bindRoot(new stale$checker());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the doc string as metadata, and the same text is kept in `const__3` for
      // the namespace's own metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.content-diagnostics.checkers.stale")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The `stale` Content Diagnostics checker - instance-wide inactive content across every covered entity\n  type, sourced from the stale module's staleness-rule entry point and narrowed to eligible containers\n  here (the stale query arms are shared with the standalone stale tool). Freezes the staleness threshold\n  and the per-entity activity anchor at scan time (drift between scans is acceptable)."})));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The `stale` Content Diagnostics checker - instance-wide inactive content across every covered entity\n  type, sourced from the stale module's staleness-rule entry point and narrowed to eligible containers\n  here (the stale query arms are shared with the standalone stale tool). Freezes the staleness threshold\n  and the per-entity activity anchor at scan time (drift between scans is acceptable)."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.stale", "checker");
      // `arglists` holds one empty vector, so `checker` is declared to take no arguments; `line`
      // and `column` give its position in the source file.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Instance-wide stale candidates for every covered entity type as finding maps, dropping\n  card/dashboard/document candidates in ineligible containers (transforms are exempt - they run\n  regardless of their folder's state). `:entity-name` and the activity anchor come from the stale query;\n  the remaining denormalized attrs are filled by `common/attach-entity-attrs`.", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/content_diagnostics/checkers/stale.clj"});
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through without being declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes bindings for the current namespace and this class's loader, which `load` relies on
      // while it runs.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.checkers.stale__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when `load` throws, so the bindings pushed above never outlive
         // initialization.
         Var.popThreadBindings();
      }

   }
}
