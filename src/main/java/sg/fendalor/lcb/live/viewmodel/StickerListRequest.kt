/*
 * Fetches the live room sticker configuration from the server and returns the response unchanged.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.RspLiveRoomStickerConfig
import sg.syderex.network.RequestCenter

internal class StickerListRequest {

    suspend fun fetch(): RspLiveRoomStickerConfig = RequestCenter.liveRoomService
        .getStickerList()
}
