/*
 * Describes a message sender; the JSON key id fills uid, and every field defaults to an empty
 * string or zero.
 */
package sg.fendalor.lcb.live.viewmodel.model

import com.google.gson.annotations.SerializedName

data class WebSocketUser (
    @SerializedName("id")
    var uid: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("portraitUri")
    var portraitUri: String = "",
    @SerializedName("rid")
    var rid: Int = 0
)
