/*
 * Obtains the Firebase registration token and caches it in the public token field. init starts an
 * asynchronous fetch that only fills the cache. fetchToken answers from the cache at once when a
 * token is cached and then always starts a fresh fetch, so a caller can be called back twice.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixnorix.flutter_dalvevex_push.IPushManager;

public class FCMPushManager implements IPushManager {
    /**
     * Null until the first successful fetch completes; it is written from the completion
     * listeners.
     */
    public String token;

    @Override
    public void init(Activity activity) {
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (!task.isSuccessful()) {
                        Log.w("FCMPushManager", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // 获取到token
                    token = task.getResult();
                }
            });
    }

    @Override
    public void fetchToken(Context context, IPushManager.TokenCallback callback) {
        if (callback == null) {
            return;
        }
        // With a cached token the callback fires here and fires again when the fetch below
        // completes, possibly with a different or null token.
        if (token != null) {
            callback.onToken(token);
        }
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // On failure a warning is logged and the callback gets a null token.
                    if (!task.isSuccessful()) {
                        Log.w("FCMPushManager", "Fetching FCM registration token failed", task.getException());
                        callback.onToken(null);
                        return;
                    }

                    token = task.getResult();
                    // 重新获取到
                    callback.onToken(token);
                }
            });
    }
}
