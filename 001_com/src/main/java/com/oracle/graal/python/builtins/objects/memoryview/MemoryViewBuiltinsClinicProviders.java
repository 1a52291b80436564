/*
 * Supplies argument conversion for three memoryview builtins. Each provider is a singleton whose
 * createCastNode returns a converter node for chosen argument positions and hands every other
 * position to ArgumentClinicProvider. The converters turn a raw argument into the form the builtin
 * receives, and some fill in a default value when the argument is omitted.
 */
package com.oracle.graal.python.builtins.objects.memoryview;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.builtins.objects.bytes.BytesCommonBuiltins;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class MemoryViewBuiltinsClinicProviders {
    /**
     * Implements the Argument Clinic conversions for {@link MemoryViewBuiltins.CastNode}.
     */
    public static final class CastNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final CastNodeClinicProviderGen INSTANCE = new CastNodeClinicProviderGen();

        private CastNodeClinicProviderGen() {
            super(5, 5, 5, 5, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only position 1 gets a converter, a TruffleStringConverterNode created with "cast"
            // as the builtin name. Position 0 and positions 2 and higher go to the superclass.
            if (argIndex == 1) {
                return TruffleStringConverterNode.create("cast");
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    /**
     * Implements the Argument Clinic conversions for {@link MemoryViewBuiltins.ToBytesNode}.
     */
    public static final class ToBytesNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final ToBytesNodeClinicProviderGen INSTANCE = new ToBytesNodeClinicProviderGen();

        private ToBytesNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Position 1 becomes a TruffleString, and ToBytesNode.T_C is used when the argument is
            // left out. All other positions defer to the superclass.
            if (argIndex == 1) {
                return TruffleStringConverterWithDefaultValueNode.create("tobytes", MemoryViewBuiltins.ToBytesNode.T_C, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    /**
     * Implements the Argument Clinic conversions for {@link MemoryViewBuiltins.HexNode}.
     */
    public static final class HexNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final HexNodeClinicProviderGen INSTANCE = new HexNodeClinicProviderGen();

        private HexNodeClinicProviderGen() {
            super(1, 5, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Position 1 goes through SepExpectByteNode with PNone.NO_VALUE as its default, and
            // position 2 goes through ExpectIntNode with default 1. Any index that matches no
            // case, including 0, falls out of the switch to the superclass.
            switch (argIndex) {
            case 1:
                return BytesCommonBuiltins.SepExpectByteNode.create(PNone.NO_VALUE);
            case 2:
                return BytesCommonBuiltins.ExpectIntNode.create(1);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }


}
