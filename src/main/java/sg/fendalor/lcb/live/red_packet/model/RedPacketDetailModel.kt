/*
 * Holds the detail of one red packet for a screen. redPacketDetail fetches it from the live-room
 * service, and initCacheData loads a copy the caller already has. Both go through _saveDetailData,
 * which sets baseData, msg and isSender, and then post the recipients to the shared list LiveData.
 * isGet is true after a cached load and false as soon as a network fetch starts. amount reads both
 * list.value and baseData, so it only gives a useful value after one of the loaders has saved and
 * posted.
 */
package sg.fendalor.lcb.live.red_packet.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.RedPacketBaseData
import pb.RedPacketDetailData
import pb.RedPacketRecipient
import pb.ReqRedPacketDetail
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.android.Session

class RedPacketDetailModel : ViewModel() {
    val list: MutableLiveData<List<RedPacketRecipient>> by lazy {
        MutableLiveData<List<RedPacketRecipient>>()
    }

    var baseData: RedPacketBaseData? = null

    var msg: String? = null

    var isSender = false
    /**
     * Uses the current user's own recipient entry when it exists and is non-zero, else the
     * packet's base amount, else 0. For example, an own entry of 0 with a base amount of 500 gives
     * 500.
     */
    val amount: Int?
        get() = list.value?.filter { it.uid == Session.uid }?.takeIf { it.isNotEmpty() }
            ?.let { it.first().amount.toInt().takeIf { i -> i != 0 } }
            ?: baseData?.amount?.toInt()
            ?: 0

    var isGet = false

    companion object {
        private const val TAG = "RedPacketDetailModel"
    }

    private fun _saveDetailData(data: RedPacketBaseData?, msg: String?) {
        this.baseData = data
        // A null msg falls back to the no-data string resource, so msg is non-null after any save.
        this.msg = msg ?: getStringValue(R.string.no_data)
        // False whenever data is null, as after every failed or rejected fetch.
        isSender = data != null && data.uid == Session.uid
    }

    fun initCacheData(data: RedPacketDetailData) {
        isGet = true
        _saveDetailData(data.base_info, null)
        list.postValue(data.recipients)
    }

    /**
     * Returns the same list LiveData on every call, so observers from earlier calls also see later
     * results; a failure posts null.
     */
    fun redPacketDetail(pid: String) = list.also {
        isGet = false
        val req = ReqRedPacketDetail(pid)
        fetch({ RequestCenter.liveRoomService.redPacketDetail(req) },
            success = { apiResponse ->
                if (apiResponse.common?.err_code == 0) {
                    _saveDetailData(apiResponse.data_?.base_info, null)
                    it.postValue(apiResponse.data_?.recipients)
                } else {
                    _saveDetailData(null, apiResponse.common?.msg)
                    it.postValue(null)
                }
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
                _saveDetailData(null, msg)
                it.postValue(null)
            })
    }


}
