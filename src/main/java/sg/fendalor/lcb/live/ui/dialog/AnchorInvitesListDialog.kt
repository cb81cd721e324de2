/*
 * Shows a bottom popup that lists the room's online viewers, minus the current user, so the anchor
 * can invite one of them to the mic or open their mini user card. onRefresh asks RoomInfoViewModel
 * for the online list. The rspBodyRoomOnlineRet observer then rebuilds every row and tags each one
 * 2 when the user is already linked, 1 when they are in the mic waiting list, and 0 otherwise. Two
 * MicManager observers re-tag the rows already in the adapter whenever the waiting list or the
 * linked-mic list changes. dismiss detaches this popup's observers from the view model.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kt.setDebouncedClickListener
import pb.RoomType
import pb.RspBodyRoomOnline
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.ui.adapter.AnchorInvitesListAdapter
import sg.fendalor.lcb.live.ui.model.AnchorInvitesListModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.XPopupHelper

/**
 * pos is not read here except to pass it unchanged to SendMicDialog.show when an invite is sent.
 */
class AnchorInvitesListDialog @JvmOverloads constructor(context: Context, var pos: Int) : VMBottomPopupView(context) {

    private lateinit var roomInfoViewModel: RoomInfoViewModel   //直播间信息

    lateinit var smartRefreshLayout: SmartRefreshLayout //刷新

    lateinit var inviteListAdapter: AnchorInvitesListAdapter //邀请列表适配器

    lateinit var inviteListRecyclerView: RecyclerView //邀请列表

    lateinit var tvNum: TextView // viewers 数量

    lateinit var refreshIcon: ImageView //刷新按钮

