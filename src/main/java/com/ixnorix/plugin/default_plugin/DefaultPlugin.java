/*
 * Bridges a Flutter method channel to Android features: device and build details, sharing, audio
 * file picking, in-app review, a notification service, badges and device identifiers. Attaching to
 * the engine creates the channel and stores this object in the static instance. Attaching to an
 * activity stores the Activity, registers this object for activity and permission results, and
 * builds the ad-id prefetch task. Most channel handlers use that Activity without a null check, so
 * they expect an activity to be attached. Audio picking spans several callbacks: pickMusic stores
 * the Result in pendingPickResult, the permission and activity-result listeners resume the flow,
 * and replyOnMainThread sends the answer and clears the field.
 */
package com.ixnorix.plugin.default_plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixnorix.plugin.default_plugin.badge.BadgeNumberManager;
import com.ixnorix.plugin.default_plugin.utils.ApkUtils;
import com.ixnorix.plugin.default_plugin.utils.EmulatorCheckCallback;
import com.ixnorix.plugin.default_plugin.utils.EmulatorCheckUtil;
import com.ixnorix.plugin.default_plugin.utils.FileUtils;
import com.ixnorix.plugin.default_plugin.utils.GAdsPrefetchTask;
import com.ixnorix.plugin.default_plugin.utils.GetIPv6Address;
import com.ixnorix.plugin.default_plugin.utils.NetworkUtil;
import com.ixnorix.plugin.default_plugin.utils.NotificationUtil;
import com.ixnorix.plugin.default_plugin.utils.NotificationUtils;
import com.ixnorix.plugin.default_plugin.utils.PackageUtils;
import com.ixnorix.plugin.default_plugin.utils.SecurityCheckUtil;
import com.ixnorix.safety.NdkTools;
import com.meituan.android.walle.WalleChannelReader;
import com.roughike.fluttertwitterlogin.fluttertwitterlogin.ShareUtil;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * One object serves as plugin, channel handler and listener for activity and permission results.
 * The fields below are therefore shared between channel calls, Android callbacks and the picker's
 * worker thread.
 */
public class DefaultPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware, PluginRegistry.RequestPermissionsResultListener, PluginRegistry.ActivityResultListener {

    public static final String logTag = "DefaultPlugin";
    /**
     * Kept so that onDetachedFromActivity can remove the two listeners added in
     * onAttachedToActivity. It is null before the first attach and after each detach.
     */
    public static ActivityPluginBinding activityBinding;
    @SuppressLint("StaticFieldLeak")
    public static DefaultPlugin instance;
    /**
     * Replaced on every attach or reattach. It is set to null on every detach, including detaches
     * caused by configuration changes.
     */
    public Activity activity;
    public MethodChannel methodChannel;
    /**
     * When non-null, requestReview launches the review with it directly and skips the request
     * step. onReviewFlowComplete passes on the info it receives but does not store it here.
     */
    public ReviewInfo reviewInfo;
    /**
     * Holds the Result of a pickMusic call that is still waiting for its answer. The
     * activity-result branches and replyOnMainThread set it back to null after answering.
     */
    public MethodChannel.Result pendingPickResult;
    /**
     * Answered with the device id, and then cleared, when the permission result for request code
     * 99998 arrives.
     */
    public MethodChannel.Result pendingPathResult;
    /**
     * Holds the last image decoded by shareToIns.
     */
    public Bitmap sharedBitmap;
    /**
     * Cached advertising id. Once it is non-empty, getAaid returns it without fetching again.
     */
    public String aaid;
    /**
     * Status code passed to the prefetch callback, stored next to the id.
     */
    public int aaidCode;
    /**
     * Rebuilt from the Activity on every activity attach. getAaid uses it to fetch the advertising
     * id.
     */
    public GAdsPrefetchTask prefetchTask;

    /**
     * Returns null when the engine is detached or when no activity is attached, because either
     * case leaves a null on the path.
     */
    public static Activity getCurrentActivity() {
        return instance == null ? null : instance.activity;
    }

    /**
     * Builds an ACTION_SEND intent that carries the stream Uri and is limited to one fixed
     * package. It asks the package manager whether any activity handles that intent. Returns true
     * only after the chooser has been started. Returns false when no activity is attached or when
     * nothing resolves, for example when the target app is missing or does not accept the MIME
     * type.
     */
    public boolean shareToInstagram(String type, Uri backgroundSaveUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, backgroundSaveUrl);

