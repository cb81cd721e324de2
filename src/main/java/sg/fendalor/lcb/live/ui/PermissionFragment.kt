/*
 * Fragment version of the microphone permission checks, backed by a lazily created
 * PermissionHelp2. Type 1 asks for the microphone permission and type 2 for the open-mic
 * permission. Both show the same notice dialog, whose confirm button runs the function passed to
 * the third callback.
 */
package sg.fendalor.lcb.live.ui

import com.renvovia.base.NetworkChangeFragment
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.PermissionHelp2

abstract class PermissionFragment : NetworkChangeFragment() {
    val permissionHelp2 by lazy { PermissionHelp2(this) }

    /**
     * 1 麦克风权限, 2 开麦权限
     */
    open fun checkPermission(type: Int, granted: () -> Unit) {
        // Other type values are ignored and granted is not called.
        when (type) {
            1 -> {
                permissionHelp2?.requestMicPermission(granted, {}, {
                    CommonDialog.show(
                        context = requireContext(),
                        title = getStringValue(R.string.notice),
                        content = getStringValue(R.string.base_permission_microphone),
                        confirmText = getStringValue(R.string.room_open_mic_per),
                        confirm = { it() },
                    )
                })
            }
            2 -> {
                permissionHelp2?.requestOpenMicPermission(granted, {}, {
                    CommonDialog.show(
                        context = requireContext(),
                        title = getStringValue(R.string.notice),
                        content = getStringValue(R.string.base_permission_microphone),
                        confirmText = getStringValue(R.string.room_open_mic_per),
                        confirm = { it() },
                    )
                })
            }

        }
    }

    /**
     * Forwarding the permission results to permissionHelp2 lets it handle the outcome of its
     * requests. Reading the property here also creates the helper if it has not been used yet.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelp2.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
