/*
 * Models a request carrying three 64-bit integers, game_id, room_id and show_mode, under protobuf
 * tags 1, 2 and 3 in proto3 form. ADAPTER converts it to and from wire bytes. Fields holding 0 are
 * left out when encoding and come back as 0 when decoding. Tags it does not recognise are kept in
 * unknownFields and written back out after the known fields. Instances are immutable, and copy
 * produces changed versions. equals, hashCode and toString all cover the three fields, and equals
 * and hashCode also cover unknownFields.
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

public class ReqGetYomiCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "gameId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val game_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val room_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "showMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val show_mode: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetYomiCode, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    game_id: Long = this.game_id,
    room_id: Long = this.room_id,
    show_mode: Long = this.show_mode,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetYomiCode = ReqGetYomiCode(game_id, room_id, show_mode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetYomiCode) return false
    // Unknown bytes count toward equality, so two requests with the same ids but different unread
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (game_id != other.game_id) return false
    if (room_id != other.room_id) return false
    if (show_mode != other.show_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base, and 0 means it has not been
    // computed yet. A hash that itself works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + game_id.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + show_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """game_id=$game_id"""
    result += """room_id=$room_id"""
    result += """show_mode=$show_mode"""
    return result.joinToString(prefix = "ReqGetYomiCode{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetYomiCode> = object : ProtoAdapter<ReqGetYomiCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetYomiCode::class, 
      "type.googleapis.com/pb.ReqGetYomiCode", 
      Syntax.PROTO_3, 
      null, 
      "api_yomi_game.proto"
    ) {
      // Each nonzero field adds a tag byte plus its varint length. For example, game_id = 5 adds 1
      // + 1 = 2 bytes, while a negative value such as -1 always takes a 10-byte varint, giving 11.
      override fun encodedSize(`value`: ReqGetYomiCode): Int {
        var size = value.unknownFields.size
        if (value.game_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.game_id)
        if (value.room_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.room_id)
        if (value.show_mode != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.show_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetYomiCode) {
        if (value.game_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.game_id)
        if (value.room_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.room_id)
        if (value.show_mode != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.show_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it visits unknownFields first and
      // then the fields in descending tag order. The resulting bytes match those of the forward
      // encode exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetYomiCode) {
        writer.writeBytes(value.unknownFields)
        if (value.show_mode != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.show_mode)
        if (value.room_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.room_id)
        if (value.game_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.game_id)
      }

      override fun decode(reader: ProtoReader): ReqGetYomiCode {
        var game_id: Long = 0L
        var room_id: Long = 0L
        var show_mode: Long = 0L
        // If a tag repeats, the later value overwrites the earlier one. Any other tag is read by
        // readUnknownField and ends up in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> game_id = ProtoAdapter.INT64.decode(reader)
            2 -> room_id = ProtoAdapter.INT64.decode(reader)
            3 -> show_mode = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetYomiCode(
          game_id = game_id,
          room_id = room_id,
          show_mode = show_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the three ids pass through unchanged.
      override fun redact(`value`: ReqGetYomiCode): ReqGetYomiCode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetYomiCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
