/*
 * Uploads a local image file, then registers the returned image key as a card's custom room
 * background, exposing the result through state. uploadAndCustomize sets UNUSED, then starts the
 * multipart upload. When the upload succeeds and returns data, its imgKey is passed to customize.
 * customize posts REVIEWING once the server accepts it. A failure at either step only toasts or
 * logs, leaving state at UNUSED.
 */
package sg.fendalor.lcb.live.background.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.log.XLog
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pb.ReqBackgroundCustomize
import sg.syderex.network.RequestCenter
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.ui.model.RoomBgItem

class CustomBgUploadViewModel : ViewModel() {

    companion object {
        private const val TAG = "CustomBgUploadVM"
    }

    /**
     * This class only ever sets UNUSED when an upload starts, and REVIEWING after the server
     * accepts the customization.
     */
    val state = MutableLiveData<RoomBgItem.Status>()

    private fun customize(cardId: Int, imgKey: String) {
        requestV2(
            block = { RequestCenter.liveRoomService.backgroundCustomize(ReqBackgroundCustomize(cardId, imgKey)) },
            success = { rsp ->
                if (rsp.common?.err_code == 0) {
                    state.postValue(RoomBgItem.Status.REVIEWING)
                } else {
                    ToastUtils.showShort(rsp.common?.msg)
                }
            },
            failed = { err ->
                XLog.e(TAG, "customize failed: $err")
            }
        )
    }

    private fun uploadImageToOss(cardId: Int, imagePath: String) {
        val file = File(imagePath)
        // The part is always labelled image/png, whatever the file's real format. The file's
        // contents are read when the request body is written, not at this point.
        val fileBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)

        requestV2(
            block = {
                val keyBody = "customizeRoomBg".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                RequestCenter.liveRoomService.uploadBgImage(keyBody, filePart)
            },
            success = { rsp ->
                if (rsp.isSuccess) {
                    // A successful upload with null data does nothing further, so state stays
                    // UNUSED.
                    rsp.data?.let { customize(cardId, it.imgKey) }
                } else {
                    ToastUtils.showShort(rsp.msg)
                }
            },
            failed = { err ->
                XLog.e(TAG, "uploadImage failed: $err")
            }
        )
    }

    fun uploadAndCustomize(cardId: Int, imagePath: String) {
        // Set synchronously, so this must be called on the main thread. The reset happens before
        // the upload begins.
        state.value = RoomBgItem.Status.UNUSED
        uploadImageToOss(cardId, imagePath)
    }

}
