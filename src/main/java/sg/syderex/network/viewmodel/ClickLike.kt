/*
 * Sends the like request through the live room service and hands back its response unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqRoomLikeDoLike
import pb.RspRoomLikeDoLike
import sg.syderex.network.RequestCenter

internal suspend fun clickLikeRequest(like: ReqRoomLikeDoLike): RspRoomLikeDoLike {
   return RequestCenter.getLiveRoomService().clickLike(like)
}
