/*
 * Maps the wire numbers 0 to 3 onto named language kinds, with 0 serving as the proto3 default.
 * ADAPTER converts through fromValue, so both share one mapping.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomDanmakuLanguageKind(override val value: Int) : WireEnum {
    ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN(0),
    ROOM_DANMAKU_LANGUAGE_KIND_ARABIC(1),
    ROOM_DANMAKU_LANGUAGE_KIND_NON_ARABIC(2),
    ROOM_DANMAKU_LANGUAGE_KIND_MIXED(3),
    ;

    companion object {
        /**
         * ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN is passed as the identity value for proto3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RoomDanmakuLanguageKind> =
            object : EnumAdapter<RoomDanmakuLanguageKind>(
                RoomDanmakuLanguageKind::class,
                Syntax.PROTO_3,
                ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN
            ) {
                override fun fromValue(value: Int): RoomDanmakuLanguageKind? =
                    RoomDanmakuLanguageKind.fromValue(value)
            }

        /**
         * Returns null for any number outside 0 to 3, for example 7, rather than picking a
         * constant. The caller or the adapter then has to deal with the unrecognised value.
         */
        @JvmStatic
        fun fromValue(value: Int): RoomDanmakuLanguageKind? = when (value) {
            0 -> ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN
            1 -> ROOM_DANMAKU_LANGUAGE_KIND_ARABIC
            2 -> ROOM_DANMAKU_LANGUAGE_KIND_NON_ARABIC
            3 -> ROOM_DANMAKU_LANGUAGE_KIND_MIXED
            else -> null
        }
    }
}
