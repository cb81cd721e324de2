package org.dalvevex.rtcengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.view.TextureRegistry;

import java.util.HashMap;
import java.util.Map;

import org.dalvevex.rtc.IRtcEngineEventHandler;
import org.dalvevex.rtc.RtcEngine;
import org.dalvevex.rtc.video.VideoCanvas;
import org.webrtc.IVideoRender;

/**
 * The RTC engine for Dart. Dart calls the engine on the "bbrtc_engine" channel, shows its render
 * views as platform views of type "BBRtcRendererView" (or as textures made by createTextureRender),
 * and gets the engine's events back on the channel, each as a call named after the handler method.
 */
public class BBRtcEnginePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    private MethodChannel channel;
    private Context context;
    private TextureRegistry textureRegistry;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The platform views' renderers, by platform view id.
    private final Map<Integer, View> renderViews = new HashMap<>();
    private final Map<Long, BBRtcTextureView> textureViews = new HashMap<>();

    private final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channelName, int uid, int elapsed) {
            send("onJoinChannelSuccess", map("channel", channelName, "uid", uid, "elapsed", elapsed));
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            send("onLeaveChannel", map("totalDuration", stats.totalDuration));
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            send("onUserJoined", map("uid", uid, "elapsed", elapsed));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            send("onUserOffline", map("uid", uid, "reason", reason));
        }

        @Override
        public void onError(int err) {
            send("onError", map("err", err));
        }
    };

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        textureRegistry = binding.getTextureRegistry();
        channel = new MethodChannel(binding.getBinaryMessenger(), "bbrtc_engine");
        channel.setMethodCallHandler(this);
        binding.getPlatformViewRegistry().registerViewFactory("BBRtcRendererView",
                new BBRtcRenderViewFactory(StandardMessageCodec.INSTANCE, this));
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        for (BBRtcTextureView textureView : textureViews.values()) {
            textureView.release();
        }
        textureViews.clear();
        renderViews.clear();
    }

    public void addRenderView(View view, int id) {
        renderViews.put(id, view);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            switch (call.method) {
                case "create":
                    // Null when the engine's native library cannot be loaded.
                    RtcEngine created = RtcEngine.create(context, call.argument("appId"), eventHandler);
                    if (created == null) {
                        result.error("create", "the RTC engine could not be created", null);
                    } else {
                        result.success(null);
                    }
                    return;
                case "destroy":
                    RtcEngine.destroy();
                    result.success(null);
                    return;
                case "getSdkVersion":
                    result.success(RtcEngine.getSdkVersion());
                    return;
                case "createTextureRender": {
                    BBRtcTextureView textureView = new BBRtcTextureView(textureRegistry,
                            (Integer) call.argument("width"), (Integer) call.argument("height"));
                    long textureId = textureView.textureEntry.id();
                    textureViews.put(textureId, textureView);
                    result.success(textureId);
                    return;
                }
                case "destroyTextureRender": {
                    BBRtcTextureView textureView = textureViews.remove(((Number) call.argument("textureId")).longValue());
                    if (textureView != null) {
                        textureView.release();
                    }
                    result.success(null);
                    return;
                }
                case "joinChannel":
                    result.success(engine().joinChannel(call.argument("token"), call.argument("channelName"),
                            call.argument("optionalInfo"), (Integer) call.argument("optionalUid")));
                    return;
                case "leaveChannel":
                    result.success(engine().leaveChannel());
                    return;
                case "setClientRole":
                    result.success(engine().setClientRole((Integer) call.argument("role")));
                    return;
                case "enableVideo":
                    result.success(engine().enableVideo());
                    return;
                case "disableVideo":
                    result.success(engine().disableVideo());
                    return;
                case "muteLocalAudioStream":
                    result.success(engine().muteLocalAudioStream((Boolean) call.argument("muted")));
                    return;
                case "setupLocalVideo":
                    result.success(engine().setupLocalVideo(canvas(call)));
                    return;
                case "setupRemoteVideo":
                    result.success(engine().setupRemoteVideo(canvas(call)));
                    return;
                default:
                    result.notImplemented();
            }
        } catch (Throwable e) {
            // The engine's native library is loaded on first use; without it Dart gets an error.
            result.error("error", call.method + ": " + e, null);
        }
    }

    private static RtcEngine engine() {
        RtcEngine engine = RtcEngine.getInstance();
        if (engine == null) {
            throw new IllegalStateException("create the engine first");
        }
        return engine;
    }

    /**
     * Draws into the platform view viewId, or else into the texture textureId.
     */
    private VideoCanvas canvas(MethodCall call) {
        Integer viewId = call.argument("viewId");
        Number textureId = call.argument("textureId");
        IVideoRender render = viewId != null ? (IVideoRender) renderViews.get(viewId)
                : textureId != null ? textureViews.get(textureId.longValue()) : null;
        Integer renderMode = call.argument("renderMode");
        Integer uid = call.argument("uid");
        return new VideoCanvas(render, renderMode == null ? 1 : renderMode, uid == null ? 0 : uid);
    }

    private void send(final String method, final Object arguments) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channel != null) {
                    channel.invokeMethod(method, arguments);
                }
            }
        });
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
