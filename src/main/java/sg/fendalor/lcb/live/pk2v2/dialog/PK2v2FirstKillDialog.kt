/*
 * Popup that shows the first-kill reward text for a two-versus-two PK, using the award and bonus
 * diamonds read from PKMicManager.pkMicUserInfo in onCreate. It observes
 * PKMicManager.pkMicStateSymbol with itself as lifecycle owner and closes once the state is
 * anything other than connected, stop or end. The observer is removed again in onDestroy.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.content.Context
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.Dialog2v2pkFirstKillBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class PK2v2FirstKillDialog constructor(context: Context) : VMCenterPopupView(context) {
    companion object {
        const val TAG = "PK2v2FirstKillDialog"
        fun show(context: Context) {
            XPopupHelper.showPopup(context, PK2v2FirstKillDialog(context))
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_2v2pk_first_kill

    private lateinit var binding: Dialog2v2pkFirstKillBinding
    override fun onCreate() {
        super.onCreate()
        binding = Dialog2v2pkFirstKillBinding.bind(popupImplView)
        binding.tvConfirm.setDebouncedClickListener {
            dismiss()
        }
        // If the user info is missing, both values count as zero, so the text shows 0% and 1000.
        val firstKillAward = PKMicManager.pkMicUserInfo?.pkFirstKillAward ?: 0
        val firstGiftDiamond = PKMicManager.pkMicUserInfo?.pkFirstGiftDiamond ?: 0
        // The second figure is 1000 raised by the award percentage. For an award of 20: 20 / 100.0
        // * 1000 = 200, and 200 + 1000 = 1200. toInt() drops any fraction. Zero bonus diamonds
        // picks the shorter tip, and any other value adds the diamond count.
        val content =
            if (firstGiftDiamond == 0) {
                format2(
                    R.string.pk2_on_pk_first_kill_popup_tip1,
                    "$firstKillAward%",
                    (((firstKillAward / 100.0) * 1000).toInt() + 1000).toString()
                )
            } else {
                format2(
                    R.string.pk2_on_pk_first_kill_popup_tip2,
                    "$firstKillAward%",
                    (((firstKillAward / 100.0) * 1000).toInt() + 1000).toString(),
                    firstGiftDiamond.toString()
                )
            }

        binding.tvContent.text = content
        // The observer field is set when the popup is constructed, before onCreate runs, so the !!
        // holds here.
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
    }

    /**
     * Only these three states keep the popup open. Any other state dismisses it if it is still
     * shown.
     */
    private var pkMicStateObserver: Observer<PKMicState>? = Observer<PKMicState> {
        when (it) {
            PKMicState.connected,
            PKMicState.stop,
            PKMicState.end,
            -> {
            }
            else -> {
                if (isShow) {
                    dismiss()
                }
            }
        }
    }
}
