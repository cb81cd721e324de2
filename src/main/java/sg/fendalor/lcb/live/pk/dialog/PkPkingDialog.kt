/*
 * Shows a bottom popup while a PK with the first link-mic audience is under way, showing that
 * audience's avatar and name with a single cancel button. Showing the popup and clicking the
 * button each send a tracker event. A click dismisses the popup first, then runs cancel. A PK mic
 * state observer closes the popup once the state is anything but connected, and onDestroy removes
 * that observer.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkPkingBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper

class PkPkingDialog(context: Context, val cancel: () -> Unit) :
    VMBottomPopupView(context) {
    private lateinit var binding: DialogPkPkingBinding
    var pkMicStateObserver: Observer<PKMicState>? = null

    companion object {
        private const val TAG = "PkRandomMatchDialog"

        fun show(activity: Context, cancel: () -> Unit) {
            XPopupHelper.showPopup(activity, PkPkingDialog(activity, cancel))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_pking
    }

    override fun onCreate() {
        super.onCreate()
        PSTracker.track(Event.liveroomPKEndedButtonShow)
        binding = DialogPkPkingBinding.bind(popupImplView)

        binding.tvCancel.setDebouncedClickListener(c = {
            dismiss()
            cancel.invoke()
            PSTracker.track(Event.liveroomPKEndedButtonClick)
        })

        // Without a first link-mic audience, the avatar and name keep their layout defaults.
        MicManager.linkMicFirstAudience?.let {
            binding.mirIcon.setImageUrl(it.icon().cutHead())
            binding.tvName.text = it.name()
        }

        pkMicStateObserver = Observer<PKMicState> {
            // Every state other than connected closes the popup, and the isShow check avoids
            // dismissing one that is not shown.
            if (it != PKMicState.connected && isShow) {
                dismiss()
            }
        }
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(pkMicStateObserver!!)
        }
    }
}
