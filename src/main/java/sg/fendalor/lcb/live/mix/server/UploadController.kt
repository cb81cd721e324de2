/*
 * Handles one multipart music upload and returns a JSON string with "success" and "data". The
 * "file" part is written under AndHttpServer.MP3_SAVE_PATH, parsed with Utils.retrieveFile, and
 * added to MusicRepository. A request that is not multipart returns "{}". Any exception shows a
 * toast and returns success false with the stack trace as data.
 */
package sg.fendalor.lcb.live.mix.server

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.yanzhenjie.andserver.http.HttpRequest
import com.yanzhenjie.andserver.http.HttpResponse
import com.yanzhenjie.andserver.http.multipart.StandardMultipartFile
import com.yanzhenjie.andserver.http.multipart.StandardMultipartRequest
import java.io.File
import sg.fendalor.lcb.live.mix.db.MusicRepository
import sg.fendalor.lcb.live.mix.util.Utils

class UploadController {
    fun upload(
        request: HttpRequest,
        response: HttpResponse
    ): String {
        System.out.printf(request.toString())
        System.out.printf(response.toString())
        val result = JSONObject()
        try {
            if(request is StandardMultipartRequest){
                val names = request.parameter
                val mapValues = names["name"]
                // The first "name" value is the fallback when the file part has no filename. A
                // missing or empty "name" list throws and ends in the catch.
                val fileDisplayName = (mapValues as List<String>)[0]
                val file = request.getFile("file") as StandardMultipartFile
                val filename = file.filename
                var displayName = filename
                if (TextUtils.isEmpty(displayName)) {
                    displayName = fileDisplayName
                }
                // Canonical paths resolve "..", so "a.mp3" maps to baseDir/a.mp3 and passes, while
                // "../a.mp3" lands outside and is rejected. The separator suffix also rejects a
                // name that resolves to baseDir itself.
                val baseDir = File(AndHttpServer.MP3_SAVE_PATH).canonicalFile
                val targetFile = File(baseDir, displayName.orEmpty()).canonicalFile
                if (!targetFile.path.startsWith(baseDir.path + File.separator)) {
                    throw IllegalArgumentException("invalid file name: $displayName")
                }
                val filePath = targetFile.path
                file.transferTo(File(filePath))
                run {
                    val musicInfo = Utils.retrieveFile(File(filePath), displayName?:"")
                    // A null result reports "music is broken". The saved file is not deleted.
                    if(musicInfo == null) {
                        result["success"] = false
                        result["data"] = "music is broken"
                    } else {
                        MusicRepository.add(musicInfo)
                        result["success"] = true
                        result["data"] = ""
                    }
                }

            }
        }catch (e: Exception) {
            ToastUtils.showShort("upload music failed, please try again!")
            e.printStackTrace()
            result["success"] = false
            result["data"] = e.stackTraceToString()
        }
        return result.toJSONString()
    }

}
