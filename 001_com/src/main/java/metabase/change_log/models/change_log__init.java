/*
 * Loads the change-log model namespace and registers `:model/ChangeLog` with two multimethods. The
 * static block fills every constant through `__init0`, then runs `load` inside pushed namespace
 * and loader bindings. `load` switches into the namespace, binds a private table-name function to
 * a var, and installs that var's value as the primary `toucan2.core/table-name` method for
 * `:model/ChangeLog`. It then adds a copy-spec `spec` method for the same keyword. The table-name
 * install must come after the `bindRoot` call, because it reads the var's root.
 */
package metabase.change_log.models;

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
import java.util.concurrent.Callable;

public class change_log__init {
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

   static {
      // `__init0` must run before `load`, which reads every `const__` field; a field still null
      // there would throw `NullPointerException`.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.models.change_log__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the one frame pushed above, even when `load` throws, so the `*ns*` that `in-ns`
         // set inside `load` reverts to the caller's binding.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new change_log$loading__6812__auto____253436())).invoke();
         // Symbol equality ignores metadata and compares only names, and this namespace's name is
         // never `clojure.core`, so the transaction always runs here.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new change_log$fn__253438()));
         }

         // The root bound below is later wrapped by `fn-vary-meta` with `merge` and the var's
         // metadata, so the registered method carries the var's metadata merged over its own.
         Var tableNameMethodVar = const__3;
         // Marks the var private, links it through `:multifn` to the `toucan2.model` `table-name`
         // var, and records its arglists and source position; `setMeta` replaces whatever metadata
         // the var held.
         tableNameMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/change_log/models/change_log.clj"}));
         tableNameMethodVar.bindRoot(new change_log$table_name_primary_method_model_ChangeLog());
         ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(tableNameMethodVar.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(tableNameMethodVar)));
         ((IFn)(new change_log$fn__253443())).invoke();
         ((MultiFn)const__20.getRawRoot()).addMethod(const__16, (IFn)(new change_log$fn__253445()));
      } catch (Throwable undeclared$) {
         // Passes the original throwable on unwrapped, whether it is checked or not.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.change-log.models.change-log");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("metabase.change-log.models.change-log", "table-name-primary-method-model-ChangeLog");
      const__4 = (Keyword)RT.keyword((String)null, "private");
      const__5 = (Keyword)RT.keyword((String)null, "multifn");
      const__6 = (Var)RT.var("toucan2.model", "table-name");
      const__7 = (Keyword)RT.keyword((String)null, "arglists");
      const__8 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model")})}));
      const__9 = (Keyword)RT.keyword((String)null, "line");
      const__10 = Integer.valueOf(7);
      const__11 = (Keyword)RT.keyword((String)null, "column");
      const__12 = Integer.valueOf(1);
      const__13 = (Keyword)RT.keyword((String)null, "file");
      const__14 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__15 = (Var)RT.var("toucan2.core", "table-name");
      // Namespace-qualified `:model/ChangeLog`, the dispatch value for both the table-name primary
      // method and the copy-spec method added in `load`.
      const__16 = (Keyword)RT.keyword("model", "ChangeLog");
      const__17 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__18 = (Var)RT.var("clojure.core", "merge");
      const__19 = (Var)RT.var("clojure.core", "meta");
      // `load` casts this var's root to `MultiFn`, so the copy-spec namespace must already have
      // defined it, or the cast throws `ClassCastException`.
      const__20 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
