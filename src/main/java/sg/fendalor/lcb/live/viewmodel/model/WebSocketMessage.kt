/*
 * Carries a socket message with content and extra strings and a sender; only user has no default.
 */
package sg.fendalor.lcb.live.viewmodel.model

import com.google.gson.annotations.SerializedName

data class WebSocketMessage (
    @SerializedName("content")
    var content: String = "",
    @SerializedName("extra")
    var extra: String = "",
    @SerializedName("user")
    var user: WebSocketUser
)
