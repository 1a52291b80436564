/*
 * Extends Liquibase's AddColumnGenerator so each overridden method can be replaced at run time by
 * a Clojure function. Each one looks up its own name as a string key in fnMap. If a function is
 * found, it is called with this followed by the method's arguments, and the result is cast to the
 * declared return type. Otherwise the superclass method runs. fnMap starts null, so every call
 * goes to the superclass until __initClojureFnMappings installs a map; RT.get on null yields null.
 */
package metabase.app_db.liquibase.mysql.proxy$liquibase.sqlgenerator.core;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.List;

import liquibase.database.Database;
import liquibase.exception.ValidationErrors;
import liquibase.exception.Warnings;
import liquibase.sql.Sql;
import liquibase.sqlgenerator.SqlGeneratorChain;
import liquibase.sqlgenerator.core.AddColumnGenerator;
import liquibase.statement.core.AddColumnStatement;
import liquibase.structure.core.Column;

public class AddColumnGenerator$ff19274a extends AddColumnGenerator implements IProxy {

	public AddColumnGenerator$ff19274a() {
		super();
	}

	/**
	 * Holds method-name strings mapped to functions. It is volatile so a map installed on one
	 * thread is seen by calls on others; changes always swap in a whole new map rather than
	 * editing this one.
	 */
	private volatile IPersistentMap fnMap = null;

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	/**
	 * Conses m onto the current map, which adds m's entries and replaces any with the same name.
	 * fnMap must already be set by __initClojureFnMappings, since a null map here throws
	 * NullPointerException.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		fnMap = (IPersistentMap)((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	/**
	 * super.clone throws the checked CloneNotSupportedException, which this signature cannot
	 * declare. The try therefore sends it, and any error from the mapped function, through rethrow
	 * unchanged.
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
	 * The mapped function may return any Number, and intValue narrows it: a Long 7 gives 7, while
	 * a value beyond the int range wraps.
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

	/**
	 * The mapped function receives this and other and must return a Boolean; any other result
	 * fails the cast with ClassCastException.
	 */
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

	public Column getAffectedColumn(AddColumnStatement stmt) {
		Object v;
		if((v = RT.get(fnMap, "getAffectedColumn")) != null)
			return (Column) ((IFn) v).invoke(this, stmt);
		else
			return super.getAffectedColumn(stmt);
	}

	public Column[] getAffectedColumns(List stmt) {
		Object v;
		if((v = RT.get(fnMap, "getAffectedColumns")) != null)
			return (Column[]) ((IFn) v).invoke(this, stmt);
		else
			return super.getAffectedColumns(stmt);
	}

	public String generateSingleColumBaseSQL(AddColumnStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "generateSingleColumBaseSQL")) != null)
			return (String) ((IFn) v).invoke(this, stmt, db);
		else
			return super.generateSingleColumBaseSQL(stmt, db);
	}

	public Sql[] generateSingleColumn(AddColumnStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "generateSingleColumn")) != null)
			return (Sql[]) ((IFn) v).invoke(this, stmt, db);
		else
			return super.generateSingleColumn(stmt, db);
	}

	public String generateSingleColumnSQL(AddColumnStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "generateSingleColumnSQL")) != null)
			return (String) ((IFn) v).invoke(this, stmt, db);
		else
			return super.generateSingleColumnSQL(stmt, db);
	}

	public boolean looksLikeFunctionCall(String str, Database db) {
		Object v;
		if((v = RT.get(fnMap, "looksLikeFunctionCall")) != null)
			return ((Boolean) ((IFn) v).invoke(this, str, db)).booleanValue();
		else
			return super.looksLikeFunctionCall(str, db);
	}

	public boolean supports(AddColumnStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "supports")) != null)
			return ((Boolean) ((IFn) v).invoke(this, stmt, db)).booleanValue();
		else
			return super.supports(stmt, db);
	}

	/**
	 * Whatever the mapped function returns is discarded, so its effect must come through the list
	 * it is handed.
	 */
	public void addForeignKeyStatements(AddColumnStatement stmt, Database db, List list) {
		Object v;
		if((v = RT.get(fnMap, "addForeignKeyStatements")) != null)
			((IFn) v).invoke(this, stmt, db, list);
		else
			super.addForeignKeyStatements(stmt, db, list);
	}

	public void addUniqueConstraintStatements(AddColumnStatement stmt, Database db, List list) {
		Object v;
		if((v = RT.get(fnMap, "addUniqueConstraintStatements")) != null)
			((IFn) v).invoke(this, stmt, db, list);
		else
			super.addUniqueConstraintStatements(stmt, db, list);
	}

	public Sql[] generateSql(AddColumnStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "generateSql")) != null)
			return (Sql[]) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.generateSql(stmt, db, chain);
	}

	public ValidationErrors validate(AddColumnStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "validate")) != null)
			return (ValidationErrors) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.validate(stmt, db, chain);
	}

	public Warnings warn(AddColumnStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "warn")) != null)
			return (Warnings) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.warn(stmt, db, chain);
	}

	/**
	 * Throws t as it is. At the call site V is inferred as RuntimeException and the cast is
	 * erased, so checked exceptions pass through undeclared. It never returns; the return type
	 * only lets callers write throw rethrow(t) so the compiler sees the branch end.
	 */
	private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
		throw (V) t;
	}

}
