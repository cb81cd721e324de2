package sg.fendalor.lcb.live.viewmodel.model

import pb.RoomType

/**
 * 语音厅小卡片参数对象
 */
class MiniUserCardParam(
    /**
     * 小卡片用户ID
     */
    val uid: Int,
    /**
     * 房间id
     */
    val rid: Int,
    /**
     *房间类型
     */
    val roomType: RoomType,
    /**
    显示小卡片的业务页面
     */
     var from : String ="",
    var interFlowData:InterFlowMinData? = null
) {

}
