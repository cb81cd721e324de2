/*
 * Models a proto3 message whose only field is an optional CommonData at tag 1, and keeps any
 * unrecognised bytes in unknownFields. The companion ADAPTER does all the wire work: it sizes the
 * message, encodes it with forward and reverse writers, decodes it and redacts it. CREATOR lets
 * Android parcel the message through that same adapter. Equality, hashing and copy all include
 * unknownFields, so two messages with the same common value but different unknown bytes are not
 * equal.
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

public class ChatroomPkCloseRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkCloseRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields check comes first, so a message decoded from bytes with extra unrecognised
   * fields never equals one built without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkCloseRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
   * works out to 0 is recomputed on every call; with common null it is unknownFields.hashCode() *
   * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out, so an empty message prints as ChatroomPkCloseRsp{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ChatroomPkCloseRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkCloseRsp = ChatroomPkCloseRsp(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkCloseRsp> = object :
        ProtoAdapter<ChatroomPkCloseRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkCloseRsp::class, 
      "type.googleapis.com/pb.ChatroomPkCloseRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(`value`: ChatroomPkCloseRsp): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatroomPkCloseRsp) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields is written first here
      // to land after tag 1 in the output, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkCloseRsp) {
        writer.writeBytes(value.unknownFields)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ChatroomPkCloseRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier value, so the last
            // occurrence wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkCloseRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte and passes the nested CommonData through its own
      // adapter's redact instead of keeping it as is.
      override fun redact(`value`: ChatroomPkCloseRsp): ChatroomPkCloseRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkCloseRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
