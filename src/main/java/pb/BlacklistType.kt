/*
 * Lists the protobuf enum numbers 0 and 1. ADAPTER uses BlacklistTypeUnknown as its proto3 default
 * and looks up numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BlacklistType(override val value: Int) : WireEnum {
  BlacklistTypeUnknown(0),
  BlacklistTypeGame(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlacklistType> = object : EnumAdapter<BlacklistType>(
      BlacklistType::class,
      Syntax.PROTO_3,
      BlacklistTypeUnknown
    ) {
      override fun fromValue(value: Int): BlacklistType? = BlacklistType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BlacklistType? = when (value) {
      0 -> BlacklistTypeUnknown
      1 -> BlacklistTypeGame
      else -> null
    }
  }
}
