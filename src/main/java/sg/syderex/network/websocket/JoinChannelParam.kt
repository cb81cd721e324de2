/*
 * Gson-serialized parameters for joining a channel; token defaults to Session.token, read whenever
 * an instance uses that default.
 */
package sg.syderex.network.websocket

import com.google.gson.annotations.SerializedName
import sg.fendalor.lcb.android.Session

data class JoinChannelParam(
    @SerializedName("rid")
    var rid: Int = 0,
    @SerializedName("token")
    var token: String = Session.token,
    @SerializedName("version")
    var version: Int = 1,
    @SerializedName("rtc_type")
    var rtcType: Int = 1,
)
