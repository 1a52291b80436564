/*
 * Loads the Clojure namespace metabase.serialization.parameters when this class is initialized.
 * __init0 first fills the static fields with Var references, symbols, keywords and metadata maps.
 * The static block then pushes namespace and class-loader thread bindings, runs load and pops the
 * bindings again. load enters the namespace, gives it its doc metadata, and gives each Var its
 * metadata and a root value. Nine roots are function objects, and two are maps from :export and
 * :import to functions.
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
 * Holds only static state, so every value here is shared by the whole JVM, and the namespace is
 * set up once per class loader that initializes the class.
 */
public class parameters__init {
	/**
	 * Points at clojure.core/in-ns, which load calls to make this namespace current before
	 * anything is bound in it.
	 */
	public static Var inNs;
	/**
	 * Carries the same doc map as nsMeta as its own metadata, so the symbol handed to in-ns and
	 * the namespace itself describe the code alike.
	 */
	public static AFn nsSymbol;
	public static AFn nsMeta;
	/**
	 * Used only in load's equality test; the two symbols never match here, so the guarded step
	 * always runs.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Written by load with set, which changes only the current thread's binding, not the root.
	 */
	public static Var warnOnReflection;
	/**
	 * Each Var field here has a matching Meta field, filled by __init0 and joined to it in load;
	 * adding a function means adding both fields and both steps.
	 */
	public static Var walkExportParameterMappings;
	public static AFn walkExportParameterMappingsMeta;
	public static Var walkImportParameterMappings;
	public static AFn walkImportParameterMappingsMeta;
	public static Var walkExportParameter;
	public static AFn walkExportParameterMeta;
	public static Var walkExportParameters;
	public static AFn walkExportParametersMeta;
	public static Var walkImportParameters;
	public static AFn walkImportParametersMeta;
	public static Var exportParameterMappings;
	public static AFn exportParameterMappingsMeta;
	public static Var importParameterMappings;
	public static AFn importParameterMappingsMeta;
	public static Var exportParameters;
	public static AFn exportParametersMeta;
	public static Var importParameters;
	public static AFn importParametersMeta;
	public static Var parameterMappingsTransform;
	public static AFn parameterMappingsTransformMeta;
	/**
	 * Both transform maps share these two keywords as their only keys, so a lookup with any other
	 * key finds nothing.
	 */
	public static Keyword exportKeyword;
	public static Keyword importKeyword;
	public static Var parametersTransform;
	public static AFn parametersTransformMeta;
	
