package com.ixnorix.plugin.default_plugin.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Fetches the Google advertising id off the main thread and answers on it.
 */
public class GAdsPrefetchTask {
    /** The id was read. */
    public static final int STATUS_OK = 0;
    /** The user limited ad tracking; the id is "". */
    public static final int STATUS_LIMITED = 1;
    /** The id could not be read; it is "". */
    public static final int STATUS_ERROR = -1;

    public interface GAdsPrefetchCallback {
        void onAdIdFetched(int status, String id);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GAdsPrefetchTask(Activity activity) {
        context = activity.getApplicationContext();
    }

    public void prefetchAdId(GAdsPrefetchCallback callback) {
        new Thread(() -> {
            int status;
            String id;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                status = info.isLimitAdTrackingEnabled() ? STATUS_LIMITED : STATUS_OK;
                id = status == STATUS_OK && info.getId() != null ? info.getId() : "";
            } catch (Exception e) {
                status = STATUS_ERROR;
                id = "";
            }
            int finalStatus = status;
            String finalId = id;
            mainHandler.post(() -> callback.onAdIdFetched(finalStatus, finalId));
        }, "GAdsPrefetchTask").start();
    }
}
