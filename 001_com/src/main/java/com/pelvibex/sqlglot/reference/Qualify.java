/*
 * Runs the qualification passes over one expression in a fixed order: schema coercion, identifier
 * normalization, table qualification, column qualification, then optional identifier quoting and
 * column validation. The expression is changed in place and returned.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;

public final class Qualify {
	private Qualify() {
	}

	public record Options(
		String db,
		String catalog,
		boolean expandAliasRefs,
		boolean expandStars,
		Boolean inferSchema,
		boolean allowPartialQualification,
		boolean validateColumns,
		boolean quoteIdentifiers,
		boolean identify,
		boolean canonicalizeTableAliases) {

		/**
		 * The defaults leave db, catalog and inferSchema null and set identify to true.
		 */
		public static Options defaults() {
			return new Options(null, null, true, true, null, false, true, true, true, false);
		}
	}

	/**
	 * Unlike defaults(), this shorthand sets inferSchema to true and identify to false.
	 */
	public static Expr qualify(Expr expression, Object schema, String dialect, boolean validate, boolean canonical) {
		return qualify(expression, schema, dialect, new Options(null, null, true, true, true, false, validate, true, false, canonical));
	}

	public static Expr qualify(Expr expression, Object schema, String dialect, Options options) {
		return qualify(expression, schema, dialect, options, null);
	}

	/**
	 * sql is passed only to the validation step.
	 */
	public static Expr qualify(Expr expression, Object schema, String dialect, Options options, String sql) {
		// The schema is turned into a MappingSchema before any pass, so callers may pass any form
		// that ensureSchema accepts.
		MappingSchema mapping = MappingSchema.ensureSchema(schema, dialect);
		NormalizeIdentifiers.normalizeIdentifiers(expression, dialect, true);
		QualifyTables.qualifyTables(expression, options.db(), options.catalog(), dialect, options.canonicalizeTableAliases());
		QualifyColumns.qualifyColumns(expression, mapping, options.expandAliasRefs(), options.expandStars(),
			options.inferSchema(), options.allowPartialQualification());
		if (options.quoteIdentifiers()) QualifyColumns.quoteIdentifiers(expression, dialect, options.identify());
		if (options.validateColumns()) QualifyColumns.validateQualifyColumns(expression, sql);
		return expression;
	}
}
