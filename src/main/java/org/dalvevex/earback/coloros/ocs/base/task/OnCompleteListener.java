package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

/**
 * Defines the callback that can be triggered when a Task is complete.
 *
 * @param <TResult> Result type of the Task.
 */
public interface OnCompleteListener<TResult> {
  /** Triggered when a Task is complete. */
  void onComplete(@NonNull Task<TResult> task);
}
