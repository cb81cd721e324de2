/*
 * Sends a PK live room user search request to the live room service, returning its response
 * unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkSearchLiveRoomUser
import pb.RspPkSearchLiveRoomUser
import sg.syderex.network.RequestCenter

suspend fun searchPkUserRequest(user: ReqPkSearchLiveRoomUser): RspPkSearchLiveRoomUser =
    RequestCenter.liveRoomService.searchPkUser(user)
