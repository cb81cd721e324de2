/*
 * Combines a CommonData and a GetUserPrettyData into one proto3 response and hands their encoding,
 * decoding and redaction to each nested type's ADAPTER. Both fields are nullable and default to
 * null. common is checked before it is written. data_ is passed straight to the nested adapter,
 * whose tagged write and size calls emit nothing and count 0 for null. Unknown fields are kept and
 * re-emitted as in the other messages.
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

/**
 * data_ is the schema field data, which declaredName maps back for schema and JSON purposes.
 */
class GetUserPrettyResp(
  @field:WireField(
      tag = 1,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
      tag = 2,
      adapter = "pb.GetUserPrettyData#ADAPTER",
      declaredName = "data",
      schemaIndex = 1
  )
  val data_: GetUserPrettyData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserPrettyResp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserPrettyResp) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages compare by their own equals, which include their unknown fields.
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message contributes 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, and unknown fields are never printed.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "GetUserPrettyResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: GetUserPrettyData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): GetUserPrettyResp = GetUserPrettyResp(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserPrettyResp> = object :
        ProtoAdapter<GetUserPrettyResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserPrettyResp::class, 
      "type.googleapis.com/pb.GetUserPrettyResp", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: GetUserPrettyResp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // There is no null check here, because the nested adapter counts a null data_ as 0 bytes.
        // The totals therefore still agree with encode.
        size += GetUserPrettyData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserPrettyResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        GetUserPrettyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUserPrettyResp) {
        writer.writeBytes(value.unknownFields)
        // These are written in reverse tag order because the reverse writer prepends, which gives
        // tag 1, then tag 2, then unknown fields in the final bytes.
        GetUserPrettyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetUserPrettyResp {
        var common: CommonData? = null
        var data_: GetUserPrettyData? = null
        // A repeated tag replaces the earlier nested message instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = GetUserPrettyData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserPrettyResp(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses. data_ loses its unknown fields through GetUserPrettyData's redact,
      // common gets whatever CommonData.ADAPTER.redact returns, and nulls stay null.
      override fun redact(value: GetUserPrettyResp): GetUserPrettyResp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(GetUserPrettyData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserPrettyResp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
