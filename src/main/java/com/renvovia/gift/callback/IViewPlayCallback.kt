/*
 * Listener for a view's playback start, completion and error events.
 */
package com.renvovia.gift.callback

interface IViewPlayCallback {
    fun onComplete(tag: String?)

    fun onError(errorMsg: String?)

    fun onStart(tag: String?)
}
