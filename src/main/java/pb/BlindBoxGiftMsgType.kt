/*
 * Maps the wire numbers 0 to 4 of a blind-box gift message type to enum constants and back.
 * ADAPTER encodes these under proto3 and looks numbers up through fromValue, with MSG_TYPE_UNKNOWN
 * as its default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BlindBoxGiftMsgType(
  public override val `value`: Int,
) : WireEnum {
  MSG_TYPE_UNKNOWN(0),
  MSG_TYPE_COMMON(1),
  MSG_TYPE_RARE(2),
  MSG_TYPE_SUPER(3),
  MSG_TYPE_JACKPOT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxGiftMsgType> = object :
        EnumAdapter<BlindBoxGiftMsgType>(
        BlindBoxGiftMsgType::class,
        Syntax.PROTO_3,
        MSG_TYPE_UNKNOWN
      ) {
      protected override fun fromValue(`value`: Int): BlindBoxGiftMsgType? = BlindBoxGiftMsgType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BlindBoxGiftMsgType? = when (value) {
      0 -> MSG_TYPE_UNKNOWN
      1 -> MSG_TYPE_COMMON
      2 -> MSG_TYPE_RARE
      3 -> MSG_TYPE_SUPER
      4 -> MSG_TYPE_JACKPOT
      else -> null
    }
  }
}
