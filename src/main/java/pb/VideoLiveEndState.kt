/*
 * Maps the wire integers 0, 1 and 2 to enum constants and back for proto3 encoding. ADAPTER
 * delegates decoding to fromValue, and VideoLiveEndStateNone is given to it as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VideoLiveEndState (
    override val `value`: Int,
) : WireEnum {
    VideoLiveEndStateNone(0),
    VideoLiveEndStateEnd(1),
    VideoLiveEndStateIng(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoLiveEndState> = object : EnumAdapter<VideoLiveEndState>(
            VideoLiveEndState::class,
            Syntax.PROTO_3,
            VideoLiveEndState.VideoLiveEndStateNone
        ) {
            override fun fromValue(`value`: Int): VideoLiveEndState? = VideoLiveEndState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): VideoLiveEndState? = when (value) {
            0 -> VideoLiveEndState.VideoLiveEndStateNone
            1 -> VideoLiveEndState.VideoLiveEndStateEnd
            2 -> VideoLiveEndState.VideoLiveEndStateIng
            else -> null
        }
    }
}
