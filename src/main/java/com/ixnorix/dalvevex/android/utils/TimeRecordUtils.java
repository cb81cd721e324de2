package com.ixnorix.dalvevex.android.utils;

/**
 * The start-up timings that MainApplication and MainActivity record and getNativeTime reports to
 * Flutter: timestamps and stage durations in milliseconds.
 */
public class TimeRecordUtils {
    /** When the native start began (set in attachBaseContext, re-estimated by MainActivity). */
    public long nativeAppInit;
    public long appAttachBaseContext;
    public long appOnCreate;
    public long appOnCreateEnd;
    /** When Flutter called flutterInit; 0 until then. */
    public long flutterInit;
    public boolean initTimeReset;
    public boolean recreatedAfterFlutterInit;
    public int mainActivityCreateCount;
    public int recordedCreateCount;
    public int initialCreateCount;

    public static long now() {
        return System.currentTimeMillis();
    }
}
