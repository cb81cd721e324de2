/*
 * Completion handler that reacts only to failed tasks. When a listener is set, it hands a
 * FailureNotifier to the executor. Successful and canceled completions are skipped.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class FailureHandler<TResult> implements CompletionHandler<TResult> {

    public final Object lock = new Object();

    public Executor executor;

    @GuardedBy("mLock")
    public volatile OnFailureListener listener;

    public FailureHandler(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final OnFailureListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        // Handlers run only after the task is completed, so a task that is neither successful nor
        // canceled has failed with an exception.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new FailureNotifier<TResult>(this, task));
    }
}
