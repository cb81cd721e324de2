/*
 * Sets up the window bars of one Activity through the ImmersionBar library. attach gets the cached
 * ImmersionBar, initialises it, then applies a status bar font that is not dark. detach does
 * nothing.
 */
package com.renvovia.base.feature;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class ImmersionFeature implements IFeature {
    public Activity activity;
    public ImmersionBar immersionBar;

    public ImmersionFeature(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void attach() {
        immersionBar = getImmersionBar();
        immersionBar.init();
        applyBarConfig();
    }

    @Override
    public void detach() {
    }

    /**
     * Creates the ImmersionBar on first use and returns that same instance afterwards, so attach
     * and applyBarConfig both work on one object.
     */
    public ImmersionBar getImmersionBar() {
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(activity);
        }
        return immersionBar;
    }

    public void applyBarConfig() {
        getImmersionBar()
                .statusBarDarkFont(false)
                .init();
    }
}
