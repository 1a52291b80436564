/*
 * Holds the argument converters for the readinto, seek, read, write and __init__ builtins of
 * FileIO. Each provider exposes a single INSTANCE and answers createCastNode with a converter for
 * chosen argument positions, returning the base class's converter for every other position.
 * Readinto and write mirror each other: one needs a writable buffer, the other a readable one.
 * Init converts positions 2 and 3 and leaves the rest, including positions 0 and 1, to the base
 * class.
 */
package com.oracle.graal.python.builtins.modules.io;

public class FileIOBuiltinsClinicProviders {

    public static final class ReadintoNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final ReadintoNodeClinicProviderGen INSTANCE = new ReadintoNodeClinicProviderGen();

        private ReadintoNodeClinicProviderGen() {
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

    public static final class SeekNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final SeekNodeClinicProviderGen INSTANCE = new SeekNodeClinicProviderGen();

        private SeekNodeClinicProviderGen() {
            super(1, 7, 1, 1, 6);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Unlike the BytesIO seek provider, position 1 here becomes a Java long built with the
            // false flag; position 2 keeps the shared 0, true int conversion.
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaLongConversionNode.create(false);
            case 2:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode.create(0, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    /**
     * Read matches the BytesIO and buffered reader read providers in both constructor values and
     * conversion.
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

    /**
     * Write takes position 1 as a readable buffer built with the same false flag that pbkdf2_hmac
     * uses for its buffer arguments.
     */
    public static final class WriteNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final WriteNodeClinicProviderGen INSTANCE = new WriteNodeClinicProviderGen();

        private WriteNodeClinicProviderGen() {
            super(1, 1, 1, 1, 2);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
            case 1:
                return com.oracle.graal.python.nodes.function.builtins.clinic.ReadableBufferConversionNode.create(false);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

    public static final class InitNodeClinicProviderGen extends com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider {

        public static final InitNodeClinicProviderGen INSTANCE = new InitNodeClinicProviderGen();

        private InitNodeClinicProviderGen() {
            super(27, 19, 19, 19, 12);
        }

        @Override
        public com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode createCastNode(int argIndex, com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode builtin) {
            // Position 2 goes through IONodes.CreateIOModeNode, and position 3 becomes a Java
            // boolean built with true, true, unlike the false, true of hashlib new.
            switch (argIndex) {
            case 2:
                return com.oracle.graal.python.builtins.modules.io.IONodes.CreateIOModeNode.create(false);
            case 3:
                return com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode.create(true, true);
            }
            return super.createCastNode(argIndex, builtin);
        }


    }

}
