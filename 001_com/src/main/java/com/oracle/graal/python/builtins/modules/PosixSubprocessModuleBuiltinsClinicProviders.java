/*
 * Tells the argument clinic how to convert each positional argument of the NewForkExec builtin
 * before the node runs. The shared INSTANCE is the only provider object, because the constructor
 * is private. createCastNode switches on the argument's zero-based position and returns a matching
 * converter. Positions without a case, such as 1, 3, 4, 17 to 19, 21 and any above 22, fall back
 * to the base class.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaBooleanConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntConversionNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.JavaIntToBooleanConverterNode;

public class PosixSubprocessModuleBuiltinsClinicProviders {
    public static final class NewForkExecNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final NewForkExecNodeClinicProviderGen INSTANCE = new NewForkExecNodeClinicProviderGen();
        private NewForkExecNodeClinicProviderGen(){
            super(7258142,4145114,3014682,3014682,5373925);
        }

        @Override
        public ArgumentCastNode createCastNode(int argumentIndex, PythonBuiltinBaseNode builtinBaseNode) {
            switch (argumentIndex) {
                case 0:
                    // Positions 0 and 5 use conversion nodes declared in
                    // PosixSubprocessModuleBuiltins rather than the shared clinic converters.
                    return PosixSubprocessModuleBuiltins.ProcessArgsConversionNode.create();
                case 2:
                    return JavaBooleanConverterNode.create(false);
                case 5:
                    return PosixSubprocessModuleBuiltins.EnvConversionNode.create();
                case 6:
                    // Positions 6 to 13, 16 and 20 are each converted to a Java int, with a fresh
                    // converter node created for every position.
                    return JavaIntConversionNode.create(false);
                case 7:
                    return JavaIntConversionNode.create(false);
                case 8:
                    return JavaIntConversionNode.create(false);
                case 9:
                    return JavaIntConversionNode.create(false);
                case 10:
                    return JavaIntConversionNode.create(false);
                case 11:
                    return JavaIntConversionNode.create(false);
                case 12:
                    return JavaIntConversionNode.create(false);
                case 13:
                    return JavaIntConversionNode.create(false);
                case 14:
                    // Positions 14 and 15 are read as ints and turned into booleans, unlike
                    // positions 2 and 22, which use the plain boolean converter.
                    return JavaIntToBooleanConverterNode.create(false);
                case 15:
                    return JavaIntToBooleanConverterNode.create(false);
                case 16:
                    return JavaIntConversionNode.create(false);
                case 20:
                    return JavaIntConversionNode.create(false);
                case 22:
                    return JavaBooleanConverterNode.create(false);
                default:
                    // Unlisted positions get whatever cast node the ArgumentClinicProvider base
                    // class supplies.
                    return super.createCastNode(argumentIndex, builtinBaseNode);
            }
        }
    }
}
