// Stand-in for Tencent Cloud's HuiYan overseas face-verification SDK (com.tencent.could.huiyansdk, a private AAR,
// not served): a plain stand-in. There is no camera check or verification server here, so every verification
// ends in onFail.
package com.tencent.could.huiyansdk.overseas;

import android.content.Context;

public class HuiYanOsApi {
    /** The failure code given when the SDK was not initialised. */
    public static final int ERROR_NOT_INIT = 1;
    /** The failure code given when the verification service cannot be reached. */
    public static final int ERROR_SERVICE_UNAVAILABLE = 2;

    private static Context context;

    public static void init(Context context) {
        HuiYanOsApi.context = context;
    }

    public static void startHuiYanAuth(String token, HuiYanOsConfig config, HuiYanOsAuthCallBack callBack) {
        if (context == null) {
            callBack.onFail(ERROR_NOT_INIT, "HuiYan SDK is not initialised", token);
        } else {
            callBack.onFail(ERROR_SERVICE_UNAVAILABLE, "face verification service is not available", token);
        }
    }

    public static void release() {
        context = null;
    }
}
