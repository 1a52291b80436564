/*
 * Loads the Clojure namespace metabase.metabot.tools.analyze-chart into the running Clojure
 * runtime. The static block fills the constant fields in two passes. It then binds the current
 * namespace and class loader for this thread, runs load(), and pops those bindings again. load()
 * switches into the namespace, sets its doc metadata and defines its vars top to bottom: prompt
 * text, two character limits, helper functions, a card schema, three recoverable errors,
 * validation functions and two tool instances. The order matters because later definitions read
 * the roots of earlier vars: the error registrations read quoted-excerpt and viewed-card-schema,
 * and the tool vars call ->AnalyzeChartTool.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the symbols, keywords, vars, numbers and metadata maps that load() uses as static fields,
 * so each is created when the class initializes rather than on every use.
 */
public class analyze_chart__init {
   /**
    * The clojure.core/in-ns var; load() calls its root first so that later var definitions land in
    * the right namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__16;
   /**
    * Value bound to max-quoted-chars: 100, boxed as a Long.
    */
   public static Object const__17;
   public static Var const__18;
   public static AFn const__20;
   /**
    * Value bound to max-listed-ids-chars: 1000, boxed as a Long.
    */
   public static Object const__21;
   public static Var const__22;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__33;
   public static Keyword const__34;
   public static AFn const__36;
   public static Keyword const__37;
   /**
    * clojure.core/pos-int?, whose root function becomes the :id check in viewed-card-schema.
    */
   public static Var const__38;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   /**
    * metabase.metabot.tools.error/declare-recoverable!, which is called once for each of the three
    * error vars.
    */
   public static Var const__55;
   public static Keyword const__56;
   /**
    * HTTP-style status code 400, given to every recoverable error this namespace registers.
    */
   public static Object const__57;
   public static Keyword const__58;
   public static Keyword const__59;
   public static Keyword const__60;
   public static Keyword const__61;
   public static Keyword const__62;
   public static Keyword const__63;
   public static Keyword const__64;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Keyword const__77;
   public static Keyword const__78;
   public static AFn const__79;
   public static AFn const__82;
   public static Keyword const__83;
   public static AFn const__85;
   public static Keyword const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Keyword const__91;
   public static Keyword const__92;
   public static AFn const__93;
   public static AFn const__94;
   public static AFn const__95;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__116;
   /**
    * The ->AnalyzeChartTool var; its root is called twice at the end of load() to build the two
    * tool values.
    */
   public static Var const__117;
   public static Var const__118;
   public static AFn const__120;

   static {
      // Both passes must finish before load(), because load() dereferences these fields directly.
      // A field left unset would be null and would fail with a NullPointerException or
      // ClassCastException. The two methods set disjoint fields, so their relative order does not
      // matter.
      __init0();
      __init1();

      // Pushes thread bindings that include the current namespace, so in-ns and the var
      // definitions change a thread-local namespace instead of the global one. The class loader is
      // taken from this class so that the function classes load() creates resolve through the same
      // loader.
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("metabase.metabot.tools.analyze_chart__init").getClassLoader()
      );
      // load() runs only while the bindings pushed above are in place.
      try {
         load();
      } finally {
         // Pops the bindings even when load() throws, so the calling thread gets its previous
         // namespace back either way.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace's vars in source order. For each var it attaches metadata (doc, source
    * position and, for helpers, :private true) and then binds a root value. Any Throwable is
    * rethrown unchanged. Because this runs inside a static initializer, the JVM reports a
    * non-Error throwable as ExceptionInInitializerError.
    */
   public static void load() {
      try {
         // metabase.metabot.tools.analyze-chart
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new analyze_chart$loading__6812__auto____171370()).invoke();
         // Runs analyze_chart$fn__171372 inside an STM transaction. It is skipped only when the
         // namespace symbol equals clojure.core, which never holds for this namespace.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new analyze_chart$fn__171372());
         }

