/*
 * Shows a bottom popup while a random PK match is pending. It stays open only while
 * PKMicManager.pkMicStateSymbol reports connecting. Tapping cancel dismisses the popup and then
 * calls cancel, but a dismissal caused by a state change never calls cancel. The observer is saved
 * in pkMicStateObserver so that onDestroy removes exactly the instance that onCreate registered.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkRandomMatchBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class PkRandomMatchDialog constructor(
    context: Context,
    val cancel: () -> Unit
) : VMBottomPopupView(context) {
    private lateinit var binding: DialogPkRandomMatchBinding
    companion object {
        private const val TAG = "PkRandomMatchDialog"
        fun show(
            activity: Context,
            cancel: () -> Unit
        ) {
            XPopupHelper.showPopup(
                context = activity, popupView = PkRandomMatchDialog(activity, cancel)
            )

        }

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pk_random_match
    override fun onCreate() {
        super.onCreate()
        binding = DialogPkRandomMatchBinding.bind(getPopupImplView())
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
            cancel()
        }
        binding.mrlIcon.setPkImageResource()

        val o = Observer<PKMicState> {
            // Any value other than connecting closes the popup. The isShow check avoids dismissing
            // it twice.
            if (it != PKMicState.connecting) {
                if (isShow) dismiss()
            }
        }
        pkMicStateObserver = o
        PKMicManager.pkMicStateSymbol.observe(this, o)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers onDestroy running before onCreate has saved an observer.
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
    }

    /**
     * This field is assigned in onCreate and read back in onDestroy to unregister the same
     * Observer.
     */
    var pkMicStateObserver: Observer<PKMicState>? = null

}
