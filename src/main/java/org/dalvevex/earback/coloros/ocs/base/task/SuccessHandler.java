/*
 * Completion handler that reacts only to successfully completed tasks. When a listener is set, it
 * hands a SuccessNotifier to the executor. Failed and canceled tasks are skipped.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class SuccessHandler<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();

    public Executor executor;
    @GuardedBy("mLock")
    public volatile OnSuccessListener<? super TResult> listener;

    public SuccessHandler(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final OnSuccessListener<? super TResult> getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        // isSuccessful is false for failed and canceled tasks, so the notifier's getResult call is
        // reached only for a task that holds a result.
        if (!task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier<TResult>(this, task));
    }
}
