/*
 * Provides one singleton argument-clinic provider whose cast node for argument index 0 is a
 * JavaIntConversionNode built with a leading 2, while all other indices get the base
 * ArgumentClinicProvider's cast node.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;

@SuppressWarnings("unused")
public class ThreadModuleBuiltinsClinicProviders {

    public static final class InterruptMainThreadNodeClinicProviderGen extends ArgumentClinicProvider {

        /**
         * Callers must use this shared instance, since the constructor is private.
         */
        public static final InterruptMainThreadNodeClinicProviderGen INSTANCE = new InterruptMainThreadNodeClinicProviderGen();

        private InterruptMainThreadNodeClinicProviderGen() {
            super(0, 1, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            if (argIndex == 0) {
                return JavaIntConversionNode.create(2, false);
            }
            return super.createCastNode(argIndex, builtin);
        }

    }

}
