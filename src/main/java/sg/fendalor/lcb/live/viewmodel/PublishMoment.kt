/*
 * Publishes a text moment through the live-room service and returns the service's response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ExtraData
import pb.MomentContentType
import pb.ReqMomentPublish
import pb.ResMomentPublish

import sg.syderex.network.RequestCenter

internal suspend fun AnchorLiveRoomViewModel.publishMomentCall(content: String, extraData: pb.ExtraData): ResMomentPublish {
    // The list argument is always empty and the type is fixed to live stream, so only the text and
    // extra data vary.
    return RequestCenter.getLiveRoomService().publishMoment(
        ReqMomentPublish(
            content, listOf(),
            MomentContentType.MomentContentTypeLiveStream.value, extraData
        )
    )
}
