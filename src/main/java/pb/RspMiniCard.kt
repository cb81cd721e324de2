/*
 * Holds a response made of an optional CommonData block and an optional MiniCardData payload, and
 * moves it between protobuf bytes, Parcels and Kotlin objects. ADAPTER is the one path both ways:
 * decode walks the tags of an encoded message into a new instance, while encodedSize and either
 * encode method turn an instance back into bytes with field 1 first, field 2 next and unrecognised
 * fields last. CREATOR reuses ADAPTER, so parcelling goes through the same bytes, and copy and
 * redact build new instances rather than changing one.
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

class RspMiniCard(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.MiniCardData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: MiniCardData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspMiniCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMiniCard) return false
    // Unknown fields count toward equality, so two messages with the same common and data_ but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not computed yet; a hash that really comes
    // out as 0 is simply recomputed on each call, giving the same value because the fields never
    // change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field prints as RspMiniCard{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspMiniCard{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: MiniCardData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspMiniCard = RspMiniCard(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspMiniCard> = object : ProtoAdapter<RspMiniCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMiniCard::class, 
      "type.googleapis.com/pb.RspMiniCard", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      public override fun encodedSize(`value`: RspMiniCard): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For example, a 10-byte common costs 1 tag byte, 1 length byte
        // and 10 bytes, so 12, and a 3-byte data_ costs 5, for 17 in all with no unknown fields.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MiniCardData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspMiniCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MiniCardData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first here
      // to produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspMiniCard) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MiniCardData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspMiniCard {
        var common: CommonData? = null
        var data_: MiniCardData? = null
        // forEachTag returns the raw bytes of every tag passed to readUnknownField, so fields
        // outside this schema survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later occurrence of the same tag replaces the earlier value rather than adding to
            // it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MiniCardData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMiniCard(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; common and data_ are kept exactly as they are.
      public override fun redact(`value`: RspMiniCard): RspMiniCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilding from a Parcel runs the bytes back through ADAPTER.decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspMiniCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
