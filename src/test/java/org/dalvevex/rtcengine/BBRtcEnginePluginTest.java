package org.dalvevex.rtcengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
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
    public void withoutTheNativeLibraryDartGetsErrors() {
        FlutterEngine engine = engineWithPlugin();
        // The engine's native library is absent here: create answers an error instead of crashing.
        assertEquals("error", call(engine, "create", "appId", "app").errorCode);
        assertNull(RtcEngine.getInstance());
        assertEquals("error", call(engine, "joinChannel", "channelName", "room", "optionalUid", 7).errorCode);
        assertTrue(call(engine, "noSuchMethod").notImplemented);
    }
}
