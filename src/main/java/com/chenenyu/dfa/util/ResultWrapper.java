package com.chenenyu.dfa.util;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.MethodChannel;

/**
 * Hands each reply to the wrapped result on the main thread, where channel replies belong; the
 * install and file-pick replies come from worker threads.
 */
public class ResultWrapper implements MethodChannel.Result {
    private final MethodChannel.Result result;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void success(Object value) {
        handler.post(() -> result.success(value));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        handler.post(() -> result.error(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        handler.post(result::notImplemented);
    }
}
