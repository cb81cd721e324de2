// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): the engine cannot run here (no
// native SDK, no ZEGO servers). It keeps the state the calls set (rooms logged in, streams played and
// published) and raises, on the main thread, the events the real engine would: a login reports success,
// a played stream (after a login to any room) reports its first frame, a publish reports that it is publishing.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.*;
import im.zego.zegoexpress.entity.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public class ZegoExpressEngine {
    /** Error codes this stand-in reports. */
    public static final int ERROR_ROOM_ID_EMPTY = 1002001;
    public static final int ERROR_NOT_LOGGED_IN = 1004001;

    private static ZegoExpressEngine engine;
    private static ZegoEngineConfig engineConfig = new ZegoEngineConfig();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private final IZegoEventHandler eventHandler;
    private final Set<String> rooms = new LinkedHashSet<>();
    private final Map<String, ZegoCanvas> playing = new HashMap<>();
    private final Map<String, Boolean[]> playMuted = new HashMap<>();
    private String publishingStreamID;
    private ZegoCanvas previewCanvas;
    private IZegoCustomVideoProcessHandler processHandler;
    private IZegoCustomVideoRenderHandler renderHandler;
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private ZegoVideoMirrorMode mirrorMode = ZegoVideoMirrorMode.NO_MIRROR;
    private boolean frontCamera = true;
    private boolean cameraEnabled = true;
    private boolean microphoneMuted;
    private boolean headphoneMonitor;
    private boolean ans;
    private boolean publishVideoMuted;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.profile = profile;
        this.eventHandler = eventHandler;
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(profile, eventHandler);
        }
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        engine = null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    private void raise(Runnable event) {
        if (eventHandler != null) {
            main.post(event);
        }
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        int error = roomID == null || roomID.isEmpty() ? ERROR_ROOM_ID_EMPTY : 0;
        if (error == 0) {
            rooms.add(roomID);
        }
        JSONObject extendedData = new JSONObject();
        raise(() -> {
            eventHandler.onRoomStateChanged(roomID, error == 0 ? ZegoRoomStateChangedReason.LOGINED
                    : ZegoRoomStateChangedReason.LOGOUT, error, extendedData);
            eventHandler.onRoomStateUpdate(roomID, error == 0 ? ZegoRoomState.CONNECTED : ZegoRoomState.DISCONNECTED,
                    error, extendedData);
        });
        if (callback != null) {
            main.post(() -> callback.onRoomLoginResult(error, extendedData));
        }
    }

    public void switchRoom(String fromRoomID, String toRoomID) {
        logoutRoom(null);
        loginRoom(toRoomID, null, null, null);
    }

    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        for (String streamID : new ArrayList<>(playing.keySet())) {
            stopPlayingStream(streamID);
        }
        if (publishingStreamID != null) {
            stopPublishingStream();
        }
        ArrayList<String> left = new ArrayList<>(rooms);
        rooms.clear();
        JSONObject extendedData = new JSONObject();
        for (String roomID : left) {
            raise(() -> eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, extendedData));
        }
        if (callback != null) {
            main.post(() -> callback.onRoomLogoutResult(0, extendedData));
        }
    }

    public void renewToken(String roomID, String token) {
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        JSONObject extendedData = new JSONObject();
        if (rooms.isEmpty()) {
            raise(() -> {
                eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_NOT_LOGGED_IN, extendedData);
                eventHandler.onPlayerStreamEvent(ZegoStreamEvent.PLAY_FAIL, streamID, "");
            });
            return;
        }
        playing.put(streamID, canvas);
        raise(() -> {
            eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, extendedData);
            eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, extendedData);
            eventHandler.onPlayerStreamEvent(ZegoStreamEvent.PLAY_SUCCESS, streamID, "");
            eventHandler.onPlayerRecvAudioFirstFrame(streamID);
            eventHandler.onPlayerRecvVideoFirstFrame(streamID);
            eventHandler.onPlayerRenderVideoFirstFrame(streamID);
            eventHandler.onPlayerVideoSizeChanged(streamID, videoConfig.encodeWidth, videoConfig.encodeHeight);
        });
    }

    public void updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        if (playing.containsKey(streamID)) {
            playing.put(streamID, canvas);
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID) != null || playMuted.remove(streamID) != null) {
            raise(() -> eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    /** Whether a stream is being played (for the stand-in's users: the real SDK has no such call). */
    public boolean isPlayingStream(String streamID) {
        return playing.containsKey(streamID);
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        playMuted.computeIfAbsent(streamID, k -> new Boolean[]{false, false})[0] = mute;
    }

    public void mutePlayStreamVideo(String streamID, boolean mute) {
        playMuted.computeIfAbsent(streamID, k -> new Boolean[]{false, false})[1] = mute;
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        for (String streamID : playing.keySet()) {
            mutePlayStreamAudio(streamID, mute);
        }
    }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        JSONObject extendedData = new JSONObject();
        if (rooms.isEmpty()) {
            raise(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_NOT_LOGGED_IN, extendedData));
            return;
        }
        publishingStreamID = streamID;
        raise(() -> {
            eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, extendedData);
            eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, extendedData);
            eventHandler.onPublisherVideoSizeChanged(videoConfig.encodeWidth, videoConfig.encodeHeight, channel);
        });
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        publishingStreamID = null;
        if (streamID != null) {
            raise(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
    }

    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        boolean started = previewCanvas == null;
        previewCanvas = canvas;
        IZegoCustomVideoProcessHandler handler = processHandler;
        if (started && handler != null) {
            main.post(() -> handler.onStart(channel));
        }
    }

    public void stopPreview() {
        IZegoCustomVideoProcessHandler handler = processHandler;
        if (previewCanvas != null && handler != null) {
            main.post(() -> handler.onStop(ZegoPublishChannel.MAIN));
        }
        previewCanvas = null;
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        mirrorMode = mode;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        publishVideoMuted = mute;
    }

    public void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
    }

    public boolean isHeadphoneMonitorEnabled() {
        return headphoneMonitor;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
    }

    public void enableAEC(boolean enable) {
    }

    public void setAECMode(ZegoAECMode mode) {
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public boolean isANSEnabled() {
        return ans;
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void enableAGC(boolean enable) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    public void enableH265EncodeFallback(boolean enable) {
    }

    public void enableHardwareEncoder(boolean enable) {
    }

    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
    }

    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
    }

    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configList, ZegoPublishChannel channel) {
    }

    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
    }

    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        renderHandler = handler;
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        processHandler = handler;
    }

    /** Takes the texture that the process handler made of a captured frame; nothing is encoded here. */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
    }

    public void stopSoundLevelMonitor() {
    }

    /** The experimental JSON API is not interpreted: an empty JSON reply. */
    public String callExperimentalAPI(String params) {
        return "{}";
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }
}
