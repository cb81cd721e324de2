/*
 * Holds an optional CommonData under tag 1 as a proto3 Wire message and moves it to and from bytes
 * and Android Parcels. The companion ADAPTER owns all conversion and passes the nested value to
 * CommonData.ADAPTER for sizing, encoding, decoding and redaction. A null common is left out of
 * the bytes entirely. CREATOR parcels through the same ADAPTER, and copy derives changed
 * instances.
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

public class DeleteCustomizedEmoticonRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteCustomizedEmoticonRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCustomizedEmoticonRsp) return false
    // Unknown bytes are compared first, then the nested value is compared through CommonData's own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so the formula stays defined. The result is cached after the first
      // call.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out of the text, so an empty instance prints as
    // DeleteCustomizedEmoticonRsp{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DeleteCustomizedEmoticonRsp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      DeleteCustomizedEmoticonRsp = DeleteCustomizedEmoticonRsp(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteCustomizedEmoticonRsp> = object :
        ProtoAdapter<DeleteCustomizedEmoticonRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteCustomizedEmoticonRsp::class, 
      "type.googleapis.com/pb.DeleteCustomizedEmoticonRsp", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      override fun encodedSize(`value`: DeleteCustomizedEmoticonRsp): Int {
        var size = value.unknownFields.size
        // The nested field is length-delimited, so its size covers the tag, the length prefix and
        // CommonData's own encoded size. A present but empty CommonData still costs 2 bytes: one
        // for the tag and one for a zero length.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteCustomizedEmoticonRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteCustomizedEmoticonRsp) {
        // The reverse writer builds from the end, so unknown fields go in first; the final bytes
        // put tag 1 before them, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): DeleteCustomizedEmoticonRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier CommonData rather
            // than merging into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCustomizedEmoticonRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through CommonData.ADAPTER.redact, so the nested type's own
      // rules apply; a null common stays null.
      override fun redact(`value`: DeleteCustomizedEmoticonRsp): DeleteCustomizedEmoticonRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild the message from a Parcel by decoding through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteCustomizedEmoticonRsp> = AndroidMessage.newCreator(ADAPTER)
  }
}
