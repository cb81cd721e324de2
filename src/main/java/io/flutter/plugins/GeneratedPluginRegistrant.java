package io.flutter.plugins;

import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with an engine. FlutterFragmentActivity.configureFlutterEngine
 * loads it by reflection. A plugin that fails to register is logged and the others still are.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new com.ixnorix.plugin.default_plugin.DefaultPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin default_plugin, com.ixnorix.plugin.default_plugin.DefaultPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.ixnorix.flutter_dalvevex_push.FlutterDalvevexPushPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin flutter_dalvevex_push, com.ixnorix.flutter_dalvevex_push.FlutterDalvevexPushPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.ixnorix.signature.ApkSignatureFlutterPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin apk_signature, com.ixnorix.signature.ApkSignatureFlutterPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.aldetro.tracker.TrackerPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin tracker, com.aldetro.tracker.TrackerPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.chenenyu.dfa.DfaPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin dfa, com.chenenyu.dfa.DfaPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new id.brireren.screen_capture_event.ScreenCaptureEventPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin screen_capture_event, id.brireren.screen_capture_event.ScreenCaptureEventPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.obvovex.aopa_apm.AopaApmPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin aopa_apm, com.obvovex.aopa_apm.AopaApmPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.custom.image_picker.image_picker_custom.ImagePickerCustomPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin image_picker_custom, com.custom.image_picker.image_picker_custom.ImagePickerCustomPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.valletro.sg.tenxun_face.TenxunFacePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin tenxun_face, com.valletro.sg.tenxun_face.TenxunFacePlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new sg.fendalor.digitalunion.DigitalunionPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin digitalunion, sg.fendalor.digitalunion.DigitalunionPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new cl.zaltetix.native_video_view.NativeVideoViewPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin native_video_view, cl.zaltetix.native_video_view.NativeVideoViewPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.ixrelin.sdt.mars.PsSdtFlutterPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin ps_sdt_flutter, com.ixrelin.sdt.mars.PsSdtFlutterPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new rtc.network.module.RtcNetworkModulePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin rtc_network_module, rtc.network.module.RtcNetworkModulePlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.example.fulive_plugin.FULivePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin fulive_plugin, com.example.fulive_plugin.FULivePlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.example.mix_plugin.MixPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin mix_plugin, com.example.mix_plugin.MixPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new org.dalvevex.rtcengine.BBRtcEnginePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin bbrtc_engine, org.dalvevex.rtcengine.BBRtcEnginePlugin", e);
        }
    }
}
