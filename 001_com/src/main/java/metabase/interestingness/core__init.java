/*
 * Loads the metabase.interestingness.core namespace when this class is first initialized. The
 * static block fills the constants, pushes namespace and class-loader bindings, runs load, and
 * always pops those bindings afterwards. load enters the namespace through in-ns, replaces its
 * metadata with the doc map, then runs each top-level form object in a fixed order. initConstants
 * must run before load, because load reads every field it sets.
 */
package metabase.interestingness;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {

	/**
	 * Doc map set as namespace metadata; its text matches the metadata on nsSymbol.
	 */
	public static AFn nsDocMap;

	public static AFn clojureCoreSymbol;

	public static AFn nsSymbol;

	public static Var inNsVar;





	static {
		initConstants();
		// Resolution of namespaces and classes during load goes through this class's loader; the
		// pop in finally must balance this push.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.interestingness.core__init").getClassLoader());

		try {
			load();
		}
		finally {
			// Runs even when load throws, so the thread is not left with the pushed bindings.
			Var.popThreadBindings();
		}

	}






	static public void load(){
		try{
		    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		    ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMap);
		    ((IFn)(new core$loading__6812__auto____118899())).invoke();
		    // The form runs only when the namespace is not clojure.core; the two symbols here
		    // differ, so it always runs.
		    if( !((Symbol)nsSymbol).equals(clojureCoreSymbol) )LockingTransaction.runInTransaction( (Callable)(new core$fn__118901()) );
		    ((IFn)(new core$fn__118903())).invoke();
		    ((IFn)(new core$fn__118906())).invoke();
		    ((IFn)(new core$fn__118909())).invoke();
		    ((IFn)(new core$fn__118912())).invoke();
		    ((IFn)(new core$fn__118915())).invoke();
		    ((IFn)(new core$fn__118918())).invoke();
		    ((IFn)(new core$fn__118921())).invoke();
		}
		catch(java.lang.Throwable t){
			// Any failure, checked or not, is thrown on unchanged, with no wrapping at this point.
			throw rethrow(t);
		};
	}

	static public void initConstants(){
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn)((IObj)Symbol.intern((String)null , "metabase.interestingness.core")).withMeta(
		   		RT.map(RT.keyword((String)null, "doc"), 
		   		   "Public entry point for the interestingness engine.\n\n  This namespace is a thin facade — it only re-exports the user-facing\n  `compute interestingness for X` functions from their role-specific\n  implementation namespaces. If you need scorers, weight profiles, or the\n  composition machinery, depend on the specific namespace directly:\n\n  - [[metabase.interestingness.chart]]     — chart-level scoring + stats helpers\n  - [[metabase.interestingness.dimension]] — dimension scorers + canonical weights\n  - [[metabase.interestingness.impl]]      — shared composition machinery (internal)"));
		nsDocMap = (AFn)RT.map(RT.keyword((String)null, "doc"), 
		   	   "Public entry point for the interestingness engine.\n\n  This namespace is a thin facade — it only re-exports the user-facing\n  `compute interestingness for X` functions from their role-specific\n  implementation namespaces. If you need scorers, weight profiles, or the\n  composition machinery, depend on the specific namespace directly:\n\n  - [[metabase.interestingness.chart]]     — chart-level scoring + stats helpers\n  - [[metabase.interestingness.dimension]] — dimension scorers + canonical weights\n  - [[metabase.interestingness.impl]]      — shared composition machinery (internal)");
		clojureCoreSymbol = (AFn)Symbol.intern((String)null , "clojure.core");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast a no-op at runtime, so the original throwable escapes as is.
		throw (T) thrown;
	}
}
