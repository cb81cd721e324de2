/*
 * Loads a room's custom background images into LiveData and renews an existing custom background,
 * reporting renewal progress through RenewState. fetchList uses isLoading to drop overlapping
 * loads. It maps each response entry into a CustomBgImgItem with a formatted expiry, and posts the
 * list to imgList. renewCustomization sets Loading synchronously, then posts either Success with
 * the new expiry text or Error. Network calls go through requestV2, whose callbacks update
 * LiveData with postValue.
 */
package sg.fendalor.lcb.live.background.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.log.XLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pb.ReqQueryCustomBgImgList
import sg.syderex.network.RequestCenter
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.background.model.CustomBgImgItem
import sg.fendalor.lcb.live.utils.DateFormatUtil

class CustomBgImgListViewModel : ViewModel() {

    /**
     * Error holds null when the server answered with a non-zero err_code, and the request's
     * throwable when the request itself failed.
     */
    sealed class RenewState {
        object Loading : RenewState()
        data class Success(val item: CustomBgImgItem, val expireTime: String) : RenewState()
        data class Error(val throwable: Throwable?) : RenewState()
    }

    companion object {
        private const val TAG = "CustomBgImgListVM"
    }

    val imgList = MutableLiveData<List<CustomBgImgItem>>(emptyList())
    val isLoading = MutableLiveData<Boolean>(false)
    val renewState = MutableLiveData<RenewState>()

    fun fetchList(rid: Int) {
        // A call made while a load is in flight is dropped, even with a different rid. The flag is
        // cleared in both the success and failed callbacks, so a later call can run.
        if (isLoading.value == true) return
        isLoading.value = true
        requestV2(
            block = {
                RequestCenter.liveRoomService.queryCustomBgImgList(ReqQueryCustomBgImgList(0, rid))
            },
            success = { rsp ->
                isLoading.postValue(false)
                val list = rsp.list.orEmpty().map { item ->
                    CustomBgImgItem(
                        id = item.background_item?.bg_id ?: 0L,
                        imageUrl = item.background_item?.bg_img.orEmpty(),
                        expireTime = if (item.expired_at == 0L) {
                            ""
                        } else {
                            // expired_at is in seconds and is multiplied by 1000 for Date's
                            // milliseconds. An expired_at of 0 gives the empty string in the
                            // branch above. Other values format in the device time zone, e.g.
                            // "2024/01/05 08:30:00".
                            SimpleDateFormat(
                                "yyyy/MM/dd HH:mm:ss",
                                Locale.ENGLISH
                            ).format(Date(item.expired_at * 1000))
                        }
                    )
                }
                imgList.postValue(list)
                XLog.d(TAG, "fetchList success: ${list.size}")
            },
            failed = { err ->
                isLoading.postValue(false)
                XLog.e(TAG, "fetchList failed: $err")
            }
        )
    }

    /**
     * 续费已有的自定义背景
     */
    fun renewCustomization(cardId: Int, item: CustomBgImgItem) {
        // Assigned with value rather than posted, so this must run on the main thread. Observers
        // see Loading before any posted result.
        renewState.value = RenewState.Loading
        requestV2(
            block = {
                RequestCenter.liveRoomService.renewCustomization(
                    mutableMapOf<String, Any?>(
                        "card_id" to cardId.toString(),
                        "bg_id" to item.id.toString(),
                    )
                )
            },
            success = { rsp ->
                XLog.d(TAG, "renewCustomization success, expired_at=${rsp.expired_at}")
                if (rsp.common?.err_code == 0) {
                    // An expired_at of 0 puts an empty expireTime into Success. Non-zero values
                    // are formatted by DateFormatUtil, not by the pattern that fetchList uses.
                    val expireTime = if (rsp.expired_at != 0L) {
                        DateFormatUtil.formatExpireTimeFull(rsp.expired_at)
                    } else ""
                    renewState.postValue(RenewState.Success(item, expireTime))
                } else {
                    // Shows the server's message, or an empty string when there is none.
                    ToastUtils.show(rsp.common?.msg ?: "")
                    renewState.postValue(RenewState.Error(null))
                }
            },
            failed = { err ->
                XLog.e(TAG, "renewCustomization failed: $err")
                renewState.postValue(RenewState.Error(err))
            }
        )
    }

}
