/*
 * Two-state proto3 enum with SIC_BO_SWITCH_CLOSE at 0 and SIC_BO_SWITCH_OPEN at 1. ADAPTER
 * resolves wire integers through fromValue and treats CLOSE as the default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class SIC_BO_SWITCH(
  override val value: Int
) : WireEnum {
  SIC_BO_SWITCH_CLOSE(0),
  SIC_BO_SWITCH_OPEN(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SIC_BO_SWITCH> = object : EnumAdapter<SIC_BO_SWITCH>(
      SIC_BO_SWITCH::class,
      Syntax.PROTO_3,
      SIC_BO_SWITCH_CLOSE
    ) {
      override fun fromValue(value: Int): SIC_BO_SWITCH? = SIC_BO_SWITCH.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SIC_BO_SWITCH? = when (value) {
      0 -> SIC_BO_SWITCH_CLOSE
      1 -> SIC_BO_SWITCH_OPEN
      else -> null
    }
  }
}
