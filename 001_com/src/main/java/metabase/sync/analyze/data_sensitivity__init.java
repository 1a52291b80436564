/*
 * Loads the Clojure namespace metabase.sync.analyze.data-sensitivity into the running program. The
 * static block first fills every public static field through __init0 and __init1: vars, keywords,
 * schema vectors and metadata maps. It then calls load, which switches to the namespace, runs its
 * loading function and gives each var its metadata and root value. The fields are the only state
 * shared between these steps, so load must run after both init methods. Var roots are read while
 * later schemas are built, so a var such as Stats must be bound before any var whose schema embeds
 * it.
 */
package metabase.sync.analyze;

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
 * Holds the namespace's constants as public static fields, written once in the static block and
 * read afterwards by load.
 */
public class data_sensitivity__init {
   /**
    * Var for clojure.core/in-ns; load invokes its root with const__1 to make this namespace
    * current.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying the namespace docstring as metadata.
    */
   public static AFn const__1;
   public static Keyword const__2;
   /**
    * Metadata map holding the same docstring; load writes it onto the Namespace object with
    * resetMeta.
    */
   public static AFn const__3;
   /**
    * Symbol clojure.core, compared with const__1 to decide whether the transactional step in load
    * runs.
    */
   public static AFn const__4;
   public static Var const__5;
   /**
    * Var Stats. Its root value is the stats map schema, and several later schemas embed that
    * value.
    */
   public static Var const__6;
   /**
    * Keyword :private, placed first in the metadata of the non-public vars whose maps are built
    * inside load.
    */
   public static Keyword const__7;
   /**
    * Keyword :line; its values, such as const__96, are source line numbers in var metadata.
    */
   public static Keyword const__8;
   /**
    * Keyword :column, paired with const__11, which is the column 1 used by every var here.
    */
   public static Keyword const__10;
   public static Object const__11;
   /**
    * Keyword :file; each metadata map pairs it with the path of the namespace's source file.
    */
   public static Keyword const__12;
   public static AFn const__13;
   /**
    * Stats schema: a map of integer counters, with fields-reset optional.
    */
   public static AFn const__26;
   public static Var const__27;
   /**
    * Var zero-stats; its root is const__31.
    */
   public static AFn const__29;
   /**
    * Zero counters map used as the root of zero-stats.
    */
   public static AFn const__31;
   /**
    * Var ScanOptions, bound to the closed options map schema in const__47.
    */
   public static Var const__32;
   public static AFn const__34;
   /**
    * Keyword :maybe, which wraps schemas that also accept nil, such as the return of
    * table-ids-with-unscanned-fields.
    */
   public static Keyword const__39;
   public static AFn const__47;
   public static Var const__48;
   public static Keyword const__49;
   public static AFn const__52;
   public static Var const__53;
   public static Keyword const__55;
   public static Keyword const__56;
   /**
    * Keyword :arglists, paired in each metadata map with a list holding the var's one parameter
    * vector.
    */
   public static Keyword const__57;
   public static Keyword const__58;
   public static Keyword const__59;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   /**
    * Arglists of scan-tables!: a single arity taking tables and force?.
    */
   public static Object const__92;
   public static AFn const__95;
   /**
    * Line number of scan-tables! in its metadata.
    */
   public static Object const__96;
   public static Var const__97;
   /**
    * Arglists of scan-table!: table, then trailing keyword options force? and ignore-setting?
    * destructured from a map.
    */
   public static Object const__98;
   public static AFn const__100;
   public static AFn const__103;
   public static Object const__104;
   public static Var const__105;
   public static Object const__106;
   public static Keyword const__107;
   public static AFn const__109;
   public static Keyword const__110;
   public static Var const__111;
   public static Object const__112;
   public static Var const__113;
   public static AFn const__115;
   public static AFn const__120;
   public static Var const__121;
   public static Object const__122;
   public static AFn const__123;
   public static AFn const__124;
   public static Object const__125;
   public static Var const__126;
   public static AFn const__129;
   public static Var const__130;
   public static Keyword const__132;
   public static AFn const__136;
   public static Var const__137;
   public static AFn const__142;
   public static Var const__143;
   public static Object const__144;
   public static AFn const__145;
   public static AFn const__146;
   public static Object const__147;
   public static Var const__148;
   public static Object const__149;
   public static AFn const__150;
   public static AFn const__151;
   public static Object const__152;

