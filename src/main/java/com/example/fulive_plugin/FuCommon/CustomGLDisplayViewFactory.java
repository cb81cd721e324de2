package com.example.fulive_plugin.FuCommon;

import android.content.Context;

import com.example.fulive_plugin.view.BaseGLView;
import com.example.fulive_plugin.view.PhotoGlView;
import com.example.fulive_plugin.view.VideoGlView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class CustomGLDisplayViewFactory extends PlatformViewFactory {

    private final BinaryMessenger messenger;

    private String videoPath;

    private String photoPath;

    private VideoGlView videoView;

    private PhotoGlView photoView;

    private BaseGLView.InfoCallback infoCallback;

    public CustomGLDisplayViewFactory(BinaryMessenger messenger) {
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }

    /**
     * Photo view takes precedence when both have been created. Returns null until create has
     * produced a view.
     */
    public BaseGLView getView() {
        if(photoView != null){
            return photoView;
        }
        if(videoView != null){
            return videoView;
        }
        return null;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        // The paths come from the creation args' photoPath and videoPath. Photo path wins over
        // video path. With neither set, no view is built and null is returned. Each call replaces
        // the stored view, so getView sees the newest one.
        if(args instanceof Map){
            photoPath = (String) ((Map<?, ?>) args).get("photoPath");
            videoPath = (String) ((Map<?, ?>) args).get("videoPath");
        }
        if(photoPath != null){
            photoView = new PhotoGlView(photoPath,context);
            photoView.setInfoCallback(infoCallback);
            return photoView;
        }
        if(videoPath != null){
            videoView = new VideoGlView(context,videoPath);
            videoView.setInfoCallback(infoCallback);
            return videoView;
        }
        return null;
    }
}
