// Stand-in for the shuzilm device-ID SDK (cn.shuzilm.core.Main, a private SDK, not served): a plain stand-in.
// Its IDs come from the vendor's server, which is not here, so every query answers an empty ID.
package cn.shuzilm.core;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class Main {
    private static final Map<String, String> config = new HashMap<>();
    private static final Map<String, String> data = new HashMap<>();

    public static void init(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("empty key");
    }

    public static synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static synchronized void setData(String key, String value) {
        data.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String extra, int mode, Listener listener) {
        listener.handler("");
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static String getTraceInfo(Context context) {
        return "";
    }
}
