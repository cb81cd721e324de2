/*
 * Links a source task to a dependent task through a SuccessContinuation. As a completion handler
 * on the source, it hands a SuccessContinuationRunner to the executor for any outcome. As success,
 * failure and cancel listener on the task the continuation returns, it copies that task's outcome
 * onto the dependent task, so both tasks end the same way.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class SuccessContinuationHandler<TResult, TContinuationResult> implements
        OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>,
        CompletionHandler<TResult> {

    public Executor executor;
    public TaskImpl<TContinuationResult> task;
    public SuccessContinuation<TResult, TContinuationResult> successContinuation;

    public SuccessContinuationHandler(@NonNull Executor executor,
                               @NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation,
                               @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.successContinuation = successContinuation;
        this.task = task;
    }

    /**
     * The argument is the result of the returned task, of type TContinuationResult, not the source
     * task's result.
     */
    @Override
    public final void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        task.setException(e);
    }

    @Override
    public final void onCanceled() {
        task.trySetCanceled();
    }

    @Override
    public final void handleCompletion(@NonNull Task<TResult> task) {
        executor.execute(new SuccessContinuationRunner<TResult, TContinuationResult>(this, task));
    }
}
