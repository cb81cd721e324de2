/*
 * Builds a custom sticker edit request, sends it through the room-info service and returns the
 * reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqLiveRoomCustomStickerEdit
import pb.RspLiveRoomCustomStickerEdit
import sg.syderex.network.RequestCenter

suspend fun editTextStickerRequest(id: Int, content: String, extraData: String): RspLiveRoomCustomStickerEdit {
    // For id 0, extraData is dropped, so only id and content are sent.
    return if (id == 0) {
        RequestCenter.roomInfoService.editTextSticker(
            ReqLiveRoomCustomStickerEdit(id = id, content = content)
        )
    } else {
        RequestCenter.roomInfoService.editTextSticker(
            ReqLiveRoomCustomStickerEdit(id = id, content = content, extra_data = extraData)
        )
    }
}
