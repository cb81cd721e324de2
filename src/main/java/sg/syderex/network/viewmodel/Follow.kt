/*
 * Sends the follow request straight to the live room service and returns its response as it comes.
 */
package sg.syderex.network.viewmodel

import pb.ReqRelationFollow
import pb.RspRelationFollow
import sg.syderex.network.RequestCenter

internal suspend fun followRequest(follow: ReqRelationFollow): RspRelationFollow {
   return RequestCenter.getLiveRoomService().follow(follow)
}
