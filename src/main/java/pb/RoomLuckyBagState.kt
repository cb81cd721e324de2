/*
 * Maps the two lucky-bag states to the proto3 integers 0 and 1 and back again. ADAPTER decodes
 * through fromValue, which returns null for any other number. ONGOING is passed to EnumAdapter as
 * the default value for proto3.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomLuckyBagState(
		override val value: Int
) : WireEnum {
	ROOM_LUCKY_BAG_STATE_ONGOING(0),

	ROOM_LUCKY_BAG_STATE_FINISHED(1);

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<RoomLuckyBagState> = object : EnumAdapter<RoomLuckyBagState>(
				RoomLuckyBagState::class,
				Syntax.PROTO_3,
				ROOM_LUCKY_BAG_STATE_ONGOING
		) {
			override fun fromValue(value: Int): RoomLuckyBagState? = RoomLuckyBagState.fromValue(value)
		}

		@JvmStatic
		fun fromValue(value: Int): RoomLuckyBagState? = when (value) {
			0 -> ROOM_LUCKY_BAG_STATE_ONGOING
			1 -> ROOM_LUCKY_BAG_STATE_FINISHED
			else -> null
		}
	}
}
