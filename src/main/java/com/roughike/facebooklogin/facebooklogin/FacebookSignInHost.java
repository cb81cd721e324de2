/*
 * Declares what a host must supply: the current Activity and registration of activity-result
 * listeners.
 */
package com.roughike.facebooklogin.facebooklogin;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

interface FacebookSignInHost {
    Activity getActivity();

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
