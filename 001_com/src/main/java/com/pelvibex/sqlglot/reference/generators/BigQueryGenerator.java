package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class BigQueryGenerator extends Generator {

    public BigQueryGenerator() {
        this("bigquery");
    }

    protected BigQueryGenerator(String dialect) {
        super(dialect);
        transforms.put("trycast", e -> castSql(e, "SAFE_"));
        transforms.put("ilike", e -> { unsupported("ILIKE is not supported in BigQuery: written as LIKE"); return sql(Ast.create("Like", new java.util.LinkedHashMap<>(e.args()))); });
        SourceSimpleTransforms.install(this, BigQueryGenerator.class);
    }

    @Override
    protected String arraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }
}
