/*
 * Requests an upload signature from the live-room service and returns it as is.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqUploadSignature
import pb.RspUploadSignature
import pb.UploadContentType

import sg.syderex.network.RequestCenter

internal suspend fun AnchorLiveRoomViewModel.getUploadSignatureCall(): RspUploadSignature {
    // The requested content type is always image, passed as its raw enum value.
    return RequestCenter.getLiveRoomService()
        .getUploadSignature(ReqUploadSignature(UploadContentType.UPLOAD_CONTENT_TYPE_IMAGE.value))
}
