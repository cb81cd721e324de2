/*
 * Completion handler that, for any outcome of the source task, hands a ContinuationRunner to the
 * executor. The runner applies the continuation and completes the dependent task held here.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinuationHandler<TResult, TContinuationResult> implements CompletionHandler<TResult> {
    /**
     * Dependent task that ContinuationRunner completes.
     */
    public TaskImpl<TContinuationResult> task;
    public Continuation<TResult, TContinuationResult> continuation;
    public Executor executor;


    public ContinuationHandler(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation,
                               @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        executor.execute(new ContinuationRunner<>(this, task));
    }
}
