/*
 * Maps the two syntax constants to and from their wire integers. The adapter decodes through
 * fromValue and uses SYNTAX_PROTO2 (0) as the identity value.
 */
package sg.sellelin.protobuf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

@Suppress("NAME_SHADOWING", "DEPRECATION")
enum class Syntax(
  override val value: kotlin.Int
): WireEnum {
  SYNTAX_PROTO2(0),

  SYNTAX_PROTO3(1);

  companion object {

    @JvmField
    val ADAPTER: ProtoAdapter<Syntax> = object : EnumAdapter<Syntax>(
      Syntax::class,
      com.squareup.wire.Syntax.PROTO_3,
      SYNTAX_PROTO2
    ) {
      override fun fromValue(value: kotlin.Int): Syntax? = Syntax.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): Syntax? = when (value) {
      0 -> SYNTAX_PROTO2
      1 -> SYNTAX_PROTO3
      else -> null
    }
  }
}
