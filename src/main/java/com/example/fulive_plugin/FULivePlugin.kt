/*
 * Connects the Flutter engine to the native beauty and sticker code. On attach it registers two
 * platform view factories and opens a method channel handled by this object. Each incoming call is
 * sent by name to a static factory method and then answered with a null success. Unrecognised
 * names are answered as not implemented.
 */
package com.example.fulive_plugin

import com.example.fulive_plugin.FuCommon.CustomGLDisplayViewFactory
import com.example.fulive_plugin.FuCommon.GLDisplayViewFactory
import com.example.fulive_plugin.entity.FaceBeautyDataFactory
import com.example.fulive_plugin.entity.PropDataFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The FaceUnity beauty plugin: the camera and photo/video platform views, and the "fulive_plugin"
 * channel whose methods are the beauty and sticker factories' own calls.
 */
class FULivePlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private var channel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The string ids are the view types that the Dart side must ask for. Both factories share
        // the engine's messenger.
        binding.platformViewRegistry.registerViewFactory("GLDisplayView", GLDisplayViewFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "CustomGLDisplayView", CustomGLDisplayViewFactory(binding.binaryMessenger)
        )
        // The channel is kept in a field so that detaching can remove the handler from the same
        // instance.
        channel = MethodChannel(binding.binaryMessenger, "fulive_plugin").also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // After this, calls on the channel no longer reach this object.
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // A missing argument falls back to 0, 0.0 or an empty string. The exception is
        // "initialize", which passes a possibly null path through unchanged.
        when (call.method) {
            "initialize" -> FaceBeautyDataFactory.initialize(call.argument<String>("path"))
            "applyAllParams" -> FaceBeautyDataFactory.applyAllParams()
            "applyPreset" -> FaceBeautyDataFactory.applyPreset(call.argument<Int>("index") ?: 0)
            "setShapeParam" -> FaceBeautyDataFactory.setShapeParam(
                call.argument<Int>("index") ?: 0, call.argument<Double>("value") ?: 0.0
            )
            "setSkinParam" -> FaceBeautyDataFactory.setSkinParam(
                call.argument<Int>("index") ?: 0, call.argument<Double>("value") ?: 0.0
            )
            "replaceStickerByName" -> PropDataFactory.replaceStickerByName(
                call.argument<String>("file") ?: "", call.argument<String>("path") ?: "",
                call.argument<String>("name") ?: ""
            )
            "clearSticker" -> PropDataFactory.clear()
            else -> {
                // Returning here stops the shared success reply below from answering the same call
                // a second time.
                result.notImplemented()
                return
            }
        }
        result.success(null)
    }
}
