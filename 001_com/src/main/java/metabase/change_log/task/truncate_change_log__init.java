/*
 * Loads the change-log truncation task namespace and registers it with the task system. `load`
 * binds two private numbers: 30 under `retention-days` and 50000 under `batch-size`. It then
 * builds two private Quartzite keys from fixed strings and binds the private
 * `truncate-change-log!` function. Finally it imports the `TruncateChangeLog` class into the
 * namespace, binds its zero-argument constructor var, and adds a method for `::TruncateChangeLog`
 * to the `init!` multimethod of the task core. `__init0` fills the constants first, and `load`
 * runs inside pushed namespace bindings that are popped in `finally`.
 */
package metabase.change_log.task;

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

public class truncate_change_log__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__13;
   public static Object const__14;
   public static Var const__15;
   public static AFn const__17;
   public static Object const__18;
   public static Var const__19;
   public static AFn const__21;
   public static Var const__22;
   public static Var const__23;
   public static AFn const__25;
   public static Var const__26;
   public static Var const__27;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static Keyword const__39;

   static {
      __init0();
      // Pushes the class loader and a `*ns*` binding for the load; `in-ns` in `load` changes only
      // this pushed binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.task.truncate_change_log__init").getClassLoader());
      try {
         load();
      } finally {
         // Restores the caller's bindings even when `load` throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new truncate_change_log$loading__6812__auto____226202())).invoke();
         // The namespace symbol's name is not `clojure.core`, and its metadata does not affect
         // `equals`, so this transaction always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new truncate_change_log$fn__226204()));
         }

         // Turns on reflection warnings through the current thread binding; `Var.set` throws
         // `IllegalStateException` if `*warn-on-reflection*` has no thread binding here.
         const__5.set(Boolean.TRUE);
         Var retentionDaysVar = const__6;
         retentionDaysVar.setMeta((IPersistentMap)const__13);
         // The root is the boxed `Long` 30, which by its name counts days.
         retentionDaysVar.bindRoot(const__14);
         Var batchSizeVar = const__15;
         batchSizeVar.setMeta((IPersistentMap)const__17);
         // The root is the boxed `Long` 50000.
         batchSizeVar.bindRoot(const__18);
         Var jobKeyVar = const__19;
         jobKeyVar.setMeta((IPersistentMap)const__21);
         // Quartzite's `jobs/key` is called once, at load, to turn the fixed name into a Quartz
         // `JobKey`; Quartz keys compare by name and group, so each load yields an equal key for
         // the same string.
         jobKeyVar.bindRoot(((IFn)const__22.getRawRoot()).invoke("metabase.change-log.task.truncate-change-log.job"));
         Var triggerKeyVar = const__23;
         triggerKeyVar.setMeta((IPersistentMap)const__25);
         // Built the same way as the job key but with the triggers variant and its own name, so it
         // is a `TriggerKey` distinct from the job key.
         triggerKeyVar.bindRoot(((IFn)const__26.getRawRoot()).invoke("metabase.change-log.task.truncate-change-log.trigger"));
         Var truncateChangeLogVar = const__27;
         truncateChangeLogVar.setMeta((IPersistentMap)const__31);
         // Private, with arglists declaring one parameter, `batch-size`.
         truncateChangeLogVar.bindRoot(new truncate_change_log$truncate_change_log_BANG_());
         ((Namespace)const__32.get()).importClass((Symbol)const__33, (Class)RT.classForNameNonLoading("metabase.change_log.task.truncate_change_log.TruncateChangeLog"));
         // The preceding import maps the symbol `TruncateChangeLog` to the class in the namespace
         // that `*ns*` holds, which `in-ns` set; `classForNameNonLoading` looks the class up
         // without running its static initializer.
         Var ctorVar = const__34;
         ctorVar.setMeta((IPersistentMap)const__37);
         // Unlike the vars above, this constructor var has no `:private` key, so it stays public;
         // its arglists take no arguments.
         ctorVar.bindRoot(new truncate_change_log$__GT_TruncateChangeLog());
         ((MultiFn)const__38.getRawRoot()).addMethod(const__39, (IFn)(new truncate_change_log$fn__226229()));
      } catch (Throwable undeclared$) {
         // Rethrows the original throwable unwrapped.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // `withMeta` gives the namespace symbol the doc map; this does not change its name, which
      // `in-ns` and the `clojure.core` check use.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.change-log.task.truncate-change-log")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Deletes `change_log` entries older than 30 days. Like `metabase.audit-app.task.truncate-audit-tables`, it runs\n  every 12 hours and deletes in batches of 50,000, with the same statements."}));
      // The doc map alone, which `load` sets as the namespace object's metadata with `resetMeta`.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Deletes `change_log` entries older than 30 days. Like `metabase.audit-app.task.truncate-audit-tables`, it runs\n  every 12 hours and deletes in batches of 50,000, with the same statements."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "retention-days");
      // Metadata for `retention-days`: private, plus source position and file; `batch-size`,
      // `job-key` and `trigger-key` get maps of the same shape.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      const__14 = Long.valueOf(30L);
      const__15 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "batch-size");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      const__18 = Long.valueOf(50000L);
      const__19 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "job-key");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      // Quartzite's job key builder, invoked once in `load` with the job name string.
      const__22 = (Var)RT.var("clojurewerkz.quartzite.jobs", "key");
      const__23 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "trigger-key");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      const__26 = (Var)RT.var("clojurewerkz.quartzite.triggers", "key");
      const__27 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "truncate-change-log!");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "batch-size")})})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      const__32 = (Var)RT.var("clojure.core", "*ns*");
      const__33 = (AFn)Symbol.intern((String)null, "TruncateChangeLog");
      const__34 = (Var)RT.var("metabase.change-log.task.truncate-change-log", "->TruncateChangeLog");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[0])})), RT.keyword((String)null, "doc"), "Deletes the entries of `change_log` older than 30 days, in each remote sync worktree.", RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/task/truncate_change_log.clj"});
      // `load` casts this var's root to `MultiFn`, so the task core namespace must already have
      // defined it there.
      const__38 = (Var)RT.var("metabase.task.core", "init!");
      // Namespace-qualified `::TruncateChangeLog`, the dispatch value of the `init!` method added
      // last in `load`; `MultiFn.addMethod` replaces any method already held for this value, so
      // loading again swaps the method rather than adding a second one.
      const__39 = (Keyword)RT.keyword("metabase.change-log.task.truncate-change-log", "TruncateChangeLog");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
