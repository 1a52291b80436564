/*
 * Loads the namespace metabase.replacement.spec when the class is initialised. The static block
 * first fills the static fields with vars, keywords, symbols and option maps. It then runs load,
 * which switches into the namespace, binds the Spec and Writes schemas and registers a :default
 * method on the spec multimethod. load dereferences fields that __init0 sets, so __init0 has to
 * run first. The namespace and loader bindings pushed before load are popped in a finally block,
 * so they are unwound even when load throws.
 */
package metabase.replacement;

import clojure.lang.AFn;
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

public class spec__init {
	public static Var in_ns;
	public static AFn nssym;
	public static AFn nsmeta;
	public static AFn clojure_core;
	public static Var warnOnReflectionVar;
	public static Var specVar;
	public static AFn specMeta;
	public static Keyword mapKeyword;
	/**
	 * The option map {:closed true}, which sits directly after :map as the second element of the
	 * Spec vector.
	 */
	public static AFn mapOpts;
	public static Keyword sourceDatabaseIdKeyword;
	/**
	 * The map {:optional true}. An equal map is built separately for each of the five Spec entries
	 * (this field and the four *Opts fields below), and each goes second in its entry tuple.
	 */
	public static AFn optionalOpts;
	public static Var ifnVar;
	public static Keyword hydrateKeyword;
	public static AFn hydrateOpts;
	public static Keyword upgradeFieldRefsKeyword;
	public static AFn upgradeOpts;
	public static Keyword swapSourceKeyword;
	public static AFn swapOpts;
	public static Keyword updateKeyword;
	public static AFn updateOpts;
	public static Var writesVar;
	public static AFn writesMeta;
	public static Keyword sequentialKeyword;
	public static Keyword tupleKeyword;
	public static Keyword keywordKeyword;
	public static Var posIntVar;
	public static Var specMultiFn;
	public static Keyword defaultKeyword;

