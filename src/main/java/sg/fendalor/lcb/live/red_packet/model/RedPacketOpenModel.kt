/*
 * Sends a grab request for one red packet, given its id and code, through the live-room service.
 * redPacketGrab is the only method: fetch runs the call, and its callbacks use the success and
 * failed helpers to post the outcome into the LiveData handed back to the caller.
 */
package sg.fendalor.lcb.live.red_packet.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.ReqRedPacketGrab
import pb.RspRedPacketGrab
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class RedPacketOpenModel : ViewModel() {

    companion object {
        private const val TAG = "RedPacketOpenModel"
    }

    /**
     * A new LiveData per call. A failure is logged and posted as a Ret.Failure.
     */
    fun redPacketGrab(pid: String, code: String): MutableLiveData<Ret<RspRedPacketGrab>> {
        val res = MutableLiveData<Ret<RspRedPacketGrab>>()
        val req = ReqRedPacketGrab(pid, code)
        fetch(
            { RequestCenter.liveRoomService.redPacketGrab(req) },
            success = { apiResponse ->
                res.success(apiResponse)
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
                res.failed(code, msg, e)
            })
        // The result arrives only through fetch's callbacks, so callers must observe this LiveData
        // rather than read it at once.
        return res
    }

}
