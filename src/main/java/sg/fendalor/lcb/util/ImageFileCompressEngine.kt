/*
 * Compresses images from the picker's compress hook with Luban and reports, for each source, a
 * compressed file path or null through the picker's callback. HEIC sources are first decoded into
 * a JPEG file in the app's external pictures directory on an IO coroutine and then go through the
 * same Luban setup as other images. maxSize is handed to Luban's ignoreBy and defaults to 250.
 */
package sg.fendalor.lcb.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine(private var maxSize: Int = 250) : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        source.forEach { sourceUri ->
            if (isHeicUri(sourceUri)) {
                // HEIC sources finish on their own coroutine, so their callbacks may come after
                // those of later sources. When conversion fails or returns null, the source is
                // reported with a null result, as a failed compression is.
                // The caller looks results up by the source as Luban names it: a content uri's
                // text, else its path.
                val key = if (PictureMimeType.isContent(sourceUri.toString())) sourceUri.toString() else sourceUri.path
                // Each HEIC source gets its own scope on the main dispatcher: the conversion runs
                // on IO, then the Luban start and the callback happen back on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    val uri = withContext(Dispatchers.IO) {
                        try {
                            convertHeicToJpeg(context, sourceUri)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // The converted uri is compressed once the conversion succeeded, and its
                    // result is reported for the original source.
                    if (uri != null) {
                        // Luban's own source argument would be the converted file's path, so it is
                        // dropped and the original key is passed instead, letting the caller match
                        // the result to what it asked for.
                        startLubanCompress(context, uri) { _, compressPath -> call.onCallback(key, compressPath) }
                    } else {
                        call.onCallback(key, null)
                    }
                }
            } else {
                // Non-HEIC sources pass the caller's listener straight through, so the key is the
                // source text Luban reports.
                startLubanCompress(context, sourceUri, call)
            }
            // Note: the result content will be empty if compress failed.
        }
    }

    /**
     * Works only from API 28 (P), where ImageDecoder exists; below that it returns null, which
     * onStartCompress reports as a failed result. Exceptions thrown here, such as a failed decode,
     * reach the try in onStartCompress and also become a null result.
     */
    fun convertHeicToJpeg(context: Context, heicUri: Uri): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, heicUri)
            val bitmap = ImageDecoder.decodeBitmap(source)

            var originalFileName = ""
            context.contentResolver.query(heicUri, null, null, null, null)?.use { cursor ->
                val nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (cursor.moveToFirst()) {
                    // The display name is read from the first row only; with no row the name stays
                    // empty and the fallback file name is used.
                    originalFileName = cursor.getString(nameColumn)
                }
            }

            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                if (originalFileName.isNotBlank()) {
                    // Everything from the first dot is replaced, so "IMG_1.HEIC" becomes
                    // "IMG_1.jpg" and "a.b.heic" becomes "a.jpg"; an existing file of that name is
                    // replaced.
                    originalFileName.substringBefore('.') + ".jpg"
                } else {
                    "converted_image.jpg"
                })
            // The bitmap is written as JPEG at quality 100, so size reduction is left to Luban.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            return Uri.fromFile(file);
        }
        return null;
    }

    /**
     * Sets up one Luban run for a single source; every outcome calls back through call, with a
     * null path for errors.
     */
    private fun startLubanCompress(context: Context, source: Uri, call: OnKeyValueResultCallbackListener) {
        Luban.with(context).load(source).ignoreBy(maxSize)
            .setRenameListener { path ->
                val indexOf = path.lastIndexOf(".")
                // The extension is taken from the last dot, so "/x/photo.png" keeps ".png", and a
                // path without a dot gets ".jpg".
                val postfix = if (indexOf != -1) path.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .filter { path ->
                if (isImageFile(path) && !PictureMimeType.isHasHttp(path)) {
                    return@filter true
                }
                !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onError(source: String?, e: Throwable?) {
                    call.onCallback(source, null)
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    // A missing source or output file is reported like a failure, with a null
                    // path.
                    if (source != null && compressFile != null) {
                        call.onCallback(source, compressFile.absolutePath)
                    }
                    else {
                        call.onCallback(source, null)
                    }
                }
            })
            .launch()
    }

    private fun isImageFile(path: String): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png")
        val lowercasePath = path.lowercase(Locale.ROOT)
        // The check is case-insensitive, so "A.JPG" counts as an image.
        return imageExtensions.any { lowercasePath.endsWith(it) }
    }

    private fun isHeicUri(uri: Uri): Boolean {
        // Check if the URI represents a HEIC file
        val uriString = uri.toString().lowercase(Locale.ROOT)
        // Only uri text ending in ".heic" matches; an id-only content uri or a ".heif" name goes
        // straight to Luban.
        return uriString.endsWith(".heic")
    }
}
