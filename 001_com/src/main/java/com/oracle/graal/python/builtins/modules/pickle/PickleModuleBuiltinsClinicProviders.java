/*
 * Provides argument conversion for the module-level pickle functions load, dump, dumps and loads.
 * Each provider is one shared instance whose createCastNode maps argument indexes to converters
 * and sends the rest to the ArgumentClinicProvider base class. Load and loads use the same
 * converters at indexes 2 to 4, and loads adds a buffer conversion at index 1. Dumps uses dump's
 * two converters, each one index lower.
 */
package com.oracle.graal.python.builtins.modules.pickle;

public class PickleModuleBuiltinsClinicProviders {

    public static final class PickleLoadNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final PickleLoadNodeClinicProviderGen INSTANCE = new PickleLoadNodeClinicProviderGen();

        private PickleLoadNodeClinicProviderGen() {
            super(39, 35, 35, 35, 28);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Index 2 becomes a boolean built with false and true. Indexes 3 and 4 become
            // TruffleStrings given T_ASCII_UPPERCASE and T_STRICT as default values; both name
            // load and pass false as the last flag. Indexes 0 and 1 use the base class cast.
            switch (argIndex) {
                case 2:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false, true);
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode.create("load", com.oracle.graal.python.nodes.StringLiterals.T_ASCII_UPPERCASE,
                                    false);
                case 4:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode.create("load", com.oracle.graal.python.nodes.StringLiterals.T_STRICT, false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

    /**
     * Built with base-constructor values that differ from dumps, which takes its converted
     * arguments one index earlier.
     */
    public static final class PickleDumpNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final PickleDumpNodeClinicProviderGen INSTANCE = new PickleDumpNodeClinicProviderGen();

        private PickleDumpNodeClinicProviderGen() {
            super(55, 47, 39, 39, 24);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Index 3 becomes a Java int built with 4 and true, and index 4 a boolean built with
            // false and true. Dumps uses the same two converters at indexes 2 and 3.
            switch (argIndex) {
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(4, true);
                case 4:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false, true);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class PickleDumpsNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final PickleDumpsNodeClinicProviderGen INSTANCE = new PickleDumpsNodeClinicProviderGen();

        private PickleDumpsNodeClinicProviderGen() {
            super(27, 23, 19, 19, 12);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Same converters as dump, shifted down one index: the int built with 4 and true sits
            // at index 2 and the boolean at index 3. Index 4 here falls through to the base class,
            // unlike in dump.
            switch (argIndex) {
                case 2:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(4, true);
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false, true);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class PickleLoadsNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final PickleLoadsNodeClinicProviderGen INSTANCE = new PickleLoadsNodeClinicProviderGen();

        private PickleLoadsNodeClinicProviderGen() {
            super(37, 33, 33, 33, 30);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Matches load at indexes 2 to 4 but names loads in both string converters. Index 1
            // differs: it takes a readable buffer conversion created with false, where load leaves
            // index 1 to the base class.
            switch (argIndex) {
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode.create(false);
                case 2:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(false, true);
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode.create("loads", com.oracle.graal.python.nodes.StringLiterals.T_ASCII_UPPERCASE,
                                    false);
                case 4:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode.create("loads", com.oracle.graal.python.nodes.StringLiterals.T_STRICT, false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

}
