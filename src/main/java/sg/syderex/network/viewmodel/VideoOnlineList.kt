/*
 * Delegates the caller's request to RequestCenter.liveRoomService and returns its result; nothing
 * here catches errors, so any exception from the service reaches the caller.
 */
package sg.syderex.network.viewmodel

import pb.ReqVideoLiveOnlineList
import pb.ResVideoLiveOnlineList
import sg.syderex.network.RequestCenter

/**
 * 获取视频直播在线用户列表
 */
suspend fun videoOnlineListRequest(list: ReqVideoLiveOnlineList): ResVideoLiveOnlineList {
    return RequestCenter.liveRoomService.videoOnlineList(list)
}
