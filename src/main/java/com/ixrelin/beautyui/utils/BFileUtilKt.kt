/*
 * Helpers for the sticker download flow that take a file name from a URL, extract a zip into a
 * folder and delete a file or folder. unzipAsync runs unzip on the IO dispatcher in GlobalScope
 * and then calls exactly one of its two callbacks on the main thread. It returns no job, so the
 * caller cannot cancel or await the work.
 */
package com.ixrelin.beautyui.utils

import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun getFileNameFromUrl(url: String): String {
    return url.substringAfterLast("/")
}

@Throws(IOException::class)
fun unzip(zipFilePath: String, destDir: String) {
    val destDirectory = File(destDir)
    if (!destDirectory.exists()) {
        destDirectory.mkdirs()
    }

    val destCanonicalPath = destDirectory.canonicalPath
    // The trailing separator makes "/data/st" fail to match a sibling such as "/data/st2/file".
    val destCanonicalPrefix = if (destCanonicalPath.endsWith(File.separator)) destCanonicalPath else destCanonicalPath + File.separator

    val inputStream = ZipInputStream(FileInputStream(zipFilePath))

    inputStream.use { input ->
        var zipEntry = input.nextEntry
        while (zipEntry != null) {
            val file = File(destDirectory, zipEntry.name)
            val fileCanonicalPath = file.canonicalPath
            // An entry whose resolved path leaves the destination, for example through "..",
            // aborts the whole extraction with IOException, and files written before it remain.
            if (fileCanonicalPath != destCanonicalPath && !fileCanonicalPath.startsWith(destCanonicalPrefix)) {
                throw IOException("Zip entry is outside of the target directory: ${zipEntry.name}")
            }

            if (zipEntry.isDirectory) {
                file.mkdirs()
            } else {
                val parentDir = file.parentFile
                // Parents are created for entries whose folders have no entry of their own in the
                // archive.
                parentDir.mkdirs()

                val fileOutputStream = FileOutputStream(file)

                fileOutputStream.use { output ->

                    val buffer = ByteArray(1024)
                    // ZipInputStream reads only the current entry's bytes and returns -1 at that
                    // entry's end.
                    var bytesRead = input.read(buffer)
                    while (bytesRead > 0) {
                        output.write(buffer, 0, bytesRead)
                        bytesRead = input.read(buffer)
                    }
                }
            }

            input.closeEntry()
            zipEntry = input.nextEntry
        }
    }

}

fun unzipAsync(zipFilePath: String, outputFolder: String, onSuccess: (String) -> Unit, onFailure: (Exception) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            unzip(zipFilePath, outputFolder)
            withContext(Dispatchers.Main) {
                // The callback receives the zip path, not the output folder.
                onSuccess(zipFilePath)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onFailure(e)
            }
        }
    }
}

fun deletePath(path: String) {
    val file = File(path)
    try {
        if (file.exists()) {
            if (file.isDirectory) {
                // If the path is a directory, delete all files and subdirectories within it
                file.deleteRecursively()
            } else {
                // If the path is a file, simply delete the file
                file.delete()
            }
            Log.d("StickerNewFragment", "ZIP file $path has been successfully deleted.")
        } else {
            Log.d("StickerNewFragment", "Failed to delete ZIP file $path.")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        println("Failed to delete: $path due to ${e.message}")
    }
}
