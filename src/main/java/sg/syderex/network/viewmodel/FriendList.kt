/*
 * Fetches the friend list through the live room service; it must be called from a coroutine
 * because the call suspends.
 */
package sg.syderex.network.viewmodel

import pb.ReqLiveRoomFriendList
import pb.RspLiveRoomFriendList
import sg.syderex.network.RequestCenter

internal suspend fun friendListRequest(list: ReqLiveRoomFriendList): RspLiveRoomFriendList {
   return RequestCenter.getLiveRoomService().friendList(list)
}
