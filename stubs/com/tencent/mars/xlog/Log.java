// Stand-in for Tencent Mars' com.tencent.mars.xlog.Log (mars-xlog, not served): hands each line to the
// LogImp set, else to android.util.Log.
package com.tencent.mars.xlog;

public class Log {

    public interface LogImp {
        void log(int level, String tag, String message);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush();

        void setConsoleLogOpen(long logInstancePtr, boolean isOpen);
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        if (logImp != null) logImp.setConsoleLogOpen(0, isOpen);
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void appenderFlush() {
        if (logImp != null) logImp.appenderFlush();
    }

    public static void v(String tag, String message, Object... args) {
        log(Xlog.LEVEL_VERBOSE, tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        log(Xlog.LEVEL_DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Xlog.LEVEL_INFO, tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(Xlog.LEVEL_WARNING, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Xlog.LEVEL_ERROR, tag, message, args);
    }

    private static void log(int level, String tag, String message, Object[] args) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            line.append(' ').append(arg instanceof Throwable ? android.util.Log.getStackTraceString((Throwable) arg) : arg);
        }
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(level, tag, line.toString());
        } else {
            android.util.Log.println(level + 2, tag, line.toString());
        }
    }
}
