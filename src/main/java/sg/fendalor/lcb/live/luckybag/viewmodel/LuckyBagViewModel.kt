/*
 * Loads a room's lucky bag and publishes the result on getRoomLuckyBagRet. A successful response
 * is also stored on LiveRoomManager's data collector, so other code can read it without a new
 * request. Failed responses leave that stored value as it was.
 */
package sg.fendalor.lcb.live.luckybag.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.GetRoomLuckyBagReq
import pb.GetRoomLuckyBagRsp
import sg.syderex.network.RequestCenter
import sg.syderex.network.request
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

class LuckyBagViewModel : ViewModel() {

    companion object {
        private const val TAG = "LuckyBagViewModel"
    }

    val getRoomLuckyBagRet: MutableLiveData<Ret<GetRoomLuckyBagRsp>> by lazy { MutableLiveData<Ret<GetRoomLuckyBagRsp>>() }

    fun getRoomLuckyBag(roomId: Int){
        request(
            { RequestCenter.liveRoomService.getRoomLuckyBag(GetRoomLuckyBagReq(roomId)) },
            { apiResponse ->
                // err_code 0 means the request succeeded; cache the response for the room
                if (apiResponse.common?.err_code == 0) {
                    // The cache is written before the success is posted, so an observer reacting
                    // to it finds the new value already stored.
                    LiveRoomManager.getDataCollector().cachedLuckyBagRsp = apiResponse
                    getRoomLuckyBagRet.postValue(Ret.createSuccess(apiResponse))
                } else {
                    val err = apiResponse.common?.msg ?: ""
                    XLog.e(TAG, "[getRoomLuckyBag] biz error: ${apiResponse.common?.err_code}, $err")
                    // A missing common block lands here as -1 with an empty message.
                    val intValue = apiResponse.common?.err_code ?: -1
                    getRoomLuckyBagRet.postValue(Ret.createFailure(intValue, err, null))
                }
            },
            { code, err, t ->
                XLog.e(TAG, "[getRoomLuckyBag] error:$code,$err,$t")
                // Transport failures keep the throwable in the Ret and do not touch the cache.
                getRoomLuckyBagRet.postValue(Ret.createFailure(code.toInt(), err, t))
            }
        )
    }
}
