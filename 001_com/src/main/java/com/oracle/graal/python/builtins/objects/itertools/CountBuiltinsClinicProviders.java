/*
 * Supplies the argument-conversion setup for the count builtin's node, filling in defaults for two
 * of its arguments.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.DefaultValueNode;

@SuppressWarnings("unused")
public class CountBuiltinsClinicProviders {
public static final class CountNodeClinicProviderGen extends ArgumentClinicProvider {
    public static final CountNodeClinicProviderGen INSTANCE = new CountNodeClinicProviderGen();

    private CountNodeClinicProviderGen() { super(7, 7, 7, 7, 6); }

    @Override
    public ArgumentCastNode createCastNode(int index, PythonBuiltinBaseNode self) {
        // Index 1 gets a default of 0 and index 2 a default of 1 when the caller omits them. Any
        // other index, including 0, uses the cast that the base provider creates.
        switch (index) {
            case 1:
                return DefaultValueNode.create(0, true);
            case 2:
                return DefaultValueNode.create(1, true);
            default:
                return super.createCastNode(index, self);
        }
    }
}
}
