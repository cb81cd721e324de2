/*
 * Static device helpers: converting a Bundle to bytes through a Parcel and back, a device
 * identifier with a stored fallback, a local IP lookup, and two connectivity checks. getDeviceId
 * reads and writes through PreferencesUtils, so the application instance that class relies on must
 * be ready first. The conversion, ID and IP helpers print or log failures and return null; the
 * connectivity checks catch nothing.
 */
package com.renvovia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.CRC32;

public class DeviceUtils {
    /**
     * Source retention means this annotation is discarded at compile time, and it declares no
     * members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkType {
    }

    /**
     * Writes the bundle into a pooled Parcel and returns its raw bytes; returns null if writing or
     * marshalling throws. bytesToBundle reverses the conversion.
     */
    public static byte[] bundleToBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        byte[] result;
        try {
            parcel.writeBundle(bundle);
            result = parcel.marshall();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            // Recycling in finally returns the Parcel to the pool on both the success path and the
            // failure path.
            parcel.recycle();
        }
        return result;
    }

    public static Bundle bytesToBundle(byte[] data) {
        if (null == data) {
            return null;
        }

        Parcel parcel = Parcel.obtain();
        Bundle result = null;
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data, so it is rewound here;
            // without this, readBundle would start past the data.
            parcel.setDataPosition(0);
            result = parcel.readBundle();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            parcel.recycle();
        }
        return result;
    }

    /**
     * Returns ANDROID_ID when the platform gives a non-empty one. Otherwise it returns the value
     * stored under this key, generating and saving one on first use. Returns null only when an
     * exception is thrown.
     */
    public static String getDeviceId(Context context) {
        try {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = PreferencesUtils.getStringWithDefault("flutter.unique.localeid", "");
                if (TextUtils.isEmpty(deviceId)) {
                    // The fallback is the CRC32 of "<millis>_<model>" in UTF-8, an unsigned value
                    // from 0 to 4294967295 written as a decimal string.
                    CRC32 crc32 = new CRC32();
                    crc32.update(
                            (System.currentTimeMillis() + "_" + Build.MODEL).getBytes(StandardCharsets.UTF_8)
                    );
                    deviceId = String.valueOf(crc32.getValue());

                    // Saving the value makes later calls return the same ID instead of hashing a
                    // new timestamp.
                    PreferencesUtils.putString("flutter.unique.localeid", deviceId);
                }
            }
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取设备IP地址（优先IPv4，其次IPv6）
     */
    public static String getLocalIpAddress() {
        // Walks interfaces in enumeration order and looks only at names starting with wlan, eth or
        // ap. Returns the first usable address of the first such interface that has one; an
        // interface with none is skipped.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                String name = networkInterface.getName();
                if (name != null && (name.startsWith("wlan") || name.startsWith("eth") || name.startsWith("ap"))) {
                    Enumeration<java.net.InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    String ipv4Address = null;
                    String ipv6Address = null;
                    // Within one interface, the last non-loopback IPv4 address seen and the last
                    // non-link-local IPv6 address seen are the ones kept.
                    while (inetAddresses.hasMoreElements()) {
                        java.net.InetAddress inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            String hostAddress = inetAddress.getHostAddress();
                            if (inetAddress instanceof java.net.Inet4Address) {
                                ipv4Address = hostAddress;
                            } else if (inetAddress instanceof java.net.Inet6Address && !inetAddress.isLinkLocalAddress()) {
                                // Strip scope ID if present (e.g., fe80::...%eth0 -> fe80::...)
                                int scopeIndex = hostAddress != null ? hostAddress.indexOf('%') : -1;
                                // Testing for > 0 also covers the -1 case, which arises when there
                                // is no '%' or the address is null.
                                if (scopeIndex > 0) {
                                    hostAddress = hostAddress.substring(0, scopeIndex);
                                }
                                ipv6Address = hostAddress;
                            }
                        }
                    }
                    // Prefer IPv4 if available and valid, fallback to IPv6
                    if (ipv4Address != null && !ipv4Address.isEmpty() && !"0.0.0.0".equals(ipv4Address)) {
                        return ipv4Address;
                    }
                    if (ipv6Address != null && !ipv6Address.isEmpty()) {
                        return ipv6Address;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the whole search and yields null, even if a later interface had
            // an address.
            android.util.Log.e("DeviceUtils", "Error getting IP address: " + e.getMessage());
        }
        return null;
    }

    /**
     * 检查是否有任何网络处于已连接状态
     */
    public static boolean isAnyNetworkConnected(Context context) {
        // True if any network listed by getAllNetworkInfo is CONNECTED, whether or not it is the
        // active one. False when the service is missing or the list is null or empty.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (networkInfos != null && networkInfos.length > 0) {
            for (NetworkInfo networkInfo : networkInfos) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查当前活跃的网络是否已连接
     */
    public static boolean isActiveNetworkConnected(Context context) {
        // Only the currently active network is checked; a null active network info counts as not
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
