/*
 * Loads the background cards for one room, one page at a time, and exposes them through LiveData.
 * refresh resets paging and replaces the list, while loadMore appends the next page. Both go
 * through fetchCardList, which queries the live room service with the stored cursor. The response
 * updates the cursor, the has-more flag, the custom image flag and the mapped card list. A single
 * in-flight flag makes overlapping calls return without sending a request.
 */
package sg.fendalor.lcb.live.background.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.log.XLog
import sg.syderex.network.RequestCenter
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.ui.model.RoomBgItem
import sg.fendalor.lcb.live.utils.DateFormatUtil

class CustomBgViewModel : ViewModel() {

    companion object {
        private const val TAG = "CustomBgViewModel"
        private const val PAGE_LIMIT = 10
    }

    /**
     * An empty cursor asks for the first page; each response replaces it, and it falls back to
     * empty when page_info is missing.
     */
    private var cursor: String = ""
    /**
     * Set before the request and cleared in both the success and failed callbacks.
     */
    private var isRequesting = false

    /** 背景卡列表 */
    val cardList = MutableLiveData<List<RoomBgItem>>(emptyList())

    /** 是否还有更多 */
    val hasMore = MutableLiveData<Boolean>(true)

    /** 是否已有自定义背景图 */
    val hasCustomBgImg = MutableLiveData<Boolean>(false)

    /** 转让结果 */
    sealed class TransferResult {
        object Success : TransferResult()
        data class Error(val msg: String) : TransferResult()
    }

    /**
     * A room id of 0 returns at once, with no request and no state change.
     */
    private fun fetchCardList(isRefresh: Boolean, rid:Int) {
        if(rid==0) return
        if (isRequesting) return
        isRequesting = true
        requestV2(
            block = {
                RequestCenter.liveRoomService.queryCardList(
                    pb.ReqQueryCardList(
                        page_info = pb.PaginationParams(
                            limit = PAGE_LIMIT,
                            cursor = cursor
                        ),
                        type = 1,
                        rid=rid
                    )
                )
            },
            success = { rsp ->
                isRequesting = false
                val pageInfo = rsp.page_info
                cursor = pageInfo?.cursor ?: ""
                hasMore.postValue(pageInfo?.has_more ?: false)
                hasCustomBgImg.postValue(rsp.has_custom_bg_img)

                val newItems = (rsp.card_list ?: emptyList()).map { card ->
                    val expireText = if (card.expired_at == 0) {
                        ""
                    } else {
                        DateFormatUtil.formatExpireTimeFull(card.expired_at.toLong())
                    }
                    RoomBgItem(
                        id = card.card_id,
                        days = card.duration,
                        expireDesc = expireText,
                        status = RoomBgItem.Status.fromValue(card.state),
                        bgImgUrl = card.bg_img_url ?: "",
                        canTransfer = card.can_transfer
                    )
                }

                val currentList = if (isRefresh) newItems else (cardList.value ?: emptyList()) + newItems
                cardList.postValue(currentList)
                XLog.d(TAG, "fetchCardList success: ${newItems.size} cursor=$cursor hasMore=${pageInfo?.has_more}")
            },
            failed = { e ->
                isRequesting = false
                XLog.e(TAG, "fetchCardList failed: $e")
            }
        )
    }

    fun loadMore(rid:Int) {
        // Paging stops once a response reports no more pages.
        if (isRequesting || hasMore.value == false) return
        fetchCardList(isRefresh = false, rid)
    }

    fun refresh(rid:Int) {
        // The cursor and hasMore are reset before fetching; setValue here requires the main
        // thread, unlike postValue in the callbacks.
        cursor = ""
        hasMore.value = true
        fetchCardList(isRefresh = true, rid)
    }
}
