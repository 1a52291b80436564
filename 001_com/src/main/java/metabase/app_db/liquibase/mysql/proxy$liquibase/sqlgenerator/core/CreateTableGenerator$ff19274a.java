/*
 * Subclasses Liquibase's CreateTableGenerator so table-creation methods can be swapped for Clojure
 * functions keyed by method name in fnMap. Each override calls the mapped function with this and
 * its arguments when one exists and falls back to super when none does. Until
 * __initClojureFnMappings runs, fnMap is null and the class acts just like its parent.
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
import liquibase.sqlgenerator.core.CreateTableGenerator;
import liquibase.statement.core.CreateTableStatement;
import liquibase.structure.core.Relation;

public class CreateTableGenerator$ff19274a extends CreateTableGenerator implements IProxy {

	public CreateTableGenerator$ff19274a() {
		super();
	}

	/**
	 * This is the only state the overrides read. Each call reads it once, so a concurrent
	 * replacement affects only later lookups.
	 */
	private volatile IPersistentMap fnMap = null;

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m's entries over the existing ones; later entries win for equal keys. It needs a
		// prior __initClojureFnMappings, because it dereferences fnMap.
		fnMap = (IPersistentMap)((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	/**
	 * The catch exists because Object.clone declares a checked exception. rethrow lets it escape
	 * with its original type instead of wrapping it.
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

	public int getPriority() {
		Object v;
		if((v = RT.get(fnMap, "getPriority")) != null)
			return ((Number) ((IFn) v).invoke(this)).intValue();
		else
			return super.getPriority();
	}

	/**
	 * A mapped hashCode may return a Long, as Clojure integers are. intValue keeps its low 32
	 * bits.
	 */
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
	 * The mapped function's result is cast straight to Relation, so it must return a Relation or
	 * null.
	 */
	public Relation getAffectedTable(CreateTableStatement stmt) {
		Object v;
		if((v = RT.get(fnMap, "getAffectedTable")) != null)
			return (Relation) ((IFn) v).invoke(this, stmt);
		else
			return super.getAffectedTable(stmt);
	}

	public boolean looksLikeFunctionCall(String str, Database db) {
		Object v;
		if((v = RT.get(fnMap, "looksLikeFunctionCall")) != null)
			return ((Boolean) ((IFn) v).invoke(this, str, db)).booleanValue();
		else
			return super.looksLikeFunctionCall(str, db);
	}

	public boolean supports(CreateTableStatement stmt, Database db) {
		Object v;
		if((v = RT.get(fnMap, "supports")) != null)
			return ((Boolean) ((IFn) v).invoke(this, stmt, db)).booleanValue();
		else
			return super.supports(stmt, db);
	}

	/**
	 * The mapped function gets the statement, database and chain in that order after this, and
	 * must return an Sql array.
	 */
	public Sql[] generateSql(CreateTableStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "generateSql")) != null)
			return (Sql[]) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.generateSql(stmt, db, chain);
	}

	public ValidationErrors validate(CreateTableStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "validate")) != null)
			return (ValidationErrors) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.validate(stmt, db, chain);
	}

	public Warnings warn(CreateTableStatement stmt, Database db, SqlGeneratorChain chain) {
		Object v;
		if((v = RT.get(fnMap, "warn")) != null)
			return (Warnings) ((IFn) v).invoke(this, stmt, db, chain);
		else
			return super.warn(stmt, db, chain);
	}

	/**
	 * Rethrows any Throwable without wrapping; generic erasure hides checked types from the
	 * compiler.
	 */
	private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
		throw (V) t;
	}

}
