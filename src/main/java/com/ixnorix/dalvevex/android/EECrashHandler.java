/*
 * Logs every uncaught exception, from the main thread and from other threads, to a file in the
 * app's external "crash" directory, and then passes it to the handler that was installed before.
 * The constructor saves the previous default handler, posts a task that runs Looper.loop inside a
 * catch-and-repeat loop, and installs a new default handler. Both paths call handleCrash, which
 * prints the trace, writes the file through writeCrashLog and pauses before the crash is
 * forwarded.
 */
package com.ixnorix.dalvevex.android;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ixnorix.plugin.default_plugin.utils.FileUtils;
import com.ixnorix.plugin.default_plugin.utils.IOUtils;
import com.ixnorix.plugin.default_plugin.utils.PackageUtils;
import com.ixnorix.plugin.default_plugin.utils.TimeUtils;

import java.io.File;
import java.io.PrintWriter;

/**
 * 崩溃信息捕获类
 *
 */
public final class EECrashHandler {

  public final Context context;
  /**
   * The default handler in place when this object was built. Every crash is forwarded to it after
   * logging; when it is null, the crash is only logged.
   */
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public boolean initialized;

  public EECrashHandler(Context context) {
    this.context = context;
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    if (initialized) {
      return;
    }
    initialized = true;
    // 捕获主线程中的异常
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        // Looper.loop runs inside try and while(true). When a main-thread exception is caught, it
        // is logged and forwarded, and if that call returns, the main thread goes back to its
        // message queue.
        while (true) {
          try {
            Looper.loop();
          } catch (Throwable e) {
            handleCrash(Looper.getMainLooper().getThread(), e);
            if (defaultHandler != null) {
              defaultHandler.uncaughtException(Looper.getMainLooper().getThread(), e);
            }
          }
        }
      }
    });
    // 捕获子线程中的异常
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
      @Override
      public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        handleCrash(t, e);
        if (defaultHandler != null) {
          defaultHandler.uncaughtException(t, e);
        }
      }
    });
  }

  public final void handleCrash(Thread thread, Throwable e) {
    e.printStackTrace();
    writeCrashLog(e);
    try {
      // Holds the crashing thread for one second after the log is written, before the caller
      // forwards the crash.
      Thread.sleep(1000);
    } catch (InterruptedException ex) {
      ex.printStackTrace();
    }
  }

  public final void writeCrashLog(Throwable tr) {
    long currentTimeMillis = System.currentTimeMillis();
    // The file name is the capture time in epoch milliseconds followed by "_crash.log". The same
    // millisecond value is formatted for the "time:" line.
    File file = new File(FileUtils.getAppExternalDir(context, "crash"), currentTimeMillis + "_crash.log");
    String timeTxt = TimeUtils.format("yyyy.MM.dd HH:mm:ss", currentTimeMillis);
    PrintWriter pw = null;
    try {
      pw = new PrintWriter(file);
      pw.print("time:");
      pw.println(timeTxt);

      pw.print("versionCode:");
      pw.println(PackageUtils.getVersionCode(context));
      pw.print("manufacturer:");
      pw.println(Build.MANUFACTURER);
      pw.print("model:");
      pw.println(Build.MODEL);
      pw.print("os:");
      pw.println(Build.VERSION.RELEASE);

      tr.printStackTrace(pw);
      pw.println();
      pw.flush();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      IOUtils.closeQuietly(pw);
    }
  }

}
