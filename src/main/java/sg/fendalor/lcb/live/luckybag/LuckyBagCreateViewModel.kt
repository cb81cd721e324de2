/*
 * Sends two live-room service requests, one that creates a lucky bag and one that lists giftable
 * commodities. Each result is posted to its own LiveData as a Ret through the success and failed
 * helpers. The creating flag drops repeated create calls while one request is pending and is
 * cleared in both callbacks. giftableItems keeps the commodity list from the last response whose
 * common err_code was 0.
 */
package sg.fendalor.lcb.live.luckybag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.Commodities
import pb.CreateRoomLuckyBagReq
import pb.CreateRoomLuckyBagRsp
import pb.GetGiftableCommoditiesRsp
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success

class LuckyBagCreateViewModel : ViewModel() {
    companion object {
        private const val TAG = "LuckyBagCreateViewModel"
    }

    val createRet = MutableLiveData<Ret<CreateRoomLuckyBagRsp>>()
    /**
     * True from the start of a create request until its success or failure callback runs.
     */
    var creating = false

    val giftableRet = MutableLiveData<Ret<GetGiftableCommoditiesRsp>>()
    var giftableItems: List<Commodities> = emptyList()

    fun createLuckyBag(
        roomId: Int,
        prizeType: Int,
        perPrize: Int,
        winnerCount: Int,
        joinType: Int,
        keyword: String,
        duration: Int,
        userItemId: Int,
        itemType: String?,
    ) {
        // Ignores calls while a request is pending, so a double tap sends one request.
        if (creating) return
        creating = true
        // A null itemType is sent as an empty string.
        val req = CreateRoomLuckyBagReq(
            roomId,
            prizeType,
            perPrize,
            winnerCount,
            joinType,
            keyword,
            duration,
            userItemId,
            itemType ?: "",
        )
        fetch({
            RequestCenter.liveRoomService.createRoomLuckyBag(req)
        }, { rsp ->
            creating = false
            success(createRet, rsp)
        }, { code, errorMessage, error ->
            creating = false
            XLog.e(TAG, "[createLuckyBag] error:$code,$errorMessage,$error")
            failed(createRet, code, errorMessage, error)
        })
    }

    fun loadGiftableCommodities(roomId: Int) {
        fetch({
            RequestCenter.liveRoomService.getGiftableCommodities(roomId)
        }, { rsp ->
            if (rsp.common?.err_code == 0) {
                giftableItems = rsp.commodities
            }
            success(giftableRet, rsp)
        }, { code, errorMessage, error ->
            XLog.e(TAG, "[loadGiftable] error:$code,$errorMessage,$error")
            failed(giftableRet, code, errorMessage, error)
        })
    }
}
