/*
 * A bottom-anchored help dialog for publishing a moment. It shows a description built from Session
 * values and the current moment text, which the user can edit through EditMomentTextDialog. On
 * confirm it either asks the activity-scoped AnchorLiveRoomViewModel to publish and then closes,
 * or only closes; the fromShare argument decides which. The companion show() is the entry point:
 * it either adds a new instance under a fixed tag or re-shows the one already there.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPublishMomentHelpBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2

class PublishMomentHelpDialog : ViewBindingDialogFragment2<DialogPublishMomentHelpBinding>() {

    /**
     * Read from the arguments in initViewAndData; the confirm button uses it to choose between
     * publishing and only closing.
     */
    private var fromShare = false

    /**
     * Scoped to the host activity, so publishMoment acts on the same view model instance the
     * activity and its other fragments use.
     */
    private val viewModel: AnchorLiveRoomViewModel by activityViewModels()

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        // A missing bundle or key gives false, so a dialog created without show() only dismisses
        // on confirm.
        fromShare = arguments?.getBoolean(ARG_FROM_SHARE) ?: false

        // The description is the moment-limit string formatted with Session.momentLimit, then a
        // space, then the second string.
        val text1 = R.string.detail_popup_streaming_mo.format2(Session.momentLimit)
        val text2 = getStringValue(R.string.detail_anchor_2hours_mo)
        binding.tvDesc.text = "$text1 $text2"

        // An empty Session.momentLiveText falls back to the default string.
        binding.tvInput.text =
            Session.momentLiveText
                .takeIf { it.isNotEmpty() }
                ?: getStringValue(R.string.detail3_streaming_mo)

        // The edit icon and the text itself both open the editor prefilled with the shown text;
        // the callback only updates tvInput.
        binding.ivEdit.setDebouncedClickListener {
            val text = binding.tvInput.text.toString()
            EditMomentTextDialog.show(requireContext(), text) {
                binding.tvInput.text = it
            }
        }
        binding.tvInput.setDebouncedClickListener {
            val text = binding.tvInput.text.toString()
            EditMomentTextDialog.show(requireContext(), text) {
                binding.tvInput.text = it
            }
        }

        // Either branch closes the dialog; only a share-originated dialog publishes first.
        binding.tvConfirm.setDebouncedClickListener {
            if (fromShare) {
                viewModel.publishMoment(false)
                // Allowing state loss keeps the dismiss from throwing if it runs after the
                // activity has saved its state.
                dismissAllowingStateLoss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists: full width, content height, pinned to
        // the bottom, half dim behind.
        dialog?.window?.let { window ->
            val wlp = window.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = wlp
            window.setDimAmount(0.5f)
        }
    }

    override fun getViewBinding(): DialogPublishMomentHelpBinding {
        return DialogPublishMomentHelpBinding.inflate(layoutInflater)
    }

    companion object {

        private const val TAG = "PublishMomentHelpDialog"

        private const val ARG_FROM_SHARE = "from_share"

        fun show(fromShare: Boolean = false) {
            val topActivity = ActivityUtils.getTopActivity()
            // If the top activity is null or not a FragmentActivity, the safe calls make show() do
            // nothing.
            val fragmentActivity = topActivity as? FragmentActivity
            val supportFragmentManager = fragmentActivity?.supportFragmentManager
            supportFragmentManager?.run {
                val fragment =
                    FragmentUtils.findFragmentByTag(supportFragmentManager, TAG)
                // The tag lookup means at most one instance is added per fragment manager.
                if (fragment == null) {
                    val dialogFragment = PublishMomentHelpDialog()
                    dialogFragment.arguments = Bundle().apply {
                        putBoolean(ARG_FROM_SHARE, fromShare)
                    }
                    dialogFragment.show(supportFragmentManager, TAG)
                } else {
                    // An existing fragment keeps the arguments it was created with, so this call's
                    // fromShare is not applied; it is only re-shown with the slide animations if
                    // it is not already showing.
                    if (!DialogUtils.isShowing(topActivity.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(
                            topActivity.supportFragmentManager,
                            fragment,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    }
                }
            }
        }
    }
}
