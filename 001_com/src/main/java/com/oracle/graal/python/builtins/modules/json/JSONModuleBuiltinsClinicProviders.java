/*
 * Supplies argument-conversion rules for three JSON module builtins: the two basestring encoders
 * and the string scanner. Each provider is a singleton that the builtin machinery asks, one
 * argument index at a time, for a cast node. Any index that a provider does not list falls back to
 * the base ArgumentClinicProvider behaviour.
 */
package com.oracle.graal.python.builtins.modules.json;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntToBooleanConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

// @formatter:off
// Checkstyle: stop
public class JSONModuleBuiltinsClinicProviders {
    public static final class EncodeBaseStringClinicProviderGen extends ArgumentClinicProvider {
        public static final EncodeBaseStringClinicProviderGen INSTANCE = new EncodeBaseStringClinicProviderGen();

        private EncodeBaseStringClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                // The only converted argument, at index 0, becomes a TruffleString, and the
                // converter is given this builtin's own name.
                case 0: return TruffleStringConverterNode.create("encode_basestring");
                default: return super.createCastNode(argIndex, builtin);
            }
        }
    }

    public static final class ScanStringClinicProviderGen extends ArgumentClinicProvider {
        public static final ScanStringClinicProviderGen INSTANCE = new ScanStringClinicProviderGen();

        private ScanStringClinicProviderGen() {
            super(5, 3, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                // Index 1 is converted to a Java int and index 2 to a Java boolean through the
                // int-to-boolean converter. Index 0 and any later indices keep the default cast.
                case 1: return JavaIntConversionNode.create(false);
                case 2: return JavaIntToBooleanConverterNode.create(true, true);
                default: return super.createCastNode(argIndex, builtin);
            }
        }
    }

    public static final class EncodeBaseStringAsciiClinicProviderGen extends ArgumentClinicProvider {
        public static final EncodeBaseStringAsciiClinicProviderGen INSTANCE = new EncodeBaseStringAsciiClinicProviderGen();

        private EncodeBaseStringAsciiClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                // This uses the same single TruffleString conversion as encode_basestring but is
                // labelled with the ascii variant's name, so the two builtins differ here only in
                // that label.
                case 0: return TruffleStringConverterNode.create("encode_basestring_ascii");
                default: return super.createCastNode(argIndex, builtin);
            }
        }
    }

}
// Checkstyle: resume
// @formatter:on
