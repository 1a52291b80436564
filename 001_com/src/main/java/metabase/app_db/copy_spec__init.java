/*
 * Loads the metabase.app-db.copy-spec Clojure namespace when this class initializes. The static
 * block runs __init0, which resolves every var, symbol, keyword and constant into static fields,
 * then runs load. load switches into the namespace and gives it its docstring. It then binds
 * schema to a closed Malli map schema of a copy spec and registers a :default method on the spec
 * multimethod. Each field must be set before load reads it.
 */
package metabase.app_db;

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

public class copy_spec__init {


public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var schemaVar;
public static AFn schemaMeta;
public static Keyword mapKeyword;
public static AFn closedOptions;
public static AFn skipEntry;
public static Keyword selectKeyword;
public static AFn selectOptions;
public static Var ifnVar;
public static Keyword transformKeyword;
public static AFn transformOptions;
public static AFn sequenceEntry;
public static Var specVar;
public static Keyword defaultKeyword;
static{
	// Must run before load, since load dereferences these static fields and would throw
	// NullPointerException on any still null.
	__init0();
// Pushes thread bindings for loading, tied to this class's class loader; the finally pops them
// even when load throws, so no binding leaks to the calling thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.app_db.copy_spec__init").getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
		
}
public static void load(){try{
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((AReference)(Namespace.find(((Symbol)nsSymbol)))).resetMeta(((IPersistentMap)nsMeta));
	
	((IFn)(new copy_spec$loading__6812__auto____56793())).invoke();
	// The transaction runs only when the namespace is not clojure.core; with nsSymbol naming
	// metabase.app-db.copy-spec this test always passes.
	if(!((((Symbol)nsSymbol)).equals(clojureCoreSymbol))){
	LockingTransaction.runInTransaction(((Callable)(new copy_spec$fn__56795())));
	} else {
	}
	// Var.set changes the thread binding pushed in the static block, so reflection warnings stay
	// on only while this namespace loads.
	warnOnReflectionVar.set(Boolean.TRUE);
	Var schemaVar = copy_spec__init.schemaVar;
	schemaVar.setMeta(((IPersistentMap)schemaMeta));
	// Builds [:map {:closed true} [:skip? :boolean] [:select {:optional true} ifn?] [:transform
	// {:optional true} ifn?] [:sequence {:optional true} [:or [:= false] :string]]]. Because the
	// map is closed, any other key fails validation. :skip? is the only required key. For example,
	// {:skip? false :sequence "x_seq"} passes, while {:skip? false :sequence true} fails.
	schemaVar.bindRoot((Tuple.create(mapKeyword,closedOptions,skipEntry,Tuple.create(selectKeyword,selectOptions,ifnVar.getRawRoot()),Tuple.create(transformKeyword,transformOptions,ifnVar.getRawRoot()),sequenceEntry)));
	((IFn)(new copy_spec$fn__56797())).invoke();
	((MultiFn)(specVar.getRawRoot())).addMethod(defaultKeyword,((IFn)(new copy_spec$fn__56801()))) ;

	} catch (Throwable e){ throw rethrow(e);}}
public static void __init0(){
	inNsVar = (Var) ((RT.var("clojure.core","in-ns")));
	
	// The symbol handed to in-ns, carrying the same docstring as nsMeta.
	nsSymbol = (AFn) ((IObj)(Symbol.intern(((String)(null)),"metabase.app-db.copy-spec"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The copy spec of each model, saying how copying the application database to another database copies the model's\n  table, is a map of:\n\n  - `:skip?`, whether the copy leaves the table out;\n  - `:select`, optional, a fn of no arguments returning the HoneySQL fragment merged into `SELECT * FROM <table>` that\n    says which rows to read and in what order, all rows in any order by default;\n  - `:transform`, optional, a fn of a row and the copy options, a map of `:copy-h2-database-details?`, returning the row\n    to write or nil to drop it, the row unchanged by default;\n  - `:sequence`, optional, false when the table has no auto-incrementing `id`, or the name of its Postgres id sequence\n    when that is not `<table>_id_seq`."))));
	
	nsMeta = (AFn) ((RT.map(RT.keyword(null, "doc"), "The copy spec of each model, saying how copying the application database to another database copies the model's\n  table, is a map of:\n\n  - `:skip?`, whether the copy leaves the table out;\n  - `:select`, optional, a fn of no arguments returning the HoneySQL fragment merged into `SELECT * FROM <table>` that\n    says which rows to read and in what order, all rows in any order by default;\n  - `:transform`, optional, a fn of a row and the copy options, a map of `:copy-h2-database-details?`, returning the row\n    to write or nil to drop it, the row unchanged by default;\n  - `:sequence`, optional, false when the table has no auto-incrementing `id`, or the name of its Postgres id sequence\n    when that is not `<table>_id_seq`.")));
	
	clojureCoreSymbol = (AFn) (Symbol.intern(((String)(null)),"clojure.core"));
	
	warnOnReflectionVar = (Var) ((RT.var("clojure.core","*warn-on-reflection*")));
	
	schemaVar = (Var) ((RT.var("metabase.app-db.copy-spec","schema")));
	
	// Source position and docstring attached to the schema var by setMeta in load.
	schemaMeta = (AFn) ((RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/app_db/copy_spec.clj", RT.keyword(null, "doc"), "The Malli schema of a copy spec.")));
	
	mapKeyword = (Keyword) ((RT.keyword(null, "map")));
	
	closedOptions = (AFn) ((RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
	
	skipEntry = (AFn) ((Tuple.create(RT.keyword(null, "skip?"),RT.keyword(null, "boolean"))));
	
	selectKeyword = (Keyword) ((RT.keyword(null, "select")));
	
	selectOptions = (AFn) ((RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
	
	ifnVar = (Var) ((RT.var("clojure.core","ifn?")));
	
	transformKeyword = (Keyword) ((RT.keyword(null, "transform")));
	
	transformOptions = (AFn) ((RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
	
	// The :sequence value must be exactly false or some string; true or nil fails.
	sequenceEntry = (AFn) ((Tuple.create(RT.keyword(null, "sequence"),RT.map(RT.keyword(null, "optional"), Boolean.TRUE),Tuple.create(RT.keyword(null, "or"),Tuple.create(RT.keyword(null, "="), Boolean.FALSE),RT.keyword(null, "string")))));
	
	specVar = (Var) ((RT.var("metabase.app-db.copy-spec","spec")));
	
	defaultKeyword = (Keyword) ((RT.keyword(null, "default")));
		
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast to T lets any throwable, checked or not, leave load without being
	// declared or wrapped.
	throw (T) thrown;
}

}
