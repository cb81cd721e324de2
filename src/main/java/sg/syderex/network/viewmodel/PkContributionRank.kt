/*
 * Suspends while the live-room service fetches the PK contribution ranking, then returns its
 * response unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkContributionRank
import pb.RspPkContributionRank
import sg.syderex.network.RequestCenter

suspend fun pkContributionRankRequest(request: ReqPkContributionRank): RspPkContributionRank {
    return RequestCenter.liveRoomService.pkContributionRank(request)
}
