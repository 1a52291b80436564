/*
 * Gives the argument conversion for RawIOBase.read through a single shared provider. The argument
 * at index 1 becomes a Java int, and every other index gets the base handling.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;

public class RawIOBaseBuiltinsClinicProviders {

    public static final class ReadNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadNodeClinicProviderGen INSTANCE = new ReadNodeClinicProviderGen();

        private ReadNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 1:
                    // An omitted size becomes -1, the Python read value meaning read to the end.
                    return JavaIntConversionNode.create(-1, true);
                default:
                    return super.createCastNode(argIndex, builtin);

            }
        }
    }
}
