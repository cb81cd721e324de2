/*
 * A debug popup that looks up a translation for the text typed into its field and shows the result
 * below it. The lookup starts only from the keyboard's search action and goes through the language
 * manager of SecondApplication.sLiveInstance. The companion's show builds a new dialog, stores it
 * in sDialog, and passes it to XPopupHelper with a callback that reports true when it appears and
 * false when it closes. The companion's dismiss closes the stored dialog only while it is showing.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.common.R
import com.renvovia.common.databinding.LiveDebugRemoteLanDialogBinding

import kt.setDebouncedClickListener

import sg.fendalor.lcb.live.SecondApplication
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.InputUtils
import sg.fendalor.lcb.util.XPopupHelper

open class DebugRemoteLanDialog(context: Context) : VMCenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.live_debug_remote_lan_dialog
    private lateinit var binding: LiveDebugRemoteLanDialogBinding
    override fun onCreate() {
        super.onCreate()
        // The binding is created from popupImplView here, so any use of it before onCreate runs
        // throws because the property is lateinit.
        binding = LiveDebugRemoteLanDialogBinding.bind(popupImplView)
        binding.editRemoteLan.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchText(v)
                    // Focus is cleared and the keyboard hidden after the lookup, so the result
                    // view is no longer covered.
                    v.clearFocus()
                    InputUtils.hideKeyboard(this)
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
    }
    private fun searchText(v: TextView) {
        val text = v.text.toString()
        // Empty input skips the lookup; a null or empty result from getTranslation both show the
        // not-found text.
        val ret = if (text.isNotEmpty()) SecondApplication.sLiveInstance.sLanguageManager.getTranslation(text) else null
        binding.tvResult.text = ret?.ifEmpty { "未找到" } ?: "未找到"
    }

    companion object {
        var sDialog: DebugRemoteLanDialog? = null
        /**
         * The safe calls make this a no-op when no dialog was ever shown or the stored one is
         * already hidden.
         */
        fun dismiss() {
            if (sDialog?.isShow == true) sDialog?.dismiss()
        }

        fun show(
            context: Context,
            onShow: ((isShow: Boolean) -> Unit)? = null,
            dismissOnTouchOutside: Boolean = true,
            dismissOnBackPressed: Boolean = true
        ) {
            val dialog = DebugRemoteLanDialog(context)
            // Each show replaces the stored reference, so an older dialog that is still open can
            // no longer be closed through the companion.
            sDialog = dialog
            XPopupHelper.showPopup(
                context = context,
                popupView = dialog,
                dismissOnTouchOutside = dismissOnTouchOutside,
                dismissOnBackPressed = dismissOnBackPressed,
                popupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        onShow?.invoke(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        onShow?.invoke(true)
                    }
                })
        }
    }
}
