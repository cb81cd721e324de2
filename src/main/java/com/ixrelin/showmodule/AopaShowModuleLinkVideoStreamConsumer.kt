/*
 * Reacts to a boolean ready signal for a link-up stream. On true it turns the stream on, then
 * pushes the mute flags given at construction. False is ignored.
 */
package com.ixrelin.showmodule

import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.MuteStream

import io.reactivex.rxjava3.functions.Consumer

//自定义Consumer类
class AopaShowModuleLinkVideoStreamConsumer(
    private val stream: AopaInteractiveVideoStream,
    private val muteAudio: Boolean,
    private val muteVideo: Boolean
) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        if (it) {
            stream.streamMode.onNext(AopaRoomStreamMode.On)
            stream.muteStream.onNext(MuteStream(muteAudio, muteVideo))
        }
    }
}
