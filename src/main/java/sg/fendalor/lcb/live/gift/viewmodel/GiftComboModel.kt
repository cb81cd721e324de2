/*
 * Sends gift-combo continue and end requests to the live room service and publishes each outcome
 * through LiveData. Each call hands fetch a request lambda, a success callback and a failure
 * callback. On success it emits the RspCombo and tracks its common field. On failure it wraps the
 * code, message and throwable in Ret.Failure, tracks it and logs it. Continue and end each have
 * their own success and failure LiveData, so observers tell them apart by which field fires.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.ReqComboCommit
import pb.ReqComboContinue
import pb.RspCombo
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.live.mvvm.BaseViewModel
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class GiftComboModel : BaseViewModel() {

    val rspComboContinueData: MutableLiveData<RspCombo> by lazy { MutableLiveData() }
    val rspComboEndData: MutableLiveData<RspCombo> by lazy { MutableLiveData() }

    /**
     * Failures carry the error code narrowed with toInt, the message and the throwable.
     */
    val rspComboContinueFail: MutableLiveData<Ret.Failure<String>> by lazy { MutableLiveData<Ret.Failure<String>>() }
    val rspComboEndFail: MutableLiveData<Ret.Failure<String>> by lazy { MutableLiveData() }

    fun comboContinue(req: ReqComboContinue) {
        fetch(
            { RequestCenter.liveRoomService.giftComboContinue(req) },
            {
                rspComboContinueData.emit(it)
                // Success and failure are both tracked under sendGiftResult, and the "type" entry
                // separates continue from end.
                PSTracker.track(
                    Event.instance.sendGiftResult,
                    mapOf("response" to it.common.toString(), "type" to "comboContinue")
                )
            },
            { error, errorMessage, throwable ->
                rspComboContinueFail.emit(Ret.Failure(error.toInt(), errorMessage, throwable))
                PSTracker.track(
                    Event.instance.sendGiftResult,
                    mapOf("errorMsg" to "$error,$errorMessage,$throwable", "type" to "comboContinue")
                )
                XLog.e(TAG, "[onFailed] error:$error,$errorMessage,$throwable")
            }
        )
    }

    /**
     * Same flow as comboContinue, but results go to the end LiveData pair and tracking uses type
     * "comboEnd".
     */
    fun comboEnd(comboCommitEndReq: ReqComboCommit) {
        fetch(
            { RequestCenter.liveRoomService.giftComboEnd(comboCommitEndReq) },
            {
                rspComboEndData.emit(it)
                PSTracker.track(
                    Event.instance.sendGiftResult,
                    mapOf("response" to it.common.toString(), "type" to "comboEnd")
                )
            },
            { error, errorMessage, throwable ->
                rspComboEndFail.emit(Ret.Failure(error.toInt(), errorMessage, throwable))
                PSTracker.track(
                    Event.instance.sendGiftResult,
                    mapOf("errorMsg" to "$error,$errorMessage,$throwable", "type" to "comboEnd")
                )
                XLog.e(TAG, "[onFailed] error:$error,$errorMessage,$throwable")
            }
        )
    }

    companion object {
        private const val TAG = "GiftComboModel"
    }
}
