/*
 * Supplies argument conversion for the dict setdefault node. Argument 2 gets a default of None
 * when it is omitted, and every other index falls back to the base provider's behaviour.
 */
package com.oracle.graal.python.builtins.objects.dict;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.DefaultValueNode;

public class DictBuiltinsClinicProviders {

    public static final class SetDefaultNodeClinicProviderGen extends ArgumentClinicProvider {
        /**
         * Single shared provider; the constructor values below are fixed for every use.
         */
        public static final SetDefaultNodeClinicProviderGen INSTANCE = new SetDefaultNodeClinicProviderGen();

        private SetDefaultNodeClinicProviderGen() {
            super(7, 7, 7, 7, 4);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only index 2 gets special handling: when omitted it becomes PNone.NONE, with false
            // passed as DefaultValueNode's second flag.
            if (argIndex == 2) {
                return DefaultValueNode.create(PNone.NONE, false);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }
}
