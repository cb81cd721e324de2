/*
 * Debug helpers: one renders a LoginResult's token and permission fields as one string, the other
 * writes a message to the debug log under the tag Facebook.
 */
package com.roughike.facebooklogin.facebooklogin;

import android.util.Log;

import com.facebook.login.LoginResult;

class FacebookUtil {

    public static String describeLoginResult(LoginResult result) {
        // Each field is appended through its own toString, and a null result throws before any
        // text is built.
        return "LoginResult{" +
                "accessToken=" + result.getAccessToken() +
                ",authenticationToken=" + result.getAuthenticationToken() +
                "recentlyGrantedPermissions=" + result.getRecentlyGrantedPermissions() +
                "recentlyDeniedPermissions=" + result.getRecentlyDeniedPermissions();
    }

    public static void logDebug(String message) {
        Log.d("Facebook", message);
    }
}
