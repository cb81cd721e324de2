package org.dalvevex.rtcengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.dalvevex.rtc.RtcEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plugin on the Flutter engine stand-in, called on its channel as Dart calls it. */
@RunWith(RobolectricTestRunner.class)
public class BBRtcEnginePluginTest {

    private static final class Reply implements MethodChannel.Result {
        Object value;
        String errorCode;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            value = message;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    private static FlutterEngine engineWithPlugin() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new BBRtcEnginePlugin());
        return engine;
    }

    private static Reply call(FlutterEngine engine, String method, Object... keyValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) arguments.put((String) keyValues[i], keyValues[i + 1]);
        Reply reply = new Reply();
        engine.getDartExecutor().invokeMethodFromDart("bbrtc_engine", method, arguments, reply);
        return reply;
    }

    @Test
    public void dartGetsATextureRenderAndReleasesIt() {
        FlutterEngine engine = engineWithPlugin();
        Reply created = call(engine, "createTextureRender", "width", 361, "height", 200);
        assertNull(created.errorCode);
        long textureId = ((Number) created.value).longValue();
        Reply second = call(engine, "createTextureRender", "width", 360, "height", 360);
        assertTrue(((Number) second.value).longValue() != textureId);
        assertNull(call(engine, "destroyTextureRender", "textureId", textureId).errorCode);
    }

    @Test
    public void dartCreatesTheEngineJoinsAndGetsTheJoinEvent() {
        FlutterEngine engine = engineWithPlugin();
        List<MethodCall> toDart = new ArrayList<>();
        engine.getDartExecutor().setDartSide((channel, message, reply) -> {
            toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message));
            reply.reply(null);
        });
        // Before create there is no engine to join with
        assertEquals("error", call(engine, "joinChannel", "channelName", "room", "optionalUid", 7).errorCode);
        assertNull(call(engine, "create", "appId", "app").errorCode);
        assertEquals(0, call(engine, "joinChannel", "channelName", "room30001", "optionalUid", 7).value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onJoinChannelSuccess", toDart.get(0).method);
        assertEquals("room30001", toDart.get(0).argument("channel"));
        assertEquals(7, (int) toDart.get(0).<Integer>argument("uid"));

        assertEquals(0, call(engine, "leaveChannel").value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onLeaveChannel", toDart.get(1).method);
        assertNull(call(engine, "destroy").errorCode);
        assertNull(RtcEngine.getInstance());
        assertTrue(call(engine, "noSuchMethod").notImplemented);
    }

    @Test
    public void leavingTheChannelGivesBackTheSpeakerAsItWas() {
        FlutterEngine engine = engineWithPlugin();
        android.media.AudioManager audio = (android.media.AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.AUDIO_SERVICE);
        assertNull(call(engine, "create", "appId", "app").errorCode);
        assertEquals(0, call(engine, "joinChannel", "channelName", "room30001", "optionalUid", 7).value);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(0, call(engine, "leaveChannel").value);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.isSpeakerphoneOn());
        assertNull(call(engine, "destroy").errorCode);
    }
}
