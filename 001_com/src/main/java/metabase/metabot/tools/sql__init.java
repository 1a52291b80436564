/*
 * Loads the Clojure namespace metabase.metabot.tools.sql when this class is initialized. Two init
 * methods first fill the static constants, then load switches into the namespace, registers it,
 * and defines its vars in source order. Each var first gets a metadata map (private flag, argument
 * lists, doc text, source position) and then a root value: a function object, a tool-name string,
 * a schema vector, or a tool built by a constructor function. The two notebook-fallback refusal
 * vars are also passed to declare-recoverable! with status 400. Each of the three tool vars is
 * built right after the schema var defined before it.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned vars, keywords, symbols and literal maps that load needs, and runs the whole
 * namespace load from its static initializer, so loading the class once defines every var.
 */
public class sql__init {
   /**
    * Every const field is static and is assigned only in __init0 or __init1, which must run before
    * load reads any of them.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static Keyword const__36;
   public static Object const__37;
   public static Keyword const__38;
   public static Keyword const__39;
   public static Keyword const__40;
   public static Keyword const__41;
   public static Keyword const__42;
   public static Keyword const__43;
   public static Keyword const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Keyword const__52;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__77;
   public static AFn const__87;
   public static Var const__88;
   public static AFn const__90;
   public static Var const__91;
   public static Var const__92;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__97;
   public static AFn const__98;
   public static AFn const__102;
   public static AFn const__104;
   public static AFn const__121;
   public static AFn const__122;
   public static Var const__123;
   public static Var const__124;
   public static AFn const__127;
   public static Var const__128;
   public static AFn const__130;
   public static Var const__131;
   public static Var const__132;
   public static AFn const__134;
   public static AFn const__135;
   public static AFn const__137;
   public static AFn const__138;
   public static AFn const__140;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__144;
   public static Var const__145;

   static {
      // Constants must exist before load runs, so both init methods come first; __init1 fills the
      // constants from const__102 onward, which load reads only near its end.
      __init0();
      __init1();
      // Pushes thread bindings for *ns* and the class loader taken from this class, so the in-ns
      // call in load changes only this thread's binding and the loaded function classes resolve
      // through the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.sql__init").getClassLoader());
      try {
         // Runs the namespace body; if it throws, the finally block still pops the bindings pushed
         // above so the thread is not left in this namespace.
         load();
      } finally {
         // Pops exactly the bindings pushed by pushNSandLoader; an extra push inside load without
         // its own pop would break this pairing.
         Var.popThreadBindings();
      }
   }

   /**
    * Walks the namespace top to bottom, and the order matters: the schema vectors are bound before
    * the tools that follow them, and show-chart-arg's root is read at the moment each schema
    * vector is built.
    */
   public static void load() {
      // Any Throwable from a var definition or registration is passed out through rethrow$
      // unchanged, so the static initializer fails with the original cause.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new sql$loading__6812__auto____169577()).invoke();
         // Register the namespace unless it is clojure.core itself
         if (!((Symbol)const__1).equals(const__4)) {
            // The function object passed here runs inside a Clojure STM transaction, so any ref
            // changes it makes commit together or are retried as a whole.
            LockingTransaction.runInTransaction((Callable)new sql$fn__169579());
         }
         // Var.set changes only the current thread binding of *warn-on-reflection*, not its root,
         // so the setting ends when the enclosing binding is popped.
         const__5.set(Boolean.TRUE);
         // Metadata is set before the root is bound, so the var is already marked private with
         // arglist [type-val] by the time it holds the function.
         const__6.setMeta((IPersistentMap)const__15);
         const__6.bindRoot(new sql$normalize_context_type());
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot(new sql$first_code_editor_buffer_id());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new sql$format_query_output());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new sql$code_edit_part());
         const__28.setMeta((IPersistentMap)const__30);
         // This root is a plain string, not a function; other code in the namespace can read it as
         // the notebook builder's tool name.
         const__28.bindRoot("construct_notebook_query");
         const__31.setMeta((IPersistentMap)const__34);
         // After this var is bound, declare-recoverable! is called with a map holding status-code
         // 400, this var under :var, the namespaced keyword under :code, an empty map under
         // :quoted, a build function, a closed payload schema with no listed keys, and the doc
         // sentence.
         const__31.bindRoot(new sql$no_native_permission_with_notebook_fallback_BANG_());
         ((IFn)const__35.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__36, const__37, const__38, const__31, const__39, const__40, const__41, PersistentArrayMap.EMPTY, const__42, new sql$fn__169592(), const__43, const__47, const__2, "The user may not write SQL against the target database, and the notebook builder is offered this turn."}));
         const__48.setMeta((IPersistentMap)const__51);
         // Same registration as the previous refusal, but for SQL aimed at the audit database; it
         // differs only in var, code keyword, build function and doc text.
         const__48.bindRoot(new sql$sql_on_audit_database_with_notebook_fallback_BANG_());
         ((IFn)const__35.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__36, const__37, const__38, const__48, const__39, const__52, const__41, PersistentArrayMap.EMPTY, const__42, new sql$fn__169595(), const__43, const__54, const__2, "The SQL targets the audit database, and the notebook builder is offered this turn."}));
         const__55.setMeta((IPersistentMap)const__58);
         // Bound after both refusal vars are registered; its doc says it calls a thunk and turns
         // SQL refusals into recoverable ones when the notebook builder is offered in the turn.
         const__55.bindRoot(new sql$do_with_notebook_fallback());
         const__59.setMeta((IPersistentMap)const__62);
         // Per its doc, marks a result non-terminal only for reference warnings new in this turn,
         // so resending SQL with warnings already shown is accepted instead of looping.
         const__59.bindRoot(new sql$non_terminal_on_new_warnings());
         const__63.setMeta((IPersistentMap)const__66);
         const__63.bindRoot(new sql$query_viz_part());
         const__67.setMeta((IPersistentMap)const__70);
         // Per its doc, yields :hidden when hide? is set, :editor when a SQL editor buffer id is
         // given, and :link otherwise.
         const__67.bindRoot(new sql$query_delivery());
         const__71.setMeta((IPersistentMap)const__74);
         const__71.bindRoot(new sql$delivery_parts());
         const__75.setMeta((IPersistentMap)const__77);
         // The create schema is a closed map with three required keys: database_id as int,
         // sql_query as string and title as string; any extra key fails a closed map.
         const__75.bindRoot(const__87);
         ((IFn)new sql$fn__169618()).invoke();
         const__88.setMeta((IPersistentMap)const__90);
         // Built by calling ->CreateSqlQueryTool with false, after the unnamed function run just
         // above; the code-edit variant below is built with true, and the flag is the only
         // difference between the two calls.
         const__88.bindRoot(((IFn)const__91.getRawRoot()).invoke(Boolean.FALSE));
         const__92.setMeta((IPersistentMap)const__94);
         const__92.bindRoot(((IFn)const__91.getRawRoot()).invoke(Boolean.TRUE));
         const__95.setMeta((IPersistentMap)const__97);
         // The edit schema is a closed map of query_id, checklist, edits and title, plus whatever
         // show-chart-arg's root holds at this moment; a later rebinding of show-chart-arg does
         // not change this vector.
         const__95.bindRoot(RT.vector(new Object[]{const__44, const__98, const__102, const__104, const__121, const__122, const__123.getRawRoot()}));
         const__124.setMeta((IPersistentMap)const__127);
         // Takes the operation result with its validation-result, a title, show-chart, an
         // instruction function, ctx and an optional edit? key, and delivers per query-delivery.
         const__124.bindRoot(new sql$sql_edit_result_BANG_());
         ((IFn)new sql$fn__169665()).invoke();
         const__128.setMeta((IPersistentMap)const__130);
         // The edit tool is built by calling ->EditSqlQueryTool with no arguments, once, at load
         // time.
         const__128.bindRoot(((IFn)const__131.getRawRoot()).invoke());
         const__132.setMeta((IPersistentMap)const__134);
         // The replace schema matches the edit schema except that a required new_query string
         // stands where edits stood.
         const__132.bindRoot(RT.vector(new Object[]{const__44, const__135, const__137, const__138, const__140, const__141, const__123.getRawRoot()}));
         ((IFn)new sql$fn__169687()).invoke();
         const__142.setMeta((IPersistentMap)const__144);
         // Built last, after replace-sql-schema, by calling ->ReplaceSqlQueryTool with no
         // arguments.
         const__142.bindRoot(((IFn)const__145.getRawRoot()).invoke());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally; the throw keyword only satisfies Java's flow rules.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fills the first half of the constants; together with __init1 it must finish before load,
    * which reads every field.
    */
   public static void __init0() {
      // Calling clojure.core/in-ns with the namespace symbol creates the namespace if needed and
      // makes it the current *ns* for this thread.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc "SQL tool wrappers." as metadata, so in-ns receives
      // the doc together with the name.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.metabot.tools.sql")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "SQL tool wrappers."}));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      // This map is the one load resets onto the namespace object right after in-ns, replacing any
      // metadata the namespace had before.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "SQL tool wrappers."});
      // Compared with the namespace symbol in load; registration in a transaction is skipped only
      // when loading clojure.core itself.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.metabot.tools.sql", "normalize-context-type");
      // Each metadata map follows one pattern: :private true for helpers, :arglists listing
      // parameter names, and :line, :column and :file for the source position; here
      // normalize-context-type takes one argument, type-val.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "type-val"))))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__16 = (Var)RT.var("metabase.metabot.tools.sql", "first-code-editor-buffer-id");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "memory"))))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__20 = (Var)RT.var("metabase.metabot.tools.sql", "format-query-output");
      // The arglist shows two required arguments, structured and instruction-text, then an
      // optional keyword map with preamble?.
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "structured"), Symbol.intern((String)null, "instruction-text"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "preamble?"))}))))), RT.keyword((String)null, "doc"), "Format a query result for LLM consumption.\n   `preamble` is optional text placed before the query XML inside <result>\n   (e.g. \"SQL query successfully constructed.\").", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__24 = (Var)RT.var("metabase.metabot.tools.sql", "code-edit-part");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "buffer-id"), Symbol.intern((String)null, "sql"))))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__28 = (Var)RT.var("metabase.metabot.tools.sql", "notebook-tool-name");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__31 = (Var)RT.var("metabase.metabot.tools.sql", "no-native-permission-with-notebook-fallback!");
      // No :private key here, so this refusal var stays public; its single argument is the
      // payload.
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "payload__136473__auto__"))))), RT.keyword((String)null, "doc"), "The user may not write SQL against the target database, and the notebook builder is offered this turn.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      // declare-recoverable! is looked up in the error namespace and its current root is invoked
      // for each refusal registration.
      const__35 = (Var)RT.var("metabase.metabot.tools.error", "declare-recoverable!");
      const__36 = (Keyword)RT.keyword((String)null, "status-code");
      // Stored as a boxed Long 400 and placed under :status-code in both refusal registrations.
      const__37 = 400L;
      const__38 = (Keyword)RT.keyword((String)null, "var");
      const__39 = (Keyword)RT.keyword((String)null, "code");
      // Namespaced under metabase.metabot.tools.sql, so it is distinct from any same-named keyword
      // in other namespaces.
      const__40 = (Keyword)RT.keyword("metabase.metabot.tools.sql", "no-native-permission-with-notebook-fallback");
      const__41 = (Keyword)RT.keyword((String)null, "quoted");
      const__42 = (Keyword)RT.keyword((String)null, "build-fn");
      const__43 = (Keyword)RT.keyword((String)null, "payload-schema");
      const__44 = (Keyword)RT.keyword((String)null, "map");
      // A map schema marked closed with no keys listed, so a payload carrying any key is rejected;
      // const__54 holds an equal value for the second refusal.
      const__47 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}));
      const__48 = (Var)RT.var("metabase.metabot.tools.sql", "sql-on-audit-database-with-notebook-fallback!");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "payload__136473__auto__"))))), RT.keyword((String)null, "doc"), "The SQL targets the audit database, and the notebook builder is offered this turn.", RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__52 = (Keyword)RT.keyword("metabase.metabot.tools.sql", "sql-on-audit-database-with-notebook-fallback");
      const__54 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}));
      const__55 = (Var)RT.var("metabase.metabot.tools.sql", "do-with-notebook-fallback");
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "thunk"))))), RT.keyword((String)null, "doc"), "Call `thunk`, making SQL refusals recoverable when the notebook builder is offered this turn.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__59 = (Var)RT.var("metabase.metabot.tools.sql", "non-terminal-on-new-warnings");
      // The arglist destructures warnings and repeated-warnings? out of a single map argument
      // named result.
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "result"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "warnings"), Symbol.intern((String)null, "repeated-warnings?"))}))))), RT.keyword((String)null, "doc"), "`result` marked `:non-terminal?` when `validation-result` has reference warnings that are new in this turn.\n\n  A profile that ends its turn on this tool then gives the model one more step to act on them, when the turn has one\n  left. Warnings that this turn has already shown do not, so sending the SQL again accepts it instead of looping.", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__63 = (Var)RT.var("metabase.metabot.tools.sql", "query-viz-part");
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "query-id"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "chart-id"))}), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "display"))))), RT.keyword((String)null, "doc"), "The chart part that shows `action-result` in the conversation, under its chart's id when it has one. Without a\n  `display` the frontend picks one from the results.", RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__67 = (Var)RT.var("metabase.metabot.tools.sql", "query-delivery");
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "buffer-id"), Symbol.intern((String)null, "hide?"))))), RT.keyword((String)null, "doc"), "Returns how a query reaches the user.\n   That is `:hidden` when `hide?`, so the user is not shown it at all.\n   Otherwise it is `:editor`, proposed in the open SQL editor buffer `buffer-id`, or else `:link`, shown as a chart.", RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__71 = (Var)RT.var("metabase.metabot.tools.sql", "delivery-parts");
      // Its doc says this returns nil for :hidden delivery and data parts otherwise; display is an
      // optional trailing keyword argument.
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "delivery"), Symbol.intern((String)null, "buffer-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "query-content")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "action-result")}), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "display"))}))))), RT.keyword((String)null, "doc"), "Returns the data parts that deliver `action-result` by `delivery`, as [[query-delivery]] returns it, or nil for\n   `:hidden`.", RT.keyword((String)null, "line"), 129, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__75 = (Var)RT.var("metabase.metabot.tools.sql", "create-sql-schema");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      // Each entry after the closed marker is a [key type] pair; no entry carries an optional
      // flag, so all three keys are required.
      const__87 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "database_id"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "sql_query"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "title"), RT.keyword((String)null, "string")));
      const__88 = (Var)RT.var("metabase.metabot.tools.sql", "create-sql-query-tool");
      // Public var, unlike the helpers above, since this metadata map has no :private key.
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 200, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj", RT.keyword((String)null, "doc"), "The Chat tool that creates a SQL query and shows its visualization."});
      const__91 = (Var)RT.var("metabase.metabot.tools.sql", "->CreateSqlQueryTool");
      const__92 = (Var)RT.var("metabase.metabot.tools.sql", "create-sql-query-code-edit-tool");
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 204, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj", RT.keyword((String)null, "doc"), "The SQL profile tool that creates a SQL query in the active editor."});
      const__95 = (Var)RT.var("metabase.metabot.tools.sql", "edit-sql-schema");
      const__97 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 212, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
   }

   /**
    * Fills the remaining constants, used by the edit and replace schemas and tools at the end of
    * load.
    */
   public static void __init1() {
      // query_id accepts either a string or an int; const__137 holds an equal value for the
      // replace schema.
      const__102 = (AFn)Tuple.create(RT.keyword((String)null, "query_id"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "string"), RT.keyword((String)null, "int")));
      const__104 = (AFn)Tuple.create(RT.keyword((String)null, "checklist"), RT.keyword((String)null, "string"));
      // edits is a sequence of closed maps, each with old_string and new_string strings and an
      // optional replace_all that may be a boolean or nil.
      const__121 = (AFn)Tuple.create(RT.keyword((String)null, "edits"), Tuple.create(RT.keyword((String)null, "sequential"), Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "old_string"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "new_string"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "replace_all"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean"))))));
      const__122 = (AFn)Tuple.create(RT.keyword((String)null, "title"), RT.keyword((String)null, "string"));
      // Only the var is stored here; its root value is read later, when each schema vector is
      // built in load.
      const__123 = (Var)RT.var("metabase.metabot.tools.shared", "show-chart-arg");
      const__124 = (Var)RT.var("metabase.metabot.tools.sql", "sql-edit-result!");
      // The arglist destructures validation-result from the first argument and keeps the whole map
      // as operation-result; edit? is an optional trailing keyword argument.
      const__127 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "validation-result")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "operation-result")}), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "show-chart"), Symbol.intern((String)null, "instruction-fn"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "edit?"))})})})), RT.keyword((String)null, "doc"), "The result of an edit or replace, delivered to the user as [[query-delivery]] decides.", RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__128 = (Var)RT.var("metabase.metabot.tools.sql", "edit-sql-query-tool");
      const__130 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj", RT.keyword((String)null, "doc"), "The tool that applies structured edits to a stored SQL query."});
      const__131 = (Var)RT.var("metabase.metabot.tools.sql", "->EditSqlQueryTool");
      const__132 = (Var)RT.var("metabase.metabot.tools.sql", "replace-sql-schema");
      const__134 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 277, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj"});
      const__135 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
      // Separate constants from const__102 and const__104, equal in value, used only by
      // replace-sql-schema.
      const__137 = (AFn)Tuple.create(RT.keyword((String)null, "query_id"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "string"), RT.keyword((String)null, "int")));
      const__138 = (AFn)Tuple.create(RT.keyword((String)null, "checklist"), RT.keyword((String)null, "string"));
      // new_query is the full replacement SQL string in the replace schema, standing where edits
      // stood in the edit schema.
      const__140 = (AFn)Tuple.create(RT.keyword((String)null, "new_query"), RT.keyword((String)null, "string"));
      const__141 = (AFn)Tuple.create(RT.keyword((String)null, "title"), RT.keyword((String)null, "string"));
      const__142 = (Var)RT.var("metabase.metabot.tools.sql", "replace-sql-query-tool");
      const__144 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 304, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/metabot/tools/sql.clj", RT.keyword((String)null, "doc"), "The tool that replaces the SQL in a stored query."});
      const__145 = (Var)RT.var("metabase.metabot.tools.sql", "->ReplaceSqlQueryTool");
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable leave without a throws clause for it; the
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }
}
