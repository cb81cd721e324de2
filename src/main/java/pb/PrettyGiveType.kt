/*
 * Maps the wire integers 0 and 1 to PrettyGiveTypeNo and PrettyGiveTypeYes. ADAPTER decodes
 * through fromValue and uses PrettyGiveTypeNo as the proto3 default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PrettyGiveType(
  override val value: Int,
) : WireEnum {
  PrettyGiveTypeNo(0),
  PrettyGiveTypeYes(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrettyGiveType> = object : EnumAdapter<PrettyGiveType>(
      PrettyGiveType::class, 
      PROTO_3, 
      PrettyGiveTypeNo
    ) {
      override fun fromValue(`value`: Int): PrettyGiveType? = PrettyGiveType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PrettyGiveType? = when (value) {
      0 -> PrettyGiveTypeNo
      1 -> PrettyGiveTypeYes
      else -> null
    }
  }
}
