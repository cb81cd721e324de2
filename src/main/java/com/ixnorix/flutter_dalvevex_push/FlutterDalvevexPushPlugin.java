/*
 * Flutter plugin that bridges Dart to DalvevexPushManager through the "flutter_dalvevex_push"
 * method channel and the "dalvevex_push_event_channel" event stream. Channels are built when an
 * activity attaches, using the messenger saved in onAttachedToEngine, and are released on detach.
 * Method results are kept in pendingResults by method name, so getTokenInfo can answer later from
 * its token callback. onListen sends a registration event from pendingToken and pendingVendor when
 * both are set.
 */
package com.ixnorix.flutter_dalvevex_push;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.StreamHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Map;

public class FlutterDalvevexPushPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {
  public FlutterPluginBinding pluginBinding;

  public MethodChannel methodChannel;
  public EventChannel eventChannel;
  public Activity activity;
  public EventChannel.EventSink eventSink;
  public Map<String, Result> pendingResults = new HashMap<>();

  public String pendingToken;
  public String pendingVendor;

  /**
   * Sends a map of type and message on the UI thread through the activity; with no activity
   * attached, nothing is sent.
   */
  private void sendEvent(final String type, final Object message) {
    if(activity == null){
      return;
    }
    activity.runOnUiThread(new Runnable() {
      public void run() {
        final HashMap<String,Object> map = new HashMap<>();
        map.put("type", type);
        map.put("message", message);
        // The sink is checked inside the runnable because onCancel may clear it before this runs.
        if(eventSink != null){
          try {
            eventSink.success(map);
          }catch (Exception e){
            e.printStackTrace();
          }
        }
      }
    });
  }

  /**
   * Must follow setUpChannels; clearing both handlers stops Dart calls and stream subscriptions
   * from reaching this instance.
   */
  private void releaseChannels(){
    methodChannel.setMethodCallHandler(null);
    methodChannel = null;
    eventChannel.setStreamHandler(null);
    eventChannel = null;
  }

  /**
   * The callback declares no methods, so it only fills the manager's pushCallback slot; the vendor
   * comes from any earlier setPushVendor call.
   */
  public final void registerPush(Activity activity){
    PushCallback callback = new PushCallback() {
    };

    DalvevexPushManager.getInstance().register(activity, callback);
  }

  /**
   * Payload is token, vendor and client_type, wrapped under type "EVENT_DALVEVEX_PUSH_REGISTERED".
   */
  public final void sendRegistrationEvent(final String token,
                                     final String vendor) {
    final HashMap<String,Object> map = new HashMap<>();
    map.put("token", token);
    map.put("vendor", vendor);
    map.put("client_type", "android");
    sendEvent("EVENT_DALVEVEX_PUSH_REGISTERED", map);
  }

  /**
   * Each attach builds new channels under the same names and replaces the handlers that were
   * registered before.
   */
  public final void setUpChannels(@NonNull BinaryMessenger messenger, Activity activity) {
    this.activity = activity;

    methodChannel = new MethodChannel(messenger, "flutter_dalvevex_push");
    methodChannel.setMethodCallHandler(this);

    eventChannel = new EventChannel(messenger, "dalvevex_push_event_channel");

    StreamHandler streamHandler = new StreamHandler() {
      @Override
      public void onListen(Object o, EventChannel.EventSink sink) {
        eventSink = sink;
        // Both values must be present; clearing them afterwards means the pair is delivered to
        // only one listener.
        if (pendingToken != null && pendingVendor != null) {
          sendRegistrationEvent(pendingToken, pendingVendor);
          pendingToken = null;
          pendingVendor = null;
        }
      }

      @Override
      public void onCancel(Object o) {
        eventSink = null;
      }
    };
    eventChannel.setStreamHandler(streamHandler);
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    // pluginBinding must already have been set by onAttachedToEngine.
    setUpChannels(pluginBinding.getBinaryMessenger(), binding.getActivity());
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    pluginBinding = binding;
  }

  @Override
  public void onDetachedFromActivity() {
    releaseChannels();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // Channels are released here and rebuilt in onReattachedToActivityForConfigChanges.
    onDetachedFromActivity();
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    pluginBinding = null;
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
    // Keyed by method name, so a second pending call with the same name replaces the earlier
    // result.
    pendingResults.put(call.method, result);
    if (call.method.equals("getPlatformVersion")) {
      result.success("Android " + Build.VERSION.RELEASE);
    } else if (call.method.equals("init")) {
      // 这里是需要传过来一个参数，以初始化哪个推送平台
      String pushVendor  = call.argument("pushVendor");
      // A null or empty argument keeps whatever vendor was set before.
      if (pushVendor != null && pushVendor.length()>0) {
        DalvevexPushManager.getInstance().setPushVendor(pushVendor);
      }
      registerPush(activity);
      DalvevexPushManager.getInstance().initPush(activity);
      // init replies at once, so its stored result is removed before answering.
      pendingResults.remove("init");
      result.success(null);
    } else if (call.method.equals("getTokenInfo")) {

      // The callback may fire later from the vendor manager, so the reply is looked up in
      // pendingResults rather than the local result.
      DalvevexPushManager.getInstance().fetchToken(activity, new IPushManager.TokenCallback() {
        @Override
        public void onToken(String token) {
          try {
            // An empty token (no push vendor set up, or none fetched) answers Dart an error.
            if (token == null || token.length() == 0) {
              Result failed = pendingResults.remove("getTokenInfo");
              if (failed != null) {
                failed.error("error", "no push token", null);
              }
              return;
            }
            // "google" when FCM was registered; otherwise null, or a value set earlier.
            String currentVendor = DalvevexPushManager.getInstance().getVendor();
            final HashMap<String,Object> map = new HashMap<>();
            map.put("token", token);
            map.put("vendor", currentVendor);
            map.put("client_type", "android");
            Result flutterResult = pendingResults.remove("getTokenInfo");
            if (flutterResult != null) {
              flutterResult.success(map);
            }
          }catch (Exception e) {
            Log.e("DalvevexPush",e.toString());
          }

        }
      });

    } else if (call.method.equals("initOfflinePush")) {
          // Replies true without doing any push work.
          result.success(true);
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }
}