	static {
		// This must run before load, because load dereferences these fields and a field still null
		// would make it throw a NullPointerException.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader, so classes
		// loaded while load runs resolve through that loader. The matching pop is in the finally
		// block below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.replacement.spec__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed above even when load throws, so the calling thread's *ns*
			// is restored.
			Var.popThreadBindings();
		}
	}
	
	public static void load() {
	// Switches *ns* to metabase.replacement.spec with in-ns and replaces the namespace's metadata
	// with nsmeta, the same doc map that nssym carries. It then runs the namespace's loading
	// function.
	try{((IFn)in_ns.getRawRoot()).invoke(nssym);Namespace.find(((Symbol)nssym)).resetMeta(((IPersistentMap)nsmeta));((IFn)(new spec$loading__6812__auto____113843())).invoke();
	// The guard is false only for clojure.core, and nssym here is metabase.replacement.spec, so
	// this transaction runs on every load.
	if(!((Symbol)nssym).equals(clojure_core))LockingTransaction.runInTransaction((Callable)new spec$fn__113845());

	((clojure.lang.Var)warnOnReflectionVar).set(Boolean.TRUE);
	{
	// Binds Spec to [:map {:closed true} [:source-database-id {:optional true} ifn?] … [:update!
	// {:optional true} ifn?]], with five entries in the order of the namespace doc. Each entry's
	// check is the function that clojure.core/ifn? holds at load time, read once through
	// getRawRoot, so a later rebinding of ifn? does not reach it.
	final Var v = ((Var)specVar);v.setMeta(((IPersistentMap)specMeta));v.bindRoot(RT.vector(mapKeyword, mapOpts, Tuple.create(sourceDatabaseIdKeyword, optionalOpts, ifnVar.getRawRoot()), Tuple.create(hydrateKeyword, hydrateOpts, ifnVar.getRawRoot()), Tuple.create(upgradeFieldRefsKeyword, upgradeOpts, ifnVar.getRawRoot()), Tuple.create(swapSourceKeyword, swapOpts, ifnVar.getRawRoot()), Tuple.create(updateKeyword, updateOpts, ifnVar.getRawRoot())));
	}

	{
	// Binds Writes to [:sequential [:tuple :keyword pos-int? :map]]: a sequence of model, id and
	// changes triples such as [[:card 7 {:archived true}]]. An id of 0 or below fails pos-int?.
	final Var v = ((Var)writesVar);v.setMeta(((IPersistentMap)writesMeta));v.bindRoot(Tuple.create(sequentialKeyword, Tuple.create(tupleKeyword, keywordKeyword, posIntVar.getRawRoot(), mapKeyword)));
	}

	((IFn)(new spec$fn__113847())).invoke();

	((MultiFn)specMultiFn.getRawRoot()).addMethod(defaultKeyword, ((IFn)(new spec$fn__113851())));
	}catch(Throwable t){throw rethrow(t);}
	}

	/**
	 * Fills every static field through clojure.lang.RT. RT.var interns a var in its namespace,
	 * creating either one if absent, so load can set the var's metadata and root.
	 */
	public static void __init0() {
		in_ns = ((Var)RT.var("clojure.core", "in-ns"));
		// The namespace symbol carries the namespace doc as metadata. nsmeta below holds an equal
		// map, which load installs on the Namespace object itself.
		nssym = ((AFn)((IObj)(Symbol.intern(null, "metabase.replacement.spec"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The replacement spec of a model, and what it says about the model.\n\n  A replacement replaces a data source, a card or a table, by another across every entity that uses it: for each\n  using entity it first upgrades the field refs, then swaps the source. The entity type of a model is the `:type` of\n  its dependencies spec. All the keys are optional:\n\n  - `:source-database-id`, a fn of a row returning the id of its database, which makes the model's rows sources that a\n    replacement can replace or replace with.\n  - `:hydrate`, a fn of a vector of rows returning them with what `:upgrade-field-refs` and `:swap-source` need,\n    loaded in bulk.\n  - `:upgrade-field-refs`, a pure fn of a hydrated row returning the writes that upgrade its field refs.\n  - `:swap-source`, a pure fn of a hydrated row, the old source and the new source, each as `[entity-type id]`,\n    returning the writes that swap the old source for the new one, or nil when the row has no query to swap.\n  - `:update!`, a fn of a vector of rows, each the `:id` of a row of the model with its changes, which applies them\n    together by its write function; a model whose rows a replacement writes must have one.\n\n  The writes are a vector of `[model id changes]`, each an update of the row of `model` with `id`, and empty when\n  nothing changes. The writes of one model are applied together, in the order of the first write of each model."))));
		nsmeta = ((AFn)RT.map(RT.keyword(null, "doc"), "The replacement spec of a model, and what it says about the model.\n\n  A replacement replaces a data source, a card or a table, by another across every entity that uses it: for each\n  using entity it first upgrades the field refs, then swaps the source. The entity type of a model is the `:type` of\n  its dependencies spec. All the keys are optional:\n\n  - `:source-database-id`, a fn of a row returning the id of its database, which makes the model's rows sources that a\n    replacement can replace or replace with.\n  - `:hydrate`, a fn of a vector of rows returning them with what `:upgrade-field-refs` and `:swap-source` need,\n    loaded in bulk.\n  - `:upgrade-field-refs`, a pure fn of a hydrated row returning the writes that upgrade its field refs.\n  - `:swap-source`, a pure fn of a hydrated row, the old source and the new source, each as `[entity-type id]`,\n    returning the writes that swap the old source for the new one, or nil when the row has no query to swap.\n  - `:update!`, a fn of a vector of rows, each the `:id` of a row of the model with its changes, which applies them\n    together by its write function; a model whose rows a replacement writes must have one.\n\n  The writes are a vector of `[model id changes]`, each an update of the row of `model` with `id`, and empty when\n  nothing changes. The writes of one model are applied together, in the order of the first write of each model."));
		clojure_core = ((AFn)Symbol.intern(null, "clojure.core"));
		warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
		specVar = ((Var)RT.var("metabase.replacement.spec", "Spec"));
		// The source position and doc for Spec. load applies them with setMeta before binding the
		// root.
		specMeta = ((AFn)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/spec.clj", RT.keyword(null, "doc"), "The schema of a replacement spec."));
		mapKeyword = ((Keyword)RT.keyword(null, "map"));
		mapOpts = ((AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
		sourceDatabaseIdKeyword = ((Keyword)RT.keyword(null, "source-database-id"));
		optionalOpts = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
		ifnVar = ((Var)RT.var("clojure.core", "ifn?"));
		hydrateKeyword = ((Keyword)RT.keyword(null, "hydrate"));
		hydrateOpts = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
		upgradeFieldRefsKeyword = ((Keyword)RT.keyword(null, "upgrade-field-refs"));
		upgradeOpts = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
		swapSourceKeyword = ((Keyword)RT.keyword(null, "swap-source"));
		swapOpts = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
		updateKeyword = ((Keyword)RT.keyword(null, "update!"));
		updateOpts = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
		writesVar = ((Var)RT.var("metabase.replacement.spec", "Writes"));
		writesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/replacement/spec.clj", RT.keyword(null, "doc"), "The schema of the writes that `:upgrade-field-refs` and `:swap-source` return."));
		sequentialKeyword = ((Keyword)RT.keyword(null, "sequential"));
		tupleKeyword = ((Keyword)RT.keyword(null, "tuple"));
		keywordKeyword = ((Keyword)RT.keyword(null, "keyword"));
		// pos-int? checks the id slot of every Writes tuple.
		posIntVar = ((Var)RT.var("clojure.core", "pos-int?"));
		// load only adds a :default method to this var. Its root must be a MultiFn by the time
		// load reaches addMethod, otherwise the cast throws ClassCastException.
		specMultiFn = ((Var)RT.var("metabase.replacement.spec", "spec"));
		defaultKeyword = ((Keyword)RT.keyword(null, "default"));
	}
	
	/**
	 * Throws e unchanged. Because the cast to T is unchecked, load can rethrow any Throwable,
	 * checked or not, without declaring it. The RuntimeException return type only lets the caller
	 * write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {throw (T)e;}
}
