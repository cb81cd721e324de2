/*
 * Public-screen message carrying a win gain string, a user id, a name and a reassignable lighting
 * style, reporting type 38.
 */
package sg.fendalor.lcb.live.room.message.model

import pb.LightingStyleConfig

data class MessageLuckyWheelWin(
    val winGain: String, val uid: Int, val name: String,
    var lightingStyleConfig: LightingStyleConfig?
) :
    IPublicScreenMessage {

    override val type: Int
        get() = 38
}
