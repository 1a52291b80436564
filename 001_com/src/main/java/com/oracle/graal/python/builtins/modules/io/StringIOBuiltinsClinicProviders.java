/*
 * Collects one shared argument-conversion provider for each of the StringIO builtins seek,
 * readline, __init__, read, write and truncate. Each provider overrides createCastNode to map
 * particular argument indexes to converter nodes, filling in defaults for omitted arguments where
 * a default is given. Every other index is handed to the base provider.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.DefaultValueNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.IndexConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class StringIOBuiltinsClinicProviders {

    public static final class SeekNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final SeekNodeClinicProviderGen INSTANCE = new SeekNodeClinicProviderGen();

        private SeekNodeClinicProviderGen() {
            super(1, 7, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // The seek position at index 1 goes through index conversion rather than plain
                    // int conversion.
                    return IndexConversionNode.create(false);
                case 2:
                    // The second seek argument defaults to 0, which is the start-relative mode of
                    // Python's seek.
                    return JavaIntConversionNode.create(0, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    public static final class ReadlineNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadlineNodeClinicProviderGen INSTANCE = new ReadlineNodeClinicProviderGen();

        private ReadlineNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // readline's size defaults to -1, which in Python means no length limit.
                    return JavaIntConversionNode.create(-1, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    public static final class InitNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final InitNodeClinicProviderGen INSTANCE = new InitNodeClinicProviderGen();

        private InitNodeClinicProviderGen() {
            super(5, 5, 5, 5, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // The initial value defaults to the empty string when omitted.
                    return TruffleStringConverterWithDefaultValueNode.create("StringIO", StringLiterals.T_EMPTY_STRING, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    public static final class ReadNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadNodeClinicProviderGen INSTANCE = new ReadNodeClinicProviderGen();

        private ReadNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // Same default as readline: -1 reads to the end.
                    return JavaIntConversionNode.create(-1, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    public static final class WriteNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final WriteNodeClinicProviderGen INSTANCE = new WriteNodeClinicProviderGen();

        private WriteNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // The value written is converted to a TruffleString with no default value. The
                    // string argument is the builtin's name.
                    return TruffleStringConverterNode.create("write");
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }

    public static final class TruncateNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final TruncateNodeClinicProviderGen INSTANCE = new TruncateNodeClinicProviderGen();

        private TruncateNodeClinicProviderGen() {
            super(3, 3, 3, 3, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // truncate's size defaults to None, and in Python truncate(None) uses the
                    // current position.
                    return DefaultValueNode.create(PNone.NONE, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }
}
