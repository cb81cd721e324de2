/*
 * Exposes the patch functions to Dart over the "dfa" MethodChannel and connects a DfaDelegate to
 * the current activity. The engine binding is stored on attach. The channel, the delegate and the
 * result listeners are created only when an activity attaches, and they are torn down when it
 * detaches, including around configuration changes. Each incoming call is wrapped in a
 * ResultWrapper and routed by method name, either to the delegate or straight to DfaLoader.
 */
package com.chenenyu.dfa;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.chenenyu.dfa.model.Patch;
import com.chenenyu.dfa.util.ResultWrapper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DfaPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    public MethodChannel channel;

    public Application application;
    public DfaDelegate delegate;

    public ActivityPluginBinding activityBinding;

    public FlutterPlugin.FlutterPluginBinding pluginBinding;

    /**
     * Replaces any earlier delegate and channel, and registers the delegate for activity and
     * permission results so that picker callbacks reach it.
     */
    public final void setup(
            final BinaryMessenger messenger,
            final Application application,
            final Activity activity,
            final ActivityPluginBinding activityBinding) {
        this.application = application;

        delegate = new DfaDelegate(activity);
        this.activityBinding = activityBinding;
        channel = new MethodChannel(messenger, "dfa");
        channel.setMethodCallHandler(this);
        if (activityBinding != null) {
            activityBinding.addActivityResultListener(delegate);
            activityBinding.addRequestPermissionsResultListener(delegate);
        }
    }

    /**
     * Unregisters the same delegate instance that setup added, then clears the channel handler so
     * that calls stop arriving; setup must have run first, because channel is dereferenced.
     */
    public final void teardown() {
        if (activityBinding != null) {
            activityBinding.removeActivityResultListener(delegate);
            activityBinding.removeRequestPermissionsResultListener(delegate);
            activityBinding = null;
        }
        delegate = null;
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        // Stored for onAttachedToActivity, which takes the messenger and the application context
        // from it.
        pluginBinding = binding;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        pluginBinding = null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // Every branch answers through the wrapper rather than through the raw result.
        MethodChannel.Result wrappedResult = new ResultWrapper(result);
        if ("installPatch".equals(call.method)) {
            String filePath = call.argument("path");
            // Answered later by the delegate, when extraction finishes or a check fails.
            delegate.installPatch(this.application, filePath, wrappedResult);
        } else if ("installedPatch".equals(call.method)) {
            Patch patch = DfaLoader.getInstalledPatch(this.application);
            if (patch != null) {
                // A patch is returned as its JSON text, or as null when none is recorded.
                wrappedResult.success(patch.toJson());
            } else {
                wrappedResult.success(null);
            }
        } else if ("loadedPatch".equals(call.method)) {
            Patch patch = DfaLoader.getLoadedPatch(this.application);
            if (patch != null) {
                wrappedResult.success(patch.toJson());
            } else {
                wrappedResult.success(null);
            }
        } else if ("cleanAll".equals(call.method)) {
            // Answered right after clearing; the delegate's pending result is not involved.
            delegate.clearAll();
            wrappedResult.success(null);
        } else if ("choosePatchFile".equals(call.method)) {
            // The argument key is "mineType" exactly as spelled, so the Dart side must send that
            // key.
            String mineType = call.argument("mineType");
            delegate.chooseFile(wrappedResult, mineType);
        } else {
            wrappedResult.notImplemented();
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        activityBinding = binding;
        // The plugin binding's application context is cast to Application.
        this.setup(
                pluginBinding.getBinaryMessenger(),
                (Application) pluginBinding.getApplicationContext(),
                activityBinding.getActivity(),
                activityBinding
        );
    }

    @Override
    public void onDetachedFromActivity() {
        teardown();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // A configuration change is handled as a full detach and attach, so the channel and the
        // delegate are rebuilt for the new activity; a pending result held by the old delegate is
        // not carried over.
        this.onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        this.onDetachedFromActivity();
    }

}
