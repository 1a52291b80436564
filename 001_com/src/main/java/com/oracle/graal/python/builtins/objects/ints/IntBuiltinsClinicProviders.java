/*
 * Supplies argument-conversion providers for three int builtins: format, to_bytes and from_bytes.
 * Each provider is a singleton whose constructor passes five fixed integers to
 * ArgumentClinicProvider. Its createCastNode chooses a converter node by argument index and hands
 * every index it does not list back to the superclass.
 */
package com.oracle.graal.python.builtins.objects.ints;

import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.IndexConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class IntBuiltinsClinicProviders {
    public static final class FormatNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final IntBuiltinsClinicProviders.FormatNodeClinicProviderGen INSTANCE = new FormatNodeClinicProviderGen();

        private FormatNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argumentIndex, PythonBuiltinBaseNode builtin) {
            // Only argument 1 is converted, into a TruffleString, with "__format__" given to the
            // converter as the builtin's name.
            switch (argumentIndex) {
                case 1:
                    return TruffleStringConverterNode.create("__format__");
            }
            return super.createCastNode(argumentIndex, builtin);
        }
    }

    public static final class ToBytesNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final IntBuiltinsClinicProviders.ToBytesNodeClinicProviderGen INSTANCE = new ToBytesNodeClinicProviderGen();

        private ToBytesNodeClinicProviderGen() {
            super(9, 3, 1, 1, 14);
        }

        @Override
        public ArgumentCastNode createCastNode(int argumentIndex, PythonBuiltinBaseNode builtin) {
            switch (argumentIndex) {
                case 1:
                    // Argument 1 is converted by IndexConversionNode.
                    return IndexConversionNode.create(1, false);
                case 2:
                    // Argument 2 becomes a TruffleString and takes StringLiterals.T_BIG when no
                    // value is supplied.
                    return TruffleStringConverterWithDefaultValueNode.create("to_bytes", StringLiterals.T_BIG, false);
                case 3:
                    // Argument 3 is converted to a Java boolean.
                    return JavaBooleanConverterNode.create(false, false);
            }
            return super.createCastNode(argumentIndex, builtin);
        }
    }

    public static final class FromBytesNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final IntBuiltinsClinicProviders.FromBytesNodeClinicProviderGen INSTANCE = new FromBytesNodeClinicProviderGen();

        private FromBytesNodeClinicProviderGen() {
            super(11, 3, 3, 3, 12);
        }

        @Override
        public ArgumentCastNode createCastNode(int argumentIndex, PythonBuiltinBaseNode builtin) {
            // Argument 1 has no case here, so its cast node comes from the superclass, whereas
            // to_bytes converts its argument 1 with IndexConversionNode.
            switch (argumentIndex) {
                case 2:
                    // This uses the same string conversion and T_BIG default as to_bytes argument
                    // 2, but under the name from_bytes.
                    return TruffleStringConverterWithDefaultValueNode.create("from_bytes", StringLiterals.T_BIG, false);
                case 3:
                    return JavaBooleanConverterNode.create(false, false);
            }
            return super.createCastNode(argumentIndex, builtin);
        }
    }
}
