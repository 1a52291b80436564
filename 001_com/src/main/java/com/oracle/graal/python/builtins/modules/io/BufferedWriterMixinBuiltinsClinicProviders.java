/*
 * Supplies argument conversion for the buffered writer's write builtin. One shared provider
 * instance chooses a cast node for each argument position.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode;

public class BufferedWriterMixinBuiltinsClinicProviders {

    public static final class WriteNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final WriteNodeClinicProviderGen INSTANCE = new WriteNodeClinicProviderGen();

        private WriteNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only position 1 is converted, through a ReadableBufferConversionNode. Every other
            // position falls back to the cast that ArgumentClinicProvider itself chooses.
            if (argIndex == 1) {
                return ReadableBufferConversionNode.create(false);
            } else {
                return super.createCastNode(argIndex, builtin);
            }
        }
    }

}
