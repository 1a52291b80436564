/*
 * Loads the metabase.serialization.writes namespace when the class is initialized. __init0 first
 * fills the static Var, symbol and metadata fields. load then runs with namespace and class-loader
 * bindings pushed: it switches to the namespace, sets the namespace's doc metadata, and binds each
 * Var to its function object after attaching its metadata. The Vars are insert!, insert-matched!,
 * update!, delete! and two private helpers, and a :default method is added to the
 * insert-stub-users! multimethod. load reads every field, so __init0 must run first.
 */
package metabase.serialization;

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

public class writes__init {
   /**
    * in-ns from clojure.core, invoked first in load with const__1 so the Vars below are defined
    * while that namespace is current.
    */
   public static Var const__0;
   /**
    * The namespace symbol carrying its doc metadata, passed to in-ns and used to find the
    * Namespace whose metadata load resets.
    */
   public static AFn const__1;
   /**
    * The bare doc map used to reset the namespace's metadata, kept apart from the symbol's own
    * metadata.
    */
   public static AFn const__3;
   /**
    * The clojure.core symbol, compared with const__1 to decide whether load runs its transaction
    * step.
    */
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   /**
    * Each metadata map here belongs to the Var field just before it and is applied with setMeta
    * before that Var's root is bound.
    */
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static Keyword const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;

   static {
      __init0();
      // The namespace and loader bindings are pushed before load so that Var lookups and the set
      // of *warn-on-reflection* act on a thread binding; this class's own loader is taken from the
      // class itself.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.writes__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even if load throws, so the bindings pushed above never leak into the initializing
         // thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new writes$loading__6812__auto____53291()).invoke();
         // Symbol equality ignores metadata, so the doc map on const__1 does not affect this
         // check; the transaction step runs only when the namespace is not clojure.core.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new writes$fn__53293());
         }

         // Var.set changes only the thread binding pushed before load, so the flag ends with
         // popThreadBindings.
         const__5.set(Boolean.TRUE);
         Var comparableVar = writes__init.const__6;
         comparableVar.setMeta((IPersistentMap)const__15);
         // setMeta runs before bindRoot, so the arglists, private flag and doc are already on the
         // Var when its function becomes visible.
         comparableVar.bindRoot(new writes$comparable());
         Var identityOfVar = writes__init.const__16;
         identityOfVar.setMeta((IPersistentMap)const__19);
         identityOfVar.bindRoot(new writes$identity_of());
         // After insert! is bound, one function is invoked and a :default method is added to
         // insert-stub-users!; the root of that Var must already be a MultiFn by then or the cast
         // fails with ClassCastException.
         Var insertVar = writes__init.const__20;
         insertVar.setMeta((IPersistentMap)const__23);
         insertVar.bindRoot(new writes$insert_BANG_());
         ((IFn)new writes$fn__53307()).invoke();
         ((MultiFn)const__24.getRawRoot()).addMethod(const__25, (IFn)new writes$fn__53313());
         Var insertMatchedVar = writes__init.const__26;
         insertMatchedVar.setMeta((IPersistentMap)const__29);
         insertMatchedVar.bindRoot(new writes$insert_matched_BANG_());
         Var updateVar = writes__init.const__30;
         updateVar.setMeta((IPersistentMap)const__33);
         updateVar.bindRoot(new writes$update_BANG_());
         Var deleteVar = writes__init.const__34;
         deleteVar.setMeta((IPersistentMap)const__37);
         deleteVar.bindRoot(new writes$delete_BANG_());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns; the throw only lets the compiler treat the catch block as
         // ending here.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol keeps a doc map equal to const__3, so the namespace symbol and the namespace
      // itself carry the same doc text.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.serialization.writes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The writes of an import to the app DB, in bulk: by the `:insert!`, `:update!` and `:delete!` of the spec of a model\n  (see [[metabase.serialization.spec]]), which are the write functions of the model, or by plain statements for a\n  model whose spec has none."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The writes of an import to the app DB, in bulk: by the `:insert!`, `:update!` and `:delete!` of the spec of a model\n  (see [[metabase.serialization.spec]]), which are the write functions of the model, or by plain statements for a\n  model whose spec has none.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.serialization.writes", "comparable");
      // Marked private with one argument; line, column and file record where the definition sits
      // in writes.clj.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x`, a value of an identity column, as rows and instances both hold it: a keyword as its name.", RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
      const__16 = (Var)RT.var("metabase.serialization.writes", "identity-of");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"))})), RT.keyword((String)null, "doc"), "The fn from a row or instance of `model` to the values of its identity columns.", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
      const__20 = (Var)RT.var("metabase.serialization.writes", "insert!");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "Inserts `rows` of `model` and returns the inserted instances, in any order, without the rows the model leaves out.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
      const__24 = (Var)RT.var("metabase.serialization.writes", "insert-stub-users!");
      // Dispatch value for the fallback method of insert-stub-users!, chosen when no other
      // dispatch value matches.
      const__25 = (Keyword)RT.keyword((String)null, "default");
      const__26 = (Var)RT.var("metabase.serialization.writes", "insert-matched!");
      // insert-matched! has three arities: two, three and four arguments, where key-fn and
      // insert-fn are optional and default as its doc says.
      const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "rows")), Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "rows"), Symbol.intern((String)null, "key-fn")), Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "rows"), Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "insert-fn"))})), RT.keyword((String)null, "doc"), "Insert `rows` of `model` (see [[insert!]]) with `insert-fn`, by default [[insert!]] of `model`, and return, for\n  each of `rows` in order, its inserted instance matched by `key-fn`, by default the identity columns of the model, or\n  nil for a row the model left out, never matched by the order of the returned instances.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
      const__30 = (Var)RT.var("metabase.serialization.writes", "update!");
      const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "Updates rows of `model` with `rows`, each the primary key of a row and the columns to change, and returns the rows\n  that were updated, in any order, without those the model leaves out.", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
      const__34 = (Var)RT.var("metabase.serialization.writes", "delete!");
      // delete! takes primary keys only, while update! takes rows that each pair a primary key
      // with the columns to change.
      const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "pks"))})), RT.keyword((String)null, "doc"), "Deletes the rows of `model` whose primary key is in `pks`.", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/writes.clj");
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no ClassCastException occurs and a checked
      // throwable propagates unchanged.
      throw (T)thrown;
   }
}
