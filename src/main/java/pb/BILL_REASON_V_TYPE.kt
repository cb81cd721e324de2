/*
 * Maps the value types a bill can carry to proto3 enum numbers that are not contiguous, and
 * converts them for Wire through ADAPTER and fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BILL_REASON_V_TYPE(
  override val value: Int
) : WireEnum {
  V_TYPE_DIAMOND(0),

  V_TYPE_AGENT_DIAMOND(4),

  V_TYPE_CHARM(5),

  V_TYPE_BEAN(6),

  V_TYPE_BANKNOTE(7),

  V_TYPE_COIN(8),

  V_TYPE_LIVEROOM_CHARM(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BILL_REASON_V_TYPE> = object :
        EnumAdapter<BILL_REASON_V_TYPE>(
        BILL_REASON_V_TYPE::class, Syntax.PROTO_3, V_TYPE_DIAMOND) {
      override fun fromValue(`value`: Int): BILL_REASON_V_TYPE? =
          BILL_REASON_V_TYPE.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BILL_REASON_V_TYPE? = when (value) {
      // Numbers 1 to 3, 9 and anything above 10 return null. For example, fromValue(9) is null
      // even though 9 lies between COIN(8) and LIVEROOM_CHARM(10).
      0 -> V_TYPE_DIAMOND
      4 -> V_TYPE_AGENT_DIAMOND
      5 -> V_TYPE_CHARM
      6 -> V_TYPE_BEAN
      7 -> V_TYPE_BANKNOTE
      8 -> V_TYPE_COIN
      10 -> V_TYPE_LIVEROOM_CHARM
      else -> null
    }
  }
}