         // Var.set changes only the thread binding pushed in the static block, and that binding is
         // discarded by popThreadBindings. Without that binding, set would throw
         // IllegalStateException.
         const__5.set(Boolean.TRUE);
         // interpretation-guidance is a private var holding fixed prompt text about how findings
         // should be phrased.
         Var const__6 = analyze_chart__init.const__6;
         const__6.setMeta((IPersistentMap)const__13);
         const__6.bindRoot("Tell users what the data MEANS. They can see the chart.\n\n**[Insight]**: [1-2 sentences with **bold numbers**]. [What to do about it.]\n\nRULES:\n- Lead with the single most important finding\n- One supporting bullet only if critical\n- 2-3 sentences for routine patterns; expand only for genuine surprises\n- If nothing notable, say so briefly and stop\n- Connect timeline events to data changes only if the effect is visible\n- If you see a **Note** about small values, high variance, or limited data, be cautious.\n  The chart visual is the source of truth.\n\nGOOD: \"Revenue dropped **42%** after the pricing change \u2014 investigate Q4 deals.\"\nGOOD: \"Data fluctuates with no clear trend. Small values make percentages unreliable.\"\nBAD: \"The mean is 45.2 with std dev 12.8. The trend shows -15% overall change...\"\n\nDo not use headers (##). Do not list statistics. Do not analyze series separately.");
         Var const__14 = analyze_chart__init.const__14;
         const__14.setMeta((IPersistentMap)const__16);
         // max-quoted-chars limits how much of an ID or series name an error repeats. Per its doc,
         // quoting can turn one character into six, so 100 characters can take up to 600
         // characters of quoted text.
         const__14.bindRoot(const__17);
         Var const__18 = analyze_chart__init.const__18;
         const__18.setMeta((IPersistentMap)const__20);
         // max-listed-ids-chars caps the list of available IDs in the not-found error at 1000
         // characters. IDs past the cap are counted instead of listed.
         const__18.bindRoot(const__21);
         Var const__22 = analyze_chart__init.const__22;
         const__22.setMeta((IPersistentMap)const__26);
         // quoted-excerpt must be bound before the three error registrations below, because each
         // of them reads this root into its :quoted map.
         const__22.bindRoot(new analyze_chart$quoted_excerpt());
         Var const__27 = analyze_chart__init.const__27;
         const__27.setMeta((IPersistentMap)const__30);
         // listed-ids joins quoted IDs with commas within max-listed-ids-chars.
         const__27.bindRoot(new analyze_chart$listed_ids());
         Var const__31 = analyze_chart__init.const__31;
         const__31.setMeta((IPersistentMap)const__33);
         // viewed-card-schema is a closed map schema whose :id must satisfy pos-int? and whose
         // :type is "question" or "model". pos-int? is dereferenced here, so the schema holds that
         // function value rather than the var. The schema must be bound before the no-series-data!
         // and non-numeric-series! registrations, which embed its root.
         const__31.bindRoot(
            Tuple.create(
               const__34,
               const__36,
               Tuple.create(const__37, const__38.getRawRoot()),
               const__42
            )
         );
         Var const__43 = analyze_chart__init.const__43;
         const__43.setMeta((IPersistentMap)const__46);
         // viewed-card gives nil when the chart is not a saved question or model, when the card is
         // gone, or when the current user can't read it.
         const__43.bindRoot(new analyze_chart$viewed_card());
         Var const__47 = analyze_chart__init.const__47;
         const__47.setMeta((IPersistentMap)const__50);
         // read-values-steps builds the recovery steps from sql-only-run-query? and a map of
         // :query-id and :card. Its doc allows query-id and card to be nil.
         const__47.bindRoot(new analyze_chart$read_values_steps());

