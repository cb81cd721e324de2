/*
 * Maps native callback keys to handlers that post an EmptyEvent on a named LiveEventBus channel,
 * one channel per key.
 */
package sg.fendalor.lcb.live.tenxunface

import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus

val nativeCallBackMap: Map<String, (Boolean?) -> Unit> = mapOf(
    "action/create" to fun(data: Boolean?) {
        // Only an explicit true posts the event; false and null are silently ignored.
        if (data == true) {
            LiveEventBus.get("Native.Live.Need.startLive", EmptyEvent::class.java).post(EmptyEvent)
        }
    },
    "linkmic/apply" to fun(data: Boolean?) {
        if (data == true) {
            LiveEventBus.get("Native.Link.Mic.Apply", EmptyEvent::class.java).post(EmptyEvent)
        }
    },
    "linkmic/acceptAndConfirm" to fun(data: Boolean?) {
        if (data == true) {
            LiveEventBus.get("Native.Link.Mic.Accept.AndConfirm", EmptyEvent::class.java).post(EmptyEvent)
        }
    },
)
