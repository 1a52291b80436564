/*
 * An abstract set object that keeps its elements in the HashingStorage of its PHashingCollection
 * superclass.
 */
package com.oracle.graal.python.builtins.objects.set;

import com.oracle.graal.python.builtins.objects.common.EmptyStorage;
import com.oracle.graal.python.builtins.objects.common.HashingStorage;
import com.oracle.graal.python.builtins.objects.common.PHashingCollection;
import com.oracle.truffle.api.object.Shape;

public abstract class PBaseSet extends PHashingCollection {

    /**
     * A set built with no storage starts with the shared EmptyStorage.INSTANCE.
     */
    public PBaseSet(Object cls, Shape instanceShape) {
        super(cls, instanceShape, EmptyStorage.INSTANCE);
    }

    /**
     * The storage passed in is handed to the superclass unchanged.
     */
    public PBaseSet(Object cls, Shape instanceShape, HashingStorage set) {
        super(cls, instanceShape, set);
    }
}