	static {
		// Must run before load, since load dereferences every static field and would hit null
		// references without it.
		__init0();
		// Uses this class's own loader, found by name, so anything loaded during load resolves
		// through the same loader that defined this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.parameters__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws, so the bindings pushed just before are always removed
			// and the caller's thread is left as it was.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Steps run in a fixed order: enter the namespace, set its metadata, run the loading function,
	 * then bind each Var. A Var is unbound until its own step runs.
	 */
	public static void load() {
		try {
			((IFn)inNs.getRawRoot()).invoke(nsSymbol);
			((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
			((IFn)new parameters$loading__6812__auto____53703()).invoke();
			// Compares symbol name and namespace, so the test is false only for clojure.core
			// itself.
			if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
				// Runs the function object as a Callable inside a Clojure STM transaction, which
				// retries it on conflict.
				LockingTransaction.runInTransaction((Callable)new parameters$fn__53705());
			}
			// Takes effect on the binding pushed in the static block and ends when
			// popThreadBindings removes it.
			warnOnReflection.set(Boolean.TRUE);
			// Each Var gets its metadata before its root, so arglists and doc are in place by the
			// time the function is reachable through the Var.
			Var walkExportParameterMappingsVar = walkExportParameterMappings;
			walkExportParameterMappingsVar.setMeta((IPersistentMap)walkExportParameterMappingsMeta);
			// Binding the root replaces any earlier root, so loading the class again in a new
			// loader rebinds the Var in that loader's runtime.
			walkExportParameterMappingsVar.bindRoot(new parameters$walk_export_parameter_mappings());
			Var walkImportParameterMappingsVar = walkImportParameterMappings;
			walkImportParameterMappingsVar.setMeta((IPersistentMap)walkImportParameterMappingsMeta);
			walkImportParameterMappingsVar.bindRoot(new parameters$walk_import_parameter_mappings());
			Var walkExportParameterVar = walkExportParameter;
			walkExportParameterVar.setMeta((IPersistentMap)walkExportParameterMeta);
			walkExportParameterVar.bindRoot(new parameters$walk_export_parameter());
			Var walkExportParametersVar = walkExportParameters;
			walkExportParametersVar.setMeta((IPersistentMap)walkExportParametersMeta);
			walkExportParametersVar.bindRoot(new parameters$walk_export_parameters());
			Var walkImportParametersVar = walkImportParameters;
			walkImportParametersVar.setMeta((IPersistentMap)walkImportParametersMeta);
			walkImportParametersVar.bindRoot(new parameters$walk_import_parameters());
			Var exportParameterMappingsVar = exportParameterMappings;
			exportParameterMappingsVar.setMeta((IPersistentMap)exportParameterMappingsMeta);
			exportParameterMappingsVar.bindRoot(new parameters$export_parameter_mappings());
			Var importParameterMappingsVar = importParameterMappings;
			importParameterMappingsVar.setMeta((IPersistentMap)importParameterMappingsMeta);
			importParameterMappingsVar.bindRoot(new parameters$import_parameter_mappings());
			Var exportParametersVar = exportParameters;
			exportParametersVar.setMeta((IPersistentMap)exportParametersMeta);
			exportParametersVar.bindRoot(new parameters$export_parameters());
			Var importParametersVar = importParameters;
			importParametersVar.setMeta((IPersistentMap)importParametersMeta);
			importParametersVar.bindRoot(new parameters$import_parameters());
			Var parameterMappingsTransformVar = parameterMappingsTransform;
			parameterMappingsTransformVar.setMeta((IPersistentMap)parameterMappingsTransformMeta);
			// mapUniqueKeys skips the duplicate-key check, which holds because :export and :import
			// differ; looking up :import here yields the fn__53746 instance.
			parameterMappingsTransformVar.bindRoot(RT.mapUniqueKeys(exportKeyword, new parameters$fn__53744(), importKeyword, new parameters$fn__53746()));
			Var parametersTransformVar = parametersTransform;
			parametersTransformVar.setMeta((IPersistentMap)parametersTransformMeta);
			// Built like the mapping transform above; looking up :export yields the fn__53748
			// instance and :import the fn__53750 instance.
			parametersTransformVar.bindRoot(RT.mapUniqueKeys(exportKeyword, new parameters$fn__53748(), importKeyword, new parameters$fn__53750()));
		} catch (Throwable throwable) {
			// A throw from any step stops the remaining bindings, and the original throwable
			// reaches the caller unwrapped rather than inside a checked wrapper.
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Only creates references and data, with no calls into namespace code, so it can run before
	 * the bindings exist. RT.var interns each Var, creating it when absent.
	 */
	public static void __init0() {
		inNs = (Var)RT.var("clojure.core", "in-ns");
		// The symbol is interned without a namespace part, and withMeta returns a new symbol, so
		// the interned one keeps no metadata.
		nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.serialization.parameters")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Export and import of the `:parameters` and `:parameter_mappings` of Cards, Dashboards and DashboardCards, in bulk."));
		nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Export and import of the `:parameters` and `:parameter_mappings` of Cards, Dashboards and DashboardCards, in bulk.");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		walkExportParameterMappings = (Var)RT.var("metabase.serialization.parameters", "walk-export-parameter-mappings");
		// Each Var's map holds :arglists, :doc, :line, :column and :file; arglists is a list with
		// one vector, here [visit mappings], so the function takes exactly two arguments.
		walkExportParameterMappingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "mappings"))})), RT.keyword(null, "doc"), "The :parameter_mappings field of a `Card` or `DashboardCard`, as a vector of maps, with its ids replaced by what\n  `visit` returns for their references, in their stored order; nil for none.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		walkImportParameterMappings = (Var)RT.var("metabase.serialization.parameters", "walk-import-parameter-mappings");
		walkImportParameterMappingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "mappings"))})), RT.keyword(null, "doc"), "The exported :parameter_mappings field with its references replaced by what `visit` returns for them, normalized\n  like the stored column; nil for none.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		walkExportParameter = (Var)RT.var("metabase.serialization.parameters", "walk-export-parameter");
		// The only map with :private true, so this Var is hidden from other namespaces'
		// unqualified references while the others stay public.
		walkExportParameterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "parameter"))})), RT.keyword(null, "doc"), "A single parameter with its ids replaced by what `visit` returns for their references. A values source pointing at\n  a Card that no longer exists has no entity id, so the source is dropped and the parameter falls back to its\n  connected fields — the same shape the app produces when the source Card is archived.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		walkExportParameters = (Var)RT.var("metabase.serialization.parameters", "walk-export-parameters");
		walkExportParametersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "parameters"))})), RT.keyword(null, "doc"), "The :parameters field of a `Card` or `Dashboard` with its ids replaced by what `visit` returns for their\n  references, in their stored order without the `:position`s that older imports stored; nil for none.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		walkImportParameters = (Var)RT.var("metabase.serialization.parameters", "walk-import-parameters");
		walkImportParametersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "parameters"))})), RT.keyword(null, "doc"), "The exported :parameters field with its references replaced by what `visit` returns for them, normalized like the\n  stored column, in the order of the `:position`s that older exports give every parameter, without them; nil for none.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		exportParameterMappings = (Var)RT.var("metabase.serialization.parameters", "export-parameter-mappings");
		exportParameterMappingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "xs"))})), RT.keyword(null, "doc"), "Each of the `:parameter_mappings` lists of `xs` exported by [[walk-export-parameter-mappings]], with the database\n  ids of all of them resolved in `store` at once.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		importParameterMappings = (Var)RT.var("metabase.serialization.parameters", "import-parameter-mappings");
		// The import entries list three parameters, store, xs and opts, while the export entries
		// list two, store and xs.
		importParameterMappingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "xs"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Each of the exported `:parameter_mappings` lists of `xs` imported by [[walk-import-parameter-mappings]], with the\n  references of all of them resolved in `store` at once.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		exportParameters = (Var)RT.var("metabase.serialization.parameters", "export-parameters");
		exportParametersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "xs"))})), RT.keyword(null, "doc"), "Each of the `:parameters` lists of `xs` exported by [[walk-export-parameters]], with the database ids of all of them\n  resolved in `store` at once.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		importParameters = (Var)RT.var("metabase.serialization.parameters", "import-parameters");
		importParametersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "xs"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Each of the exported `:parameters` lists of `xs` imported by [[walk-import-parameters]], with the references of all\n  of them resolved in `store` at once.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj");
		parameterMappingsTransform = (Var)RT.var("metabase.serialization.parameters", "parameter-mappings-transform");
		// The two transform maps carry no :arglists because their values are maps, not functions.
		parameterMappingsTransformMeta = (AFn)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj", RT.keyword(null, "doc"), "A spec transform of `:parameter_mappings` lists, by [[export-parameter-mappings]] and [[import-parameter-mappings]].");
		// Interned once here and reused by both transform maps, so each pair shares identical
		// keyword instances.
		exportKeyword = (Keyword)RT.keyword(null, "export");
		importKeyword = (Keyword)RT.keyword(null, "import");
		parametersTransform = (Var)RT.var("metabase.serialization.parameters", "parameters-transform");
		parametersTransformMeta = (AFn)RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/parameters.clj", RT.keyword(null, "doc"), "A spec transform of `:parameters` lists, by [[export-parameters]] and [[import-parameters]].");
	}
	
	// Rethrows any throwable unchecked, so load() needs no throws clause.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// throwable is thrown as is; the RuntimeException return type only lets load write throw
		// rethrow(throwable).
		throw (T)throwable;
	}
}
