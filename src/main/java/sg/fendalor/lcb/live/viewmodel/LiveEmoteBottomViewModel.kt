/*
 * Wraps the emoticon calls on RequestCenter.liveRoomService in LiveData for a bottom emote panel:
 * each public method builds a request object, passes a request lambda to fetch, and returns a
 * MutableLiveData that the callback fills. Group lookup and purchase reuse lazily created fields,
 * so repeated calls hand back the same LiveData. The delete, renew, and card-list calls create a
 * fresh LiveData each time and report any nonzero err_code as failed. Group lookup, purchase,
 * list, and move-first only log a transport failure, so their observers receive nothing in that
 * case.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog

import pb.DeleteCustomizedEmoticonReq
import pb.DeleteCustomizedEmoticonRsp
import pb.EmoticonsBuyReq
import pb.EmoticonsBuyRes
import pb.EmoticonsGroupReq
import pb.EmoticonsGroupRes
import pb.EmoticonsMoveFirstReq
import pb.EmoticonsMoveFirstRsp
import pb.GetEmoticonsReq
import pb.GetEmoticonsRes
import pb.RenewCustomizedEmoticonReq
import pb.RenewCustomizedEmoticonRsp
import pb.ReqUserEmoticonCardList
import pb.ReqUserEmoticonRenewBuy
import pb.RespUserEmoticonCardList
import pb.RespUserEmoticonRenewBuy

import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class LiveEmoteBottomViewModel : ViewModel(){

    /**
     * Shared by every getFirstPageEmote call; an observer added earlier also receives the results
     * of later calls.
     */
    private val emoticonsGroupRes by lazy { MutableLiveData<Ret<EmoticonsGroupRes>>() }

    /**
     * Returns true only when success is exactly true; false and null both count as failure. On
     * failure it shows a toast, if allowed, with msg, or with the emptyMsg resource when msg is
     * null or empty.
     */
    private fun _checkResp(success: Boolean?, msg: String?, showToast: Boolean = true, emptyMsg: Int = R.string.top_up_error): Boolean {
        return when (success) {
            true -> true
            else -> {
                if (showToast) {
                    ToastUtils.show((if (msg.isNullOrEmpty()) kt.getStringValue(emptyMsg) else msg))
                }
                false
            }
        }
    }

    /**
     * Shared by every buyEmote call, whatever the groupId.
     */
    private val emoticonsBuyRes by lazy { MutableLiveData<Ret<EmoticonsBuyRes>>() }
    fun buyEmote(groupId: Int): MutableLiveData<Ret<EmoticonsBuyRes>> {
        val buy = EmoticonsBuyReq(groupId)
        fetch({ RequestCenter.liveRoomService.buyEmotions(buy) }, { resp ->
            _checkResp((resp.common?.err_code == 0), resp.common?.msg, showToast = false)
            // The response is posted as success whatever its err_code, so observers must read
            // common.err_code themselves; with showToast false, _checkResp here neither toasts nor
            // changes what is posted.
            emoticonsBuyRes.success(resp)
        }, { error, msg, it ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$it")
        })
        return emoticonsBuyRes
    }

    //删除定制表情
    fun deleteCustomizedEmoticon(emoticonId: Long): MutableLiveData<Ret<DeleteCustomizedEmoticonRsp>> {
        // A new LiveData for each call, so results of separate deletions never mix.
        val data =  MutableLiveData<Ret<DeleteCustomizedEmoticonRsp>>()
        val emoticonsGroupReq = DeleteCustomizedEmoticonReq(emoticonId)
        fetch({ RequestCenter.liveRoomService.deleteCustomizedEmoticon(emoticonsGroupReq) }, {
            if (it.common?.err_code == 0 ) {
                data.success(it)
            } else {
                // A missing common block gives null, which is not 0, so it lands here as
                // failed(-1, "").
                data.failed(it.common?.err_code ?: -1, it.common?.msg ?: "")
            }
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            // Transport or parse errors reach observers with the code and message from fetch.
            data.failed(error, msg)
        })
        return data
    }

    /**
     * 表情续费购买
     */
    fun emoticonRenewBuy(emoticonId: Long, days: Int): MutableLiveData<Ret<RespUserEmoticonRenewBuy>> {
        val data = MutableLiveData<Ret<RespUserEmoticonRenewBuy>>()

        val buy = ReqUserEmoticonRenewBuy(emoticonId, days)
        // The same err_code rule as delete: 0 means success, and anything else, including a
        // missing common block, means failed with -1 and "" as fallbacks.
        fetch({ RequestCenter.liveRoomService.emoticonRenewBuy(buy) }, {
            if (it.common?.err_code == 0) {
                data.success(it)
            } else {
                data.failed(it.common?.err_code ?: -1, it.common?.msg?:"")
            }
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            data.failed(error, msg)
        })

        return data
    }

    fun getFirstPageEmote(): MutableLiveData<Ret<EmoticonsGroupRes>> {

        val emoticonsGroupReq = EmoticonsGroupReq()
        fetch({ RequestCenter.liveRoomService.emotionsGroup(emoticonsGroupReq) }, {
            // Posts the response without checking err_code.
            emoticonsGroupRes.success(it)
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
        })
        return emoticonsGroupRes
    }


    fun getListEmote(groupId: Int): MutableLiveData<Ret<GetEmoticonsRes>> {
        // The lazy delegate is local, so each call still gets its own LiveData, created on first
        // access.
        val emoticonsListRes by lazy { MutableLiveData<Ret<GetEmoticonsRes>>() }
        val emoticonsGetReq = GetEmoticonsReq(groupId)
        fetch({ RequestCenter.liveRoomService.emotionsList(emoticonsGetReq) }, {

            emoticonsListRes.success(it)
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
        })
        return emoticonsListRes
    }

    /**
     * 选中表情，在我的表情顶部选中置顶
     */
    fun moveFirst(id: Long): MutableLiveData<Ret<EmoticonsMoveFirstRsp>> {
        // A new LiveData per call; a failed request leaves it without a value.
        val emoticonsMoveFirstListRes by lazy { MutableLiveData<Ret<EmoticonsMoveFirstRsp>>() }
        val req = EmoticonsMoveFirstReq(id)
        fetch({ RequestCenter.liveRoomService.moveFirst(req) }, {
            emoticonsMoveFirstListRes.success(it)
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
        })
        return emoticonsMoveFirstListRes
    }

    /**
     *  重新购买定制表情
     */
    fun renewCustomizedEmoticon(emoticonId: Long, cardId: Long): MutableLiveData<Ret<RenewCustomizedEmoticonRsp>> {
        val data = MutableLiveData<Ret<RenewCustomizedEmoticonRsp>>()
        val req = RenewCustomizedEmoticonReq(emoticonId, cardId)
        fetch({ RequestCenter.liveRoomService.renewCustomizedEmoticon(req) }, {
            if (it.common?.err_code == 0) {
                data.success(it)
            } else {
                // For example, err_code 5 with a null msg posts failed(5, "").
                data.failed(it.common?.err_code ?: -1, it.common?.msg?:"")
            }
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            data.failed(error, msg)
        })

        return data
    }


    /**
     * 查询可用于购买表情的卡列表
     */
    fun userCardList(): MutableLiveData<Ret<RespUserEmoticonCardList>> {
        val data = MutableLiveData<Ret<RespUserEmoticonCardList>>()
        val list = ReqUserEmoticonCardList()
        // The request object carries no arguments; success requires err_code 0.
        fetch({ RequestCenter.liveRoomService.userCardList(list) }, {
            if (it.common?.err_code == 0) {
                data.success(it)
            } else {
                data.failed(it.common?.err_code ?: -1, it.common?.msg?:"")
            }
        }, { error, msg, e ->
            XLog.e(TAG, "[onFailed] error:$error,$msg,$e")
            data.failed(error, msg)
        })
        return data
    }

    companion object {
        /**
         * The log tag used by every failure callback in this class.
         */
        private const val TAG = "LiveEmoteBottomViewMode"
    }
}
