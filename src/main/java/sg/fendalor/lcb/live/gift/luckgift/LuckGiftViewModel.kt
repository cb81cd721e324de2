/*
 * Requests lucky-gift log pages through the fetch helper and publishes each outcome into a single
 * LiveData. The success callback passes the response to success(); the failure callback logs the
 * error and then forwards it through failed().
 */
package sg.fendalor.lcb.live.gift.luckgift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.LuckyGiftLogsReq
import pb.LuckyGiftLogsResp
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class LuckGiftViewModel : ViewModel() {
    companion object {
        private const val TAG = "LuckGiftViewModel"
    }

    /**
     * Created once and returned by every call, so observers of one call also receive the outcomes
     * of later calls, each replacing the previous value.
     */
    private val luckGiftRecordRet: MutableLiveData<Ret<LuckyGiftLogsResp>> by lazy {
        MutableLiveData<Ret<LuckyGiftLogsResp>>()
    }

    /**
     * The cursor is placed into the request unchanged. The returned LiveData is the shared
     * instance, not a new one for each call.
     */
    fun getLuckGiftLogs(cursor: String): MutableLiveData<Ret<LuckyGiftLogsResp>> {
        var luckyGiftLogsReq = LuckyGiftLogsReq(cursor)
        fetch(
            block = { RequestCenter.liveRoomService.luckyGiftLogsRequest(luckyGiftLogsReq) },
            success = { luckGiftRecordRet.success(it) },
            failed = { i, s, throwable ->
                XLog.e(TAG, "[onFailed] error:$i,$s,$throwable")
                luckGiftRecordRet.failed(i, s, throwable)
            }
        )
        return luckGiftRecordRet
    }
}
