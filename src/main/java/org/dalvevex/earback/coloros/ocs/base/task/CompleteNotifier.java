/*
 * Runnable that CompleteHandler posts; it calls onComplete with the finished task.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

final class CompleteNotifier<TResult> implements Runnable {

    public CompleteHandler<TResult> handler;
    public Task<TResult> task;

    public CompleteNotifier(CompleteHandler<TResult> handler, Task<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener runs while this thread holds the handler lock; getListener enters that same
        // monitor again, which Java allows on one thread.
        synchronized (handler.lock) {
            if (handler.getListener() != null) {
                handler.getListener().onComplete(task);
            }
        }
    }
}
