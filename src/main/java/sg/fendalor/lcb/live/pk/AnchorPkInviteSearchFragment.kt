/*
 * Shows the anchor's PK friend list as a paged pull-to-refresh list, lets the anchor search users
 * by keyword, and sends PK invites from each row. Friend pages and search results both arrive
 * through PkViewModel LiveData that is observed in initViewAndData. Friend pages go through
 * handleFriendResult, which finishes the refresh layout and then replaces or appends rows. Search
 * results replace the adapter contents directly. The page counter and the isSearching flag are
 * shared state: onRefresh resets page, onLoadMore raises it unless a search is active, and
 * getFriends and onSearch set the flag, which also picks the empty-state text.
 */
package sg.fendalor.lcb.live.pk

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ReflectUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorPkInviteSearchBinding
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.ErrorCode
import pb.LiveRoomFriendList
import pb.ReqPkLiveRoomFriendList
import pb.ReqPkSearchLiveRoomUser
import pb.RoomType
import pb.RspPkLiveRoomFriendList
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.delayExecute

class AnchorPkInviteSearchFragment : ViewBindingFragment<FragmentAnchorPkInviteSearchBinding>(), SmartRefreshDelegate{

    companion object {
        private const val TAG = "AnchorPkInviteSearchFragment"
    }

    /**
     * Holds only friend-list pages, not search results: it is cleared and refilled for page 0 and
     * appended to for later pages.
     */
    var friendlist: MutableList<LiveRoomFriendList> = arrayListOf()

    private val viewModel: PkViewModel by viewModels()
    val viewersAdapter: PkSearchListAdapter by lazy { PkSearchListAdapter() }

    /**
     * Page index sent in ReqPkLiveRoomFriendList; 0 also tells handleFriendResult to replace rows
     * and finish a refresh rather than a load-more.
     */
    private var page: Int = 0
    /**
     * Set true by onSearch with a non-empty keyword and false by getFriends; it blocks load-more
     * and selects the empty-state tip.
     */
    private var isSearching = false

