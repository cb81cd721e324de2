/*
 * Sets up the application process: it applies the chosen language to the base and configured
 * contexts, records startup timings, sets up WebView and registers activity lifecycle callbacks.
 * The callbacks tie the process lifetime to MainActivity. While it exists, a non-exported receiver
 * ends every app task and kills the process when it gets the exit broadcast. When it is destroyed
 * for any reason other than a language switch, an "app_exit_kill" event is tracked and the process
 * exits 500 ms later. setLanguageChanging must be called before a language-driven recreate so that
 * recreate does not end the process.
 */
package com.ixnorix.dalvevex.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixnorix.dalvevex.android.utils.LanguageUtil;
import com.ixnorix.dalvevex.android.utils.NavigationBarUtil;
import com.ixnorix.dalvevex.android.utils.TimeRecordUtils;
import com.ixnorix.dalvevex.android.utils.WebViewUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.renvovia.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.fendalor.lcb.live.SecondApplication;
import sg.fendalor.lcb.tracker.PSTracker;
import sg.fendalor.lcb.tracker.TrackEvent;
import sg.fendalor.lcb.util.HandlerExtKt;

public class MainApplication extends SecondApplication {

    /**
     * Set in attachBaseContext, so it is non-null from that point on in the process.
     */
    public static MainApplication instance;
    public TimeRecordUtils timeRecord = new TimeRecordUtils();
    /**
     * Marks the next MainActivity destruction as caused by a language switch. onActivityDestroyed
     * reads it once and clears it.
     */
    public boolean isLanguageChange = false;

    /**
     * Matches the exact class name, so a subclass of MainActivity does not count as the main
     * activity.
     */
    public static boolean isMainActivityClass(@NonNull Activity activity) {
        return "com.ixnorix.dalvevex.android.MainActivity".equals(activity.getClass().getName());
    }

    /**
     * The base context is wrapped by LanguageUtil before super runs, so the application's
     * resources use the chosen language from the start.
     */
    @Override public void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageUtil.applyLanguage(base));
        long startTimeMillis = TimeRecordUtils.now();
        // Baseline for the durations in timeRecord. nativeAppInit keeps it as an absolute
        // timestamp.
        this.startTime = startTimeMillis;
        instance = this;

        timeRecord.nativeAppInit = startTimeMillis;
        timeRecord.appAttachBaseContext = TimeRecordUtils.now() - this.startTime;
        Log.d("MainApplication", "native_app_attachBaseContext " + timeRecord.appAttachBaseContext);
    }

    @Override
    public boolean isDebugMode() {
        return true;
    }


    public ExitAppReceiver exitReceiver;
    public long startTime;

    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (isMainActivity(activity)) {
                    exitReceiver = new ExitAppReceiver();
                    // Registered on the main activity's context and not exported (below API 33
                    // through ContextCompat's signature permission, which this app holds), so only
                    // this app's broadcasts trigger the exit; it is unregistered when that same
                    // activity is destroyed.
                    ContextCompat.registerReceiver(activity, exitReceiver, new IntentFilter("imbb.exit.app.action"), ContextCompat.RECEIVER_NOT_EXPORTED);
                }
                // Only the two picture-selector activities get edge-to-edge handling. Every other
                // activity is left as it is.
                boolean inside = activity instanceof PictureSelectorSupporterActivity ||
                        activity instanceof PictureSelectorTransparentActivity;
                if (inside) {
                    NavigationBarUtil.INSTANCE.applyEdgeToEdge(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Log.d("MainApplication", "onActivityStarted");

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.d("MainApplication", "onActivityResumed");
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Log.d("MainApplication", "onActivityPaused");

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                Log.d("MainApplication", "onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Log.d("MainApplication", "ActivityDestroyed" + ":" + activity.getClass().getName() + "booleanLanguageChange=" + isLanguageChange);
                // The receiver was registered on this same activity in onActivityCreated, so it is
                // unregistered here. Any exception from unregistering, for example when it was
                // never registered, is ignored.
                if (isMainActivity(activity)) {
                    try {
                        if (exitReceiver != null) {
                            activity.unregisterReceiver(exitReceiver);
                        }
                    } catch (Exception ignored) {
                    }
                    //主界面销毁时且不是因为切换语言而销毁进入杀死进程
                    if (isLanguageChange) {
                        isLanguageChange = false;
                    } else {
                        Map<String, Object> extra = new HashMap<>();
                        TrackEvent trackEvent = new TrackEvent("app_exit_kill");
                        // The uid comes from the "flutter.uid" preference and falls back to "0"
                        // when it is unset.
                        extra.put("uid", PreferencesUtils.getStringWithDefault("flutter.uid", "0"));
                        PSTracker.INSTANCE.track(trackEvent, extra, false);
                        // 上报后延时关闭进程
                        HandlerExtKt.getMainHandler().getValue().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                            }
                        }, 500);
                    }
                }
            }
        });
        timeRecord.appOnCreate = TimeRecordUtils.now() - this.startTime;
        Log.d("MainApplication", "native_app_onCreate " + timeRecord.appOnCreate);
    }

    /**
     * Call this with true before recreating MainActivity for a language change. Otherwise its
     * destruction ends the process.
     */
    public void setLanguageChanging(boolean booleanChange) {
        isLanguageChange = booleanChange;
    }

    public static boolean isMainActivity(Activity activity) {
        return MainApplication.isMainActivityClass(activity);
    }

    /**
     * Kills this process by its pid. System.exit only runs if the kill call returns.
     */
    public static void exitProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Finishes and removes every task this app owns, then kills the process, so no activity
     * remains in recents.
     */
    public static void finishAllTasksAndExit(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();

        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
        }

        exitProcess();
    }

    /**
     * Registered only while MainActivity is alive, on the "imbb.exit.app.action" filter.
     */
    public static class ExitAppReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finishAllTasksAndExit(context);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageUtil.applyLanguage(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        long systemCallTimeStart = TimeRecordUtils.now();
        WebViewUtils.init(this);
        registerLifecycleCallbacks();
        timeRecord.appOnCreateEnd = TimeRecordUtils.now();
        // Overwrites the value set in registerLifecycleCallbacks with the time spent on WebView
        // init and callback registration; appOnCreateEnd holds an absolute timestamp.
        timeRecord.appOnCreate = timeRecord.appOnCreateEnd - systemCallTimeStart;
        Log.d("MainApplication", "native_app_onCreate " + timeRecord.appOnCreate);
    }
}
