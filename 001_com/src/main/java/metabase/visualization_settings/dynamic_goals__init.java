/*
 * Defines a Clojure namespace for dynamic goal settings when the class initializes. It looks up
 * every var the namespace owns or calls. It builds their metadata maps and constant values into
 * static fields, then switches to the namespace and gives each var its root. The three init
 * methods run first and fill the fields, and load then reads them in a fixed order: metadata
 * before each root, with two Malli schemas registered between the var bindings. The static block
 * runs load inside pushed thread bindings and pops them afterwards. The function bodies live in
 * separate dynamic_goals$ classes, and an instance of each becomes a var's root.
 */
package metabase.visualization_settings;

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
 * Holds no instance state and does all its work in static members. Loading this class is what
 * defines the namespace, so it has to initialize before any of these vars is read through its
 * root.
 */
public class dynamic_goals__init{
/**
 * Every field starts null and is filled by the init methods before load reads it. Fields ending in
 * Var name vars that RT.var finds or interns, fields ending in Meta hold the metadata map
 * installed on the matching var, and fields ending in Root, like visualizerSettingsPath, hold a
 * constant bound as a var's root.
 */
public static Var inNsVar = null;
public static AFn nsSymbol = null;
public static AFn nsMeta = null;
public static AFn clojureCoreSymbol = null;
public static Var warnOnReflectionVar = null;
/**
 * This namespace's own vars are declared as pairs or triples: the Var, its metadata map, and a
 * constant root for the vars whose value is data.
 */
public static Var goalSettingsVar = null;
public static AFn goalSettingsMeta = null;
public static AFn goalSettingsRoot = null;
public static Var goalTogglesVar = null;
public static AFn goalTogglesMeta = null;
public static AFn goalTogglesRoot = null;
public static Var shownGoalSettingsVar = null;
public static AFn shownGoalSettingsMeta = null;
/**
 * goal-source has no Root field because load binds it to a function object. Every var here is
 * bound that way except goal-settings, goal-toggles, goal-entity-models, goal-entity-types and
 * visualizer-settings-path.
 */
public static Var goalSourceVar = null;
public static AFn goalSourceMeta = null;
public static Var goalEntityModelsVar = null;
public static AFn goalEntityModelsMeta = null;
public static AFn goalEntityModelsRoot = null;
public static Var goalEntityTypesVar = null;
public static AFn goalEntityTypesMeta = null;
/**
 * set and keys come from clojure.core and are invoked once, in load, to derive goal-entity-types
 * from goal-entity-models.
 */
public static Var setVar = null;
public static Var keysVar = null;
public static Var modelSourceVar = null;
public static AFn modelSourceMeta = null;
/**
 * register! and -with-doc come from the malli registry namespace. Load calls register! once per
 * schema key, passing the schema wrapped by -with-doc with its docstring.
 */
public static Var registerVar = null;
/**
 * From here to goalValuesSchema the keyword and AFn fields are the pieces load assembles into the
 * two registered schemas. nsSymbol, nsMeta and clojureCoreSymbol above serve namespace setup
 * instead.
 */
public static Keyword sourceResultKeyword = null;
public static Var withDocVar = null;
public static Keyword mapKeyword = null;
public static AFn closedProps = null;
public static AFn statusSchema = null;
public static Keyword maybeKeyword = null;
public static AFn errorField = null;
public static AFn errorTypeField = null;
public static Keyword dataKeyword = null;
public static AFn optionalProps = null;
public static AFn closedProps2 = null;
public static Keyword sequentialKeyword = null;
public static AFn colsSchema = null;
public static Keyword rowsKeyword = null;
public static AFn optionalProps2 = null;
/**
 * Load reads this var's root, not the var itself, when it builds the :rows schema. The schema
 * therefore holds whatever FieldValue is bound to at that moment.
 */
public static Var fieldValueVar = null;
public static Keyword goalValuesKeyword = null;
public static AFn goalValuesSchema = null;
public static Var valuesInVar = null;
public static AFn valuesInMeta = null;
public static Var goalValuesVar = null;
public static AFn goalValuesMeta = null;
public static Var shownGoalValuesVar = null;
public static AFn shownGoalValuesMeta = null;
public static Var updateValuesInVar = null;
public static AFn updateValuesInMeta = null;
public static Var updateGoalValuesVar = null;
public static AFn updateGoalValuesMeta = null;
public static Var visualizerSettingsPathVar = null;
public static AFn visualizerSettingsPathMeta = null;
public static AFn visualizerSettingsPath = null;
public static Var dashcardGoalValuesVar = null;
public static AFn dashcardGoalValuesMeta = null;
public static Var goalReferencesVar = null;
public static AFn goalReferencesMeta = null;
public static Var goalDependenciesVar = null;
public static AFn goalDependenciesMeta = null;
public static Var updateDashcardGoalValuesVar = null;
public static AFn updateDashcardGoalValuesMeta = null;
public static Var goalCardIdsVar = null;
public static AFn goalCardIdsMeta = null;
public static Var remapGoalCardIdsVar = null;
public static AFn remapGoalCardIdsMeta = null;
public static Var swapGoalSourceVar = null;
public static AFn swapGoalSourceMeta = null;
public static Var visualizerChartVar = null;
public static AFn visualizerChartMeta = null;
public static Var goalScopeVar = null;
public static AFn goalScopeMeta = null;
public static Var describeGoalSourceVar = null;
public static AFn describeGoalSourceMeta = null;
/**
 * The var's own name ends in an exclamation mark, unresolved!, which this field spells as Bang.
 */
public static Var unresolvedBangVar = null;
public static AFn unresolvedBangMeta = null;
public static Var unresolvedGoalDataVar = null;
public static AFn unresolvedGoalDataMeta = null;
public static Var firstRowValueVar = null;
public static AFn firstRowValueMeta = null;
public static Var resolveGoalValueVar = null;
public static AFn resolveGoalValueMeta = null;
public static Var resolveSelfColumnValueVar = null;
public static AFn resolveSelfColumnValueMeta = null;
public static Var resolveOrNilVar = null;
public static AFn resolveOrNilMeta = null;
public static Var resolveSegmentsVar = null;
public static AFn resolveSegmentsMeta = null;
public static Var unresolvedGoalValueVar = null;
public static AFn unresolvedGoalValueMeta = null;
public static Var resolveDynamicGoalsVar = null;
public static AFn resolveDynamicGoalsMeta = null;
public static Var resolveDrawnGoalsVar = null;
public static AFn resolveDrawnGoalsMeta = null;
public static Var goalFailureVar = null;
public static AFn goalFailureMeta = null;
public static Var unresolvedGoalsVar = null;
public static AFn unresolvedGoalsMeta = null;

public static 
void __init0(){
// in-ns creates the namespace if it is absent and makes it current. Load calls it first so that
// the Namespace.find lookup right after it finds a namespace to reset.
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
// The symbol carries the namespace docstring as metadata. nsMeta below holds the same doc map, and
// load installs it with resetMeta, which replaces whatever metadata the namespace had.
nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "metabase.visualization-settings.dynamic-goals"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Dynamic goals: goal values in viz settings that reference another entity's value\n  (`{:id 1, :type \"card\", :column \"total\"}`) instead of holding a literal number. Single source of\n  truth for which settings carry goal values, so deriving the queries to run and substituting their\n  results can never disagree. Mirrors `frontend/src/metabase/viz-core/lib/dynamic-goal-settings.ts`."))))));
nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Dynamic goals: goal values in viz settings that reference another entity's value\n  (`{:id 1, :type \"card\", :column \"total\"}`) instead of holding a literal number. Single source of\n  truth for which settings carry goal values, so deriving the queries to run and substituting their\n  results can never disagree. Mirrors `frontend/src/metabase/viz-core/lib/dynamic-goal-settings.ts`.")));
// Load compares this against nsSymbol and runs the transaction step only for a namespace other
// than clojure.core.
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
// Load sets this to true. Var.set changes only the current thread binding, which the bindings
// pushed in the static block supply.
warnOnReflectionVar = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
// RT.var returns the var with this namespace and name and interns it when absent, so the field
// holds a real var before load gives it metadata and a root.
goalSettingsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-settings")));
// Metadata maps record :line, :column, :file and :doc, plus :private for vars meant to stay inside
// the namespace. Load applies each one with setMeta before bindRoot.
goalSettingsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj", RT.keyword(null, "doc"), "Viz settings that hold goal values: `:value` keys hold a single goal value, `:segments` keys hold\n  a sequence of segment maps with goal values at `:min`/`:max`.")));
// Maps each of the four goal setting keys to its shape: :value for one goal value, :segments for a
// sequence of segment maps. For example, :gauge.segments maps to :segments, so its goals sit at
// each segment's :min and :max, while :progress.goal holds a single value directly.
goalSettingsRoot = ((AFn)(RT.map(RT.keyword(null, "graph.goal_value"), RT.keyword(null, "value"), RT.keyword(null, "progress.goal"), RT.keyword(null, "value"), RT.keyword(null, "gauge.segments"), RT.keyword(null, "segments"), RT.keyword(null, "scalar.segments"), RT.keyword(null, "segments"))));
goalTogglesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-toggles")));
goalTogglesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj", RT.keyword(null, "doc"), "Goal settings the chart only shows when another setting is on.")));
// Holds one entry, pairing :graph.goal_value with :graph.show_goal. The other three goal settings
// have no entry here, so no toggle applies to them.
goalTogglesRoot = ((AFn)(RT.map(RT.keyword(null, "graph.goal_value"), RT.keyword(null, "graph.show_goal"))));
shownGoalSettingsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "shown-goal-settings")));
// Arglists hold one vector of parameter symbols per arity. shown-goal-settings has a single arity
// taking display and viz-settings.
shownGoalSettingsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "[[goal-settings]] that a chart with `display` draws and doesn't hide through a toggle in `viz-settings`.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalSourceVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-source")));
goalSourceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "goal-value")))), RT.keyword(null, "doc"), "The `{:id N, :type \"card\", :column \"name\"}` reference inside `goal-value`, or nil if it isn't one.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalEntityModelsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-entity-models")));
goalEntityModelsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj", RT.keyword(null, "doc"), "The model of each entity `:type` a dynamic goal can reference.")));
// Keys are the strings a goal reference carries as :type, such as "card", not keywords. Values are
// the namespaced keywords :model/Card and :model/Measure.
goalEntityModelsRoot = ((AFn)(RT.map("card", RT.keyword("model", "Card"), "measure", RT.keyword("model", "Measure"))));
// Load derives its root by applying keys and then set to goal-entity-models' root. With the two
// entries there, it becomes the set of "card" and "measure", and adding an entity type there
// changes both vars.
goalEntityTypesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-entity-types")));
goalEntityTypesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj", RT.keyword(null, "doc"), "The entity `:type`s a dynamic goal can reference.")));
setVar = ((Var)(RT.var("clojure.core", "set")));
keysVar = ((Var)(RT.var("clojure.core", "keys")));
// model-source? takes an entity type and then the entity itself.
modelSourceVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "model-source?")));
modelSourceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), "Whether `entity`, of goal entity type `entity-type`, is a model, which can't be a goal source.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
registerVar = ((Var)(RT.var("metabase.util.malli.registry", "register!")));
// Registry key for the schema of one source's result. Load registers it before ::goal-values,
// whose map-of schema names it by this keyword.
sourceResultKeyword = ((Keyword)(RT.keyword("metabase.visualization-settings.dynamic-goals", "source-result")));
withDocVar = ((Var)(RT.var("metabase.util.malli.registry", "-with-doc")));
// Load assembles the pieces below into [:map {:closed true} status error error_type data]. Because
// the map is closed, a result map with any other key fails validation.
mapKeyword = ((Keyword)(RT.keyword(null, "map")));
// closedProps closes the outer result map. closedProps2, an equal map, closes the nested :data
// map.
closedProps = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
// :status is required and must be one of the two strings "completed" or "failed".
statusSchema = ((AFn)(Tuple.create(RT.keyword(null, "status"), Tuple.create(RT.keyword(null, "enum"), "completed", "failed"))));
maybeKeyword = ((Keyword)(RT.keyword(null, "maybe")));
// :error is optional and, when present, may be nil or a string.
errorField = ((AFn)(Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))));
// :error_type, spelled with an underscore, is optional and may be nil or one of five fixed
// strings.
errorTypeField = ((AFn)(Tuple.create(RT.keyword(null, "error_type"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "enum"), "too-many-rows", "not-found", "has-parameters", "withheld", "too-many-sources")))));
// dataKeyword and optionalProps make :data an optional entry whose value may be nil or a closed
// map of :cols and :rows.
dataKeyword = ((Keyword)(RT.keyword(null, "data")));
optionalProps = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
closedProps2 = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
sequentialKeyword = ((Keyword)(RT.keyword(null, "sequential")));
// :cols is optional and may be nil or a sequence of closed maps, each holding only a string :name,
// for example [{:name "total"}].
colsSchema = ((AFn)(Tuple.create(RT.keyword(null, "cols"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"))))))));
// rowsKeyword and optionalProps2 make :rows optional. Its value may be nil or a sequence of rows,
// each row a sequence of FieldValue values, for example [[42]].
rowsKeyword = ((Keyword)(RT.keyword(null, "rows")));
optionalProps2 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
fieldValueVar = ((Var)(RT.var("metabase.util.malli.schema", "FieldValue")));
// ::goal-values nests two string-keyed maps: entity type first, then entity id as a string. For
// example, {"card" {"1" {:status "completed", :data {:cols [{:name "total"}], :rows [[42]]}}}}
// holds card 1's result, while a map keyed by the number 1 fails the :string key schema.
goalValuesKeyword = ((Keyword)(RT.keyword("metabase.visualization-settings.dynamic-goals", "goal-values")));
goalValuesSchema = ((AFn)(Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword("metabase.visualization-settings.dynamic-goals", "source-result")))));
// values-in is private and takes viz-settings and a collection of settings.
valuesInVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "values-in")));
valuesInMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "settings")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalValuesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-values")));
// The goal-values var is separate from the ::goal-values registry key above, even though the names
// match: one is a function taking only viz-settings, the other a schema.
goalValuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "All non-nil goal values present in `viz-settings`.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
}
/**
 * Second batch of field setup. The static block calls it after __init0 and before __init2.
 */
