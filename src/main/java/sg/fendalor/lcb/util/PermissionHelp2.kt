package sg.fendalor.lcb.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permissions for a fragment. A granted permission runs granted at once; otherwise the
 * system asks, and the result, which the fragment forwards, runs granted or denied. After an
 * earlier refusal, rationale gets the action that asks again, to run when the user agrees.
 */
open class PermissionHelp2(private val fragment: Fragment) {
    private var pending: Pair<() -> Unit, () -> Unit>? = null

    fun requestMicPermission(granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) =
        request(Manifest.permission.RECORD_AUDIO, granted, denied, rationale)

    fun requestOpenMicPermission(granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) =
        request(Manifest.permission.RECORD_AUDIO, granted, denied, rationale)

    fun checkMicrophone(granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) =
        request(Manifest.permission.RECORD_AUDIO, granted, denied, rationale)

    fun checkCamera(granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) =
        request(Manifest.permission.CAMERA, granted, denied, rationale)

    private fun request(permission: String, granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        pending = granted to denied
        val ask = { fragment.requestPermissions(arrayOf(permission), REQUEST_CODE) }
        if (fragment.shouldShowRequestPermissionRationale(permission)) rationale(ask) else ask()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val (granted, denied) = pending ?: return
        pending = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) granted() else denied()
    }

    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        onRequestPermissionsResult(requestCode, permissions, grantResults)

    companion object {
        const val REQUEST_CODE = 0x5052
    }
}
