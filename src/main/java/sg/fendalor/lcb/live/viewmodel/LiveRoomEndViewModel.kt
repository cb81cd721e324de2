/*
 * Fetches the end-of-live summary for the current room and returns it through LiveData.
 * endRoomInfo builds the request from the room id held in LiveRoomManager's data collector and
 * sends it. It checks the response's success flag, then posts the response whether or not that
 * check passed. When the call itself fails, the error is only logged and nothing is posted.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.ReqVideoLiveEnding
import pb.RspVideoLiveEnding
import sg.syderex.network.RequestCenter
import sg.syderex.network.request
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

class LiveRoomEndViewModel : NetworkViewModel() {
    var TAG = "LiveRoomEndViewModel"

    /**
     * Returns true only when success is exactly true. Otherwise it toasts msg, or the emptyMsg
     * string if msg is null or empty, unless showToast is false.
     */
    private fun _checkResp(success: Boolean?, msg: String?, showToast: Boolean = true, emptyMsg: Int = R.string.top_up_error): Boolean {
        if (success == true) {
            return true
        } else {
            if (showToast) {
                ToastUtils.show(if (msg.isNullOrEmpty()) kt.getStringValue(emptyMsg) else msg)
            }
        }
        return false
    }

    fun endRoomInfo(): MutableLiveData<RspVideoLiveEnding> {
        // Each call gets its own LiveData; postValue lets the callback deliver from any thread.
        val ret by lazy { MutableLiveData<RspVideoLiveEnding>() }
        request({
            val reqBean = ReqVideoLiveEnding(LiveRoomManager.dataCollector.currentRoomInfo.rid, 1)
            RequestCenter.liveRoomService.endRoomInfo(reqBean)
        }, { resp ->
            _checkResp(resp.success, resp.msg)
            ret.postValue(resp)
        }, { code, msg, throwable ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$throwable")
        })
        return ret
    }
}
