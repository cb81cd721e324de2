/*
 * Holds the treasure state for a live room and sends treasure reports to the server.
 * reportTreasure serialises the chosen packages and sends them with the drop notification's ids.
 * The server's reply goes into one shared LiveData, while the update methods push settlement and
 * status values to observers.
 */
package sg.fendalor.lcb.live.treasure.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.renvovia.log.XLog

import pb.FallTreasureNotify
import pb.ReportTreasurePackge
import pb.ReqFallTreasureReprot
import pb.RspFallTreasureReprot

import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.treasure.model.FallTreasureStatus

class TreasureViewModel : ViewModel() {
    var rid = 0

    var fallTreasureStatus = MutableLiveData<FallTreasureStatus>()

    /**
     * Created once and returned by every reportTreasure call, so observers of an earlier call also
     * receive later replies.
     */
    private val treasureRsp: MutableLiveData<RspFallTreasureReprot> by lazy { MutableLiveData() }

    /**
     * Starts at 1 until updateSettlement pushes another value.
     */
    var settlement: MutableLiveData<Int> = MutableLiveData(1)

    fun reportTreasure(
        rid: Int,
        notify: FallTreasureNotify,
        selects: List<ReportTreasurePackge>
    ): MutableLiveData<RspFallTreasureReprot> {
        // Only id and count are kept, so two packages become a JSON string like
        // [{"id":..,"count":..},{..}].
        val itemList = selects.map {
            mapOf(
                "id" to it.id,
                "count" to it.count
            )
        }
        // The request carries the list as this JSON string, not as structured items.
        val jsonList = Gson().toJson(itemList)
        XLog.i(TAG, "selects-json=${jsonList}")
        val req = ReqFallTreasureReprot(
            act_id = notify.act_id,
            round_id = notify.round_id,
            rain_id = notify.rain_id,
            rid = rid,
            list = jsonList,
        )
        // Only success pushes into treasureRsp; a failure is just logged, so observers get no
        // value.
        fetch(
            { RequestCenter.liveRoomService.treasureReport(req) },
            { treasureRsp.emit(it) },
            { s, t, u ->
                XLog.e(TAG, "[onFailed] error:$s,$t,$u")
            }
        )
        return treasureRsp
    }

    companion object {
        const val TAG = "TreasureViewModel"
    }

    fun updateSettlement(settlementState: Int) {
        settlement.emit(settlementState)
    }

    fun updateTreasureState(state: FallTreasureStatus) {
        fallTreasureStatus.emit(state)
    }

}
