/*
 * Shows an anchor a list of live friends to invite to a 2v2 PK or a multi-anchor link-mic, with
 * keyword search over the same list. Refresh, load-more and the first load call getFriends with
 * the shared page index. The friend-list observer finishes the refresh layout and either replaces
 * or appends rows. Typing calls onSearch, which sets isSearching, and the search observer replaces
 * the rows. Invite taps send a PK or link-mic request and mark the row as invited, and reject
 * events from LiveEventBus set that row back to 0.
 */
package sg.fendalor.lcb.live.pk2v2

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ReflectUtils
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorPkInviteSearchBinding
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.LiveRoomFriendList
import pb.MultiAnchorLinkMicInviteReq
import pb.MultiAnchorPkInviteReq
import pb.ReqMultiAnchorFriendList
import pb.ReqMultiAnchorSearch
import pb.RoomType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.MessageMultiPKCommon
import sg.fendalor.lcb.live.pk.Pk2v2SearchListAdapter
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.postDelayed2

class AnchorPk2V2InviteSearchFragment : ViewBindingFragment<FragmentAnchorPkInviteSearchBinding>(),
    SmartRefreshDelegate {
    companion object {
        private const val TAG = "AnchorPk2V2InviteSearchFragment"
    }

    /**
     * Zero-based page of the friend list: 0 means the response replaces the rows, and a higher
     * value means it is appended. onRefresh and onDestroyView reset it to 0, and only onLoadMore
     * raises it.
     */
    private var page: Int = 0
    /**
     * True once a non-empty keyword search has been sent, and cleared by every friend-page
     * request. It blocks load-more, picks the empty-state text and steers loadData.
     */
    private var isSearching: Boolean = false
    private val viewModel: PkViewModel by viewModels()
    val viewersAdapter: Pk2v2SearchListAdapter by lazy {
        Pk2v2SearchListAdapter()
    }

    /**
     * Mirrors only the friend pages; search results never change it.
     */
    var friendlist = mutableListOf<LiveRoomFriendList>()

    /**
     * Sent unchanged in both the PK and link-mic invite requests.
     */
    var pkType = 1

    /**
     * Clearing isSearching here means any refresh leaves search mode, even while a keyword is
     * still typed.
     */
    private fun getFriends(page: Int) {
        isSearching = false
        val list = ReqMultiAnchorFriendList(page)
        viewModel.getPk2v2FriendList(list)
    }

    override fun initRefreshDelegate(
        view: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        super.initRefreshDelegate(view, refreshLayout, adapter)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        postDelayed2(100) {
            binding.etInput.visibility = View.VISIBLE
        }
        binding.lltSearch.show(false)
        binding.tvLivingFriends.text = getStringValue(R.string.liveroom_PK_friends)
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, viewersAdapter)
        // updateEmptyState later fills the tvTip text inside this empty-state layout.
        viewersAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
        viewersAdapter.isStateViewEnable = true

        viewersAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { item ->
                val param = MiniUserCardParam(
                    item.uid, LiveRoomManager.dataCollector.rid,
                    RoomType.ROOM_TYPE_VIDEO,
                    "2V2PK_FRIEND"
                )
                //        mini名片弹窗
                MiniUserCardDialogFragment.show(param)
            }
        }


        // Inviting yourself shows a message, and a row with invite_status above 0 is ignored, so a
        // friend can't be invited twice until a reject event resets the status.
        viewersAdapter.addOnItemChildClickListener(R.id.tvInvite) { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener

            if (item.uid == Session.uid) {
                binding.showMessageAsync(getStringValue(R.string.live_call_searching_invite_self))
                return@addOnItemChildClickListener
            }
            if (item.invite_status > 0) {
                XLog.d(TAG, "tvInvite click invite_status ${item.invite_status}")
                return@addOnItemChildClickListener
            }
            // Falls back to 0 when the enter response or its data is missing; it is only used for
            // tracking.
            var duration =
                LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.video_pk_duration
                    ?: 0L
            PSTracker.instance.track(
                Event.instance.twoPkInviteButtonClick,
                mapOf(
                    "user_id" to item.uid,
                    "duration" to duration,
                    "from" to "friend"
                )
            )
            // In 2v2 PK mode a PK invite carries the current pkId, or "" when there is no
            // pkMicUserInfo; otherwise a link-mic invite is sent.
            if (MicManager.isPK2v2Model) {
                val pkId = PKMicManager.pkMicUserInfo?.pkId ?: ""
                val req = MultiAnchorPkInviteReq(
                    item.uid,
                    pkType,
                    pkId
                )
                // Each tap observes a new result. On err_code 0 the row becomes 1 and is redrawn;
                // a null or non-zero code shows the response message.
                viewModel.multiAnchorPkInvite(req)
                    .observe(this@AnchorPk2V2InviteSearchFragment) {
                        var errCode = it.common?.err_code
                        if (errCode == null || errCode != 0) {
                            ToastUtils.show(it.common?.msg.toString())
                        }
                        XLog.d(TAG, "multiAnchorPkInviterequest errCode $errCode")
                        if (errCode != null && errCode == 0) {
                            updateInviteStatus(item, 1)
                            adapter.notifyItemChanged(position)
                        }
                    }
            } else {
                val req = MultiAnchorLinkMicInviteReq(item.uid, pkType)
                // Same result handling as the PK branch: status 1 and redraw on err_code 0,
                // otherwise the response message.
                viewModel.multiAnchorLinkMicInvite(req).observe(this) {
                    var errCode = it.common?.err_code
                    XLog.d(TAG, "multiAnchorLinkMicInvite request errCode $errCode")
                    if (errCode == null || errCode != 0) {
                        ToastUtils.show(it.common?.msg.toString())
                    }
                    if (errCode != null && errCode == 0) {
                        updateInviteStatus(item, 1)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit calls onSearch. Empty text sends nothing, so the last results stay until
            // the clear or cancel button refreshes.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.etInput.visibility = View.VISIBLE
                }
                if (s.toString().isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                onSearch(s.toString())
            }
        })
        binding.ivClear.setDebouncedClickListener {
            // Clearing the text alone can't bring back the friend list, because onSearch ignores
            // empty keywords. autoRefresh leads to onRefresh, which fetches page 0 and leaves
            // search mode.
            binding.etInput.setText("")
            binding.refreshLayout.autoRefresh()
        }
        binding.tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etInput)
            binding.etInput.setText("")
            binding.refreshLayout.autoRefresh()
        }
        binding.ivRefresh.setOnClickListener {
            binding.refreshLayout.autoRefresh()
        }
        // The refresh layout is finished on every response, with separate branches for the first
        // page and later pages and for an empty page.
        viewModel.rspMultiAnchorFriendList.observe(this) {
            // Example: with page 2 and an empty list, load-more finishes with no more data; with
            // page 0 and rows, the refresh simply finishes. A failed response finishes the
            // matching action with false.
            if (it?.common?.err_code == 0) {
                if (page > 0) {
                    if (it.data_?.list.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                } else if (page == 0) {
                    if (it.data_?.list.isNullOrEmpty()) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            } else if (page > 0) {
                binding.refreshLayout.finishLoadMore(false)
            } else {
                binding.refreshLayout.finishRefresh(false)
            }
            // A failed response or missing data gives an empty list. At page 0 that empties the
            // rows and friendlist; at later pages it adds nothing. The count shows total, or 0.
            val list = it.data_?.list ?: emptyList()
            if (page == 0) {
                viewersAdapter.submitList(list)
                friendlist.clear()
                friendlist.addAll(list)
            } else {
                viewersAdapter.addAll(list)
                friendlist.addAll(list)
            }
            binding.tvLivingFriends.text =
                getStringValue(R.string.liveroom_PK_friends) + "(${it.data_?.total ?: 0})"
            updateEmptyState()
        }
        // Search results always replace every row, but only when err_code is 0. Errors leave the
        // rows unchanged and don't touch the refresh layout.
        viewModel.rspMultiAnchorSearch.observe(this) {
            if (it?.common?.err_code == 0) {
                binding.tvLivingFriends.text =
                    getStringValue(R.string.liveroom_PK_friends) + "(${it.data_?.total ?: 0})"
                val list = it.data_?.list ?: emptyList()
                viewersAdapter.submitList(list)
                updateEmptyState()
            }
        }

        val eventBus = LiveEventBus
        // A rejected invite resets the sender's row to 0, so its invite button works again.
        eventBus
            .get("msg_multi_anchor_reject_link_mic", MessageMultAnchorLinkMicCommon::class.java)
            .observe(this) { event: MessageMultAnchorLinkMicCommon ->
                updateAdapterInviteStatus(event.uid(), 0)
            }
        eventBus
            .get("msg_multi_anchor_reject_pk", MessageMultiPKCommon::class.java)
            .observe(this) { event: MessageMultiPKCommon ->
                updateAdapterInviteStatus(event.uid(), 0)
            }
        // First load: page is 0 and isSearching is false, so this fetches friend page 0.
        loadData(true)
        // The send key only hides the keyboard and consumes the action, because searching already
        // runs on each edit.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput(binding.etInput)
                true
            } else {
                false
            }
        }
    }

    /**
     * A call with false does nothing, since paging goes through onLoadMore. A refresh repeats the
     * search only while isSearching is set and text is present; otherwise it fetches friends at
     * the current page.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            val key = binding.etInput.text.toString()
            if (isSearching && !TextUtils.isEmpty(key)) {
                onSearch(key)
            } else {
                getFriends(page)
            }
        }
    }

    /**
     * An empty keyword is ignored and leaves isSearching as it was.
     */
    private fun onSearch(keyWord: String) {
        if (!TextUtils.isEmpty(keyWord)) {
            isSearching = true
            val req = ReqMultiAnchorSearch(keyWord)
            viewModel.search2v2PkUser(req)
        }
    }

    /**
     * Every row whose uid matches is updated and redrawn.
     */
    private fun updateAdapterInviteStatus(uid: Int, status: Int) {
        // Scans whatever rows the adapter holds, friend pages or search results alike.
        for ((index, item) in viewersAdapter.items.withIndex()) {
            if (item.uid == uid) {
                updateInviteStatus(item, status)
                viewersAdapter.notifyItemChanged(index)
            }
        }
    }

    // invite_status is written through reflection
    fun updateInviteStatus(item: LiveRoomFriendList, status: Int) {
        // Changes the item in place without redrawing; callers follow it with notifyItemChanged.
        ReflectUtils.reflect(item).field("invite_status", status)
    }


    /**
     * Resets page and isSearching so a recreated view starts again from friend page 0. The
     * observers were registered with the fragment as owner, which outlives the view, so they are
     * removed here before initViewAndData adds new ones.
     */
    override fun onDestroyView() {
        page = 0
        isSearching = false
        viewModel.rspMultiAnchorFriendList.removeObservers(this)
        viewModel.rspMultiAnchorSearch.removeObservers(this)
        val eventBus = LiveEventBus
        eventBus
            .get("msg_multi_anchor_reject_link_mic", MessageMultAnchorLinkMicCommon::class.java)
            .removeObservers(this)
        eventBus.get("msg_multi_anchor_reject_pk", MessageMultiPKCommon::class.java)
            .removeObservers(this)
        super.onDestroyView()
    }

    /**
     * While searching there is no paging, so load-more finishes at once. Otherwise the page goes
     * up by one, for example 0 to 1, and the response is appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onLoadMore")
        if (isSearching) {
            refreshLayout.finishLoadMore()
            return
        }
        page = ++page
        getFriends(page)
    }

    /**
     * A refresh always returns to friend page 0, and getFriends also ends search mode.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onRefresh")
        page = 0
        getFriends(page)
    }

    /**
     * Does nothing when the adapter has no state view. Otherwise the tip shows the no-results text
     * while searching and the empty-friends text otherwise.
     */
    fun updateEmptyState() {
        val tipView = viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)
        if (tipView != null) {
            if (isSearching) {
                tipView.text = getStringValue(R.string.live_call_searching_no_data)
            } else {
                tipView.text = getStringValue(R.string.pk2_invite_popup_friend_empty_tip)
            }
        }
    }

    override fun getViewBinding(): FragmentAnchorPkInviteSearchBinding {
        return FragmentAnchorPkInviteSearchBinding.inflate(layoutInflater)
    }
}
