/*
 * Process helpers that match the current process ID against ActivityManager's list of running app
 * processes. One returns the matched process name. The other tells whether the current process is
 * the one named exactly after the package, which is the app's main process.
 */
package com.renvovia.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class CommonUtils {
    /**
     * 获取当前进程名称
     *
     * @param context 上下文对象
     * @return 当前进程名称，找不到时为null
     */
    public static String getCurrentProcessName(Context context) {

        //获取当前进程ID
        int currentPId = android.os.Process.myPid();

        // 获取当前运行的进程名字
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns the name of the first entry whose pid matches; if no entry matches, the method
        // returns null.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == currentPId) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * @param context 上下文对象
     * @return 当前进程是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String mainProcessName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processInfos =
                activityManager.getRunningAppProcesses();
        if (processInfos != null) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                // Both the pid and the name must match, so a secondary process with its own
                // process name gives false. A null process list also gives false.
                if (info.pid == pid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
