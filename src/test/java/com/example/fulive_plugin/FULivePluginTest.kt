package com.example.fulive_plugin

import com.example.fulive_plugin.FuCommon.CustomGLDisplayViewFactory
import com.example.fulive_plugin.entity.FaceBeautyDataFactory
import com.example.fulive_plugin.entity.PropDataFactory
import com.example.fulive_plugin.view.VideoGlView
import com.faceunity.core.faceunity.FURenderKit
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fulive_plugin channel calls as Dart sends them. */
@RunWith(RobolectricTestRunner::class)
class FULivePluginTest {
    private val plugin = FULivePlugin()

    private fun call(method: String, args: Map<String, Any>? = null): String {
        var reply = ""
        plugin.onMethodCall(MethodCall(method, args), object : MethodChannel.Result {
            override fun success(result: Any?) { reply = "success" }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = "error" }
            override fun notImplemented() { reply = "notImplemented" }
        })
        return reply
    }

    @Test
    fun beautyAndStickerCallsReachTheRenderKit() {
        assertEquals("success", call("initialize", mapOf("path" to "/bundles/face_beautification.bundle")))
        assertEquals("success", call("applyPreset", mapOf("index" to 1)))
        assertEquals(0.45, FaceBeautyDataFactory.getBeauty().params["cheekThinningIntensity"])

        call("replaceStickerByName", mapOf("file" to "cat.bundle", "path" to "/stickers/", "name" to "cat"))
        assertEquals("cat", PropDataFactory.currentName)
        assertEquals("cat", FURenderKit.getInstance().propContainer.props.single().controlBundle.name)
        call("clearSticker")
        assertTrue(FURenderKit.getInstance().propContainer.props.isEmpty())

        assertEquals("notImplemented", call("unknown"))
    }

    @Test
    fun customDisplayViewIsBuiltFromTheCreationArgsPath() {
        val view = CustomGLDisplayViewFactory(null)
            .create(RuntimeEnvironment.getApplication(), 0, mapOf("videoPath" to "/videos/clip.mp4"))
        assertEquals("/videos/clip.mp4", (view as VideoGlView).videoPath)
    }
}
