/*
 * Base activity that creates a PermissionHelp in onCreate and sends microphone permission requests
 * through it. The third callback given to requestMicPermission shows a notice dialog whose confirm
 * button runs the function that callback receives. It also stores the bottom tappable-element
 * inset of the content view in EdgeUtils each time insets are applied.
 */
package sg.fendalor.lcb.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.renvovia.base.DelegateActivity
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.config.EdgeUtils
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.PermissionHelp

abstract class PermissionActivity : DelegateActivity() {
    /**
     * Null until onCreate runs. Because of the safe call, checkPermission does nothing before then
     * and granted is never invoked.
     */
    var permissionHelp: PermissionHelp? = null

    /**
     * 1 麦克风权限, 2 开麦权限
     */
    open fun checkPermission(type: Int, granted: () -> Unit) {
        // Types 1 and 2 make the same request with the same dialog. Any other type does nothing,
        // and granted never runs.
        when (type) {
            1 -> {
                permissionHelp?.requestMicPermission(granted, {}, {
                    CommonDialog.show(
                        context = this,
                        title = getStringValue(R.string.notice),
                        content = getStringValue(R.string.base_permission_microphone),
                        confirmText = getStringValue(R.string.room_open_mic_per),
                        confirm = { it() },
                    )
                })
            }
            2 -> {
                permissionHelp?.requestMicPermission(granted, {}, {
                    CommonDialog.show(
                        context = this,
                        title = getStringValue(R.string.notice),
                        content = getStringValue(R.string.base_permission_microphone),
                        confirmText = getStringValue(R.string.room_open_mic_per),
                        confirm = { it() },
                    )
                })
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelp = PermissionHelp(this)

        val view = window.decorView.findViewById<View>(android.R.id.content)
        // The insets are returned unchanged, so the views below the content view still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val tappableElementInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            EdgeUtils.tappableElementBottom = tappableElementInsets.bottom
            insets
        }
    }
}
