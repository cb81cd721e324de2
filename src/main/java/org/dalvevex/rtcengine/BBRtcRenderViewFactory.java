/*
 * Creates Flutter platform views that display video through a texture-view renderer. Each create
 * call makes the native view from the engine, wraps it with its id and creation parameters, and
 * registers the view with the plugin under that same id.
 */
package org.dalvevex.rtcengine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.HashMap;
import java.util.Map;

import org.dalvevex.rtc.RtcEngine;
import org.webrtc.TextureViewRenderer;

public class BBRtcRenderViewFactory extends PlatformViewFactory {

    public final BBRtcEnginePlugin plugin;

    public BBRtcRenderViewFactory(MessageCodec<Object> createArgsCodec, BBRtcEnginePlugin plugin) {

        super(createArgsCodec);

        this.plugin = plugin;

    }

    @NonNull

    @Override
    public PlatformView create(@NonNull Context context, int id, @Nullable Object args) {

        // Null or non-map arguments become an empty map, so the view constructor can look up keys
        // without a null check.
        final Map<String, Object> params = args instanceof Map ? (Map<String, Object>) args : new HashMap<>();

        // The cast assumes the engine returns a TextureViewRenderer for this call.
        TextureViewRenderer view = (TextureViewRenderer) RtcEngine.CreateTextureView(context);
        BBRtcRendererView rendererView = new BBRtcRendererView(view, id, params);
        this.plugin.addRenderView(view, id);
        return rendererView;

    }

}
