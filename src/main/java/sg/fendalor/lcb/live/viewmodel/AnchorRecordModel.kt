/*
 * Fetches a room rank list from the live room service and publishes the outcome to observers.
 * loadRoomRankData runs the request through fetch. On a response it runs _checkResp, which may
 * show a toast, and then posts the response through success whatever that check returned. On
 * failure it logs the error and posts through failed. Both paths write the same lazily created
 * private LiveData, which is exposed read-only as roomRankRetData.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.ReqRankList
import pb.ResRankList
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class AnchorRecordModel : ViewModel() {
    companion object {
        private const val TAG = "AnchorRecordModel"
    }

    private val _roomRankRet : MutableLiveData<Ret<ResRankList>> by lazy { MutableLiveData<Ret<ResRankList> >() }
    val roomRankRetData : LiveData<Ret<ResRankList> >
        get() = _roomRankRet

    /**
     * 检测返回结果
     */
    private fun _checkResp(
        success: Boolean?,
        msg: String?,
        showToast: Boolean = true,
        emptyMsg: Int = R.string.top_up_error
    ): Boolean {
        return if (success == true) {
            true
        } else {
            if (showToast) {
                // A null or empty server message falls back to the emptyMsg resource, which
                // defaults to top_up_error. showToast false skips the toast.
                ToastUtils.show(if (msg.isNullOrEmpty()) {
                    kt.getStringValue(emptyMsg)
                } else {
                    msg
                })
            }
            false
        }
    }

    fun loadRoomRankData(req : ReqRankList) {
        fetch({
            RequestCenter.liveRoomService.roomRankList(req)
        }, { ret->
            _checkResp(ret.success, ret.msg)
            success(_roomRankRet, ret)
        }, { code, msg, e ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
            failed(_roomRankRet, code, msg, e)
        })
    }
}
