package cl.zaltetix.native_video_view

import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.VideoView
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.concurrent.atomic.AtomicInteger

/**
 * One video view, driven from Dart over "native_video_view_<id>": player#setVideoSource
 * {videoSource, sourceType}, player#start, player#pause, player#stop, player#seekTo {position},
 * player#currentPosition and player#isPlaying. It reports player#onPrepared {width, height,
 * duration}, player#onCompletion and player#onError {what, extra} back to Dart.
 */
class NativeVideoViewController(
    id: Int,
    private val activityState: AtomicInteger,
    binding: FlutterPlugin.FlutterPluginBinding,
    cornerRadius: Double
) : PlatformView, MethodChannel.MethodCallHandler {
    private val channel = MethodChannel(binding.binaryMessenger, "native_video_view_$id")
    private val videoView = VideoView(binding.applicationContext)
    private var state = PlayerState.NOT_INITIALIZED

    init {
        channel.setMethodCallHandler(this)
        if (cornerRadius > 0) {
            videoView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
                }
            }
            videoView.clipToOutline = true
        }
        videoView.setOnPreparedListener { player ->
            state = PlayerState.PREPARED
            channel.invokeMethod("player#onPrepared", mapOf(
                "width" to player.videoWidth, "height" to player.videoHeight, "duration" to player.duration))
        }
        videoView.setOnCompletionListener {
            state = PlayerState.PAUSED
            channel.invokeMethod("player#onCompletion", null)
        }
        videoView.setOnErrorListener { _, what, extra ->
            state = PlayerState.NOT_INITIALIZED
            channel.invokeMethod("player#onError", mapOf("what" to what, "extra" to extra))
            true
        }
    }

    override fun getView(): View = videoView

    override fun dispose() {
        channel.setMethodCallHandler(null)
        videoView.stopPlayback()
        state = PlayerState.NOT_INITIALIZED
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "player#setVideoSource" -> {
                val source = call.argument<String>("videoSource")
                if (source == null) {
                    result.error("invalid_argument", "videoSource is missing", null)
                    return
                }
                // Network sources are given as URLs; files and assets as paths.
                val uri = if (call.argument<String>("sourceType") == "VideoSourceType.network") Uri.parse(source)
                    else Uri.fromFile(java.io.File(source))
                state = PlayerState.PLAY_WHEN_READY
                videoView.setVideoURI(uri)
                result.success(null)
            }
            "player#start" -> {
                // A view whose activity is gone (state 6) does not start playing.
                if (activityState.get() != 6) {
                    videoView.start()
                    state = PlayerState.PLAYING
                }
                result.success(null)
            }
            "player#pause" -> {
                videoView.pause()
                state = PlayerState.PAUSED
                result.success(null)
            }
            "player#stop" -> {
                videoView.stopPlayback()
                state = PlayerState.NOT_INITIALIZED
                result.success(null)
            }
            "player#seekTo" -> {
                videoView.seekTo(call.argument<Int>("position") ?: 0)
                result.success(null)
            }
            "player#currentPosition" -> result.success(mapOf("currentPosition" to videoView.currentPosition))
            "player#isPlaying" -> result.success(mapOf("isPlaying" to (state == PlayerState.PLAYING && videoView.isPlaying)))
            else -> result.notImplemented()
        }
    }
}
