package sg.fendalor.lcb.live.viewmodel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import pb.UploadSignatureData
import retrofit2.Response
import sg.syderex.network.RequestCenter

suspend fun AnchorLiveRoomViewModel.uploadImageReqCall(
    data: UploadSignatureData,
    key: String,
    part: MultipartBody.Part
): Response<ResponseBody> =
    RequestCenter.liveRoomService.uploadImage(
        "https://${data.host}",
        requestBodyCreate(key),
        requestBodyCreate(data.policy),
        requestBodyCreate(data.accessid),
        requestBodyCreate(data.signature),
        requestBodyCreate("200"),
        part
    )