        intent.setPackage("com.instagram.android");

        Activity activity = getCurrentActivity();
        if (activity != null) {
            PackageManager packageManager = activity.getPackageManager();
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);

            if (resolveInfo != null) {
                // The chooser wraps the package-limited intent, so it offers only share targets
                // inside that one package.
                activity.startActivity(Intent.createChooser(intent, "Share to"));
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a private field named mStartFrom from the attached Activity by reflection and casts it
     * to String. Any failure becomes a logged empty string: a null activity, a class without that
     * field, or a value that is not a String. getDeclaredField searches only the Activity's own
     * class, so a field declared in a superclass is not found.
     */
    public final String getStartFrom() {
        try {

            Class<?> aClass = activity.getClass();
            Field field = aClass.getDeclaredField("mStartFrom");
            field.setAccessible(true);
            // 获取字段值
            Object startFromObj = field.get(activity);
            // A null field value is returned as null, not as the empty string.
            return (String) startFromObj;
        } catch (Throwable throwable) {
            Log.e(logTag, throwable.toString());
            return "";
        }
    }

    /**
     * Second step of requestReview when no ReviewInfo is cached. On success the new info goes
     * straight to launchReviewFlow, which answers the call later. On failure the call is answered
     * with an error at once.
     */
    public final void onReviewFlowComplete(Result result, ReviewManager manager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            Log.i(logTag, "onComplete: Successfully requested review flow");
            ReviewInfo reviewInfo = task.getResult();

            launchReviewFlow(result, manager, reviewInfo);

        } else {
            // There was some problem, log or handle the error code.
            Log.w(logTag, "onComplete: Unsuccessfully requested review flow");
            result.error("error", "In-App Review API unavailable", null);
        }
    }

    /**
     * Starts the in-app review on the current Activity. The call is answered with null when the
     * launch task completes; the listener does not check whether that task succeeded.
     */
    public final void launchReviewFlow(Result result, ReviewManager manager, ReviewInfo reviewInfo) {

        Log.i(logTag, "launchReviewFlow: called");
        Task<Void> flow = manager.launchReviewFlow(this.activity, reviewInfo);

        flow.addOnCompleteListener(task -> {
            result.success(null);
        });
    }

