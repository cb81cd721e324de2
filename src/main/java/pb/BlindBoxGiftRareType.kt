/*
 * Maps the wire numbers 0 to 3 of a blind-box rarity to enum constants and back. ADAPTER encodes
 * them under proto3 and looks numbers up through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BlindBoxGiftRareType(
  public override val `value`: Int,
) : WireEnum {
  RARE_TYPE_COMMON(0),
  RARE_TYPE_RARE(1),
  RARE_TYPE_SUPER(2),
  RARE_TYPE_JACKPOT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxGiftRareType> = object :
        EnumAdapter<BlindBoxGiftRareType>(
        BlindBoxGiftRareType::class,
        Syntax.PROTO_3,
        RARE_TYPE_COMMON
      ) {
      protected override fun fromValue(`value`: Int): BlindBoxGiftRareType? = BlindBoxGiftRareType.fromValue(value)
    }

    /**
     * Numbers here run one lower than the matching message-type constants, so RARE_TYPE_COMMON is
     * 0 while MSG_TYPE_COMMON is 1. Any number outside 0–3 returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BlindBoxGiftRareType? = when (value) {
      0 -> RARE_TYPE_COMMON
      1 -> RARE_TYPE_RARE
      2 -> RARE_TYPE_SUPER
      3 -> RARE_TYPE_JACKPOT
      else -> null
    }
  }
}
