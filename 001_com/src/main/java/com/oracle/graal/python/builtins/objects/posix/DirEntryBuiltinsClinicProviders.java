/*
 * Supplies argument conversion for three directory-entry builtins (is-dir, stat, is-file). Each
 * nested provider is a singleton that passes the same fixed configuration to
 * ArgumentClinicProvider. Each one swaps in a Java boolean converter for argument index 1 and
 * leaves every other index to the base provider's default cast. The three bodies are identical, so
 * they stay consistent only if they are edited together.
 */
package com.oracle.graal.python.builtins.objects.posix;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode;

public class DirEntryBuiltinsClinicProviders {

    public static final class IsDirNodeClinicProviderGen extends ArgumentClinicProvider {

        /**
         * Single shared instance; the private constructor stops any other from being created.
         */
        public static final IsDirNodeClinicProviderGen INSTANCE = new IsDirNodeClinicProviderGen();

        private IsDirNodeClinicProviderGen() {
            super(3, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only index 1 gets the boolean converter with its fixed flags; index 0 and all higher
            // indices fall through to the base provider.
            if (argIndex == 1) {
                return JavaBooleanConverterNode.create(false, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class StatNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final StatNodeClinicProviderGen INSTANCE = new StatNodeClinicProviderGen();

        private StatNodeClinicProviderGen() {
            super(3, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Same rule as the is-dir provider: index 1 becomes a Java boolean and the rest use
            // the base cast.
            if (argIndex == 1) {
                return JavaBooleanConverterNode.create(false, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class IsFileNodeClinicProviderGen extends ArgumentClinicProvider {

        public static final IsFileNodeClinicProviderGen INSTANCE = new IsFileNodeClinicProviderGen();

        private IsFileNodeClinicProviderGen() {
            super(3, 1, 1, 1, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Same index-1 boolean conversion as the other two providers.
            if (argIndex == 1) {
                return JavaBooleanConverterNode.create(false, true);
            }
            return super.createCastNode(argIndex, builtin);
        }
    }
}
