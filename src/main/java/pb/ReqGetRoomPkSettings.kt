/*
 * Represents a request naming one room by a uint32 roomId, declared in pk.proto, as an immutable
 * Wire AndroidMessage whose companion ADAPTER does all size calculation, encoding and decoding.
 * encodedSize and both encode paths must skip the same default values, or the size a writer
 * reserves will not match the bytes it receives. CREATOR parcels the message through that same
 * ADAPTER.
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

class ReqGetRoomPkSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val roomId: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetRoomPkSettings, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetRoomPkSettings) return false
    if (unknownFields != other.unknownFields) return false
    return roomId == other.roomId
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + roomId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """roomId=$roomId"""
    return result.joinToString(prefix = "ReqGetRoomPkSettings{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "This declaration is deprecated in 'java' dialect",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. The ERROR deprecation level already stops Kotlin code from calling it, and copy
   * is the way to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    roomId: Int = this.roomId,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetRoomPkSettings = ReqGetRoomPkSettings(roomId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetRoomPkSettings> = object : ProtoAdapter<ReqGetRoomPkSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetRoomPkSettings::class, 
      "type.googleapis.com/pb.ReqGetRoomPkSettings", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqGetRoomPkSettings): Int {
        var size = value.unknownFields.size
        if (value.roomId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.roomId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetRoomPkSettings) {
        if (value.roomId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roomId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so unknownFields go first here
      // in order to land last. This gives the same bytes as the forward encode above: for roomId 7
      // both yield a tag byte, the varint 7, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetRoomPkSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.roomId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roomId)
      }

      override fun decode(reader: ProtoReader): ReqGetRoomPkSettings {
        var roomId: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A negative roomId after decoding stands for a uint32 above Int.MAX_VALUE.
            1 -> roomId = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetRoomPkSettings(
          roomId = roomId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is marked redacted, so roomId survives as is.
      override fun redact(`value`: ReqGetRoomPkSettings): ReqGetRoomPkSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetRoomPkSettings> = AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
