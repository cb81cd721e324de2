/*
 * Hosts the Flutter UI and connects it to native features over the "main_method_channel" channel.
 * configureFlutterEngine registers the mix fragment factory and installs a handler that answers
 * Dart calls for startup timings, notifications, emulator state, resource downloads, dialogs and
 * images. The same channel carries native-to-Dart calls for record-status changes, unread-count
 * requests and network logs. onCreate and handleIntent share timing fields on
 * MainApplication.instance.timeRecord to work out native startup durations, and handleIntent
 * rewrites push intents into a "rong" URI. onCreate also installs a MixPlugin callback that routes
 * Flutter "eventBus" messages to native actions, and onDestroy releases the helpers that
 * configureFlutterEngine created.
 */
package com.ixnorix.dalvevex.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.mix_plugin.MixPlugin;
import com.example.mix_plugin.NativeFragment;
import com.ixnorix.dalvevex.android.utils.AudioUtils;
import com.ixnorix.dalvevex.android.utils.BeautyUtil;
import com.ixnorix.dalvevex.android.utils.CPUInfoReader;
import com.ixnorix.dalvevex.android.utils.CheckSimulator3;
import com.ixnorix.dalvevex.android.utils.CheckSimulatorClick;
import com.ixnorix.dalvevex.android.utils.FlutterSoCheckUtils;
import com.ixnorix.dalvevex.android.utils.ForegroundNotificationManager;
import com.ixnorix.dalvevex.android.utils.LanguageUtil;
import com.ixnorix.dalvevex.android.utils.TimeRecordUtils;
import com.ixnorix.flutter_dalvevex_push.report.PushReporter;
import com.ixnorix.plugin.default_plugin.utils.EmulatorCheckCallback;
import com.ixnorix.plugin.default_plugin.utils.EmulatorCheckUtil;
import com.ixnorix.plugin.default_plugin.utils.PackageUtils;
import com.renvovia.app.BaseApplication;
import com.renvovia.event.FlutterToAndroidEvent;
import com.renvovia.utils.EventUtil;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dalvevex.rtc.engine.DeviceUtils;
import org.json.JSONObject;

import sg.syderex.network.base.NetworkConfigProvider;
import sg.fendalor.lcb.eventbus.EmptyEvent;
import sg.fendalor.lcb.eventbus.LiveEventBus;
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager;
import sg.fendalor.lcb.live.ui.MixMainFragment;
import sg.fendalor.lcb.live.ui.dialog.CommCheckRemberDialog;
import sg.fendalor.lcb.live.viewmodel.model.ChangeRoomInfo;
import sg.fendalor.lcb.live.webview.offpackage.model.H5ResourceManager;
import sg.fendalor.lcb.live.webview.offpackage.model.h5Config;
import sg.fendalor.lcb.util.GsonUtil;
import sg.fendalor.lcb.util.ImageLoader;

public class MainActivity extends FlutterFragmentActivity {
    private static final String TAG = "MainActivity";
    /**
     * Request code compared in onRequestPermissionsResult; pendingPermissionResult is answered
     * only when the incoming code equals this value.
     */
    private static final int REQUEST_CODE_PACKAGE_USAGE_STATS = 99998;
    /**
     * Dart result waiting for a permission outcome; onRequestPermissionsResult replies to it once
     * and then clears it, so it can never be replied to twice.
     */
    private MethodChannel.Result pendingPermissionResult;
    /**
     * Holds the referrer read by CheckSimulator3.getReferrer during onCreate; it stays empty until
     * then.
     */
    public String mStartFrom = "";
    /**
     * Stays null until configureFlutterEngine runs; invokeIMReadCount and invokeNetLog send
     * nothing while it is null.
     */
    MethodChannel methodChannel;
    /**
     * Time spent in this activity's onCreate after super.onCreate, in TimeRecordUtils.now() units;
     * it is reported as native_mainAct_onCreate.
     */
    private long onCreateDuration;
    /**
     * Total native startup time reported to Dart as native_all; onCreate sets it, and handleIntent
     * can overwrite it when an intent carries data.
     */
    private long totalNativeTime;
    /**
     * Bound to the main looper so the record-status channel call runs there, whatever thread
     * delivers the status.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field and registered globally through MixPlugin.Companion.setMessageCallback in
     * onCreate.
     */
    public MixPlugin.IMessageCallback messageCallback;
    private ForegroundNotificationManager notificationManager;
    /**
     * Created at the end of configureFlutterEngine with the channel, so the "checkSimulatorClick"
     * call can schedule its idle check.
     */
    private CheckSimulatorClick simulatorClickChecker;
    /**
     * False until the emulator check callback reports a type; the "isSimulator" call returns
     * whatever value is set at that moment.
     */
    private boolean isSimulator;

