/*
 * Wraps a single unsigned 32-bit rid in a proto3 message, together with the ProtoAdapter that
 * turns it into wire bytes and back. The adapter is handed to AndroidMessage at construction, so
 * encoding, parceling through CREATOR and redaction all share it. Because rid uses OMIT_IDENTITY,
 * an instance with rid 0 and no unknown fields encodes to zero bytes.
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

class ReqQueryRoomActivityEntrance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqQueryRoomActivityEntrance, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so there is no builder; callers change fields with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryRoomActivityEntrance) return false
    // Because unknownFields is compared, two messages with the same rid but different preserved
    // extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqQueryRoomActivityEntrance{", separator = ", ",
        postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqQueryRoomActivityEntrance = ReqQueryRoomActivityEntrance(rid, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryRoomActivityEntrance> = object :
        ProtoAdapter<ReqQueryRoomActivityEntrance>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryRoomActivityEntrance::class, 
      "type.googleapis.com/pb.ReqQueryRoomActivityEntrance", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      override fun encodedSize(`value`: ReqQueryRoomActivityEntrance): Int {
        var size = value.unknownFields.size
        // A rid of 300 needs a two-byte varint, so with its one-byte tag the size is 3; a rid of 0
        // adds nothing.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqQueryRoomActivityEntrance) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqQueryRoomActivityEntrance) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written before rid here because this writer builds its output back to
        // front, which places them after rid in the final bytes.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqQueryRoomActivityEntrance {
        var rid: Int = 0
        // reader.readUnknownField keeps every tag other than 1, and forEachTag collects those into
        // the unknownFields returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryRoomActivityEntrance(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so the copy matches value, unknownFields included.
      override fun redact(`value`: ReqQueryRoomActivityEntrance): ReqQueryRoomActivityEntrance = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryRoomActivityEntrance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
