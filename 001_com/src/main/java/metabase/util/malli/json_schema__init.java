/*
 * Loads a Clojure namespace that generates JSON Schema from Malli schemas. The static initializer
 * first runs four initVars methods, which fill the public static fields with interned vars,
 * keywords, metadata maps and constant collections. It then runs load under pushed thread
 * bindings. load switches to the namespace and sets its docstring. It registers three Malli
 * schemas that describe this namespace's inputs and outputs, then gives each var its metadata and
 * root value, either a function object or a constant set or map. Some roots are computed from
 * roots bound earlier, so the order of steps inside load matters.
 */
package metabase.util.malli;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state. All work happens in the static initializer, which the JVM runs once,
 * when it first initializes this class in a given class loader.
 */
public class json_schema__init {
   
static {
	// The four initVars methods only create values and intern vars into the static fields, and
	// none of them reads a var root. Their order among themselves therefore carries no meaning,
	// but all four must finish before load, which dereferences every one of these fields.
	initVars0();
	initVars1();
	initVars2();
	initVars3();
	// Pushes thread bindings, one of them for the current namespace, with this class's own class
	// loader as the loader in effect. The in-ns call inside load then changes only this thread's
	// binding of the namespace, and the earlier one comes back when the bindings are popped.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.malli.json_schema__init").getClassLoader());
	try {
		// Any exception thrown by load escapes the static initializer. The JVM then wraps it in
		// ExceptionInInitializerError, unless it is already an Error, and the class stays unusable
		// in that loader.
		load();
	} finally {
		// Runs whether load returns or throws, so the bindings pushed above never stay on the
		// thread that triggered class initialization.
		Var.popThreadBindings();
	}
}

/**
 * The in-ns var of clojure.core, which load invokes with nsSymbol to create this namespace or
 * switch to it.
 */
public static Var inNsVar;
/**
 * The namespace symbol, carrying a doc map as symbol metadata. load passes it to in-ns and uses it
 * again with Namespace.find and in the clojure.core comparison.
 */
public static AFn nsSymbol;
/**
 * A doc map equal to the one on nsSymbol. load installs it on the Namespace object with resetMeta,
 * which replaces any metadata the namespace already had.
 */
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
/**
 * Dynamic var that load changes with Var.set. That call alters the thread binding in effect rather
 * than the root value seen by every thread.
 */
public static Var warnOnReflectionVar;
/**
 * Private var whose root is the default definitions path. The arglists of transform and
 * dispatch-on-tag name it as the :or default for definitions-path.
 */
public static Var defaultDefinitionsPathVar;
public static AFn defaultDefinitionsPathMeta;
/**
 * register! of the registry namespace. load calls its root three times, each time pairing a
 * namespaced keyword with a schema wrapped by -with-doc.
 */
public static Var registerVar;
public static Keyword malliSchemaKeyword;
public static Var withDocVar;
public static Keyword orKeyword;
public static Keyword keywordKeyword;
public static Var vectorPredVar;
public static Keyword fnKeyword;
/**
 * Malli property map for the :fn branch of the malli-schema definition, so a value that is neither
 * keyword, vector nor compiled schema fails with this message.
 */
public static AFn errorMessageMap;
public static Var schemaPredVar;
public static Keyword jsonSchemaKeyword;
public static Keyword mapKeyword;
public static Keyword optionsKeyword;
/**
 * Schema for the options argument, kept in a field and passed to register! in load.
 */
public static AFn mapSchemaTuple;
public static Var annotationKeysVar;
public static AFn annotationKeysMeta;
/**
 * Constant set of annotation keywords. It becomes the root of annotation-keys and, later in load,
 * the base of null-neutral-keys.
 */
public static AFn annotationKeysSet;
public static Var emptySchemaPredVar;
public static AFn emptySchemaPredMeta;
public static Var neverSchemaPredVar;
public static AFn neverSchemaPredMeta;
public static Var declaredPredVar;
public static AFn declaredPredMeta;
public static Var neighborKeysVar;
public static AFn neighborKeysMeta;
/**
 * Constant map from a JSON Schema keyword to the set of keywords it reads, bound as the root of
 * neighbor-keys.
 */
public static AFn neighborKeysMap;
public static Var readsNeighborPredVar;
public static AFn readsNeighborPredMeta;
public static Var mergesCleanlyPredVar;
public static AFn mergesCleanlyMeta;
public static Var mergeOneBranchVar;
public static AFn mergeOneBranchMeta;
public static Var liftAnnotationsVar;
public static AFn liftAnnotationsMeta;
public static Var collapseBranchesVar;
public static AFn collapseBranchesMeta;
public static Var stringifyVar;
public static AFn stringifyMeta;
public static Var tupleLengthVar;
public static AFn tupleLengthMeta;
public static Var mergeBesideVar;
public static AFn mergeBesideMeta;
public static Var applicatorKeysVar;
public static AFn applicatorKeysMeta;
public static AFn applicatorKeysSet;
public static Var replaceOneOfVar;
public static AFn replaceOneOfMeta;
public static Var branchesToAnyOfVar;
public static AFn branchesToAnyOfMeta;
public static Var anyOfVar;
public static AFn anyOfMeta;
public static Var definitionNameVar;
public static AFn definitionNameMeta;
public static Var refDefinitionVar;
public static AFn refDefinitionMeta;
public static Var subschemaKeywordsVar;
public static AFn subschemaKeywordsMeta;
/**
 * Constant map of keyword sets keyed by value shape, bound as the root of subschema-keywords.
 */
public static AFn subschemaKeywordsMap;
public static Var postwalkSchemasVar;
public static AFn postwalkSchemasMeta;
public static Var keywordTypesVar;
public static AFn keywordTypesMeta;
/**
 * The clojure.core merge, zipmap and repeat vars are used only by load, to compute the root of
 * keyword-types from the four keyword groups below.
 */
public static Var mergeVar;
public static Var zipmapVar;
public static AFn objectKeywordsVector;
public static Var repeatVar;
public static AFn arrayKeywordsVector;
public static AFn stringKeywordsVector;
public static AFn numberKeywordsTuple;
/**
 * Its root is computed in load from the roots of annotation-keys and keyword-types, not built in
 * initVars like the other constant sets.
 */
public static Var nullNeutralKeysVar;
public static AFn nullNeutralKeysMeta;
public static Var intoVar;
public static Var keysVar;
/**
 * Its root is computed from null-neutral-keys plus the :type and :enum keywords held in the two
 * fields declared next.
 */
public static Var typeArrayKeysVar;
public static AFn typeArrayKeysMeta;
public static Var conjVar;
public static Keyword typeKeyword;
public static Keyword enumKeyword;
public static Var typesVar;
public static AFn typesMeta;
public static Var valueTypeVar;
public static AFn valueTypeMeta;
public static Var unionToTypeArrayVar;
public static AFn unionToTypeArrayMeta;
public static Var flattenUnionVar;
public static AFn flattenUnionMeta;
public static Var nullableVar;
public static AFn nullableMeta;
public static Var nonNullableVar;
public static AFn nonNullableMeta;
public static Var oneOfReplacementVar;
public static AFn oneOfReplacementMeta;
public static Var withoutOneOfVar;
public static AFn withoutOneOfMeta;
public static Var subschemasVar;
public static AFn subschemasMeta;
public static Var undeclaredEmptySchemasVar;
public static AFn undeclaredEmptySchemasMeta;
public static Var checkEmptySchemasVar;
public static AFn checkEmptySchemasMeta;
public static Var updateSchemaFieldsVar;
public static AFn updateSchemaFieldsMeta;
public static Var segmentsVar;
public static AFn segmentsMeta;
public static Var sequenceSchemaVar;
public static AFn sequenceSchemaMeta;
public static Var repeatSchemaVar;
public static AFn repeatSchemaMeta;
public static Var entrySchemaVar;
public static AFn entrySchemaMeta;
public static Var malliWalkerVar;
public static AFn malliWalkerMeta;
public static Var registeredSchemaVar;
public static AFn registeredSchemaMeta;
public static Var defaultSchemaVar;
public static AFn defaultSchemaMeta;
public static Var walkerVar;
public static AFn walkerMeta;
public static Var walkVar;
public static AFn walkMeta;
public static Var transformVar;
public static AFn transformMeta;
public static Var branchTagVar;
public static AFn branchTagMeta;
public static Var tagDispatchVar;
public static AFn tagDispatchMeta;
public static Var dispatchOnTagVar;
public static AFn dispatchOnTagMeta;

/**
 * Throws any Throwable, checked or not, without declaring it. The cast to the type parameter is
 * erased at runtime, so the original object propagates unchanged. The RuntimeException return type
 * lets callers write throw rethrow(e), so the compiler knows control does not continue past the
 * call.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T { throw (T)paramThrowable; }

/**
 * Every step reads fields filled by initVars0 to initVars3. Several bindRoot calls also read roots
 * bound earlier in this same method, so moving a step can compute a root from a var that has no
 * root yet.
 */
public static void load() {
	// in-ns switches this thread to the namespace, creating it if absent, so Namespace.find then
	// returns it for resetMeta. The namespace's loading function runs next, before any var here is
	// bound.
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
		((IFn)new json_schema$loading__6812__auto____78526()).invoke();
		// nsSymbol names this namespace, not clojure.core, and Symbol equality ignores metadata.
		// The test is therefore true here, and the transaction below runs on every load.
		if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
			// runInTransaction executes the callable inside a Clojure STM transaction, which may
			// run it more than once if it conflicts with another transaction.
			LockingTransaction.runInTransaction((Callable)new json_schema$fn__78798());
		}
		// Turns reflection warnings on through the thread binding that is current while this load
		// runs, leaving the root value of the var as it was.
		warnOnReflectionVar.set(Boolean.TRUE);
		// Metadata is set before the root on this var and on every var after it. Each var
		// therefore has its :private flag, :doc and source position from the moment it holds a
		// value.
		defaultDefinitionsPathVar.setMeta((IPersistentMap)defaultDefinitionsPathMeta);
		// The three register! calls after this binding add ::malli-schema, ::json-schema and
		// ::options to the registry, each with a docstring. ::malli-schema is an :or of :keyword,
		// the vector? predicate and a :fn branch calling malli.core/schema?. ::json-schema is any
		// map. ::options is mapSchemaTuple. These are the keywords named by the :schema metadata
		// of transform and dispatch-on-tag.
		defaultDefinitionsPathVar.bindRoot("#/definitions/");
		((IFn)registerVar.getRawRoot()).invoke(malliSchemaKeyword, ((IFn)withDocVar.getRawRoot()).invoke(
				Tuple.create(orKeyword, keywordKeyword, vectorPredVar.getRawRoot(), Tuple.create(fnKeyword, errorMessageMap, schemaPredVar.getRawRoot())),
				"A Malli schema: a registry keyword, a schema vector, or a compiled schema."));
		((IFn)registerVar.getRawRoot()).invoke(jsonSchemaKeyword, ((IFn)withDocVar.getRawRoot()).invoke(
				mapKeyword, "A JSON Schema node, an open bag of JSON Schema keywords."));
		((IFn)registerVar.getRawRoot()).invoke(optionsKeyword, ((IFn)withDocVar.getRawRoot()).invoke(
				mapSchemaTuple, "Where the generated JSON Schema keeps the definitions it refers to."));
		// annotation-keys has to be bound before null-neutral-keys, whose root is built from this
		// root further down.
		annotationKeysVar.setMeta((IPersistentMap)annotationKeysMeta);
		annotationKeysVar.bindRoot(annotationKeysSet);
		// Each function var gets a new instance of its fn class as root. bindRoot replaces
		// whatever root the var had, so callers that dereference the var see the new function.
		emptySchemaPredVar.setMeta((IPersistentMap)emptySchemaPredMeta);
		emptySchemaPredVar.bindRoot(new json_schema$empty_schema_QMARK_());
		neverSchemaPredVar.setMeta((IPersistentMap)neverSchemaPredMeta);
		neverSchemaPredVar.bindRoot(new json_schema$never_schema_QMARK_());
		declaredPredVar.setMeta((IPersistentMap)declaredPredMeta);
		declaredPredVar.bindRoot(new json_schema$declared_QMARK_());
		// The constant neighbor-keys map is bound just before reads-neighbor?, whose docstring
		// describes a keyword of one schema depending on a keyword of another.
		neighborKeysVar.setMeta((IPersistentMap)neighborKeysMeta);
		neighborKeysVar.bindRoot(neighborKeysMap);
		readsNeighborPredVar.setMeta((IPersistentMap)readsNeighborPredMeta);
		readsNeighborPredVar.bindRoot(new json_schema$reads_neighbor_QMARK_());
		// merges-cleanly? is bound after reads-neighbor?, and its docstring counts a dependency
		// between the two sides as one reason a merge is not clean.
		mergesCleanlyPredVar.setMeta((IPersistentMap)mergesCleanlyMeta);
		mergesCleanlyPredVar.bindRoot(new json_schema$merges_cleanly_QMARK_());
		// merge-one-branch's metadata has no :private entry, so, unlike most vars around it, it
		// stays public and callable from other namespaces.
		mergeOneBranchVar.setMeta((IPersistentMap)mergeOneBranchMeta);
		mergeOneBranchVar.bindRoot(new json_schema$merge_one_branch());
		liftAnnotationsVar.setMeta((IPersistentMap)liftAnnotationsMeta);
		liftAnnotationsVar.bindRoot(new json_schema$lift_annotations());
		// collapse-branches follows merge-one-branch and lift-annotations, the two helpers its
		// docstring refers to for unwrapping a single branch and keeping annotations.
		collapseBranchesVar.setMeta((IPersistentMap)collapseBranchesMeta);
		collapseBranchesVar.bindRoot(new json_schema$collapse_branches());
		stringifyVar.setMeta((IPersistentMap)stringifyMeta);
		stringifyVar.bindRoot(new json_schema$stringify());
		tupleLengthVar.setMeta((IPersistentMap)tupleLengthMeta);
		tupleLengthVar.bindRoot(new json_schema$tuple_length());
		mergeBesideVar.setMeta((IPersistentMap)mergeBesideMeta);
		mergeBesideVar.bindRoot(new json_schema$merge_beside());
		// Binds the constant four-keyword applicator set. replace-one-of, bound next, cites it in
		// its docstring.
		applicatorKeysVar.setMeta((IPersistentMap)applicatorKeysMeta);
		applicatorKeysVar.bindRoot(applicatorKeysSet);
		replaceOneOfVar.setMeta((IPersistentMap)replaceOneOfMeta);
		replaceOneOfVar.bindRoot(new json_schema$replace_one_of());
		branchesToAnyOfVar.setMeta((IPersistentMap)branchesToAnyOfMeta);
		branchesToAnyOfVar.bindRoot(new json_schema$branches__GT_any_of());
		anyOfVar.setMeta((IPersistentMap)anyOfMeta);
		anyOfVar.bindRoot(new json_schema$any_of());
		definitionNameVar.setMeta((IPersistentMap)definitionNameMeta);
		definitionNameVar.bindRoot(new json_schema$definition_name());
		refDefinitionVar.setMeta((IPersistentMap)refDefinitionMeta);
		refDefinitionVar.bindRoot(new json_schema$ref_definition());
		// The subschema-keywords map is bound just before postwalk-schemas, which by its docstring
		// visits every subschema of a node, children first.
		subschemaKeywordsVar.setMeta((IPersistentMap)subschemaKeywordsMeta);
		subschemaKeywordsVar.bindRoot(subschemaKeywordsMap);
		postwalkSchemasVar.setMeta((IPersistentMap)postwalkSchemasMeta);
		postwalkSchemasVar.bindRoot(new json_schema$postwalk_schemas());
		// each keyword of a type group maps to the name of that type
		keywordTypesVar.setMeta((IPersistentMap)keywordTypesMeta);
		// zipmap pairs each keyword of a group with the endless repeat of its type name and stops
		// when the keywords run out. The number group alone gives five entries, from
		// :exclusiveMaximum "number" to :multipleOf "number". No keyword appears in two groups, so
		// merge simply unions them: 9 + 8 + 7 + 5 = 29 entries, for example :items to "array" and
		// :pattern to "string".
		keywordTypesVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(
				((IFn)zipmapVar.getRawRoot()).invoke(objectKeywordsVector, ((IFn)repeatVar.getRawRoot()).invoke("object")),
				((IFn)zipmapVar.getRawRoot()).invoke(arrayKeywordsVector, ((IFn)repeatVar.getRawRoot()).invoke("array")),
				((IFn)zipmapVar.getRawRoot()).invoke(stringKeywordsVector, ((IFn)repeatVar.getRawRoot()).invoke("string")),
				((IFn)zipmapVar.getRawRoot()).invoke(numberKeywordsTuple, ((IFn)repeatVar.getRawRoot()).invoke("number"))));
		// into adds each key of keyword-types to the annotation-keys set. The two share no
		// keyword, so the result has 9 + 29 = 38 keywords. Reading both roots here is why
		// annotation-keys and keyword-types are bound first.
		nullNeutralKeysVar.setMeta((IPersistentMap)nullNeutralKeysMeta);
		nullNeutralKeysVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(annotationKeysVar.getRawRoot(),
				((IFn)keysVar.getRawRoot()).invoke(keywordTypesVar.getRawRoot())));
		typeArrayKeysVar.setMeta((IPersistentMap)typeArrayKeysMeta);
		// conj adds :type and :enum, neither of which is among the 38, so the set has 40 keywords.
		// conj on a set ignores a keyword that is already present.
		typeArrayKeysVar.bindRoot(((IFn)conjVar.getRawRoot()).invoke(nullNeutralKeysVar.getRawRoot(), typeKeyword, enumKeyword));
		typesVar.setMeta((IPersistentMap)typesMeta);
		// From here on every constant set and map is bound, so the remaining fns can rely on all
		// of them once called.
		typesVar.bindRoot(new json_schema$types());
		valueTypeVar.setMeta((IPersistentMap)valueTypeMeta);
		valueTypeVar.bindRoot(new json_schema$value_type());
		unionToTypeArrayVar.setMeta((IPersistentMap)unionToTypeArrayMeta);
		unionToTypeArrayVar.bindRoot(new json_schema$union__GT_type_array());
		flattenUnionVar.setMeta((IPersistentMap)flattenUnionMeta);
		flattenUnionVar.bindRoot(new json_schema$flatten_union());
		nullableVar.setMeta((IPersistentMap)nullableMeta);
		// nullable and non-nullable are bound as a pair, and non-nullable's docstring describes
		// undoing what nullable adds, including a flattened type array.
		nullableVar.bindRoot(new json_schema$nullable());
		nonNullableVar.setMeta((IPersistentMap)nonNullableMeta);
		nonNullableVar.bindRoot(new json_schema$non_nullable());
		oneOfReplacementVar.setMeta((IPersistentMap)oneOfReplacementMeta);
		// one-of-replacement is bound before without-one-of, whose docstring says each oneOf
		// becomes its one-of-replacement.
		oneOfReplacementVar.bindRoot(new json_schema$one_of_replacement());
		withoutOneOfVar.setMeta((IPersistentMap)withoutOneOfMeta);
		withoutOneOfVar.bindRoot(new json_schema$without_one_of());
		subschemasVar.setMeta((IPersistentMap)subschemasMeta);
		subschemasVar.bindRoot(new json_schema$subschemas());
		undeclaredEmptySchemasVar.setMeta((IPersistentMap)undeclaredEmptySchemasMeta);
		// undeclared-empty-schemas is bound before check-empty-schemas!, the private var right
		// after it, whose own metadata carries no docstring.
		undeclaredEmptySchemasVar.bindRoot(new json_schema$undeclared_empty_schemas());
		checkEmptySchemasVar.setMeta((IPersistentMap)checkEmptySchemasMeta);
		checkEmptySchemasVar.bindRoot(new json_schema$check_empty_schemas_BANG_());
		updateSchemaFieldsVar.setMeta((IPersistentMap)updateSchemaFieldsMeta);
		updateSchemaFieldsVar.bindRoot(new json_schema$update_schema_fields());
		segmentsVar.setMeta((IPersistentMap)segmentsMeta);
		// segments, sequence-schema, repeat-schema and entry-schema are bound in this order, ahead
		// of the walker functions whose docstrings speak of compiling sequence schemas.
		segmentsVar.bindRoot(new json_schema$segments());
		sequenceSchemaVar.setMeta((IPersistentMap)sequenceSchemaMeta);
		sequenceSchemaVar.bindRoot(new json_schema$sequence_schema());
		repeatSchemaVar.setMeta((IPersistentMap)repeatSchemaMeta);
		repeatSchemaVar.bindRoot(new json_schema$repeat_schema());
		entrySchemaVar.setMeta((IPersistentMap)entrySchemaMeta);
		entrySchemaVar.bindRoot(new json_schema$entry_schema());
		malliWalkerVar.setMeta((IPersistentMap)malliWalkerMeta);
		malliWalkerVar.bindRoot(new json_schema$malli_walker());
		registeredSchemaVar.setMeta((IPersistentMap)registeredSchemaMeta);
		registeredSchemaVar.bindRoot(new json_schema$registered_schema());
		defaultSchemaVar.setMeta((IPersistentMap)defaultSchemaMeta);
		defaultSchemaVar.bindRoot(new json_schema$default_schema());
		walkerVar.setMeta((IPersistentMap)walkerMeta);
		// walker's docstring describes it as malli's own JSON Schema walker extended to sequence
		// schemas, with registered-schema and default-schema bound just before it.
		walkerVar.bindRoot(new json_schema$walker());
		walkVar.setMeta((IPersistentMap)walkMeta);
		walkVar.bindRoot(new json_schema$walk());
		transformVar.setMeta((IPersistentMap)transformMeta);
		// transform is public and, by its :schema metadata, takes a Malli schema and optional
		// options and returns a JSON Schema map.
		transformVar.bindRoot(new json_schema$transform());
		branchTagVar.setMeta((IPersistentMap)branchTagMeta);
		branchTagVar.bindRoot(new json_schema$branch_tag());
		tagDispatchVar.setMeta((IPersistentMap)tagDispatchMeta);
		tagDispatchVar.bindRoot(new json_schema$tag_dispatch());
		dispatchOnTagVar.setMeta((IPersistentMap)dispatchOnTagMeta);
		// dispatch-on-tag is the last var bound, after branch-tag and tag-dispatch, which are
		// private and precede it.
		dispatchOnTagVar.bindRoot(new json_schema$dispatch_on_tag());
	} catch (Throwable undeclared) {
		// Rethrows through rethrow, so a checked exception leaves load as the same object,
		// unwrapped, even though load declares none.
		throw rethrow(undeclared);
	}
}
   
