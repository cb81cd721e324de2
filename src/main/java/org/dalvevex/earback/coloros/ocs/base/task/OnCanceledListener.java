package org.dalvevex.earback.coloros.ocs.base.task;

/**
 * Defines the callback that can be triggered when a Task is canceled.
 */
public interface OnCanceledListener {
  /** Triggered when a Task is canceled. */
  void onCanceled();
}
