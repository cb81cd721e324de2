/*
 * Decorator that passes every playback event unchanged to the wrapped callback. On error only, it
 * first sends a vapPlayError tracking event. That event's type comes from the constructor tag, not
 * from the tag passed to the callbacks.
 */
package com.renvovia.gift.callback

import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class WrapViewPlayCallback(val tag: Any?, val url: String, val callback: IViewPlayCallback) :
    IViewPlayCallback {
    override fun onComplete(tag: String?) {
        callback.onComplete(tag)
    }

    override fun onError(errorMsg: String?) {
        // A missing tag or error message is sent as an empty string, so the event map never holds
        // null.
        PSTracker.track(
            Event.vapPlayError, mapOf(
                "type" to (this.tag?.toString() ?: ""),
                "url" to url,
                "reason" to (errorMsg ?: "")
            )
        )
        callback.onError(errorMsg)
    }

    override fun onStart(tag: String?) {
        callback.onStart(tag)
    }

}
