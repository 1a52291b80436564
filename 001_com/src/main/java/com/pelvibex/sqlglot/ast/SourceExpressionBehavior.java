package com.pelvibex.sqlglot.ast;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the sqlglot class and member whose behaviour the annotated method follows. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SourceExpressionBehavior {
    /** Qualified Python class, for example {@code sqlglot.expressions.core.Alias}. */
    String owner();

    /** Python member name, for example {@code output_name}. */
    String member();
}
