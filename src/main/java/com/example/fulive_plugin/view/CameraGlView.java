package com.example.fulive_plugin.view;

import android.content.Context;

/**
 * The camera preview with beauty, from the front or the rear camera.
 */
public class CameraGlView extends BaseGLView {
    private final boolean frontCamera;

    public CameraGlView(Context context, boolean frontCamera) {
        super(context);
        this.frontCamera = frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
