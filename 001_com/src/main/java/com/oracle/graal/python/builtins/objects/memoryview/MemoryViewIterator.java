/*
 * Holds the iteration state for a memoryview: the view, a length and a buffer format fixed at
 * creation, and the position stored in the inherited index field.
 */
package com.oracle.graal.python.builtins.objects.memoryview;

import com.oracle.graal.python.builtins.objects.iterator.PBuiltinIterator;
import com.oracle.graal.python.util.BufferFormat;
import com.oracle.truffle.api.object.Shape;

public final class MemoryViewIterator extends PBuiltinIterator {
    private PMemoryView seq;
    private final int length;
    private final BufferFormat fmt;

    public MemoryViewIterator(Object cls, Shape instanceShape, PMemoryView seq, int index, int length, BufferFormat fmt) {
        super(cls, instanceShape);
        this.seq = seq;
        this.index = index;
        this.length = length;
        this.fmt = fmt;
    }

    public PMemoryView getSeq() {
        return seq;
    }

    /**
     * Marks the iterator exhausted before dropping the view, so getSeq returns null from then on.
     */
    public void clearSeq() {
        setExhausted();
        this.seq = null;
    }

    public int getLength() {
        return length;
    }

    public BufferFormat getFormat() {
        return fmt;
    }
}
