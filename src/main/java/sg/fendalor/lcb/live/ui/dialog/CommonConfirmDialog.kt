/*
 * Shows a centered confirmation popup whose title, content, hint and two buttons are driven by
 * nullable text properties, and any property left null or empty hides its view. Builder collects
 * the settings, creates a new dialog, copies them onto its public properties and then hands it to
 * XPopupHelper.showPopup. When the popup is created, getImplLayoutId picks the layout from
 * buttonLayout and onCreate fills the found views from the text properties. Both buttons dismiss
 * the popup first and then run their callback.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 通用确认弹窗
 * 
 * 使用示例：
 * ```
 * CommonConfirmDialog.Builder(context)
 *     .title("提示")
 *     .content("确定要继续吗？")
 *     .confirmButton("确认") { 
 *         // 确认操作
 *     }
 *     .cancelButton("取消") { 
 *         // 取消操作
 *     }
 *     .show()
 * ```
 */
class CommonConfirmDialog(context: Context) : VMCenterPopupView(context) {

    /** 按钮布局方式 */
    enum class ButtonLayout {
        /** 垂直布局：按钮竖向排列（默认） */
        VERTICAL,
        /** 水平布局：按钮横向排列 */
        HORIZONTAL
    }

    var titleText: String? = null
    var contentText: String? = null
    var hintText: String? = null
    var confirmText: String? = null
    var cancelText: String? = null
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Color int used as the confirm button's background tint; null keeps whatever tint the layout
     * defines.
     */
    var confirmBtnColor: Int? = null
    /**
     * Read by getImplLayoutId, so it must be set before the popup inflates its content, which
     * Builder.show does by assigning it before showPopup.
     */
    var buttonLayout: ButtonLayout = ButtonLayout.VERTICAL

    /**
     * For example, HORIZONTAL selects dialog_common_confirm_horizontal, and the default VERTICAL
     * selects dialog_common_confirm.
     */
    override fun getImplLayoutId(): Int = when (buttonLayout) {
        ButtonLayout.VERTICAL -> R.layout.dialog_common_confirm
        ButtonLayout.HORIZONTAL -> R.layout.dialog_common_confirm_horizontal
    }

    override fun onCreate() {
        super.onCreate()
        // All five views are passed as nullable, so a layout lacking one of these ids just skips
        // that part through the safe calls in setupViews.
        setupViews(
            titleView = popupImplView.findViewById<View>(R.id.tvTitle),
            contentView = popupImplView.findViewById<View>(R.id.tvContent),
            hintView = popupImplView.findViewById<View>(R.id.tvHint),
            confirmView = popupImplView.findViewById<View>(R.id.btnConfirm),
            cancelView = popupImplView.findViewById<View>(R.id.btnCancel)
        )
    }

    /**
     * 设置视图内容和点击事件
     */
    private fun setupViews(
        titleView: View?,
        contentView: View?,
        hintView: View?,
        confirmView: View?,
        cancelView: View?
    ) {
        // 标题
        if (titleText.isNullOrEmpty()) {
            // isNullOrEmpty treats an empty string like null, so title("") hides the title view
            // instead of showing a blank line.
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
            (titleView as? TextView)?.text = titleText
        }

        // 内容
        if (contentText.isNullOrEmpty()) {
            contentView?.visibility = View.GONE
        } else {
            contentView?.visibility = View.VISIBLE
            (contentView as? TextView)?.text = contentText
        }

        // 提示
        if (hintText.isNullOrEmpty()) {
            hintView?.visibility = View.GONE
        } else {
            hintView?.visibility = View.VISIBLE
            (hintView as? TextView)?.text = hintText
        }

        // 确认按钮
        if (confirmText.isNullOrEmpty()) {
            confirmView?.visibility = View.GONE
        } else {
            confirmView?.visibility = View.VISIBLE
            (confirmView as? TextView)?.apply {
                text = confirmText
                confirmBtnColor?.let {
                    // Applied only when a color was given, so calling confirmButtonColor is
                    // optional.
                    backgroundTintList = ColorStateList.valueOf(it)
                }
                setOnClickListener {
                    // The popup is asked to close before the callback runs, so a callback that
                    // opens another dialog does so after this one starts dismissing.
                    dismiss()
                    onConfirm?.invoke()
                }
            }
        }

        // 取消按钮
        if (cancelText.isNullOrEmpty()) {
            // Without cancel text the button is hidden, and since onCancel is invoked only from
            // this click listener, closing the popup any other way never calls it.
            cancelView?.visibility = View.GONE
        } else {
            cancelView?.visibility = View.VISIBLE
            (cancelView as? TextView)?.apply {
                text = cancelText
                setOnClickListener {
                    dismiss()
                    onCancel?.invoke()
                }
            }
        }
    }

    /**
     * 使用 Builder 模式创建弹窗
     */
    class Builder(
        private val context: Context = ActivityUtils.getTopActivity()
    ) {
        /**
         * These mirror the dialog's properties and are copied onto it in show.
         */
        private var title: String? = null
        private var content: String? = null
        private var hint: String? = null
        private var confirmText: String? = null
        private var cancelText: String? = null
        private var onConfirm: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null
        private var confirmBtnColor: Int? = null
        /**
         * Unlike the other settings, this is never stored on the dialog and is only passed to
         * showPopup.
         */
        private var dismissOnTouchOutside: Boolean = true
        private var buttonLayout: ButtonLayout = ButtonLayout.VERTICAL

        /**
         * 设置按钮布局方式
         * @param layout 布局方式：VERTICAL（垂直，默认）或 HORIZONTAL（水平）
         */
        fun buttonLayout(layout: ButtonLayout) = apply { this.buttonLayout = layout }

        fun title(title: String?) = apply { this.title = title }
        fun content(content: String?) = apply { this.content = content }
        fun hint(hint: String?) = apply { this.hint = hint }
        /**
         * The text is required and makes the button visible; with a null onClick the button still
         * shows and only dismisses the popup.
         */
        fun confirmButton(text: String, onClick: (() -> Unit)? = null) = apply {
            this.confirmText = text
            this.onConfirm = onClick
        }
        fun cancelButton(text: String, onClick: (() -> Unit)? = null) = apply {
            this.cancelText = text
            this.onCancel = onClick
        }
        fun confirmButtonColor(@ColorInt color: Int) = apply { this.confirmBtnColor = color }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { this.dismissOnTouchOutside = dismiss }

        /**
         * Each call builds a fresh dialog from the current builder state, so calling show twice
         * displays two separate popups.
         */
        fun show(): CommonConfirmDialog {
            val dialog = CommonConfirmDialog(context)
            dialog.titleText = title
            dialog.contentText = content
            dialog.hintText = hint
            dialog.confirmText = confirmText
            dialog.cancelText = cancelText
            dialog.onConfirm = onConfirm
            dialog.onCancel = onCancel
            dialog.confirmBtnColor = confirmBtnColor
            dialog.buttonLayout = buttonLayout

            XPopupHelper.showPopup(
                context = context,
                popupView = dialog,
                dismissOnTouchOutside = dismissOnTouchOutside
            )
            // Returning the dialog lets the caller keep a handle to it, for example to dismiss it
            // from code.
            return dialog
        }
    }
}
