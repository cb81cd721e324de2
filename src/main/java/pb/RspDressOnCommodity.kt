/*
 * Defines a protobuf message with one optional CommonData field at tag 1, and keeps unread bytes
 * as unknown fields so they can be re-emitted. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction. CREATOR parcels instances through that same adapter. Equality and
 * hashing cover both the field and the unknown bytes, and the hash is cached after the first call.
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

public class RspDressOnCommodity(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspDressOnCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so callers must use copy to derive a changed instance.
   */
  @Deprecated("Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspDressOnCommodity = RspDressOnCommodity(common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspDressOnCommodity) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache treats 0 as not yet computed, so a message whose hash really is 0 recomputes it on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-fields hash of 5 with a null common gives 5 * 37 + 0 = 185.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is omitted, so an empty message prints RspDressOnCommodity{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspDressOnCommodity{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspDressOnCommodity> = object : ProtoAdapter<RspDressOnCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspDressOnCommodity::class, 
      "type.googleapis.com/pb.RspDressOnCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      public override fun encodedSize(`value`: RspDressOnCommodity): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspDressOnCommodity): Unit {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first places them after
      // field 1, matching the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspDressOnCommodity): Unit {
        writer.writeBytes(value.unknownFields)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspDressOnCommodity {
        var common: CommonData? = null
        // forEachTag visits every tag and returns the bytes collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspDressOnCommodity(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their content cannot be inspected for redaction.
      public override fun redact(`value`: RspDressOnCommodity): RspDressOnCommodity = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspDressOnCommodity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
