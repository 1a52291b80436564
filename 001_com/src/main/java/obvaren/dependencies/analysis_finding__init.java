/*
 * Loads a Clojure namespace when this class is initialized. The static block first fills every
 * constant field through __init0, then pushes thread bindings and runs load. load makes the
 * namespace current and sets its doc metadata. It then runs the loading function and binds nine
 * vars to function objects, each with metadata holding arglists, a schema, a docstring, and the
 * source line, column and file. The order matters: load reads the fields that __init0 sets, and
 * the popThreadBindings in the finally block undoes the bindings pushed just before load.
 */
package obvaren.dependencies;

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
 * Keeps each symbol, keyword, var and literal map that the namespace's metadata needs in a static
 * field, set once by __init0 so that load can read it.
 */
public class analysis_finding__init{
	public static Var const__0;
	public static AFn const__1;
	public static Keyword const__2;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static Var const__6;
	public static Keyword const__7;
	public static Keyword const__9;
	public static Keyword const__10;
	public static Keyword const__11;
	public static Keyword const__13;
	public static Keyword const__16;
	public static Keyword const__18;
	public static Object const__19;
	public static Keyword const__20;
	public static AFn const__21;
	public static Var const__22;
	public static Object const__23;
	public static Keyword const__24;
	public static AFn const__26;
	public static Var const__27;
	public static Keyword const__28;
	public static AFn const__30;
	public static AFn const__32;
	public static Keyword const__33;
	public static Var const__34;
	public static AFn const__48;
	public static Object const__49;
	public static Var const__50;
	public static Object const__51;
	public static Var const__52;
	public static Object const__53;
	public static Keyword const__54;
	public static Object const__55;
	public static Var const__56;
	public static Keyword const__57;
	public static Object const__58;
	public static Keyword const__59;
	public static Object const__60;
	public static Var const__61;
	public static Object const__62;
	public static Var const__63;
	public static Var const__64;
	public static Object const__65;
	public static Var const__66;
	public static Object const__67;
	public static Keyword const__68;
	public static AFn const__71;
	public static Object const__72;
	public static Var const__73;
	public static Object const__74;
	public static Object const__75;
	public static Var const__76;
	public static Object const__77;
	public static Var const__78;
	public static AFn const__84;
	public static Object const__85;
	public static Var const__86;
	public static Object const__87;
	public static Object const__88;

