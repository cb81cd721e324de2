/*
 * Lists live-video beauty modes with fixed wire numbers 0 to 7. The companion ADAPTER maps an
 * encoded integer to a constant through fromValue, with VIDEO_LIVE_BEAUTY_NONE as its identity
 * value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VideoLiveBeauty(
    override val value: Int
) : WireEnum {
    /**
     * Value 0 is the identity passed to the adapter below.
     */
    VIDEO_LIVE_BEAUTY_NONE(0),

    VIDEO_LIVE_BEAUTY_OFF(1),

    VIDEO_LIVE_BEAUTY_AGROA_BASE(2),

    VIDEO_LIVE_BEAUTY_XIANGXIN_SIMPLE(3),

    VIDEO_LIVE_BEAUTY_XIANGXIN_STANDARD(4),

    VIDEO_LIVE_BEAUTY_XIANGXIN_FULL(5),

    VIDEO_LIVE_BEAUTY_ADAPTIVE(6),

    VIDEO_LIVE_BEAUTY_USER_CHOOSE(7)
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoLiveBeauty> = object : EnumAdapter<VideoLiveBeauty>(
            VideoLiveBeauty::class,
            Syntax.PROTO_3,
            VIDEO_LIVE_BEAUTY_NONE
        ) {
            override fun fromValue(value: Int): VideoLiveBeauty? = VideoLiveBeauty.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): VideoLiveBeauty? = when (value) {
            0 -> VIDEO_LIVE_BEAUTY_NONE
            1 -> VIDEO_LIVE_BEAUTY_OFF
            2 -> VIDEO_LIVE_BEAUTY_AGROA_BASE
            3 -> VIDEO_LIVE_BEAUTY_XIANGXIN_SIMPLE
            4 -> VIDEO_LIVE_BEAUTY_XIANGXIN_STANDARD
            5 -> VIDEO_LIVE_BEAUTY_XIANGXIN_FULL
            6 -> VIDEO_LIVE_BEAUTY_ADAPTIVE
            7 -> VIDEO_LIVE_BEAUTY_USER_CHOOSE
            else -> null
        }
    }
}
