/*
 * Holds a room message whose msg_type enum sits beside two mutually exclusive payloads,
 * refresh_mic_pos and refresh_skin_data, and moves it to and from protobuf wire format through the
 * Wire library. The companion ADAPTER does all encoding, sizing, decoding and redaction, and
 * CREATOR reuses it so Android parcels carry the same bytes. Construction allows at most one
 * payload, so both the constructor and decode can throw when both are present. Unrecognized tags
 * and enum numbers are kept in unknownFields and written back out, so data this class does not
 * read survives a round trip.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * msg_type defaults to RoomMessageContentTypeUnknown, the proto3 identity value, which is left off
 * the wire; nothing here checks that msg_type matches the payload that is set.
 */
class RoomMessageContent(
  @field:WireField(
    tag = 1,
    adapter = "pb.RoomMessageContentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "msgType",
    schemaIndex = 0
  )
  val msg_type: RoomMessageContentType = RoomMessageContentType.RoomMessageContentTypeUnknown,
  refresh_mic_pos: RefreshMicPosData? = null,
  refresh_skin_data: RoomSkinData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomMessageContent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.RefreshMicPosData#ADAPTER",
    oneofName = "RoomMessageContentData",
    jsonName = "refreshMicPos",
    schemaIndex = 1
  )
  /**
   * Tag 2 shares the oneof group RoomMessageContentData with refresh_skin_data; null means absent
   * and encodes to nothing.
   */
  val refresh_mic_pos: RefreshMicPosData? = refresh_mic_pos

  @field:WireField(
    tag = 3,
    adapter = "pb.RoomSkinData#ADAPTER",
    oneofName = "RoomMessageContentData",
    jsonName = "refreshSkinData",
    schemaIndex = 2
  )
  val refresh_skin_data: RoomSkinData? = refresh_skin_data
  init {
    // Enforces the oneof: setting both payloads throws IllegalArgumentException, and because
    // decode builds through this constructor, input carrying both tag 2 and tag 3 fails the same
    // way.
    require(countNonNull(refresh_mic_pos, refresh_skin_data) <= 1) {
      "At most one of refresh_mic_pos, refresh_skin_data may be non-null"
    }
  }

  /**
   * Builds a new instance, so the oneof check runs again: to switch payloads, the current one has
   * to be passed as null.
   */
  fun copy(
    msg_type: RoomMessageContentType = this.msg_type,
    refresh_mic_pos: RefreshMicPosData? = this.refresh_mic_pos,
    refresh_skin_data: RoomSkinData? = this.refresh_skin_data,
    unknownFields: ByteString = this.unknownFields
  ): RoomMessageContent = RoomMessageContent(msg_type, refresh_mic_pos, refresh_skin_data, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomMessageContent) return false
    // Unknown bytes are compared first, so two messages with equal fields but different preserved
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (msg_type != other.msg_type) return false
    if (refresh_mic_pos != other.refresh_mic_pos) return false
    if (refresh_skin_data != other.refresh_skin_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call; null payloads add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + msg_type.hashCode()
      result = result * 37 + refresh_mic_pos.hashCode()
      result = result * 37 + refresh_skin_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // msg_type is always printed and payloads only when present, for example
    // RoomMessageContent{msg_type=RoomMessageContentTypeUnknown} for a default instance.
    result += """msg_type=$msg_type"""
    if (refresh_mic_pos != null) result += """refresh_mic_pos=$refresh_mic_pos"""
    if (refresh_skin_data != null) result += """refresh_skin_data=$refresh_skin_data"""
    return result.joinToString(prefix = "RoomMessageContent{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws AssertionError; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomMessageContent> = object : ProtoAdapter<RoomMessageContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomMessageContent::class, 
      "type.googleapis.com/pb.RoomMessageContent", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: RoomMessageContent) {
        // Writes tags 1, 2, 3 in order, then the unknown bytes; msg_type is skipped when Unknown,
        // and a null payload writes nothing, so a default instance encodes to zero bytes.
        if (value.msg_type != RoomMessageContentType.RoomMessageContentTypeUnknown) RoomMessageContentType.ADAPTER.encodeWithTag(writer, 1, value.msg_type)
        RefreshMicPosData.ADAPTER.encodeWithTag(writer, 2, value.refresh_mic_pos)
        RoomSkinData.ADAPTER.encodeWithTag(writer, 3, value.refresh_skin_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RoomMessageContent) {
        // ReverseProtoWriter fills its output from the end, so the steps run in reverse order to
        // produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        RoomSkinData.ADAPTER.encodeWithTag(writer, 3, value.refresh_skin_data)
        RefreshMicPosData.ADAPTER.encodeWithTag(writer, 2, value.refresh_mic_pos)
        if (value.msg_type != RoomMessageContentType.RoomMessageContentTypeUnknown) RoomMessageContentType.ADAPTER.encodeWithTag(writer, 1, value.msg_type)
      }

      // Has to mirror encode exactly, including the Unknown skip, because enclosing messages use
      // this size for their length prefixes.
      override fun encodedSize(value: RoomMessageContent): Int = value.unknownFields.size + 
          (if (value.msg_type != RoomMessageContentType.RoomMessageContentTypeUnknown) RoomMessageContentType.ADAPTER.encodedSizeWithTag(1, value.msg_type) else 0) +
          RefreshMicPosData.ADAPTER.encodedSizeWithTag(2, value.refresh_mic_pos) +
          RoomSkinData.ADAPTER.encodedSizeWithTag(3, value.refresh_skin_data)

      override fun decode(reader: ProtoReader): RoomMessageContent {
        var msg_type: RoomMessageContentType = RoomMessageContentType.RoomMessageContentTypeUnknown
        var refresh_mic_pos: RefreshMicPosData? = null
        var refresh_skin_data: RoomSkinData? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> try {
            // A number that fromValue does not know makes the enum adapter throw; the catch stores
            // the raw number as a varint unknown field under tag 1, so it is re-encoded, while
            // msg_type stays Unknown.
            msg_type = RoomMessageContentType.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          2 -> refresh_mic_pos = RefreshMicPosData.ADAPTER.decode(reader)
          3 -> refresh_skin_data = RoomSkinData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RoomMessageContent(
          msg_type = msg_type,
          refresh_mic_pos = refresh_mic_pos,
          refresh_skin_data = refresh_skin_data,
          unknownFields = unknownFields
        )
      }

      // Nested payloads are redacted through their own adapters and the unknown bytes are dropped;
      // msg_type is kept as is.
      override fun redact(value: RoomMessageContent): RoomMessageContent = value.copy(
        refresh_mic_pos = value.refresh_mic_pos?.let(RefreshMicPosData.ADAPTER::redact),
        refresh_skin_data = value.refresh_skin_data?.let(RoomSkinData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RoomMessageContent> = AndroidMessage.newCreator(ADAPTER)
  }
}
