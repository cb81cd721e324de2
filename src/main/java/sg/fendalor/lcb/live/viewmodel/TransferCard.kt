/*
 * Sends a customize-card transfer with the card id and receiving uid, and returns the common
 * response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqTransferCustomizeCard
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun transferCardCall(cardId: Int, recvUid: Int): RspCommon {
    return RequestCenter.liveRoomService.transferCustomizeCard(ReqTransferCustomizeCard(cardId, recvUid))
}
