/*
 * Bridges a Flutter method channel to the native Mars check library and sets up Mars file logging.
 * A "startCheckItems" call parks its channel Result in pendingResults under the caller's
 * sessionId, converts the JSON item maps and starts the native check. The native callback later
 * hands back a sessionId and JSON text, and deliverResult answers the parked Result for that id. A
 * call with a missing or repeated sessionId, or with an item map missing, is answered at once with
 * an empty string. Engine attach must run first, since it registers the callback and opens the log
 * appender that detach closes.
 */
package com.ixrelin.sdt.mars;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.Mars;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PsSdtFlutterPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    // 负责监听 Dart 传给 Android 的数据包
    private MethodChannel channel;

    // 存储 sessionId 和 Result 的对应关系
    private final Map<String, MethodChannel.Result> pendingResults = new ConcurrentHashMap<>();

    /**
     * string 转 item 列表
     * @param items {xx: String,}
     * @return Map<String, List<CheckIPPort>>
     */
    private Map<String, List<SdtLogic.CheckIPPort>> toCheckItemsMap(Map<String, String> items){
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds SdtLogic.CheckIPPort objects for each array entry instead of plain maps.
        Type type = new TypeToken<List<SdtLogic.CheckIPPort>>(){}.getType();
        Map<String, List<SdtLogic.CheckIPPort>> tempItems = new HashMap<>();
        // Each value is parsed on its own, so an input map with two keys yields two lists stored
        // under the same two keys.
        for (Map.Entry<String, String> entry : items.entrySet()) {
            List<SdtLogic.CheckIPPort> list = gson.fromJson(entry.getValue(),type);
            tempItems.put(entry.getKey(), list);
        }
        return tempItems;
    }

    /**
     * 回传检测结果
     * @param sessionId sessionId
     * @param resultsJson resultsJson
     */
    private void deliverResult(String sessionId, String resultsJson) {
        Log.i("###", "### sessionId= " + sessionId +", resultsJson="+resultsJson );
        // Removing the entry rather than reading it makes each reply happen at most once; a
        // callback for an unknown or already answered sessionId is only logged.
        MethodChannel.Result result = pendingResults.remove(sessionId);
        if (result != null) {
            // 必须在主线程调用 result.success
            result.success(resultsJson);
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {

        // 初始化通道
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "ps_sdt_flutter");
        // 将数据检测设置到 channel
        channel.setMethodCallHandler(this);
        Context context = flutterPluginBinding.getApplicationContext();
        // -------------------------- sdt 日志设置回调接口 ---------------------------
        // 初始化 SdtLogic
        SdtLogic.initSdtManager();
        // 设置回调接口
        SdtLogic.setCallBack((String sessionId, String resultsJson) -> {
             // Routes every native check result through deliverResult, which matches it to the
             // waiting call by sessionId.
             deliverResult(sessionId, resultsJson);
        });
        // -------------------------- xlog 初始化 Mars ---------------------------
        // 初始化 Mars，传一个主线程的 Handler 给它
        Mars.init(context, new Handler(Looper.getMainLooper()));
        // -------------------------- xlog 配置 ---------------------------
        // 定义日志存放的绝对路径
        final String logPath = context.getFilesDir() + "/xlog";
        // The Xlog instance becomes the backend of the static Log calls, and console output is
        // turned off, so messages such as the one in deliverResult go only to files under logPath.
        Xlog xlog = new Xlog();
        Log.setLogImp(xlog);
        Log.setConsoleLogOpen(false);
        // 正式开启写入：AppenderModeAsync 代表异步写入
        Log.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, "", logPath, "", 0);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // 停止写入并清理内存
        Log.appenderClose();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {

        if ("getPlatformVersion".equals(call.method)) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else if ("startCheckItems".equals(call.method)) {
            // 获取参数
            Map<String, String> longlinkItems = call.argument("longlinkItems");
            Map<String, String> shortlinkItems = call.argument("shortlinkItems");
            String sessionId = call.argument("sessionId");
            // mode and timeout are unboxed from Integer, so the Dart side has to send both as
            // integers.
            int mode = call.argument("mode");
            int timeout = call.argument("timeout");
            // 检测参数
            if (sessionId == null || sessionId.isEmpty()) {
                result.success("");
            }else if(pendingResults.containsKey(sessionId)){
                // 说明是重复提交
                result.success("");
            }else{
                // 保存pendingResults结果
                pendingResults.put(sessionId, result);

                // 开始检测
                if (longlinkItems != null && shortlinkItems != null) {
                    SdtLogic.startCheck(toCheckItemsMap(longlinkItems), toCheckItemsMap(shortlinkItems), mode, sessionId, timeout);
                } else {
                    // Dropping the entry frees this sessionId for a later call, since the
                    // containsKey check above would otherwise treat that call as a repeat.
                    pendingResults.remove(sessionId);
                    result.success("");
                }
            }
        } else {
            result.notImplemented();
        }
    }
}
