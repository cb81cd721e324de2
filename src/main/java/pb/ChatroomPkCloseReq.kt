/*
 * Holds a proto3 message of two unsigned 32-bit numbers, rid and pk_id, and moves it between
 * objects, protobuf bytes and Android parcels through the companion ADAPTER. Values of 0 are left
 * out when writing and restored as 0 when reading. Unrecognised tags are kept in unknownFields and
 * written back unchanged.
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
 * Both fields default to 0, so ChatroomPkCloseReq() encodes to zero bytes when unknownFields is
 * empty.
 */
@Suppress("DEPRECATION", "PackageDirectoryMismatch", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS")
class ChatroomPkCloseReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 1
  )
  val pk_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkCloseReq, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkCloseReq) return false
    // The unknown bytes count toward equality as well as the two fields.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A 0 in the cached hashCode field means not computed yet. With an unknown-bytes hash u, rid 5
    // and pk_id 7, the result is (u*37+5)*37+7.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + pk_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """pk_id=$pk_id"""
    return result.joinToString(prefix = "ChatroomPkCloseReq{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    pk_id: Int = this.pk_id,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkCloseReq = ChatroomPkCloseReq(rid, pk_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkCloseReq> = object : ProtoAdapter<ChatroomPkCloseReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkCloseReq::class, 
      "type.googleapis.com/pb.ChatroomPkCloseReq", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatroomPkCloseReq): Int {
        var size = value.unknownFields.size
        // Sizes follow the same nonzero tests as encode. For rid 5 and pk_id 0 with no unknown
        // bytes, that is one tag byte plus one value byte, 2 in total.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatroomPkCloseReq) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkCloseReq) {
        // Written in reverse as unknown bytes, then tag 2, then tag 1, so the buffer reads tag 1,
        // tag 2, unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ChatroomPkCloseReq {
        var rid: Int = 0
        var pk_id: Int = 0
        // Tags other than 1 and 2 are copied into the returned unknownFields, and a repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkCloseReq(
          rid = rid,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes and keeps rid and pk_id.
      override fun redact(value: ChatroomPkCloseReq): ChatroomPkCloseReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkCloseReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
