package com.chenenyu.dfa.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The reply to installPatch, as a map the channel codec carries: {"success": bool, "message": reason or null}.
 */
public class InstallResult {

    public static Map<String, Object> success() {
        return result(true, null);
    }

    public static Map<String, Object> failure(String message) {
        return result(false, message);
    }

    private static Map<String, Object> result(boolean success, String message) {
        Map<String, Object> map = new HashMap<>();
        map.put("success", success);
        map.put("message", message);
        return map;
    }
}