   /**
    * Installs the namespace's vars in a fixed order. Each var gets its metadata before its root,
    * and a root is bound before any later schema reads it through getRawRoot.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new data_sensitivity$loading__6812__auto____125947())).invoke();
         // The function object runs inside a LockingTransaction so any ref changes it makes commit
         // together. The step is skipped only when this namespace's symbol equals clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new data_sensitivity$fn__125949()));
         }

         // Var.set needs a thread binding. The pushNSandLoader call in the static block pushes
         // that binding, so the true value lasts only until the binding is popped after load.
         const__5.set(Boolean.TRUE);
         const__6.setMeta((IPersistentMap)const__13);
         // Stats must have its root here, because the schemas built at 135 to 153 read
         // const__6.getRawRoot(). If this bind moved below them, those schemas would capture the
         // var's unbound value instead of the map schema.
         const__6.bindRoot(const__26);
         const__27.setMeta((IPersistentMap)const__29);
         // zero-stats starts with three Long zeros and no fields-reset key, which the Stats schema
         // allows because that key is optional.
         const__27.bindRoot(const__31);
         const__32.setMeta((IPersistentMap)const__34);
         // ScanOptions is a closed map schema. It accepts only the optional keys force? and
         // ignore-setting?, each nil or boolean, so a map with reset? fails it.
         const__32.bindRoot(const__47);
         const__48.setMeta((IPersistentMap)const__52);
         // The root is a fresh function object. Callers that deref the var at call time see it,
         // while values captured earlier keep the old root.
         const__48.bindRoot(new data_sensitivity$skip_QMARK_());
         const__53.setMeta((IPersistentMap)const__67);
         // fields-to-scan is declared to take tables, force? and an integer after-id and to return
         // a sequence of fields. Its docstring calls the result a page after after-id.
         const__53.bindRoot(new data_sensitivity$fields_to_scan());
         const__68.setMeta((IPersistentMap)const__74);
         // classify's declared return schema is :any, because it may yield a category, nil or a
         // thrown Exception.
         const__68.bindRoot(new data_sensitivity$classify());
         const__75.setMeta((IPersistentMap)const__78);
         // save-pairs! has only a docstring and arglists, with no schema in its metadata.
         const__75.bindRoot(new data_sensitivity$save_pairs_BANG_());
         const__79.setMeta((IPersistentMap)const__82);
         // save-categories! is bound before failed? and add-result. No root read in this method
         // depends on that order.
         const__79.bindRoot(new data_sensitivity$save_categories_BANG_());
         const__83.setMeta((IPersistentMap)const__86);
         // failed? takes one result and has no schema in its metadata.
         const__83.bindRoot(new data_sensitivity$failed_QMARK_());
         const__87.setMeta((IPersistentMap)const__90);
         // add-result's arglists destructure its second argument as a [field result] pair.
         const__87.bindRoot(new data_sensitivity$add_result());
         const__91.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__7, Boolean.TRUE, const__49, const__92, const__55, Tuple.create(const__56, const__95, Tuple.create(const__58, const__6.getRawRoot())), const__2, "Inputs: [tables :- [:sequential :metabase.warehouse-schema.schema/table] force? :- [:maybe :boolean]]\n  Return: [:sequential Stats]\n          \n\n  Label every unscanned Field of `tables`, reading and saving them a page at a time, logging the stats of each Table\n  with any, and return the stats of each of `tables`.", const__8, const__96, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         const__91.bindRoot(new data_sensitivity$scan_tables_BANG_());
         // Inputs are [:cat table [:* :any]]. The varargs metadata on that :cat tuple marks the
         // trailing [:* :any] as the keyword options map, and the return is Stats's root.
         const__97.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__49, const__98, const__55, Tuple.create(const__56, ((IObj)Tuple.create(const__57, const__59, const__100)).withMeta((IPersistentMap)const__103), const__6.getRawRoot()), const__2, "Inputs: [table :- :metabase.warehouse-schema.schema/table & {:keys [force? ignore-setting?]} :- [:maybe ScanOptions]]\n  Return: Stats\n          \n\n  Label every unscanned Field in `table`, returning stats where `fields-scanned` counts every selected Field,\n  `fields-labeled` those that matched a category and `fields-failed` those whose classification or write threw, the\n  remainder being written `:PUBLIC`.", const__8, const__104, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         const__97.bindRoot(new data_sensitivity$scan_table_BANG_());
         // The return schema [:maybe [:set pos-int?]] embeds the pos-int? function value read from
         // clojure.core at this point, and accepts nil or a set of positive integers.
         const__105.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__7, Boolean.TRUE, const__49, const__106, const__55, Tuple.create(const__56, const__109, Tuple.create(const__39, Tuple.create(const__110, const__111.getRawRoot()))), const__2, "Inputs: [database :- :metabase.lib.schema.metadata/database force? :- [:maybe :boolean]]\n  Return: [:maybe [:set pos-int?]]", const__8, const__112, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         const__105.bindRoot(new data_sensitivity$table_ids_with_unscanned_fields());
         // LogProgressFn must be bound before 143, whose schema embeds its root inside [:maybe
         // ...].
         const__113.setMeta((IPersistentMap)const__115);
         const__113.bindRoot(const__120);
         // The inputs are a database, an optional log function and trailing keyword options. The
         // docstring notes that the log function argument is not called.
         const__121.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__49, const__122, const__55, Tuple.create(const__56, ((IObj)Tuple.create(const__57, const__107, Tuple.create(const__39, const__113.getRawRoot()), const__123)).withMeta((IPersistentMap)const__124), const__6.getRawRoot()), const__2, "Inputs: [database :- :metabase.lib.schema.metadata/database _log-fn :- [:maybe LogProgressFn] & {:keys [force? ignore-setting?]} :- [:maybe ScanOptions]]\n  Return: Stats\n          \n\n  Label every unscanned Field in every active table of `database`. `log-fn` is accepted for parity with the other\n  analyze steps and not called: the step reports per table through the log, not the progress bar.", const__8, const__125, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         const__121.bindRoot(new data_sensitivity$scan_fields_for_db_BANG_());
         const__126.setMeta((IPersistentMap)const__129);
         // clear-classifier-labels! takes field-ids; its metadata has no schema.
         const__126.bindRoot(new data_sensitivity$clear_classifier_labels_BANG_());
         const__130.setMeta((IPersistentMap)const__136);
         // reset-data-sensitivity! is public (no :private key). Its schema takes a database id and
         // returns an int count.
         const__130.bindRoot(new data_sensitivity$reset_data_sensitivity_BANG_());
         const__137.setMeta((IPersistentMap)const__142);
         // reset-table-data-sensitivity! has the same shape as 148, keyed by a table map instead
         // of a database id.
         const__137.bindRoot(new data_sensitivity$reset_table_data_sensitivity_BANG_());
         // The inputs schema is a database id followed by trailing keyword options, matching
         // arglists [database-id & {:keys [force? reset?]}]. Unlike ScanOptions, these options
         // include reset?.
         const__143.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__49, const__144, const__55, Tuple.create(const__56, ((IObj)Tuple.create(const__57, const__132, const__145)).withMeta((IPersistentMap)const__146), const__6.getRawRoot()), const__2, "Inputs: [database-id :- :metabase.lib.schema.id/database & {:keys [force? reset?]} :- :metabase.sync.schema/scan-data-sensitivity-options]\n  Return: Stats\n          \n\n  Scan the Database with `database-id` for data sensitivity regardless of the setting; `:force?` rescans `:PUBLIC`\n  Fields and `:reset?` clears the classifier's labels first.", const__8, const__147, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         const__143.bindRoot(new data_sensitivity$scan_data_sensitivity_BANG_());
         // Same as 151 but keyed by a table map. Stats is read again here, so both entry points
         // share one return schema value.
         const__148.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__49, const__149, const__55, Tuple.create(const__56, ((IObj)Tuple.create(const__57, const__59, const__150)).withMeta((IPersistentMap)const__151), const__6.getRawRoot()), const__2, "Inputs: [table :- :metabase.warehouse-schema.schema/table & {:keys [force? reset?]} :- :metabase.sync.schema/scan-data-sensitivity-options]\n  Return: Stats\n          \n\n  Like [[scan-data-sensitivity!]], for a single `table`.", const__8, const__152, const__10, const__11, const__12, "metabase/sync/analyze/data_sensitivity.clj"}));
         // Last binding; after it every var listed in the fields has a root.
         const__148.bindRoot(new data_sensitivity$scan_table_data_sensitivity_BANG_());
      } catch (Throwable undeclared$) {
         // rethrow$ always throws, so this throw statement is never reached. It lets the method
         // compile without declaring the checked exceptions that invoke may raise.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fills the first group of fields. It only creates values and reads no var roots, so it can run
    * before any var is bound.
    */
   public static void __init0() {
      // RT.var creates the var if absent, so this lookup cannot fail on a fresh runtime.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Interning with a null namespace gives an unqualified symbol, and withMeta returns a copy
      // carrying the doc map.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, (String)"metabase.sync.analyze.data-sensitivity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Analyze sub-step that labels Fields with a `data_sensitivity` category from\n  [[metabase.analyze.core/infer-data-sensitivity]], writing `:PUBLIC` when no rule matches so each field is scanned\n  once. Selects fields whose `data_sensitivity` is `NULL` (or `PUBLIC` too under `force?`) across every active table\n  in the database, hidden tables included. Inert unless [[metabase.sync.settings/data-sensitivity-scan-enabled]]\n  is true, except through [[scan-data-sensitivity!]]. Fields with a label a user set in `FieldUserSettings` are never\n  scanned. [[reset-data-sensitivity!]] clears the classifier's own labels so a rule change can reach fields that\n  already carry a category."}));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      // The doc map is built again here rather than shared with const__1's metadata; both hold the
      // same docstring.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Analyze sub-step that labels Fields with a `data_sensitivity` category from\n  [[metabase.analyze.core/infer-data-sensitivity]], writing `:PUBLIC` when no rule matches so each field is scanned\n  once. Selects fields whose `data_sensitivity` is `NULL` (or `PUBLIC` too under `force?`) across every active table\n  in the database, hidden tables included. Inert unless [[metabase.sync.settings/data-sensitivity-scan-enabled]]\n  is true, except through [[scan-data-sensitivity!]]. Fields with a label a user set in `FieldUserSettings` are never\n  scanned. [[reset-data-sensitivity!]] clears the classifier's own labels so a rule change can reach fields that\n  already carry a category."});
      const__4 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
      // The *warn-on-reflection* var is looked up here, and load sets its value.
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // Refers to a var of this same namespace, which RT.var interns even before load runs.
      const__6 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "Stats");
      const__7 = (Keyword)RT.keyword((String)null, "private");
      const__8 = (Keyword)RT.keyword((String)null, "line");
      const__10 = (Keyword)RT.keyword((String)null, "column");
      // RT.intCast(1) yields an int that is boxed into the Object field and used as the column in
      // every var's metadata.
      const__11 = RT.intCast(1);
      const__12 = (Keyword)RT.keyword((String)null, "file");
      // Complete metadata for Stats, whose var carries no arglists or doc.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(28), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      // Each entry is a [key schema] tuple. fields-reset adds an {:optional true} properties map
      // between key and schema, so a stats map without it still validates.
      const__26 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "fields-scanned"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "fields-labeled"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "fields-failed"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "fields-reset"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "int")));
      const__27 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "zero-stats");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(35), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      // The counters are Long values. For example, adding one result to these zeros gives 1 under
      // whichever key add-result updates.
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "fields-scanned"), 0L, RT.keyword((String)null, "fields-labeled"), 0L, RT.keyword((String)null, "fields-failed"), 0L});
      const__32 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "ScanOptions");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(38), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__39 = (Keyword)RT.keyword((String)null, "maybe");
      // The {:closed true} properties map comes right after :map. Each option is marked optional
      // and wrapped in [:maybe :boolean], so {} and {:force? nil} both pass.
      const__47 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "force?"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean"))), Tuple.create(RT.keyword((String)null, "ignore-setting?"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean"))));
      const__48 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "skip?");
      const__49 = (Keyword)RT.keyword((String)null, "arglists");
      // The arglists list holds one parameter vector, giving skip? a single arity.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"ignore-setting?"))})), RT.keyword((String)null, "line"), RT.intCast(43), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__53 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "fields-to-scan");
      const__55 = (Keyword)RT.keyword((String)null, "schema");
      const__56 = (Keyword)RT.keyword((String)null, "=>");
      const__57 = (Keyword)RT.keyword((String)null, "cat");
      const__58 = (Keyword)RT.keyword((String)null, "sequential");
      const__59 = (Keyword)RT.keyword("metabase.warehouse-schema.schema", "table");
      // The schema vector is [:=> inputs output]. Inputs are [:cat [:sequential table] [:maybe
      // :boolean] :int], and the output is a sequence of fields.
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"tables"), Symbol.intern((String)null, (String)"force?"), Symbol.intern((String)null, (String)"after-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "table")), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean")), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "field"))), RT.keyword((String)null, "doc"), "Inputs: [tables :- [:sequential :metabase.warehouse-schema.schema/table] force? :- [:maybe :boolean] after-id :- :int]\n  Return: [:sequential :metabase.warehouse-schema.schema/field]\n          \n\n  A page of the unscanned Fields of `tables`, after `after-id`.", RT.keyword((String)null, "line"), RT.intCast(47), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__68 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "classify");
      // classify's inputs are a field then a table, in that order, matching arglists [field
      // table].
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"field"), Symbol.intern((String)null, (String)"table"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.warehouse-schema.schema", "field"), RT.keyword("metabase.warehouse-schema.schema", "table")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [field :- :metabase.warehouse-schema.schema/field table :- :metabase.warehouse-schema.schema/table]\n  Return: :any\n          \n\n  The inferred category of `field`, nil when no rule matched, or the Exception classifying it threw, which is logged.", RT.keyword((String)null, "line"), RT.intCast(54), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__75 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "save-pairs!");
      const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"pairs"))})), RT.keyword((String)null, "doc"), "Write `pairs`, each a Field and its update row, with one call.", RT.keyword((String)null, "line"), RT.intCast(61), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__79 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "save-categories!");
      // The docstring says that when a table's write fails, that table's fields get the
      // ::not-saved result, which failed? then treats as a failure.
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"tables"), Symbol.intern((String)null, (String)"results"))})), RT.keyword((String)null, "doc"), "Write the category of each of `results`, `[field category]` pairs of Fields of `tables`, `:PUBLIC` for nil, with\n  one call, or Table by Table when that fails, leaving out the Fields whose classification threw, and return `results`\n  with `::not-saved` as the result of the Fields of the Tables whose write failed.", RT.keyword((String)null, "line"), RT.intCast(66), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__83 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "failed?");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"result"))})), RT.keyword((String)null, "doc"), "Whether `result` is a classification that threw or a category whose write failed.", RT.keyword((String)null, "line"), RT.intCast(86), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__87 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "add-result");
      // The nested tuple in arglists shows the second parameter destructured as [field result].
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"stats"), Tuple.create(Symbol.intern((String)null, (String)"field"), Symbol.intern((String)null, (String)"result")))})), RT.keyword((String)null, "doc"), "`stats` with the classification `result` of `field` counted and logged.", RT.keyword((String)null, "line"), RT.intCast(91), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__91 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "scan-tables!");
      // Arglists for scan-tables!, kept as a bare list because its metadata map is assembled
      // inside load.
      const__92 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"tables"), Symbol.intern((String)null, (String)"force?"))}));
      // Input schema of scan-tables!: [:cat [:sequential table] [:maybe :boolean]].
      const__95 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.warehouse-schema.schema", "table")), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean")));
      // Source line of scan-tables!.
      const__96 = RT.intCast(100);
      const__97 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "scan-table!");
      // The & symbol followed by a {:keys [...]} map in arglists marks keyword-style trailing
      // options.
      const__98 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"table"), Symbol.intern((String)null, (String)"&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, (String)"force?"), Symbol.intern((String)null, (String)"ignore-setting?"))}))}));
   }

   /**
    * Fills the rest of the fields. Like __init0, it reads no var roots, and the static block calls
    * it right after __init0.
    */
   public static void __init1() {
      // [:* :any] matches zero or more trailing values, used as the varargs tail of scan-table!.
      const__100 = (AFn)Tuple.create(RT.keyword((String)null, "*"), RT.keyword((String)null, "any"));
      // Properties {:varargs/type :varargs/map} attached to the :cat tuple at 137, marking its
      // tail as a keyword options map.
      const__103 = (AFn)RT.map(new Object[]{RT.keyword("varargs", "type"), RT.keyword("varargs", "map")});
      const__104 = RT.intCast(124);
      const__105 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "table-ids-with-unscanned-fields");
      const__106 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"database"), Symbol.intern((String)null, (String)"force?"))}));
      // Namespaced keyword naming the database metadata schema used in the inputs of 139 and 143.
      const__107 = (Keyword)RT.keyword("metabase.lib.schema.metadata", "database");
      const__109 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.metadata", "database"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean")));
      // Keyword :set, used in [:set pos-int?] at 139.
      const__110 = (Keyword)RT.keyword((String)null, "set");
      // pos-int? is read through getRawRoot at 139, so it must be bound by then.
      const__111 = (Var)RT.var("clojure.core", "pos-int?");
      const__112 = RT.intCast(134);
      const__113 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "LogProgressFn");
      const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(139), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      // A function schema taking a string and a table-shaped schema and returning nil.
      const__120 = (AFn)Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string"), Tuple.create(RT.keyword((String)null, "schema"), RT.keyword("metabase.warehouse-schema.schema", "table"))), RT.keyword((String)null, "nil"));
      const__121 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "scan-fields-for-db!");
      // The underscore on _log-fn shows the parameter is taken but unused, matching the docstring
      // at 143.
      const__122 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"database"), Symbol.intern((String)null, (String)"_log-fn"), Symbol.intern((String)null, (String)"&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, (String)"force?"), Symbol.intern((String)null, (String)"ignore-setting?"))}))}));
      // Same [:* :any] tail as const__100, created again for scan-fields-for-db!.
      const__123 = (AFn)Tuple.create(RT.keyword((String)null, "*"), RT.keyword((String)null, "any"));
      const__124 = (AFn)RT.map(new Object[]{RT.keyword("varargs", "type"), RT.keyword("varargs", "map")});
      const__125 = RT.intCast(142);
      // Var clear-classifier-labels!, bound to its function object in load.
      const__126 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "clear-classifier-labels!");
      const__129 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"field-ids"))})), RT.keyword((String)null, "doc"), "Clear the `data_sensitivity` of the Fields with `field-ids` in one update and return their number.", RT.keyword((String)null, "line"), RT.intCast(159), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__130 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "reset-data-sensitivity!");
      const__132 = (Keyword)RT.keyword("metabase.lib.schema.id", "database");
      // This metadata has no :private entry, so the var is public. Its docstring says fields whose
      // label a user set are left untouched.
      const__136 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"database-id"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "database")), RT.keyword((String)null, "int")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :int\n          \n\n  REPL entry point: clear every classifier-written `data_sensitivity` in the Database with `database-id` so the next\n  scan recomputes them, including fields that carry a category and would otherwise never be reselected. Labels with\n  a value in the `FieldUserSettings` mirror are human-set and untouched. Returns the number of fields cleared.", RT.keyword((String)null, "line"), RT.intCast(165), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      const__137 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "reset-table-data-sensitivity!");
      const__142 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"table"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.warehouse-schema.schema", "table")), RT.keyword((String)null, "int")), RT.keyword((String)null, "doc"), "Inputs: [table :- :metabase.warehouse-schema.schema/table]\n  Return: :int\n          \n\n  Like [[reset-data-sensitivity!]], for a single `table`.", RT.keyword((String)null, "line"), RT.intCast(175), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "metabase/sync/analyze/data_sensitivity.clj"});
      // Var scan-data-sensitivity!, public and given a schema at 151.
      const__143 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "scan-data-sensitivity!");
      // Keyword options are force? and reset?, not ignore-setting?, so they do not match
      // ScanOptions.
      const__144 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"database-id"), Symbol.intern((String)null, (String)"&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, (String)"force?"), Symbol.intern((String)null, (String)"reset?"))}))}));
      const__145 = (AFn)Tuple.create(RT.keyword((String)null, "*"), RT.keyword((String)null, "any"));
      const__146 = (AFn)RT.map(new Object[]{RT.keyword("varargs", "type"), RT.keyword("varargs", "map")});
      // Source line of scan-data-sensitivity!.
      const__147 = RT.intCast(182);
      const__148 = (Var)RT.var("metabase.sync.analyze.data-sensitivity", "scan-table-data-sensitivity!");
      const__149 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"table"), Symbol.intern((String)null, (String)"&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, (String)"force?"), Symbol.intern((String)null, (String)"reset?"))}))}));
      const__150 = (AFn)Tuple.create(RT.keyword((String)null, "*"), RT.keyword((String)null, "any"));
      const__151 = (AFn)RT.map(new Object[]{RT.keyword("varargs", "type"), RT.keyword("varargs", "map")});
      // Source line of scan-table-data-sensitivity!.
      const__152 = RT.intCast(193);
   }

   static {
      // Both init methods must finish before load, which reads every field they set.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and related vars, with this class's
      // loader as the context loader, so in-ns and Var.set in load act on thread-local values.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.analyze.data_sensitivity__init").getClassLoader());

      try {
         // Any Throwable from load leaves the static initializer, so the JVM marks the class as
         // failed to initialize.
         load();
      } finally {
         // Popping in finally removes the bindings pushed at 251 even when load throws, so this
         // thread keeps no leftover namespace or reflection-warning bindings.
         Var.popThreadBindings();
      }

   }

   // Rethrows a checked Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable is thrown as is at runtime. The
      // RuntimeException return type lets callers write throw rethrow$(e), although the method
      // never returns normally.
      throw (T)thrown;
   }
}
