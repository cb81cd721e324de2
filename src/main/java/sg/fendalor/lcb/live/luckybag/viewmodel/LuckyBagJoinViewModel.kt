/*
 * Fetches a room's lucky bag and joins one by ID, publishing each outcome as a Ret on its own
 * LiveData. Each method passes three lambdas to request(): one that issues the service call, one
 * that receives the decoded response and checks its err_code, and one that receives a code,
 * message and throwable for a call that produced no response. Every branch ends with postValue, so
 * observers get the result on the main thread.
 */
package sg.fendalor.lcb.live.luckybag.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.GetRoomLuckyBagReq
import pb.GetRoomLuckyBagRsp
import pb.JoinRoomLuckyBagReq
import pb.JoinRoomLuckyBagRsp
import sg.syderex.network.RequestCenter
import sg.syderex.network.request

class LuckyBagJoinViewModel : ViewModel() {

    companion object {
        private const val TAG = "LuckyBagJoinViewModel"
    }

    /**
     * Both holders are created lazily on first access, so observers and later posts share one
     * instance for this ViewModel.
     */
    val fetchRoomLuckyBagRet: MutableLiveData<Ret<GetRoomLuckyBagRsp>> by lazy { MutableLiveData<Ret<GetRoomLuckyBagRsp>>() }
    val joinRoomLuckyBagRet: MutableLiveData<Ret<JoinRoomLuckyBagRsp>> by lazy { MutableLiveData<Ret<JoinRoomLuckyBagRsp>>() }

    fun fetchRoomLuckyBag(roomId: Int){
        request(
            { RequestCenter.liveRoomService.getRoomLuckyBag(GetRoomLuckyBagReq(roomId)) },
            { apiResponse ->
                // err_code 0 means the request succeeded
                if (apiResponse.common?.err_code == 0) {
                    fetchRoomLuckyBagRet.postValue(Ret.createSuccess(apiResponse))
                } else {
                    val err = apiResponse.common?.msg ?: ""
                    XLog.e(TAG, "[getRoomLuckyBag] biz error: ${apiResponse.common?.err_code}, $err")
                    // A response without a common block fails the err_code check and is reported
                    // here as -1 with an empty message.
                    val intValue = apiResponse.common?.err_code ?: -1
                    fetchRoomLuckyBagRet.postValue(Ret.createFailure(intValue, err, null))
                }
            },
            { code, err, t ->
                XLog.e(TAG, "[getRoomLuckyBag] error:$code,$err,$t")
                // Unlike business errors, which pass null, this path keeps the throwable in the
                // Ret.
                fetchRoomLuckyBagRet.postValue(Ret.createFailure(code.toInt(), err, t))
            }
        )
    }

    fun joinRoomLuckyBag(luckyBagId: Long) {
        request(
            { RequestCenter.liveRoomService.joinRoomLuckyBag(JoinRoomLuckyBagReq(luckyBagId)) },
            { apiResponse ->
                if (apiResponse.common?.err_code == 0) {
                    joinRoomLuckyBagRet.postValue(Ret.createSuccess(apiResponse))
                } else {
                    val err = apiResponse.common?.msg ?: ""
                    XLog.e(TAG, "[joinRoomLuckyBag] biz error: ${apiResponse.common?.err_code}, $err")
                    // The toast appears only for business errors on join, not for fetch or
                    // transport failures.
                    ToastUtils.showShort(err)
                    val intValue = apiResponse.common?.err_code ?: -1
                    joinRoomLuckyBagRet.postValue(Ret.createFailure(intValue, err, null))
                }
            },
            { code, err, t ->
                XLog.e(TAG, "[joinRoomLuckyBag] error:$code,$err,$t")
                joinRoomLuckyBagRet.postValue(Ret.createFailure(code.toInt(), err, t))
            }
        )
    }
}
