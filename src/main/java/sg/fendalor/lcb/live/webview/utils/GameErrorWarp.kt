/*
 * Bundles the GameErrorCode value and the message text chosen for a failure with the exception
 * they came from.
 */
package sg.fendalor.lcb.live.webview.utils

data class GameErrorWarp(val code: Int, val message: String, val origin: Exception)
