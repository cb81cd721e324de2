/*
 * Suspends while sending rid and position as a ReqUnlockMic through roomInfoService.unlockMic.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqUnlockMic
import sg.syderex.network.RequestCenter

suspend fun unlockMicRequest(rid: Int, position: Int) = RequestCenter.roomInfoService.unlockMic(
    ReqUnlockMic(
        rid, position
    )
)
