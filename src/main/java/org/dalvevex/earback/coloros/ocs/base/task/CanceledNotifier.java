/*
 * Runnable that CanceledListenerHandler posts; it reads the listener again through the handler and
 * calls onCanceled only when the listener is non-null.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

final class CanceledNotifier<TResult> implements Runnable {


    public CanceledListenerHandler<TResult> handler;


    public CanceledNotifier(CanceledListenerHandler<TResult> handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (handler.getListener() != null) {
            handler.getListener().onCanceled();
        }
    }
}
