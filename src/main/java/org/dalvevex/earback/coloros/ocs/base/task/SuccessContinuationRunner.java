/*
 * Runs the success continuation for a finished source task and chains the dependent task to the
 * task it returns. A failed or canceled source, an exception from the continuation, or a null
 * return each settle the dependent task right away. Otherwise the handler is registered on the
 * returned task and completes the dependent task when that task finishes.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import java.util.concurrent.CancellationException;

final class SuccessContinuationRunner<TResult, TContinuationResult> implements Runnable {

    public SuccessContinuationHandler<TResult, TContinuationResult> handler;
    public Task<TResult> task;

    public SuccessContinuationRunner(SuccessContinuationHandler<TResult, TContinuationResult> handler,
                                  Task<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        Task<TContinuationResult> continuationResult;
        try {
            // For a failed source, getResult throws a wrapper that is unwrapped below. A canceled
            // source throws CancellationException, so the dependent task is canceled as well.
            continuationResult = handler.successContinuation.continueWithTask(task.getResult());
        } catch (CancellationException e) {
            // CancellationException is a RuntimeException, so this clause must come before the
            // RuntimeException clause; that order cancels the dependent task instead of failing
            // it.
            handler.onCanceled();
            return;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof Exception) {
                handler.onFailure((Exception) e.getCause());
            } else {
                handler.onFailure(e);
            }
            return;
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        // With no returned task there is nothing to listen to, so the dependent task fails instead
        // of staying incomplete.
        if (continuationResult == null) {
            handler.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // With the direct executor, the dependent task is settled on whichever thread completes
        // the returned task; each outcome matches only one of the three listeners.
        continuationResult.addOnSuccessListener(TaskExecutors.directExecutor, handler);
        continuationResult.addOnFailureListener(TaskExecutors.directExecutor, handler);
        continuationResult.addOnCanceledListener(TaskExecutors.directExecutor, handler);
    }
}
