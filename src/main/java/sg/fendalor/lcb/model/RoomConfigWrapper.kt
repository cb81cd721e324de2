package sg.fendalor.lcb.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a RoomConfig as data next to a success flag. The fields are private and have no accessors.
 */
data class RoomConfigWrapper (
    @SerializedName("rtc_type")
    private val _audioProfile: Int,
    @SerializedName("rtc_type")
    private val _audioScenario: Int,
    @SerializedName("rtc_type")
    private val data: RoomConfig,
    @SerializedName("rtc_type")
    private val success: Boolean
)
