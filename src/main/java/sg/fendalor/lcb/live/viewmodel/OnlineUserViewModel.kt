/*
 * Fetches pages of the current live room's online-user list and publishes them through LiveData.
 * loadOnlineList keeps its own paging offset, posts converted UserInfo lists to onlineListRet and
 * can pass each page and the response's count to a callback on the main thread. getOnlineList
 * takes the room and offset from the caller and posts the raw response to rspOnlineListRet.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvovia.coroutine.Ret

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import pb.ReqVideoLiveOnlineList
import pb.ResVideoLiveOnlineList

import sg.syderex.network.RequestCenter
import sg.syderex.network.networkScope
import sg.syderex.network.repo.NetworkRepository
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.model.UserInfo
import sg.fendalor.lcb.util.BusMutableLiveData

import kt.showMessageAsync

class OnlineUserViewModel : ViewModel() {

    /**
     * Offset for the next page. Each successful load advances it by the number of users returned,
     * so after a first page of 20 the next request starts at 20.
     */
    private var mIndex = 0
    val onlineListRet = BusMutableLiveData<List<UserInfo>>()
    var enableObserveForever = true
    val rspOnlineListRet: MutableLiveData<ResVideoLiveOnlineList> by lazy { MutableLiveData<ResVideoLiveOnlineList>() }

    fun getOnlineList(
        rid: Int,
        mIndex: Int,
        showErrorToast: Boolean
    ) {
        // The mIndex parameter shadows the field, so this request neither reads nor advances the
        // stored offset.
        val request = ReqVideoLiveOnlineList(mIndex, rid)
        requestV2(
            { RequestCenter.liveRoomService.videoOnlineList(request) },
            success = { rspOnlineListRet.postValue(it) },
            failed = {})
    }

    fun loadOnlineList(
        isRefresh: Boolean,
        showErrorToast: Boolean,
        call: ((List<UserInfo>, Int) -> Unit)? = null
    ) {
        if (isRefresh) {
            // A refresh restarts paging from the first user.
            mIndex = 0
        }

        networkScope.async {
            val request =
                ReqVideoLiveOnlineList(mIndex, LiveRoomManager.dataCollector.currentRoomInfo.rid)
            val result = NetworkRepository.videoOnlineList(
                request
            )

            when (result) {
                is Ret.Success -> {
                    val onlineList = result.value.onlineUserList
                    // An empty page leaves the offset unchanged, so the next call asks for the
                    // same position again.
                    if (onlineList.isNotEmpty()) {
                        mIndex += onlineList.size
                    }
                    val list = onlineList.map { UserInfo.convert(it) }.toMutableList()
                    onlineListRet.postValue(list)

                    // Without a callback the coroutine ends here, after the list has been posted.
                    call ?: return@async
                    // The callback runs on the main thread, after the postValue above.
                    withContext(Dispatchers.Main) {
                        call.invoke(list, result.value.count)
                    }
                }

                is Ret.Failure -> {
                    if (showErrorToast) {
                        showMessageAsync(result.errorMessage)
                    }
                }
            }
        }
    }
}
