/*
 * Loads the Clojure namespace metabase.funnysql.util and defines four vars for LIKE patterns: a
 * private string escaper and three builders of a LIKE right-hand side that carries an ESCAPE
 * clause. The static initializer fills the constants, pushes namespace and loader bindings, runs
 * load, and pops the bindings even on failure. load enters the namespace and resets its doc. For
 * each var it then sets metadata (arglists, a schema vector, doc, source position) before binding
 * the var's root to a function object. Any throwable from these steps propagates unchanged.
 */
package metabase.funnysql;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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

public class util__init {
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Keyword const__7;
   public static Keyword const__9;
   public static Keyword const__10;
   public static Keyword const__11;
   public static Keyword const__12;
   public static Keyword const__15;
   public static Keyword const__17;
   public static Object const__18;
   public static Keyword const__19;
   public static AFn const__20;
   public static Var const__21;
   public static ISeq const__22;
   public static Keyword const__23;
   public static Keyword const__25;
   public static AFn const__26;
   public static Var const__27;
   public static Object const__28;
   public static Var const__29;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__40;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new util$loading__6812__auto____77397())).invoke();
         // Symbol equality ignores the doc metadata on const__1, so this transactional step is
         // skipped only when the namespace name is clojure.core.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new util$fn__77399()));
         }

         // const__20 marks escape-like-pattern private, with one arity [s] and the schema [:=>
         // [:cat :string] :string].
         Var escapeLikePattern = const__5;
         escapeLikePattern.setMeta((IPersistentMap)const__20);
         escapeLikePattern.bindRoot(new util$escape_like_pattern());
         // This metadata map is built here rather than in __init0 because its schema embeds the
         // current root value of clojure.core/fn?, read at load time. The result is [:function
         // [:=> [:cat :string] call.escape] [:=> [:cat :string fn?] call.escape]], one entry per
         // arglist [s] and [s wrap].
         Var likePattern = const__21;
         likePattern.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__7, const__22, const__9, Tuple.create(const__23, const__26, Tuple.create(const__10, Tuple.create(const__11, const__12, const__27.getRawRoot()), const__25)), const__2, "Inputs: ([s :- :string]\n           [s :- :string wrap :- fn?])\n  Return: :metabase.funnysql.schema/call.escape\n          \n\n  `LIKE` right-hand side matching `s` literally, with an explicit `ESCAPE` clause so it behaves the same on every app DB;\n  `wrap` receives the escaped string and returns the final pattern.", const__15, const__28, const__17, const__18, const__19, "metabase/funnysql/util.clj"}));
         likePattern.bindRoot(new util$like_pattern());
         // like-substring and like-prefix share the schema [:=> [:cat :string] call.escape]. Their
         // docs say the pattern is case-insensitive only when compared against a lowercased
         // column.
         Var likeSubstring = const__29;
         likeSubstring.setMeta((IPersistentMap)const__34);
         likeSubstring.bindRoot(new util$like_substring());
         Var likePrefix = const__35;
         likePrefix.setMeta((IPersistentMap)const__40);
         likePrefix.bindRoot(new util$like_prefix());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      // This must run before load, because load dereferences these constants and they are null
      // until assigned.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.funnysql.util__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the namespace and loader bindings never outlive class
         // initialization on this thread.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace doc travels as metadata on the symbol, and const__3 holds the same map
      // separately so load can reset the namespace's own metadata to it.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.funnysql.util")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Builders of Funny SQL forms for app-DB queries."}));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Builders of Funny SQL forms for app-DB queries."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("metabase.funnysql.util", "escape-like-pattern");
      const__7 = (Keyword)RT.keyword((String)null, "arglists");
      const__9 = (Keyword)RT.keyword((String)null, "schema");
      const__10 = (Keyword)RT.keyword((String)null, "=>");
      const__11 = (Keyword)RT.keyword((String)null, "cat");
      const__12 = (Keyword)RT.keyword((String)null, "string");
      const__15 = (Keyword)RT.keyword((String)null, "line");
      const__17 = (Keyword)RT.keyword((String)null, "column");
      // const__18 is the :column value 1 and const__28 the :line value 14, used only in
      // like-pattern's metadata map assembled in load.
      const__18 = 1;
      const__19 = (Keyword)RT.keyword((String)null, "file");
      // The doc says this escapes %, _ and the escape character ! so that s matches literally; the
      // public builders' docs describe their results in terms of that literal match.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "string")), RT.keyword((String)null, "doc"), "Inputs: [s :- :string]\n  Return: :string\n          \n\n  Escape `%`, `_` and the escape character `!` so `s` matches literally in a `LIKE` pattern.", RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/util.clj"});
      const__21 = (Var)RT.var("metabase.funnysql.util", "like-pattern");
      const__22 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s")), Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "wrap"))}));
      const__23 = (Keyword)RT.keyword((String)null, "function");
      // This namespaced keyword names the return schema shared by like-pattern, like-substring and
      // like-prefix.
      const__25 = (Keyword)RT.keyword("metabase.funnysql.schema", "call.escape");
      const__26 = (AFn)Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword("metabase.funnysql.schema", "call.escape"));
      // This is held as a Var and not a value, so load reads its root when building like-pattern's
      // schema.
      const__27 = (Var)RT.var("clojure.core", "fn?");
      const__28 = 14;
      const__29 = (Var)RT.var("metabase.funnysql.util", "like-substring");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword("metabase.funnysql.schema", "call.escape")), RT.keyword((String)null, "doc"), "Inputs: [s :- :string]\n  Return: :metabase.funnysql.schema/call.escape\n          \n\n  `LIKE` right-hand side matching `s` case-insensitively as a literal substring; compare it against a lowercased column.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/util.clj"});
      const__35 = (Var)RT.var("metabase.funnysql.util", "like-prefix");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword("metabase.funnysql.schema", "call.escape")), RT.keyword((String)null, "doc"), "Inputs: [s :- :string]\n  Return: :metabase.funnysql.schema/call.escape\n          \n\n  `LIKE` right-hand side matching `s` case-insensitively as a literal prefix; compare it against a lowercased column.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/util.clj"});
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException where it is called, so checked exceptions pass through
      // unwrapped; the method never returns normally.
      throw (T) thrown;
   }
}
