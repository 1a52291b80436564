/*
 * Defines the Clojure namespace metabase.oauth-server.models.oauth-authorization-code on class
 * initialization, in two steps. __init0 fills the static fields with Vars, keywords, symbols and
 * metadata, then load enters the namespace and defines it. Loading registers
 * :model/OAuthAuthorizationCode with toucan2 through Methodical table-name and transforms primary
 * methods, and binds create and delete functions. It finishes by adding a copy-spec method for the
 * model. Namespace bindings pushed before load are popped in a finally block.
 */
package metabase.oauth_server.models;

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

public class oauth_authorization_code__init {
   /**
    * Static slots written only by __init0; load reads them by position and expects every one to be
    * set.
    */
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
   public static Keyword const__21;
   public static Var const__22;
   public static Var const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static Var const__27;
   public static Keyword const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Keyword const__36;
   public static AFn const__38;
   public static Var const__39;
   public static Object const__40;
   public static Keyword const__41;
   public static Var const__42;
   public static Keyword const__43;
   public static Object const__44;
   public static Var const__45;

   static {
      // Fills the constants first; load depends on every field being non-null.
      __init0();
      // Gives load thread-local namespace bindings on this class's loader, so in-ns does not alter
      // the global current namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.models.oauth_authorization_code__init").getClassLoader());
      try {
         load();
      } finally {
         // Restores the caller's bindings even if defining the namespace throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new oauth_authorization_code$loading__6812__auto____205896()).invoke();
         // The callable runs in an STM transaction for every namespace except clojure.core,
         // matching what the ns form does when recording a loaded namespace.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new oauth_authorization_code$fn__205898());
         }
         // toucan2 table-name primary method for :model/OAuthAuthorizationCode
         Var const__3 = oauth_authorization_code__init.const__3;
         // Private Var whose metadata names toucan2.model/table-name as its multifn, with arglists
         // [next-method _model] and the source position.
         const__3.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_authorization_code.clj"));
         const__3.bindRoot(new oauth_authorization_code$table_name_primary_method_model_OAuthAuthorizationCode());
         ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(oauth_authorization_code__init.const__3.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(oauth_authorization_code__init.const__3)));
         ((IFn)new oauth_authorization_code$fn__205903()).invoke();
         ((IFn)const__20.getRawRoot()).invoke(const__16, const__21);
         ((IFn)const__22.getRawRoot()).invoke(const__16, const__21);
         // toucan2 transforms primary method for :model/OAuthAuthorizationCode
         Var const__23 = oauth_authorization_code__init.const__23;
         // Metadata for the transforms method: the toucan2.tools.transformed/transforms multifn
         // and the one-argument list [model].
         const__23.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__24, const__7, const__25, const__9, const__26, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_authorization_code.clj"));
         const__23.bindRoot(new oauth_authorization_code$transforms_primary_method_model_OAuthAuthorizationCode());
         ((IFn)const__14.getRawRoot()).invoke(const__24, const__16, ((IFn)const__17.getRawRoot()).invoke(oauth_authorization_code__init.const__23.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(oauth_authorization_code__init.const__23)));
         Var const__27 = oauth_authorization_code__init.const__27;
         // Prebuilt metadata: the [row] argument list, a schema from
         // oauth-authorization-code.create to :any, and the docstring.
         const__27.setMeta((IPersistentMap)const__38);
         const__27.bindRoot(new oauth_authorization_code$create_oauth_authorization_code_BANG_());
         Var const__39 = oauth_authorization_code__init.const__39;
         // Built at load time because the schema holds the root value of
         // metabase.util.malli.schema/PositiveInt, which must already be bound.
         const__39.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__40, const__29, Tuple.create(const__30, Tuple.create(const__31, Tuple.create(const__41, const__42.getRawRoot())), const__43), const__36, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the OAuthAuthorizationCodes with `ids` in one transaction.", const__9, const__44, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_authorization_code.clj"));
         const__39.bindRoot(new oauth_authorization_code$delete_oauth_authorization_codes_BANG_());
         // copy spec for :model/OAuthAuthorizationCode
         ((MultiFn)const__45.getRawRoot()).addMethod(const__16, (IFn)new oauth_authorization_code$fn__205908());
      } catch (Throwable undeclared) {
         // Rethrows any Throwable as is, through the unchecked cast in sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Only interns names, so it does not load toucan2, Methodical or the schema namespaces; load
    * relies on them being loaded.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.oauth-server.models.oauth-authorization-code");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("metabase.oauth-server.models.oauth-authorization-code", "table-name-primary-method-model-OAuthAuthorizationCode");
      const__4 = (Keyword)RT.keyword((String)null, "private");
      const__5 = (Keyword)RT.keyword((String)null, "multifn");
      const__6 = (Var)RT.var("toucan2.model", "table-name");
      const__7 = (Keyword)RT.keyword((String)null, "arglists");
      const__8 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
      const__9 = (Keyword)RT.keyword((String)null, "line");
      const__10 = 15;
      const__11 = (Keyword)RT.keyword((String)null, "column");
      const__12 = 1;
      const__13 = (Keyword)RT.keyword((String)null, "file");
      const__14 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__15 = (Var)RT.var("toucan2.core", "table-name");
      // Dispatch value for every registration in load, so renaming it means changing all three
      // uses together.
      const__16 = (Keyword)RT.keyword("model", "OAuthAuthorizationCode");
      const__17 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__18 = (Var)RT.var("clojure.core", "merge");
      const__19 = (Var)RT.var("clojure.core", "meta");
      const__20 = (Var)RT.var("toucan2.util", "unparent-descendants");
      const__21 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__22 = (Var)RT.var("toucan2.util", "maybe-derive");
      const__23 = (Var)RT.var("metabase.oauth-server.models.oauth-authorization-code", "transforms-primary-method-model-OAuthAuthorizationCode");
      const__24 = (Var)RT.var("toucan2.tools.transformed", "transforms");
      const__25 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"))}));
      const__26 = 20;
      const__27 = (Var)RT.var("metabase.oauth-server.models.oauth-authorization-code", "create-oauth-authorization-code!");
      const__29 = (Keyword)RT.keyword((String)null, "schema");
      const__30 = (Keyword)RT.keyword((String)null, "=>");
      const__31 = (Keyword)RT.keyword((String)null, "cat");
      const__36 = (Keyword)RT.keyword((String)null, "doc");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.oauth-server.schema", "oauth-authorization-code.create")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [row :- :metabase.oauth-server.schema/oauth-authorization-code.create]\n  Return: :any\n          \n\n  Insert the OAuthAuthorizationCode `row`, returning the number inserted.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_authorization_code.clj");
      const__39 = (Var)RT.var("metabase.oauth-server.models.oauth-authorization-code", "delete-oauth-authorization-codes!");
      const__40 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))}));
      const__41 = (Keyword)RT.keyword((String)null, "sequential");
      const__42 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__43 = (Keyword)RT.keyword((String)null, "nil");
      const__44 = 31;
      const__45 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }

   /**
    * The generic cast is erased, so the original exception escapes unwrapped. The declared return
    * type exists only for the throw expression at the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
