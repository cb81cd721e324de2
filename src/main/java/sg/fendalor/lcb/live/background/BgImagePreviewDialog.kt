package sg.fendalor.lcb.live.background

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogBgImagePreviewBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader

/**
 * Full-screen preview of a room background; the close button or a tap on the picture closes it.
 */
class BgImagePreviewDialog : ViewBindingDialogFragment2<DialogBgImagePreviewBinding>() {

    private var url = ""

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        url = (savedInstanceState ?: arguments)?.getString(ARG_URL).orEmpty()
    }

    override fun initViewAndData() {
        ImageLoader.loadImage(requireContext(), binding.ivPreview, url)
        binding.ivClose.setDebouncedClickListener { dismissAllowingStateLoss() }
        binding.ivPreview.setDebouncedClickListener { dismissAllowingStateLoss() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_URL, url)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getViewBinding(): DialogBgImagePreviewBinding =
        DialogBgImagePreviewBinding.inflate(layoutInflater)

    companion object {
        const val TAG = "BgImagePreviewDialog"
        private const val ARG_URL = "arg_url"

        fun show(fm: FragmentManager, url: String) {
            BgImagePreviewDialog().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }.show(fm, TAG)
        }
    }
}
