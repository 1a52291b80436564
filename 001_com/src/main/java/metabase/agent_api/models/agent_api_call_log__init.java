/*
 * Loads the Clojure namespace metabase.agent-api.models.agent-api-call-log when the class is
 * initialized. The static block fills the constant fields through __init0. It then calls load,
 * which switches the current namespace, runs the namespace's loading function and binds each var
 * with its metadata. Along the way it adds a table-name primary method for :model/AgentApiCallLog
 * through Methodical, defines the create and delete functions, aliases a query var from
 * metabase.agent-api.db, and adds a copy-spec method for the same model.
 */
package metabase.agent_api.models;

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

/**
 * Holds the symbols, keywords and vars that load uses as public static fields, each set once in
 * __init0 before load reads it.
 */
public class agent_api_call_log__init {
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
   public static Keyword const__22;
   public static Keyword const__23;
   public static Keyword const__24;
   public static Keyword const__25;
   public static Keyword const__32;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__37;
   public static Var const__38;
   public static Var const__39;
   public static Object const__40;
   public static Var const__41;
   public static Keyword const__42;
   public static Object const__43;
   public static Var const__44;

   static {
      // Must run first, because load reads these fields and any field still null would fail at its
      // first invoke.
      __init0();
      // Pushes thread bindings for the current namespace and class loader so the in-ns call inside
      // load changes only a thread-local binding; the pop in the finally block restores it even
      // when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.agent_api.models.agent_api_call_log__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new agent_api_call_log$loading__6812__auto____231883()).invoke();
         // Skips the transaction only when the namespace being loaded is clojure.core itself; this
         // namespace symbol differs from clojure.core, so the transaction always runs here.
         if (!(((Symbol)const__1).equals(const__2))) {
            // Runs fn__231885 inside a LockingTransaction so any ref updates it makes commit
            // together.
            LockingTransaction.runInTransaction((Callable)new agent_api_call_log$fn__231885());
         }

         // Marks the table-name var private and stores the toucan2.model table-name multimethod,
         // the arglist [next-method _model] and the source position as its metadata before its
         // root is bound.
         const__3.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/agent_api/models/agent_api_call_log.clj"));
         // The next step registers this function as the primary toucan2.core table-name method for
         // :model/AgentApiCallLog, merging the var's metadata onto the function through
         // fn-vary-meta.
         const__3.bindRoot(new agent_api_call_log$table_name_primary_method_model_AgentApiCallLog());
         ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(const__3.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__3)));
         ((IFn)new agent_api_call_log$fn__231890()).invoke();
         // This metadata carries the Malli schema: a sequence of agent-api-call-log.create maps
         // in, and a sequence of maps out.
         const__20.setMeta((IPersistentMap)const__34);
         const__20.bindRoot(new agent_api_call_log$create_agent_api_call_logs_BANG_());
         const__35.setMeta((IPersistentMap)const__37);
         // Copies the current root of metabase.agent-api.db/call-log-ids-created-before at load
         // time, so a later rebinding of that var's root is not seen through this one.
         const__35.bindRoot(const__38.getRawRoot());
         // The element schema is the root value of PositiveInt at the moment this namespace loads,
         // wrapped as [:sequential PositiveInt], with :nil as the return schema.
         const__39.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__40, const__22, Tuple.create(const__23, Tuple.create(const__24, Tuple.create(const__25, const__41.getRawRoot())), const__42), const__32, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the AgentApiCallLogs with `ids` in one transaction.", const__9, const__43, const__11, const__12, const__13, "metabase/agent_api/models/agent_api_call_log.clj"));
         // After this, the copy-spec multimethod in metabase.app-db.copy-spec gains a method
         // dispatched on :model/AgentApiCallLog.
         const__39.bindRoot(new agent_api_call_log$delete_agent_api_call_logs_BANG_());
         ((MultiFn)const__44.getRawRoot()).addMethod(const__16, (IFn)new agent_api_call_log$fn__231894());
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, so the class's static initialization fails with the
         // original exception.
         throw rethrow$(thrown);
      }
   }

   /**
    * RT.var interns a var if it does not exist yet, so binding in load fills the same var object
    * that other namespaces resolve by name.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.agent-api.models.agent-api-call-log");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("metabase.agent-api.models.agent-api-call-log", "table-name-primary-method-model-AgentApiCallLog");
      const__4 = (Keyword)RT.keyword((String)null, "private");
      const__5 = (Keyword)RT.keyword((String)null, "multifn");
      const__6 = (Var)RT.var("toucan2.model", "table-name");
      const__7 = (Keyword)RT.keyword((String)null, "arglists");
      const__8 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
      const__9 = (Keyword)RT.keyword((String)null, "line");
      const__10 = 12;
      const__11 = (Keyword)RT.keyword((String)null, "column");
      const__12 = 1;
      const__13 = (Keyword)RT.keyword((String)null, "file");
      const__14 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__15 = (Var)RT.var("toucan2.core", "table-name");
      // Namespaced keyword used as the dispatch value for both the table-name primary method and
      // the copy-spec method.
      const__16 = (Keyword)RT.keyword("model", "AgentApiCallLog");
      const__17 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__18 = (Var)RT.var("clojure.core", "merge");
      const__19 = (Var)RT.var("clojure.core", "meta");
      const__20 = (Var)RT.var("metabase.agent-api.models.agent-api-call-log", "create-agent-api-call-logs!");
      const__22 = (Keyword)RT.keyword((String)null, "schema");
      const__23 = (Keyword)RT.keyword((String)null, "=>");
      const__24 = (Keyword)RT.keyword((String)null, "cat");
      const__25 = (Keyword)RT.keyword((String)null, "sequential");
      const__32 = (Keyword)RT.keyword((String)null, "doc");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.agent-api.schema", "agent-api-call-log.create"))), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword((String)null, "map"))), RT.keyword((String)null, "doc"), "Inputs: [rows :- [:sequential :metabase.agent-api.schema/agent-api-call-log.create]]\n  Return: [:sequential :map]\n          \n\n  Record the Agent API calls `rows` in one transaction and return the new instances, in order.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/agent_api/models/agent_api_call_log.clj");
      const__35 = (Var)RT.var("metabase.agent-api.models.agent-api-call-log", "call-log-ids-created-before");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/agent_api/models/agent_api_call_log.clj", RT.keyword((String)null, "doc"), "The ids of the AgentApiCallLogs created before a cutoff, see [[agent-api.db/call-log-ids-created-before]].");
      const__38 = (Var)RT.var("metabase.agent-api.db", "call-log-ids-created-before");
      const__39 = (Var)RT.var("metabase.agent-api.models.agent-api-call-log", "delete-agent-api-call-logs!");
      const__40 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))}));
      const__41 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__42 = (Keyword)RT.keyword((String)null, "nil");
      const__43 = 28;
      const__44 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
