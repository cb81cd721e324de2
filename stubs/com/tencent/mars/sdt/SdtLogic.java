// Stand-in for Tencent Mars' com.tencent.mars.sdt.SdtLogic (mars network diagnosis, not served): checks that
// each ip:port accepts a TCP connection within the timeout, and reports the results as JSON.
package com.tencent.mars.sdt;

import com.tencent.mars.Mars;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdtLogic {

    public interface ICallBack {
        void reportSignalDetectResults(String sessionId, String resultsJson);
    }

    /** An address to check. */
    public static class CheckIPPort {
        public String ip;
        public int port;

        public CheckIPPort(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }
    }

    private static volatile ICallBack callBack;

    public static void initSdtManager() {
    }

    public static void setCallBack(ICallBack callBack) {
        SdtLogic.callBack = callBack;
    }

    /**
     * Checks the addresses on a worker thread. The JSON is {"longlink": {name: [{ip, port, connected, cost_ms}]},
     * "shortlink": {...}, "mode": mode}; it reaches the callback through Mars' handler.
     */
    public static void startCheck(Map<String, List<CheckIPPort>> longlinkItems, Map<String, List<CheckIPPort>> shortlinkItems,
                                  int mode, String sessionId, int timeout) {
        new Thread(() -> {
            JSONObject results = new JSONObject();
            try {
                results.put("longlink", check(longlinkItems, timeout));
                results.put("shortlink", check(shortlinkItems, timeout));
                results.put("mode", mode);
            } catch (JSONException ignored) {
            }
            ICallBack cb = callBack;
            if (cb != null) Mars.post(() -> cb.reportSignalDetectResults(sessionId, results.toString()));
        }, "SdtLogic").start();
    }

    private static JSONObject check(Map<String, List<CheckIPPort>> items, int timeout) throws JSONException {
        JSONObject byName = new JSONObject();
        for (Map.Entry<String, List<CheckIPPort>> entry : items.entrySet()) {
            JSONArray list = new JSONArray();
            for (CheckIPPort item : entry.getValue()) {
                long start = System.currentTimeMillis();
                boolean connected;
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(item.ip, item.port), timeout);
                    connected = true;
                } catch (IOException | IllegalArgumentException e) {
                    connected = false;
                }
                list.put(new JSONObject().put("ip", item.ip).put("port", item.port)
                        .put("connected", connected).put("cost_ms", System.currentTimeMillis() - start));
            }
            byName.put(entry.getKey(), list);
        }
        return byName;
    }
}
