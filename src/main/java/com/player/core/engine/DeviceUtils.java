/*
 * Static helpers that native player code calls to query the Android device: storage directories
 * and free disk space, OS and build strings, locale, Wi-Fi signal strength, SIM carrier, and the
 * fields of a MemoryInfo record. Most lookups go through a Context held only weakly, so setContext
 * must run before any method that reaches getContext or mContext, and the context can disappear
 * once nothing else holds it. getAppDirectory, getCacheDirectory, getDiskSize, getSignalStrength,
 * getLocale and getCarrierName catch any exception and return an empty string or 0 instead.
 * getDiskSize builds on getAppDirectory, and getLocale falls back from the default locale to the
 * SIM country and then the network country.
 */
package com.player.core.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.UUID;

import org.aopaplayer.CalledByNative;

public class DeviceUtils {
    /**
     * Plain record of memory figures; native code reads it through the static accessors
     * appUseSize, freeSize and totoalSize, each of which returns one field and throws
     * NullPointerException on a null record.
     */
    public static class MemoryInfo {
        public int freeSize;
        public int appUseSize;
        public int totalSize;
    };

    private static final String TAG = "DeviceUtils";
    /**
     * Held weakly so this static field does not keep a Context alive; it is null until setContext
     * runs, and get() returns null once the context has been collected.
     */
    private static WeakReference<Context> mContext;

    @CalledByNative
    public static int appUseSize(MemoryInfo memoryInfo) {
        return memoryInfo.appUseSize;
    }

    @CalledByNative
    public static float getCpuAppUsage() {
        return 0;
    }

    @CalledByNative
    public static String getCpuName() {
        return "";
    }

    @CalledByNative
    public static boolean libraryCopyAndInstallPath(String apkPath) {
        return false;
    }

    @CalledByNative
    public static int freeSize(MemoryInfo memoryInfo) {
        return memoryInfo.freeSize;
    }

    // Return the app directory.
    @CalledByNative
    public static String getAppDirectory() {
        String appDataDirectory = "";
        try {
            // getExternalFilesDir returns null when external storage is unavailable; the
            // NullPointerException that follows is caught below and yields an empty string.
            File externalFile = getContext().getExternalFilesDir("");
            appDataDirectory = externalFile.getAbsolutePath();
            File path = new File(appDataDirectory);
            if (!path.exists()) {
                if (!path.mkdir()) {
                    appDataDirectory = "";
                }
            }
            // mkdir creates only one level, which is why the files directory is made first; this
            // path keeps a trailing slash (…/aopa_player/), unlike the cache path.
            appDataDirectory += "/aopa_player/";

            path = new File(appDataDirectory);
            if (!path.exists()) {
                if (!path.mkdir()) {
                    appDataDirectory = "";
                }
            } 
            
            Log.i(TAG, "app directory:"+appDataDirectory);
        } catch (Exception e) {
            e.printStackTrace();
            appDataDirectory = "";
        }
        return appDataDirectory;
    }

    // Return the cache directory.
    @CalledByNative
    public static String getCacheDirectory() {
        String appDataDirectory = "";
        try {
            File externalFile = getContext().getExternalFilesDir("");
            appDataDirectory = externalFile.getAbsolutePath();
            File path = new File(appDataDirectory);
            if (!path.exists()) {
                if (!path.mkdir()) {
                    appDataDirectory = "";
                }
            }
            // Same steps as getAppDirectory, one level deeper; because mkdir makes only the last
            // component, the cache directory is created only if aopa_player already exists, for
            // example from an earlier getAppDirectory call.
            appDataDirectory += "/aopa_player/cache";
            path = new File(appDataDirectory);
            if (!path.exists()) {
                if (!path.mkdir()) {
                    appDataDirectory = "";
                }
            }
            Log.i(TAG, "cache directory:"+appDataDirectory);
        } catch (Exception e) {
            e.printStackTrace();
            appDataDirectory = "";
        }
        return appDataDirectory;
    }

