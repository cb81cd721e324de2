/*
 * Holds one proto3 room push message and converts it to and from protobuf bytes through the
 * companion ADAPTER. The message carries a serialize type string, optional room message content, a
 * data type string and an optional delay. On encode, fields still at their default (an empty
 * string or a null content) are skipped, while the delay is handed to the INT64 adapter without
 * any presence check. On decode, the same defaults are the starting values, so absent fields come
 * back as "" or null. Tags the decoder does not recognize are kept in unknownFields and written
 * back on the next encode. CREATOR builds Parcelable instances from that same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PushRoomMsgWithAllContentData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serializeType",
    schemaIndex = 0,
  )
  val serialize_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomMsgContent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "msgContent",
    schemaIndex = 1,
  )
  val msg_content: RoomMsgContent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 2,
  )
  val data_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val delay: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushRoomMsgWithAllContentData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be changed by building new ones through copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps this instance's current value, including the retained unknown
   * field bytes.
   */
  fun copy(
    serialize_type: String = this.serialize_type,
    msg_content: RoomMsgContent? = this.msg_content,
    data_type: String = this.data_type,
    delay: Long? = this.delay,
    unknownFields: ByteString = this.unknownFields
  ): PushRoomMsgWithAllContentData = PushRoomMsgWithAllContentData(serialize_type, msg_content,
      data_type, delay, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushRoomMsgWithAllContentData) return false
    // Unknown field bytes take part in equality, so two messages with identical known fields but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (serialize_type != other.serialize_type) return false
    if (msg_content != other.msg_content) return false
    if (data_type != other.data_type) return false
    if (delay != other.delay) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // combination that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serialize_type.hashCode()
      result = result * 37 + (msg_content?.hashCode() ?: 0)
      result = result * 37 + data_type.hashCode()
      result = result * 37 + (delay?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings always appear and pass through sanitize, while a null content or delay is left
    // out entirely.
    result += """serialize_type=${sanitize(serialize_type)}"""
    if (msg_content != null) result += """msg_content=$msg_content"""
    result += """data_type=${sanitize(data_type)}"""
    if (delay != null) result += """delay=$delay"""
    return result.joinToString(prefix = "PushRoomMsgWithAllContentData{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushRoomMsgWithAllContentData> = object :
        ProtoAdapter<PushRoomMsgWithAllContentData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushRoomMsgWithAllContentData::class, 
      "type.googleapis.com/pb.PushRoomMsgWithAllContentData", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Must count exactly the bytes that both encode methods write, using the same skip rules for
      // empty strings and a null content, plus the retained unknown bytes.
      override fun encodedSize(value: PushRoomMsgWithAllContentData): Int {
        var size = value.unknownFields.size
        if (value.serialize_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.serialize_type)
        if (value.msg_content != null) size += RoomMsgContent.ADAPTER.encodedSizeWithTag(2, value.msg_content)
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.delay)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushRoomMsgWithAllContentData) {
        if (value.serialize_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serialize_type)
        if (value.msg_content != null) RoomMsgContent.ADAPTER.encodeWithTag(writer, 2, value.msg_content)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards (unknown
      // bytes, then tags 4 to 1) to give the same forward byte order as the other encode.
      override fun encode(writer: ReverseProtoWriter, value: PushRoomMsgWithAllContentData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        if (value.msg_content != null) RoomMsgContent.ADAPTER.encodeWithTag(writer, 2, value.msg_content)
        if (value.serialize_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serialize_type)
      }

      override fun decode(reader: ProtoReader): PushRoomMsgWithAllContentData {
        var serialize_type: String = ""
        var msg_content: RoomMsgContent? = null
        var data_type: String = ""
        var delay: Long? = null
        // Each tag read assigns its variable, so if a tag appears twice the later value replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serialize_type = ProtoAdapter.STRING.decode(reader)
            2 -> msg_content = RoomMsgContent.ADAPTER.decode(reader)
            3 -> data_type = ProtoAdapter.STRING.decode(reader)
            4 -> delay = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushRoomMsgWithAllContentData(
          serialize_type = serialize_type,
          msg_content = msg_content,
          data_type = data_type,
          delay = delay,
          unknownFields = unknownFields
        )
      }

      // Redaction changes no field and returns an equal copy.
      override fun redact(value: PushRoomMsgWithAllContentData): PushRoomMsgWithAllContentData = value.copy(
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so unknown fields survive a round trip through a
     * Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushRoomMsgWithAllContentData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
