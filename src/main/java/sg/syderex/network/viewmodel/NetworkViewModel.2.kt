package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import pb.RspAppHome
import pb.RspLinkMicSearchLiveRoomUser
import sg.syderex.network.base.BaseViewModel

open class NetworkViewModel: BaseViewModel() {

    companion object {
        private const val TAG = "NetworkViewModel"
    }

    private val appHomeRet: MutableLiveData<RspAppHome> by lazy { MutableLiveData<RspAppHome>() }

    /**
     * Built on first access by the default synchronized lazy, so every observer and poster of this
     * view model shares one instance.
     */
    val rspAnchorFriendList: MutableLiveData<Ret<Any>> by lazy { MutableLiveData() }

    val rspMultiAnchorFriendList: MutableLiveData<Ret<Any>> by lazy { MutableLiveData() }

    val rspMultiAnchorRecommendList: MutableLiveData<Ret<Any>> by lazy { MutableLiveData() }

    /**
     * Only this holder is typed; the others carry Ret<Any>, so their observers must cast.
     */
    val rspPkSearchLiveRoomUser: MutableLiveData<Ret<RspLinkMicSearchLiveRoomUser>> by lazy { MutableLiveData() }

    val rspMultiAnchorSearch: MutableLiveData<Ret<Any>> by lazy { MutableLiveData() }
}
