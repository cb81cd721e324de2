/*
 * Holds the state for a link-mic invite screen: a friend list loaded from the live-room service,
 * plus one search result. The UI sets notifyListeners as its redraw callback. friendList fills the
 * shared list and posts it. search keeps the first match in result and notifies through
 * runOnQueue. updateState marks either that result or a list row as invited. clear resets the
 * search and notifies, while destroy also drops the callback so later responses notify nobody.
 */
package sg.fendalor.lcb.live.linkmic.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.log.XLog
import kt.runOnQueue
import pb.LiveRoomFriendList
import pb.ReqLiveRoomFriendList
import pb.ReqSearchLiveRoomUser
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch

class LinkMicSearchRolesModel : ViewModel() {
    /**
     * friendList and updateState edit this one instance in place, and friendList posts this same
     * object to its LiveData.
     */
    val list: MutableList<LiveRoomFriendList> by lazy { arrayListOf<LiveRoomFriendList>() }
    // 搜索结果
    var result: LiveRoomFriendList? = null
    // 是否搜索过
    var isSearched = false
    /**
     * Every notify call uses safe invocation, so it does nothing once destroy has set this to
     * null.
     */
    var notifyListeners: (() -> Unit)? = null


    fun clear() {
        result = null
        isSearched = false
        notifyListeners?.invoke()
    }

    fun destroy() {
        result = null
        isSearched = false
        notifyListeners = null
    }


    /**
     * 好友列表数据
     */
    fun friendList(): MutableLiveData<List<LiveRoomFriendList>>? {
        // Each call makes a new LiveData, so callers must observe the instance returned by that
        // call.
        val liveData = MutableLiveData<List<LiveRoomFriendList>>()
        val req = ReqLiveRoomFriendList()
        fetch({
            RequestCenter.liveRoomService.friendList(req)
        }, {
            // A success with data replaces the list contents. Any other reply empties the list and
            // shows the server message. Either way the LiveData receives the list.
            if (it.success && it.data_ != null) {
                val newList = it.data_!!.list.toMutableList()
                list.clear()
                list.addAll(newList)
            } else {
                list.clear()
                ToastUtils.show(it.msg)
            }
            liveData.postValue(list)

        }, { code, msg, e ->
            list.clear()
            liveData.postValue(list)
            XLog.e(TAG, "[onFailed] error:${code},$msg,$e")
            ToastUtils.show(msg)
        })
        return liveData
    }


    fun search(keyWord: String) {
        isSearched = true
        fetch({
            RequestCenter.liveRoomService.searchUser(ReqSearchLiveRoomUser(keyWord.trim()))
        }, {
            if (it.success && it.data_ != null) {
                val newList = it.data_!!.list
                // Only the first match is kept, and an empty match list yields null.
                result = if (newList.isNotEmpty()) newList.first() else null
                runOnQueue {
                    notifyListeners?.invoke()
                }
            } else {

                ToastUtils.show(it.msg)
                result = null
                runOnQueue {
                    notifyListeners?.invoke()
                }
            }
        }, { code, msg, e ->
            XLog.e(TAG, "[onFailed] error:${code},$msg,$e")
            ToastUtils.show(msg)
            result = null
            runOnQueue {
                notifyListeners?.invoke()
            }
        })
    }


    /**
     * The index is used only when no search result is shown, and then it must be within list
     * bounds. For example, if isSearched is true but result is null, list[index] is the row that
     * gets updated.
     */
    fun updateState(index: Int) {
        if (isSearched && result != null) {
            // This copies the result with invite_status set to 1, leaving other fields unchanged.
            result = result?.copy(invite_status = 1)
        } else {
            val item = list[index]
            list[index] = item.copy(invite_status = 1)
        }
        notifyListeners?.invoke()
    }

    companion object {
        private const val TAG = "LinkMicSearchRolesModel"
    }
}
