/*
 * Requests microphone and, optionally, camera access in sequence through PermissionUtils, and
 * reports one Boolean to the caller. The two callback classes relay each result and share
 * isPermissionDialogShow to avoid stacking settings dialogs.
 */
package sg.fendalor.lcb.live.mix.util

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils

object LivePermissionChecker {
    private var recordPermission = false
    private var cameraPermission = false
    var isPermissionDialogShow = false

    /**
     * 检测语音,摄像头权限
     */
    fun check(
            context: Context,
            checkCamera: Boolean = true,
            callback: ((isReady: Boolean) -> Unit)? = null
    ) {
        // Camera is asked only after the microphone is granted. For example, checkCamera=false
        // with the microphone granted reports true, and a microphone denial reports false without
        // touching the camera.
        requestRecordPermission(context) { recordOk ->
            if (recordOk) {
                if (checkCamera) {
                    requestCameraPermission(context) { cameraOk ->
                        callback?.invoke(cameraOk)
                    }
                } else {
                    callback?.invoke(true)
                }
            } else {
                callback?.invoke(false)
            }
        }
    }

    fun checkCameraPermission(): Boolean =
            PermissionUtils.isGranted("android.permission.CAMERA")

    fun checkRecordPermission(): Boolean =
            PermissionUtils.isGranted("android.permission.RECORD_AUDIO")

    fun requestCameraPermission(context: Context, callback: ((isReady: Boolean) -> Unit)? = null) {
        // Once this flag is true, the system is not queried again for the rest of the process.
        if (cameraPermission) {
            callback?.invoke(true)
            return
        }
        // The flag records whether access was already granted before this request, not the
        // request's outcome.
        cameraPermission = checkCameraPermission()
        PermissionUtils.permission("android.permission.CAMERA").callback(CameraPermissionCallback(callback, context))
                .request()
    }

    fun requestRecordPermission(context: Context, callback: ((isReady: Boolean) -> Unit)? = null) {
        if (recordPermission) {
            callback?.invoke(true)
            return
        }
        recordPermission = checkRecordPermission()
        PermissionUtils.permission("android.permission.RECORD_AUDIO")
                .callback(RecordPermissionCallback(callback, context)).request()
    }
}
