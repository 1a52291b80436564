/*
 * Defines and loads the Clojure namespace metabase.dependencies.spec. The static block first runs
 * __init0 to build every symbol, keyword, var and schema piece into the static fields. It then
 * calls load between a pushed namespace-and-loader binding and a pop in finally, so the bindings
 * are undone even when load throws. load switches to the namespace, sets its doc metadata, binds
 * the var Spec to a closed map schema assembled from the fields, and adds a :default method to the
 * multimethod in the var spec; all of this depends on __init0 having run first.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class spec__init{
/**
 * Var of clojure.core/in-ns, whose root fn load calls with nsSymbol to create or enter the
 * namespace before anything is defined in it.
 */
public static Var inNs;
/**
 * Namespace symbol carrying the doc map as metadata; load also casts it to Symbol to look the
 * namespace up and to compare it with clojureCoreSymbol.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Compared with nsSymbol so that the transaction in load is skipped only when the namespace being
 * loaded is clojure.core itself.
 */
public static AFn clojureCoreSymbol;
public static Var warnOnReflection;
/**
 * Var Spec in this namespace; load gives it specVarMeta and binds its root to the schema vector.
 */
public static Var specVar;
public static AFn specVarMeta;
public static Keyword mapKeyword;
public static AFn closedMap;
public static Keyword keywordKeyword;
public static AFn typeEntry;
public static AFn inlinedEntry;
public static Keyword itemsKeyword;
public static AFn itemsOpts;
/**
 * Var of clojure.core/ifn?, whose root fn serves as the schema of every key that holds a function.
 */
public static Var ifnVar;
public static Keyword hydrateKeyword;
public static AFn hydrateOpts;
public static Keyword dependenciesKeyword;
public static AFn dependenciesOpts;
public static Keyword analysisKeyword;
public static AFn analysisOpts;
public static Keyword afterDependenciesKeyword;
public static AFn afterDependenciesOpts;
public static AFn dependencyColumnsEntry;
public static Keyword dependencyColumnValuesKeyword;
public static AFn dependencyColumnValuesOpts;
public static Keyword mapOfKeyword;
public static AFn writtenWithPartsEntry;
public static AFn analysisColumnsEntry;
public static AFn outputColumnsEntry;
public static AFn partOfEntry;
public static AFn partColumnsEntry;
/**
 * Var spec, whose root load casts to MultiFn before adding the :default method.
 */
