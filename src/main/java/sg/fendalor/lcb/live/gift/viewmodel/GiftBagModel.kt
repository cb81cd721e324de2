/*
 * View model for the gift bag: it sends bag-related requests through RequestCenter.liveRoomService
 * using fetch, which takes a request lambda, a success handler and a failure handler. fetchBagData
 * publishes into the shared giftConfigBag, while each item action builds a new LiveData per call
 * and returns it, so the caller must observe that object to get the outcome. On transport failure
 * every request logs the code, message and extra object, and the item actions also show the
 * message as a toast.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.Empty
import pb.ReqDressOffCommodity
import pb.ReqDressOnCommodity
import pb.ReqPropCardUse
import pb.ReqUseCommodity
import pb.ReqUseRoomTopCard
import pb.RspCommon
import pb.RspDressOffCommodity
import pb.RspDressOnCommodity
import pb.RspGiftCommodities
import pb.RspUseCommodity
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.syderex.network.failed
import sg.syderex.network.success
import sg.fendalor.lcb.live.mvvm.BaseViewModel

class GiftBagModel : BaseViewModel() {

    /**
     * Shared by all fetchBagData calls, so observers always see the latest bag response rather
     * than one per request.
     */
    val giftConfigBag: MutableLiveData<RspGiftCommodities> by lazy { MutableLiveData<RspGiftCommodities>() }

    fun fetchBagData() {
        val data = Empty()
        fetch({ RequestCenter.liveRoomService.giftBagData(data) }, {
            giftConfigBag.emit(it)
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
        })
    }

    fun offHeaderDress(id: Int): MutableLiveData<Ret<RspDressOffCommodity>> {
        // Each call gets its own LiveData; if the request fails, nothing is set on it here, only
        // logged and toasted.
        val liveData by lazy { MutableLiveData<Ret<RspDressOffCommodity>>() }
        val requestData = ReqDressOffCommodity(id)
        fetch({ RequestCenter.liveRoomService.onDressOffPb(requestData) }, {
            liveData.success(it)
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
            ToastUtils.show(msg)
        })
        return liveData
    }

    fun onHeaderDress(id: Int): MutableLiveData<Ret<RspDressOnCommodity>> {
        val liveData by lazy { MutableLiveData<Ret<RspDressOnCommodity>>() }
        val requestData = ReqDressOnCommodity(id)
        fetch({ RequestCenter.liveRoomService.onDressOnPb(requestData) }, {
            liveData.success(it)
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
            ToastUtils.show(msg)
        })
        return liveData
    }

    fun onHeaderUse(id: Int, num: Int): MutableLiveData<Ret<RspUseCommodity>> {
        val liveData by lazy { MutableLiveData<Ret<RspUseCommodity>>() }
        val requestData = ReqUseCommodity(id, num)
        fetch({ RequestCenter.liveRoomService.onHeadUsePb(requestData) }, {
            liveData.success(it)
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
            ToastUtils.show(msg)
        })
        return liveData
    }

    /**
     * objectId defaults to 0 and is passed into ReqPropCardUse unchanged.
     */
    fun onPropCardUse(id: Int, objectId: Int = 0): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        val requestData = ReqPropCardUse(id, objectId)
        fetch({ RequestCenter.liveRoomService.onPropCardUsePb(requestData) }, {
            // A delivered response can still be rejected: only err_code 0 counts, and a null
            // common compares unequal to 0, so it falls to the toast branch.
            if (it.common?.err_code == 0) {
                liveData.success(it)
            } else {
                // In this branch the returned LiveData receives nothing, so observers hear no
                // result.
                ToastUtils.show(it.common?.msg)
            }
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
            ToastUtils.show(msg)
        })
        return liveData
    }

    fun onTopCardUse(
        id: Int,
        rid: Int
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        val requestData = ReqUseRoomTopCard(id, rid)
        fetch({ RequestCenter.liveRoomService.onTopCardUsePb(requestData) }, {
            // Unlike onPropCardUse, a rejected response is passed to liveData.failed, so the
            // caller can react to the server's code.
            if (it.common?.err_code == 0) {
                liveData.success(it)
            } else {
                val msg = it.common?.msg
                // When common is missing, the failure is reported with code -1.
                liveData.failed(it.common?.err_code ?: -1, msg.orEmpty())
            }
        }, { code, msg, obj ->
            XLog.e(TAG, "[onFailed] error:$code,$msg,$obj")
            ToastUtils.show(msg)
        })
        return liveData
    }

    companion object {
        private const val TAG = "GiftBagModel"
    }
}
