package sg.fendalor.lcb.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions for an activity, built in its onCreate: like PermissionHelp2, with the
 * result delivered through the activity's result registry.
 */
open class PermissionHelp(private val activity: FragmentActivity) {
    private var pending: Pair<() -> Unit, () -> Unit>? = null
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        val (granted, denied) = pending ?: return@registerForActivityResult
        pending = null
        if (ok) granted() else denied()
    }

    fun requestMicPermission(granted: () -> Unit, denied: () -> Unit, rationale: (() -> Unit) -> Unit) {
        val permission = Manifest.permission.RECORD_AUDIO
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        pending = granted to denied
        val ask = { launcher.launch(permission) }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) rationale(ask) else ask()
    }
}
