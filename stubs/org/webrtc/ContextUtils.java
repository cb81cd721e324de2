// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): holds the application context.
package org.webrtc;

import android.content.Context;

public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
