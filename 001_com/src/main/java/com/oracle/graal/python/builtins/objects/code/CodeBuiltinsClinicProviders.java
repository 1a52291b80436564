/*
 * Defines how arguments to two code-object builtins, replace and the constructor, are converted
 * before the builtin body runs. For each argument index, createCastNode returns the conversion
 * node for that position, and any index not listed falls back to the base provider's default. Each
 * provider is a single shared INSTANCE passed around as an ArgumentClinicProvider.
 */
package com.oracle.graal.python.builtins.objects.code;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TupleConversionNode;

public class CodeBuiltinsClinicProviders {
    public static final class ReplaceNodeClinicProviderGen extends ArgumentClinicProvider {
        private ReplaceNodeClinicProviderGen() {
            super(262145, 262399, 262145, 262145, 262142);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Index 0 and every index above 17 are not listed, so they use the base provider's
            // cast node.
            switch (argIndex) {
                // Indices 1 to 7 all convert to Java int with the same arguments, -1 and true, so
                // the seven integer parameters are converted alike.
                case 1: return JavaIntConversionNode.create(-1, true);
                case 2: return JavaIntConversionNode.create(-1, true);
                case 3: return JavaIntConversionNode.create(-1, true);
                case 4: return JavaIntConversionNode.create(-1, true);
                case 5: return JavaIntConversionNode.create(-1, true);
                case 6: return JavaIntConversionNode.create(-1, true);
                case 7: return JavaIntConversionNode.create(-1, true);
                // Indices 8 and 17 convert to readable buffers with PNone.NONE as the value given
                // to the node; indices 9 to 13 convert to tuples.
                case 8: return ReadableBufferConversionNode.create(PNone.NONE, true);
                case 9: return TupleConversionNode.create();
                case 10: return TupleConversionNode.create();
                case 11: return TupleConversionNode.create();
                case 12: return TupleConversionNode.create();
                case 13: return TupleConversionNode.create();
                // Indices 14 to 16 convert to TruffleString, passing the name replace and the
                // empty string as the default value.
                case 14: return TruffleStringConverterWithDefaultValueNode.create("replace", StringLiterals.T_EMPTY_STRING, true);
                case 15: return TruffleStringConverterWithDefaultValueNode.create("replace", StringLiterals.T_EMPTY_STRING, true);
                case 16: return TruffleStringConverterWithDefaultValueNode.create("replace", StringLiterals.T_EMPTY_STRING, true);
                case 17: return ReadableBufferConversionNode.create(PNone.NONE, true);
                default: return super.createCastNode(argIndex, builtin);
            }
        }

        /**
         * The constructor is private, so this field is the only instance, built when the class
         * loads.
         */
        public static final ReplaceNodeClinicProviderGen INSTANCE = new ReplaceNodeClinicProviderGen();
    }

    public static final class CodeConstructorNodeClinicProviderGen extends ArgumentClinicProvider {
        private CodeConstructorNodeClinicProviderGen() {
            super(493441, 509951, 493441, 493441, 30846);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Integer indices 1 to 6 and 14 use the single-argument int conversion with false.
            // Indices 11 to 13 convert to strings under the name code. Indices 7 to 10 and all
            // others use the base default.
            switch (argIndex) {
                case 1: return JavaIntConversionNode.create(false);
                case 2: return JavaIntConversionNode.create(false);
                case 3: return JavaIntConversionNode.create(false);
                case 4: return JavaIntConversionNode.create(false);
                case 5: return JavaIntConversionNode.create(false);
                case 6: return JavaIntConversionNode.create(false);
                case 11: return TruffleStringConverterNode.create("code");
                case 12: return TruffleStringConverterNode.create("code");
                case 13: return TruffleStringConverterNode.create("code");
                case 14: return JavaIntConversionNode.create(false);
                default: return super.createCastNode(argIndex, builtin);
            }
        }

        public static final CodeConstructorNodeClinicProviderGen INSTANCE = new CodeConstructorNodeClinicProviderGen();
    }
}
