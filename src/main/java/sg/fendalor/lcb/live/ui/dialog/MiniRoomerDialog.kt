/*
 * Builds the management action sheet that a host or room admin sees for one user in a room. The
 * sheet offers rows to set or remove a manager, mute or unmute chat, kick out, report and cancel.
 * onCreate binds the rows and decides which are visible from isHost, hideAdmin, role and the
 * anchor-mic state. It then asks RoomInfoViewModel for the user's forbidden state so the mute
 * label and isMute follow the server. The admin, mute and kick actions first pass checkInterFlow,
 * then post a request through the shared view model and dismiss once a qualifying success arrives.
 * dismiss also drops the observers this popup registered.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.RoomProfileRole
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.InterFlowMinData
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper

/**
 * The constructor values are plain vars. onCreate reads them once to choose visible rows, and the
 * click handlers read them again when tapped.
 */
@SuppressLint("ViewConstructor")
class MiniRoomerDialog(
        context: Context,
        var uid: Int,
        var rid: Int,
        var role: RoomProfileRole?,
        var isHost: Boolean,
        var interFlowData: InterFlowMinData?,
        var hideAdmin: Boolean = false
) : VMBottomPopupView(context) {

    /**
     * Fetched from the host activity in onCreate, so the context given to the popup must be a
     * FragmentActivity or that cast throws.
     */
    private lateinit var roomInfoViewModel: RoomInfoViewModel//ViewModel
    /**
     * True when role is admin or super admin. The admin row uses it to choose between sending
     * remove and sending add.
     */
    private var isAdmin = false

    /**
     * True only while the room is in the anchor-mic state and uid is a linked-mic user. onCreate
     * uses it to hide the admin, mute and kick rows for such a user.
     */
    fun isAMic() = LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC && MicManager.isLinkMicUid(uid)

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_mini_option_dialog
    }

    /**
     * Last forbidden state from getForbiddenState. It stays false until that result arrives, so a
     * tap before then sends reqState 1.
     */
    private var isMute: Boolean = false

    override fun onCreate() {
        super.onCreate()
        roomInfoViewModel = ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
        tvCancel = findViewById(R.id.tv_cancel)
        llAdmin = findViewById(R.id.ll_admin)
        llMute = findViewById(R.id.ll_mute)
        tvMute = findViewById(R.id.tv_mute) // 可以直接在设置禁言的时候顺便设置
        llKickOut = findViewById(R.id.ll_kick_out)
        llReport = findViewById(R.id.ll_report)
        tvAdmin = findViewById(R.id.tv_admin)

        // The admin row needs both a host caller and hideAdmin false; otherwise it is hidden
        // whatever the role is.
        if (isHost && !hideAdmin) {
            XLog.i(TAG, "isLinkMicUid.uid: ${MicManager.isLinkMicUid(uid)} ${LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC}")
            if (isAMic()) {
                llAdmin.visibility = View.GONE
            } else {
                llAdmin.visibility = View.VISIBLE
                when (role) {
                    RoomProfileRole.ROOM_PROFILE_ROLE_ADMIN, RoomProfileRole.ROOM_PROFILE_ROLE_SUPER_ADMIN -> {
                        tvAdmin.text = context.getString(R.string.common_cancel_manager)
                        isAdmin = true
                    }
                    else -> {
                        tvAdmin.text = context.getString(R.string.common_set_as_manager)
                        isAdmin = false
                    }
                }
            }
        } else {
            llAdmin.visibility = View.GONE
        }

        // A creator or a linked-mic user can be neither muted nor kicked from here, so both rows
        // share one visibility rule.
        if (role == RoomProfileRole.ROOM_PROFILE_ROLE_CREATOR || isAMic()) {
            llMute.visibility = View.GONE
            llKickOut.visibility = View.GONE
        } else {
            llMute.visibility = View.VISIBLE
            llKickOut.visibility = View.VISIBLE
        }
        // Only a Success result updates isMute and the label; any other result leaves the layout's
        // default text and isMute false.
        roomInfoViewModel.getForbiddenState(rid, uid).observe(this, Observer { ret ->
            when (ret) {
                is Ret.Success -> {
                    //禁言状态
                    isMute = ret.value.is_forbidden
                    XLog.e(TAG, "[setRoomMiniAdmin] error:${ret.value.is_forbidden}")
                    if (ret.value.is_forbidden) {
                        tvMute.text = context.getString(R.string.live_minicard_Unmute)
                    } else {
                        tvMute.text = context.getString(R.string.live_minicard_Mute)
                    }
                }
                else -> {}
            }
        })
        llAdmin.setDebouncedClickListener {
            if (checkInterFlow()) return@setDebouncedClickListener

            // Works as a toggle: a current admin gets remove, anyone else gets add. Session.uid is
            // passed as the acting user.
            val action = if (isAdmin) "remove" else "add"
            roomInfoViewModel.setRoomMiniAdmin(rid, Session.uid, uid, 1, action).observe(this, Observer { ret ->
                when (ret) {
                    is Ret.Success -> {
                        // The popup closes on every Success, but the success toast appears only
                        // when common is present and err_code is 0.
                        dismiss()
                        XLog.e(TAG, "[setRoomMiniAdmin] error:${ret.value}")
                        ret.value.common?.let {
                            it.err_code.let {
                                if (it == 0) {
                                    showMessageAsync(context.getString(R.string.live_call_successful_operation))
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
        }

        //禁言
        llMute.setDebouncedClickListener {
            if (checkInterFlow()) return@setDebouncedClickListener

            // The request flips the known state: a user seen as muted is sent 0, any other user is
            // sent 1.
            var reqState = 1
            if (isMute) {
                reqState = 0
                PSTracker.instance.track(Event.instance.clickMinicardMute, mapOf("to_uid" to uid))
            } else {
                PSTracker.instance.track(Event.instance.clickMinicardUnmute, mapOf("to_uid" to uid))
            }

            roomInfoViewModel.forbiddenMini(rid, uid, reqState).observe(this, Observer { ret ->
                if (ret is Ret.Success && ret.value.success) {
                    dismiss()
                    showMessageAsync(context.getString(R.string.live_call_successful_operation))
                }
            })
        }

        llKickOut.setDebouncedClickListener {
            if (checkInterFlow()) return@setDebouncedClickListener

            // The kick request is sent only from the confirm callback of CommonDialog, so
            // cancelling that dialog sends nothing.
            CommonDialog.show(context, context.getString(R.string.live_minicard_kicking_out_check), confirm = {
                roomInfoViewModel.kickOut(rid, uid).observe(this, Observer { ret ->
                    XLog.e(TAG, "[kickOut] error:$ret")
                    PSTracker.instance.track(Event.instance.clickMinicardKickedOut, mapOf("refer" to "live_room"))
                    when (ret) {
                        is Ret.Success -> {
                            // A Success whose success flag is false shows the server's msg and
                            // keeps the sheet open.
                            if (ret.value.success) {
                                dismiss()
                                showMessageAsync(context.getString(R.string.live_call_successful_operation))
                            } else {
                                showMessageAsync(ret.value.msg)
                            }
                        }
                        else -> {}
                    }
                })
            })
        }

        // Report does not run checkInterFlow. It closes the sheet before routing with the target
        // uid and the room owner uid.
        llReport.setDebouncedClickListener {
            val param = HashMap<String, Any>()
            param["uid"] = uid
            param["room_owner_uid"] = LiveRoomManager.dataCollector.roomOwnerUid
            dismiss()
            RouterManager.goReport(context, param)
        }

        tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * Returns true, after showing a toast, when the interflow data points to another room, that is
     * when sourceRid is non-zero and differs from rid. Example: sourceRid 5 with rid 7 blocks the
     * action; null data, sourceRid 0 or sourceRid 7 lets it run.
     */
    private fun checkInterFlow(): Boolean {
        return if (interFlowData == null || interFlowData?.sourceRid == 0 || interFlowData?.sourceRid == rid) {
            false
        } else {
            showMessageAsync("该用户不在本直播间，不支持该项操作")
            true
        }
    }

    /**
     * After the base dismiss, removes the observers this popup registered on the activity-scoped
     * view model with itself as owner.
     */
    override fun dismiss() {
        super.dismiss()
        roomInfoViewModel.removeAllObservers(this)
    }

    /**
     * These views are assigned in onCreate; reading them earlier throws because they are lateinit.
     */
    lateinit var llAdmin: LinearLayout
    lateinit var llMute: LinearLayout
    lateinit var tvMute: TextView
    lateinit var llKickOut: LinearLayout
    lateinit var llReport: LinearLayout
    lateinit var tvAdmin: TextView
    lateinit var tvCancel: TextView

    companion object {
        private const val TAG = "SendMicDialog"

        /**
         * Builds the popup from the same arguments and hands it to XPopupHelper to display.
         * activity must be a FragmentActivity for the ViewModel lookup in onCreate.
         */
        fun show(activity: Context, uid: Int, rid: Int, role: RoomProfileRole?, isHost: Boolean, interFlowData: InterFlowMinData?, hideAdmin: Boolean = false) {
            XPopupHelper.showPopup(activity, MiniRoomerDialog(activity, uid, rid, role, isHost, interFlowData, hideAdmin))
        }
    }

}
