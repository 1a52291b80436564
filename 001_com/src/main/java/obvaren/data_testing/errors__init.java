/*
 * Loads a Clojure namespace that declares the error types a test run can throw, each with an HTTP
 * status, plus the functions and the macro built on them. The static initializer first fills every
 * constant through __init0 and __init1, then pushes namespace and class-loader thread bindings,
 * runs load, and always pops those bindings. load switches into the namespace, sets its doc
 * metadata and runs the loading function. It then binds each var's metadata and root value in a
 * fixed order, so error-types is bound before all reads it. Any throwable from load escapes
 * unwrapped through rethrow$.
 */
package obvaren.data_testing;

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

public class errors__init {

   /**
    * Holds clojure.core/in-ns, which load calls first so that every later var definition lands in
    * this namespace.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying the same doc string as const__3 in its own metadata.
    */
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static Keyword const__8;
   public static Keyword const__10;
   /**
    * Boxed column number 1, paired with the :column key in the metadata that load builds for
    * refusing.
    */
   public static Object const__11;
   public static Keyword const__12;
   public static AFn const__13;
   /**
    * Root value of error-types: a map from each namespaced error-type keyword to its status as a
    * Long.
    */
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__59;
   public static Var const__60;
   public static Var const__61;
   public static Var const__62;
   public static Keyword const__63;
   public static Keyword const__65;
   public static Keyword const__66;
   public static Keyword const__67;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static Keyword const__79;
   public static AFn const__83;
   public static Var const__84;
   public static AFn const__92;
   public static Var const__93;
   /**
    * Arglists for refusing, one arity [prefix thunk], stored under :arglists when load builds that
    * var's metadata.
    */
   public static Object const__94;
   public static Var const__95;
   public static Keyword const__96;
   public static Object const__97;
   public static Var const__98;
   public static AFn const__107;

