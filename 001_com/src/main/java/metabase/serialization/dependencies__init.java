/*
 * Loads the Clojure namespace metabase.serialization.dependencies, whose functions work out what
 * an entity refers to: `[model id]` dependencies of database rows for export, `[model ref]`
 * dependencies of entities for import, and the escapes, meaning dependencies that fall outside a
 * given set. The static initializer first runs __init0 and then __init1, which fill every static
 * field with a looked-up Var, keyword or metadata map. It then pushes thread bindings and calls
 * load, which enters the namespace and binds each Var's root to a function object or a map. The
 * order matters: load reads every field, so both init methods must finish first.
 */
package metabase.serialization;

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
 * Holds one static field per Var, keyword or metadata map that load needs, so each lookup happens
 * once at class initialization rather than on every use.
 */
public class dependencies__init {
	/**
	 * Resolved to clojure.core/in-ns, which load calls first so the namespace exists and is
	 * current before anything is bound in it.
	 */
	public static Var IN_NS_VAR;
	/**
	 * The namespace's name symbol, carrying the doc string as metadata; load also casts it to
	 * Symbol to find the namespace and to compare it with clojure.core.
	 */
	public static AFn NS_NAME_SYMBOL;
	public static AFn NS_META;
	public static AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Set to true in load, but only for the current thread's binding.
	 */
	public static Var WARN_ON_REFLECTION_VAR;
	/**
	 * Gets metadata twice: a declaration form first and the full metadata once its function is
	 * bound.
	 */
	public static Var MBQL_DEPS_MAP_VAR;
	public static AFn MBQL_DEPS_MAP_DECL_META;
	/**
	 * Maps each option key to the predicate or function the walkers use when reading database
	 * rows.
	 */
	public static Var EXPORT_OPTS_VAR;
	public static AFn EXPORT_OPTS_META;
	public static Keyword KW_ID_REF;
	public static Var POS_INT_VAR;
	public static Keyword KW_EVENT_REF;
	public static Keyword KW_EVENT_ID;
	public static Var IDENTITY_VAR;
	/**
	 * Same three keys as the export options, with different functions, for reading serialized
	 * entities.
	 */
	public static Var IMPORT_OPTS_VAR;
	public static AFn IMPORT_OPTS_META;
	public static Var CONSTANTLY_VAR;
	public static Var ENTITY_ID_P_VAR;
	public static Var OWNED_ENTITY_ID_VAR;
	public static Var MBQL_REF_TAG_TO_MODEL_VAR;
	public static AFn MBQL_REF_TAG_TO_MODEL_META;
	/**
	 * The constant tag-to-model map that mbql-ref-tag->model is bound to; it is built once in
	 * __init0 and shared by every reader of the Var.
	 */
	public static AFn MBQL_REF_TAG_TO_MODEL_MAP;
	public static Var MBQL_DEPS_VECTOR_VAR;
	public static AFn MBQL_DEPS_VECTOR_META;
	public static AFn MBQL_DEPS_MAP_META;
	public static Var MBQL_DEPS_VAR;
	public static AFn MBQL_DEPS_META;
	public static Var PARAMETERS_DEPS_VAR;
	public static AFn PARAMETERS_DEPS_META;
	public static Var VIZ_LINK_CARD_DEPS_VAR;
	public static AFn VIZ_LINK_CARD_DEPS_META;
	public static Var VIZ_CLICK_BEHAVIOR_DEPS_VAR;
	public static AFn VIZ_CLICK_BEHAVIOR_DEPS_META;
	public static Var TIMELINE_EVENTS_DEPS_VAR;
	public static AFn TIMELINE_EVENTS_DEPS_META;
	public static Var DYNAMIC_GOALS_DEPS_VAR;
	public static AFn DYNAMIC_GOALS_DEPS_META;
	public static Var VISUALIZATION_SETTINGS_DEPS_VAR;
	public static AFn VISUALIZATION_SETTINGS_DEPS_META;
	public static Var EXPORT_MBQL_DEPS_VAR;
	public static AFn EXPORT_MBQL_DEPS_META;
	public static Var IMPORT_MBQL_DEPS_VAR;
	public static AFn IMPORT_MBQL_DEPS_META;
	public static Var EXPORT_PARAMETERS_DEPS_VAR;
	public static AFn EXPORT_PARAMETERS_DEPS_META;
	public static Var IMPORT_PARAMETERS_DEPS_VAR;
	public static AFn IMPORT_PARAMETERS_DEPS_META;
	public static Var EXPORT_VIZ_SETTINGS_DEPS_VAR;
	public static AFn EXPORT_VIZ_SETTINGS_DEPS_META;
	public static Var IMPORT_VIZ_SETTINGS_DEPS_VAR;
	public static AFn IMPORT_VIZ_SETTINGS_DEPS_META;
	public static Var EXPORT_DEPS_VAR;
	public static AFn EXPORT_DEPS_META;
	public static Var IMPORT_DEPS_VAR;
	public static AFn IMPORT_DEPS_META;
	public static Var CHILD_ENTITIES_VAR;
	public static AFn CHILD_ENTITIES_META;
	public static Var CHILD_KEYS_VAR;
	public static AFn CHILD_KEYS_META;
	public static Var IMPORT_DEPS_WITH_CHILDREN_VAR;
	public static AFn IMPORT_DEPS_WITH_CHILDREN_META;
	public static Var ESCAPES_VAR;
	public static AFn ESCAPES_META;
	public static Var EXPORT_ESCAPES_VAR;
	public static AFn EXPORT_ESCAPES_META;
	public static Var IMPORT_ESCAPES_VAR;
	public static AFn IMPORT_ESCAPES_META;

