package sg.fendalor.lcb.live.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.renvovia.log.XLog

/**
 * Saves the bitmap into the phone's picture album under fileName (PNG when the name ends in .png,
 * JPEG otherwise) and returns its MediaStore uri; null when it could not be written, in which case
 * the half-written entry is removed.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    val isPng = fileName.endsWith(".png", ignoreCase = true)
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        val written = resolver.openOutputStream(uri)?.use {
            compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
        if (written) uri else {
            resolver.delete(uri, null, null)
            null
        }
    } catch (e: Exception) {
        XLog.e("saveToAlbum", "save $fileName failed: $e")
        resolver.delete(uri, null, null)
        null
    }
}
