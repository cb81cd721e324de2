/*
 * Data holder that Gson fills from a response carrying a RoomConfig, two audio integers and a
 * success flag.
 */
package sg.fendalor.lcb.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key rtc_type fills _audioProfile, and every property is private.
 */
data class RoomConfigWrapper (
    @SerializedName("rtc_type")
    private val _audioProfile: Int,
    @SerializedName("audio_scenario")
    private val _audioScenario: Int,
    @SerializedName("data")
    private val data: RoomConfig,
    @SerializedName("success")
    private val success: Boolean
)
