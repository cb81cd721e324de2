/*
 * Wraps a Flutter EventChannel in an EventSink that can be called at any time: events reach the
 * Dart listener while one is subscribed and are silently dropped otherwise.
 */
package rtc.network.module

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel

class BetterEventChannel(val messenger: BinaryMessenger, id: String) : EventChannel.EventSink {
    val channelId: String = id
    private var sink : EventChannel.EventSink? = null

    init {
        val eventChannel = EventChannel(messenger, id)
        eventChannel.setStreamHandler(object : EventChannel.StreamHandler {
            // Keeps the sink that Flutter hands over when Dart subscribes; onCancel clears it, so
            // nothing is sent after Dart stops listening.
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                sink = events
            }

            override fun onCancel(arguments: Any?) {
                sink = null
            }

        });
    }

    override fun endOfStream() {
        sink?.endOfStream()
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        sink?.error(errorCode, errorMessage, errorDetails);
    }

    override fun success(event: Any?) {
        sink?.success(event);
    }
}
