/*
 * Carries four unsigned protobuf numbers as an immutable proto3 message: game_level as uint32, and
 * game_level_exp, cur_level_min_exp and next_level_min_exp as uint64. The message has value
 * equality, a cached hash and a readable string. Its companion ADAPTER turns instances into bytes
 * through encodedSize and either encode overload, rebuilds them through decode, and strips them
 * through redact. A field left at zero is never written and reads back as zero, while tags the
 * decoder does not know are kept in unknownFields and written back after the known fields.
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
 * Unsigned wire values sit in signed Kotlin types, so a uint32 above Int.MAX_VALUE or a uint64
 * above Long.MAX_VALUE appears negative here.
 */
class GameLevelInfo (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameLevel",
    schemaIndex = 0
  )
  val game_level: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameLevelExp",
    schemaIndex = 1
  )
  val game_level_exp: Long = 0L,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curLevelMinExp",
    schemaIndex = 2
  )
  val cur_level_min_exp: Long = 0L,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextLevelMinExp",
    schemaIndex = 3
  )
  val next_level_min_exp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GameLevelInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * Equal only when all four numbers and the retained unknown bytes match, so an instance decoded
   * from bytes carrying an extra tag differs from one built in code with the same numbers.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameLevelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (game_level != other.game_level) return false
    if (game_level_exp != other.game_level_exp) return false
    if (cur_level_min_exp != other.cur_level_min_exp) return false
    if (next_level_min_exp != other.next_level_min_exp) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field; a result that happens to
   * be 0 cannot be told apart from "not yet computed", so such an instance recomputes on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + game_level.hashCode()
      result = result * 37 + game_level_exp.hashCode()
      result = result * 37 + cur_level_min_exp.hashCode()
      result = result * 37 + next_level_min_exp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even when zero, unlike encoding, so GameLevelInfo(game_level = 3)
   * prints all four names with the other three as 0; unknownFields is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """game_level=$game_level"""
    result += """game_level_exp=$game_level_exp"""
    result += """cur_level_min_exp=$cur_level_min_exp"""
    result += """next_level_min_exp=$next_level_min_exp"""
    return result.joinToString(prefix = "GameLevelInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed by position, so reordering the constructor's parameters silently swaps
   * values here; unknownFields carries over unless replaced.
   */
  fun copy(
    game_level: Int = this.game_level,
    game_level_exp: Long = this.game_level_exp,
    cur_level_min_exp: Long = this.cur_level_min_exp,
    next_level_min_exp: Long = this.next_level_min_exp,
    unknownFields: ByteString = this.unknownFields
  ): GameLevelInfo = GameLevelInfo(game_level, game_level_exp, cur_level_min_exp, next_level_min_exp,
      unknownFields)

  /**
   * Always throws; new values come from copy or the constructor.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GameLevelInfo> = object : ProtoAdapter<GameLevelInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      GameLevelInfo::class,
      "type.googleapis.com/pb.GameLevelInfo",
      Syntax.PROTO_3,
      null,
      "game.proto"
    ) {
      // Zero fields add nothing, matching encode. Example: game_level = 5 costs a one-byte key
      // plus a one-byte varint (2 bytes), and game_level_exp = 300 costs a one-byte key plus a
      // two-byte varint (3 bytes), so with empty unknownFields the total is 5.
      override fun encodedSize(`value`: GameLevelInfo): Int {
        var size = value.unknownFields.size
        if (value.game_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.game_level)
        if (value.game_level_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.game_level_exp)
        if (value.cur_level_min_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cur_level_min_exp)
        if (value.next_level_min_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.next_level_min_exp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GameLevelInfo) {
        if (value.game_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_level)
        if (value.game_level_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.game_level_exp)
        if (value.cur_level_min_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_level_min_exp)
        if (value.next_level_min_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.next_level_min_exp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first to yield the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GameLevelInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.next_level_min_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.next_level_min_exp)
        if (value.cur_level_min_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_level_min_exp)
        if (value.game_level_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.game_level_exp)
        if (value.game_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_level)
      }

      // Locals start at the proto3 defaults, so absent tags give 0, and a tag seen twice keeps its
      // last value.
      override fun decode(reader: ProtoReader): GameLevelInfo {
        var game_level: Int = 0
        var game_level_exp: Long = 0L
        var cur_level_min_exp: Long = 0L
        var next_level_min_exp: Long = 0L
        // forEachTag walks every field and returns the bytes gathered by readUnknownField, so
        // unrecognised tags survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> game_level = ProtoAdapter.UINT32.decode(reader)
            2 -> game_level_exp = ProtoAdapter.UINT64.decode(reader)
            3 -> cur_level_min_exp = ProtoAdapter.UINT64.decode(reader)
            4 -> next_level_min_exp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameLevelInfo(
          game_level = game_level,
          game_level_exp = game_level_exp,
          cur_level_min_exp = cur_level_min_exp,
          next_level_min_exp = next_level_min_exp,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only clears unknownFields.
      override fun redact(`value`: GameLevelInfo): GameLevelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GameLevelInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
