/*
 * A bottom popup shown while a PK invite is pending. It shows the local user next to the invitee,
 * and cancelling it dismisses the popup, tracks the click, then runs the cancel callback. It
 * closes itself once the PK mic state shows the invite has ended. The state observer is attached
 * in onCreate and detached in onDestroy through the same stored instance.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context

import androidx.lifecycle.Observer

import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkInviteBinding

import kt.setDebouncedClickListener

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper

class PkInviteDialog(
    context: Context,
    val cancel: () -> Unit
) : VMBottomPopupView(context) {

    companion object {
        private const val TAG = "PkInviteDialog"
        fun show(activity: Context, cancel: () -> Unit) {
            XPopupHelper.showPopup(activity, PkInviteDialog(activity, cancel))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_invite
    }

    /**
     * Kept in a field so onDestroy can remove exactly the observer that onCreate registered.
     */
    var pkMicStateObserver: Observer<PKMicState>? = null

    private lateinit var binding: DialogPkInviteBinding

    override fun onCreate() {
        super.onCreate()
        // The binding must be set here before any view below is touched.
        binding = DialogPkInviteBinding.bind(popupImplView)

        val track = PSTracker
        val event = Event
        track.track(event.liveroomPKInviteCancelShow)

        binding.tvCancel.setDebouncedClickListener {
            this.dismiss()

            val track = PSTracker
            val event = Event
            // The uid falls back to 0 when no PK user info is stored.
            val uid = PKMicManager.pkMicUserInfo?.uid ?: 0
            track.track(
                event.liveroomPKInviteCancelClick,
                mapOf("invitee_uid" to uid)
            )

            this.cancel()
        }

        ImageLoader.loadCenterCrop(
            binding.ivIcon1,
            Session.icon.cutHead(),
            R.drawable.ic_placeholder,
            R.drawable.ic_placeholder
        )
        binding.tvName1.text = Session.name

        // The pending invitee is preferred, and the current PK user is the fallback; if both are
        // null, the second slot keeps its layout defaults.
        val opponentInfo =
            PKMicManager.pkMicNextUserInfo ?: PKMicManager.pkMicUserInfo

        opponentInfo?.let {
            ImageLoader.loadCenterCrop(
                binding.ivIcon2,
                it.icon?.cutHead() ?: "",
                R.drawable.ic_placeholder,
                R.drawable.ic_placeholder
            )
            binding.tvName2.text = it.name
        }
        pkMicStateObserver = Observer<PKMicState> {
            // The popup closes only when no invitee is pending and the state is anything other
            // than connecting; the isShow check avoids dismissing an already hidden popup.
            if (PKMicManager.pkMicNextUserInfo == null && it != PKMicState.connecting) {
                if (this.isShow) {
                    this.dismiss()
                }
            }
        }
        pkMicStateObserver?.let { symbol ->
            PKMicManager.pkMicStateSymbol.observe(this, symbol)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let { symbol ->
            PKMicManager.pkMicStateSymbol.removeObserver(symbol)
        }
    }
}
