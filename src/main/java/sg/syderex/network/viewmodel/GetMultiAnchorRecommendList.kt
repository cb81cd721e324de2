/*
 * Suspends on the live room service for the multi-anchor recommend list and returns that response
 * directly; exceptions propagate uncaught.
 */
package sg.syderex.network.viewmodel

import pb.ReqMultiAnchorRecommendList
import pb.RspMultiAnchorRecommendList
import sg.syderex.network.RequestCenter

internal suspend fun getMultiAnchorRecommendListRequest(list: ReqMultiAnchorRecommendList) : RspMultiAnchorRecommendList {
   return RequestCenter.getLiveRoomService().getMultiAnchorRecommendList(list)
}
