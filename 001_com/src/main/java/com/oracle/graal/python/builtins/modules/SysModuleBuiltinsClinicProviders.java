/*
 * Supplies argument-conversion providers for three builtins, each a singleton that tells the
 * argument clinic which cast node to build for a given argument index. Only index 0 gets a
 * JavaIntConversionNode, and every other index falls back to the base ArgumentClinicProvider
 * behaviour. The three providers pass the same constructor arguments and differ only in the
 * JavaIntConversionNode.create overload they call.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;

@SuppressWarnings("unused")
public class SysModuleBuiltinsClinicProviders {

    public static final class SetDlopenFlagsClinicProviderGen extends ArgumentClinicProvider {

        /**
         * Single shared instance; the private constructor below keeps callers from making others.
         */
        public static final SetDlopenFlagsClinicProviderGen INSTANCE = new SetDlopenFlagsClinicProviderGen();

        private SetDlopenFlagsClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only the first argument is converted to a Java int, and any other index is delegated
            // to the superclass.
            if (argIndex == 0) {
                return JavaIntConversionNode.create(false);
            }
            return super.createCastNode(argIndex, builtin);
        }

    }

    public static final class SetIntMaxStrDigitsClinicProviderGen extends ArgumentClinicProvider {

        public static final SetIntMaxStrDigitsClinicProviderGen INSTANCE = new SetIntMaxStrDigitsClinicProviderGen();

        private SetIntMaxStrDigitsClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            if (argIndex == 0) {
                return JavaIntConversionNode.create(false);
            }
            return super.createCastNode(argIndex, builtin);
        }

    }

    public static final class GetFrameNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final GetFrameNodeClinicProviderGen INSTANCE = new GetFrameNodeClinicProviderGen();

        private GetFrameNodeClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            if (argIndex == 0) {
                // Unlike the two providers above, this one passes an extra leading 0 to create, so
                // its conversion node comes from a different overload.
                return JavaIntConversionNode.create(0, false);
            }
            return super.createCastNode(argIndex, builtin);
        }

    }

}
