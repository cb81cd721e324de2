/*
 * Runnable that calls the Callable and completes the task with its return value, or with any
 * Exception it throws; Errors are not caught and reach the executing thread.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import java.util.concurrent.Callable;

/** Task that get result from Callable. */
final class CallableTaskRunner<TResult> implements Runnable {
  public TaskImpl<TResult> task;
  public Callable<TResult> callable;

  public CallableTaskRunner(TaskImpl<TResult> task, Callable<TResult> callable) {
    this.task = task;
    this.callable = callable;
  }

  @Override
  public final void run() {
    try {
      task.setResult(callable.call());
    } catch (Exception e) {
      task.setException(e);
    }
  }
}
