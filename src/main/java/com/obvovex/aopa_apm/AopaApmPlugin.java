/*
 * Collects device memory and battery readings for Flutter. The method channel answers
 * "getAndroidMemInfo" directly with a map, or with null when no activity is attached or a read
 * fails. "getPowerInfo" returns null at once, and the readings follow on the event channel as an
 * "event_power_info" event. Events reach Dart only while an activity is attached, since it
 * supplies the UI thread, and while Dart listens, since onListen sets eventSink. The engine's
 * application context registers the battery receiver and gets the battery service, while the
 * activity gets the ActivityManager.
 */
package com.obvovex.aopa_apm;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public class AopaApmPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {

    private static final String TAG = "AopaApmPlugin";

    private MethodChannel methodChannel;

    private EventChannel eventChannel;

    private EventChannel.EventSink eventSink;

    private Context context;

    private Activity activity;

    /*  获取设备电池相关属性      */
    private int temperature = -1;
    /**
     * Both readings start at -1 and are reset to -1 on each request, so a -1 in an event means
     * that value was not obtained.
     */
    private int currentNow = -1;  // 当前电流
    private BroadcastReceiver batteryReceiver;
    private IntentFilter batteryFilter;


    private HashMap getMemoryInfo(){
        HashMap<String,Object> memoryInfo = new HashMap();
        if (null == activity) {
            Log.e(TAG, "getSystemTotalMemorySize  activity is null!!!");
            return null;
        }
        try {
            ActivityManager am = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);
            android.app.ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            // Byte counts are divided by 10^9, giving decimal gigabytes: a totalMem of
            // 4,000,000,000 bytes becomes 4.0.
            double totalMem = ((double)mi.totalMem * 1.0) / 1000000000.0D;
            double availMem = ((double)mi.availMem * 1.0) / 1000000000.0D;
            double threshold = ((double)mi.threshold * 1.0) / 1000000000.0D;
            boolean lowMemory = mi.lowMemory;

            Log.i(TAG, "getSystemTotalMemorySize  totalMem：" + totalMem);
            memoryInfo.put("totalMem", totalMem);
            memoryInfo.put("availMem", availMem);
            memoryInfo.put("threshold", threshold);
            memoryInfo.put("lowMemory", lowMemory);

            Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memInfo);
            // getTotalPss reports kilobytes, so multiplying by 1024 gives bytes.
            long totalPss = (long)memInfo.getTotalPss() * 1024L;
            long memTotal = Runtime.getRuntime().totalMemory();
            long memFree = Runtime.getRuntime().freeMemory();
            long fastHeapValue = 0L;
            double javaHeap;
            // graphicsValue stays 0 below API 23, or when the stat cannot be parsed as a long.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    fastHeapValue = Long.parseLong(memInfo.getMemoryStat("summary.graphics"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is used heap divided by the heap limit: 64 MB in use with a 256 MB maximum
            // gives 0.25.
            javaHeap = (double)(memTotal - memFree) * 1.0 / (double)Runtime.getRuntime().maxMemory();
            int dalvikPss = memInfo.dalvikPss;
            int nativePss = memInfo.nativePss;
            memoryInfo.put("totalPss", totalPss);
            memoryInfo.put("javaHeapUsed", memTotal - memFree);
            memoryInfo.put("graphicsValue", fastHeapValue);
            memoryInfo.put("java_heap_used_rate", javaHeap);
            memoryInfo.put("dalvikPss", dalvikPss);
            memoryInfo.put("nativePss", nativePss);
        } catch (Exception e) {
            Log.e(TAG, "getSystemTotalMemorySize  Exception：" + e.toString());
            return null;
        }
        return memoryInfo;
    }

    private void requestPowerInfo() {
        temperature = -1;
        currentNow = -1;

        // The receiver and filter are built once and reused, since the receiver unregisters itself
        // after each delivery.
        if (batteryReceiver == null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The temperature extra is in tenths of a degree Celsius and is passed on
                    // unconverted, so 312 means 31.2 degrees.
                    temperature = intent.getIntExtra("temperature", -1);
                    // 初始化时获取的默认值固定是-1
                    Log.d(TAG, "temperature = " + temperature);
                    // 用完后取消注册
                    AopaApmPlugin.this.context.unregisterReceiver(batteryReceiver);
                    // 信息都返回时发送消息给Flutter
                    sendPowerInfo();
                }
            };
            batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        }
        // 注册广播
        context.registerReceiver(batteryReceiver, batteryFilter);
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW); // 正值表示充电，负值表示放电。（各手机厂商的单位不一样）
        Log.d(TAG, "current_now = " + currentNow);
    }

    private void sendMessageToClient(final String type, final Object message) {
        Log.d(TAG, "sendMessageToClient type = " + type + ", message = " + message);
        if(activity == null) {
            return;
        }
        // EventSink calls have to happen on the main thread, so the event is posted through the
        // activity. With no activity, or with no listening stream, the message is dropped.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> event = new HashMap<>();
                event.put("type", type);
                // An event looks like {"type": "event_power_info", "message": {"temperature": 312,
                // "current_now": -250000}}.
                event.put("message", message);

                if (eventSink != null) {
                    try {
                        eventSink.success(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    private void sendPowerInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("temperature",temperature);
        map.put("current_now",currentNow);

        sendMessageToClient("event_power_info", map);
    }


    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // 获取方法通道
        methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "aopa_apm_method_channel");
        methodChannel.setMethodCallHandler(this);
        // 获取全局应用上下文
        context = flutterPluginBinding.getApplicationContext();
        // 事件通道
        eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "aopa_apm_event_channel");
        // eventSink is non-null only between onListen and onCancel, which is the only window in
        // which sendMessageToClient can deliver.
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object arguments) {
                eventSink = null;
            }

            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                eventSink = events;
            }
        });
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);

        eventChannel.setStreamHandler(null);
        eventChannel = null;
    }

    // 方法调用回调
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if(call.method.equals("getPowerInfo")) {
            requestPowerInfo();
            // The reply carries no data; the readings arrive later through sendPowerInfo.
            result.success(null);
        } else if(call.method.equals("getAndroidMemInfo")) {
            result.success(getMemoryInfo());
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // getMemoryInfo and sendMessageToClient both need this activity; the configuration-change
        // callbacks below leave it untouched.
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {

    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }
}
