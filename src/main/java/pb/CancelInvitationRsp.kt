/*
 * Represents a proto3 message with one optional CommonData field under tag 1, keeping any
 * unrecognised bytes in unknownFields. The companion ADAPTER does all the work: it sizes, writes,
 * reads and redacts instances. Decoding builds a new instance from tag 1 and the leftover bytes.
 * Encoding writes common only when it is non-null and then re-emits unknownFields, so fields this
 * class does not know survive a decode–encode round trip. equals, hashCode and toString all use
 * the same two pieces of state, and CREATOR parcels the message through ADAPTER.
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

public class CancelInvitationRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelInvitationRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInvitationRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "CancelInvitationRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      CancelInvitationRsp = CancelInvitationRsp(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelInvitationRsp> = object :
        ProtoAdapter<CancelInvitationRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelInvitationRsp::class, 
      "type.googleapis.com/pb.CancelInvitationRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // This must follow the same null check as encode, or the size reported for a length prefix
      // will not match the bytes actually written.
      override fun encodedSize(`value`: CancelInvitationRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelInvitationRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse of the forward
      // encode and unknownFields, written first here, still comes out after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelInvitationRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): CancelInvitationRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the input replaces the value decoded earlier rather than merging
            // with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInvitationRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps common but passes it through CommonData's own redact, and drops all
      // unrecognised bytes.
      override fun redact(`value`: CancelInvitationRsp): CancelInvitationRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelInvitationRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
