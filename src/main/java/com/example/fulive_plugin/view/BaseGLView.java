package com.example.fulive_plugin.view;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A Flutter platform view drawing one source (camera, photo or video) through the FaceUnity render
 * kit into a GLSurfaceView. Without the FaceUnity renderer the surface is cleared each frame.
 */
public abstract class BaseGLView implements PlatformView, GLSurfaceView.Renderer {

    /** Told about what the view renders. */
    public interface InfoCallback {
    }

    protected final GLSurfaceView glSurfaceView;
    protected InfoCallback infoCallback;

    protected BaseGLView(Context context) {
        glSurfaceView = new GLSurfaceView(context);
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(this);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setInfoCallback(InfoCallback infoCallback) {
        this.infoCallback = infoCallback;
    }

    @Override
    public View getView() {
        return glSurfaceView;
    }

    @Override
    public void dispose() {
        glSurfaceView.onPause();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
