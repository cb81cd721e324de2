/*
 * Builds the camera preview platform view for Flutter. It reads the front or rear camera choice
 * from the creation arguments and keeps the newest view so it can be looked up later.
 */
package com.example.fulive_plugin.FuCommon;

import android.content.Context;

import com.example.fulive_plugin.view.BaseGLView;
import com.example.fulive_plugin.view.CameraGlView;

import io.flutter.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class GLDisplayViewFactory extends PlatformViewFactory {

    private final BinaryMessenger messenger;

    private CameraGlView cameraView;

    private BaseGLView.InfoCallback infoCallback;

    public GLDisplayViewFactory(BinaryMessenger messenger) {
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        Log.d("GLDisplayViewFactory",String.valueOf(args));
        boolean isFrontCamera = false;
        try {
            // Non-Map or null args, a missing key and a non-Boolean value all throw here (cast,
            // map lookup or unboxing) and are caught, so isFrontCamera stays false.
            isFrontCamera = (Boolean) ((Map<?, ?>) args).get("isFrontCamera");
        }catch (Exception e){
            // 参数缺失或类型不符时默认使用后置摄像头
        }
        // Each create replaces the stored view, so getCameraView returns only the most recent one.
        cameraView = new CameraGlView(context,isFrontCamera);
        cameraView.setInfoCallback(infoCallback);
        return cameraView;
    }

    public CameraGlView getCameraView() {
        return cameraView;
    }
}
