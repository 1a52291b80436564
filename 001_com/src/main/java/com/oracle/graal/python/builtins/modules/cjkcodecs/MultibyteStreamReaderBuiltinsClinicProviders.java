/*
 * Sets up argument conversion for the read, readlines and readline methods of the multibyte stream
 * reader. The three providers differ only in their class. Each is a singleton that passes the same
 * five values to ArgumentClinicProvider, and each converts argument index 1 to a Java long. Index
 * 0 and every other index are left to the base class.
 */
package com.oracle.graal.python.builtins.modules.cjkcodecs;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaLongConversionNode;

public class MultibyteStreamReaderBuiltinsClinicProviders {

    public static final class ReadNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadNodeClinicProviderGen INSTANCE = new ReadNodeClinicProviderGen();

        private ReadNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Argument index 1 is turned into a Java long by a converter created with -1L as its
            // default; the flag true is passed through as given.
            if (argIndex == 1) {
                return JavaLongConversionNode.create(-1L, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class ReadlinesNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadlinesNodeClinicProviderGen INSTANCE = new ReadlinesNodeClinicProviderGen();

        private ReadlinesNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Same conversion as in read: index 1 becomes a long, with the converter defaulting to
            // -1L.
            if (argIndex == 1) {
                return JavaLongConversionNode.create(-1L, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class ReadlineNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final ReadlineNodeClinicProviderGen INSTANCE = new ReadlineNodeClinicProviderGen();

        private ReadlineNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // The same -1L long conversion at index 1 as in the other two reader providers.
            if (argIndex == 1) {
                return JavaLongConversionNode.create(-1L, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }
}