    /**
     * Recomputes startup timing when the intent carries data, reports an offline push click, then
     * rewrites the intent so that push payloads become a "rong" URI. setIntent makes later
     * getIntent calls see the rewritten intent.
     */
    private void handleIntent(Intent intent) {
        Uri data = intent.getData();

        Log.i(TAG, " handleIntent, data: " + intent.getData());
        Log.i(TAG, " handleIntent, getStringExtra: " + intent.getStringExtra("payload"));

        if (data != null) { // 带数据打开时重新计算原生启动时间
            long nativeOnCreateEndTime = TimeRecordUtils.now();
            // Example: now 10000, attach 50, appOnCreate 200, onCreateDuration 150 give
            // nativeAppInit 9600 and totalNativeTime 400. Inside onCreate, this runs before
            // onCreateDuration is assigned, so on a new instance that term is still 0.
            MainApplication.instance.timeRecord.nativeAppInit =
                    nativeOnCreateEndTime - MainApplication.instance.timeRecord.appAttachBaseContext - MainApplication.instance.timeRecord.appOnCreate - onCreateDuration;
            MainApplication.instance.timeRecord.initTimeReset = true;
            totalNativeTime =
                    MainApplication.instance.timeRecord.appOnCreate + MainApplication.instance.timeRecord.appAttachBaseContext + onCreateDuration;
        }

        // Only intents carrying both a data URI and the push_click_offline flag are reported, with
        // the full URI string.
        if (data != null && intent.getBooleanExtra("push_click_offline", false)) {
            PushReporter.reportClick(this, data.toString());
        }

        if (data != null && data.getScheme() != null && data.getScheme().equals("rong")) {
            String options = intent.getStringExtra("options");
            Log.i(TAG, " handleIntent, options: " + options);
            if (options != null && !options.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(options);
                    if (json.has("appData")) {
                        String pushConfig = json.getString("appData");
                        Log.i(TAG, " handleIntent, appData: " + pushConfig);
                        data = Uri.parse(data.toString() + "&" + pushConfig);
                        intent.setData(data);
                        setIntent(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else { // 从extra中的appData拼出会话列表链接
            // This branch runs for every intent whose data is absent or not "rong". A non-empty
            // appData extra replaces any existing data and sets the action to ACTION_VIEW.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String appData = extras.getString("appData", "");
                if (appData != null && !appData.isEmpty()) {
                    Log.i(TAG, " handleIntent, appData: " + appData);
                    try {
                        String pkgName = getPackageName();
                        intent.setAction(Intent.ACTION_VIEW);
                        data = Uri.parse("rong://" + pkgName + "/conversationlist?isFromPush=true&" +
                                appData);
                        intent.setData(data);
                        setIntent(intent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * A status of 1 means recording and any other value means not recording. The raw status goes
     * to Dart as {"status": status}, while LiveRoomManager and the live_screen_record_normal_state
     * bus get the derived flag or a signal.
     */
    private void handleRecordStatus(int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        Log.d("display", "onStatusChange----");
        boolean isRecording = status == 1;
        Log.d("isRecording", "isRecording=" + isRecording);
        // Posted to mainHandler, so the Dart notification runs on the main looper rather than the
        // caller's thread.
        mainHandler.post(() -> notifyRecordStatusChange(map));
        LiveRoomManager.INSTANCE.setRecording(isRecording);
        LiveEventBus.INSTANCE.get("live_screen_record_normal_state")
                .post(EmptyEvent.INSTANCE);
    }

    /**
     * Wraps the base context before super, so resources resolve in the language chosen by
     * LanguageUtil from the first lookup.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Log.i(TAG, "attachBaseContext-call");
        super.attachBaseContext(LanguageUtil.wrapContext(newBase));
    }

    /**
     * Adapts a Flutter reply to a Kotlin Unit-returning callback. An exception thrown by
     * result.success is printed instead of propagating into the caller, and null stands in for
     * Unit.
     */
    private static Unit replySuccess(MethodChannel.Result result, String value) {
        try {
            result.success(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Error counterpart of replySuccess, with the same exception swallowing and null Unit return.
     */
    private static Unit replyError(MethodChannel.Result result, String errorCode, String errorMessage, Object errorDetails) {
        try {
            result.error(errorCode, errorMessage, errorDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sets up the Dart bridge. The MixPlugin fragment factory comes first, then the notification
     * manager and the channel handler, and the record-status listener and simulator click checker
     * come last because they need the channel.
     */
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Gives MixPlugin a factory that builds a new MixMainFragment each time one is requested.
        MixPlugin.Companion.registerFragment(MixMainFragment::new);

        // 初始化通知栏管理器
        notificationManager = new ForegroundNotificationManager(getApplicationContext());

        // The Dart side must use this exact channel name. Each branch below replies either at once
        // or later from a callback, and unknown methods get notImplemented.
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor(), "main_method_channel");
        methodChannel.setMethodCallHandler((call, result) -> {
            // Acknowledges with null and performs no other work.
            if (call.method.equals("openUnity")) {
                result.success(null);
            } else if (call.method.equals("isSimulator")) {
                result.success(isSimulator);
            } else if (call.method.equals("flutterInit")) {
                // A non-zero flutterInit later makes a recreated onCreate re-derive nativeAppInit
                // from its own start time.
                MainApplication.instance.timeRecord.flutterInit = TimeRecordUtils.now();
                result.success(1);
            } else if (call.method.equals("getNativeStartToCurrTime")) {//获取原生启动到 当前时间的时间差值
                long endTime = TimeRecordUtils.now();
                // Example: now 12000 and nativeAppInit 9600 give 2400. The log line divides this
                // by 1000, but the reply carries the undivided difference.
                long diffTime = (endTime - MainApplication.instance.timeRecord.nativeAppInit);
                Log.d(TAG, "endTime===" + endTime);
                Log.d(TAG, "native_app_init===" + MainApplication.instance.timeRecord.nativeAppInit);
                Log.d(TAG, "diff_time==" + (diffTime / 1000));
                result.success(diffTime);
            } else if (call.method.equals("getNativeTime")) {//获取原生启动各阶段耗时
                long endTime = TimeRecordUtils.now();
                long diffTime = (endTime - MainApplication.instance.timeRecord.nativeAppInit);
                // Gap between native start and Flutter init. For example, flutterInit 11000 minus
                // nativeAppInit 9600 gives 1400.
                long tmp = MainApplication.instance.timeRecord.flutterInit - MainApplication.instance.timeRecord.nativeAppInit;

                HashMap<String, Long> temp = new HashMap<String, Long>();
                // The map is filled only when all three timestamps are positive. If flutterInit is
                // still 0, Dart receives an empty map.
                if (endTime > 0 && MainApplication.instance.timeRecord.nativeAppInit > 0 && MainApplication.instance.timeRecord.flutterInit > 0) {
                    temp.put("native_all", totalNativeTime);

                    temp.put("native_flutter_all", diffTime);
                    temp.put("native_start_to_flutter_start", tmp);
                    temp.put("native_app_attachBaseContext", MainApplication.instance.timeRecord.appAttachBaseContext);
                    temp.put("native_app_onCreate", MainApplication.instance.timeRecord.appOnCreate);
                    temp.put("native_mainAct_onCreate", onCreateDuration);
                }
                result.success(temp);
            } else if (call.method.equals("showLiveNotification")) {
                // Both arguments are read without checks, so a missing key passes null to
                // showLiveNotification.
                String icon = call.argument("icon");
                String text = call.argument("text");
                notificationManager.showLiveNotification(icon, text);
                result.success(1);
            } else if (call.method.equals("cancelOngoingNotification")) {
                notificationManager.cancelOngoingNotification();
                result.success(1);
            } else if (call.method.equals("checkSimulatorClick")) {
                // Relies on simulatorClickChecker, which is created at the end of
                // configureFlutterEngine.
                simulatorClickChecker.scheduleIdleCheck();
                result.success(1);
            } else if (call.method.equals("getCacheDeviceLevel")) {
                result.success(DeviceUtils.getDeviceLevel());
            } else if (call.method.equals("isUsingSoundCard")) {
                result.success(AudioUtils.hasUsbAndWiredHeadset(getApplicationContext()));
            } else if (call.method.equals("copyAssetsToInternalDir")) {
                // The copy runs in the background, and the reply of 1 is sent without waiting for
                // it to finish.
                BeautyUtil.copyBundlesInBackground(this, call.arguments);
                result.success(1);
            } else if (call.method.equals("getRecordStatus")) {
                result.success(RecordStatusManager.getInstance().isRecording());
            } else if (call.method.equals("getWebViewVersion")) {
                result.success(getUserAgent());
            } else if (call.method.equals("isBanRecord")) {
                // A Boolean true sets FLAG_SECURE, which blocks screenshots and screen recording
                // of this window, and false clears it. Any non-Boolean argument leaves the flags
                // unchanged but still gets 1.
                Object isBanRecord = call.arguments;
                if (isBanRecord instanceof Boolean) {
                    boolean rst = (boolean)isBanRecord;
                    if (rst)
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    else
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                result.success(1);
            } else if (call.method.equals("getNativeLiveInfo")) {
                // 获取mix的直播间信息
                result.success(LiveRoomManager.INSTANCE.getNativeInfo());
            } else if (call.method.equals("showAlert")) {
                // The reply is deferred until a dialog button fires. Confirm sends {confirm:1,
                // isSelected:0} and cancel sends {confirm:0, isSelected:0}, and isSelected is 0 in
                // both.
                String title = call.argument("title");
                String content = call.argument("content");
                String selectKey = "";
                // selectKey is taken only when it is a String; any other type, or a missing key,
                // keeps it as "".
                if (call.argument("selectKey") instanceof String) {
                    selectKey = call.argument("selectKey");
                }
                String cancel = call.argument("cancel");
                String confirm = call.argument("confirm");

                CommCheckRemberDialog.show(MainActivity.this, title, content, selectKey, cancel, confirm, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("confirm", 1);
                        map.put("isSelected", 0);
                        try {
                            result.success(map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("confirm", 0);
                        map.put("isSelected", 0);
                        try {
                            result.success(map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                });
            } else if (call.method.equals("showToast")) {
                String msg = call.argument("msg");
                ToastUtils.showShort(msg);
                result.success(1);
            } else if (call.method.equals("getCpuInfo")) {
                result.success(CPUInfoReader.getCpuInfo());
            } else if (call.method.equals("preDownloadResources")) {
                // 获取参数列表
                List<?> args = call.arguments();
                // Null arguments are answered with 0 and no downloads start.
                if (args == null) {
                    result.success(0);
                    return;
                }

                // 解析为h5Config对象列表
                List<h5Config> h5ConfigList = new ArrayList<>();
                // Entries that are not maps, or that h5Config.Companion.fromMap turns into null,
                // are skipped without error.
                for (Object arg : args) {
                    if (arg instanceof Map) {
                        Map<String, Object> map = (Map<String, Object>) arg;
                        h5Config config = h5Config.Companion.fromMap(map);
                        if (config != null) {
                            h5ConfigList.add(config);
                        }
                    }
                }

                // 遍历配置逐个下载
                for (int i = 0; i < h5ConfigList.size(); i++) {
                    final h5Config config = h5ConfigList.get(i);

                    // Each config is downloaded with the flag false, and the callback only logs
                    // the returned string.
                    H5ResourceManager.INSTANCE.downloadAndPrepareResources(config, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String imageBase64) {
                            Log.d(TAG, "preDownloadResources:" + imageBase64);
                            return null;
                        }
                    }, false);
                }
                // Replies 0 at once, without waiting for any download started above.
                result.success(0);
            } else if (call.method.equals("downloadResources")) {
                Object hashmapConten = call.arguments();
                // Only a HashMap is accepted; any other argument gets the -101 JSON response. For
                // an accepted map, the reply comes from the fetch callback.
                if (hashmapConten != null && hashmapConten instanceof HashMap) {
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) hashmapConten;
                    H5ResourceManager.INSTANCE.fetchWebViewUrlFromFlutter(hashMap, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            try {
                                result.success(s);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    });
                } else {
                    result.success(H5ResourceManager.INSTANCE.createJsonResponse(-101, "argument is not map error", ""));
                }
            } else if (call.method.equals("getImageCache")) {
                String imageUrl = call.argument("url");
                // Precondition: "timeout" must be present as an integer, because unboxing into int
                // fails on a missing value.
                int timeoutSeconds = call.argument("timeout");
                // Success and failure are both routed through replySuccess and replyError, so a
                // failing reply cannot throw back into ImageLoader.
                ImageLoader.loadImageFlutter(this, imageUrl, timeoutSeconds,
                        imageBase64 -> {
                            replySuccess(result, imageBase64);
                            return null;
                        },
                        (errorCode, errorMessage, errorDetails) -> {
                            replyError(result, errorCode, errorMessage, errorDetails);
                            return null;
                        }
                );
            } else if (call.method.equals("changeToChatRoom")) {
                // rid must be present for the int unboxing. A value of 0 posts no event, but "" is
                // still returned.
                int rid = call.argument("rid");
                if (rid != 0) {
                    Log.i(TAG, "发送跳转语音房事件");
                    EventUtil.post(new FlutterToAndroidEvent("ChangeToChatRoom", rid));
                }
                result.success("");
            } else if (call.method.equals("startCheckItems")) {
                // Acknowledges with null without starting anything.
                result.success(null);
            } else {
                result.notImplemented();
            }
        });

        // 添加屏幕录制状态监听
        RecordStatusManager.getInstance().start(getApplicationContext(), this::handleRecordStatus);
        // Receives the channel so the checker can call back into Dart after its scheduled idle
        // check.
        simulatorClickChecker = new CheckSimulatorClick(getApplicationContext(), methodChannel);

    }

    /**
     * Asks Dart for the unread count with an empty argument map; it is triggered by the
     * FLUTTER_TO_NATIVE_IM_UNREAD_COUNT observer.
     */
    public void invokeIMReadCount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (methodChannel != null) {
            methodChannel
                    .invokeMethod("getIMReadCount", hashMap);
        }
    }

    /**
     * Forwards a log to Dart as {"log": log.toString()}, once the channel exists.
     */
    public void invokeNetLog(Object log) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (methodChannel != null) {
            hashMap.put("log", log.toString());
            methodChannel
                    .invokeMethod("netLog", hashMap);
        }
    }

    /**
     * Back handling in priority order: first pop the child back stack of the last NativeFragment
     * found, then let the current MixPlugin page go back if it is not at root, and only then use
     * the default behaviour.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> childFragments = getSupportFragmentManager().getFragments();
        Fragment fr = null;
        // The loop keeps overwriting fr, so with several NativeFragment instances the last one in
        // the list wins.
        for (int i = 0; i < childFragments.size(); i++) {
            if (childFragments.get(i) instanceof NativeFragment) fr = childFragments.get(i);
        }
        if (fr != null && fr.getChildFragmentManager().getBackStackEntryCount() > 0) {
            FragmentUtils.pop(fr.getChildFragmentManager());
        } else {
            if (MixPlugin.Companion.getCurrent() != null && !MixPlugin.Companion.getCurrent().isAtRoot()) {
                MixPlugin.Companion.getCurrent().goBack();
            } else
                super.onBackPressed();
        }
    }

    /**
     * The language is applied and FlutterSoCheckUtils runs before super.onCreate. Timing starts
     * after super, so time spent in super.onCreate is excluded from onCreateDuration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 初始化语言设置
        String langCode = LanguageUtil.getSavedLanguage(BaseApplication.sInstance);
        LanguageUtil.setLanguage(BaseApplication.sInstance, langCode);

        FlutterSoCheckUtils.check(getApplicationContext());

        super.onCreate(savedInstanceState);

        long nativeOnCreateInitTime = TimeRecordUtils.now();

        // isSimulator becomes true only when the reported type is "emulator"; errors are logged
        // and leave it unchanged.
        EmulatorCheckUtil.getInstance().checkEmulator(this, new EmulatorCheckCallback() {
            @Override
            public void onDetected(String type, Map<String, Object> result) {
                isSimulator = "emulator".equals(type);
            }

            @Override
            public void onError(String reason) {
                Log.e(TAG, "checkEmulator " + reason);
            }
        });
        mStartFrom = CheckSimulator3.getReferrer(this);

        // A null background, low-profile system UI and a transparent status bar let the Flutter
        // content draw behind the status bar.
        getWindow().getDecorView().setBackground(null);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // 透明状态栏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        Intent intent = getIntent();

        Log.i(TAG, " onCreate");

        // handleIntent runs before onCreateDuration is measured, so its timing branch sees
        // onCreateDuration still 0 on a new instance.
        handleIntent(intent);

        // A non-zero flutterInit means Flutter had already initialised earlier in this process, so
        // nativeAppInit is re-based on this onCreate. For example, start 20000, attach 50 and
        // appOnCreate 200 give 19750.
        if (MainApplication.instance.timeRecord.flutterInit != 0) {
            MainApplication.instance.timeRecord.nativeAppInit =
                    nativeOnCreateInitTime - MainApplication.instance.timeRecord.appAttachBaseContext - MainApplication.instance.timeRecord.appOnCreate;
            MainApplication.instance.timeRecord.recreatedAfterFlutterInit = true;

        }

        long nativeOnCreateEndTime = TimeRecordUtils.now();
        onCreateDuration = nativeOnCreateEndTime - nativeOnCreateInitTime;
        // Example: end 20150 minus nativeAppInit 19750 gives 400.
        totalNativeTime =
                nativeOnCreateEndTime - MainApplication.instance.timeRecord.nativeAppInit;

        // In the condition below, && binds tighter than ||. A reset happens when the total exceeds
        // 300000, or when the recorded count differs from both the initial and the current count.
        // For example, recorded 2, initial 1 and current 3 trigger a reset, while recorded 1 and
        // initial 1 never do.
        MainApplication.instance.timeRecord.mainActivityCreateCount += 1;
        // 耗时异常或创建次数不符时，以本次onCreate重新计算
        if (totalNativeTime > 300000 ||
                MainApplication.instance.timeRecord.recordedCreateCount != MainApplication.instance.timeRecord.initialCreateCount &&
                        MainApplication.instance.timeRecord.recordedCreateCount != MainApplication.instance.timeRecord.mainActivityCreateCount) {
            // Same re-basing as the flutterInit branch, and it also sets initTimeReset so the
            // reset can be seen elsewhere.
            MainApplication.instance.timeRecord.nativeAppInit =
                    nativeOnCreateInitTime - MainApplication.instance.timeRecord.appAttachBaseContext - MainApplication.instance.timeRecord.appOnCreate;
            MainApplication.instance.timeRecord.initTimeReset = true;
            totalNativeTime =
                    nativeOnCreateEndTime - MainApplication.instance.timeRecord.nativeAppInit;
        }

        Log.d(TAG, "native_app_init " + MainApplication.instance.timeRecord.nativeAppInit);
        Log.d(TAG, "native_app_onCreate_end " + MainApplication.instance.timeRecord.appOnCreateEnd);
        Log.d(TAG, "native_mainAct_onCreate_init " + nativeOnCreateInitTime);
        Log.d(TAG, "native_mainAct_onCreate " + onCreateDuration);
        Log.d(TAG, "native_all " + totalNativeTime);
        // Only messages named "eventBus" whose data map has a "name" are acted on. Every such
        // event is first posted as a FlutterToAndroidEvent, then matched against the specific
        // names below. The params map is returned unchanged in all cases.
        messageCallback = new MixPlugin.IMessageCallback() {
            @Override
            @Nullable
            public Map<?, ?> onMessage(@Nullable Map<?, ?> params) {
                if (params != null && params.containsKey("name") && params.get("name").equals("eventBus")) {
                    Map<String, Object> data = (Map<String, Object>) params.get("data");
                    if (data.containsKey("name")) {
                        String eventName = (String) data.get("name");
                        EventUtil.post(new FlutterToAndroidEvent(eventName, data));
                        if (eventName.equals("event.change.lan")) {
                            LanguageUtil.onLanguageChanged(MainActivity.this);
                        } else if (eventName.equals("changeRoom")) {
                            // The "value" entry is turned back into a string and parsed as JSON
                            // into ChangeRoomInfo to get the room id.
                            ChangeRoomInfo changeRoomInfo = GsonUtil.getGson().fromJson(data.get("value").toString(), ChangeRoomInfo.class);
                            LiveRoomManager.jumpNativeLiveRoom(changeRoomInfo.getRid());
                        } else if (eventName.equals("Websocket.Event.Message")) {
                            Log.d(TAG, "params " + params);
                            LiveRoomManager.sendNativeWebSocket((String) data.get("value"));
                        } else if (eventName.equals("ps_log.uploadLogFile")) {
                            LiveRoomManager.uploadLog();
                        } else if (eventName.equals("ps_log.uploadLogFile_done")) {
                            LiveRoomManager.uploadLogDone();
                        } else if (eventName.equals("FirebaseDoneEvent")) {
                            NetworkConfigProvider.notifyFirebaseDone();
                        }
                    }
                }

                return params;
            }
        };
        // Registration is global on MixPlugin, so messages reach this callback regardless of which
        // fragment sends them.
        MixPlugin.Companion.setMessageCallback(messageCallback);
        // Both observers are tied to this activity's lifecycle and relay bus signals to Dart over
        // the method channel.
        LiveEventBus.INSTANCE.get("FLUTTER_TO_NATIVE_IM_UNREAD_COUNT").observe(this, o -> onIMReadCountChanged(o));

        LiveEventBus.INSTANCE.get("FLUTTER_TO_NATIVE_NET_LOG").observe(this, o -> onNetLogReceived(o));

    }

    /**
     * The observed value is ignored; each signal triggers a fresh count request.
     */
    private void onIMReadCountChanged(@Nullable Object value) {
        invokeIMReadCount();
    }

    /**
     * Passes the observed value straight to invokeNetLog, which converts it with toString.
     */
    private void onNetLogReceived(@Nullable Object value) {
        invokeNetLog(value);
    }

    /**
     * Releases the helpers created in configureFlutterEngine and stops the record-status listener
     * before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        Log.i(TAG, "MainActivity destroy");
        notificationManager.destroy();
        simulatorClickChecker.release();
        RecordStatusManager.getInstance().stop();
        super.onDestroy();
    }

    /**
     * A Throwable from handleIntent is only logged. super then receives the same Intent object,
     * whose data and action handleIntent may already have rewritten.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(TAG, " onNewIntent");
        try {
            handleIntent(intent);
        } catch (Throwable e) {
            Log.e(TAG, e.toString());
        }
        super.onNewIntent(intent);
    }

    /**
     * Broadcasts Event_Pause_Activity after the platform pause completes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LiveEventBus.INSTANCE.get("Event_Pause_Activity").post(EmptyEvent.INSTANCE);
    }

    /**
     * Replies with the current foreground package only for the matching request code and only
     * while a result is pending.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == REQUEST_CODE_PACKAGE_USAGE_STATS && pendingPermissionResult != null) {
            String currentForegroundApp =
                    PackageUtils.getForegroundPackage(getApplicationContext());
            pendingPermissionResult.success(currentForegroundApp);
            pendingPermissionResult = null;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Broadcasts Event_Resume_Activity after the platform resume completes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LiveEventBus.INSTANCE.get("Event_Resume_Activity").post(EmptyEvent.INSTANCE);
    }

    /**
     * Builds a throwaway WebView on each call to read its default user-agent string; this is the
     * string returned for "getWebViewVersion".
     */
    private String getUserAgent() {
        return new WebView(this).getSettings().getUserAgentString();
    }

    /**
     * Sends {"status": n} to Dart; its only caller posts it through mainHandler.
     */
    private void notifyRecordStatusChange(HashMap<String, Object> statusMap) {
        methodChannel
                .invokeMethod("RecordStatusChange", statusMap);
    }

    // 不结束Activity，只把任务移到后台
    @Override
    public void finish() {
        // super.finish() is never called, so any call to finish() sends the whole task to the
        // background instead of closing this activity; true applies the move even when this
        // activity is not the task root.
        moveTaskToBack(true);
    }
}
