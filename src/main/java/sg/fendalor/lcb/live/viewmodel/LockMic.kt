/*
 * Suspends while sending rid and position as a ReqLockMic through roomInfoService.lockMic.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqLockMic
import sg.syderex.network.RequestCenter

suspend fun lockMicRequest(rid: Int, position: Int) = RequestCenter.roomInfoService.lockMic(
    ReqLockMic(
        rid, position
    )
)
