/*
 * Provides file helpers. They unpack ZIP archives synchronously or on an IO coroutine, write text
 * to a file, and split paths and URLs. unzip delegates to extractZip, and unzipAsync wraps unzip
 * and reports the outcome on the main dispatcher. writeJsonToFile catches its own exceptions and
 * reports them through optional callbacks.
 */
package sg.fendalor.lcb.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun unzip(zipFilePath: String, destDir: String) {
    extractZip(zipFilePath, destDir)
}

fun getParentPath(zipFilePath: String) :String{
    val file = File(zipFilePath)
    // A path with no parent, such as "a.zip", yields an empty string.
    return file.parent ?: ""
}


fun getLastUrlSegment(url: String): String {
    // A url without a slash comes back whole, and one ending in a slash yields an empty string.
    return url.substringAfterLast("/")
}



/**
 * 查找给定目录中所有包含指定字符串的文件名。
 *
 * @param directory 要搜索的目录 File 对象。
 * @param searchString 在文件名中搜索的字符串。
 * @return 返回一个 List<File>，其中包含目录中包含搜索字符串的所有文件。
 * 如果给定的 File 对象不是目录，则返回空列表。
 */
fun findFilesByName(directory: File, searchString: String): List<File> {
    // 检查给定的File对象是否为目录
    if (!directory.isDirectory) return emptyList()

    // 使用listFiles获取目录下所有文件并过滤出名称中包含指定字符串的文件
    return directory.listFiles()?.filter { it.name.contains(searchString) } ?: emptyList()
}



/**
 * 解压缩 ZIP 文件到指定目录。
 *
 * @param zipFilePath ZIP 文件的路径。
 * @param destDir 目标目录路径。
 */
fun extractZip(zipFilePath: String, destDir: String) {
    // 创建目标目录
    val destDirFile = File(destDir)
    if (!destDirFile.exists()) {
        destDirFile.mkdirs()
    }

    // 使用 ZipInputStream 打开 ZIP 文件
    ZipInputStream(FileInputStream(zipFilePath)).use { zis ->
        var zipEntry = zis.nextEntry
        // 遍历 ZIP 文件中的每一个条目
        while (zipEntry != null) {
            // Entries under __MACOSX/ are never written.
            if (zipEntry.name.startsWith("__MACOSX/")) {
                zis.closeEntry()
                zipEntry = zis.nextEntry
                continue
            }
            // Example: with destDir /d, an entry named ../x resolves to /x and is skipped. The
            // separator suffix also rejects a sibling such as /d2/x.
            val newFile = File(destDirFile, zipEntry.name)
            // 跳过解析到目标目录之外的条目
            if (!newFile.canonicalPath.startsWith(destDirFile.canonicalPath + File.separator)) {
                zis.closeEntry()
                zipEntry = zis.nextEntry
                continue
            }
            // Directory entries can be absent from the archive, so the file branch creates the
            // parent directories too.
            if (zipEntry.isDirectory) {
                // 如果是目录，则创建对应的目录
                newFile.mkdirs()
            } else {
                // 如果是文件，则写文件内容
                // 创建父目录
                newFile.parentFile.mkdirs()
                // 输出文件
                FileOutputStream(newFile).use { fos ->
                    zis.copyTo(fos)
                }
            }
            // Every path through the loop closes the current entry before reading the next one.
            zis.closeEntry()
            zipEntry = zis.nextEntry
        }
    }
}


fun unzipAsync(
    zipFilePath: String,
    outputFolder: String,
    onSuccess: (zipFilePath: String) -> Unit,
    onFailure: (exception: Exception) -> Unit
) {
    // GlobalScope ties the work to no lifecycle, so it runs to completion even if the caller goes
    // away. Both callbacks run on Main.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            unzip(zipFilePath, outputFolder)
            withContext(Dispatchers.Main) {
                onSuccess(zipFilePath)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onFailure(e)
            }
        }
    }
}

/**
 * Creates missing directories, replaces any existing file content with the text, and calls
 * onSuccess. An Exception from any step, including one thrown by onSuccess itself, goes to onError
 * instead of the caller.
 */
fun writeJsonToFile(directoryPath: String, fileName: String, jsonContent: String,
                    onSuccess: (() -> Unit)? = null,
                    onError: ((Exception) -> Unit)? = null) {
    try {
        val directory = File(directoryPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, fileName)
        file.writeText(jsonContent)
        onSuccess?.invoke()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
