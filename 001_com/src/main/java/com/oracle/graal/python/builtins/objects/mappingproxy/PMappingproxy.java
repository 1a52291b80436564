/*
 * Holds the object that a mappingproxy wraps. The reference is set once in the constructor, and
 * getMapping returns that same reference.
 */
package com.oracle.graal.python.builtins.objects.mappingproxy;

import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.object.Shape;

public final class PMappingproxy extends PythonBuiltinObject {

    private final Object mapping;

    public PMappingproxy(Object cls, Shape instanceShape, Object mapping) {
        super(cls, instanceShape);
        this.mapping = mapping;
    }

    public Object getMapping() {
        return mapping;
    }
}
