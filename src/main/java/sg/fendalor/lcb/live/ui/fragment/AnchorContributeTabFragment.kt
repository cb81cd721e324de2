/*
 * Shows the anchor's contribution ranking for the current live session in a refreshable list with
 * an empty-state view. When the view is set up, it reads the anchor uid and session id from the
 * live room's data collector, wires the list into the refresh delegate, observes the view model's
 * ranking result and triggers a first load. Each load builds a ranking request from the fragment's
 * current fields. Each result fills the adapter and reports the gift-user count and score through
 * an optional callback.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ayvytr.ktx.ui.show
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.databinding.FragmentTabRecordBinding
import com.renvovia.log.XLog
import pb.ReqRankList
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.RecordContributionListAdapter
import sg.fendalor.lcb.live.viewmodel.AnchorRecordModel

class AnchorContributeTabFragment :
    ViewBindingFragment<FragmentTabRecordBinding>(), SmartRefreshDelegate {
    override fun initVariable(savedInstanceState: Bundle?) {}

    companion object {
        const val TAG = "AnchorRecordTabFragment"

        @JvmStatic
        fun newInstance(position: Int): AnchorContributeTabFragment {
            val fragment = AnchorContributeTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        private const val ARG_POSITION = "position"
    }

    val viewModel: AnchorRecordModel by viewModels()
    private val mAdapter by lazy {
        RecordContributionListAdapter()
    }
    /**
     * Invoked on each successful result with the gift-user count and the ranking score, each 0
     * when the server leaves it null.
     */
    var onCallBack: ((count: Long, money: Long) -> Unit)? = null
    var room_owner_id: Int = 0
    /**
     * Never assigned inside this class, so requests send 0 unless a caller sets it before a load.
     */
    var merge_area_id: Int = 0
    var session_id: Long = 0

    override fun getViewBinding(): FragmentTabRecordBinding =
        FragmentTabRecordBinding.inflate(layoutInflater)

    override fun initViewAndData() {
        // These ids must be set before loadData runs, because the request reads them. A missing
        // anchor gives uid 0.
        room_owner_id = LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0
        session_id = LiveRoomManager.dataCollector.sessionId
        initRefreshDelegate(binding.rcv, binding.refreshLayout, mAdapter)
        // Every result swaps the whole adapter list, so a refresh replaces the rows rather than
        // appending to them.
        viewModel.roomRankRetData.observe(this) {
            when (it) {
                is Ret.Success -> {
                    val value = it.value
                    val giftCount = value.gift_user_count ?: 0L
                    val diamondCount = value.rank_list_score ?: 0L
                    onCallBack?.invoke(giftCount, diamondCount)
                    mAdapter.submitList(value.rank_list)
                    // An empty rank_list still counts as success: the callback fires and the empty
                    // view is shown.
                    if (value.rank_list.isNotEmpty()) {
                        binding.emptyView.lltEmptyView.show(false)
                    } else
                        binding.emptyView.lltEmptyView.show(true)
                }
                is Ret.Failure -> {
                    // On failure the previous list stays in the adapter, but the empty view is
                    // shown over it.
                    ToastUtils.show(it.errorMessage)
                    binding.emptyView.lltEmptyView.show(true)
                }
            }
        }
        (loadData(true))
    }

    override fun loadData(isRefresh: Boolean) {
        val req =
            ReqRankList(rankType, cycle, scope, is_current_rank, room_owner_id, merge_area_id, session_id.toInt())
        XLog.i(TAG, "requestData viewModel.roomRank -" + req);
        viewModel.loadRoomRankData(req)
    }

    /**
     * Default ranking parameters sent with every request until a caller changes them.
     */
    var rankType = 4
    var cycle = 4
    var scope = 1
    var is_current_rank = true
}
