/*
 * Fetches a link-mic apply list page through the live-room service, passing rid, from and page
 * unchanged.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqLinkMicApplyList
import pb.RspLinkMicApplyList
import sg.syderex.network.RequestCenter

suspend fun getApplyListRequest(rid: Int, from: Int, page: Int): RspLinkMicApplyList{
    return  RequestCenter.liveRoomService.reqLinkMicApplyList(
        ReqLinkMicApplyList(rid = rid, from = from, page = page)
    )
}
