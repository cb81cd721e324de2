/*
 * Shows a full-screen dialog previewing one picture path, with an optional action controlled by
 * `showAction`. `show()` builds the page with arguments from `createArguments(path, showAction)`
 * and stores the send listener in a plain field. `initVariable` reads `path` and then `showAction`
 * back through `onRestoreBundle` and `PSParse`; `onSaveInstanceState` writes them back in the same
 * order. `initViewAndData` posts a `PicturePreviewFragment` built from those values and routes its
 * callbacks. Both dismiss and send close the page, and send also forwards the path to
 * `onSendListener`.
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
import com.renvovia.live.R
import com.renvovia.live.databinding.PictureSelectorPreviewLayoutBinding
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3
import sg.fendalor.lcb.widget.setMarginsInt

class PictureSelectorPreviewPage(
) : ViewBindingDialogFragmentV3<PictureSelectorPreviewLayoutBinding>() {

    companion object {
        const val TAG = "PictureSelectorPage"
        fun show(path: String, showAction: Boolean, onSendListener: OnSendListener?) {
            ActivityUtils.getTopActivity().let {
                val page = (PictureSelectorPreviewPage()).apply {
                    arguments = createArguments(path, showAction)
                    this.onSendListener = onSendListener
                }
                (it as? FragmentActivity)?.supportFragmentManager?.let { manager ->
                    page.show(manager, "PictureSelectorPreviewPage")
                }
            }
        }
    }

    /**
     * The defaults `false` and `""` stay in effect when no restored values are found in
     * `initVariable`.
     */
    var showAction = false
    var path: String = ""
    /**
     * Set only by `show()`; it is kept neither in the arguments nor in the saved state.
     */
    var onSendListener: OnSendListener? = null

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GeneralDialog)
        val selfParams = onRestoreBundle(savedInstanceState, path, showAction)
        // A null or empty queue leaves the field defaults untouched.
        if (selfParams != null && selfParams.isNotEmpty()) {
            // The poll order must match the order used in `onSaveBundle` and `createArguments`:
            // path first, then `showAction`.
            path = PSParse.parseStr(selfParams.poll())
            showAction = PSParse.parseBoolean(selfParams.poll())
        }
    }

    override fun initViewAndData() {
        val listener = object : PicturePreviewFragment.OnActionListener {
            override fun onDismiss() {
                dismiss()
            }

            // Closes this page before forwarding the path, matching how the selector page handles
            // its own send listener.
            override fun onSend(path: String) {
                dismiss()
                onSendListener?.onSend(path)

            }
        }
        // The preview fragment receives `path` and `showAction` as resolved in `initVariable`.
        val fragment = PicturePreviewFragment(path, showAction, listener)
        // The insertion is deferred the same way as in the selector page; if `view` is null, no
        // preview is added.
        view?.post {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.preview_fragment, fragment)
                commit()
            }
        }
        // Keeps the content above the tappable system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.previewFragment) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            view.setMarginsInt(bottom = inset.bottom)
            insets
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the same two fields in the order that `initVariable` polls them.
        onSaveBundle(outState, path, showAction)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.let {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                // Full height here, unlike the selector page's 80% of screen height.
                it.height =
                    WindowManager.LayoutParams.MATCH_PARENT
                attributes = it
            }
        }
    }

    override fun getViewBinding(): PictureSelectorPreviewLayoutBinding =
        PictureSelectorPreviewLayoutBinding.inflate(layoutInflater)


    /**
     * As a `fun interface`, it can be passed as a lambda, for example `OnSendListener { path ->
     * upload(path) }`.
     */
    fun interface OnSendListener {
        fun onSend(path: String)
    }

}
