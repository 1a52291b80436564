package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ExasolGenerator extends Generator {

    /**
     * Units from which the <UNIT>S_BETWEEN and ADD_<UNIT>S names are built. Any other unit is
     * reported unsupported.
     */
    private static final Set<String> DATE_UNITS = Set.of(
        "DAY", "WEEK", "MONTH", "YEAR", "HOUR", "MINUTE", "SECOND");

    public ExasolGenerator() {
        this("exasol");
    }

    protected ExasolGenerator(String dialect) {
        super(dialect);
        transforms.put("groupconcat", e -> groupConcatSql(e, "LISTAGG", ",", true, true));

        transforms.put("datediff", this::_dateDiffSql);
        transforms.put("unixtotime", e -> func("FROM_POSIX_TIME", e.get("this")));
        transforms.put("tsordsdiff", this::_dateDiffSql);
        transforms.put("dateadd", this::addDateSql);
        transforms.put("datesub", this::addDateSql);
        transforms.put("tsordsadd", this::addDateSql);
        // Only a length of exactly "256" selects SHA-256. Any other value, including none, gives
        // HASH_SHA512.
        transforms.put("sha2", e -> func(e.text("length").equals("256") ? "HASH_SHA256" : "HASH_SHA512", e.get("this")));
        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("tochar", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("tsordstodate", e -> func("TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("converttimezone", this::convertTimezoneSql);
        transforms.put("regexplike", this::regexpLikeSql);

        SourceSimpleTransforms.install(this, ExasolGenerator.class);
    }
    
    protected String _dateDiffSql(Expr expression) {
        // A missing unit defaults to DAY, giving DAYS_BETWEEN(this, expression).
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty()) unit = "DAY";
        if (!DATE_UNITS.contains(unit)) {
            unsupported("'" + unit + "' is not supported in Exasol.");
            return functionFallbackSql(expression);
        }
        return func(unit + "S_BETWEEN", expression.get("this"), expression.get("expression"));
    }

    protected String addDateSql(Expr expression) {
        Expr offset = (Expr) expression.get("expression");
        // When the offset is an Interval, the interval supplies both the unit and the amount.
        Expr interval = (offset != null && offset.key().equals("interval")) ? offset : null;

        String unit = ((interval != null ? interval : expression)).text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty()) unit = "DAY";

        if (!DATE_UNITS.contains(unit)) {
            unsupported("'" + unit + "' is not supported in Exasol.");
            return functionFallbackSql(expression);
        }

        if (interval != null) {
            offset = (Expr) interval.get("this");
        }
        // Subtraction reuses ADD_<UNIT>S with a negated amount: subtracting 3 DAY gives
        // ADD_DAYS(x, Neg(3)).
        if (expression.key().equals("datesub")) {
            offset = Ast.create("Neg", Ast.values("this", offset));
        }
        return func("ADD_" + unit + "S", expression.get("this"), offset);
    }

    @Override
    protected String convertTimezoneSql(Expr expression) {
        return func("CONVERT_TZ", expression.get("timestamp"), expression.get("source_tz"),
            expression.get("target_tz"), expression.get("options"));
    }

    @Override
    protected String ifSql(Expr expression) {
        // Exasol's IF syntax is IF cond THEN a ELSE b ENDIF.
        return "IF " + sql(expression.get("this")) + " THEN " + sql(expression.get("true")) +
            " ELSE " + sql(expression.get("false")) + " ENDIF";
    }

    protected String regexpLikeSql(Expr expression) {
        // The flag is reported and then not emitted; generation still continues.
        if (expression.get("flag") != null) {
            unsupported("REGEXP_LIKE does not support flag");
        }
        // Without full_match, the pattern is padded with .* on both sides so a substring matches.
        // A literal 'abc' becomes '.*abc.*'; other expressions are concatenated in parentheses.
        // This mutates the node.
        if (!Boolean.TRUE.equals(expression.get("full_match"))) {
            Expr e = (Expr) expression.get("expression");
            expression.set("expression", e.isString()
                ? Ast.string(".*" + e.name() + ".*")
                : Ast.create("Paren", Ast.values("this", Ast.create("Concat",
                    Ast.values("expressions", List.of(Ast.string(".*"), e, Ast.string(".*")))))));
        }
        return binarySql(expression, "REGEXP_LIKE");
    }
}
