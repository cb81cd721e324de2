// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): thread checks.
package org.webrtc;

import android.os.Looper;

public class ThreadUtils {
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }
}
