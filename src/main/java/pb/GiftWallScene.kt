/*
 * Defines the two gift wall scenes with their wire numbers and maps numbers back to constants for
 * protobuf decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GiftWallScene(
    override val `value`: Int,
) : WireEnum {
    GIFT_WALL_SCENE_RECEIVE_GIFT(0),
    GIFT_WALL_SCENE_BLIND_BOX(1),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftWallScene> = object : EnumAdapter<GiftWallScene>(
            GiftWallScene::class, Syntax.PROTO_3, GIFT_WALL_SCENE_RECEIVE_GIFT) {
            public override fun fromValue(`value`: Int): GiftWallScene? =
                    GiftWallScene.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): GiftWallScene? = when (value) {
            0 -> GIFT_WALL_SCENE_RECEIVE_GIFT
            1 -> GIFT_WALL_SCENE_BLIND_BOX
            else -> null
        }
    }
}
