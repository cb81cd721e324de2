package sg.syderex.network

import com.google.gson.annotations.SerializedName

/**
 * The defaults match the JVM zero values, so a missing JSON key reads the same whichever way Gson
 * builds the object.
 */
data class CommonJson(
    @SerializedName("err_code")
    val err_code: Int = 0,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("success")
    val success: Boolean = false
)

/** A JSON reply that carries only the common status. */
data class RspCommonJson(
    @SerializedName("common")
    val common: CommonJson? = null
)

/** The JSON reply to renewing a custom background: the status and the new expiry time. */
data class RspBackgroundRenewCustomizationJson(
    @SerializedName("common")
    val common: CommonJson? = null,
    @SerializedName("expired_at")
    val expired_at: Long = 0L
)