         // Recoverable errors, each declared with its code, quoted keys, builder and payload schema
         Var const__51 = analyze_chart__init.const__51;
         const__51.setMeta((IPersistentMap)const__54);
         // The var itself, not its root, is registered with code ::chart-config-not-found and
         // status 400, and :chart-config-id is quoted through quoted-excerpt. The closed payload
         // schema is a string :chart-config-id plus a sequential :available of strings. The doc
         // text passed under :doc matches the var's doc metadata.
         const__51.bindRoot(new analyze_chart$chart_config_not_found_BANG_());
         ((IFn)const__55.getRawRoot()).invoke(
            RT.mapUniqueKeys(
               const__56, const__57,
               const__58, analyze_chart__init.const__51,
               const__59, const__60,
               const__61, RT.mapUniqueKeys(const__62, analyze_chart__init.const__22.getRawRoot()),
               const__63, new analyze_chart$fn__171399(),
               const__64, const__72,
               const__2, "No chart config from the user's viewing context has the requested ID."
            )
         );
         Var const__73 = analyze_chart__init.const__73;
         const__73.setMeta((IPersistentMap)const__76);
         // Registered like the error above under ::no-series-data, with :query-id quoted. The
         // payload schema takes a boolean sql-only-run-query?, a query-id that may be nil, and a
         // card that is nil or matches viewed-card-schema. These are the same inputs that
         // read-values-steps uses to choose recovery steps.
         const__73.bindRoot(new analyze_chart$no_series_data_BANG_());
         ((IFn)const__55.getRawRoot()).invoke(
            RT.mapUniqueKeys(
               const__56, const__57,
               const__58, analyze_chart__init.const__73,
               const__59, const__77,
               const__61, RT.mapUniqueKeys(const__78, analyze_chart__init.const__22.getRawRoot()),
               const__63, new analyze_chart$fn__171404(),
               const__64, Tuple.create(
                  const__34,
                  const__79,
                  const__82,
                  const__85,
                  Tuple.create(const__86, Tuple.create(const__83, analyze_chart__init.const__31.getRawRoot()))
               ),
               const__2, "No series of the chart config has a point with both an x and a y value."
            )
         );
         Var const__87 = analyze_chart__init.const__87;
         const__87.setMeta((IPersistentMap)const__90);
         // Registered under ::non-numeric-series, with both :series and :query-id quoted through
         // quoted-excerpt. The payload schema is the no-series-data! schema plus a required string
         // :series naming the offending series.
         const__87.bindRoot(new analyze_chart$non_numeric_series_BANG_());
         ((IFn)const__55.getRawRoot()).invoke(
            RT.mapUniqueKeys(
               const__56, const__57,
               const__58, analyze_chart__init.const__87,
               const__59, const__91,
               const__61, RT.mapUniqueKeys(
                  const__92, analyze_chart__init.const__22.getRawRoot(),
                  const__78, analyze_chart__init.const__22.getRawRoot()
               ),
               const__63, new analyze_chart$fn__171409(),
               const__64, Tuple.create(
                  const__34,
                  const__93,
                  const__94,
                  const__95,
                  const__97,
                  Tuple.create(const__86, Tuple.create(const__83, analyze_chart__init.const__31.getRawRoot()))
               ),
               const__2, "A series of the chart config has a y-value that is not a number."
            )
         );

