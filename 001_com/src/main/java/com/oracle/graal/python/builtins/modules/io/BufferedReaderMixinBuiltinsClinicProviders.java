/*
 * Provides argument converters for the read-family builtins of the buffered reader mixin. Each of
 * the six providers overrides only position 1, leaving position 0 and every other index to
 * ArgumentClinicProvider. Three kinds of conversion appear. Readinto and readinto1 turn the
 * argument into a writable buffer tagged with the method name. Read, read1 and readline use a Java
 * int converter with identical arguments, and peek uses an index converter. Providers that share a
 * conversion also share their constructor values.
 */
package com.oracle.graal.python.builtins.modules.io;

public class BufferedReaderMixinBuiltinsClinicProviders {

    /**
     * Position 1 becomes a writable buffer; only the "readinto1" tag sets this provider apart from
     * the plain readinto provider further down.
     */
    public static final class ReadInto1NodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadInto1NodeClinicProviderGen INSTANCE = new ReadInto1NodeClinicProviderGen();

        private ReadInto1NodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.WritableBufferConversionNode.create("readinto1");
            }
            // Any index other than 1, including 0, gets whatever the base class supplies.
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Read1 and read are set up identically, down to the constructor values and the int conversion
     * arguments.
     */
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

    public static final class PeekNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final PeekNodeClinicProviderGen INSTANCE = new PeekNodeClinicProviderGen();

        private PeekNodeClinicProviderGen() {
            super(1, 3, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Peek is the only provider here that converts position 1 through IndexConversionNode
            // rather than a Java int conversion, and it passes 0 where the others pass -1.
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.IndexConversionNode.create(0, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Readline shares the read converter, so a value passed to read or readline at position 1 is
     * converted the same way.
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

    /**
     * Same shape as ReadInto1NodeClinicProviderGen but with the tag "readinto", which the FileIO
     * and BytesIO providers of the same name also use.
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

}