    override fun dismiss() {
        super.dismiss()
        // roomInfoViewModel is lateinit and is only assigned in initPopupContent, so calling
        // dismiss before the content is initialised throws UninitializedPropertyAccessException.
        roomInfoViewModel.removeAllObservers(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.anchor_invites_list_dialog
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The popup must be created with a FragmentActivity context, otherwise this cast throws;
        // the view model is therefore activity-scoped and shared with anything else in that
        // activity.
        val context = context as FragmentActivity
        roomInfoViewModel = ViewModelProvider(context).get(RoomInfoViewModel::class.java)
        tvNum = findViewById(R.id.tv_title)
        inviteListRecyclerView = findViewById(R.id.rcv_invite_info)
        refreshIcon = findViewById(R.id.iv_refresh)
        // The click only starts the refresh animation; the actual reload runs through the refresh
        // listener set at 99, which calls onRefresh. smartRefreshLayout is assigned at 97, before
        // any click can arrive.
        refreshIcon.setDebouncedClickListener {
            smartRefreshLayout.autoRefresh()
        }
        inviteListAdapter = AnchorInvitesListAdapter()
        // The empty layout acts as the state view, so it stays visible until the first non-empty
        // list is submitted.
        inviteListAdapter.setStateViewLayout(inviteListRecyclerView.context, R.layout.adapter_item_empty)
        inviteListAdapter.isStateViewEnable = true
        inviteListAdapter.submitList(emptyList())
        inviteListAdapter.addOnItemChildClickListener(R.id.invitation) { adapter, view, positions ->
            val model = adapter.getItem(positions)
            // Only rows in state 0 (neither waiting nor linked) can be invited; taps on rows in
            // state 1 or 2 are ignored. A null model also passes this check, but its null uid then
            // stops it below.
            if ((model?.states ?: 0) <= 0) {
                val uid = model?.userInfo?.uid
                if (uid != null) {
                    // uid is a string in the response; a non-numeric value makes toInt throw
                    // NumberFormatException.
                    val parseInt = uid.toInt()
                    // The callback closes this list once the invite dialog reports back.
                    SendMicDialog.show(context, parseInt, pos, {
                        dismiss()
                    }, "audience_list")
                }
            }
        }
        inviteListAdapter.addOnItemChildClickListener(R.id.icon) { adapter, view, positions ->
            val model = adapter.getItem(positions)
            if (model!=null){
                val uid = model.userInfo?.uid
                if (uid != null) {
                    // Opens the card for the tapped viewer in the current room as a video room,
                    // then closes this list so the two do not stack.
                    MiniUserCardDialogFragment.show(
                        MiniUserCardParam(
                            uid.toInt(),
                            LiveRoomManager.dataCollector.rid,
                            RoomType.ROOM_TYPE_VIDEO
                        )
                    )
                    dismiss()
                }
            }
        }
        inviteListRecyclerView.adapter = inviteListAdapter
        inviteListRecyclerView.layoutManager = LinearLayoutManager(context)
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        // The whole list comes from one request, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        roomInfoViewModel.rspBodyRoomOnlineRet.observe(this) {
            XLog.d(TAG, "rspBodyRoomOnlineRet  observer")
            // The refresh is finished on every response, failures included, so the spinner never
            // hangs; on failure the previous rows stay.
            smartRefreshLayout.finishRefresh()
            if (it != null && it.success) {
                val data = it.data_
                //Viewers 数量
                // 去掉本人
                val list: MutableList<RspBodyRoomOnline.UserInfo> = mutableListOf()
                // Example: 5 online users including the current one gives 4 rows, and the title
                // shows 4.
                for (element in data) {
                    if (element.uid.toInt() != Session.uid) {
                        list.add(element)
                    }
                }
                tvNum.text =
                    format2(
                        R.string.live_minicard_Viewers,
                        list.size.toString()
                        )

                val list2 =ArrayList<AnchorInvitesListModel>()

                for (userInfo in list) {
                    // The waiting list is re-read for each viewer; if its value is not a list, the
                    // safe cast yields null and no one is marked as waiting.
                    val waitList =
                        MicManager.waitingListSymbol.value as? List<MessageLinkMicWaitingList.LinkMicUserInfo>
                    var isApply = false
                    waitList?.forEach {
                        if (userInfo.uid == it.uid().toString()) {
                            isApply = true
                        }
                    }
                    var isLinking = false

                    val file =
                        MicManager.audiencesLinkMicInfo
                    file?.forEach {
                        if (it.uid().toString() == userInfo.uid) {
                            isLinking = true
                        }
                    }

                    // Linked takes priority over waiting, so a uid found in both lists gets state
                    // 2.
                    if (isLinking) {
                        list2.add(AnchorInvitesListModel(userInfo, 2))
                    } else {
                        if (isApply) {
                            list2.add(AnchorInvitesListModel(userInfo, 1))
                        } else {
                            list2.add(AnchorInvitesListModel(userInfo, 0))
                        }
                    }
                }
                // The new list replaces the old one entirely, so states set by the mic observers
                // are recomputed from scratch here.
                inviteListAdapter.submitList(list2)
            }
        }

        //队列更新监听
        MicManager.waitingListSymbol.observe(this) {
            // This only re-tags rows already in the adapter using the new waiting list and the
            // current linked list; viewers who joined or left appear or disappear only on the next
            // refresh.
            val list: List<MessageLinkMicWaitingList.LinkMicUserInfo>? = it
            val list2 =ArrayList<AnchorInvitesListModel>()
            for (i in inviteListAdapter.items.indices) {
                val userInfo =
                    inviteListAdapter.items.get(i)
                var isApply = false
                list?.forEach {
                    if (userInfo.userInfo.uid == it.uid().toString()) {
                        isApply = true
                    }
                }
                var isLinking = false

                val file =
                    MicManager.audiencesLinkMicInfo
                file?.forEach {
                    if (it.uid().toString() == userInfo.userInfo.uid) {
                        isLinking = true
                    }
                }
                if (isLinking) {
                    list2.add(AnchorInvitesListModel(userInfo.userInfo, 2))
                } else {
                    if (isApply) {
                        list2.add(AnchorInvitesListModel(userInfo.userInfo, 1))
                    } else {
                        list2.add(AnchorInvitesListModel(userInfo.userInfo, 0))
                    }
                }
            }

            inviteListAdapter.submitList(list2)
        }

        //上麦下麦监听
        MicManager.audiencesLinkMicInfoLiveData.observe(this) {
            // This mirrors the waiting-list observer: the new linked-mic list is combined with the
            // current waiting-list value, and rows are neither added nor removed.
            val list: List<MessageLinkMicList.LinkMicUserInfo>? = it
            val list2 =ArrayList<AnchorInvitesListModel>()
            for (i in inviteListAdapter.items.indices) {
                val userInfo =
                    inviteListAdapter.items.get(i)
                var isApply = false
                val waitList =
                    MicManager.waitingListSymbol.value as? List<MessageLinkMicWaitingList.LinkMicUserInfo>

                waitList?.forEach {
                    if (userInfo.userInfo.uid == it.uid().toString()) {
                        isApply = true
                    }
                }
                var isLinking = false
                list?.forEach {
                    if (it.uid().toString() == userInfo.userInfo.uid) {
                        isLinking = true
                    }
                }
                if (isLinking) {
                    list2.add(AnchorInvitesListModel(userInfo.userInfo, 2))
                } else {
                    if (isApply) {
                        list2.add(AnchorInvitesListModel(userInfo.userInfo, 1))
                    } else {
                        list2.add(AnchorInvitesListModel(userInfo.userInfo, 0))
                    }
                }
            }
            inviteListAdapter.submitList(list2)
        }
        // Starts the first load as soon as the content is built; the rows stay empty until the
        // response arrives.
        onRefresh()
    }

    fun onRefresh() {
        XLog.d(TAG, "onRefresh")
        // If the enter-room response or any nested field is missing, the request still goes out
        // with rid 0.
        val rid =
            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid
                ?: 0
        roomInfoViewModel.getOnlineInviteList(rid)
    }

    companion object {
        private const val TAG = "AnchorInvitesListDialog"

        /**
         * Each call builds a fresh dialog, so earlier instances and their observers are not
         * reused.
         */
        fun show(context: Context, pos: Int) {
            XPopupHelper.showPopup(
                context,
                AnchorInvitesListDialog(context, pos)
            )
        }
    }
}
