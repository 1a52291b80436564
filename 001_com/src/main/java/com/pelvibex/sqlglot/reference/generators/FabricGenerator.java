/*
 * Renders SQL for Fabric by extending the TSQL generator and overriding how data types, casts, AT
 * TIME ZONE, UNIX-to-time conversion and CREATE TABLE are written. One shared helper rebuilds a
 * temporal type with a single precision capped at 6, and dataTypeSql, castSql and atTimeZoneSql
 * all use it. A TIMESTAMPTZ cast under an AT TIME ZONE is written as DATETIMEOFFSET, and the
 * enclosing AT TIME ZONE then wraps its own output in DATETIME2 with the same precision. CREATE
 * TABLE adds a length to character columns that have none before the TSQL output runs.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;

import java.util.List;

/**
 * Microsoft Fabric dialect: TSQL-derived, with temporal type precision
 * capped at 6.
 */
public class FabricGenerator extends TSQLGenerator {

    public FabricGenerator() {
        this("fabric");
    }

    protected FabricGenerator(String dialect) {
        super(dialect);
        SourceSimpleTransforms.install(this, FabricGenerator.class);
        // The put comes after install, so this class's handler replaces any entry that install
        // added under the same key.
        this.transforms.put("unixtotime", this::unixtotimeSql);
    }

    // -- Helpers -------------------------------------------------------------

    // Rebuilds the data type with a single precision parameter no larger than maxPrecision.
    private static Expr capDataTypePrecision(Expr expression, int maxPrecision) {
        // Only the first DataTypeParam found is read, and a missing or non-integer value falls
        // back to maxPrecision. With a cap of 6, DATETIME2(7) becomes 6, TIME(3) stays 3, and a
        // bare TIMESTAMP gets 6.
        Expr param = (Expr) expression.find(Expressions.DataTypeParam.class).orElse(null);
        int target = maxPrecision;
        if (param != null) {
            Object pthis = param.get("this");
            if (pthis instanceof Expr pe && pe.isInt()) {
                target = Math.min(Integer.parseInt(pe.name()), maxPrecision);
            }
        }
        // A new node is built rather than the argument changed, and it keeps only "this" plus
        // exactly one parameter, so any other parameters are dropped.
        return Ast.create("DataType",
                Ast.values("this", expression.get("this"),
                "expressions", List.of(Ast.create("DataTypeParam",
                        Ast.values("this", Ast.number(String.valueOf(target)))))));
    }

    private static boolean isTimestampTz(Object type) {
        if (!(type instanceof Expressions.DataType dt)) return false;
        return dt.name().equals("TIMESTAMPTZ");
    }

    // -- datatype_sql --------------------------------------------------------

    @Override
    protected String dataTypeSql(Expr expression) {
        String name = expression.name();
        // DATE is skipped so it stays without a precision parameter, while every other temporal
        // type leaves here with one.
        if (TypeAnnotator.TEMPORAL_TYPES.contains(name) && !name.equals("DATE")) {
            expression = capDataTypePrecision(expression, 6);
        }
        return super.dataTypeSql(expression);
    }

