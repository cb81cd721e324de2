/*
 * Runnable that SuccessHandler posts; it reads the listener again and, when set, passes it the
 * task's result, which may be null.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

final class SuccessNotifier<TResult> implements Runnable {

    public SuccessHandler<TResult> handler;
    public Task<TResult> task;

    public SuccessNotifier(SuccessHandler<TResult> handler, Task<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        if (handler.getListener() != null) {
            handler.getListener().onSuccess(task.getResult());
        }
    }
}
