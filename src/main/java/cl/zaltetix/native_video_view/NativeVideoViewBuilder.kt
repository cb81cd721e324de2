package cl.zaltetix.native_video_view

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.platform.PlatformView
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects the creation options of one video view and builds it. The view plays through the
 * platform MediaPlayer whichever player useExoPlayer asks for.
 */
class NativeVideoViewBuilder : NativeVideoViewOptionsSink {
    private var useExoPlayer = false
    private var cornerRadius = 0.0

    fun setUseExoPlayer(useExoPlayer: Boolean) {
        this.useExoPlayer = useExoPlayer
    }

    fun setCornerRadius(cornerRadius: Double) {
        this.cornerRadius = cornerRadius
    }

    fun build(id: Int, activityState: AtomicInteger, binding: FlutterPlugin.FlutterPluginBinding): PlatformView =
        NativeVideoViewController(id, activityState, binding, cornerRadius)
}
