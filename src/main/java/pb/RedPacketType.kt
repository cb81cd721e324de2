/*
 * Lists the red packet type constants with their proto3 wire numbers. ADAPTER maps numbers to
 * constants through fromValue and uses TYPE_UNKNOWN, value 0, as the default a proto3 field falls
 * back to.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RedPacketType(override val value: Int) : WireEnum {
  TYPE_UNKNOWN(0),
  TYPE_DIAMOND(1),
  TYPE_CODE(2),
  TYPE_GLOBAL_DIAMOND(3),
  TYPE_GLOBAL_CODE(4),
  TYPE_END(5);

  companion object {
    @JvmField val ADAPTER: ProtoAdapter<RedPacketType> = object : EnumAdapter<RedPacketType>(
      RedPacketType::class, 
      Syntax.PROTO_3, 
      TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): RedPacketType? = RedPacketType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RedPacketType? = when (value) {
      0 -> TYPE_UNKNOWN
      1 -> TYPE_DIAMOND
      2 -> TYPE_CODE
      3 -> TYPE_GLOBAL_DIAMOND
      4 -> TYPE_GLOBAL_CODE
      5 -> TYPE_END
      else -> null
    }
  }
}
