/*
 * Gathers device, OS, CPU, memory, storage, network and location facts for a native RTC engine,
 * with many public methods marked @CalledByNative so native code can call them directly. Static
 * state ties it together: setContext must run first, because most system-service and path lookups
 * go through the weakly held Context. Most lookups catch their own failures and return 0, "", null
 * or 1 instead of throwing. CPU usage is measured by delta: getSystemCPUUsage and
 * getProcessCPUUsage keep the previous /proc counters in static fields, so the first call only
 * stores a baseline, and on API 26+ the process figure comes from running top. getCpuName,
 * getDeviceLevel and getRecommendedEncoderType turn raw readings (GL renderer, max frequency, core
 * count, total memory, model) into a chip name, a device tier and an encoder choice.
 */
package org.dalvevex.rtc.engine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Debug;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalvevex.rtc.loader.LoadLibraryUtil;
import org.dalvevex.rtc.mediaio.IVideoSource;
import org.webrtc.CalledByNative;
import org.webrtc.EglBase;
import org.webrtc.Logging;

public class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    /**
     * Held weakly, so the Context can be collected; get() then returns null, and callers that
     * don't catch the resulting exception throw. Before setContext runs, mContext itself is null.
     */
    private static WeakReference<Context> mContext;
    /**
     * Static slot for a video source, written by setVideoSource and read by getVideoSource with no
     * further handling here.
     */
    private static IVideoSource mVideoSource;
    /**
     * Read by getAecModelFiles, which turns both null and an empty list into a null array for
     * native code.
     */
    private static ArrayList<String> mAecModelFiles;


    /**
     * Exact Build.MODEL strings for which getRecommendedEncoderType returns 1; matching is
     * whole-string and case-sensitive, so "Nexus 7" does not match "Nexus 7 2013".
     */
    private static final String[] H264_HW_BLACKLIST = {"SAMSUNG-SGH-I337", "Nexus 7", "Nexus 4", "P6-C00", "HM 2A", "XT105", "XT109", "XT1060"};

    /**
     * Fallback result of the frequency parsers; it is a plain 1, so callers that compute with it
     * get ordinary numbers, e.g. getCpuName's rounding turns it into 0 MHz.
     */
    private static final int DEVICEINFO_UNKNOWN = 1;
    /**
     * Lookup table for getQcomCpuName, keyed by the exact GL_RENDERER text and the max frequency
     * rounded down to 100 MHz. The first matching row wins, so order matters: "Adreno (TM) 619" at
     * 2000 appears for 750G, 480 and 4 Gen1, and resolves to "Snapdragon 750G".
     */
    private static final CPUInfo[] cpu_infos =
            {
                    // CPU_NAME, GPU_NAME, CPU MHZ
                    new CPUInfo("Snapdragon 800", "Adreno (TM) 330", 2200),
                    new CPUInfo("Snapdragon 801", "Adreno (TM) 330", 2300),
                    new CPUInfo("Snapdragon 801", "Adreno (TM) 330", 2400),
                    new CPUInfo("Snapdragon 805", "Adreno (TM) 420", 2700),
                    new CPUInfo("Snapdragon 808", "Adreno (TM) 418", 2000),
                    new CPUInfo("Snapdragon 810", "Adreno (TM) 430", 2000),
                    new CPUInfo("Snapdragon 820", "Adreno (TM) 530", 1800),
                    new CPUInfo("Snapdragon 820", "Adreno (TM) 530", 2100),
                    new CPUInfo("Snapdragon 821", "Adreno (TM) 530", 2300),
                    new CPUInfo("Snapdragon 835", "Adreno (TM) 540", 2400),
                    new CPUInfo("Snapdragon 845", "Adreno (TM) 630", 2800),
                    new CPUInfo("Snapdragon 855", "Adreno (TM) 640", 2800),
                    new CPUInfo("Snapdragon 855 plus", "Adreno (TM) 640", 2900),
                    new CPUInfo("Snapdragon 860", "Adreno (TM) 640", 2900),
                    new CPUInfo("Snapdragon 865", "Adreno (TM) 650", 2800),
                    new CPUInfo("Snapdragon 865 plus", "Adreno (TM) 650", 3000),
                    new CPUInfo("Snapdragon 865 plus", "Adreno (TM) 650", 3100),
                    new CPUInfo("Snapdragon 870", "Adreno (TM) 650", 3200),
                    new CPUInfo("Snapdragon 888", "Adreno (TM) 680", 2800),
                    new CPUInfo("Snapdragon 888 plus", "Adreno (TM) 680", 3000),
                    new CPUInfo("Snapdragon 8 Gen1", "Adreno (TM) 730", 3000),
                    new CPUInfo("Snapdragon 8 Gen1 plus", "Adreno (TM) 730", 3200),
                    new CPUInfo("Snapdragon 8 Gen2", "Adreno (TM) 740", 3200),
                    new CPUInfo("Snapdragon 8 Gen3", "Adreno (TM) 750", 3300),
                    new CPUInfo("Snapdragon 710", "Adreno (TM) 616", 2200),
                    new CPUInfo("Snapdragon 712", "Adreno (TM) 616", 2300),
                    new CPUInfo("Snapdragon 720G", "Adreno (TM) 618", 2300),
                    new CPUInfo("Snapdragon 730", "Adreno (TM) 618", 2200),
                    new CPUInfo("Snapdragon 732G", "Adreno (TM) 618", 2300),
                    new CPUInfo("Snapdragon 750G", "Adreno (TM) 619", 2000),
                    new CPUInfo("Snapdragon 765", "Adreno (TM) 620", 2300),
                    new CPUInfo("Snapdragon 765G", "Adreno (TM) 620", 2300),
                    new CPUInfo("Snapdragon 768G", "Adreno (TM) 620", 2800),
                    new CPUInfo("Snapdragon 778G", "Adreno (TM) 642L", 2400),
                    new CPUInfo("Snapdragon 778G plus", "Adreno (TM) 642L", 2500),
                    new CPUInfo("Snapdragon 780G", "Adreno (TM) 642", 2400),
                    new CPUInfo("Snapdragon 782G", "Adreno (TM) 642L", 2700),
                    new CPUInfo("Snapdragon 7 Gen1", "Adreno (TM) 644", 2400),
                    new CPUInfo("Snapdragon 7 Gen2", "Adreno (TM) 725", 2900),

                    new CPUInfo("Snapdragon 600", "Adreno (TM) 320", 1700),
                    new CPUInfo("Snapdragon 610", "Adreno (TM) 405", 1700),
                    new CPUInfo("Snapdragon 615", "Adreno (TM) 405", 1700),
                    new CPUInfo("Snapdragon 616", "Adreno (TM) 405", 1700),
                    new CPUInfo("Snapdragon 617", "Adreno (TM) 405", 1500),
                    new CPUInfo("Snapdragon 625", "Adreno (TM) 506", 2000),
                    new CPUInfo("Snapdragon 626", "Adreno (TM) 506", 2200),
                    new CPUInfo("Snapdragon 630", "Adreno (TM) 508", 2200),
                    new CPUInfo("Snapdragon 632", "Adreno (TM) 506", 1800),
                    new CPUInfo("Snapdragon 636", "Adreno (TM) 509", 1800),
                    new CPUInfo("Snapdragon 650", "Adreno (TM) 510", 1800),
                    new CPUInfo("Snapdragon 652", "Adreno (TM) 510", 1800),
                    new CPUInfo("Snapdragon 653", "Adreno (TM) 510", 1900),
                    new CPUInfo("Snapdragon 660", "Adreno (TM) 512", 2200),
                    new CPUInfo("Snapdragon 662", "Adreno (TM) 610", 2000),
                    new CPUInfo("Snapdragon 665", "Adreno (TM) 610", 2000),
                    new CPUInfo("Snapdragon 670", "Adreno (TM) 615", 2000),
                    new CPUInfo("Snapdragon 675", "Adreno (TM) 612", 2000),
                    new CPUInfo("Snapdragon 678", "Adreno (TM) 612", 2200),
                    new CPUInfo("Snapdragon 680", "Adreno (TM) 610", 2400),
                    new CPUInfo("Snapdragon 690", "Adreno (TM) 619L", 2000),
                    new CPUInfo("Snapdragon 695", "Adreno (TM) 619", 2200),
                    new CPUInfo("Snapdragon 6 Gen1", "Adreno (TM) 710", 2200),

                    new CPUInfo("Snapdragon 400", "Adreno (TM) 305", 1200),
                    new CPUInfo("Snapdragon 410", "Adreno (TM) 306", 1200),
                    new CPUInfo("Snapdragon 412", "Adreno (TM) 306", 1400),
                    new CPUInfo("Snapdragon 415", "Adreno (TM) 405", 1400),
                    new CPUInfo("Snapdragon 425", "Adreno (TM) 308", 1400),
                    new CPUInfo("Snapdragon 427", "Adreno (TM) 308", 1400),
                    new CPUInfo("Snapdragon 429", "Adreno (TM) 504", 1900),
                    new CPUInfo("Snapdragon 430", "Adreno (TM) 505", 1200),
                    new CPUInfo("Snapdragon 435", "Adreno (TM) 505", 1400),
                    new CPUInfo("Snapdragon 439", "Adreno (TM) 505", 1900),
                    new CPUInfo("Snapdragon 450", "Adreno (TM) 506", 1800),
                    new CPUInfo("Snapdragon 460", "Adreno (TM) 610", 1800),
                    new CPUInfo("Snapdragon 480", "Adreno (TM) 619", 2000),
                    new CPUInfo("Snapdragon 480 plus", "Adreno (TM) 619", 2200),
                    new CPUInfo("Snapdragon 4 Gen1", "Adreno (TM) 619", 2000),
                    new CPUInfo("Snapdragon 4 Gen2", "Adreno (TM) 613", 2200),
            };


    /**
     * Sizes filled by getMemoryInfo, all in kB: totalSize is MemTotal, freeSize is MemFree plus
     * Cached from /proc/meminfo, and appUseSize is the private dirty sum from getAppUsedMemory.
     * Native code reads them through totoalSize, freeSize and appUseSize.
     */
    public static class MemoryInfo {
        public int totalSize;
        public int freeSize;
        public int appUseSize;
    }

    /**
     * The one monitor held here; startCpuMonitor replaces it and sttopCpuMonitor clears it, and
     * both pause it before dropping the reference.
     */
    private static CpuMonitor mCpuMonitor;

    /**
     * One row of cpu_infos; its fields are package-private and read only by getQcomCpuName.
     */
    public static class CPUInfo {
        String cpuName;
        String gpuName;
        int mhz;

        public CPUInfo(String cpuName, String gpuName, int mhz) {
            this.cpuName = cpuName;
            this.gpuName = gpuName;
            this.mhz = mhz;
        }
    }

    /**
     * Must be called before any method that uses getContext or mContext; a later call replaces the
     * reference for all of them.
     */
    public static void setContext(Context context) {
        mContext = new WeakReference<>(context);
    }

    /**
     * Throws NullPointerException if setContext was never called, and returns null once the
     * Context has been collected.
     */
    public static Context getContext() {
        return mContext.get();
    }

    /**
     * Baselines for the delta readers: mLastProcessCpu and mLastAllCpu belong to
     * getProcessCPUUsage, while mLastAllCpuForSystem and mLastIdleCpu belong to getSystemCPUUsage.
     * A pair that is both 0 means no baseline yet. They are shared by all callers, so each
     * interval runs from the last call made anywhere.
     */
    private static double mLastProcessCpu;
    private static double mLastAllCpu;
    private static double mLastAllCpuForSystem;
    private static double mLastIdleCpu;

    /**
     * Returns false and leaves the current monitor alone when CpuMonitor is unsupported. Otherwise
     * it pauses and discards any old monitor before creating a new one with getContext(), so no
     * more than one is held.
     */
    public static boolean startCpuMonitor() {
        if (!CpuMonitor.isSupported()) {
            return false;
        }
        if (mCpuMonitor != null) {
            mCpuMonitor.pause();
            mCpuMonitor = null;
        }
        mCpuMonitor = new CpuMonitor(getContext());
        return true;
    }


    /**
     * Does nothing when no monitor is held.
     */
    public static void sttopCpuMonitor() {
        if (mCpuMonitor != null) {
            mCpuMonitor.pause();
            mCpuMonitor = null;
        }
    }

    /**
     * Close failures are printed and swallowed, so callers still return what they parsed.
     */
    private static void closeReader(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // System-wide CPU usage in percent since the previous call, from /proc/stat
    public static double getSystemCPUUsage() {
        // From API 26 on, returns 0 at once and leaves the baselines untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 0;
        }

        double cpuRatio = 0.0f;
        double allTime1 = 0, allTime2 = 0, idleTime1 = 0, idleTime2 = 0;
        // getCpuAction gives the aggregate counters in clock ticks (user, nice, system, idle,
        // iowait, irq, softirq, steal, guest). Their sum is total time and index 3 is idle; an
        // unreadable file gives all zeros.
        double cpus[] = getCpuAction();
        if (cpus != null) {
            for (int i = 0; i < cpus.length; ++i) {
                allTime1 += cpus[i];
            }
            if (cpus.length > 3) idleTime1 = cpus[3];
        }
        allTime2 = mLastAllCpuForSystem;
        idleTime2 = mLastIdleCpu;
        // First call: with no baseline, it only stores the totals and reports 0.
        if (allTime2 == 0 && idleTime2 == 0) {
            mLastAllCpuForSystem = allTime1;
            mLastIdleCpu = idleTime1;
            return 0;
        }
        // Turns the totals into deltas since the previous call. Example: previous total 1000 and
        // idle 800, now 1200 and 850, giving deltas of 200 and 50.
        allTime1 = allTime1 - allTime2;
        idleTime1 = idleTime1 - idleTime2;
        // Both deltas must be positive, so an interval with no idle ticks also reports 0.
        // Continuing the example, (200 - 50) * 100 / 200 = 75.00.
        if (allTime1 > 0 && idleTime1 > 0) {
            cpuRatio = div((allTime1 - idleTime1) * 100, allTime1, 2);
            if (cpuRatio < 0) cpuRatio = 0;
        }
        // Adding the previous values back restores the current totals (200 + 1000 = 1200), so the
        // next call measures from now.
        mLastAllCpuForSystem = allTime1 + allTime2;
        mLastIdleCpu = idleTime1 + idleTime2;
        return cpuRatio;
    }

    // CPU usage of the given process in percent since the previous call
    public static double getProcessCPUUsage(int pid) {
        // on API 26+ use top, divided by the core count
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The core count is read once and cached in mCoreNum; if counting fails (-1) it
            // assumes 4, so the division below never uses zero or a negative number.
            if (mCoreNum == 0) {
                mCoreNum = getNumberOfCPUCores();
                if (mCoreNum <= 0) {
                    mCoreNum = 4;
                }
            }

            // The top reading is divided by the core count, e.g. 120 from top on 8 cores reports
            // 15.
            return getProcessCpuByTop() / mCoreNum;
        }

        // A non-positive pid reports 0 without reading or updating the baselines.
        if (pid <= 0) return 0;
        double cpuRatio = 0.0f;
        double processAllTime1 = 0, processAllTime2 = 0, processIdleTime1 = 0, processIdleTime2 = 0;
        // Indexes 1 and 2 are utime and stime in clock ticks, the same unit as /proc/stat, so the
        // ratio needs no conversion.
        double statCpus[] = getProcessCpuAction(pid);
        // process user time + system time
        if (statCpus != null) {
            processAllTime1 = statCpus[1] + statCpus[2];
        }

        // processIdleTime1 accumulates the sum of all /proc/stat counters, i.e. total system time,
        // which becomes the denominator.
        double ret[] = getCpuAction();
        if (ret != null) {
            for (int i = 0; i < ret.length; ++i) {
                processIdleTime1 += ret[i];
            }
        }
        processAllTime2 = mLastProcessCpu;
        processIdleTime2 = mLastAllCpu;
        // First call stores the baseline and reports 0.
        if (processIdleTime2 == 0 && processAllTime2 == 0) {
            mLastAllCpu = processIdleTime1;
            mLastProcessCpu = processAllTime1;
            return 0;
        }
        // Requires the system delta to be positive, else 0. Example: process ticks grew by 30
        // while all ticks grew by 200, giving 30 * 100 / 200 = 15.00 percent of the whole machine.
        if (processIdleTime1 - processIdleTime2 > 0) {
            cpuRatio = div((processAllTime1 - processAllTime2) * 100, processIdleTime1 - processIdleTime2, 2);
            if (cpuRatio < 0) cpuRatio = 0;
        }
        // Stores the raw current values as the next baseline.
        mLastAllCpu = processIdleTime1;
        mLastProcessCpu = processAllTime1;
        return cpuRatio;
    }

    // Reads fields 2, 14 (utime) and 15 (stime) of /proc/<pid>/stat
    private static double[] getProcessCpuAction(int pid) {
        // Zero is kept for any field that is missing or unparsable, and for all three when the
        // file cannot be read.
        double[] cpuinfo = new double[3];
        cpuinfo[0] = 0;
        cpuinfo[1] = 0;
        cpuinfo[2] = 0;
        String path = "/proc/" + pid + "/stat";
        File statFile = new File(path);
        if (!statFile.exists() || !statFile.canRead()) {
            return cpuinfo;
        }
        BufferedReader statReader = null;
        try {
            FileReader fileReader = new FileReader(statFile);
            statReader = new BufferedReader(fileReader, 8 * 1024);
            String stat = statReader.readLine();
            if (stat != null) {
                // Splits on single spaces; the length checks let indexes 13 and 14 be read only
                // when the line is long enough.
                String[] stats = stat.split(" ");
                if (stats.length > 2) {
                    try {
                        cpuinfo[0] = Double.parseDouble(stats[1]);
                    } catch (NullPointerException e) {
                    } catch (NumberFormatException e) {
                    }
                }
                if (stats.length > 13) {
                    try {
                        cpuinfo[1] = Double.parseDouble(stats[13]);
                    } catch (NullPointerException e) {
                    } catch (NumberFormatException e) {
                    }
                }
                if (stats.length > 14) {
                    try {
                        cpuinfo[2] = Double.parseDouble(stats[14]);
                    } catch (NullPointerException e) {
                    } catch (NumberFormatException e) {
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        closeReader(statReader);
        return cpuinfo;
    }

    // Reads the aggregate "cpu" line of /proc/stat; "cpu" is followed by two spaces,
    // so the counters start at split index 2
    private static double[] getCpuAction() {
        // Nine slots cover the counters from user through guest; any further columns are dropped
        // by the i - 2 >= 9 check.
        double[] stat_ret = new double[9];
        stat_ret[0] = 0.0;
        stat_ret[1] = 0.0;
        stat_ret[2] = 0.0;
        stat_ret[3] = 0.0;
        stat_ret[4] = 0.0;
        stat_ret[5] = 0.0;
        stat_ret[6] = 0.0;
        stat_ret[7] = 0.0;
        stat_ret[8] = 0.0;

        BufferedReader statReader = null;
        File statFile = new File("/proc/stat");
        if (!statFile.exists() || !statFile.canRead()) {
            return stat_ret;
        }
        try {
            FileReader fileReader = new FileReader(statFile);
            statReader = new BufferedReader(fileReader, 8 * 1024);
            // Only the first line is read, which is the aggregate "cpu" line.
            String stat = statReader.readLine();
            if (stat != null) {
                String[] stats = stat.split(" ");
                for (int i = 2; i < stats.length; ++i) {
                    if (i - 2 >= 9) break;
                    try {
                        stat_ret[i - 2] = Double.parseDouble(stats[i]);
                    } catch (NullPointerException e) {
                    } catch (NumberFormatException e) {
                    }
                }
            }
        } catch (IOException e) {
        }
        closeReader(statReader);
        return stat_ret;
    }

    // Not measured; always reports 0
    @CalledByNative
    public static float getCpuTotalUsage() {
        return 0;
    }

    // Not measured; always reports 0
    @CalledByNative
    public static float getCpuAppUsage() {
        return 0;
    }

    /**
     * get a random UUID
     *
     * @return random UUID string
     */
    @CalledByNative
    public static String createUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Free space, in MiB, of the filesystem holding the app directory; e.g. 5368709120 free bytes
     * reports 5120. Any exception, including one caused by a missing Context or an unusable path,
     * reports 0.
     */
    @CalledByNative
    public static int getDiskSize() {
        try {
            String strPath = getAppDirectory();
            StatFs statfs = new StatFs(strPath);
            long size = statfs.getFreeBytes();
            return (int) (size / 1024 / 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills a MemoryInfo from /proc/meminfo and getAppUsedMemory; appUseSize is set first, so it
     * is filled even when /proc/meminfo cannot be read.
     */
    @CalledByNative
    public static MemoryInfo getMemoryInfo() {
        int count = 0;
        MemoryInfo memoryInfo = new MemoryInfo();
        int size = (int) getAppUsedMemory(mContext.get());
        memoryInfo.appUseSize = size;
        try {
            FileReader memStat = new FileReader("/proc/meminfo");
            BufferedReader mstrbuffer = new BufferedReader(memStat, 2048);
            String memoryLine = null;
            while ((memoryLine = mstrbuffer.readLine()) != null) {
                // Stops after three matches. Matching uses indexOf, so any line containing
                // "Cached:", SwapCached included, counts, and which lines are summed depends on
                // line order in /proc/meminfo.
                if (count >= 3) break;
                if (memoryLine.indexOf("MemFree:") >= 0) {
                    // Stripping every non-digit leaves only the number, e.g. "MemFree:   123456
                    // kB" gives 123456, still in kB. A NumberFormatException is not caught here
                    // and reaches the caller.
                    memoryInfo.freeSize += Integer.parseInt(memoryLine.substring(memoryLine.indexOf("MemFree:")).replaceAll("\\D+", ""));
                    ++count;
                } else if (memoryLine.indexOf("Cached:") >= 0) {
                    memoryInfo.freeSize += Integer.parseInt(memoryLine.substring(memoryLine.indexOf("Cached:")).replaceAll("\\D+", ""));
                    ++count;
                } else if (memoryLine.indexOf("MemTotal:") >= 0) {
                    memoryInfo.totalSize = Integer.parseInt(memoryLine.substring(memoryLine.indexOf("MemTotal:")).replaceAll("\\D+", ""));
                    ++count;
                }
            }
            mstrbuffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return memoryInfo;
    }

    /**
     * Always reports 0; no RTT is measured.
     */
    @CalledByNative
    public static int getGatewayRtt() {
        return 0;
    }

    @CalledByNative
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @CalledByNative
    public static String getSystemInfo() {
        // The same release string as getSystemVersion, with an "Android/" prefix.
        return "Android/" + Build.VERSION.RELEASE;
    }

    /**
     * These accessors let native code read MemoryInfo fields by method call; each throws
     * NullPointerException on a null argument.
     */
    @CalledByNative
    public static int totoalSize(MemoryInfo memoryInfo) {
        return memoryInfo.totalSize;
    }

    @CalledByNative
    public static int freeSize(MemoryInfo memoryInfo) {
        return memoryInfo.freeSize;
    }

    @CalledByNative
    public static int appUseSize(MemoryInfo memoryInfo) {
        return memoryInfo.appUseSize;
    }

    /**
     * Returns getDeviceInfo's lower-cased "manufacturer/model" string.
     */
    @CalledByNative
    public static String getDeviceName() {
        return getDeviceInfo();
    }

    /**
     * Returns a path with a trailing slash under the app's external files directory, creating the
     * bbrtc folder when needed. Any failure, such as no external storage or no Context, returns
     * "".
     */
    @CalledByNative
    public static String getAppDirectory() {
        try {
            String strPulicStorageDir = mContext.get().getExternalFilesDir("").getAbsolutePath();
            File file = new File(strPulicStorageDir);
            // If the base cannot be created the prefix becomes "", so the next step works with the
            // root-level "/bbrtc/".
            if (!file.exists() && !file.mkdir()) {
                strPulicStorageDir = "";
            }
            String strDir = strPulicStorageDir + "/bbrtc/";
            File mySaveDir = new File(strDir);
            // File.mkdir creates only one level; if it fails, the result is "".
            if (!mySaveDir.exists() && !mySaveDir.mkdir()) {
                return "";
            }
            return strDir;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike getAppDirectory, the result has no trailing slash.
     */
    @CalledByNative
    public static String getCacheDirectory() {
        try {
            String strAppStorageDir = mContext.get().getExternalFilesDir("").getAbsolutePath();
            File file = new File(strAppStorageDir);
            if (!file.exists() && !file.mkdir()) {
                strAppStorageDir = "";
            }
            String strDir = strAppStorageDir + "/bbrtc/cache";
            File mySaveDir = new File(strDir);
            // File.mkdir makes only the last level, so this succeeds only when the bbrtc folder
            // already exists, for example after getAppDirectory.
            if (!mySaveDir.exists() && !mySaveDir.mkdir()) {
                return "";
            }
            return strDir;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * SIM operator name, or "" without READ_PHONE_STATE, without a Context, or on any exception.
     */
    @CalledByNative
    public static String getCarrierName() {
        try {
            if (hasPermission(getContext(), android.Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null)
                    return manager.getSimOperatorName();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    // Get compile information and manufacturer/model as a lower-case string.
    // Format: "Manufacturer/Model/Product/Device/SDK/OsVersion"
    public static String getDeviceId() {
        StringBuilder id = new StringBuilder();
        id.append(Build.MANUFACTURER);
        id.append("/");
        id.append(Build.MODEL);
        id.append("/");
        id.append(Build.PRODUCT);
        id.append("/");
        id.append(Build.DEVICE);
        id.append("/");
        id.append(Build.VERSION.SDK_INT);
        id.append("/");
        id.append(System.getProperty("os.version"));
        String device = id.toString();

        if (device != null) {
            device = device.toLowerCase(Locale.getDefault());
        }

        // Samsung KNOX device check on the build id; the match result is not used
        Pattern pt = Pattern.compile(".*[A-Z][A-M][0-9]$");
        Matcher mcKnox = pt.matcher(Build.ID);
        if (Build.BRAND.toLowerCase(Locale.getDefault()).equals("samsung") &&
                Build.DEVICE.toLowerCase(Locale.getDefault()).startsWith("cs02")) {
            mcKnox.find();
        }

        return device;
    }

    /**
     * Builds "language_COUNTRY", e.g. "en_US". When the default locale has no country, it tries
     * the SIM country and then the network country, giving e.g. "en_DE"; if both are empty the
     * result ends in "_".
     */
    @CalledByNative
    public static String getLocale() {
        try {
            Locale locale = Locale.getDefault();
            String localeString = "";

            String country = locale.getCountry();
            String language = locale.getLanguage();
            localeString = language + "_" + country;

            if (country.compareTo("") == 0) {
                country = DeviceUtils.getSimCountryCode(DeviceUtils.getContext());

                if (country.compareTo("") == 0) {
                    country = DeviceUtils.getNetworkCountryCode(DeviceUtils.getContext());
                }
                localeString = language + "_" + country;
            }

            return localeString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Upper-cased ISO country of the SIM, "" on null or on any exception; no permission is checked
     * here. When TelephonyManager is missing it returns a non-empty message, which getLocale would
     * put after the underscore.
     */
    public static String getSimCountryCode(Context con) {
        try {
            TelephonyManager tm =
                    (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String countryCode = tm.getSimCountryIso();
                return countryCode != null ? countryCode.toUpperCase() : "";
            }
            return "TelephonyManager not available";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like getSimCountryCode but for the registered network, and it returns "" without
     * READ_PHONE_STATE; the permission is checked on getContext() while the lookup uses con.
     */
    public static String getNetworkCountryCode(Context con) {
        try {
            if (!hasPermission(getContext(), android.Manifest.permission.READ_PHONE_STATE)) {
                return "";
            }
            TelephonyManager tm =
                    (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String countryCode = tm.getNetworkCountryIso();
                return countryCode != null ? countryCode.toUpperCase() : "";
            }
            return "TelephonyManager not available";
        } catch (Exception e) {
            return "";
        }
    }

    /*
     * Get Device info in lower case, Format: "Manufacturer/Model"
     */
    public static String getDeviceInfo() {
        StringBuilder info = new StringBuilder();
        info.append(Build.MANUFACTURER);
        info.append("/");
        info.append(Build.MODEL);
        String deviceInfo = info.toString();

        if (deviceInfo != null) {
            deviceInfo = deviceInfo.toLowerCase(Locale.getDefault());
        }
        return deviceInfo;
    }

    /**
     * Plain static holder; getVideoSource returns the last value set.
     */
    public static void setVideoSource(IVideoSource videoSource) {
        mVideoSource = videoSource;
    }

    public static IVideoSource getVideoSource() {
        return mVideoSource;
    }

    /**
     * Copies a native library from inside the app's data directory into the private libs directory
     * and loads it with System.load. Returns true only after a load succeeds, and false for an
     * empty file name, a path outside dataDir, a failed copy or a failed load.
     */
    @CalledByNative
    public static boolean libraryCopyAndInstallPath(String strFilePathAndName) {
        Logging.i(TAG, "joinRoom ABI:" + Build.CPU_ABI + ", ABI2:" + Build.CPU_ABI2);
        //get filename
        int index1 = strFilePathAndName.lastIndexOf('/');
        // Takes everything after the last '/', e.g. ".../files/libx.so" gives "libx.so"; a path
        // ending in '/' gives "" and is rejected, and a path without '/' is used whole.
        String fileName = strFilePathAndName.substring(index1 + 1);
        if (fileName.isEmpty()) {
            return false;
        }

        //only a library inside the app's private data folder is taken; shared storage is writable by other apps
        try {
            // Both sides are canonical, which resolves ".." and symlinks. The separator appended
            // to dataDir stops a sibling folder whose name merely begins with the same text from
            // passing.
            String strDataDir = new File(getContext().getApplicationInfo().dataDir).getCanonicalPath() + File.separator;
            if (!new File(strFilePathAndName).getCanonicalPath().startsWith(strDataDir)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }

        //private libs directory
        String strDestPath = getContext()
                .getApplicationContext()
                .getDir("libs", Context.MODE_PRIVATE)
                .getAbsolutePath();

        //copy file
        String strTmpFile = String.format(strDestPath + File.separator + "%s", fileName);
        // copySdcardFile returns true without copying when the target exists, so a library already
        // in the libs folder under that name is loaded as is.
        if (!copySdcardFile(strFilePathAndName, strTmpFile)) {
            Logging.e(TAG, "copy library file failed. from:" + strFilePathAndName + ", to:" + strDestPath);
            return false;
        }

        //load library, installing the native library path if the first load fails
        try {
            // The first attempt is a plain load by absolute path. On any Throwable,
            // installNativeLibraryPath is called with the app class loader and the libs directory,
            // and the load is tried once more.
            System.load(strTmpFile);
        } catch (Throwable e) {
            try {
                if (!LoadLibraryUtil.installNativeLibraryPath(getContext().getApplicationContext().getClassLoader(), strDestPath)) {
                    Logging.e(TAG, "install native libraray path failed");
                    return false;
                }
                System.load(strTmpFile);
            } catch (Throwable e1) {
                e1.printStackTrace();
                Logging.e(TAG, "install native libraray path failed. " + e1.toString());
                return false;
            }
        }
        Logging.i(TAG, "library dir:" + strDestPath);
        return true;
    }


    //Get max cpu frequency
    public static int getCPUMaxFreqKHz() {
        // Result in kHz: the highest cpuinfo_max_freq over all cores, e.g. a file holding
        // "2841600" gives 2841600. It falls back to "cpu MHz" in /proc/cpuinfo times 1000, and
        // returns DEVICEINFO_UNKNOWN (1) on IOException.
        int result = DEVICEINFO_UNKNOWN;
        try {
            int maxFreq = DEVICEINFO_UNKNOWN;
            // getNumberOfCPUCores is evaluated on every pass; a result of -1 skips the loop and
            // leads to the /proc/cpuinfo fallback. Cores without the file are skipped.
            for (int i = 0; i < getNumberOfCPUCores(); ++i) {
                String filename =
                        "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
                File cpuInfoMaxFreqFile = new File(filename);
                if (cpuInfoMaxFreqFile.exists()) {
                    byte[] buffer = new byte[128];
                    FileInputStream stream = new FileInputStream(cpuInfoMaxFreqFile);
                    try {
                        // Makes one read of up to 128 bytes and takes digits from the start, so a
                        // leading non-digit gives an empty string and a NumberFormatException,
                        // which skips that core.
                        stream.read(buffer);
                        int endIndex = 0;
                        // Examples of what could be in cpuinfo_max_freq: "2429000\n" or "mean 2429000".
                        while (buffer[endIndex] >= '0' && buffer[endIndex] <= '9'
                                && endIndex < buffer.length) endIndex++;
                        String str = new String(buffer, 0, endIndex);
                        int freqBound = Integer.parseInt(str);
                        if (freqBound > maxFreq) maxFreq = freqBound;
                    } catch (NumberFormatException e) {
                        // Fall through and use /proc/cpuinfo.
                    } finally {
                        stream.close();
                    }
                }
            }
            // Runs only when no core gave a value; e.g. "cpu MHz : 1800.000" yields 1800, then
            // 1800000.
            if (maxFreq == DEVICEINFO_UNKNOWN) {
                FileInputStream stream = new FileInputStream("/proc/cpuinfo");
                try {
                    // When parsing fails, parseFileForValue gives 1, so freqBound is 1000 and that
                    // becomes the result.
                    int freqBound = parseFileForValue("cpu MHz", stream) * 1000;
                    if (freqBound > maxFreq) maxFreq = freqBound;
                } finally {
                    stream.close();
                }
            }
            result = maxFreq;
        } catch (IOException e) {
            // Fall through and return unknown.
        }
        return result;
    }

    /**
     * Searches one read of up to 1024 bytes for a line that starts with field, and returns the
     * first integer after it on that line, or 1 if there is none. Text past the first 1024 bytes
     * is not searched.
     */
    private static int parseFileForValue(String field, FileInputStream stream) {
        byte[] buffer = new byte[1024];
        try {
            int bytesRead = stream.read(buffer);
            for (int i = 0; i < bytesRead; ++i) {
                // A candidate line starts at offset 0 or just after a '\n'; i is moved past the
                // newline before matching.
                if (buffer[i] == '\n' || i == 0) {
                    if (buffer[i] == '\n') i++;
                    for (int j = i; j < bytesRead; j++) {
                        int textIndex = j - i;

                        // The first mismatching byte abandons this line. On a full match, j sits
                        // on the field's last character and extractValue scans on from there.
                        if (buffer[j] != field.charAt(textIndex)) break;
                        if (textIndex == field.length() - 1) {
                            return extractValue(buffer, j);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // return fail
        } catch (NumberFormatException e) {
            // return fail
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Skips non-digits up to the newline, then takes the first run of digits: " : 1800.000" gives
     * 1800, stopping at the '.'. Returns 1 if the line holds no digit.
     */
    private static int extractValue(byte[] buffer, int index) {
        while (index < buffer.length && buffer[index] != '\n') {
            if (buffer[index] >= '0' && buffer[index] <= '9') {
                int start = index;
                index++;
                while (index < buffer.length && buffer[index] >= '0'
                        && buffer[index] <= '9') {
                    index++;
                }
                // The (bytes, hibyte, offset, count) constructor with hibyte 0 maps each byte
                // straight to a char, which is enough for ASCII digits.
                String str = new String(buffer, 0, start, index - start);
                return Integer.parseInt(str);
            }
            index++;
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Private dirty memory of this process in kB, summed over the Dalvik, native and other heaps.
     * A null Context or missing service raises NullPointerException and yields 0; other exceptions
     * are not caught.
     */
    public static long getAppUsedMemory(Context context) {
        try {
            int pid[] = new int[]{android.os.Process.myPid()};
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            Debug.MemoryInfo[] memoryInfos = activityManager
                    .getProcessMemoryInfo(pid);
            Debug.MemoryInfo app = memoryInfos[0];
            return app.dalvikPrivateDirty + app.nativePrivateDirty + app.otherPrivateDirty;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The kB value from getAppUsedMemory, narrowed to int.
     */
    @CalledByNative
    public static int getMemoryAppUsageInKbytes() {
        long usedmemory = getAppUsedMemory(mContext.get());
        return (int) usedmemory;
    }

    /**
     * The double coordinate is narrowed to float, which keeps about seven significant digits; a
     * null location throws.
     */
    @CalledByNative
    public static float getLongitude(Location location) {
        return (float) location.getLongitude();
    }

    @CalledByNative
    public static float getLatitude(Location location) {
        return (float) location.getLatitude();
    }

    /**
     * Picks the best enabled provider for criteria (default criteria when null) and returns its
     * last known fix, or null. With no provider it falls back to the network location, without
     * coarse or fine permission it returns null, and any exception gives null.
     */
    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context, Criteria criteria) {
        try {
            String provider;
            LocationManager locationManager = getLocationManager(context);
            if (criteria == null) {
                provider = locationManager.getBestProvider(new Criteria(), true);
            } else {
                provider = locationManager.getBestProvider(criteria, true);
            }

            if (TextUtils.isEmpty(provider)) {
                return getNetWorkLocation(context);
            }

            if ((ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (null == location) {
                    if (provider.contains("gps")) {
                        // no gps fix yet, fall back to the network provider
                        return getNetWorkLocation(context);
                    }
                }
                return location;
            }

            return null;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Checks only ACCESS_COARSE_LOCATION. Returns null when the network provider is disabled or
     * has no last known fix.
     */
    @SuppressLint("MissingPermission")
    public static Location getNetWorkLocation(Context context) {
        Location location = null;
        try {
            LocationManager locationManager = getLocationManager(context);
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (Exception e) {
            return null;
        }
        return location;
    }

    private static LocationManager getLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks for a low-power, coarse provider with altitude and returns the last known fix; no new
     * fix is requested. A null mContext.get() makes getBestLocation return null through its catch.
     */
    @CalledByNative
    public static Location getLocationInfo() {
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(true);
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setBearingAccuracy(Criteria.ACCURACY_LOW);

        return getBestLocation(mContext.get(), criteria);
    }

    /**
     * Percent of RAM not counted as free: with MemFree plus Cached at 2000000 kB and MemTotal at
     * 8000000 kB, (1 - 0.25) * 100 = 75. A zero total (unreadable file) reports 0.
     */
    @CalledByNative
    public static float getMemoryTotalUsageRatio() {
        long freeMemory = getFreeMemory();
        long totalMemory = getTotalMemory();

        if (totalMemory != 0) {
            return (1 - (freeMemory * 1.0F / totalMemory)) * 100;
        }
        return 0;
    }

    /**
     * Share of total RAM held privately by this app; the local freeMemory holds getAppUsedMemory's
     * kB value. E.g. 200000 of 8000000 kB gives 2.5.
     */
    @CalledByNative
    public static float getMemoryAppUsageRatio() {
        long freeMemory = getAppUsedMemory(mContext.get());
        long totalMemory = getTotalMemory();

        if (totalMemory != 0) {
            return freeMemory * 1.0F / totalMemory * 100;
        }
        return 0;
    }

    /**
     * Tier 1 needs at least 2.2 GHz, at least 8 cores and more RAM than the first threshold; tier
     * 2 needs at least 8 cores and more than the second; everything else is 0. Example: 2841600
     * kHz, 8 cores and 11500000 kB give 1, while the same with 1800000 kHz gives 2.
     */
    @CalledByNative
    public static int getDeviceLevel() {
        //get cpu from max frequency
        int cpuMaxKHz = getCPUMaxFreqKHz();
        //get cpu cores
        int cpuCores = getNumberOfCPUCores();
        //get memory
        long memoryMB = DeviceUtils.getTotalMemory();

        // memoryMB holds getTotalMemory's kB figure, so the thresholds are in kB: 7340032 is 7 *
        // 1024 * 1024 and 3145728 is 3 * 1024 * 1024.
        Logging.i(TAG, "cpuMaxKHz:" + cpuMaxKHz + ", cpuCores:" + cpuCores + ", memoryMB:" + memoryMB);

//        大于 7G
        if (cpuMaxKHz >= 2200000 && cpuCores >= 8 && memoryMB > 7340032) {
            return 1;
        } else if (cpuCores >= 8 && memoryMB > 3145728) {
//            大于 3G
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Core count cached by getProcessCPUUsage; 0 means it has not been read yet.
     */
    private static int mCoreNum = 0;

    /**
     * Counts the entries of /sys/devices/system/cpu accepted by CPU_FILTER. Returns -1 when the
     * directory can't be listed (listFiles gives null) or access is refused.
     */
    public static int getNumberOfCPUCores() {
        try {
            return new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
        } catch (SecurityException e) {
        } catch (NullPointerException e) {
        }
        return -1;
    }

    /**
     * Accepts "cpu" followed only by digits: "cpu0" and "cpu12" pass, while "cpufreq" and
     * "cpuidle" fail. A bare "cpu" also passes, since there is nothing to check after the prefix.
     */
    private static final FileFilter CPU_FILTER = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            String path = pathname.getName();

            if (path.startsWith("cpu")) {
                for (int i = 3; i < path.length(); ++i) {
                    if (path.charAt(i) < '0' || path.charAt(i) > '9') {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Going through Double.toString keeps each double's printed decimal form, e.g. 0.1 stays 0.1
     * rather than its binary expansion. ROUND_DOWN truncates toward zero at scale places, so 200/3
     * gives 66.66. Division by zero throws ArithmeticException, which is caught, so 0 is returned.
     */
    public static double div(double d1, double d2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        try {
            return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Copies bytes in 1 KB chunks. Returns true at once, without comparing contents, when the
     * target already exists, and false on any exception.
     */
    public static boolean copySdcardFile(String fromFileName, String toFileName) {
        try {
            File file = new File(toFileName);
            if (file.exists()) {
                return true;
            }
            FileInputStream fosfrom = new FileInputStream(fromFileName);
            FileOutputStream fosto = new FileOutputStream(toFileName);
            byte bt[] = new byte[1024];
            int c;
            while ((c = fosfrom.read(bt)) != -1) {
                fosto.write(bt, 0, c);
            }
            fosto.close();
            fosfrom.close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @CalledByNative
    public static int getAndroidApiVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * MemFree plus the first "Cached:" line, in kB; the loop stops right after adding it, so later
     * lines are not read. A missing line leaves its part at 0.
     */
    public static long getFreeMemory() {
        long nFreeSize = 0;
        try {
            FileReader fReader = new FileReader("/proc/meminfo");
            BufferedReader bufReader = new BufferedReader(fReader, 2 * 1024);
            String strLine = "";
            while ((strLine = bufReader.readLine()) != null) {
                if (strLine.indexOf("MemFree:") >= 0) {
                    nFreeSize += Integer.parseInt(strLine.substring(strLine.indexOf("MemFree:")).replaceAll("\\D+", ""));
                } else if (strLine.indexOf("Cached:") >= 0) {
                    nFreeSize += Integer.parseInt(strLine.substring(strLine.indexOf("Cached:")).replaceAll("\\D+", ""));
                    break;
                }
            }
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return nFreeSize;

    }

    /**
     * RSSI in dBm of the current Wi-Fi connection; 0 on any exception, including a missing
     * Context.
     */
    @CalledByNative
    public static int getSignalStrength() {
        try {
            WifiManager wifiManager = (WifiManager) mContext.get().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifiManager.getConnectionInfo().getRssi();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * MemTotal in kB; 0 if the line is absent or the file unreadable.
     */
    public static long getTotalMemory() {
        long totalSize = 0;
        try {
            FileReader fReader = new FileReader("/proc/meminfo");
            BufferedReader bufReader = new BufferedReader(fReader, 2 * 1024);
            String strLine = "";
            while ((strLine = bufReader.readLine()) != null) {
                if (strLine.indexOf("MemTotal:") >= 0) {
                    totalSize = Integer.parseInt(strLine.substring(strLine.indexOf("MemTotal:")).replaceAll("\\D+", ""));
                    break;
                }
            }
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return totalSize;
    }

    /**
     * Checks the permission for this process's own pid and uid, so it reflects what this app
     * holds; a null context throws.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Runs top once and parses this process's line, returning the CPU figure top prints, or 0 when
     * no line matches or anything fails. The finally block closes the reader and destroys the
     * child process on every path, including the early return.
     */
    private static double getProcessCpuByTop() {
        Process topProcess = null;
        BufferedReader reader = null;
        try {
            List<String> cmds = new ArrayList<String>();
            cmds.add("top");
            cmds.add("-n");
            cmds.add("1");

            // on API 26+ restrict top to this process
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cmds.add("-p");
                cmds.add("" + android.os.Process.myPid());
            }

            topProcess = new ProcessBuilder()
                    .command(cmds)
                    .start();
            reader = new BufferedReader(new InputStreamReader(topProcess.getInputStream()));
            String tmp = null;
            double cpuNum = 0;
            while ((tmp = reader.readLine()) != null) {
                // A line is taken when it contains the pid digits anywhere; the first such line
                // that yields a number ends the search.
                if (tmp.contains(Integer.toString(android.os.Process.myPid()))) {
                    // the first numeric column after the state column is the cpu usage
                    String s[] = tmp.split(" ");
                    // Tokens come from single-space splits, so runs of spaces yield empty tokens.
                    // The scan finds the first token containing "S", then returns the next token
                    // that holds a digit: "1234 u0_a99 10 -10 2.1G 150M 90M S 12.3 1.8 0:42.10
                    // app" gives 12.3.
                    int i = 0;
                    int tmpIndex = 0;
                    while (i < s.length) {
                        int index = tmpIndex + 1;
                        if (s[tmpIndex].contains("S")) {
                            for (int j = index; j < s.length; j++) {
                                if (s[j].matches(CONTAIN_DIGIT_REGEX)) {
                                    cpuNum = Double.parseDouble(s[j]);
                                    return cpuNum;
                                }
                            }
                        }
                        ++i;
                        tmpIndex = index;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeReader(reader);
            if (topProcess != null) {
                topProcess.destroy();
            }
        }
        return 0;
    }

    /**
     * Matches any string with at least one digit; used to find the CPU column after the state
     * token.
     */
    private static String CONTAIN_DIGIT_REGEX = ".*[0-9].*";


    /**
     * Copies the list into a new array on each call; returns null, not an empty array, when there
     * are no files.
     */
    @CalledByNative
    public static String[] getAecModelFiles() {
        if (mAecModelFiles == null || mAecModelFiles.isEmpty()) {
            return null;
        } else {
            String[] files = new String[mAecModelFiles.size()];
            mAecModelFiles.toArray(files);
            return files;
        }
    }

    /**
     * Returns 1 when Build.MODEL exactly equals a blacklist entry, otherwise 0; the warning names
     * the model.
     */
    public static int getRecommendedEncoderType() {
        final List<String> blackListedModels = Arrays.asList(H264_HW_BLACKLIST);
        String model = Build.MODEL;
        if (blackListedModels.contains(model)) {
            Logging.w(TAG, "Model: " + model + " has black listed H.264 encoder.");
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Off Qualcomm hardware it returns Build.HARDWARE unchanged. On "qcom" it creates a throwaway
     * EGL pbuffer context only to read GL_RENDERER, releases it, and maps the renderer plus the
     * rounded max frequency through cpu_infos.
     */
    @CalledByNative
    public static String getCpuName() {
        String model = Build.HARDWARE;
        if (model.compareTo("qcom") == 0) {
            EglBase eglBase = null;
            String gl = "";
            try {
                // glGetString needs a current context, hence the dummy surface and makeCurrent. If
                // any step throws, gl stays "" and no table row matches.
                eglBase = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
                eglBase.createDummyPbufferSurface();
                eglBase.makeCurrent();
                gl = GLES20.glGetString(GLES20.GL_RENDERER);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eglBase != null) {
                try {
                    eglBase.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String final_cpu_name = "";
            // Integer division truncates to whole 100 MHz steps: 2841600 kHz / 100000 = 28, times
            // 100 gives 2800, and the unknown value 1 gives 0.
            int cpu_mhz = getCPUMaxFreqKHz() / 100000 * 100;
            final_cpu_name = getQcomCpuName(gl, cpu_mhz);
            model = final_cpu_name;
        }
        Log.i(TAG, "cpu model:" + model);
        return model;
    }

    /**
     * Returns the first row whose GPU text and MHz both match exactly, e.g. ("Adreno (TM) 640",
     * 2800) gives "Snapdragon 855". Otherwise a fallback such as "qcom(2800 MHZ)/Adreno (TM) 640"
     * keeps both raw values.
     */
    private static String getQcomCpuName(String gpu_name, int cpu_freq) {
        for (CPUInfo info : cpu_infos) {
            if (info.gpuName.compareTo(gpu_name) == 0 && info.mhz == cpu_freq)
                return info.cpuName;
        }
        return String.format("qcom(%d MHZ)/%s", cpu_freq, gpu_name);
    }
}