/**
 * Builds the first share of the fields. RT.var finds or creates both the named namespace and the
 * var, so these vars exist, still without a root, before load binds them.
 */
public static void initVars0() {
	    inNsVar = (Var)RT.var("clojure.core", "in-ns");
	    // The symbol carries a {:doc ...} map as metadata, and nsMeta on the next line builds an
	    // equal but separate map for the Namespace object.
	    nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.util.malli.json-schema")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "Generate JSON Schema from Malli schemas, fixing what [[malli.json-schema/transform]] gets wrong or leaves empty." }));
	    nsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Generate JSON Schema from Malli schemas, fixing what [[malli.json-schema/transform]] gets wrong or leaves empty." });
		// Plain symbol with no metadata, used only for the equality test in load.
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		// Interned here and bound in load. Its :private metadata keeps it out of the namespace's
		// public vars.
		defaultDefinitionsPathVar = (Var)RT.var("metabase.util.malli.json-schema", "default-definitions-path");
		// The :line, :column and :file entries record where the var is defined in the Clojure
		// source, as they do for every metadata map below.
		defaultDefinitionsPathMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 
        Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		// load invokes the roots of register! and -with-doc, so the registry namespace's vars must
		// already hold functions when load reaches the register! calls.
		registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
		// The registry key's namespace matches this namespace, so in Clojure source it reads as
		// ::malli-schema.
		malliSchemaKeyword = (Keyword)RT.keyword("metabase.util.malli.json-schema", "malli-schema");
		withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
		orKeyword = (Keyword)RT.keyword(null, "or");
		keywordKeyword = (Keyword)RT.keyword(null, "keyword");
		// Malli's :or accepts a value as soon as one branch does. Keywords and vectors are
		// therefore accepted before the :fn branch ever calls schema?.
		vectorPredVar = (Var)RT.var("clojure.core", "vector?");
		fnKeyword = (Keyword)RT.keyword(null, "fn");
		errorMessageMap = (AFn)RT.map(new Object[] { RT.keyword("error", "message"), "a Malli schema" });
		schemaPredVar = (Var)RT.var("malli.core", "schema?");
		jsonSchemaKeyword = (Keyword)RT.keyword("metabase.util.malli.json-schema", "json-schema");
		mapKeyword = (Keyword)RT.keyword(null, "map");
		optionsKeyword = (Keyword)RT.keyword("metabase.util.malli.json-schema", "options");
		// Validation examples for this closed map: {} and {:definitions-path "#/$defs/"} validate,
		// {:definitions-path 1} fails the :string schema, and {:path "x"} fails because :closed
		// true rejects keys the map does not list.
		mapSchemaTuple = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(new Object[] { RT.keyword(null, "closed"), Boolean.TRUE }), Tuple.create(RT.keyword(null, "definitions-path"), RT
        .map(new Object[] { RT.keyword(null, "optional"), Boolean.TRUE }), RT.keyword(null, "string")));
		annotationKeysVar = (Var)RT.var("metabase.util.malli.json-schema", "annotation-keys");
		annotationKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), "The keys of a JSON Schema node that describe it without constraining what it accepts." });
		// Nine annotation keywords, none of them among the 29 keyword-type entries. The counts
		// computed for null-neutral-keys and type-array-keys depend on that.
		annotationKeysSet = (AFn)PersistentHashSet.create(new Object[] { RT.keyword(null, "description"), RT.keyword(null, "default"), RT.keyword(null, "writeOnly"), RT.keyword(null, "title"), RT.keyword(null, "readOnly"), RT.keyword(null, "examples"), RT.keyword(null, "deprecated"), RT.keyword(null, "example"), RT.keyword(null, "$comment") });
		emptySchemaPredVar = (Var)RT.var("metabase.util.malli.json-schema", "empty-schema?");
		// :arglists holds a list of argument vectors, here one vector with node, so doc and
		// editors show the call as taking one node.
		emptySchemaPredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
		"Whether the JSON Schema `node` accepts anything.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
		"metabase/util/malli/json_schema.clj" });
		neverSchemaPredVar = (Var)RT.var("metabase.util.malli.json-schema", "never-schema?");
		neverSchemaPredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "Whether the JSON Schema `node` accepts nothing.", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		declaredPredVar = (Var)RT.var("metabase.util.malli.json-schema", "declared?");
		declaredPredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
		"Whether the JSON Schema `node` comes from a schema that spells its JSON Schema itself, or from `:any`.", RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
		"metabase/util/malli/json_schema.clj" });
		neighborKeysVar = (Var)RT.var("metabase.util.malli.json-schema", "neighbor-keys");
		neighborKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), 
        RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "JSON Schema keywords whose meaning depends on other keywords of the same schema, mapped to those keywords." });
		// Each key maps to the keywords it reads. :additionalProperties reads :properties and
		// :patternProperties, :then and :else each read :if, :minContains and :maxContains read
		// :contains, and :items reads :prefixItems. :unevaluatedProperties and :unevaluatedItems
		// read the widest sets, which include the applicators, :if, :then, :else, $ref and
		// $dynamicRef.
		neighborKeysMap = (AFn)RT.map(new Object[] { RT.keyword(null, "additionalProperties"), PersistentHashSet.create(new Object[] { RT.keyword(null, "properties"), RT.keyword(null, "patternProperties") }), RT.keyword(null, "minContains"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "contains") }), RT.keyword(null, "unevaluatedProperties"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "properties"), RT.keyword(null, "additionalProperties"), RT.keyword(null, "dependentSchemas"), RT.keyword(null, "anyOf"), RT.keyword(null, "else"), RT.keyword(null, "if"), RT.keyword(null, "$dynamicRef"), RT.keyword(null, "then"), 
        RT.keyword(null, "allOf"), RT.keyword(null, "patternProperties"), RT.keyword(null, "oneOf"), RT.keyword(null, "$ref") }), RT.keyword(null, "else"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "if") }), RT.keyword(null, "additionalItems"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "prefixItems"), RT.keyword(null, "items") }), RT.keyword(null, "maxContains"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "contains") }), RT.keyword(null, "then"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "if") }), RT.keyword(null, "items"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "prefixItems") }), RT.keyword(null, "discriminator"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "anyOf"), RT.keyword(null, "allOf"), RT.keyword(null, "oneOf") }), RT.keyword(null, "unevaluatedItems"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "contains"), RT.keyword(null, "anyOf"), RT.keyword(null, "else"), RT.keyword(null, "if"), RT.keyword(null, "$dynamicRef"), RT.keyword(null, "prefixItems"), RT.keyword(null, "then"), 
        RT.keyword(null, "allOf"), RT.keyword(null, "items"), RT.keyword(null, "oneOf"), RT.keyword(null, "$ref") }) });
		// Two-argument predicate per its arglists. Its docstring speaks of a keyword of a
		// depending on a keyword of b, which is the relation neighbor-keys tabulates.
		readsNeighborPredVar = (Var)RT.var("metabase.util.malli.json-schema", "reads-neighbor?");
		readsNeighborPredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")) })), RT.keyword(null, "doc"), 
        "Whether a keyword of the JSON Schema `a` depends on a keyword of `b`, so that merging the two changes its meaning.", RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	}
	    
