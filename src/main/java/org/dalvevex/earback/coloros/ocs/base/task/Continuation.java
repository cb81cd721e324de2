package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

/**
 * Defines a Continuation which can be continued with a particular Task regardless of whether or not
 * that task succeeded.
 */
public interface Continuation<TResult, TContinuationResult> {
  /** Invoked when a task completes. */
  TContinuationResult continueWith(@NonNull Task<TResult> task)
      ;
}
