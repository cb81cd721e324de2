/*
 * Room message whose Gson-mapped fields s, i and data default to false, -1 and an empty string.
 */
package sg.fendalor.lcb.live.room.message.model

import com.google.gson.annotations.SerializedName

data class JoinChannelMessage(
    @SerializedName("s")
    var s: Boolean = false,
    @SerializedName("i")
    var i: Int = -1,
    @SerializedName("data")
    var data: String = ""
) : IRoomMessage
