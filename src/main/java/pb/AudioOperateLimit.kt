/*
 * Carries two unsigned 32-bit limits as proto3 fields with tags 1 and 2, and converts them to and
 * from the protobuf wire format. The companion ADAPTER does the encoding and decoding, while
 * equals, hashCode, toString and copy give value semantics on top. A limit of 0 is not written and
 * reads back as 0, so 0 and absent cannot be told apart. Unrecognised tags survive a decode and
 * re-encode through unknownFields, and CREATOR parcels via ADAPTER.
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
 * Immutable: tag 1 holds create_room_level_limit and tag 2 holds join_mic_level_limit.
 */
class AudioOperateLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createRoomLevelLimit",
    schemaIndex = 0
  )
  val create_room_level_limit: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinMicLevelLimit",
    schemaIndex = 1
  )
  val join_mic_level_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AudioOperateLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioOperateLimit) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (create_room_level_limit != other.create_room_level_limit) return false
    return join_mic_level_limit == other.join_mic_level_limit
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 as the not-yet-computed marker, so a real hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + create_room_level_limit.hashCode()
      result = result * 37 + join_mic_level_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """create_room_level_limit=$create_room_level_limit"""
    result += """join_mic_level_limit=$join_mic_level_limit"""
    // unknownFields are not shown in the text.
    return result.joinToString(prefix = "AudioOperateLimit{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, unknownFields included.
   */
  fun copy(
    create_room_level_limit: Int = this.create_room_level_limit,
    join_mic_level_limit: Int = this.join_mic_level_limit,
    unknownFields: ByteString = this.unknownFields
  ): AudioOperateLimit = AudioOperateLimit(create_room_level_limit, join_mic_level_limit,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioOperateLimit> = object : ProtoAdapter<AudioOperateLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioOperateLimit::class, 
      "type.googleapis.com/pb.AudioOperateLimit", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      // Example: create_room_level_limit = 5 and join_mic_level_limit = 0 give one key byte and
      // one varint byte, so 2 bytes plus unknownFields, since the zero limit is skipped. This must
      // agree with both encode methods.
      override fun encodedSize(value: AudioOperateLimit): Int {
        var size = value.unknownFields.size
        if (value.create_room_level_limit != 0) size += UINT32.encodedSizeWithTag(1,
            value.create_room_level_limit)
        if (value.join_mic_level_limit != 0) size += UINT32.encodedSizeWithTag(2,
            value.join_mic_level_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioOperateLimit) {
        if (value.create_room_level_limit != 0) UINT32.encodeWithTag(writer, 1,
            value.create_room_level_limit)
        if (value.join_mic_level_limit != 0) UINT32.encodeWithTag(writer, 2,
            value.join_mic_level_limit)
        // Known fields go out in ascending tag order, with unknown bytes last.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudioOperateLimit) {
        // Writing back to front, unknown bytes first and tag 1 last, gives the same byte order as
        // the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.join_mic_level_limit != 0) UINT32.encodeWithTag(writer, 2,
            value.join_mic_level_limit)
        if (value.create_room_level_limit != 0) UINT32.encodeWithTag(writer, 1,
            value.create_room_level_limit)
      }

      override fun decode(reader: ProtoReader): AudioOperateLimit {
        var create_room_level_limit: Int = 0
        var join_mic_level_limit: Int = 0
        // Tags other than 1 and 2 are collected into the returned unknownFields, and a repeated
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> create_room_level_limit = UINT32.decode(reader)
            2 -> join_mic_level_limit = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioOperateLimit(
          create_room_level_limit = create_room_level_limit,
          join_mic_level_limit = join_mic_level_limit,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; both limits are kept.
      override fun redact(`value`: AudioOperateLimit): AudioOperateLimit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AudioOperateLimit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
