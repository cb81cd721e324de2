/*
 * Describes one entry in a more-options list, whose identity rests on type alone.
 */
package sg.fendalor.lcb.live.viewmodel.model

/**
 * 更多列表
 */
data class RoomMoreItem(
    var icon:Int = 0,
    val name:String = "",
    var type: Int,
    var countdown: Int=0,
    var isShowRedDot: Boolean = false,
    var downloadStauts: Int = 0,
    var selectIcon: Int? = null,
    val selectName: String? = null,
    val isSelect: (() -> Boolean)? = null,
){
    /**
     * Two items with the same type are equal whatever their other fields hold; otherwise equality
     * falls back to reference identity, consistent with hashCode returning type.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RoomMoreItem){
            if (other.type==type){
                return true
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return type
    }
}
