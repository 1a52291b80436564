/*
 * Loads a Clojure namespace and defines four private vars in it. The static initializer fills the
 * const fields through __init0, pushes namespace and loader bindings, runs load, and pops those
 * bindings in a finally block. load switches to the namespace, replaces its metadata with a doc
 * map, runs the namespace's loading function, and runs one callable in a LockingTransaction unless
 * the namespace is clojure.core. It then gives a schema var and three function vars their metadata
 * and then their roots, and ends by invoking one more function object.
 */
package obvaren.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class api__init {
   /**
    * All const fields are filled once by __init0, before load reads them; const__1 is typed AFn
    * but load casts it to Symbol, so it must stay a Symbol.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static Var const__16;
   public static Keyword const__17;
   public static Var const__18;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // resetMeta replaces the namespace's whole metadata with the doc-only map in const__3,
         // the same doc that rides on the symbol.
         AReference namespace = (AReference)Namespace.find((Symbol)const__1);
         namespace.resetMeta((IPersistentMap)const__3);
         ((IFn)(new api$loading__6812__auto____259416())).invoke();
         // Symbol.equals compares namespace and name and ignores metadata; this symbol names a
         // different namespace than clojure.core, so the transaction step runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new api$fn__259418()));
         }

         ((Var)const__5).setMeta((IPersistentMap)const__12);
         ((Var)const__5).bindRoot(Tuple.create(const__13, Tuple.create(const__14, Tuple.create(const__15, ((Var)const__16).getRawRoot())), Tuple.create(const__17, Tuple.create(const__15, ((Var)const__18).getRawRoot())), const__22));
         ((Var)const__23).setMeta((IPersistentMap)const__27);
         ((Var)const__23).bindRoot(new api$meter_value());
         ((Var)const__28).setMeta((IPersistentMap)const__31);
         ((Var)const__28).bindRoot(new api$default_metabase_meter_key());
         ((Var)const__32).setMeta((IPersistentMap)const__35);
         ((Var)const__32).bindRoot(new api$meter_entry());
         ((IFn)(new api$fn__259425())).invoke();
      } catch (Throwable undeclared$) {
         // rethrow$ throws the caught throwable itself, so checked exceptions leave load unwrapped
         // and this outer throw is never reached.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Builds every constant load uses: RT.var looks up or interns a var by namespace and name,
    * RT.keyword makes keywords, and RT.map takes alternating keys and values.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.metabot.api")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise-only Metabot API routes."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise-only Metabot API routes."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // The schema var's root becomes the tuple [:map [:is_locked [:maybe boolean?]] [:tokens
      // [:maybe int?]] [:updated_at [:maybe :string]]], where boolean? and int? are the root
      // function values of those clojure.core vars, read when load runs.
      const__5 = (Var)RT.var("metabase-enterprise.metabot.api", "metabot-usage-response-schema");
      // Every metadata map here marks its var private and records line, column and file; the three
      // function vars also carry :arglists, such as [meters meter-key] for meter-value, an empty
      // vector for const__28's var and [token-status] for meter-entry.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/api.clj"});
      const__13 = (Keyword)RT.keyword((String)null, "map");
      const__14 = (Keyword)RT.keyword((String)null, "is_locked");
      const__15 = (Keyword)RT.keyword((String)null, "maybe");
      const__16 = (Var)RT.var("clojure.core", "boolean?");
      const__17 = (Keyword)RT.keyword((String)null, "tokens");
      const__18 = (Var)RT.var("clojure.core", "int?");
      // The third schema entry holds only keywords, so it is built whole here, while load builds
      // the two entries that need var roots.
      const__22 = (AFn)Tuple.create(RT.keyword((String)null, "updated_at"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
      const__23 = (Var)RT.var("metabase-enterprise.metabot.api", "meter-value");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "meters"), Symbol.intern((String)null, "meter-key")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/api.clj"});
      const__28 = (Var)RT.var("metabase-enterprise.metabot.api", "default-metabase-meter-key");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/api.clj"});
      const__32 = (Var)RT.var("metabase-enterprise.metabot.api", "meter-entry");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "token-status")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot/api.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and the class loader, so
      // in-ns inside load changes this thread's binding rather than a global one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.api__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load throws, so the caller's namespace binding comes back and the
         // binding stack stays balanced.
         Var.popThreadBindings();
      }
   }
}
