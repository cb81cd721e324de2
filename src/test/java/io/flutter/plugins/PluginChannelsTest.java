package io.flutter.plugins;

import static io.flutter.plugins.DartSide.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import com.aldetro.tracker.TrackerPlugin;
import com.chenenyu.dfa.DfaPlugin;
import com.example.mix_plugin.MixPlugin;
import com.ixnorix.plugin.default_plugin.DefaultPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** Each plugin job, called on its channel as Dart calls it, through the engine the activity configures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginChannelsTest {

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    @Test
    public void activityRegistersEveryPlugin() {
        FlutterEngine engine = DartSide.startEngine();
        assertTrue(engine.getPlugins().has(DefaultPlugin.class));
        assertTrue(engine.getPlugins().has(MixPlugin.class));
        assertTrue(engine.getPlugins().has(DfaPlugin.class));
        assertTrue(engine.getPlugins().has(TrackerPlugin.class));
        assertTrue(call(engine, "no_such_channel", "x", null).notImplemented);
    }

    @Test
    public void defaultPluginAnswersFileMd5AndRejectsUnknownMethods() throws Exception {
        FlutterEngine engine = DartSide.startEngine();
        File file = File.createTempFile("md5", ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", call(engine, "default_plugin_method_channel", "getFileMD5", file.getPath()).value);
        assertTrue(call(engine, "default_plugin_method_channel", "noSuchMethod", null).notImplemented);
        // The native crypto library is absent here: Dart gets an error, not a crash.
        assertEquals("error", call(engine, "default_plugin_method_channel", "decrypt", map("text", "x")).errorCode);
    }

    @Test
    public void trackerKeepsSuperPropertiesAndNeedsAnEventName() {
        FlutterEngine engine = DartSide.startEngine();
        String channel = "com.aldetro.tracker";
        assertEquals(true, call(engine, channel, "init", map("appId", "app", "serverUrl", "http://localhost")).value);
        assertEquals(true, call(engine, channel, "setSuperProperties", map("properties", map("level", 3), "trackerType", 0)).value);
        assertEquals(map("level", 3), call(engine, channel, "getSuperProperties", map("trackerType", 0)).value);
        assertEquals(false, call(engine, channel, "track", map("properties", map())).value);
    }

    @Test
    public void dfaInstallsABsdiffPatchAndReportsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getDir("test", 0);
        File libDir = new File(dir, "lib/arm64");
        libDir.mkdirs();
        new File(libDir, "libapp.so").createNewFile();
        app.getApplicationInfo().nativeLibraryDir = libDir.getPath();
        byte[] oldBytes = "flutter assets version one".getBytes(StandardCharsets.UTF_8);
        byte[] newBytes = "flutter assets version two!".getBytes(StandardCharsets.UTF_8);
        File apk = zip(new File(dir, "base.apk"), "assets/a.bin", oldBytes);
        app.getApplicationInfo().publicSourceDir = apk.getPath();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.publicSourceDir = apk.getPath();
        java.io.ByteArrayOutputStream diff = new java.io.ByteArrayOutputStream();
        io.sigpipe.jbsdiff.Diff.diff(oldBytes, newBytes, diff);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(newBytes)) md5.append(String.format("%02x", b));
        String manifest = new JSONObject().put("version", "1.0.1").put("appVersionCode", com.chenenyu.dfa.util.Utils.getVersionCode(app))
                .put("files", new org.json.JSONArray().put(new JSONObject().put("name", "assets/a.bin").put("diff", true).put("md5", md5))).toString();
        File patch = zip(new File(dir, "patch.zip"), "manifest.json", manifest.getBytes(StandardCharsets.UTF_8), "assets/a.bin", diff.toByteArray());

        FlutterEngine engine = DartSide.startEngine();
        Map<?, ?> result = (Map<?, ?>) call(engine, "dfa", "installPatch", map("path", patch.getPath())).value;
        assertEquals(result.toString(), true, result.get("success"));
        JSONObject installed = new JSONObject((String) call(engine, "dfa", "installedPatch", null).value);
        File output = new File(installed.getString("installPath"), "assets/a.bin");
        assertEquals("flutter assets version two!", new String(java.nio.file.Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8));
        assertEquals(false, ((Map<?, ?>) call(engine, "dfa", "installPatch", map("path", "/no/such.zip")).value).get("success"));
    }

    private static File zip(File file, Object... entries) throws Exception {
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new java.util.zip.ZipEntry((String) entries[i]));
                out.write((byte[]) entries[i + 1]);
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void mixPluginPushesTheNativePageAndPassesMessages() {
        FlutterEngine engine = DartSide.startEngine();
        Map<?, ?>[] pushed = new Map<?, ?>[1];
        MixPlugin.Companion.registerFragment(com.example.mix_plugin.NativeFragment::new);
        MixPlugin.Companion.setPushCallback(params -> pushed[0] = params);
        MixPlugin.Companion.setMessageCallback(params -> map("echo", params.get("name")));

        assertNull(call(engine, "mix_plugin", "flutterPush2Native", map("jump_type", "1", "room_id", "9")).value);
        assertEquals("9", pushed[0].get("room_id"));
        assertEquals(false, call(engine, "mix_plugin", "currentIsFlutter", null).value);
        assertEquals(map("echo", "eventBus"), call(engine, "mix_plugin", "sendMessage2Native", map("name", "eventBus")).value);

        DartSide reply = new DartSide();
        engine.getDartExecutor().sendFromDart("mix_basic_channel", StandardMessageCodec.INSTANCE.encodeMessage(map("name", "hi")),
                bytes -> reply.success(StandardMessageCodec.INSTANCE.decodeMessage(bytes)));
        assertEquals(map("echo", "hi"), reply.await().value);
    }

    @Test
    public void mixPluginAnswersTheLogAndPlaceholderCalls() {
        FlutterEngine engine = DartSide.startEngine();
        assertNull(call(engine, "mix_plugin", "log", map("data", "hi")).value);
        assertNull(call(engine, "mix_plugin", "sendPlaceHolderDistance2Native", map("distance", 10)).value);
    }

    @Test
    public void defaultPluginAnswersTheMd5OfAMissingFileWithAnError() {
        FlutterEngine engine = DartSide.startEngine();
        assertEquals("error", call(engine, "default_plugin_method_channel", "getFileMD5", "/no/such/file.txt").errorCode);
    }

    @Test
    public void pushPluginAnswersTheTokenAndStreamsEvents() {
        com.ixnorix.flutter_dalvevex_push.DalvevexPushManager.getInstance().token = "tok";
        com.ixnorix.flutter_dalvevex_push.DalvevexPushManager.getInstance().vendor = "google";
        FlutterEngine engine = DartSide.startEngine();
        assertEquals(map("token", "tok", "vendor", "google", "client_type", "android"),
                call(engine, "flutter_dalvevex_push", "getTokenInfo", null).value);
        assertEquals(true, call(engine, "flutter_dalvevex_push", "initOfflinePush", null).value);
        assertNull(call(engine, "dalvevex_push_event_channel", "listen", null).value);
        assertTrue(call(engine, "flutter_dalvevex_push", "unknown", null).notImplemented);
    }

    @Test
    public void fcmMessageBecomesANotification() {
        FlutterEngine engine = DartSide.startEngine();
        call(engine, "default_plugin_method_channel", "createAndroidNotificationChannels", null);
        android.os.Bundle data = new android.os.Bundle();
        data.putString("message", "{\"title\":\"Hi\",\"content\":\"Room is live\",\"appData\":\"page=home\"}");
        org.robolectric.Robolectric.setupService(com.ixnorix.flutter_dalvevex_push.google.FCMMessageService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        assertEquals("partying_rtc", Shadows.shadowOf(manager).getAllNotifications().get(0).getChannelId());
    }

    @Test
    public void faceVerificationChecksItsArgumentsAndReportsTheSdkFailure() {
        FlutterEngine engine = DartSide.startEngine();
        assertEquals("-2,params is empty", call(engine, "tenxun_face", "tencentFaceVerify", map()).value);
        assertEquals("-1,token is empty", call(engine, "tenxun_face", "tencentFaceVerify", map("tencentVerifyMsg", map("language_code", "ar"))).value);
        call(engine, "tenxun_face", "init", null);
        assertTrue(((String) call(engine, "tenxun_face", "tencentFaceVerify", map("tencentVerifyMsg", map("token", "t"))).value).startsWith("2,"));
    }

    @Test
    public void digitalUnionWithoutItsKeyRefusesQueriesButReportsDiagnostics() {
        FlutterEngine engine = DartSide.startEngine();
        assertEquals("DU_INIT_FAILED", call(engine, "plugins.fendalor.sg/digitalunio", "getQueryID", map()).errorCode);
        Map<?, ?> diagnostics = (Map<?, ?>) call(engine, "plugins.fendalor.sg/digitalunio", "getDiagnostics", null).value;
        assertTrue(diagnostics.get("init_error").toString().contains("digital_union_key"));
    }

    @Test
    public void apkSignatureIsTheSha256OfTheSigningCertificate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102")};
        FlutterEngine engine = DartSide.startEngine();
        assertEquals("A12871FEE210FB8619291EAEA194581CBD2531E4B23759D225F6806923F63222", call(engine, "apk_signature", "getSignature", null).value);
        assertTrue(call(engine, "apk_signature", "other", null).notImplemented);
    }

    @Test
    public void nativeVideoViewIsCreatedAsAPlatformViewAndControlled() {
        FlutterEngine engine = DartSide.startEngine();
        byte[] params = toBytes(StandardMessageCodec.INSTANCE.encodeMessage(map("cornerRadius", 8.0)));
        assertEquals(7, call(engine, "flutter/platform_views", "create", map("id", 7, "viewType", "native_video_view", "params", params)).value);
        assertEquals(map("isPlaying", false), call(engine, "native_video_view_7", "player#isPlaying", null).value);
        assertEquals("invalid_argument", call(engine, "native_video_view_7", "player#setVideoSource", map()).errorCode);
    }

    private static byte[] toBytes(java.nio.ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    @Test
    public void sdtChecksEachAddressAndRefusesAnEmptySession() throws Exception {
        FlutterEngine engine = DartSide.startEngine();
        try (ServerSocket server = new ServerSocket(0)) {
            String items = "[{\"ip\":\"127.0.0.1\",\"port\":" + server.getLocalPort() + "}]";
            String json = (String) call(engine, "ps_sdt_flutter", "startCheckItems", map("longlinkItems", map("main", items),
                    "shortlinkItems", map(), "sessionId", "s1", "mode", 1, "timeout", 1000)).value;
            assertTrue(json, new JSONObject(json).getJSONObject("longlink").getJSONArray("main").getJSONObject(0).getBoolean("connected"));
        }
        assertEquals("", call(engine, "ps_sdt_flutter", "startCheckItems", map("sessionId", "", "mode", 1, "timeout", 1)).value);
    }

    @Test
    public void sdtAnswersASessionWithOnlyLongLinkItems() {
        FlutterEngine engine = DartSide.startEngine();
        assertEquals("", call(engine, "ps_sdt_flutter", "startCheckItems", map("longlinkItems", map("main", "[]"),
                "sessionId", "s2", "mode", 1, "timeout", 1000)).value);
    }

    @Test
    public void quicheInstanceConnectsAndItsPacketsReachItsStream() {
        FlutterEngine engine = DartSide.startEngine();
        DartSide dart = DartSide.listen(engine);
        assertEquals(0, call(engine, "rtc.network/quiche", "QuicheGlobalInit", map()).value);
        int id = (Integer) call(engine, "rtc.network/quiche", "createQuiche", map("quicheType", 0)).value;
        String channel = "rtc.network/quiche." + id;
        call(engine, channel + "/packet", "listen", null);
        assertEquals(-1, call(engine, channel, "sendPacket", map("streamId", 4, "fin", false, "data", new byte[]{1})).value);
        assertEquals(0, call(engine, channel, "connect", map("url", "https://127.0.0.1:4433/")).value);
        assertEquals(true, call(engine, channel, "isReady", null).value);
        assertEquals(0, call(engine, channel, "sendPacket", map("streamId", 4, "fin", false, "data", new byte[]{1, 2})).value);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Map<?, ?> packet = (Map<?, ?>) dart.events(channel + "/packet").get(0);
        assertEquals(4, packet.get("streamId"));
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2}, (byte[]) packet.get("data")));
        assertTrue(call(engine, "rtc.network/quiche", "other", null).notImplemented);
    }

    @Test
    public void apmAndScreenCaptureAnswerTheirQueries() {
        FlutterEngine engine = DartSide.startEngine();
        assertTrue(call(engine, "aopa_apm_method_channel", "getAndroidMemInfo", null).value instanceof Map);
        assertEquals(false, call(engine, "screencapture_method", "isRecording", null).value);
    }

    @Test
    public void apmAnswersThePowerInfoRequest() {
        FlutterEngine engine = DartSide.startEngine();
        assertNull(call(engine, "aopa_apm_method_channel", "getPowerInfo", null).value);
    }

    @Test
    public void imagePickerOpensThePickerOnceAtATime() {
        FlutterEngine engine = DartSide.startEngine();
        // The picker ignores a second tap within its double-click window, which the clock of a fresh test is still in.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        engine.getDartExecutor().invokeMethodFromDart("image_picker_custom", "pickImage", map("language", "en"), new DartSide());
        android.content.Intent started = Shadows.shadowOf(engine.getActivityPluginBinding().getActivity()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started.getComponent().getClassName());
        assertEquals("ALREADY_ACTIVE", call(engine, "image_picker_custom", "pickImage", map("language", "en")).errorCode);
    }
}
