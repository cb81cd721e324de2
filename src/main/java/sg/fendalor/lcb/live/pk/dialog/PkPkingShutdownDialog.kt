/*
 * Shows a bottom popup that asks the user a yes/no question and reports the tap through result. It
 * closes itself without calling result once LiveRoomManager.liveStateSymbol emits
 * LIVE_STATE_NORMAL. The companion show builds the popup and hands it to XPopupHelper. onCreate
 * registers the state observer with the popup as lifecycle owner, and onDestroy removes it.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkPkingShutDownBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class PkPkingShutdownDialog constructor(
    context: Context,
    val result: (Boolean) -> Unit
) : VMBottomPopupView(context) {
    private lateinit var binding: DialogPkPkingShutDownBinding
    companion object {
        private const val TAG = "PkPkingShutdownDialog"
        fun show(
            activity: Context,
            result: (Boolean) -> Unit
        ) {
            XPopupHelper.showPopup(
                context = activity, popupView = PkPkingShutdownDialog(activity, result)
            )

        }

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pk_pking_shut_down
    override fun onCreate() {
        super.onCreate()
        binding = DialogPkPkingShutDownBinding.bind(getPopupImplView())

        // Each button dismisses first and only then reports its choice: false for refuse, true for
        // accept.
        binding.tvRefuse.setDebouncedClickListener {
            dismiss()
            result(false)
        }
        binding.tvAccept.setDebouncedClickListener {
            dismiss()
            result(true)
        }

        // Close the dialog once the live room state drops to 0
        LiveRoomManager.liveStateSymbol.observe(this, Observer {
            if (it == LiveState.LIVE_STATE_NORMAL){
                // The isShow check skips dismissing a popup that is no longer showing. Closing
                // here never calls result, so the caller gets no answer in this case.
                if (isShow)dismiss()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // removeObservers(this) drops every observer that this popup registered on
        // liveStateSymbol.
        LiveRoomManager.liveStateSymbol.removeObservers(this)
    }


}
