/*
 * Builds the Databricks table that maps each expression node class to how its result type is
 * found. It copies every Spark entry, then overwrites or adds entries for the regression
 * aggregates, the regex functions, Rint, Secret and Search. The copy is taken once, when the class
 * loads, so the Spark table must already be built by then.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Databricks expression type metadata, layered on top of Spark's.
 */
public final class DatabricksTyping {

    private DatabricksTyping() {
    }

    /**
     * Computed once at class initialization and exposed only as an unmodifiable view, so its
     * entries are fixed after load.
     */
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
        // Spark entries go in first so the puts below replace them. A LinkedHashMap keeps a
        // replaced key at its original position, so shared keys iterate in Spark order.
        result.putAll(SparkTyping.EXPRESSION_METADATA);
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.RegrAvgx.class,
            Expressions.RegrAvgy.class,
            Expressions.RegrIntercept.class,
            Expressions.RegrR2.class,
            Expressions.RegrSlope.class,
            Expressions.RegrSxx.class,
            Expressions.RegrSxy.class,
            Expressions.RegrSyy.class,
            Expressions.Rint.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.RegexpCount.class,
            Expressions.RegexpInstr.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.INT));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.RegexpSubstr.class,
            Expressions.Secret.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        result.put(Expressions.RegrCount.class, TypeMetadata.returns(SourceDType.BIGINT));
        result.put(Expressions.Search.class, TypeMetadata.returns(SourceDType.BOOLEAN));
        // RegexpExtractAll gets an annotator instead of a fixed SourceDType: at annotation time it
        // sets a parsed ARRAY<STRING> type built with the databricks dialect name.
        result.put(Expressions.RegexpExtractAll.class, TypeMetadata.annotator((self, e) ->
            self.setType(e, TypingSupport.buildType("ARRAY<STRING>", "databricks"))));
        return Collections.unmodifiableMap(result);
    }
}
