/*
 * Loads a Clojure namespace that defines no vars of its own: load enters the namespace, sets its
 * doc metadata and runs its loading function. The static initializer runs initConstants, pushes
 * namespace and class-loader bindings, calls load and pops the bindings even on failure.
 */
package obvaren.content_diagnostics;

public class init__init {
	static public clojure.lang.Var inNsVar;
	static public clojure.lang.AFn nsSymbol;
	static public clojure.lang.AFn nsMeta;
	static public clojure.lang.AFn clojureCoreSymbol;

	public static void load() {
		try{
			((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((clojure.lang.AReference)clojure.lang.Namespace.find(((clojure.lang.Symbol)(nsSymbol)))).resetMeta(((clojure.lang.IPersistentMap)(nsMeta)));
			((clojure.lang.IFn)new obvaren.content_diagnostics.init$loading__6812__auto____231832()).invoke();
			// This symbol never equals clojure.core, so the transaction step always runs here.
			if (!(((clojure.lang.Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
				clojure.lang.LockingTransaction.runInTransaction(new obvaren.content_diagnostics.init$fn__231834());
			}
		} catch(java.lang.Throwable t) {
			throw clojure.lang.Util.sneakyThrow(t);
		}
	}

	public static void initConstants() {
		inNsVar = ((clojure.lang.Var)((clojure.lang.RT.var("clojure.core", "in-ns"))));
		nsSymbol = ((clojure.lang.AFn)((clojure.lang.IObj)(clojure.lang.Symbol.intern(null, "metabase-enterprise.content-diagnostics.init"))).withMeta((
			(clojure.lang.IPersistentMap)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Loader for the Content Diagnostics module - pulls in settings, models, and the scheduled tasks so\n  their `defsetting` / model registrations / `task/init!` methods are registered at startup."))))
		));
		nsMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Loader for the Content Diagnostics module - pulls in settings, models, and the scheduled tasks so\n  their `defsetting` / model registrations / `task/init!` methods are registered at startup."))));
		clojureCoreSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
	}

	static {
		initConstants();
		// The bindings pushed here are thread-local and are popped in finally, so a failed load
		// does not leave the namespace binding changed.
		clojure.lang.Compiler.pushNSandLoader(((clojure.lang.RT.classForName("obvaren.content_diagnostics.init__init"))).getClassLoader());
		try {
			load();
		}
		finally {
			clojure.lang.Var.popThreadBindings();
		}
	}
}
