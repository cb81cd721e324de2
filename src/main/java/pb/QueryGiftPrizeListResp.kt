/*
 * Defines a proto3 response message that holds two optional nested messages: common at tag 1 and
 * data_ (named data in the schema) at tag 3. The companion ADAPTER sizes, encodes and decodes each
 * field by delegating to the nested type's own ADAPTER, then handles unknown bytes the same way as
 * the other messages. A null field is simply skipped on the wire, and a missing tag decodes back
 * to null. Redaction walks into both nested messages, and CREATOR builds parcels from the ADAPTER
 * bytes.
 */
package pb

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import okio.ByteString

public class QueryGiftPrizeListResp(
  @field:WireField(
    tag=1,
    adapter="pb.CommonData#ADAPTER",
    label=WireField.Label.OMIT_IDENTITY,
    schemaIndex=0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag=3,
    adapter="pb.QueryGiftPrizeListData#ADAPTER",
    declaredName="data",
    label=WireField.Label.OMIT_IDENTITY,
    schemaIndex=1
  )
  public val data_: QueryGiftPrizeListData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryGiftPrizeListResp, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryGiftPrizeListResp) return false
    // Unknown bytes are compared first, then the nested messages by their own equals.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a missing field and a field whose hash is 0 mix in the same way.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only non-null fields are printed, so a response with neither field prints as
    // QueryGiftPrizeListResp{}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "QueryGiftPrizeListResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: QueryGiftPrizeListData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): QueryGiftPrizeListResp = QueryGiftPrizeListResp(common, data_, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build changed values with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryGiftPrizeListResp> = object : ProtoAdapter<QueryGiftPrizeListResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryGiftPrizeListResp::class, 
      "type.googleapis.com/pb.QueryGiftPrizeListResp", 
      PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      public override fun encodedSize(value: QueryGiftPrizeListResp): Int {
        var size = value.unknownFields.size
        // Each nested message is length-delimited: 1 tag byte plus a varint length plus the body,
        // so a 10-byte CommonData costs 12 bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += QueryGiftPrizeListData.ADAPTER.encodedSizeWithTag(3,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: QueryGiftPrizeListResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) QueryGiftPrizeListData.ADAPTER.encodeWithTag(writer, 3,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: QueryGiftPrizeListResp) {
        // The reverse writer builds from the end, so fields go in reverse tag order (unknown
        // bytes, then 3, then 1) to match the forward layout 1, 3, unknown.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) QueryGiftPrizeListData.ADAPTER.encodeWithTag(writer, 3,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): QueryGiftPrizeListResp {
        var common: CommonData? = null
        var data_: QueryGiftPrizeListData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested value instead of merging into it; the
            // last occurrence wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            3 -> data_ = QueryGiftPrizeListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryGiftPrizeListResp(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied recursively through each nested adapter, while null fields stay null
      // and unknown bytes are dropped.
      public override fun redact(value: QueryGiftPrizeListResp): QueryGiftPrizeListResp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(QueryGiftPrizeListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryGiftPrizeListResp> = AndroidMessage.newCreator(ADAPTER)
  }
}