         Var const__98 = analyze_chart__init.const__98;
         const__98.setMeta((IPersistentMap)const__101);
         // stringify-series-keys turns keywordized series keys back into strings, so a name such
         // as "Revenue by Region" is not left as a keyword after JSON parsing.
         const__98.bindRoot(new analyze_chart$stringify_series_keys());
         Var const__102 = analyze_chart__init.const__102;
         const__102.setMeta((IPersistentMap)const__105);
         // resolve-chart-config-from-memory looks a chart config ID up in agent memory and throws
         // chart-config-not-found! when it is absent.
         const__102.bindRoot(new analyze_chart$resolve_chart_config_from_memory());
         Var const__106 = analyze_chart__init.const__106;
         const__106.setMeta((IPersistentMap)const__109);
         // non-numeric-y-value? ignores nil y-values, which count as missing points. For example,
         // [1 nil 2.5] gives false and [1 "x"] gives true.
         const__106.bindRoot(new analyze_chart$non_numeric_y_value_QMARK_());
         Var const__110 = analyze_chart__init.const__110;
         const__110.setMeta((IPersistentMap)const__113);
         // validate-chart-config! calls source-fn only for a chart that can't be analyzed, so a
         // valid chart never pays for that lookup. Right after this binding,
         // analyze_chart$fn__171439 is invoked once, before the tool vars are bound.
         const__110.bindRoot(new analyze_chart$validate_chart_config_BANG_());
         ((IFn)new analyze_chart$fn__171439()).invoke();
         Var const__114 = analyze_chart__init.const__114;
         const__114.setMeta((IPersistentMap)const__116);
         // Each tool value is built once, at load time, and shared by every caller. This one
         // passes false, for profiles whose run_query takes a saved question's ID.
         const__114.bindRoot(((IFn)const__117.getRawRoot()).invoke(Boolean.FALSE));
         Var const__118 = analyze_chart__init.const__118;
         const__118.setMeta((IPersistentMap)const__120);
         // Passes true, for the internal-sql profile whose run_query runs SQL only.
         const__118.bindRoot(((IFn)const__117.getRawRoot()).invoke(Boolean.TRUE));
      } catch (Throwable thrown) {
         // Rethrows the original throwable, so callers see the real cause rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the namespace's vars and keywords. RT.var creates a var that is missing from its
    * namespace, so the vars exist, unbound, before load() gives them roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace doc as metadata. const__3 carries the same doc
      // map, which load() sets on the Namespace object itself.
      const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.metabot.tools.analyze-chart")).withMeta(
         (IPersistentMap)RT.map(
            RT.keyword(null, "doc"),
            "Native agent tool for chart statistics analysis.\n\n  Analyzes charts from viewing context. The frontend provides pre-materialized\n  series data in chart_configs, which is seeded into agent memory during\n  initialization. This avoids re-executing queries."
         )
      );
      // The plain :doc keyword, used as the doc key inside each error registration map.
      const__2 = (Keyword)RT.keyword(null, "doc");
      const__3 = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Native agent tool for chart statistics analysis.\n\n  Analyzes charts from viewing context. The frontend provides pre-materialized\n  series data in chart_configs, which is seeded into agent memory during\n  initialization. This avoids re-executing queries."
      );
      // Compared with the namespace symbol in load() to decide whether the transaction step runs.
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "interpretation-guidance");
      // Metadata for interpretation-guidance. :private true keeps the var out of the namespace's
      // public vars, and the line, column and file entries point at the var's source definition.
      const__13 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         23,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__14 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "max-quoted-chars");
      const__16 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         43,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj",
         RT.keyword(null, "doc"),
         "Errors repeat at most this many characters of a chart config ID or a series name.\n  Either can be any length, and quoting can turn one character into six, so this leaves room for the recovery steps\n  within the runtime's limit on failure text."
      );
      const__17 = 100L;
      const__18 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "max-listed-ids-chars");
      const__20 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         49,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj",
         RT.keyword(null, "doc"),
         "The not-found error lists available chart config IDs in at most this many characters."
      );
      const__21 = 1000L;
      // The arglists entry records the single parameter s for tooling; it does not affect how the
      // function is called.
      const__22 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "quoted-excerpt");
      const__26 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
         RT.keyword(null, "doc"),
         "Quote `s`, cut to [[max-quoted-chars]] characters.",
         RT.keyword(null, "line"),
         53,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__27 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "listed-ids");
      const__30 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))})),
         RT.keyword(null, "doc"),
         "Quote `ids` and join them with commas. IDs that don't fit in [[max-listed-ids-chars]] are counted, not listed.",
         RT.keyword(null, "line"),
         58,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__31 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "viewed-card-schema");
      const__33 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         68,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj",
         RT.keyword(null, "doc"),
         "A saved question or model on the user's screen, by its ID and type."
      );
      // :map is the head keyword shared by every map schema in this file.
      const__34 = (Keyword)RT.keyword(null, "map");
      const__36 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__37 = (Keyword)RT.keyword(null, "id");
      const__38 = (Var)RT.var("clojure.core", "pos-int?");
      // The :type entry accepts only the strings "question" and "model".
      const__42 = (AFn)Tuple.create(
         RT.keyword(null, "type"),
         Tuple.create(RT.keyword(null, "enum"), "question", "model")
      );
      const__43 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "viewed-card");
      const__46 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-config-id"))})),
         RT.keyword(null, "doc"),
         "The saved question or model that the user is viewing as the chart `chart-config-id`, or nil when the chart is of\n  neither, or the card is gone or the current user can't read it. The lookup matches an item with one chart config,\n  whose config ID is the item's ID.",
         RT.keyword(null, "line"),
         74,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__47 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "read-values-steps");
      const__50 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
            Symbol.intern(null, "sql-only-run-query?"),
            RT.map(
               RT.keyword(null, "keys"),
               Tuple.create(Symbol.intern(null, "query-id"), Symbol.intern(null, "card"))
            )
         )})),
         RT.keyword(null, "doc"),
         "Return the steps that read the chart's values with `run_query` instead.\n  `sql-only-run-query?` says whether the profile's `run_query` runs SQL only and so takes no saved question's ID.\n  `query-id` is the ID of the chart's query in the conversation, or nil when there is none. `card` is the saved\n  question or model that the chart shows, as `{:id :type}`, or nil.",
         RT.keyword(null, "line"),
         89,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__51 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "chart-config-not-found!");
      // This metadata has no :private entry, so each error var stays public for callers in other
      // namespaces.
      const__54 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})),
         RT.keyword(null, "doc"),
         "No chart config from the user's viewing context has the requested ID.",
         RT.keyword(null, "line"),
         115,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      // Resolving the var does not load its namespace. load() invokes this root, so
      // metabase.metabot.tools.error must already be loaded by then, because an unbound root
      // throws when invoked.
      const__55 = (Var)RT.var("metabase.metabot.tools.error", "declare-recoverable!");
      const__56 = (Keyword)RT.keyword(null, "status-code");
      const__57 = 400L;
      const__58 = (Keyword)RT.keyword(null, "var");
      const__59 = (Keyword)RT.keyword(null, "code");
      // Error codes are namespaced keywords, so they cannot collide with codes that other
      // namespaces register.
      const__60 = (Keyword)RT.keyword("metabase.metabot.tools.analyze-chart", "chart-config-not-found");
      const__61 = (Keyword)RT.keyword(null, "quoted");
      const__62 = (Keyword)RT.keyword(null, "chart-config-id");
      const__63 = (Keyword)RT.keyword(null, "build-fn");
      const__64 = (Keyword)RT.keyword(null, "payload-schema");
      // Payload schema for chart-config-not-found!. It is closed, so extra keys are not allowed
      // beyond the requested ID and the available IDs.
      const__72 = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
         Tuple.create(RT.keyword(null, "chart-config-id"), RT.keyword(null, "string")),
         Tuple.create(
            RT.keyword(null, "available"),
            Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))
         )
      );
      const__73 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "no-series-data!");
      const__76 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})),
         RT.keyword(null, "doc"),
         "No series of the chart config has a point with both an x and a y value.",
         RT.keyword(null, "line"),
         133,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__77 = (Keyword)RT.keyword("metabase.metabot.tools.analyze-chart", "no-series-data");
      const__78 = (Keyword)RT.keyword(null, "query-id");
      const__79 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      // This entry and the query-id entry below are reused in the non-numeric-series! schema as
      // separate values with the same contents.
      const__82 = (AFn)Tuple.create(RT.keyword(null, "sql-only-run-query?"), RT.keyword(null, "boolean"));
      const__83 = (Keyword)RT.keyword(null, "maybe");
      const__85 = (AFn)Tuple.create(
         RT.keyword(null, "query-id"),
         Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))
      );
      const__86 = (Keyword)RT.keyword(null, "card");
      const__87 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "non-numeric-series!");
      const__90 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})),
         RT.keyword(null, "doc"),
         "A series of the chart config has a y-value that is not a number.",
         RT.keyword(null, "line"),
         146,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__91 = (Keyword)RT.keyword("metabase.metabot.tools.analyze-chart", "non-numeric-series");
      const__92 = (Keyword)RT.keyword(null, "series");
      const__93 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__94 = (AFn)Tuple.create(RT.keyword(null, "series"), RT.keyword(null, "string"));
      const__95 = (AFn)Tuple.create(RT.keyword(null, "sql-only-run-query?"), RT.keyword(null, "boolean"));
      const__97 = (AFn)Tuple.create(
         RT.keyword(null, "query-id"),
         Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))
      );
      const__98 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "stringify-series-keys");
   }

   /**
    * Second pass, holding the metadata and vars for the helpers defined after the error
    * declarations and for the two tool vars.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-config"))})),
         RT.keyword(null, "doc"),
         "Ensure series map keys are strings, not keywords.\n  JSON parsing keywordizes all keys, but series names (e.g. \"Revenue by Region\") should be strings.",
         RT.keyword(null, "line"),
         163,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__102 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "resolve-chart-config-from-memory");
      const__105 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-config-id"))})),
         RT.keyword(null, "doc"),
         "Resolve a chart-config-id from agent memory into chart configuration, or throw [[chart-config-not-found!]].\n  Chart configs are seeded from viewing context during agent initialization.",
         RT.keyword(null, "line"),
         171,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__106 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "non-numeric-y-value?");
      const__109 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "y-values"))})),
         RT.keyword(null, "doc"),
         "True when `y-values` contains a non-nil value that is not a number.\n  nil y-values are allowed; they are treated as missing data points downstream.",
         RT.keyword(null, "line"),
         181,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__110 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "validate-chart-config!");
      // The arglists show a destructured chart config with a :series key, plus sql-only-run-query?
      // and source-fn. Per the doc, these select the recovery steps in the same way as
      // read-values-steps.
      const__113 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
            RT.map(
               RT.keyword(null, "keys"),
               Tuple.create(Symbol.intern(null, "series")),
               RT.keyword(null, "as"),
               Symbol.intern(null, "chart-config")
            ),
            Symbol.intern(null, "sql-only-run-query?"),
            Symbol.intern(null, "source-fn")
         )})),
         RT.keyword(null, "doc"),
         "Throw a recoverable error when `chart-config` is too malformed to analyze.\n  `sql-only-run-query?` and the map of `:query-id` and `:card` that `source-fn` returns pick the recovery steps, as in\n  [[read-values-steps]]. `source-fn` is called only for a chart that can't be analyzed.",
         RT.keyword(null, "line"),
         187,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj"
      );
      const__114 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "analyze-chart-tool");
      const__116 = (AFn)RT.map(
         RT.keyword(null, "line"),
         232,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj",
         RT.keyword(null, "doc"),
         "The `analyze_chart` tool for profiles whose `run_query` runs a saved question by its own ID."
      );
      // Both tool vars are built by calling this root, so the AnalyzeChartTool constructor must be
      // bound before those two calls run.
      const__117 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "->AnalyzeChartTool");
      const__118 = (Var)RT.var("metabase.metabot.tools.analyze-chart", "analyze-chart-sql-tool");
      const__120 = (AFn)RT.map(
         RT.keyword(null, "line"),
         236,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "metabase/metabot/tools/analyze_chart.clj",
         RT.keyword(null, "doc"),
         "The `analyze_chart` tool for the eval-only `internal-sql` profile, whose `run_query` runs SQL only."
      );
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the throws clause needs no
      // handling. The cast is erased and checks nothing, so checked exceptions pass through
      // unchanged. The method never returns; callers write throw rethrow(...) only so the
      // statement ends control flow.
      throw (T)thrown;
   }
}
