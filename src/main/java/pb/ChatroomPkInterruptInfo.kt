/*
 * Holds one proto3 message of four scalar fields, three unsigned 32-bit numbers and a string, and
 * moves it to and from the wire format and Android parcels. The companion ADAPTER does all byte
 * work: encodedSize, both encode overrides and decode agree on the tag of each field and on
 * skipping any field that holds 0 or the empty string. Tags this class does not know are kept in
 * unknownFields, so a decode followed by an encode writes them back out. CREATOR routes parcel
 * writing and reading through that same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Each uint32 field is held in a signed Int, so a wire value above 2147483647 reads back as a
 * negative number: 4294967295 becomes -1. OMIT_IDENTITY means a field left at its default of 0 or
 * "" is not written at all.
 */
class ChatroomPkInterruptInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "interruptRid",
        schemaIndex = 0
    )
    val interrupt_rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opUid",
        schemaIndex = 1
    )
    val op_uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opRole",
        schemaIndex = 2
    )
    val op_role: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opName",
        schemaIndex = 3
    )
    val op_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkInterruptInfo, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * The copy function further down is the way to change fields; calling this method always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with the same four fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInterruptInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (interrupt_rid != other.interrupt_rid) return false
    if (op_uid != other.op_uid) return false
    if (op_role != other.op_role) return false
    if (op_name != other.op_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field, where 0 means not yet computed. A message whose
    // hash really is 0 is therefore computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interrupt_rid.hashCode()
      result = result * 37 + op_uid.hashCode()
      result = result * 37 + op_role.hashCode()
      result = result * 37 + op_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """interrupt_rid=$interrupt_rid"""
    result += """op_uid=$op_uid"""
    result += """op_role=$op_role"""
    // Only the string goes through sanitize; the three numbers are printed as they are.
    result += """op_name=${sanitize(op_name)}"""
    return result.joinToString(prefix = "ChatroomPkInterruptInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    interrupt_rid: Int = this.interrupt_rid,
    op_uid: Int = this.op_uid,
    op_role: Int = this.op_role,
    op_name: String = this.op_name,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkInterruptInfo = ChatroomPkInterruptInfo(interrupt_rid, op_uid, op_role, op_name,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkInterruptInfo> = object :
        ProtoAdapter<ChatroomPkInterruptInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInterruptInfo::class, 
      "type.googleapis.com/pb.ChatroomPkInterruptInfo", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // The size of each field includes its tag byte. For example, interrupt_rid = 5 adds 2 bytes:
      // 1 for tag 1 with varint type and 1 for the value. Zero fields add nothing, as in encode.
      override fun encodedSize(value: ChatroomPkInterruptInfo): Int {
        var size = value.unknownFields.size
        if (value.interrupt_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.interrupt_rid)
        if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.op_uid)
        if (value.op_role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op_role)
        if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.op_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatroomPkInterruptInfo) {
        if (value.interrupt_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.interrupt_rid)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.op_uid)
        if (value.op_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_role)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
        // Unknown bytes go after the known fields, in the same way they were collected.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written here in
      // descending tag order with the unknown bytes first. The finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkInterruptInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
        if (value.op_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_role)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.op_uid)
        if (value.interrupt_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.interrupt_rid)
      }

      override fun decode(reader: ProtoReader): ChatroomPkInterruptInfo {
        var interrupt_rid: Int = 0
        var op_uid: Int = 0
        var op_role: Int = 0
        var op_name: String = ""
        // If a tag appears more than once, the last value wins, because each read overwrites the
        // variable. Any field that is absent keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interrupt_rid = ProtoAdapter.UINT32.decode(reader)
            2 -> op_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> op_role = ProtoAdapter.UINT32.decode(reader)
            4 -> op_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkInterruptInfo(
          interrupt_rid = interrupt_rid,
          op_uid = op_uid,
          op_role = op_role,
          op_name = op_name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. All four named fields are copied through
      // unchanged.
      override fun redact(value: ChatroomPkInterruptInfo): ChatroomPkInterruptInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The parcel creator is built on ADAPTER, so parcel contents use the same byte layout as
    // encode.
    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkInterruptInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
