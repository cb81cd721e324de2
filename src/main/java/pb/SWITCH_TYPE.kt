/*
 * Single-constant proto3 enum: SWITCH_TYPE_LITE holds wire value 0 and is also the adapter's
 * default. ADAPTER decodes integers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class SWITCH_TYPE(
  override val value: Int
) : WireEnum {
  SWITCH_TYPE_LITE(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SWITCH_TYPE> = object : EnumAdapter<SWITCH_TYPE>(
      SWITCH_TYPE::class,
      Syntax.PROTO_3,
      SWITCH_TYPE_LITE
    ) {
      override fun fromValue(value: Int): SWITCH_TYPE? = SWITCH_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SWITCH_TYPE? = when (value) {
      0 -> SWITCH_TYPE_LITE
      else -> null
    }
  }
}
