/*
 * Loads the Clojure namespace metabase.lib-metric.filter on the JVM. Class initialization first
 * fills the static fields with the namespace symbol, its doc map, the interned vars and each var's
 * metadata map. Then load() switches into the namespace, sets its metadata, runs the namespace's
 * loading function and a transaction, and binds each var's root to a new instance of its function
 * class. The two init methods write the shared static fields and load() only reads them, so both
 * must finish before load() runs. Thirty-four function vars are installed, and four of them are
 * marked private in their metadata.
 */
package metabase.lib_metric;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Holds the namespace's constants in public static fields. Var fields hold interned vars, and AFn
 * fields hold symbols or metadata maps. From const__5 onward, each Var field is followed by the
 * metadata map that load() installs on it.
 */
public class filter__init {
   /**
    * The clojure.core/in-ns var. load() calls its root function with the namespace symbol to
    * create that namespace or switch to it.
    */
   public static Var const__0 = null;
   /**
    * The namespace symbol, carrying a :doc map as metadata. It is passed to in-ns, used to look up
    * the Namespace object, and compared with clojure.core.
    */
   public static AFn const__1 = null;
   /**
    * A doc map equal to the symbol's metadata. It is installed on the Namespace object itself
    * through resetMeta, since the symbol's metadata does not reach the namespace.
    */
   public static AFn const__3 = null;
   /**
    * The bare symbol clojure.core. The namespace symbol is compared with it to decide whether the
    * transaction step in load() runs.
    */
   public static AFn const__4 = null;
   /**
    * The first function var. Like every Var field after it, it is interned during class
    * initialization and stays unbound until its bindRoot call in load().
    */
   public static Var const__5 = null;
   public static AFn const__13 = null;
   public static Var const__14 = null;
   public static AFn const__17 = null;
   public static Var const__18 = null;
   public static AFn const__21 = null;
   public static Var const__22 = null;
   public static AFn const__25 = null;
   public static Var const__26 = null;
   public static AFn const__29 = null;
   public static Var const__30 = null;
   public static AFn const__33 = null;
   public static Var const__34 = null;
   /**
    * Metadata for add-filter. Its :arglists holds two vectors, one for the two-argument form and
    * one for the three-argument form that adds instance-uuid.
    */
   public static AFn const__37 = null;
   public static Var const__38 = null;
   /**
    * Metadata for leaf-table-id. It includes :private true along with the arglists and doc.
    */
   public static AFn const__42 = null;
   public static Var const__43 = null;
   public static AFn const__46 = null;
   public static Var const__47 = null;
   public static AFn const__50 = null;
   public static Var const__51 = null;
   public static AFn const__54 = null;
   public static Var const__55 = null;
   public static AFn const__58 = null;
   public static Var const__59 = null;
   public static AFn const__62 = null;
   public static Var const__63 = null;
   /**
    * Metadata for dimension-ref, which is also marked :private true.
    */
   public static AFn const__66 = null;
   public static Var const__67 = null;
   /**
    * Metadata for find-dimension-by-id, which is marked :private true and takes definition and
    * dimension-id.
    */
   public static AFn const__70 = null;
   public static Var const__71 = null;
   /**
    * Metadata for default-filter-clause. Its single arity is one map destructured with :keys, not
    * positional arguments.
    */
   public static AFn const__74 = null;
   public static Var const__75 = null;
   public static AFn const__78 = null;
   public static Var const__79 = null;
   public static AFn const__82 = null;
   public static Var const__83 = null;
   public static AFn const__86 = null;
   public static Var const__87 = null;
   public static AFn const__90 = null;
   public static Var const__91 = null;
   public static AFn const__94 = null;
   public static Var const__95 = null;
   public static AFn const__98 = null;
   public static Var const__99 = null;
   public static AFn const__102 = null;
   public static Var const__103 = null;
   public static AFn const__106 = null;
   public static Var const__107 = null;
   public static AFn const__110 = null;
   public static Var const__111 = null;
   public static AFn const__114 = null;
   public static Var const__115 = null;
   /**
    * Metadata for value-has-time?, which is the fourth and last var marked :private true.
    */
   public static AFn const__118 = null;
   public static Var const__119 = null;
   public static AFn const__122 = null;
   public static Var const__123 = null;
   public static AFn const__126 = null;
   public static Var const__127 = null;
   public static AFn const__130 = null;
   public static Var const__131 = null;
   public static AFn const__134 = null;
   public static Var const__135 = null;
   public static AFn const__138 = null;
   public static Var const__139 = null;
   public static AFn const__142 = null;
   public static Var const__143 = null;
   public static AFn const__146 = null;
   static {
      // Both init methods must run before load(), because load() dereferences every const field
      // and a null field would throw NullPointerException. They run back to back and write
      // disjoint sets of fields.
      __init0();
      // Fills the remaining metadata maps. These include const__102, the map for
      // string-filter-parts, whose var was interned at the end of __init0.
      __init1();
      // Pushes thread bindings for the current namespace and the loader, using this class's own
      // class loader. in-ns inside load() changes the namespace through set!, and set! only works
      // while a thread binding like this one is in effect.
      Compiler.pushNSandLoader(RT.classForName("metabase.lib_metric.filter__init").getClassLoader());
      //lib-metric/filter.cljc:1
      try{
         // Any throwable from load() propagates out of the static initializer. The JVM reports a
         // non-Error as ExceptionInInitializerError, and later uses of the class then fail because
         // initialization did not complete.
         load();
      }finally{
         // Runs even when load() throws, popping exactly the frame pushed above. Without it, the
         // namespace and loader bindings would stay on this thread after loading ended.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in source order. Namespace setup comes first, then one metadata step
    * and one root-binding step for each function var.
    */
   public static void load(){
      // Setup order matters. in-ns creates or finds the namespace before Namespace.find looks it
      // up, so that lookup has a namespace to return, and resetMeta then replaces the namespace's
      // metadata with the doc map. Symbol.equals compares only namespace and name, ignoring the
      // metadata on const__1. Because metabase.lib-metric.filter differs from clojure.core, the
      // transaction branch always runs here. runInTransaction may call its callable more than once
      // if the transaction retries.
      try{
         //lib-metric/filter.cljc:1
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         //lib-metric/filter.cljc:1
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         //lib-metric/filter.cljc:1
         ((IFn)(new filter$loading__6812__auto____248368())).invoke();
         //lib-metric/filter.cljc:1
         if(!((Symbol) const__1).equals(const__4))
         {
            //lib-metric/filter.cljc:1
            LockingTransaction.runInTransaction((Callable)new filter$fn__248370());
         }

         //lib-metric/filter.cljc:13
         Var leadingDimensionRefVar = const__5;
         // setMeta replaces the var's whole metadata map with the constant built during
         // initialization, which carries :arglists, :doc, :line, :column and :file. The var
         // already exists at this point, because RT.var interned it before load() started.
         leadingDimensionRefVar.setMeta((IPersistentMap)const__13);
         // bindRoot installs a fresh function object as the var's root value. Calls made through
         // the var reach this function from now on, while anyone holding the previous root value
         // directly keeps the old one.
         leadingDimensionRefVar.bindRoot(new filter$leading_dimension_ref());
         //lib-metric/filter.cljc:41
         Var buildFilterPositionsVar = const__14;
         // The metadata for build-filter-positions gives one arity taking filters. Its doc says
         // the result maps each dimension id to a vector of zero-based filter indices.
         buildFilterPositionsVar.setMeta((IPersistentMap)const__17);
         buildFilterPositionsVar.bindRoot(new filter$build_filter_positions());
         //lib-metric/filter.cljc:55
         Var operatorsForDimensionVar = const__18;
         // One dimension argument. The doc says the result is a vector of operator keywords chosen
         // from the dimension's type.
         operatorsForDimensionVar.setMeta((IPersistentMap)const__21);
         operatorsForDimensionVar.bindRoot(new filter$operators_for_dimension());
         //lib-metric/filter.cljc:69
         Var filterableDimensionOperatorsVar = const__22;
         // Takes the same single dimension argument as operators-for-dimension. Its doc says the
         // results are plain keywords such as := rather than maps wrapping each operator.
         filterableDimensionOperatorsVar.setMeta((IPersistentMap)const__25);
         filterableDimensionOperatorsVar.bindRoot(new filter$filterable_dimension_operators());
         //lib-metric/filter.cljc:78
         Var filterableDimensionsVar = const__26;
         // Takes a definition. The doc says each returned dimension carries :filter-positions,
         // which matches the vector shape build-filter-positions produces per dimension id.
         filterableDimensionsVar.setMeta((IPersistentMap)const__29);
         filterableDimensionsVar.bindRoot(new filter$filterable_dimensions());
         //lib-metric/filter.cljc:101
         Var filterableDimensionsForInstanceVar = const__30;
         // A two-argument arity: definition, then source-instance. The doc gives source-instance
         // the form [:metric {:lib/uuid ...} id].
         filterableDimensionsForInstanceVar.setMeta((IPersistentMap)const__33);
         filterableDimensionsForInstanceVar.bindRoot(new filter$filterable_dimensions_for_instance());
         //lib-metric/filter.cljc:126
         Var addFilterVar = const__34;
         // Installs add-filter under the two-arity metadata. Both arglist vectors begin with
         // definition and filter-clause.
         addFilterVar.setMeta((IPersistentMap)const__37);
         addFilterVar.bindRoot(new filter$add_filter());
         //lib-metric/filter.cljc:139
         Var leafTableIdVar = const__38;
         // Because of :private true, other namespaces cannot refer to leaf-table-id. A qualified
         // reference from elsewhere is rejected as not public.
         leafTableIdVar.setMeta((IPersistentMap)const__42);
         leafTableIdVar.bindRoot(new filter$leaf_table_id());
         //lib-metric/filter.cljc:154
         Var availableSegmentsVar = const__43;
         // Takes a definition. The doc promises Segment maps de-duplicated by :id and tagged with
         // :lib-metric/instance-uuid, which is the key add-segment-filter's doc reads.
         availableSegmentsVar.setMeta((IPersistentMap)const__46);
         availableSegmentsVar.bindRoot(new filter$available_segments());
         //lib-metric/filter.cljc:180
         Var segmentClauseQVar = const__47;
         // One filter-clause argument. The doc defines a segment reference as the shape [:segment
         // _opts id].
         segmentClauseQVar.setMeta((IPersistentMap)const__50);
         segmentClauseQVar.bindRoot(new filter$segment_clause_QMARK_());
         //lib-metric/filter.cljc:186
         Var segmentIdFromClauseVar = const__51;
         // Takes the same single argument and clause shape as segment-clause?. The doc gives nil
         // as the result for any other clause.
         segmentIdFromClauseVar.setMeta((IPersistentMap)const__54);
         segmentIdFromClauseVar.bindRoot(new filter$segment_id_from_clause());
         //lib-metric/filter.cljc:192
         Var segmentMetadataForClauseVar = const__55;
         // Unlike the two segment helpers before it, this one takes the definition as well as the
         // clause. Its doc says it returns the referenced metadata or nil.
         segmentMetadataForClauseVar.setMeta((IPersistentMap)const__58);
         segmentMetadataForClauseVar.bindRoot(new filter$segment_metadata_for_clause());
         //lib-metric/filter.cljc:200
         Var addSegmentFilterVar = const__59;
         // Takes definition and segment-metadata. The doc requires :id. When
         // :lib-metric/instance-uuid is absent, it uses the definition's sole leaf uuid and builds
         // [:segment {:lib/uuid ...} id].
         addSegmentFilterVar.setMeta((IPersistentMap)const__62);
         addSegmentFilterVar.bindRoot(new filter$add_segment_filter());
         //lib-metric/filter.cljc:214
         Var dimensionRefVar = const__63;
         // Private by its metadata. The doc describes the ref it builds as [:dimension {}
         // dimension-id].
         dimensionRefVar.setMeta((IPersistentMap)const__66);
         dimensionRefVar.bindRoot(new filter$dimension_ref());
         //lib-metric/filter.cljc:220
         Var findDimensionByIdVar = const__67;
         // Private by its metadata. It takes the definition first, then the dimension id.
         findDimensionByIdVar.setMeta((IPersistentMap)const__70);
         findDimensionByIdVar.bindRoot(new filter$find_dimension_by_id());
         //lib-metric/filter.cljc:237
         Var defaultFilterClauseVar = const__71;
         // Clause builders such as this one take one parts map. Here the map holds operator and
         // dimension, and the doc names :is-null and :not-null as the operators.
         defaultFilterClauseVar.setMeta((IPersistentMap)const__74);
         defaultFilterClauseVar.bindRoot(new filter$default_filter_clause());
         //lib-metric/filter.cljc:243
         Var defaultFilterPartsVar = const__75;
         // Parts extractors take definition and filter-clause, the reverse direction of the
         // builders. The doc gives nil for clauses that are not default filters.
         defaultFilterPartsVar.setMeta((IPersistentMap)const__78);
         defaultFilterPartsVar.bindRoot(new filter$default_filter_parts());
         //lib-metric/filter.cljc:258
         Var booleanFilterClauseVar = const__79;
         // Destructures operator, dimension and values from one parts map. The doc names := and
         // the null checks as operators.
         booleanFilterClauseVar.setMeta((IPersistentMap)const__82);
         booleanFilterClauseVar.bindRoot(new filter$boolean_filter_clause());
         //lib-metric/filter.cljc:267
         Var booleanFilterPartsVar = const__83;
         // Extracts the same three keys that boolean-filter-clause accepts, or returns nil per its
         // doc.
         booleanFilterPartsVar.setMeta((IPersistentMap)const__86);
         booleanFilterPartsVar.bindRoot(new filter$boolean_filter_parts());
         //lib-metric/filter.cljc:291
         Var numberFilterClauseVar = const__87;
         // One parts map with operator, dimension and values, where the values are numbers.
         numberFilterClauseVar.setMeta((IPersistentMap)const__90);
         numberFilterClauseVar.bindRoot(new filter$number_filter_clause());
         //lib-metric/filter.cljc:302
         Var numberFilterPartsVar = const__91;
         // Takes definition and filter-clause, mirroring number-filter-clause.
         numberFilterPartsVar.setMeta((IPersistentMap)const__94);
         numberFilterPartsVar.bindRoot(new filter$number_filter_parts());
         //lib-metric/filter.cljc:330
         Var stringFilterClauseVar = const__95;
         // The parts map adds a fourth key, options, to operator, dimension and values.
         stringFilterClauseVar.setMeta((IPersistentMap)const__98);
         stringFilterClauseVar.bindRoot(new filter$string_filter_clause());
         //lib-metric/filter.cljc:345
         Var stringFilterPartsVar = const__99;
         // The metadata for string-filter-parts comes from const__102, which __init1 fills. That
         // makes it the first pair here whose var and metadata are set in different init methods.
         stringFilterPartsVar.setMeta((IPersistentMap)const__102);
         stringFilterPartsVar.bindRoot(new filter$string_filter_parts());
         //lib-metric/filter.cljc:378
         Var coordinateFilterClauseVar = const__103;
         // The parts map carries two dimensions. :dimension holds latitude and
         // :longitude-dimension holds longitude.
         coordinateFilterClauseVar.setMeta((IPersistentMap)const__106);
         coordinateFilterClauseVar.bindRoot(new filter$coordinate_filter_clause());
         //lib-metric/filter.cljc:392
         Var coordinateFilterPartsVar = const__107;
         // Returns both dimensions and the numeric values, or nil per its doc.
         coordinateFilterPartsVar.setMeta((IPersistentMap)const__110);
         coordinateFilterPartsVar.bindRoot(new filter$coordinate_filter_parts());
         //lib-metric/filter.cljc:428
         Var specificDateFilterClauseVar = const__111;
         // The parts map adds has-time to operator, dimension and values.
         specificDateFilterClauseVar.setMeta((IPersistentMap)const__114);
         specificDateFilterClauseVar.bindRoot(new filter$specific_date_filter_clause());
         //lib-metric/filter.cljc:439
         Var valueHasTimeQVar = const__115;
         // Private helper taking one value v. Its doc says it accepts ISO 8601 strings and Date
         // objects.
         valueHasTimeQVar.setMeta((IPersistentMap)const__118);
         valueHasTimeQVar.bindRoot(new filter$value_has_time_QMARK_());
         //lib-metric/filter.cljc:469
         Var specificDateFilterPartsVar = const__119;
         // Takes definition and filter-clause and returns the same keys as
         // specific-date-filter-clause, including :has-time.
         specificDateFilterPartsVar.setMeta((IPersistentMap)const__122);
         specificDateFilterPartsVar.bindRoot(new filter$specific_date_filter_parts());
         //lib-metric/filter.cljc:494
         Var relativeDateFilterClauseVar = const__123;
         // The only builder here whose parts map has no operator. It destructures dimension, unit,
         // value, offset-unit, offset-value and options.
         relativeDateFilterClauseVar.setMeta((IPersistentMap)const__126);
         relativeDateFilterClauseVar.bindRoot(new filter$relative_date_filter_clause());
         //lib-metric/filter.cljc:507
         Var relativeDateFilterPartsVar = const__127;
         // Extracts the same six keys that relative-date-filter-clause accepts, or nil.
         relativeDateFilterPartsVar.setMeta((IPersistentMap)const__130);
         relativeDateFilterPartsVar.bindRoot(new filter$relative_date_filter_parts());
         //lib-metric/filter.cljc:532
         Var excludeDateFilterClauseVar = const__131;
         // The parts map holds operator, dimension, unit and values. The doc gives integer values
         // and units such as :day-of-week.
         excludeDateFilterClauseVar.setMeta((IPersistentMap)const__134);
         excludeDateFilterClauseVar.bindRoot(new filter$exclude_date_filter_clause());
         //lib-metric/filter.cljc:547
         Var excludeDateFilterPartsVar = const__135;
         // Takes definition and filter-clause and returns the exclude-date parts or nil.
         excludeDateFilterPartsVar.setMeta((IPersistentMap)const__138);
         excludeDateFilterPartsVar.bindRoot(new filter$exclude_date_filter_parts());
         //lib-metric/filter.cljc:588
         Var timeFilterClauseVar = const__139;
         // One parts map with operator, dimension and values, where the values are time strings.
         timeFilterClauseVar.setMeta((IPersistentMap)const__142);
         timeFilterClauseVar.bindRoot(new filter$time_filter_clause());
         //lib-metric/filter.cljc:600
         Var timeFilterPartsVar = const__143;
         // Until the next call runs, time-filter-parts is interned but unbound, so calling it then
         // would throw an unbound-var error.
         timeFilterPartsVar.setMeta((IPersistentMap)const__146);
         // After this last binding, every var listed here has a function root. A throwable from
         // any earlier step leaves the later vars unbound.
         timeFilterPartsVar.bindRoot(new filter$time_filter_parts());
      }catch(Throwable undeclared){
         // rethrow$ never returns; it throws the original throwable unchanged. The throw keyword
         // only satisfies Java's flow analysis, and the throwable reaches the static initializer
         // with its own type.
         throw rethrow$(undeclared);
      }
   }

   /**
    * RT.var finds or creates the namespace and interns each var there. That is why the vars
    * already exist, unbound, before load() calls in-ns.
    */
   public static void __init0(){
      // RT.var interns the var if it is absent, so this lookup always returns a Var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol carrying the doc map. The comparison with clojure.core in
      // load() depends only on the name, not this metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.lib-metric.filter")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Functions for computing filterable dimensions with filter positions and operators."));
      // Builds the doc map again as a separate constant for resetMeta on the Namespace object.
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Functions for computing filterable dimensions with filter positions and operators.");
      // A symbol with no namespace part, named clojure.core.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // The namespace name is hyphenated here, while the package and file paths use an underscore.
      const__5 = (Var)RT.var("metabase.lib-metric.filter", "leading-dimension-ref");
      // RT.map takes alternating keys and values. This one pairs :arglists with a list of one
      // vector, :doc with the docstring, and :line, :column and :file with the source position.
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract the dimension UUID from a filter clause's leading argument.\n   Filter clauses look like: [:operator opts [:dimension opts uuid] value ...]\n   Also handles expression-wrapped dimensions like:\n     [:!= opts [:get-day-of-week opts [:dimension opts uuid] :iso] 1 7]\n   Compound filters (:and, :or, :not) don't have a leading dimension ref.\n   Returns the UUID string or nil.", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__14 = (Var)RT.var("metabase.lib-metric.filter", "build-filter-positions");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filters"))})), RT.keyword((String)null, "doc"), "Build a map of {dimension-id -> [filter-indices]} from a sequence of filters.\n   Each dimension ID maps to a vector of zero-based indices where it appears.", RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__18 = (Var)RT.var("metabase.lib-metric.filter", "operators-for-dimension");
      const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dimension"))})), RT.keyword((String)null, "doc"), "Get available filter operators for a dimension based on its type.\n   Returns a vector of operator keywords.\n   Type checking follows the same hierarchy as metabase.lib, applied to dimension metadata.", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__22 = (Var)RT.var("metabase.lib-metric.filter", "filterable-dimension-operators");
      const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dimension"))})), RT.keyword((String)null, "doc"), "Get available filter operators for a dimension.\n   Returns a vector of operator keywords directly (e.g., [:= :!= :contains ...]).\n   Unlike metabase.lib which wraps operators in maps, this returns simple keywords.", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__26 = (Var)RT.var("metabase.lib-metric.filter", "filterable-dimensions");
      const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"))})), RT.keyword((String)null, "doc"), "Get dimensions that can be used for filtering, with :filter-positions attached.\n   Each dimension will have a :filter-positions key containing a vector of indices\n   where that dimension is used in the definition's filters.", RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__30 = (Var)RT.var("metabase.lib-metric.filter", "filterable-dimensions-for-instance");
      const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "source-instance"))})), RT.keyword((String)null, "doc"), "Get filterable dimensions scoped to a specific source instance.\n   source-instance is an expression leaf: [:metric {:lib/uuid ...} id].", RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__34 = (Var)RT.var("metabase.lib-metric.filter", "add-filter");
      // PersistentList.create receives two Tuple vectors here, one per arity of add-filter.
      const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause")), Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"), Symbol.intern((String)null, "instance-uuid"))})), RT.keyword((String)null, "doc"), "Add a filter clause to a metric definition.\n   Wraps the clause in an instance-filter entry keyed by the expression leaf's :lib/uuid.\n   Returns a new definition with the filter added to the :filters vector.", RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__38 = (Var)RT.var("metabase.lib-metric.filter", "leaf-table-id");
      // The private maps place :private true before :arglists. Since this is a map, the position
      // has no effect on lookups.
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "leaf"))})), RT.keyword((String)null, "doc"), "Resolve the source table-id for an expression leaf ([:metric _ id] or [:measure _ id]).", RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__43 = (Var)RT.var("metabase.lib-metric.filter", "available-segments");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"))})), RT.keyword((String)null, "doc"), "Return available Segments for a metric definition, scoped to each expression leaf's\n   source table. Returns a sequence of Segment metadata maps (de-duplicated by :id),\n   each annotated with:\n\n     - `:lib-metric/instance-uuid` — the expression leaf's uuid (so callers can\n       attach the segment to the correct instance filter).", RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__47 = (Var)RT.var("metabase.lib-metric.filter", "segment-clause?");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "True if `filter-clause` is a segment reference, i.e. `[:segment _opts id]`.", RT.keyword((String)null, "line"), Integer.valueOf(180), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__51 = (Var)RT.var("metabase.lib-metric.filter", "segment-id-from-clause");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Return the segment id from a `[:segment _opts id]` clause, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__55 = (Var)RT.var("metabase.lib-metric.filter", "segment-metadata-for-clause");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Return the segment metadata referenced by a `[:segment _opts id]` filter-clause, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(192), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__59 = (Var)RT.var("metabase.lib-metric.filter", "add-segment-filter");
      const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "segment-metadata"))})), RT.keyword((String)null, "doc"), "Add a segment as a filter on a metric definition. `segment-metadata` is a segment\n   metadata map (must have `:id`). If the metadata carries a `:lib-metric/instance-uuid`\n   the filter is attached to that instance; otherwise the definition's sole leaf uuid is\n   used. The resulting filter clause is `[:segment {:lib/uuid ...} id]`.", RT.keyword((String)null, "line"), Integer.valueOf(200), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__63 = (Var)RT.var("metabase.lib-metric.filter", "dimension-ref");
      const__66 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dimension"))})), RT.keyword((String)null, "doc"), "Create a dimension reference from a dimension.\n   Returns [:dimension {} dimension-id].", RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__67 = (Var)RT.var("metabase.lib-metric.filter", "find-dimension-by-id");
      const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "dimension-id"))})), RT.keyword((String)null, "doc"), "Find a dimension by ID across all expression sources.", RT.keyword((String)null, "line"), Integer.valueOf(220), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__71 = (Var)RT.var("metabase.lib-metric.filter", "default-filter-clause");
      // The arglist vector holds a single map, {:keys [operator dimension]}, not symbols, so the
      // var documents one destructured parts argument.
      const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"))))})), RT.keyword((String)null, "doc"), "Create a default filter clause (is-null or not-null) from parts.\n   Parts: {:operator :is-null/:not-null, :dimension dimension}", RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__75 = (Var)RT.var("metabase.lib-metric.filter", "default-filter-parts");
      const__78 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract default filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension} or nil if not a default filter.", RT.keyword((String)null, "line"), Integer.valueOf(243), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__79 = (Var)RT.var("metabase.lib-metric.filter", "boolean-filter-clause");
      const__82 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "values"))))})), RT.keyword((String)null, "doc"), "Create a boolean filter clause from parts.\n   Parts: {:operator := or :is-null/:not-null, :dimension dimension, :values [boolean]}", RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__83 = (Var)RT.var("metabase.lib-metric.filter", "boolean-filter-parts");
      const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract boolean filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [boolean]} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(267), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__87 = (Var)RT.var("metabase.lib-metric.filter", "number-filter-clause");
      const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "values"))))})), RT.keyword((String)null, "doc"), "Create a number filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [number]}", RT.keyword((String)null, "line"), Integer.valueOf(291), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__91 = (Var)RT.var("metabase.lib-metric.filter", "number-filter-parts");
      const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract number filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [number]} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(302), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__95 = (Var)RT.var("metabase.lib-metric.filter", "string-filter-clause");
      const__98 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "values"), Symbol.intern((String)null, "options"))))})), RT.keyword((String)null, "doc"), "Create a string filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [string], :options map}", RT.keyword((String)null, "line"), Integer.valueOf(330), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      // This var's metadata map is built in __init1. The var and its map are therefore assigned in
      // different methods, and both methods must run.
      const__99 = (Var)RT.var("metabase.lib-metric.filter", "string-filter-parts");
   }

   /**
    * Fills the metadata maps and vars from string-filter-parts through time-filter-parts. It runs
    * after __init0 and before load().
    */
   public static void __init1(){
      const__102 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract string filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [string], :options map} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(345), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__103 = (Var)RT.var("metabase.lib-metric.filter", "coordinate-filter-clause");
      // This arglist's :keys vector has four entries, including longitude-dimension for the second
      // coordinate dimension.
      const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "longitude-dimension"), Symbol.intern((String)null, "values"))))})), RT.keyword((String)null, "doc"), "Create a coordinate filter clause from parts.\n   Parts: {:operator :keyword, :dimension lat-dimension, :longitude-dimension lon-dimension, :values [number]}", RT.keyword((String)null, "line"), Integer.valueOf(378), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__107 = (Var)RT.var("metabase.lib-metric.filter", "coordinate-filter-parts");
      const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract coordinate filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :longitude-dimension dimension, :values [number]} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(392), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__111 = (Var)RT.var("metabase.lib-metric.filter", "specific-date-filter-clause");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "values"), Symbol.intern((String)null, "has-time"))))})), RT.keyword((String)null, "doc"), "Create a specific date filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [date-string], :has-time boolean}", RT.keyword((String)null, "line"), Integer.valueOf(428), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__115 = (Var)RT.var("metabase.lib-metric.filter", "value-has-time?");
      // Another private map. Its single arity takes one argument named v.
      const__118 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "doc"), "Check if a date value includes a time component.\n   Handles both string values (ISO 8601 format) and JS Date objects.\n   For Date objects, uses UTC methods to avoid timezone issues.", RT.keyword((String)null, "line"), Integer.valueOf(439), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__119 = (Var)RT.var("metabase.lib-metric.filter", "specific-date-filter-parts");
      const__122 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract specific date filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [date], :has-time boolean} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(469), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__123 = (Var)RT.var("metabase.lib-metric.filter", "relative-date-filter-clause");
      // A six-key destructuring vector with no operator entry, unlike the other clause builders.
      const__126 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "offset-unit"), Symbol.intern((String)null, "offset-value"), Symbol.intern((String)null, "options"))))})), RT.keyword((String)null, "doc"), "Create a relative date filter clause from parts.\n   Parts: {:dimension dimension, :unit :day/:week/etc, :value int, :offset-unit unit, :offset-value int, :options map}", RT.keyword((String)null, "line"), Integer.valueOf(494), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__127 = (Var)RT.var("metabase.lib-metric.filter", "relative-date-filter-parts");
      const__130 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract relative date filter parts from an MBQL clause.\n   Returns {:dimension dim, :unit unit, :value int, :offset-unit unit, :offset-value int, :options map} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(507), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__131 = (Var)RT.var("metabase.lib-metric.filter", "exclude-date-filter-clause");
      const__134 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "values"))))})), RT.keyword((String)null, "doc"), "Create an exclude date filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :unit :day-of-week/etc, :values [int]}", RT.keyword((String)null, "line"), Integer.valueOf(532), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__135 = (Var)RT.var("metabase.lib-metric.filter", "exclude-date-filter-parts");
      const__138 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract exclude date filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :unit unit, :values [int]} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(547), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__139 = (Var)RT.var("metabase.lib-metric.filter", "time-filter-clause");
      const__142 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "dimension"), Symbol.intern((String)null, "values"))))})), RT.keyword((String)null, "doc"), "Create a time filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [time-string]}", RT.keyword((String)null, "line"), Integer.valueOf(588), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
      const__143 = (Var)RT.var("metabase.lib-metric.filter", "time-filter-parts");
      // The last metadata map. load() installs it on time-filter-parts just before binding that
      // var's root.
      const__146 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "filter-clause"))})), RT.keyword((String)null, "doc"), "Extract time filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [time]} or nil.", RT.keyword((String)null, "line"), Integer.valueOf(600), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/lib_metric/filter.cljc");
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it throws no ClassCastException. The call site
      // infers T as RuntimeException, so callers need no throws clause, yet the original throwable
      // is what gets thrown.
      throw (T) thrown;
   }

}
