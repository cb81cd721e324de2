/*
 * Holds the completion handlers of one task in arrival order and runs them when dispatched.
 * Dispatch polls each handler off the queue before running it, so no handler runs twice.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionQueue<TResult> {
    public Object lock = new Object();

    @GuardedBy("mLock")
    public Queue<CompletionHandler<TResult>> pending;

    @GuardedBy("mLock")
    public boolean running;

    /**
     * Dispatches all handlers in the queue to be invoked on the task when it
     * is completed.
     */
    public final void dispatch(@NonNull Task<TResult> task) {
        synchronized (lock) {
            // Null means no handler was ever enqueued. If another thread is already draining, this
            // call returns at once; that loop polls until the queue is empty, so it also runs
            // handlers added in the meantime.
            if (pending == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            CompletionHandler<TResult> handler;
            synchronized (lock) {
                handler = pending.poll();
                if (handler == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a handler may enqueue more handlers or complete other
            // tasks.
            handler.handleCompletion(task);
        }
    }

    /**
     * Enqueues a new handler.
     */
    public final void enqueue(@NonNull CompletionHandler<TResult> handler) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(handler);
        }
    }
}
