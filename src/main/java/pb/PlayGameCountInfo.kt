/*
 * Holds a game id with a total count and a win count as an immutable proto3 message, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes and
 * decodes the three unsigned fields, skipping any that are 0, and keeps unrecognized tags as
 * unknown bytes so re-encoding preserves them. equals and hashCode include those bytes, and
 * CREATOR parcels through ADAPTER.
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
 * All three fields are unsigned 32-bit on the wire but held in a Kotlin Int, so values above
 * Int.MAX_VALUE read back as negative numbers.
 */
class PlayGameCountInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "gameId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val game_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val total: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val win: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PlayGameCountInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlayGameCountInfo) return false
    // Differing unknown bytes make two instances unequal even when game_id, total and win all
    // match.
    if (unknownFields != other.unknownFields) return false
    if (game_id != other.game_id) return false
    if (total != other.total) return false
    if (win != other.win) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + game_id.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + win.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """game_id=$game_id"""
    result += """total=$total"""
    result += """win=$win"""
    return result.joinToString(prefix = "PlayGameCountInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are kept by default so edits do not drop tags this class does not know.
   */
  fun copy(
    game_id: Int = this.game_id,
    total: Int = this.total,
    win: Int = this.win,
    unknownFields: ByteString = this.unknownFields
  ): PlayGameCountInfo = PlayGameCountInfo(game_id, total, win, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PlayGameCountInfo> = object : ProtoAdapter<PlayGameCountInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlayGameCountInfo::class, 
      "type.googleapis.com/pb.PlayGameCountInfo", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      override fun encodedSize(`value`: PlayGameCountInfo): Int {
        // For example game_id 5, total 300 and win 0 give unknown size plus 2 (tag byte, one
        // varint byte) plus 3 (tag byte, two varint bytes since 300 exceeds 127), with win left
        // out.
        var size = value.unknownFields.size
        if (value.game_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.game_id)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        if (value.win != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.win)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PlayGameCountInfo) {
        if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.win)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlayGameCountInfo) {
        // The reverse writer fills its output back to front, so unknown bytes first and tags from
        // 3 down to 1 yield the forward encode's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.win)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
      }

      override fun decode(reader: ProtoReader): PlayGameCountInfo {
        var game_id: Int = 0
        var total: Int = 0
        var win: Int = 0
        // A repeated tag keeps its last value; any tag other than 1 to 3 ends up in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> game_id = ProtoAdapter.UINT32.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> win = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlayGameCountInfo(
          game_id = game_id,
          total = total,
          win = win,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; game_id, total and win stay as they are.
      override fun redact(`value`: PlayGameCountInfo): PlayGameCountInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlayGameCountInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
