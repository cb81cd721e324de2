package com.chenenyu.dfa.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    /** Reads the stream to its end and closes it; null when it cannot be read. */
    public static byte[] readBytes(InputStream in) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static String readString(InputStream in) {
        byte[] bytes = readBytes(in);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Lower-case hex MD5. */
    public static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        return file.delete();
    }

    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return info.getLongVersionCode();
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** Whether the app ships its compiled Dart code (libapp.so), which only AOT builds do. */
    public static boolean hasAppLib(Context context) {
        String libDir = context.getApplicationInfo().nativeLibraryDir;
        return libDir != null && new File(libDir, "libapp.so").exists();
    }

    /** The ABI whose libraries the app runs with, from its native library folder. */
    public static String getAbi(Context context) {
        String libDir = String.valueOf(context.getApplicationInfo().nativeLibraryDir);
        if (libDir.endsWith("arm64")) return "arm64-v8a";
        if (libDir.endsWith("arm")) return "armeabi-v7a";
        if (libDir.endsWith("x86_64")) return "x86_64";
        if (libDir.endsWith("x86")) return "x86";
        return Build.SUPPORTED_ABIS[0];
    }
}
