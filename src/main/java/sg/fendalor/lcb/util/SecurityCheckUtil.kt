package sg.fendalor.lcb.util

import android.os.Build
import java.io.File

/** Tells whether the device looks rooted: a test-keys build or an "su" binary on a usual path. */
class SecurityCheckUtil private constructor() {
    fun isRoot(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it, "su").exists() }

    companion object {
        private val SU_PATHS = listOf("/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/data/local/xbin", "/data/local/bin")
        private val single by lazy { SecurityCheckUtil() }

        @JvmStatic
        fun getInstance(): SecurityCheckUtil = single
    }
}
