/*
 * Defines a Clojure namespace about the dependencies of synced content and binds its four
 * functions, all as a side effect of class initialization. The static block fills every field
 * through __init0, pushes this thread's namespace and loader bindings, runs load, and pops the
 * bindings even on failure. load makes the namespace current, puts its doc on it, runs the loading
 * function and registers the namespace in a transaction. It then gives each var its metadata
 * before binding its root to a function object. load reads only fields that __init0 sets, so
 * __init0 must run first.
 */
package obvaren.remote_sync;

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

public class dependencies__init {
   /**
    * Holds clojure.core/in-ns; load calls its root function with nsSymbol to switch to the
    * namespace, creating the namespace if it is absent.
    */
   static public Var inNs;
   static public AFn nsSymbol;
   /**
    * Doc map that load puts on the found Namespace with resetMeta, replacing that namespace's
    * metadata rather than merging into it.
    */
   static public AFn nsMeta;
   static public AFn clojureCoreSymbol;
   /**
    * load sets this with Var.set, which changes only this thread's binding, so the setting ends
    * when the static block pops its bindings.
    */
   static public Var warnOnReflection;
   /**
    * Each Var and Meta pair below belongs together: load applies the map to the var, then binds
    * the var's root to a new function object.
    */
   static public Var builtInKeysVar;
   static public AFn builtInKeysMeta;
   static public Var missingDependenciesVar;
   static public AFn missingDependenciesMeta;
   static public Var unsyncedRowsVar;
   static public AFn unsyncedRowsMeta;
   static public Var unsyncedDependenciesVar;
   static public AFn unsyncedDependenciesMeta;

   /**
    * Any throwable from a step stops the remaining steps and leaves through rethrow$ unwrapped, so
    * vars after the failing step keep whatever root they had.
    */
   public static void load() {
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
         ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
         ((IFn) new dependencies$loading__6812__auto____187099()).invoke();
         // Registers the namespace unless it is clojure.core itself
         if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new dependencies$fn__187101());
         }
         warnOnReflection.set(Boolean.TRUE);
         // Metadata comes before the root, so the var is already marked private, with arglists and
         // doc, by the time it holds its function.
         builtInKeysVar.setMeta((IPersistentMap) builtInKeysMeta);
         builtInKeysVar.bindRoot(new dependencies$built_in_keys());
         missingDependenciesVar.setMeta((IPersistentMap) missingDependenciesMeta);
         missingDependenciesVar.bindRoot(new dependencies$missing_dependencies());
         unsyncedRowsVar.setMeta((IPersistentMap) unsyncedRowsMeta);
         unsyncedRowsVar.bindRoot(new dependencies$unsynced_rows());
         unsyncedDependenciesVar.setMeta((IPersistentMap) unsyncedDependenciesMeta);
         unsyncedDependenciesVar.bindRoot(new dependencies$unsynced_dependencies());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static
   {
      __init0();
      // Binds the current namespace and class loader for this thread, taking the loader of this
      // very class, so class lookups during load go through it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.dependencies__init").getClassLoader());
      try { load(); }
      finally { Var.popThreadBindings(); }
   }

   /**
    * RT.var finds or creates each var by namespace and name, so the vars exist before load binds
    * them; no var gets a root here.
    */
   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol carrying the doc, the same map as nsMeta, so after load the
      // doc sits on both the symbol and the namespace.
      nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.dependencies")).withMeta((IPersistentMap) RT.map(RT
         .keyword(null, "doc"), "What synced content depends on that remote sync doesn't sync: of the rows of the app DB, which a change of the synced\n  collections checks, and of the documents a push or pull keeps."));
      nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "What synced content depends on that remote sync doesn't sync: of the rows of the app DB, which a change of the synced\n  collections checks, and of the documents a push or pull keeps.");
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      builtInKeysVar = (Var) RT.var("metabase-enterprise.remote-sync.dependencies", "built-in-keys");
      // arglists lists one arity taking ks; line, column and file tell where the definition sits
      // in its source.
      builtInKeysMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple
         .create(Symbol.intern(null, "ks")))), RT.keyword(null, "doc"), "Those of the `[model ref]` keys `ks` of rows every instance has with the same entity id.", RT
         .keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/dependencies.clj");
      missingDependenciesVar = (Var) RT.var("metabase-enterprise.remote-sync.dependencies", "missing-dependencies");
      // Two arities: docs alone, or docs with the predicates referrer? and dependency?.
      missingDependenciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                           Tuple.create(Symbol.intern(null, "docs")),
                           Tuple.create(Symbol.intern(null, "docs"), Symbol.intern(null, "referrer?"), Symbol.intern(null, "dependency?")))), RT.keyword(null, "doc"),
                           "For people, what the entities of `docs` depend on that is of a synced model but not among `docs` nor on every\n  instance, keeping only the dependencies `dependency?` holds for, of the entities `referrer?` holds for, which must be\n  loaded.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/dependencies.clj");
      unsyncedRowsVar = (Var) RT.var("metabase-enterprise.remote-sync.dependencies", "unsynced-rows");
      unsyncedRowsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple
         .create(Symbol.intern(null, "model"), Symbol.intern(null, "pks")))), RT.keyword(null, "doc"), "The rows of `model` with the primary keys `pks` that not every instance has, by primary key.", RT
         .keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/dependencies.clj");
      unsyncedDependenciesVar = (Var) RT.var("metabase-enterprise.remote-sync.dependencies", "unsynced-dependencies");
      // An empty tuple in arglists declares one arity with no arguments.
      unsyncedDependenciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"),
                                 "The `{:model :row :used-by}` of each row of a synced model that isn't synced nor on every instance, yet synced rows\n  depend on, `:used-by` holding the `[model row]` of the rows of exported models that depend on it.",
                                 RT.keyword(null, "line"), 57,
                                 RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"), "obvaren/remote_sync/dependencies.clj");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the original throwable is thrown as is,
      // with no wrapper.
      throw (T) thrown;
   }
}
