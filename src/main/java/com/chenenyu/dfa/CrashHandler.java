/*
 * Counts crashes that happen while a patch is loaded, and deletes that patch once it has crashed
 * the app three times. Each crash is then passed on to the handler that was in place before.
 * DfaLoader.load calls install after pointing the engine at the patched library. The counter is
 * kept in the shared "dfa" preferences, keyed per app version code and patch version, so it
 * survives restarts.
 */
package com.chenenyu.dfa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chenenyu.dfa.model.Patch;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    public Context context;
    @Nullable
    public Thread.UncaughtExceptionHandler previousHandler;

    private CrashHandler() {
    }

    /**
     * Creates the single shared instance on first use; synchronized so that concurrent first calls
     * cannot create two.
     */
    public synchronized static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void install(Context context) {
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        // Keeps the thread's own handler, or the process default when the thread has none, so that
        // crashes still reach it after this handler takes over.
        previousHandler = Thread.currentThread().getUncaughtExceptionHandler();
        if (previousHandler == null) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        // register a new crash handler
        Thread.currentThread().setUncaughtExceptionHandler(this);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        Patch loadedPatch = DfaLoader.getLoadedPatch(context);
        if (loadedPatch != null) {
            SharedPreferences prefs = DfaLoader.getPrefs(context);
            // Example: app version code 12 and patch version "1.0.1" give the key
            // "12_1.0.1_crash_counter", so a new patch version starts counting from 0.
            String counterKey = loadedPatch.getAppVersionCode() + "_" + loadedPatch.getVersion() + "_crash_counter";
            int crashCounter = prefs.getInt(counterKey, 0);
            Log.w("Dfa.CrashHandler", "uncaughtException: crashCounter=" + crashCounter);
            // commit rather than apply writes synchronously, so the count is stored before the
            // process goes down.
            prefs.edit().putInt(counterKey, crashCounter + 1).commit();
            // A stored count of 2 becomes 3 here, so the third crash deletes the patch directory,
            // and getLoadedPatch returns null once that directory is gone.
            if (crashCounter + 1 >= 3) {
                Log.w("Dfa.CrashHandler", "uncaughtException: deletePatch");
                DfaLoader.deletePatch(loadedPatch);
            }
        }
        // Without this call the crash would stop here, and the earlier handler would never run.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