public static 
void __init1(){
shownGoalValuesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "shown-goal-values")));
// shown-goal-values has two arities: one taking display and viz-settings, and one that adds
// effective-settings.
shownGoalValuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings")), Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings"), Symbol.intern(null, "effective-settings")))), RT.keyword(null, "doc"), "Like [[goal-values]], minus the goals a chart with `display` doesn't show: settings another display owns, and\n  goals a toggle hides. Nothing renders those, so nothing needs to run the queries behind them. Toggles come from\n  `effective-settings`, which defaults to `viz-settings`: reading one half of a card+dashcard pair has to consult the\n  merge, since either half can flip `graph.show_goal`.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
updateValuesInVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "update-values-in")));
// update-values-in is private and takes viz-settings, a collection of settings and a function f.
updateValuesInMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "settings"), Symbol.intern(null, "f")))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
updateGoalValuesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "update-goal-values")));
updateGoalValuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "f")))), RT.keyword(null, "doc"), "Rewrite every goal value in `viz-settings` with `f`. Absent settings and nil segment bounds are\n  left untouched.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
// Private var whose root is the constant path built below rather than a function.
visualizerSettingsPathVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "visualizer-settings-path")));
visualizerSettingsPathMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj", RT.keyword(null, "doc"), "Where a visualizer dashcard nests the settings of the chart it draws.")));
// A two-keyword vector, [:visualization :settings], in the form get-in and update-in take,
// reaching a dashcard's nested chart settings.
visualizerSettingsPath = ((AFn)(Tuple.create(RT.keyword(null, "visualization"), RT.keyword(null, "settings"))));
dashcardGoalValuesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "dashcard-goal-values")));
dashcardGoalValuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "Like [[goal-values]], plus the goals a visualizer dashcard nests under `:visualization`. Hidden goals included,\n  unlike [[shown-goal-values]].", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalReferencesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-references")));
// goal-references, goal-dependencies and goal-card-ids take viz-settings alone.
// update-dashcard-goal-values adds f and remap-goal-card-ids adds id->new-id.
goalReferencesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "The `[type id column]` of each entity column the goals in `viz-settings` reference, from [[dashcard-goal-values]].", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalDependenciesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-dependencies")));
goalDependenciesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "The entities the dynamic goals in `viz-settings` read, visualizer goals included, as `{entity-type #{entity-id}}`.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
updateDashcardGoalValuesVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "update-dashcard-goal-values")));
updateDashcardGoalValuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "f")))), RT.keyword(null, "doc"), "Like [[update-goal-values]], also rewriting the goals a visualizer dashcard nests under `:visualization`.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalCardIdsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-card-ids")));
goalCardIdsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings")))), RT.keyword(null, "doc"), "The ids of the cards the goals in `viz-settings` read, visualizer and hidden goals included.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
remapGoalCardIdsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "remap-goal-card-ids")));
remapGoalCardIdsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "id->new-id")))), RT.keyword(null, "doc"), "Point each goal in `viz-settings`, visualizer and hidden goals included, that reads a card in `id->new-id` at the\n  card's new id.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
swapGoalSourceVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "swap-goal-source")));
// swap-goal-source destructures its second and third arguments as two-element vectors, [old-type
// old-id] and [new-type new-id].
swapGoalSourceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "viz-settings"), Tuple.create(Symbol.intern(null, "old-type"), Symbol.intern(null, "old-id")), Tuple.create(Symbol.intern(null, "new-type"), Symbol.intern(null, "new-id"))))), RT.keyword(null, "doc"), "Point the goals in `viz-settings` that read the `old-source` card at the `new-source` card. Only a card-to-card swap\n  rewrites them, since a goal can't read a table or a transform.", RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
visualizerChartVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "visualizer-chart")));
// visualizer-chart is private and takes a single dashcard.
visualizerChartMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashcard")))), RT.keyword(null, "doc"), "The chart a visualizer dashcard draws, or nil when `dashcard` isn't one.", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
goalScopeVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-scope")));
// goal-scope takes card first and dashcard second.
goalScopeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard")))), RT.keyword(null, "doc"), "The chart `card` draws on `dashcard` (nil for a card on its own): its `:display`, the `:viz-settings` maps holding\n  its goals, and the `:effective-settings` their toggles are read from. Nil when `card` is a series card of the\n  dashcard, which draws no goals.", RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
describeGoalSourceVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "describe-goal-source")));
// describe-goal-source takes entity-type, entity-id and column.
describeGoalSourceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "column")))), RT.keyword(null, "doc"), "`card 1, column total` for a goal referencing another entity's column (`entity-type` set), `column total` for one\n  naming a column of the chart's own result.", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
unresolvedBangVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "unresolved!")));
// unresolved! is private. Its second argument is destructured as a map with :keys id, type and
// column, so callers pass a reason and a goal reference map.
unresolvedBangMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "reason"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "type"), Symbol.intern(null, "column")))))), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
unresolvedGoalDataVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "unresolved-goal-data")));
// unresolved-goal-data is private and takes one argument, e.
unresolvedGoalDataMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "doc"), "The ex-data of `e` when it's an `::unresolved-goal`, else nil.", RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
firstRowValueVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "first-row-value")));
// first-row-value destructures its first argument with :keys cols and rows, the shape of
// ::source-result's :data map, then takes column and ref.
firstRowValueMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cols"), Symbol.intern(null, "rows"))), Symbol.intern(null, "column"), Symbol.intern(null, "ref")))), RT.keyword(null, "doc"), "Return the value in the first row of `column` in `data`.\n  Throw `::unresolved-goal` with details from `ref` if the column is missing or the value is not a finite number.", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveGoalValueVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-goal-value")));
// resolve-goal-value takes goal-value and then the map described by ::goal-values.
resolveGoalValueMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "goal-value"), Symbol.intern(null, "goal-values")))), RT.keyword(null, "doc"), "Resolve `goal-value` against `goal-values` (see `::goal-values`, keyed by entity type and then by id *string*).\n  Literal numbers and self-column names pass through\n  unchanged; an entity reference becomes the referenced column's first-row value. Throws\n  `::unresolved-goal` with `:reason` `:never-ran`/`:query-failed`/`:too-many-rows`/`:column-not-found`/\n  `:not-a-number` when the reference can't produce a finite number.", RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveSelfColumnValueVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-self-column-value")));
// resolve-self-column-value takes goal-value and the chart's data.
resolveSelfColumnValueMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "goal-value"), Symbol.intern(null, "data")))), RT.keyword(null, "doc"), "Resolves a column name to its value in the first row of the chart's query result `data`. Numbers and nil pass through.\n  Used by renderers that do not run JavaScript. Entity references must be resolved by [[resolve-dynamic-goals]] first.\n  Throw `::unresolved-goal` with reason `:column-not-found` for a missing column, `:not-a-number` for a value that is\n  not a finite number, or `:never-ran` for an unresolved entity reference.", RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveOrNilVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-or-nil")));
// resolve-or-nil is private and takes the resolver function first, then goal-value.
resolveOrNilMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resolve-fn"), Symbol.intern(null, "goal-value")))), RT.keyword(null, "doc"), "`(resolve-fn goal-value)`, or nil when it throws `::unresolved-goal`.", RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveSegmentsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-segments")));
// resolve-segments takes the segments first, then resolve-bound.
resolveSegmentsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "segments"), Symbol.intern(null, "resolve-bound")))), RT.keyword(null, "doc"), "Resolve every segment's `:min`/`:max` with `resolve-bound` (one of the resolvers above). A bound that can't\n  resolve becomes nil, as if it was never set.", RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
unresolvedGoalValueVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "unresolved-goal-value")));
// unresolved-goal-value is private and takes setting, then goal-value.
unresolvedGoalValueMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "setting"), Symbol.intern(null, "goal-value")))), RT.keyword(null, "doc"), "What a `:value` goal `setting` holding `goal-value` becomes when it can't resolve.", RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveDynamicGoalsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-dynamic-goals")));
// resolve-dynamic-goals has two arities, one taking display, viz-settings and goal-values, and one
// that adds effective-settings.
resolveDynamicGoalsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings"), Symbol.intern(null, "goal-values")), Tuple.create(Symbol.intern(null, "display"), Symbol.intern(null, "viz-settings"), Symbol.intern(null, "goal-values"), Symbol.intern(null, "effective-settings")))), RT.keyword(null, "doc"), "Substitute every goal value a chart with `display` shows in `viz-settings` with its [[resolve-goal-value]]\n  resolution, best-effort so the chart still renders: a `graph.goal_value` that can't resolve keeps its reference, any\n  other goal value that can't resolve falls back to 0, and a segment bound that can't resolve becomes nil. A goal the\n  chart doesn't show is left as-is. Toggles are read from `effective-settings`, which defaults to `viz-settings`:\n  resolving one half of a card+dashcard pair has to consult the merge, since either half can flip `graph.show_goal`.", RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
resolveDrawnGoalsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "resolve-drawn-goals")));
// resolve-drawn-goals and unresolved-goals take their arguments in the same order: card, dashcard,
// data, goal-values.
resolveDrawnGoalsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard"), Symbol.intern(null, "data"), Symbol.intern(null, "goal-values")))), RT.keyword(null, "doc"), "Resolve the goals `card` draws on `dashcard` (see [[goal-scope]]) against `goal-values`, in every\n  settings map a renderer reads them from. Returns `[card dashcard data]`; goals the chart doesn't draw are left as\n  stored.", RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
// The goal-failure var is looked up here, while its metadata map is built in __init2.
goalFailureVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "goal-failure")));
}
/**
 * Last batch of field setup. Once it returns, every field load reads has been set.
 */
