package com.ixnorix.plugin.default_plugin.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks for the marks an emulator leaves: its build values, its qemu device files and a missing
 * light sensor.
 */
public class EmulatorCheckUtil {
    private static final EmulatorCheckUtil instance = new EmulatorCheckUtil();

    public static EmulatorCheckUtil getInstance() {
        return instance;
    }

    public void checkEmulator(Context context, EmulatorCheckCallback callback) {
        try {
            Map<String, Object> result = new HashMap<>();
            boolean build = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                    || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                    || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu") || Build.HARDWARE.contains("vbox")
                    || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("google_sdk");
            boolean qemu = new File("/dev/qemu_pipe").exists() || new File("/dev/socket/qemud").exists()
                    || new File("/system/lib/libc_malloc_debug_qemu.so").exists();
            SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            boolean noLightSensor = sensors == null || sensors.getDefaultSensor(Sensor.TYPE_LIGHT) == null;
            result.put("build", build);
            result.put("qemu", qemu);
            result.put("noLightSensor", noLightSensor);
            result.put("fingerprint", Build.FINGERPRINT);
            result.put("model", Build.MODEL);
            result.put("hardware", Build.HARDWARE);
            boolean emulator = build || qemu;
            result.put("isEmulator", emulator);
            callback.onDetected(emulator ? "emulator" : "device", result);
        } catch (RuntimeException e) {
            callback.onError(e.toString());
        }
    }
}