public static Var specFnVar;
public static Keyword defaultKeyword;
static{
	// Build the constants, then load the namespace with this class's loader.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader;
	// Var.popThreadBindings in the finally below must balance this one push, or the bindings would
	// leak into the calling thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dependencies.spec__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in order; each step reads fields that __init0 set, so calling load
 * before __init0 would hit null fields.
 */
public static void load(){
	try
	{
		((IFn) (inNs.getRawRoot())).invoke(nsSymbol);
		((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
		((IFn) (new spec$loading__6812__auto____110129())).invoke();
		if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)){
			// Runs the namespace's setup Callable inside an STM transaction via
			// LockingTransaction, which retries the Callable if the transaction conflicts.
			LockingTransaction.runInTransaction(((Callable) (new spec$fn__110131())));
		}
		// Var.set changes only the current thread binding, not the root, so this setting lasts
		// only until the bindings pushed in the static block are popped.
		warnOnReflection.set(Boolean.TRUE);
		specVar.setMeta((IPersistentMap) specVarMeta);
		// Binds Spec to a vector of the form [:map {:closed true} entry ...], where each entry is
		// [key {:optional true} schema]; for example :items becomes [:items {:optional true}
		// ifn?], and :dependency-column-values becomes [:dependency-column-values {:optional true}
		// [:map-of :keyword ifn?]]. Because every entry is optional, an empty map matches, while
		// the closed option rejects keys that are not listed.
		specVar.bindRoot(RT.vector(mapKeyword, closedMap, typeEntry, inlinedEntry, Tuple.create(itemsKeyword, itemsOpts, ifnVar.getRawRoot()), Tuple.create(hydrateKeyword, hydrateOpts, ifnVar.getRawRoot()), Tuple.create(dependenciesKeyword, dependenciesOpts, ifnVar.getRawRoot()), Tuple.create(analysisKeyword, analysisOpts, ifnVar.getRawRoot()), Tuple.create(afterDependenciesKeyword, afterDependenciesOpts, ifnVar.getRawRoot()), dependencyColumnsEntry, Tuple.create(dependencyColumnValuesKeyword, dependencyColumnValuesOpts, Tuple.create(mapOfKeyword, keywordKeyword, ifnVar.getRawRoot())), writtenWithPartsEntry, analysisColumnsEntry, outputColumnsEntry, partOfEntry, partColumnsEntry));
		((IFn) (new spec$fn__110133())).invoke();
		((MultiFn) (specFnVar.getRawRoot())).addMethod(defaultKeyword, ((IFn) (new spec$fn__110137())));
	}
	catch(Throwable undeclared)
	{
		// Rethrows the original throwable unchanged and unwrapped; the throw keyword only
		// satisfies the compiler, since rethrow itself never returns.
		throw rethrow(undeclared);
	}
}

/**
 * Fills every static field without running any namespace code; RT.var interns each var, so the
 * vars exist before load binds them.
 */
public static void __init0(){
	inNs = ((Var) RT.var("clojure.core", "in-ns"));
	nsSymbol = ((AFn) ((IObj) Symbol.intern(null, "metabase.dependencies.spec")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The dependencies spec of a model, and what it says about the model.\n\n  A model that has a spec with a `:type` is an entity of the dependency graph, stored under that type. All the keys are\n  optional:\n\n  - `:type`, the entity type the graph stores the model's rows under, which makes the model an entity.\n  - `:inlined?`, true for an entity that its dependents expand inline, such as a snippet or a measure, so that its\n    dependents are all its transitive dependents, and the job computes its type first; false by default.\n  - `:items`, a fn of the `:metabase.dependencies.items/items-opts` returning the full HoneySQL query of the entities\n    the dependencies lists hold for them, as `entity_id`, `name` and `location`, which reads the user's permissions\n    itself, or nil when the user reads none; the lists and the visibility of the graph hold no entity of a model\n    without it.\n  - `:hydrate`, a fn of a vector of rows returning them with what `:dependencies` needs, loaded in bulk.\n  - `:dependencies`, a pure fn of a hydrated row returning its dependencies as `{entity-type #{entity-id}}`, which\n    makes the job compute the entity's dependencies.\n  - `:analysis`, a fn of a row, whose query reads the metadata of its own database, returning the set of errors its\n    analysis finds, empty when it is fine, which makes the job analyze the entity.\n  - `:after-dependencies`, a fn of a row and its direct dependents as `{entity-type #{entity-id}}` returning the\n    dependents whose edges to the entity no longer hold, which the job drops after it stores the dependencies.\n\n  The consumer that marks the statuses a write makes stale reads the writes of every model with a spec, through these\n  plain data keys:\n\n  - `:dependency-columns`, the columns whose update has the dependency job compute the entity's dependencies again.\n  - `:dependency-column-values`, for some of those columns, a fn of the column's value returning what the dependencies\n    read of it; an update that leaves that the same doesn't count.\n  - `:written-with-parts?`, true for an entity whose parts are written with it and publish nothing, so that its update\n    event cannot say whether they changed: every update has the dependency job compute its dependencies again.\n  - `:analysis-columns`, the columns whose update has the analysis job analyze the entity again.\n  - `:output-columns`, the columns whose update changes what the entities depending on the entity read.\n  - `:part-of`, for a model whose rows are parts of an entity, `{:type entity-type :key column}`: the entity of the type\n    whose id the column holds, or with `:via [model column]` the one whose id that column holds of the row of that\n    model whose id the column holds.\n  - `:part-columns`, with `:part-of`, the columns whose update changes the entity the row is a part of.")));
	// Same doc map as the metadata on nsSymbol, kept separately so load can reset the namespace's
	// metadata to it.
	nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The dependencies spec of a model, and what it says about the model.\n\n  A model that has a spec with a `:type` is an entity of the dependency graph, stored under that type. All the keys are\n  optional:\n\n  - `:type`, the entity type the graph stores the model's rows under, which makes the model an entity.\n  - `:inlined?`, true for an entity that its dependents expand inline, such as a snippet or a measure, so that its\n    dependents are all its transitive dependents, and the job computes its type first; false by default.\n  - `:items`, a fn of the `:metabase.dependencies.items/items-opts` returning the full HoneySQL query of the entities\n    the dependencies lists hold for them, as `entity_id`, `name` and `location`, which reads the user's permissions\n    itself, or nil when the user reads none; the lists and the visibility of the graph hold no entity of a model\n    without it.\n  - `:hydrate`, a fn of a vector of rows returning them with what `:dependencies` needs, loaded in bulk.\n  - `:dependencies`, a pure fn of a hydrated row returning its dependencies as `{entity-type #{entity-id}}`, which\n    makes the job compute the entity's dependencies.\n  - `:analysis`, a fn of a row, whose query reads the metadata of its own database, returning the set of errors its\n    analysis finds, empty when it is fine, which makes the job analyze the entity.\n  - `:after-dependencies`, a fn of a row and its direct dependents as `{entity-type #{entity-id}}` returning the\n    dependents whose edges to the entity no longer hold, which the job drops after it stores the dependencies.\n\n  The consumer that marks the statuses a write makes stale reads the writes of every model with a spec, through these\n  plain data keys:\n\n  - `:dependency-columns`, the columns whose update has the dependency job compute the entity's dependencies again.\n  - `:dependency-column-values`, for some of those columns, a fn of the column's value returning what the dependencies\n    read of it; an update that leaves that the same doesn't count.\n  - `:written-with-parts?`, true for an entity whose parts are written with it and publish nothing, so that its update\n    event cannot say whether they changed: every update has the dependency job compute its dependencies again.\n  - `:analysis-columns`, the columns whose update has the analysis job analyze the entity again.\n  - `:output-columns`, the columns whose update changes what the entities depending on the entity read.\n  - `:part-of`, for a model whose rows are parts of an entity, `{:type entity-type :key column}`: the entity of the type\n    whose id the column holds, or with `:via [model column]` the one whose id that column holds of the row of that\n    model whose id the column holds.\n  - `:part-columns`, with `:part-of`, the columns whose update changes the entity the row is a part of.");
	clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
	warnOnReflection = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
	specVar = ((Var) RT.var("metabase.dependencies.spec", "Spec"));
	specVarMeta = ((AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dependencies/spec.clj", RT.keyword(null, "doc"), "The schema of a dependencies spec."));
	mapKeyword = ((Keyword) RT.keyword(null, "map"));
	// Options map {:closed true} that opens the schema vector in load.
	closedMap = ((AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
	keywordKeyword = ((Keyword) RT.keyword(null, "keyword"));
	// Entry [:type {:optional true} :keyword]; the entries built as whole tuples here are placed
	// into the vector as they are, while the function-valued keys get their tuples built in load,
	// where ifn?'s root is read.
	typeEntry = ((AFn) Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "keyword")));
	inlinedEntry = ((AFn) Tuple.create(RT.keyword(null, "inlined?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
	itemsKeyword = ((Keyword) RT.keyword(null, "items"));
	// Each function key keeps its own {:optional true} map instead of sharing one, though all of
	// them are equal.
	itemsOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	ifnVar = ((Var) RT.var("clojure.core", "ifn?"));
	hydrateKeyword = ((Keyword) RT.keyword(null, "hydrate"));
	hydrateOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	dependenciesKeyword = ((Keyword) RT.keyword(null, "dependencies"));
	dependenciesOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	analysisKeyword = ((Keyword) RT.keyword(null, "analysis"));
	analysisOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	afterDependenciesKeyword = ((Keyword) RT.keyword(null, "after-dependencies"));
	afterDependenciesOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	// Entry whose value schema is [:set :keyword], a set of column keywords; analysis, output and
	// part columns below use the same shape.
	dependencyColumnsEntry = ((AFn) Tuple.create(RT.keyword(null, "dependency-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "keyword"))));
	dependencyColumnValuesKeyword = ((Keyword) RT.keyword(null, "dependency-column-values"));
	dependencyColumnValuesOpts = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
	// Head of the [:map-of :keyword ifn?] schema that load builds for :dependency-column-values,
	// mapping a column keyword to a function.
	mapOfKeyword = ((Keyword) RT.keyword(null, "map-of"));
	writtenWithPartsEntry = ((AFn) Tuple.create(RT.keyword(null, "written-with-parts?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
	analysisColumnsEntry = ((AFn) Tuple.create(RT.keyword(null, "analysis-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "keyword"))));
	outputColumnsEntry = ((AFn) Tuple.create(RT.keyword(null, "output-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "keyword"))));
	// Nested closed map for :part-of: :type and :key are required keywords and :via is an optional
	// 2-tuple of keywords, so {:type t :key k :via [m c]} matches, while {:type t} fails for lack
	// of :key.
	partOfEntry = ((AFn) Tuple.create(RT.keyword(null, "part-of"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), RT.keyword(null, "keyword")), Tuple.create(RT.keyword(null, "key"), RT.keyword(null, "keyword")), Tuple.create(RT.keyword(null, "via"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "tuple"), RT.keyword(null, "keyword"), RT.keyword(null, "keyword"))))));
	partColumnsEntry = ((AFn) Tuple.create(RT.keyword(null, "part-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "keyword"))));
	specFnVar = ((Var) RT.var("metabase.dependencies.spec", "spec"));
	// Dispatch value under which load registers the multimethod's fallback.
	defaultKeyword = ((Keyword) RT.keyword(null, "default"));
}

/**
 * The cast to T is unchecked and erased at runtime, so a checked throwable passes through without
 * being declared or wrapped; the RuntimeException return type only lets callers write throw
 * rethrow(t).
 */
private static <T extends Throwable>RuntimeException rethrow(Throwable t)throws T{
	throw (T)t;
}
}
