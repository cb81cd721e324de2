/*
 * Loads the user's owned room borders page by page, checks whether any border items exist, and
 * toggles which border is worn. Paging state lives in the private cursor and hasMore fields, and
 * results reach observers through the LiveData fields. fetchBorderList sends the current cursor,
 * then replaces the list on the first page or appends later pages, and loadMore only calls it
 * while hasMore is true. dressBorder flips one item's worn state on the server and, on success,
 * mirrors that in borderList, clearing other worn entries when a new one is put on.
 */
package sg.fendalor.lcb.live.roomborder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import dev.kratos.api.item.v1.ReqDressRoomBorder
import dev.kratos.api.item.v1.RspGetUserRoomBorder
import dev.kratos.api.item.v1.RspItemCommon
import dev.kratos.api.item.v1.RspQueryItem
import dev.kratos.api.item.v1.UserRoomBorder
import kt.getStringValue
import sg.syderex.network.RequestCenter
import sg.syderex.network.requestV2

/**
 * 房间边框背包 ViewModel
 *
 * user_room_border - 用户拥有的房间边框列表（背包）
 */
class RoomBorderViewModel : ViewModel() {

    /**
     * An empty cursor marks the first page, and each successful response replaces it with the
     * server's next cursor.
     */
    private var cursor: String = ""
    private var hasMore = true

    val borderList = MutableLiveData<List<UserRoomBorder>>(emptyList())
    val isLoading = MutableLiveData(false)
    val hasMoreData = MutableLiveData(true)
    val hasCardData = MutableLiveData(false)

    fun fetchBorderList(roomType: Int = 2) {
        // Drops the call while a request is in flight or after the server reported no more pages,
        // and nothing in this class sets hasMore back to true.
        if (isLoading.value == true || !hasMore) return
        isLoading.value = true

        requestV2({
            RequestCenter.liveRoomService.getUserRoomBorder(roomType, cursor)
        }, { rsp: RspGetUserRoomBorder ->
            if (rsp.common?.err_code == 0) {
                isLoading.postValue(false)
                val list = rsp.data_
                hasMore = rsp.has_more
                // This must be read before the cursor is overwritten on the next line, or the
                // first page would be appended to the old list instead of replacing it.
                val isFirstPage = cursor.isEmpty()
                cursor = rsp.cursor
                hasMoreData.postValue(hasMore)
                XLog.d(TAG, "fetchBorderList success: ${list.size} items, hasMore=$hasMore, cursor=$cursor")
                if (isFirstPage) {
                    borderList.postValue(list)
                } else {
                    val current = borderList.value ?: emptyList()
                    // For example, 20 loaded items plus a 10-item page posts a list of 30.
                    borderList.postValue(current + list)
                }
            } else {
                // Cursor and hasMore stay unchanged, so the next call requests the same page
                // again.
                isLoading.postValue(false)
                ToastUtils.show(rsp.common?.msg ?: "")
            }
        }, {
            isLoading.postValue(false)
            XLog.e(TAG, "fetchBorderList failed: $it")
        })
    }

    fun loadMore(roomType: Int = 2) {
        if (hasMore) fetchBorderList(roomType)
    }

    fun queryRoomBorder() {
        requestV2({
            RequestCenter.liveRoomService.itemQueryRoomBorderRequest()
        }, { rsp: RspQueryItem ->
            val hasData = rsp.grouped_list.isNotEmpty()
            XLog.d(TAG, "queryRoomBorder: hasData=${hasData}")
            // Any non-empty grouped_list counts as having border items, and a failed request
            // reports false.
            hasCardData.postValue(hasData)
        }, {
            XLog.e(TAG, "queryRoomBorder failed: $it")
            hasCardData.postValue(false)
        })
    }

    fun dressBorder(item: UserRoomBorder) {
        // A worn item sends 0 to take it off, and an unworn one sends 1 to put it on.
        val isDress = if (item.is_dress) 0 else 1
        val req = ReqDressRoomBorder(
            item.id,
            2,
            isDress
        )
        requestV2({
            RequestCenter.liveRoomService.dressRoomBorder(req)
        }, { rsp: RspItemCommon ->
            XLog.d(TAG, "dressBorder success: id=${item.id} isDress=$isDress")
            if (rsp.common?.err_code == 0) {
                ToastUtils.show(getStringValue(R.string.common_success))
                // With no loaded list there is nothing to update, so the callback returns after
                // the success toast.
                val updated = borderList.value?.toMutableList() ?: return@requestV2
                var changed = false
                for (i in updated.indices) {
                    if (updated[i].id == item.id) {
                        // The new entry is copied from the passed item rather than from the list
                        // entry.
                        updated[i] = item.copy(is_dress = !item.is_dress)
                        changed = true
                    } else if (!item.is_dress && updated[i].is_dress) {
                        // 佩戴新的，取消其他已佩戴的
                        updated[i] = updated[i].copy(is_dress = false)
                    }
                }
                // If the item's id is not in the list, nothing is posted, even when other entries
                // were cleared in the loop.
                if (changed) borderList.postValue(updated)
            } else {
                ToastUtils.show(rsp.common?.msg ?: "")
            }
        }, {
            XLog.e(TAG, "dressBorder failed: $it")
        })
    }

    companion object {
        private const val TAG = "RoomBorderViewModel"
    }
}
