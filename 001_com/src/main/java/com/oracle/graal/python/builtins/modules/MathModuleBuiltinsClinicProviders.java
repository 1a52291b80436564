/*
 * Supplies, for each of a set of math builtins, a provider that tells the argument clinic how to
 * turn each positional argument into a Java value before the builtin runs. Every nested provider
 * is a stateless singleton. The builtin machinery asks createCastNode for a cast node per argument
 * index. It gets a dedicated conversion node for the indices listed in that provider's switch, and
 * falls back to ArgumentClinicProvider for every other index. Most listed indices convert to a
 * Java double; IsClose also supplies an extra number for two of its indices, and NextAfter gives
 * its third index a DefaultValueNode built from PNone.NONE.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;

public class MathModuleBuiltinsClinicProviders {

    /**
     * Converts the first two argument indices to Java doubles with identical nodes; a request for
     * index 2 or above gets whatever the superclass returns.
     */
    public static final class CopySignNodeClinicProviderGen extends ArgumentClinicProvider {

        /**
         * Built once when the class initializes; the private constructor keeps this the only
         * instance created outside this class.
         */
        public static final CopySignNodeClinicProviderGen INSTANCE = new CopySignNodeClinicProviderGen();

        private CopySignNodeClinicProviderGen() {
            // Passes the same five integers as the Atan2, Fmod, Pow and Remainder providers, so
            // the superclass sees those five builtins with one shared argument layout.
            super(0, 0, 0, 3, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    // Indices without a case here, such as index 2 for this two-argument builtin,
                    // get the superclass's default cast node.
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Converts only index 0 to a double; its constructor passes the same integers as the Modf,
     * Frexp and Ulp providers.
     */
    public static final class FabsNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final FabsNodeClinicProviderGen INSTANCE = new FabsNodeClinicProviderGen();

        private FabsNodeClinicProviderGen() {
            super(0, 0, 0, 1, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Indices 0 and 1 are converted to doubles with only the false flag, while indices 2 and 3 use
     * the overload that also takes a number.
     */
    public static final class IsCloseNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final IsCloseNodeClinicProviderGen INSTANCE = new IsCloseNodeClinicProviderGen();

        private IsCloseNodeClinicProviderGen() {
            // Passes 15 where the other two-argument providers pass 3; how that value is read is
            // left to the superclass.
            super(0, 0, 0, 15, 15);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 2:
                    // Index 2 is built with 1e-09 in addition to the false flag; every double
                    // conversion in this class passes that same false flag.
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(1e-09, false);
                case 3:
                    // Index 3 is built with 0.0, so indices 2 and 3 differ only in the number they
                    // carry.
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(0.0, false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Same index handling as CopySign: indices 0 and 1 become doubles, the rest go to the
     * superclass.
     */
    public static final class Atan2NodeClinicProviderGen extends ArgumentClinicProvider {

        public static final Atan2NodeClinicProviderGen INSTANCE = new Atan2NodeClinicProviderGen();

        private Atan2NodeClinicProviderGen() {
            super(0, 0, 0, 3, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Single-argument provider: index 0 becomes a double and any other index is delegated.
     */
    public static final class ModfNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final ModfNodeClinicProviderGen INSTANCE = new ModfNodeClinicProviderGen();

        private ModfNodeClinicProviderGen() {
            super(0, 0, 0, 1, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Handles index 0 exactly as Modf and Fabs do.
     */
    public static final class FrexpNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final FrexpNodeClinicProviderGen INSTANCE = new FrexpNodeClinicProviderGen();

        private FrexpNodeClinicProviderGen() {
            super(0, 0, 0, 1, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Unlike the other two-argument providers, this one handles a third index itself instead of
     * leaving it to the superclass.
     */
    public static final class NextAfterNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final NextAfterNodeClinicProviderGen INSTANCE = new NextAfterNodeClinicProviderGen();

        private NextAfterNodeClinicProviderGen() {
            // The only constructor in this class whose first three integers are nonzero.
            super(4, 4, 4, 7, 7);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 2:
                    // Index 2 is not converted to a double: a DefaultValueNode built from
                    // PNone.NONE and true is returned instead.
                    return com.oracle.graal.python.nodes.function.builtins.clinic.DefaultValueNode.create(PNone.NONE, true);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Converts indices 0 and 1 to doubles; index 2 and above come from the superclass.
     */
    public static final class FmodNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final FmodNodeClinicProviderGen INSTANCE = new FmodNodeClinicProviderGen();

        private FmodNodeClinicProviderGen() {
            super(0, 0, 0, 3, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Converts indices 0 and 1 to doubles, with the same layout integers as Fmod.
     */
    public static final class PowNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final PowNodeClinicProviderGen INSTANCE = new PowNodeClinicProviderGen();

        private PowNodeClinicProviderGen() {
            super(0, 0, 0, 3, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Converts indices 0 and 1 to doubles, with the same layout integers as Fmod and Pow.
     */
    public static final class RemainderNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final RemainderNodeClinicProviderGen INSTANCE = new RemainderNodeClinicProviderGen();

        private RemainderNodeClinicProviderGen() {
            super(0, 0, 0, 3, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                case 1:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Converts only index 0 to a double, so index 1 is never passed through
     * JavaDoubleConversionNode here, unlike the second index of Pow or Fmod.
     */
    public static final class LdexpNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final LdexpNodeClinicProviderGen INSTANCE = new LdexpNodeClinicProviderGen();

        private LdexpNodeClinicProviderGen() {
            // The fourth and fifth integers are 3 and 1; in every other provider in this class
            // those two values are equal.
            super(2, 2, 2, 3, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    // Index 1 reaches this default, so the superclass decides how the second
                    // argument is cast.
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    /**
     * Single-argument provider handled exactly like Fabs, Modf and Frexp: index 0 becomes a
     * double.
     */
    public static final class UlpNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final UlpNodeClinicProviderGen INSTANCE = new UlpNodeClinicProviderGen();

        private UlpNodeClinicProviderGen() {
            super(0, 0, 0, 1, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaDoubleConversionNode.create(false);
                default:
                    // Any index other than 0 is delegated.
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
}
