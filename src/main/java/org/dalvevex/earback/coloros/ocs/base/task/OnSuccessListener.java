package org.dalvevex.earback.coloros.ocs.base.task;

/**
 * Defines the callback that can be triggered when a Task succeeds.
 *
 * @param <TResult> Result type of the Task.
 */
public interface OnSuccessListener<TResult> {
  /** Triggered when a Task succeeds. */
  void onSuccess(TResult result);
}
