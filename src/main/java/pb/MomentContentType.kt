/*
 * Maps the wire numbers 0 to 3 onto four enum constants for a proto3 enum field. ADAPTER delegates
 * its lookups to fromValue and passes MomentContentTypeUnknown as the default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MomentContentType(override val `value`: Int) : WireEnum {
  MomentContentTypeUnknown(0),

  MomentContentTypeImageText(1),

  MomentContentTypeLiveStream(2),

  MomentContentTypeActivityShare(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MomentContentType> = object :
        EnumAdapter<MomentContentType>(MomentContentType::class, Syntax.PROTO_3, MomentContentTypeUnknown) {
      override fun fromValue(`value`: Int): MomentContentType? = MomentContentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MomentContentType? = when (value) {
      0 -> MomentContentTypeUnknown
      1 -> MomentContentTypeImageText
      2 -> MomentContentTypeLiveStream
      3 -> MomentContentTypeActivityShare
      else -> null
    }
  }
}
