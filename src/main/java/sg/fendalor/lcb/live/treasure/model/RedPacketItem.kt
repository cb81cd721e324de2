/*
 * Holds one red packet's positions (initTop, top, left), speed and treasure type, plus mutable
 * state: a status starting at INIT and flags for vibration, click and hiding.
 */
package sg.fendalor.lcb.live.treasure.model

open class RedPacketItem(
    val id: Int,
    var initTop: Double,
    var top: Double,
    var speed: Double,
    var left: Double,
    val treasureTypeId: Int,
    val click_url: String,
    var icon: String = ""
) {
    var status: TreasureStatus = TreasureStatus.INIT
    var canVibrate: Boolean = true
    var isClick: Boolean = false
    var isNotNeedShow: Boolean = false
}
