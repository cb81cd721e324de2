/*
 * Shows a bottom sheet whose layout is inflated through a view binding. The code-red-packet flag
 * is passed in through newInstance or the one-argument constructor, stored in the arguments and
 * read back through isCodeRedPacket. onCreateView inflates and keeps the binding, then
 * onViewCreated clears the parent container's background and calls initData, which is currently
 * empty.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvovia.live.databinding.FragmentSkinGiftRuleBinding

class RedPacketSendRuleFragment : BottomSheetDialogFragment {

    companion object {
        const val TAG = "RedPacketSendRuleFragment"

        @JvmStatic
        fun newInstance(isCodeRedPacket: Boolean): RedPacketSendRuleFragment {
            return RedPacketSendRuleFragment(isCodeRedPacket)
        }
    }


    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSkinGiftRuleBinding
    // Kept in the arguments, which the fragment manager restores when it re-creates the sheet.
    val isCodeRedPacket:Boolean
        get() = arguments?.getBoolean("isCodeRedPacket") == true

    private fun initData(){
    }

    /**
     * The fragment manager re-creates fragments through the no-argument constructor, so this one
     * must stay.
     */
    constructor():super()

    constructor(isCodeRedPacket:Boolean):super(){
        arguments = Bundle().apply { putBoolean("isCodeRedPacket", isCodeRedPacket) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSkinGiftRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The container's background is set to transparent so only the inflated layout's own drawing
     * shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
        initData()
    }
}
