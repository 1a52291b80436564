/*
 * Loads a Clojure namespace that registers a worktree-user model with the Toucan 2 and Methodical
 * libraries. The static initializer first fills the constant fields through __init0 and then runs
 * load. load switches to the namespace and defines a private var holding the table-name method. It
 * then installs that method as a primary method of toucan2.core/table-name for
 * :model/RemoteSyncWorktreeUser, derives that keyword from a parent model keyword, and adds a
 * method for it to one more multimethod.
 */
package obvaren.remote_sync.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class remote_sync_worktree_user__init {
   /**
    * Each const field is assigned once in __init0 before load reads it; the Var fields are vars
    * resolved by namespace and name, and the Keyword fields are interned keywords.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Keyword const__8;
   public static Var const__9;
   public static Keyword const__10;
   public static Object const__11;
   public static Keyword const__12;
   public static Object const__13;
   public static Keyword const__14;
   public static Object const__15;
   public static Keyword const__16;
   public static Var const__17;
   public static Var const__18;
   public static Keyword const__19;
   public static Var const__20;
   public static Var const__21;
   public static Var const__22;
   public static Var const__23;
   public static Keyword const__24;
   public static Var const__25;

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   public static void load() {
      // Any throwable from these steps, checked or not, leaves through rethrow, so class
      // initialization fails instead of leaving the model half-registered without notice.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new remote_sync_worktree_user$loading__6812__auto____166068()).invoke();
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new remote_sync_worktree_user$fn__166070());
         }

         // Var.set changes only the current thread's binding and throws when the thread has none,
         // so the root value seen by other threads stays as it was.
         const__5.set(Boolean.TRUE);
         Var tableNameVar = const__6;
         tableNameVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree_user.clj"));
         tableNameVar.bindRoot(new remote_sync_worktree_user$table_name_primary_method_model_RemoteSyncWorktreeUser());
         ((IFn)const__17.getRawRoot()).invoke(const__18, const__19, ((IFn)const__20.getRawRoot()).invoke(const__6.getRawRoot(), const__21.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__6)));
         ((IFn)const__23.getRawRoot()).invoke(const__19, const__24);
         ((MultiFn)const__25.getRawRoot()).addMethod(const__19, (IFn)new remote_sync_worktree_user$fn__166074());
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static {
      // __init0 must run before load because load reads every const field; the finally pops the
      // pushed bindings even when load throws.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.models.remote_sync_worktree_user__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.remote-sync.models.remote-sync-worktree-user")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The remote sync worktree other than the default one a user has checked out, at most one per user."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The remote sync worktree other than the default one a user has checked out, at most one per user.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree-user", "table-name-primary-method-model-RemoteSyncWorktreeUser");
      const__7 = (Keyword)RT.keyword((String)null, "private");
      const__8 = (Keyword)RT.keyword((String)null, "multifn");
      const__9 = (Var)RT.var("toucan2.model", "table-name");
      const__10 = (Keyword)RT.keyword((String)null, "arglists");
      const__11 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
      const__12 = (Keyword)RT.keyword((String)null, "line");
      const__13 = Integer.valueOf(10);
      const__14 = (Keyword)RT.keyword((String)null, "column");
      const__15 = Integer.valueOf(1);
      const__16 = (Keyword)RT.keyword((String)null, "file");
      const__17 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__18 = (Var)RT.var("toucan2.core", "table-name");
      const__19 = (Keyword)RT.keyword("model", "RemoteSyncWorktreeUser");
      const__20 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__21 = (Var)RT.var("clojure.core", "merge");
      const__22 = (Var)RT.var("clojure.core", "meta");
      const__23 = (Var)RT.var("clojure.core", "derive");
      const__24 = (Keyword)RT.keyword("metabase", "model");
      const__25 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }
}
