/*
 * Configures argument conversion for three bytearray builtins: fromhex, insert and init. Each
 * provider is a private-constructor singleton that passes five fixed integers to
 * ArgumentClinicProvider. Each one overrides createCastNode, which picks a cast node by argument
 * index. Any index without its own case falls through to the base class's default.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.IndexConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

// Generated from com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins
/**
 * Argument clinic providers defined by this module.
 */
public class ByteArrayBuiltinsClinicProviders {
    /**
     * Only argument 1 gets a dedicated converter; index 0 and any others take the base default.
     */
    public static final class FromHexNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final FromHexNodeClinicProviderGen INSTANCE = new FromHexNodeClinicProviderGen();

        private FromHexNodeClinicProviderGen() {
            // These five counts are fixed at construction and read only by the
            // ArgumentClinicProvider base.
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // For example, argIndex 1 returns a TruffleStringConverterNode labelled "fromhex",
            // while argIndex 0 reaches the default branch.
            switch (argIndex) {
                case 1:
                    return TruffleStringConverterNode.create("fromhex");
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
    /**
     * Both argument 1 and argument 2 are converted through index conversion, each with a separate
     * node instance.
     */
    public static final class InsertNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final InsertNodeClinicProviderGen INSTANCE = new InsertNodeClinicProviderGen();

        private InsertNodeClinicProviderGen() {
            super(1, 7, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // Called with false for both indices, and each call builds a fresh node, so
                    // the two arguments share no state.
                    return IndexConversionNode.create(false);
                case 2:
                    return IndexConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
    public static final class InitNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final InitNodeClinicProviderGen INSTANCE = new InitNodeClinicProviderGen();

        private InitNodeClinicProviderGen() {
            super(3, 3, 3, 3, 12);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Arguments 2 and 3 each get an ExpectStringNode that is given its own index and the
            // label "bytearray()", so a message from it can name the call and position.
            switch (argIndex) {
                case 2:
                    return BytesNodes.ExpectStringNode.create(2, "bytearray()");
                case 3:
                    return BytesNodes.ExpectStringNode.create(3, "bytearray()");
                default:
                    // For example, argIndex 1 is not matched here and gets the base class's cast
                    // node.
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
}
