/*
 * Loads the metabase.mfa.settings namespace when this class is initialized, attaching the
 * namespace docstring and defining the private var valid-enforcement-values. __init0 must run
 * first because load reads every constant it sets. The static block brackets load between pushing
 * namespace and loader bindings and popping them in finally, so the bindings are released whether
 * or not loading throws.
 */
package metabase.mfa;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static AFn const__16;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new settings$loading__6812__auto____183972()).invoke();
         // Symbol equality ignores metadata, so the docstring attached to const__1 plays no part;
         // the names differ from clojure.core, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new settings$fn__183974());
         }

         Var enforcementValuesVar = const__5;
         // Metadata is set before the root value, so the var is already marked private and carries
         // its source location by the time it holds the set.
         enforcementValuesVar.setMeta((IPersistentMap)const__12);
         enforcementValuesVar.bindRoot(const__16);
         ((IFn)new settings$fn__183977()).invoke();
      } catch (Throwable ex) {
         throw rethrow$(ex);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mfa.settings__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)((Symbol)Symbol.intern((String)null, "metabase.mfa.settings"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "OSS settings for native multi-factor authentication.\n\n  `mfa-enforcement` is deliberately NOT `:feature`-gated on read: `defsetting`'s `:feature` option\n  returns the default value when the feature is absent, which on license lapse would read as\n  `:off` and silently fail open. Instead the feature check lives on the write path — and only for\n  turning the setting ON (any value other than `:off`), so an admin on a lapsed license can always\n  set enforcement back to `:off`."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "OSS settings for native multi-factor authentication.\n\n  `mfa-enforcement` is deliberately NOT `:feature`-gated on read: `defsetting`'s `:feature` option\n  returns the default value when the feature is absent, which on license lapse would read as\n  `:off` and silently fail open. Instead the feature check lives on the write path — and only for\n  turning the setting ON (any value other than `:off`), so an admin on a lapsed license can always\n  set enforcement back to `:off`."});
      const__4 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
      const__5 = (Var)RT.var("metabase.mfa.settings", "valid-enforcement-values");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/mfa/settings.clj"});
      // Exactly three allowed values; set membership is by equality, so anything other than the
      // keywords :off, :optional and :required, for example the string "off", is not a member.
      const__16 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "optional"), RT.keyword((String)null, "off"), RT.keyword((String)null, "required")});
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
