/*
 * Bundles user, app and device sections as untyped values, each defaulting to an empty string.
 */
package sg.fendalor.lcb.model

import com.google.gson.annotations.SerializedName

data class JSBaseUserInfo(
    @SerializedName("user")
    var user: Any = "",
    @SerializedName("app")
    var app: Any = "",
    @SerializedName("device")
    var device: Any = ""
)
