/*
 * Holds a proto3 message of three unsigned 32-bit numbers and one string, and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does all the byte work. Its size
 * and encode methods write only fields that differ from 0 or the empty string, and decode rebuilds
 * an instance tag by tag. Tags the message does not know are kept in unknownFields and written
 * back out, so they survive a decode and encode round trip.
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
import com.squareup.wire.internal.sanitize

/**
 * Every field defaults to 0 or "", and those defaults are never written, so a field set to its
 * default and a field missing from the input decode to the same value. The UINT32 fields sit in a
 * signed Int, so an unsigned value of 2^31 or more shows up here as negative.
 */
@Suppress("DEPRECATION", "PackageDirectoryMismatch", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS")
class ChatroomPkCancelData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendRid",
    schemaIndex = 0
  )
  val send_rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveRid",
    schemaIndex = 1
  )
  val receive_rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "opUid",
    schemaIndex = 2
  )
  val op_uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "opName",
    schemaIndex = 3
  )
  val op_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkCancelData, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkCancelData) return false
    // unknownFields count toward equality, so two messages with the same four fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (send_rid != other.send_rid) return false
    if (receive_rid != other.receive_rid) return false
    if (op_uid != other.op_uid) return false
    if (op_name != other.op_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that itself works out to 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + send_rid.hashCode()
      result = result * 37 + receive_rid.hashCode()
      result = result * 37 + op_uid.hashCode()
      result = result * 37 + op_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """send_rid=$send_rid"""
    result += """receive_rid=$receive_rid"""
    result += """op_uid=$op_uid"""
    result += """op_name=${sanitize(op_name)}"""
    return result.joinToString(prefix = "ChatroomPkCancelData{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    send_rid: Int = this.send_rid,
    receive_rid: Int = this.receive_rid,
    op_uid: Int = this.op_uid,
    op_name: String = this.op_name,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkCancelData = ChatroomPkCancelData(send_rid, receive_rid, op_uid, op_name, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkCancelData> = object : ProtoAdapter<ChatroomPkCancelData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkCancelData::class, 
      "type.googleapis.com/pb.ChatroomPkCancelData", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatroomPkCancelData): Int {
        // The size starts from the stored unknown bytes and adds each field under the same nonzero
        // or nonempty test that encode uses. The two must agree, or the length prefix written for
        // this message would not match its bytes.
        var size = value.unknownFields.size
        if (value.send_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.send_rid)
        if (value.receive_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.receive_rid)
        if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op_uid)
        if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.op_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatroomPkCancelData) {
        if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
        if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
        // Unknown bytes go last, after the known fields in tag order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkCancelData) {
        // The reverse writer fills its buffer from the end. It therefore writes the unknown bytes
        // first and the tags from 4 down to 1, and the finished bytes come out in the same order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
        if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
        if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
      }

      override fun decode(reader: ProtoReader): ChatroomPkCancelData {
        var send_rid: Int = 0
        var receive_rid: Int = 0
        var op_uid: Int = 0
        var op_name: String = ""
        // forEachTag reads fields until the message ends and returns the bytes of every tag passed
        // to readUnknownField. A tag that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> send_rid = ProtoAdapter.UINT32.decode(reader)
            2 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
            3 -> op_uid = ProtoAdapter.UINT32.decode(reader)
            4 -> op_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkCancelData(
          send_rid = send_rid,
          receive_rid = receive_rid,
          op_uid = op_uid,
          op_name = op_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all four values and drops only the unknown
      // bytes.
      override fun redact(value: ChatroomPkCancelData): ChatroomPkCancelData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkCancelData> = AndroidMessage.newCreator(ADAPTER)
  }
}
