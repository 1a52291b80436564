/*
 * Builds the T-SQL expression-typing table from the base table, replacing or adding entries with
 * fixed return types or with a type taken from the argument. The result is returned as a read-only
 * map.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TSQLTyping {
    private TSQLTyping() {
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        var result = new LinkedHashMap<Class<? extends AstNode>, TypeMetadata>();
        result.putAll(BaseTyping.EXPRESSION_METADATA);
        // Written after the base copy, so these FLOAT entries replace any base entry for the same
        // class while keeping that entry's position.
        for (var exprType : List.of(Expressions.Acos.class, Expressions.Asin.class, Expressions.Atan.class, Expressions.Atan2.class, Expressions.Cos.class, Expressions.Cot.class, Expressions.Sin.class, Expressions.Tan.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.FLOAT));
        }
        for (var exprType : List.of(Expressions.Soundex.class, Expressions.Stuff.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        for (var exprType : List.of(Expressions.Degrees.class, Expressions.Radians.class)) {
            result.put(exprType, TypeMetadata.annotator((self, expression) -> self.annotateByArgs(expression, "this")));
        }
        // Here the current time zone is typed NVARCHAR and the current timestamp DATETIME,
        // replacing any base entries for these classes.
        result.put(Expressions.CurrentTimezone.class, TypeMetadata.returns(SourceDType.NVARCHAR));
        result.put(Expressions.CurrentTimestamp.class, TypeMetadata.returns(SourceDType.DATETIME));
        return Collections.unmodifiableMap(result);
    }
}
