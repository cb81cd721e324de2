/*
 * Maps the eight lighting direction codes 0 to 7 to enum constants and back. ADAPTER handles
 * protobuf enum encoding and decoding and passes its number lookups to the companion fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LIGHTING_DIRECTION(
  override val value: Int
) : WireEnum {
  LIGHTING_DIRECTION_LEFT_TO_RIGHT(0),

  LIGHTING_DIRECTION_RIGHT_TO_LEFT(1),

  LIGHTING_DIRECTION_TOP_TO_BOTTOM(2),

  LIGHTING_DIRECTION_BOTTOM_TO_TOP(3),

  LIGHTING_DIRECTION_LEFT_TOP_TO_RIGHT_BOTTOM(4),

  LIGHTING_DIRECTION_RIGHT_TOP_TO_LEFT_BOTTOM(5),

  LIGHTING_DIRECTION_LEFT_BOTTOM_TO_RIGHT_TOP(6),

  LIGHTING_DIRECTION_RIGHT_BOTTOM_TO_LEFT_TOP(7);

  companion object {
    /**
     * The third argument, LEFT_TO_RIGHT (0), is the identity value, which proto3 uses as the
     * default when the field is absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LIGHTING_DIRECTION> = object : EnumAdapter<LIGHTING_DIRECTION>(
      LIGHTING_DIRECTION::class,
      Syntax.PROTO_3,
      LIGHTING_DIRECTION_LEFT_TO_RIGHT
    ) {
      override fun fromValue(`value`: Int): LIGHTING_DIRECTION? = LIGHTING_DIRECTION.fromValue(value)
    }

    /**
     * Any number outside 0..7 yields null, so callers must handle that case.
     */
    @JvmStatic
    fun fromValue(`value`: Int): LIGHTING_DIRECTION? = when (value) {
      0 -> LIGHTING_DIRECTION_LEFT_TO_RIGHT
      1 -> LIGHTING_DIRECTION_RIGHT_TO_LEFT
      2 -> LIGHTING_DIRECTION_TOP_TO_BOTTOM
      3 -> LIGHTING_DIRECTION_BOTTOM_TO_TOP
      4 -> LIGHTING_DIRECTION_LEFT_TOP_TO_RIGHT_BOTTOM
      5 -> LIGHTING_DIRECTION_RIGHT_TOP_TO_LEFT_BOTTOM
      6 -> LIGHTING_DIRECTION_LEFT_BOTTOM_TO_RIGHT_TOP
      7 -> LIGHTING_DIRECTION_RIGHT_BOTTOM_TO_LEFT_TOP
      else -> null
    }
  }
}
