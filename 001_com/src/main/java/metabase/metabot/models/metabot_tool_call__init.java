/*
 * Sets up the Clojure namespace for Metabot tool-call rows and registers how the toucan2 model
 * :model/MetabotToolCall behaves. The static initializer runs __init0 to build the shared vars,
 * keywords and metadata, then runs load inside a pushed namespace binding. load switches into the
 * namespace, binds each function var with its metadata, and registers the table-name and
 * transforms methods and a copy-spec method for the model keyword. Every step in load reads the
 * constants, so __init0 must finish before load starts.
 */
package metabase.metabot.models;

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

public class metabot_tool_call__init {
   /**
    * Constants shared by __init0 and load, filled once when the class initializes. Numbers skip
    * some indices, so only the fields declared here exist.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Keyword const__6;
   public static Keyword const__7;
   public static Var const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static Keyword const__11;
   public static Object const__12;
   public static Keyword const__13;
   public static Object const__14;
   public static Keyword const__15;
   public static Var const__16;
   public static Var const__17;
   public static Keyword const__18;
   public static Var const__19;
   public static Var const__20;
   public static Var const__21;
   public static Var const__22;
   public static Keyword const__23;
   public static Var const__24;
   public static Var const__25;
   public static Var const__26;
   public static Object const__27;
   public static Object const__28;
   public static Var const__29;
   public static Keyword const__31;
   public static Keyword const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static AFn const__42;
   public static Var const__43;
   public static Keyword const__48;
   public static AFn const__51;
   public static Var const__52;
   public static Object const__53;
   public static Var const__54;
   public static Var const__55;
   public static Keyword const__56;
   public static Object const__57;
   public static Var const__58;
   public static Object const__59;
   public static Object const__60;
   public static Var const__61;

   /**
    * Steps run in order and each depends on the earlier ones: switch into the namespace, set its
    * doc metadata, run the loading function, then bind vars and register methods. A failure at any
    * step stops the rest, so the vars bound before it stay bound.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new metabot_tool_call$loading__6812__auto____187240()).invoke();
         // The transaction-run function is skipped only when the namespace symbol equals
         // clojure.core, which never holds for this namespace's symbol.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new metabot_tool_call$fn__187242());
         }

         // The table-name var is marked private and tagged with the toucan2 table-name
         // multimethod. It is then registered as the primary method for :model/MetabotToolCall.
         // Its function metadata is merged with the var's own metadata through fn-vary-meta, so
         // the registered method keeps the var's arglists and source position.
         final Var tableNameVar = const__5;
         tableNameVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, "metabase/metabot/models/metabot_tool_call.clj"}));
         tableNameVar.bindRoot(new metabot_tool_call$table_name_primary_method_model_MetabotToolCall());
         ((IFn)const__16.getRawRoot()).invoke(const__17, const__18, ((IFn)const__19.getRawRoot()).invoke(const__5.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__5)));
         ((IFn)new metabot_tool_call$fn__187247()).invoke();
         ((IFn)const__22.getRawRoot()).invoke(const__18, const__23);
         ((IFn)const__24.getRawRoot()).invoke(const__18, const__23);
         final Var transformsVar = const__25;
         transformsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__26, const__9, const__27, const__11, const__28, const__13, const__14, const__15, "metabase/metabot/models/metabot_tool_call.clj"}));
         transformsVar.bindRoot(new metabot_tool_call$transforms_primary_method_model_MetabotToolCall());
         ((IFn)const__16.getRawRoot()).invoke(const__26, const__18, ((IFn)const__19.getRawRoot()).invoke(const__25.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__25)));
         // Metadata comes prebuilt from const__42. The schema takes a sequential of
         // metabot-tool-call.create maps and returns a sequential of metabot-tool-call maps.
         final Var createVar = const__29;
         createVar.setMeta((IPersistentMap)const__42);
         createVar.bindRoot(new metabot_tool_call$create_metabot_tool_calls_BANG_());
         // Prebuilt metadata from const__51 gives the schema a sequential of
         // metabot-tool-call.update maps and a nil return.
         final Var updateVar = const__43;
         updateVar.setMeta((IPersistentMap)const__51);
         updateVar.bindRoot(new metabot_tool_call$update_metabot_tool_calls_BANG_());
         // This metadata is built here and not in __init0 because its schema embeds the current
         // root values of the PositiveInt and TemporalInstant vars, read at this point in loading.
         // The schema takes a sequential of positive ids plus an instant and returns an int.
         final Var abortVar = const__52;
         abortVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__9, const__53, const__31, Tuple.create(const__32, Tuple.create(const__33, Tuple.create(const__34, const__54.getRawRoot()), const__55.getRawRoot()), const__56), const__2, "Inputs: [message-ids :- [:sequential ms/PositiveInt] finished-at :- ms/TemporalInstant]\n  Return: :int\n          \n\n  Set the MetabotToolCalls of the MetabotMessages with `message-ids` that have no end to `aborted`, ended at\n  `finished-at`. Returns the number of rows updated.", const__11, const__57, const__13, const__14, const__15, "metabase/metabot/models/metabot_tool_call.clj"}));
         abortVar.bindRoot(new metabot_tool_call$abort_open_metabot_tool_calls_BANG_());
         // Built at load time like the abort metadata, because it reads the PositiveInt root. Its
         // schema is a sequential of positive ids returning nil.
         final Var deleteVar = const__58;
         deleteVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__9, const__59, const__31, Tuple.create(const__32, Tuple.create(const__33, Tuple.create(const__34, const__54.getRawRoot())), const__48), const__2, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the MetabotToolCalls with `ids` in one transaction.", const__11, const__60, const__13, const__14, const__15, "metabase/metabot/models/metabot_tool_call.clj"}));
         deleteVar.bindRoot(new metabot_tool_call$delete_metabot_tool_calls_BANG_());
         ((MultiFn)const__61.getRawRoot()).addMethod(const__18, (IFn)new metabot_tool_call$fn__187254());
      } catch (Throwable thrown) {
         // rethrow$ passes any Throwable on unchanged, including checked ones, instead of wrapping
         // it. The last step before this registers a copy-spec method for the model keyword on the
         // multimethod held in const__61.
         throw rethrow$(thrown);
      }
   }

   static {
      // Runs first because load dereferences these static fields, and they are still null until
      // __init0 assigns them.
      __init0();
      // Pushes the namespace and class-loader bindings for the duration of load. The finally block
      // pops them even when load throws, so the thread's bindings stay balanced.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.metabot_tool_call__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Each assignment interns its var or keyword. RT.var creates the var in the named namespace if
    * it is absent, so later namespaces can resolve these names.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata. const__3 holds the same doc map, and
      // load uses it to reset the namespace's own metadata.
      const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.metabot.models.metabot-tool-call")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "One row per tool call that Metabot ran or skipped: when it was submitted, ran and ended, how it ended, and its\n  input and output. [[metabase.metabot.call-records]] is the writer."}));
      const__2 = (Keyword)RT.keyword(null, "doc");
      const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "One row per tool call that Metabot ran or skipped: when it was submitted, ran and ended, how it ended, and its\n  input and output. [[metabase.metabot.call-records]] is the writer."});
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "table-name-primary-method-model-MetabotToolCall");
      const__6 = (Keyword)RT.keyword(null, "private");
      const__7 = (Keyword)RT.keyword(null, "multifn");
      const__8 = (Var)RT.var("toucan2.model", "table-name");
      const__9 = (Keyword)RT.keyword(null, "arglists");
      // Arglists for the table-name method: [next-method _model]. The next-method argument matches
      // the argument order that methodical uses for primary methods.
      const__10 = PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model")))));
      const__11 = (Keyword)RT.keyword(null, "line");
      const__12 = 15;
      const__13 = (Keyword)RT.keyword(null, "column");
      const__14 = 1;
      const__15 = (Keyword)RT.keyword(null, "file");
      const__16 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__17 = (Var)RT.var("toucan2.core", "table-name");
      // Namespaced keyword :model/MetabotToolCall. It is the dispatch value for the table-name,
      // transforms and copy-spec registrations and the tag passed to unparent-descendants and
      // maybe-derive.
      const__18 = (Keyword)RT.keyword("model", "MetabotToolCall");
      const__19 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__20 = (Var)RT.var("clojure.core", "merge");
      const__21 = (Var)RT.var("clojure.core", "meta");
      const__22 = (Var)RT.var("toucan2.util", "unparent-descendants");
      const__23 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
      const__24 = (Var)RT.var("toucan2.util", "maybe-derive");
      const__25 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "transforms-primary-method-model-MetabotToolCall");
      const__26 = (Var)RT.var("toucan2.tools.transformed", "transforms");
      const__27 = PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model")))));
      const__28 = 20;
      const__29 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "create-metabot-tool-calls!");
      const__31 = (Keyword)RT.keyword(null, "schema");
      const__32 = (Keyword)RT.keyword(null, "=>");
      const__33 = (Keyword)RT.keyword(null, "cat");
      const__34 = (Keyword)RT.keyword(null, "sequential");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "rows"))))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-tool-call.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-tool-call"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-tool-call.create]]\n  Return: [:sequential :metabase.metabot.schema/metabot-tool-call]\n          \n\n  Record the MetabotToolCall `rows` in one transaction, and return the inserted rows.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot_tool_call.clj"});
      const__43 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "update-metabot-tool-calls!");
      const__48 = (Keyword)RT.keyword(null, "nil");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "updates"))))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-tool-call.update"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [updates :- [:sequential :metabase.metabot.schema/metabot-tool-call.update]]\n  Return: :nil\n          \n\n  Apply `updates`, the id of a MetabotToolCall and the columns to set, in one transaction.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot_tool_call.clj"});
      const__52 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "abort-open-metabot-tool-calls!");
      const__53 = PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "message-ids"), Symbol.intern(null, "finished-at")))));
      // These vars are only referenced here. Their roots are read later in load, when the abort
      // and delete schemas are built.
      const__54 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__55 = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
      const__56 = (Keyword)RT.keyword(null, "int");
      const__57 = 36;
      const__58 = (Var)RT.var("metabase.metabot.models.metabot-tool-call", "delete-metabot-tool-calls!");
      const__59 = PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "ids")))));
      const__60 = 45;
      // The multimethod that receives this model's copy-spec method as the last step of load.
      const__61 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
