/*
 * Holds a request carrying an unsigned 32-bit owner id and a string, and turns it into proto3
 * bytes and back through the shared ADAPTER. Encoding skips any field that holds its default (0 or
 * the empty string), so a decoded message with those fields absent equals one built with the
 * defaults. Bytes under tags the decoder does not know are kept in unknownFields and are written
 * back after the known fields, so a round trip keeps them. redact drops them. CREATOR moves the
 * message through an Android Parcel using the same adapter.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * request to get total score rank
 */
class ReqRoomTotalScore(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomOwnerId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val room_owner_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "property",
    schemaIndex = 1,
  )
  val property_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomTotalScore, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different kept unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomTotalScore) return false
    if (unknownFields != other.unknownFields) return false
    if (room_owner_id != other.room_owner_id) return false
    if (property_ != other.property_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is hashed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_owner_id.hashCode()
      result = result * 37 + property_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * room_owner_id is shown as a signed Int, so an owner id above Int.MAX_VALUE prints as a
   * negative number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_owner_id=$room_owner_id"""
    result += """property_=${sanitize(property_)}"""
    return result.joinToString(prefix = "ReqRoomTotalScore{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * This always throws, so use copy to get an instance with changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    room_owner_id: Int = this.room_owner_id,
    property_: String = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRoomTotalScore = ReqRoomTotalScore(room_owner_id, property_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRoomTotalScore> = object : ProtoAdapter<ReqRoomTotalScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomTotalScore::class, 
      "type.googleapis.com/pb.ReqRoomTotalScore", 
      PROTO_3, 
      null, 
      "api_rank_list.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it skips the same defaults. For
      // example, room_owner_id = 5 with an empty property_ takes 1 tag byte plus 1 varint byte,
      // which is 2 bytes plus the size of unknownFields.
      override fun encodedSize(value: ReqRoomTotalScore): Int {
        var size = value.unknownFields.size
        if (value.room_owner_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.room_owner_id)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.property_)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and then the kept unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: ReqRoomTotalScore) {
        if (value.room_owner_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.room_owner_id)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.property_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes, then tag 2, then tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqRoomTotalScore) {
        writer.writeBytes(value.unknownFields)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.property_)
        if (value.room_owner_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.room_owner_id)
      }

      // The locals start at the proto3 defaults, so absent tags leave them there, and a tag that
      // repeats overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): ReqRoomTotalScore {
        var room_owner_id: Int = 0
        var property_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is read into an Int, so wire values above Int.MAX_VALUE come out negative.
            1 -> room_owner_id = ProtoAdapter.UINT32.decode(reader)
            2 -> property_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomTotalScore(
          room_owner_id = room_owner_id,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept as they are, and only the kept unknown bytes are removed.
      override fun redact(value: ReqRoomTotalScore): ReqRoomTotalScore = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomTotalScore> = AndroidMessage.newCreator(ADAPTER)
  }
}
