/*
 * Supplies argument conversion for two JSON encoder builtins, making the encoder and calling it.
 * Each provider is one shared instance whose createCastNode maps an argument index to the cast
 * node that converts that argument. Any index a provider does not list is passed to the
 * ArgumentClinicProvider base class.
 */
package com.oracle.graal.python.builtins.modules.json;

public class JSONEncoderBuiltinsClinicProviders {

    public static final class MakeEncoderClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        /**
         * The constructor is private, so this field holds the only instance and every caller
         * shares it.
         */
        public static final MakeEncoderClinicProviderGen INSTANCE = new MakeEncoderClinicProviderGen();

        private MakeEncoderClinicProviderGen() {
            super(927, 31, 31, 31, 992);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Indexes 5 and 6 become TruffleStrings tagged with make_encoder, and indexes 7
            // through 9 become Java booleans created with false. An unlisted index such as 3 falls
            // through to the base class cast.
            switch (argIndex) {
                case 5:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("make_encoder");
                case 6:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("make_encoder");
                case 7:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false);
                case 8:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false);
                case 9:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class CallEncoderNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        /**
         * Same single-instance pattern as MakeEncoderClinicProviderGen, built with different
         * base-constructor values.
         */
        public static final CallEncoderNodeClinicProviderGen INSTANCE = new CallEncoderNodeClinicProviderGen();

        private CallEncoderNodeClinicProviderGen() {
            super(3, 7, 3, 3, 4);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Only index 2 gets its own conversion, a Java int built with 0 and true. Every other
            // index, such as 0 or 1, uses the base class cast.
            if (argIndex == 2) {
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(0, true);
            } else {
                return super.createCastNode(argIndex, builtin);
            }
        }

    }

}
