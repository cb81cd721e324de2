/*
 * Sends gifts in a live room, either as one normal send or as a combo made of start, continue and
 * end requests, all dispatched through fetch to the live room service. Each success callback emits
 * its response into a lazily created LiveData for observers. Every outcome is also reported to
 * PSTracker as a sendGiftResult event. comboStart and sendNormalGift build their requests from a
 * target uid, gift id and count, and first record a sendGift event through sentGiftTrackEvent. The
 * continue and end calls take requests the caller has already built, and only these two publish
 * failures into LiveData.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.GiftV2
import pb.ReqComboCommit
import pb.ReqComboContinue
import pb.ReqComboStart
import pb.ReqSend
import pb.RspCombo
import pb.RspSend
import pb.SendGiftInfo
import pb.SendGiftReceiver
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.ui.GIFT_TAB_ID_LUCK_GIFT
import sg.fendalor.lcb.live.mvvm.BaseViewModel
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * Every gift call is open, so a subclass can replace the request or its handling. Each LiveData
 * below is created on first access.
 */
open class BaseGiftViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "BaseGiftViewModel"
    }
    //礼物连送多次的响应
    val rspComboContinueData by lazy {
        MutableLiveData<RspCombo>()
    }
    //礼物 连送停止 结束的响应
    val rspComboEndData by lazy {
        MutableLiveData<RspCombo>()
    }
    //礼物连送多次的响应失败
    val rspComboContinueFail by lazy {
        MutableLiveData<Ret.Failure<String>>()
    }
    //礼物 连送停止 结束的响应 失败
    val rspComboEndFail by lazy {
        MutableLiveData<Ret.Failure<String>>()
    }

    val rspComboRet by lazy {
        MutableLiveData<RspCombo>()
    }

    /**
     * Fed only by sendNormalGift's success path, so a failed send or a zero toUid leaves it
     * unchanged.
     */
    val rspGiftSendRet by lazy {
        MutableLiveData<RspSend>()
    }


    /**
     * Builds the string map for the sendGift event. For example, rid 12, tabId -1, isCombo true
     * and count 5 give room_id "12", sent_quantity "5" and is_combo "1", with no tabId key.
     */
    private fun sentGiftTrackEvent(rid: Int,tabId: Int,isCombo: Boolean, selectedGiftNum: Int, giftStr: String, toUid: Int) {
        val argsSentGift = mutableMapOf<String, String>().apply {
            put("from", "live_room")
            put("room_id", "${rid}")
            put("sent_quantity", "${selectedGiftNum}")
            put("giftInfo", giftStr)
            if(tabId != -1) {
                this["tabId"] = "${tabId }"
            }
            if(isCombo) {
                this["is_combo"] = ("1")
            } else {
                this["is_combo"] = ("0")
            }
            // gift_type is "lucky" only when tabId equals the lucky-gift tab constant. Any other
            // tab id is reported as normal.
            if(tabId==GIFT_TAB_ID_LUCK_GIFT){
                this["gift_type"] = ("lucky")
            }else{
                this["gift_type"] = ("normal")
            }
            this["to_uid"] = "${toUid}"
            // send_uid always comes from Session.uid, even when sendNormalGift puts a different
            // fromUid in its request.
            this["send_uid"] = "${Session.uid}"
        }

        PSTracker.track(Event.sendGift, argsSentGift)
    }


    /**
     * Passes the caller's continue request through unchanged. A success goes to
     * rspComboContinueData and a failure to rspComboContinueFail, and both are tracked with type
     * comboContinue.
     */
    open fun comboContinue(req: ReqComboContinue) {
        fetch(block = {
            RequestCenter.getLiveRoomService().giftComboContinue(req)
        }, success = { rsp ->
            rspComboContinueData.emit(rsp)
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "response" to "${rsp.common}",
                "type" to "comboContinue"
            ))
        }, failed = { error, errMsg, exception ->
            rspComboContinueFail.emit(Ret.Failure(error, errMsg, exception))
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "errorMsg" to "$error,$errMsg,${exception}",
                "type" to "comboContinue"
            ))
            XLog.e(TAG, "[onFailed] error:$error,$errMsg,$exception")
        })
    }

    /**
     * Sends the caller's commit request as the combo end. The outcome goes to rspComboEndData or
     * rspComboEndFail and is tracked with type comboEnd.
     */
    open fun comboEnd(comboCommitEndReq: ReqComboCommit) {
        fetch(block = {
            RequestCenter.getLiveRoomService().giftComboEnd(comboCommitEndReq)
        }, success = { rsp ->
            rspComboEndData.emit(rsp)
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "response" to "${rsp.common}",
                "type" to "comboEnd"
            ))
        }, failed = { error, errMsg, exception ->
            rspComboEndFail.emit(Ret.Failure(error, errMsg, exception))
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "errorMsg" to "$error,$errMsg,${exception}",
                "type" to "comboEnd"
            ))
            XLog.e(TAG, "[onFailed] error:$error,$errMsg,$exception")
        })
    }

    /**
     * 用于开始连击
     */
    open fun comboStart(selectedGiftItem: GiftV2?, selectedGiftId: Int, selectedGiftNum: Int, toUid: Int,rid:Int = 0,tabId:Int=-1) {
        // The sendGift event is recorded before any request is made, so it is logged whether or
        // not the start later succeeds.
        XLog.i(TAG,"comboStart rid=${rid}   toUid=$toUid   ")
        //====================埋点======================
        sentGiftTrackEvent(rid,tabId, true, selectedGiftNum, "$selectedGiftItem", toUid)


        // A combo start always targets the single receiver toUid and is sent from Session.uid.
        // Unlike sendNormalGift, it does not check for a zero toUid.
        val receivers = ArrayList<SendGiftReceiver>()
        val receiver = SendGiftReceiver(toUid, 0)
        receivers.add(receiver)
        val info = SendGiftInfo(Session.uid, receivers, selectedGiftId, selectedGiftNum, rid)
        val req = ReqComboStart(info)
        // Only a success reaches rspComboRet. A failure is just logged and tracked, so anything
        // observing rspComboRet gets no signal that the start failed.
        fetch(block = {
            RequestCenter.getLiveRoomService().giftComboStart(req)
        }, success = { rsp ->
            rspComboRet.emit(rsp)
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "response" to "${rsp.common}",
                "send_uid" to "${Session.uid}",
                "to_uid" to "${toUid}",
                "giftInfo" to "${selectedGiftItem}",
                "type" to "comboStart"
            ))
        }, failed = { error, errMsg, exception ->
            XLog.e(TAG, "[onFailed] error:$error,$errMsg,$exception")
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "errorMsg" to "$error,$errMsg,${exception}",
                "send_uid" to "${Session.uid}",
                "to_uid" to "${toUid}",
                "giftInfo" to "${selectedGiftItem}",
                "type" to "comboStart"
            ))
        })
    }

    /**
     * 送普通礼物
     * @param selectedGiftNum 礼物数量
     * @param selectedGiftId 礼物id
     */
    open fun sendNormalGift(
        selectedGiftItem: GiftV2?,
        selectedGiftNum: Int,
        selectedGiftId: Int,
        rid: Int=0,
        fromUid:Int=0,
        toUid: Int,
        tabId:Int =-1,
        scene: String = "panel"
    ) {
        XLog.i(TAG, "sendNormalGift rid=${rid}   toUid=$toUid   ")

        //====================埋点======================
        sentGiftTrackEvent(rid,tabId, false, selectedGiftNum, "$selectedGiftItem", toUid)

        val receivers = ArrayList<SendGiftReceiver>()
        //校验
        if (toUid == 0) {
            // The zero-toUid check runs after the sendGift event has already been tracked. The
            // toast shows fixed text, and no request is made and no LiveData is updated.
            ToastUtils.show( "sendNormalGift toUid==0")
            return
        }
        val receiver = SendGiftReceiver(toUid, 0)
        receivers.add(receiver)
        // The sender is the fromUid argument, which defaults to 0, and scene defaults to "panel".
        val info = SendGiftInfo(fromUid, receivers, selectedGiftId, selectedGiftNum, rid,scene = scene)
        val req = ReqSend(info)
        // On success the response goes to rspGiftSendRet. On failure nothing is emitted; the error
        // is only logged and tracked with type sendNormal.
        fetch(block = {
            RequestCenter.getLiveRoomService().giftSend(
                req
            )
        }, success = { rsp ->
            rspGiftSendRet.emit(rsp)
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "response" to "${rsp.common}",
                "send_uid" to "${Session.uid}",
                "to_uid" to "${toUid}",
                "giftInfo" to "${selectedGiftItem}",
                "type" to "sendNormal"
            ))

        }, failed = { error, errMsg, exception ->
            XLog.e(TAG, "[onFailed] error:$error,$errMsg,$exception")
            PSTracker.track(Event.sendGiftResult, mutableMapOf(
                "errorMsg" to "$error,$errMsg,${exception}",
                "send_uid" to "${Session.uid}",
                "to_uid" to "${toUid}",
                "giftInfo" to "${selectedGiftItem}",
                "type" to "sendNormal"
            ))
        })
    }
}
