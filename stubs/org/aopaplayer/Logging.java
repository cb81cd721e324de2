// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): log calls, written to android.util.Log from the chosen severity on.
package org.aopaplayer;

import android.util.Log;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE, LS_IMPORTANT }

    private static Severity minSeverity = Severity.LS_NONE;

    public static void enableLogToDebugOutput(Severity severity) {
        minSeverity = severity;
    }

    public static void i(String tag, String message) {
        if (minSeverity.ordinal() <= Severity.LS_INFO.ordinal()) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (minSeverity.ordinal() <= Severity.LS_WARNING.ordinal()) {
            Log.w(tag, message);
        }
    }
}
