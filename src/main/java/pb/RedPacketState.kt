/*
 * Lists three red packet states with their proto3 wire numbers. ADAPTER maps numbers to constants
 * through fromValue and uses STATE_NORMAL as the zero default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RedPacketState(override val value: Int) : WireEnum {
  STATE_NORMAL(0),
  STATE_EMPTY(1),
  STATE_EXPIRED(2);

  companion object {
    @JvmField val ADAPTER: ProtoAdapter<RedPacketState> = object : EnumAdapter<RedPacketState>(
      RedPacketState::class, 
      Syntax.PROTO_3, 
      STATE_NORMAL
    ) {
      override fun fromValue(value: Int): RedPacketState? = RedPacketState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RedPacketState? = when (value) {
      0 -> STATE_NORMAL
      1 -> STATE_EMPTY
      2 -> STATE_EXPIRED
      else -> null
    }
  }
}
