/*
 * Requests the link-mic apply list from the live room service, returning the service's response
 * without any changes.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkMicApplyList
import pb.RspLinkMicApplyList
import sg.syderex.network.RequestCenter

suspend fun reqLinkMicApplyListRequest(list: ReqLinkMicApplyList): RspLinkMicApplyList =
    RequestCenter.liveRoomService.reqLinkMicApplyList(list)
