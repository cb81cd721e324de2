/*
 * Forwards a link-mic apply-list request to the live-room service and returns the list response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkMicApplyList
import pb.RspLinkMicApplyList

import sg.syderex.network.RequestCenter

/**
 * 拉取连麦申请列表
 */
suspend fun applyListRequest(list: ReqLinkMicApplyList): RspLinkMicApplyList {
    return RequestCenter.liveRoomService.applyList(list)
}
