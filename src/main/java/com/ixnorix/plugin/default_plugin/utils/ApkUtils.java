package com.ixnorix.plugin.default_plugin.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import java.util.List;

public class ApkUtils {

    public static boolean is64bitCpu() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    /** The device's preferred ABI, e.g. "arm64-v8a". */
    public static String getCpuAbi() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends text to the app packageName; false when it is not installed or cannot take it. */
    public static boolean shareTextToApp(Activity activity, String packageName, String text) {
        if (!isInstalled(activity, packageName)) return false;
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage(packageName);
        return start(activity, intent);
    }

    /** Offers text to any app through the system chooser. */
    public static boolean shareTextToSystem(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return start(activity, Intent.createChooser(intent, null));
    }

    /** Opens a mail app with the addresses, subject and content filled in. */
    public static boolean shareTextToEmail(Activity activity, List<String> addresses, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (addresses != null) intent.putExtra(Intent.EXTRA_EMAIL, addresses.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, content);
        return start(activity, intent);
    }

    private static boolean start(Activity activity, Intent intent) {
        if (activity == null) return false;
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
