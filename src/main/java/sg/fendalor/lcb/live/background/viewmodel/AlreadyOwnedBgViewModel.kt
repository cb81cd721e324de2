/*
 * Keeps a paged list of the backgrounds a user owns for a room and lets one be applied. Both
 * refresh and loadMore go through fetchMyBgList, which sends the shared cursor with a fixed page
 * size. It then stores the returned cursor and has_more flag and either replaces or appends the
 * mapped items in myBgList. The isRequesting flag allows only one list request at a time, while
 * useBg runs on its own and reports its outcome through useResult.
 */
package sg.fendalor.lcb.live.background.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.PaginationParams
import pb.ReqBackgroundAvailableList
import pb.RspBackgroundAvailableList
import pb.UserBackground
import sg.syderex.network.RequestCenter
import sg.syderex.network.RspCommonJson
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.ui.model.AlreadyOwnedBgItem
import sg.fendalor.lcb.live.utils.DateFormatUtil

/**
 * 用户已拥有的背景列表ViewModel
 * 支持分页加载、刷新和使用背景
 */
class AlreadyOwnedBgViewModel : ViewModel() {

    companion object {
        private const val TAG = "AlreadyOwnedBgViewModel"
        // 每页加载数量
        private const val PAGE_LIMIT = 10
    }

    // 我的背景列表
    val myBgList = MutableLiveData<List<AlreadyOwnedBgItem>>(emptyList())

    // 加载状态
    val isLoading = MutableLiveData(false)

    // 是否还有更多数据
    val hasMore = MutableLiveData(true)

    // 操作结果通知
    val useResult = MutableLiveData<Boolean>()

    // 是否正在请求中
    private var isRequesting = false

    // 分页游标
    private var cursor = ""

    /**
     * 获取已拥有背景列表
     * @param rid 房间id
     * @param isRefresh 是否刷新（替换列表而非追加）
     */
    private fun fetchMyBgList(rid: Int, isRefresh: Boolean) {
        // A zero room id or a request already in flight makes the call a no-op, leaving the cursor
        // and list unchanged.
        if (rid == 0 || isRequesting) return

        // Set before the request and cleared in both the success and failed callbacks, so a failed
        // page can be requested again.
        isRequesting = true
        isLoading.value = true

        requestV2(
            {
                // 构建分页参数: 每页10条，cursor游标
                val paginationParams = PaginationParams(PAGE_LIMIT, cursor)
                // The cursor is read when this block runs, and an empty cursor asks for the first
                // page.
                RequestCenter.liveRoomService.backgroundAvailableList(
                    ReqBackgroundAvailableList(rid, paginationParams)
                )
            },
            success = { rsp: RspBackgroundAvailableList ->
                isRequesting = false
                isLoading.postValue(false)

                val myBgd = rsp.my_bg_list
                val pageInfo = myBgd?.page_info

                // 保存游标，用于下次加载
                cursor = pageInfo?.cursor ?: ""

                // 是否还有更多
                hasMore.postValue(pageInfo?.has_more ?: false)

                // 转换数据
                val newList = (myBgd?.list ?: emptyList()).map { item ->
                    toAlreadyOwnedBgItem(item)
                }

                // 刷新时替换，加载更多时追加
                val currentList = if (isRefresh) {
                    // On refresh the old items are dropped, so with 10 items shown and 10 returned
                    // the list holds 10, while loading more would give 20.
                    newList
                } else {
                    (myBgList.value ?: emptyList()) + newList
                }
                myBgList.postValue(currentList)

                XLog.d(TAG, "fetchMyBgList success: ${newList.size} cursor=$cursor hasMore=${pageInfo?.has_more}")
            },
            failed = { throwable ->
                isRequesting = false
                isLoading.postValue(false)
                XLog.e(TAG, "fetchMyBgList failed: $throwable")
            }
        )
    }

    /**
     * 转换UserBackground到AlreadyOwnedBgItem
     */
    private fun toAlreadyOwnedBgItem(item: UserBackground): AlreadyOwnedBgItem {
        // expired_at为0时显示为空字符串
        val expiredAtStr = if (item.expired_at == 0L) {
            ""
        } else {
            // Any non-zero timestamp, including a negative one, is passed to the formatter.
            DateFormatUtil.formatExpireTimeDot(item.expired_at)
        }

        // A missing background_item still yields an entry, with id 0 and an empty image URL, so
        // the item count matches the returned page.
        return AlreadyOwnedBgItem(
            id = item.background_item?.bg_id ?: 0L,
            imageUrl = item.background_item?.bg_cover ?: "",
            expireTime = expiredAtStr,
            isInUse = item.is_in_use
        )
    }

    /**
     * 加载更多数据
     */
    fun loadMore(rid: Int) {
        // hasMore starts true and only an explicit false blocks here; the room id check happens
        // inside fetchMyBgList.
        if (isRequesting || hasMore.value == false) return
        fetchMyBgList(rid, isRefresh = false)
    }

    /**
     * 下拉刷新 - 清空游标从头加载
     */
    fun refresh(rid: Int) {
        // Clearing the cursor makes the fetch start from the first page, and hasMore is set true
        // so a list that had ended can page again.
        cursor = ""
        hasMore.value = true
        fetchMyBgList(rid, isRefresh = true)
    }

    /**
     * 使用背景
     * @param rid 房间id
     * @param bgId 背景id
     */
    fun useBg(rid: Int, bgId: Long) {
        // This request is not guarded by isRequesting, so it can run while a list page is loading.
        requestV2(
            {
                // Both ids are sent as strings in the form map.
                RequestCenter.liveRoomService.backgroundUse(
                    mutableMapOf<String, Any?>(
                        "rid" to "$rid",
                        "bg_id" to "$bgId"
                    )
                )
            },
            success = { baseRsp: RspCommonJson ->
                XLog.d(TAG, "useBg success: rid=$rid bgId=$bgId")
                if(baseRsp.common?.err_code == 0){
                    // useResult becomes true only when err_code is 0. A non-zero code shows the
                    // server message but posts nothing, while a request failure posts false.
                    useResult.postValue(true)
                    // A bgId of 0 still posts true but shows no toast.
                    if (bgId!=0L){
                        ToastUtils.show(getStringValue(R.string.chatroom_roomtheme_toast_use))
                    }
                }else{
                    ToastUtils.show("${baseRsp.common?.msg ?: ""}")
                }
            },
            failed = { throwable ->
                XLog.e(TAG, "useBg failed: $throwable")
                useResult.postValue(false)
            }
        )
    }

}