/**
 * Second share of the fields, covering the branch-merging helpers, the applicator and subschema
 * tables, and the keyword-type groups. It interns vars without binding them.
 */
public static void initVars1() {   
		mergesCleanlyPredVar = (Var)RT.var("metabase.util.malli.json-schema", "merges-cleanly?");
		// Docstrings keep their embedded newlines and two-space indents, so doc prints them as
		// lines. This one lists the cases in which a merge is not clean.
		mergesCleanlyMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "branch")) })), RT.keyword(null, "doc"), 
		"Whether merging the JSON Schema `branch` into the JSON Schema `node` accepts what both accepted together.\n  False when the branch has its own `$id` or anchor, or a constraining key the node also has with a different value.\n  Also false when a keyword on one side depends on a keyword on the other.", RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
		"metabase/util/malli/json_schema.clj" });
		mergeOneBranchVar = (Var)RT.var("metabase.util.malli.json-schema", "merge-one-branch");
		mergeOneBranchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "k")) })), RT.keyword(null, "doc"), 
		"The JSON Schema `schema` with the one branch under its branching keyword `k` merged into it, keeping whether either\n  was declared.\n  Returns nil when `k` holds more or fewer than one branch, when a keyword beside `k` reads it, or when the branch\n  does not [[merges-cleanly?]].", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
		"metabase/util/malli/json_schema.clj" });
		// lift-annotations takes a schema and a branching keyword k, the same argument shape as
		// merge-one-branch and collapse-branches.
		liftAnnotationsVar = (Var)RT.var("metabase.util.malli.json-schema", "lift-annotations");
		liftAnnotationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "k")) })), RT.keyword(null, "doc"), 
        "The JSON Schema `schema` with the annotations of its `k` branches that constrain nothing merged in, its own winning.", RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    collapseBranchesVar = (Var)RT.var("metabase.util.malli.json-schema", "collapse-branches");
	    collapseBranchesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "k")) })), RT.keyword(null, "doc"), 
        "Drop the conjuncts that accept anything, keeping their annotations on the node, and the alternatives that accept\n  nothing, and unwrap a branching node that has one branch left, if it [[merges-cleanly?]] (see [[merge-one-branch]]).", RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    // stringify's metadata has arglists with one argument, required, and no docstring.
	    stringifyVar = (Var)RT.var("metabase.util.malli.json-schema", "stringify");
	    stringifyMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "required")) })), RT.keyword(null, "line"), 
        Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
	    // tuple-length's docstring concerns malli :tuple schemas, whose prefixItems alone would
	    // leave items optional.
	    tupleLengthVar = (Var)RT.var("metabase.util.malli.json-schema", "tuple-length");
	    tupleLengthMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "Require every item of a malli `:tuple` and no more, which JSON Schema's `prefixItems` leaves optional and readers\n  that drop `items: false` leave open.", RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    // merge-beside takes the replacement and the sibling keywords. Its docstring gives the
	    // siblings priority, except that string descriptions are joined with the siblings' first.
	    mergeBesideVar = (Var)RT.var("metabase.util.malli.json-schema", "merge-beside");
	    mergeBesideMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "replacement"), Symbol.intern(null, "siblings")) })), RT.keyword(null, "doc"), 
        "The JSON Schema `replacement` merged with the keywords `siblings` that sat beside the `oneOf` it replaces, theirs\n  winning, except that two string descriptions are joined, the siblings' first.", RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    applicatorKeysVar = (Var)RT.var("metabase.util.malli.json-schema", "applicator-keys");
	    applicatorKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(174), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "JSON Schema keywords that only apply subschemas to the value, and so mean the same beside other keywords as under an\n  `allOf`." });
	    // The four applicator keywords. In JSON Schema, {:type "object" :anyOf [A B]} accepts what
	    // {:type "object" :allOf [{:anyOf [A B]}]} accepts, which is the property the var's
	    // docstring relies on.
	    applicatorKeysSet = (AFn)PersistentHashSet.create(new Object[] { RT.keyword(null, "anyOf"), RT.keyword(null, "not"), RT.keyword(null, "allOf"), RT.keyword(null, "oneOf") });
	    // replace-one-of and branches->any-of have no :private entry, so both are public.
	    replaceOneOfVar = (Var)RT.var("metabase.util.malli.json-schema", "replace-one-of");
	    replaceOneOfMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "replacement")) })), RT.keyword(null, "doc"), 
        "Replace the `oneOf` of the JSON Schema `node` with the JSON Schema `replacement`, keeping `node`'s metadata.\n  The replacement merges into the keywords beside the `oneOf` (see [[merge-beside]]) where those are only\n  [[annotation-keys]], or where the replacement asserts only [[applicator-keys]] they lack.\n  Otherwise it joins them under `allOf`, and its description, if they have none, stays on the node.", RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    branchesToAnyOfVar = (Var)RT.var("metabase.util.malli.json-schema", "branches->any-of");
	    // Per this docstring, zero branches produce {:not {}}, a schema that accepts nothing,
	    // rather than an empty anyOf.
	    branchesToAnyOfMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "branches")) })), RT.keyword(null, "doc"), 
        "The JSON Schema accepting what any of the JSON Schemas `branches` accepts.\n  Returns their `anyOf`, or `{:not {}}`, which accepts nothing, for no branches.", RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    anyOfVar = (Var)RT.var("metabase.util.malli.json-schema", "any-of");
	    // any-of's docstring contrasts it with without-one-of: it keeps the null branch of [:maybe
	    // X] inside the anyOf.
	    anyOfMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "The JSON Schema `node` with its `oneOf` replaced by an `anyOf`, as [[replace-one-of]] does.\n  Unlike [[without-one-of]], it keeps the `null` branch of `[:maybe X]` in the `anyOf` rather than folding it into a\n  nullable type.", RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    definitionNameVar = (Var)RT.var("metabase.util.malli.json-schema", "definition-name");
	    // definition-name's docstring concerns characters such as < that a JSON Pointer cannot
	    // hold.
	    definitionNameMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "definition-name")) })), RT.keyword(null, "doc"), 
        "Munge the characters of a definition name, like the `<` of `mbql.clause.<`, that a JSON Pointer cannot hold.", RT.keyword(null, "line"), Integer.valueOf(227), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    refDefinitionVar = (Var)RT.var("metabase.util.malli.json-schema", "ref-definition");
	    // ref-definition takes the definitions path and a $ref, in that order.
	    refDefinitionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "definitions-path"), Symbol.intern(null, "ref")) })), RT.keyword(null, "doc"), 
        "The definition a `$ref` under `definitions-path` points to, as malli named it.", RT.keyword(null, "line"), Integer.valueOf(232), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    subschemaKeywordsVar = (Var)RT.var("metabase.util.malli.json-schema", "subschema-keywords");
	    subschemaKeywordsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(238), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "The JSON Schema keywords that nest subschemas, by the shape of the keyword's value." });
	    // Keywords grouped by value shape. :properties holds a map from name to schema, :anyOf a
	    // list of schemas, and :not a single schema. A walker can therefore tell which values to
	    // descend into and which keys, such as property names, to leave alone.
	    subschemaKeywordsMap = (AFn)RT.map(new Object[] { RT.keyword(null, "map-of"), PersistentHashSet.create(new Object[] { RT.keyword(null, "properties"), RT.keyword(null, "dependentSchemas"), RT.keyword(null, "definitions"), RT.keyword(null, "$defs"), RT.keyword(null, "patternProperties"), RT.keyword(null, "dependencies") }), RT.keyword(null, "list"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "anyOf"), RT.keyword(null, "prefixItems"), RT.keyword(null, "allOf"), RT.keyword(null, "oneOf") }), RT.keyword(null, "schema"), 
        PersistentHashSet.create(new Object[] { RT.keyword(null, "additionalProperties"), RT.keyword(null, "unevaluatedProperties"), RT.keyword(null, "contains"), RT.keyword(null, "contentSchema"), RT.keyword(null, "else"), RT.keyword(null, "if"), RT.keyword(null, "additionalItems"), RT.keyword(null, "not"), RT.keyword(null, "propertyNames"), 
        RT.keyword(null, "then"), RT.keyword(null, "items"), RT.keyword(null, "unevaluatedItems") }) });
	    postwalkSchemasVar = (Var)RT.var("metabase.util.malli.json-schema", "postwalk-schemas");
	    // postwalk-schemas is public. Its arglists put the function first and the node second.
	    postwalkSchemasMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "Apply `f` to every subschema of the JSON Schema `node`, children first, leaving property names and values alone.", RT.keyword(null, "line"), Integer.valueOf(246), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	    keywordTypesVar = (Var)RT.var("metabase.util.malli.json-schema", "keyword-types");
	    // Metadata of keyword-types, whose root load computes from the four groups below instead
	    // of binding a literal.
	    keywordTypesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(266), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "JSON Schema assertion keywords that apply only to values of one type, mapped to that type." });
	    mergeVar = (Var)RT.var("clojure.core", "merge");
	    zipmapVar = (Var)RT.var("clojure.core", "zipmap");
	    // Nine object keywords, in a vector so zipmap receives them in a fixed order.
	    objectKeywordsVector = (AFn)RT.vector(new Object[] { RT.keyword(null, "additionalProperties"), RT.keyword(null, "dependentRequired"), RT.keyword(null, "dependentSchemas"), RT.keyword(null, "maxProperties"), RT.keyword(null, "minProperties"), RT.keyword(null, "patternProperties"), 
        RT.keyword(null, "properties"), RT.keyword(null, "propertyNames"), RT.keyword(null, "required") });
	    repeatVar = (Var)RT.var("clojure.core", "repeat");
	    // Eight array keywords.
	    arrayKeywordsVector = (AFn)RT.vector(new Object[] { RT.keyword(null, "contains"), RT.keyword(null, "items"), RT.keyword(null, "maxContains"), RT.keyword(null, "maxItems"), RT.keyword(null, "minContains"), RT.keyword(null, "minItems"), RT.keyword(null, "prefixItems"), 
        RT.keyword(null, "uniqueItems") });
	    // Seven string keywords.
	    stringKeywordsVector = (AFn)RT.vector(new Object[] { RT.keyword(null, "contentEncoding"), RT.keyword(null, "contentMediaType"), RT.keyword(null, "contentSchema"), RT.keyword(null, "format"), RT.keyword(null, "maxLength"), RT.keyword(null, "minLength"), 
        RT.keyword(null, "pattern") });
	    // Five number keywords, held in a Tuple, which zipmap walks like any other vector.
	    numberKeywordsTuple = (AFn)Tuple.create(RT.keyword(null, "exclusiveMaximum"), RT.keyword(null, "exclusiveMinimum"), RT.keyword(null, "maximum"), RT.keyword(null, "minimum"), RT.keyword(null, "multipleOf"));
	    nullNeutralKeysVar = (Var)RT.var("metabase.util.malli.json-schema", "null-neutral-keys");
	    // null-neutral-keys' docstring explains its contents: annotations, plus assertions that
	    // apply only to a type other than null.
	    nullNeutralKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(278), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "JSON Schema keywords that never reject a `null`: annotations, and assertions that apply only to another type." });
	    // into and keys are used only by load, to compute null-neutral-keys from annotation-keys
	    // and the keys of keyword-types.
	    intoVar = (Var)RT.var("clojure.core", "into");
	    keysVar = (Var)RT.var("clojure.core", "keys");
	}   
   
