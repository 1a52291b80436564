/*
 * Provides argument conversion for two LZMA decompressor builtins, the decompress call and
 * initialization. Each provider is one shared instance with a private constructor. Its
 * createCastNode gives one argument index its own converter and leaves every other index to the
 * ArgumentClinicProvider base class.
 */
package com.oracle.graal.python.builtins.modules.lzma;

public class LZMADecompressorBuiltinsClinicProviders {

    public static final class DecompressNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final DecompressNodeClinicProviderGen INSTANCE = new DecompressNodeClinicProviderGen();

        private DecompressNodeClinicProviderGen() {
            // Uses the same base-constructor values as the JSON encoder call provider; only the
            // int default at index 2 differs.
            super(3, 7, 3, 3, 4);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Index 2 becomes a Java int built with -1 and true, where the JSON encoder call uses
            // 0 at the same index.
            if (argIndex == 2) {
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(-1, true);
            } else {
                return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class InitNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final InitNodeClinicProviderGen INSTANCE = new InitNodeClinicProviderGen();

        private InitNodeClinicProviderGen() {
            super(13, 15, 13, 13, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Index 1 becomes a Java int whose first argument is the constant
            // LZMAModuleBuiltins.FORMAT_AUTO rather than a literal, so changing that constant
            // changes what this conversion is built with.
            if (argIndex == 1) {
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(com.oracle.graal.python.builtins.modules.lzma.LZMAModuleBuiltins.FORMAT_AUTO, true);
            } else {
                return super.createCastNode(argIndex, builtin);
            }
        }

    }

}
