/*
 * Defines the remote sync startup namespace when the class is initialized. The static block fills
 * the fields through __init0, then runs load inside a pushed namespace and loader binding that it
 * pops afterwards. load makes the namespace current, runs its loading function and registers it in
 * a transaction. It then binds remote-sync-init! with its metadata and adds a startup method to
 * the def-startup-logic! multimethod. No metadata is put on the namespace itself.
 */
package obvaren.remote_sync;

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

public class init__init {
   static public Var inNs;
   static public AFn nsSymbol;
   static public AFn clojureCoreSymbol;
   static public Var warnOnReflection;
   static public Var remoteSyncInitVar;
   static public AFn remoteSyncInitMeta;
   /**
    * Holds def-startup-logic!, whose root load casts to a MultiFn and extends with a method rather
    * than rebinding.
    */
   static public Var startupLogicVar;
   /**
    * Dispatch value for the added method; addMethod replaces any method already under this value,
    * so loading again still leaves one.
    */
   static public Keyword remoteSyncSetupKeyword;

   public static void load() {
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
         ((IFn) new init$loading__6812__auto____235676()).invoke();
         // Registers the namespace unless it is clojure.core itself
         if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new init$fn__235678());
         }
         warnOnReflection.set(Boolean.TRUE);
         remoteSyncInitVar.setMeta((IPersistentMap) remoteSyncInitMeta);
         remoteSyncInitVar.bindRoot(new init$remote_sync_init_BANG_());
         ((MultiFn) startupLogicVar.getRawRoot()).addMethod(remoteSyncSetupKeyword, (IFn) new init$fn__235692());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static
   {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.init__init").getClassLoader());
      // Bindings are popped in finally, so a failing load still leaves this thread's bindings
      // balanced.
      try { load(); }
      finally { Var.popThreadBindings(); }
   }

   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) Symbol.intern(null, "metabase-enterprise.remote-sync.init");
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      remoteSyncInitVar = (Var) RT.var("metabase-enterprise.remote-sync.init", "remote-sync-init!");
      // The empty tuple declares a single arity with no arguments.
      remoteSyncInitMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple
         .create())), RT.keyword(null, "doc"), "Ends the tasks that stopped sending heartbeats, stops syncing every collection but the Library when remote sync is\n  off, and pulls the synced branch into a read-only instance.", RT
         .keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/init.clj");
      startupLogicVar = (Var) RT.var("metabase.startup.core", "def-startup-logic!");
      remoteSyncSetupKeyword = (Keyword) RT.keyword("metabase-enterprise.remote-sync.init", "remote-sync-setup");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Throws the caught throwable itself through an unchecked cast, so callers of load see it
      // unwrapped.
      throw (T) thrown;
   }
}
