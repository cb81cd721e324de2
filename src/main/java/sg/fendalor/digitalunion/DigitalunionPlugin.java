/*
 * Bridges a Flutter method channel to the Main SDK. Setup initializes the SDK with a key read from
 * string resources, sets a host config, and fires a warm-up query whose ID lands in the shared
 * cache. getQueryID is answered from that cache when the same channel and extra were seen before,
 * otherwise through an SDK callback. An init failure recorded at setup turns every call except
 * getDiagnostics into a DU_INIT_FAILED error. Each call gets its own replied flag, so at most one
 * reply is posted, on the main looper. Diagnostics run on one shared background thread, with a
 * static flag refusing overlapping runs.
 */
package sg.fendalor.digitalunion;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class DigitalunionPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Static, so all plugin instances share this one thread, and queued diagnostics runs execute
     * one after another.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * True while a diagnostics run is queued or running; collectDiagnostics clears it in a finally
     * block.
     */
    public static final AtomicBoolean traceBusy = new AtomicBoolean();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MethodChannel channel;
    public Context appContext;
    /**
     * Empty means init succeeded; callers test isEmpty, never null.
     */
    public String initError = "";
    /**
     * Set only when warmUpQuery throws during the call itself; the listener's later outcome is
     * only logged.
     */
    public String warmupError = "";
    public final DidQueryCache queryCache = new DidQueryCache();

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        setUpChannel(flutterPluginBinding.getBinaryMessenger(), flutterPluginBinding.getApplicationContext());
        Log.d("DigitalunionPlugin", "init onAttachedToEngine: ");

    }
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        releaseChannel();
    }

    /**
     * Plugin registration.
     */
    public void setUpChannel(BinaryMessenger messenger, Context context) {
        // Keeps the application context so later SDK calls never receive the caller's context.
        appContext = context.getApplicationContext();
        channel = new MethodChannel(messenger, "plugins.fendalor.sg/digitalunio");
        channel.setMethodCallHandler(this);
        // Failure is recorded instead of thrown so the channel stays registered and can still
        // answer with DU_INIT_FAILED and diagnostics; a missing digital_union_key resource lands
        // here as IllegalArgumentException.
        try {
            Main.init(appContext, readDigitalUnionKey(context));
            Main.setConfig("host", "global-auni.checktrustworthiness.com");
        } catch (RuntimeException | LinkageError e) {
            initError = e.toString();
            Log.e("DigitalunionPlugin", "SDK initialization failed", e);
        }
        // After a failed init the warm-up query is skipped, leaving warmupError empty.
        if (initError.isEmpty()) {
            try {
                warmUpQuery(appContext);
            } catch (RuntimeException | LinkageError e) {
                warmupError = e.toString();
                Log.e("DigitalunionPlugin", "SDK initial query failed", e);
            }
        }
    }

    /**
     * Clearing the handler stops further calls reaching this instance; the static executor keeps
     * running.
     */
    private void releaseChannel() {
        if (channel != null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // One flag per call, checked by compare-and-set in both reply helpers, so if the listener
        // fires twice or an exception follows a callback, only the first reply is sent.
        AtomicBoolean replied = new AtomicBoolean();
        // Diagnostics bypass the init check so they stay available after init failed.
        if (call.method.equals("getDiagnostics")) {
            collectDiagnosticsAsync(result, replied);
            return;
        }
        if (!initError.isEmpty()) {
            replyError(result, replied, "DU_INIT_FAILED", initError);
            return;
        }
        try {
            switch (call.method) {
                case "getQueryID": {
                    String channelId = call.argument("channel");
                    String extra = call.argument("extra");
                    // Null or empty channel becomes "default" and null extra becomes "", so a call
                    // with no arguments looks up ("default", "").
                    if (channelId == null || channelId.isEmpty()) {
                        channelId = "default";
                    }
                    if (extra == null) {
                        extra = "";
                    }
                    // A hit replies at once without calling the SDK; the warm-up entry matches
                    // only channel "default" with extra "init".
                    String cached = queryCache.get(channelId, extra);
                    if (cached != null) {
                        replySuccess(result, replied, cached);
                        return;
                    }
                    String finalChannelId = channelId;
                    String finalExtra = extra;
                    // The reply is sent when the listener runs; a null or empty ID is still
                    // returned to Dart but not cached, so the next identical call queries the SDK
                    // again.
                    Main.getQueryID(appContext, finalChannelId, finalExtra, 1, queryId -> {
                        queryCache.put(finalChannelId, finalExtra, queryId);
                        replySuccess(result, replied, queryId);
                    });
                    break;
                }
                case "getOpenAnmsID":
                    // replyOpenAnmsId only forwards to replySuccess, so whatever ID the listener
                    // passes, null included, is sent as success.
                    Main.getOpenAnmsID(appContext, anmsId -> replyOpenAnmsId(result, replied, anmsId));
                    break;
                case "setConfig":
                case "setData": {
                    String key = call.argument("key");
                    String value = call.argument("value");
                    // A missing key is rejected before touching the SDK; a null value is passed
                    // through unchanged.
                    if (key == null || key.isEmpty()) {
                        replyError(result, replied, "DU_INVALID_KEY", "key is empty");
                        return;
                    }
                    if (call.method.equals("setConfig")) {
                        Main.setConfig(key, value);
                    } else {
                        Main.setData(key, value);
                    }
                    replySuccess(result, replied, "set success");
                    break;
                }
                default:
                    result.notImplemented();
                    break;
            }
        } catch (RuntimeException | LinkageError e) {
            // Only exceptions thrown synchronously inside the switch map to DU_SDK_ERROR; a throw
            // inside a listener that runs later does not reach this catch.
            replyError(result, replied, "DU_SDK_ERROR", e.toString());
        }
    }

    public final void replySuccess(MethodChannel.Result result, AtomicBoolean replied, Object value) {
        if (replied.compareAndSet(false, true)) {
            // Posting to the main looper keeps replies on the platform thread even when called
            // from an SDK listener or the diagnostics executor.
            mainHandler.post(() -> result.success(value));
        }
    }

    public final void replyError(MethodChannel.Result result, AtomicBoolean replied, String code, String message) {
        if (replied.compareAndSet(false, true)) {
            mainHandler.post(() -> result.error(code, message, null));
        }
    }

    public final void replyOpenAnmsId(MethodChannel.Result result, AtomicBoolean replied, String anmsId) {
        replySuccess(result, replied, anmsId);
    }

    /**
     * Resolves the key by resource name at runtime; getIdentifier returns 0 when the host app
     * defines no string named digital_union_key.
     */
    public final String readDigitalUnionKey(Context context) {
        int resId = context.getResources().getIdentifier("digital_union_key", "string", context.getPackageName());
        if (resId == 0) {
            throw new IllegalArgumentException("please configure digital_union_key");
        }
        return context.getString(resId);
    }

    public final void collectDiagnosticsAsync(MethodChannel.Result result, AtomicBoolean replied) {
        // A request while another is queued or running is refused rather than queued behind it.
        if (!traceBusy.compareAndSet(false, true)) {
            replyError(result, replied, "DU_TRACE_BUSY", "trace collection is still running");
            return;
        }
        executor.execute(() -> collectDiagnostics(result, replied));
    }

    /**
     * Each probe is wrapped on its own, so one failure adds an *_error entry instead of aborting
     * the report.
     */
    public final void collectDiagnostics(MethodChannel.Result result, AtomicBoolean replied) {
        Map<String, Object> diagnostics = new HashMap<>();
        diagnostics.put("init_error", initError);
        diagnostics.put("warmup_error", warmupError);
        diagnostics.put("android_api", Build.VERSION.SDK_INT);
        diagnostics.put("cpu_abi", Arrays.toString(Build.SUPPORTED_ABIS));
        try {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null manager or no active network gives network_connected false and network_type
            // "none".
            NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
            diagnostics.put("network_connected", networkInfo != null && networkInfo.isConnected());
            diagnostics.put("network_type", networkInfo == null ? "none" : networkInfo.getTypeName());
        } catch (RuntimeException e) {
            diagnostics.put("network_error", e.toString());
        }
        // Mirrors init_error as a boolean.
        diagnostics.put("init_call_completed", initError.isEmpty());
        // True once any query ID, the warm-up one included, has been cached.
        diagnostics.put("native_has_did", queryCache.hasEntries());
        try {
            diagnostics.put("sdk_version", Main.getVersion());
        } catch (RuntimeException | LinkageError e) {
            diagnostics.put("version_error", e.toString());
        }
        try {
            String trace = Main.getTraceInfo(appContext);
            diagnostics.put("trace_info", trace == null ? "" : trace);
            // Null and empty traces both report "empty", with trace_info normalized to "".
            diagnostics.put("trace_status", trace == null || trace.isEmpty() ? "empty" : "success");
        } catch (RuntimeException | LinkageError e) {
            diagnostics.put("trace_status", "error");
            diagnostics.put("trace_error", e.toString());
        } finally {
            // Cleared in finally so a throwing trace call does not leave every later request
            // refused with DU_TRACE_BUSY.
            traceBusy.set(false);
        }
        // Sent after the flag is cleared, so a new request can start before this reply is posted.
        replySuccess(result, replied, diagnostics);
    }

    public final void warmUpQuery(Context context) {
        Log.d("DigitalunionPlugin", "init getQueryID: ");
        // Uses the fixed pair ("default", "init"), so only a getQueryID call with exactly those
        // arguments is served from this result.
        Main.getQueryID(context.getApplicationContext(), "default", "init", 1, new Listener() {
            @Override
            public void handler(String queryId) {
                queryCache.put("default", "init", queryId);
                Log.d("DigitalunionPlugin", "initial query completed, empty=" + (queryId == null || queryId.isEmpty()));
            }
        });
    }
}
