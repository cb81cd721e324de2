/*
 * Fetches preview data for the anchor from the live-room service and returns the service's
 * response directly.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqPurviewCreate
import pb.RspPurviewCreate

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.live.mix.util.Utils

internal suspend fun AnchorLiveRoomViewModel.loadPreviewDataCall(): RspPurviewCreate {
    // The request carries whatever Utils.getMemInfo() returns.
    return RequestCenter.getLiveRoomService()
        .purviewData(ReqPurviewCreate(Utils.getMemInfo()))
}
