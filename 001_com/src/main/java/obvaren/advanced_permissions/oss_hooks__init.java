/*
 * Loads a Clojure namespace when the class initializes: the static block fills the fields, pushes
 * namespace and class-loader bindings, runs load, then pops them. load enters the namespace, sets
 * its metadata to the doc map, runs the loading function, runs a transactional step unless the
 * namespace is clojure.core, then runs three more functions in order.
 */
package obvaren.advanced_permissions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class oss_hooks__init {
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static Var inNs;
	public static AFn coreSymbol;

	static {
		// __init0 must run first, because load reads every field it assigns.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.advanced_permissions.oss_hooks__init").getClassLoader());
		try {
			load();
		} finally {
			// Popping in finally keeps thread bindings balanced even when load throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNs.getRawRoot()).invoke(nsSymbol);
			Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);

			(new oss_hooks$loading__6812__auto____251542()).invoke();

			if (!((Symbol) nsSymbol).equals(coreSymbol))
				LockingTransaction.runInTransaction(new oss_hooks$fn__251544());

			(new oss_hooks$fn__251546()).invoke();
			(new oss_hooks$fn__251553()).invoke();
			(new oss_hooks$fn__251560()).invoke();
		} catch (Throwable thrown) {
			// Rethrows any failure unchanged, checked or not, without a throws clause.
			throw Util.sneakyThrow(thrown);
		}
	}

	public static void __init0() {
		inNs = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) (Symbol.intern(null, "metabase-enterprise.advanced-permissions.oss-hooks")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Advanced-permissions implementations of the `defenterprise` hooks that OSS modules call."));
		nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Advanced-permissions implementations of the `defenterprise` hooks that OSS modules call.");
		coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
	}
}
