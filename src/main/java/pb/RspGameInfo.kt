/*
 * Defines a response message that holds an optional CommonData result and three ordered lists of
 * GameCenterInfo entries, and converts it to and from protobuf bytes and Android parcels. The
 * constructor freezes each list, so every instance keeps the same contents after it is built.
 * ADAPTER handles all wire work. encodedSize and the two encode methods write the same fields with
 * the same tags, and decode reads them back, keeping any tags it does not recognise in
 * unknownFields. equals, hashCode, toString and copy all work over the same five values, so a new
 * field has to be added to every one of them.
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
import okio.ByteString
import kotlin.collections.List

/**
 * When tag 1 is missing from the input, result is null, not an empty CommonData. The three list
 * parameters are raw inputs, and the class properties below store frozen copies of them.
 */
class RspGameInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val result: CommonData? = null,
  game_center_infos: List<GameCenterInfo> = emptyList(),
  game_info_with_hide_list: List<GameCenterInfo> = emptyList(),
  gold_coin_game_list: List<GameCenterInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGameInfo, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 2,
    adapter = "pb.GameCenterInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "gameCenterInfos",
    schemaIndex = 1
  )
  /**
   * immutableCopyOf stores an unmodifiable copy of the list. If the caller changes its own list
   * after construction, this message does not change, and the cached hashCode stays valid. The
   * same holds for the two lists below.
   */
  val game_center_infos: List<GameCenterInfo> =
      immutableCopyOf("game_center_infos", game_center_infos)

  @field:WireField(
    tag = 3,
    adapter = "pb.GameCenterInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "gameInfoWithHideList",
    schemaIndex = 2
  )
  val game_info_with_hide_list: List<GameCenterInfo> =
      immutableCopyOf("game_info_with_hide_list", game_info_with_hide_list)

  @field:WireField(
    tag = 4,
    adapter = "pb.GameCenterInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "goldCoinGameList",
    schemaIndex = 3
  )
  val gold_coin_game_list: List<GameCenterInfo> =
      immutableCopyOf("gold_coin_game_list", gold_coin_game_list)

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes match and all four declared fields
   * match. Two lists with the same elements in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGameInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (game_center_infos != other.game_center_infos) return false
    if (game_info_with_hide_list != other.game_info_with_hide_list) return false
    if (gold_coin_game_list != other.gold_coin_game_list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose hash really is 0 gets it recomputed on every call, with the same answer. This
   * caching is only correct because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + game_center_infos.hashCode()
      result = result * 37 + game_info_with_hide_list.hashCode()
      result = result * 37 + gold_coin_game_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null result or an empty list is left out. An empty message prints as "RspGameInfo{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.result != null) result += """result=${this.result}"""
    if (game_center_infos.isNotEmpty()) result +=
        """game_center_infos=$game_center_infos"""
    if (game_info_with_hide_list.isNotEmpty()) result += """game_info_with_hide_list=$game_info_with_hide_list"""
    if (gold_coin_game_list.isNotEmpty()) result +=
        """gold_coin_game_list=$gold_coin_game_list"""
    return result.joinToString(prefix = "RspGameInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the constructor, so the lists passed here are copied and frozen
   * again, and the original message is not changed.
   */
  fun copy(
    result: CommonData? = this.result,
    game_center_infos: List<GameCenterInfo> = this.game_center_infos,
    game_info_with_hide_list: List<GameCenterInfo> = this.game_info_with_hide_list,
    gold_coin_game_list: List<GameCenterInfo> = this.gold_coin_game_list,
    unknownFields: ByteString = this.unknownFields
  ): RspGameInfo = RspGameInfo(result, game_center_infos, game_info_with_hide_list,
      gold_coin_game_list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGameInfo> = object : ProtoAdapter<RspGameInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGameInfo::class, 
      "type.googleapis.com/pb.RspGameInfo", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Each list element costs its own key, length and body. For example, two GameCenterInfo
      // entries of 5 bytes each under tag 2 cost (1 + 1 + 5) × 2 = 14 bytes. An empty list adds 0.
      override fun encodedSize(value: RspGameInfo): Int {
        var size = value.unknownFields.size
        if (value.result != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.result)
        size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.game_center_infos)
        size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.game_info_with_hide_list)
        size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.gold_coin_game_list)
        return size
      }

      // Fields are written in tag order 1 to 4, and the preserved unknownFields bytes go last.
      // This must match encodedSize byte for byte, because the total size is computed separately
      // from the bytes written.
      override fun encode(writer: ProtoWriter, value: RspGameInfo) {
        if (value.result != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.game_center_infos)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.game_info_with_hide_list)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gold_coin_game_list)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and tag 1 last gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: RspGameInfo) {
        writer.writeBytes(value.unknownFields)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.gold_coin_game_list)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.game_info_with_hide_list)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.game_center_infos)
        if (value.result != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      // forEachTag loops over every field and returns the bytes of any tags that fall to
      // readUnknownField. If tag 1 appears more than once, the last value read wins. List entries
      // are appended in the order they arrive, so input order is kept.
      override fun decode(reader: ProtoReader): RspGameInfo {
        var result: CommonData? = null
        val game_center_infos = mutableListOf<GameCenterInfo>()
        val game_info_with_hide_list = mutableListOf<GameCenterInfo>()
        val gold_coin_game_list = mutableListOf<GameCenterInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = CommonData.ADAPTER.decode(reader)
            2 -> game_center_infos.add(GameCenterInfo.ADAPTER.decode(reader))
            3 -> game_info_with_hide_list.add(GameCenterInfo.ADAPTER.decode(reader))
            4 -> gold_coin_game_list.add(GameCenterInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGameInfo(
          result = result,
          game_center_infos = game_center_infos,
          game_info_with_hide_list = game_info_with_hide_list,
          gold_coin_game_list = gold_coin_game_list,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and a null result stays null.
      // unknownFields is dropped, because its contents cannot be checked for fields that need
      // hiding.
      override fun redact(value: RspGameInfo): RspGameInfo = value.copy(
        result = value.result?.let(CommonData.ADAPTER::redact),
        game_center_infos = value.game_center_infos.redactElements(GameCenterInfo.ADAPTER),
        game_info_with_hide_list = value.game_info_with_hide_list.redactElements(GameCenterInfo.ADAPTER),
        gold_coin_game_list = value.gold_coin_game_list.redactElements(GameCenterInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are read through ADAPTER, so a parcelled message holds the same bytes that encode
    // writes.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGameInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
