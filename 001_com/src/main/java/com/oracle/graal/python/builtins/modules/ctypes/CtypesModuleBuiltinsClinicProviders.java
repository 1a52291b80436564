/*
 * Holds one argument-conversion provider per ctypes builtin, each a singleton that picks the cast
 * node for a given argument index. createCastNode switches on the index. Listed indices get a
 * specific converter: a TruffleString converter, a Java int converter or the posix filesystem-path
 * converter. Every other index falls back to the base provider's createCastNode. The five integers
 * in each constructor are passed straight to ArgumentClinicProvider and are not read anywhere in
 * this file.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.modules.PosixModuleBuiltins;
import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class CtypesModuleBuiltinsClinicProviders {

    /**
     * Converts two arguments, index 1 to a TruffleString and index 2 to a Java int. Index 0 and
     * any higher index use the base cast.
     */
    public static final class DlOpenNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final DlOpenNodeClinicProviderGen INSTANCE = new DlOpenNodeClinicProviderGen();

        private DlOpenNodeClinicProviderGen() {
            super(1, 5, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                // The converter is configured with the label "LoadLibrary", the shared
                // empty-string literal from StringLiterals and the flag true.
                case 1 -> TruffleStringConverterWithDefaultValueNode.create("LoadLibrary",
                                StringLiterals.T_EMPTY_STRING, true);
                // Unlike the single-flag int converters later in this file, this one is built with
                // Integer.MIN_VALUE and true.
                case 2 -> JavaIntConversionNode.create(Integer.MIN_VALUE, true);
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

    /**
     * Only index 1 gets a specific converter here, an int conversion built with 0 and true. Index
     * 0 is left to the base cast.
     */
    public static final class ByRefNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ByRefNodeClinicProviderGen INSTANCE = new ByRefNodeClinicProviderGen();

        private ByRefNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                case 1 -> JavaIntConversionNode.create(0, true);
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

    /**
     * Index 1 is converted by the posix module's FsConverterNode, so this argument gets the same
     * conversion as path arguments there.
     */
    public static final class DyldSharedCacheContainsPathClinicProviderGen extends ArgumentClinicProvider {
        public static final DyldSharedCacheContainsPathClinicProviderGen INSTANCE = new DyldSharedCacheContainsPathClinicProviderGen();

        private DyldSharedCacheContainsPathClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                case 1 -> PosixModuleBuiltins.FsConverterNode.create();
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

    /**
     * Index 1 uses the one-flag form JavaIntConversionNode.create(false), the same form SetErrno
     * and CheckHresult use for index 0.
     */
    public static final class ResizeNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ResizeNodeClinicProviderGen INSTANCE = new ResizeNodeClinicProviderGen();

        private ResizeNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                case 1 -> JavaIntConversionNode.create(false);
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

    /**
     * Here the converted argument is at index 0, not index 1 as in the providers above. It becomes
     * a Java int and every other index uses the base cast.
     */
    public static final class SetErrnoNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final SetErrnoNodeClinicProviderGen INSTANCE = new SetErrnoNodeClinicProviderGen();

        private SetErrnoNodeClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                case 0 -> JavaIntConversionNode.create(false);
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

    /**
     * Set up the same way as SetErrno: index 0 is converted to a Java int, and every other index
     * goes to the base cast.
     */
    public static final class CheckHresultNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final CheckHresultNodeClinicProviderGen INSTANCE = new CheckHresultNodeClinicProviderGen();

        private CheckHresultNodeClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            return switch (argIndex) {
                case 0 -> JavaIntConversionNode.create(false);
                default -> super.createCastNode(argIndex, builtin);
            };
        }
    }

}
