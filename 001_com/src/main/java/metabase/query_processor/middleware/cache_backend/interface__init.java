/*
 * Loads the cache-backend interface namespace. The static initializer fills constants via __init0,
 * pushes namespace and loader bindings, runs load, and pops the bindings in a finally block. load
 * switches to the namespace, replaces its metadata with the doc map, and runs its setup functions.
 * It then binds short-hex-hash, with metadata describing one bytes-hinted argument.
 */
package metabase.query_processor.middleware.cache_backend;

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

public class interface__init {

   /**
    * Set once in __init0 and read in load; the indices skip numbers.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;

   static {
      __init0();
      // The bindings keep in-ns from changing the current namespace outside this thread; the
      // finally pops them even when load fails.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.middleware.cache_backend.interface__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
      
   }

   public static void load() {
      // in-ns is called with the doc-bearing symbol, then Namespace.find looks the same namespace
      // up again and resetMeta replaces its metadata with const__3. find cannot return null here
      // because in-ns has just created or selected that namespace, and symbol equality ignores
      // metadata.
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
         new interface$loading__6812__auto____107447().invoke();
         // const__1 names this namespace and const__4 names clojure.core, so the transactional
         // setup function always runs.
         if (!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction((Callable) new interface$fn__107449());
         }

         // Both setup functions run before short-hex-hash is bound.
         new interface$fn__107451().invoke();
         new interface$fn__107536().invoke();
         Var shortHexHashVar = const__5;
         shortHexHashVar.setMeta((IPersistentMap) const__13);
         // Metadata first, then the root function, so the var is fully described once it is
         // callable.
         shortHexHashVar.bindRoot(new interface$short_hex_hash());
      } catch (Throwable t) {
         // An exception here reaches the first user of the class as an
         // ExceptionInInitializerError.
         throw sneakyThrow(t);
      }
   }

    /**
     * Lets checked exceptions leave load without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void __init0() {
   const__0 = (Var) RT.var("clojure.core", "in-ns");
   const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.query-processor.middleware.cache-backend.interface"))
                                       .withMeta(
                                                 (IPersistentMap) RT.map(RT.keyword((String) null, "doc"), 
                                          "Interface used to define different Query Processor cache backends. To add a new backend, implement `cache-backend`\n  and have it return an object that implements the `CacheBackend` protocol.\n\n  See `metabase.query-processor.middleware.cache-backend.db` for a complete example of how this is done."
                                        )
                                       );
   // Same doc text as the symbol metadata in const__1, held as a bare map because resetMeta
   // replaces the namespace's metadata wholesale.
   const__3 =
           (AFn) RT.map(
            RT.keyword((String) null, "doc"),
            "Interface used to define different Query Processor cache backends. To add a new backend, implement `cache-backend`\n  and have it return an object that implements the `CacheBackend` protocol.\n\n  See `metabase.query-processor.middleware.cache-backend.db` for a complete example of how this is done."
          );
   const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
   const__5 = (Var) RT.var("metabase.query-processor.middleware.cache-backend.interface", "short-hex-hash");
   // Single arity taking b, hinted as bytes by the :tag metadata on the symbol.
   const__13 =
                  (AFn) RT.map(
                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(
                               Arrays.asList(
                                 new Object[] {
                                   Tuple.create(
                                     ((IObj) Symbol.intern((String) null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes")))
                                   )
                                 }
                               )
                             ), 
                  RT.keyword((String) null, "doc"), 
                  "Util fn. Converts a query hash to a short hex string for logging purposes.", 
                  RT.keyword((String) null, "line"), 
                  58, 
                  RT.keyword((String) null, "column"), 
                  1, 
                  RT.keyword((String) null, "file"), 
                  "metabase/query_processor/middleware/cache_backend/interface.clj"
                );
    }

}
