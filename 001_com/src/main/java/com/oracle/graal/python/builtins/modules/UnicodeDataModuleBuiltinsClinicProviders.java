/*
 * Configures argument conversion for unicodedata builtins. Each nested provider is a singleton
 * with a private constructor, and its createCastNode maps argument indices to cast nodes.
 * category, name and bidirectional turn their first argument into a code point, while
 * is_normalized and normalize turn both of their first two arguments into TruffleStrings. Any
 * index not matched goes to the ArgumentClinicProvider base implementation, and the constructor
 * arguments are passed to that base class unchanged.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.CodePointConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

public class UnicodeDataModuleBuiltinsClinicProviders {

    public static final class CategoryNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final CategoryNodeClinicProviderGen INSTANCE = new CategoryNodeClinicProviderGen();

        private CategoryNodeClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // The character argument becomes a code point through CodePointConversionNode, with
            // the builtin name category and the flag false passed along as given.
            if (argIndex == 0) {
                return CodePointConversionNode.create("category", false);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class IsNormalizedNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final IsNormalizedNodeClinicProviderGen INSTANCE = new IsNormalizedNodeClinicProviderGen();

        private IsNormalizedNodeClinicProviderGen() {
            super(0, 0, 0, 0, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Index 0 and index 1 each produce their own TruffleString converter tagged
            // is_normalized, and index 2 and beyond go to the base class.
            switch (argIndex) {
                case 0:
                    return TruffleStringConverterNode.create("is_normalized");
                case 1:
                    return TruffleStringConverterNode.create("is_normalized");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    public static final class NormalizeNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final NormalizeNodeClinicProviderGen INSTANCE = new NormalizeNodeClinicProviderGen();

        private NormalizeNodeClinicProviderGen() {
            super(0, 0, 0, 0, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Same mapping as is_normalized: indices 0 and 1 each get a separate TruffleString
            // converter, here tagged normalize.
            switch (argIndex) {
                case 0:
                    return TruffleStringConverterNode.create("normalize");
                case 1:
                    return TruffleStringConverterNode.create("normalize");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    public static final class NameNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final NameNodeClinicProviderGen INSTANCE = new NameNodeClinicProviderGen();

        private NameNodeClinicProviderGen() {
            // Unlike the other providers in this file, this one passes 2 rather than 0 in the
            // first four constructor positions; the base class interprets these values.
            super(2, 2, 2, 2, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only the first argument is converted to a code point, so any further argument of
            // name is left to the base class.
            if (argIndex == 0) {
                return CodePointConversionNode.create("name", false);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class BidirectionalNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final BidirectionalNodeClinicProviderGen INSTANCE = new BidirectionalNodeClinicProviderGen();

        private BidirectionalNodeClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Converts its single argument in the same way as category, differing only in the
            // builtin name given to the converter.
            if (argIndex == 0) {
                return CodePointConversionNode.create("bidirectional", false);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }
}
