/*
 * Adapts a reactive-streams publisher of rows into a blocking Iterator. Rows, completion and
 * errors pushed through the Subscriber callbacks land in a shared queue, and hasNext/next take
 * them off it on the consuming thread. Demand starts at fetchSize, and each row handed out
 * requests one more until the stream completes.
 */
package com.amazon.athena.jdbc.support;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SubscriberIterator
    implements Subscriber<String[]>, Iterator<String[]>
{
    /**
     * Both markers are empty arrays but distinct instances, and they are compared by identity.
     * This means an empty row from the publisher is never taken for the end or an error.
     */
    private static final String[] END_SENTINEL = new String[]{};
    private static final String[] ERROR_SENTINEL = new String[]{};

    private final BlockingQueue<String[]> queue = new LinkedBlockingQueue<>();
    private final AtomicReference<Throwable> error = new AtomicReference<>(null);
    private final AtomicBoolean complete = new AtomicBoolean(false);

    private final int fetchSize;
    private Subscription subscription;
    private String[] nextRow;

    public SubscriberIterator(int fetchSize)
    {
        this.fetchSize = fetchSize;
        this.subscription = null;
        this.nextRow = null;
    }

    @Override
    public boolean hasNext()
    {
        if (nextRow == null) {
            try {
                // This blocks until the publisher delivers a row, completes or fails.
                nextRow = queue.take();
            }
            catch (InterruptedException e) {
                // The interrupt flag is restored and the iterator then reports no more rows,
                // rather than blocking again.
                Thread.currentThread().interrupt();
                nextRow = END_SENTINEL;
            }
        }
        // ERROR_SENTINEL makes this return true, so the failure is raised by next() instead of
        // being hidden as a normal end.
        return nextRow != END_SENTINEL;
    }

    @Override
    public String[] next()
    {
        if (hasNext()) {
            if (nextRow == ERROR_SENTINEL) {
                // nextRow is not cleared here, so every later next() call throws the same error
                // again.
                throw new CompletionException(error.get());
            }
            String[] r = nextRow;
            nextRow = null;
            // Each consumed row requests one more, so up to fetchSize rows stay requested ahead of
            // the consumer.
            if (!complete.get()) {
                subscription.request(1);
            }
            return r;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void onSubscribe(Subscription subscription)
    {
        // Only the first subscription is kept, and any later one is cancelled straight away.
        if (this.subscription == null) {
            this.subscription = subscription;
            this.subscription.request(fetchSize);
        }
        else {
            subscription.cancel();
        }
    }

    @Override
    public void onNext(String[] row)
    {
        queue.add(row);
    }

    @Override
    public void onError(Throwable throwable)
    {
        if (throwable == null) {
            throw new NullPointerException("Error cannot be null");
        }
        error.set(throwable);
        queue.add(ERROR_SENTINEL);
        complete.set(true);
    }

    @Override
    public void onComplete()
    {
        queue.add(END_SENTINEL);
        complete.set(true);
    }
}
