/*
 * Base fragment for view-binding screens that need runtime microphone or camera access, handing
 * each check to a PermissionHelp2 built for this fragment. A subclass calls checkPermission with a
 * type code. A grant runs the supplied callback. The helper's third path shows a CommonDialog
 * whose confirm button runs the function the helper passes in. Permission results that reach the
 * fragment go to the same helper instance, so the helper that started a request also receives its
 * result.
 */
package sg.fendalor.lcb.live.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.PermissionHelp2

abstract class ViewBindingPermissionFragment<VB : ViewBinding> : ViewBindingFragment<VB>() {

    /**
     * Built on first use, so creating the fragment does not build the helper; the one instance
     * serves both the checks and the result forwarding.
     */
    val permissionHelp2 by lazy { PermissionHelp2(this) }

    /**
     * Type 1 checks the microphone and type 2 the camera; any other value does nothing, and
     * granted is never called. The second callback given to the helper is empty, so that outcome
     * has no effect here.
     */
    open fun checkPermission(type: Int, granted: () -> Unit) {
        when (type) {
            1 -> {
                permissionHelp2.checkMicrophone(
                    {
                        granted()
                    },
                    {

                    },
                    {
                        // The helper passes a function as it; that function runs only when the
                        // user presses confirm, so closing the dialog any other way leaves it
                        // uncalled.
                        CommonDialog.show(
                          requireContext(),
                            getStringValue(R.string.notice),
                            getStringValue(R.string.base_permission_microphone),
                            confirmText = getStringValue(R.string.room_open_mic_per),
                            confirm = {
                                it.invoke()
                            }
                        )
                    })
            }
            2 -> {
                permissionHelp2.checkCamera(
                    {
                        granted()
                    },
                    {

                    },
                    {
                        CommonDialog.show(
                          requireContext(),
                            getStringValue(R.string.notice),
                            getStringValue(R.string.base_permission_microphone),
                            confirmText = getStringValue(R.string.room_open_mic_per),
                            confirm = {
                                it.invoke()
                            }
                        )
                    })
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Super runs first, then the helper receives the same unchanged arguments.
        permissionHelp2.onPermissionResult(requestCode, permissions, grantResults)
    }

}
