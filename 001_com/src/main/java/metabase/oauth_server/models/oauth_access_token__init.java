/*
 * Defines the Clojure namespace metabase.oauth-server.models.oauth-access-token when this class is
 * initialized. __init0 first resolves every Var, keyword, symbol and metadata value into static
 * fields, and load then switches into the namespace and builds its contents. Loading registers
 * :model/OAuthAccessToken with toucan2 through Methodical primary methods for table-name and
 * transforms, and links the model to the transformed-model keyword. It then binds four token
 * functions (create, revoke by token, revoke for users, delete by ids) and adds a copy-spec
 * method. The static block fixes the order: constants before load, and namespace bindings popped
 * even when loading fails.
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

public class oauth_access_token__init {
   /**
    * Each const__ field is written once by __init0 and read by load, so all of them are null until
    * __init0 has run.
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
   public static AFn const__45;
   public static Var const__46;
   public static Keyword const__48;
   public static AFn const__57;
   public static Var const__58;
   public static Object const__59;
   public static Var const__60;
   public static Keyword const__61;
   public static Object const__62;
   public static Var const__63;

   static {
      // Must come before load, because load dereferences the const__ fields straight away and
      // would fail on nulls.
      __init0();
      // Pushes thread bindings for the current namespace and loader, so the in-ns call inside load
      // changes a thread binding rather than the global root. The loader is this class's own.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.models.oauth_access_token__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs whether load returns or throws, so the calling thread gets its previous namespace
         // back.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new oauth_access_token$loading__6812__auto____200190()).invoke();
         // Skipped only when the namespace symbol is clojure.core. Otherwise the callable runs in
         // a LockingTransaction, as the ns form does to record the namespace as loaded.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new oauth_access_token$fn__200192());
         }
         // toucan2 table-name primary method for :model/OAuthAccessToken
         Var const__3 = oauth_access_token__init.const__3;
         // Marks the Var private and records toucan2.model/table-name as the multifn it
         // implements, its arglists [next-method _model] and its source position.
         const__3.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_access_token.clj"));
         const__3.bindRoot(new oauth_access_token$table_name_primary_method_model_OAuthAccessToken());
         ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(oauth_access_token__init.const__3.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(oauth_access_token__init.const__3)));
         ((IFn)new oauth_access_token$fn__200197()).invoke();
         ((IFn)const__20.getRawRoot()).invoke(const__16, const__21);
         ((IFn)const__22.getRawRoot()).invoke(const__16, const__21);
         // toucan2 transforms primary method for :model/OAuthAccessToken
         Var const__23 = oauth_access_token__init.const__23;
         // Same shape as the table-name metadata, but for the toucan2.tools.transformed/transforms
         // multifn with the single argument [model].
         const__23.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__24, const__7, const__25, const__9, const__26, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_access_token.clj"));
         const__23.bindRoot(new oauth_access_token$transforms_primary_method_model_OAuthAccessToken());
         ((IFn)const__14.getRawRoot()).invoke(const__24, const__16, ((IFn)const__17.getRawRoot()).invoke(oauth_access_token__init.const__23.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(oauth_access_token__init.const__23)));
         Var const__27 = oauth_access_token__init.const__27;
         // const__38 was built whole in __init0. It holds the one-argument list [row], a malli
         // function schema from the oauth-access-token.create schema to :any, and the docstring.
         const__27.setMeta((IPersistentMap)const__38);
         const__27.bindRoot(new oauth_access_token$create_oauth_access_token_BANG_());
         Var const__39 = oauth_access_token__init.const__39;
         // const__45 gives revoke-oauth-access-token! a single :string argument and an :any
         // result.
         const__39.setMeta((IPersistentMap)const__45);
         const__39.bindRoot(new oauth_access_token$revoke_oauth_access_token_BANG_());
         Var const__46 = oauth_access_token__init.const__46;
         // const__57 requires a sequential of at least one user id. The {:min 1} entry rejects an
         // empty list at the schema level.
         const__46.setMeta((IPersistentMap)const__57);
         const__46.bindRoot(new oauth_access_token$revoke_oauth_access_tokens_for_users_BANG_());
         Var const__58 = oauth_access_token__init.const__58;
         // Unlike the other three, this metadata is assembled here, because its schema embeds the
         // current root value of metabase.util.malli.schema/PositiveInt. That namespace must
         // therefore already have bound the Var when load reaches this line.
         const__58.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__59, const__29, Tuple.create(const__30, Tuple.create(const__31, Tuple.create(const__48, const__60.getRawRoot())), const__61), const__36, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the OAuthAccessTokens with `ids` in one transaction.", const__9, const__62, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_access_token.clj"));
         const__58.bindRoot(new oauth_access_token$delete_oauth_access_tokens_BANG_());
         // copy spec for :model/OAuthAccessToken
         ((MultiFn)const__63.getRawRoot()).addMethod(const__16, (IFn)new oauth_access_token$fn__200204());
      } catch (Throwable undeclared) {
         // Rethrows any failure unchanged, checked or not, so callers see the original exception
         // rather than a wrapper.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * RT.var interns a Var even if its namespace has not been loaded. So this step never needs
    * other namespaces, but load later needs their roots bound.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol passed to in-ns, and compared against the clojure.core symbol in
      // load.
      const__1 = (AFn)Symbol.intern((String)null, "metabase.oauth-server.models.oauth-access-token");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "table-name-primary-method-model-OAuthAccessToken");
      const__4 = (Keyword)RT.keyword((String)null, "private");
      const__5 = (Keyword)RT.keyword((String)null, "multifn");
      const__6 = (Var)RT.var("toucan2.model", "table-name");
      const__7 = (Keyword)RT.keyword((String)null, "arglists");
      const__8 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
      const__9 = (Keyword)RT.keyword((String)null, "line");
      const__10 = 16;
      const__11 = (Keyword)RT.keyword((String)null, "column");
      const__12 = 1;
      const__13 = (Keyword)RT.keyword((String)null, "file");
      const__14 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__15 = (Var)RT.var("toucan2.core", "table-name");
      // The dispatch value shared by the table-name, transforms and copy-spec registrations in
      // load.
      const__16 = (Keyword)RT.keyword("model", "OAuthAccessToken");
      const__17 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__18 = (Var)RT.var("clojure.core", "merge");
      const__19 = (Var)RT.var("clojure.core", "meta");
      const__20 = (Var)RT.var("toucan2.util", "unparent-descendants");
      const__21 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__22 = (Var)RT.var("toucan2.util", "maybe-derive");
      const__23 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "transforms-primary-method-model-OAuthAccessToken");
      const__24 = (Var)RT.var("toucan2.tools.transformed", "transforms");
      const__25 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"))}));
      const__26 = 21;
      const__27 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "create-oauth-access-token!");
      const__29 = (Keyword)RT.keyword((String)null, "schema");
      const__30 = (Keyword)RT.keyword((String)null, "=>");
      const__31 = (Keyword)RT.keyword((String)null, "cat");
      const__36 = (Keyword)RT.keyword((String)null, "doc");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.oauth-server.schema", "oauth-access-token.create")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [row :- :metabase.oauth-server.schema/oauth-access-token.create]\n  Return: :any\n          \n\n  Insert the OAuthAccessToken `row`, returning the number inserted.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_access_token.clj");
      const__39 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "revoke-oauth-access-token!");
      const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [token :- :string]\n  Return: :any\n          \n\n  Revoke the OAuthAccessToken `token`, returning the number revoked.", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_access_token.clj");
      const__46 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "revoke-oauth-access-tokens-for-users!");
      const__48 = (Keyword)RT.keyword((String)null, "sequential");
      const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(1L)), RT.keyword("metabase.lib.schema.id", "user"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [user-ids :- [:sequential {:min 1} :metabase.lib.schema.id/user]]\n  Return: :any\n          \n\n  Revoke the unrevoked OAuthAccessTokens of the Users with `user-ids`, returning the number revoked.", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_access_token.clj");
      const__58 = (Var)RT.var("metabase.oauth-server.models.oauth-access-token", "delete-oauth-access-tokens!");
      const__59 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))}));
      const__60 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__61 = (Keyword)RT.keyword((String)null, "nil");
      const__62 = 42;
      const__63 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }

   /**
    * The cast to T is unchecked and erased, so the original Throwable propagates. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy flow
    * analysis.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
