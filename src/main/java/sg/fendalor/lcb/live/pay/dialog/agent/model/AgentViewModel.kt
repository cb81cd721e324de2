/*
 * Serves an agent picker: a paged agent list filtered by country and keyword, a country list for
 * the search filter, and a call that sets the agent's invisibility. The paged list comes from a
 * Pager whose factory builds a new AgentPagingSource with the filters and callbacks on each load.
 * The other two calls go through fetch, hand successful responses to emit on lazily created
 * LiveData, and log failures.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.renvovia.log.XLog

import kotlinx.coroutines.flow.Flow

import pb.AgentUser
import pb.AgentUserCountriesReq
import pb.AgentUserCountriesRsp
import pb.ReqSetAgentUserInvisible
import pb.RespSetAgentUserInvisible

import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.live.mvvm.BaseViewModel
import sg.fendalor.lcb.live.pay.dialog.agent.AgentPagingSource

class AgentViewModel: BaseViewModel() {
    /**
     * 搜索条件：国家列表
     */
    val agentUserCountriesRsp by lazy {
        MutableLiveData<AgentUserCountriesRsp>()
    }

    /**
     * 经纪人隐身和显身
     */
    val agentUserVisibleRsp by lazy {
        MutableLiveData<RespSetAgentUserInvisible>()
    }

    companion object {
        private const val TAG = "AgentViewModel"
    }

    /**
     * Each call builds a new Pager with pages of 10, including the first load. cachedIn keeps
     * loaded pages for later collectors until viewModelScope is cancelled.
     */
    fun getAgentList(
        countryCode: String,
        keyword: String,
        onRspCallBack:((AgentModelExtraInfo)->Unit)?,
        onRspEmptyMsg: ((String)->Unit)?
    ): Flow<PagingData<AgentUser>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = { AgentPagingSource(keyword, countryCode, onRspCallBack, onRspEmptyMsg) }
    ).flow.cachedIn(viewModelScope)

    /**
     * 经纪人搜索条件：国家列表
     */
    fun getAgentSupportCountry(uid: Int) {
        // Failures are only logged, so agentUserCountriesRsp keeps its previous value and
        // observers get no error signal.
        val req = AgentUserCountriesReq(uid)
        fetch(
            { RequestCenter.liveRoomService.agentUserCountries(req) },
            { apiResponse -> agentUserCountriesRsp.emit(apiResponse) },
            { i: Int, errorMessage: String, throwable: Throwable ->
                XLog.e(TAG,"[onFailed] error:$i,$errorMessage,$throwable")
            }
        )
    }

    /**
     * 设置经纪人是否隐身
     */
    fun setAgentUserVisible(isVisible: Boolean) {
        val req = ReqSetAgentUserInvisible(isVisible)
        // Success goes to agentUserVisibleRsp. Errors are logged with their code, message and
        // throwable only.
        fetch(
            { RequestCenter.liveRoomService.agentSetInvisible(req) },
            { apiResponse -> agentUserVisibleRsp.emit(apiResponse) },
            { i: Int, errorMessage: String, throwable: Throwable ->
                XLog.e(TAG,"[onFailed] error:$i,$errorMessage,$throwable")
            }
        )
    }
}
