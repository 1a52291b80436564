/*
 * Supplies argument conversion for the simple queue's get builtin. A singleton provider passes its
 * fixed configuration to ArgumentClinicProvider, turns argument index 1 into a Java boolean, and
 * leaves every other index to the base cast.
 */
package com.oracle.graal.python.builtins.objects.queue;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode;

public class SimpleQueueBuiltinsClinicProviders {

    public static final class SimpleQueueGetNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final SimpleQueueGetNodeClinicProviderGen INSTANCE = new SimpleQueueGetNodeClinicProviderGen();

        private SimpleQueueGetNodeClinicProviderGen() {
            super(7, 5, 5, 5, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only index 1 is converted here; all other indices keep the base provider's default
            // cast.
            if (argIndex == 1) {
                return JavaBooleanConverterNode.create(false, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }
}
