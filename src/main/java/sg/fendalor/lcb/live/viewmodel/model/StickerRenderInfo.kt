/*
 * Holds a sticker's left and top position and its rendered width and height as Gson-mapped
 * doubles, each defaulting to zero.
 */
package sg.fendalor.lcb.live.viewmodel.model

import com.google.gson.annotations.SerializedName

data class StickerRenderInfo(
    @SerializedName("left")
    var left: Double = 0.0,
    @SerializedName("top")
    var top: Double = 0.0,
    @SerializedName("renderWidth")
    var renderWidth: Double = 0.0,
    @SerializedName("renderHeight")
    var renderHeight: Double = 0.0
)
