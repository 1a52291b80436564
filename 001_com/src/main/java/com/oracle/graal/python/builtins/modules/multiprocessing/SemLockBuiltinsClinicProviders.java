/*
 * Provides argument conversion for three SemLock builtins: construction, acquire and rebuild. Each
 * provider is one shared instance with a private constructor. Its createCastNode picks a converter
 * by argument index and passes every unlisted index, including 0, to the ArgumentClinicProvider
 * base class. The construction and rebuild providers share a shape: numeric arguments at indexes 1
 * to 3, then a string at index 4 tagged with the builtin's own name.
 */
package com.oracle.graal.python.builtins.modules.multiprocessing;

public class SemLockBuiltinsClinicProviders {

    public static final class SemLockNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final SemLockNodeClinicProviderGen INSTANCE = new SemLockNodeClinicProviderGen();

        private SemLockNodeClinicProviderGen() {
            super(33, 15, 1, 1, 62);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Indexes 1 to 3 become Java ints created with false, and index 4 becomes a
            // TruffleString tagged with SemLock. Index 5 is read as an int and turned into a
            // boolean, also created with false. Index 6 or higher falls through to the base class.
            switch (argIndex) {
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                case 2:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                case 4:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("SemLock");
                case 5:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntToBooleanConverterNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class AcquireNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final AcquireNodeClinicProviderGen INSTANCE = new AcquireNodeClinicProviderGen();

        private AcquireNodeClinicProviderGen() {
            super(7, 5, 5, 5, 2);
        }

        /**
         * Only index 1 has its own converter here; index 0 and any index above 1 use the base
         * class cast.
         */
        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            if (argIndex == 1) {
                // Index 1 is converted from an int to a boolean with default true, which the second
                // flag sets; None is converted as a value, not taken as the default.
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntToBooleanConverterNode.create(false, true);
            } else {
                return super.createCastNode(argIndex, builtin);
            }
        }

    }

    public static final class RebuildNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final RebuildNodeClinicProviderGen INSTANCE = new RebuildNodeClinicProviderGen();

        private RebuildNodeClinicProviderGen() {
            // The rebuild provider is built with different values than construction, even though
            // both use indexes 1 to 4.
            super(1, 15, 1, 1, 30);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Index 1 becomes a Java long, unlike construction, whose index 1 is an int. Indexes 2
            // and 3 stay ints created with false, and index 4 becomes a TruffleString tagged with
            // _rebuild.
            switch (argIndex) {
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaLongConversionNode.create(false);
                case 2:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                case 3:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                case 4:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode.create("_rebuild");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }

    }

}
