/*
 * Wraps a native media player behind a Java object. Each instance stores an opaque native handle,
 * supplied through setNativeHandle, and most public methods pass their arguments plus that handle
 * to a matching native method; when the handle is 0 they return -1, false or an empty string
 * instead. A static count shared by all instances tracks how many are playing, so play and stop
 * start the shared RtcAudioManager at the first play and stop it when the count returns to 0,
 * always on the main thread. Native code calls back through the @CalledByNative methods, which
 * convert raw ints into PlayerEvent, PlayerError and PlayerState values and pass them to the
 * registered BBMediaPlayerEvent.
 */
package com.player.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import org.dalvevex.rtc.audio.RtcAudioManager;
import com.player.core.video.BBRtcVideoSink;

import org.aopaplayer.CalledByNative;
import org.aopaplayer.IVideoRender;
import org.aopaplayer.SurfaceViewRenderer;
import org.aopaplayer.TextureViewRenderer;

public class BBMediaPlayer {
    private static final String TAG = "BBMediaPlayer";
    /**
     * Number of instances currently counted as playing, shared by every instance; play and stop
     * change it only together with mCountedInPlaying, so each instance adds at most 1.
     */
    private static int mPlayingCount = 0;

    /**
     * Opaque pointer to the native player, set from outside via setNativeHandle and zeroed by
     * destroy; 0 means none, and every guarded method then returns its failure value without
     * calling native code.
     */
    private long mNativeHandle = 0;
    /**
     * Receiver for the native callbacks; while it is null the callbacks are dropped.
     */
    private BBMediaPlayerEvent mEventHandler = null;
    /**
     * Proxy currently registered with native code for video frames, kept so the next registration
     * can unregister it first.
     */
    private VideoFrameProxy mVideoFrameProxy = null;
    private AudioFrameProxy mAudioFrameProxy = null;
    /**
     * Bound to the main Looper so play and stop can post audio manager calls onto the main thread
     * when called from another thread.
     */
    private Handler mMainHandler;
    /**
     * Shared audio manager, started by the play that raises the playing count from 0 and stopped
     * when the count returns to 0.
     */
    private RtcAudioManager mAudioManager;
    /**
     * True while this instance holds one unit of mPlayingCount.
     */
    private boolean mCountedInPlaying = false;

