/*
 * Bottom popup listing the users waiting to link mic with the anchor. onCreate fills the list from
 * the constructor's dataList, then refreshes it from the "msg_link_mic_waiting_list" event bus
 * channel, observed with the popup as lifecycle owner. Tapping a row's ivHangOff icon opens a
 * confirmation dialog. On confirm, NetworkViewModel sends a link-mic cancel request for that
 * user's uid in the current room.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvovia.live.R

import kt.getStringValue

import pb.ReqLinkmicCancel

import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.AnchorWaitingListAdapter
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

open class AnchorWaitingListDialog(context: Context, var dataList: List<MessageLinkMicWaitingList.LinkMicUserInfo>) : VMBottomPopupView(context) {
    lateinit var waitingListRecyclerView: RecyclerView
    lateinit var waitingListAdapter: AnchorWaitingListAdapter
    private lateinit var networkViewModel: NetworkViewModel

    override fun getImplLayoutId(): Int {
        return R.layout.anchor_waiting_list_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // ViewModelProvider(this) scopes the view model to this popup, which acts as the store
        // owner.
        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        waitingListRecyclerView = findViewById(R.id.rcv_waiting_list)
        waitingListAdapter = AnchorWaitingListAdapter()
        waitingListRecyclerView.adapter = waitingListAdapter
        waitingListRecyclerView.layoutManager = LinearLayoutManager(context)
        // With the state view enabled, the empty layout appears whenever the submitted list has no
        // items, such as when dataList arrives empty.
        waitingListAdapter.setStateViewLayout(waitingListRecyclerView.context, R.layout.adapter_item_empty)
        waitingListAdapter.isStateViewEnable = true
        if (dataList.size > 0)
            waitingListAdapter.submitList(dataList)
        else
            waitingListAdapter.submitList(emptyList())

        waitingListAdapter.addOnItemChildClickListener(R.id.ivHangOff) { adapter, _, position ->
            val item = adapter.getItem(position)

            // The cancel request is sent only after the user confirms, using the current room's
            // rid; a null item sends uid 0.
            CommonDialog.show(context,
                    getStringValue(R.string.live_call_hangup),
                    getStringValue(R.string.multi_user_conncetion_tip2), confirm = {
                networkViewModel.cancelLinkMic(ReqLinkmicCancel(LiveRoomManager.dataCollector.rid, item?.uid()
                        ?: 0))
            }, concel = {})
        }

        // Each message replaces the whole list with its waitList(), so dataList only matters until
        // the first update arrives.
        LiveEventBus.get("msg_link_mic_waiting_list", MessageLinkMicWaitingList::class.java).observe(this) {
            waitingListAdapter.submitList(it.waitList())
        }
    }

    companion object {
        private const val TAG = "AnchorWaitingListDialog"
        fun show(context: Context, dataList: List<MessageLinkMicWaitingList.LinkMicUserInfo>) {
            XPopupHelper.showPopup(context, AnchorWaitingListDialog(context, dataList))
        }
    }
}
