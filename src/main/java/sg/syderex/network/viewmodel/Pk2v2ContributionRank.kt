/*
 * Sends the contribution rank request to liveRoomService; the parameter named rank is the request,
 * and ranking data returns as RspMultiAnchorContributionRank.
 */
package sg.syderex.network.viewmodel

import pb.ReqMultiAnchorContributionRank
import pb.RspMultiAnchorContributionRank
import sg.syderex.network.RequestCenter

suspend fun pk2v2ContributionRankRequest(rank: ReqMultiAnchorContributionRank): RspMultiAnchorContributionRank {
    return RequestCenter.liveRoomService.pk2v2ContributionRank(rank)
}
