/*
 * Supplies the argument conversion for the getpwnam builtin through the single shared INSTANCE.
 * createCastNode converts argument 0 with a TruffleStringConverterNode that is given the builtin's
 * name, and leaves every other position to the base class.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

public class PwdModuleBuiltinsClinicProviders {

    public static final class GetpwnamNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final GetpwnamNodeClinicProviderGen INSTANCE = new GetpwnamNodeClinicProviderGen();

        private GetpwnamNodeClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argumentIndex, PythonBuiltinBaseNode builtinBaseNode) {
            switch (argumentIndex) {
                case 0:
                    // The builtin name is handed to the converter as its only argument.
                    return TruffleStringConverterNode.create("getpwnam");
                default:
                    // Any position other than 0 is handled by the base provider.
                    return super.createCastNode(argumentIndex, builtinBaseNode);
            }
        }
    }
}
