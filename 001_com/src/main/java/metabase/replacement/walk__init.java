/*
 * Loads the namespace metabase.replacement.walk when the class is initialised. __init0 fills
 * static fields with vars, keywords, arglists, schemas and source lines. load then switches into
 * the namespace and binds nine vars, each to a new function object with metadata. Four vars, the
 * card-id getters, take metadata maps prepared whole in __init0. The other five, the walk-* vars,
 * get maps that load assembles from shared keyword fields, a schema [:=> [:cat input fn?] output],
 * a doc string and a source line. Namespace and loader bindings are pushed before load and popped
 * in a finally block.
 */
package metabase.replacement;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class walk__init {
	public static Var in_ns;
	public static AFn nssym;
	public static AFn clojure_core;
	public static Var warnOnReflectionVar;
	public static Var parameterSourceCardIdsVar;
	public static Keyword arglistsKeyword;
	public static Keyword schemaKeyword;
	public static Keyword arrowKeyword;
	public static Keyword catKeyword;
	public static Keyword docKeyword;
	public static Keyword lineKeyword;
	public static Keyword columnKeyword;
	/**
	 * Column 1, shared by the metadata of all five walk-* vars that load builds. The int literal
	 * is autoboxed to Integer.
	 */
	public static Object columnValue;
	public static Keyword fileKeyword;
	public static AFn parameterSourceCardIdsMeta;
	public static Var walkParameterSourceCardIdsVar;
	/**
	 * Arglists for walk-parameter-source-card-ids in Clojure's :arglists shape, a list holding one
	 * vector per arity: here ([parameters card-id-fn]).
	 */
	public static Object walkParamsArglist;
	/**
	 * [:sequential :metabase.parameters.schema/parameter]. sequentialParameterType2 holds an equal
	 * schema, and each parameter walker's metadata uses its own copy.
	 */
	public static AFn sequentialParameterType;
	public static Var fnPredVar;
	public static Keyword mapKeyword;
	public static AFn sequentialMapType;
	/**
	 * The :line value for walk-parameter-source-card-ids. Together with columnValue and the file
	 * name, it places the definition inside metabase/replacement/walk.clj.
	 */
	public static Object walkSourceCardIdsLine;
	public static Var walkParameterSourceCardRefsVar;
	public static Object walkSourceCardRefsArglist;
	public static AFn sequentialParameterType2;
	public static AFn sequentialMapType2;
	public static Object walkSourceCardRefsLine;
	public static Var parameterMappingCardIdsVar;
	public static AFn parameterMappingCardIdsMeta;
	public static Var walkParameterMappingTargetsVar;
	public static Object walkParameterMappingTargetsArglist;
	/**
	 * [:maybe [:sequential parameter-mapping]] accepts nil as well as a sequence, unlike the bare
	 * [:sequential …] input of the two parameter walkers.
	 */
	public static AFn maybeParameterMappingType;
	public static AFn sequentialMapType3;
	public static Object parameterMappingTargetsLine;
	public static Var walkVizSettingsRefsVar;
	public static Object walkVizSettingsRefsArglist;
	/**
	 * The input schema for viz settings in both viz walkers. The metadata of the two viz-settings
	 * getters uses the same keyword as well.
	 */
	public static Keyword vizSettingsKeyword;
	public static Object vizSettingsRefsLine;
	public static Var clickBehaviorCardIdVar;
	public static AFn clickBehaviorCardIdMeta;
	public static Var vizSettingsClickBehaviorCardIdsVar;
	public static AFn vizSettingsClickBehaviorCardIdsMeta;
	public static Var walkVizSettingsClickBehaviorsVar;
	public static Object walkVizClickArglist;
	public static Object vizSettingsClickBehaviorsLine;

	static {
		// Must run before load, which dereferences the fields set here.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader for the
		// duration of load.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.replacement.walk__init").getClassLoader());
		try {
			load();
		} finally {
			// Restores the bindings pushed above even when load throws.
			Var.popThreadBindings();
		}
	}
	
	public static void load() {
	// Switches *ns* with in-ns and runs the namespace's loading function. No metadata is reset on
	// the namespace here.
	try{((IFn)in_ns.getRawRoot()).invoke(nssym);((IFn)(new walk$loading__6812__auto____132293())).invoke();
	// nssym is metabase.replacement.walk, never clojure.core, so this transaction always runs.
	if(!((Symbol)nssym).equals(clojure_core))LockingTransaction.runInTransaction((Callable)new walk$fn__132295());

	((clojure.lang.Var)warnOnReflectionVar).set(Boolean.TRUE);
	{
	// setMeta runs before bindRoot, so once the root is bound the var already carries its
	// arglists, schema and doc. The metadata map comes ready-made from __init0.
	final Var v = ((Var)parameterSourceCardIdsVar);v.setMeta(((IPersistentMap)parameterSourceCardIdsMeta));v.bindRoot(new walk$parameter_source_card_ids());
	}

	{
	// mapUniqueKeys builds the metadata without checking for duplicate keys, which holds because
	// the seven keys here are distinct. The schema is [:=> [:cat [:sequential parameter] fn?]
	// [:sequential :map]], and fn? is read at load time through getRawRoot.
	final Var v = ((Var)walkParameterSourceCardIdsVar);v.setMeta(((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, walkParamsArglist, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, sequentialParameterType, fnPredVar.getRawRoot()), sequentialMapType), docKeyword, "Inputs: [parameters :- [:sequential :metabase.parameters.schema/parameter] card-id-fn :- fn?]\n  Return: [:sequential :map]\n          \n\n  Walk the parameters and update the card IDs in `:values_source_config` using the provided function.\n\n  `card-id-fn` will be called with a card ID and should return a new card ID.", lineKeyword, walkSourceCardIdsLine, columnKeyword, columnValue, fileKeyword, "metabase/replacement/walk.clj")));v.bindRoot(new walk$walk_parameter_source_card_ids());
	}

	{
	// Built the same way as the var above, with its own arglist, doc and line. Per the doc, ref-fn
	// receives a ref and a card ID, whereas card-id-fn receives only a card ID.
	final Var v = ((Var)walkParameterSourceCardRefsVar);v.setMeta(((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, walkSourceCardRefsArglist, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, sequentialParameterType2, fnPredVar.getRawRoot()), sequentialMapType2), docKeyword, "Inputs: [parameters :- [:sequential :metabase.parameters.schema/parameter] ref-fn :- fn?]\n  Return: [:sequential :map]\n          \n\n  Walk the parameters and update the refs in `:value_field` and `:label_field`\n  in the `:values_source_config` using the provided function.\n\n  `ref-fn` will be called with a ref and a card ID and should return a new ref.", lineKeyword, walkSourceCardRefsLine, columnKeyword, columnValue, fileKeyword, "metabase/replacement/walk.clj")));v.bindRoot(new walk$walk_parameter_source_card_refs());
	}

	{
	// The prepared metadata gives parameter-mapping-card-ids a :maybe input, so nil mappings pass
	// its schema, and a set of card IDs as output.
	final Var v = ((Var)parameterMappingCardIdsVar);v.setMeta(((IPersistentMap)parameterMappingCardIdsMeta));v.bindRoot(new walk$parameter_mapping_card_ids());
	}

	{
	// Uses maybeParameterMappingType as input, so a nil mapping list passes the schema check. The
	// output is still [:sequential :map].
	final Var v = ((Var)walkParameterMappingTargetsVar);v.setMeta(((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, walkParameterMappingTargetsArglist, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, maybeParameterMappingType, fnPredVar.getRawRoot()), sequentialMapType3), docKeyword, "Inputs: [parameter-mappings :- [:maybe [:sequential :metabase.parameters.schema/parameter-mapping]] target-fn :- fn?]\n  Return: [:sequential :map]\n          \n\n  Walk the parameter mappings and update the targets using the provided function.\n\n  `target-fn` will be called with a parameter target and a card ID and should return a new parameter target.", lineKeyword, parameterMappingTargetsLine, columnKeyword, columnValue, fileKeyword, "metabase/replacement/walk.clj")));v.bindRoot(new walk$walk_parameter_mapping_targets());
	}

	{
	// The output schema is a bare :map (mapKeyword) rather than a sequence, because viz settings
	// are a single map.
	final Var v = ((Var)walkVizSettingsRefsVar);v.setMeta(((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, walkVizSettingsRefsArglist, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, vizSettingsKeyword, fnPredVar.getRawRoot()), mapKeyword), docKeyword, "Inputs: [viz-settings :- :metabase.lib.schema.visualization/visualization-settings ref-fn :- fn?]\n  Return: :map\n          \n\n  Walk the viz settings and update the refs using the provided function.\n\n  `ref-fn` will be called with a ref and should return either a string to be used as a column name.", lineKeyword, vizSettingsRefsLine, columnKeyword, columnValue, fileKeyword, "metabase/replacement/walk.clj")));v.bindRoot(new walk$walk_viz_settings_refs());
	}

	{
	// The prepared schema returns [:maybe card]: nil when the click behavior links to no card. Its
	// input is the visualization-settings keyword.
	final Var v = ((Var)clickBehaviorCardIdVar);v.setMeta(((IPersistentMap)clickBehaviorCardIdMeta));v.bindRoot(new walk$click_behavior_card_id());
	}

	{
	// The return schema is a set of card IDs, so a card linked by several click behaviors is
	// listed once.
	final Var v = ((Var)vizSettingsClickBehaviorCardIdsVar);v.setMeta(((IPersistentMap)vizSettingsClickBehaviorCardIdsMeta));v.bindRoot(new walk$viz_settings_click_behavior_card_ids());
	}

	{
	// Shares the input and output schema parts with walk-viz-settings-refs. Only the arglist
	// (viz-settings target-fn), the doc and the line differ.
	final Var v = ((Var)walkVizSettingsClickBehaviorsVar);v.setMeta(((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, walkVizClickArglist, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, vizSettingsKeyword, fnPredVar.getRawRoot()), mapKeyword), docKeyword, "Inputs: [viz-settings :- :metabase.lib.schema.visualization/visualization-settings target-fn :- fn?]\n  Return: :map\n          \n\n  Walk the click behaviors in the viz settings and update the targets using the provided function.\n\n  `target-fn` will be called with a parameter target and a card ID and should return a new parameter target.", lineKeyword, vizSettingsClickBehaviorsLine, columnKeyword, columnValue, fileKeyword, "metabase/replacement/walk.clj")));v.bindRoot(new walk$walk_viz_settings_click_behaviors());
	}
	}catch(Throwable t){throw rethrow(t);}
	}

	/**
	 * Sets the fields in roughly the order load reads them. RT.var interns each var in
	 * metabase.replacement.walk, so load can set its metadata and root.
	 */
	public static void __init0() {
		in_ns = ((Var)RT.var("clojure.core", "in-ns"));
		nssym = ((AFn)Symbol.intern(null, "metabase.replacement.walk"));
		clojure_core = ((AFn)Symbol.intern(null, "clojure.core"));
		warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
		parameterSourceCardIdsVar = ((Var)RT.var("metabase.replacement.walk", "parameter-source-card-ids"));
		arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
		schemaKeyword = ((Keyword)RT.keyword(null, "schema"));
		arrowKeyword = ((Keyword)RT.keyword(null, "=>"));
		catKeyword = ((Keyword)RT.keyword(null, "cat"));
		docKeyword = ((Keyword)RT.keyword(null, "doc"));
		lineKeyword = ((Keyword)RT.keyword(null, "line"));
		columnKeyword = ((Keyword)RT.keyword(null, "column"));
		columnValue = 1;
		fileKeyword = ((Keyword)RT.keyword(null, "file"));
		// Metadata for parameter-source-card-ids: arglists ([parameters]), a schema from a
		// sequence of parameters to a set of card IDs, the doc and the source position.
		parameterSourceCardIdsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.parameters.schema", "parameter"))), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "doc"), "Inputs: [parameters :- [:sequential :metabase.parameters.schema/parameter]]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  Get all card IDs referenced by `:values_source_config` in the given parameters.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/walk.clj"));
		walkParameterSourceCardIdsVar = ((Var)RT.var("metabase.replacement.walk", "walk-parameter-source-card-ids"));
		walkParamsArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "card-id-fn"))}));
		sequentialParameterType = ((AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.parameters.schema", "parameter")));
		fnPredVar = ((Var)RT.var("clojure.core", "fn?"));
		mapKeyword = ((Keyword)RT.keyword(null, "map"));
		sequentialMapType = ((AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")));
		walkSourceCardIdsLine = 19;
		walkParameterSourceCardRefsVar = ((Var)RT.var("metabase.replacement.walk", "walk-parameter-source-card-refs"));
		walkSourceCardRefsArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "ref-fn"))}));
		sequentialParameterType2 = ((AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.parameters.schema", "parameter")));
		sequentialMapType2 = ((AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")));
		walkSourceCardRefsLine = 27;
		parameterMappingCardIdsVar = ((Var)RT.var("metabase.replacement.walk", "parameter-mapping-card-ids"));
		// Metadata for parameter-mapping-card-ids. Its input wraps the sequence in :maybe,
		// matching maybeParameterMappingType used by the mapping walker.
		parameterMappingCardIdsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter-mappings"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.parameters.schema", "parameter-mapping")))), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "doc"), "Inputs: [parameter-mappings :- [:maybe [:sequential :metabase.parameters.schema/parameter-mapping]]]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  Get all card IDs referenced by the parameter mappings.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/walk.clj"));
		walkParameterMappingTargetsVar = ((Var)RT.var("metabase.replacement.walk", "walk-parameter-mapping-targets"));
		walkParameterMappingTargetsArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter-mappings"), Symbol.intern(null, "target-fn"))}));
		maybeParameterMappingType = ((AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.parameters.schema", "parameter-mapping"))));
		sequentialMapType3 = ((AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")));
		parameterMappingTargetsLine = 53;
		walkVizSettingsRefsVar = ((Var)RT.var("metabase.replacement.walk", "walk-viz-settings-refs"));
		walkVizSettingsRefsArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "ref-fn"))}));
		vizSettingsKeyword = ((Keyword)RT.keyword("metabase.lib.schema.visualization", "visualization-settings"));
		vizSettingsRefsLine = 66;
		clickBehaviorCardIdVar = ((Var)RT.var("metabase.replacement.walk", "click-behavior-card-id"));
		// Metadata for click-behavior-card-id, whose single argument is a click behavior. The
		// schema checks that argument against the visualization-settings keyword.
		clickBehaviorCardIdMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "click-behavior"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.visualization", "visualization-settings")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "doc"), "Inputs: [click-behavior :- :metabase.lib.schema.visualization/visualization-settings]\n  Return: [:maybe :metabase.lib.schema.id/card]\n          \n\n  Returns the card ID from a click behavior if it links to a card.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/walk.clj"));
		vizSettingsClickBehaviorCardIdsVar = ((Var)RT.var("metabase.replacement.walk", "viz-settings-click-behavior-card-ids"));
		// Metadata for viz-settings-click-behavior-card-ids. It maps the visualization settings to
		// a set of card IDs.
		vizSettingsClickBehaviorCardIdsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "viz-settings"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.visualization", "visualization-settings")), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "doc"), "Inputs: [viz-settings :- :metabase.lib.schema.visualization/visualization-settings]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  Get all card IDs referenced by the click behaviors in the viz settings.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/walk.clj"));
		walkVizSettingsClickBehaviorsVar = ((Var)RT.var("metabase.replacement.walk", "walk-viz-settings-click-behaviors"));
		walkVizClickArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "viz-settings"), Symbol.intern(null, "target-fn"))}));
		vizSettingsClickBehaviorsLine = 125;
	}
	
	/**
	 * Rethrows e as is. The unchecked cast to T lets load throw any Throwable without declaring
	 * it, and the return type only lets the caller write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {throw (T)e;}
}
