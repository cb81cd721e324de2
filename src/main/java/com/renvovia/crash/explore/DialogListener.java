/*
 * Lets a dialog's owner decide whether positive or negative clicks dismiss it, and be told when it
 * is cancelled.
 */
package com.renvovia.crash.explore;

public interface DialogListener {
    boolean shouldDismissOnPositive();
    boolean shouldDismissOnNegative();
    void onCancel();
}