public static 
void __init2(){
// goal-failure is private and takes four arguments, the last being check-columns?.
goalFailureMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "goal-value"), Symbol.intern(null, "goal-values"), Symbol.intern(null, "data"), Symbol.intern(null, "check-columns?")))), RT.keyword(null, "doc"), "Why `goal-value` can't resolve against `goal-values` and the chart's `data`: its `::unresolved-goal` ex-data minus\n  `:type`, or nil. Column names are only checked when `check-columns?`.", RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
unresolvedGoalsVar = ((Var)(RT.var("metabase.visualization-settings.dynamic-goals", "unresolved-goals")));
// unresolved-goals has a single arity of four arguments.
unresolvedGoalsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card"), Symbol.intern(null, "dashcard"), Symbol.intern(null, "data"), Symbol.intern(null, "goal-values")))), RT.keyword(null, "doc"), "The goals `card` draws on `dashcard` (see [[goal-scope]]) that can't resolve against `goal-values` and\n  `data`, as distinct `{:setting :reason :entity-type :entity-id :column}` maps. A visualizer's column-name goals are\n  skipped: its chart reads columns merged from several cards, not `data`'s.", RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/visualization_settings/dynamic_goals.clj")));
}

static{
    // All three init methods run before load, which reads the fields they fill.
    __init0();
    __init1();
    __init2();
    // Pushes thread bindings tied to this class's own class loader, looked up by class name. The
    // in-ns call and the set call in load change these bindings rather than global roots.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.visualization_settings.dynamic_goals__init").getClassLoader());
    // The finally clause pops those bindings even when load throws, so this thread is not left
    // with them pushed. A throw still escapes the static block and fails class initialization.
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}
public static 
void load(){
// Order matters here. in-ns runs first so the namespace exists for resetMeta. The loading helper
// and the transaction come next, then the vars in source order, each given metadata before its
// root. goal-entity-types reads goal-entity-models' root, so that binding has to come first.
try{
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)Namespace.find(((Symbol)nsSymbol))).resetMeta(((IPersistentMap)nsMeta));
((IFn)(new dynamic_goals$loading__6812__auto____54817())).invoke();
// Symbol equality compares namespace and name, so only loading clojure.core itself skips the
// transaction.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
    // Runs the helper's body inside an STM transaction through LockingTransaction, which can retry
    // the Callable when a conflict occurs.
    LockingTransaction.runInTransaction((Callable)(new dynamic_goals$fn__54819()));
}
// Sets *warn-on-reflection* in the current thread binding only. The block that follows binds each
// var: setMeta installs its metadata and bindRoot sets its root to a constant map, a derived set,
// or a new instance of the matching dynamic_goals$ function class. The two register! calls sit
// between model-source? and values-in.
warnOnReflectionVar.set(Boolean.TRUE);
{ Var v = goalSettingsVar; v.setMeta(((IPersistentMap)goalSettingsMeta)); v.bindRoot(goalSettingsRoot);}
{ Var v = goalTogglesVar; v.setMeta(((IPersistentMap)goalTogglesMeta)); v.bindRoot(goalTogglesRoot);}
{ Var v = shownGoalSettingsVar; v.setMeta(((IPersistentMap)shownGoalSettingsMeta)); v.bindRoot(new dynamic_goals$shown_goal_settings());}
{ Var v = goalSourceVar; v.setMeta(((IPersistentMap)goalSourceMeta)); v.bindRoot(new dynamic_goals$goal_source());}
{ Var v = goalEntityModelsVar; v.setMeta(((IPersistentMap)goalEntityModelsMeta)); v.bindRoot(goalEntityModelsRoot);}
{ Var v = goalEntityTypesVar; v.setMeta(((IPersistentMap)goalEntityTypesMeta)); v.bindRoot(((IFn)(setVar.getRawRoot())).invoke(((IFn)(keysVar.getRawRoot())).invoke(goalEntityModelsVar.getRawRoot())));}
{ Var v = modelSourceVar; v.setMeta(((IPersistentMap)modelSourceMeta)); v.bindRoot(new dynamic_goals$model_source_QMARK_());}
((IFn)(registerVar.getRawRoot())).invoke(sourceResultKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(Tuple.create(mapKeyword, closedProps, statusSchema, errorField, errorTypeField, Tuple.create(dataKeyword, optionalProps, Tuple.create(maybeKeyword, Tuple.create(mapKeyword, closedProps2, colsSchema, Tuple.create(rowsKeyword, optionalProps2, Tuple.create(maybeKeyword, Tuple.create(sequentialKeyword, Tuple.create(sequentialKeyword, fieldValueVar.getRawRoot())))))))), "The result of running one goal source."));
((IFn)(registerVar.getRawRoot())).invoke(goalValuesKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(goalValuesSchema, "Goal source results by source type, then by source id. A source with no entry wasn't run."));
{ Var v = valuesInVar; v.setMeta(((IPersistentMap)valuesInMeta)); v.bindRoot(new dynamic_goals$values_in());}
{ Var v = goalValuesVar; v.setMeta(((IPersistentMap)goalValuesMeta)); v.bindRoot(new dynamic_goals$goal_values());}
{ Var v = shownGoalValuesVar; v.setMeta(((IPersistentMap)shownGoalValuesMeta)); v.bindRoot(new dynamic_goals$shown_goal_values());}
{ Var v = updateValuesInVar; v.setMeta(((IPersistentMap)updateValuesInMeta)); v.bindRoot(new dynamic_goals$update_values_in());}
{ Var v = updateGoalValuesVar; v.setMeta(((IPersistentMap)updateGoalValuesMeta)); v.bindRoot(new dynamic_goals$update_goal_values());}
{ Var v = visualizerSettingsPathVar; v.setMeta(((IPersistentMap)visualizerSettingsPathMeta)); v.bindRoot(visualizerSettingsPath);}
{ Var v = dashcardGoalValuesVar; v.setMeta(((IPersistentMap)dashcardGoalValuesMeta)); v.bindRoot(new dynamic_goals$dashcard_goal_values());}
{ Var v = goalReferencesVar; v.setMeta(((IPersistentMap)goalReferencesMeta)); v.bindRoot(new dynamic_goals$goal_references());}
{ Var v = goalDependenciesVar; v.setMeta(((IPersistentMap)goalDependenciesMeta)); v.bindRoot(new dynamic_goals$goal_dependencies());}
{ Var v = updateDashcardGoalValuesVar; v.setMeta(((IPersistentMap)updateDashcardGoalValuesMeta)); v.bindRoot(new dynamic_goals$update_dashcard_goal_values());}
{ Var v = goalCardIdsVar; v.setMeta(((IPersistentMap)goalCardIdsMeta)); v.bindRoot(new dynamic_goals$goal_card_ids());}
{ Var v = remapGoalCardIdsVar; v.setMeta(((IPersistentMap)remapGoalCardIdsMeta)); v.bindRoot(new dynamic_goals$remap_goal_card_ids());}
{ Var v = swapGoalSourceVar; v.setMeta(((IPersistentMap)swapGoalSourceMeta)); v.bindRoot(new dynamic_goals$swap_goal_source());}
{ Var v = visualizerChartVar; v.setMeta(((IPersistentMap)visualizerChartMeta)); v.bindRoot(new dynamic_goals$visualizer_chart());}
{ Var v = goalScopeVar; v.setMeta(((IPersistentMap)goalScopeMeta)); v.bindRoot(new dynamic_goals$goal_scope());}
{ Var v = describeGoalSourceVar; v.setMeta(((IPersistentMap)describeGoalSourceMeta)); v.bindRoot(new dynamic_goals$describe_goal_source());}
{ Var v = unresolvedBangVar; v.setMeta(((IPersistentMap)unresolvedBangMeta)); v.bindRoot(new dynamic_goals$unresolved_BANG_());}
{ Var v = unresolvedGoalDataVar; v.setMeta(((IPersistentMap)unresolvedGoalDataMeta)); v.bindRoot(new dynamic_goals$unresolved_goal_data());}
{ Var v = firstRowValueVar; v.setMeta(((IPersistentMap)firstRowValueMeta)); v.bindRoot(new dynamic_goals$first_row_value());}
{ Var v = resolveGoalValueVar; v.setMeta(((IPersistentMap)resolveGoalValueMeta)); v.bindRoot(new dynamic_goals$resolve_goal_value());}
{ Var v = resolveSelfColumnValueVar; v.setMeta(((IPersistentMap)resolveSelfColumnValueMeta)); v.bindRoot(new dynamic_goals$resolve_self_column_value());}
{ Var v = resolveOrNilVar; v.setMeta(((IPersistentMap)resolveOrNilMeta)); v.bindRoot(new dynamic_goals$resolve_or_nil());}
{ Var v = resolveSegmentsVar; v.setMeta(((IPersistentMap)resolveSegmentsMeta)); v.bindRoot(new dynamic_goals$resolve_segments());}
{ Var v = unresolvedGoalValueVar; v.setMeta(((IPersistentMap)unresolvedGoalValueMeta)); v.bindRoot(new dynamic_goals$unresolved_goal_value());}
{ Var v = resolveDynamicGoalsVar; v.setMeta(((IPersistentMap)resolveDynamicGoalsMeta)); v.bindRoot(new dynamic_goals$resolve_dynamic_goals());}
{ Var v = resolveDrawnGoalsVar; v.setMeta(((IPersistentMap)resolveDrawnGoalsMeta)); v.bindRoot(new dynamic_goals$resolve_drawn_goals());}
{ Var v = goalFailureVar; v.setMeta(((IPersistentMap)goalFailureMeta)); v.bindRoot(new dynamic_goals$goal_failure());}
{ Var v = unresolvedGoalsVar; v.setMeta(((IPersistentMap)unresolvedGoalsMeta)); v.bindRoot(new dynamic_goals$unresolved_goals());}
}
catch (Throwable thrown) {
// Whatever load throws, checked or not, leaves through here unchanged in type. The throw keyword
// only satisfies Java's flow rules, since rethrow never returns normally.
throw rethrow(thrown);
}
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is tested at runtime. The original
    // throwable, with its own type and stack trace, reaches the caller as it was.
    throw (T) thrown;
}
}
