/*
 * Sends a request to ban or allow recording in a room and reports the requested value through
 * rspScreenRecordResult only when the server replies with error code 0; failures are only logged.
 */
package sg.fendalor.lcb.live.record.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.log.XLog
import pb.BanScreenShotAndRecord
import pb.ReqLiveRoomBanScreenShotAndRecord
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.live.mvvm.emit

class ScreenRecordViewModel : ViewModel() {

    companion object{
        const val TAG = "ScreenRecordViewModel"
    }

    val rspScreenRecordResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun setRecordCheck(banRecord: Boolean, rid: Int) {
        XLog.i(TAG, "setRecordCheck-banRecord=$banRecord rid=$rid", )
        // Only the record ban comes from the caller; the screenshot ban and watermark are always
        // sent as false.
        val banScreenRecord = BanScreenShotAndRecord(ban_screen_shot = false, ban_record = banRecord, watermark = false)
        var reqInfo = ReqLiveRoomBanScreenShotAndRecord(rid = rid, config = banScreenRecord)
        fetch({ RequestCenter.liveRoomService.banScreenRecord(reqInfo) }, {
            // A null common block fails this check, so nothing is emitted.
            if (it.common?.err_code == 0) {
                emit(rspScreenRecordResult, banRecord)
            }
        }, failed = { code, errorMessage, ex -> XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$ex") })
    }
}
