package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

/** One recommended entry: whose it is and of which kind (room type). */
data class RecommendItem(
    @SerializedName("uid")
    val uid: Int = 0,
    @SerializedName("type")
    val type: String = "",
)
