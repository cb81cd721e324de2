/*
 * Defines an immutable proto3 message with a single uint32 field, rid, plus unrecognised bytes,
 * and the ADAPTER that reads and writes it. encode, encodedSize and decode must change together,
 * and CREATOR and redact also go through ADAPTER. A rid of 0 is never written, and an empty
 * payload decodes to rid = 0.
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
 * rid is unsigned on the wire but held in an Int, so values of 2^31 or more read back negative.
 */
class ReqRoomForbiddenLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRoomForbiddenLog, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality as well as rid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomForbiddenLog) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * The hash is cached in the base class field. A computed value of 0 cannot be told apart from an
   * uncached one, so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqRoomForbiddenLog{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqRoomForbiddenLog =
      ReqRoomForbiddenLog(rid, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomForbiddenLog> = object : ProtoAdapter<ReqRoomForbiddenLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomForbiddenLog::class, 
      "type.googleapis.com/pb.ReqRoomForbiddenLog", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      // Example: rid = 5 costs one key byte plus one varint byte, 2 in total, added to the size of
      // unknownFields.
      override fun encodedSize(`value`: ReqRoomForbiddenLog): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqRoomForbiddenLog) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown bytes go first so they end up after rid, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqRoomForbiddenLog) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A repeated tag 1 keeps its last value, and any other tag is preserved as unknown bytes.
      override fun decode(reader: ProtoReader): ReqRoomForbiddenLog {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomForbiddenLog(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; rid is kept.
      override fun redact(`value`: ReqRoomForbiddenLog): ReqRoomForbiddenLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomForbiddenLog> = AndroidMessage.newCreator(ADAPTER)
  }
}
