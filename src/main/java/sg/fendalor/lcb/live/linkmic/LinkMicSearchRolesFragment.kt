/*
 * Shows a list of friends that the viewer can invite to a link-mic call, with a search box that
 * narrows it to a single looked-up user, and sends the invitation when a row is tapped.
 * initViewAndData installs the view model's notifyListeners callback, loads the friend list and
 * wires the adapter clicks and search box. The view model's list, result and isSearched fields are
 * the shared state that the callback reads to choose the header text and the rows to show.
 * Invitations go through networkViewModel, which initVariable must set before any row is tapped.
 */
package sg.fendalor.lcb.live.linkmic

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ayvytr.ktx.context.c
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLinkMicSearchRolesBinding
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener

import pb.LiveRoomFriendList
import pb.ReqLinkmicInvite
import pb.RoomType

import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.adapter.LinkMicSearchRolesListAdapter
import sg.fendalor.lcb.live.linkmic.model.LinkMicSearchRolesModel
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.hideKeyboard

class LinkMicSearchRolesFragment : ViewBindingFragment<FragmentLinkMicSearchRolesBinding>(), SmartRefreshDelegate,
    DialogFragmentDismissDelegate {

    /**
     * Lateinit, assigned in initVariable, so using it before that call throws.
     */
    private lateinit var networkViewModel: NetworkViewModel
    private val viewersAdapter: LinkMicSearchRolesListAdapter by lazy { LinkMicSearchRolesListAdapter() }
    private val viewModel: LinkMicSearchRolesModel by viewModels()

    private fun initViewModelListener() {
        // Runs after each data change and rebuilds the header and rows from the view model's
        // current fields.
        viewModel.notifyListeners = {
            if (viewModel.isSearched) {
                binding.rlSearch.visibility = View.GONE
            } else {
                binding.rlSearch.visibility = View.VISIBLE
                // Only reached when not searched, so the count is the friend list size, or 0 for a
                // null list: four friends give the label followed by "(4)".
                val size = if (viewModel.isSearched) {
                    if (viewModel.result != null) {
                        1
                    } else {
                        0
                    }
                } else {
                    viewModel.list?.size ?: 0
                }
                binding.tvSearchNum.text = getStringValue(R.string.liveroom_PK_friends) + "(" + size + ")"
            }
            if (viewModel.isSearched && viewModel.result == null) {
                viewersAdapter.submitList(emptyList())
                viewersAdapter.notifyDataSetChanged()
                viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.text =
                    getStringValue(R.string.live_call_searching_no_data)
            } else {
                val list = viewModel.list
                if (!viewModel.isSearched && list != null && list.isEmpty()) {
                    viewersAdapter.submitList(emptyList())
                    viewersAdapter.notifyDataSetChanged()
                    viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.text =
                        getStringValue(R.string.live_call_searching_no_friend)
                } else {
                    if (viewModel.result != null) {
                        val list = mutableListOf<LiveRoomFriendList>()
                        // result is read again here, so the default object applies only if the
                        // field became null after the check above.
                        list.add(viewModel.result ?: LiveRoomFriendList())
                        viewersAdapter.submitList(list)
                    } else {
                        viewersAdapter.submitList(viewModel.list)
                    }
                    viewersAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onSearchItemClick(item: LiveRoomFriendList?, index: Int, isSearchResult: Boolean) {
        // Checks run in order, and the first that fails stops the invite: null item, offline user
        // (online_num 0), friend or stranger switch off, self, then invite status.
        item ?: return
        if (item.online_num == 0) {
            return
        }
        // A null friend list yields null here, which counts as a stranger below.
        val isFriend = viewModel.list?.any { item.uid == it.uid }
        val isFriendBool = isFriend == true
        // With no room-entry data the switch checks are skipped and the invite goes ahead.
        var userConfig = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_linkmic_switch
        if (isFriendBool && userConfig != null && userConfig.friendAnchor == 0) {
            c(getStringValue(R.string.live_call_not_open))
            return
        }

        if (!isFriendBool && userConfig != null && userConfig.strangeAnchor == 0) {
            c(getStringValue(R.string.live_call_not_open))
            return
        }

        if (item.uid == Session.uid) {
            c(getStringValue(R.string.live_call_searching_invite_self))
            return
        }

        var inviteStatus = item.invite_status
        // A status of 2 shows the in-call message; any other positive status does nothing. Only
        // zero or negative statuses send a request.
        if (inviteStatus > 0) {
            if (inviteStatus == 2) {
                c(getStringValue(R.string.live_call_calling_host_incall_1))
                return
            }
        } else {
            networkViewModel.inviteLinkMic(ReqLinkmicInvite(item.uid, 2))
                .observe(this@LinkMicSearchRolesFragment) {
                    // Success needs both a Success wrapper and err_code 0; any other response
                    // counts as a failure for the toast and the tracking result.
                    val isSuccess = it is Ret.Success && it.value.err_code == 0
                    if (isSuccess) {
                        c(getStringValue(R.string.live_call_calling_invitation_sent))
                        runOnQueue {
                            // Marks the row at the clicked index as invited, then redraws the
                            // whole list.
                            viewModel.updateState(index)
                            viewersAdapter.notifyDataSetChanged()
                        }
                    }
                    val micInfo = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value
                    val layout = micInfo?.info?.layout ?: 0
                    val micNum = micInfo?.info?.mic_num ?: 6
                    // Missing switch info defaults to layout 0, giving "float_window". Layout 1
                    // with mic_num 9 gives "grid_9", and with any other mic count, such as 6,
                    // gives "grid_6".
                    val layoutType = if (layout == 0) {
                        "float_window"
                    } else {
                        if (micNum == 9) {
                            "grid_9"
                        } else {
                            "grid_6"
                        }
                    }
                    // Only this one error code sets is_compat_block to 1; a failed call or any
                    // other code gives 0.
                    val isCompatBlock = it is Ret.Success && it.value.err_code == 1010013
                    // Tracked for every response, successful or not, so failures are recorded with
                    // result 1.
                    PSTracker.track(
                        Event.liveroomCallInvite,
                        mapOf(
                            "is_roomowner" to "0",
                            "user_id" to item.uid,
                            "invite_from" to if (isSearchResult) "searching_id" else "searching_list",
                            "call_type" to 0,
                            "result" to if (isSuccess) 0 else 1,
                            "invitee" to "roomowner",
                            "room_layout_type" to layoutType,
                            "target_seat_no" to -1,
                            "is_compat_block" to if (isCompatBlock) 1 else 0
                        )
                    )
                }
        }
    }

    override fun dismiss() {
        XLog.d("LinkMicSearchRolesFragment","dismiss")
        // The binding may not exist yet when dismiss is called, so the view is touched only once
        // it is initialized. The visible cancel button marks that the search box had focus.
        if (isInitializedBinding) {
            if (binding.tvSearchCancel.visibility == View.VISIBLE) {
                binding.editCodeInput.hideKeyboard()
            }
        }
        // Exceptions from destroy are printed and swallowed so that dismissing never throws.
        try {
            viewModel.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initRefreshDelegate(mRecyclerView: RecyclerView, mRefreshLayout: SmartRefreshLayout, mAdapter: RecyclerView.Adapter<*>) {
        super.initRefreshDelegate(mRecyclerView, mRefreshLayout, mAdapter)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
    }

    override fun initViewAndData() {
        // The callback must be in place before loadData, because the observer in loadData invokes
        // it.
        initViewModelListener()
        loadData(true)
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, viewersAdapter)
        viewersAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
        viewersAdapter.isStateViewEnable = true
        viewersAdapter.submitList(emptyList())
        viewersAdapter.addOnItemChildClickListener(R.id.tvInvite) { adapter, view, position ->
            onSearchItemClick(adapter.getItem(position), position, viewModel.result != null)
        }
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatar) { adapter, view, position ->
            val user = adapter.getItem(position)
            user?.let {
                MiniUserCardDialogFragment.show(
                    MiniUserCardParam(
                        user.uid,
                        LiveRoomManager.dataCollector.rid,
                        RoomType.ROOM_TYPE_VIDEO
                    )
                )
            }
        }
        // The search action passes the typed text to the view model. Returning false leaves the
        // event unconsumed, so the default editor handling still runs.
        binding.editCodeInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, p1, _ ->
            when (p1) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.search(binding.editCodeInput.text.toString().orEmpty())
                }
            }
            false
        })
        binding.editCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Emptying the box, by typing or through the cancel button, resets the view
                // model's search state.
                if (p0?.isEmpty() == true) {
                    viewModel.clear()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // The cancel button's visibility follows focus, and dismiss relies on it to know whether
        // the keyboard may be open.
        binding.editCodeInput.setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocused ->
            if (hasFocused) {
                binding.tvSearchCancel.visibility = View.VISIBLE
            } else {
                binding.tvSearchCancel.visibility = View.GONE
                binding.editCodeInput.hideKeyboard()
            }
        })
        binding.tvSearchCancel.setDebouncedClickListener {
            // Clearing focus hides the button and the keyboard through the focus listener;
            // clearing the text then triggers viewModel.clear.
            binding.editCodeInput.clearFocus()
            binding.editCodeInput.setText("")
        }
        binding.ivRefresh.setDebouncedClickListener {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun loadData(reload: Boolean) {
        // If friendList returns null, nothing is observed. Each emission is submitted, then the
        // callback may replace the rows again with the search result.
        viewModel.friendList()?.observe(this@LinkMicSearchRolesFragment) {
            viewersAdapter.submitList(it)
            viewModel.notifyListeners?.invoke()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only the first time the fragment is shown.
        PSTracker.track(Event.liveroomSearchingListShow)
    }

    override fun getViewBinding(): FragmentLinkMicSearchRolesBinding =
        FragmentLinkMicSearchRolesBinding.inflate(layoutInflater)
}
