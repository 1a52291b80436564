/*
 * Describes how one expression class is typed: by a fixed SourceDType, by a lazily built shared
 * type expression, or by a callback into the TypeAnnotator. The constructor rejects any mix of
 * zero or more than one of these, and apply dispatches on whichever one is present.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.function.Supplier;

public record TypeMetadata(SourceDType returns, Supplier<Expr> returnType, Annotator annotator) {
    public TypeMetadata {
        if ((returns == null ? 0 : 1) + (returnType == null ? 0 : 1) + (annotator == null ? 0 : 1) != 1) {
            throw new IllegalArgumentException("Expected exactly one typing operation");
        }
    }

    public static TypeMetadata returns(SourceDType type) {
        return new TypeMetadata(type, null, null);
    }

    public static TypeMetadata returns(Supplier<Expr> type) {
        return new TypeMetadata(null, new SharedReturnType(type), null);
    }

    public static TypeMetadata annotator(Annotator callback) {
        return new TypeMetadata(null, null, callback);
    }

    @FunctionalInterface
    public interface Annotator {
        Expr annotate(TypeAnnotator self, Expr expression);
    }

    /**
     * Memoizes the factory: the first get builds the Expr, and every later call returns that same
     * instance, so all expressions typed through this entry share one type object. synchronized
     * stops two concurrent first calls from both running the factory. A null result is not cached,
     * so the factory runs again on the next call.
     */
    private static final class SharedReturnType implements Supplier<Expr> {
        private final Supplier<Expr> factory;
        private Expr value;

        private SharedReturnType(Supplier<Expr> factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Expr get() {
            if (value == null) {
                value = factory.get();
            }
            return value;
        }
    }

    public Expr apply(TypeAnnotator self, Expr expression) {
        if (annotator != null) {
            return annotator.annotate(self, expression);
        }
        return returns != null ? self.setType(expression, returns.wireValue) : self.setType(expression, returnType.get());
    }
}
