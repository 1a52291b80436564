/*
 * Loads a Clojure namespace of three functions for Actions: one finds an action's query, one
 * hydrates actions and one lists an action's dependencies. The static block fills every constant
 * through __init0, pushes namespace and class-loader bindings, runs load and always pops those
 * bindings again. load enters the namespace, gives it its doc metadata, turns on reflection
 * warnings and binds each of the three vars to a new function object with its metadata.
 */
package metabase.actions;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class dependencies__init {
   /**
    * Var for clojure.core/in-ns, which load calls first so that the namespace exists before its
    * metadata is reset.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   /**
    * Metadata for the action-query var, which marks it private and takes one argument.
    */
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   static {
      // __init0 has to run first, because load reads every const__ field and would meet nulls
      // without it.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.actions.dependencies__init").getClassLoader());

      // The try/finally pairs the push above with the pop below, so a failing load still leaves
      // the thread's bindings as they were.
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
         ((IFn)new dependencies$loading__6812__auto____113869()).invoke();
         // The transaction is skipped only when the namespace symbol equals clojure.core, and this
         // namespace's symbol never does, so here it always runs.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new dependencies$fn__113871());
         }

         // Var.set changes only the current thread binding, so the value is dropped when the
         // static block pops its bindings.
         const__5.set(Boolean.TRUE);
         Var v = const__6;
         // Each var gets its metadata before its root is bound, so it already carries its doc and
         // arglists when the function becomes visible.
         v.setMeta((IPersistentMap)const__15);
         v.bindRoot(new dependencies$action_query());
         v = const__16;
         v.setMeta((IPersistentMap)const__19);
         v.bindRoot(new dependencies$hydrate());
         v = const__20;
         v.setMeta((IPersistentMap)const__23);
         v.bindRoot(new dependencies$dependencies());
      } catch (Throwable t) {
         // sneakyThrow rethrows any Throwable, checked ones too, without a throws clause or a
         // wrapper.
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map that const__3 holds, and load later sets that map on
      // the namespace itself.
      AFn nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.actions.dependencies")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The functions of the dependencies spec of an Action."));
      const__1 = nsSymbol;
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The functions of the dependencies spec of an Action.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.actions.dependencies", "action-query");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "doc"), "The normalized query of the query `action`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/actions/dependencies.clj");
      const__16 = (Var)RT.var("metabase.actions.dependencies", "hydrate");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "actions"))})), RT.keyword((String)null, "doc"), "The Actions `actions` with the query of each query action and the table of each implicit one, and the dependencies\n  of their native queries.", RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/actions/dependencies.clj");
      const__20 = (Var)RT.var("metabase.actions.dependencies", "dependencies");
      // The single arglist destructures the action map, reading :type, :model_id and :table_id and
      // binding the whole map as action.
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String)null, "action-type"), RT.keyword((String)null, "type"), Symbol.intern((String)null, "model-id"), RT.keyword((String)null, "model_id"), Symbol.intern((String)null, "table-id"), RT.keyword((String)null, "table_id"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "action")))})), RT.keyword((String)null, "doc"), "The dependencies of the hydrated `action`: the model or table of an implicit action, or what the query of a query\n  action reads.", RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/actions/dependencies.clj");
   }
}
