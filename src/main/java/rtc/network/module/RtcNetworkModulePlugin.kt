/*
 * A Flutter plugin that answers the "rtc.network/quiche" method channel. It runs global RtcQuiche
 * setup and cleanup and creates per-connection RtcNetworkQuichePlugin instances, each keyed by an
 * increasing integer id. Each instance opens its own channels named after that id, and the id
 * returned to Dart is how Dart reaches it later. onDetachedFromEngine and QuicheGlobalCleanup
 * release every live instance. onAttachedToEngine must set pluginBinding before createQuiche runs.
 */
package rtc.network.module

import com.ixrelin.quiche.RtcQuiche
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class RtcNetworkModulePlugin : FlutterPlugin, MethodCallHandler {
    lateinit var channel: MethodChannel
    lateinit var pluginBinding: FlutterPlugin.FlutterPluginBinding
    @Volatile
    var quicheCounter = 0;
    val quiches: HashMap<Int, RtcNetworkQuichePlugin> = HashMap()
    /**
     * Returns the new id, or -1 when native creation fails. A failed attempt still uses up its id:
     * if the second call fails, the next success gets 3.
     */
    fun createQuichePlugin(quicheType: Int) : Int {
        synchronized(quiches) {
            quicheCounter += 1
            val quiche = RtcNetworkQuichePlugin()
            if (quiche.init(pluginBinding, this, quicheCounter, quicheType) != 0) {
                return -1;
            }
            quiches[quicheCounter] = quiche
        }

        return quicheCounter
    }
    fun destroyAllQuiches() {
        synchronized(quiches) {
            // Each instance is released before the map is cleared, which unregisters its channels
            // and destroys its native connection.
            quiches.values.forEach({ a -> a.release() })
            quiches.clear()
        }
    }
    fun destroyQuiche(quicheId: Int) {
        synchronized(this) {
            quiches[quicheId]?.release()
            quiches.remove(quicheId)
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        pluginBinding = flutterPluginBinding
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "rtc.network/quiche")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        destroyAllQuiches()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when(call.method) {
            "QuicheGlobalInit" -> {
                // A missing or null sharedThread defaults to false.
                val sharedThread = call.argument<Boolean>("sharedThread") ?: false
                result.success(RtcQuiche.QuicheGlobalInit(sharedThread));
            }
            "QuicheGlobalCleanup" -> {
                destroyAllQuiches()
                RtcQuiche.QuicheGlobalCleanup()
                result.success(null)
            }
            "createQuiche" -> {
                // A missing quicheType defaults to 0, and the value must be an Int for the cast
                // below.
                val quicheType = (call.arguments as? Map<*, *>)?.get("quicheType") ?: 0
                result.success(createQuichePlugin(quicheType as Int));
            }
            else -> {
                result.notImplemented()
            }
        }
    }

}
