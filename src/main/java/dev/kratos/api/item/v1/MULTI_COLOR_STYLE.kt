/*
 * Defines a single style, LINE, at number 0, which is also the adapter's identity value, so an
 * unset field and an explicit LINE decode the same.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MULTI_COLOR_STYLE(override val value: Int) : WireEnum {
  MULTI_COLOR_STYLE_LINE(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MULTI_COLOR_STYLE> = object : EnumAdapter<MULTI_COLOR_STYLE>(
      MULTI_COLOR_STYLE::class,
      Syntax.PROTO_3,
      MULTI_COLOR_STYLE_LINE
    ) {
      override fun fromValue(`value`: Int): MULTI_COLOR_STYLE? = MULTI_COLOR_STYLE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MULTI_COLOR_STYLE? = when (value) {
      0 -> MULTI_COLOR_STYLE_LINE
      else -> null
    }
  }
}
