package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Defines a SuccessContinuation. A SuccessContinuation can return
 * another Task which will execute after the current Task completes.
 *
 * @param <TResult> Result type of the current Task.
 * @param <TContinuationResult> Result type of the Task returned.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
  /** Called to create a new Task chained to the result of the current Task. */
  @NonNull
  Task<TContinuationResult> continueWithTask(@Nullable TResult result)
      ;
}
