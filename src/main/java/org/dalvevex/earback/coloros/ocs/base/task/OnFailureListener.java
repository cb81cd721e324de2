package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

/**
 * Define the callback that can be triggered when a Task has failed.
 */
public interface OnFailureListener {
  /** Triggered when a Task fails with an exception. */
  void onFailure(@NonNull Exception e);
}
