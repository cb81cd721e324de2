/*
 * Adapts a Fragment implementing IComponentLife to the shared delegate, rejecting other types.
 */
package com.renvovia.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FragmentDelegate extends LifeDelegate {
    public Activity activity;

    public FragmentDelegate(IComponentLife life) {
        super(life);
        if (!(life instanceof Fragment)) {
            throw new RuntimeException("instance must Fragment");
        }
        Fragment fragment = (Fragment) life;
        // Captured once at construction; getActivity() returns null before the fragment is
        // attached, and that null is kept.
        activity = fragment.getActivity();
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }
}
