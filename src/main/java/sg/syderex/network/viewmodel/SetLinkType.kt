/*
 * Suspends while RequestCenter.liveRoomService handles the given link type, then returns the
 * shared link-mic response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicSetLinkType
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

/**
 * 连麦类型设置
 */
suspend fun setLinkTypeRequest(type: ReqLinkmicSetLinkType): RspLinkmicCommon {
    return RequestCenter.liveRoomService.setLinkType(type)
}