   static {
      // Both init methods must finish before load, because load reads every const__ field and a
      // missing one would be null.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and this class's loader, and the finally
      // block pops them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.errors__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new errors$loading__6812__auto____195012()).invoke();
         // Skipped when the namespace symbol equals clojure.core; otherwise the function runs
         // inside a LockingTransaction.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new errors$fn__195014());
         }
         // Var.set only succeeds while the var has a thread binding, here the one pushed in the
         // static block, so it does not change the root value.
         const__5.set(Boolean.TRUE);
         Var errorTypesVar = const__6;
         errorTypesVar.setMeta((IPersistentMap)const__13);
         // Binds the 21-entry map: 400 for types such as unknown-column or missing-inputs, 422 for
         // types such as query-failed or unsupported-driver, and 501 for unsupported-format and
         // now-on-native-sql.
         errorTypesVar.bindRoot(const__56);
         Var allVar = const__57;
         allVar.setMeta((IPersistentMap)const__59);
         // Computes (set (keys error-types)) from the root bound just above, so the result has the
         // 21 keywords; if these steps ran in the other order, keys would read an unbound var.
         allVar.bindRoot(((IFn)const__60.getRawRoot()).invoke(((IFn)const__61.getRawRoot()).invoke(const__6.getRawRoot())));
         Var checkedVar = const__62;
         checkedVar.setMeta((IPersistentMap)const__72);
         // The metadata gives checked one arglist [error-type] and the schema [:=> [:cat :keyword]
         // :keyword].
         checkedVar.bindRoot(new errors$checked());
         Var exVar = const__73;
         exVar.setMeta((IPersistentMap)const__76);
         // The metadata records two arglists, [error-type msg data] and [error-type msg data
         // cause].
         exVar.bindRoot(new errors$ex());
         // `ex` is a macro
         ((Var)const__73).setMacro();
         Var macroVar = const__73;
         Var codeVar = const__77;
         codeVar.setMeta((IPersistentMap)const__83);
         // The metadata gives code the arglist [prefix error-type] and the schema [:=> [:cat
         // :string :keyword] :string].
         codeVar.bindRoot(new errors$code());
         Var statusCodeVar = const__84;
         statusCodeVar.setMeta((IPersistentMap)const__92);
         // The schema [:=> [:cat [:maybe :keyword]] :int] accepts nil as the argument, so an
         // untyped error can still be looked up.
         statusCodeVar.bindRoot(new errors$status_code());
         Var refusingVar = const__93;
         // Built here rather than in __init0 because the schema embeds the current root of
         // clojure.core/ifn?, a function object read at load time; the result is [:=> [:cat
         // :string ifn?] :any].
         refusingVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__63, const__94, const__65, Tuple.create(const__66, Tuple.create(const__67, const__79, const__95.getRawRoot()), const__96), const__2, "Inputs: [prefix :- :string thunk :- ifn?]\n  Return: :any\n          \n\n  Call `thunk`, rethrowing a typed refusal with the status of its type and its `:error-code` under `prefix`. Any other\n  exception passes through unchanged.", const__8, const__97, const__10, const__11, const__12, "obvaren/data_testing/errors.clj"));
         refusingVar.bindRoot(new errors$refusing());
         Var remapMessageVar = const__98;
         remapMessageVar.setMeta((IPersistentMap)const__107);
         // Metadata comes from const__107, the one constant that __init1 sets.
         remapMessageVar.bindRoot(new errors$remap_message());
      } catch (Throwable undeclared$) {
         // rethrow$ always throws, so this throw never completes; it lets a checked throwable
         // leave load even though load declares no throws clause.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc metadata is attached to the symbol itself, so the value passed to in-ns carries
      // it.
      const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.errors")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The `:error-type` vocabulary for tests, and [[ex]], the constructor every typed throw goes through.\n\n  A refusal and a failure are different outcomes, and a caller that confuses them either gives up\n  on a real bug or chases one that does not exist. Everything here is a refusal: the run did not\n  happen, or could not be completed. A failing expectation is not an error \u2014 it is a result, and\n  it rides back on the expectation that produced it."));
      const__2 = (Keyword)RT.keyword(null, "doc");
      // Same doc as on the symbol, held as a plain map that load passes to resetMeta on the found
      // namespace.
      const__3 = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "The `:error-type` vocabulary for tests, and [[ex]], the constructor every typed throw goes through.\n\n  A refusal and a failure are different outcomes, and a caller that confuses them either gives up\n  on a real bug or chases one that does not exist. Everything here is a refusal: the run did not\n  happen, or could not be completed. A failing expectation is not an error \u2014 it is a result, and\n  it rides back on the expectation that produced it."
      );
      // Compared with const__1 in load to decide whether the transaction step runs.
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase-enterprise.data-testing.errors", "error-types");
      const__8 = (Keyword)RT.keyword(null, "line");
      const__10 = (Keyword)RT.keyword(null, "column");
      // Stored as Object, so it is autoboxed to an Integer.
      const__11 = 1;
      const__12 = (Keyword)RT.keyword(null, "file");
      const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj", RT.keyword(null, "doc"), "Every `:error-type` a test run can throw, and the HTTP status it carries.\n\n  400 \u2014 the test is wrong, and its author can fix it.\n  422 \u2014 the test is fine; the subject or its database prevents a run here.\n  501 \u2014 the test asks for something not built yet.");
      // Each key is namespaced to the errors namespace, so an error-type has to be written as that
      // namespaced keyword to match.
      const__56 = (AFn)RT.map(
         RT.keyword("metabase-enterprise.data-testing.errors", "uncompilable-subject"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unsupported-format"),
         501L,
         RT.keyword("metabase-enterprise.data-testing.errors", "expectation-failed"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "archived-subject"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unused-inputs"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unremapped-reference"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "query-failed"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "now-on-native-sql"),
         501L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unparseable-source"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "missing-inputs"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unknown-placeholder"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "duplicate-output-columns"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "setup-failed"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "ambiguous-column"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "colliding-columns"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "missing-input-columns"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "no-expectations"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unsupported-transform"),
         422L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unknown-column"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "duplicate-input-table"),
         400L,
         RT.keyword("metabase-enterprise.data-testing.errors", "unsupported-driver"),
         422L
      );
      const__57 = (Var)RT.var("metabase-enterprise.data-testing.errors", "all");
      // Metadata for all, with no arglists because its root is a set, not a function.
      const__59 = (AFn)RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj", RT.keyword(null, "doc"), "Every declared `:error-type`.");
      const__60 = (Var)RT.var("clojure.core", "set");
      const__61 = (Var)RT.var("clojure.core", "keys");
      const__62 = (Var)RT.var("metabase-enterprise.data-testing.errors", "checked");
      const__63 = (Keyword)RT.keyword(null, "arglists");
      const__65 = (Keyword)RT.keyword(null, "schema");
      const__66 = (Keyword)RT.keyword(null, "=>");
      const__67 = (Keyword)RT.keyword(null, "cat");
      // The schema is a nested vector of keywords, [:=> [:cat :keyword] :keyword], with the same
      // shape as the other function schemas.
      const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-type"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword")), RT.keyword(null, "keyword")), RT.keyword(null, "doc"), "Inputs: [error-type :- :keyword]\n  Return: :keyword\n          \n\n  Return `error-type` iff it is a member of [[all]]; otherwise throw.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj");
      const__73 = (Var)RT.var("metabase-enterprise.data-testing.errors", "ex");
      // Holds no :schema key, unlike the function vars.
      const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-type"), Symbol.intern(null, "msg"), Symbol.intern(null, "data")), Tuple.create(Symbol.intern(null, "error-type"), Symbol.intern(null, "msg"), Symbol.intern(null, "data"), Symbol.intern(null, "cause"))})), RT.keyword(null, "doc"), "Construct (not throw) a typed test ExceptionInfo. `error-type` is assoc'd into `data`\n  under `:error-type` and must be a member of [[all]] \u2014 a literal keyword is checked at\n  macro-expansion time, so a typo fails the build; a computed one is checked at runtime.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj");
      const__77 = (Var)RT.var("metabase-enterprise.data-testing.errors", "code");
      const__79 = (Keyword)RT.keyword(null, "string");
      const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "error-type"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), RT.keyword(null, "keyword")), RT.keyword(null, "string")), RT.keyword(null, "doc"), "Inputs: [prefix :- :string error-type :- :keyword]\n  Return: :string\n          \n\n  The public wire spelling of `error-type` under `prefix`, the endpoint family that refused: `<prefix>.<name>`. A client\n  switches on it.", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj");
      const__84 = (Var)RT.var("metabase-enterprise.data-testing.errors", "status-code");
      // Here the argument slot nests [:maybe :keyword] inside :cat.
      const__92 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-type"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "keyword"))), RT.keyword(null, "int")), RT.keyword(null, "doc"), "Inputs: [error-type :- [:maybe :keyword]]\n  Return: :int\n          \n\n  The HTTP status for `error-type`, or 500 for an untyped or unknown one.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj");
      const__93 = (Var)RT.var("metabase-enterprise.data-testing.errors", "refusing");
      // A persistent list holding one argument vector, the same shape as the other :arglists
      // values.
      const__94 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "thunk"))}));
      const__95 = (Var)RT.var("clojure.core", "ifn?");
      const__96 = (Keyword)RT.keyword(null, "any");
      // Stored as Object, so it is autoboxed to an Integer.
      const__97 = 84;
      const__98 = (Var)RT.var("metabase-enterprise.data-testing.errors", "remap-message");
   }

   public static void __init1() {
      // The schema maps a [:maybe :string] message and a [:map-of :string :string] lookup to a
      // [:maybe :string] result.
      const__107 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "temp->logical"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [message :- [:maybe :string] temp->logical :- [:map-of :string :string]]\n  Return: [:maybe :string]\n          \n\n  `message` with every temp-table name in `temp->logical` replaced by the name the author wrote.\n\n  Matching ignores case because Snowflake and H2 upper-case the generated names. A nil message\n  stays nil.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/errors.clj");
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, and the call site infers T as RuntimeException, so a checked
      // throwable passes through without being wrapped.
      throw (T)thrown;
   }
}
