/*
 * Loads the world speaker info for a room and sends world speaker messages, exposing each result
 * through its own lazily created LiveData. Both calls run through fetch and treat a common
 * err_code of 0 as success. They handle failures differently. Loading the info never posts a
 * failure: it shows a message for server errors and only logs transport errors. Sending posts a
 * Ret.Failure for both kinds, so its observers also see failures.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.showMessageAsync
import pb.ReqWorldSpeakerInfo
import pb.ReqWorldSpeakerSend
import pb.RspWorldSpeakerInfo
import pb.RspWorldSpeakerSend
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.syderex.network.success

/**
 * 世界传音 ViewModel
 */
class WorldSpeakerViewModel : ViewModel() {
    companion object {
        private const val TAG = "WorldSpeakerViewModel"
    }

    // 世界传音信息
    val worldSpeakerInfoRet: MutableLiveData<Ret<RspWorldSpeakerInfo>> by lazy {
        MutableLiveData()
    }

    // 发送世界传音结果
    val worldSpeakerSendRet: MutableLiveData<Ret<RspWorldSpeakerSend>> by lazy {
        MutableLiveData()
    }

    /**
     * 加载世界传音信息
     */
    fun loadWorldSpeakerInfo(rid: Int) {
        val req = ReqWorldSpeakerInfo(rid = rid)
        fetch(
            block = { RequestCenter.liveRoomService.worldSpeakerInfo(req) },
            success = { response ->
                if (response.common?.err_code == 0) {
                    success(worldSpeakerInfoRet, response)
                } else {
                    // The server's message is preferred; the localized retry text is used only
                    // when common or its msg is null. Nothing is posted to worldSpeakerInfoRet
                    // here, so its observers keep whatever value they last had.
                    val msg = response.common?.msg
                        ?: getStringValue(R.string.chat_request_failed_retry)
                    showMessageAsync(msg)
                }
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] loadWorldSpeakerInfo error:$code,$msg,$e")
            }
        )
    }

    /**
     * 发送世界传音
     */
    fun sendWorldSpeaker(rid: Int, userCardId: Int, content: String) {
        val req = ReqWorldSpeakerSend(rid = rid, user_card_id = userCardId, content = content)
        // Transport errors are logged and also posted as a Failure carrying fetch's code and
        // message unchanged, unlike loadWorldSpeakerInfo, which only logs them.
        fetch(
            block = { RequestCenter.liveRoomService.worldSpeakerSend(req) },
            success = { response ->
                if (response.common?.err_code == 0) {
                    success(worldSpeakerSendRet, response)
                } else {
                    // -1 is used when the response carries no common block, because that case also
                    // fails the err_code check above.
                    val errCode = response.common?.err_code ?: -1
                    val msg =
                        response.common?.msg ?: getStringValue(R.string.toast_global_trumpet_send_failed)
                    worldSpeakerSendRet.value = Ret.Failure(errCode, msg)
                }
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] sendWorldSpeaker error:$code,$msg,$e")
                worldSpeakerSendRet.value = Ret.Failure(code, msg)
            }
        )
    }
}