    private native void nativeInit(long audioManager);
    private native int nativeObjectDestroy(long ctx);
    private native int nativeSetPreview(long ctx, Object renderer);
    private native int nativeBindPlayer(long ctx, long nativeHandler, int flags);
    private native void nativeUnbindPlayer(long ctx, long nativeHandler);
    private native void nativeUnbindAllPlayer(long ctx);
    private native int nativePlay(long ctx, int type);
    private native int nativeStop(long ctx);
    private native int nativePause(long ctx);
    private native int nativeResume(long ctx);
    private native int nativeSetVolume(long ctx, int volume);
    private native int nativeGetVolume(long ctx);
    private native int nativeSetMute(long ctx, boolean mute);
    private native boolean nativeGetMute(long ctx);
    private native int nativeEnableMirror(long ctx, boolean enable);
    private native int nativeSetVideoFilter(long ctx, int filter);
    private native int nativeSetRenderRotation(long ctx, int rotation);
    private native int nativeSetRenderMode(long ctx, int mode);
    private native int nativeGetState(long ctx);
    private native int nativeGetDuration(long ctx);
    private native int nativeGetCurrentPosition(long ctx);
    private native int nativeSetProgressInterval(long ctx, int interval);
    private native int nativeGetVideoWidth(long ctx);
    private native int nativeGetVideoHeight(long ctx);
    private native int nativeGetCurrentRenderPts(long ctx);
    private native float nativeGetPlaybackRate(long ctx);
    private native int nativeSetPlaybackRate(long ctx, float speed);
    private native boolean nativeIsLooping(long ctx);
    private native int nativeSetLooping(long ctx, boolean loop);
    private native void nativeGetPlayStats(long ctx, AopaPlayerStats stats);
    private native int nativeRegisterVideoFrameObserver(long ctx, Object videoFrameObserver);
    private native int nativeRegisterAudioFrameObserver(long ctx, Object audioFrameObserver);
    private native int nativeSeekTo(long ctx, int seekPos);
    private native int nativeSeekTo2(long ctx, int seekPos);
    private native int nativeEnableStream(long ctx, boolean audio, boolean video);
    private native int nativeGetAudioTrackCount(long ctx);
    private native int nativeSetAudioTrackIndex(long ctx, int index);
    private native int nativeGetAudioTrackIndex(long ctx);
    private native void nativeSetStreamId(long ctx, String streamId);
    private native int nativeSetToken(long ctx, String token);
    private native int nativeSwitchStream(long ctx, String streamId);
    private native int nativeEnableSmoothSwitchBitrate(long ctx, boolean enable);
    private native int nativeEnableHWAcceleration(long ctx, boolean enable);
    private native int nativeEnableShowStatistic(long ctx, boolean enable);
    private native int nativeGetBitrateCount(long ctx);
    private native int nativeSetBitrateIndex(long ctx, int index);
    private native int nativeGetBitrateIndex(long ctx);
    private native String nativeGetMediaInfo(long ctx);
    private native int nativeSetWatermarkImage(long ctx, String imagePath, float alpha, int x, int y, int width, int height);
    private native int nativeSetWatermarkText(long ctx, String text, int textSize, long textColor, float alpha, int x, int y, int width, int height);
    private native int nativeSetTimeout(long ctx, int timeout);
    private native String nativeGetParameters(long ctx, String key);
    private native int nativeSetParameters(long ctx, String param);
    private native int nativeScreenshot(long ctx, String filename);
    private native int nativeSetMuteVideo(long ctx, boolean mute);
    private native int nativeSetAudioPitch(long ctx, int pitch);
    private native int nativeSetAutoPlay(long ctx, boolean autoPlay);
    private native int nativeGetLoadingPosition(long ctx);

