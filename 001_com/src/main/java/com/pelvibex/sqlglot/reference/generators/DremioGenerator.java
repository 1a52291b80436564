/*
 * Renders Dremio SQL from the base Generator. It adds map rules for time formatting, TRY_CAST,
 * date arithmetic and REGEXP_SPLIT, then calls SourceSimpleTransforms.install. The overrides
 * report range time travel and zone-aware timestamps through unsupported() and still return the
 * base output. One exact cast shape becomes CURRENT_DATE_UTC.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;

public class DremioGenerator extends Generator {
    
    public DremioGenerator() {
        this("dremio");
    }

    protected DremioGenerator(String dialect) {
        super(dialect);

        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), _formatTimeOrNull(e)));
        transforms.put("trycast", e -> _noTrycastSql(e));
        transforms.put("dateadd", e -> _dremioDateDeltaSql(e, "DATE_ADD"));
        transforms.put("datesub", e -> _dremioDateDeltaSql(e, "DATE_SUB"));
        // The mode and limit arguments are passed through to REGEXP_SPLIT as they are.
        transforms.put("regexpsplit", e -> func("REGEXP_SPLIT", e.get("this"),
            e.get("expression"), e.get("mode"), e.get("limit")));

        SourceSimpleTransforms.install(this, DremioGenerator.class);
    }

    /** AT SNAPSHOT | TIMESTAMP x for a version AS OF; a range is unsupported. */
    @Override
    protected String versionSql(Expr expression) {
        // Any kind other than AS OF is reported as unsupported and then still written by the base
        // generator.
        if (!expression.text("kind").equals("AS OF")) {
            unsupported("Range time travel is not supported in Dremio");
            return super.versionSql(expression);
        }
        // A VERSION name becomes SNAPSHOT and any other name, such as TIMESTAMP, is kept, giving
        // AT SNAPSHOT 123 or AT TIMESTAMP x.
        return "AT " + (expression.name().equals("VERSION") ? "SNAPSHOT" : expression.name()) + " " + sql(expression.get("expression"));
    }

    /** Dremio has no time-zone-aware TIMESTAMP. */
    @Override
    protected String dataTypeSql(Expr expression) {
        // The type is compared through String.valueOf, so a null type name becomes "null" and is
        // not reported.
        if (List.of("TIMESTAMPTZ", "TIMESTAMPLTZ").contains(String.valueOf(expression.get("this")))) {
            unsupported("Dremio does not support time-zone-aware TIMESTAMP");
        }
        return super.dataTypeSql(expression);
    }

    /** CAST(CURRENT_TIMESTAMP AT TIME ZONE 'UTC' AS DATE) is CURRENT_DATE_UTC. */
    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // Only CAST(CURRENT_TIMESTAMP AT TIME ZONE 'UTC' AS DATE) matches, with the zone literal
        // compared ignoring case. Every other cast is left to the base.
        if (expression.get("to") instanceof Expr to && "DATE".equals(to.get("this"))
                && expression.get("this") instanceof Expressions.AtTimeZone zoned && zoned.get("this") instanceof Expressions.CurrentTimestamp
                && zoned.get("zone") instanceof Expressions.Literal zone && zone.name().equalsIgnoreCase("UTC")) {
            return "CURRENT_DATE_UTC";
        }
        return super.castSql(expression, safePrefix);
    }
}
