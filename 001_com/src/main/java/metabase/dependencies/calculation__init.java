/*
 * Loads the namespace metabase.dependencies.calculation on class initialization and defines seven
 * functions that compute dependency maps from queries, parameters and visualization settings.
 * __init0 interns every var, unbound, and builds their metadata. It also caches shared keywords
 * such as :doc, :arglists and :schema in static fields. load switches into the namespace, enables
 * reflection warnings on this thread, and for each var sets its metadata and then binds its
 * function root. The metadata of with-native-dependencies is the exception: load assembles it from
 * the cached pieces, because its schema contains the function value of clojure.core/ifn?, read
 * from that var during loading.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class calculation__init {
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    /**
     * Cached keyword :doc, used when load builds the with-native-dependencies metadata. The other
     * maps call RT.keyword again, which returns the same interned keyword.
     */
    public static Keyword DOC;
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION;
    public static Var MERGE_DEPENDENCIES;
    public static Keyword ARGLISTS;
    public static Keyword LINE;
    public static Keyword COLUMN;
    /**
     * Boxed Integer 1, the column entry of the metadata that load builds.
     */
    public static Object COLUMN_VALUE;
    public static Keyword FILE;
    public static AFn MERGE_DEPENDENCIES_META;
    public static Var WITH_NATIVE_DEPENDENCIES;
    /**
     * Prebuilt arglists ([rows query-fn]) for the map that load assembles.
     */
    public static Object WITH_NATIVE_DEPENDENCIES_ARGLIST;
    public static Keyword SCHEMA;
    public static Keyword ARROW;
    public static Keyword CAT;
    /**
     * Input schema for rows, [:sequential :map].
     */
    public static AFn SEQUENTIAL_MAP;
    /**
     * Var of clojure.core/ifn?. load embeds its root function in the schema, not the var, so
     * changing the var's root later does not change that schema.
     */
    public static Var IFN;
    /**
     * Output schema, equal to the input one but built as a separate vector.
     */
    public static AFn SEQUENTIAL_MAP_2;
    /**
     * Boxed Integer 18, the line entry of with-native-dependencies.
     */
    public static Object LINE_VALUE;
    public static Var MBQL_QUERY_DEPENDENCIES;
    public static AFn MBQL_QUERY_DEPENDENCIES_META;
    public static Var QUERY_DEPENDENCIES;
    public static AFn QUERY_DEPENDENCIES_META;
    public static Var PARAMETERS_DEPENDENCIES;
    public static AFn PARAMETERS_DEPENDENCIES_META;
    public static Var CLICK_BEHAVIOR_TARGET;
    public static AFn CLICK_BEHAVIOR_TARGET_META;
    public static Var VISUALIZATION_SETTINGS_DEPENDENCIES;
    public static AFn VISUALIZATION_SETTINGS_DEPENDENCIES_META;

    public static void load() {
        try {
            ((IFn) metabase.dependencies.calculation__init.IN_NS.getRawRoot()).invoke(metabase.dependencies.calculation__init.NS_SYMBOL);
            ((AReference) (Namespace.find((Symbol) metabase.dependencies.calculation__init.NS_SYMBOL))).resetMeta((IPersistentMap) metabase.dependencies.calculation__init.NS_META);
            ((IFn) (new calculation$loading__6812__auto____110103())).invoke();
            // The namespace here is never clojure.core, so the transaction always runs.
            if (!((Symbol) (metabase.dependencies.calculation__init.NS_SYMBOL)).equals(metabase.dependencies.calculation__init.CLOJURE_CORE_SYMBOL))
                LockingTransaction.runInTransaction((Callable) (new calculation$fn__110105()));
            ((Var) (metabase.dependencies.calculation__init.WARN_ON_REFLECTION)).set(Boolean.TRUE);
            // Each var was interned by __init0, so one function can refer to another regardless of
            // the order in which the roots are bound below. Still, none may be called before its
            // own root is bound.
            Var mergeDependencies = metabase.dependencies.calculation__init.MERGE_DEPENDENCIES;
            mergeDependencies.setMeta((IPersistentMap) MERGE_DEPENDENCIES_META);
            Var mergeDependenciesRoot = metabase.dependencies.calculation__init.MERGE_DEPENDENCIES;
            // merge-dependencies has no schema. Its arglist [& deps] accepts any number of
            // arguments, including none.
            mergeDependenciesRoot.bindRoot((new calculation$merge_dependencies()));
            Var withNativeDependencies = metabase.dependencies.calculation__init.WITH_NATIVE_DEPENDENCIES;
            withNativeDependencies.setMeta((IPersistentMap) RT.mapUniqueKeys(((Keyword) (metabase.dependencies.calculation__init.ARGLISTS)), metabase.dependencies.calculation__init.WITH_NATIVE_DEPENDENCIES_ARGLIST, ((Keyword) (metabase.dependencies.calculation__init.SCHEMA)), Tuple.create(((Keyword) (metabase.dependencies.calculation__init.ARROW)), Tuple.create(((Keyword) (metabase.dependencies.calculation__init.CAT)), ((AFn) (metabase.dependencies.calculation__init.SEQUENTIAL_MAP)), (((Var) (metabase.dependencies.calculation__init.IFN)).getRawRoot())), ((AFn) (metabase.dependencies.calculation__init.SEQUENTIAL_MAP_2))), ((Keyword) (metabase.dependencies.calculation__init.DOC)), "Inputs: [rows :- [:sequential :map] query-fn :- ifn?]\n  Return: [:sequential :map]\n          \n\n  `rows` with the dependencies of the native-only query that `query-fn` returns of each, or the exception that\n  resolving them threw, in their metadata, where no closed schema of a row sees them, for [[query-dependencies]].", ((Keyword) (metabase.dependencies.calculation__init.LINE)), metabase.dependencies.calculation__init.LINE_VALUE, ((Keyword) (metabase.dependencies.calculation__init.COLUMN)), metabase.dependencies.calculation__init.COLUMN_VALUE, ((Keyword) (metabase.dependencies.calculation__init.FILE)), "metabase/dependencies/calculation.clj"));
            Var withNativeDependenciesRoot = metabase.dependencies.calculation__init.WITH_NATIVE_DEPENDENCIES;
            withNativeDependenciesRoot.bindRoot((new calculation$with_native_dependencies()));
            Var mbqlQueryDependencies = metabase.dependencies.calculation__init.MBQL_QUERY_DEPENDENCIES;
            // This metadata marks the var private, so code outside the namespace cannot refer to
            // it by symbol.
            mbqlQueryDependencies.setMeta((IPersistentMap) MBQL_QUERY_DEPENDENCIES_META);
            Var mbqlQueryDependenciesRoot = metabase.dependencies.calculation__init.MBQL_QUERY_DEPENDENCIES;
            mbqlQueryDependenciesRoot.bindRoot((new calculation$mbql_query_dependencies()));
            Var queryDependencies = metabase.dependencies.calculation__init.QUERY_DEPENDENCIES;
            queryDependencies.setMeta((IPersistentMap) QUERY_DEPENDENCIES_META);
            Var queryDependenciesRoot = metabase.dependencies.calculation__init.QUERY_DEPENDENCIES;
            // Bound before parameters-dependencies and the rest, but callers reach each function
            // through its var, so this order matters only for calls made during loading.
            queryDependenciesRoot.bindRoot((new calculation$query_dependencies()));
            Var parametersDependencies = metabase.dependencies.calculation__init.PARAMETERS_DEPENDENCIES;
            parametersDependencies.setMeta((IPersistentMap) PARAMETERS_DEPENDENCIES_META);
            Var parametersDependenciesRoot = metabase.dependencies.calculation__init.PARAMETERS_DEPENDENCIES;
            parametersDependenciesRoot.bindRoot((new calculation$parameters_dependencies()));
            Var clickBehaviorTarget = metabase.dependencies.calculation__init.CLICK_BEHAVIOR_TARGET;
            clickBehaviorTarget.setMeta((IPersistentMap) CLICK_BEHAVIOR_TARGET_META);
            Var clickBehaviorTargetRoot = metabase.dependencies.calculation__init.CLICK_BEHAVIOR_TARGET;
            // The second private var. Its metadata has no :schema, so nothing declares its input
            // or output shapes.
            clickBehaviorTargetRoot.bindRoot((new calculation$click_behavior_target()));
            Var visualizationSettingsDependencies = metabase.dependencies.calculation__init.VISUALIZATION_SETTINGS_DEPENDENCIES;
            visualizationSettingsDependencies.setMeta((IPersistentMap) VISUALIZATION_SETTINGS_DEPENDENCIES_META);
            Var visualizationSettingsDependenciesRoot = metabase.dependencies.calculation__init.VISUALIZATION_SETTINGS_DEPENDENCIES;
            // The last root bound. Once it is in place, all seven vars of the namespace have their
            // functions.
            visualizationSettingsDependenciesRoot.bindRoot((new calculation$visualization_settings_dependencies()));
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, which fails initialization of this class.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        IN_NS = ((Var) (RT.var("clojure.core", "in-ns")));
        // The symbol carries the doc map that NS_META also holds, and load uses it in in-ns and
        // Namespace.find.
        NS_SYMBOL = ((AFn) (((IObj) (Symbol.intern((String) null, "metabase.dependencies.calculation"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "The helpers that the dependencies specs of the models compute the dependencies of a row with: those of a query, of\n  parameters and of visualization settings.")))));
        DOC = ((Keyword) (RT.keyword(null, "doc")));
        NS_META = ((AFn) (RT.map(RT.keyword(null, "doc"), "The helpers that the dependencies specs of the models compute the dependencies of a row with: those of a query, of\n  parameters and of visualization settings.")));
        CLOJURE_CORE_SYMBOL = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        WARN_ON_REFLECTION = ((Var) (RT.var("clojure.core", "*warn-on-reflection*")));
        // Interned now and left unbound until load binds its root.
        MERGE_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "merge-dependencies")));
        ARGLISTS = ((Keyword) (RT.keyword(null, "arglists")));
        LINE = ((Keyword) (RT.keyword(null, "line")));
        COLUMN = ((Keyword) (RT.keyword(null, "column")));
        COLUMN_VALUE = 1;
        FILE = ((Keyword) (RT.keyword(null, "file")));
        // Variadic arglist [& deps] with no schema, so nothing constrains the number or shape of
        // the arguments.
        MERGE_DEPENDENCIES_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "deps"))})), RT.keyword(null, "doc"), "The union of the dependencies `deps`, each as `{entity-type #{entity-id}}`.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
        WITH_NATIVE_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "with-native-dependencies")));
        WITH_NATIVE_DEPENDENCIES_ARGLIST = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "query-fn"))}))));
        SCHEMA = ((Keyword) (RT.keyword(null, "schema")));
        ARROW = ((Keyword) (RT.keyword(null, "=>")));
        CAT = ((Keyword) (RT.keyword(null, "cat")));
        // Kept separate from SEQUENTIAL_MAP_2 although the two are equal. The first is the rows
        // input and the second is the result of with-native-dependencies.
        SEQUENTIAL_MAP = ((AFn) (Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map"))));
        IFN = ((Var) (RT.var("clojure.core", "ifn?")));
        SEQUENTIAL_MAP_2 = ((AFn) (Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map"))));
        LINE_VALUE = 18;
        MBQL_QUERY_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "mbql-query-dependencies")));
        // :private true, and the result schema is the dependencies schema without :maybe, so a nil
        // result does not fit it. It takes the single argument query.
        MBQL_QUERY_DEPENDENCIES_META = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query")), RT.keyword("metabase.dependencies.schema", "dependencies")), RT.keyword(null, "doc"), "Inputs: [query :- :metabase.lib.schema/query]\n  Return: :metabase.dependencies.schema/dependencies\n          \n\n  The cards, measures, segments and tables that the MBQL `query` reads.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
        QUERY_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "query-dependencies")));
        // Two arguments, row then query, listed in the same order inside :cat. Only the query
        // carries a library schema; the row only has to be a map.
        QUERY_DEPENDENCIES_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "row"), Symbol.intern((String) null, "query"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "map"), RT.keyword("metabase.lib.schema", "query")), RT.keyword("metabase.dependencies.schema", "dependencies")), RT.keyword(null, "doc"), "Inputs: [row :- :map query :- :metabase.lib.schema/query]\n  Return: :metabase.dependencies.schema/dependencies\n          \n\n  The dependencies of `query`, the query of `row`, the native dependencies of which [[with-native-dependencies]]\n  attached to the metadata of the row.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
        PARAMETERS_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "parameters-dependencies")));
        // The input accepts nil through :maybe. The result has no :maybe, so even nil parameters
        // must map to a dependencies value.
        PARAMETERS_DEPENDENCIES_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "parameters"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")))), RT.keyword("metabase.dependencies.schema", "dependencies")), RT.keyword(null, "doc"), "Inputs: [parameters :- [:maybe [:sequential :map]]]\n  Return: :metabase.dependencies.schema/dependencies\n          \n\n  The cards that the `parameters` take their values from, none as `{}`.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
        CLICK_BEHAVIOR_TARGET = ((Var) (RT.var("metabase.dependencies.calculation", "click-behavior-target")));
        // Private. It takes link-type then click-behavior, and unlike its neighbours it declares
        // no :schema.
        CLICK_BEHAVIOR_TARGET_META = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "link-type"), Symbol.intern((String) null, "click-behavior"))})), RT.keyword(null, "doc"), "The id that the `click-behavior` of `link-type` targets, nil unless it is a positive integer.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
        VISUALIZATION_SETTINGS_DEPENDENCIES = ((Var) (RT.var("metabase.dependencies.calculation", "visualization-settings-dependencies")));
        // Only the input may be nil. The result, like the other computing functions, must fit the
        // dependencies schema.
        VISUALIZATION_SETTINGS_DEPENDENCIES_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "visualization-settings"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword("metabase.dependencies.schema", "dependencies")), RT.keyword(null, "doc"), "Inputs: [visualization-settings :- [:maybe :map]]\n  Return: :metabase.dependencies.schema/dependencies\n          \n\n  The cards and dashboards that the click behaviors of `visualization-settings`, its own and its columns', link to.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/calculation.clj")));
    }

    // Loads the namespace when the class is initialized.
    static {
        __init0();
        // Makes the namespace switch inside load a thread binding that the finally block below
        // pops.
        Compiler.pushNSandLoader((RT.classForName("metabase.dependencies.calculation__init").getClassLoader()));

        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization.
            Var.popThreadBindings();
        }
    }
}
