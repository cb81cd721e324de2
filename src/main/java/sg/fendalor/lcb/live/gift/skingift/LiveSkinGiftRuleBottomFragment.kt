/*
 * Shows a bottom-sheet rule panel whose only wired action closes it. onCreateView inflates the
 * binding, then onViewCreated clears the sheet container's background and attaches the close
 * click.
 */
package sg.fendalor.lcb.live.gift.skingift

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ayvytr.ktx.ui.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvovia.live.databinding.FragmentSkinGiftRuleBinding

class LiveSkinGiftRuleBottomFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "LiveLuckGiftSettingFragment"
        @JvmStatic
        fun newInstance(): LiveSkinGiftRuleBottomFragment {
            return LiveSkinGiftRuleBottomFragment()
        }
    }

    /**
     * This is set in onCreateView, and initData reads it, so initData must not run before
     * inflation.
     */
    private lateinit var binding: FragmentSkinGiftRuleBinding

    private fun initData() {
        binding.imvMoreLuck.onClick {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the framework adds it.
        binding = FragmentSkinGiftRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
        initData()
    }

}
