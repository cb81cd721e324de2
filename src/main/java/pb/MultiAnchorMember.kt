/*
 * Lists the MultiAnchorMember values as proto3 enum constants with their wire numbers, and ADAPTER
 * converts between those numbers and the constants, using MultiAnchorMember_None as the identity
 * value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiAnchorMember(
  override val value: Int,
) : WireEnum {
  MultiAnchorMember_None(0),
  MultiAnchorMember_MultiType2v2(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorMember> = object : EnumAdapter<MultiAnchorMember>(
      MultiAnchorMember::class,
      Syntax.PROTO_3,
      MultiAnchorMember_None
    ) {
      override fun fromValue(value: Int): MultiAnchorMember? = MultiAnchorMember.fromValue(value)
    }

    /**
     * Only 0 and 4 map to constants; any other number, such as 1, gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): MultiAnchorMember? = when (value) {
      0 -> MultiAnchorMember_None
      4 -> MultiAnchorMember_MultiType2v2
      else -> null
    }
  }
}
