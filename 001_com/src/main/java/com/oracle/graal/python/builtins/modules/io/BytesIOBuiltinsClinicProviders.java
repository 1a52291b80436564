/*
 * Defines the argument converters for the seek, readlines, read, read1, readinto and readline
 * builtins of BytesIO. Each provider is a singleton reached through INSTANCE. Its createCastNode
 * picks a converter by argument position and hands any unlisted position to
 * ArgumentClinicProvider. Seek is the only provider here that converts two positions; the rest
 * convert position 1 alone. The read-style providers repeat one Java int conversion, which keeps
 * them aligned with the buffered reader and FileIO read providers.
 */
package com.oracle.graal.python.builtins.modules.io;

public class BytesIOBuiltinsClinicProviders {

    /**
     * Constructor values match the FileIO seek provider, but the position 1 conversions differ: an
     * index conversion here, a Java long conversion there.
     */
    public static final class SeekNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final SeekNodeClinicProviderGen INSTANCE = new SeekNodeClinicProviderGen();

        private SeekNodeClinicProviderGen() {
            super(1, 7, 1, 1, 6);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Position 2 uses the same Java int arguments, 0 and true, as the FileIO seek
            // provider; position 0 and positions 3 onward fall to the base class.
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.IndexConversionNode.create(false);
            case 2:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(0, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Readlines converts position 1 with the same Java int arguments as read and readline.
     */
    public static final class ReadlinesNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadlinesNodeClinicProviderGen INSTANCE = new ReadlinesNodeClinicProviderGen();

        private ReadlinesNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(-1, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Read and read1 below are identical apart from their class names.
     */
    public static final class ReadNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadNodeClinicProviderGen INSTANCE = new ReadNodeClinicProviderGen();

        private ReadNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(-1, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    public static final class Read1NodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final Read1NodeClinicProviderGen INSTANCE = new Read1NodeClinicProviderGen();

        private Read1NodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(-1, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Position 1 is wrapped as a writable buffer tagged readinto, matching the buffered reader and
     * FileIO readinto providers.
     */
    public static final class ReadIntoNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadIntoNodeClinicProviderGen INSTANCE = new ReadIntoNodeClinicProviderGen();

        private ReadIntoNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.WritableBufferConversionNode.create("readinto");
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Readline is the last of four providers here that apply the -1, true int conversion to
     * position 1.
     */
    public static final class ReadlineNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadlineNodeClinicProviderGen INSTANCE = new ReadlineNodeClinicProviderGen();

        private ReadlineNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(-1, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

}
