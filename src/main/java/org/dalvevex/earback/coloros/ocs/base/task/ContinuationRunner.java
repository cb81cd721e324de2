/*
 * Runs a continuation for a finished source task and settles the dependent task from the outcome.
 * The dependent task is canceled if the source was canceled, takes the continuation's return value
 * on success, and takes its exception on failure.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

final class ContinuationRunner<TResult, TContinuationResult> implements Runnable {
    public ContinuationHandler<TResult, TContinuationResult> handler;
    public Task<TResult> task;

    public ContinuationRunner(ContinuationHandler<TResult, TContinuationResult> handler, Task<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        // The continuation is not called at all for a canceled source.
        if (task.isCanceled()) {
            handler.task.trySetCanceled();
            return;
        }

        TContinuationResult result = null;
        try {
            result = handler.continuation.continueWith(task);
        } catch (RuntimeException e) {
            // Unwraps a RuntimeException that carries an Exception cause. For example, getResult
            // on a source that failed with an IOException throws RuntimeException(IOException),
            // and the dependent task then fails with the IOException itself.
            if (e.getCause() instanceof Exception) {
                handler.task.setException((Exception) e.getCause());
            } else {
                handler.task.setException(e);
            }
            return;
        } catch (Exception e) {
            handler.task.setException(e);
            return;
        }

        handler.task.setResult(result);
    }
}
