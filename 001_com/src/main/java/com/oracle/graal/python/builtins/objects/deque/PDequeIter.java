/*
 * Adapts a deque's forward or reverse Java iterator to a Python built-in iterator and keeps a
 * countdown of remaining items for length hints.
 */
package com.oracle.graal.python.builtins.objects.deque;

import com.oracle.graal.python.builtins.objects.iterator.PBuiltinIterator;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.object.Shape;

import java.util.Iterator;

public final class PDequeIter extends PBuiltinIterator {

    final PDeque deque;
    /**
     * Deque state captured at construction; this class only stores it.
     */
    final int startState;

    private final Iterator<Object> iterator;
    /**
     * Starts at the deque size and drops by one per next(); reset() forces it to 0. It does not
     * follow later changes to the deque, so a deque of 3 gives hints of 3, 2, 1 and then 0.
     */
    private int remaining;

    public PDequeIter(Object cls, Shape instanceShape, PDeque deque, boolean reverse) {
        super(cls, instanceShape);
        this.deque = deque;
        this.iterator = reverse ? deque.reverseIterator() : deque.iterator();
        this.remaining = deque.getSize();
        this.startState = deque.getState();
    }

    @CompilerDirectives.TruffleBoundary
    boolean hasNext() {
        return iterator.hasNext();
    }

    @CompilerDirectives.TruffleBoundary
    Object next() {
        Object next = iterator.next();
        remaining--;
        return next;
    }

    int lengthHint() {
        return remaining;
    }

    void reset() {
        remaining = 0;
    }
}
