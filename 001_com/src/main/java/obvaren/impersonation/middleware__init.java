/*
 * Loads a Clojure namespace that defines four private functions. initConstants resolves in-ns, the
 * namespace symbols, and the four vars with their metadata maps. The static initializer runs
 * initConstants first, then pushes bindings and calls load, so every field is set before load
 * reads it. load switches namespace, runs the loading step, and runs the transactional step unless
 * the namespace is clojure.core. It then gives each var its metadata and a new function object as
 * root, and finally invokes three more function objects in order.
 */
package obvaren.impersonation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class middleware__init {
   public static Var inNsVar;
   public static AFn middlewareNsSymbol;
   public static AFn coreNsSymbol;
   public static Var validatesNativeQueriesVar;
   public static AFn validatesNativeQueriesMeta;
   public static Var assertNativeValidationSupportedVar;
   public static AFn assertNativeValidationSupportedMeta;
   public static Var validateNativeStageVar;
   public static AFn validateNativeStageMeta;
   public static Var validateImpersonatedQueryVar;
   public static AFn validateImpersonatedQueryMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(middlewareNsSymbol);
         ((IFn)(new middleware$loading__6812__auto____239925())).invoke();
         // Symbol equality compares namespace and name, so only the exact clojure.core symbol
         // skips the transaction.
         if (!((Symbol)middlewareNsSymbol).equals(coreNsSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new middleware$fn__239927()));
         }

         // One local is reused for all four vars; each gets setMeta before bindRoot, so its
         // :private, :arglists and :doc entries are in place when its root is bound.
         Var var = validatesNativeQueriesVar;
         var.setMeta((IPersistentMap)validatesNativeQueriesMeta);
         var.bindRoot(new middleware$validates_native_queries_QMARK_());
         var = assertNativeValidationSupportedVar;
         var.setMeta((IPersistentMap)assertNativeValidationSupportedMeta);
         var.bindRoot(new middleware$assert_native_validation_supported());
         var = validateNativeStageVar;
         var.setMeta((IPersistentMap)validateNativeStageMeta);
         var.bindRoot(new middleware$validate_native_stage());
         var = validateImpersonatedQueryVar;
         var.setMeta((IPersistentMap)validateImpersonatedQueryMeta);
         var.bindRoot(new middleware$validate_impersonated_query());
         ((IFn)(new middleware$fn__239939())).invoke();
         ((IFn)(new middleware$fn__239948())).invoke();
         ((IFn)(new middleware$fn__239958())).invoke();
      } catch (Throwable e) {
         // Passes checked throwables up unwrapped, so the static initializer sees the original
         // error.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      initConstants();
      // Uses this class's own loader, found by name, for code loaded while the namespace is being
      // set up.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.middleware__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void initConstants() {
      // Resolved once here; load calls its root function to make the namespace current.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      middlewareNsSymbol = (AFn)Symbol.intern(null, "metabase-enterprise.impersonation.middleware");
      coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
      validatesNativeQueriesVar = (Var)RT.var("metabase-enterprise.impersonation.middleware", "validates-native-queries?");
      validatesNativeQueriesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "driver")))), RT.keyword(null, "doc"), "Does `driver` supply its own `driver/validate-impersonated-query`?", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/impersonation/middleware.clj");
      assertNativeValidationSupportedVar = (Var)RT.var("metabase-enterprise.impersonation.middleware", "assert-native-validation-supported");
      // Two arguments, driver and query; per its doc, native queries on a driver whose validation
      // resolves to the :default no-op are refused, while MBQL stages pass through.
      assertNativeValidationSupportedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Refuse a native query on a driver whose validation resolves to the `:default` no-op, rather than running\n  it unchecked. MBQL stages are compiler-generated, so they pass through — only native SQL is checked.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/impersonation/middleware.clj");
      validateNativeStageVar = (Var)RT.var("metabase-enterprise.impersonation.middleware", "validate-native-stage");
      // The :schema entry is a function schema, [:=> [:cat :keyword query stage.native]
      // stage.native]. It takes a keyword driver, a query and a native stage, and returns a native
      // stage. The doc string repeats these inputs and the return type.
      validateNativeStageMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "query"), Symbol.intern(null, "stage")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.lib.schema", "query"), RT.keyword("metabase.lib.schema", "stage.native")), RT.keyword("metabase.lib.schema", "stage.native")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword query :- :metabase.lib.schema/query stage :- :metabase.lib.schema/stage.native]\n  Return: :metabase.lib.schema/stage.native\n          \n\n  Validate the native `stage` of `query` for `driver` on its own, through the impersonation query cache.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/impersonation/middleware.clj");
      validateImpersonatedQueryVar = (Var)RT.var("metabase-enterprise.impersonation.middleware", "validate-impersonated-query");
      // Three arguments, driver, database and query; the doc states the single-statement rule
      // applies to every native stage, including stages nested in joins.
      validateImpersonatedQueryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "database"), Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Enforce the single-statement rule on every native stage of `query` for `driver`, including stages nested in joins.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/impersonation/middleware.clj");
   }
}