	/**
	 * Runs after __init0 and inside the thread bindings pushed by the static block. It switches
	 * namespace, runs the loading step, then sets each var's metadata before binding its root, so
	 * a var is documented before it becomes callable.
	 */
	public static void load(){
		try{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
			// Builds the namespace's loading function, defined in another class, and runs it
			// before any var below is bound.
			analysis_finding$loading__6812__auto____183250 loadingFn = new analysis_finding$loading__6812__auto____183250();
			((IFn)loadingFn).invoke();
			// The branch is empty only when the namespace symbol equals clojure.core. For every
			// other namespace, fn__183252 runs as a Callable inside a ref transaction.
			if(((Symbol)const__1).equals(const__4)){
				;
			} else {
				LockingTransaction.runInTransaction((Callable)new analysis_finding$fn__183252());
			}
			// Var.set changes only the thread binding of *warn-on-reflection* that the static
			// block pushed. The true value therefore lasts until popThreadBindings, and the root
			// stays untouched.
			const__5.set(Boolean.TRUE);
			Var definedVar = const__6;
			definedVar.setMeta((IPersistentMap)const__21);
			analysis_finding$analyzed_types analyzedTypes = new analysis_finding$analyzed_types();
			definedVar.bindRoot(analyzedTypes);
			definedVar = const__22;
			// This metadata is built here rather than in __init0 because the schema embeds the
			// current root values of the instance? and PositiveInt vars. Those namespaces must
			// already be loaded, or the roots are unbound. The schema reads as one argument
			// checked by an :fn predicate, returning a closed map of entity-type, entity-id and
			// the analysis map in const__48. mapUniqueKeys expects distinct keys and throws on a
			// duplicate.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__23, const__9, Tuple.create(const__10, Tuple.create(const__11, Tuple.create(const__24, const__26, const__27.getRawRoot())), Tuple.create(const__28, const__30, const__32, Tuple.create(const__33, const__34.getRawRoot()), const__48)), const__2,
							"Inputs: [entity :- [:fn #:error{:message \"a Toucan instance\"} t2/instance?]]\n  Return: [:map\n           {:closed true}\n           [:entity-type :metabase-enterprise.dependencies.dependency-types/dependency-types]\n           [:entity-id ms/PositiveInt]\n           [:analysis\n            [:map\n             {:closed true}\n             [:result :boolean]\n             [:finding-details [:maybe [:set :metabase.lib.schema.validate/error-with-source]]]]]]\n          \n\n  Analyze the Toucan entity `entity` with the `:analysis` of its spec, reusing the caller's metadata provider cache\n  when it has one, returning its type, id and the finding to record.",
							const__16, const__49,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			// Each function object is created once and becomes the var's root, so every caller
			// that goes through the var shares this instance until it is rebound.
			analysis_finding$analyze_entity analyzeEntity = new analysis_finding$analyze_entity();
			definedVar.bindRoot(analyzeEntity);
			definedVar = const__50;
			// The third argument's schema comes from invoking the InstanceOfClass var's root with
			// the Throwable class, so the schema object is built at load time. The :nil return
			// keyword sits in const__54. The line value is 53.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__51,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__13, const__34.getRawRoot(), ((IFn)const__52.getRawRoot()).invoke(const__53)), const__54), const__2,
							"Inputs: [entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity-id :- ms/PositiveInt e :- (ms/InstanceOfClass Throwable)]\n  Return: :nil\n          \n\n  Record `e` as the failed finding of the entity `entity-type` `entity-id`. Logs instead of throwing when that fails.",
							const__16, const__55,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$record_failed_finding_BANG_ recordFailedFindingBANG = new analysis_finding$record_failed_finding_BANG_();
			definedVar.bindRoot(recordFailedFindingBANG);
			definedVar = const__56;
			// This var and the next four add :private true to their metadata. Its two arguments
			// are checked against the schema entity-type keyword in const__59, not the
			// dependency-types keyword used by record-failed-finding!. The line value is 65.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__57, Boolean.TRUE, const__7, const__58,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__59, const__34.getRawRoot()), const__54), const__2,
							"Inputs: [entity-type :- :metabase-enterprise.dependencies.schema/entity-type entity-id :- ms/PositiveInt]\n  Return: :nil\n          \n\n  Count a failed analysis of the entity `entity-type` `entity-id`; the job gives up after `dependency-max-failures`.",
							const__16, const__60,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$record_analysis_failure_BANG_ recordAnalysisFailureBANG = new analysis_finding$record_analysis_failure_BANG_();
			definedVar.bindRoot(recordAnalysisFailureBANG);
			definedVar = const__61;
			// The pos-int? and nat-int? predicates are stored as function values taken from their
			// vars' roots, not as symbols. Rebinding either var later does not change this schema.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__57, Boolean.TRUE, const__7, const__62,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__63.getRawRoot()), const__64.getRawRoot()), const__2,
							"Inputs: [batch-size :- pos-int?]\n  Return: nat-int?\n          \n\n  Delete the AnalysisFindingStatuses of up to `batch-size` deleted entities of each analyzable type, returning how\n  many it deleted.",
							const__16, const__65,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$remove_deleted_statuses_BANG_ removeDeletedStatusesBANG = new analysis_finding$remove_deleted_statuses_BANG_();
			definedVar.bindRoot(removeDeletedStatusesBANG);
			definedVar = const__66;
			// The return schema is the literal const__71, a map-of from dependency-type keywords
			// to sequentials of pending-status. Only the pos-int? input is read from a var at load
			// time.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__57, Boolean.TRUE, const__7, const__67,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__63.getRawRoot()), const__71), const__2,
							"Inputs: [batch-size :- pos-int?]\n  Return: [:map-of\n           :metabase-enterprise.dependencies.dependency-types/dependency-types\n           [:sequential :metabase-enterprise.dependencies.schema/pending-status]]\n          \n\n  Up to `batch-size` analyzable entities whose AnalysisFindingStatus counts a write, is missing or is outdated, as\n  `{entity-type statuses}`, each with the `stale` count the job clears afterwards.",
							const__16, const__72,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$take_pending_statuses_BANG_ takePendingStatusesBANG = new analysis_finding$take_pending_statuses_BANG_();
			definedVar.bindRoot(takePendingStatusesBANG);
			definedVar = const__73;
			// Same three-argument shape as record-failed-finding!, with the Throwable schema built
			// again by InstanceOfClass. It uses the schema entity-type keyword and is private. The
			// line value is 99.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__57, Boolean.TRUE, const__7, const__74,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__59, const__34.getRawRoot(), ((IFn)const__52.getRawRoot()).invoke(const__53)), const__54), const__2,
							"Inputs: [entity-type :- :metabase-enterprise.dependencies.schema/entity-type entity-id :- ms/PositiveInt e :- (ms/InstanceOfClass Throwable)]\n  Return: :nil\n          \n\n  Count the failure `e` to analyze the entity `entity-type` `entity-id`, recording it as its finding, rethrowing an\n  Error.",
							const__16, const__75,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$handle_analysis_failure_BANG_ handleAnalysisFailureBANG = new analysis_finding$handle_analysis_failure_BANG_();
			definedVar.bindRoot(handleAnalysisFailureBANG);
			definedVar = const__76;
			// The two map-of schemas are built here. stale maps PositiveInt ids to
			// IntGreaterThanOrEqualToZero counts, and analyses maps PositiveInt ids to the closed
			// result map in const__84. Both var roots are read at this point.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__57, Boolean.TRUE, const__7, const__77,
							const__9, Tuple.create(const__10, Tuple.create(const__11, const__59, Tuple.create(const__68, const__34.getRawRoot(), const__78.getRawRoot()), Tuple.create(const__68, const__34.getRawRoot(), const__84)), const__54), const__2,
							"Inputs: [entity-type :- :metabase-enterprise.dependencies.schema/entity-type stale :- [:map-of ms/PositiveInt ms/IntGreaterThanOrEqualToZero] analyses :- [:map-of ms/PositiveInt [:map {:closed true} [:result :boolean] [:finding-details [:maybe [:set :metabase.lib.schema.validate/error-with-source]]]]]]\n  Return: :nil\n          \n\n  Store the findings `analyses` of the entities of `entity-type`, a map of entity id to finding, then clear their\n  `stale` counts.",
							const__16, const__85,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$store_analyses_and_clear_BANG_ storeAnalysesAndClearBANG = new analysis_finding$store_analyses_and_clear_BANG_();
			definedVar.bindRoot(storeAnalysesAndClearBANG);
			definedVar = const__86;
			// analyze-batch! is public, unlike the five helpers above, and shares the pos-int? to
			// nat-int? schema of remove-deleted-statuses!. The line value is 129.
			definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, const__87, const__9, Tuple.create(const__10, Tuple.create(const__11, const__63.getRawRoot()), const__64.getRawRoot()), const__2,
							"Inputs: [batch-size :- pos-int?]\n  Return: nat-int?\n          \n\n  Analyze up to `batch-size` analyzable entities whose AnalysisFindingStatus counts a write, is missing or is\n  outdated, clearing each one's `stale` count unless a write raised it meanwhile, or counting its failure, returning\n  how many it took, the findings of each type stored together, or for each entity when that fails.",
							const__16, const__88,
							const__18, const__19,
							const__20, "obvaren/dependencies/analysis_finding.clj"));
			analysis_finding$analyze_batch_BANG_ analyzeBatchBANG = new analysis_finding$analyze_batch_BANG_();
			definedVar.bindRoot(analyzeBatchBANG);
		}catch(Throwable undeclared$){
			throw rethrow$(undeclared$);
		}
	}
	static{
		// Must come first, because pushNSandLoader and load both rely on fields that are null
		// until __init0 has set them.
		__init0();
		// Pushes thread bindings that include this class's loader. load runs under them, and any
		// later class lookups go through the same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.analysis_finding__init").getClassLoader());
		try{
			load();
		}finally{
			// Runs even when load throws, keeping the thread's binding stack balanced with the
			// push above.
			Var.popThreadBindings();
		}
	}

	/**
	 * Only interns vars, keywords and symbols and builds literal values; it never reads a var's
	 * root. It can therefore run before the other namespaces it names are loaded, since RT.var
	 * creates a var that does not yet exist.
	 */
	public static void __init0(){
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// The namespace symbol carries the same doc string as const__3 in its own metadata.
		const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.dependencies.analysis-finding")).withMeta(
				(IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Analyzes the entities whose AnalysisFindingStatus a write marked stale, recording what each one's query no longer finds."));
		const__2 = (Keyword)RT.keyword((String)null, "doc");
		const__3 = (AFn)
				RT.map(RT.keyword((String)null, "doc"),
						"Analyzes the entities whose AnalysisFindingStatus a write marked stale, recording what each one's query no longer finds.");
		const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
		const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		const__6 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "analyzed-types");
		const__7 = (Keyword)RT.keyword((String)null, "arglists");
		const__9 = (Keyword)RT.keyword((String)null, "schema");
		const__10 = (Keyword)RT.keyword((String)null, "=>");
		const__11 = (Keyword)RT.keyword((String)null, "cat");
		const__13 = (Keyword)RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types");
		const__16 = (Keyword)RT.keyword((String)null, "line");
		const__18 = (Keyword)RT.keyword((String)null, "column");
		// Stored as a boxed Integer, this column value 1 is shared by the metadata of every var
		// bound in load.
		const__19 = 1;
		const__20 = (Keyword)RT.keyword((String)null, "file");
		// Unlike the other var metadata, this map contains only keywords, strings and numbers, so
		// it can be built here in full.
		const__21 = (AFn)
				RT.map(RT.keyword((String)null, "arglists"),
						(PersistentList.create(Arrays.asList(new Object[] { Tuple.create() }))), RT.keyword((String)null, "schema"),
						Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"),
								Tuple.create(RT.keyword((String)null, "sequential"),
										RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types"))),
						RT.keyword((String)null, "doc"),
						"Inputs: []\n  Return: [:sequential :metabase-enterprise.dependencies.dependency-types/dependency-types]\n          \n\n  The entity types whose specs analyze their entities, in order.",
						RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
						"obvaren/dependencies/analysis_finding.clj");
		const__22 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "analyze-entity");
		const__23 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entity")) }));
		const__24 = (Keyword)RT.keyword((String)null, "fn");
		const__26 = (AFn)RT.map(RT.keyword("error", "message"), "a Toucan instance");
		const__27 = (Var)RT.var("toucan2.core", "instance?");
		const__28 = (Keyword)RT.keyword((String)null, "map");
		const__30 = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
		const__32 = (AFn)Tuple.create(RT.keyword((String)null, "entity-type"),
				RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types"));
		const__33 = (Keyword)RT.keyword((String)null, "entity-id");
		const__34 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
		// The analysis schema is a closed map with a boolean result and finding-details.
		// finding-details may be nil or a set of error-with-source values. const__84 repeats the
		// same shape for store-analyses-and-clear!.
		const__48 = (AFn)
				Tuple.create(RT.keyword((String)null, "analysis"),
						Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE),
								Tuple.create(RT.keyword((String)null, "result"), RT.keyword((String)null, "boolean")),
								Tuple.create(RT.keyword((String)null, "finding-details"),
										Tuple.create(RT.keyword((String)null, "maybe"),
												Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.validate", "error-with-source"))))));
		// The :line values stored in const__49 through const__88 are 32, 53, 65, 73, 83, 99, 112
		// and 129, each paired with its var's metadata in load.
		const__49 = 32;
		const__50 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "record-failed-finding!");
		const__51 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entity-type"),
				Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "e")) }));
		const__52 = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
		// The Throwable class is looked up by name here and handed to InstanceOfClass in load to
		// build the exception argument schemas.
		const__53 = RT.classForName("java.lang.Throwable");
		const__54 = (Keyword)RT.keyword((String)null, "nil");
		const__55 = 53;
		const__56 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "record-analysis-failure!");
		const__57 = (Keyword)RT.keyword((String)null, "private");
		const__58 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entity-type"),
				Symbol.intern((String)null, "entity-id")) }));
		const__59 = (Keyword)RT.keyword("metabase-enterprise.dependencies.schema", "entity-type");
		const__60 = 65;
		const__61 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "remove-deleted-statuses!");
		const__62 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "batch-size")) }));
		const__63 = (Var)RT.var("clojure.core", "pos-int?");
		const__64 = (Var)RT.var("clojure.core", "nat-int?");
		const__65 = 73;
		const__66 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "take-pending-statuses!");
		const__67 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "batch-size")) }));
		const__68 = (Keyword)RT.keyword((String)null, "map-of");
		// Built without var roots, so it is ready before load, where it serves as the return
		// schema of take-pending-statuses!.
		const__71 = (AFn)
				Tuple.create(RT.keyword((String)null, "map-of"),
						RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types"),
						Tuple.create(RT.keyword((String)null, "sequential"),
								RT.keyword("metabase-enterprise.dependencies.schema", "pending-status")));
		const__72 = 83;
		const__73 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "handle-analysis-failure!");
		const__74 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entity-type"),
				Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "e")) }));
		const__75 = 99;
		const__76 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "store-analyses-and-clear!");
		const__77 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "entity-type"),
				Symbol.intern((String)null, "stale"), Symbol.intern((String)null, "analyses")) }));
		const__78 = (Var)RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
		const__84 = (AFn)
				Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE),
						Tuple.create(RT.keyword((String)null, "result"), RT.keyword((String)null, "boolean")),
						Tuple.create(RT.keyword((String)null, "finding-details"),
								Tuple.create(RT.keyword((String)null, "maybe"),
										Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.validate", "error-with-source")))));
		const__85 = 112;
		const__86 = (Var)RT.var("metabase-enterprise.dependencies.analysis-finding", "analyze-batch!");
		const__87 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "batch-size")) }));
		const__88 = 129;
	}

	// Throws a checked Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
		// The cast to T is erased at runtime, so a checked Throwable leaves without wrapping. The
		// RuntimeException return type only lets the caller write throw.
		throw (T)thrown;
	}

}
