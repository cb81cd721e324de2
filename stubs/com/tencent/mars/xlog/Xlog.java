// Stand-in for Tencent Mars' com.tencent.mars.xlog.Xlog (mars-xlog, not served): a plain appender that writes
// "level tag message" lines to <logDir>/<prefix>_<yyyyMMdd>.xlog and, with the console open, to android.util.Log.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private int level;
    private File logFile;
    private boolean consoleOpen = true;

    @Override
    public void setConsoleLogOpen(long logInstancePtr, boolean isOpen) {
        consoleOpen = isOpen;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        File dir = new File(logDir);
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        logFile = new File(dir, (namePrefix == null || namePrefix.isEmpty() ? "" : namePrefix + "_") + day + ".xlog");
    }

    @Override
    public synchronized void appenderClose() {
        logFile = null;
    }

    /** Lines are written as they come, so there is nothing to flush. */
    @Override
    public void appenderFlush() {
    }

    public void setAppenderMode(long logInstancePtr, int mode) {
    }

    public void setMaxFileSize(long logInstancePtr, long maxSize) {
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }

    @Override
    public synchronized void log(int level, String tag, String message) {
        if (level < this.level) return;
        if (consoleOpen) android.util.Log.println(level + 2, tag, message);
        if (logFile == null) return;
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(level + " " + tag + " " + message + "\n");
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write " + logFile, e);
        }
    }
}
