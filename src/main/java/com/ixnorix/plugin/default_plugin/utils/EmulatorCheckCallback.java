package com.ixnorix.plugin.default_plugin.utils;

import java.util.Map;

public interface EmulatorCheckCallback {
    /** type is "emulator" or "device"; result holds each check. */
    void onDetected(String type, Map<String, Object> result);

    void onError(String reason);
}
