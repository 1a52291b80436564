/*
 * A sequence iterator whose cursor starts at the last position so that it walks the sequence
 * backwards.
 */
package com.oracle.graal.python.builtins.objects.reversed;

import com.oracle.graal.python.builtins.objects.iterator.PBaseSequenceIterator;
import com.oracle.truffle.api.object.Shape;

public final class PSequenceReverseIterator extends PBaseSequenceIterator {

    /**
     * lengthHint 3 gives a starting index of 2, and lengthHint 0 gives -1.
     */
    public PSequenceReverseIterator(Object cls, Shape instanceShape, Object seq, int lengthHint) {
        super(cls, instanceShape, seq);
        index = lengthHint - 1; // start at the last element
    }
}