/**
 * Third share of the fields, covering the type-array and nullability helpers, the oneOf rewriting,
 * the empty-schema check and the malli walker functions.
 */
public static void initVars2() {
		typeArrayKeysVar = (Var)RT.var("metabase.util.malli.json-schema", "type-array-keys");
		// type-array-keys' docstring lists :type and :enum as the two keywords added to
		// null-neutral-keys, matching the conj in load.
		typeArrayKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(282), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj", RT.keyword(null, "doc"), 
        "JSON Schema keywords a schema can carry and still take `null` into its `:type`: [[null-neutral-keys]], the `:type`\n  itself, and an `:enum`, which `null` joins." });
		// conj, together with the :type and :enum keywords below, computes the root of
		// type-array-keys in load.
		conjVar = (Var)RT.var("clojure.core", "conj");
		typeKeyword = (Keyword)RT.keyword(null, "type");
		enumKeyword = (Keyword)RT.keyword(null, "enum");
		typesVar = (Var)RT.var("metabase.util.malli.json-schema", "types");
		// The arglists destructure a map argument with {:keys [type]}, so types reads the :type
		// entry of the schema map it is given.
		typesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type")) })) })), RT.keyword(null, "doc"), 
        "The types the `:type` of JSON Schema `schema` names, as a vector, or nil when it has none.", RT.keyword(null, "line"), Integer.valueOf(287), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		valueTypeVar = (Var)RT.var("metabase.util.malli.json-schema", "value-type");
		// value-type's docstring concerns telling which types overlap and which keywords apply.
		valueTypeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type")) })), RT.keyword(null, "doc"), 
        "The type of the values a JSON Schema `type` describes, for telling which types overlap and which keywords apply.", RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		unionToTypeArrayVar = (Var)RT.var("metabase.util.malli.json-schema", "union->type-array");
		// union->type-array's docstring allows a string :description on a branch but no other
		// annotation, since a type array has nowhere to keep it.
		unionToTypeArrayMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "branches")) })), RT.keyword(null, "doc"), 
        "A JSON Schema with a type array that accepts what the `anyOf` `branches` accept, or nil when no type array can.\n  Each branch must name its own types, no two branches' overlapping, and assert only [[keyword-types]] keywords that\n  apply to those types.\n  A branch may carry a string `:description`, which is joined, but no other annotation, since the type array would\n  lose it.", RT.keyword(null, "line"), Integer.valueOf(300), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		flattenUnionVar = (Var)RT.var("metabase.util.malli.json-schema", "flatten-union");
		// The arglists destructure anyOf and description from the schema map and keep the whole
		// map as schema.
		flattenUnionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "anyOf"), Symbol.intern(null, "description")), RT.keyword(null, "as"), 
        Symbol.intern(null, "schema") })) })), RT.keyword(null, "doc"), 
        "The JSON Schema `schema` with an `anyOf` beside only annotations replaced by its [[union->type-array]], joining the\n  descriptions, or `schema` itself when there is no such union.", RT.keyword(null, "line"), Integer.valueOf(324), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		nullableVar = (Var)RT.var("metabase.util.malli.json-schema", "nullable");
		// nullable's docstring names two outcomes: null added to :type and any :enum, or an anyOf
		// pairing the schema with {:type "null"}.
		nullableMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "doc"), 
        "The JSON Schema accepting `null` or whatever JSON Schema `schema` accepts.\n  Where `schema`, or its [[flatten-union]], has a `:type` and otherwise only [[type-array-keys]], returns it with\n  `null` added to that type and to any `:enum`.\n  Otherwise returns `{:anyOf [schema {:type \"null\"}]}`, with `schema`'s description moved up beside the `anyOf`.", RT.keyword(null, "line"), Integer.valueOf(337), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		nonNullableVar = (Var)RT.var("metabase.util.malli.json-schema", "non-nullable");
		// non-nullable is public. Its arglists destructure type and anyOf from the schema
		// argument.
		nonNullableMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "anyOf")), RT.keyword(null, "as"), 
        Symbol.intern(null, "schema") })) })), RT.keyword(null, "doc"), 
        "The JSON Schema `schema` without the `null` that [[nullable]] adds.\n  Takes `null` out of a type array and `nil` out of its `:enum`, or unwraps `{:anyOf [X {:type \"null\"}]}` to X with\n  the description put back.\n  Returns any other schema unchanged.\n  A union that [[nullable]] flattened into a type array stays a type array rather than becoming an `anyOf` again.", RT.keyword(null, "line"), Integer.valueOf(356), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		oneOfReplacementVar = (Var)RT.var("metabase.util.malli.json-schema", "one-of-replacement");
		// The arglists take one sequential argument, binding its first two items to x and y and
		// the whole sequence to branches.
		oneOfReplacementMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), RT.keyword(null, "as"), 
        Symbol.intern(null, "branches"))) })), RT.keyword(null, "doc"), 
        "What replaces the `oneOf` `branches`.\n  For `[X {:type \"null\"}]`, Malli's rendering of `[:maybe X]`, returns [[nullable]] X.\n  For any other branches, returns [[branches->any-of]].", RT.keyword(null, "line"), Integer.valueOf(375), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		withoutOneOfVar = (Var)RT.var("metabase.util.malli.json-schema", "without-one-of");
		// without-one-of is public and takes a whole JSON Schema map.
		withoutOneOfMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "json-schema")) })), RT.keyword(null, "doc"), 
        "Rewrite every `oneOf` in a JSON Schema as its [[one-of-replacement]], keeping the keywords beside it as\n  [[replace-one-of]] does.\n  The OpenAPI pass uses [[any-of]] instead, which leaves `[:maybe X]` as an `anyOf` with a `null` branch.", RT.keyword(null, "line"), Integer.valueOf(384), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		subschemasVar = (Var)RT.var("metabase.util.malli.json-schema", "subschemas");
		// subschemas takes one node. Its docstring is the shortest in this namespace.
		subschemasMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "The subschemas of the JSON Schema `node`.", RT.keyword(null, "line"), Integer.valueOf(400), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		undeclaredEmptySchemasVar = (Var)RT.var("metabase.util.malli.json-schema", "undeclared-empty-schemas");
		// undeclared-empty-schemas returns malli forms, per its docstring, rather than JSON Schema
		// nodes.
		undeclaredEmptySchemasMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword(null, "doc"), 
        "The malli forms of the subschemas of `node` that accept anything without saying so with `:json-schema`.", RT.keyword(null, "line"), Integer.valueOf(413), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		checkEmptySchemasVar = (Var)RT.var("metabase.util.malli.json-schema", "check-empty-schemas!");
		// check-empty-schemas! is private and has no docstring. Its trailing ! marks it, by
		// Clojure convention, as acting by side effect.
		checkEmptySchemasMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "json-schema")) })), RT.keyword(null, "line"), 
        Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		updateSchemaFieldsVar = (Var)RT.var("metabase.util.malli.json-schema", "update-schema-fields");
		// update-schema-fields takes the definitions path first, then the node, and has no
		// docstring.
		updateSchemaFieldsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "definitions-path"), Symbol.intern(null, "node")) })), RT.keyword(null, "line"), 
        Integer.valueOf(430), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		segmentsVar = (Var)RT.var("metabase.util.malli.json-schema", "segments");
		// segments' docstring describes runs shaped as {:item :min :max} maps.
		segmentsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "json-schema")) })), RT.keyword(null, "doc"), 
        "The `{:item :min :max}` runs a JSON Schema stands for inside a malli sequence schema, one item unless it is one itself.", RT.keyword(null, "line"), Integer.valueOf(447), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		sequenceSchemaVar = (Var)RT.var("metabase.util.malli.json-schema", "sequence-schema");
		// sequence-schema's docstring limits what it spells exactly to a required prefix followed
		// by one optional item or one repeated item. Other shapes check only the leading items.
		sequenceSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "segs")) })), RT.keyword(null, "doc"), 
        "Compile the segments of a malli sequence schema to an array schema, checking only its leading items when JSON Schema\n  cannot spell them, which needs a required prefix followed by either one optional item or one repeated item.", RT.keyword(null, "line"), Integer.valueOf(453), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		repeatSchemaVar = (Var)RT.var("metabase.util.malli.json-schema", "repeat-schema");
		// repeat-schema takes a child and the bounds lo and hi.
		repeatSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "child"), Symbol.intern(null, "lo"), Symbol.intern(null, "hi")) })), RT.keyword(null, "doc"), 
        "Compile a malli repetition of `child` between `lo` and `hi` times, which repeats a single item only.", RT.keyword(null, "line"), Integer.valueOf(477), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		entrySchemaVar = (Var)RT.var("metabase.util.malli.json-schema", "entry-schema");
		// entry-schema takes one child and has no docstring.
		entrySchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "child")) })), RT.keyword(null, "line"), 
        Integer.valueOf(482), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		malliWalkerVar = (Var)RT.var("metabase.util.malli.json-schema", "malli-walker");
		// malli-walker and the three walkers after it all take (schema path children options),
		// with default-schema also taking items.
		malliWalkerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "path"), Symbol.intern(null, "children"), Symbol.intern(null, "options")) })), RT.keyword(null, "line"), 
        Integer.valueOf(485), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		registeredSchemaVar = (Var)RT.var("metabase.util.malli.json-schema", "registered-schema");
		registeredSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "path"), Symbol.intern(null, "children"), 
        Symbol.intern(null, "options")) })), RT.keyword(null, "doc"), 
        "Refer to a registered schema, splicing it into a sequence schema when it is one, as malli does, and inlining it when\n  it accepts anything without saying so, so that an `:and` drops it as it drops an inline `:fn`.", RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		defaultSchemaVar = (Var)RT.var("metabase.util.malli.json-schema", "default-schema");
		// default-schema's arglists add items between children and options, unlike the other
		// walkers.
		defaultSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "path"), Symbol.intern(null, "children"), 
        Symbol.intern(null, "items"), Symbol.intern(null, "options")) })), RT.keyword(null, "doc"), 
        "Compile `schema` as malli does, declared when it accepts anything because a child it wraps says so.", RT.keyword(null, "line"), Integer.valueOf(508), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		walkerVar = (Var)RT.var("metabase.util.malli.json-schema", "walker");
		// walker's docstring places its difference from malli's own walker in the compiling of
		// sequence schemas.
		walkerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "path"), Symbol.intern(null, "children"), 
        Symbol.intern(null, "options")) })), RT.keyword(null, "doc"), 
        "Like malli's own JSON Schema walker, but compile its sequence schemas, which malli leaves empty.", RT.keyword(null, "line"), Integer.valueOf(515), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		walkVar = (Var)RT.var("metabase.util.malli.json-schema", "walk");
		// walk takes a schema and options and has no docstring.
		walkMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "options")) })), RT.keyword(null, "line"), 
        Integer.valueOf(544), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		// Only the var of transform is interned here. Its metadata map is built at the start of
		// initVars3.
		transformVar = (Var)RT.var("metabase.util.malli.json-schema", "transform");
	}
   
