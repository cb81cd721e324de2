/*
 * Bridges a Flutter app to the native TrackerImpl analytics singleton over two channels that are
 * created when the engine attaches. One is a method channel whose calls run on a background task
 * queue, and the other is a basic message channel that only records events. onMethodCall
 * dispatches calls by name and checks each argument's type. Most calls reply TRUE or FALSE to say
 * whether their arguments were accepted. Both the "track" call and incoming messages go through
 * trackEvent, which builds a JSON event and an optional timestamp and zone. "init", "login" and
 * "logout" also mirror the app id, server URL and user id into the "tracker" SharedPreferences
 * file, so context must already be set by initChannels.
 */
package com.aldetro.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelin.tracker.TrackerImpl;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/** TrackerPlugin */
public class TrackerPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, BasicMessageChannel.MessageHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the plugin is detached from the Flutter Engine
  public MethodChannel methodChannel;
  /**
   * Event-only channel handled by onMessage; unlike methodChannel it is created without a task
   * queue.
   */
  public BasicMessageChannel<Object> messageChannel;
  /**
   * Application context from the binding, used for SharedPreferences and TrackerImpl setup; it is
   * set to null on detach.
   */
  public Context context;

    /**
     * Stores the context before the handlers are registered, so any call that reaches onMethodCall
     * can already use it. The background task queue keeps TrackerImpl calls and preference writes
     * off the platform thread.
     */
    public final void initChannels(Context applicationContext, BinaryMessenger binaryMessenger) {
        context = applicationContext;
        methodChannel = new MethodChannel(binaryMessenger, "com.aldetro.tracker", StandardMethodCodec.INSTANCE, binaryMessenger.makeBackgroundTaskQueue());
        methodChannel.setMethodCallHandler(this);

        messageChannel = new BasicMessageChannel<>(binaryMessenger, "com.aldetro.tracker.binary", StandardMessageCodec.INSTANCE);
        messageChannel.setMessageHandler(this);
    }

    /**
     * Chooses between plain and timed tracking. If time parses, trackAtTime gets the given zone,
     * or the device default when there is none. Otherwise track is used. A null property map is
     * passed on as a null event.
     */
    public final void trackEvent(Map<String, Object> properties, String time, String timeZone, Integer trackerType, String eventName) {
        TimeZone tz = null;
        Date date = null;
        JSONObject event;
        if (properties != null) {
            event = new JSONObject(properties);
        } else {
            event = null;
        }
        if (!TextUtils.isEmpty(time)) {
            // The formatter's own zone is never set, so the text is read as device-local time
            // whatever timeZone says; tz is only handed on to trackAtTime.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            try {
                date = dateFormat.parse(time);
            } catch (ParseException e) {
                // A bad time string is only logged; date stays null, so the event falls back to
                // untimed tracking.
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(timeZone)) {
            // TimeZone.getTimeZone returns GMT for an unknown ID rather than null, so an
            // unrecognised zone is passed on as GMT.
            tz = TimeZone.getTimeZone(timeZone);
        }
        // A zone given without a time is ignored.
        if (date == null) {
            TrackerImpl.INSTANCE.track(trackerType, eventName, event);
        } else {
            if (tz == null) {
                tz = TimeZone.getDefault();
            }
            TrackerImpl.INSTANCE.trackAtTime(trackerType, eventName, event, date, tz);
        }
    }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
      // Runs once per engine attach and builds fresh channels bound to this instance.
      initChannels(flutterPluginBinding.getApplicationContext(), flutterPluginBinding.getBinaryMessenger());
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    // Names not listed here reply notImplemented, which Dart sees as a MissingPluginException.
    switch (call.method) {
        case "init": {
            String appId = call.argument("appId");
            String serverUrl = call.argument("serverUrl");
            String monitorAppId = call.argument("monitorAppId");
            String monitorServerUrl = call.argument("monitorServerUrl");
            // Logging is switched on only when debug is exactly 1; null or any other number leaves
            // it unchanged.
            Integer enableLog = call.argument("debug");
            if (enableLog != null && enableLog == 1) {
                TrackerImpl.INSTANCE.enableDebugLog();
            }
            // Only appId and serverUrl are required; the monitor id and URL may be null and are
            // passed through as they are.
            if (appId != null && serverUrl != null) {
                // save to disk
                SharedPreferences sp = context.getSharedPreferences("tracker", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit(); // 获取编辑器
                editor.putString("tracker.appid", appId);
                editor.putString("tracker.server_url", serverUrl);
                // apply writes asynchronously, so initialize runs without waiting for the values
                // to reach disk.
                editor.apply();
                // init
                TrackerImpl.INSTANCE.initialize(context, appId, serverUrl, monitorAppId, monitorServerUrl);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        }
        case "version": {
            result.success(TrackerImpl.INSTANCE.getVersion());
            break;
        }
        case "initMonitor": {
            // Same debug handling as "init", but it sets up only the monitor and persists nothing.
            String monitorAppId = call.argument("monitorAppId");
            String monitorServerUrl = call.argument("monitorServerUrl");
            Integer enableLog = call.argument("debug");
            if (enableLog != null && enableLog == 1) {
                TrackerImpl.INSTANCE.enableDebugLog();
            }
            if (monitorAppId != null && monitorServerUrl != null) {
                // init
                TrackerImpl.INSTANCE.initMonitor(context, monitorAppId, monitorServerUrl);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        }
        case "identify":
            // identify takes the bare string as its arguments, not a map.
            if (call.arguments instanceof String) {
                TrackerImpl.INSTANCE.identify((String) call.arguments);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "timeEvent":
            if (call.arguments instanceof Map) {
                // The key only has to be present: name and trackerType may still be null and are
                // passed as they are.
                if (call.hasArgument("name")) {
                    String name = call.argument("name");
                    Integer trackerType = call.argument("trackerType");
                    TrackerImpl.INSTANCE.startTimeEvent(trackerType, name);
                    result.success(Boolean.TRUE);
                } else {
                    result.success(Boolean.FALSE);
                }
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "logout":
            // The SDK state is cleared first, then the uid stored by "login" is removed. The app
            // id and server URL written by "init" stay on disk. The reply is null, not a Boolean.
            TrackerImpl.INSTANCE.logout();
            // clear disk
            SharedPreferences sp = context.getSharedPreferences("tracker", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit(); // 获取编辑器
            editor.remove("tracker.uid");
            editor.apply();
            result.success(null);
            break;
        case "login":
            if (call.arguments instanceof String) {
                // The uid is kept in the same preference file as the init values, under its own
                // key.
                String uid = (String) call.arguments;
                TrackerImpl.INSTANCE.login(uid);
                // save to disk
                SharedPreferences sp2 = context.getSharedPreferences("tracker", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = sp2.edit(); // 获取编辑器
                editor2.putString("tracker.uid", uid);
                editor2.apply();
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "getDistinctId":
            result.success(TrackerImpl.INSTANCE.getDistinctId());
            break;
        case "track":
            // The arguments must be a map containing an eventName key. Properties, time, timeZone
            // and trackerType are all optional.
            if (call.arguments instanceof Map) {
                if (call.hasArgument("eventName")) {
                    String eventName = call.argument("eventName");
                    Map<String, Object> properties = call.argument("properties");
                    String time = call.argument("time");
                    String timeZone = call.argument("timeZone");
                    Integer trackerType = call.argument("trackerType");
                    trackEvent(properties, time, timeZone, trackerType, eventName);
                    result.success(Boolean.TRUE);
                } else {
                    result.success(Boolean.FALSE);
                }
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "user_setOnce":
            if (call.arguments instanceof Map) {
                // The whole argument map becomes the property object; unlike "track", there is no
                // nested "properties" key.
                TrackerImpl.INSTANCE.setUserPropertiesOnce(new JSONObject((Map) call.arguments));
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "user_set":
            if (call.arguments instanceof Map) {
                TrackerImpl.INSTANCE.setUserProperties(new JSONObject((Map) call.arguments));
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "user_unset":
            if (call.arguments instanceof String) {
                // Unsetting takes a single property name as a plain string.
                TrackerImpl.INSTANCE.unsetUserProperties((String) call.arguments);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "user_add":
            if (call.arguments instanceof Map) {
                TrackerImpl.INSTANCE.addUserProperties(new JSONObject((Map) call.arguments));
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "flush":
            // flush expects the tracker type as a bare integer, not a map.
            if (call.arguments instanceof Integer) {
                Integer trackerType = (Integer) call.arguments;
                TrackerImpl.INSTANCE.flush(trackerType);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "enableTrackLog":
            if (call.arguments instanceof Boolean) {
                TrackerImpl.INSTANCE.setTrackLogEnabled((Boolean) call.arguments);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "enableTracking":
            if (call.arguments instanceof Map) {
                // trackerType is unboxed to int here, so it must be present and numeric in the
                // map.
                int trackerType = (int) ((Map) call.arguments).get("trackerType");
                Boolean enable = call.argument("enable");
                TrackerImpl.INSTANCE.setTrackingEnabled(trackerType, enable);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "enableAutoTrack":
            TrackerImpl.INSTANCE.enableAutoTrack();
            result.success(null);
            break;
        case "setSuperProperties":
            // Unlike the user_* calls, properties and trackerType are read from named keys inside
            // the map.
            if (call.arguments instanceof Map) {
                Map<String, Object> properties = call.argument("properties");
                Integer trackerType = (Integer) ((Map) call.arguments).get("trackerType");
                TrackerImpl.INSTANCE.setSuperProperties(trackerType, new JSONObject(properties));
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "getSuperProperties":
            // Unlike its neighbours there is no type check, so the arguments must be a map with
            // trackerType. The JSON keys are then copied into a HashMap because
            // StandardMessageCodec can encode a Map but not a JSONObject.
            Integer trackerType2 = (Integer) ((Map) call.arguments).get("trackerType");
            JSONObject jsonObject = TrackerImpl.INSTANCE.getSuperProperties(trackerType2);
            Map<String, Object> maps = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                Object v = jsonObject.opt(k);
                maps.put(k, v);
            }
            result.success(maps);
            break;
        case "clearSuperProperties":
            // Same precondition as getSuperProperties: the arguments must be a map.
            Integer trackerType3 = (Integer) ((Map) call.arguments).get("trackerType");
            TrackerImpl.INSTANCE.clearSuperProperties(trackerType3);
            result.success(null);
            break;
        case "unsetSuperProperty":
            if (call.arguments instanceof Map) {
                String propertyName = (String) ((Map) call.arguments).get("propertyName");
                Integer trackerType = (Integer) ((Map) call.arguments).get("trackerType");
                TrackerImpl.INSTANCE.unsetSuperProperty(trackerType, propertyName);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        case "setDynamicSuperPropertiesTracker":
            if (call.arguments instanceof Map) {
                // The properties are converted once into sps, and the lambda returns that same
                // object each time it is asked. Dart must call this method again to change the
                // dynamic values.
                Map<String, Object> params = (Map) call.arguments;
                Map<String, Object> properties = call.argument("properties");
                Integer trackerType = (Integer) params.get("trackerType");
                final JSONObject sps = new JSONObject(properties);
                TrackerImpl.INSTANCE.setDynamicSuperProperties(trackerType, () -> sps);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
            break;
        default:
            // Tells Dart the method is absent, which differs from a FALSE reply for bad arguments.
            result.notImplemented();
            break;
    }
  }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Handlers are removed so the messenger no longer routes calls here; the fields stay null
        // until initChannels runs again.
        context = null;
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;
        messageChannel.setMessageHandler(null);
        messageChannel = null;
    }

    @Override
    public void onMessage(@Nullable Object message, @NonNull BasicMessageChannel.Reply reply) {
        // Non-map messages and maps without eventName are dropped, and reply is never invoked. A
        // missing trackerType becomes 0 here, while the method-channel "track" passes null.
        if (message instanceof Map) {
            Map<String, Object> params = (Map<String, Object>) message;
            if (!params.containsKey("eventName")) return;
            if (params == null || params.isEmpty()) {
                return;
            }
            String eventName = params.get("eventName") != null ? (String) params.get("eventName") : null;
            Map<String, Object> properties = params.get("properties") != null ? (Map<String, Object>) params.get("properties") : null;
            String time = params.get("time") != null ? (String) params.get("time") : null;
            String timeZone = params.get("timeZone") != null ? (String) params.get("timeZone") : null;
            int trackerType = params.get("trackerType") != null ? (int) params.get("trackerType") : 0;
            trackEvent(properties, time, timeZone, trackerType, eventName);
        }
    }

}
