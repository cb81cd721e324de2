/*
 * Completion handler that reacts to every outcome, whether success, failure or cancellation. When
 * a listener is set, it hands a CompleteNotifier carrying the task to the executor.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class CompleteHandler<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();

    public Executor executor;
    @GuardedBy("mLock")
    public volatile OnCompleteListener<TResult> listener;

    public CompleteHandler(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final OnCompleteListener<TResult> getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        // No outcome check comes before this, unlike the success, failure and cancel handlers, so
        // onComplete also receives failed and canceled tasks.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteNotifier<>(this, task));
    }

}
