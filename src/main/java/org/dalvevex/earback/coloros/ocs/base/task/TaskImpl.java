package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.dalvevex.earback.coloros.ocs.base.util.Preconditions2;

/**
 * Default Task implementation.
 *
 */
public class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards completed, result and exception. The volatile canceled flag is read without it in
     * isCanceled and throwIfCanceled.
     */
    public final Object lock = new Object();

    public volatile boolean canceled;

    @GuardedBy("mLock")
    public volatile boolean completed;

    @GuardedBy("mLock")
    public TResult result;

    @GuardedBy("mLock")
    public Exception exception;

    //维护一个待处理的Task完成侦听器的队列
    public CompletionQueue<TResult> listenerQueue = new CompletionQueue<>();


    /**
     * 添加在任务成功时被调用的监听器。
     * 如果还没完成，将在任务完成后调用。
     * 在指定的Executor添加多个监听器没有定义的调用顺序。
     */
    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        // Enqueue first, then dispatch if already complete, so a listener added after completion
        // still fires; before completion it waits for a setter.
        listenerQueue.enqueue(new SuccessHandler<>(executor, listener));
        notifyListenersIfComplete();
        return this;
    }


    /**
     * 添加在任务失败时被调用的监听器。
     * 如果还没完成，将在任务完成后调用。
     * 在指定的Executor添加多个监听器没有定义的调用顺序。
     */
    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        listenerQueue.enqueue(new FailureHandler<>(executor, listener));
        notifyListenersIfComplete();
        return this;
    }


    /**
     * Adds an Listener that will be called if the Task is canceled.
     * The listener is called on the {@link Executor} provided.
     */
    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        listenerQueue.enqueue(new CanceledListenerHandler<>(executor, listener));
        notifyListenersIfComplete();
        return this;
    }

    /**
     * Returns the exception that caused the Task to fail.
     * Returns null if the Task is not yet complete, or if the Task completed successfully.
     */
    @Nullable
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }


    /**
     * Returns the result if this Task completed successfully.
     *
     * @throws RuntimeException wrapping the failure exception if the Task failed.
     */

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // Checks run in order: not yet complete, then canceled (CancellationException), then
            // failure wrapped in RuntimeException.
            ensureComplete();
            throwIfCanceled();
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }


    /**
     * Whether or not this Task was canceled.
     */
    @Override
    public boolean isCanceled() {
        return canceled;
    }


    /**
     * Whether or not this Task was completed successfully.
     */
    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task also has completed set, so canceled must be excluded here.
            return completed && !canceled && exception == null;
        }
    }


    /**
     * Checks that this Task is complete.
     */
    @GuardedBy("mLock")
    public final void ensureComplete() {
        synchronized (lock) {
            Preconditions2.checkState(completed, "Task is not yet complete");
        }
    }

    /**
     * Checks that this Task is not yet complete.
     */
    @GuardedBy("mLock")
    public final void ensureNotComplete() {
        synchronized (lock) {
            Preconditions2.checkState(!completed, "Task is already complete");
        }
    }

    /**
     * Throws a CancellationException if the task was cancelled.
     */
    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }


    public final void notifyListenersIfComplete() {
        synchronized (lock) {
            if (completed) {
                // Dispatch runs while holding the task lock, so handlers on a direct executor run
                // with it held.
                listenerQueue.dispatch(this);
            }
        }
    }

    /**
     * Sets the Task failure and notifies the listeners.
     */
    public void setException(@NonNull Exception e) {
        // The null check runs before the lock, so completed is never set for a null exception.
        Preconditions2.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            // Completion is one-shot: the check and the write of completed happen under the same
            // lock.
            ensureNotComplete();
            completed = true;
            exception = e;
        }
        // Listeners are notified outside the task lock.
        listenerQueue.dispatch(this);
    }

    /**
     * Sets the Task success and notifies the listeners.
     */
    public void setResult(TResult r) {
        synchronized (lock) {
            ensureNotComplete();
            completed = true;
            // Null is accepted; such a task is still successful and getResult returns null.
            result = r;
        }
        listenerQueue.dispatch(this);
    }


    /**
     * Attempts to cancel this Task and notifies the listeners.
     *
     * @return true if this Task has been cancelled, false otherwise.
     */

    public boolean trySetCanceled() {
        synchronized (lock) {
            // Returns false rather than throwing, so racing completions are tolerated. Unlike the
            // setters, dispatch here runs while the lock is held.
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
            listenerQueue.dispatch(this);
            return true;
        }
    }

}
