/*
 * Callback for an outcome: onSuccess, or onFailed with the causing Throwable.
 */
package com.renvovia.soulove.api;

public interface Completion {
    void onFailed(Throwable throwable);

    void onSuccess();
}