	static {
		// __init0 must run before __init1: EXPORT_DEPS_VAR is set at the end of __init0, while its
		// metadata is set in __init1, and load uses both.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and this class's loader, so that in-ns
		// inside load changes only this thread's *ns* binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.dependencies__init").getClassLoader());
		try {
			// Anything load throws still passes through the finally block below, so the pushed
			// bindings are removed on failure as well.
			load();
		} finally {
			// Pops exactly the frame pushed above; without it, this thread would keep the
			// namespace and loader bindings after initialization.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs once from the static initializer: it enters the namespace, sets namespace metadata,
	 * then sets metadata and binds a root for each Var in source order. A Var bound later in the
	 * sequence is unbound for any code that calls it earlier.
	 */
	public static void load() {
		try {
			((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_NAME_SYMBOL);
			((AReference) Namespace.find((Symbol) NS_NAME_SYMBOL)).resetMeta((IPersistentMap) NS_META);
			((IFn) new dependencies$loading__6812__auto____55280()).invoke();
			// The guard holds here, because Symbol equality compares namespace and name, not
			// metadata, and this name differs from clojure.core.
			if (!((Symbol) NS_NAME_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
				// Runs the function inside a LockingTransaction, which may retry its body if
				// another transaction conflicts with it.
				LockingTransaction.runInTransaction((Callable) new dependencies$fn__55282());
			}
			// Var.set changes only a binding made on the current thread and throws
			// IllegalStateException if none exists. The setting therefore ends when that binding
			// is popped and leaves the global root unchanged.
			WARN_ON_REFLECTION_VAR.set(Boolean.TRUE);
			// mbql-deps-map is only declared here; its root is bound further down
			MBQL_DEPS_MAP_VAR.setMeta((IPersistentMap) MBQL_DEPS_MAP_DECL_META);
			// Metadata marks export-opts private and records its doc and source position.
			EXPORT_OPTS_VAR.setMeta((IPersistentMap) EXPORT_OPTS_META);
			// For example, a row value of 42 passes pos-int? and is read as a database id, while
			// 0, -3 or a string do not. The event id is passed through unchanged by identity.
			// getRawRoot captures each function's root now, so a later redefinition of pos-int? or
			// identity is not seen by this map.
			EXPORT_OPTS_VAR.bindRoot(RT.mapUniqueKeys(KW_ID_REF, POS_INT_VAR.getRawRoot(), KW_EVENT_REF, POS_INT_VAR.getRawRoot(), KW_EVENT_ID, IDENTITY_VAR.getRawRoot()));
			IMPORT_OPTS_VAR.setMeta((IPersistentMap) IMPORT_OPTS_META);
			// (constantly false) makes :id-ref? reject every value, so no integer in an imported
			// entity is taken as a reference. The other two entries capture the current roots of
			// functions in the mbql and visualization-settings namespaces. If those Vars are
			// unbound at this moment, the map holds their unbound placeholder rather than a
			// function.
			IMPORT_OPTS_VAR.bindRoot(RT.mapUniqueKeys(KW_ID_REF, ((IFn) CONSTANTLY_VAR.getRawRoot()).invoke(Boolean.FALSE), KW_EVENT_REF, ENTITY_ID_P_VAR.getRawRoot(), KW_EVENT_ID, OWNED_ENTITY_ID_VAR.getRawRoot()));
			MBQL_REF_TAG_TO_MODEL_VAR.setMeta((IPersistentMap) MBQL_REF_TAG_TO_MODEL_META);
			// Binds the map as the root directly, so every caller shares one immutable value.
			MBQL_REF_TAG_TO_MODEL_VAR.bindRoot(MBQL_REF_TAG_TO_MODEL_MAP);
			MBQL_DEPS_VECTOR_VAR.setMeta((IPersistentMap) MBQL_DEPS_VECTOR_META);
			// mbql-deps-vector takes an entity and the options map, destructuring :id-ref? and
			// keeping the whole map as opts.
			MBQL_DEPS_VECTOR_VAR.bindRoot(new dependencies$mbql_deps_vector());
			// Replaces the declaration metadata set earlier with full metadata, including
			// arglists; setMeta swaps the whole map rather than merging into it.
			MBQL_DEPS_MAP_VAR.setMeta((IPersistentMap) MBQL_DEPS_MAP_META);
			// Code that calls mbql-deps-map through its Var before this point finds the Var
			// unbound; from here on the Var holds a function.
			MBQL_DEPS_MAP_VAR.bindRoot(new dependencies$mbql_deps_map());
			MBQL_DEPS_VAR.setMeta((IPersistentMap) MBQL_DEPS_META);
			// Takes an entity and an options map; per its doc, it reads the form according to
			// either export-opts or import-opts, so one walker serves both directions.
			MBQL_DEPS_VAR.bindRoot(new dependencies$mbql_deps());
			PARAMETERS_DEPS_VAR.setMeta((IPersistentMap) PARAMETERS_DEPS_META);
			// Takes the parameters and an options map and returns `[model id]` pairs, as its doc
			// describes.
			PARAMETERS_DEPS_VAR.bindRoot(new dependencies$parameters_deps());
			VIZ_LINK_CARD_DEPS_VAR.setMeta((IPersistentMap) VIZ_LINK_CARD_DEPS_META);
			// Its arglist takes settings and an options map, destructuring only :id-ref?.
			VIZ_LINK_CARD_DEPS_VAR.bindRoot(new dependencies$viz_link_card_deps());
			VIZ_CLICK_BEHAVIOR_DEPS_VAR.setMeta((IPersistentMap) VIZ_CLICK_BEHAVIOR_DEPS_META);
			// The one walker here whose arglist takes settings alone, with no options map.
			VIZ_CLICK_BEHAVIOR_DEPS_VAR.bindRoot(new dependencies$viz_click_behavior_deps());
			TIMELINE_EVENTS_DEPS_VAR.setMeta((IPersistentMap) TIMELINE_EVENTS_DEPS_META);
			// The only arglist in this namespace that destructures :event-ref? and :event-id as
			// well as :id-ref?, so it is where the export and import readings of timeline events
			// differ.
			TIMELINE_EVENTS_DEPS_VAR.bindRoot(new dependencies$timeline_events_deps());
			DYNAMIC_GOALS_DEPS_VAR.setMeta((IPersistentMap) DYNAMIC_GOALS_DEPS_META);
			// Per its doc, also covers visualizer settings nested inside the goals.
			DYNAMIC_GOALS_DEPS_VAR.bindRoot(new dependencies$dynamic_goals_deps());
			VISUALIZATION_SETTINGS_DEPS_VAR.setMeta((IPersistentMap) VISUALIZATION_SETTINGS_DEPS_META);
			// Takes the visualization settings and an options map, per its arglist named viz and
			// opts.
			VISUALIZATION_SETTINGS_DEPS_VAR.bindRoot(new dependencies$visualization_settings_deps());
			EXPORT_MBQL_DEPS_VAR.setMeta((IPersistentMap) EXPORT_MBQL_DEPS_META);
			// Public one-argument entry point: per its doc, it gives the `[model id]` of cards,
			// segments, measures, snippets, databases, tables and fields that a row's MBQL form
			// refers to by database id.
			EXPORT_MBQL_DEPS_VAR.bindRoot(new dependencies$export_mbql_dependencies());
			IMPORT_MBQL_DEPS_VAR.setMeta((IPersistentMap) IMPORT_MBQL_DEPS_META);
			// Per its doc, the import counterpart covers only cards, segments, measures and
			// snippets, named by `[model ref]`.
			IMPORT_MBQL_DEPS_VAR.bindRoot(new dependencies$import_mbql_dependencies());
			EXPORT_PARAMETERS_DEPS_VAR.setMeta((IPersistentMap) EXPORT_PARAMETERS_DEPS_META);
			// Public one-argument functions follow for parameters and then for visualization
			// settings, each export one yielding `[model id]` and each import one yielding `[model
			// ref]`.
			EXPORT_PARAMETERS_DEPS_VAR.bindRoot(new dependencies$export_parameters_dependencies());
			IMPORT_PARAMETERS_DEPS_VAR.setMeta((IPersistentMap) IMPORT_PARAMETERS_DEPS_META);
			IMPORT_PARAMETERS_DEPS_VAR.bindRoot(new dependencies$import_parameters_dependencies());
			EXPORT_VIZ_SETTINGS_DEPS_VAR.setMeta((IPersistentMap) EXPORT_VIZ_SETTINGS_DEPS_META);
			EXPORT_VIZ_SETTINGS_DEPS_VAR.bindRoot(new dependencies$export_visualization_settings_dependencies());
			IMPORT_VIZ_SETTINGS_DEPS_VAR.setMeta((IPersistentMap) IMPORT_VIZ_SETTINGS_DEPS_META);
			IMPORT_VIZ_SETTINGS_DEPS_VAR.bindRoot(new dependencies$import_visualization_settings_dependencies());
			EXPORT_DEPS_VAR.setMeta((IPersistentMap) EXPORT_DEPS_META);
			// Takes a model and its rows; per its doc, it uses the :export-dependencies entry of
			// the model's spec and yields no dependencies when the spec has none.
			EXPORT_DEPS_VAR.bindRoot(new dependencies$export_dependencies());
			IMPORT_DEPS_VAR.setMeta((IPersistentMap) IMPORT_DEPS_META);
			// Takes a model and its entities; per its doc, it uses the spec's
			// :import-dependencies, again yielding none by default.
			IMPORT_DEPS_VAR.bindRoot(new dependencies$import_dependencies());
			CHILD_ENTITIES_VAR.setMeta((IPersistentMap) CHILD_ENTITIES_META);
			// Takes a model and an entity and returns `[child-model entity]` pairs for the
			// children the entity nests, each child carrying its :serdes/meta.
			CHILD_ENTITIES_VAR.bindRoot(new dependencies$child_entities());
			CHILD_KEYS_VAR.setMeta((IPersistentMap) CHILD_KEYS_META);
			// Returns only the `[model entity-id]` keys of those nested children.
			CHILD_KEYS_VAR.bindRoot(new dependencies$child_keys());
			IMPORT_DEPS_WITH_CHILDREN_VAR.setMeta((IPersistentMap) IMPORT_DEPS_WITH_CHILDREN_META);
			// Per its doc, merges the dependencies of each entity with those of its nested
			// children.
			IMPORT_DEPS_WITH_CHILDREN_VAR.bindRoot(new dependencies$import_dependencies_with_children());
			ESCAPES_VAR.setMeta((IPersistentMap) ESCAPES_META);
			// Private and shared by both escape functions; the caller supplies batch-info, which
			// returns {:seen keys :deps [[key dependencies] ...]}. For example, if Card 1 depends
			// on Table 7 and Table 7 is not among the seen keys, the doc describes the result as
			// {[Table 7] #{[Card 1]}}.
			ESCAPES_VAR.bindRoot(new dependencies$escapes());
			EXPORT_ESCAPES_VAR.setMeta((IPersistentMap) EXPORT_ESCAPES_META);
			// Takes a map of model to a reducible of rows and, per its doc, keys escapes by
			// `[model id]`.
			EXPORT_ESCAPES_VAR.bindRoot(new dependencies$export_escapes());
			IMPORT_ESCAPES_VAR.setMeta((IPersistentMap) IMPORT_ESCAPES_META);
			// Per its doc, also counts dependencies of child entities and keys escapes by `[model
			// ref]`.
			IMPORT_ESCAPES_VAR.bindRoot(new dependencies$import_escapes());
		} catch (Throwable undeclared$) {
			// Checked exceptions thrown during loading pass out unchanged, because rethrow$ throws
			// them without load having to declare them.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Interns the Vars, symbols and keywords and builds the metadata maps; RT.var creates a
	 * namespace or Var that does not exist yet, so every Var exists before load binds any root.
	 */
	public static void __init0() {
		IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
		// The same doc string appears here as symbol metadata and again below as NS_META, which
		// load puts on the namespace object with resetMeta.
		NS_NAME_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.dependencies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "What an entity refers to: on import, what loads before it; on export, what an export must contain or find.\n\n  - [[export-dependencies]]: the entities each of some rows depends on, which an export must contain or find.\n  - [[import-dependencies]]: the entities each of some entities depends on, which an import loads first.\n  - [[export-escapes]] and [[import-escapes]]: the dependencies of some entities that are not among them.\n\n  Each names an entity by `[model id]` on export, the database id of its row, and by `[model ref]` on import, the\n  way [[metabase.serialization.entity/key-of]] names an entity."));
		NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "What an entity refers to: on import, what loads before it; on export, what an export must contain or find.\n\n  - [[export-dependencies]]: the entities each of some rows depends on, which an export must contain or find.\n  - [[import-dependencies]]: the entities each of some entities depends on, which an import loads first.\n  - [[export-escapes]] and [[import-escapes]]: the dependencies of some entities that are not among them.\n\n  Each names an entity by `[model id]` on export, the database id of its row, and by `[model ref]` on import, the\n  way [[metabase.serialization.entity/key-of]] names an entity.");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		WARN_ON_REFLECTION_VAR = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		MBQL_DEPS_MAP_VAR = (Var) RT.var("metabase.serialization.dependencies", "mbql-deps-map");
		// Carries :declared true and no arglists or doc; this is the metadata the Var holds
		// between the two setMeta calls in load.
		MBQL_DEPS_MAP_DECL_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		EXPORT_OPTS_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-opts");
		// Each metadata map records :line, :column and :file for the definition; :private true
		// marks helpers that other namespaces are not meant to reference.
		EXPORT_OPTS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj", RT.keyword(null, "doc"), "How the walkers read a row: positive integers are database ids, and so are excluded timeline events.");
		KW_ID_REF = (Keyword) RT.keyword(null, "id-ref?");
		POS_INT_VAR = (Var) RT.var("clojure.core", "pos-int?");
		KW_EVENT_REF = (Keyword) RT.keyword(null, "event-ref?");
		KW_EVENT_ID = (Keyword) RT.keyword(null, "event-id");
		IDENTITY_VAR = (Var) RT.var("clojure.core", "identity");
		IMPORT_OPTS_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-opts");
		// The doc names two accepted forms for an excluded timeline event: an entity id, or the
		// `[timeline-eid eid]` pair.
		IMPORT_OPTS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj", RT.keyword(null, "doc"), "How the walkers read an entity: integers are stray values, and excluded timeline events are entity ids, or the\n  `[timeline-eid eid]` of older exports.");
		CONSTANTLY_VAR = (Var) RT.var("clojure.core", "constantly");
		// Interning these Vars does not load their namespaces; load reads their roots when it
		// builds the import options.
		ENTITY_ID_P_VAR = (Var) RT.var("metabase.serialization.mbql", "entity-id?");
		OWNED_ENTITY_ID_VAR = (Var) RT.var("metabase.serialization.visualization-settings", "owned-entity-id");
		MBQL_REF_TAG_TO_MODEL_VAR = (Var) RT.var("metabase.serialization.dependencies", "mbql-ref-tag->model");
		MBQL_REF_TAG_TO_MODEL_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj", RT.keyword(null, "doc"), "The serdes model that a `:metric`/`:segment`/`:measure` MBQL reference clause depends on.");
		// Each tag appears both as a keyword and as a string mapped to the same model, so :metric
		// and "metric" both resolve to :model/Card; the same holds for segment and measure.
		MBQL_REF_TAG_TO_MODEL_MAP = (AFn) RT.map(RT.keyword(null, "metric"), RT.keyword("model", "Card"), "metric", RT.keyword("model", "Card"), RT.keyword(null, "segment"), RT.keyword("model", "Segment"), "segment", RT.keyword("model", "Segment"), RT.keyword(null, "measure"), RT.keyword("model", "Measure"), "measure", RT.keyword("model", "Measure"));
		MBQL_DEPS_VECTOR_VAR = (Var) RT.var("metabase.serialization.dependencies", "mbql-deps-vector");
		// Arglists are descriptive metadata for documentation and tools, and have no effect on how
		// the bound function accepts arguments.
		MBQL_DEPS_VECTOR_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id-ref?")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		MBQL_DEPS_MAP_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id-ref?")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		MBQL_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "mbql-deps");
		MBQL_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "The `[model id]` of what an MBQL form refers to, read as [[export-opts]] or [[import-opts]] say.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		PARAMETERS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "parameters-deps");
		PARAMETERS_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "The `[model id]` of what `:parameters` refer to, read as [[export-opts]] or [[import-opts]] say.", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		VIZ_LINK_CARD_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "viz-link-card-deps");
		VIZ_LINK_CARD_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id-ref?"))))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		VIZ_CLICK_BEHAVIOR_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "viz-click-behavior-deps");
		VIZ_CLICK_BEHAVIOR_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		TIMELINE_EVENTS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "timeline-events-deps");
		TIMELINE_EVENTS_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id-ref?"), Symbol.intern(null, "event-ref?"), Symbol.intern(null, "event-id"))))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		DYNAMIC_GOALS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "dynamic-goals-deps");
		DYNAMIC_GOALS_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id-ref?"))))})), RT.keyword(null, "doc"), "The `[model id]` of the entities the dynamic goals in `settings` reference, nested visualizer settings included.", RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		VISUALIZATION_SETTINGS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "visualization-settings-deps");
		VISUALIZATION_SETTINGS_DEPS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "viz"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "The `[model id]` of what `:visualization_settings` refer to, read as [[export-opts]] or [[import-opts]] say.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		EXPORT_MBQL_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-mbql-dependencies");
		EXPORT_MBQL_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "doc"), "The `[model id]` of the cards, segments, measures, snippets, databases, tables and fields an MBQL form of a\n  database row refers to by database id.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_MBQL_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-mbql-dependencies");
		IMPORT_MBQL_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "doc"), "The `[model ref]` of the cards, segments, measures and snippets an MBQL form of an entity refers\n  to.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		EXPORT_PARAMETERS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-parameters-dependencies");
		EXPORT_PARAMETERS_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"))})), RT.keyword(null, "doc"), "The `[model id]` of what the `:parameters` of a database row refer to by database id.", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_PARAMETERS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-parameters-dependencies");
		IMPORT_PARAMETERS_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"))})), RT.keyword(null, "doc"), "The `[model ref]` of what the `:parameters` of an entity refer to.", RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		EXPORT_VIZ_SETTINGS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-visualization-settings-dependencies");
		EXPORT_VIZ_SETTINGS_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "The `[model id]` of what the `:visualization_settings` of a database row refer to by database id.", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_VIZ_SETTINGS_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-visualization-settings-dependencies");
		IMPORT_VIZ_SETTINGS_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "The `[model ref]` of what the `:visualization_settings` of an entity refer to.", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		// EXPORT_DEPS_VAR is interned here while its metadata is built at the start of __init1;
		// both must be set before load runs.
		EXPORT_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-dependencies");
	}

	/**
	 * Continues __init0 with the metadata and Vars of the public dependency, child and escape
	 * functions, in the same order that load binds them.
	 */
	public static void __init1() {
		EXPORT_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "For each of `rows`, database rows of `model`, the set of `[model id]` of the entities it depends on, which an export\n  must contain or find, by the `:export-dependencies` of the spec of `model`, none by default.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_DEPS_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-dependencies");
		IMPORT_DEPS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "For each of `entities`, entities of `model`, the set of `[model ref]` of the entities it depends on, which an import\n  loads first, by the `:import-dependencies` of the spec of `model`, none by default.", RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		CHILD_ENTITIES_VAR = (Var) RT.var("metabase.serialization.dependencies", "child-entities");
		// Per its doc, each child is returned as `[child-model entity]` together with its
		// :serdes/meta.
		CHILD_ENTITIES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "The `[child-model entity]` of each child entity that `entity`, an entity of `model`, nests (see\n  [[metabase.serialization.spec]]), with its `:serdes/meta`.", RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		CHILD_KEYS_VAR = (Var) RT.var("metabase.serialization.dependencies", "child-keys");
		CHILD_KEYS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "The `[model entity-id]` keys of the child entities that `entity`, an entity of `model`, nests.", RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_DEPS_WITH_CHILDREN_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-dependencies-with-children");
		IMPORT_DEPS_WITH_CHILDREN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "For each of `entities`, entities of `model`, the set of `[model ref]` of the entities it and its child entities\n  depend on.", RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		ESCAPES_VAR = (Var) RT.var("metabase.serialization.dependencies", "escapes");
		// The private escapes helper has no :line-ordered public counterpart of its own;
		// export-escapes and import-escapes below are the public entries.
		ESCAPES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "by-model"), Symbol.intern(null, "batch-info"))})), RT.keyword(null, "doc"), "The map from each dependency of the entities of `by-model`, a map of model to a reducible of them, that is not among\n  them to the set of their keys depending on it. `batch-info` is a fn of a model and a batch of its entities, returning\n  `{:seen keys :deps [[key dependencies] ...]}`.", RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		EXPORT_ESCAPES_VAR = (Var) RT.var("metabase.serialization.dependencies", "export-escapes");
		EXPORT_ESCAPES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows-by-model"))})), RT.keyword(null, "doc"), "The map from each `[model id]` dependency of the rows of `rows-by-model`, a map of model to a reducible of its rows,\n  that is not among them to the set of the `[model id]` of the rows depending on it.", RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
		IMPORT_ESCAPES_VAR = (Var) RT.var("metabase.serialization.dependencies", "import-escapes");
		IMPORT_ESCAPES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities-by-model"))})), RT.keyword(null, "doc"), "The map from each `[model ref]` dependency of the entities of `entities-by-model`, a map of model to a reducible of\n  them, and of their child entities, that is not among them to the set of the keys of the entities depending on it.", RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/dependencies.clj");
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// is; the RuntimeException return type lets callers write `throw rethrow$(...)` so that
		// the compiler sees the branch end.
		throw (T) thrown;
	}
}
