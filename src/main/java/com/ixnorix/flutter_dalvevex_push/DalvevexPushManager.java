/*
 * Lazily created singleton that picks a push vendor implementation and routes token requests to
 * it. setPushVendor must run before register: only "google" installs an FCMPushManager and sets
 * vendor, and register then calls initPush. Without a vendor manager, initPush does nothing and
 * fetchToken answers null.
 */
package com.ixnorix.flutter_dalvevex_push;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixnorix.flutter_dalvevex_push.google.FCMPushManager;

public class DalvevexPushManager {

    public static DalvevexPushManager instance = null;

    public String token;
    public String vendor;
    public PushCallback pushCallback;
    public IPushManager pushManager;
    public String pushVendor;
    public static DalvevexPushManager getInstance() {
        if (instance == null) {
            instance = new DalvevexPushManager();
        }
        return instance;
    }

    /**
     * A cached non-empty token is answered at once. Otherwise the vendor manager fetches it. With
     * neither, the callback gets a null token.
     */
    public void fetchToken(Context context, IPushManager.TokenCallback callback) {
        if (callback != null) {
            if (!TextUtils.isEmpty(token)) {
                callback.onToken(token);
            } else if (pushManager != null) {
                pushManager.fetchToken(context, callback);
            } else {
                callback.onToken(null);
            }
        }
    }

    public String getVendor() {
        return vendor;
    }

    public void register(Activity activity,PushCallback pushCallback) {
        this.pushCallback = pushCallback;
        // Any other vendor string leaves an earlier pushManager and vendor in place.
        if (TextUtils.equals(this.pushVendor,"google")){
            vendor = "google";
            // A fresh manager is created on every register call with "google", replacing the
            // previous one.
            this.pushManager = new FCMPushManager();
        }
        initPush(activity);
    }

    public void setPushVendor(String pushVendor){
        this.pushVendor = pushVendor;
    }

    public void initPush(Activity activity) {
        // No vendor chosen yet, so there is nothing to initialize.
        if (pushManager == null) {
            return;
        }
        pushManager.init(activity);
    }
}
