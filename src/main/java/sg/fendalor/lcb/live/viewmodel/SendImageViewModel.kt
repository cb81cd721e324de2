/*
 * Sends an image into the live room chat and answers whether the user's level allows picture
 * messages. sendImage posts a local preview event first, copies the picture into the album on an
 * IO coroutine, resolves the copy's file path, uploads it through AnchorLiveRoomViewModel, then
 * sends both a room message and a sendPicMessage request carrying the same UUID message id. Any
 * failure along this path reposts the preview with status 4 through sendWarningMessage.
 * getVipLevelResponse fetches the privilege response and passes it to checkVip, which turns it
 * into a single Int for the caller.
 */
package sg.fendalor.lcb.live.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kt.getStringValue
import kt.showMessageAsync
import pb.ReqGetPicMessagePrivilege
import pb.ReqSendPicMessage
import pb.RspGetPicMessagePrivilege
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.event.SendImageMessageEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.MessageImage
import sg.fendalor.lcb.live.share.saveToAlbum
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.getHandler

class SendImageViewModel : ViewModel() {

    companion object {
        private const val TAG = "SendImageViewModel"
    }

    /**
     * Reports the level still needed, or 0 if none is. With current_level 2 and limit_level 5 the
     * callback gets 5; with 5 and 5 it gets 0. If err_code is non-zero and common is present, only
     * a message is shown; if the response or common is null, the callback is never invoked.
     */
    private fun checkVip(
        getPicMessagePrivilege: RspGetPicMessagePrivilege?,
        callback: (Int?) -> Unit
    ) {
        if (getPicMessagePrivilege?.common?.err_code == 0) {
            if (getPicMessagePrivilege.current_level < getPicMessagePrivilege.limit_level) {
                callback.invoke(getPicMessagePrivilege.limit_level)
            } else {
                callback.invoke(0)
            }
        } else if (getPicMessagePrivilege?.common != null) {
            showMessageAsync(msg = getPicMessagePrivilege.common!!.msg!!)
        }
    }