    @CalledByNative
    public static int getAndroidApiVersion() {
        return Build.VERSION.SDK_INT;
    }

    @CalledByNative
    public static String [] getAecModelFiles() {
        return null;
    }

    @CalledByNative
    public static String createUUID() {
        return UUID.randomUUID().toString();
    }

    // Return the device name.
    @CalledByNative
    public static String getDeviceName() {
        return getDeviceInfo();
    }

    // Return the system-version information.
    @CalledByNative
    public static String getSystemInfo() {
        StringBuilder info = new StringBuilder();

        info.append("Android/");
        info.append(Build.VERSION.RELEASE);
        return info.toString();
    }

    // Return the system version.
    @CalledByNative
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    // Return the current device level.
    @CalledByNative
    public static int getDeviceLevel() {
        return 0;
    }

    // Return the current size of free disk in MB.
    @CalledByNative
    public static int getDiskSize() {
        int diskSize = 0;
        try {
            // Calling getAppDirectory also creates the app directory when needed; StatFs then
            // reports on the filesystem that holds it.
            String appDirectory = getAppDirectory();

            StatFs fileStat = new StatFs(appDirectory);

            // Bytes become whole MB by integer division, e.g. 5,368,709,120 free bytes / 1,048,576
            // = 5120. Any exception, including one from an unusable path, leaves 0.
            diskSize = (int) (fileStat.getFreeBytes() / (1024 * 1024));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return diskSize;
    }

    @CalledByNative
    public static int totoalSize(MemoryInfo memoryInfo) {
        return memoryInfo.totalSize;
    }

    // Return the current network signal strength.
    @CalledByNative
    public static int getSignalStrength() {
        int rssi = 0;
        try {
            // Reads mContext directly instead of going through getContext; a missing context or
            // Wi-Fi service throws NullPointerException, which is caught and leaves 0.
            WifiManager wifiManager = (WifiManager)mContext.get().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo= wifiManager.getConnectionInfo();
            // getRssi gives the connected Wi-Fi signal in dBm, which is normally negative, while 0
            // is what this method returns on failure.
            rssi = wifiinfo.getRssi();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rssi;
    }

    // Return the gateway round-trip time.
    @CalledByNative
    public static int getGatewayRtt() {
        return 0;
    }

    // Return the current total cpu usage.
    @CalledByNative
    public static float getCpuTotalUsage() {
        return 0;
    }

    // Return the current memory info.
    @CalledByNative
    public static MemoryInfo getMemoryInfo() {
        return null;
    }

    // Return the memory usage on Android.
    @CalledByNative
    public static int getMemoryAppUsageInKbytes() {
        return 0;
    }

    // Return the memory ratio on Android.
    @CalledByNative
    public static float getMemoryAppUsageRatio() {
        return 0;
    }

    // Return the memory ratio on Android.
    @CalledByNative
    public static float getMemoryTotalUsageRatio() {
        return 0;
    }

    // Return the locale as language_COUNTRY.
    @CalledByNative
    public static String getLocale() {
        String countryCode = "";
        try {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            String country = locale.getCountry();
            // When the default locale has no country, the SIM country is tried, then the network
            // country; e.g. language "en", an empty country and SIM ISO "us" give "en_US", and if
            // every source is empty the result is "en_".
            if (country.compareTo("") == 0) {
                country = DeviceUtils.getSimCountryCode(getContext());
                if(country.compareTo("") == 0) {
                    country = DeviceUtils.getNetworkCountryCode(getContext());
                }
            }
            countryCode = language + "_" + country;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return countryCode;
    }

    @CalledByNative
    public static Location getLocationInfo() {
        return null;
    }

    /**
     * Both coordinate getters narrow the double to float and throw NullPointerException back to
     * the caller when given a null Location.
     */
    @CalledByNative
    public static float getLatitude(Location location) {
        return (float) location.getLatitude();
    }

    @CalledByNative
    public static float getLongitude(Location location) {
        return (float) location.getLongitude();
    }

    @CalledByNative
    public static String getCarrierName() {
        String carrierName = "";
        try {
            // SIM data is read only when READ_PHONE_STATE is granted and an operator code is
            // present; otherwise the name stays empty.
            if(hasPermission(getContext(), Manifest.permission.READ_PHONE_STATE)) {
                if(hasSim(getContext())) {
                    TelephonyManager telephonyManager = (TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    if(telephonyManager != null) {
                        // The SIM operator's numeric code is matched against three fixed sets of
                        // codes, each mapped to its own carrier name string; any other code leaves
                        // the result empty.
                        String strSubscriberId = telephonyManager.getSimOperator();
                        if("46001".equals(strSubscriberId) || "46006".equals(strSubscriberId) || "46009".equals(strSubscriberId)) {
                            carrierName = "中国联通";
                        } else if("46000".equals(strSubscriberId) || "46002".equals(strSubscriberId) || "46004".equals(strSubscriberId) || "46007".equals(strSubscriberId)) {
                            carrierName = "中国移动";
                        } else if("46003".equals(strSubscriberId) || "46005".equals(strSubscriberId) || "46011".equals(strSubscriberId)) {
                            carrierName = "中国电信";
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return carrierName;
    }

    /**
     * Must be called before getContext or any query that needs the context; calling again replaces
     * the earlier reference.
     */
    public static void setContext(Context context) {
        mContext = new WeakReference<Context>(context);
    }

    // Return the Context.
    public static Context getContext() {
        // Throws NullPointerException if setContext was never called, and returns null once the
        // context has been collected; the queries that wrap this in try blocks turn either case
        // into an empty or zero result.
        return mContext.get();
    }

    public static String getDeviceInfo() {
        // Joins manufacturer and model with a slash and lowercases the result in the default
        // locale, e.g. "Foo" and "Bar 2" give "foo/bar 2".
        String deviceInfo = Build.MANUFACTURER + "/" + Build.MODEL;
        if(deviceInfo != null) {
            deviceInfo = deviceInfo.toLowerCase(Locale.getDefault());
        }

        return deviceInfo;
    }
    
    public static String getSimCountryCode(Context context) {
        String countryCode = "";
        try {
            // Upper-cases the SIM's ISO country, e.g. "de" becomes "DE"; a null ISO or any
            // exception gives an empty string, while a null TelephonyManager gives the fixed text
            // "TelephonyManager not available", which getLocale would then use as the country.
            TelephonyManager telManger  = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if(telManger != null) {
                countryCode = telManger.getSimCountryIso();
                if(countryCode != null) {
                    countryCode = countryCode.toUpperCase();
                } else {
                    countryCode = "";
                }
            } else {
                countryCode = "TelephonyManager not available";
            }
        } catch (Exception e) {
            countryCode = "";
        }

        return countryCode;
    }

    public static String getNetworkCountryCode(Context context) {
        String countryCode = "";
        try {
            // Same rules as getSimCountryCode but for the registered network's country, which
            // getLocale consults only when the SIM country is empty.
            TelephonyManager telManger  = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if(telManger != null) {
                countryCode = telManger.getNetworkCountryIso();
                if(countryCode != null) {
                    countryCode = countryCode.toUpperCase();
                } else {
                    countryCode = "";
                }
            } else {
                countryCode = "TelephonyManager not available";
            }
        } catch (Exception e) {
            countryCode = "";
        }

        return countryCode;
    }

    // Return true if the device has 1 or more sim.
    private static boolean hasSim(Context context) {
        // Treats a non-empty SIM operator code as a present SIM; this method catches nothing, so a
        // null TelephonyManager throws into getCarrierName's handler.
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = telephonyManager.getSimOperator();
        return !TextUtils.isEmpty(simOperator);
    }

    // Return true if the given permission is granted to this process.
    public static boolean hasPermission(Context context, String permission) {
        // Checks the permission against this process's own pid and uid, so the answer reflects the
        // app's own grant.
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
