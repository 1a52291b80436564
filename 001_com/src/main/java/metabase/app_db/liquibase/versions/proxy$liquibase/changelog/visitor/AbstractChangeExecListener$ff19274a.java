/*
 * Routes every overridden Liquibase change-execution callback, plus clone, hashCode, toString and
 * equals, through a map of Clojure functions keyed by method name. When the map has a function for
 * the name, it is invoked with this instance first and then the callback's arguments. Otherwise
 * the superclass implementation runs. The map is looked up afresh on every call, so replacing or
 * merging it changes the behaviour of a listener that is already registered.
 */
package metabase.app_db.liquibase.versions.proxy$liquibase.changelog.visitor;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import liquibase.change.Change;
import liquibase.changelog.visitor.AbstractChangeExecListener;
import liquibase.database.Database;
import liquibase.exception.PreconditionErrorException;
import liquibase.exception.PreconditionFailedException;

public class AbstractChangeExecListener$ff19274a extends AbstractChangeExecListener
        implements IProxy {

	/**
	 * Volatile so that a map installed on one thread is seen by whichever thread Liquibase uses to
	 * fire callbacks; it stays null until __initClojureFnMappings is called, and until then every
	 * lookup misses.
	 */
	private volatile IPersistentMap clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Must follow __initClojureFnMappings, since cons is called on the current map. Consing a
		// map merges its entries and later keys win, so {"ran" f} updated with {"ran" g} leaves
		// "ran" mapped to g.
		clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return clojureFnMap;
	}

	public Object clone() {
		Object ret = null;
		{
			// RT.get on a null map or a missing key yields null, which selects super.clone().
			IFn f = (IFn) RT.get(clojureFnMap, "clone");
			try {
				if (f != null) {
					ret = f.invoke(this);
				} else
					ret = super.clone();
			} catch (Throwable t) {
				// super.clone() can throw the checked CloneNotSupportedException, which this
				// signature does not declare; rethrow lets it and any failure from the Clojure
				// function escape unwrapped.
				throw rethrow(t);
			}
		}
		return ret;
	}

	public int hashCode() {
		int ret = 0;
		{
			IFn f = (IFn) RT.get(clojureFnMap, "hashCode");
			if (f != null) {
				Object o = f.invoke(this);
				// The function must return a Number; a long such as 4294967297 is narrowed by
				// intValue to 1, and a non-number fails with ClassCastException.
				ret = ((Number) o).intValue();
			} else {
				ret = super.hashCode();
			}
		}
		return ret;
	}

	public String toString() {
		String ret = null;
		{
			IFn f = (IFn) RT.get(clojureFnMap, "toString");
			if (f != null) {
				Object o = f.invoke(this);
				ret = (String) o;
			} else {
				ret = super.toString();
			}
		}
		return ret;
	}

	public boolean equals(Object arg0)

	{
		boolean ret = false;
		{
			IFn f = (IFn) RT.get(clojureFnMap, "equals");
			if (f != null) {
				Object o = f.invoke(this, arg0);
				// A nil result casts to a null Boolean and then fails with NullPointerException on
				// booleanValue, so the function must return true or false.
				ret = ((Boolean) o).booleanValue();
			} else {
				ret = super.equals(arg0);
			}
		}
		return ret;
	}

	public void preconditionErrored(PreconditionErrorException arg0,
			liquibase.precondition.core.PreconditionContainer.ErrorOption arg1) {
		IFn f = (IFn) RT.get(clojureFnMap, "preconditionErrored");
		if (f != null) {
			// Any value the function returns is discarded, as in every void callback below.
			f.invoke(this, arg0, arg1);
			return;
		} else {
			super.preconditionErrored(arg0, arg1);
			return;
		}
	}

	public void preconditionFailed(PreconditionFailedException arg0,
			liquibase.precondition.core.PreconditionContainer.FailOption arg1) {
		IFn f = (IFn) RT.get(clojureFnMap, "preconditionFailed");
		if (f != null) {
			f.invoke(this, arg0, arg1);
			return;
		} else {
			super.preconditionFailed(arg0, arg1);
			return;
		}
	}

	public void rolledBack(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2)

	{
		IFn f = (IFn) RT.get(clojureFnMap, "rolledBack");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2);
			return;
		} else {
			super.rolledBack(arg0, arg1, arg2);
			return;
		}
	}

	public void willRollback(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2)

	{
		IFn f = (IFn) RT.get(clojureFnMap, "willRollback");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2);
			return;
		} else {
			super.willRollback(arg0, arg1, arg2);
			return;
		}
	}

	public void ran(Change arg0, liquibase.changelog.ChangeSet arg1,
			liquibase.changelog.DatabaseChangeLog arg2, Database arg3) {
		// Shares the key "ran" with the other four-argument overload, so a single function
		// receives either (Change, ChangeSet, DatabaseChangeLog, Database) or (ChangeSet,
		// DatabaseChangeLog, Database, ExecType) and must tell them apart by argument type.
		IFn f = (IFn) RT.get(clojureFnMap, "ran");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.ran(arg0, arg1, arg2, arg3);
			return;
		}
	}

	public void ran(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2,
			liquibase.changelog.ChangeSet.ExecType arg3)

	{
		IFn f = (IFn) RT.get(clojureFnMap, "ran");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.ran(arg0, arg1, arg2, arg3);
			return;
		}
	}

	public void rollbackFailed(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2,
			Exception arg3) {
		IFn f = (IFn) RT.get(clojureFnMap, "rollbackFailed");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.rollbackFailed(arg0, arg1, arg2, arg3);
			return;
		}
	}

	public void runFailed(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2,
			Exception arg3) {
		IFn f = (IFn) RT.get(clojureFnMap, "runFailed");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.runFailed(arg0, arg1, arg2, arg3);
			return;
		}
	}

	public void willRun(Change arg0, liquibase.changelog.ChangeSet arg1,
			liquibase.changelog.DatabaseChangeLog arg2, Database arg3) {
		// Like "ran", "willRun" names both four-argument overloads; the last argument is a
		// Database here and a RunStatus in the overload below.
		IFn f = (IFn) RT.get(clojureFnMap, "willRun");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.willRun(arg0, arg1, arg2, arg3);
			return;
		}
	}

	public void willRun(liquibase.changelog.ChangeSet arg0,
			liquibase.changelog.DatabaseChangeLog arg1, Database arg2,
			liquibase.changelog.ChangeSet.RunStatus arg3)

	{
		IFn f = (IFn) RT.get(clojureFnMap, "willRun");
		if (f != null) {
			f.invoke(this, arg0, arg1, arg2, arg3);
			return;
		} else {
			super.willRun(arg0, arg1, arg2, arg3);
			return;
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// The unchecked cast to T is erased at runtime, and callers infer T as RuntimeException,
		// so the original throwable propagates unchanged without a throws clause.
		throw (T) t;
	}
}
