/*
 * A TimerTask that sends one PK heartbeat on each run. It reads the current pk id from
 * PKMicManager every time and picks either the multi-anchor request or the single PK request.
 */
package sg.fendalor.lcb.live.pk.control

import java.util.TimerTask

import pb.ErrorCode
import pb.MultiAnchorPkHeartbeatReq
import pb.ReqPkHeartbeat

import sg.fendalor.lcb.live.mix.manager.PKMicManager

class PkHeartTimerTask(

    private val multiType: Int,
    private val control: PkMicControl
) : TimerTask() {

    override fun run() {
        val pkId = PKMicManager.pkMicUserInfo?.pkId ?: ""
        // A missing user info or an empty pk id means there is no PK to keep alive, so nothing is
        // sent.
        if (pkId.isEmpty()) return
        // Either the task's own multiType or the stored one being 1 selects the multi-anchor path.
        if (multiType == 1 || PKMicManager.pkMicUserInfo?.multiType == 1) {
            // 多人PK
            control.networkViewModel?.multiAnchorPkHeartBeat(
                MultiAnchorPkHeartbeatReq(
                    multiType,
                    pkId
                ), {

            }, null)
        } else {
            control.networkViewModel?.pkHeartBeat(ReqPkHeartbeat(pkId), {
                // This result code ends the PK on our side
                if (it == ErrorCode.ERROR_PK_IS_BREAK.value) {
                    control._pkHangUp(pkId, multiType)
                }
            })
        }
    }
}
