package sg.fendalor.lcb.util

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import com.renvovia.soulove.CommonClassPath

object XPopupHelper {
    fun showPopup(
        context: Context,
        popupView: BasePopupView,
        hasShadowBg: Boolean = true,
        isDarkTheme: Boolean = false,
        autoDismiss: Boolean = false,
        moveUpToKeyboard: Boolean = true,
        popupAnimation: PopupAnimation? = null,
        animationDuration: Int = 100,
        height: Int = 0,
        autoOpenSoftInput: Boolean = false,
        popupCallback: XPopupCallback? = null,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        enableDrag: Boolean = true,
        autoFocusEditText: Boolean = true,
        isViewModel: Boolean = false,
        isDestroyOnDismiss: Boolean = true,
        touchable: Boolean = true
    ): BasePopupView {
        val topView = XPopup.Builder(context)
            .n(isDarkTheme)
            .m(hasShadowBg)
            .b(animationDuration)
            .u(popupAnimation)
            .v(height)
            .f(autoDismiss)
            .t(moveUpToKeyboard)
            .h(autoOpenSoftInput)
            .x(popupCallback)
            .k(dismissOnTouchOutside)
            .j(dismissOnBackPressed)
            .l(enableDrag)
            .g(autoFocusEditText)
            .o(isDestroyOnDismiss)
            .q(isViewModel)
            .isTouchThrough(!touchable)
            .c(popupView)
            .show()
        return topView
    }

    /** 和主题关联 **/
    fun showThemedPopup(
        context: Context,
        popupView: BasePopupView,
    ) {
        XPopup.Builder(context)
            .b(0)
            .u(null)
            .i(null)
            .p(CommonClassPath.isLightTheme)
            .k(true)
            .j(true)
            .c(popupView)
            .show()
    }

}
