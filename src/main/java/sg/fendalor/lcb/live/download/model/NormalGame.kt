/*
 * Gson model of a game entry, with JSON keys mapped by SerializedName.
 */
package sg.fendalor.lcb.live.download.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * values for keys absent from the JSON.
 */
data class NormalGame(
    @SerializedName(value = "gameId")
    var gameId: Int = 0,
    @SerializedName(value = "name")
    var name: String = "",
    /**
     * 游戏的ICON图片
     */
    @SerializedName(value = "icon")
    var icon: String = "",
    @SerializedName(value = "type")
    var type: Int = 0,
    @SerializedName(value = "opening")
    var opening: Boolean = true,

    /**
     * 有没权限....
     */
    @SerializedName(value = "access")
    var access: String = "",
)
