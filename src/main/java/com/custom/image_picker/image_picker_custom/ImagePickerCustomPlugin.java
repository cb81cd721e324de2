/*
 * Bridges a Flutter method channel to the native gallery picker. A "pickImage" or "pickMultiImage"
 * call is checked, its Result is parked in pendingResult, and PictureSelectorUtil is launched with
 * callbacks that later answer that Result through replyResult. Only one pick can be in flight at a
 * time, and each pick needs an attached Activity, which the ActivityAware hooks keep current.
 */
package com.custom.image_picker.image_picker_custom;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

public class ImagePickerCustomPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created when the engine attaches; its handler is removed again on engine detach.
     */
    public MethodChannel channel;
    public Activity activity;
    /**
     * Result of the single pick in progress. Non-null means a picker is open. It is cleared once
     * answered, or when the engine or Activity detaches.
     */
    public MethodChannel.Result pendingResult;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "image_picker_custom");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (call.method.equals("pickImage")) {
            // A second call while a pick is open is rejected at once. Replacing pendingResult
            // instead would leave the first caller unanswered.
            if (pendingResult != null) {
                result.error("ALREADY_ACTIVE", "Image picker is already active", null);
                return;
            }
            if (activity == null) {
                result.error("NO_ACTIVITY", "Image picker requires an activity", null);
                return;
            }
            // Stored before the picker starts, so the asynchronous callback has a Result to
            // answer.
            pendingResult = result;
            String language = call.argument("language");
            PictureSelectorUtil.pickSingleImage(
                    activity,
                    language,
                    new PictureSelectorUtil.CallBack() {
                        @Override
                        public void onPicked(String path) {
                            ImagePickerCustomPlugin.deliverResult(ImagePickerCustomPlugin.this, path);
                        }

                        @Override
                        public void onCancel() {
                            // Cancel is reported as success with null rather than as an error, so
                            // Flutter sees a null path.
                            ImagePickerCustomPlugin.deliverResult(ImagePickerCustomPlugin.this, null);
                        }
                    });
        } else if (call.method.equals("pickMultiImage")) {
            if (pendingResult != null) {
                result.error("ALREADY_ACTIVE", "Image picker is already active", null);
                return;
            }
            if (activity == null) {
                result.error("NO_ACTIVITY", "Image picker requires an activity", null);
                return;
            }
            pendingResult = result;
            String language = call.argument("language");
            // Optional argument; when Flutter omits "limit", the picker allows 9 selections.
            Integer limit = call.argument("limit");
            PictureSelectorUtil.pickMultipleImages(
                    activity,
                    language,
                    limit != null ? limit : 9,
                    new PictureSelectorUtil.MultiCallBack() {
                        @Override
                        public void onResult(ArrayList<String> paths) {
                            ImagePickerCustomPlugin.deliverResult(ImagePickerCustomPlugin.this, paths);
                        }

                        @Override
                        public void onCancel() {
                            ImagePickerCustomPlugin.deliverResult(ImagePickerCustomPlugin.this, null);
                        }
                    });
        } else {
            // Any other method name gets the standard not-implemented reply.
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // With the Result dropped, a picker callback arriving afterwards does nothing in
        // replyResult.
        pendingResult = null;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // Kept so that pick calls can launch the gallery from this Activity.
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // activity stays set through config changes
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        // Clearing both fields makes later pick calls fail with NO_ACTIVITY and frees the
        // single-pick slot.
        activity = null;
        pendingResult = null;
    }

    /** Delivers the picker's outcome to the pending Flutter call, if there still is one. */
    public static void deliverResult(ImagePickerCustomPlugin plugin, Object pathOrNull) {
        plugin.replyResult(pathOrNull);
    }

    /**
     * Answers at most once. The Result is cleared after success, so a second callback for the same
     * pick, or one arriving after detach, is dropped.
     */
    public final void replyResult(Object pathOrNull) {
        if (pendingResult != null) {
            pendingResult.success(pathOrNull);
            pendingResult = null;
        }
    }
}
