/*
 * Shows a bottom popup, half the screen tall, listing the new users in the current room, with
 * their data taken from the activity's shared RoomInfoViewModel. onCreate sets up the views and
 * the list with its empty state, and wires taps on an avatar and on the message button. It then
 * observes the online-list response, calls loadData and records an exposure event. Pulling to
 * refresh calls loadData again, and each response replaces the whole list. dismiss detaches the
 * observer that onCreate registered.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRoomNewUserBinding
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import pb.RoomType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.NewUserAdapter
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class RoomNewUserDialog(context: Context) : VMBottomPopupView(context) {
    private lateinit var roomInfoViewModel: RoomInfoViewModel
    private lateinit var binding: DialogRoomNewUserBinding
    /**
     * Created lazily, once, on first use in onCreate, and reused for every later submitList.
     */
    private val newUserAdapter: NewUserAdapter by lazy {
        NewUserAdapter()
    }

    companion object {
        fun show(context: Context) {
            val dialog = RoomNewUserDialog(context)
            XPopupHelper.showPopup(context, dialog, enableDrag = false)
        }
    }

    override fun getMinimumHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.5).toInt()
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.5).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_new_user
    }

    override fun onCreate() {
        super.onCreate()
        // The cast requires the popup to be built from a FragmentActivity and fails otherwise; the
        // activity scope means that responses requested elsewhere in that activity also reach the
        // observer below.
        roomInfoViewModel = ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
        binding = DialogRoomNewUserBinding.bind(popupImplView)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // The title shows 24 hours until the first successful response replaces it with
        // register_hour.
        binding.tvTitle.text = format2(R.string.new_user_list_tip1, "24")

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = newUserAdapter
            it.setHasFixedSize(true)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            newUserAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
            newUserAdapter.isStateViewEnable = true
            // An empty list at first makes the empty state view visible until data arrives.
            newUserAdapter.submitList(emptyList())
            updateEmptyState()
            newUserAdapter.addOnItemChildClickListener(R.id.ivAvatar) { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    MiniUserCardDialogFragment.show(
                        MiniUserCardParam(
                            item.uid.toInt(),
                            LiveRoomManager.dataCollector.rid,
                            RoomType.ROOM_TYPE_VIDEO
                        )
                    )
                }
            }
            newUserAdapter.addOnItemChildClickListener(R.id.ivSendMessage) { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    // The popup closes before the private chat opens.
                    dismiss()
                    // Falls back to 0 when the enter response or any nested field is null.
                    val rid = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0
                    PSTracker.instance.track(
                        Event.instance.newUserListChatRoomMessageClick, mapOf(
                            "room_id" to rid,
                            "user_id" to item.uid,
                        )
                    )
                    RouterManager.goPrivateChat(item.uid.toInt(), item.name, "VideoNewUser")
                }
            }
        }

        roomInfoViewModel.rspBodyRoomOnlineRet.observe(this) {
            // Runs on every emission, including null or failed ones, so the refresh spinner always
            // stops.
            binding.refreshLayout.finishRefresh()
            if (it != null && it.success) {
                // exclude the current user from the list
                val list = it.data_.filter {
                    // For example, with Session.uid 1001, the entries with uid 1001 are dropped
                    // and the rest are kept in order.
                    it.uid.toInt() != Session.uid
                }
                // Failed responses leave both the title and the list unchanged.
                binding.tvTitle.text = format2(R.string.new_user_list_tip1, it.register_hour.toString())
                newUserAdapter.submitList(list)
            }
        }

        // The observer is attached first, so the response to this first request is handled.
        loadData()
        val rid = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0
        PSTracker.instance.track(
            Event.instance.newUserListLiveRoomExpose, mapOf(
                "room_id" to rid,
            )
        )
    }

    fun loadData() {
        val rid = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0
        // Returns nothing; the result arrives through rspBodyRoomOnlineRet and the observer in
        // onCreate.
        roomInfoViewModel.getOnlineInviteList(rid, 1)
    }

    private fun updateEmptyState() {
        newUserAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.text =
            getStringValue(R.string.liveroom_PK_contribution_list_no_data)
    }

    override fun dismiss() {
        super.dismiss()
        // Both the observer and this removal use the popup as owner, so no response updates the
        // binding after dismissal.
        roomInfoViewModel.rspBodyRoomOnlineRet?.removeObservers(this)
    }

}
