package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

/**
 * A completion handler invoked by a task when it completes.
 *
 * @param <TResult> the type of the completed task's output.
 */
interface CompletionHandler<TResult> {

  /**
   * Handles completion of a task.
   *
   * @param task the completed task.
   */
  void handleCompletion(@NonNull Task<TResult> task);
}