    override fun initRefreshDelegate(view: RecyclerView, refreshLayout: SmartRefreshLayout, adapter: RecyclerView.Adapter<*>) {
        super<SmartRefreshDelegate>.initRefreshDelegate(view, refreshLayout, adapter)
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        arguments
        binding.apply {
            // The input field is made visible 100 ms after setup.
            delayExecute(100) {
                etInput.visibility = View.VISIBLE
            }

            tvLivingFriends.text = getStringValue(R.string.liveroom_PK_friends)

            initRefreshDelegate(recyclerView, refreshLayout, viewersAdapter)
            val context = recyclerView.context
            // The empty layout is shown when the adapter has no rows; updateEmptyState later
            // rewrites its tvTip text.
            viewersAdapter.setStateViewLayout(context, R.layout.adapter_item_empty)
            viewersAdapter.isStateViewEnable = true


          viewersAdapter.setOnItemClickListener { adapter, view, position ->

               val item = adapter.getItem(position)
               if (item == null) return@setOnItemClickListener

              // Opens the tapped user's mini card for the current room id, with video room type
              // and a fixed source tag.
              MiniUserCardDialogFragment.show(MiniUserCardParam(item.uid, LiveRoomManager.dataCollector.rid, RoomType.ROOM_TYPE_VIDEO, "1v1PK_FRIEND"))



           }


            viewersAdapter.addOnItemChildClickListener(R.id.tvInvite)
            { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item == null) return@addOnItemChildClickListener

                // The invite steps below run only when isState returns false for this row's
                // invite_status and online_num.
                if (!viewersAdapter.isState(item.invite_status, item.online_num)) {

                    if (item.uid == Session.uid) {
                        showMessageAsync(getStringValue(R.string.live_call_searching_invite_self))
                        return@addOnItemChildClickListener
                    }

                    // Any status above 0 except 4 is logged and ignored, so a row already at 1
                    // sends nothing, while 0 or 4 goes on to invite.
                    if(item.invite_status >0 && item.invite_status!=4) {
                        XLog.d(TAG, "tvInvite click invite_status ${item.invite_status}")
                        return@addOnItemChildClickListener
                    }

                    val rspActionEnterRV2 = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value
                    // The PK duration comes from the room's enter response and falls back to 0 if
                    // it has not loaded; the same value goes to the tracker and to the invite.
                    val pkTime = rspActionEnterRV2?.data_?.video_pk_duration ?: 0L
                    PSTracker.track(
                            Event.liveroomPKInviteButtonClick,
                            mapOf("invitee_uid" to item.uid,"PK_time" to pkTime)
                    )
                    // Each tap observes the LiveData newly returned by pkInvite, with the fragment
                    // as owner.
                    viewModel.pkInvite(item.icon, item.name, item.uid,pkTime,LiveRoomManager.dataCollector.rid).run {
                        val ret = this
                        ret.observe(this@AnchorPkInviteSearchFragment) { result ->
                            val rsp = result.dataOrNull

                            val errCode = rsp?.common?.err_code
                            XLog.d(TAG, "pkInvite request errCode $errCode")
                            // Error codes not matched below, and a null response, leave the row
                            // unchanged.
                            when {
                                errCode == 0 -> {
                                    // On success the row is set to status 1 and rebound at the
                                    // position captured at click time, and a dismiss event is
                                    // posted for the entrance dialog.
                                    updateInviteStatus(item, 1)
                                    adapter.notifyItemChanged(position)
                                    LiveEventBus.get("AnchorPkInviteEntranceDialog_dismiss", Boolean::class.java).post(true)
                                }
                                errCode == ErrorCode.ERROR_PK_TARGET_IS_PKING.value -> {
                                    updateInviteStatus(item, 1)
                                    adapter.notifyItemChanged(position)
                                }

                                errCode == ErrorCode.ERROR_YOU_HAS_BLOCKED_TARGET.value || errCode == ErrorCode.ERROR_YOU_HAS_BEEN_BLOCKED_BY_TARGET.value -> {
                                    // Blocking in either direction removes the row from the
                                    // adapter only; friendlist keeps the entry.
                                    adapter.remove(item)
                                }
                                errCode == ErrorCode.ERROR_NOT_SUPPORT_FEATURE.value -> {
                                    updateInviteStatus(item, 3)
                                    adapter.notifyItemChanged(position)
                                }
                                errCode == ErrorCode.ERROR_PK_USER_LIVE_CALL_NOT_OPEN.value -> {
                                    updateInviteStatus(item, 6)
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }

                    }

                }


            }
            // Every edit calls onSearch, which returns early on empty text. Clearing the text
            // therefore keeps the current rows, which is why ivClear and tvCancel also start a
            // refresh.
            etInput.doAfterTextChanged {
                if (it?.isNotEmpty() == true) {
                    etInput.visibility = View.VISIBLE
                }
                if (it.toString().isNotEmpty()) {
                    ivClear.visibility = View.VISIBLE
                } else {
                    ivClear.visibility = View.GONE
                }
                onSearch(it.toString())
            }

            ivClear.setDebouncedClickListener {
                etInput.setText("")
                // autoRefresh starts a pull-to-refresh, which reloads friends from page 0.
                binding.refreshLayout.autoRefresh()
            }

            tvCancel.setOnClickListener {
                KeyboardUtils.hideSoftInput(etInput)
                etInput.setText("")
                binding.refreshLayout.autoRefresh()
            }

           binding.ivRefresh.setOnClickListener {
                binding.refreshLayout.autoRefresh()
            }

           viewModel.rspAnchorFriendList.observe(this@AnchorPkInviteSearchFragment) { rsp ->
                handleFriendResult(rsp)

            }



            // Search results apply only when err_code is 0. They replace the whole list and set
            // the header total, and failures leave the shown rows as they are.
            viewModel.rspPkSearchLiveRoomUser.observe(this@AnchorPkInviteSearchFragment) { rsp ->
                val errCode = rsp?.common?.err_code
                if (errCode == 0) {
                    binding.tvLivingFriends.text =
                        getStringValue(R.string.liveroom_PK_friends) + "(${rsp?.data_?.total ?: 0})"
                    val list = rsp.data_?.list ?: emptyList()
                    viewersAdapter.submitList(list)
                    updateEmptyState()
                }
            }

            // On first setup page is 0 and isSearching is false, so this requests the first friend
            // page.
            loadData(true)

            // The send action only hides the keyboard, because searching already runs on each text
            // change.
            etInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

    }

    /**
     * 处理好友列表数据
     */
    private fun handleFriendResult(response: RspPkLiveRoomFriendList) {
        // A missing common block gives a null errCode, which takes a failure branch below.
        val errCode = response.common?.err_code
        when {
            // The refresh-layout calls below finish load-more when page is above 0 and refresh otherwise.
            errCode == 0 -> {
                //成功
                if(page > 0) {
                    // For example, page 2 returning an empty list marks the end, so further
                    // load-more stops.
                    if(response.data_ ?.list ?. isNotEmpty() == true){
                        binding.refreshLayout.finishLoadMore()
                    }else{
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }else if(page == 0){
                    if(response.data_ ?.list ?. isNotEmpty() == true){
                        binding.refreshLayout.finishRefresh()
                    }else{
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }

            }
            // A failure finishes the load-more or the refresh as unsuccessful, depending on page.
            page > 0 -> binding.refreshLayout.finishLoadMore(false)
            else -> binding.refreshLayout.finishRefresh(false)
        }

        // Rows are applied even after a failure. Missing data becomes an empty list, so on page 0
        // that clears both the adapter and friendlist.
        val list = response.data_?.list ?: emptyList()
        if (page == 0) {
            viewersAdapter.submitList(list)
            friendlist.clear()
            friendlist.addAll(list)
        } else {
            viewersAdapter.addAll(list)
            friendlist.addAll(list)
        }

        // The header shows the label followed by the total, e.g. "(12)" for a total of 12, or
        // "(0)" when data is missing.
        binding.tvLivingFriends.text =
            getStringValue(R.string.liveroom_PK_friends) + "(${response.data_?.total ?: 0})"
        updateEmptyState()
    }


    /**
     * Only refresh requests do anything. An active search with a non-empty keyword is repeated;
     * otherwise the current page is fetched, and page is not reset here.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            //加载好友列表数据
            val keyword = binding.etInput.text.toString()
            if (isSearching && !TextUtils.isEmpty(keyword)) {
                onSearch(keyword)
            } else {
                getFriends(page)
            }
        }
    }

     override fun onDestroyView() {

            // Resetting page makes a recreated view start again from the first friend page.
            this@AnchorPkInviteSearchFragment.page = 0

            // These observers use the fragment, not the view, as owner, so removing them keeps a
            // recreated view from adding a second set.
            viewModel.rspAnchorFriendList.removeObservers(this@AnchorPkInviteSearchFragment)
            viewModel.rspPkSearchLiveRoomUser.removeObservers(this@AnchorPkInviteSearchFragment)

     super.onDestroyView()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onLoadMore")
        // Search results have no paging, so load-more finishes at once without a request.
        if (isSearching) {
            refreshLayout.finishLoadMore()
            return
        }
        page += 1
        getFriends(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onRefresh")
        // Refresh always loads friends, even with a keyword typed, and getFriends clears the
        // search flag.
        page = 0
        getFriends(page)
    }



    private fun getFriends(page: Int) {
        // The flag is cleared before the request so that an empty result shows the no-friend tip.
        isSearching = false
        viewModel.getPkFriendList(ReqPkLiveRoomFriendList(page))
    }

    fun onSearch(keyWord: String) {
        // An empty keyword is ignored and leaves isSearching as it was.
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        isSearching = true
        viewModel.searchPkUser(ReqPkSearchLiveRoomUser(keyWord))
    }

    override fun getViewBinding(): FragmentAnchorPkInviteSearchBinding {
        return FragmentAnchorPkInviteSearchBinding.inflate(layoutInflater)
    }

    fun updateEmptyState() {
        // Nothing to update until the adapter has created its state view.
        val stateView = viewersAdapter.stateView ?: return
        val tvTip = stateView.findViewById<TextView>(R.id.tvTip)
        if (tvTip != null) {
            if (isSearching) {
                tvTip.text = getStringValue(R.string.live_call_searching_no_data)
            } else {
                tvTip.text = getStringValue(R.string.liveroom_PK_no_friend_online_1)
            }
        }
    }

    fun updateInviteStatus(bean: LiveRoomFriendList, statu: Int) {
        // Writes invite_status on the bean by reflection; the caller must notify the adapter so
        // that the row rebinds.
        ReflectUtils.reflect(bean).field("invite_status", statu)
    }

}
