/*
 * Exposes one native QUIC connection to Dart. init opens a method channel
 * "rtc.network/quiche.<id>" for commands and an event channel ".../packet" for incoming data, then
 * creates the RtcQuiche with javaCallback as its observer. Dart commands are passed to the
 * RtcQuiche, and its return values go back as results. Connection events (onError, onConnect,
 * onClose) reach Dart as method invocations on the command channel, and received packets arrive as
 * maps on the event channel. release, reached through the module plugin, tears all of this down.
 */
package rtc.network.module

import android.os.Handler
import android.os.Looper
import com.ixrelin.quiche.RtcQuiche
import com.ixrelin.quiche.RtcQuicheObserver
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class RtcNetworkQuichePlugin : MethodCallHandler {
    lateinit var channel: MethodChannel
    var eventChannel: BetterEventChannel? = null
    var modulePlugin: RtcNetworkModulePlugin? = null
    var quiche: RtcQuiche? = null
    var id: Int = 0
    val handler : Handler = Handler(Looper.getMainLooper())

    /**
     * Posting to the main looper runs the invocation on the platform thread, whatever thread the
     * observer callback came from, because Flutter channels must be used there.
     */
    private fun postEvent(method: String, arguments: HashMap<String, Any>) {
        handler.post({
            channel.invokeMethod(method, arguments);
        });
    }

    val javaCallback = object : RtcQuicheObserver {

        override fun onError(quiche: RtcQuiche, code: Int) {
            val arguments = HashMap<String, Any>()
            arguments["code"] = code;
            postEvent("onError", arguments)
        }

        override fun onConnect(quiche: RtcQuiche, code: Int) {
            val arguments = HashMap<String, Any>()
            arguments["code"] = code;
            postEvent("onConnect", arguments)
        }

        // Packets travel on the event channel rather than as method calls, as a map holding
        // streamId and the raw bytes, and they are dropped when no Dart listener is subscribed.
        override fun onRecvPacket(quiche: RtcQuiche, streamId: Int, data: ByteArray) {
            val arguments = HashMap<String, Any>()
            arguments["streamId"] = streamId;
            arguments["data"] = data ;
            handler.post({
                eventChannel?.success(arguments)
            });
        }

        override fun onClose(quiche: RtcQuiche) {
            val arguments = HashMap<String, Any>()
            postEvent("onClose", arguments)
        }
    }

    /**
     * Returns 0 on success or -1 when RtcQuiche.createQuiche yields null; in both cases the
     * channels are already registered before that check.
     */
    fun init(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding, plugin : RtcNetworkModulePlugin, id : Int, quicheType: Int) : Int {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "rtc.network/quiche.$id")
        channel.setMethodCallHandler(this)
        eventChannel = BetterEventChannel(flutterPluginBinding.binaryMessenger, "rtc.network/quiche.$id/packet")
        modulePlugin = plugin
        this.id = id
        quiche = RtcQuiche.createQuiche(quicheType, javaCallback)
        if (quiche == null) {
            return -1
        }
        return 0
    }

    /**
     * Unregisters the command handler, ends the packet stream for Dart listeners and then destroys
     * the native connection; after quiche is set to null, later calls on this object answer null.
     */
    fun release() {
        channel.setMethodCallHandler(null)
        eventChannel?.endOfStream()
        quiche?.destroy()
        quiche = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when(call.method) {
            "destroy" -> {
                // Goes through the module plugin so the instance is also removed from its map;
                // that path calls release on this object.
                modulePlugin?.destroyQuiche(id)
                result.success(0);
            }
            "connect" -> {
                // Arguments arrive as a map, and "url" is expected to hold a String.
                val url = (call.arguments as? Map<*, *>)?.get("url") as String
                result.success(quiche?.connect(url));
            }

            "reconnect" -> {
                result.success(quiche?.reconnect());
            }

            "close" -> {
                result.success(quiche?.close());
            }

            "isReady" -> {
                result.success(quiche?.isReady());
            }
            "setParameters" -> {
                val parameters = (call.arguments as? Map<*, *>)?.get("parameters") as String
                result.success(quiche?.setParameters(parameters));
            }
            "setHttp3Header" -> {
                val name = (call.arguments as? Map<*, *>)?.get("name") as String
                val value = (call.arguments as? Map<*, *>)?.get("value") as String
                result.success(quiche?.setHttp3Header(name, value));
            }
            "sendPacket" -> {
                val streamId = (call.arguments as? Map<*, *>)?.get("streamId") as Int
                val fin = (call.arguments as? Map<*, *>)?.get("fin") as Boolean
                val data = (call.arguments as? Map<*, *>)?.get("data") as? ByteArray
                // Missing or empty data returns -1 without touching the native connection.
                if (data == null || data.isEmpty()) {
                    result.success(-1)
                } else {
                    result.success(quiche?.sendPacket(streamId, data, fin));
                }
            }

            else -> {
                result.notImplemented()
            }
        }
    }

}
