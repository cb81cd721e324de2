/*
 * Shows a bottom popup of actions for one link-mic seat and turns taps into room requests. The
 * integer type and whether the viewer is the host decide which actions appear. The companion show
 * builds the dialog and passes it to XPopupHelper. onCreate gets the activity-scoped
 * RoomInfoViewModel, binds the rows, sets their visibility, icons and labels from the
 * LinkMicUserInfo, and attaches debounced listeners. Labels and listeners read the userInfo held
 * by this dialog, so an open dialog does not redraw itself.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelin.showmodule.AopaShowModule
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * type and userInfo are read only inside onCreate and the listeners it installs, so changing them
 * after onCreate affects what later taps do but not the labels already drawn.
 */
class MicOprationDialog(context: Context, var type: Int, var userInfo: MessageLinkMicList.LinkMicUserInfo) : VMBottomPopupView(context) {

    /**
     * Assigned only in onCreate, so calling dismiss before onCreate has run throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var roomInfoViewModel: RoomInfoViewModel
    lateinit var llInvite: LinearLayout
    lateinit var llLock: LinearLayout
    lateinit var llMute: LinearLayout
    lateinit var llMuteBySelf: LinearLayout
    lateinit var llRingOff: LinearLayout
    lateinit var llSendGift: LinearLayout
    lateinit var llSwitchCamera: LinearLayout
    lateinit var tvCancel: TextView
    lateinit var tvLock: TextView
    lateinit var tvMute: TextView
    lateinit var tvMuteBySelf: TextView
    lateinit var ivLock: ImageView
    lateinit var ivMute: ImageView
    lateinit var ivMuteBySelf: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_mic_opration_dialog
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss() and passes this dialog so the view model can drop whatever it
        // registered for it. Every action listener calls dismiss, and this call is reached on each
        // of those paths.
        roomInfoViewModel.removeAllObservers(this@MicOprationDialog)
    }

    override fun onCreate() {
        super.onCreate()
        // The dialog's context must be a FragmentActivity, or this cast throws ClassCastException.
        // The view model is scoped to that activity, so it is the same instance other screens of
        // the activity get.
        roomInfoViewModel = ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
        llInvite = findViewById(R.id.ll_invite)
        llLock = findViewById(R.id.ll_lock)
        llMute = findViewById(R.id.ll_mute)
        llSendGift = findViewById(R.id.ll_send_gift)
        llRingOff = findViewById(R.id.ll_ring_off)
        llMuteBySelf = findViewById(R.id.ll_mute_self)
        tvCancel = findViewById(R.id.tv_cancel)
        ivLock = findViewById(R.id.iv_lock)
        tvLock = findViewById(R.id.tv_lock)
        ivMute = findViewById(R.id.iv_mute)
        tvMute = findViewById(R.id.tv_mute)
        tvMuteBySelf = findViewById(R.id.tv_mute_self)
        ivMuteBySelf = findViewById(R.id.iv_mute_self)
        llSwitchCamera = findViewById(R.id.ll_switch_camera)
        // Row sets per type: 1 shows mute only; 2 shows invite, lock and mute; 3 shows mute, send
        // gift and ring off; 4 shows ring off only; 7 shows send gift only. Any other type leaves
        // the layout's own visibilities. The llMuteBySelf settings here are overridden by the host
        // check below.
        if (type == 1) {
            llInvite.visibility = View.GONE
            llLock.visibility = View.GONE
            llMute.visibility = View.VISIBLE
            llSendGift.visibility = View.GONE
            llRingOff.visibility = View.GONE
            llMuteBySelf.visibility = View.GONE
        } else if (type == 2) {
            llInvite.visibility = View.VISIBLE
            llLock.visibility = View.VISIBLE
            llMute.visibility = View.VISIBLE
            llSendGift.visibility = View.GONE
            llRingOff.visibility = View.GONE
            llMuteBySelf.visibility = View.GONE
        } else if (type == 3) {
            llInvite.visibility = View.GONE
            llLock.visibility = View.GONE
            llMute.visibility = View.VISIBLE
            llSendGift.visibility = View.VISIBLE
            llRingOff.visibility = View.VISIBLE
            llMuteBySelf.visibility = View.GONE
        } else if (type == 4) {
            llInvite.visibility = View.GONE
            llLock.visibility = View.GONE
            llMute.visibility = View.GONE
            llSendGift.visibility = View.GONE
            llRingOff.visibility = View.VISIBLE
            llMuteBySelf.visibility = View.GONE
        } else if (type == 7) {
            llInvite.visibility = View.GONE
            llLock.visibility = View.GONE
            llMute.visibility = View.GONE
            llSendGift.visibility = View.VISIBLE
            llRingOff.visibility = View.GONE
            llMuteBySelf.visibility = View.GONE
        }
        // Camera switching is offered only on the viewer's own seat, and only when link_type is 2.
        if (Session.uid == userInfo.uid() && userInfo.link_type() == 2) {
            llSwitchCamera.visibility = View.VISIBLE
        } else {
            llSwitchCamera.visibility = View.GONE
        }
        // A viewer who is not the host always sees the self-mute row, but it looks active only on
        // their own seat. Example: own seat, forbidden 0 and mic_status 1 shows the mute icon with
        // the close-mic label; forbidden 2 falls into the greyed branch because the test is != 0.
        if (LiveRoomManager.getDataCollector().isAnchor().not()) {
            llMuteBySelf.visibility = View.VISIBLE
            if (userInfo.uid() ==Session.uid) {
                if (userInfo.forbidden() != 0){
                    ivMuteBySelf.setImageResource(R.mipmap.mic_opration_unuse)
                    tvMuteBySelf.text = getStringValue(R.string.room_open_mic)
                    tvMuteBySelf.setTextColor(resources.getColor(R.color.color_c9cdd4))
                }else {
                    if (userInfo.mic_status() == 1) {
                        ivMuteBySelf.setImageResource(R.mipmap.mic_operation_mute)
                        tvMuteBySelf.text = getStringValue(R.string.room_close_mic)
                        tvMuteBySelf.setTextColor(resources.getColor(R.color.color_1d2129))
                    } else {
                        ivMuteBySelf.setImageResource(R.mipmap.mic_operation_unmute)
                        tvMuteBySelf.text = getStringValue(R.string.room_open_mic)
                        tvMuteBySelf.setTextColor(resources.getColor(R.color.color_1d2129))
                    }
                }
            } else {
                ivMuteBySelf.setImageResource(R.mipmap.mic_opration_unuse)
                tvMuteBySelf.text = getStringValue(R.string.room_open_mic)
                tvMuteBySelf.setTextColor(resources.getColor(R.color.color_c9cdd4))
            }
        } else {
            llMuteBySelf.visibility = View.GONE
        }
        // Labels the host-side mute row. forbidden 1 offers reopening. A closed mic (mic_status 0)
        // also shows the open label, but for the host the label is greyed out with the unusable
        // icon, matching the listener below, which does nothing in that case.
        if (userInfo.forbidden() == 1) {
            tvMute.text = getStringValue(R.string.room_open_mic)
            ivMute.setImageResource(R.mipmap.mic_operation_unmute)
        } else {
            if (userInfo.mic_status() == 0) {
                tvMute.text = getStringValue(R.string.room_open_mic)
                if (LiveRoomManager.getDataCollector().isAnchor()) {
                    tvMute.setTextColor(resources.getColor(R.color.color_c9cdd4))
                    ivMute.setImageResource(R.mipmap.mic_opration_unuse)
                } else {
                    ivMute.setImageResource(R.mipmap.mic_operation_unmute)
                }
            } else {
                tvMute.text = getStringValue(R.string.room_close_mic)
                ivMute.setImageResource(R.mipmap.mic_operation_mute)
            }
        }
        // lock 0 shows the option2 string. Any other value reuses the open-mic string.
        if (userInfo.lock() == 0) {
            tvLock.text = getStringValue(R.string.video_link_mic_operation_topup_option2)
        } else {
            tvLock.text = getStringValue(R.string.room_open_mic)
        }
        tvCancel.setDebouncedClickListener { dismiss() }
        llInvite.setDebouncedClickListener {
            dismiss()
            AnchorInvitesListDialog.show(context, userInfo.position())
        }
        // Sends the opposite of the current lock: lock 0 sends 1, and any other value sends 0, for
        // this room id and seat position.
        llLock.setDebouncedClickListener {
            dismiss()
            if (userInfo.lock() == 0) {
                roomInfoViewModel.lockMic(
                    1, LiveRoomManager.getDataCollector().rid, userInfo.position()
                )
            } else {
                roomInfoViewModel.lockMic(
                    0, LiveRoomManager.getDataCollector().rid, userInfo.position()
                )
            }
        }
        // forbidden 1 sends forbiddenMic(0) to lift the ban. A closed mic sends forbiddenMic(0)
        // only for a viewer who is not the host. For the host nothing is sent and the dialog stays
        // open. An open mic sends forbiddenMic(1). Example: forbidden 0 and mic_status 1 gives
        // forbiddenMic(1, rid, position).
        llMute.setDebouncedClickListener {
            if (userInfo.forbidden() == 1) {
                roomInfoViewModel.forbiddenMic(
                    0, LiveRoomManager.getDataCollector().rid, userInfo.position()
                )
                dismiss()
            } else {
                if (userInfo.mic_status() == 0) {
                    if (!LiveRoomManager.getDataCollector().isAnchor()) {
                        roomInfoViewModel.forbiddenMic(
                            0, LiveRoomManager.getDataCollector().rid, userInfo.position()
                        )
                        dismiss()
                    }
                } else {
                    roomInfoViewModel.forbiddenMic(
                        1, LiveRoomManager.getDataCollector().rid, userInfo.position()
                    )
                    dismiss()
                }
            }
        }
        // A seat forbidden by the host gets a toast instead of a request. Otherwise it toggles the
        // mic: an open mic (mic_status 1) is closed (0), a closed one opened (1).
        llMuteBySelf.setDebouncedClickListener {
            dismiss()
            // dismiss has already run, so a tap on another user's seat just closes the dialog
            // without any request.
            if (userInfo.uid() != Session.uid) return@setDebouncedClickListener
            if (userInfo.forbidden() == 1){
                ToastUtils.show(R.string.live_call_host_mute)
            }else {
                if (userInfo.mic_status() == 1) {
                    roomInfoViewModel.openMic(
                        0, LiveRoomManager.getDataCollector().rid, userInfo.position()
                    )
                } else {
                    roomInfoViewModel.openMic(
                        1, LiveRoomManager.getDataCollector().rid, userInfo.position()
                    )
                }
            }

        }
        llRingOff.setDebouncedClickListener {
            dismiss()
            // A fresh LinkMicViewModel is built for each tap rather than taken from
            // ViewModelProvider.
            var linkMicViewModel = LinkMicViewModel()
            // The host hangs up the seat's user. A viewer who is not the host can hang up only
            // from their own seat, and then anchorInfo is passed instead of userInfo. In every
            // other case the tap only closes the dialog.
            if (LiveRoomManager.getDataCollector().isAnchor()) {
                linkMicViewModel.onCancelOrHangup(context,true,userInfo)
            }else {
                if (userInfo.uid() == Session.uid){
                    linkMicViewModel.onCancelOrHangup(context,true,LiveRoomManager.getDataCollector().anchorInfo)
                }

            }
        }
        // Switches the camera only when an AopaShowModule instance exists and roomInfoWith returns
        // a non-null value for the current room id as a string. This row never dismisses the
        // dialog.
        llSwitchCamera.setDebouncedClickListener {
            var aopaModule = AopaShowModule.getInstance()
            if (aopaModule != null) {
                var showWrapper = aopaModule.roomInfoWith(LiveRoomManager.getDataCollector().rid.toString())
                if (showWrapper != null) {
                    AopaShowModule.getInstance()?.switchCamera()
                }
            }

        }
        // couldSendGift is always true for the host. For anyone else it is true only when the
        // cached receive_gift_switch equals 1, and a missing value anywhere in that chain makes
        // the comparison false.
        llSendGift.setDebouncedClickListener {
            var bundle = Bundle()
            if (LiveRoomManager.getDataCollector().isAnchor()) {
                bundle.putBoolean("couldSendGift", true)
            }else {
                bundle.putBoolean(
                    "couldSendGift",
                    LiveRoomManager.getDataCollector().resGetUserLinkMicSwitchRet.value?.info?.receive_gift_switch == 1
                )
            }
            // The gift panel opens before dismiss runs, using the seat user's uid, icon, name and
            // rid.
            GiftUtil.giftPanelShowFromMiniUserCard(bundle, userInfo.uid(), userInfo.icon(), userInfo.name(), userInfo.rid())
            dismiss()
        }
    }

    companion object {
        private val TAG = "MicOprationDialog"

        /**
         * Builds a dialog for one seat and shows it through XPopupHelper. activity becomes the
         * dialog's context, so it must be a FragmentActivity for the view model lookup in
         * onCreate.
         */
        fun show(activity: Context, type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo) {
            val micOprationDialog = MicOprationDialog(activity, type, userInfo)
            XPopupHelper.showPopup(activity, micOprationDialog)
        }
    }

}
