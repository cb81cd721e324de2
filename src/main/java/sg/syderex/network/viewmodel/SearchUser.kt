/*
 * Passes a live-room user search request straight to RequestCenter's liveRoomService and returns
 * its reply unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqSearchLiveRoomUser
import pb.RspSearchLiveRoomUser
import sg.syderex.network.RequestCenter

suspend fun searchUserRequest(user: ReqSearchLiveRoomUser): RspSearchLiveRoomUser {
    return RequestCenter.liveRoomService.searchUser(user)
}
