/*
 * A concrete set object that converts the class it is given before calling PBaseSet.
 */
package com.oracle.graal.python.builtins.objects.set;

import com.oracle.graal.python.builtins.objects.common.HashingStorage;
import com.oracle.graal.python.util.PythonUtils;
import com.oracle.truffle.api.object.Shape;

public final class PSet extends PBaseSet {

    /**
     * Both constructors run cls through PythonUtils.builtinClassToType, so the superclass gets the
     * converted value and not cls itself.
     */
    public PSet(Object cls, Shape instanceShape) {
        super(PythonUtils.builtinClassToType(cls), instanceShape);
    }

    public PSet(Object cls, Shape instanceShape, HashingStorage store) {
        super(PythonUtils.builtinClassToType(cls), instanceShape, store);
    }
}
