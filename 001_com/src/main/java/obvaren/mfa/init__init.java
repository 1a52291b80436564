/*
 * Loads a Clojure namespace documented as pulling in other MFA namespaces at launch for their side
 * effects. The static initializer fills four fields, pushes namespace and loader bindings and runs
 * load, which enters the namespace, sets its doc metadata, runs the loading class and then a
 * transaction, binding no vars itself.
 */
package obvaren.mfa;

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

public class init__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public init__init(){
	}
public static void load(){ try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)nsMeta);
		((IFn)(new init$loading__6812__auto____234452())).invoke();
		 // Skips the transaction only for clojure.core; this symbol names another namespace, so
		 // the transaction always runs.
		 if(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
			return;
		LockingTransaction.runInTransaction((Callable)(new init$fn__234454()));}catch(Throwable undeclared){throw rethrow(undeclared);}
	}
public static void initConstants(){ inNsVar = (Var)RT.var("clojure.core","in-ns");
		nsSymbol = (AFn)((IObj)(Symbol.intern(null, "metabase-enterprise.mfa.init"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Loads MFA namespaces that must be present at launch for side effects."));
		nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Loads MFA namespaces that must be present at launch for side effects.");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	}
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {throw (T)t;}
static{
		initConstants();
		// The finally block pops these bindings even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.mfa.init__init").getClassLoader());
		try {
		load();
		}
		finally{
		Var.popThreadBindings();
		}
	}
}
