package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

/**
 * The JSON envelope of the backend's non-protobuf calls. Every field has a default, so Gson builds
 * it through the no-argument constructor and a missing key keeps its default.
 */
data class Resp<T>(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("err_code")
    val err_code: Int = 0,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val data: T? = null,
) {
    val isSuccess: Boolean get() = success
}
