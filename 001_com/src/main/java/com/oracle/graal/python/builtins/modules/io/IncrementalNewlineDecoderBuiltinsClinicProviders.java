/*
 * Supplies the argument-conversion providers for the incremental newline decoder's __init__ and
 * decode builtins. Each provider is a single shared INSTANCE. For a given argument index, its
 * createCastNode returns the converter node that turns the incoming Python value into the form the
 * builtin works with. Any index without a special rule goes to the base class.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class IncrementalNewlineDecoderBuiltinsClinicProviders {

    /**
     * Provider for __init__. The private constructor together with INSTANCE leaves exactly one
     * provider object.
     */
    public static final class InitNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final InitNodeClinicProviderGen INSTANCE = new InitNodeClinicProviderGen();

        private InitNodeClinicProviderGen() {
            super(7, 3, 3, 3, 12);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 2:
                    // The argument at index 2 is converted to a Java boolean, with false as the
                    // default value.
                    return JavaBooleanConverterNode.create(false);
                case 3:
                    // The argument at index 3 becomes a TruffleString and takes the strict literal
                    // when no value is supplied.
                    return TruffleStringConverterWithDefaultValueNode.create("IncrementalNewlineDecoder", StringLiterals.T_STRICT, true);
                default:
                    // Index 0, index 1 and any other index get the base provider's handling, with
                    // no conversion chosen here.
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    /**
     * Provider for decode, whose only special conversion is at index 2.
     */
    public static final class DecodeNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final DecodeNodeClinicProviderGen INSTANCE = new DecodeNodeClinicProviderGen();

        private DecodeNodeClinicProviderGen() {
            super(7, 3, 3, 3, 4);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 2:
                    // Like index 2 of __init__, this boolean defaults to false; None also gives false.
                    return JavaBooleanConverterNode.create(true, false);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }
}
