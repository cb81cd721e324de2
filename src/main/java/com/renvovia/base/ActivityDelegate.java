/*
 * Adapts an Activity that implements IComponentLife to the shared delegate, rejecting any other
 * implementation at construction and returning that Activity as host.
 */
package com.renvovia.base;

import android.app.Activity;

public class ActivityDelegate extends LifeDelegate {
    public Activity activity;

    public ActivityDelegate(IComponentLife life) {
        super(life);
        if (!(life instanceof Activity)) {
            throw new RuntimeException("instance must Activity");
        }
        activity = (Activity) life;
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }
}
