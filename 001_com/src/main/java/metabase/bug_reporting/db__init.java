/*
 * Loads the metabase.bug-reporting.db namespace when this class initializes. It fills the
 * constants, pushes namespace and loader bindings, runs load(), and pops the bindings even on
 * failure. load() switches into the namespace, attaches the namespace docstring and runs the setup
 * function. Unless the name is clojure.core, it registers the namespace in a transaction. It then
 * defines database-engines with its metadata, and no other top-level forms follow.
 */
package metabase.bug_reporting;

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

public class db__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__18;
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.bug_reporting.db__init").getClassLoader());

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
         ((IFn)(new db$loading__6812__auto____214617())).invoke();
         // The symbols are compared by name. For metabase.bug-reporting.db against clojure.core
         // this is true, so the transaction runs; it would be skipped only for clojure.core
         // itself.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new db$fn__214619()));
         }

         Var databaseEngines = const__5;
         // Unlike metabase-info in the api namespace, this var is not marked private. Its schema
         // [:=> :cat :any] describes a function that takes no arguments and returns any value.
         databaseEngines.setMeta((IPersistentMap)const__18);
         databaseEngines.bindRoot(new db$database_engines());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same docstring map as const__3, so the namespace name and the
      // namespace object hold matching docs.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.bug-reporting.db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the bug reporting module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the bug reporting module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("metabase.bug-reporting.db", "database-engines");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The set of engines of all Databases.", RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/bug_reporting/db.clj"});
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
