/*
 * Lists the proto3 MultiType values and maps integers to them. ADAPTER decodes through fromValue
 * and uses MultiTypeNone as the default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiType(
  override val value: Int,
) : WireEnum {
  MultiTypeNone(0),
  MultiType2v2(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiType> = object : EnumAdapter<MultiType>(
      MultiType::class, 
      Syntax.PROTO_3, 
      MultiTypeNone
    ) {
      override fun fromValue(`value`: Int): MultiType? = MultiType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MultiType? = when (value) {
      0 -> MultiTypeNone
      1 -> MultiType2v2
      else -> null
    }
  }
}
