/*
 * Shows the current live room's audience as a paged list with pull-to-refresh and load-more.
 * Refresh and load-more both call the view model's getOnlineList with the room id and an offset
 * held in mIndex. A single observer on rspOnlineListRet handles every reply and uses mIndex to
 * tell a first page from a later one. A first page replaces the adapter rows and the
 * onlineUserList copy, a later page is appended, and the offset then becomes the copy's size. Each
 * successful reply also posts the room count on the event bus, and tapping a row opens a mini user
 * card.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentViewersBinding
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import pb.RoomType
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.ViewersAdapter
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.OnlineUserViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.viewmodel.model.UserInfo

/*
* 主框架直播间内直播间观众列表
* */
class ViewersFragment(val enableObserveForever: Boolean = true) : ViewBindingFragment<FragmentViewersBinding>(), SmartRefreshDelegate {
    companion object {
        private const val TAG = "ViewersFragment"
    }

    /**
     * Offset for the next page request, where 0 marks a refresh. After every successful reply it
     * is set to onlineUserList.size, so with 20 rows loaded the next load-more asks from offset
     * 20.
     */
    private var mIndex = 0
    private val viewersAdapter by lazy { ViewersAdapter() }
    private val onlineUserViewModel: OnlineUserViewModel by viewModels()
    /**
     * Mirrors the rows shown in the adapter, and its size is what the load-more offset is taken
     * from.
     */
    var onlineUserList = mutableListOf<UserInfo>()
    override fun initRefreshDelegate(view: RecyclerView, layout: SmartRefreshLayout, adapter: RecyclerView.Adapter<*>) {
        super.initRefreshDelegate(view, layout, adapter)
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        // Set before the first request further down, so the view model has this mode from the
        // start.
        onlineUserViewModel.enableObserveForever = enableObserveForever
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, viewersAdapter)
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val context = binding.recyclerView.context
        viewersAdapter.setStateViewLayout(context, R.layout.adapter_item_empty)
        viewersAdapter.isStateViewEnable = true
        // Puts the empty-result text into the state view, which the adapter shows when it has no
        // rows.
        updateEmptyState()
        viewersAdapter.setOnItemClickListener { adapter, _, position ->
            val userInfo = adapter.getItem(position) ?: return@setOnItemClickListener
            // The dialog's callback asks the room rank entrance dialog to close through the event
            // bus, while the rank entrance fragment is dismissed straight away.
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(userInfo.uid, LiveRoomManager.dataCollector.rid, RoomType.ROOM_TYPE_VIDEO)
            ) {
                XLog.i("MiniUserCardDialog", "show: EVENT_CLOSE_ENTRANCE_DIALOG")
                LiveEventBus
                    .with("event_close_roomRankEntranceDialog", Boolean::class.java)
                    .post(true)
            }
            RoomRankEntranceFragment.dismiss()
        }
        LiveEventBus
            .with("event_refresh_contribution", Boolean::class.java)
            .observe(this) {
                // Refreshes only while this fragment is resumed and visible, so a hidden instance
                // ignores the broadcast.
                if (!isResumed || !isVisible) return@observe
                binding.refreshLayout.autoRefresh()
            }
        onlineUserViewModel.rspOnlineListRet.observe(this) {
            // A failed reply leaves the rows, mIndex and the refresh layout state as they are.
            if (!it.success) return@observe
            if (mIndex > 0) {
                LiveEventBus
                    .with("event_live_room_count", Int::class.java)
                    .post(it.count)
                if (it.onlineUserList.isNotEmpty()) {
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else if (mIndex == 0) {
                // For a first page the count is posted after 100 ms instead of at once.
                LiveEventBus.with("event_live_room_count", Int::class.java)
                    .postDelay(it.count, 100L)
                // An empty first page finishes the refresh with no more data flagged.
                if (it.onlineUserList.isNotEmpty()) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                }
            }
            val newList = it.onlineUserList.map { onlineUser ->
                UserInfo.convert(onlineUser)
            }.toList()
            // mIndex still holds this request's offset here, so 0 means replace and any other
            // value means append.
            if (mIndex == 0) {
                viewersAdapter.submitList(newList)
                onlineUserList.clear()
                onlineUserList.addAll(newList.toList())
            } else {
                viewersAdapter.addAll(newList)
                onlineUserList.addAll(newList.toList())
            }

            mIndex = onlineUserList.size
        }
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // A call with false does nothing, and later pages come only through onLoadMore.
        if (isRefresh) {
            mIndex = 0
            onlineUserViewModel.getOnlineList(LiveRoomManager.dataCollector.currentRoomInfo.rid, mIndex, true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onLoadMore")
        // The offset is taken from the list size, so 35 loaded rows give offset 35.
        mIndex = onlineUserList.size
        onlineUserViewModel.getOnlineList(LiveRoomManager.dataCollector.currentRoomInfo.rid, mIndex, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mIndex = 0
        XLog.d(TAG, "onRefresh")
        onlineUserViewModel.getOnlineList(LiveRoomManager.dataCollector.currentRoomInfo.rid, mIndex, true)
    }

    fun updateEmptyState() {
        viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.apply {
            text = getStringValue(R.string.empty_result)
        }
    }
    override fun getViewBinding(): FragmentViewersBinding {
        return FragmentViewersBinding.inflate(layoutInflater)
    }
}
