/*
 * Exposes the app's own signing signature to Flutter over the "apk_signature" method channel.
 * onAttachedToEngine must run before any call, because it sets both lateinit fields and registers
 * this object as the handler. onDetachedFromEngine unregisters it. Each "getSignature" call reads
 * the current package name and PackageManager and returns what ApkSignatureChecker.getSignature
 * produces, and any other method name is answered as not implemented.
 */
package com.ixnorix.signature

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ApkSignatureFlutterPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    lateinit var channel: MethodChannel
    lateinit var applicationContext: Context

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "apk_signature")
        applicationContext = flutterPluginBinding.applicationContext
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getSignature") {
            val packageName = applicationContext.packageName
            val packageManager = applicationContext.packageManager

            val signature = ApkSignatureChecker.getSignature(packageName, packageManager)
            result.success(signature)
        } else {
            result.notImplemented()
        }
    }
}
