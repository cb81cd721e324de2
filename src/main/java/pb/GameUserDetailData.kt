/*
 * Bundles a uint32 lv, a repeated list of PlayGameCountInfo and two optional nested messages,
 * GameLevelInfo and DayGameExpInfo, into an immutable proto3 message. The companion ADAPTER sizes,
 * encodes and decodes it by delegating each nested value to that type's own ADAPTER, so nested
 * schema changes flow through without edits here. Decoding gathers list entries into a mutable
 * list, which the constructor turns into the stored list. An absent lv reads as 0, an absent list
 * as empty and an absent nested message as null, while undecoded tags are kept in unknownFields
 * and written back.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * game_info is a plain constructor parameter rather than a property, so the stored list is the one
 * built in the class body; copy relies on the positional order lv, game_info, game_level_info,
 * day_game_exp_info.
 */
class GameUserDetailData (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val lv: Int = 0,
  game_info: List<PlayGameCountInfo> = emptyList(),

  @field:WireField(
    tag = 3,
    adapter = "pb.GameLevelInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameLevelInfo",
    schemaIndex = 2
  )
  val game_level_info: GameLevelInfo? = null,

  @field:WireField(
    tag = 4,
    adapter = "pb.DayGameExpInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayGameExpInfo",
    schemaIndex = 3
  )
  val day_game_exp_info: DayGameExpInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GameUserDetailData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.PlayGameCountInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "gameInfo",
    schemaIndex = 1
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list, so later changes to the list
   * passed in, such as the one decode fills, do not show through.
   */
  val game_info: List<PlayGameCountInfo> = immutableCopyOf("game_info", game_info)

  /**
   * Lists compare element by element in order, and nested messages compare by their own equals, so
   * the same entries in another order make two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameUserDetailData) return false
    if (unknownFields != other.unknownFields) return false
    if (lv != other.lv) return false
    if (game_info != other.game_info) return false
    if (game_level_info != other.game_level_info) return false
    if (day_game_exp_info != other.day_game_exp_info) return false
    return true
  }

  /**
   * A null nested message contributes 0 to the 37-multiplier chain; a cached value of 0 is
   * indistinguishable from "not computed" and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + game_info.hashCode()
      result = result * 37 + (game_level_info?.hashCode() ?: 0)
      result = result * 37 + (day_game_exp_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unlike GameLevelInfo, empty or null fields are skipped while lv is always shown, so
   * GameUserDetailData() prints GameUserDetailData{lv=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lv=$lv"""
    if (game_info.isNotEmpty()) result += """game_info=$game_info"""
    if (game_level_info != null) result += """game_level_info=$game_level_info"""
    if (day_game_exp_info != null) result += """day_game_exp_info=$day_game_exp_info"""
    return result.joinToString(prefix = "GameUserDetailData{", separator = ", ", postfix = "}")
  }

  fun copy(
    lv: Int = this.lv,
    game_info: List<PlayGameCountInfo> = this.game_info,
    game_level_info: GameLevelInfo? = this.game_level_info,
    day_game_exp_info: DayGameExpInfo? = this.day_game_exp_info,
    unknownFields: ByteString = this.unknownFields
  ): GameUserDetailData = GameUserDetailData(lv, game_info, game_level_info, day_game_exp_info,
      unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GameUserDetailData> = object : ProtoAdapter<GameUserDetailData>(
      FieldEncoding.LENGTH_DELIMITED,
      GameUserDetailData::class,
      "type.googleapis.com/pb.GameUserDetailData",
      Syntax.PROTO_3,
      null,
      "game.proto"
    ) {
      // The repeated adapter counts one tag-2 record per element, each with its own key and length
      // prefix, and an empty list adds 0. A nested message that is present is counted even when
      // all its fields are zero, since only null is skipped.
      override fun encodedSize(`value`: GameUserDetailData): Int {
        var size = value.unknownFields.size
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lv)
        size += PlayGameCountInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.game_info)
        if (value.game_level_info != null) size += GameLevelInfo.ADAPTER.encodedSizeWithTag(3, value.game_level_info)
        if (value.day_game_exp_info != null) size += DayGameExpInfo.ADAPTER.encodedSizeWithTag(4, value.day_game_exp_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GameUserDetailData) {
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
        PlayGameCountInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.game_info)
        if (value.game_level_info != null) GameLevelInfo.ADAPTER.encodeWithTag(writer, 3, value.game_level_info)
        if (value.day_game_exp_info != null) DayGameExpInfo.ADAPTER.encodeWithTag(writer, 4, value.day_game_exp_info)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, unknownFields first, because the writer fills from
      // the end.
      override fun encode(writer: ReverseProtoWriter, `value`: GameUserDetailData) {
        writer.writeBytes(value.unknownFields)
        if (value.day_game_exp_info != null) DayGameExpInfo.ADAPTER.encodeWithTag(writer, 4, value.day_game_exp_info)
        if (value.game_level_info != null) GameLevelInfo.ADAPTER.encodeWithTag(writer, 3, value.game_level_info)
        PlayGameCountInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.game_info)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
      }

      // A repeated tag 3 or 4 replaces the earlier nested message rather than merging with it,
      // while each tag 2 appends, keeping wire order.
      override fun decode(reader: ProtoReader): GameUserDetailData {
        var lv: Int = 0
        val game_info = mutableListOf<PlayGameCountInfo>()
        var game_level_info: GameLevelInfo? = null
        var day_game_exp_info: DayGameExpInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lv = ProtoAdapter.UINT32.decode(reader)
            2 -> game_info.add(PlayGameCountInfo.ADAPTER.decode(reader))
            3 -> game_level_info = GameLevelInfo.ADAPTER.decode(reader)
            4 -> day_game_exp_info = DayGameExpInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameUserDetailData(
          lv = lv,
          game_info = game_info,
          game_level_info = game_level_info,
          day_game_exp_info = day_game_exp_info,
          unknownFields = unknownFields
        )
      }

      // Redaction is pushed down into every list entry and each present nested message, then
      // unknownFields is cleared; lv is kept unchanged.
      override fun redact(`value`: GameUserDetailData): GameUserDetailData = value.copy(
        game_info = value.game_info.redactElements(PlayGameCountInfo.ADAPTER),
        game_level_info = value.game_level_info?.let(GameLevelInfo.ADAPTER::redact),
        day_game_exp_info = value.day_game_exp_info?.let(DayGameExpInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GameUserDetailData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
