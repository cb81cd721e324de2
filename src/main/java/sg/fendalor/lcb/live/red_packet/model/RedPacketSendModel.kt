/*
 * Sends a new red packet through the live-room service and returns a fresh LiveData on each call,
 * which later holds either the response or the failure as a Ret. The caller's arguments are packed
 * into a ReqRedPacketSend with three fixed zero fields between count and code. fetch runs the
 * call, and its callbacks post into the LiveData through the success and failed helpers.
 */
package sg.fendalor.lcb.live.red_packet.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.ReqRedPacketSend
import pb.RspRedPacketSend
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class RedPacketSendModel : ViewModel() {
    companion object {
        private const val TAG = "RedPacketSendModel"
    }

    fun redPacketSend(
        type: Int,
        rid: Int,
        amount: Long,
        count: Int,
        code: String,
        customization: Int,
        delayTime: Int,
    ): MutableLiveData<Ret<RspRedPacketSend>> {
        val res = MutableLiveData<Ret<RspRedPacketSend>>()
        // Arguments are passed by position, so their order must match the ReqRedPacketSend
        // constructor exactly.
        val req = ReqRedPacketSend(
            type,
            rid,
            amount,
            count,
            0,
            0,
            0,
            code,
            customization,
            delayTime
        )
        // A failure is logged and posted as a Ret.Failure, so the caller hears of it too.
        fetch({ RequestCenter.liveRoomService.redPacketSend(req) },
            success = { apiResponse ->
                res.success(apiResponse)
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
                res.failed(code, msg, e)
            })
        return res
    }
}
