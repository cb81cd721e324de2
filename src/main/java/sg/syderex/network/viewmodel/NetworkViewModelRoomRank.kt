/*
 * Fetches the room rank list from the live room service and returns its response.
 */
package sg.syderex.network.viewmodel

import pb.ReqRankList
import pb.ResRankList
import sg.syderex.network.RequestCenter

suspend fun roomRankRequest(list: ReqRankList): ResRankList =
    RequestCenter.liveRoomService.roomRankList(list)
