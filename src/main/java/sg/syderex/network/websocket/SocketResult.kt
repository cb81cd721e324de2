/*
 * Gson model of a socket reply: Boolean s, Int i defaulting to -1, and string data.
 */
package sg.syderex.network.websocket

import com.google.gson.annotations.SerializedName

data class SocketResult(
    @SerializedName("s")
    var s: Boolean = false,
    @SerializedName("i")
    var i: Int = -1,
    @SerializedName("data")
    var data: String = "",
)
