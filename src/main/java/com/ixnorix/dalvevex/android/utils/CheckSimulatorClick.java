/*
 * Collects yes/no signals about whether the device is being driven by debugging or automation
 * tools and sends them to the Flutter side as one map. scheduleIdleCheck posts to the main thread
 * and waits until its message queue is idle. Then scheduleCheck runs every probe on a single
 * background thread and posts the map back to the main thread. There reportResult invokes
 * "resultSimulatorClick" on the channel. The started flag makes extra requests do nothing until a
 * result has been delivered.
 */
package com.ixnorix.dalvevex.android.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.provider.Settings;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CheckSimulatorClick {

    /**
     * A pool with one thread, so the probes of separate runs never overlap.
     */
    public ScheduledExecutorService executor;

    public Context context;
    /**
     * Bound to the main looper. The idle handler is registered here and the result is sent from
     * here.
     */
    public Handler handler;

    public MethodChannel channel;

    /**
     * Set to true by scheduleIdleCheck and cleared only by reportResult.
     */
    public boolean started = false;

    public CheckSimulatorClick(Context context, MethodChannel channel) {
        this.context = context;
        this.channel = channel;
        this.executor = Executors.newScheduledThreadPool(1);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final boolean hasAdbUsbDevice(Context context) {
        // The sticky USB state says whether a computer is connected over USB with the adb function on
        Intent usbState = context.registerReceiver(null, new IntentFilter("android.hardware.usb.action.USB_STATE"));
        // Both extras must be true. A null intent, meaning no sticky USB broadcast has been
        // recorded, gives false.
        return usbState != null && usbState.getBooleanExtra("connected", false) && usbState.getBooleanExtra("adb", false);
    }
    public final boolean isAdbEnabled(Context context) {
        // 获取 ContentResolver 对象
        ContentResolver contentResolver = context.getContentResolver();

        // 查询 Settings.Secure 数据库中的 ADB 是否启用状态
        int adbEnabled = Settings.Secure.getInt(contentResolver, "adb_enabled", 0);

        // 判断 ADB 是否启用
        return adbEnabled == 1;
    }

    /**
     * Runs the ps command and treats any output line containing "adbd" as a match. If an
     * IOException occurs, the result stays false.
     */
    public final boolean isAdbProcessRunning() {
        boolean result = false;
        try {
            Process process = Runtime.getRuntime().exec("ps");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("adbd")) {
                    result = true;
                    break;
                }
            }
            reader.close();
            process.destroy();
        } catch (IOException e) {
        }

        return result;
    }

    public final boolean isAdbTcpPortOpen() {
        try {
            Socket socket = new Socket();
            // Counts the port as open when anything on localhost:5555 accepts a connection within
            // 1000 ms. A refused connection or a timeout throws IOException and gives false.
            socket.connect(new InetSocketAddress("localhost", 5555), 1000);
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * After shutdown the executor accepts no new tasks. Removing all handler callbacks also drops
     * a result that was posted but not yet delivered; in that case reportResult never runs and
     * started stays true.
     */
    public void release() {
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public final void reportResult(Map<String, Boolean> map) {
        // Cleared before sending so that the next call to scheduleIdleCheck can start a new run.
        started = false;
        channel.invokeMethod("resultSimulatorClick", map, null);
    }

    public void scheduleIdleCheck() {
        // A second call while a run is pending or running returns here without queuing another
        // check.
        if (started) {
            return;
        }

        started = true;

        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The handler is added from inside the posted runnable, so it lands on the
                    // main thread's queue. Returning false from queueIdle removes it after one
                    // run, so each request triggers one check.
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        @Override
                        public boolean queueIdle() {
                            scheduleCheck(context);
                            return false;
                        }
                    });
                } catch (Throwable t) {
                    Log.e("CheckSimulatorClick", "addIdleCheck!", t);
                }
            }
        });


    }

    public final void scheduleCheck(Context context) {
        // The delay is 0, so the task starts as soon as the single worker thread is free. The
        // probes then run one after another, and the total time is logged.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                long start = TimeRecordUtils.now();
                Map<String, Boolean> map = new HashMap<>();
                map.put("adbUsbConnected", hasAdbUsbDevice(context));
                map.put("adbSettings", isAdbEnabled(context));
                map.put("adbTCPPort", isAdbTcpPortOpen());
                map.put("adbProcess", isAdbProcessRunning());
                map.put("accessibility", hasAccessibilityService(context));
                map.put("autoJsRunning", isAutoJsRunning(context));
                map.put("autoJsPermission", hasAutoJsPermission(context));
                map.put("autoJsScript", hasAutoJsScript());
                map.put("openStf", isStfInstalled(context));
                map.put("adbKeyBoard", hasAdbKeyboard(context));
                map.put("uiautomator", isUiAutomatorInstalled(context));
                map.put("uiautomator2", isUiAutomator2Installed(context));
                map.put("userAMonkey", hasMonkeyRunning(context));
                Log.d("CheckSimulatorClick", " startCheckSimulatorClick done costTime" + (TimeRecordUtils.now() - start));
                // The map is handed back to the main thread because Flutter method channel calls
                // are made from the platform's main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        reportResult(map);
                    }
                });
            }
        }, 0, TimeUnit.SECONDS);
    }

    public final boolean isAutoJsScriptFile(File file) {
        // A match must be a regular file whose name ends in ".js" and whose full path contains
        // "/Auto.js".
        return file.isFile() && file.getName().endsWith(".js") && file.getPath().contains("/Auto.js");
    }

    /**
     * Only presence matters. The lookup succeeds for an installed package with that exact name,
     * and NameNotFoundException means it is absent.
     */
    public final boolean isStfInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo("jp.co.cyberagent.stf", PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The same presence lookup as isStfInstalled, for another package name.
     */
    public final boolean isUiAutomatorInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo("com.github.uiautomator", PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The same presence lookup, for a third package name.
     */
    public final boolean isUiAutomator2Installed(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo("com.github.uiautomator.test", PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean hasAccessibilityService(Context context) {
        AccessibilityManager mAccessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Asks only for enabled services with generic feedback. Any one such service makes the
        // result true.
        List<AccessibilityServiceInfo> serviceInfos = mAccessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        return serviceInfos != null && !serviceInfos.isEmpty();
    }

    public final boolean hasAdbKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        List<InputMethodInfo> inputMethods = inputMethodManager.getInputMethodList();

        // Only the package name of each input method is compared. The first match ends the loop.
        for (InputMethodInfo inputMethod : inputMethods) {
            String packageName = inputMethod.getPackageName();
            String serviceName = inputMethod.getServiceName();

            if ("com.android.adbkeyboard".equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    public final boolean hasAutoJsPermission(Context context) {
        PackageManager pManager = context.getPackageManager();
        PackageInfo paiPackInfo = null;
        try {
            // Reads the permissions requested by this app's own package, not by another app. If
            // the lookup fails, the stack trace is printed and the result is false.
            paiPackInfo = pManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (paiPackInfo != null) {
                String[] strPermissions = paiPackInfo.requestedPermissions;
                if (strPermissions != null) {
                    for (String strPermission : strPermissions) {
                        if (strPermission != null && strPermission.equals(android.Manifest.permission.READ_LOGS)) {
                            if (strPermission.equals(android.Manifest.permission.READ_CALL_LOG)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    public final boolean isAutoJsRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcessInfos = activityManager.getRunningAppProcesses();

        if (runningProcessInfos == null || runningProcessInfos.isEmpty()) {
            return false;
        }

        // A process counts when its name, in lower case, contains "org.autojs.". An empty or null
        // list gives false.
        for (ActivityManager.RunningAppProcessInfo info : runningProcessInfos) {
            String processName = info.processName;
            if (processName != null) {
                if (processName.toLowerCase().contains("org.autojs.")) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean hasAutoJsScript() {
        // Only the entries directly inside this folder under the external storage root are
        // checked. Subfolders are not searched, and a missing folder gives false.
        String scriptPath = Environment.getExternalStorageDirectory() + "/脚本/";
        File directory = new File(scriptPath);
        if (directory.exists() && directory.isDirectory()) {
            File[] scriptFiles = directory.listFiles();
            if (scriptFiles != null && scriptFiles.length > 0) {
                for (File scriptFile : scriptFiles) {
                    if (isAutoJsScriptFile(scriptFile)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public final boolean hasMonkeyRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The result comes only from the platform's static flag that reports whether the user
        // interface is being driven by a monkey test run.
        return ActivityManager.isUserAMonkey();
    }
}
