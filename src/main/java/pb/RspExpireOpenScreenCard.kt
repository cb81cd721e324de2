/*
 * Holds a reply whose only known field is the optional common block, and moves it to and from
 * protobuf bytes through the companion ADAPTER. decode collects tag 1 and keeps every other tag as
 * unknown bytes. Both encode paths and encodedSize emit common only when it is non-null, followed
 * by the kept bytes, and CREATOR parcels through the same adapter. A null common is not written,
 * so a reply without it encodes to just its unknown bytes.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RspExpireOpenScreenCard(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspExpireOpenScreenCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders throw here; use copy to derive an instance with a different common.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspExpireOpenScreenCard) return false
    // Unknown bytes count toward equality and hashing, so replies that differ only in unrecognized
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning unset; with common null, the result is
    // just the hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // With common null, this prints RspExpireOpenScreenCard{}.
    return result.joinToString(prefix = "RspExpireOpenScreenCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspExpireOpenScreenCard = RspExpireOpenScreenCard(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspExpireOpenScreenCard> = object : ProtoAdapter<RspExpireOpenScreenCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspExpireOpenScreenCard::class, 
      "type.googleapis.com/pb.RspExpireOpenScreenCard", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // The size must match what encode writes: the unknown bytes plus the tagged size of common
      // when it is present.
      override fun encodedSize(`value`: RspExpireOpenScreenCard): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspExpireOpenScreenCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes are written first in order to
      // land after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: RspExpireOpenScreenCard) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspExpireOpenScreenCard {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspExpireOpenScreenCard(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts common through its own adapter.
      override fun redact(`value`: RspExpireOpenScreenCard): RspExpireOpenScreenCard = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    // Parceling reuses ADAPTER, so a parcel holds the same bytes encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<RspExpireOpenScreenCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
