/*
 * Loads the change-log spec namespace: it attaches the namespace docstring, adds a `:default`
 * method to the namespace's `spec` multimethod, and binds four vars. `implicit-columns` holds a
 * fixed set of four column keywords. `tracked?`, `tracked-models` and `tracked-column?` are each
 * bound to a function object defined in its own class. The static block runs `__init0` to fill the
 * constants before `load`, and `load` runs between pushed and popped namespace bindings. Each var
 * gets its metadata before its root, so the doc and arglists are in place once the value is.
 */
package metabase.change_log;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class spec__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Var const__8;
   public static AFn const__14;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;

   static {
      __init0();
      // The pushed frame gives this class's loader to the load and holds the `*ns*` binding that
      // `in-ns` changes; the `finally` below pops it even on failure.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.spec__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new spec$loading__6812__auto____73824())).invoke();
         if(!((Symbol)const__1).equals(const__4)) {
            // The symbol's doc metadata plays no part in `equals`, and the name is not
            // `clojure.core`, so this transaction always runs.
            LockingTransaction.runInTransaction((Callable)(new spec$fn__73826()));
         }

         // `Var.set` changes only the current thread's binding and throws `IllegalStateException`
         // when there is none, so `*warn-on-reflection*` must be thread-bound at this point.
         const__5.set(Boolean.TRUE);
         ((IFn)(new spec$fn__73828())).invoke();
         ((MultiFn)const__6.getRawRoot()).addMethod(const__7, (IFn)(new spec$fn__73832()));
         Var implicitColumnsVar = const__8;
         implicitColumnsVar.setMeta((IPersistentMap)const__14);
         // The root is a persistent set, so a lookup such as `(implicit-columns :id)` returns
         // `:id`, while a column outside the four returns nil.
         implicitColumnsVar.bindRoot(const__19);
         // By their arglists, `tracked?` takes `model`, `tracked-models` takes no arguments, and
         // `tracked-column?` takes `model` and `column`.
         Var trackedQVar = const__20;
         trackedQVar.setMeta((IPersistentMap)const__24);
         trackedQVar.bindRoot(new spec$tracked_QMARK_());
         Var trackedModelsVar = const__25;
         trackedModelsVar.setMeta((IPersistentMap)const__28);
         trackedModelsVar.bindRoot(new spec$tracked_models());
         Var trackedColumnQVar = const__29;
         trackedColumnQVar.setMeta((IPersistentMap)const__32);
         trackedColumnQVar.bindRoot(new spec$tracked_column_QMARK_());
      } catch (Throwable undeclared$) {
         // Hands the throwable on unwrapped, checked or unchecked.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // `withMeta` returns a new symbol carrying the doc map; `in-ns` receives this symbol, and
      // equality with other symbols still compares only the name.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.change-log.spec")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The change-log spec of a model, and what it says about the model.\n\n  A model that has a spec is tracked: the change log records its inserts, updates and deletes. A spec is a map of:\n\n  - `:track`, the columns whose change the change log records.\n  - `:skip`, the columns whose change alone records nothing: usage stats that reads update, and what Metabase works\n    out for its own use.\n\n  Together they list every column of the table but `:id`, `:created_at` and `:updated_at`, which no spec lists."}));
      // The same doc map again, this time without a symbol, for `load` to set on the namespace
      // object itself.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The change-log spec of a model, and what it says about the model.\n\n  A model that has a spec is tracked: the change log records its inserts, updates and deletes. A spec is a map of:\n\n  - `:track`, the columns whose change the change log records.\n  - `:skip`, the columns whose change alone records nothing: usage stats that reads update, and what Metabase works\n    out for its own use.\n\n  Together they list every column of the table but `:id`, `:created_at` and `:updated_at`, which no spec lists."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.change-log.spec", "spec");
      // Unqualified `:default` keyword, the fallback dispatch value of a Clojure multimethod.
      const__7 = (Keyword)RT.keyword((String)null, "default");
      const__8 = (Var)RT.var("metabase.change-log.spec", "implicit-columns");
      // Metadata for `implicit-columns`: its docstring and source position, with no `:private`
      // key, so the var stays public.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/spec.clj", RT.keyword((String)null, "doc"), "The columns that no spec lists: the key, which never changes, the timestamps that every write sets, and the remote\n  sync worktree of the row, which the sandbox writes on insert and no update changes."});
      // The four keywords are distinct, so the set keeps all four; iteration order of a hash set
      // need not follow the listed order.
      const__19 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "worktree_id"), RT.keyword((String)null, "updated_at"), RT.keyword((String)null, "id"), RT.keyword((String)null, "created_at")});
      const__20 = (Var)RT.var("metabase.change-log.spec", "tracked?");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "model")})})), RT.keyword((String)null, "doc"), "Whether the change log tracks `model`.", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/spec.clj"});
      const__25 = (Var)RT.var("metabase.change-log.spec", "tracked-models");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[0])})), RT.keyword((String)null, "doc"), "The tracked models that have loaded.", RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/spec.clj"});
      const__29 = (Var)RT.var("metabase.change-log.spec", "tracked-column?");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "model"), Symbol.intern((String)null, "column")})})), RT.keyword((String)null, "doc"), "Whether a change of `column` of the tracked `model` is one the change log records.", RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/change_log/spec.clj"});
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
