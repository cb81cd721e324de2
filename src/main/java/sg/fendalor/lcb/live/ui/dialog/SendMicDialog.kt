/*
 * Bottom popup that sends a voice or video invite for uid at position through the activity-scoped
 * RoomInfoViewModel. The voice row passes 1 and the video row passes 2, both forwarding
 * inviteFrom. After the request the popup closes and onInviteSent runs.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvovia.live.R
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class SendMicDialog(
    context: Context,
    var uid: Int,
    var position: Int,
    var onInviteSent: (() -> Unit),
    var inviteFrom: String = "minicard"
) : VMBottomPopupView(context) {
    /**
     * Assigned in onCreate, so calling dismiss() before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomInfoViewModel: RoomInfoViewModel
    lateinit var llSendVideo: LinearLayout
    lateinit var llSendVoice: LinearLayout
    lateinit var tvCancel: TextView

    override fun dismiss() {
        super.dismiss()
        // Clears observers tied to this popup so the longer-lived view model stops referencing it
        // after it closes.
        roomInfoViewModel.removeAllObservers(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_mic_send_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        val activity = context as FragmentActivity
        roomInfoViewModel = ViewModelProvider(activity).get(RoomInfoViewModel::class.java)
        llSendVideo = findViewById(R.id.ll_video_call)
        llSendVoice = findViewById(R.id.ll_voice_call)
        tvCancel = findViewById(R.id.tv_cancel)
        tvCancel.setDebouncedClickListener {
            dismiss()
        }
        llSendVoice.setDebouncedClickListener {
            // onInviteSent runs right after the request is issued, without waiting for any result
            // from inviteUser.
            roomInfoViewModel.inviteUser(uid, 1, position, null, inviteFrom)
            dismiss()
            onInviteSent()
        }

        llSendVideo.setDebouncedClickListener {
            roomInfoViewModel.inviteUser(uid, 2, position, null, inviteFrom)
            dismiss()
            onInviteSent()
        }
    }

    companion object {
        private const val TAG = "SendMicDialog"

        fun show(
            activity: Context,
            uid: Int,
            position: Int,
            onInviteSent: (() -> Unit),
            inviteFrom: String = "minicard"
        ) {
            // Each call builds a fresh popup. No existing instance is looked up, unlike the tag
            // check used by fragment dialogs.
            val sendMicDialog = SendMicDialog(activity, uid, position, onInviteSent, inviteFrom)
            XPopupHelper.showPopup(activity, sendMicDialog)
        }
    }
}
