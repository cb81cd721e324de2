/*
 * Forwards a throwable to Firebase Crashlytics. Any Exception or Error raised by the reporting
 * itself is printed and swallowed, so callers never see it.
 */
package com.renvovia.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ExceptionUtils {

    public static void reportException(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
    }
}
