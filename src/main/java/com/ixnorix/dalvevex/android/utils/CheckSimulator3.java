/*
 * Reads the referrer that an Activity was started with from the platform's private mReferrer
 * field, using reflection. The first non-empty value is kept in the static cachedReferrer, so
 * later calls skip the reflection.
 */
package com.ixnorix.dalvevex.android.utils;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Field;

public class CheckSimulator3 {

    public static StringBuilder builder = new StringBuilder();

    public static String cachedReferrer;

    // Reads the hidden mReferrer field of the Activity via reflection and caches it
    public static String getReferrer(Activity activity) {
        if (cachedReferrer != null && !cachedReferrer.isEmpty()) {
            return cachedReferrer;
        }
        try {
            Class activityClass = Class.forName("android.app.Activity");
            Field mReferrerField = activityClass.getDeclaredField("mReferrer");
            if (mReferrerField != null) {
                mReferrerField.setAccessible(true);
                // A null field value is returned as null and is not cached, so the next call looks
                // again. Any failure, such as the field not existing, is logged and yields "".
                cachedReferrer = (String) mReferrerField.get(activity);
                return cachedReferrer;
            }
        } catch (Throwable t) {
            Log.e("CheckSimulator3", t.toString());
        }
        return "";
    }

}
