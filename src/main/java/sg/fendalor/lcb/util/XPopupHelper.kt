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
            .isDarkTheme(isDarkTheme)
            .hasShadowBg(hasShadowBg)
            .animationDuration(animationDuration)
            .popupAnimation(popupAnimation)
            .maxHeight(height)
            .autoDismiss(autoDismiss)
            .moveUpToKeyboard(moveUpToKeyboard)
            .autoOpenSoftInput(autoOpenSoftInput)
            .setPopupCallback(popupCallback)
            .dismissOnTouchOutside(dismissOnTouchOutside)
            .dismissOnBackPressed(dismissOnBackPressed)
            .enableDrag(enableDrag)
            .autoFocusEditText(autoFocusEditText)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .isViewMode(isViewModel)
            .isTouchThrough(!touchable)
            .asCustom(popupView)
            .show()
        return topView
    }

    /** 和主题关联 **/
    fun showThemedPopup(
        context: Context,
        popupView: BasePopupView,
    ) {
        XPopup.Builder(context)
            .animationDuration(0)
            .popupAnimation(null)
            .atView(null)
            .isLightNavigationBar(CommonClassPath.isLightTheme)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popupView)
            .show()
    }

}