    /**
     * The context is not stored, and the native handle stays 0 until setNativeHandle is called, so
     * until then every guarded method returns its failure value.
     */
    public BBMediaPlayer(Context context, RtcAudioManager audioManager) {
        mAudioManager = audioManager;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null for a null context; otherwise returns a visible SurfaceViewRenderer with the
     * hardware scaler turned off.
     */
    public static SurfaceView createRendererView(Context context) {
        if (context == null) {
            return null;
        }
        SurfaceViewRenderer surfaceView = new SurfaceViewRenderer(context);
        surfaceView.setEnableHardwareScaler(false);
        surfaceView.setVisibility(View.VISIBLE);
        return surfaceView;
    }

    /**
     * Same null handling as createRendererView, but builds a visible TextureViewRenderer.
     */
    public static TextureView CreateTextureView(Context context) {
        if (context == null) {
            return null;
        }
        TextureViewRenderer textureView = new TextureViewRenderer(context);
        textureView.setVisibility(View.VISIBLE);
        return textureView;
    }

    /**
     * Releases the view only when it is one of the two renderer types built by the factory
     * methods; null and other views are ignored.
     */
    public static void ReleaseRenderView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof SurfaceViewRenderer) {
            ((SurfaceViewRenderer)view).release();
        } else if (view instanceof TextureViewRenderer) {
            ((TextureViewRenderer)view).release();
        }
    }

    public void setEventHandler(BBMediaPlayerEvent eventHandler) {
        mEventHandler = eventHandler;
    }

    public long getNativeHandler() {
        return mNativeHandle;
    }

    public void setNativeHandle(long handler) {
        mNativeHandle = handler;
    }

    /**
     * A non-null renderer is wrapped in a new BBRtcVideoSink (second argument 0) before being
     * handed to native code; a null renderer passes null through.
     */
    public int setPreview(IVideoRender videoRender) {
        if (mNativeHandle == 0) {
            return -1;
        }
        if (videoRender != null) {
            BBRtcVideoSink videoSink = new BBRtcVideoSink(videoRender, 0);
            return nativeSetPreview(mNativeHandle, videoSink);
        } else {
            return nativeSetPreview(mNativeHandle, null);
        }
    }

    /**
     * Links another player in native code by passing that player's handle with the flags; only
     * this player's handle is checked for 0, and player must be non-null.
     */
    public int bindPlayer(BBMediaPlayer player, int flags) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeBindPlayer(mNativeHandle, player.getNativeHandler(), flags);
    }

    /**
     * As with bindPlayer, only this player's handle is checked, and player must be non-null.
     */
    public void unbindPlayer(BBMediaPlayer player) {
        if (mNativeHandle == 0) {
            return;
        }
        nativeUnbindPlayer(mNativeHandle, player.getNativeHandler());
    }

    public void unbindAllPlayer() {
        if (mNativeHandle == 0) {
            return;
        }
        nativeUnbindAllPlayer(mNativeHandle);
    }

    /**
     * Each instance raises the shared count once until its stop. The play that raises it from 0
     * starts the audio manager.
     */
    public int play(int type) {
        if (mNativeHandle == 0) {
            return -1;
        }

        // first is computed before the increment, so it is true only if this instance is not yet
        // counted and no instance is playing. Trace: A plays (count 0 to 1, first is true, audio
        // starts), B plays (1 to 2), A plays again (A is already counted, so the count stays 2 and
        // first is false).
        boolean first = !mCountedInPlaying && 0 == mPlayingCount;
        if (!mCountedInPlaying) {
            mCountedInPlaying = true;
            mPlayingCount++;
        }
        if (first) {
            // From a non-main thread the start is posted, so it runs after this method returns and
            // may run after nativePlay.
            if (!isMainThread()) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAudioManager.start(null);
                    }
                });
            } else {
                mAudioManager.start(null);
            }
        }

        // The native play runs whether or not the count changed, so repeated play calls still
        // reach native code.
        return nativePlay(mNativeHandle, type);
    }

    /**
     * A stop lowers the shared count only when this instance's play raised it, so the audio
     * manager stops once no instance is playing.
     */
    public int stop() {
        if (mNativeHandle == 0) {
            return -1;
        }

        // Only a counted instance lowers the count, so stopping twice leaves the other instances'
        // units untouched. Continuing the trace: A stops (2 to 1, audio keeps running), then B
        // stops (1 to 0, audio stops).
        if (mCountedInPlaying) {
            mCountedInPlaying = false;
            mPlayingCount--;
        }
        // Keeps the shared count from going below 0.
        if (mPlayingCount < 0) {
            mPlayingCount = 0;
        }

        // The audio manager is stopped whenever the count is 0 at this point, including when an
        // instance that never played calls stop while nothing else is playing.
        if (0 ==  mPlayingCount) {
            if (!isMainThread()) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAudioManager.stop();
                    }
                });
            } else {
                mAudioManager.stop();
            }
        }

        // The native stop runs regardless of the count.
        return nativeStop(mNativeHandle);
    }

    public int pause() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativePause(mNativeHandle);
    }

    public int resume() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeResume(mNativeHandle);
    }

    public int setVolume(int volume) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetVolume(mNativeHandle, volume);
    }

    public int getVolume() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetVolume(mNativeHandle);
    }

    public int setMute(boolean mute) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetMute(mNativeHandle, mute);
    }

    /**
     * Returns false, not an error code, when there is no handle, so the caller cannot tell that
     * case from an unmuted player.
     */
    public boolean getMute() {
        if (mNativeHandle == 0) {
            return false;
        }
        return nativeGetMute(mNativeHandle);
    }

    public int enableMirror(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableMirror(mNativeHandle, enable);
    }

    public int setVideoFilter(int filter) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetVideoFilter(mNativeHandle, filter);
    }

    public int setRenderRotation(int rotation) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetRenderRotation(mNativeHandle, rotation);
    }

    public int setRenderMode(int renderMode) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetRenderMode(mNativeHandle, renderMode);
    }

    public int getState() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetState(mNativeHandle);
    }

    public int getDuration() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetDuration(mNativeHandle);
    }

    public int getCurrentPosition() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetCurrentPosition(mNativeHandle);
    }

    public int setProgressInterval(int ms) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetProgressInterval(mNativeHandle, ms);
    }

    public int getVideoWidth() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetVideoWidth(mNativeHandle);
    }

    public int getVideoHeight() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetVideoHeight(mNativeHandle);
    }

    public int getCurrentRenderPts() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetCurrentRenderPts(mNativeHandle);
    }

    /**
     * The int -1 is widened to -1.0f when there is no handle.
     */
    public float getPlaybackRate() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetPlaybackRate(mNativeHandle);
    }

    public int setPlaybackRate(float speed) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetPlaybackRate(mNativeHandle, speed);
    }

    public boolean isLooping() {
        if (mNativeHandle == 0) {
            return false;
        }
        return  nativeIsLooping(mNativeHandle);
    }

    public int setLooping(boolean loop) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLooping(mNativeHandle, loop);
    }

    /**
     * Native code fills the caller's stats object; with no handle the object is left unchanged.
     */
    public void getPlayStats(AopaPlayerStats stats) {
        if (mNativeHandle == 0) {
            return;
        }
        nativeGetPlayStats(mNativeHandle, stats);
    }

    public int seekTo(int seekPos) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSeekTo(mNativeHandle, seekPos);
    }

    public int seekTo2(int seekPos) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSeekTo2(mNativeHandle, seekPos);
    }

    /**
     * Releases the native object and zeros the handle; after that every guarded method returns its
     * failure value and finalize does nothing.
     */
    public void destroy() {
        nativeObjectDestroy(mNativeHandle);
        mNativeHandle = 0;
    }

    /**
     * Unregisters any previous proxy by passing null to native code, then wraps a non-null
     * observer in a new VideoFrameProxy and returns the native result. Passing null only
     * unregisters and returns 0.
     */
    public int registerVideoFrameObserver(IVideoFrameObserver videoFrameObserver) {
        if (mVideoFrameProxy != null || videoFrameObserver == null) {
            nativeRegisterVideoFrameObserver(mNativeHandle, null);
            mVideoFrameProxy = null;
        }
        if (videoFrameObserver != null) {
            mVideoFrameProxy = new VideoFrameProxy(videoFrameObserver);
            return nativeRegisterVideoFrameObserver(mNativeHandle, mVideoFrameProxy);
        }

        return 0;
    }

    /**
     * Same replace-or-clear sequence as registerVideoFrameObserver, using an AudioFrameProxy.
     */
    public int registerAudioFrameObserver(IAudioFrameObserver audioFrameObserver) {
        if (mAudioFrameProxy != null || audioFrameObserver == null) {
            nativeRegisterAudioFrameObserver(mNativeHandle, null);
            mAudioFrameProxy = null;
        }
        if (audioFrameObserver != null) {
            mAudioFrameProxy = new AudioFrameProxy(audioFrameObserver);
            return nativeRegisterAudioFrameObserver(mNativeHandle, mAudioFrameProxy);
        }

        return 0;
    }

    public int enableStream(boolean bEnableAudio, boolean bAnableVideo) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableStream(mNativeHandle, bEnableAudio, bAnableVideo);
    }

    public int getAudioTrackCount() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetAudioTrackCount(mNativeHandle);
    }

    public int setAudioTrackIndex(int index) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetAudioTrackIndex(mNativeHandle, index);
    }

    public int getAudioTrackIndex() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetAudioTrackIndex(mNativeHandle);
    }

    public void setStreamId(String streamId) {
        if (mNativeHandle == 0) {
            return;
        }
        nativeSetStreamId(mNativeHandle, streamId);
    }

    public int setToken(String token) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetToken(mNativeHandle, token);
    }

    public int switchStream(String streamId) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSwitchStream(mNativeHandle, streamId);
    }

    public int enableSmoothSwitchBitrate(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableSmoothSwitchBitrate(mNativeHandle, enable);
    }

    public int enableHWAcceleration(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableHWAcceleration(mNativeHandle, enable);
    }

    public int enableShowStatistic(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableShowStatistic(mNativeHandle, enable);
    }

    public int getBitrateCount() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetBitrateCount(mNativeHandle);
    }

    public int setBitrateIndex(int index) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetBitrateIndex(mNativeHandle, index);
    }

    public int getBitrateIndex() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetBitrateIndex(mNativeHandle);
    }

    /**
     * Returns an empty string, not null, when there is no handle.
     */
    public String getMediaInfo() {
        if (mNativeHandle == 0) {
            return "";
        }
        return nativeGetMediaInfo(mNativeHandle);
    }

    public int setWatermarkImage(String imagePath, float alpha, int x, int y, int width, int height) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetWatermarkImage(mNativeHandle, imagePath, alpha, x, y, width, height);
    }

    public int setWatermarkText(String text, int textSize, long textColor, float alpha, int x, int y, int width, int height) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetWatermarkText(mNativeHandle, text, textSize, textColor, alpha, x, y, width, height);
    }

    public int setTimeout(int ms) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetTimeout(mNativeHandle, ms);
    }

    /**
     * Returns an empty string, not null, when there is no handle.
     */
    public String getParameters(String key) {
        if (mNativeHandle == 0) {
            return "";
        }

        return nativeGetParameters(mNativeHandle, key);
    }

    public int setParameters(String parameters) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetParameters(mNativeHandle, parameters);
    }

    public int screenshot(String path) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeScreenshot(mNativeHandle, path);
    }

    public int SetMuteVideo(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetMuteVideo(mNativeHandle , enable);
    }

    public int setAudioPitch(int pitch) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetAudioPitch(mNativeHandle , pitch);
    }

    public int setAutoPlay(boolean autoPlay) {
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeSetAutoPlay(mNativeHandle , autoPlay);
    }

    public int getLoadingPosition(){
        if (mNativeHandle == 0) {
            return -1;
        }

        return nativeGetLoadingPosition(mNativeHandle);
    }

    /**
     * Compares the calling thread with the main Looper's thread; play and stop use it to choose
     * between calling the audio manager directly and posting to mMainHandler.
     */
    private boolean isMainThread(){
        return (Thread.currentThread() == Looper.getMainLooper().getThread());
    }

    /**
     * When the player is finalized with its handle still set, destroy releases the native object,
     * and the finally block runs the superclass finalizer even if destroy throws.
     */
    @Override
    public void finalize() throws Throwable {
        if (mNativeHandle == 0) {
            return;
        }

        try {
            destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Native code reports position and duration, which reach the handler unchanged together with
     * this player.
     */
    @CalledByNative
    private void onCurrentPositionUpdate(int position, int duration) {
        if (mEventHandler != null) {
            mEventHandler.onCurrentPositionUpdate(this, position, duration);
        }
    }

    /**
     * The native ints are converted with PlayerEvent.fromValue and PlayerError.fromValue before
     * they reach the handler.
     */
    @CalledByNative
    private void onEvent(int event, int error) {
        if (mEventHandler != null) {
            mEventHandler.onEvent(this, PlayerEvent.fromValue(event), PlayerError.fromValue(error));
        }
    }

    /**
     * The native state int is converted with PlayerState.fromValue.
     */
    @CalledByNative
    private void onStateChanged(int state) {
        if (mEventHandler != null) {
            mEventHandler.onStateChanged(this, PlayerState.fromValue(state));
        }
    }

    @CalledByNative
    private void onTrackChanged(MediaTrackInfo mediaTrackInfo) {
        if (mEventHandler != null) {
            mEventHandler.onTrackChanged(this, mediaTrackInfo);
        }
    }

    @CalledByNative
    private void onLoadingProgress(float percent){
        if(mEventHandler != null) {
            mEventHandler.onLoadingProgress(this,percent);
        }
    }

    @CalledByNative
    private void onMediaSourceChanged(MediaSourceInfo info){
        if(mEventHandler != null) {
            mEventHandler.onMediaSourceChanged(this,info);
        }
    }
}
