package com.example.fulive_plugin.view;

import android.content.Context;

/**
 * A video file with beauty.
 */
public class VideoGlView extends BaseGLView {
    private final String videoPath;

    public VideoGlView(Context context, String videoPath) {
        super(context);
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
