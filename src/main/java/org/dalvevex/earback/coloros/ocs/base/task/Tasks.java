/*
 * Static helpers for tasks. forResult builds a task that has already succeeded. CountingListener
 * folds the outcomes of a known number of tasks into one result task. BlockingListener releases a
 * latch when a task ends in any way. CompletionListener combines the three outcome callbacks so
 * one object can be registered for all of them.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Utility methods for dealing with Task instances.
 */
public class Tasks {

  /**
   * Helper interface implementing all three completion listeners.
   */
  public interface CompletionListener
      extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {}

  /**
   * Returns a successful Task with the provided result.
   */
  public static <TResult> Task<TResult> forResult(TResult result) {
    // Completing before any listener exists is fine: dispatch finds no queue and returns, and
    // listeners added later are run by notifyListenersIfComplete.
    TaskImpl<TResult> tasks = new TaskImpl<TResult>();
    tasks.setResult(result);
    return tasks;
  }


  /**
   * Each callback counts its outcome under the lock and then checks whether every expected task
   * has reported.
   */
  public static class CountingListener implements CompletionListener {
    public final Object lock = new Object();

    public volatile int totalCount;

    @GuardedBy("mLock")
    public volatile int successCount;

    @GuardedBy("mLock")
    public volatile int failureCount;

    @GuardedBy("mLock")
    public volatile int cancelCount;

    /**
     * Only the most recent failure is kept; earlier ones are overwritten.
     */
    @GuardedBy("mLock")
    public Exception lastException;

    @GuardedBy("mLock")
    public volatile boolean hasCanceled;

    public TaskImpl<Void> resultTask;

    public CountingListener(int totalCount, TaskImpl<Void> resultTask) {
      this.totalCount = totalCount;
      this.resultTask = resultTask;
    }

    @Override
    public final void onSuccess(Object unused) {
      synchronized (lock) {
        successCount++;
        checkDone();
      }
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
      synchronized (lock) {
        failureCount++;
        lastException = e;
        checkDone();
      }
    }

    @Override
    public final void onCanceled() {
      synchronized (lock) {
        cancelCount++;
        hasCanceled = true;
        checkDone();
      }
    }

    @GuardedBy("mLock")
    public final void checkDone() {
      synchronized (lock) {
        // Settles resultTask once the counts add up to totalCount, and failure takes precedence
        // over cancellation. With totalCount 3 and one success, one failure and one cancellation,
        // it fails with an ExecutionException reading "1 out of 3 underlying tasks failed", whose
        // cause is the failure's exception.
        if (successCount + failureCount + cancelCount != totalCount) {
          return;
        }
        if (lastException != null) {
          resultTask.setException(new ExecutionException(failureCount + " out of " + totalCount +
              " underlying tasks failed", lastException));
        } else if(hasCanceled) {
          resultTask.trySetCanceled();
        } else {
          resultTask.setResult(null);
        }
      }
    }
  }

  public static class BlockingListener implements CompletionListener {

    /**
     * The latch starts at one: the first outcome callback releases any thread waiting on it, and
     * later calls leave it at zero.
     */
    public CountDownLatch latch = new CountDownLatch(1);

    private BlockingListener() {}

    @Override
    public final void onSuccess(Object unused) {
      latch.countDown();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
      latch.countDown();
    }

    @Override
    public final void onCanceled() {
      latch.countDown();
    }
  }
}
