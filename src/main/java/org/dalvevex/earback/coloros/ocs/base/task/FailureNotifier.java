/*
 * Runnable that FailureHandler posts; it reads the listener again and, when set, passes it the
 * exception stored on the failed task.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

final class FailureNotifier<TResult> implements Runnable {

    public FailureHandler<TResult> handler;
    public Task<TResult> task;

    public FailureNotifier(FailureHandler<TResult> handler, Task<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        if (handler.getListener() != null) {
            handler.getListener().onFailure(task.getException());
        }
    }
}
