/*
 * Turns the PermissionUtils camera result into the Boolean callback given by
 * LivePermissionChecker. A grant reports true. A denial reports false and then, unless a
 * permission dialog is already up, shows a dialog whose confirm button opens the app's settings
 * page.
 */
package sg.fendalor.lcb.live.mix.util

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.format2

class CameraPermissionCallback(
    private val callback: ((isReady: Boolean) -> Unit)?,
    private val context: Context
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
        // The caller hears false before any dialog appears, so it never waits on the user's choice
        // in the dialog.
        callback?.invoke(false)
        if (!LivePermissionChecker.isPermissionDialogShow) {
            //用户禁止后，请求权限页文案
            val title = format2(
                R.string.base_permission_other_title,
                R.string.base_permission_camera.getStringValue()
            )
            val content = format2(
                R.string.base_permission_other_content,
                R.string.base_permission_camera.getStringValue()
            )
            // onShow writes the shared flag, so while this dialog is up a later denial skips its
            // own dialog.
            CommonDialog.show(
                context = context,
                title = title,
                content = content,
                confirmText = R.string.base_go_open.getStringValue(),
                confirm = {
                    PermissionUtils.launchAppDetailsSettings()
                },
                onShow = {
                    LivePermissionChecker.isPermissionDialogShow = it
                }
            )
        }
    }

    override fun onGranted() {
        callback?.invoke(true)
    }
}
