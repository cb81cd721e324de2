/*
 * Holds one chat-room PK sync event: a uint32 cmd plus eight optional nested messages under tags 2
 * to 9. The message is converted to and from proto3 wire bytes. The companion ADAPTER does all the
 * work: sizing, forward and reverse encoding, decoding and redaction. CREATOR reuses that same
 * ADAPTER, so Android parcelling carries the protobuf bytes. Instances are immutable, so copy is
 * the only way to derive a changed message, and the hash is computed lazily and cached.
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

/**
 * Every property is a read-only val. cmd uses OMIT_IDENTITY, so a value of 0 is never written to
 * the wire, and absent nested messages stay null. Bytes under tags this class does not know are
 * kept in unknownFields, so they survive a decode-then-encode round trip.
 */
class ChatroomPkInfoSync(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val cmd: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkInviteData#ADAPTER",
    jsonName = "inviteInfo",
    schemaIndex = 1
  )
  val invite_info: ChatroomPkInviteData? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.ChatroomPkAcceptData#ADAPTER",
    jsonName = "acceptInfo",
    schemaIndex = 2
  )
  val accept_info: ChatroomPkAcceptData? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.ChatroomPkCancelData#ADAPTER",
    jsonName = "cancelInfo",
    schemaIndex = 3
  )
  val cancel_info: ChatroomPkCancelData? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.ChatroomPkRejectData#ADAPTER",
    jsonName = "rejectInfo",
    schemaIndex = 4
  )
  val reject_info: ChatroomPkRejectData? = null,
  @field:WireField(
    tag = 6,
    adapter = "pb.ChatroomPkSyncData#ADAPTER",
    jsonName = "syncInfo",
    schemaIndex = 5
  )
  val sync_info: ChatroomPkSyncData? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.ChatroomPkEndData#ADAPTER",
    jsonName = "endInfo",
    schemaIndex = 6
  )
  val end_info: ChatroomPkEndData? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.ChatroomPkStartData#ADAPTER",
    jsonName = "startInfo",
    schemaIndex = 7
  )
  val start_info: ChatroomPkStartData? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.ChatroomPkTurnoffData#ADAPTER",
    jsonName = "turnoffInfo",
    schemaIndex = 8
  )
  val turnoff_info: ChatroomPkTurnoffData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkInfoSync, Nothing>(ADAPTER, unknownFields) {
  // This always throws AssertionError, so callers must build changed instances through copy
  // instead.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality. Two messages with identical known fields but different
  // unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInfoSync) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    if (invite_info != other.invite_info) return false
    if (accept_info != other.accept_info) return false
    if (cancel_info != other.cancel_info) return false
    if (reject_info != other.reject_info) return false
    if (sync_info != other.sync_info) return false
    if (end_info != other.end_info) return false
    if (start_info != other.start_info) return false
    if (turnoff_info != other.turnoff_info) return false
    return true
  }

  // The inherited hashCode field doubles as a cache, with 0 meaning not yet computed. A message
  // whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, using 0 for a null field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd.hashCode()
      result = result * 37 + (invite_info?.hashCode() ?: 0)
      result = result * 37 + (accept_info?.hashCode() ?: 0)
      result = result * 37 + (cancel_info?.hashCode() ?: 0)
      result = result * 37 + (reject_info?.hashCode() ?: 0)
      result = result * 37 + (sync_info?.hashCode() ?: 0)
      result = result * 37 + (end_info?.hashCode() ?: 0)
      result = result * 37 + (start_info?.hashCode() ?: 0)
      result = result * 37 + (turnoff_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // cmd is always listed, even when it is 0, while nested messages appear only when non-null, and
  // unknownFields are never shown. For example, cmd=3 with only sync_info set prints
  // ChatroomPkInfoSync{cmd=3, sync_info=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cmd=$cmd"""
    if (invite_info != null) result += """invite_info=$invite_info"""
    if (accept_info != null) result += """accept_info=$accept_info"""
    if (cancel_info != null) result += """cancel_info=$cancel_info"""
    if (reject_info != null) result += """reject_info=$reject_info"""
    if (sync_info != null) result += """sync_info=$sync_info"""
    if (end_info != null) result += """end_info=$end_info"""
    if (start_info != null) result += """start_info=$start_info"""
    if (turnoff_info != null) result += """turnoff_info=$turnoff_info"""
    return result.joinToString(prefix = "ChatroomPkInfoSync{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields.
  fun copy(
    cmd: Int = this.cmd,
    invite_info: ChatroomPkInviteData? = this.invite_info,
    accept_info: ChatroomPkAcceptData? = this.accept_info,
    cancel_info: ChatroomPkCancelData? = this.cancel_info,
    reject_info: ChatroomPkRejectData? = this.reject_info,
    sync_info: ChatroomPkSyncData? = this.sync_info,
    end_info: ChatroomPkEndData? = this.end_info,
    start_info: ChatroomPkStartData? = this.start_info,
    turnoff_info: ChatroomPkTurnoffData? = this.turnoff_info,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkInfoSync = ChatroomPkInfoSync(cmd, invite_info, accept_info, cancel_info, reject_info,
      sync_info, end_info, start_info, turnoff_info, unknownFields)

  companion object {
    // The adapter is length-delimited when nested, registered under the pb.ChatroomPkInfoSync type
    // URL, declared as proto3, and tied to chatroom_pk.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkInfoSync> = object :
        ProtoAdapter<ChatroomPkInfoSync>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInfoSync::class, 
      "type.googleapis.com/pb.ChatroomPkInfoSync", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // The result must equal the bytes that encode writes, because writers rely on it to size
      // length prefixes. The nested adapters add 0 for a null field, matching encode, which writes
      // nothing for null.
      override fun encodedSize(value: ChatroomPkInfoSync): Int {
        var size = value.unknownFields.size
        // For example, cmd=5 costs one tag byte plus one varint byte, so 2 bytes. A negative Int
        // is treated as unsigned 32-bit and takes 5 varint bytes.
        if (value.cmd != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cmd)
        size += ChatroomPkInviteData.ADAPTER.encodedSizeWithTag(2, value.invite_info)
        size += ChatroomPkAcceptData.ADAPTER.encodedSizeWithTag(3, value.accept_info)
        size += ChatroomPkCancelData.ADAPTER.encodedSizeWithTag(4, value.cancel_info)
        size += ChatroomPkRejectData.ADAPTER.encodedSizeWithTag(5, value.reject_info)
        size += ChatroomPkSyncData.ADAPTER.encodedSizeWithTag(6, value.sync_info)
        size += ChatroomPkEndData.ADAPTER.encodedSizeWithTag(7, value.end_info)
        size += ChatroomPkStartData.ADAPTER.encodedSizeWithTag(8, value.start_info)
        size += ChatroomPkTurnoffData.ADAPTER.encodedSizeWithTag(9, value.turnoff_info)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: ChatroomPkInfoSync) {
        if (value.cmd != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd)
        ChatroomPkInviteData.ADAPTER.encodeWithTag(writer, 2, value.invite_info)
        ChatroomPkAcceptData.ADAPTER.encodeWithTag(writer, 3, value.accept_info)
        ChatroomPkCancelData.ADAPTER.encodeWithTag(writer, 4, value.cancel_info)
        ChatroomPkRejectData.ADAPTER.encodeWithTag(writer, 5, value.reject_info)
        ChatroomPkSyncData.ADAPTER.encodeWithTag(writer, 6, value.sync_info)
        ChatroomPkEndData.ADAPTER.encodeWithTag(writer, 7, value.end_info)
        ChatroomPkStartData.ADAPTER.encodeWithTag(writer, 8, value.start_info)
        ChatroomPkTurnoffData.ADAPTER.encodeWithTag(writer, 9, value.turnoff_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in the
      // reverse of the forward encode. This yields the same byte order: known fields by tag, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkInfoSync) {
        writer.writeBytes(value.unknownFields)
        ChatroomPkTurnoffData.ADAPTER.encodeWithTag(writer, 9, value.turnoff_info)
        ChatroomPkStartData.ADAPTER.encodeWithTag(writer, 8, value.start_info)
        ChatroomPkEndData.ADAPTER.encodeWithTag(writer, 7, value.end_info)
        ChatroomPkSyncData.ADAPTER.encodeWithTag(writer, 6, value.sync_info)
        ChatroomPkRejectData.ADAPTER.encodeWithTag(writer, 5, value.reject_info)
        ChatroomPkCancelData.ADAPTER.encodeWithTag(writer, 4, value.cancel_info)
        ChatroomPkAcceptData.ADAPTER.encodeWithTag(writer, 3, value.accept_info)
        ChatroomPkInviteData.ADAPTER.encodeWithTag(writer, 2, value.invite_info)
        if (value.cmd != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd)
      }

      // Fields missing from the input keep the defaults set here: cmd 0 and every nested message
      // null. If a tag appears more than once, the later value replaces the earlier one, because
      // each branch simply reassigns its variable.
      override fun decode(reader: ProtoReader): ChatroomPkInfoSync {
        var cmd: Int = 0
        var invite_info: ChatroomPkInviteData? = null
        var accept_info: ChatroomPkAcceptData? = null
        var cancel_info: ChatroomPkCancelData? = null
        var reject_info: ChatroomPkRejectData? = null
        var sync_info: ChatroomPkSyncData? = null
        var end_info: ChatroomPkEndData? = null
        var start_info: ChatroomPkStartData? = null
        var turnoff_info: ChatroomPkTurnoffData? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField collected,
        // which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd = ProtoAdapter.UINT32.decode(reader)
            2 -> invite_info = ChatroomPkInviteData.ADAPTER.decode(reader)
            3 -> accept_info = ChatroomPkAcceptData.ADAPTER.decode(reader)
            4 -> cancel_info = ChatroomPkCancelData.ADAPTER.decode(reader)
            5 -> reject_info = ChatroomPkRejectData.ADAPTER.decode(reader)
            6 -> sync_info = ChatroomPkSyncData.ADAPTER.decode(reader)
            7 -> end_info = ChatroomPkEndData.ADAPTER.decode(reader)
            8 -> start_info = ChatroomPkStartData.ADAPTER.decode(reader)
            9 -> turnoff_info = ChatroomPkTurnoffData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value bound to its own property, whatever order the
        // constructor declares them in.
        return ChatroomPkInfoSync(
          cmd = cmd,
          invite_info = invite_info,
          accept_info = accept_info,
          cancel_info = cancel_info,
          reject_info = reject_info,
          sync_info = sync_info,
          end_info = end_info,
          start_info = start_info,
          turnoff_info = turnoff_info,
          unknownFields = unknownFields
        )
      }

      // cmd is kept as is, each present nested message is passed through its own adapter's redact,
      // and all unknown bytes are dropped.
      override fun redact(value: ChatroomPkInfoSync): ChatroomPkInfoSync = value.copy(
        invite_info = value.invite_info?.let(ChatroomPkInviteData.ADAPTER::redact),
        accept_info = value.accept_info?.let(ChatroomPkAcceptData.ADAPTER::redact),
        cancel_info = value.cancel_info?.let(ChatroomPkCancelData.ADAPTER::redact),
        reject_info = value.reject_info?.let(ChatroomPkRejectData.ADAPTER::redact),
        sync_info = value.sync_info?.let(ChatroomPkSyncData.ADAPTER::redact),
        end_info = value.end_info?.let(ChatroomPkEndData.ADAPTER::redact),
        start_info = value.start_info?.let(ChatroomPkStartData.ADAPTER::redact),
        turnoff_info = value.turnoff_info?.let(ChatroomPkTurnoffData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcelling goes through ADAPTER, so a parcel holds the same protobuf bytes as encode
    // produces.
    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkInfoSync> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0 so that it does not depend on the class layout.
    private const val serialVersionUID: Long = 0L
  }
}