/**
 * Last share of the fields, covering transform's metadata and the three tag-dispatch vars. It must
 * also complete before load.
 */
public static void initVars3() {
		// Two arities: transform takes a schema alone, or a schema and an options map whose
		// definitions-path defaults to default-definitions-path. The :schema entry is a Malli
		// :function with one :=> per arity, both returning ::json-schema, and the docstring begins
		// with the matching Inputs/Return summary.
		transformMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "schema")), 
        Tuple.create(Symbol.intern(null, "schema"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definitions-path")), RT.keyword(null, "or"), 
        RT.map(new Object[] { Symbol.intern(null, "definitions-path"), Symbol.intern(null, "default-definitions-path") }) }))
        }))
        , RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), 
        RT.keyword("metabase.util.malli.json-schema", "malli-schema")), RT.keyword("metabase.util.malli.json-schema", "json-schema")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), 
        RT.keyword("metabase.util.malli.json-schema", "malli-schema"), RT.keyword("metabase.util.malli.json-schema", "options")), RT.keyword("metabase.util.malli.json-schema", "json-schema"))), RT.keyword(null, "doc"), 
        "Inputs: ([schema :- :metabase.util.malli.json-schema/malli-schema]\n           [schema :- :metabase.util.malli.json-schema/malli-schema {:keys [definitions-path], :or {definitions-path default-definitions-path}} :- :metabase.util.malli.json-schema/options])\n  Return: :metabase.util.malli.json-schema/json-schema\n          \n\n  Generate the JSON Schema of a Malli schema, with the definitions it refers to under `:definitions`.", RT.keyword(null, "line"), Integer.valueOf(547), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		branchTagVar = (Var)RT.var("metabase.util.malli.json-schema", "branch-tag");
		// branch-tag takes the definitions path, the definitions map and a branch, and resolves
		// the branch through those definitions.
		branchTagMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "definitions-path"), Symbol.intern(null, "definitions"), Symbol.intern(null, "branch")) })), RT.keyword(null, "doc"), 
        "The constant first item of the array schema `branch` resolves to through `definitions`, if there is one.", RT.keyword(null, "line"), Integer.valueOf(563), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
		tagDispatchVar = (Var)RT.var("metabase.util.malli.json-schema", "tag-dispatch");
		// tag-dispatch takes the same three kinds of argument as branch-tag, with a node in place
		// of a branch, and has no docstring.
		tagDispatchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "definitions-path"), Symbol.intern(null, "definitions"), Symbol.intern(null, "node")) })), RT.keyword(null, "line"), 
        Integer.valueOf(573), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/util/malli/json_schema.clj" });
		dispatchOnTagVar = (Var)RT.var("metabase.util.malli.json-schema", "dispatch-on-tag");
		// dispatch-on-tag has the same two-arity shape as transform, but its first argument is a
		// JSON Schema map rather than a Malli schema. Both :=> entries take ::json-schema and
		// return ::json-schema.
		dispatchOnTagMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "json-schema")), 
        Tuple.create(Symbol.intern(null, "json-schema"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definitions-path")), RT.keyword(null, "or"), 
        RT.map(new Object[] { Symbol.intern(null, "definitions-path"), Symbol.intern(null, "default-definitions-path") }) }))
        }))
        , RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), 
        RT.keyword("metabase.util.malli.json-schema", "json-schema")), RT.keyword("metabase.util.malli.json-schema", "json-schema")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), 
        RT.keyword("metabase.util.malli.json-schema", "json-schema"), RT.keyword("metabase.util.malli.json-schema", "options")), RT.keyword("metabase.util.malli.json-schema", "json-schema"))), RT.keyword(null, "doc"), 
        "Inputs: ([json-schema :- :metabase.util.malli.json-schema/json-schema]\n           [json-schema :- :metabase.util.malli.json-schema/json-schema {:keys [definitions-path], :or {definitions-path default-definitions-path}} :- :metabase.util.malli.json-schema/options])\n  Return: :metabase.util.malli.json-schema/json-schema\n          \n\n  Make validators check only the branch of an `anyOf` of tagged clauses whose tag matches, like malli's `:multi` does.", RT.keyword(null, "line"), Integer.valueOf(585), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
        "metabase/util/malli/json_schema.clj" });
	}	   
}
