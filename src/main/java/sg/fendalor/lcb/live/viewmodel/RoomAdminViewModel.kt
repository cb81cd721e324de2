/*
 * Sends room-admin requests through the shared network helpers and reports each outcome.
 * activeCheck and replaceRoomCover answer with toasts and an optional callback, while
 * activeCheckConfig returns a LiveData that the caller observes. No state is kept between calls.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.ReqActiveCheck
import pb.ReqActiveCheckConfig
import pb.ReqChangeRoomIcon
import pb.RspActiveCheckConfig
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.request
import sg.syderex.network.success

class RoomAdminViewModel : ViewModel(){

    companion object{
        const val TAG = "RoomAdminViewModel"
    }

    fun activeCheck(uid: Int, onCallback: (() -> Unit)? = null) {
        request({
            RequestCenter.liveRoomService.activeCheck(ReqActiveCheck(uid))
        }, { apiResponse ->
            if (apiResponse.common?.err_code == 0) {
                ToastUtils.show(R.string.room_operate_success)
                onCallback?.invoke()
            } else {
                ToastUtils.show(apiResponse.common?.msg ?: "")
            }
        }, failed = { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            ToastUtils.show(msg)
        })
    }



    fun activeCheckConfig(uid: Int) : MutableLiveData<Ret<RspActiveCheckConfig>> {
        // A new LiveData is made on each call, so each caller sees only its own request's result.
        val liveData by lazy { MutableLiveData<Ret<RspActiveCheckConfig>>() }
        request({
            RequestCenter.liveRoomService.activeCheckConfig(ReqActiveCheckConfig(uid))
        }, { apiResponse ->
            liveData.success(apiResponse)
        },failed = { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            liveData.failed(error, msg, e)
        })

        // The caller reads the outcome by observing this LiveData, which success or failed fills.
        return liveData
    }

    fun replaceRoomCover(rid: Int, onCallback: (() -> Unit)? = null) {
        val req = ReqChangeRoomIcon(rid)
        fetch({
            RequestCenter.liveRoomService.replaceRoomCover(req)
        },{ apiResponse ->
            ToastUtils.show(R.string.cover_replace_im2.getStringValue())
            onCallback?.invoke()
            XLog.d(TAG, " apiResponse=$apiResponse")
        },{ error, msg, e->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            ToastUtils.show(R.string.cover_replace_im3.getStringValue())
            // Unlike activeCheck, the callback runs on failure as well as on success.
            onCallback?.invoke()
        })

    }


}
