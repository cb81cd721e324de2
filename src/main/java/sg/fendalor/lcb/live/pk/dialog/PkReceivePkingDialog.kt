/*
 * Keeps a static reference to the most recently shown PkReceivePkingDialog, so other code can
 * check for it or close it without holding the instance. show() sets the reference, and both
 * dismiss() and onDestroy() clear it. show() refuses a request while a dialog for the same uid is
 * visible or while AnchorActiveCheckDialog reports it is showing. Otherwise it builds a new dialog
 * and passes it to XPopupHelper.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.util.XPopupHelper

class PkReceivePkingDialog(
    context: Context,
    uid: Int,
    icon: String,
    name: String,
    age: Int,
    sex: Int,
    lv: Int,
    pkDuration: Int,
    isInterrupt: Boolean,
    multi_type: Int = 0,
    result: (Boolean) -> Unit
) :
    PkReceiveDialog(context, uid, icon, name, age, sex, lv, pkDuration, isInterrupt, multi_type, result) {

    override fun dismiss() {
        super.dismiss()
        // The identity check stops an older instance that is closing from clearing a newer dialog
        // that show() has since stored.
        if (sDialog === this) sDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (sDialog === this) sDialog = null
    }

    companion object {
        var sDialog: PkReceivePkingDialog? = null

        fun show(
            activity: Context,
            uid: Int,
            icon: String,
            name: String,
            age: Int,
            sex: Int,
            lv: Int,
            pkDuration: Int,
            isInterrupt: Boolean,
            multi_type: Int = 0,
            result: (Boolean) -> Unit
        ) {
            // A repeat request for a uid whose dialog is visible is dropped. A different uid goes
            // on to replace sDialog without dismissing the earlier dialog.
            if (isShowAndEqual(uid) || AnchorActiveCheckDialog.isShow()) {
                return
            }
            val dialog = PkReceivePkingDialog(
                activity, uid, icon, name, age, sex, lv, pkDuration, isInterrupt, multi_type, result
            )
            // The dialog is stored before showPopup, so isShow() and isShowAndEqual() see it as
            // soon as it becomes visible.
            sDialog = dialog
            XPopupHelper.showPopup(activity, dialog)
        }

        fun dismiss() {
            if (sDialog?.isShow == true) {
                sDialog?.dismiss()
            }
        }

        fun isShow(): Boolean {
            return sDialog?.isShow == true
        }

        fun isShowAndEqual(uid: Int): Boolean {
            val dialog = sDialog
            // If sDialog is showing for uid 7, isShowAndEqual(7) is true and isShowAndEqual(8) is
            // false.
            return dialog != null && dialog.isShow && uid == dialog.uid
        }
    }
}
