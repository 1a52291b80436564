package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;

import java.util.List;
import java.util.Set;

/** RisingWave parser. */
public class RisingWaveParser extends PostgresParser {
    public RisingWaveParser() {
        this("risingwave");
    }

    /**
     * Reuses the Postgres grammar unchanged under its own dialect name.
     */
    protected RisingWaveParser(String dialect) {
        super(dialect);
        // WATERMARK FOR column AS expression, a constraint of the schema.
        constraintParsers.put("WATERMARK", () -> {
            advance();
            Expr column = match("FOR") ? parseColumn() : null;
            return expression(Ast.create("WatermarkColumnConstraint", Ast.values("this", column,
                    "expression", match("AS") ? parseDisjunction() : null)));
        });
    }

    @Override
    protected Set<String> schemaUnnamedConstraints() {
        return Set.of("EXCLUDE", "LIKE", "WATERMARK");
    }

    /** RisingWave has no table hints: the WITH (..) after CREATE SINK's query is its properties. */
    @Override
    protected List<Expr> parseTableHints() {
        return null;
    }
}