    // -- cast_sql ------------------------------------------------------------

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        Object to = expression.get("to");
        if (isTimestampTz(to)) {
            // Only rewrite when the cast sits under an AtTimeZone within the same Select.
            Expr atTz = expression.findAncestor(Expressions.AtTimeZone.class, Expressions.Select.class)
                    .orElse(null);
            // The instanceof test also covers the case where no ancestor was found, which falls
            // back to the plain TSQL cast.
            if (!(atTz instanceof Expressions.AtTimeZone)) {
                return super.castSql(expression, safePrefix);
            }
            // The precision follows the helper's cap, so TIMESTAMPTZ(9) becomes DATETIMEOFFSET(6).
            Expr dt = capDataTypePrecision((Expr) to, 6);
            Expr param = (Expr) dt.find(Expressions.DataTypeParam.class).orElse(null);
            String precision = "6";
            if (param != null) {
                Object ptThis = param.get("this");
                if (ptThis instanceof Expr pe && pe.isInt()) precision = pe.name();
            }
            return "CAST(" + forDialect("").sql((Expr) expression.get("this"))
                    + " AS DATETIMEOFFSET(" + precision + "))";
        }
        return super.castSql(expression, safePrefix);
    }

    // -- at_time_zone_sql ----------------------------------------------------

    @Override
    protected String atTimeZoneSql(Expr expression) {
        // This pairs with castSql: the inner cast becomes DATETIMEOFFSET(p), and here the whole AT
        // TIME ZONE result is cast back to DATETIME2(p).
        Expr cast = (Expr) Scope.findInScope(expression, Expressions.Cast.class).orElse(null);
        if (cast != null && isTimestampTz(cast.get("to"))) {
            Expr dt = capDataTypePrecision((Expr) cast.get("to"), 6);
            Expr param = (Expr) dt.find(Expressions.DataTypeParam.class).orElse(null);
            // The helper always creates one parameter holding a number, so the "6" fallback is
            // reached only if that changes.
            String precision = param != null ? ((Expr) param.get("this")).name() : "6";
            return "CAST(" + super.atTimeZoneSql(expression) + " AS DATETIME2(" + precision + "))";
        }
        return super.atTimeZoneSql(expression);
    }

    // -- unixtotime ----------------------------------------------------------

    protected String unixtotimeSql(Expr expression) {
        Object scale = expression.get("scale");
        // Only a missing scale or a literal 0 continues. Any other scale is reported as
        // unsupported and yields an empty string.
        if (scale != null && !(scale instanceof Expr se && se.isInt() && se.name().equals("0"))) {
            unsupported("UnixToTime scale " + (scale instanceof Expr s1 ? forDialect("").sql(s1) : scale)
                    + " is not supported by Fabric");
            return "";
        }
        // Seconds are turned into whole microseconds so no fraction is lost. For example, 1.5
        // becomes 1500000, which is cast to BIGINT and added to 1970-01-01 as a DATETIME2(6)
        // value, giving 00:00:01.5.
        Expr mul = Ast.create("Mul", Ast.values(
                "this", expression.get("this"),
                "expression", Ast.number("1e6")));
        Expr rounded = Ast.create("Round", Ast.values(
                "this", mul,
                "decimals", Ast.number("0")));
        Expr cast = Ast.cast(rounded,
                Ast.create("DataType", Ast.values("this", "BIGINT")),
                dialect, true);
        Expr dateFrom = Ast.cast(Ast.string("1970-01-01"),
                Ast.create("DataType", Ast.values(
                        "this", "DATETIME2",
                        "expressions", List.of(Ast.create("DataTypeParam", Ast.values("this", Ast.number("6")))))),
                dialect, true);
        return sql(Ast.create("DateAdd", Ast.values(
                "this", dateFrom,
                "expression", cast,
                "unit", Ast.string("MICROSECONDS"))));
    }

    // -- create_sql ----------------------------------------------------------

    @Override
    protected String createSql(Expr expression) {
        // Only CREATE TABLE statements whose target is a Schema with column definitions are
        // touched; every other statement passes straight through.
        if (expression.text("kind").equals("TABLE")) {
            Object obj = expression.get("this");
            if (obj instanceof Expressions.Schema schema) {
                for (Object node : schema.expressions()) {
                    if (!(node instanceof Expressions.ColumnDef cd)) continue;
                    Object kind = cd.get("kind");
                    if (!(kind instanceof Expressions.DataType dt)) continue;
                    // Length-less VARCHAR/CHAR columns become (MAX).
                    if ((dt.name().equals("VARCHAR") || dt.name().equals("CHAR")) && dt.expressions().isEmpty()) {
                        // This changes the column's DataType inside the caller's tree, so that
                        // tree keeps the (MAX) after this call returns.
                        dt.set("expressions", List.of(Ast.create("Var", Ast.values("this", "MAX"))));
                    }
                }
            }
        }
        return super.createSql(expression);
    }
}
