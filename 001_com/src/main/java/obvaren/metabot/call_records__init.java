/*
 * Loads the call-records namespace through the same steps as the other loaders: in-ns, doc
 * metadata, loading function, and a transaction step unless the namespace is clojure.core. After
 * that, load turns reflection warnings on for this thread, defines a private macro and a private
 * helper, each with metadata before its root, and invokes five more function objects in a fixed
 * order. The static initializer wraps load in pushed thread bindings and pops them in a finally
 * block, so a failure still restores the caller's namespace binding.
 */
package obvaren.metabot;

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

public class call_records__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Namespace.find returns null if in-ns made no namespace, and then the resetMeta call
         // fails on the cast result.
         AReference namespace = (AReference)Namespace.find((Symbol)const__1);
         namespace.resetMeta((IPersistentMap)const__3);
         ((IFn)(new call_records$loading__6812__auto____193363())).invoke();
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new call_records$fn__193365()));
         }

         // Var.set changes only this thread's binding of *warn-on-reflection*, never its root, and
         // throws IllegalStateException unless the var is already bound on this thread; the
         // setting then holds for code compiled later on this thread while that binding lasts.
         const__5.set(Boolean.TRUE);
         ((Var)const__6).setMeta((IPersistentMap)const__15);
         ((Var)const__6).bindRoot(new call_records$logging_failure());
         ((Var)const__6).setMacro();
         ((Var)const__16).setMeta((IPersistentMap)const__19);
         ((Var)const__16).bindRoot(new call_records$limited());
         ((IFn)(new call_records$fn__193372())).invoke();
         ((IFn)(new call_records$fn__193390())).invoke();
         ((IFn)(new call_records$fn__193407())).invoke();
         ((IFn)(new call_records$fn__193422())).invoke();
         ((IFn)(new call_records$fn__193439())).invoke();
      } catch (Throwable undeclared$) {
         // rethrow$ throws the original throwable unchanged, so the throw keyword here is never
         // reached.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Fills the constants before load runs; const__5 is looked up in clojure.core, not interned in
    * this namespace.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.metabot.call-records")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise implementation of [[metabase.metabot.call-records]]: writes `metabot_llm_call` and `metabot_tool_call`."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise implementation of [[metabase.metabot.call-records]]: writes `metabot_llm_call` and `metabot_tool_call`."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase-enterprise.metabot.call-records", "logging-failure");
      // The macro var's arglists are [what & body]; once load calls setMacro, the function bound
      // to it receives the whole form and the local environment ahead of these arguments at
      // expansion time.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "what"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "doc"), "Run `body` and return its value. When it throws, log the failure of `what` and return nil: a record that fails\n  never fails the turn it describes.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/call_records.clj"});
      const__16 = (Var)RT.var("metabase-enterprise.metabot.call-records", "limited");
      // The helper var takes two arguments, [s limit], and like the macro it is private.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "doc"), "`s` cut to the `limit` characters its column holds.", RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/call_records.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // The loader comes from this class itself, so code the namespace loads resolves classes
      // through the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.call_records__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
