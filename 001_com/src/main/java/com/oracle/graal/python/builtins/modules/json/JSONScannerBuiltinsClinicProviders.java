/*
 * Defines how the arguments of the JSON scanner's call are converted before its node runs. The
 * singleton provider maps index 1 to a TruffleString and index 2 to a Java int. Index 0 and every
 * other index are left to the base ArgumentClinicProvider.
 */
package com.oracle.graal.python.builtins.modules.json;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;

// @formatter:off
// Checkstyle: stop
public class JSONScannerBuiltinsClinicProviders {
    public static final class CallScannerNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final CallScannerNodeClinicProviderGen INSTANCE = new CallScannerNodeClinicProviderGen();

        private CallScannerNodeClinicProviderGen() {
            super(1, 5, 1, 1, 6);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                // The string converter is labelled "scan_once" rather than with the class name.
                case 1: return TruffleStringConverterNode.create("scan_once");
                // Index 2 becomes a Java int, and the arguments 0 and true are handed to the
                // conversion node unchanged.
                case 2: return JavaIntConversionNode.create(0, true);
                default: return super.createCastNode(argIndex, builtin);
            }
        }
    }

}
// Checkstyle: resume
// @formatter:on
