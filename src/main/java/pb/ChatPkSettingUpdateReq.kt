/*
 * Models a request to update a room's PK settings, with rid, duration and topn_type each a proto3
 * uint32 held in a Kotlin Int. It converts the request to and from protobuf bytes, with ADAPTER
 * handling every conversion. Fields equal to 0 are neither counted nor written. decode starts each
 * field at 0, so absent tags read back as 0. Unrecognised tags are kept in unknownFields and
 * written back out. CREATOR sends Parcelable through the same adapter, and equals, hashCode and
 * copy all include unknownFields.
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
import kotlin.jvm.JvmField

// PK设置更新
class ChatPkSettingUpdateReq(
  // 房间号
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  // 时长
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "topnType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val topn_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkSettingUpdateReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create changed values with copy.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkSettingUpdateReq) return false
    // All three numbers and the unknown bytes must match for two requests to be equal.
    return unknownFields == other.unknownFields
        && rid == other.rid
        && duration == other.duration
        && topn_type == other.topn_type
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not computed; a hash that comes out 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + topn_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Zero fields are still printed, so a default instance prints ChatPkSettingUpdateReq{rid=0,
    // duration=0, topn_type=0}.
    result += """rid=$rid"""
    result += """duration=$duration"""
    result += """topn_type=$topn_type"""
    return result.joinToString(prefix = "ChatPkSettingUpdateReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    duration: Int = this.duration,
    topn_type: Int = this.topn_type,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkSettingUpdateReq = ChatPkSettingUpdateReq(rid, duration, topn_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkSettingUpdateReq> = object :
        ProtoAdapter<ChatPkSettingUpdateReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkSettingUpdateReq::class, 
      "type.googleapis.com/pb.ChatPkSettingUpdateReq", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(`value`: ChatPkSettingUpdateReq): Int {
        var size = value.unknownFields.size
        // Each nonzero field adds a key byte plus a varint. For example, rid 300 costs 1 key byte
        // and 2 varint bytes, 3 in all, while a zero rid adds nothing.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration)
        if (value.topn_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.topn_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatPkSettingUpdateReq) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topn_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatPkSettingUpdateReq) {
        // The writer prepends, so writing unknownFields, then tags 3, 2, 1 yields tags 1, 2, 3
        // followed by the unknown bytes, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topn_type)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ChatPkSettingUpdateReq {
        var rid: Int = 0
        var duration: Int = 0
        var topn_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 above Int.MAX_VALUE on the wire comes back as a negative Int, since the
            // value is stored in a signed Int.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> duration = ProtoAdapter.UINT32.decode(reader)
            3 -> topn_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkSettingUpdateReq(
          rid = rid,
          duration = duration,
          topn_type = topn_type,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only unknownFields is cleared and rid, duration
      // and topn_type are kept.
      override fun redact(`value`: ChatPkSettingUpdateReq): ChatPkSettingUpdateReq = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkSettingUpdateReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
