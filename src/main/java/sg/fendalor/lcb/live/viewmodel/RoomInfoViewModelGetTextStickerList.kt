/*
 * Sends an Empty request body to roomInfoService.fetchTextStickerConfig and returns the sticker
 * config response unchanged.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.Empty
import pb.RspLiveRoomCustomStickerConfig
import sg.syderex.network.RequestCenter

suspend fun getTextStickerListRequest(): RspLiveRoomCustomStickerConfig {
    return RequestCenter.roomInfoService.fetchTextStickerConfig(Empty())
}
