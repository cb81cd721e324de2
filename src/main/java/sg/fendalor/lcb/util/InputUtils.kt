package sg.fendalor.lcb.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard for a view through InputMethodManager, returning quietly when
 * the view, its context or the service is missing.
 */
object InputUtils {
    fun hideKeyboard(v: View?) {
        val imm = v?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm == null || !(imm is InputMethodManager)) {
            return
        }
        // Hiding needs only the window token, so any view in that window works.
        imm.hideSoftInputFromWindow(v?.windowToken, 0) //隐藏键盘
    }

    fun showKeyboard(v: View?) {
        val imm = v?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm == null || !(imm is InputMethodManager)) {
            return
        }
        // Showing targets this view, which normally has to hold focus.
        imm.showSoftInput(v, 0) //显示键盘
    }

}
