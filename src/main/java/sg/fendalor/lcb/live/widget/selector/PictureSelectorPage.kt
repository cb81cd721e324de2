/*
 * Shows a bottom-sheet dialog that hosts a single-selection picture picker and hands the chosen
 * path back to the caller. `show()` attaches a new page to the top activity's fragment manager.
 * `initViewAndData` registers a `SelectorConfig` with the library's shared provider, then posts
 * the insertion of a `PictureSelectorFragment` into the container. That fragment gets the caller's
 * preview listener directly, but its send listener is wrapped so the page dismisses before
 * forwarding the path. `onStart` sizes the window to full width and 80% of screen height, anchored
 * to the bottom.
 */
package sg.fendalor.lcb.live.widget.selector

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.renvovia.live.R
import com.renvovia.live.databinding.BottomSheetPopBinding
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.GlideEngine
import sg.fendalor.lcb.widget.setMarginsInt

/**
 * Both listeners default to null and are only invoked through safe calls, so a page built without
 * them still dismisses on send but reports nothing.
 */
class PictureSelectorPage(
    private var onSendListener: PictureSelectorPreviewPage.OnSendListener? = null,
    private var onPreviewListener: OnPreviewListener? = null
) : ViewBindingDialogFragment2<BottomSheetPopBinding>() {

    companion object {
        const val TAG = "PictureSelectorPage"

        fun show(
            onSendListener: PictureSelectorPreviewPage.OnSendListener,
            onPreviewListener: OnPreviewListener
        ) {
            // If the top activity is not a `FragmentActivity`, the cast yields null and no dialog
            // is shown.
            ActivityUtils.getTopActivity().let {
                val fragment = PictureSelectorPage(onSendListener, onPreviewListener)
                (it as? FragmentActivity)?.supportFragmentManager?.let { manager ->
                    fragment.show(manager, TAG)
                }
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        val config = SelectorConfig().apply {
            imageEngine = GlideEngine.getInstance()
            selectionMode = SelectModeConfig.SINGLE
        }
        // The config is queued before the child fragment is created and added below.
        SelectorProviders.getInstance().addSelectorConfigQueue(config)

        // Dismisses first, then forwards, so the caller's `onSend` runs after this page has been
        // asked to close.
        val listener = object : PictureSelectorPreviewPage.OnSendListener {
            override fun onSend(path: String) {
                dismiss()
                onSendListener?.onSend(path)
            }
        }

        val fragment = PictureSelectorFragment().apply {
            onPreviewListener = this@PictureSelectorPage.onPreviewListener
            onSendListener = listener
        }

        // The transaction is posted to run after the current view pass; if `view` is null at this
        // point, no picker fragment is added.
        view?.post {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.fragment, fragment)
                commit()
            }
        }
        // Keeps the content above the tappable system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.fragment) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // For example, a 48 px tappable bottom inset gives the container a 48 px bottom
            // margin; the insets are returned unchanged so other views still receive them.
            view.setMarginsInt(bottom = inset.bottom)
            insets
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.let {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height =
                    (ScreenUtils.getScreenHeight() * 0.8).toInt()
                // The modified params are assigned back to the window's `attributes` so the window
                // applies them.
                attributes = it
            }
            setWindowAnimations(R.style.slide_popup_ani)
        }
    }

    override fun getViewBinding(): BottomSheetPopBinding =
        BottomSheetPopBinding.inflate(layoutInflater)

}
