/*
 * Builds each platform view from its creation arguments, handing every view the plugin's shared
 * activity-state counter and engine binding.
 */
package cl.zaltetix.native_video_view

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.util.concurrent.atomic.AtomicInteger

class NativeVideoViewFactory(
    private val activityState: AtomicInteger,
    private val pluginBinding: FlutterPlugin.FlutterPluginBinding
)
    : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, id: Int, args: Any?): PlatformView {
        val creationParams = args as Map<String?, Any?>?

        val builder = NativeVideoViewBuilder()

        // args must be a non-null map or the !! throws; each key is optional, but a present value
        // must be a Boolean or Double or the cast throws.
        if (creationParams!!.containsKey("useExoPlayer")) builder.setUseExoPlayer(creationParams["useExoPlayer"] as Boolean)
        if (creationParams.containsKey("cornerRadius")) builder.setCornerRadius(creationParams["cornerRadius"] as Double)

        return builder.build(id, this.activityState, this.pluginBinding)
    }
}