    /**
     * Looks up the DATA column for the uri through the content resolver and returns the first
     * row's value, or null when the uri is null, the cursor is null or empty, or the query throws.
     */
    private fun getFilePathFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        var filePath: String? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                filePath = cursor.getString(columnIndex)
                cursor.close()
                return filePath
            }
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return filePath
        }
        return null
    }

    /**
     * Sends the uploaded picture's URL to the room connection as a "UserToImage" message with
     * status 1, attaching the sender's level, VIP and medal data read from Session.
     */
    private fun sendImageMessage(name: String, messageId: String) {
        val content = HashMap<String, Any>()
        val messageMap = HashMap<String, Any>()
        messageMap["message_id"] = messageId
        messageMap["status"] = 1
        messageMap["pic_url"] = name
        content["vip"] = Session.getVip()
        content["lv"] = Session.getLv()
        content["vip_new"] = Session.getVipNew()
        content["title"] = Session.getTitle()
        content["is_guess"] = 0
        content["call_text"] = "periodic terminal"
        content["wear_medal_list"] = Session.getWearMedalList()
        content["family_lv_medal"] = Session.getFamilyLvMedal()
        content["vip_info"] = Session.getVipInfo()
        content["certification_sign"] = Session.getCertificationSign()
        content["fid"] = Session.getFid()
        content["type"] = "UserToImage"
        content["pic_screen_message"] = messageMap
        // A null connection helper or a false result both fall into the retry message.
        if (LiveRoomManager.liveRoomConnectionHelper?.sendRoomMessage(
                format2(R.string.room_message_not_support),
                content
            ) != true
        ) {
            showMessageAsync(msg = getStringValue(R.string.chat_request_failed_retry))
        }
    }

    /**
     * Sets status 4 on the nested pic_screen_message, clones it back into extra and extra into
     * content, then posts a new MessageImage event built from that content.
     */
    private fun sendWarningMessage(extra: JSONObject, content: JSONObject) {
        extra.get("pic_screen_message").let { json ->
            json as JSONObject
            json["status"] = 4
            extra["pic_screen_message"] = json.clone()
        }
        content["extra"] = extra.clone()
        MessageImage(ExtraInfo.convertFromImage(content)).let {
            EventUtil.post(SendImageMessageEvent(it))
        }
    }


    /**
     * The callback receives -1 on request failure, otherwise whatever checkVip derives from the
     * response.
     */
    fun getVipLevelResponse(callback: (Int?) -> Unit) {
        fetch(
            block = { RequestCenter.liveRoomService.getPicMessagePrivilege(ReqGetPicMessagePrivilege()) },
            success = { checkVip(it, callback) },
            failed = { i, errorMsg, e ->
                callback.invoke(-1)
                XLog.e(TAG, "[onFailed] error:$i,$errorMsg,$e")
            }
        )
    }

    /**
     * The path must point to a readable image file, and imageViewModel performs the upload.
     */
    fun sendImage(context: Context, path: String, imageViewModel: AnchorLiveRoomViewModel) {
        //check file
        val file = File(path)
        if (file.exists() && file.isFile) {
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so a file of exactly 10 MiB is
            // already rejected before any event is posted.
            if (file.length() >= 10 * 1024 * 1024) {
                val text = context.getString(R.string.vip_oversize_picture)
                showMessageAsync(msg = text)
                return
            }
        }

        // This id ties together the local preview, any warning repost, the room message and the
        // sendPicMessage request.
        val messageId = UUID.randomUUID().toString()
        val extra = JSONObject()
        val user = JSONObject()
        val content = JSONObject()
        val image = JSONObject()
        image["pic_url"] = path
        image["status"] = 3
        image["message_id"] = messageId
        extra["pic_screen_message"] = image
        user["id"] = Session.getUid()
        user["name"] = Session.getName()
        user["portraitUri"] = Session.getIcon()
        user["lv"] = Session.getLv()
        content["extra"] = extra
        content["user"] = user
        // The preview is posted with status 3 and the local path before any upload starts.
        MessageImage(ExtraInfo.convertFromImage(content)).let {
            EventUtil.post(SendImageMessageEvent(it))
        }

        val srcFile = File(path)
        if (!srcFile.exists()) {
            sendWarningMessage(extra, content)
            return
        }
        val fileName = srcFile.name
        // Decoding, album saving and the MediaStore query run on the IO dispatcher, off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(path)
            val uri = bitmap.saveToAlbum(context, fileName)
            if (uri == null) {
                // 保存失败
                sendWarningMessage(extra, content)
                return@launch
            }
            // The upload uses the album copy's path rather than the original path.
            val filePath = getFilePathFromUri(context, uri)
            if (filePath == null) {
                // 文件不存在
                sendWarningMessage(extra, content)
                return@launch
            }
            // The callback's argument is the uploaded file's URL, or null when the upload did not
            // produce one.
            imageViewModel.startUpload(filePath, null) {
                try {
                    // 上传完后删除这个文件
                    viewModelScope.launch(Dispatchers.IO) {
                        // Deletion runs in its own IO coroutine, so it does not delay the message
                        // sending below.
                        File(filePath).delete()
                    }
                    if (it == null) {
                        // 上传失败
                        sendWarningMessage(extra, content)
                        return@startUpload
                    }
                    val fileUrl = it
                    // The block sends the room message first and then returns the sendPicMessage
                    // request, so the room message goes out even if that request later fails.
                    fetch(
                        block = {
                            sendImageMessage(fileUrl, messageId)
                            return@fetch RequestCenter.liveRoomService.sendPicMessage(
                                ReqSendPicMessage(
                                    fileUrl,
                                    LiveRoomManager.dataCollector.rid,
                                    messageId
                                )
                            )
                        },
                        success = {}, // do nothing
                        failed = { i, errorMsg, e ->
                            XLog.e(TAG, "[onFailed] error:$i,$errorMsg,$e")
                            // 网络出错就直接处理失败
                            getHandler().postDelayed({
                                // The warning is posted after a 500 ms delay through the handler.
                                sendWarningMessage(extra, content)
                            }, 500L)
                        }
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

    }

}
