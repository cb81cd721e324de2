/*
 * Produces a text that describes the device's processor. It prefers the build's hardware name,
 * falls back to the full contents of /proc/cpuinfo, and uses "undefined" when both are empty.
 * getCpuInfo returns cachedCpuInfo as it stands once that field holds a non-empty value. None of
 * the methods shown here assigns that field.
 */
package com.ixnorix.dalvevex.android.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CPUInfoReader {

    public static String cachedCpuInfo = "";

    public static String getCpuInfo() {
        if (!TextUtils.isEmpty(cachedCpuInfo)) {
            return cachedCpuInfo;
        }
        String hardwareInfo = getHardwareInfo();
        if (hardwareInfo.isEmpty()) {
            hardwareInfo=readCpuInfoFile();
        }
        if (hardwareInfo.isEmpty()) {
            hardwareInfo="undefined";
        }

        return hardwareInfo;
    }
    public static String readCpuInfoFile() {
        StringBuilder cpuInfo = new StringBuilder();

        try {
            // Each line is added back with "\n". If an IOException occurs, the stack trace is
            // printed and whatever was read so far is returned, which may be an empty string.
            FileReader fileReader = new FileReader("/proc/cpuinfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                cpuInfo.append(line).append("\n");
            }

            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cpuInfo.toString();
    }

    public static String getHardwareInfo() {
        return "Hardware: " + Build.HARDWARE;
    }
}
