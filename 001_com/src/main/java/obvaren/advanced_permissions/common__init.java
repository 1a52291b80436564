/*
 * Loads a Clojure namespace that defines two vars, with-advanced-permissions and
 * current-user-is-manager-of-group?, during class initialization. initConstants runs from the
 * first static block, so every Var, symbol and metadata map is set before the second block pushes
 * namespace and loader bindings and calls load. load switches to the namespace, then runs a fixed
 * sequence of function objects, interleaving the metadata and root binding of each of the two vars
 * at its place in that sequence.
 */
package obvaren.advanced_permissions;

import clojure.lang.Var;

public class common__init {

	static { initConstants(); }
	public static Var inNsVar;
	public static clojure.lang.AFn nsSymbol;
	public static clojure.lang.AFn coreSymbol;
	/**
	 * Both the var and the metadata below are resolved in initConstants; load attaches the
	 * metadata and binds the root value.
	 */
	public static Var withAdvancedPermissionsVar;
	public static clojure.lang.AFn withAdvancedPermissionsMeta;
	public static Var managerOfGroupVar;
	public static clojure.lang.AFn managerOfGroupMeta;

	public static void load() {
		try {
			((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((clojure.lang.IFn) new common$loading__6812__auto____239972()).invoke();

			// The namespace name differs from clojure.core, so the transaction step is always
			// taken.
			if(!((clojure.lang.Symbol) nsSymbol).equals(coreSymbol)) {
				clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) new common$fn__239974());
			}

			((clojure.lang.IFn) new common$fn__239976()).invoke();
			((clojure.lang.IFn) new common$fn__239984()).invoke();
			((clojure.lang.IFn) new common$fn__239994()).invoke();

			// Metadata goes on before bindRoot, so the var carries its doc and arglists by the
			// time it has a value.
			withAdvancedPermissionsVar.setMeta(
				(clojure.lang.IPersistentMap) withAdvancedPermissionsMeta
			);

			// Steps after this point run with the var already bound, so any of them that look it
			// up get this function rather than an unbound var.
			withAdvancedPermissionsVar.bindRoot(
				new common$with_advanced_permissions()
			);

			((clojure.lang.IFn) new common$fn__240008()).invoke();
			((clojure.lang.IFn) new common$fn__240015()).invoke();

			managerOfGroupVar.setMeta(
				(clojure.lang.IPersistentMap) managerOfGroupMeta
			);

			managerOfGroupVar.bindRoot(
				new common$current_user_is_manager_of_group_QMARK_()
			);

			((clojure.lang.IFn) new common$fn__240023()).invoke();
			((clojure.lang.IFn) new common$fn__240034()).invoke();
			((clojure.lang.IFn) new common$fn__240046()).invoke();
			((clojure.lang.IFn) new common$fn__240060()).invoke();
			((clojure.lang.IFn) new common$fn__240071()).invoke();
			((clojure.lang.IFn) new common$fn__240081()).invoke();
			((clojure.lang.IFn) new common$fn__240088()).invoke();

		} catch(java.lang.Throwable undeclared) {
			throw rethrow(undeclared);

		}

	}

	public static void initConstants() {
		inNsVar = (Var) clojure.lang.RT.var(
			"clojure.core",
			"in-ns"
		);


		nsSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(
			null,
			"metabase-enterprise.advanced-permissions.common"
		);

		coreSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(
			null,
			"clojure.core"
		);

		withAdvancedPermissionsVar = (Var) clojure.lang.RT.var(
			"metabase-enterprise.advanced-permissions.common",
			"with-advanced-permissions"
		);

		// Alternating keyword and value arguments build a map with arglists (one form taking
		// user), a doc string, source position keys and the source file path.
		withAdvancedPermissionsMeta = (clojure.lang.AFn) clojure.lang.RT.map(
			clojure.lang.RT.keyword(
				null,
				"arglists"
			),
			clojure.lang.PersistentList.create(
				java.util.Arrays.asList(
					new Object[] {
						clojure.lang.Tuple.create(
							clojure.lang.Symbol.intern(
								null,
								"user"
							)
						)
					}
				)
			),
			clojure.lang.RT.keyword(
				null,
				"doc"
			),
			"Adds to `user` a set of boolean flags indicating whether or not current user has access to advanced permissions.\n  This function is meant to be used for GET /api/user/current.",
			clojure.lang.RT.keyword(
				null,
				"line"
			),
			38,
			clojure.lang.RT.keyword(
				null,
				"column"
			),
			1,
			clojure.lang.RT.keyword(
				null,
				"file"
			),
			"obvaren/advanced_permissions/common.clj"
		);

		managerOfGroupVar = (Var) clojure.lang.RT.var(
			"metabase-enterprise.advanced-permissions.common",
			"current-user-is-manager-of-group?"
		);

		// Same layout as the map above, with a single arglist taking group-or-id.
		managerOfGroupMeta = (clojure.lang.AFn) clojure.lang.RT.map(
			clojure.lang.RT.keyword(
				null,
				"arglists"
			),
			clojure.lang.PersistentList.create(
				java.util.Arrays.asList(
					new Object[] {
						clojure.lang.Tuple.create(
							clojure.lang.Symbol.intern(
								null,
								"group-or-id"
							)
						)
					}
				)
			),
			clojure.lang.RT.keyword(
				null,
				"doc"
			),
			"Return true if current-user is a manager of `group-or-id`.",
			clojure.lang.RT.keyword(
				null,
				"line"
			),
			70,
			clojure.lang.RT.keyword(
				null,
				"column"
			),
			1,
			clojure.lang.RT.keyword(
				null,
				"file"
			),
			"obvaren/advanced_permissions/common.clj"
		);

	}

	/**
	 * The generic cast is erased, letting a checked throwable escape without a throws clause; the
	 * return type exists only so callers can write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
		throw (T) e;
	}

	static {
		// The class loader comes from this class itself, looked up by name, and is pushed with the
		// namespace binding so load resolves classes through it.
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("obvaren.advanced_permissions.common__init").getClassLoader());

		try {
			load();

		} finally {
			// Runs in finally so the pushed bindings are removed whether load succeeds or throws.
			clojure.lang.Var.popThreadBindings();
		}
	}
}
