/*
 * Defines the five feed kinds of a protobuf enum, each tied to its wire integer, and a Wire
 * adapter that turns integers back into constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FeedType(override val value: Int) : WireEnum {

    FEED_TYPE_NONE(0),

    FEED_TYPE_VOICE(1),

    FEED_TYPE_LIVEROOM(2),

    FEED_TYPE_PASSWORD_VOICE(3),

    FEED_TYPE_PASSWORD_LIVE(4);
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedType> = object : EnumAdapter<FeedType>(
            FeedType::class,
            Syntax.PROTO_3,
            FEED_TYPE_NONE
        ){
            override fun fromValue(value: Int): FeedType? = FeedType.fromValue(value)
        }
        @JvmStatic
        fun fromValue(value: Int): FeedType? = when (value) {
            0 -> FEED_TYPE_NONE
            1 -> FEED_TYPE_VOICE
            2 -> FEED_TYPE_LIVEROOM
            3 -> FEED_TYPE_PASSWORD_VOICE
            4 -> FEED_TYPE_PASSWORD_LIVE
            else -> null
        }
    }
}
