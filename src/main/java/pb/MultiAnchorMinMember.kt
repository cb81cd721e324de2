/*
 * Lists the MultiAnchorMinMember values as proto3 enum constants with their wire numbers, and
 * ADAPTER converts between numbers and constants, using MultiAnchorMinMember_None as the identity
 * value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiAnchorMinMember(
  override val value: Int,
) : WireEnum {
  MultiAnchorMinMember_None(0),
  MultiAnchorMinMember_MultiType2v2(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorMinMember> = object : EnumAdapter<MultiAnchorMinMember>(
      MultiAnchorMinMember::class,
      Syntax.PROTO_3,
      MultiAnchorMinMember_None
    ) {
      override fun fromValue(value: Int): MultiAnchorMinMember? =
          MultiAnchorMinMember.fromValue(value)
    }

    /**
     * Only 0 and 3 are known here; any other number, including 4, which MultiAnchorMember accepts,
     * returns null.
     */
    @JvmStatic
    fun fromValue(value: Int): MultiAnchorMinMember? = when (value) {
      0 -> MultiAnchorMinMember_None
      3 -> MultiAnchorMinMember_MultiType2v2
      else -> null
    }
  }
}
