/*
 * Maps the wire integers 0 to 3 to the four SIC_BO_STATUS constants for proto3 encoding. ADAPTER
 * resolves integers through fromValue and uses SIC_BO_STATUS_UNKNOW, value 0, as its default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class SIC_BO_STATUS(
  override val value: Int
) : WireEnum {
  SIC_BO_STATUS_UNKNOW(0),
  SIC_BO_STATUS_STAKING(1),
  SIC_BO_STATUS_LOTTERY(2),
  SIC_BO_STATUS_OVER(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SIC_BO_STATUS> = object : EnumAdapter<SIC_BO_STATUS>(
      SIC_BO_STATUS::class,
      Syntax.PROTO_3,
      SIC_BO_STATUS_UNKNOW
    ) {
      // Delegates to the companion lookup, so a value outside 0..3 gives null, which the adapter
      // reports as an unknown constant.
      override fun fromValue(value: Int): SIC_BO_STATUS? = SIC_BO_STATUS.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SIC_BO_STATUS? = when (value) {
      0 -> SIC_BO_STATUS_UNKNOW
      1 -> SIC_BO_STATUS_STAKING
      2 -> SIC_BO_STATUS_LOTTERY
      3 -> SIC_BO_STATUS_OVER
      else -> null
    }
  }
}
