/*
 * An immutable proto3 message holding two optional nested messages, common and data_, plus
 * preserved unknown bytes, with a companion ADAPTER that converts it to and from the wire format.
 * decode gathers fields into local variables and then constructs the instance, while encodedSize
 * and both encode overloads skip null fields. Redaction and Android parcelling also go through
 * ADAPTER.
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
import java.io.IOException

/**
 * Both fields default to null and, because they are OMIT_IDENTITY, are written only when set. The
 * schema field named data is exposed as the property data_, and declaredName keeps the schema
 * name.
 */
class RspQueryCacheResource(
  @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val common: CommonData? = null,
  @field:WireField(tag = 2, declaredName = "data", adapter = "pb.CacheResourceData#ADAPTER", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val data_: CacheResourceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryCacheResource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryCacheResource) return false
    // Unknown bytes take part in equality, so otherwise identical messages with different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. The hash is built from
    // unknownFields, then each field is folded in with a multiplier of 37, with null counting as
    // 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an instance with both fields null prints as
   * RspQueryCacheResource{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspQueryCacheResource{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: CacheResourceData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryCacheResource = RspQueryCacheResource(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryCacheResource> = object : ProtoAdapter<RspQueryCacheResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryCacheResource::class, 
      "type.googleapis.com/pb.RspQueryCacheResource", 
      Syntax.PROTO_3, 
      null, 
      "resource.proto"
    ) {
      // Must agree byte for byte with encode. For example, with only common set and a body that
      // encodes to 10 bytes, the size is 1 key byte + 1 length byte + 10 = 12, plus any unknown
      // bytes.
      override fun encodedSize(`value`: RspQueryCacheResource): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += CacheResourceData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RspQueryCacheResource) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) CacheResourceData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown fields go last, so bytes this schema does not recognize survive a decode/encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RspQueryCacheResource) {
        // ReverseProtoWriter fills its output from the end backwards, so fields are emitted in
        // reverse order to match the forward encode's byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) CacheResourceData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspQueryCacheResource {
        var common: CommonData? = null
        var data_: CacheResourceData? = null
        // forEachTag visits every field on the wire and returns the bytes skipped through
        // readUnknownField as unknownFields. A repeated tag 1 or 2 replaces the earlier value
        // rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = CacheResourceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryCacheResource(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and unknownFields are dropped
      // entirely.
      override fun redact(`value`: RspQueryCacheResource): RspQueryCacheResource = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(CacheResourceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild instances from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryCacheResource> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
