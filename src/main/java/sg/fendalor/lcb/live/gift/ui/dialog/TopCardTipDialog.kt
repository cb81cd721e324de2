/*
 * Shows a centered dialog with a title, a body text and a single button that dismisses it.
 * initVariable restores both texts in the order title, then content. They come either from the
 * arguments set in show or from the state written in onSaveInstanceState, so the texts survive
 * when the fragment is re-created.
 */
package sg.fendalor.lcb.live.gift.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutTopCardTipBinding
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3

class TopCardTipDialog(var title: String = "", var content: String = "") :
    ViewBindingDialogFragmentV3<LayoutTopCardTipBinding>() {

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        // Restored values replace the constructor values. With no arguments and no saved state,
        // the constructor values stay.
        val args = onRestoreBundle(savedInstanceState,title, content)
        if (args.isNullOrEmpty()) {
            return
        }
        title = PSParse.parseStr(args.poll())
        content = PSParse.parseStr(args.poll())
    }

    override fun initViewAndData() {
        binding.titleTv.text = title
        binding.contentTv.text = content

        // This is the only button, and it just closes the dialog with no other action.
        binding.flYes.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getViewBinding(): LayoutTopCardTipBinding =
        LayoutTopCardTipBinding.inflate(layoutInflater)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveBundle(outState, title, content)
    }

    override fun onStart() {
        // Once the window exists, it is centered, sized to the screen width less 76 through
        // toScreenPx, given a content height and dimmed to 0.3.
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = (ScreenUtils.getScreenWidth() - 76.toScreenPx())
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setDimAmount(0.3f)
    }


    companion object {
        const val TAG = "TopCardTipDialog"

        fun show(
            title: String,
            content: String,
        ) {
            // Returns without showing anything unless the top activity is a FragmentActivity.
            val act = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            val fragmentManager = act.supportFragmentManager ?: return
            TopCardTipDialog(content).apply {
                // The arguments carry title, then content, matching the polling order in
                // initVariable.
                arguments = createArguments(title,content)
            }.apply {
                show(fragmentManager, TAG)
            }
        }
    }
}
