/*
 * Maps the two proto3 RedCustomizationType constants to and from their wire numbers, with
 * TYPE_FIXED (0) as the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RedCustomizationType(
    override val value: Int
) : WireEnum {
  TYPE_FIXED(0),
  TYPE_CUSTOM(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedCustomizationType> = object : EnumAdapter<RedCustomizationType>(
        RedCustomizationType::class,
        Syntax.PROTO_3,
        TYPE_FIXED
    ) {
      override fun fromValue(value: Int): RedCustomizationType? = RedCustomizationType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RedCustomizationType? = when (value) {
      0 -> TYPE_FIXED
      1 -> TYPE_CUSTOM
      else -> null
    }
  }
}
