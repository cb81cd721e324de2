/*
 * Generic websocket message envelope; toJson serializes op, the typed payload and index through
 * Gson, so T must be Gson-serializable.
 */
package sg.syderex.network.websocket

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName

class WebSocketData<T>(
    @SerializedName("op")
    var op: String = "",
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("index")
    var index: Int = 0
) {
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
