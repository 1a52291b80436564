/*
 * Holds generator transform factories; its one factory wraps a handler so that arguments named in
 * a table, when set on the expression, are reported through the generator before the wrapped
 * handler runs.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Package transform factories.
 */
final class GeneratorTransforms {
    private GeneratorTransforms() {
    }

    // Reports every truthy argument listed in {@code arguments} as unsupported, using the given
    // message or a default one, then delegates to {@code function}.
    static SourceSimpleTransforms.Handler unsupportedArgs(SourceSimpleTransforms.Handler function, String[][] arguments) {
        // Each row gives the argument name first and an optional message second; insertion order
        // keeps reports in table order, and a repeated name keeps its last message.
        Map<String, String> diagnostics = new LinkedHashMap<>();
        for (String[] argument : arguments) {
            diagnostics.put(argument[0], argument[1]);
        }
        return (generator, expression) -> {
            String expressionName = expression.getClass().getSimpleName();
            // The dialect name is the capabilities class's simple name without a trailing
            // "Capabilities", so a class named FooCapabilities gives "Foo".
            String dialectName = SourceCapabilities.forDialect(generator.dialect).dialect().getClass()
                    .getSimpleName().replaceFirst("Capabilities$", "");
            for (Map.Entry<String, String> diagnostic : diagnostics.entrySet()) {
                if (Generator.sourceTruthy(expression.get(diagnostic.getKey()))) {
                    String message = diagnostic.getValue();
                    generator.unsupported(message == null || message.isEmpty() ? "Argument '" + diagnostic.getKey()
                            + "' is not supported for expression '" + expressionName + "' when targeting "
                            + dialectName + "." : message);
                }
            }
            // Reporting does not stop generation: the wrapped handler runs whether or not anything
            // was reported.
            return function.apply(generator, expression);
        };
    }
}
