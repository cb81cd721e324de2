/*
 * Completion handler that reacts only to canceled tasks. When a listener is set, it hands a
 * CanceledNotifier to the executor, and the notifier calls the listener. Successful and failed
 * completions are ignored.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class CanceledListenerHandler<TResult> implements CompletionHandler<TResult> {

    public final Object lock = new Object();

    public Executor executor;

    @GuardedBy("mLock")
    public volatile OnCanceledListener listener;

    public CanceledListenerHandler(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final OnCanceledListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        // Success and failure also reach this handler through the queue, so they are filtered out
        // here.
        if (!task.isCanceled()) {
            return;
        }

        // The listener is checked under the lock here and read again by the notifier when it runs
        // on the executor.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CanceledNotifier<>(this));
    }
}
