/*
 * Checks for and deletes the three beauty resource bundle directories. The check looks under
 * getByteDanceBeautyResourcePath, while deletion looks under getByteDanceResourcePath.
 */
package sg.fendalor.lcb.live.download.model

import android.util.Log
import com.ixrelin.beautyui.utils.deletePath
import com.renvovia.log.XLog
import java.io.File
import sg.fendalor.lcb.live.download.ByteDanceDownloadManager

fun checkoutBeautyBundleExit(): Boolean {
    arrayOf(
        "ComposeMakeup.bundle",
        "FilterResource.bundle",
        "ModelResource.bundle"
    ).forEach { bundleName ->
        val file = File("${ByteDanceDownloadManager.getByteDanceBeautyResourcePath()}/$bundleName")
        // A missing bundle, or a plain file with a bundle's name, fails the check at once, and
        // later names are not inspected.
        if (!file.exists() || !file.isDirectory) {
            XLog.d("BaseLiveRoomViewModel", "缺少资源bundle: $bundleName")
            return false
        }
    }
    // Reached only when all three names exist as directories.
    return true
}

fun deleteBeautyBundle() {
    arrayOf(
        "ComposeMakeup.bundle",
        "FilterResource.bundle",
        "ModelResource.bundle"
    ).forEach { bundleName ->
        val file = File("${ByteDanceDownloadManager.getByteDanceResourcePath()}/$bundleName")
        // Missing bundles are skipped, so the call does nothing when none are present.
        if (file.exists()) {
            deletePath(file.absolutePath)
            Log.d("BaseLiveRoomViewModel", "删除bundle: $bundleName")
        }
    }
}
