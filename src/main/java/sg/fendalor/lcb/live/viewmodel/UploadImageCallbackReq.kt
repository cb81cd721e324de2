/*
 * Reports a room cover upload callback to the live room service; params must be non-null, since !!
 * throws NullPointerException.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqUploadCallback
import pb.RspCommon
import pb.UploadCallbackScene
import sg.syderex.network.RequestCenter

suspend fun uploadImageCallbackReqCall(params: String?): RspCommon {
    return RequestCenter.liveRoomService.uploadImageCallback(ReqUploadCallback(UploadCallbackScene.UPLOAD_CALLBACK_SCENE_ROOM_COVER.value, params!!))
}
