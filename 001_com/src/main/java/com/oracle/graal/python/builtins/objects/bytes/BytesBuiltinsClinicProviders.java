/*
 * Configures argument conversion for two bytes builtins, the constructor and fromhex. Each
 * provider is a private-constructor singleton that passes five fixed integers to
 * ArgumentClinicProvider. Each one overrides createCastNode to choose a converter by argument
 * index. Any index without its own case uses the base default.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

// Generated from com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins
/**
 * Argument clinic providers defined by this module.
 */
public class BytesBuiltinsClinicProviders {
    public static final class BytesNewNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final BytesNewNodeClinicProviderGen INSTANCE = new BytesNewNodeClinicProviderGen();

        private BytesNewNodeClinicProviderGen() {
            // The same five values as the bytearray init provider, so the two constructors are
            // configured alike apart from the label text.
            super(3, 3, 3, 3, 12);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // For example, argIndex 2 yields ExpectStringNode.create(2, "bytes()"), argIndex 3
            // yields the same with 3, and argIndex 1 falls to the base.
            switch (argIndex) {
                case 2:
                    return BytesNodes.ExpectStringNode.create(2, "bytes()");
                case 3:
                    return BytesNodes.ExpectStringNode.create(3, "bytes()");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
    /**
     * Mirrors the bytearray fromhex provider, and only argument 1 is converted to a Truffle
     * string.
     */
    public static final class FromHexNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final FromHexNodeClinicProviderGen INSTANCE = new FromHexNodeClinicProviderGen();

        private FromHexNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // Labelled "fromhex"; other indices reach the base class.
                    return TruffleStringConverterNode.create("fromhex");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
}
