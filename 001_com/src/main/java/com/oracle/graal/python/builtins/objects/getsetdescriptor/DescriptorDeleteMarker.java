package com.oracle.graal.python.builtins.objects.getsetdescriptor;

import com.oracle.truffle.api.interop.TruffleObject;

/*
 * Helper class to signal delete via setter. This value is used as parameter to a setter to signal
 * the delete operation.
 */
public class DescriptorDeleteMarker implements TruffleObject {
    /**
     * The private constructor keeps this the only instance, so a setter can detect a delete by
     * reference.
     */
    public static final DescriptorDeleteMarker INSTANCE = new DescriptorDeleteMarker();

    private DescriptorDeleteMarker() {
    }
}
