/*
 * Supplies argument-clinic providers for two builtins. For index 0, each returns its own
 * conversion node, and every other index is left to ArgumentClinicProvider. DeviceEncoding turns
 * its argument into a Java int, while PathSplitRoot hands its argument to a path conversion node
 * defined in PosixModuleBuiltins. Both providers are stateless singletons, like those for the math
 * module.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;

public class NtModuleBuiltinsClinicProviders {

    public static final class DeviceEncodingNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final DeviceEncodingNodeClinicProviderGen INSTANCE = new DeviceEncodingNodeClinicProviderGen();

        private DeviceEncodingNodeClinicProviderGen() {
            // Differs from the PathSplitRoot provider's integers only in the second value, 1 here
            // instead of 0.
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    // Index 0 becomes a Java int, not a double as in the math providers; the false
                    // flag is the only argument.
                    return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }

    public static final class PathSplitRootNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final PathSplitRootNodeClinicProviderGen INSTANCE = new PathSplitRootNodeClinicProviderGen();

        private PathSplitRootNodeClinicProviderGen() {
            // All five integers match DeviceEncoding's except the second, which is 0.
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    // Passes the strings "_path_splitroot" and "path" with two false flags; the
                    // node itself is defined in PosixModuleBuiltins, not in this class.
                    return PosixModuleBuiltins.PathConversionNode.create("_path_splitroot", "path", false, false);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
}
