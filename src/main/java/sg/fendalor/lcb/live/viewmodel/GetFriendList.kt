/*
 * Passes rid, page, pageSize and query straight to the room-info friends-list call and returns its
 * reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.RspGetFriendsList
import sg.syderex.network.RequestCenter

suspend fun getFriendListRequest(rid: Int, page: Int, pageSize: Int, query: String): RspGetFriendsList{
    return RequestCenter.roomInfoService.friendsList(rid = rid, page = page, pageSize = pageSize, query = query)
}
