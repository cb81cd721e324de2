package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

/** A page of recommended rooms or users. */
data class LiveRecommendModel(
    @SerializedName("list")
    val list: MutableList<RecommendItem>? = null,
)
