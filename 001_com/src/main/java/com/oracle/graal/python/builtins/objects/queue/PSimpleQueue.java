/*
 * Wraps an unbounded FIFO LinkedBlockingQueue for passing objects between threads. Every queue
 * operation runs behind a Truffle boundary, so the JDK concurrency code stays out of partial
 * evaluation. The untimed get blocks until an item arrives, the timed get and poll return null
 * when nothing is available, and put does not block.
 */
package com.oracle.graal.python.builtins.objects.queue;

import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.object.Shape;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * This is a simple queue data object used to pass Object around between threads. Basically it
 * wraps around a LinkedBlockingQueue<Object>.
 *
 */
public final class PSimpleQueue extends PythonBuiltinObject {
    /**
     * Created without a capacity, so its bound is Integer.MAX_VALUE.
     */
    private final LinkedBlockingQueue<Object> data;

    public PSimpleQueue(Object cls, Shape instanceShape) {
        super(cls, instanceShape);
        data = createQueue();
    }

    @CompilerDirectives.TruffleBoundary
    private static LinkedBlockingQueue<Object> createQueue() {
        return new LinkedBlockingQueue<>();
    }

    @CompilerDirectives.TruffleBoundary
    int getQueueSize() {
        return data.size();
    }

    @CompilerDirectives.TruffleBoundary
    Object get() throws InterruptedException {
        // Blocks with no time limit; an InterruptedException propagates to the caller.
        return data.take();
    }

    @CompilerDirectives.TruffleBoundary
    Object get(long microSeconds) throws InterruptedException {
        // Waits at most the given number of microseconds; zero or a negative value checks once,
        // and null means the wait ran out.
        return data.poll(microSeconds, TimeUnit.MICROSECONDS);
    }

    @CompilerDirectives.TruffleBoundary
    Object poll() {
        return data.poll();
    }

    @CompilerDirectives.TruffleBoundary
    boolean put(Object value) {
        // offer returns false only if Integer.MAX_VALUE elements are already queued; a null value
        // throws NullPointerException.
        return data.offer(value);
    }
}
