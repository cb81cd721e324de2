/*
 * Holds an optional CommonData as field 1 of a proto3 response message. A null common means the
 * field is absent: encoding and size both skip it, and decoding leaves it null when tag 1 never
 * appears. All nested work (sizing, writing, reading, redacting) goes through CommonData.ADAPTER.
 * As in the other messages here, unrecognised tags are kept in unknownFields and written back out
 * on encode.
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

class RenewCustomizedEmoticonRsp(
  @field:WireField(
      tag = 1,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RenewCustomizedEmoticonRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RenewCustomizedEmoticonRsp = RenewCustomizedEmoticonRsp(common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenewCustomizedEmoticonRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so an empty message hashes to unknownFields' hash alone.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // common is left out when null, so an empty response prints as RenewCustomizedEmoticonRsp{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RenewCustomizedEmoticonRsp{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RenewCustomizedEmoticonRsp> = object :
        ProtoAdapter<RenewCustomizedEmoticonRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RenewCustomizedEmoticonRsp::class, 
      "type.googleapis.com/pb.RenewCustomizedEmoticonRsp", 
      Syntax.PROTO_3, 
      null, "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: RenewCustomizedEmoticonRsp): Int {
        var size = value.unknownFields.size
        // The nested size counts tag 1, the length prefix and the CommonData body, matching what
        // encodeWithTag writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RenewCustomizedEmoticonRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknownFields first into the reverse writer puts them after common in the final
      // bytes, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RenewCustomizedEmoticonRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RenewCustomizedEmoticonRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first decoded CommonData instead of merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RenewCustomizedEmoticonRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: common is redacted through its own adapter, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: RenewCustomizedEmoticonRsp): RenewCustomizedEmoticonRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RenewCustomizedEmoticonRsp> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