    /**
     * Opens the system content picker for any audio type, and the chosen file comes back to
     * onActivityResult. If no app can handle the intent, the waiting result gets an error instead.
     * getCurrentActivity() is dereferenced without a check, so an attached activity is required.
     */
    public final void pickAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (intent.resolveActivity(getCurrentActivity().getPackageManager()) == null) {
            if (instance.pendingPickResult != null) {
                instance.pendingPickResult.error(logTag, "Can't handle the provided file type.", null);
            }
            return;
        }
        // The request code 274 must match the case in onActivityResult, or the picked file never
        // reaches the waiting result.
        getCurrentActivity().startActivityForResult(intent, 274);

    }

    @Override
    public boolean onActivityResult(int requestCode, final int resultCode, final Intent intent) {
        switch (requestCode) {
            case 274: {
                if (resultCode == Activity.RESULT_OK) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // A missing intent or a missing data Uri is reported as an error
                            // before FileUtils.getPath runs.
                            if (intent == null) {
                                replyOnMainThread("Unknown activity error, please fill an issue.", false);
                                return;
                            }

                            if (intent.getData() == null) {
                                replyOnMainThread("Unknown activity error, please fill an issue.", false);
                                return;
                            }
                            Uri uri = intent.getData();

                            Log.d(logTag, "onActivityResult: " + uri.toString());
                            // Runs on the worker thread. A null path turns into an error reply
                            // instead of a map.
                            String path = FileUtils.getPath(uri, getCurrentActivity());
                            if (path != null) {
                                replyOnMainThread(path, true);
                            } else {
                                replyOnMainThread("Failed to retrieve path.", false);
                            }
                        }
                    }).start();

                    return true;
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (pendingPickResult != null) {
                        pendingPickResult.success(null);
                    }
                    pendingPickResult = null;
                    return true;
                } else {
                    // This branch answers with an error and clears the result, but it then breaks
                    // out of the switch, so the method returns false even though the request code
                    // was handled.
                    if (pendingPickResult != null) {
                        pendingPickResult.error(logTag, "Unknown activity error, please fill an issue.", null);
                    }
                    pendingPickResult = null;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Posts the answer to the UI thread and replies there. On success, message is treated as a
     * file path and answered with a map holding fileName and filePath. A failure with a message
     * becomes an error, and a failure with a null message becomes notImplemented. If
     * pendingPickResult is already null, the posted task does nothing, so a second reply is
     * dropped.
     */
    public final void replyOnMainThread(final Object message, final boolean success) {

        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (pendingPickResult == null) return;
                if (success) {
                    // Example: the path /storage/emulated/0/Music/a.mp3 gives fileName a.mp3, and
                    // filePath stays unchanged because the path is already absolute.
                    File file = new File(message.toString());

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("fileName", file.getName());
                    map.put("filePath", file.getAbsolutePath());

                    pendingPickResult.success(map);
                } else if (message != null) {
                    pendingPickResult.error(logTag, message.toString(), null);
                } else {
                    pendingPickResult.notImplemented();
                }
                pendingPickResult = null;
            }
        });
    }

    /**
     * Starts NotificationJobService with ownerName as an extra. From Android O on, the service is
     * started as a foreground service, and the platform then requires it to call startForeground
     * soon after. With no attached activity, the call is only logged.
     */
    public final void startNotificationJob(String ownerName) {

        if (activity != null) {
            Intent startServiceIntent = new Intent(activity, NotificationJobService.class);
            startServiceIntent.putExtra("ownerName", ownerName);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                activity.startForegroundService(startServiceIntent);
            } else {
                activity.startService(startServiceIntent);
            }
        } else {
            Log.e("DefaultPlugin","startJobService  activity is null!!!");
        }
    }

    /**
     * Stops the same service class. The activity is used without a null check, so an attached
     * activity is required.
     */
    public final void stopNotificationJob() {
        Intent intent =new Intent(activity, NotificationJobService.class);
        activity.stopService(intent);
    }

    /**
     * Start an activity to review the app.
     */
    public final void requestReview(Result result) {
        Log.i(logTag, "requestReview: called");
        ReviewManager manager = ReviewManagerFactory.create(this.activity);

        // Two paths lead to the review. With cached info, the review launches right away. Without
        // it, requestReviewFlow runs first and onReviewFlowComplete launches the review or reports
        // the error. In both cases the channel result is answered by the step that ends the flow.
        if (reviewInfo != null) {
            launchReviewFlow(result, manager, reviewInfo);
        } else {
            Task<ReviewInfo> request = manager.requestReviewFlow();
            Log.i(logTag, "requestReview: Requesting review flow");

            request.addOnCompleteListener(task -> onReviewFlowComplete(result, manager, task));
        }
    }


    /**
     * Opens the URL with ACTION_VIEW. If no app handles it, startActivity throws
     * ActivityNotFoundException; nothing here catches it, so it propagates to the caller.
     */
    public final void openUrl(final String url) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {

        activityBinding = binding;
        binding.addRequestPermissionsResultListener(this);
        activityBinding.addActivityResultListener(this);
        activity = binding.getActivity();
        prefetchTask = new GAdsPrefetchTask(activity);
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {


        methodChannel = new MethodChannel(binding.getBinaryMessenger(), "default_plugin_method_channel");
        methodChannel.setMethodCallHandler(this);
        GetIPv6Address.init();
        instance = this;
    }

    @Override
    public void onDetachedFromActivity() {

        activity = null;
        if (activityBinding != null) {
            activityBinding.removeRequestPermissionsResultListener(this);
            activityBinding.removeActivityResultListener(this);
            activityBinding = null;
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

        methodChannel.setMethodCallHandler(null);
        methodChannel = null;
        instance = null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onMethodCall(MethodCall call, @NonNull final Result result) {
        switch (call.method) {

            // Answers 1 or 0 based on the package's native library directory: a name ending in
            // arm64 or x86_64 gives 1. Example: a directory ending in lib/arm64 gives 1, and one
            // ending in lib/arm gives 0. No activity, or an unknown package, also gives 0.
            case "is64Bit": {
                if (getCurrentActivity() == null) {
                    result.success(0);
                    return;
                }
                String packageName = call.argument("packageName");
                // A missing or empty packageName falls back to this app's own package.
                if (packageName == null || packageName.isEmpty()) {
                    packageName = getCurrentActivity().getPackageName();
                }
                try {
                    Context appContext = getCurrentActivity().getApplicationContext();
                    ApplicationInfo lAppInfos = appContext.getPackageManager()
                            .getApplicationInfo(packageName, PackageManager.GET_SHARED_LIBRARY_FILES);
                    if (lAppInfos != null && lAppInfos.nativeLibraryDir != null &&
                            (lAppInfos.nativeLibraryDir.endsWith("arm64") || lAppInfos.nativeLibraryDir.endsWith("x86_64")))
                        result.success(1);
                    else {
                        result.success(0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("defaultPlugin", e.getMessage());
                    result.success(0);
                }
                break;
            }
            case "is64bitCPU": {
                result.success(ApkUtils.is64bitCpu());
                break;
            }
            case "getCPUAbi": {
                String cpuABI = ApkUtils.getCpuAbi();
                // A null ABI is sent as an empty string, so Dart always receives a String.
                result.success(cpuABI != null ? cpuABI : "");
                break;
            }
            case "isRooted": {
                SecurityCheckUtil securityCheckUtil = SecurityCheckUtil.getInstance();
                result.success(securityCheckUtil.isRooted());
                break;
            }
            case "getPlatformVersion":
                result.success("Android " + android.os.Build.VERSION.RELEASE);
                break;
            case "getDeviceId":
                // Without READ_PHONE_STATE, the reply is the ANDROID_ID setting. When the
                // permission is granted, PackageUtils.getDeviceId supplies the value.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    @SuppressLint("HardwareIds") String ANDROID_ID = Settings.System.getString(activity.getApplicationContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    result.success(ANDROID_ID);
                } else {
                    result.success(PackageUtils.getDeviceId(activity.getApplicationContext()));
                }
                break;
            case "isInstalled":
                String packageName = call.argument("packageName");
                result.success(ApkUtils.isInstalled(activity, packageName));
                break;
            case "timeZone":
                // Short display name of the default time zone in standard time, ignoring daylight
                // time. getAndroidDeviceInfo sends the same value under timeZone.
                result.success(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
                break;
            case "getExternalFilesDir":
                // The whole argument, converted with toString, is the key, so a null argument
                // throws NullPointerException.
                String internalKey = call.arguments().toString();
                File appFileDir = FileUtils.getExternalFilesDir(activity, internalKey);
                result.success(appFileDir.getAbsolutePath());
                break;
            case "getMetadata":
                String key = call.arguments.toString();
                result.success(PackageUtils.getMetadata(activity.getApplicationContext(), key));
                break;
            case "cancelOngoingNotification":
                stopNotificationJob();
                result.success(null);
                break;
            case "installApk":
                // The whole argument string is the APK path. The reply is sent as soon as the
                // install call returns, not when installation finishes.
                String filePath = call.arguments.toString();
                PackageUtils.installApk(activity, filePath);
                result.success(null);
                break;
            case "showLiveNotification":
                String ownerName=call.argument("ownerName");
                // Replies at once; it does not wait for the service to run.
                startNotificationJob(ownerName);
                result.success(null);
                break;
            case "exitApplication":
                // Only sends a broadcast with this action. Any exit happens in whichever receiver
                // handles that action.
                Intent i = new Intent("imbb.exit.app.action");
                activity.sendBroadcast(i);
                result.success(null);
                break;
            case "android_view_url":
                final String url = call.arguments().toString();
                // If the URL cannot be opened, openUrl throws before the reply below is sent.
                openUrl(url);
                result.success(null);
                break;
            case "getAndroidDeviceInfo":
                // Collects build properties into a map of strings, lists and a nested version map,
                // each under a fixed key.
                Map<String, Object> deviceInfo = new HashMap<>();

                deviceInfo.put("board", Build.BOARD);
                deviceInfo.put("bootloader", Build.BOOTLOADER);
                deviceInfo.put("brand", Build.BRAND);
                deviceInfo.put("device", Build.DEVICE);
                deviceInfo.put("display", Build.DISPLAY);
                deviceInfo.put("fingerprint", Build.FINGERPRINT);
                deviceInfo.put("hardware", Build.HARDWARE);
                deviceInfo.put("host", Build.HOST);
                deviceInfo.put("id", Build.ID);
                deviceInfo.put("manufacturer", Build.MANUFACTURER);
                deviceInfo.put("model", Build.MODEL);
                deviceInfo.put("product", Build.PRODUCT);
                final int sdkVersion = Build.VERSION.SDK_INT;
                // The ABI arrays are wrapped as Lists because the standard message codec cannot
                // send a String array.
                deviceInfo.put("supported32BitAbis", Arrays.asList(Build.SUPPORTED_32_BIT_ABIS));
                deviceInfo.put("supported64BitAbis", Arrays.asList(Build.SUPPORTED_64_BIT_ABIS));
                deviceInfo.put("supportedAbis", Arrays.asList(Build.SUPPORTED_ABIS));
                deviceInfo.put("tags", Build.TAGS);
                deviceInfo.put("type", Build.TYPE);

                final Map<String, Object> versionMap = new HashMap<>();
                versionMap.put("baseOS", Build.VERSION.BASE_OS);
                versionMap.put("previewSdkInt", Build.VERSION.PREVIEW_SDK_INT);
                versionMap.put("securityPatch", Build.VERSION.SECURITY_PATCH);
                versionMap.put("codename", Build.VERSION.CODENAME);
                versionMap.put("incremental", Build.VERSION.INCREMENTAL);
                versionMap.put("release", Build.VERSION.RELEASE);
                versionMap.put("sdkInt", sdkVersion);
                deviceInfo.put("version", versionMap);
                final String evironment = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

                deviceInfo.put("timeZone", evironment);
                result.success(deviceInfo);
                break;
            case "shareToWhatsApp":
                // Builds the text as hashtag, content, a space and the URL. Example: title News,
                // content Hi and url x give #News#Hi x, while an empty title gives Hi x. A null
                // content or url appears as the text null.
                String qrcodeContent = call.argument("content");
                String shareUrl = call.argument("url");
                String hashtag = call.argument("title");

                if (!TextUtils.isEmpty(hashtag)) {
                    hashtag = "#" + hashtag + "#";
                } else {
                    hashtag = "";
                }
                final String shareContent = hashtag + qrcodeContent + " " + shareUrl;
                final boolean whatsAppShareFlag = ApkUtils.shareTextToApp(activity, "com.whatsapp", shareContent);
                if (whatsAppShareFlag) {
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "shareToIns":
                // Decodes the image bytes, saves the bitmap as a JPEG through ShareUtil, and
                // shares the resulting Uri. Missing bytes or any exception answers false.
                byte[] imgBytes = (byte[]) call.argument("imgData");
                if (imgBytes != null) {
                    sharedBitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                    try {
                        Uri mUri = ShareUtil.saveBitmapToUri(activity, sharedBitmap, "insShare.jpg", Bitmap.CompressFormat.JPEG);
                        final boolean flag = shareToInstagram("image/*", mUri);
                        if (flag) {
                            result.success(true);
                        } else {
                            result.success(false);
                        }
                        // This break leaves the switch, so the false reply below is reached only
                        // when no bytes were sent.
                        break;
                    } catch (Exception e) {
                        result.success(false);
                        break;
                    }
                }
                result.success(false);
                break;
            case "shareToSys":
                String content = call.argument("content");
                String contentUrl = call.argument("url");
                String contentTitle = call.argument("title");

                // Title, content and URL are joined with no separators. Example: A, B and C give
                // ABC, and any null part appears as the text null.
                final boolean systemShareFlag = ApkUtils.shareTextToSystem(activity, contentTitle + content + contentUrl);
                if (systemShareFlag) {
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "shareToZalo":
                String zaloContent = call.argument("content");
                String zaloUrl = call.argument("url");
                String zaloTitle = call.argument("title");
                // Title and content are joined directly, and only the URL is preceded by a space.
                final boolean zaloShareFlag = ApkUtils.shareTextToApp(activity, "com.zing.zalo", zaloTitle + zaloContent + " " + zaloUrl);
                if (zaloShareFlag) {
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "shareToLine":
                String lineContent = call.argument("content");
                String lineUrl = call.argument("url");
                String lineTitle = call.argument("title");

                final boolean lineShareFlag = ApkUtils.shareTextToApp(activity, "jp.naver.line.android", lineTitle + lineContent + " " + lineUrl);
                if (lineShareFlag) {
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "shareToMessenger":
                String facebookContent = call.argument("content");
                String facebookUrl = call.argument("url");
                String facebookTitle = call.argument("title");

                final boolean messengerShareFlag = ApkUtils.shareTextToApp(activity, "com.facebook.orca", facebookTitle + facebookContent + " " + facebookUrl);

                if (messengerShareFlag) {
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "pickMusic":
                // The result is stored before branching. With the read permission granted, the
                // picker opens now. Otherwise the permission result with request code 99999 opens
                // it later.
                instance.pendingPickResult = result;
                if (ContextCompat.checkSelfPermission(getCurrentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    // Have permission, so do the thing
                    pickAudioFile();
                } else {
                    // The request code 99999 must match the case in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(getCurrentActivity(), new String[]
                            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            }, 99999);
                }
                break;
            case "shareTextToEmail":
                List<String> mailAddress = call.argument("address");
                String emailSubject = call.argument("subject");
                String emailContent = call.argument("content");
                result.success(ApkUtils.shareTextToEmail(activity, mailAddress, emailSubject, emailContent));
                break;
            case "getBuildConfig":
                HashMap<String, Object> buildConfig = new HashMap<>();
                try {
                    // Copies each public field of the BuildConfig class into the map under the
                    // field's name. A field that cannot be read is skipped and the rest are still
                    // copied, so the reply may be partial or empty.
                    for (Field field : com.ixnorix.dalvevex.android.BuildConfig.class.getFields()) {
                        try {
                            Object value = field.get(null);
                            buildConfig.put(field.getName(), value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                result.success(buildConfig);
                break;
            case "requestReview":
                requestReview(result);
                break;
            case "getLocale":
                Locale locale = Locale.getDefault();
                Map<String, String> localeMap = new HashMap<>();
                // The fixed zh and CN values are used only when Locale.getDefault returns null.
                if (locale == null) {
                    localeMap.put("languageCode", "zh");
                    localeMap.put("countryCode", "CN");
                } else {
                    localeMap.put("languageCode", locale.getLanguage());
                    localeMap.put("countryCode", locale.getCountry());
                }
                result.success(localeMap);
                break;
            case "createAndroidNotificationChannels":
                NotificationUtils.createNotificationChannels(activity);
                result.success(null);
                break;
            case "backToHome":
                // Passing true moves the whole task to the back even when this activity is not the
                // root of its task.
                activity.moveTaskToBack(true);
                result.success(null);
                break;
            case "finishActivity":
                activity.finish();
                result.success(null);
                break;
            case "getMacAddress":
                // The reply is the ANDROID_ID secure setting, or an empty string when that setting
                // is null.
                String macAddress = Settings.Secure.getString(activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                result.success(macAddress != null ? macAddress : "");
                break;
            case "getApplicationStartFrom":
                // mStartFrom
                result.success(getStartFrom());
                break;
            // The reply is sent from onDetected, or as an error from onError.
            case "getEmulatorInfo":
                // The callbacks capture result, so the reply is sent whenever checkEmulator
                // invokes one of them, possibly after this method has returned.
                EmulatorCheckCallback callback = new EmulatorCheckCallback() {
                    @Override
                    public void onDetected(String type, Map<String, Object> detectedResult) {
                        result.success(detectedResult);
                    }

                    @Override
                    public void onError(String reason) {
                        result.error("error", reason, null);
                    }
                };
                EmulatorCheckUtil.getInstance().checkEmulator(activity, callback);
                break;
            case "decrypt":
                String text = call.argument("text");
                // Passes the text argument to the native library call and replies with whatever
                // that call returns.
                result.success(NdkTools.decrypt(text));
                break;
            case "hFunc":
                String fileName = call.argument("text");
                result.success(NdkTools.hFunc(fileName));
                break;
            case "getFileMD5":
                String path = call.arguments.toString();
                try {
                    // 创建 File 对象
                    File file = new File(path);
                    // The MD5 reply is sent only when the file exists. Otherwise an error is sent.
                    if (file.exists()) {
                        // 文件存在
                        String md5 = FileUtils.getFileMD5(file);
                        result.success(md5);
                    } else {
                        result.error("error", "File not found", null);
                    }
                } catch (Exception e) {
                    // Any exception raised while checking or hashing the file is sent as an error
                    // carrying the exception's message.
                    result.error("error", e.getMessage(), null);
                }
                break;
            case "isUserAMonkey":
                ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
               // Replies true when the platform reports that the UI is being driven by a monkey
               // test run.
               result.success(ActivityManager.isUserAMonkey());
                break;
            case "setBadgeNumber":
                // Unboxing the argument throws NullPointerException when number is missing.
                int number = call.argument("number");
                BadgeNumberManager.from(activity).setBadgeNumber(number);
                result.success(null);
                break;
            case "getWifiIpAddress":
                String ipv4 = NetworkUtil.getWifiIpAddress();
                result.success(ipv4);
                break;
            case "android_open_intent":
                // Tries a VIEW intent for data, limited to the given package when one is set. If
                // nothing resolves, it tries backupUrl the same way. The reply is true whether or
                // not anything was opened, and an ActivityNotFoundException is swallowed.
                String pack = call.argument("package");
                String data = call.argument("data");
                String action = call.argument("action");
                String action_Url = call.argument("backupUrl");
                try {
                    Intent launchIntentForPackage = new Intent(Intent.ACTION_VIEW);
                    // Uri.parse throws NullPointerException for null data, and the catch below
                    // does not cover that exception.
                    launchIntentForPackage.setData(Uri.parse(data));
                    if (pack != null && pack.length() > 0) {
                        launchIntentForPackage.setPackage(pack);
                    }
                    if (launchIntentForPackage.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(launchIntentForPackage);
                    } else {
                        if (action_Url != null && action_Url.length() > 0) {
                            Intent actionViewIntent = new Intent(Intent.ACTION_VIEW);
                            actionViewIntent.setData(Uri.parse(action_Url));
                            if (actionViewIntent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(actionViewIntent);
                            }
                        }

                    }
                } catch (ActivityNotFoundException e) {
                }
                result.success(true);
                break;
            case "areNotificationEnabled":
                result.success(NotificationUtil.areNotificationsEnabled(this.activity));
                break;
            case "openNotificationSettings":
                NotificationUtil.openNotificationSettings(this.activity);
                result.success(null);
                break;
            case "getWalleChannel":
                // A null channel is sent as an empty string.
                String channel = WalleChannelReader.getChannel(activity.getApplicationContext());
                result.success(channel != null ? channel : "");
                break;
            case "getAaid":
                // Returns the cached id when it is non-empty. Otherwise it fetches only when Play
                // services report SUCCESS; the callback stores the status and the id before
                // answering. Any other availability answers an empty string.
                if (this.aaid != null && !this.aaid.isEmpty()) {
                    result.success(this.aaid);
                } else {
                    int cpa = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
                    if (cpa == ConnectionResult.SUCCESS) {
                        // Each call that arrives before a fetch has finished starts its own fetch,
                        // because the cache is filled only inside the callback.
                        prefetchTask.prefetchAdId(new GAdsPrefetchTask.GAdsPrefetchCallback() {
                            @Override
                            public void onAdIdFetched(int status, String id) {
                                aaidCode = status;
                                aaid = id;
                                result.success(aaid);
                            }
                        });
                    } else {
                        result.success("");
                    }
                }
                break;
            case "getOaid":
                result.success(PackageUtils.getOaid());
                break;
            case "getIPv6":
                String ip = GetIPv6Address.address;
                if (!ip.equals("0.0.0.0")) {
                    ip = GetIPv6Address.getIPv6Address();
                }
                result.success(ip);
                break;
            default:
                result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode,
                                              String[] permissions,
                                              int[] grantResults) {
        switch (requestCode) {
            case 99998:
                if (pendingPathResult != null) {
                    String deviceId = PackageUtils.getDeviceId(activity.getApplicationContext());
                    pendingPathResult.success(deviceId);
                    pendingPathResult = null;
                }
                return true;
            case 99999:
                if (pendingPickResult != null) {
                    // There is no return after this call, so control falls into default and the
                    // method returns false.
                    pickAudioFile();
                }
            default:
                break;
        }
        return false;
    }
}
