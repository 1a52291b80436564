/*
 * Supplies argument-conversion providers for two hashlib builtins, pbkdf2_hmac and new. Each
 * provider is a singleton whose createCastNode maps an argument position to the converter applied
 * before the builtin runs. Positions without a case fall back to the choice made by
 * ArgumentClinicProvider. The integer values handed to the base constructor are fixed per
 * provider.
 */
package com.oracle.graal.python.builtins.modules.hashlib;

public class HashlibModuleBuiltinsClinicProviders {

    public static final class Pbkdf2HmacNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final Pbkdf2HmacNodeClinicProviderGen INSTANCE = new Pbkdf2HmacNodeClinicProviderGen();

        private Pbkdf2HmacNodeClinicProviderGen() {
            super(16, 24, 16, 16, 15);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Positions 0 to 3 each get a converter: a Truffle string labelled pbkdf2_hmac, two
            // readable buffers built with the same flag, and a Java long. A fifth argument, at
            // position 4, reaches the base class instead.
            switch (argIndex) {
            case 0:
                return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("pbkdf2_hmac");
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode.create(false);
            case 2:
                return com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode.create(false);
            case 3:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaLongConversionNode.create(false);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    public static final class NewNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final NewNodeClinicProviderGen INSTANCE = new NewNodeClinicProviderGen();

        private NewNodeClinicProviderGen() {
            super(6, 2, 2, 2, 5);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Position 1 has no case, so, like position 3 and above, it uses the base converter;
            // position 0 becomes a Truffle string labelled new and position 2 a Java boolean.
            switch (argIndex) {
            case 0:
                return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("new");
            case 2:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

}
