/*
 * Loads agent users page by page for a keyword and country code, with one service request per
 * page, and hands each result to Paging 3. Pages are numbered from 0. A successful response first
 * goes to one of the two optional callbacks: extra display info when it has agents, or the
 * empty-search message when it has none.
 */
package sg.fendalor.lcb.live.pay.dialog.agent

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvovia.log.XLog

import pb.AgentUser
import pb.ReqAgentUserList

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.live.pay.dialog.agent.model.AgentModelExtraInfo

class AgentPagingSource(
    private val keyword: String,
    private val countryCode: String,
    var onRspCallBack: (( AgentModelExtraInfo) -> Unit)? = null,
    var onRspEmptyMsg: ( (String) -> Unit)? = null
) : PagingSource<Int, AgentUser>() {

    private var startPage = 0

    private val TAG = "AgentPagingSource"

    /**
     * Returning null makes every refresh start again at startPage, not near the last visible item.
     */
    override fun getRefreshKey(state: PagingState<Int, AgentUser>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgentUser> {
        val page = params.key ?: startPage

        return try {
            val req = ReqAgentUserList(page, keyword, countryCode)
            val rsp = RequestCenter.liveRoomService.getAgentList(req)
            // These callbacks run on every successful load, not only the first page, so they can
            // fire many times while the user scrolls.
            if (rsp.success&&rsp.agentList.isNotEmpty()) {
                onRspCallBack?.invoke(
                    AgentModelExtraInfo(
                        rsp.limit_msg,
                        rsp.display_agent_diamond,
                        rsp.agent_user_invisible,
                        rsp.display_agent_user_invisible
                    )
                )
            }
            if (rsp.success&&rsp.agentList.isEmpty()){
                onRspEmptyMsg?.invoke(
                    rsp.search_empty_msg
                )
            }

            if (rsp.success) {
                if (rsp.agentList.isEmpty()) {
                    LoadResult.Page<Int, AgentUser>(emptyList(), null, null)
                } else {
                    // With a loadSize of 20, page 0 with 20 items gives prevKey null and nextKey
                    // 1. Page 1 with 12 items then gives prevKey 0 and nextKey null, which stops
                    // further appends.
                    LoadResult.Page(
                        data = rsp.agentList,
                        prevKey = if (page > startPage) page - 1 else null,
                        nextKey = if (rsp.agentList.isEmpty() || rsp.agentList.size < params.loadSize) null else page + 1

                    )
                }
            } else {
                LoadResult.Error(Exception("Error loading data"))
            }
        } catch (e: Exception) {
            XLog.e(TAG, "load error=${e.message}")
            LoadResult.Error(e)
        }
    }
}
