/*
 * Loads the Clojure namespace metabase.native-query-snippets.collection-items when this class is
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, runs load(), and then pops those bindings even if loading fails. load() enters the
 * namespace, attaches its doc metadata and runs the loading steps. It then turns on reflection
 * warnings and binds the hydrate var to a function object together with its metadata.
 * initConstants() must run before load(), because load() reads every field that it sets.
 */
package metabase.native_query_snippets;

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

public class collection_items__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var warnOnReflectionVar;
   public static Var hydrateVar;
   public static AFn hydrateMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new collection_items$loading__6812__auto____162958())).invoke();
         // nsSymbol is never clojure.core here, so the transaction step always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable<Object>)(new collection_items$fn__162960()));
         }

         // This set() changes the thread binding pushed in the static block, so the warning
         // setting lasts only for this load.
         warnOnReflectionVar.set(Boolean.TRUE);
         Var hydrate = hydrateVar;
         // The metadata is attached before the root is bound, so the var already carries its
         // arglists, doc and source position once callers can invoke it.
         hydrate.setMeta((IPersistentMap)hydrateMeta);
         hydrate.bindRoot((Object)(new collection_items$hydrate()));
      } catch (Throwable thrown) {
         // Failures propagate unchanged, so class initialization fails rather than leaving a
         // half-loaded namespace.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The same doc map is also kept in nsMeta, which load() applies to the Namespace object
      // itself.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.native-query-snippets.collection-items")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "How the collection items listing shows the snippets."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "How the collection items listing shows the snippets."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      hydrateVar = (Var)RT.var("metabase.native-query-snippets.collection-items", "hydrate");
      // The metadata declares a single arity, taking a collection, options and rows.
      hydrateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_collection"), Symbol.intern((String)null, "_opts"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "The `rows` of snippets of the collection items listing, without the columns that only other items have.", RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/native_query_snippets/collection_items.clj"});
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      initConstants();
      // The try/finally below pops these bindings whether load() succeeds or throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.collection_items__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
