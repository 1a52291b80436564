/*
 * Subclasses Liquibase's SetColumnRemarksGenerator so each column-remarks method can be overridden
 * by a Clojure function stored under its name in fnMap. A call with a matching entry invokes that
 * function with this first, then the original arguments. Without one it runs the inherited code.
 * Entries are installed by __initClojureFnMappings and extended by __updateClojureFnMappings, in
 * that order.
 */
package metabase.app_db.liquibase.mysql.proxy$liquibase.sqlgenerator.core;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import liquibase.database.Database;
import liquibase.exception.ValidationErrors;
import liquibase.exception.Warnings;
import liquibase.sql.Sql;
import liquibase.sqlgenerator.SqlGeneratorChain;
import liquibase.sqlgenerator.core.SetColumnRemarksGenerator;
import liquibase.statement.core.SetColumnRemarksStatement;
import liquibase.structure.core.Column;

public class SetColumnRemarksGenerator$ff19274a extends SetColumnRemarksGenerator implements IProxy {

	public SetColumnRemarksGenerator$ff19274a() {
		super();
	}

	/**
	 * Stays null until a mapping is installed; lookups on null return null, so every override
	 * defers to super meanwhile.
	 */
	private volatile IPersistentMap fnMap = null;

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	/**
	 * Builds a new map holding the old entries plus m's, replacing same-named ones, then publishes
	 * it through the volatile field. A null fnMap makes the cons call throw.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		fnMap = (IPersistentMap)((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	/**
	 * Both super.clone's checked exception and errors thrown by the mapped function leave through
	 * rethrow with their original type.
	 */
	public Object clone() {
		try {
			Object v;
			if((v = RT.get(fnMap, "clone")) != null)
				return ((IFn) v).invoke(this);
			else
				return super.clone();
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The mapped result is read as a Number and narrowed, so Integer 3 and Long 3 both give 3.
	 */
	public int getPriority() {
		Object v;
		if((v = RT.get(fnMap, "getPriority")) != null)
			return ((Number) ((IFn) v).invoke(this)).intValue();
		else
			return super.getPriority();
	}

	public int hashCode() {
		Object v;
		if((v = RT.get(fnMap, "hashCode")) != null)
			return ((Number) ((IFn) v).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public String toString() {
		Object v;
		if((v = RT.get(fnMap, "toString")) != null)
			return (String) ((IFn) v).invoke(this);
		else
			return super.toString();
	}

	public boolean equals(Object other) {
		Object v;
		if((v = RT.get(fnMap, "equals")) != null)
			return ((Boolean) ((IFn) v).invoke(this, other)).booleanValue();
		else
			return super.equals(other);
	}

	public boolean generateRollbackStatementsIsVolatile(Database db) {
		Object v;
		if((v = RT.get(fnMap, "generateRollbackStatementsIsVolatile")) != null)
			return ((Boolean) ((IFn) v).invoke(this, db)).booleanValue();
		else
			return super.generateRollbackStatementsIsVolatile(db);
	}

	public boolean generateStatementsIsVolatile(Database db) {
		Object v;
		if((v = RT.get(fnMap, "generateStatementsIsVolatile")) != null)
			return ((Boolean) ((IFn) v).invoke(this, db)).booleanValue();
		else
			return super.generateStatementsIsVolatile(db);
	}

	/**
	 * The statement passed to the mapped function is the same object the superclass would receive.
	 * Its result must be a Column or null to pass the cast.
	 */
	public Column getAffectedColumn(SetColumnRemarksStatement stmt) {
		Object v;
		if((v = RT.get(fnMap, "getAffectedColumn")) != null)
			return (Column) ((IFn) v).invoke(this, stmt);
		else
			return super.getAffectedColumn(stmt);
	}

	public boolean looksLikeFunctionCall(String str, Database db) {
		Object v;
		if((v = RT.get(fnMap, "looksLikeFunctionCall")) != null)
			return ((Boolean) ((IFn) v).invoke(this, str, db)).booleanValue();
		else
			return super.looksLikeFunctionCall(str, db);
	}

	public boolean supports(SetColumnRemarksStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "supports")) != null)
			return ((Boolean) ((IFn) v).invoke(this, stmt, db)).booleanValue();
		else
			return super.supports(stmt, db);
	}

	/**
	 * The mapped function must return an Sql array. A list or other sequence fails the cast.
	 */
	public Sql[] generateSql(SetColumnRemarksStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "generateSql")) != null)
			return (Sql[]) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.generateSql(stmt, db, chain);
	}

	public ValidationErrors validate(SetColumnRemarksStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "validate")) != null)
			return (ValidationErrors) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.validate(stmt, db, chain);
	}

	public Warnings warn(SetColumnRemarksStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "warn")) != null)
			return (Warnings) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.warn(stmt, db, chain);
	}

	/**
	 * Casting to the inferred unchecked type V lets checked exceptions escape without a throws
	 * clause. The method always throws and never returns.
	 */
	private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
		throw (V) t;
	}

}
