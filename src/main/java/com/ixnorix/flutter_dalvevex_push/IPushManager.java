/*
 * Contract for a vendor push backend: it is initialized with an activity and reports a token
 * through TokenCallback.
 */
package com.ixnorix.flutter_dalvevex_push;

import android.app.Activity;
import android.content.Context;

public interface IPushManager {
    interface TokenCallback {
        void onToken(String token);
    }
    void init(Activity activity);

    void fetchToken(Context context, TokenCallback callback);
}
