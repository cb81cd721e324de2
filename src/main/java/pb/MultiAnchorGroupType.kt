/*
 * Maps the wire numbers 0, 1 and 2 to three group constants and back. ADAPTER reads and writes
 * them as proto3 enum values, and GroupNone is the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiAnchorGroupType(
  override val value: Int
) : WireEnum {
  MultiAnchorGroupType_GroupNone(0),

  MultiAnchorGroupType_GroupRed(1),

  MultiAnchorGroupType_GroupBlue(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorGroupType> = object : EnumAdapter<MultiAnchorGroupType>(
      MultiAnchorGroupType::class,
      Syntax.PROTO_3,
      MultiAnchorGroupType_GroupNone
    ) {
      override fun fromValue(value: Int): MultiAnchorGroupType? = MultiAnchorGroupType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): MultiAnchorGroupType? = when (value) {
      0 -> MultiAnchorGroupType_GroupNone
      1 -> MultiAnchorGroupType_GroupRed
      2 -> MultiAnchorGroupType_GroupBlue
      else -> null
    }
  }
}
