/*
 * Lets the anchor pick a partner for a 2v2 PK or a multi-anchor link-mic, from a paged
 * recommendation list or from a keyword search, and invite them. Both lists come from PkViewModel
 * LiveData and fill the same adapter, and the isSearching flag records which list is showing. That
 * flag picks the tracking source, the empty-state tip and what a refresh reloads. A successful
 * invite sets the row's invite_status to 1 in place, and reject messages on LiveEventBus set it
 * back to 0. The page counter moves forward only when a recommend response arrives, so the next
 * request depends on the last response.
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
import com.renvovia.live.databinding.FragmentAnchor2v2pkInviteRecommendBinding
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.LiveRoomFriendList
import pb.MultiAnchorLinkMicInviteReq
import pb.MultiAnchorPkInviteReq
import pb.ReqMultiAnchorRecommendList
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
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.postDelayed2

/**
 * 邀请推荐
 */
class Anchor2v2PkRecommendFragment : ViewBindingFragment<FragmentAnchor2v2pkInviteRecommendBinding>(),
    SmartRefreshDelegate {
    companion object {
        private const val TAG = "Anchor2v2PkRecommendFragment"
    }

    //是否在搜索用户
    private var isSearching = false

    /**
     * Fragment-scoped view model, so the search and recommend LiveData observed here live and die
     * with this fragment.
     */
    private val viewModel: PkViewModel by viewModels()

    private val viewersAdapter: Pk2v2RecommendListAdapter by lazy { Pk2v2RecommendListAdapter() }

    /**
     * Clears isSearching before requesting, so a search response that arrives later is not what
     * loadData or the empty tip will treat as current.
     */
    private fun getRecommendAnchors(page: Int) {
        isSearching = false
        val reqMultiAnchorRecommendList = ReqMultiAnchorRecommendList(page)
        viewModel.getMultiAnchorRecommendList(reqMultiAnchorRecommendList)
    }


    /**
     * Page sent with the next recommend request, starting at 1; the recommend observer moves it to
     * page + 1 when the server reports more, or back to 1 when it does not.
     */
    private var page = 1
    override fun initRefreshDelegate(
        rvList: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>,
    ) {
        super.initRefreshDelegate(rvList, refreshLayout, adapter)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        binding.apply {
            // The input is made visible only after a 100 ms delay instead of at inflation.
            postDelayed2(100L) {
                etInput.visibility = View.VISIBLE
            }
            // The swap button sends the stored page, so repeated taps walk through pages 1, 2, 3
            // and wrap to 1 once a response comes back with more false.
            tvExchangeRecommend.setDebouncedClickListener {
                getRecommendAnchors(page)
            }
            ivRefresh.setDebouncedClickListener {
                getRecommendAnchors(page)
            }
            lltRecommendAnchor.show(true)
            initRefreshDelegate(recyclerView, refreshLayout, viewersAdapter)
            viewersAdapter.setStateViewLayout(recyclerView.context, R.layout.adapter_item_empty)
            viewersAdapter.isStateViewEnable = true


            // Tapping a row body opens the mini user card for that uid in the current room, tagged
            // with the 2V2PK_RECOMMEND source.
            viewersAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.let {
                    MiniUserCardDialogFragment.show(
                        MiniUserCardParam(
                            uid = it.uid,
                            rid = LiveRoomManager.dataCollector.rid,
                            from = "2V2PK_RECOMMEND",
                            roomType = RoomType.ROOM_TYPE_VIDEO
                        )
                    )
                }
            }
            viewersAdapter.addOnItemChildClickListener(R.id.tvInvite) { adapterInner, view, position ->
                val item = adapterInner.getItem(position) ?: return@addOnItemChildClickListener
                // Inviting yourself only shows a message and sends nothing.
                if (item.uid == Session.uid) {
                    showMessageAsync(R.string.live_call_searching_invite_self.getStringValue())
                } else {
                    // Any positive invite_status means an invite is already pending, so the tap is
                    // logged and ignored; the reject observers below reset it to 0 so the button
                    // works again.
                    if (item.invite_status > 0) {
                        XLog.d(TAG, "tvInvite click invite_status ${item.invite_status}")
                        return@addOnItemChildClickListener
                    }

                    // Tracks the tap with the room's video PK duration (0 when the enter response
                    // has none) and whether the row came from search or recommend.
                    PSTracker.track(
                        Event.twoPkInviteButtonClick, mapOf(
                            "user_id" to item.uid,
                            "duration" to (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.video_pk_duration
                                ?: 0L),
                            "from" to if (isSearching) "search" else "recommend"
                        )
                    )

                    //邀请发送成功修改UI状态
                    if (MicManager.isPK2v2Model) {
                        val pkId = PKMicManager.pkMicUserInfo?.pkId
                        // A missing pkId is sent as an empty string instead of stopping the
                        // request.
                        val reqNew = MultiAnchorPkInviteReq(item.uid, 1, pkId?:"")
                        // Each tap observes a fresh LiveData returned by the call; only err_code 0
                        // marks the row invited, and any failure leaves it untouched with no
                        // message.
                        viewModel.multiAnchorPkInvite(reqNew).observe(this@Anchor2v2PkRecommendFragment) {
                            val errCode = it.common?.err_code
                            XLog.d(TAG, "multiAnchorPkInviterequest errCode $errCode")
                            if (errCode == 0) {
                                updateInviteStatus(item, 1)
                                adapterInner.notifyItemChanged(position)
                            }
                        }
                    } else {
                        // Outside 2v2 PK mode the same row sends a link-mic invite instead, and on
                        // failure it also shows the server message as a toast.
                        MultiAnchorLinkMicInviteReq(
                            item.uid,
                            1
                        ).let {
                            viewModel.multiAnchorLinkMicInvite(it)
                        }.observe(this@Anchor2v2PkRecommendFragment) {
                            val errCode = it.common?.err_code
                            if (errCode != 0) ToastUtils.show(it.common?.msg.toString())
                            XLog.d(TAG, "multiAnchorLinkMicInvite request errCode $errCode")
                            if (errCode == 0) {
                                updateInviteStatus(item, 1)
                                adapterInner.notifyItemChanged(position)
                            }
                        }
                    }

                }
            }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                // Every edit triggers a search through onSearch, which drops empty text, so
                // deleting the last character sends nothing and the old results stay until a
                // refresh.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        if (editable.isNotEmpty()) {
                            binding.etInput.visibility = View.VISIBLE
                        }
                    }
                    if (editable.toString().isNotEmpty()) {
                        ivClear.visibility = View.VISIBLE
                    } else {
                        ivClear.visibility = View.GONE
                    }
                    onSearch(editable.toString())
                }
            })
            // Clearing the text hides the clear icon through the watcher, brings the recommend
            // header back and starts an auto refresh, which reaches onRefresh and reloads
            // recommendations.
            ivClear.setDebouncedClickListener {
                etInput.setText("")
                lltRecommendAnchor.show(true)
                KeyboardUtils.hideSoftInput(etInput)
                refreshLayout.autoRefresh()
            }
            tvCancel.setOnClickListener {
                KeyboardUtils.hideSoftInput(etInput)
                etInput.setText("")
                lltRecommendAnchor.show(true)
                refreshLayout.autoRefresh()
            }
            ivRefresh.setOnClickListener {
                refreshLayout.autoRefresh()
            }
            // Only a successful search replaces the list and hides the recommend header; a failed
            // search changes nothing on screen.
            viewModel.rspMultiAnchorSearch.observe(this@Anchor2v2PkRecommendFragment) {
                val errCode = it.common?.err_code
                if (errCode == 0) {
                    viewersAdapter.submitList(it.data_?.list ?: listOf())
                    lltRecommendAnchor.show(false)
                    updateEmptyState()
                }
            }
            // A non-empty page finishes the refresh normally and an empty one finishes it with no
            // more data. A failed request finishes it as unsuccessful.
            viewModel.rspMultiAnchorRecommendList.observe(this@Anchor2v2PkRecommendFragment) {
                val errCode = it.common?.err_code
                if (errCode == 0) {
                    if (page > 1) {
                        if (it.data_?.list?.isNotEmpty() == true) {
                            refreshLayout.finishRefresh()
                        } else {
                            refreshLayout.finishRefreshWithNoMoreData()
                        }
                    } else if (page == 1) {
                        if (it.data_?.list?.isNotEmpty() == true) {
                            refreshLayout.finishRefresh()
                        } else {
                            refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                } else {
                    refreshLayout.finishRefresh(false)
                }
                // For example, a page 1 response with more true sets page to 2, and a later
                // response with more false sets it back to 1. The list is then replaced even after
                // an error, and a missing data_ shows as an empty list.
                page = if (it.more) page + 1 else 1
                viewersAdapter.submitList(it.data_?.list ?: listOf())
                updateEmptyState()
            }

            // A rejected link-mic invite from that uid sets its rows back to not invited.
            LiveEventBus.get("msg_multi_anchor_reject_link_mic", MessageMultAnchorLinkMicCommon::class.java)
                .observe(this@Anchor2v2PkRecommendFragment) {
                    updateAdapterInviteStatus(it.uid(), 0)
                }
            // 对方拒绝PK的邀请
            LiveEventBus.get("msg_multi_anchor_reject_pk", MessageMultiPKCommon::class.java)
                .observe(this@Anchor2v2PkRecommendFragment) {
                    updateAdapterInviteStatus(it.uid(), 0)
                }

            // isSearching is still false here, so the first load always asks for recommendations
            // with page 1.
            loadData(true)
            // The send action only hides the keyboard and consumes the event, because the search
            // already ran while typing.
            etInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    true
                } else {
                    false
                }
            }

        }
    }

    /**
     * Only a refresh reloads anything. While searching with non-empty text it repeats the search;
     * otherwise it asks for the current recommend page.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            val key = binding.etInput.text.toString()
            if (isSearching && !TextUtils.isEmpty(key)) {
                onSearch(key)
            } else {
                getRecommendAnchors(page)
            }
        }
    }

    /**
     * An empty keyword leaves isSearching and the request untouched.
     */
    fun onSearch(keyWord: String) {
        if (!TextUtils.isEmpty(keyWord)) {
            isSearching = true
            viewModel.search2v2PkUser(ReqMultiAnchorSearch(keyWord))
        }
    }


    /**
     * Walks every adapter row and resets each one whose uid matches, notifying each changed
     * position separately.
     */
    private fun updateAdapterInviteStatus(uid: Int, inviteStatus: Int) {
        viewersAdapter.items.forEachIndexed { index, item ->
            if (item.uid == uid) {
                updateInviteStatus(item, inviteStatus)
                viewersAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Resets paging and search state, then detaches the LiveData and event bus observers
     * registered against this fragment in initViewAndData.
     */
    override fun onDestroyView() {
        page = 1
        isSearching = false
        viewModel.rspMultiAnchorSearch.removeObservers(this)
        viewModel.rspMultiAnchorRecommendList.removeObservers(this)
        LiveEventBus.get("msg_multi_anchor_reject_link_mic", MessageMultAnchorLinkMicCommon::class.java)
            .removeObservers(this)
        LiveEventBus.get("msg_multi_anchor_reject_pk", MessageMultiPKCommon::class.java).removeObservers(this)
        super.onDestroyView()
    }


    /**
     * Load-more is never paged here; paging happens only through refresh and the swap button.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onLoadMore")
    }

    /**
     * Pull to refresh and autoRefresh both load recommendations, even when a search is showing.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onRefresh")
        getRecommendAnchors(page)
    }

    /**
     * Picks the empty-state tip by isSearching; the tip only changes if the state view layout has
     * a tvTip.
     */
    fun updateEmptyState() {
        viewersAdapter.stateView?.let { view ->
            view.findViewById<TextView>(R.id.tvTip)?.let { tvTips ->
                if (isSearching) {
                    tvTips.text = R.string.pk2_invite_recommend_search_tip1.getStringValue()
                } else {
                    tvTips.text = R.string.pk2_invite_recommend_emoty_tip1.getStringValue()
                }
            }
        }
    }

    /**
     * Writes invite_status on the same list item through reflection, so the adapter shows the new
     * value after notifyItemChanged without a new list being submitted.
     */
    fun updateInviteStatus(item: LiveRoomFriendList, status: Int) {
        val ref = ReflectUtils.reflect(item)
        ref.field("invite_status", status)
    }

    override fun getViewBinding(): FragmentAnchor2v2pkInviteRecommendBinding {
        return FragmentAnchor2v2pkInviteRecommendBinding.inflate(layoutInflater)
    }
}
